/*
 * Builds and runs the main migration window: a fixed-size frame with absolutely placed input,
 * output, toolbar, action and status parts and a menu bar. Panels publish user choices through the
 * shared PropertyChangeDispatcher, and propertyChange copies them into the ASMTModel singleton,
 * also keeping the target server designator in a field. Buttons arrive in actionPerformed, where a
 * migrate request must pass input and output validation. The model is then turned into
 * command-line style arguments, which are parsed and used to enable backends, and an input
 * preprocessor returns an archive list that drives a progress viewer. Report and exit buttons open
 * the report file or dispose the frame.
 */
package sun.iasmt.user.gui;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.WindowConstants;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.SrcServersConfiguration;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.supervisor.util.InputDataPreprocessor;
import sun.iasmt.user.ObservableArchiveFiles;
import sun.iasmt.user.UserInteraction;
import sun.iasmt.user.cmd.backendenablers.BackendEnabler;
import sun.iasmt.user.cmd.backendenablers.BackendEnablersFactory;
import sun.iasmt.user.cmd.backendenablers.InputArgException;
import sun.iasmt.user.cmd.optionparsers.CLIOptionsParser;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;
import sun.iasmt.util.GUIFlags;
import sun.iasmt.util.i18n.IASMTResourceBundle;

/**
 * GuiMain is GUI main class.
 */

public class GuiMain extends JFrame 
   implements PropertyChangeListener, WindowListener, ActionListener, UserInteraction {

  /**
   * Supplies most dialog and label texts; the confirm dialogs and a few messages use
   * iasmtResourceBundle instead, which is taken from the model at construction.
   */
  private ASMTResourceBundle rbundle =
                     new ASMTResourceBundle("sun/iasmt/user/LocalStrings");
  private IASMTResourceBundle iasmtResourceBundle =
		     ASMTModel.getInstanceOf().getASMTResourceBundle();
  private final Font SansSerif_Font = new Font("SansSerif", Font.BOLD, 10);
  /**
   * Read at construction and re-read at the start of propertyChange and actionPerformed, so those
   * handlers use whatever instance ASMTModel.getInstanceOf returns at that moment.
   */
  private ASMTModel asmtModel = ASMTModel.getInstanceOf();
  
  /**
   * CLI designator of the chosen target server, set only by the OutputDataPanel targetServer
   * event; while it is null, output validation fails. It also becomes the value of -T.
   */
  private String _targetServer = null;
 
  /**
   * Splash handling comes first; init then builds the frame and makes it visible, so constructing
   * the object alone opens the window, which main relies on.
   */
  public GuiMain(){
	  CorporateGIFScreen gifScr = new CorporateGIFScreen();
	  gifScr.showCorporateSplashScreen();
	  gifScr.hideGIF();
	  init();	  
  }


  /* Initialize Gui Main Panel */
  private void init() {
    
    setTitle(rbundle.getValue("IASMTGUI.ToolNameWithoutTM"));
    
    Container contentPane = getContentPane();

    InputDataPanel inputPanel = new InputDataPanel(this);
    OutputDataPanel outputPanel = new OutputDataPanel(this);
    TBProject tbPanel = new TBProject();
    ActionPanel actionPanel = new ActionPanel();
    actionPanel.addActionListener(this);
    

    // With no layout manager every child must carry its own bounds, such as the status label at
    // (10, 369); a child without bounds has zero size and does not show.
    contentPane.setLayout(null);
    // Closing the window does nothing by itself; windowClosing, reached through the listener added
    // next, routes the close to exitCommandAction.
    setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
    addWindowListener(this);

    this.getContentPane().add(tbPanel, null);
    this.getContentPane().add(new HeaderPanel(), null);
    this.getContentPane().add(actionPanel, null);
    this.getContentPane().add(inputPanel,  null);
    this.getContentPane().add(outputPanel, null);
    this.getContentPane().add(createLabelStatus(),null);
    this.setJMenuBar(new MenuBar(this));

    // register bean for events
    PropertyChangeDispatcher pcd = PropertyChangeDispatcher.getInstance();

    // These four names register the frame with the dispatcher; propertyChange itself tells events
    // apart by their source type and property name.
    pcd.addPropertyChangeListener("InputDataPanel", this);
    pcd.addPropertyChangeListener("OutputDataPanel", this);
    pcd.addPropertyChangeListener("FileFilterPicker", this);
    pcd.addPropertyChangeListener("AdvancedOptionsDialog", this);
    
    inputPanel.registerForEvents();
    outputPanel.registerForEvents();
    tbPanel.registerForEvents();
    
    // The size is set before positioning because setGuiScreenPosition centers the frame from
    // getSize.
    this.setSize(new Dimension(768, 443));
    this.setResizable(false);
    setGuiScreenPosition();
    this.show();
  }

  /* set the default screen position */
  private void setGuiScreenPosition() {

    final Toolkit toolkit = Toolkit.getDefaultToolkit();
    final Dimension screenSize = toolkit.getScreenSize();
    final Dimension frameSize = this.getSize();

    // Only this local Dimension is clamped, so the frame keeps its size but the computed corner
    // never goes negative. Example: 768 x 443 on a 1024 x 768 screen gives ((1024-768)/2,
    // (768-443)/2) = (128, 162).
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }

    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }

    this.setLocation((screenSize.width-frameSize.width)/2,
                     (screenSize.height-frameSize.height)/2);
  }

  /* set the label status description */
  private JLabel createLabelStatusDescription() {

    final JLabel labelStatusDescription = new JLabel();

    labelStatusDescription.setBounds(new Rectangle(60, 369, 696, 29));
    labelStatusDescription.setText(rbundle.getValue("ASMTGUI.LabelDescriptionChooseOptions"));
    labelStatusDescription.setForeground(Constants.LtBlue);
    labelStatusDescription.setFont(SansSerif_Font);
    return labelStatusDescription;
  }


  /* set the label status borders */
  private JLabel createLabelStatus() {

    final JLabel labelStatus = new JLabel();

    labelStatus.setFont(SansSerif_Font);
    labelStatus.setForeground(Constants.LtBlue);
    labelStatus.setText(rbundle.getValue("ASMTGUI.LabelStatus"));
    // Placed in the bottom strip of the fixed-size frame, left of any status text.
    labelStatus.setBounds(new Rectangle(10, 369, 80, 29));
    return labelStatus;
  }

