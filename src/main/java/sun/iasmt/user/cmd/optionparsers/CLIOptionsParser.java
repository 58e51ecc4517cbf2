/*
 * Parses command-line tokens into a static table keyed by short option name without the dash, then
 * turns that table back into an old-style option array. parseAllOptions walks the tokens, turning
 * long options into short ones, storing plain options with an empty value, and handing each
 * option's argument to the parser that OptionArgumentsParserFactory returns for it. Those parsers
 * may write into the same table through addOptionToTable. Tokens from the first operand on, or
 * after "--", are checked by validateOperands, and the CLI rules run only when no error was
 * collected. Errors gather in one CLIErrorClass per instance, while the option table is shared by
 * all instances and emptied by each constructor.
 */
package sun.iasmt.user.cmd.optionparsers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Set;

import sun.iasmt.user.cmd.CLIConstants;
import sun.iasmt.user.cmd.CLIErrorClass;
import sun.iasmt.user.cmd.rules.CLIRules;
import sun.iasmt.user.cmd.rules.CLIRulesProcessor;
import sun.iasmt.user.cmd.rules.HelpOnlyRuleImpl;
import sun.iasmt.user.cmd.rules.VersionOnlyRuleImpl;
import sun.iasmt.util.Debug;
import sun.iasmt.util.i18n.IASMTResourceBundle;

public class CLIOptionsParser implements CLIConstants
{
    private CLIErrorClass errorMessages = new CLIErrorClass();
    /**
     * Static, so option-argument parsers such as AvkOptionArgParserImpl can write into it through
     * addOptionToTable without holding this instance.
     */
    private static Map parsedOptions = new HashMap(); // Parsed Options are stored here
    /**
     * Operands accepted by validateOperands, kept in command-line order and appended at the end of
     * getMappedOldOptions.
     */
    private List operandsList = new ArrayList();

    /**
     * Message keys handed to CLIErrorClass or the resource bundle, not literal text.
     */
    private final String noOptionArguments = "CommandLine.NoOptionArguments";
    private final String invalidOptionErrorCode =
                                                "CommandLine.InvalidOption";
    private final String invalidOperandErrorCode =
                                                 "CommandLine.InvalidOperand";
    private final String noOperandErrorCode = "CommandLine.NoOperand";
    private final String versionMsgCode = "CommandLine.versionMsg";

    public CLIOptionsParser()
    {
        // Discards options left by any earlier parse, because the table outlives instances.
        parsedOptions.clear();
    }

    public boolean onlyVersionSpecified()
    {
        // True only when "v" is the sole entry, so any other option given alongside it makes this
        // false.
        if (parsedOptions.size() == 1)
            return parsedOptions.containsKey("v");
        return false;
    }

    public boolean onlyHelpSpecified()
    {
        // Unlike onlyVersionSpecified, this is true whenever "h" was parsed, even together with
        // other options.
        return parsedOptions.containsKey("h");
    }

    public void printVersion()
    {
        // The locale comes from the "user.language" and "user.region" system properties.
        IASMTResourceBundle messages = new IASMTResourceBundle(System.
                getProperty("user.language"),
                System.
                getProperty("user.region"));
        try
        {
            // If the bundle does not load, nothing is printed, and a missing resource is reported
            // as fatal.
            if (messages.loadBundle("sun/TargetServer"))
            {
                System.out.println(messages.getValue(versionMsgCode)); }
        } catch (MissingResourceException mre)
        {
            Debug.fatalError("asmigrate_102_MissingTargetServerFile");
        }
    }

    public void printCmdOptionUsage()
    {
        IASMTResourceBundle messages = new IASMTResourceBundle(System.
                getProperty("user.language"),
                System.
                getProperty("user.region"));
        try
        {
            if (messages.loadBundle("sun/TargetServer"))
            {
                System.err.println("\n" + messages.getValue("CommandLine.CLIPPrintUsage"));
                // Ends the JVM with status 0 right after the usage text, which goes to stderr; if
                // the bundle does not load, control returns to the caller.
                System.exit(0);
            }
        } catch (MissingResourceException mre)
        {
            Debug.fatalError("asmigrate_102_MissingTargetServerFile");
        }
    }

