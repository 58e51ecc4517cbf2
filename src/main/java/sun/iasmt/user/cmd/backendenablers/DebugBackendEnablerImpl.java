package sun.iasmt.user.cmd.backendenablers;

import java.util.Map;

import sun.iasmt.util.Debug;

/**
 * Option d (--debug): writes everything to the debug log.
 */
public class DebugBackendEnablerImpl extends BackendEnablerImpl {

    public boolean isOptionBackendEnabler(Map optionsMap) {
        return optionsMap.containsKey(DEBUG_SHORT);
    }

    public boolean enableBackend() throws InputArgException {
        Debug.setDebugOn();
        return true; // SUCCESS
    }
}
