package sun.iasmt.user.cmd.rules;

import java.util.Map;

import sun.iasmt.user.cmd.CLIConstants;
import sun.iasmt.user.cmd.CLIErrorClass;

/**
 * This interface defines the methods that are implemented in all the Rule Implementation classes.
 *
 */

public interface CLIRules extends CLIConstants{


    /**
     *
     * @param props
     * @return boolean
     */
    public boolean validateRule(Map props);




    /**
     *
     * @return CLIErrorClass
     */
    public CLIErrorClass getErrorMessageClass();
}
