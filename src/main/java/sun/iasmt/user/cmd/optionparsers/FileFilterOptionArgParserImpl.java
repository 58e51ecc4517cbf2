/*
 * Checks the names in the file-filter option's argument list, accepting a name only if it equals
 * an entry of FILEFILTEROPTIONARGS. The getters supply the message keys for a bad name, value or
 * name-value pair, and all other checks come from OptionArgumentsParserImpl.
 */
package sun.iasmt.user.cmd.optionparsers;

public class FileFilterOptionArgParserImpl extends OptionArgumentsParserImpl
{
    private final String invalidFileFilterOptionArgumentName = "CommandLine.InvalidFileFilterOptionArgumentName";
    private final String invalidFileFilterOptionArgumentValue = "CommandLine.InvalidFileFilterOptionArgumentValue";
    private final String invalidFileFilterOptionArgumentNameAndValue = "CommandLine" +
                                                                       ".InvalidFileFilterOptionArgumentNameAndValue";

    public boolean isValidName(String name)
    {

        // The match is exact and case-sensitive, and name must not be null because equals is
        // called on it.
        for (int i = 0; i < FILEFILTEROPTIONARGS.length; i++)
        {
            if (name.equals(FILEFILTEROPTIONARGS[i]))
                return true;
        }
        return false;
    }

    public String getInvalidOptArgNameErrorCode()
    {
        return invalidFileFilterOptionArgumentName;
    }

    public String getInvalidOptArgValueErrorCode()
    {
        return invalidFileFilterOptionArgumentValue;
    }

    public String getInvalidOptArgNameValueErrorCode()
    {
        return invalidFileFilterOptionArgumentNameAndValue;
    }
}