    public void printErrorMessages()
    {
        // Prints every collected message to stdout in the order it was added.
        List errorMessagesList = errorMessages.getErrorMessagesList();
        int size = errorMessagesList.size();
        for (int i = 0; i < size; i++)
        {
            System.out.println((String) errorMessagesList.get(i));
        }
    }

    public String[] getMappedOldOptions()
    {
        // mapping of cli commandline options to old style cmd options
        String newOption;
        boolean first = true;
        List oldStyleOptions = new ArrayList();

        // OLDOPTIONS and NEWOPTIONS are parallel arrays: key NEWOPTIONS[i] maps to old flag
        // OLDOPTIONS[i], so NEWOPTIONS must be at least as long. Output follows array order, not
        // command-line order.
        for (int i = 0; i < OLDOPTIONS.length; i++)
        {
            if (parsedOptions.containsKey(NEWOPTIONS[i]))
            {
                newOption = (String) parsedOptions.get(NEWOPTIONS[i]);
                // An empty stored value marks an option given without an argument, so only the old
                // flag is emitted.
                if (isNonArgumentedOption(newOption))
                    oldStyleOptions.add(OLDOPTIONS[i]);
                else
                    if (this.isMigrateCMPOption(NEWOPTIONS[i]))
                {
                    // Keys named in MIGRATECMPOPTIONARGS share one "-b" flag, emitted once before
                    // the first of them, and their values are not copied. For example, two such
                    // keys yield "-b", old1, old2.
                    if (first)
                    {
                        oldStyleOptions.add("-b");
                        first = false;
                    }
                    oldStyleOptions.add(OLDOPTIONS[i]);
                }
                else
                        if (this.isTargetServerOption(NEWOPTIONS[i]))
                {
                    // The "T" key and every other key with an argument emit the old flag followed
                    // by the stored value; a value "/tmp" becomes the old flag, then "/tmp".
                    oldStyleOptions.add(OLDOPTIONS[i]);
                    oldStyleOptions.add(newOption);
                }
                else
                {
                    oldStyleOptions.add(OLDOPTIONS[i]);
                    oldStyleOptions.add(newOption);
                }
            }
        }
        if (operandsList.size() != 0)
            oldStyleOptions.addAll(operandsList);
        return (String[]) oldStyleOptions.toArray(new String[0]);
    }

    /**
     * Returns the shared map itself, so changes the caller makes affect every later lookup.
     */
    public static Map getParsedOptionsTable()
    {
        return parsedOptions;
    }

    public static void clearParsedOptionsTable()
    {
        parsedOptions.clear();
    }

    public static void addOptionToTable(String opt, String optArg)
    {
        // A later put with the same key overwrites the earlier one, so a repeated option keeps its
        // last value.
        parsedOptions.put(opt, optArg);
    }

    public CLIErrorClass getCLIerrorMessages()
    {
        return errorMessages;
    }

