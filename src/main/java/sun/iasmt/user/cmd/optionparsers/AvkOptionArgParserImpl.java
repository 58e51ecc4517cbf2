/*
 * Accepts any argument for its option without checking it, storing it under key "x" and reporting
 * no errors.
 */
package sun.iasmt.user.cmd.optionparsers;

import sun.iasmt.user.cmd.CLIErrorClass;

public class AvkOptionArgParserImpl extends OptionArgumentsParserImpl
{
    public CLIErrorClass parseAllOptionArguments(String optionArgumentValue)
    {
        CLIOptionsParser.addOptionToTable("x", optionArgumentValue);
        return null;
    }

}
