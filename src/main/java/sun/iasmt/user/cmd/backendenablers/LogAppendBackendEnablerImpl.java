/*
 * When the options contain a, sets the preferences write mode to Append by updating the model's
 * preferences map under the key named in the resource bundle.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.util.HashMap;
import java.util.Map;

public class LogAppendBackendEnablerImpl extends BackendEnablerImpl {

    public boolean isOptionBackendEnabler(Map optionsMap) {

        boolean result = false;

        // Only the presence of the key counts, and its value is ignored.
        if (optionsMap.containsKey("a")) {
            result = true;
        }

        return result;
    }

    public boolean enableBackend() throws InputArgException {
        HashMap hashMap = asmtModel.getPreferencesMap();

        hashMap.put(asmtModel.getASMTResourceBundle().getValue(
            "ASMTGUI.PreferencesWriteMode"),
            "Append");

        asmtModel.setPreferencesMap(hashMap);

        return true; // SUCCESS
    }

}
