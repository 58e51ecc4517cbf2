/*
 * Shows a migration report as read-only HTML in a frame with Save, Print and Close controls,
 * offered both as buttons and in a File menu. Construction runs initialize. It loads the resource
 * bundle first, because every lazily built button and menu item reads its label from it. It then
 * builds the content pane, wires all six controls to one action handler and loads the help set.
 * Clicks on report links go through hyperlinkUpdate, which scrolls to anchors or opens help pages,
 * error descriptions, XML results or plain files in their own windows. Save copies the report file
 * named by the model to a path the user picks, and Print renders the editor pane through the inner
 * PrintText page.
 */
package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.FileDialog;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.print.Book;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.io.BufferedReader;
import java.io.File;
import java.net.URL;
import java.text.AttributedString;
import java.util.Calendar;
import java.util.MissingResourceException;

import javax.help.HelpBroker;
import javax.help.HelpSet;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.text.html.HTMLEditorKit;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.SrcServersConfiguration;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.i18n.IASMTResourceBundle;

/**
  * This Class provide the functionality to view migration report 
  * It extends the Swing classes to draw the GUI.
  */
public class ViewDetail extends javax.swing.JFrame implements javax.swing.event.HyperlinkListener,java.awt.event.WindowListener 
{
    /**
     * Help set and broker built in createHelp; m_hb stays null if loading fails, and
     * hyperlinkUpdate only uses it inside try blocks that catch Exception, so a null broker there
     * is swallowed.
     */
    protected HelpSet m_hs;
    protected HelpBroker m_hb;
    static final String HELPSETNAME = "sun/iasmt/user/gui/IASMT.hs";
    /**
     * Mode value passed to PostMigrationSteps when an error-description page is opened from the
     * report.
     */
    private final int ERROR_CODE=1;
    private final int POST_MIGRATION_STEPS=2;
    private JPanel ivjJFrameContentPane ;
    private JPanel ivjStatusBarPane ;
    private JToolBar ivjToolBarPane ;
    private JFrame frame;
    /**
     * Report pane; only getJTextArea1 sets it, and both hyperlinkUpdate and the print path rely on
     * that call having been made first.
     */
    private JEditorPaneScrolling ivjJTextArea1;
    private JScrollPane ivjJScrollPane1;
    private JButton ivjJButton1, ivjButSave, ivjButPrint ;
    javax.swing.border.Border border ;
    private JMenu ivjFileMenu ;
    private JMenuBar ivjxJMenuBar ;
    private JMenuItem ivjExitMenuItem ;
    private JMenuItem ivjSaveMenuItem ;
    private JMenuItem ivjPrintMenuItem ;
    public boolean invokeFromPlugin = false;
    public IASMTResourceBundle iasmtResourceBundle = null;
    Book book;
    AttributedString mStyledText;
    static String strFileName;
    /**
     * Static, so the last printed report text is shared by every ViewDetail instance.
     */
    public static String mText;
    private String path;
    /**
     * Set true only by the "Plugin" constructor argument; in butSave_ActionEvents both values give
     * the same file name and source path, and the true case only adds debug output.
     */
    boolean invokeFromTools=false;

