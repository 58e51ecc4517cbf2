/*
 * Shows a modal progress dialog for an automatic migration run and advances it from notifications.
 * The constructors build an absolutely positioned layout, load the icons from the doc directory
 * under asmt.home, and restore the hide-viewer checkbox from the model's preferences. initialize
 * then sizes the progress bar, creates the migration initiator and shows the dialog; the dialog's
 * WINDOW_OPENED event starts that initiator. Notifications reach updateDialogBox, which first
 * polls the cancel flag set by the cancel button. It then picks a stage by the observable's class
 * name and moves the bar, the stage and file labels, and the per-file-type status icons through
 * stateChange.
 */
package sun.iasmt.user.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ControllerNotificationObject;
import sun.iasmt.control.PBNotifier;
import sun.iasmt.user.CopyNotificationObject;
import sun.iasmt.user.ObservableArchiveFiles;
import sun.iasmt.util.Debug;
import sun.iasmt.util.GUIFlags;
import sun.iasmt.util.i18n.IASMTResourceBundle;

public class ProgressViewer extends JDialog {

  /**
   * Alias for this dialog, assigned at the start of jbInit; the setup code configures the dialog
   * through it.
   */
  JDialog jf;
  /**
   * Its range is reset in initialize and again at the start of each JSP validation phase, so its
   * percentage only means something within one phase.
   */
  JProgressBar jProgressBarMigration = new JProgressBar();
  JPanel jPanelAutomaticMigration = new JPanel();
  JButton cancelButton = new JButton();
  Border border1;
  JCheckBox jCheckBoxClose = new JCheckBox();

  /**
   * The tick, gray and white icons are loaded in jbInit and are null until then; stateChange
   * compares label icons against these exact instances.
   */
  ImageIcon disable;
  ImageIcon enable;
  ImageIcon processIcon;

  /** Red icon for failure*/
  ImageIcon failImage;

  JLabel javaLabel = new JLabel();
  JLabel xmlLabel = new JLabel();
  JLabel jspLabel = new JLabel();
  JLabel htmlLabel = new JLabel();
  JLabel configLabel = new JLabel();
  JLabel buildLabel=new JLabel();
  JLabel buildLabel2=new JLabel();

  /**
   * These initializers run before jbInit loads the icons, while disable and processIcon are still
   * null; jbInit builds new labels from the loaded icons, and only those are added to the panel.
   */
  JLabel javaicon = new JLabel(disable);
  JLabel jspicon = new JLabel(disable);
  JLabel xmlicon = new JLabel(disable);
  JLabel configicon = new JLabel(disable);
  JLabel htmlicon = new JLabel(disable);
  JLabel buildicon = new JLabel(processIcon);

  JLabel stageLabel=new JLabel();
  JLabel jLabelFileBeingProcessed = new JLabel();
  JLabel migrationStatus = new JLabel();

  final Font DIALOG_FONT = new Font("Dialog", Font.BOLD, 11);
  final Color Lt_Blue = new Color(102,102,153);

  // File types shown by the status icons; the previous and current icon may differ
  final int NONE = 0;
  /**
   * Codes passed to stateChange; NONE has no icon of its own, so the first file seen only
   * activates its own icon.
   */
  final int CONFIG = 1;
  final int XML = 2;
  final int JSP = 3;
  final int JAVA = 4;
  final int HTML = 5;
  /**
   * File type of the last migrated file, rewritten by every stateChange call.
   */
  int prevFileType = NONE;
  /**
   * Set to 1 by a cancel-button press and read by abortOfMigration at the next notification; 0
   * otherwise.
   */
  int abortMigration = 0;


  /**
   * Set once a cancellation is confirmed in abortOfMigration; nothing in this class clears it.
   */
  public boolean migrationAborted = false;

  /**
   * Each flag records that its JSP validation phase has already reset the bar, so that reset
   * happens once per phase.
   */
  private boolean jspValidationStarted = false;
  private boolean jspValidationPreprocessingStarted = false;

  /**
   * Totals from the constructor that size the bar in initialize; each valid file counts for three
   * steps.
   */
  int totalFiles;
  int allValidFiles;
  /**
   * Created in initialize and started by processWindowEvent when the dialog opens.
   */
  MigrationInitiator simpleThread;
  private IASMTResourceBundle iasmtResourceBundle = null;
  /**
   * Copy of the model's preferences; the checkbox and cancel handlers write CloseProgressViewer
   * into it and hand the whole map back to the model.
   */
  HashMap pref;