/*-----------------------Validity check methods---------------------------*/ 
  
  /* checks whether Source Input Arguments are valid */
  private boolean validateSrcInputArgs() {

    // Collects every problem into one message instead of stopping at the first, so one error
    // dialog can list, for example, both a missing input and an unset source server; returns false
    // if any check failed.
    final File input = asmtModel.getInput();
    final StringBuffer errMessages = new StringBuffer();
    boolean isArgsValid = true;
    
    // Directory mode needs a non-empty path naming an existing, readable directory; otherwise the
    // input is checked as an archive file.
    if (asmtModel.isDirectoryInput()) {
      if (input != null && !input.getAbsolutePath().equals("")) {
        if (!input.exists() || !input.isDirectory()) {
          errMessages.append(rbundle.getValue("ASMTGUI.ErrorMsgInputDirDoesnotExist")+'\n');
          isArgsValid = false;
        } else if (!input.canRead()){
          errMessages.append(rbundle.getValue("ASMTGUI.ErrorMsgInputDirReadPerm")+'\n');
          isArgsValid = false;
        }
      } else {
        errMessages.append(rbundle.getValue("ASMTGUI.ErrorMsgInputDir")+'\n');
        isArgsValid = false;
      }
    } else {
      /* for e/j/war file */
      if (input == null) {
        errMessages.append(rbundle.getValue("ASMTGUI.ErrorMsgArchive")+'\n');
        isArgsValid = false;
      } else if(!input.exists()) {
        errMessages.append(rbundle.getValue("ASMTGUI.ErrorMsgArchiveDoesnotExists")+'\n');
        isArgsValid = false;
      } else if(!input.isFile()) {
        errMessages.append(rbundle.getValue("ASMTGUI.ErrorMsgFileDoesnotExists",
                           new String[] {input.getAbsolutePath()})+'\n');
        isArgsValid = false;
      } else if(!input.canRead()) {
        errMessages.append(rbundle.getValue("ASMTGUI.ErrorMsgArchiveReadPerm")+'\n');
        isArgsValid = false;
      } else {
        /* check if archive file is jar/war/ear/rar file */
        String name = input.getName();
        String ext = null;
        // The extension is taken after the last dot only when that dot is neither first nor last:
        // 'App.WAR' gives 'war' and passes, while '.jar' or 'app.' leave ext null and are
        // rejected.
        int pos = name.lastIndexOf('.');
        if (pos > 0 && pos < name.length() -1) {
          ext = name.substring(pos + 1).toLowerCase();
        }
        if (ext == null || (!ext.equals("jar") && !ext.equals("war") &&
            !ext.equals("rar") && !ext.equals("ear"))) {
          errMessages.append(rbundle.getValue("ASMTGUI.ErrorMsgNotArchiveFile",
                             new String[] {input.getAbsolutePath()})+'\n');
          isArgsValid = false;
        }
      }
    }

    // Runs in both input modes and adds its message to the same dialog.
    if (asmtModel.getValidSourceServer() == null){
      errMessages.append(rbundle.getValue(
	      "ASMTGUI.InvlidInputServer")+'\n');
      isArgsValid = false;
    }

    if (!isArgsValid) {
      showMessageDialog(errMessages.toString(), rbundle.getValue("IASMTGUI.User.Error"),
                        JOptionPane.ERROR_MESSAGE);
    }
    return isArgsValid;
  }

  /* checks whether Source Output Arguments are valid */
  private boolean validateSrcOutputArgs() {

    File outDir =  null;
    String canonicalOutDir = null;
    StringBuffer errMessages = new StringBuffer();
    boolean isArgsValid = true;

    // Fails on a missing or blank path, a path containing a space, an existing unwritable
    // directory, or an unset target server; a directory that does not exist yet passes here.
    if (ASMTModel.getOutDir() != null) {
      outDir = new File(ASMTModel.getOutDir());
      canonicalOutDir = outDir.getAbsolutePath();
    }

    if (outDir == null || canonicalOutDir.equals("")) {
      errMessages.append(rbundle.getValue("IASMTGUI_Step1_Popup_OutputDir")+'\n');
      isArgsValid = false;
    } else if(canonicalOutDir.trim().indexOf(' ') >= 0) {
      errMessages.append(rbundle.getValue("IASMTGUI.SpaceInOutputDir")+'\n');
      isArgsValid = false;
    } else if (outDir.exists() && !outDir.canWrite()) {
      errMessages.append(rbundle.getValue("IASMTGUI_Step1_Popup_InsufficientWritePermission")+'\n');
      isArgsValid = false;
    }

    if (_targetServer == null) {
        errMessages.append(rbundle.getValue(
		"ASMTGUI.InvalidTargetServer")+'\n');
        isArgsValid = false;
    }
	
    if (!isArgsValid) {
      // If showing the dialog throws, the exception is logged and printed and the method still
      // returns false.
      try {
        showMessageDialog(errMessages.toString(), rbundle.getValue("IASMTGUI.User.Error"),
                          JOptionPane.ERROR_MESSAGE);
      } catch (Exception e) {
        Debug.printStackTrace(e);
        e.printStackTrace();
      }
    }
    return isArgsValid;
  }
 
  /*---------------------End of Validity check methods----------------------*/      

  /* convert migrate/report options in GUI to cli options format */
  private void migrateAction() {
	  
	// The whole migration runs only when the JVM system property ENABLE_JEAR is exactly "true";
	// otherwise the click has no effect.
	String enableAdvFeature = 
		System.getProperty("ENABLE_JEAR");

	if(enableAdvFeature != null && enableAdvFeature.equals("true")){
	    
		   String[] CLIOptions = createCLIArgs();

		   if(CLIOptions.length == 0){
			//asmtaction cancel
			return;
		   }

		   
		   CLIOptionsParser parser = new CLIOptionsParser();
		   // The GUI reuses the command-line path: arguments built from the model are parsed into
		   // an options table, from which the factory derives the backend enablers.
		   parser.parseAllOptions(CLIOptions);

		   Map optionsTbl = parser.getParsedOptionsTable();

		   //enable the features(beans) selected in GUI
		   List enablerExList = new ArrayList();

		   
		   BackendEnabler[] enablers = 
			   BackendEnablersFactory.getBackendEnablers(optionsTbl);
		   // Every enabler is tried even after one fails, so all InputArgException messages are
		   // gathered; their texts are then joined with no separator.
		   for (int i = 0; i < enablers.length; i++) {
				try {

					enablers[i].enableBackend();

				} catch (InputArgException e) {
					enablerExList.add((Object)e);
				}
			}

		   if(!enablerExList.isEmpty()){
			 StringBuffer errBuf = new StringBuffer();
			 int errSize = enablerExList.size();
			 for(int k=0; k<errSize; k++){
				InputArgException e = (InputArgException)enablerExList.get(k);
				errBuf.append(e.getMessage());
			 }

			 // The one-element array goes through the Object overload; any enabler failure ends
			 // the action before preprocessing.
			 showMessageDialog(new String[]{"\n"+errBuf.toString()},
                               rbundle.getValue("IASMTGUI.User.Error"),
                               JOptionPane.ERROR_MESSAGE);
			 return;
		   }
		   
		   InputDataPreprocessor pre = new InputDataPreprocessor();
	
			List ArchiveFiles = null;
			ObservableArchiveFiles unwar = new ObservableArchiveFiles();
	            
			// If exec throws, the error is shown and ArchiveFiles stays null, so no progress
			// viewer opens.
			try {
			      // exec receives this frame as the UserInteraction; the same
			      // ObservableArchiveFiles object is later handed to ProgressViewer with the
			      // returned list.
			      ArchiveFiles = pre.exec(this, unwar);
			} catch (Exception e) {
			    showMessageDialog(e.toString(), rbundle.getValue("IASMTGUI.User.Error"),
	                                      JOptionPane.ERROR_MESSAGE);
			}

			if (ArchiveFiles != null) {
			    new ProgressViewer(this, unwar, ArchiveFiles).initialize();
		    }
		   return;
	}
  }

  /* Creates an array of CLI options String to invoke CLI main code */
  private String[] createCLIArgs() {

    final String OPT_VAL_SEPARATOR = ",";
    final String KEY_VAL_SEPARATOR = "=";

    // Order is fixed: -S source, -t output dir, -T target, --file-filter, the optional --java2db
    // and --migrate-cmp, -u, the optional -s, and the input path last. Each grouped option is one
    // comma-separated string of key=value pairs.
    final ArrayList argList = new ArrayList();

    argList.add("-S");
    argList.add(asmtModel.getValidSourceServer());

    argList.add("-t");
    argList.add(asmtModel.getOutDir());
    
    argList.add("-T");
    argList.add(_targetServer);

    /* file-filter */
    argList.add("--file-filter");
    // Example value:
    // all-files=true,config-files=false,html-files=false,java-files=true,jsp-files=false,xml-files=false,archive-files=false.
    argList.add("all-files" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getAllFilesSelected())
                + OPT_VAL_SEPARATOR

                + "config-files" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getConfigFilesSelected())
                +  OPT_VAL_SEPARATOR

                + "html-files" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getHtmlFilesSelected())
                 + OPT_VAL_SEPARATOR

                + "java-files" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getJavaFilesSelected())
                + OPT_VAL_SEPARATOR

                + "jsp-files" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getJspFilesSelected())
                + OPT_VAL_SEPARATOR

                + "xml-files" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getXmlFilesSelected())
                + OPT_VAL_SEPARATOR

                + "archive-files" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getJarwarFilesSelected()));

    /* java2db, only when chosen: its enabler switches java2db on */
    if (asmtModel.getJava2dbFlag()) {
    argList.add("--java2db");

    // Example value: create-tables=true,drop-tables=false,db-vendor-name= followed by the vendor
    // value exactly as the model stores it.
    argList.add("create-tables" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getCreateTablesAtDeploy())
                + OPT_VAL_SEPARATOR

                + "drop-tables" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getDropTablesAtUndeploy())
                + OPT_VAL_SEPARATOR

                + "db-vendor-name" + KEY_VAL_SEPARATOR
                + asmtModel.getDatabaseVendorNameValue());
    }

      /* migrate CMP, only when chosen: its enabler switches CMP migration on */
    if (asmtModel.getMigrateCMPBeans()) {
    argList.add("--migrate-cmp");

    argList.add("comment-pk-modifiers" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getMigrateCMPBeansComment())
                + OPT_VAL_SEPARATOR

                + "overwrite-conflicting-accessors" + KEY_VAL_SEPARATOR
                + Boolean.toString(asmtModel.getMigrateCMPBeansConflicts()));
    }

    argList.add("-u");

    /* directory input adds the -s option */
    if (asmtModel.isDirectoryInput()) {
       argList.add("-s");
    }
    
    // getInput must be non-null here; actionPerformed reaches this only after
    // validateSrcInputArgs, which rejects a null input in both modes.
    argList.add(asmtModel.getInput().getAbsolutePath());

    return (String[])argList.toArray(new String[argList.size()]);
  }

  /* Sanity checks on user specified output directory, also prompts when out
     dir doesn't exists */
  public boolean validateOutputDirectory(String name) {

    // Returns true only when name ends up as a usable directory: a plain file fails; an existing
    // directory is checked for listing, emptiness and write access; a missing one is created after
    // confirmation.
    final File outDir = new File(name);

    if (outDir.isFile()) {
      /* invalid output directory */
      showMessageDialog(iasmtResourceBundle.getValue(
                          "InputDataPreprocessor_202_InvalidDirname",
                          new String[]{name}),
                        rbundle.getValue("IASMTGUI_Step1_Popup_OutputDir1"),
                        JOptionPane.ERROR_MESSAGE);
      return false;
    } else if (outDir.isDirectory()) {
      /* out dir exists on the file system */
      final File[] outFiles = outDir.listFiles();
      // listFiles returns null when the directory cannot be listed, which is reported as a read
      // permission error.
      if (outFiles == null) {
        showMessageDialog(iasmtResourceBundle.getValue("IASMTGUI.ReadPerm"),
                          rbundle.getValue("IASMTGUI_Step1_Popup_OutputDir1"),
                          JOptionPane.ERROR_MESSAGE);
        return false;
      }
      if (outFiles.length != 0) {
        /* prompt out dir is not empty and ask user for confirmation */
        final int option = showConfirmDialog("IASMTGUI.OutDirNotEmpty",
                                             "ASMTGUI.WarningMsgTitleOverwriteDir",
                                             JOptionPane.YES_NO_OPTION,
                                             JOptionPane.WARNING_MESSAGE);
        Debug.write("option: " + option);
        // Only an explicit No stops here; any other result, including closing the dialog, goes on
        // to the write check.
        if (option == JOptionPane.NO_OPTION){
          /* user didn't want to continue */
          return false;
        }
      }

      if (!outDir.canWrite()) {
        showMessageDialog(rbundle.getValue("IASMTGUI_Step1_Popup_InsufficientWritePermission"),
                          rbundle.getValue("IASMTGUI_Step1_Popup_OutputDir1"),
                          JOptionPane.ERROR_MESSAGE);
        return false;
      }

    } else {

      /* out dir doesn't exist on the file system, prompts user to create out
         dir */
      final int option =
           showConfirmDialog("IASMTGUI.CreateNewDir",
                             new String[]{outDir.getAbsolutePath()},
                             "ASMTGUI.WarningMsgTitleCreateDir",
                             null,
                             JOptionPane.YES_NO_OPTION);
      // Only Yes creates the directory; No or closing the dialog returns false.
      if (option == JOptionPane.YES_OPTION) {
        /* user wants to create a new out dir, check target out dir's parent
           directory write permissions */
        final String absOutDir = outDir.getAbsolutePath();
        // Finds the prefix before name to test the parent's write access. Example: 'out' in
        // working directory /home/u gives /home/u/out, index 8 and parent /home/u/; an absolute
        // name such as /data/out matches at index 0, so this check is skipped and mkdirs alone
        // decides.
        final int index = absOutDir.lastIndexOf(name);
        if (index > 0) {
          final String parent = absOutDir.substring(0, index);
          final File parentDir = new File(parent);
          if (!parentDir.canWrite()) {
            /* parent dir is not writable */
            showMessageDialog(rbundle.getValue("IASMTGUI_Step1_Popup_InsufficientWritePermission"),
                              rbundle.getValue("IASMTGUI_Step1_Popup_OutputDir1"),
                              JOptionPane.ERROR_MESSAGE);
            return false;
          }
        }

        /* go ahead and create the new out dir */
        if (!outDir.mkdirs()) {
          showMessageDialog(rbundle.getValue("IASMTGUI_Step1_Popup_InsufficientWritePermission"),
                            rbundle.getValue("IASMTGUI_Step1_Popup_OutputDir1"),
                            JOptionPane.ERROR_MESSAGE);
          return false;
        }
      } else {
        /* user didn't want to create new out dir */
        return false;
      }
    }
    return true;
  }

