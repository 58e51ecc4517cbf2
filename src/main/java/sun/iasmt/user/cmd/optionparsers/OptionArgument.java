package sun.iasmt.user.cmd.optionparsers;

// This Class represents an OptionArgument
// This is the java equivalent of c's struct data.
// ASSUMPTION- For storage purposes, each optionargument will contain
// A name value pair - The values of those option arguments which
// do not have a value will be set to null.
//
public class OptionArgument
{
    /**
     * Codes stored in errorType. NAMEANDVALUE marks an argument whose name and value are both bad.
     */
    public static int NONE = 0;
    public static int NAME = 1;
    public static int VALUE = 2;
    public static int NAMEANDVALUE = 3;

    private String optionArgumentName;
    private String optionArgumentValue;
    private int errorType;

    /**
     * Leaves the name null, so hashCode and equals throw until setOptionArgumentName is called.
     */
    public OptionArgument()
    {
    }

    public OptionArgument(String optName, String optValue)
    {
        optionArgumentName = optName;
        optionArgumentValue = optValue;
        errorType = NONE;
    }

    public String getOptionArgumentName()
    {
        return optionArgumentName;
    }

    public String getOptionArgumentValue()
    {
        return optionArgumentValue;
    }

    public void setOptionArgumentName(String name)
    {
        optionArgumentName = name;
    }

    public void setOptionArgumentValue(String value)
    {
        optionArgumentValue = value;
    }

    public int getErrorType()
    {
        return errorType;
    }

    public void setErrorType(int type)
    {
        errorType = type;
    }

    /**
     * Hash and equality use the name only, so list and set lookups find an argument by name
     * whatever its value is.
     */
    public int hashCode()
    {
        return optionArgumentName.hashCode();
    }

    public boolean equals(Object param)
    {
        if (param == null)
        {
            return false;
        }
        // The argument must be an OptionArgument, or this throws ClassCastException.
        OptionArgument other = (OptionArgument) param;
        return this.optionArgumentName.equals(other.optionArgumentName);
    }

}
