/*
 * Chooses GUI or command-line run mode and sets quiet mode from options u, c and q; the enabler is
 * selected if any of the three is present.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.util.Map;

import sun.iasmt.control.ASMTModel;

public class UIBackendEnablerImpl extends BackendEnablerImpl {

    private boolean isGUI = false;
    private boolean quietMode = false;

    public boolean isOptionBackendEnabler(Map optionsMap) {

        boolean result = false;

        if (optionsMap.containsKey("u")) {
            isGUI = true;
            result = true;
        }

        // c only selects the enabler. With u absent, isGUI stays false and command-line mode
        // follows.
        if (optionsMap.containsKey("c")) {
            result = true;
        }

        // q combines with either run mode.
        if (optionsMap.containsKey("q")) {
            quietMode = true;
            result = true;
        }

        return result;
    }

    public boolean enableBackend() throws InputArgException {

        // Run mode 1 is the GUI, 0 the command line
        if (isGUI) {
            ASMTModel.setRunMode(1);
        } else {
            ASMTModel.setRunMode(0);
        }

        asmtModel.setQuietMode(quietMode);

        return true; // SUCCESS;
    }

}
