package sun.iasmt.user;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.component.J2eeComponentSupervisorFactory;
import sun.iasmt.supervisor.srcServer.SrcServersConfiguration;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.supervisor.util.InputDataPreprocessor;
import sun.iasmt.user.cmd.CommandCallController;
import sun.iasmt.user.cmd.backendenablers.BackendEnabler;
import sun.iasmt.user.cmd.backendenablers.BackendEnablersFactory;
import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.user.cmd.optionparsers.CLIOptionsParser;
import sun.iasmt.user.cmd.optionparsers.OptionArgumentsParserFactory;
import sun.iasmt.user.cmd.rules.CLIRulesProcessor;
import sun.iasmt.user.gui.GuiMain;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.i18n.IASMTResourceBundle;

/**
 *
 * This is the front door of the asmigrate program.
 * <P>
 * It is responsible for processing the subprocesses
 * of asmigrate in order to perform the desired goal of the
 * application.
 */
public class IASMTMain implements UserInteraction {

  private String usageMessage;
  ASMTModel asmtModel = ASMTModel.getInstanceOf();

  /**
   * Component checks and model setup always run. The tool itself runs only when the system
   * property ENABLE_JEAR is exactly "true", otherwise the constructor returns without doing
   * anything else.
   */
  public IASMTMain(String[] args) {
    validateToolComponentsAvailability();
    initialize();
    String jearEnableValue = System.getProperty("ENABLE_JEAR");
    if (jearEnableValue != null && jearEnableValue.equals("true")){
      runTool(args);
    }

  }

