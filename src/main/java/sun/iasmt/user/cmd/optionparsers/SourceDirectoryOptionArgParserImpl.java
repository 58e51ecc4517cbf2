/*
 * Validates the source directory named on the command line and stores it in the CLIOptionsParser
 * table under "s". The name is stored before isValidPath runs, so a rejected path is still
 * recorded. isValidPath adds one message at its first failed check, and parseAllOptionArguments
 * then returns the shared errorMessage; otherwise it returns null.
 */
package sun.iasmt.user.cmd.optionparsers;

import java.io.File;

import sun.iasmt.user.cmd.CLIErrorClass;

public class  SourceDirectoryOptionArgParserImpl extends OptionArgumentsParserImpl{

    private String noInputDirSpecifiedErrorCode        = "CommandLine.NoInputDirSpecified";
    private String nonExistentInputDirErrorCode        = "CommandLine.NonExistentInputDir";
    private String inputDirReadPermErrorCode           = "CommandLine.InputDirReadPermErrorCode";
    private String inputDirContainsWhiteSpaceErrorCode = "CommandLine.inputDirContainsWhiteSpace";
    private String inputDirContainsIllegalChar         = "CommandLine.IllegalCharInInputDirPath";

    public CLIErrorClass parseAllOptionArguments(String sourceDirName) {

            CLIErrorClass          error = null;

            CLIOptionsParser.addOptionToTable("s", sourceDirName);

            if ( ! isValidPath(sourceDirName))
                    error = errorMessage;

            return error;

    }

    private boolean isValidPath(String directory) {

            // An all-space name counts as missing and is reported with no message arguments.
            if(directory.trim().equals("")) {
                addErrorMessage(noInputDirSpecifiedErrorCode);
                return false;
            }

            File      f    = new File(directory);

            String[]  msgArgs    = new String[1];
            boolean whiteSpacePresent = false;
            // Only the trimmed text is scanned, so "  src" passes here even though f was built
            // from the untrimmed name.
            char[] temporaryArray     =  directory.trim().toCharArray();

            for(int index = 0; index < temporaryArray.length; index++) {
               if(Character.isWhitespace(temporaryArray[index])) {
                    whiteSpacePresent = true;
                    break;
               }
            }

            // If white-space is present in the input directory name, then throw an error message.
            if(whiteSpacePresent) {
               msgArgs[0] = directory;
               addErrorMessage(inputDirContainsWhiteSpaceErrorCode, msgArgs);
               return false;
            }


            for(int i = 0; i < allSpecialCharacters.length; i++) {
               if((directory.trim().indexOf(allSpecialCharacters[i])) >= 0) {
                  msgArgs[0] = directory;
                  addErrorMessage(inputDirContainsIllegalChar, msgArgs);
                  return false;
               }
            }

            // Existence and readability are tested only after the text checks pass; exists() is
            // true for any file-system entry, not only for directories.
            if(!f.exists()) {
              msgArgs[0] = directory;
              addErrorMessage(nonExistentInputDirErrorCode, msgArgs);
              return false;
            }

            if (!f.canRead()) {
                msgArgs[0] = directory;
                addErrorMessage(inputDirReadPermErrorCode, msgArgs);
                return false;
            }

            return true;
    }

}
