package sun.iasmt.user.cmd.rules;

import java.util.Map;

/**
 * class that specifies rule for the -s option. Error should be raised when the -n option is present
 * and -s option is not present
 *
 */


public class SourceDirectoryRuleImpl  extends CLIRuleImpl {


    //constants
    private final String errorMessageId = "CommandLine.SourceDirNoScanOpt";


    /**
     * Constructor
     *
     */
    public SourceDirectoryRuleImpl() {
    }


    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = true;
        boolean optionNPresent = props.containsKey("n");
        boolean optionSrcDirPresent = props.containsKey("s");

        if (optionNPresent && !optionSrcDirPresent) {
            addErrorMessage(errorMessageId);
            isValid = false;
        }

        return isValid;

    }
}