/*-----------------------------Show Dialog Methods----------------------------*/ 
  
  //show conform dialog
  private int showConfirmDialog(String msgKey, String titleKey, int optionType) {
    // Both keys are resolved through iasmtResourceBundle, and the JOptionPane answer constant is
    // returned unchanged.
    return
      JOptionPane.showConfirmDialog(this,
                                    iasmtResourceBundle.getValue(msgKey),
                                    iasmtResourceBundle.getValue(titleKey),
                                    optionType);
  }

  //show conform dialog
  private int showConfirmDialog(String msgKey, String titleKey, int optionType,
                            int messageType) {
    return
      JOptionPane.showConfirmDialog(this,
                                    iasmtResourceBundle.getValue(msgKey),
                                    iasmtResourceBundle.getValue(titleKey),
                                    optionType,
                                    messageType);
  }
  
  //show conform dialog
  private int showConfirmDialog(String msgKey, String[] msgArgs, String titleKey,
                            String[] titleArgs, int optionType) {

    // A null argument array means the key is used without substitution, for the message and the
    // title alike.
    final String msg = msgArgs == null ? iasmtResourceBundle.getValue(msgKey) :
                       iasmtResourceBundle.getValue(msgKey, msgArgs);

    final String title = titleArgs == null ? iasmtResourceBundle.getValue(titleKey) :
                         iasmtResourceBundle.getValue(titleKey, titleArgs);

    return JOptionPane.showConfirmDialog(this, msg, title, optionType);
  }
  
  //show message dialog
  private void showMessageDialog(Object obj, String title,
                             int type) {
    // Takes any message object, such as the String array from migrateAction, whose elements
    // JOptionPane shows one per line.
    JOptionPane.showMessageDialog(this, obj, title, type);
  }
  
  //show message dialog
  private void showMessageDialog(String msg, String title,
                             int type) {
    JOptionPane.showMessageDialog(this, msg, title, type);
  }

