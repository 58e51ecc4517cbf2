package sun.iasmt.user.cmd.rules;

import java.util.Map;

/**
 *
 * This class specifies rule in case -u or  operands or -s sourcedirectory has not been specified
 *
 * 
 */
public class NoOperandsRuleImpl extends CLIRuleImpl{

    //constants
    private final String errorMessageId = "CommandLine.NoOperandsNorSrcDir";

    /**
     * Constructor
     *
     */

    public NoOperandsRuleImpl() {
    }



    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = true;
        boolean optionGUIPresent = props.containsKey("u");

        // In GUI mode no input is required, so the operands-or-source check is skipped.
        if (optionGUIPresent) {
            return true;
        }

        boolean optionOPerandsPresent = props.containsKey("operands_present");
        boolean optionSrcDirPresent = props.containsKey("s");

        // Passes when either operands or -s is present. Having both is left to OperandsRuleImpl.
        if ( !optionOPerandsPresent && !optionSrcDirPresent ) {
            addErrorMessage(errorMessageId);
            isValid = false;
        }

        return isValid;

    }
}