  /**
   * Passed unchanged to the migration initiator; both stay null when the three-argument
   * constructor is used.
   */
  ObservableArchiveFiles observable = null;
  List componentList = null;

  /*
   * ctor
   */
  public ProgressViewer(Frame frame, int totalFiles, int allValidFiles) {
    // Modal dialog titled from the model's resource bundle; jbInit sets the title again from this
    // class's own bundle. Any exception during setup is only printed, which leaves a partly built
    // dialog.
    super(frame, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.AutomaticMigration"), true);
    try {
      initializeResourceBundle();
      jbInit(totalFiles,allValidFiles);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
  }
  //////////////////////////////////////////////////////////////////////////////
  /*
   * Ctor taking the observable archive files and the component list.
   */
  public ProgressViewer(Frame frame, ObservableArchiveFiles observable,
                                     List componentList) {
    // Delegates with totals of 100 and 100, so initialize sets the bar maximum to 100 plus the
    // directory count plus 300.
    this(frame,100,100);
    this.observable = observable;
    this.componentList = componentList;
  }
  //////////////////////////////////////////////////////////////////////////////


  /*
   * initializeResourceBundle()
   */
  private void initializeResourceBundle() {
    try {
      // The locale comes from the user.language and user.region system properties; a failure is
      // only logged and leaves the bundle null.
      iasmtResourceBundle = new IASMTResourceBundle(System.getProperty("user.language"), System.getProperty("user.region"));
      iasmtResourceBundle.loadBundle();
    }
    catch(Throwable nle) {
      Debug.printStackTrace(nle);
    }
  }

  /*
   * jbInit()
   */
  private void jbInit(int totalFiles, int allValidFiles) throws Exception {

    jf=this;

    this.totalFiles = totalFiles;
    this.allValidFiles = allValidFiles;

    jf.setModal(true);

    Debug.write("in constructor");

    String asmtHome0 = System.getProperty("asmt.home");

    // Images are read from the "doc" directory below asmt.home
    String docPath = System.getProperty("asmt.home") + File.separator + "doc" + File.separator;
    // Avoids a doubled separator: asmt.home values of /opt/asmt and /opt/asmt/ both give
    // /opt/asmt/doc/ on a slash-separated system.
    if (asmtHome0.endsWith(File.separator)) {
      docPath = System.getProperty("asmt.home") + "doc" + File.separator;
    }

    String strTempDis = docPath + "gray.gif";
    String mainTickImage = docPath + "maintick.gif";
    String whiteImage = docPath + "white.gif";
    String failImageString = docPath + "red.gif";
    Debug.write("strTempDis:" + strTempDis);

    // ImageIcon loads from the path at once; a missing file gives an icon with no image rather
    // than an exception.
    disable = new ImageIcon(strTempDis);
    processIcon = new ImageIcon(whiteImage);

    failImage = new ImageIcon(failImageString);

    enable = new ImageIcon(mainTickImage);

    javaicon = new JLabel(disable);
    jspicon = new JLabel(disable);
    xmlicon = new JLabel(disable);
    configicon =new JLabel(disable);
    htmlicon = new JLabel(disable);
    buildicon = new JLabel(processIcon);

    border1 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
    // Null layout: every child below is placed by its setBounds rectangle, and the dialog's
    // content pane is set up the same way.
    jPanelAutomaticMigration.setLayout(null);
    jPanelAutomaticMigration.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent e) {
        jPanelAutomaticMigration_mouseClicked(e);
      }
    });
    jPanelAutomaticMigration.setBorder(border1);

