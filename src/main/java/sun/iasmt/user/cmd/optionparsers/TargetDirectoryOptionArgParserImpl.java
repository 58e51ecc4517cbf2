package sun.iasmt.user.cmd.optionparsers;

import sun.iasmt.user.cmd.CLIErrorClass;

public class  TargetDirectoryOptionArgParserImpl extends OptionArgumentsParserImpl{

    /**
     * Always returns null, so any name is accepted here, even an empty one.
     */
    public CLIErrorClass parseAllOptionArguments(String tgtDirName) {

        // The target directory is stored without being validated here.

        CLIOptionsParser.addOptionToTable("t", tgtDirName);

        return null;

    }


}
