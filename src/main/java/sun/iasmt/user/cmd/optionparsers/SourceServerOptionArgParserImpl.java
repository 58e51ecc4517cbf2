/*
 * Checks a source server designator against the SrcServersConfiguration singleton and stores an
 * accepted one under "S" in the CLIOptionsParser table. A rejected designator produces one message
 * that lists every known designator, built by getValidSourceServers, and the shared errorMessage
 * is returned. Success returns null.
 */
package sun.iasmt.user.cmd.optionparsers;

import java.util.List;

import sun.iasmt.supervisor.srcServer.SrcServersConfiguration;
import sun.iasmt.user.cmd.CLIErrorClass;

public  class SourceServerOptionArgParserImpl extends OptionArgumentsParserImpl {

    private final String invalidSourceServerErrorCode = "CommandLine.InvalidSourceServer";

    public CLIErrorClass parseAllOptionArguments(String srcSrvDesignator) {

            SrcServersConfiguration srcServersConfiguration = null;
            CLIErrorClass          error                   = null;

            boolean                validDesignator = false;
            String                 validServerNames = "";

            srcServersConfiguration = SrcServersConfiguration.getInstance();

            validDesignator = srcServersConfiguration.isSrcServerCLIDesignator(srcSrvDesignator);

            if (validDesignator) {

                CLIOptionsParser.addOptionToTable("S", srcSrvDesignator);

            } else {

                //get the CLI source server designators to output in the error message

                validServerNames = getValidSourceServers();
                // The message arguments are the rejected designator followed by the joined list of
                // valid ones.
                String[] msgArgs = new String[2];
                msgArgs[0] = srcSrvDesignator;
                msgArgs[1] = validServerNames;

                addErrorMessage(invalidSourceServerErrorCode, msgArgs);

                error    = errorMessage;
            }

         return error;
    }

    private String getValidSourceServers() {

            String          serverNames = "";
            List                      srcSrvCLIDesignatorList;
            int size;

            srcSrvCLIDesignatorList =
               SrcServersConfiguration.getInstance().getSrcServerCLIDesignatorList();

            size = srcSrvCLIDesignatorList.size();

            // Every entry but the last gets a " | " suffix, so [a, b, c] gives "a | b | c"; an
            // empty list skips both steps and gives "".
            for (int i=0; i < size -1; i++) {

                serverNames = serverNames
                    + (String)srcSrvCLIDesignatorList.get(i) + " | ";
            }

            if (size > 0)
                serverNames +=  (String)srcSrvCLIDesignatorList.get(size - 1);

            return serverNames;
    }


}
