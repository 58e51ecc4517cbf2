package sun.iasmt.user.cmd.optionparsers;

/**
 * Treats each comma-separated token as a package name rather than a name=value pair.
 */
public class ScanPackagesOptionArgParserImpl extends OptionArgumentsParserImpl{

   protected void initSeparators(){

       optionargsDelimiter  = ',';

   }
   protected  OptionArgument createOptionArgumentObj(String packageName) {

       OptionArgument             optionArgObj;
       optionArgObj  = new OptionArgument();

       optionArgObj.setOptionArgumentName(packageName);
       return optionArgObj;

  }

  /**
   * Every package is added to the comma separated list stored under "p" and accepted,
   * including empty tokens from ",,".
   */
  protected   boolean  validateOptionArgument(OptionArgument optionArgObj) {

      String packages = (String) CLIOptionsParser.getParsedOptionsTable().get("p");
      CLIOptionsParser.addOptionToTable("p", (packages == null ? "" : packages + SCANAPISDELIMITER)
                                             + optionArgObj.getOptionArgumentName());

      return true;

   }
}
