package sun.iasmt.user.cmd.rules;

import java.util.Map;

/**
 *
 * This class specifies rule in case -u or -c has not been specified
 *
 * 
 */
public class NoUIorCLIRuleImpl extends CLIRuleImpl{

    //constants
    private final String errorMessageId = "CommandLine.NoUIOrCLI";

    /**
     * Constructor
     *
     */

    public NoUIorCLIRuleImpl() {
    }



    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = true;
        boolean optionGUIPresent = props.containsKey("u");
        boolean optionCLIPresent = props.containsKey("c");

        // Exactly one mode is required. This rule catches the case of neither, and UIorCLIRuleImpl
        // catches both.
        if ( !optionGUIPresent && !optionCLIPresent ) {
            addErrorMessage(errorMessageId);
            isValid = false;
        }

        return isValid;

    }
}