    // The panel's 566 by 217 area sits inside the 582 by 252 dialog size set at the end of jbInit.
    jPanelAutomaticMigration.setBounds(new Rectangle(5, 5, 566, 217));
    jLabelFileBeingProcessed.setText("");
    jLabelFileBeingProcessed.setBounds(new Rectangle(15, 115, 537, 23));
    jLabelFileBeingProcessed.setFont(new java.awt.Font("Dialog", 0, 14));
    jLabelFileBeingProcessed.setForeground(Lt_Blue);
    jProgressBarMigration.setBounds(new Rectangle(15, 143, 539, 21));
    // This value shows until initialize resets it to 0.
    jProgressBarMigration.setValue(50);
    migrationStatus.setBounds(new Rectangle(15, 5, 200, 23));
    migrationStatus.setFont(new java.awt.Font("Dialog", 1, 14));
    migrationStatus.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelMigration"));
    jf.getContentPane().setLayout(null);
    cancelButton.setBounds(new Rectangle(467, 181, 88, 24));
    cancelButton.setText(iasmtResourceBundle.getValue("ASMTGUI.ButtonCancel"));
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        cancelButton_actionPerformed(e);
      }
    });
    jCheckBoxClose.setFont(new java.awt.Font("Dialog", 0, 11));
    jCheckBoxClose.setForeground(Lt_Blue);
    jCheckBoxClose.setText(iasmtResourceBundle.getValue("ASMTGUI.CheckBoxHidePV"));
    jCheckBoxClose.setBounds(new Rectangle(15, 181, 437, 20));
    jCheckBoxClose.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBoxClose_actionPerformed(e);
      }
    });

    //=============================================
    // Restore the "close progress viewer" preference
    //=============================================
    pref = new HashMap();
    // Works on a copy, so the model's map changes only when a handler calls setPreferencesMap.
    pref.putAll(ASMTModel.getInstanceOf().getPreferencesMap());

    // Without the key the checkbox keeps its default unselected state; the match ignores case, so
    // the stored value True selects it.
    if(pref.get("CloseProgressViewer")!=null) {
      if(((String)pref.get("CloseProgressViewer")).toLowerCase().equals("true")) {
        jCheckBoxClose.setSelected(true);
      }
      else {
        jCheckBoxClose.setSelected(false);
      }
    }
    //=============================================

    javaLabel.setFont(DIALOG_FONT);
    javaLabel.setForeground(Lt_Blue);
    javaLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelJava"));
    javaLabel.setBounds(new Rectangle(40, 66, 117, 18));
    xmlLabel.setBounds(new Rectangle(240, 40, 117, 18));
    xmlLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelXml"));
    xmlLabel.setForeground(Lt_Blue);
    xmlLabel.setFont(DIALOG_FONT);
    jspLabel.setBounds(new Rectangle(440, 40, 117, 18));
    jspLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelJsp"));
    jspLabel.setForeground(Lt_Blue);
    jspLabel.setFont(DIALOG_FONT);
    htmlLabel.setBounds(new Rectangle(240, 66, 117, 18));
    htmlLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelHtml"));
    htmlLabel.setForeground(Lt_Blue);
    htmlLabel.setFont(DIALOG_FONT);
    configLabel.setBounds(new Rectangle(40, 40, 117, 18));
    configLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelConfig"));
    configLabel.setForeground(Lt_Blue);
    configLabel.setFont(DIALOG_FONT);

    // set and add build label ================================================
    buildLabel.setBounds(new Rectangle(440, 66, 117, 18));
    buildLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.BuildLabel1"));
    buildLabel.setForeground(Lt_Blue);
    buildLabel.setFont(DIALOG_FONT);
    buildLabel2.setBounds(new Rectangle(440, 80, 117, 18));
    buildLabel2.setText(iasmtResourceBundle.getValue("ASMTGUI.BuildLabel2"));
    buildLabel2.setForeground(Lt_Blue);
    buildLabel2.setFont(DIALOG_FONT);
    //==========================================================================
    // Set lables for icons
    //==========================================================================
    javaicon.setBounds(new Rectangle(0, 68, 45, 13));
    jspicon.setBounds(new Rectangle(400, 42, 45, 13));
    xmlicon.setBounds(new Rectangle(200, 42, 45, 13));
    configicon.setBounds(new Rectangle(0, 42, 45, 13));
    htmlicon.setBounds(new Rectangle(200, 68, 45, 13));
    buildicon.setBounds(new Rectangle(400, 68, 45, 13));
    //==========================================================================
    //Stages for Migration progress
    //==========================================================================
    stageLabel.setBounds(new Rectangle(15, 92, 537, 23));
    stageLabel.setFont(new java.awt.Font("Dialog", 1, 14));
    stageLabel.setText("");

    //Add
    jPanelAutomaticMigration.add(javaicon, null);
    jPanelAutomaticMigration.add(configLabel, null);
    jPanelAutomaticMigration.add(jspicon, null);
    jPanelAutomaticMigration.add(jProgressBarMigration, null);
    jPanelAutomaticMigration.add(migrationStatus, null);
    jPanelAutomaticMigration.add(javaLabel, null);
    jPanelAutomaticMigration.add(jspLabel, null);
    jPanelAutomaticMigration.add(xmlLabel, null);
    jPanelAutomaticMigration.add(htmlLabel, null);
    jPanelAutomaticMigration.add(jLabelFileBeingProcessed, null);
    jPanelAutomaticMigration.add(stageLabel, null);
    jPanelAutomaticMigration.add(jCheckBoxClose, null);
    jPanelAutomaticMigration.add(cancelButton, null);
    jPanelAutomaticMigration.add(xmlicon,null);
    jPanelAutomaticMigration.add(htmlicon,null);
    jPanelAutomaticMigration.add(configicon,null);
    jPanelAutomaticMigration.add(buildicon,null);

    // Build icon is not shown
    buildicon.setVisible(false);

    jPanelAutomaticMigration.add(buildLabel,null);
    jPanelAutomaticMigration.add(buildLabel2,null);

    //Hide
    buildLabel.setVisible(false);
    buildLabel2.setVisible(false);

    jf.getContentPane().add(jPanelAutomaticMigration, null);
    jf.setSize(582,252);
    jf.setTitle(iasmtResourceBundle.getValue("ASMTGUI.AutomaticMigration"));

    //Set This frame Not Resizable.
    jf.setResizable(false);

    //Add tooltip for close button
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    jCheckBoxClose.createToolTip();
    jCheckBoxClose.setToolTipText(iasmtResourceBundle.getValue("ASMTGUI.ToolTipCloseProgressViewer"));

    //Add tooltip for cancel button
    cancelButton.createToolTip();
    if(cancelButton.getText() ==iasmtResourceBundle.getValue("ASMTGUI.ButtonCancel"))
      cancelButton.setToolTipText(iasmtResourceBundle.getValue("ASMTGUI.ToolTipCancel"));
    else
      cancelButton.setToolTipText(iasmtResourceBundle.getValue("ASMTGUI.ButtonClose"));

    //center the application-frame on the screen
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension frameSize = jf.getSize();

    //check for sanity
    if (frameSize.height > screenSize.height) {
      frameSize.height = screenSize.height;
    }
    if (frameSize.width > screenSize.width) {
      frameSize.width = screenSize.width;
    }

    jf.setLocation( (screenSize.width - frameSize.width) / 2,
                    (screenSize.height - frameSize.height) / 2);
  }

  /**
   * processWindowEvent
   */
  protected void processWindowEvent(WindowEvent e) {
    // Lets Swing handle the event first. On the opening event it starts the initiator created in
    // initialize, so initialize must run before the dialog opens or simpleThread is still null.
    super.processWindowEvent(e);
    if (e.getID() == WindowEvent.WINDOW_OPENED) {
      simpleThread.start();
    }
  }

  /*
   * initialize()
   */
  public void initialize() {

    Debug.write("add observer ");

    Debug.write("About to initialize !");
    Debug.write("valid files   " + allValidFiles);

    // Allows one step per file, one per directory and three per valid file; for example,
    // totalFiles 100, 5 directories and 100 valid files give a maximum of 405.
    jProgressBarMigration.setMaximum(totalFiles + ASMTModel.getInstanceOf().getDirCount()+allValidFiles*3);
    jProgressBarMigration.setMinimum(0);
    jProgressBarMigration.setValue(0);
    jProgressBarMigration.setStringPainted(true);
    Debug.write("progress bar is set ");

    // Migration thread, started once the dialog window is opened
    simpleThread = new MigrationInitiator(this,observable, componentList);

    // On a modal dialog, show blocks the caller until the dialog is hidden, while the opening
    // event starts the migration.
    jf.show();
	}
  //////////////////////////////////////////////////////////////////////////////

  /*
   * completeProgressbar()
   */
  public void completeProgressbar() {

    // Fills the bar whatever value it had reached.
    if(jProgressBarMigration.getValue() != jProgressBarMigration.getMaximum())
       jProgressBarMigration.setValue(jProgressBarMigration.getMaximum());

    // The done texts appear only for non-archive input with no jar or war files selected, or when
    // any file failed; otherwise the labels keep their last values.
    if((!ASMTModel.getInstanceOf().isArchiveInput() && !ASMTModel.getInstanceOf().getJarwarFilesSelected())
        || ASMTModel.getInstanceOf().isAtleastOneFileFailed()) {
      stageLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.AutomaticMigration"));
      jLabelFileBeingProcessed.setText(iasmtResourceBundle.getValue("IASMTGUI.Done"));
    }
  }
  /////////////////////////////////////////////////////////////////////

  /*
   * updateDialogBox
   *
   * The observer interface through which ASMT controller sends notification --
   * either by an object - info to be updated
   * or by User clicking on the "Cancel" button.
   */
  public void updateDialogBox(Observable o, Object arg) {

    try {
      //This stops updating observers if user hits Cancel button.
      //If so, do NOT allow PV to accept
      //more foiled progress update notifications.
      if( abortOfMigration() )
          return;

      // Stages are told apart by the observable's fully qualified class name, so a renamed
      // notifier or a subclass of one matches no branch.
      if (o.getClass().getName().equals("sun.iasmt.user.gui.copyfile")) {
       //It is from preprocessing phase
       CopyNotificationObject fileNameObject = (CopyNotificationObject) arg;
       Debug.write("inside copyfile if");
       // Preprocessing: each copied file adds one bar step and shows its name as given.
       stageLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelPreprocessing"));
        try {
          jLabelFileBeingProcessed.setText(fileNameObject.getFileName());
        }
        catch(Exception e) {
          Debug.printStackTrace(e);
        }
        jProgressBarMigration.setValue(jProgressBarMigration.getValue() + 1);
      }
      else if (o.getClass().getName().equals("sun.iasmt.control.ASMTController")) {
        //Update from ASMT controller.
       if(arg instanceof PBNotifier) {
        // Notifications that carry a PBNotifier are ignored and move nothing.
        return;
       }

       // Any other argument is cast here; an argument of another type throws, and the outer catch
       // only logs it.
       ControllerNotificationObject conNotObj = (ControllerNotificationObject) arg;

       HashMap messageMap = conNotObj.getMessageMap();

       // Check for package report generation notification
       if(messageMap == null || !messageMap.containsKey("migratedPackages")) {
         // Notifications with a migratedPackages entry skip this whole block, so they neither
         // change labels nor move the bar.
         Debug.write("inside controller if");

         String fileName = null;

         if(messageMap != null && messageMap.containsKey("input-file-path")) {
           fileName = (String) messageMap.get("input-file-path");
         }
         try {
           if(fileName != null ) {
             stageLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelMigrating"));

             // The configuration names are tested before the generic .xml rule, so server.xml
             // lights the config icon while web.xml falls through to the xml icon. config.xml
             // counts only as a whole file name, so myconfig.xml is xml. Other extensions change
             // no icon.
             if(fileName.toLowerCase().endsWith("server.xml") || fileName.toLowerCase().endsWith("startupclass.java") ||
                       fileName.toLowerCase().endsWith(".properties") || fileName.toLowerCase().endsWith(File.separator + "config.xml") ||
                       fileName.toLowerCase().endsWith("_iasmt.xml") || fileName.toLowerCase().endsWith("server-cfg.xml") ||
                       fileName.toLowerCase().endsWith("resources.xml") || fileName.toLowerCase().endsWith("-service.xml") ||
                       fileName.toLowerCase().endsWith("data-sources.xml") || fileName.toLowerCase().endsWith("regwin.dat")) {
                  stateChange(configicon, CONFIG, prevFileType);

             }
             else if(fileName.toLowerCase().endsWith(".xml")) {
                  stateChange(xmlicon, XML, prevFileType);

             }
             else if(fileName.toLowerCase().endsWith(".jsp")) {
                  stateChange(jspicon, JSP, prevFileType);
             }
             else if(fileName.toLowerCase().endsWith(".java")) {
                  stateChange(javaicon, JAVA, prevFileType);
             }
             else if(fileName.toLowerCase().endsWith(".html") || fileName.toLowerCase().endsWith(".htm")) {
                  stateChange(htmlicon, HTML, prevFileType);
             }
           }

           Debug.write("conNotObj.getFileType(): " + conNotObj.getFileType());

           // 1000 marks the end of migration
           if (conNotObj.getFileType() == 1000) {
             Debug.write("end of migration");
             Debug.write("change label");
             // The end code switches to the report stage and adds a step of its own, so together
             // with the step below this notification moves the bar by two.
             stageLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelReport"));
             jLabelFileBeingProcessed.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelGenerating"));
             jProgressBarMigration.setValue(jProgressBarMigration.getValue() + 1);
           }

         }
         catch (Exception e) {
           Debug.printStackTrace(e);
         }

         try {
           // Shows only the last name in the path; for example, /src/app/Foo.java shows Foo.java.
           if(messageMap!=null && (String) messageMap.get("input-file-path") != null) {
            File file = new File((String) messageMap.get("input-file-path"));
            jLabelFileBeingProcessed.setText(file.getName());
           }
         }
         catch (Exception e) {
           Debug.printStackTrace(e);
         }

         // Counted for each controller notification that gets here, with or without a file path.
         jProgressBarMigration.setValue(jProgressBarMigration.getValue() + 1);
       } // End check for package report generation notification
      }
      else if (o.getClass().getName().equals("sun.iasmt.util.jspvalidator.FileRead")) {
       //It is from jsp validation phase
       if(!jspValidationPreprocessingStarted) {
        // On the first reader notification of a run, the bar's range is reset to the JSP file
        // count plus the directory count plus 500, and its value starts from 0.
        stageLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.JspValidator"));
       
        jLabelFileBeingProcessed.setText(iasmtResourceBundle.getValue("ASMTGUI.LabelPreprocessing"));

        jProgressBarMigration.setMaximum(ASMTModel.getInstanceOf().getJSPFiles().length + ASMTModel.getInstanceOf().getDirCount() + 500);
        jProgressBarMigration.setValue(0);
        
        jspValidationPreprocessingStarted = true;
       }
       // Each reader notification, including the first, adds one step.
       jProgressBarMigration.setValue(jProgressBarMigration.getValue() + 1);
      }
      else if (o.getClass().getName().equals("sun.iasmt.util.jspvalidator.JspValidator")) {
       if(jspValidationPreprocessingStarted) {
        // The first validator notification closes the preprocessing phase by filling its bar and
        // clearing the flag.
        jProgressBarMigration.setValue(jProgressBarMigration.getMaximum());
        jspValidationPreprocessingStarted = false;
       }

       if(!jspValidationStarted)
       {
        stageLabel.setText(iasmtResourceBundle.getValue("ASMTGUI.JspValidator"));

        jLabelFileBeingProcessed.setText("");
        // The validation phase resets the bar once, to the JSP file count plus 100, starting from
        // 0.
        jProgressBarMigration.setMaximum(ASMTModel.getInstanceOf().getJSPFiles().length + 100);
        jProgressBarMigration.setValue(0);
        jspValidationStarted = true;
       }

       //It is from jsp validation phase
       jLabelFileBeingProcessed.setText((String)arg);
       jProgressBarMigration.setValue(jProgressBarMigration.getValue() + 1);

       // A message equal to the model bundle's Done text fills the bar.
       if(((String)arg).equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.Done"))) {
        jProgressBarMigration.setValue(jProgressBarMigration.getMaximum());
        System.out.println("ProgressViewer: updateDialogBox: DONE");
       }
      }
    }
    catch (Exception e) {
      Debug.printStackTrace(e);
    }
  }

