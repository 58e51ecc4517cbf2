/*
 * Runs one command-line invocation. CLIOptionsParser checks all arguments first. A request for
 * only the version or only help is answered and the run ends. Otherwise each BackendEnabler that
 * the factory builds from the parsed options table is enabled in turn, and argument errors from
 * enablers are gathered so that the user sees them all at once.
 */
package sun.iasmt.user.cmd;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;

import sun.iasmt.user.cmd.backendenablers.BackendEnabler;
import sun.iasmt.user.cmd.backendenablers.BackendEnablersFactory;
import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.user.cmd.optionparsers.CLIOptionsParser;
import sun.iasmt.util.Debug;
import sun.iasmt.util.i18n.IASMTResourceBundle;

public class CLICommandProcessor {

  // the application has been invoked from the command prompt.
  public CLICommandProcessor(){
  }

  public void exec (String[] args){

      boolean syntaxerrors = false;

      CLIOptionsParser cop = new CLIOptionsParser();

      // parseAllOptions returns true when any syntax error was found, and its messages are printed
      // before Debug.fatalError is called.
      syntaxerrors = cop.parseAllOptions(args);
      if (syntaxerrors){
        cop.printErrorMessages();
        Debug.fatalError("asmigrate_201_InvalidCLIOptions", new String[]{""});
      }

      if (cop.onlyVersionSpecified()){
        cop.printVersion();
        return;
      }

      if (cop.onlyHelpSpecified()){
        printCmdOptionUsage();
        return;
      }

      Map optionsTable = CLIOptionsParser.getParsedOptionsTable();

      // run every backend, collecting argument errors instead of stopping at the first
      List collectedExceptions = new ArrayList();
      BackendEnabler[] enablers = BackendEnablersFactory.getBackendEnablers(optionsTable);
      for (int i=0 ; i<enablers.length ; i++){
        try {
          enablers[i].enableBackend();
        }
        catch(InputArgException inputArgException){
          // A failing enabler does not stop the loop, so the enablers after it still run.
          collectedExceptions.add(inputArgException);
        }
      }

      if (!collectedExceptions.isEmpty()) {
        // Each collected exception is appended through its toString form with no separator between
        // them, and the result is printed to standard output after a blank line.
        StringBuffer errMessages = new StringBuffer();
        int length = collectedExceptions.size();
        for(int i=0 ; i<length ; i++)
          errMessages.append((InputArgException)collectedExceptions.get(i));
        System.out.println ("\n"+errMessages.toString());
        return;
      }
    }

  private void printCmdOptionUsage(){

    IASMTResourceBundle prb = new IASMTResourceBundle(System.getProperty("user.language"),
                                            System.getProperty("user.region"));

    try {
      // The usage text comes from the "sun/TargetServer" bundle for the user's language and
      // region. After it is printed to standard error the process exits with status 0, and a
      // missing bundle is reported through Debug.fatalError.
      if (prb.loadBundle("sun/TargetServer"))
      {
        System.err.println("\n"+prb.getValue("CommandLine.CLIPPrintUsage"));
        System.exit(0);
      }

    } catch(MissingResourceException ex) {
        Debug.fatalError("asmigrate_102_MissingTargetServerFile");
    }
  }
}
