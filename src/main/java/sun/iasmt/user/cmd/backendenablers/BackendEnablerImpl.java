/*
 * Base for every enabler: each instance is bound to the ASMTModel singleton when it is built, and
 * by default declines any options map, so subclasses override the check.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.util.Map;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.cmd.CLIConstants;

public abstract class BackendEnablerImpl implements BackendEnabler,
        CLIConstants {

    protected Map optionsMap;
    protected ASMTModel asmtModel;
    
    public BackendEnablerImpl() {
        asmtModel  = ASMTModel.getInstanceOf();
    }
    
    public boolean isOptionBackendEnabler(Map optionsMap) {
        return false;
    }

    public abstract boolean enableBackend() throws InputArgException;
}
