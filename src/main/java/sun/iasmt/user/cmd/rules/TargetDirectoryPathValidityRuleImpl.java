package sun.iasmt.user.cmd.rules;

import java.io.File;
import java.util.Map;

import sun.iasmt.util.Debug;

/**
 * class that specifies rule for the -t option. When this option has been specified, the path
 * to the output directory must be non-empty and free of whitespace and special characters.
 * If the path exists but is not a directory, that is an error condition.
 *
 */


public class TargetDirectoryPathValidityRuleImpl  extends CLIRuleImpl {


    //constants
    private String errorMessageId;
    private String noOutputDirSpecifiedErrorCode = "CommandLine.NoOutputDirSpecified";
    private String notADirectoryErrorCode = "CommandLine.NotADirectoryErrorCode";
    private String outputDirContainsWhiteSpaceErrorCode = "CommandLine.OutputDirContainsWhiteSpace";
    private String outputDirContainsIllegalChar = "CommandLine.IllegalCharInOutputDirPath";

    /**
     * Constructor
     *
     */
    public TargetDirectoryPathValidityRuleImpl() {
    }


    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = false;

        // The short key "t" takes precedence. "targetdirectory" is read only when "t" is absent.
        String temp = (String)props.get("t");

        if (temp == null) {
            temp = (String)props.get("targetdirectory");
            // A missing target path is not an error for this rule.
            if (temp == null) {
                isValid = true;
                return isValid;
            }
        }

        return isValidPath(temp);
    }


    /**
     *
     * @param pathToOutputDir
     * @return boolean
     */
    private boolean isValidPath(String pathToOutputDir) {

        Debug.write("in output validate, CLI");

        // Checks run in this order: blank, whitespace, special characters, not-a-directory. The
        // first failure adds one message and returns.
        if (!pathToOutputDir.trim().equals("")) {

            String[] params = {pathToOutputDir};
            File outputDir = new File(pathToOutputDir);
            boolean containsWhiteSpace = false;
            // Whitespace is searched in the trimmed path, so only embedded whitespace fails: "
            // /out " passes, "/my out" fails.
            char[] pathChars = pathToOutputDir.trim().toCharArray();

            for (int i=0; i<pathChars.length; i++) {
               if (Character.isWhitespace(pathChars[i])) {
                   containsWhiteSpace = true;
                   break;
               }
           }

           if (containsWhiteSpace) {
               addErrorMessage(outputDirContainsWhiteSpaceErrorCode, params);
               return false;
           }

           for (int j=0; j < allSpecialCharacters.length; j++) {

             if ( pathToOutputDir.trim().indexOf( allSpecialCharacters[j] ) >= 0 ) {
                 addErrorMessage(outputDirContainsIllegalChar, params);
                 return false;
             }
           }

            // A path that does not exist yet passes. Only an existing non-directory fails.
            // Permissions are not checked.
            if (outputDir.exists()) {

                if (!outputDir.isDirectory()) {
                    addErrorMessage(notADirectoryErrorCode, params);
                    return false;
                }
            }
        }

        else {
            addErrorMessage(noOutputDirSpecifiedErrorCode);
            return false;
        }


        return true;
    }
}
