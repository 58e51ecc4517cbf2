/*
 * Collects file-type filter flags from the options and hands all seven to the model. The enabler
 * is selected only when at least one key from FILEFILTEROPTIONARGS is present. The flags are read
 * during that check, so enableBackend sees them. Flags start with all files on and every specific
 * type off, and only the options actually given replace those defaults.
 */
package sun.iasmt.user.cmd.backendenablers;

import java.util.Map;

public class FileFilterBackendEnablerImpl extends BackendEnablerImpl {

    /**
     * The only flag that starts true.
     */
    private boolean all_files = true;
    private boolean config_files = false;
    private boolean html_files = false;
    private boolean java_files = false;
    private boolean jsp_files = false;
    private boolean xml_files = false;
    private boolean archive_files = false;

    public boolean isOptionBackendEnabler(Map optionsMap) {

        boolean result = false;

        // Stops at the first matching key, since setValues reads every flag in one pass.
        for (int i = 0; i < FILEFILTEROPTIONARGS.length; i++) {
            if (optionsMap.containsKey(FILEFILTEROPTIONARGS[i])) {
                result = true;
                setValues(optionsMap);
                break;
            }
        }

        return result;
    }

    /**
     * Overrides only the filter flags present in the options.
     */
    private void setValues(Map optionsMap) {

        // Boolean.valueOf ignores case, so "TRUE" gives true, while "yes", "1" or an empty string
        // give false. A value that is given but not recognized therefore turns the flag off.
        String tempAll = (String) optionsMap.get("all-files");
        if (tempAll != null) {
            all_files = getbooleanValue(tempAll);
        }

        String tempConfig = (String) optionsMap.get("config-files");
        if (tempConfig != null) {
            config_files = getbooleanValue(tempConfig);
        }

        String tempHTML = (String) optionsMap.get("html-files");
        if (tempHTML != null) {
            html_files = getbooleanValue(tempHTML);
        }

        String tempJava = (String) optionsMap.get("java-files");
        if (tempJava != null) {
            java_files = getbooleanValue(tempJava);
        }

        String tempJSP = (String) optionsMap.get("jsp-files");
        if (tempJSP != null) {
            jsp_files = getbooleanValue(tempJSP);
        }

        String tempXML = (String) optionsMap.get("xml-files");
        if (tempXML != null) {
            xml_files = getbooleanValue(tempXML);
        }

        String tempArchive = (String) optionsMap.get("archive-files");
        if (tempArchive != null) {
            archive_files = getbooleanValue(tempArchive);
        }

    }

    private boolean getbooleanValue(String tempString) {
        return Boolean.valueOf(tempString).booleanValue();
    }

    public boolean enableBackend() throws InputArgException {
        // The argument order differs from the field order: xml comes before jsp, java and html.
        asmtModel.setFileFilterVariables(all_files, config_files, xml_files,
                                        jsp_files, java_files, html_files,
                                        archive_files);
        return true; // SUCCESS
    }
}
