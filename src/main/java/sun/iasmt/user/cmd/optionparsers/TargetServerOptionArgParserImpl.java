/*
 * Checks a target server designator against the TargetServersConfiguration singleton and stores an
 * accepted one under "T" in the CLIOptionsParser table. Otherwise it adds one message with the
 * designator and the list of valid designators, and returns the shared errorMessage. Success
 * returns null.
 */
package sun.iasmt.user.cmd.optionparsers;

import java.util.List;

import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.user.cmd.CLIErrorClass;

public class TargetServerOptionArgParserImpl  extends OptionArgumentsParserImpl {

    TargetServersConfiguration   _targetServersConfiguration;

    private final String invalidTargetServerErrorCode = "CommandLine.InvalidTargetServer";

    public TargetServerOptionArgParserImpl() {

        // The configuration is fetched once here, so every later call on this parser uses the same
        // object.
        _targetServersConfiguration = TargetServersConfiguration.getInstance();
    }

    public CLIErrorClass parseAllOptionArguments(String tgtSrvDesignator) {

        boolean                validDesignator = false;
        String                 validServerNames = "";
        CLIErrorClass error = null;

        validDesignator = _targetServersConfiguration.isTargetServerCLIDesignator(tgtSrvDesignator);

        if (validDesignator) {

            CLIOptionsParser.addOptionToTable("T", tgtSrvDesignator);

        } else {


            //get the CLI target server designators to output in the error message

            validServerNames = getValidTargetServers();
            String[] msgArgs = new String[2];
            msgArgs[0] = tgtSrvDesignator;
            msgArgs[1] = validServerNames;

            addErrorMessage(invalidTargetServerErrorCode, msgArgs);

            error       = errorMessage;

        }

    return error;
    }


    private String getValidTargetServers() {

            String                          serverNames = "";
            List                            tgtSrvCLIDesignatorList;
            int                             size;

            tgtSrvCLIDesignatorList    =
                    _targetServersConfiguration.getTargetServerCLIDesignatorList();

            size = tgtSrvCLIDesignatorList.size();

            // Every entry, the last one included, is followed by two spaces, so [a, b] gives "a  b
            // " and an empty list gives "".
            for (int i=0; i < size; i++) {

                    serverNames = serverNames +
                    (String)tgtSrvCLIDesignatorList.get(i) + "  ";

            }

            return serverNames;

    }

}