    /**
     * Returns true whenever any error was collected while reading tokens or checking operands;
     * otherwise it returns the result of checkCLIRules. Bad tokens are recorded rather than
     * thrown, so parsing continues past them.
     */
    public boolean parseAllOptions(String[] args)
    {
        String optionName;
        int operandArgStartIndex = 0;
        boolean operandsPresent = false;
        // Now  take each of the options and initialized the options parser module.
        for (int i = 0; i < args.length; i++)
        {
            // The order of these tests matters. An operand is tested before a wrong option, so a
            // dash-prefixed token ending in a component extension counts as an operand. Anything
            // that is not an option, "--", an operand or dash-prefixed ends up as an invalid
            // operand.
            if (isShortOption(args[i]))
            {
                optionName = args[i];
            }
            else
                    if (isLongOption(args[i]))
            {
                //convert it to short one.
                optionName = getCorrespondingShortOption(args[i]);
            }
            else
                        if (isEndOfOptions(args[i]))
            {
                // "--" ends option parsing and operands start after it; in [-q, --, a.ear] they
                // start at index 2.
                operandsPresent = true;
                operandArgStartIndex = i + 1;
                break;
            }
            else
                            if (isOperand(args[i]))
            {
                // The first operand ends option parsing. It and every later token are checked as
                // operands, so an option placed after an operand is reported as an invalid
                // operand.
                operandsPresent = true;
                operandArgStartIndex = i;
                break;
            }
            else
                                if (isWrongOption(args[i]))
            {
                // Unknown dash tokens are reported and skipped, and parsing continues with the
                // next token.
                String[] valueArgs = new String[1];
                valueArgs[0] = args[i];
                errorMessages.addErrorMessage(invalidOptionErrorCode, valueArgs);
                continue;
            }
            else
            {
                String[] valueArgs = new String[1];
                valueArgs[0] = args[i];
                errorMessages.addErrorMessage(invalidOperandErrorCode, valueArgs);
                continue;
            }

            if (isArgumentedOption(optionName) == true)
            {
                i++; // Get the next String.
                // The next token cannot be the argument if there is none, or if it is itself an
                // option, "--" or an operand.
                if ((i == args.length || isShortOption(args[i]) || isLongOption(args[i]) || isWrongOption(args[i]) ||
                    isEndOfOptions(args[i]) || isOperand(args[i])))
                {
                    // Steps back so that args[i] names the option in the error and the following
                    // token is parsed normally on the next pass. If -t takes an argument, [-t, -q]
                    // reports -t as missing its argument and then parses -q.
                    i--;
                    String[] valueArgs = new String[1];
                    valueArgs[0] = args[i];
                    errorMessages.addErrorMessage(noOptionArguments, valueArgs);
                    continue;
                }
                else
                    parseOptionArgument(optionName, args[i]); // parse the argument of the option
            }
            else
            {
                // Options without an argument are stored with an empty value
                addOptionToTable(stripShortPrefix(optionName), "");
            }
        }

        // The return value is ignored; operand problems reach the caller through errorMessages.
        if (operandsPresent == true)
            validateOperands(args, operandArgStartIndex);

        // The rules are checked only after a parse with no errors.
        if (errorMessages.length() == 0)
            return checkCLIRules();
        else
            return true;
    }

    private boolean isEndOfOptions(String opt)
    {
        return opt.equals("--");
    }

    /**
     * Operands are recognised purely by a component-extension suffix, and null is never one.
     */
    private boolean isOperand(String opt)
    {
        if (opt == null)
            return false;
        for (int i = 0; i < COMPONENT_EXTENTIONS.length; i++)
        {
            if (opt.endsWith(COMPONENT_EXTENTIONS[i]))
                return true;
        }
        return false;
    }

    /**
     * A long option must be "--" followed by an exact, case-sensitive entry of LONGOPTIONNAMES.
     */
    private boolean isLongOption(String arg)
    {
        String temp;
        if (arg == null)
            return false;
        if (!arg.startsWith("--"))
            return false;
        temp = arg.substring("--".length());
        for (int i = 0; i < LONGOPTIONNAMES.length; i++)
        {
            if (LONGOPTIONNAMES[i].equals(temp))
                return true;
        }
        return false;
    }

    /**
     * A short option must be "-" followed by an exact entry of SHORTOPTIONNAMES.
     */
    private boolean isShortOption(String arg)
    {
        String temp;
        if (arg == null)
            return false;
        if (!arg.startsWith("-"))
            return false;
        temp = arg.substring("-".length());
        for (int i = 0; i < SHORTOPTIONNAMES.length; i++)
        {
            if (SHORTOPTIONNAMES[i].equals(temp))
                return true;
        }
        return false;
    }

    // ISSUE - Better change to Statics so multiple instances wont be Big.
    private String getCorrespondingShortOption(String opt)
    {
        // LONGOPTIONNAMES and SHORTOPTIONNAMES are index-aligned, so the match position picks the
        // short name: a long name at index 3 yields "-" + SHORTOPTIONNAMES[3]. Unknown names give
        // null.
        boolean flag = false;
        int i;
        if (opt == null)
            return null;
        String temp = stripLongPrefix(opt);
        for (i = 0; i < LONGOPTIONNAMES.length; i++)
        {
            if (LONGOPTIONNAMES[i].equals(temp))
            {
                flag = true;
                break;
            }
        }
        if (flag)
            return "-" + SHORTOPTIONNAMES[i];
        else
            return null;
    }

