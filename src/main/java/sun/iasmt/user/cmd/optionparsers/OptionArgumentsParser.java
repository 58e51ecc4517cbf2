package sun.iasmt.user.cmd.optionparsers;

import sun.iasmt.user.cmd.CLIErrorClass;

//I/faces to be implemented for eachoption to parse the option arguments and construct as many constructs are needed
// by maintaing the list of options. This List will be then used to get the corresponding properties.properties for
// each of the type.
public interface OptionArgumentsParser
{
    /**
     * Returns null when the argument is accepted. Otherwise it returns the errors, which
     * CLIOptionsParser merges into its own list.
     */
    public CLIErrorClass parseAllOptionArguments(String options);

    public boolean isValidValue(String value);

    public boolean isValidName(String optArg); // For the corresponding argument

    public String getInvalidOptArgNameErrorCode();

    public String getInvalidOptArgValueErrorCode();

    public String getInvalidOptArgNameValueErrorCode();

    public boolean isValidNameValuePair(String name, String value);
}
