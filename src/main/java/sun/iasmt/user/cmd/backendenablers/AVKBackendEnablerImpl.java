/*
 * Turns on the XML report when the options map holds an x value, and passes that value to the
 * shared model as the report's output file name.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.util.Map;

public class AVKBackendEnablerImpl extends BackendEnablerImpl {

    private String avkOutputFilename = null;

    public boolean isOptionBackendEnabler(Map optionsMap) {

        boolean result = true;

        // A missing x, or an x mapped to null, leaves the field null, so this enabler is not
        // selected.
        avkOutputFilename = (String) optionsMap.get("x");
        if (avkOutputFilename == null)
            result = false;

        return result;
    }

    public boolean enableBackend() throws InputArgException {
        asmtModel.setAvkXmlOutputFileName(avkOutputFilename);
        asmtModel.setGenXMLReport(true);
        return true; // SUCCESS
    }

}