    /**
     * The reverse lookup expects the short name without a dash and returns the long name without
     * "--", or null.
     */
    private String getCorrespondingLongOption(String opt)
    {
        boolean flag = false;
        int i;
        if (opt == null)
            return null;
        for (i = 0; i < SHORTOPTIONNAMES.length; i++)
        {
            if (SHORTOPTIONNAMES[i].equals(opt))
            {
                flag = true;
                break;
            }
        }
        if (flag)
            return LONGOPTIONNAMES[i];
        else
            return null;
    }

    /**
     * Expects the dash form, such as "-t"; it drops the first character and looks the rest up in
     * ARGUMENTED_SHORTOPTION_NAMES.
     */
    private boolean isArgumentedOption(String opt)
    {
        String temp;

        if (opt == null)
            return false;

        temp = opt.substring("-".length());
        for (int i = 0; i < ARGUMENTED_SHORTOPTION_NAMES.length; i++)
        {
            if (temp.equals(ARGUMENTED_SHORTOPTION_NAMES[i]))
                return true;
        }
        return false;
    }

    /**
     * Returns true when a plain option comes with no argument, or when an argumented option's
     * parser reports no errors. The parser is looked up by the short name without the dash, and
     * any errors it returns are merged into errorMessages.
     */
    private boolean parseOptionArgument(String optName, String optionArg)
    {
        if (optName == null)
        {
            return false;
        }

        boolean argumentedOption = isArgumentedOption(optName);
        if (argumentedOption && optionArg == null)
        {
            return false;
        }

        if (!(argumentedOption) && (optionArg == null))
        {
            // unargumented option and no argument given, so option
            // parsing was done correct, return true
            return true;
        }

        if (!(argumentedOption) && (optionArg != null))
        {
            return false;
        }

        OptionArgumentsParser optionArgParser = OptionArgumentsParserFactory.
                                                getOptionArgumentParser(optName.substring("-".length()));
        // With no parser registered, the argument is dropped and no error message is recorded.
        if (optionArgParser != null)
        {
            CLIErrorClass errors = optionArgParser.parseAllOptionArguments(optionArg);
            if (errors == null)
                return true;
            else
            {
                errorMessages.addAll(errors);
                return false;
            }
        }
        else
        {
            // No argument parser for this option, return false.
            return false;
        }

    }

    /**
     * Demo run: parses a fixed sample command line, then prints the option table, the collected
     * errors and the mapped old options.
     */
    public static void main(String[] args)
    {
        //Adding test args to this main with combination of
        // important options
        String[] args1 = {"-c", "--sourceserver", "wl60", "--targetserver", "sjs80PE", "-t", "/tmp", "-j",
                             "create-tables=true,drop-tables=false,db-vendor-name=oracle", "-m",
                             "comment-pk-modifiers=false,overwrite-conflicting-accessors=true", "-q", "-n", "-p", "a.b" +
                             ".c", "-s", "/tmp"};
        CLIOptionsParser optparser = new CLIOptionsParser();
        optparser.parseAllOptions(args1);
        Set optionsName = parsedOptions.keySet();
        System.out.println("PARSED OPTIONS SIZE : " + parsedOptions.size());
        String temp = null;
        Iterator it = optionsName.iterator();

        while (it.hasNext())
        {
            temp = (String) it.next();
            System.out.println("PARSED OPTIONS ARE : " + temp);
            String opt = (String) parsedOptions.get(temp);
            // Null values are printed as an empty argument.
            if (opt != null)
                System.out.println("PARSED OPTION ARgument is : " + opt);
            else
                System.out.println("PARSED OPTION ARgument is : ");
        }

        String[] errors = optparser.getCLIerrorMessages().getErrorMessages();

        for (int i = 0; i < errors.length; i++)
            System.out.println("Error Messages : " + errors[i]);

        String[] opts = optparser.getMappedOldOptions();
        for (int i = 0; i < opts.length; i++)
            System.out.println("MAPPED OPTS : " + opts[i]);
    }

