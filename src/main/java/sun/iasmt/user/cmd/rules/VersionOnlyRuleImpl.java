package sun.iasmt.user.cmd.rules;

import java.util.Map;

/**
 * This class specifies rule that -v, when present, must be the only option
 *
 */


public class VersionOnlyRuleImpl extends CLIRuleImpl {

    //constants
    private final String errorMessageId = "CommandLine.VersionAndOtherOpts";

    /**
     * Constructor
     *
     */
    public VersionOnlyRuleImpl() {

    }


    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        // Same shape as HelpOnlyRuleImpl: -v passes only as the sole key in the map, and an absent
        // -v always passes.
        if (props.containsKey("v")) {
            if (props.size() == 1) {
                return true;
            }

            else {
                addErrorMessage(errorMessageId);
                return false;
            }
        }

        else {
            return true;
        }
    }

}
