/*
 * Checks the -T and -S option values against the target and source servers held by the ASMTModel
 * singleton. validateRule runs both checks every time, so errors from each are collected before
 * the combined result is returned. A value matches only if its String hash code equals the hash
 * code the model reports. A missing option is itself an error.
 */
package sun.iasmt.user.cmd.rules;

import java.util.Map;

import sun.iasmt.control.ASMTModel;

/**
 * This class specifies rule for the -T and -S options. Their values are checked against the
 * target and source servers known to the model.
 * This class extends CLIRuleImpl class.
 *
 */

public class TargetServerRuleImpl extends CLIRuleImpl{


    private final String errorMessageId = "CommandLine.SrcServerNoTargetServer";
    private final String errInvalidTargetServer = "CommandLine.InvalidTargetServer";
    private final String noTargetServerSpecified = "CommandLine.NoTargetServerSpecified";
    private final String errInvalidSourceServer = "CommandLine.InvalidSourceServer";
    private final String noSourceServerSpecified = "CommandLine.NoSourceServerSpecified";

    protected ASMTModel asmtModel = ASMTModel.getInstanceOf();

    /**
     * Constructor
     *
     */
    public TargetServerRuleImpl() {
    }



    /**
     *
     * @param props
     * @return boolean
     */
    public boolean validateRule(Map props) {

        boolean isValid = false;
        // Both calls run before the test, so a bad -T does not hide a bad -S.
        boolean isTargetServerValid = validateTargetServer(props);
        boolean isSourceServerValid = validateSourceServer(props);

        if (isTargetServerValid && isSourceServerValid) {
            isValid = true;
        }


        return isValid;

    }



    /**
     *
     * @param props
     * @return boolean
     */
    private boolean validateTargetServer(Map props) {

        boolean isValid = true;

        if (props.containsKey("T")) {

            String temp = (String)props.get("T");
            // Only hash codes are compared; the name itself is not compared.
            int targetServerHashCode = temp.hashCode();

            if ( targetServerHashCode != asmtModel.getTargetServerByHashcode()) {
                // The rejected value is passed as the message parameter.
                addErrorMessage(errInvalidTargetServer, new String[]{temp});
                isValid = false;
            }
        }

        else {
            // Unlike the path rules, the target server is required: without -T the rule always
            // fails.
            addErrorMessage(noTargetServerSpecified);
            isValid = false;
        }

        return isValid;
    }



    /**
     *
     * @param props
     * @return boolean
     */
    private boolean validateSourceServer (Map props) {

        boolean isValid = true;

        if (props.containsKey("S")) {

            String temp = (String)props.get("S");
            int sourceServerHashCode = temp.hashCode();

            if ( sourceServerHashCode != asmtModel.getSourceServerByHashcode() ) {
                addErrorMessage(errInvalidSourceServer, new String[]{temp});
                isValid = false;
            }
        }

        else {
            // Likewise, -S is required.
            addErrorMessage(noSourceServerSpecified);
            isValid = false;
        }

        return isValid;
    }

}
