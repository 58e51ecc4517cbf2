package sun.iasmt.user.cmd.rules;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;

import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;

/**
 *
 * This class is responsible for creating all the rules instances, which is in the form of a array.
 * It will keep a reference to all the rule classes.
 * It will take as input the map containing user specified input
 * options and process this map against array of rules classes.
 *
 */

public class CLIRulesProcessor {

    // member variables
    private CLIRules[] cliRules;
    /**
     * Gathers messages from every failing rule across all validate calls. Nothing here clears it.
     */
    private List errorMessages = new ArrayList();

    /**
     * default constructor.
     */

    public CLIRulesProcessor() {

        // Each bundle value is a fully qualified rule class name. The rules run in the order of
        // their sorted keys, since the bundle itself enumerates them in no fixed order.
        ASMTResourceBundle rbundle = new ASMTResourceBundle("sun/iasmt/user/cmd/rules/CLIRulesConfiguration");
        ArrayList keys = Collections.list(rbundle.getKeys());
        Collections.sort(keys);
        Enumeration enumeration = Collections.enumeration(keys);
        ArrayList rulesClassNames = new ArrayList();

        while (enumeration.hasMoreElements()) {

            String key = (String)enumeration.nextElement();
            rulesClassNames.add(rbundle.getValue(key));

        }

        // An empty bundle leaves no rules to run, so it is reported as a corrupt property file.
        if (rulesClassNames.isEmpty()) {
            Debug.fatalError("asmigrate_107_CorruptPropertyFile",new String[]{"CLIRulesProcessor"});
        }


        int rulesCount = rulesClassNames.size();
        cliRules = new CLIRules[rulesCount];


        for ( int i = 0 ; i < rulesCount ; i++ ) {

            try{
                // Each listed class must have a public no-argument constructor and must implement
                // CLIRules.
                Class cls = Class.forName((String)rulesClassNames.get(i));
                cliRules[i] = (CLIRules)cls.newInstance();
            }
            catch(Exception e) {

                Debug.fatalError("asmigrate_106_MissingClassFile",new String[]{(String)rulesClassNames.get(i)});
            }
        }
    }



    /**
     *
     * @param props
     * @return boolean
     */
    public boolean validate(Map props) {

        // The sense is inverted: validate returns true when at least one rule failed.
        boolean isNotValid = false;

        for (int i=0; i<cliRules.length; i++) {

            CLIRules tempObj = cliRules[i];

            if (!tempObj.validateRule(props)) {
                isNotValid = true;
                List tempList = tempObj.getErrorMessageClass().getErrorMessagesList();
                this.errorMessages.addAll(tempList);
            }

            else {

                // A passing Help or Version rule ends the loop when its option is given, so a
                // lone -h or -v is not checked against the rules listed after it.
                if ((tempObj instanceof HelpOnlyRuleImpl && props.containsKey("h")) ||
                    (tempObj instanceof VersionOnlyRuleImpl && props.containsKey("v"))) {
                    break;
                }
            }
        }

        return isNotValid;
    }



    /**
     *
     * @return List
     */

    public List getErrorMessages() {

        return errorMessages;
    }
}
