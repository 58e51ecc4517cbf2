package sun.iasmt.user.cmd.rules;

import java.util.Map;

/**
 *
 * This class specifies rule that -u and -c cannot be specified together
 *
 * 
 */
public class UIorCLIRuleImpl extends CLIRuleImpl{

    //constants
    private final String errorMessageId = "CommandLine.UIAndCLI";

    /**
     * Constructor
     *
     */

    public UIorCLIRuleImpl() {
    }



    /**
     *
     * @param props
     *  @return  boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = true;
        boolean optionGUIPresent = props.containsKey("u");
        boolean optionCLIPresent = props.containsKey("c");

        // -u and -c cannot be given together. Having neither is left to NoUIorCLIRuleImpl.
        if ( optionGUIPresent && optionCLIPresent ) {
            addErrorMessage(errorMessageId);
            isValid = false;
        }

        return isValid;

    }
}
