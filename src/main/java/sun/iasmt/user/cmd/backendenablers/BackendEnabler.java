/*
 * Contract for enablers: first decide whether to accept the options, then apply them.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.util.Map;

public interface BackendEnabler {

    public boolean isOptionBackendEnabler(Map optionsMap);

    public boolean enableBackend() throws InputArgException;
}
