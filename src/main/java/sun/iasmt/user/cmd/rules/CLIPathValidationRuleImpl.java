/*
 * Holds the characters that path-checking rules reject in a user-given path.
 */
package sun.iasmt.user.cmd.rules;

import java.io.File;

/**
 * Class specifies rule for validating file path
 *
 */

public abstract class CLIPathValidationRuleImpl extends CLIRuleImpl{


    /**
     * The last entry is the platform path-list separator, so a path containing it is rejected.
     */
    protected String[] allSpecialCharacters = {"*" , "<" , ">" , "&" , "|" , "!" , "#" , "\'" ,
                                                                "`" , "$" , "\"", File.pathSeparator};

}
