package sun.iasmt.user.cmd.rules;

import java.util.Map;

/**
 * class that specifies rule for the -t option. Error should be raised when the -T option is present
 * and -t option is not present
 *
 */


public class TargetDirectoryRuleImpl  extends CLIRuleImpl {


    //constants
    private final String errorMessageId = "CommandLine.TargetServerNoTargetDir";


    /**
     * Constructor
     *
     */
    public TargetDirectoryRuleImpl() {
    }


    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = true;
        boolean optionTPresent = props.containsKey("T");
        boolean optionTargetDirPresent = props.containsKey("t");


        // Keys are case-sensitive: "T" and "t" are different options. -T requires -t, while -t
        // alone passes.
        if (optionTPresent && !optionTargetDirPresent) {
            addErrorMessage(errorMessageId);
            isValid = false;
        }

        return isValid;

    }
}