  /**
   * Checks the JVM version and initializes the ASMTModel.
   */
  public void initialize() {
    usageMessage = new String();
    String vmVersion = new String(System.getProperty("java.vm.version"));

    // Compares the first three characters of java.vm.version, so "1.4.2_05" gives "1.4" and is
    // rejected, while "11.0.2" gives "11." and passes.
    if (vmVersion.substring(0, 3).equals("1.1") ||
      vmVersion.substring(0, 3).equals("1.2") ||
      vmVersion.substring(0, 3).equals("1.3") ||
      vmVersion.substring(0, 3).equals("1.4")) {
      // This call ends the process with status 1, so initialization never continues on a rejected
      // JVM.
      doAbortForInvalidJVM(vmVersion);
    }
    // fill the packages collection in ASMTModel                    
    IASMTUtils.fillPackagesFromPropertyFiles();
    IASMTUtils.setPreferencesFromXML();

    // initialize the PackageCatalog object in ASMTModel            
    try {
      ASMTModel.getInstanceOf().initPackageCatalog();
      ASMTModel.getInstanceOf().initMahaApplication();
    } catch (IOException ioe) {
      Debug.write("PackageCatalog not successfully created\nCan not proceed.");
      Debug.write(ioe);
      System.err.println(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMT.Failure.PackageCatalog"));
      System.exit(1);
    } catch (JAXBException je) {
      Debug.write("maha Application object in ASMTModel not successfully created.");
      Debug.write("Can not proceed.");
      Debug.write(je);
      System.err.println(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMT.Failure.MahaApplication"));
      System.exit(1);
    }
  }

  /**
   * This is a void method which validates as much tool components as
   * possible during the loading(instantiation) of the tool. 
   * No need to wait for the loading of these objects to happen only 
   * during execution  
   */
  private void validateToolComponentsAvailability() {

    // Each call only forces its class to load and build its singletons now. A missing component
    // then fails at startup rather than in the middle of a run.
    BackendEnablersFactory.getBackendEnablers(new Hashtable());
    new CLIRulesProcessor();
    OptionArgumentsParserFactory.getOptionArgumentParser("h");
    J2eeComponentSupervisorFactory.getInstance();
    SrcServersConfiguration.getInstance();
    TargetServersConfiguration.getInstance();
  }

  /**
   * This method handles the entry point of asmigrate tool.
   * It handles selection and delegation of the appropriate modules respective to
   * the decisions of the end user.
   * @param args Command Line arguments
   */
  public static void main(String[] args) {

    try {
      // Any exception escaping the constructor is printed and the process exits with status 1.
      new IASMTMain(args);
    } catch (Exception ex) {
      ex.printStackTrace();
      System.exit(1);
    }
  }

  /**
   * This method handles the display of the asmigrate command line usage message,
   * read from the "sun/TargetServer" bundle with the key
   * "CommandLine.CLIPPrintUsage".
   */
  private void printCmdOptionUsage() {

    // The locale comes from the user.language and user.region system properties.
    IASMTResourceBundle msgHandler =
      new IASMTResourceBundle(System.getProperty("user.language"),
      System.getProperty("user.region"));

    try {
      if (msgHandler.loadBundle(
        "sun/TargetServer")) {

        System.err.println("\n" + usageMessage + msgHandler.getValue(
          "CommandLine.CLIPPrintUsage"));
        // Help exits with status 0. If the bundle does not load, nothing is printed and control
        // returns to the caller.
        System.exit(0);
      }
    } catch (MissingResourceException e) {

      Debug.fatalError("asmigrate_102_MissingTargetServerFile");
    }
  }

  /**
   * This method implements the error message display when asmigrate
   * is executed with unsupported JVMs
   */
  private void doAbortForInvalidJVM(String vmversion) {

    String v[] = {vmversion};

    System.err.println(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("CommandLine.JVMError"));
    System.err.println(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("CommandLine.JVMError1", v));
    System.err.println(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("CommandLine.JVMError2"));
    // An unsupported JVM exits with status 1.
    System.exit(1);
  }

  /**
   * This method asks the user for creating a non-existent destination output directory.
   * If the directory is not empty the user is asked whether to continue.
   * If the directory is there we need to check if we can write into it
   *
   * @param directory the name of the output directory
   * @return boolean true if the output directory exists or has been created else false
   */
  public boolean validateOutputDirectory(String directory) {

    File dir = new File(directory);

    if (dir.isFile()) {
			// notify user that an invalid dirname was specified or it was a file name 
      Debug.fatalError("InputDataPreprocessor_202_InvalidDirname",
        new String[]{directory});
    }

    // If reading the answer throws, the empty string stays and counts as a refusal.
    String answer = "";

    if (dir.isDirectory()) {
      if (dir.listFiles().length != 0) {

        // Quiet mode answers yes to every prompt.
        if (asmtModel.isQuietMode()) {

          answer = "y";
        } else {
          System.out.print(asmtModel.getASMTResourceBundle().getValue("CommandLine.OutDirNotEmpty"));
          try {
            BufferedReader buReader = new BufferedReader(
              new InputStreamReader(System.in));
            answer = buReader.readLine();
          } catch (IOException ie) {}
        }
        // Anything other than Y or y ends the program with status 0.
        if (!"Y".equalsIgnoreCase(answer)) {

          System.out.println(asmtModel.getASMTResourceBundle().getValue("CommandLine.AnotherOutDir"));
          System.exit(0);
        }
      }
      // Write permission is checked even after the user agreed to reuse a non-empty directory.
      if (!dir.canWrite()) {

        Debug.fatalError("InputDataPreprocessor_203_CreateNewDirPermissions",
          new String[]{dir.getAbsolutePath()});
      }
      return true;
    } else { // creating a new destination output dir

      if (asmtModel.isQuietMode()) {

        answer = "y";
      } else { // not quiet mode

        String vs[] = {directory};
        System.out.print("\n" + asmtModel.getASMTResourceBundle().getValue("IASMTGUI.CreateNewDir", vs));
        try {
          BufferedReader buReader = new BufferedReader(new InputStreamReader(
            System.in));
          answer = buReader.readLine();
        } catch (Exception e) {}
      }

      if ("Y".equalsIgnoreCase(answer)) { // user wishes to create directory

        // before we make the dir we need to make sure we can write 
        // into the parent dir of the requested output dir 
        // e.g dir to be created -> /opt/was/as51/AST53/bin_516/abc
        // we need to make sure we can write into bin_516 dir 
        // otherwise the mkdirs attempt will fail
        String name = dir.getAbsolutePath();
        // parentDir is the absolute path up to where the given name starts. For "abc" run in
        // /opt/x it is "/opt/x/". An absolute name has an index of 0, so no check is made for it.
        int index = name.lastIndexOf(directory);
        if (index > 0) {
          String parentDir = name.substring(0, index);
          File parentAsFile = new File(parentDir);
          if (!parentAsFile.canWrite()) {

            Debug.fatalError("InputDataPreprocessor_203_CreateNewDirPermissions",
              new String[]{parentAsFile.getAbsolutePath()});
          }
        }

        dir.mkdirs();

        return true;
      }

      // answer =n or other characters
      else if ("N".equalsIgnoreCase(answer)) {
        String vs[] = {directory};

        System.out.println(asmtModel.getASMTResourceBundle().
          getValue("CommandLine.CreateNewDirFailed",
          vs));

        // Both N and any other answer end the program with status 0. They differ only in the
        // message printed.
        System.exit(0);

      } else {

        System.out.println(asmtModel.getASMTResourceBundle().getValue("CommandLine.InvResp"));

        System.exit(0);
      }
    }
    return false;
  } // method


  /**
   * This method hands control to the GUI or to command line processing of
   * j2e archives depending on the run mode.  In command line mode an instance
   * of the InputDataPreprocessor class is created and the "exec" method invoked.
   * The BackendEnabler class is invoked to set global and server state.
   *
   * @param args            Commandline arguments
   * 
   * @see InputDataPreprocessor
   */
  private void runTool(String[] args) {

    CLIOptionsParser parser = new CLIOptionsParser();
    // A true result means at least one option failed to parse.
    boolean errors = parser.parseAllOptions(args);

    // AsMigrate print good error message for invalid cmd options
    if (errors) {
      parser.printErrorMessages();
      Debug.fatalError("asmigrate_201_InvalidCLIOptions", new String[]{""});
    }

    // Version and help are honoured only when they are the sole option given.
    if (parser.onlyVersionSpecified()) {
      parser.printVersion();
    } else if (parser.onlyHelpSpecified()) {
      printCmdOptionUsage();
    } else {

      // create a table of options parsed from cmd line
      Map optionsTable = CLIOptionsParser.getParsedOptionsTable();

      // list to hold any potential errors that occurred while
      // the global and server options were set 
      ArrayList processingErrorsList = new ArrayList();

      BackendEnabler[] enablers =
        BackendEnablersFactory.getBackendEnablers(optionsTable);

      // Errors are collected instead of stopping at the first one, so every enabler runs and all
      // problems are reported together.
      for (int i = 0; i < enablers.length; i++) {

        try {
          enablers[i].enableBackend();
        } catch (InputArgException ex) {
          processingErrorsList.add(ex);
        }
      } // for loop

      ASMTModel model = ASMTModel.getInstanceOf();
      // The run mode is read only after the enablers have set the global state. In GUI mode the
      // collected enabler errors are not reported here.
      int runMode = model.getRunMode();

      if (runMode == 1) { // GUI mode

        GuiMain.main(args);

        return;
      } else { // CLI mode

        // whenever there are errors at this stage they are fatal
        if (!processingErrorsList.isEmpty()) {

          StringBuffer errMsgs = new StringBuffer();
          int errors_max = processingErrorsList.size();

          for (int i = 0; i < errors_max; i++) {

            InputArgException invalidMsg = (InputArgException) processingErrorsList.
              get(i);
            // Each exception is appended through its toString, with no separator between them.
            errMsgs.append(invalidMsg);
          }

          //%1:list of invalid cmd options
          Debug.fatalError("asmigrate_201_InvalidCLIOptions", new String[]{
            "\n" + errMsgs.toString()});

        }

        // 2. preprocess the input data

        InputDataPreprocessor idp1 = new InputDataPreprocessor();
        ObservableArchiveFiles ob = new ObservableArchiveFiles();

        // Create the observer
        TerminalScreenObserver tso = new TerminalScreenObserver(ob);
        // The observer is registered before exec, so extraction progress is printed as it happens.
        ob.addObserver(tso);

        List compS = null;
        try {

            // ask user for j2e comp files.
          compS = idp1.exec(this, ob);

        } catch (Exception e) {

          // The stack trace is printed first, then the localized fatal error.
          e.printStackTrace();

          //%1:message of non recoverable error has occurred
          Debug.fatalError("asmigrate_107_NonRecoverableError",
            new String[]{"\n" + e.toString()});
        }
        
        // Nothing further runs if exec threw or returned null.
        if (compS != null){
          new CommandCallController(ob, compS);
        }
			}
    }
  }	
}
