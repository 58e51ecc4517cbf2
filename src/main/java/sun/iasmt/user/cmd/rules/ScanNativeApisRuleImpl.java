package sun.iasmt.user.cmd.rules;

import java.util.Map;

/**
 * class that specifies rule for the scan/nonative APIs options. -p option cannot be present
 * without -n option
 *
 */


public class ScanNativeApisRuleImpl extends CLIRuleImpl {


    //constants
    private final String errorMessageId = "CommandLine.NoScanOptButScanPackOpt";


    /**
     * Constructor
     *
     */
    public ScanNativeApisRuleImpl() {
    }


    /**
     *
     * @param props
     * @return  boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = true;
        boolean optionScanNativeApisPresent = props.containsKey("n");
        boolean optionScanPackagesPresent = props.containsKey("p");

        // -p depends on -n. With -p alone the rule fails; with -n alone, both or neither it
        // passes.
        if (optionScanPackagesPresent && !optionScanNativeApisPresent) {
            addErrorMessage(errorMessageId);
            isValid = false;
        }

        return isValid;

    }
}