    private boolean isNonArgumentedOption(String arg)
    {
        // parseAllOptions stores an empty value for plain options, which is what this tests for.
        return arg.equals("");
    }

    private boolean isMigrateCMPOption(String arg)
    {
        // The argument is a table key, compared with the names in MIGRATECMPOPTIONARGS.
        for (int i = 0; i < MIGRATECMPOPTIONARGS.length; i++)
        {
            if (arg.equals(MIGRATECMPOPTIONARGS[i]))
                return true;
        }
        return false;
    }

    private boolean isTargetServerOption(String arg)
    {
        return arg.equals("T");
    }

    private boolean isWrongOption(String opt)
    {
        // Dash-prefixed but not a known short or long option. A bare "--" also counts here, which
        // is why parseAllOptions tests for end of options first.
        if (opt.startsWith("-"))
        {
            if ((!(isShortOption(opt))) && !(isLongOption(opt)))
                return true;
            else
                return false;
        }
        else
            return false;
    }

    private boolean checkCLIRules()
    {
        // Hands the whole table to CLIRulesProcessor. A true result means the rules failed, and
        // its messages are merged into errorMessages before true is returned.
        CLIRulesProcessor rulesProcessor = new CLIRulesProcessor();
        boolean rulesFailed = rulesProcessor.validate(parsedOptions);

        if (rulesFailed)
        {
            errorMessages.addAll(rulesProcessor.getErrorMessages());
        }
        return rulesFailed;
    }

    private boolean OnlyHelpOrVersionSpecified(CLIRules rule)
    {
        // True when the rule is the help rule and "h" was parsed, or the version rule and "v" was
        // parsed.
        if ((rule instanceof HelpOnlyRuleImpl && parsedOptions.containsKey("h")) ||
            (rule instanceof VersionOnlyRuleImpl && parsedOptions.containsKey("v")))
            return true;
        else
            return false;
    }

    private String stripShortPrefix(String s)
    {
        // Assumes a single-character dash prefix and removes it.
        return s.substring("-".length());
    }

    private String stripLongPrefix(String s)
    {
        // Assumes a two-character "--" prefix and removes it.
        return s.substring("--".length());
    }

    private void addOperand(String op)
    {
        operandsList.add(op);
    }

    // Checks every remaining argument as an operand and records an error message for each invalid one.
    private boolean validateOperands(String[] args, int startIndex)
    {
        boolean operandError = false;
        int operandCount = 0;
        for (int i = startIndex; i < args.length; i++)
        {
            operandCount++;
            // Each invalid token adds its own error, and valid tokens are kept in order.
            if (!isOperand(args[i]))
            {
                operandError = true;
                String[] valueArgs = new String[1];
                valueArgs[0] = args[i];
                errorMessages.addErrorMessage(invalidOperandErrorCode,
                                              valueArgs); // add all error messages to error message component.
            }
            else
                addOperand(args[i]); // add all opearands onto operands in the operands component.
        }

        // The count is zero only when startIndex already reaches the end of args, as with a
        // trailing "--".
        if (operandCount != 0)
        {
            // Only the first valid operand goes into the table under "operands_present", either
            // directly or through its parser if one is registered. The rest reach callers only
            // through getMappedOldOptions.
            if (!operandsList.isEmpty())
            {
                OptionArgumentsParser operandsParser = OptionArgumentsParserFactory.
                                                       getOptionArgumentParser("operands_present");
                if (operandsParser == null)
                {
                    addOptionToTable("operands_present", (String) operandsList.get(0));
                }
                else
                {
                    CLIErrorClass errors = operandsParser.parseAllOptionArguments((String) operandsList.get(0));
                    if (errors != null)
                        errorMessages.addAll(errors);
                }
            }
            // Returns false if any token was not an operand, even when others were valid.
            return !operandError;
        }
        else
        {
            // Nothing followed "--": [-q, --] gives startIndex 2, so args[1] is "--" and noOperand
            // is reported.
            if (args[startIndex - 1].equals("--"))
            {
                // No operand is provided, and an -- is specified
                errorMessages.addErrorMessage(noOperandErrorCode);
                return false;
            }
            else
            {
                return true;
            }
        }
    }

}
