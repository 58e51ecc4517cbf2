/*
 * Checks the Java2DB option's argument list against JAVA2DBOPTIONARGS. Every listed name must
 * appear, "db-vendor-name" must carry a name from VALID_DB_VENDOR_NAMES, and every other name must
 * carry "true" or "false". The getters return the message keys for a bad name, value or name-value
 * pair.
 */
package sun.iasmt.user.cmd.optionparsers;

import java.util.List;

public class  Java2DBOptionArgParserImpl extends OptionArgumentsParserImpl
{
    private final String invalidJava2DBOptionArgumentName = "CommandLine.InvalidJava2DBOptionArgumentName";
    private final String invalidJava2DBOptionArgumentValue = "CommandLine.InvalidJava2DBOptionArgumentValue";
    private final String invalidJava2DBOptionArgumentNameAndValue = "CommandLine" +
                                                                    ".InvalidJava2DBOptionArgumentNameAndValue";
    private final String missingJava2DBOptionArgumentName = "CommandLine.MissingJava2DBOptionArgumentName";

    protected boolean allMandatoryOptionArgsMentioned(List listOfOptionArgsFound)
    {
        // A size mismatch produces one error listing each missing name with a leading space. If
        // the names were a, b, c and only a was found, the parameter becomes " b c".
        if (listOfOptionArgsFound.size() != JAVA2DBOPTIONARGS.length)
        {
            String[] messageParams = {new String()};
            for (int i = 0; i < JAVA2DBOPTIONARGS.length; i++)
            {
                // contains works with a null value because OptionArgument equality compares names
                // only.
                if (!(listOfOptionArgsFound.contains(new OptionArgument(JAVA2DBOPTIONARGS[i], null))))
                {
                    messageParams[0] += " " + JAVA2DBOPTIONARGS[i];
                }
            }
            addErrorMessage(missingJava2DBOptionArgumentName, messageParams);
            return false;
        }
        return true;
    }

    public boolean isValidName(String name)
    {

        for (int i = 0; i < JAVA2DBOPTIONARGS.length; i++)
        {
            if (name.equals(JAVA2DBOPTIONARGS[i]))
                return true;
        }
        return false;
    }

    public boolean isValidValue(String value)
    {
        // Accepts a value that is valid for any name without checking which name it belongs to;
        // the pairing is checked by isValidNameValuePair.
        if (value.equals("true") || value.equals("false") || isValidDBVendorName(value))
            return true;

        return false;
    }

    private boolean isValidDBVendorName(String name)
    {
        // The match is exact and case-sensitive, so "Oracle" fails where "oracle" is listed.
        for (int i = 0; i < VALID_DB_VENDOR_NAMES.length; i++)
        {
            if (VALID_DB_VENDOR_NAMES[i].equals(name))
                return true;
        }
        return false;
    }

    /**
     * "db-vendor-name" must be a known vendor name. Every other
     * name must have the value "true" or "false".
     */
    public boolean isValidNameValuePair(String name, String value)
    {
        if (name.equals("db-vendor-name"))
            return isValidDBVendorName(value);
        else
            return value.equals("true") || value.equals("false");
    }

    public String getInvalidOptArgNameErrorCode()
    {
        return invalidJava2DBOptionArgumentName;
    }

    public String getInvalidOptArgValueErrorCode()
    {
        return invalidJava2DBOptionArgumentValue;
    }

    public String getInvalidOptArgNameValueErrorCode()
    {
        return invalidJava2DBOptionArgumentNameAndValue;
    }
}
