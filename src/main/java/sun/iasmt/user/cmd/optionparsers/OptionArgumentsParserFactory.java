/*
 * Maps a short option name, without its dash, to a parser for that option's argument. On the first
 * lookup it builds the table once from optionArgParserClassesTable, where column 0 is the key and
 * column 1 a class name loaded by reflection. The same parser instances then serve all later
 * calls. A class that cannot be loaded or created is reported through Debug.fatalError.
 */
package sun.iasmt.user.cmd.optionparsers;

import java.util.Hashtable;

import sun.iasmt.user.cmd.CLIConstants;
import sun.iasmt.util.Debug;

public class OptionArgumentsParserFactory implements CLIConstants
{
    private static Hashtable optionArgParserTable = null;

    public static OptionArgumentsParser getOptionArgumentParser(String shortOptionName)
    {
        // Returns null for a name with no registered parser; CLIOptionsParser handles that case
        // for options and for "operands_present".
        return (OptionArgumentsParser) getTable().get(shortOptionName);
    }

    private static Hashtable getTable()
    {
        if (optionArgParserTable == null)
        {
            optionArgParserTable = new Hashtable();
            OptionArgumentsParser parser;
            int len = CLIConstants.optionArgParserClassesTable.length;
            for (int i = 0; i < len; i++)
            {
                try
                {
                    parser = (OptionArgumentsParser) Class.forName(CLIConstants.optionArgParserClassesTable[i][1])
                             .newInstance();
                    optionArgParserTable.put(CLIConstants.optionArgParserClassesTable[i][0], parser);
                } catch (Exception exc)
                {
                    Debug.fatalError("asmigrate_106_MissingClassFile",
                                     new String[]{CLIConstants.optionArgParserClassesTable[i][1]});
                }
            }
        }
        return optionArgParserTable;
    }
}
