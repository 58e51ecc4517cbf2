/*
 * Checks the migrate-CMP option's argument list: each name must be one of MIGRATECMPOPTIONARGS,
 * and every one of those names must be present. Checks of values and parsing come from
 * OptionArgumentsParserImpl, while the getters supply the message keys for a bad name, value or
 * name-value pair.
 */
package sun.iasmt.user.cmd.optionparsers;

import java.util.List;

public class MigrateCMPOptionArgParserImpl extends OptionArgumentsParserImpl
{
    private final String invalidMigrateCMPOptionArgumentName = "CommandLine" +
                                                               ".InvalidMigrateCMPOptionArgumentName";
    private final String invalidMigrateCMPOptionArgumentValue = "CommandLine" +
                                                                ".InvalidMigrateCMPOptionArgumentValue";
    private final String invalidMigrateCMPOptionArgumentNameAndValue = "CommandLine" +
                                                                       ".InvalidMigrateCMPOptionArgumentNameAndValue";
    private final String missingMigrateCMPOptionArgumentName = "CommandLine" +
                                                               ".MissingMigrateCMPOptionArgumentName";

    protected boolean allMandatoryOptionArgsMentioned(List listOfOptionArgsFound)
    {
        // A size mismatch produces one error whose single parameter lists each missing name with a
        // leading space. With names x, y and only y found, the parameter is " x". contains matches
        // on name alone, since OptionArgument equality ignores the value.
        if (listOfOptionArgsFound.size() != MIGRATECMPOPTIONARGS.length)
        {
            String[] messageParams = {new String()};
            for (int i = 0; i < MIGRATECMPOPTIONARGS.length; i++)
            {
                if (!(listOfOptionArgsFound.contains(new OptionArgument(MIGRATECMPOPTIONARGS[i], null))))
                {
                    messageParams[0] += " " + MIGRATECMPOPTIONARGS[i];
                }
            }
            addErrorMessage(missingMigrateCMPOptionArgumentName, messageParams);
            return false;
        }
        return true;
    }

    public boolean isValidName(String name)
    {
        // The match is exact and case-sensitive, and name must not be null.
        for (int i = 0; i < MIGRATECMPOPTIONARGS.length; i++)
        {
            if (name.equals(MIGRATECMPOPTIONARGS[i]))
                return true;
        }
        return false;
    }

    public String getInvalidOptArgNameErrorCode()
    {
        return invalidMigrateCMPOptionArgumentName;
    }

    public String getInvalidOptArgValueErrorCode()
    {
        return invalidMigrateCMPOptionArgumentValue;
    }

    public String getInvalidOptArgNameValueErrorCode()
    {
        return invalidMigrateCMPOptionArgumentNameAndValue;
    }
}
