/*
 * Checks the source directory given by -s or sourcedirectory. validateRule picks the value, and
 * isValidPath rejects it with one error code when it is blank, contains whitespace or a listed
 * special character, does not exist, or cannot be read. Checks stop at the first failure, so a
 * call adds at most one message. With neither key present the rule passes.
 */
package sun.iasmt.user.cmd.rules;

import java.io.File;
import java.util.Map;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;

/**
 * class that specifies rule for the -s option. When this option has been specified, the path
 * to the source directory must be non-empty, free of whitespace and special characters, exist and be readable.
 *
 */


public class SourceDirectoryPathValidityRuleImpl  extends CLIRuleImpl {


    //constants
    private String errorMessageId;
    private String noInputDirSpecifiedErrorCode = "CommandLine.NoInputDirSpecified";
    private String nonExistentInputDirErrorCode = "CommandLine.NonExistentInputDir";
    private String inputDirReadPermErrorCode = "CommandLine.InputDirReadPermErrorCode";
    private String inputDirContainsWhiteSpaceErrorCode = "CommandLine.inputDirContainsWhiteSpace";
    private String inputDirContainsIllegalChar = "CommandLine.IllegalCharInInputDirPath";

    protected ASMTModel asmtModel = ASMTModel.getInstanceOf();

    /**
     * Constructor
     *
     */
    public SourceDirectoryPathValidityRuleImpl() {

    }


    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = false;

        // The short key -s wins over the long form when both are present.
        String temp = (String)props.get("s");

        if (temp == null) {
            temp = (String)props.get("sourcedirectory");

            // Neither key was given, so there is no path to check.
            if (temp == null) {
                isValid = true;
                return isValid;
            }
        }

        return isValidPath(temp);
    }


    /**
     *
     * @param pathToInputDir
     * @return boolean
     */
    private boolean isValidPath(String pathToInputDir)  {

        Debug.write("in input validate, CLI");

        // A value of only spaces counts as missing, and its error code carries no parameters.
        if (!pathToInputDir.trim().equals("")) {

            File inputDir = new File(pathToInputDir);
            String[] params = {pathToInputDir};
            boolean containsWhiteSpace = false;
            // Trimming first means leading or trailing spaces are ignored, but an inner one, as in
            // "a b", fails.
            char[] pathChars = pathToInputDir.trim().toCharArray();

            for (int i=0; i<pathChars.length; i++) {
               if (Character.isWhitespace(pathChars[i])) {
                   containsWhiteSpace = true;
                   break;
               }
           }

           if (containsWhiteSpace) {
               addErrorMessage(inputDirContainsWhiteSpaceErrorCode, params);
               return false;
           }

           for (int j=0; j < allSpecialCharacters.length; j++) {

             // Each listed character is matched as a substring, so for example "src#1" fails on
             // "#".
             if ( pathToInputDir.trim().indexOf( allSpecialCharacters[j] ) >= 0 ) {
                 addErrorMessage(inputDirContainsIllegalChar, params);
                 return false;
             }
           }

            // Existence and readability are checked on the untrimmed path.
            if (!inputDir.exists()) {

                addErrorMessage(nonExistentInputDirErrorCode, params);
                return false;
            }
            else {

               if (!inputDir.canRead()) {

                   addErrorMessage(inputDirReadPermErrorCode, params);
                   return false;
               }

            }

       } else {

            addErrorMessage(noInputDirSpecifiedErrorCode);
            return false;
        }


        return true;
  }
}
