/*
 * Checks that the help option, when given, is the only entry in the options map.
 */
package sun.iasmt.user.cmd.rules;

import java.util.Map;

public class HelpOnlyRuleImpl extends CLIRuleImpl{

    //constants
    private final String errorMessageId = "CommandLine.HelpAndOtherOpts";

    /**
     * Constructor
     *
     */

    public HelpOnlyRuleImpl() {

    }

    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        if (props.containsKey("h")) {

            // Any second key fails; for example {h, u} has size 2.
            if (props.size() == 1) {
                return true;
            }

            else {

                addErrorMessage(errorMessageId);
                return false;
            }

        }

        else {

            // Without -h there is nothing to check.
            return true;

        }

    }
}
