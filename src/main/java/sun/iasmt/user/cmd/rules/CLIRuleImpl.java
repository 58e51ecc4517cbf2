package sun.iasmt.user.cmd.rules;

import sun.iasmt.user.cmd.CLIErrorClass;

/**
 * This class enforces "Template Method" pattern. This is base class for specific rules.
 * Its direct child should implement validateRule(). Error messages for the validation of the rule should
 * be added via addErrorMessage() only
 *
 */

public abstract class CLIRuleImpl implements CLIRules{

    //member variable
    protected CLIErrorClass errorMessageClass;


    /**
     * Constructor
     *
     */
    public CLIRuleImpl(){

        // Each rule instance owns its own error list. Messages pile up over every validateRule
        // call on that instance.
        errorMessageClass = new CLIErrorClass();

    }



    /**
     *
     * @param messageCode
     *
     */
    protected void addErrorMessage(String messageCode){
         errorMessageClass.addErrorMessage(messageCode);
    }



    /**
     *
     * @param messageCode
     * @param params
     *
     */
    protected void addErrorMessage(String messageCode, String[] params){
        errorMessageClass.addErrorMessage(messageCode,params);
    }



    /**
     *
     * @return CLIErrorClass
     */
    public CLIErrorClass getErrorMessageClass(){

        // Returns the live error object, so callers also see messages added after this call.
        return errorMessageClass;
    }
}
