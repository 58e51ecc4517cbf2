package sun.iasmt.user.cmd.rules;

import java.util.Map;

/**
 *
 * This class specifies rule for when no -t is specified but -s is specified and
 * no -n is specified
 *
 */
public class SourceDirAndNoTargetDirNorScanRuleImpl extends CLIRuleImpl{

    //constants
    private final String errorMessageId = "CommandLine.SourceDirAndNoTargetDirNorScanopt";

    /**
     * Constructor
     *
     */

    public SourceDirAndNoTargetDirNorScanRuleImpl() {
    }



    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = true;
        boolean optionTargetDirPresent = props.containsKey("t");
        boolean optionSrcDirPresent = props.containsKey("s");
        boolean optionScanNativeApisPresent = props.containsKey("n");

        // When -s is given, at least one of -t or -n must also be present. Without -s this rule
        // always passes.
        if (optionSrcDirPresent && !optionScanNativeApisPresent && !optionTargetDirPresent) {
            addErrorMessage(errorMessageId);
            isValid = false;
        }

        return isValid;

    }
}
