/*
 * Validates the path given as the input archive and records it in the CLIOptionsParser table under
 * "operands_present". parseAllOptionArguments stores the name first and then runs isValidPath. Its
 * checks stop at the first failure after adding one message to the inherited errorMessage, which
 * is returned instead of null.
 */
package sun.iasmt.user.cmd.optionparsers;

import java.io.File;

import sun.iasmt.user.cmd.CLIErrorClass;

public class SourceArchiveOptionArgParserImpl extends OptionArgumentsParserImpl{

    private String noInputArchiveSpecifiedErrorCode       = "CommandLine.NoInputArchiveSpecified";
    private String nonExistentInputArchiveErrorCode       = "CommandLine.NonExistentInputArchive";
    private String inputArchiveReadPermErrorCode          = "CommandLine.InputArchiveReadPermErrorCode";
    private String inputArchiveContainsWhiteSpaceErrorCode = "CommandLine.inputArchiveContainsWhiteSpace";
    private String inputArchiveContainsIllegalChar         = "CommandLine.IllegalCharInInputArchivePath";

    public CLIErrorClass parseAllOptionArguments(String archiveFilename) {

            CLIErrorClass errorInfo = null;

            // The name is stored before validation, so the table holds it even when it is
            // rejected.
            CLIOptionsParser.addOptionToTable("operands_present", archiveFilename);

            if ( ! isValidPath(archiveFilename))
                errorInfo = errorMessage;

            return errorInfo;
    }

    private boolean isValidPath(String archiveFilename) {



            // The checks run in this order: blank name, embedded whitespace, any character from
            // allSpecialCharacters, existence, then readability. An all-space name counts as
            // missing and is reported without message arguments.
            if (archiveFilename.trim().equals("")) {
                addErrorMessage(noInputArchiveSpecifiedErrorCode);
                return false;
            }

            File    f       = new File(archiveFilename);

            String[] msgArgs    = new String[1];

            boolean whiteSpacePresent = false;
            // The whitespace and character checks use the trimmed name, so leading or trailing
            // spaces pass them, while the File checks use the name as given.
            char[] temporaryArray     =  archiveFilename.trim().toCharArray();

            for(int index = 0; index < temporaryArray.length; index++) {
               if(Character.isWhitespace(temporaryArray[index])) {
                    whiteSpacePresent = true;
                    break;
               }
            }

            // If white-space is present in the input archive name, then throw an error message.
            if(whiteSpacePresent) {
               msgArgs[0] = archiveFilename;
               addErrorMessage(inputArchiveContainsWhiteSpaceErrorCode, msgArgs);
               return false;
            }

            for(int i = 0; i < allSpecialCharacters.length; i++) {
               if((archiveFilename.trim().indexOf(allSpecialCharacters[i])) >= 0) {
                  msgArgs[0] = archiveFilename;
                  addErrorMessage(inputArchiveContainsIllegalChar, msgArgs);
                  return false;
               }
            }

            if(!f.exists()) {
              msgArgs[0]   = archiveFilename;
              addErrorMessage(nonExistentInputArchiveErrorCode, msgArgs);
              return false;
            }
            if (!f.canRead()) {
                msgArgs[0] = archiveFilename;
                addErrorMessage(inputArchiveReadPermErrorCode, msgArgs);
                return false;
            }

            return true;
    }
}