//UI related methods---------------------------------------------------------
  void jPanelAutomaticMigration_mousePressed(MouseEvent e) {

  }

  void jPanelAutomaticMigration_mouseReleased(MouseEvent e) {

  }

  void jPanelAutomaticMigration_mouseEntered(MouseEvent e) {

  }

  void jPanelAutomaticMigration_mouseExited(MouseEvent e) {

  }
  void jPanelAutomaticMigration_mouseClicked(MouseEvent e) {

  }

  /**
   * Stores the checkbox state as True or False in the copied preferences and hands the whole map
   * to the model; jbInit reads it back ignoring case the next time a viewer is built.
   */
  void jCheckBoxClose_actionPerformed(ActionEvent e) {

    //=============================================================
    //Maintain preferences information
    //=============================================================
    if(jCheckBoxClose.isSelected()) {
      pref.put("CloseProgressViewer","True");
    }
    else {
      pref.put("CloseProgressViewer","False");
    }
    ASMTModel.getInstanceOf().setPreferencesMap(pref);
    //=============================================================

  }

  /**
   * Saves the checkbox preference as its sibling handler does. Then, in the first branch, it only
   * raises the abort flag for abortOfMigration to act on at the next notification; the else branch
   * closes the dialog.
   */
  void cancelButton_actionPerformed(ActionEvent ae) {
    //=============================================================
    //Maintain preferences information
    //=============================================================
    if(jCheckBoxClose.isSelected()) {
      pref.put("CloseProgressViewer","True");
    }
    else {
      pref.put("CloseProgressViewer","False");
    }
    ASMTModel.getInstanceOf().setPreferencesMap(pref);
    //=============================================================

    if(cancelButton.getText() == iasmtResourceBundle.getValue("ASMTGUI.ButtonCancel")) {
       // The migration is not stopped here; if no further notification arrives, nothing reads this
       // flag.
       abortMigration = 1;
       cancelButton.createToolTip();
       // Only the tooltip changes; the button text stays the same.
       cancelButton.setToolTipText(iasmtResourceBundle.getValue("ASMTGUI.ButtonClose"));
    }
    else {
      // Hiding the modal dialog lets the show call in initialize return.
      setVisible(false);
      dispose();
    }
  }

  /////////////////////////////////////////////////////////////////////
  //ABORT of Migration
  //sub-method to updateDialogBox()
  //Checks if the user has pressed the Cancel button and confirmed the cancellation
  private boolean abortOfMigration() {
    if(abortMigration==1) {
       CancelMigration   cancelMigration = new CancelMigration("NotPlugin");
       try {
         // invokeAndWait blocks this notifying thread until the run finishes on the event dispatch
         // thread; an exception from it is only logged, and isCancelled is read anyway.
         SwingUtilities.invokeAndWait(cancelMigration);
       }
       catch(Exception e) {
         Debug.printStackTrace(e);
       }
       Debug.write("cancelMigration.isCancelled() : " + cancelMigration.isCancelled());
       if(cancelMigration.isCancelled()){
          Debug.write("cancel migration ------------------------------- yes");
          // On confirmation the flag is cleared, the abort is recorded in GUIFlags, in this dialog
          // and in the model, and the caller drops the notification.
          abortMigration = 0;
          GUIFlags.cancel = 1;
          migrationAborted = true;
          //Let the model know that abort of migration has happened
          ASMTModel.getInstanceOf().setAbortMigration(true);
          return true;
       }
    }
    // When cancellation is not confirmed the flag is cleared too, so the user must press cancel
    // again to trigger another check.
    abortMigration = 0;
    return false;
  }
  /////////////////////////////////////////////////////////////////////

  /*
   * stateChange() is invoked in Progress bar to update the corresponding
   * state of icon based on file processed.
   * E.g:
   *    javaicon.setIcon(enable);
   *    jspicon.setIcon(disable);
   */
   private void stateChange(JLabel imageLabel, int newFileType, int prevFileType) {

     // Read before any change, so the disable check below sees the label's icon as it was.
     Icon lastIcon = imageLabel.getIcon();

     // A repeat of the same file type changes no icon.
     if(prevFileType!=newFileType) {

       JLabel prevImageLabel = null;

       // NONE matches no case and leaves prevImageLabel null, so the first file only activates its
       // own icon.
       switch(prevFileType) {
         case CONFIG : prevImageLabel = configicon;
                       break;
         case XML    : prevImageLabel = xmlicon;
                       break;
         case HTML   : prevImageLabel = htmlicon;
                       break;
         case JAVA   : prevImageLabel = javaicon;
                       break;
         case JSP    : prevImageLabel = jspicon;
                       break;
       }

       //set icon of this image to active
       if(lastIcon == disable) {
         imageLabel.setIcon(processIcon);
       }

       //set icon of last image to success
       if(prevImageLabel!=null) {
         prevImageLabel.setIcon(enable);
       }
     }

     // Updates the field, which the parameter of the same name hides inside this method.
     this.prevFileType = newFileType;
   }
  /////////////////////////////////////////////////////////////////////

}
