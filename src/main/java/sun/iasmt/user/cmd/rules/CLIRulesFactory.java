package sun.iasmt.user.cmd.rules;

/**
 * This class should be responsible for creating instances of all the Rules classes.
 *
 */

public class CLIRulesFactory {

    // member attribute

    private static CLIRules[] cliRules =
            {null, // HelpOnlyRuleImpl()
             null, // VersionOnlyRuleImpl()
             null, // TargetServerRuleImpl()
             null, // TargetDirectoryRuleImpl()
             null, // SourceDirectoryPathValidityRuleImpl()
             null, //UIorCLIRuleImpl()
             null, //NoUIorCLIRuleImpl()
             null, //TargetDirectoryPathValidityRuleImpl()
             null, //OperandsRuleImpl()
             null, //NoOperandsRuleImpl()
             null //SourceDirAndNoTargetDirNorScanRuleImpl()
            };


    static{

        // Slot indices are fixed. The commented nulls above give the slot for each rule.
        cliRules[0] = new HelpOnlyRuleImpl();
        cliRules[1] = new VersionOnlyRuleImpl();
        cliRules[2] = new TargetServerRuleImpl();
        cliRules[3] = new TargetDirectoryRuleImpl();
        cliRules[4] = new SourceDirectoryPathValidityRuleImpl();
        cliRules[5] = new UIorCLIRuleImpl();
        cliRules[6] = new NoUIorCLIRuleImpl();
        cliRules[7] = new TargetDirectoryPathValidityRuleImpl();
        cliRules[8] = new OperandsRuleImpl();
        cliRules[9] = new NoOperandsRuleImpl();
        cliRules[10] = new SourceDirAndNoTargetDirNorScanRuleImpl();
    }


    /**
     * static method
     * 
     * @return CLIRules[]
     */
    public static CLIRules[] getCLIRules(){

        // Returns the shared static array, not a copy. Its rule instances are shared too, so any
        // caller's changes and every rule's accumulated messages are visible to all callers.
        return cliRules;

    }

}
