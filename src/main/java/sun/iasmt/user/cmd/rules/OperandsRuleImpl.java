package sun.iasmt.user.cmd.rules;

import java.util.Map;

/**
 *
 * This class specifies rule in case both operands and -s sourcedirectory have been specified
 *
 */
public class OperandsRuleImpl extends CLIRuleImpl{

    //constants
    private final String errorMessageId = "CommandLine.OperandsAndSrcDir";

    /**
     * Constructor
     *
     */

    public OperandsRuleImpl() {
    }



    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = true;
        boolean optionOPerandsPresent = props.containsKey("operands_present");
        boolean optionSrcDirPresent = props.containsKey("s");

        // Operands and -s are alternative inputs, so giving both is rejected. Giving neither is
        // left to NoOperandsRuleImpl.
        if (optionOPerandsPresent && optionSrcDirPresent) {
            addErrorMessage(errorMessageId);
            isValid = false;
        }

        return isValid;

    }
}