    /**
     * Single listener for all six controls, registered in initConnections.
     */
    IvjEventHandler ivjEventHandler = new IvjEventHandler();
/**
 * Routes each action by comparing its source with the controls' getters, which return the same
 * cached instances, so the comparisons match the components on screen. The Close button and the
 * Exit item both hide the frame, and Save and Print each have a button and a menu item sharing one
 * action.
 */
class IvjEventHandler implements java.awt.event.ActionListener {
        public void actionPerformed(java.awt.event.ActionEvent e) {
            if (e.getSource() == ViewDetail.this.getJButton1()) 
                connEtoC2();
            if (e.getSource() == ViewDetail.this.getButSave()) 
                butSaveActionListener();
            if (e.getSource() == ViewDetail.this.getSaveMenuItem()) 
                butSaveActionListener();
            if (e.getSource() == ViewDetail.this.getButPrint()) 
                butPrintActionListener();
            if (e.getSource() == ViewDetail.this.getPrintMenuItem()) 
                butPrintActionListener();
                        if (e.getSource() == ViewDetail.this.getExitMenuItem()) 
                connEtoC2();
            }
    };
/**
  * Constructor .
  */
public ViewDetail() {
    super();
    initialize();
}
/**
  * Constructor; "Plugin" marks an invocation from the tools.
  */
public ViewDetail(String chk) {
        super();
        // Any other value, including a different letter case, leaves invokeFromTools false; a null
        // argument throws before initialize runs.
        if (chk.equals("NotPlugin")) {
                invokeFromTools=false;
        } else if (chk.equals("Plugin")) {
                invokeFromTools=true;
        }
        initialize();
}
/**
  * Return the JFrameContentPane
  */
private JPanel getJFrameContentPane() {
    // Built once: the status bar with its buttons goes south and the report scroll pane fills the
    // center.
    if (ivjJFrameContentPane == null) {
        try {
            ivjJFrameContentPane = new JPanel();
            ivjJFrameContentPane.setName("JFrameContentPane");
            ivjJFrameContentPane.setLayout(new BorderLayout());
            // Calling the getter from inside its own build works because the field was assigned
            // above, so the null check is already false.
            getJFrameContentPane().add(getStatusBarPane(), "South");
            getJFrameContentPane().add(getJScrollPane1(), "Center");
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJFrameContentPane;
}
/**
  * Return the JScrollPane1
  */
public JScrollPane getJScrollPane1() {
    if (ivjJScrollPane1 == null) {
        try {
            border = BorderFactory.createEmptyBorder();
            ivjJScrollPane1 = new JScrollPane();
            ivjJScrollPane1.setName("JScrollPane1");
            ivjJScrollPane1.setBorder(border);
            // The vertical bar always shows; the horizontal one appears only when the content is
            // wider than the view.
            ivjJScrollPane1.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            ivjJScrollPane1.setHorizontalScrollBarPolicy(javax.swing.JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
            ivjJScrollPane1.getViewport().setScrollMode(javax.swing.JViewport.BLIT_SCROLL_MODE);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJScrollPane1;
}
/**
  * Return the FileMenu
  */
private JMenu getFileMenu() {
    if (ivjFileMenu == null) {
        try {
            ivjFileMenu = new JMenu();
            ivjFileMenu.setName("FileMenu");
            // Needs iasmtResourceBundle, so this must run after initialize creates it. The field
            // is set before the label is read, so if this step fails, later calls still return the
            // partly built menu.
            ivjFileMenu.setText(iasmtResourceBundle.getValue("IASMTGUI.File"));
            ivjFileMenu.add(getSaveMenuItem());
            ivjFileMenu.add(getPrintMenuItem());
            ivjFileMenu.add(getExitMenuItem());
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
    }
    return ivjFileMenu;
}
/**
  * Return the ExitMenuItem
  */
private JMenuItem getExitMenuItem() {
    if (ivjExitMenuItem == null) {
        try {
            ivjExitMenuItem = new JMenuItem();
            ivjExitMenuItem.setName("ExitMenuItem");
            ivjExitMenuItem.setText(iasmtResourceBundle.getValue("IASMTGUI.Close"));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjExitMenuItem;
}
/**
  * Return the PrintMenuItem
  */
private JMenuItem getPrintMenuItem() {
    if (ivjPrintMenuItem == null) {
        try {
            ivjPrintMenuItem = new JMenuItem();
            ivjPrintMenuItem.setName("PrintMenuItem");
            ivjPrintMenuItem.setText(iasmtResourceBundle.getValue("IASMTGUI.Print"));
        } catch (java.lang.Throwable e) {
            handleException(e);
        }
    }
    return ivjPrintMenuItem;
}
/**
  * Return the SaveMenuItem
  */
private JMenuItem getSaveMenuItem() {
    if (ivjSaveMenuItem == null) {
        try {
            ivjSaveMenuItem = new JMenuItem();
            ivjSaveMenuItem.setName("SaveMenuItem");
                ivjSaveMenuItem.setText(iasmtResourceBundle.getValue("IASMTGUI.Save"));
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjSaveMenuItem;
}
/**
  * Returns the close button;
  */
private JButton getJButton1() {
    if (ivjJButton1 == null) {
        try {
            ivjJButton1 = new JButton();
            ivjJButton1.setName("JButton1");
            ivjJButton1.setText(iasmtResourceBundle.getValue("IASMTGUI.Close"));
            // These bounds are replaced once the status bar's default flow layout places the
            // buttons.
            ivjJButton1.setBounds(50, 50, 20, 10);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjJButton1;
}
/**
  * Returns the save button;
  */
private JButton getButSave() {
    if (ivjButSave == null) {
        try {
            ivjButSave = new JButton();
            ivjButSave.setName("butSave");
            ivjButSave.setText(iasmtResourceBundle.getValue("IASMTGUI.Save"));
            ivjButSave.setBounds(50, 50, 20, 10);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjButSave;
}
/**
  * Returns the print button;
  */
private JButton getButPrint() {
    if (ivjButPrint == null) {
        try {
            ivjButPrint = new JButton();
            ivjButPrint.setName("butPrint");
            ivjButPrint.setText(iasmtResourceBundle.getValue("IASMTGUI.Print"));
            ivjButPrint.setBounds(50, 50, 20, 10);
        } catch (java.lang.Throwable ivjExc) {
            handleException(ivjExc);
        }
    }
    return ivjButPrint;
}
/**
  * connEtoC2:  (JButton1.action.actionPerformed(java.awt.event.ActionEvent) --> ViewDetail.jButton1_ActionEvents()V)
  */
private void connEtoC2() {
    // Any error from the close action goes to handleException, which ignores it.
    try {
        this.jButton1_ActionEvents();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}


/**
 * Same wrapping as connEtoC2: a failure while saving is passed to handleException and dropped.
 */
private void butSaveActionListener() {
    try {
        this.butSave_ActionEvents();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
private void butPrintActionListener() {
    try {
        this.butPrint_ActionEvents();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
  * Returns Textarea for viewing Migration report
  */
public JEditorPane getJTextArea1() {
    // Creates a new pane on every call and puts it in the viewport, replacing the earlier pane and
    // field, so the caller must load content into the returned pane. The HTML kit makes getText
    // return markup, and because the pane is read-only its link clicks are delivered to
    // hyperlinkUpdate.
    try {
        ivjJTextArea1 = new JEditorPaneScrolling();
        ivjJTextArea1.setEditorKit(new HTMLEditorKit());
        ivjJTextArea1.setName("JTextArea1");
        ivjJTextArea1.setEditable(false);
        ivjJTextArea1.setContentType("text/html");
        ivjJTextArea1.setBackground(java.awt.Color.white);
        ivjJTextArea1.addHyperlinkListener(this);
        ivjJTextArea1.setFont(new Font("Dialog", java.awt.Font.PLAIN, 12));
        getJScrollPane1().setViewportView(ivjJTextArea1);
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
    return ivjJTextArea1;
}

/**
  * Handles links in the report: anchors scroll, help pages open in the help broker,
  * other files open in their own viewers.
  */
public void hyperlinkUpdate(javax.swing.event.HyperlinkEvent evt) {
    File homeFile;
    String homeUrl = "";

    // Requires the asmt.home system property. With / as separator, both /opt/asmt/ and /opt/asmt
    // give /opt/asmt/doc/postrun.html, so no doubled separator appears.
    if( System.getProperty("asmt.home").trim().endsWith(File.separator) )
        homeFile = new File(System.getProperty("asmt.home")+"doc"+ File.separator +"postrun.html");
    else
        homeFile = new File(System.getProperty("asmt.home")+File.separator+"doc"+ File.separator +"postrun.html");

    // The home page link is recognised only while that file exists; homeUrl is rebuilt on every
    // event, so a file created later is picked up.
    if( homeFile.exists() )
        homeUrl = "file:"+homeFile.getAbsolutePath();

    Debug.write("event"+evt);
    // Only clicks are handled; entering or leaving a link does nothing beyond the debug line.
    if (evt.getEventType() == javax.swing.event.HyperlinkEvent.EventType.ACTIVATED) { 

        String temp="";
        String url= evt.getDescription();

        // These eight in-page anchors scroll the pane. getRef takes the part after #, so a click
        // on #summary passes summary to doScrolling.
        if(url.equals("#failed") || url.equals("#partial") ||url.equals("#total") ||url.equals("#unchanged") ||url.equals("#scripts")||url.equals("#top")||url.equals("#summary")||url.equals("#cluster")) {
            url = evt.getURL().getRef();
            ivjJTextArea1.doScrolling(url);
        } else { 
            // Branches are tried in order and the first match wins. For example, a link to
            // doc/ASMTxyz.html under asmt.home contains ASMT, so it goes to PostMigrationSteps
            // rather than the help broker.
            if( url.equals(homeUrl) ) {
                // Failures are ignored here, including a null m_hb left by a failed help set load.
                try {
                    URL helpURL = new URL(homeUrl);
                    m_hb.setCurrentURL(helpURL);
                } catch(javax.help.BadIDException ex) {
                } catch(Exception ex) {
                }
            } else if ((url.endsWith(".html") || url.endsWith(".htm")) && (url.indexOf("ASMT") != -1)) {
                // Opens the error-code description in ERROR_CODE mode; the instance is not kept.
                PostMigrationSteps psf = new PostMigrationSteps("Error Code Description",url, ERROR_CODE); 
            } else if (url.endsWith(".xml") && url.indexOf("JSPValidator") != -1) {
                // The link text is used directly as a file path, and the viewer hides rather than
                // disposes when closed.
                XmlViewer x = new XmlViewer(new File(url) );
                x.setDefaultCloseOperation(x.HIDE_ON_CLOSE);
                x.setVisible(true);
            } else if ((url.indexOf(".html") !=-1 ) && (url.indexOf(File.separator+"doc"+File.separator) != -1) && ( url.indexOf(System.getProperty("asmt.home")) != -1 ) ){
                try {  
                    URL helpURL = new URL(url);
                    m_hb.setCurrentURL(helpURL);
                } catch(javax.help.BadIDException ex) {
                    Debug.printStackTrace(ex);
                    Debug.write("BadIDException can't show file : " + url); 
                } catch(Exception ex) {
                    Debug.printStackTrace(ex);
                    Debug.write("Exception can't show file : " + url);
                }               
            } else if( url.indexOf("ASMTUser.log") != -1 ) {
                // A missing user log produces an error dialog naming the path instead of a viewer.
                if( !(new File(url)).exists() ) {
                    String[] constant = new String[1];
                    constant[0] = url;
                    JOptionPane.showMessageDialog(ViewDetail.this, new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.ErrorMsgASMTUserLog", constant )), new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.User.Error")), JOptionPane.ERROR_MESSAGE);
                } else {
                    ViewInputFile vif = new ViewInputFile(url);
                }
            } else {
                // Any other link opens in ViewInputFile.
                ViewInputFile vif = new ViewInputFile(url);
            }
        }
    }
}

/**
  * Return StatusBar panel include buttons.
  */
private JPanel getStatusBarPane() {
    // Save, Print and Close are added in this order, so the flow layout shows them left to right.
    if (ivjStatusBarPane == null) {
        try {
            ivjStatusBarPane = new JPanel();
            ivjStatusBarPane.setName("StatusBarPane");
            ivjStatusBarPane.add(getButSave());
            ivjStatusBarPane.add(getButPrint());
            ivjStatusBarPane.add(getJButton1());
        } catch (java.lang.Throwable exception) {
            handleException(exception);
        }
    }
    return ivjStatusBarPane;
}
/**
  * Return ToolBarPane
  */
private JToolBar getToolBarPane() {
    if (ivjToolBarPane == null) {
        try {
            ivjToolBarPane = new JToolBar();
            ivjToolBarPane.setName("ToolBarPane");
        } catch (java.lang.Throwable exception) {
            handleException(exception);
        }
    }
    return ivjToolBarPane;
}
/**
  * handleException: exceptions are ignored.
  */
private void handleException(Throwable exception) {
}
/**
 * The help set URL comes from the system class loader while cl is handed to HelpSet. Any exception
 * is dropped without a message and leaves m_hb null.
 */
protected void createHelp() 
{
     ClassLoader cl = this.getClass().getClassLoader(); 

          try {
                            m_hs = new HelpSet(cl,ClassLoader.getSystemResource("AdvancedASMT.hs"));
                            m_hb = m_hs.createHelpBroker();
                } 
             catch (Exception ee) {
              }

}

/**
  * Initialize the class.
  */
private void initialize() 
{
	
    try {
            // The bundle comes first because the menu bar and status bar built below read their
            // labels from it. A MissingResourceException is only logged, and construction
            // continues.
            iasmtResourceBundle = new IASMTResourceBundle(System.getProperty("user.language"), System.getProperty("user.region"));
            try {
                iasmtResourceBundle.loadBundle();
            } catch(MissingResourceException m) {
                Debug.write("\nProblematic here...........................................");
            }
        setName("View Details");
        addWindowListener(this);
        // Closing from the window frame disposes it, unlike the Close button, which only hides it.
        setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        setJMenuBar(getxJMenuBar());
        setResizable(true);
        setSize(713, 538);
        try {
            // The icon is read from asmt.home/doc; any failure here skips setIconImage and keeps
            // the default icon.
            URL imgURL= new URL("file:" + System.getProperty("asmt.home") + File.separator + "doc" + File.separator +"IasmtCallableSystemActionIcon.gif");
            java.awt.Image img = Toolkit.getDefaultToolkit().createImage(imgURL); 
            ImageIcon icon =new ImageIcon(imgURL);
            setIconImage(img);
        } catch( Exception ex ) {
        }
            setTitle(iasmtResourceBundle.getValue("IASMTGUI.ViewDetails"));
        // Everything in this try is guarded by handleException, so an error part-way leaves the
        // frame partly set up with no message.
        setContentPane(getJFrameContentPane());
        initConnections();
        createHelp();
    } catch (java.lang.Throwable ivjExc) {
        handleException(ivjExc);
    }
}
/**
  * Initializes connections
  */
private void initConnections() throws java.lang.Exception {

    getJButton1().addActionListener(ivjEventHandler);
    getButSave().addActionListener(ivjEventHandler);
    getButPrint().addActionListener(ivjEventHandler);
    getExitMenuItem().addActionListener(ivjEventHandler);
    getSaveMenuItem().addActionListener(ivjEventHandler);
    getPrintMenuItem().addActionListener(ivjEventHandler);
}
/**
  * Close button actions
  */
public void jButton1_ActionEvents() {

    // Hides the frame without disposing it, so it can be shown again in the same state.
    hide();
    if(!ASMTModel.getInstanceOf().isCLIInvocation()){
    }
}
/**
  * Return xJMenuBar
  */
private JMenuBar getxJMenuBar() {
    if (ivjxJMenuBar == null) {
        try {
            ivjxJMenuBar = new JMenuBar();
            ivjxJMenuBar.setName("xJMenuBar");
            ivjxJMenuBar.add(getFileMenu());
        } catch (java.lang.Throwable exception) {
            handleException(exception);
        }
    }
    return ivjxJMenuBar;
}

/**
 * Both names map the model's stored server value to a short name, and both are used in the default
 * save file name.
 */
public String getTargetServerName() {
	return TargetServersConfiguration.getInstance().getShortNameFromOldValue(ASMTModel.getInstanceOf().getTargetServer());
}
public String getSourceServerName() {
	return SrcServersConfiguration.getInstance().getShortNameFromOldValue(ASMTModel.getInstanceOf().getSourceServer());
}

public void butSave_ActionEvents() {
    Calendar cal = Calendar.getInstance();
    String sb="";
    String strFileName = null;
    FileDialog fd1 = new FileDialog(this,iasmtResourceBundle.getValue("IASMTGUI_SaveMigration"),FileDialog.SAVE);
    FileReader inFile =null;
    FileOutputStream inFileSave =null;
    String targetServerName = getTargetServerName();
    String sourceServerName = getSourceServerName();

    try 
    {
        // The default name is source_target_year_month_day, then _At_hour_minute_second and
        // _AM.html or _PM.html, for example src_tgt_Y_M_D__At_3_7_9_PM.html with no zero padding.
        // The month adds 1 because Calendar months start at 0. The double underscore comes from
        // the trailing _ before _At_. AM or PM is needed because HOUR uses a 12-hour clock.
        strFileName = sourceServerName+"_"+targetServerName+"_"+cal.get(Calendar.YEAR)+"_"+(cal.get(Calendar.MONTH)+1)+"_"+cal.get(Calendar.DATE)+"_";
        if(invokeFromTools==false) {
            strFileName += "_At_" + cal.get(Calendar.HOUR)+"_"+cal.get(Calendar.MINUTE)+"_"+cal.get(Calendar.SECOND);
        }
        else {
            Debug.write( "The source server: "+ ASMTModel.getInstanceOf().getSourceServer());
            Debug.write("The string is b4:"+sb);
            strFileName += "_At_" + cal.get(Calendar.HOUR)+"_"+cal.get(Calendar.MINUTE)+"_"+cal.get(Calendar.SECOND);
            Debug.write("The string is aftr:"+strFileName);
        }

        if(cal.get(Calendar.AM_PM)==0) {
            strFileName += "_AM.html";
        }
        else {
            strFileName += "_PM.html";
        }

        fd1.setFile(strFileName);
        // A save FileDialog is modal, so show blocks until the user picks a file or cancels.
        fd1.show();
        File f =null;
        if(invokeFromTools==false) {
            // The report is copied from the model's view-details path, not from the text in the
            // pane.
            f  = new File(ASMTModel.getInstanceOf().getViewDetailsPath());
            inFile = new FileReader(f);
        }
        else {
            f = new File(ASMTModel.getInstanceOf().getViewDetailsPath());
            inFile = new FileReader(f);    
        }
        BufferedReader dis = new BufferedReader(inFile);
        inFileSave = new FileOutputStream(fd1.getDirectory()+File.separator+fd1.getFile());
        String str="";
        while ((str = dis.readLine()) != null){
            // Each line is rewritten with the platform line separator and encoded with the charset
            // named by ASMT_LOCALE_VALUE, so line endings and encoding can differ from the source
            // file.
            inFileSave.write((str + System.getProperty("line.separator")).getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
        }
        inFileSave.close();
    } catch (Exception ex5) {  
        // Any failure, including an unknown charset name, is only logged.
        Debug.write("Error writing to file");
    } finally {
        // Closing again here covers the failure paths; closing the output a second time after
        // success is ignored.
        try { if (inFileSave != null) inFileSave.close(); } catch (Exception ex6) { }
        try { if (inFile != null) inFile.close(); } catch (Exception ex7) { }
    }
}

public void butPrint_ActionEvents() {
    // Requires the pane from getJTextArea1; mText receives the pane's HTML source, not the
    // rendered text.
    mText  = ivjJTextArea1.getText();
    mStyledText = new AttributedString(mText);
    getPageFormatAndPrinterJob();
}

public void getPageFormatAndPrinterJob() {
    //To get the Printjob for printing
    PrinterJob preJob = PrinterJob.getPrinterJob();  
    preJob.setJobName(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("MigraionReport.Print") );
    // The job prints through mt, which is set as its Pageable, so the page count and format come
    // from the Vista base of PrintText.
    PrintText mt = new PrintText(ivjJTextArea1, new PageFormat());
    book = new Book();
    book.append(mt,new PageFormat());
    preJob.setPageable(mt);

    //To invoke the print dialog
     if (preJob.printDialog()) { 
        // Printing happens only if the user confirms the dialog; a PrinterException is only
        // logged.
        try {
            preJob.print();
        } catch (PrinterException pe) {
            Debug.write("Printing  " + pe);
        }
    }
}

/**
  * Starts the viewer as a standalone application.
  *
  * @param args java.lang.String[]
  */
public static void main(java.lang.String[] args) {
        
    try {
        // To make it look like native by default
        javax.swing.UIManager.setLookAndFeel(        javax.swing.UIManager.getSystemLookAndFeelClassName());

        ViewDetail aViewDetail;

        aViewDetail = new ViewDetail();

        /* Center the frame on the screen, limited to the screen size */
        java.awt.Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        java.awt.Dimension frameSize = aViewDetail.getSize();
        // getSize returns a copy, so clamping changes only the centering math, not the frame.
        // Worked case: a 713 by 538 frame on a 1024 by 768 screen is placed at (155, 115).
        if (frameSize.height > screenSize.height ) {
            frameSize.height = screenSize.height;
        }
        if (frameSize.width > screenSize.width) {
            frameSize.width = screenSize.width;
        }
        aViewDetail.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

        final ViewDetail a = aViewDetail; 
        aViewDetail.addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosed(java.awt.event.WindowEvent e) {
                // mainRC is fixed false here, so closing hides the frame and this listener does
                // not end the process.
                a.invokeFromPlugin=false;
                boolean mainRC=false;
                if(mainRC == true ) {
                    System.exit(0);
                }else{
                    a.setVisible(false);
                }
            }
        });

        aViewDetail.setVisible(true);
        } catch (Throwable exception) {
            Debug.write("Exception occurred in main() of ViewDetail");
    }
}
/**
  * View StatusBar action.
  */
public void viewStatusBar() {
    // Toggles the bottom bar, hiding or showing Save, Print and Close together.
    getStatusBarPane().setVisible(!getStatusBarPane().isVisible());
}
/**
  * View ToolBar action.
  */
public void viewToolBar() {
    // Creates the toolbar on first use, then flips its visibility.
    getToolBarPane().setVisible(!getToolBarPane().isVisible());
}
public void windowActivated(java.awt.event.WindowEvent windowEvent) {
}
public void windowClosed(java.awt.event.WindowEvent windowEvent) {
        if(!ASMTModel.getInstanceOf().isCLIInvocation()) {
    }
}
public void windowClosing(java.awt.event.WindowEvent windowEvent) {
        if(!ASMTModel.getInstanceOf().isCLIInvocation()) {
    }
}
public void windowDeactivated(java.awt.event.WindowEvent windowEvent) {
}
public void windowDeiconified(java.awt.event.WindowEvent windowEvent) {
}
public void windowIconified(java.awt.event.WindowEvent windowEvent) {
}
public void windowOpened(java.awt.event.WindowEvent windowEvent) {
}

/**
 * Page renderer for the report pane: it acts as its own Printable, shrinks the pane to the page
 * width when needed, and paints it at that scale.
 */
class PrintText extends Vista implements Printable {
    private JComponent mComponent;
    private double mScaleX = 1.0d;
    private double mScaleY = 1.0d;
    public PrintText(JComponent component,PageFormat pf) {
        this.setPageFormat(pf);
        this.setPrintable(this);

        setComponent(component);
        scaleToFitX();
    }

    protected void setComponent(JComponent component) {
        mComponent = component;
    }

    protected void setScale(double scaleX,double scaleY) {
        mScaleX = scaleX;
        mScaleY = scaleY;
    }

    /**
     * Uses one factor for both axes to keep the aspect ratio, and only ever shrinks. A pane 713
     * wide on a page with 468 printable width gives about 0.656, so a pane 1000 high becomes 468
     * by about 656. A narrower pane stays at 1.0, and a zero width gives infinity, which also
     * leaves the scale at 1.0.
     */
    public void scaleToFitX() {
        PageFormat pf = getPageFormat();
        Rectangle compBounds = mComponent.getBounds(null);
        double scaleX = pf.getImageableWidth()/compBounds.width;
        double scaleY = scaleX;
        if (scaleX < 1.0d ) {
            setSize((float)pf.getImageableWidth(),(float)(compBounds.height * scaleY));
            setScale(scaleX,scaleY);
        }
    }

    public int print(Graphics g,PageFormat pf,int pageIndex) {
        Graphics2D g2 = (Graphics2D) g;
        // Moves to the printable area, then cancels the component's own position so its top-left
        // corner lands at the margin, then applies the scale.
        g2.translate(pf.getImageableX(),pf.getImageableY());
        Rectangle compBounds = mComponent.getBounds(null);
        g2.translate(-compBounds.x,-compBounds.y);
        g2.scale(mScaleX,mScaleY);

        // The double-buffering flag is read before paint and written back afterwards.
        boolean wasBuffered = mComponent.isDoubleBuffered();
        mComponent.paint(g2);
        mComponent.setDoubleBuffered(wasBuffered);

        // pageIndex is not used: every page gets the same drawing from the component's top, and
        // how many pages print depends on the count the Pageable reports.
        return PAGE_EXISTS;

    }
}

}