/*--------------------End of Show Dialog Methods---------------------*/        	                               

private String getSrcServerDesignator(String srcServerTitle){
	String srcServerDesignator = "";
	// An empty title maps to an empty designator without consulting the configuration; any other
	// title is looked up in SrcServersConfiguration.
	if(!srcServerTitle.equals(srcServerDesignator)){
	    srcServerDesignator = 
	    SrcServersConfiguration.getInstance().getSrcServerCLIDesigntorFromTitle(srcServerTitle);
	}
	return srcServerDesignator;   
  }
   
 private String getTargetServerDesignator(String targetServerTitle){
	String targetServerDesignator = "";
	// Same rule as for source servers, using TargetServersConfiguration.
	if(!targetServerTitle.equals(targetServerDesignator)){
	    targetServerDesignator = 
	    TargetServersConfiguration.getInstance().getTargetServerCLIDesigntorFromTitle(targetServerTitle);
	}
	return targetServerDesignator;
   
  }
  
  //Exit GUI
  private void exitCommandAction(){
    // Shared by the Exit action and windowClosing, so both paths end the same way.
    this.setDefaultCloseOperation(JFrame.HIDE_ON_CLOSE);
    this.dispose();
  }

  private void showReport() {
    // The path comes from the model; a missing file gives an error dialog, and an existing one
    // opens a ReportBrowser on it.
    File file = new File(asmtModel.getViewDetailsPath());

    if (!file.exists()) {
      showMessageDialog(iasmtResourceBundle.getValue("ASMTGUI.ErrorMsgFileDoesnotExists",
                                                 new String[]{file.getAbsolutePath()}),
                        rbundle.getValue("IASMTGUI.User.Error"),
                        JOptionPane.ERROR_MESSAGE);
    } else {
      new ReportBrowser(file.getAbsolutePath());
    }
  }

  //process property change events
  public void propertyChange(PropertyChangeEvent evt) {
    // each migration replaces the model instance
    asmtModel = ASMTModel.getInstanceOf();

    // get the event name and source
    final String propEvent = evt.getPropertyName();
    // Each property name counts only together with its source type; any other pair is ignored.
    final Object propSource = evt.getSource();

    if (propSource instanceof InputDataPanel) {
      if (propEvent.equals("InputArchive")) {
        // InputArchive and InputDir both carry a File; which of the two events arrived decides the
        // input mode.
        processInputData(true, (File)evt.getNewValue());
      } else if (propEvent.equals("InputDir")) {
        processInputData(false, (File)evt.getNewValue());
      } else if (propEvent.equals("srcServer")) {
    	asmtModel.setValidSourceServer(
		   this.getSrcServerDesignator((String)evt.getNewValue()));
      }
    } else if (propSource instanceof OutputDataPanel) {
      if (propEvent.equals("OutputDir")) {
        // Only the absolute path string of the chosen directory is stored.
        asmtModel.setOutDir(((File)evt.getNewValue()).getAbsolutePath());
      } else if (propEvent.equals("targetServer")){
    	// The panel's title is turned into its CLI designator and kept both here, for validation
    	// and -T, and in the model.
    	_targetServer = 
		   this.getTargetServerDesignator((String)evt.getNewValue());
    	asmtModel.setValidTargetServer(_targetServer);
      }
    } else if (propSource instanceof AdvancedOptionsDialog) {
        processAdvancedOptions(propEvent, evt.getNewValue());
    } else if (propSource instanceof FileFilterPicker) {
      if (propEvent.equals("FileFiltersSet")) {
        final GUIFlags flags = (GUIFlags)evt.getNewValue();

        // The argument order must match the parameter order of setFileFilterVariables.
        asmtModel.setFileFilterVariables(flags.ALLFILES, flags.CONFIG, flags.XML,
                                         flags.JSP, flags.JAVA, flags.HTML,
                                         flags.JARWAR);
      }
    }
  }
    
  /* store the selected input and whether it is an archive or a directory */
  private void processInputData(Boolean isArchive, File input) {
    // After these calls exactly one of the archive and directory flags is true; isArchive is
    // unboxed for the negation, so it must not be null.
    asmtModel.setIsArchiveInput(isArchive);
    asmtModel.setIsDirectoryInput(!isArchive);
    asmtModel.setInput(input);
  }

  /* process advanced options and migration options */
  private void processAdvancedOptions(String option, Object obj) {

    // Each option name maps to one model setter; all except VendorNameValue expect a Boolean
    // value, and unknown names are ignored.
    if (option.equals("cmp20")) {
       asmtModel.setMigrateCMPBeans(((Boolean) obj).booleanValue());
    } else if (option.equals("CMPConflictAccess")) {
        asmtModel.setMigrateCMPBeansConflicts(((Boolean) obj).booleanValue());
    } else if (option.equals("CMPCommentSetters")) {
        asmtModel.setMigrateCMPBeansComment(((Boolean) obj).booleanValue());
    } else if (option.equals("Java2dbFlag")) {
        asmtModel.setJava2dbFlag(((Boolean) obj).booleanValue());
    } else if (option.equals("CreateTablesAtDeploy")) {
        asmtModel.setCreateTablesAtDeploy(((Boolean) obj).booleanValue());
    } else if (option.equals("DropTablesAtUndeploy")) {
        asmtModel.setDropTablesAtUndeploy(((Boolean) obj).booleanValue());
    } else if (option.equals("DatabaseVendorName")) {
        asmtModel.setDatabaseVendorName(((Boolean) obj).booleanValue());
    } else if (option.equals("VendorNameValue")) {
        asmtModel.setDatabaseVendorNameValue((String) obj);
    }
  }

  public void actionPerformed(ActionEvent e){
	String message = e.getActionCommand();
	asmtModel = ASMTModel.getInstanceOf();
	if (message.equals("migrateAction")){
	   // && skips output validation once the input check fails, so at most one error dialog
	   // appears per click.
	   if(validateSrcInputArgs() && validateSrcOutputArgs()) {
	       this.migrateAction();
	   }
	}else if (message.equals("reportAction")){
	   showReport();
	}else if (message.equals("exitAction")){
	   exitCommandAction();
	}
  }

  // Overriden methods from WindowsListener
  public void windowActivated(WindowEvent e) {}

  public void windowClosing(WindowEvent e) {
    // Because init set DO_NOTHING_ON_CLOSE, this is the only close handling, and it disposes the
    // frame just like the Exit action.
    exitCommandAction();
  }
  
  public void windowDeactivated(WindowEvent e) {}

  public void windowDeiconified(WindowEvent e) {}

  public void windowIconified(WindowEvent e) {}

  public void windowOpened(WindowEvent e) {}

  public void windowClosed(WindowEvent e){}
  
  public static void main(String[] args) {
      // The constructor builds and shows the window, so the instance needs no further calls.
      GuiMain guiMain = new GuiMain();
  }
}
