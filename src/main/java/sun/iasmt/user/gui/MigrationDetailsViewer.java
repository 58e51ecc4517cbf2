/*
 * Shows an HTML report in a read-only editor pane inside a scroll pane, with Save, Print and Close
 * buttons in a panel along the bottom of the frame. The constructors call initialize, which sizes
 * the frame, builds the content pane through lazy getters that create each component once and then
 * return the cached one, and attaches one shared IvjEventHandler to all three buttons. The handler
 * matches the event source against the cached buttons and calls a wrapper, which passes any
 * Throwable to handleException. The text pane exists only after a caller runs getJTextArea1;
 * printing and anchor scrolling both use that pane.
 */
package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.print.Book;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.net.URL;
import java.text.AttributedString;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;
import javax.swing.JViewport;
import javax.swing.ScrollPaneConstants;
import javax.swing.UIManager;
import javax.swing.WindowConstants;
import javax.swing.border.Border;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;
import javax.swing.text.html.HTMLEditorKit;

public class MigrationDetailsViewer extends JFrame implements HyperlinkListener
{
	/**
	 * Used by setFrameIcon to load the icon from a path relative to the process's working
	 * directory.
	 */
	Toolkit tk = Toolkit.getDefaultToolkit();
	private final int ERROR_CODE = 1;
	private final int POST_MIGRATION_STEPS = 2;

	private JPanel ivjJFrameContentPane = null;
	private JPanel ivjStatusBarPane = null;
	private JToolBar ivjToolBarPane = null;
	private JFrame frame = null;
	private JEditorPaneScrolling ivjJTextArea1 = null;
	private JScrollPane ivjJScrollPane1 = null;
	private JButton ivjJButton1 = null;
	private JButton butSave = null;
	private JButton butPrint = null;
	
	Border border = null;
	
	private JMenu ivjFileMenu = null;
	private JMenuBar ivjxJMenuBar = null;
	private JMenuItem ivjExitMenuItem = null;
	private JMenuItem ivjFileMenuItem = null;
	private JMenuItem ivjSaveMenuItem = null;
	private JMenuItem ivjPrintMenuItem = null;
	public boolean invokeFromPlugin = false;
	Book book;
	AttributedString mStyledText;
	 static String strFileName;
	 /**
	  * Static, so every viewer instance shares it; each print overwrites it with the current
	  * pane's markup.
	  */
	 public static String mText; 
	  private String path ;
	boolean invokeFromTools = false;


	/**
	 * A single handler serves all three buttons and tells them apart by event source.
	 */
	IvjEventHandler ivjEventHandler = new IvjEventHandler();

public MigrationDetailsViewer() {
	super();
	setTitle("Migration Details");
	initialize();
	
}


/**
 * Constructor
 */
public MigrationDetailsViewer(String title) {
	super();
	setTitle(title);
	initialize();
}


/**
 * Return the JFrameContentPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getJFrameContentPane() {
	
	if (ivjJFrameContentPane == null) {
		
		try {
			
			ivjJFrameContentPane = new JPanel();
			ivjJFrameContentPane.setName("JFrameContentPane");
			ivjJFrameContentPane.setLayout(new BorderLayout());
			// This nested call finds the field already assigned above, so it returns the same
			// panel instead of building a second one.
			getJFrameContentPane().add(getStatusBarPane(), BorderLayout.SOUTH);
			getJFrameContentPane().add(getJScrollPane1(), BorderLayout.CENTER);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
		
	}
	return ivjJFrameContentPane;
}
/**
 * Return the JScrollPane1 property value.
 * @return JScrollPane
 */
public JScrollPane getJScrollPane1() 
{
	// The scroll pane is created with no view; getJTextArea1 installs the editor pane into it
	// later.
	if (ivjJScrollPane1 == null) 
	{
		try 
		{
			border = BorderFactory.createEmptyBorder();
			ivjJScrollPane1 = new JScrollPane();
			ivjJScrollPane1.setName("JScrollPane1");
			ivjJScrollPane1.setBorder(border);
			
			// Horizontal scrolling is disabled, so the HTML wraps to the viewport width and only
			// vertical scrolling is offered.
			ivjJScrollPane1.setVerticalScrollBarPolicy(
			                    ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			ivjJScrollPane1.setHorizontalScrollBarPolicy(
			                    ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
			// Blit mode copies the pixels already on screen and repaints only the newly exposed
			// strip on each scroll.
			ivjJScrollPane1.getViewport().setScrollMode(JViewport.BLIT_SCROLL_MODE);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJScrollPane1;
}

/**
 * Return the JButton1 property value.
 * @return javax.swing.JButton
 */
private JButton getJButton1() {
	if (ivjJButton1 == null) {
		try {
			ivjJButton1 = new javax.swing.JButton();
			ivjJButton1.setName("JButton1");
			ivjJButton1.setText("Close");
			// The status panel's default FlowLayout sets each button's position and size when it
			// lays out, so these bounds are replaced.
			ivjJButton1.setBounds(50, 50, 20, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return ivjJButton1;
}

private JButton getButSave() {
	if (butSave == null) {
		try {
			butSave = new javax.swing.JButton();
			butSave.setName("butSave");
			butSave.setText("Save");
			butSave.setBounds(50, 50, 20, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return butSave;
}

private JButton getButPrint() {
	if (butPrint == null) {
		try {
			butPrint = new javax.swing.JButton();
			butPrint.setName("butPrint");
			butPrint.setText("Print");
			butPrint.setBounds(50, 50, 20, 10);
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}
	}
	return butPrint;
}

/**
 * Handles the Close button action.
 */

private void connEtoC2() {
	
	try {
		jButton1_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void butSaveActionListener() {
	
	try {
		butSave_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

private void butPrintActionListener() {
	try {
		butPrint_ActionEvents();
	} catch (java.lang.Throwable ivjExc) {
		handleException(ivjExc);
	}
}

	/**
	 * Creates the HTML text pane and places it in the scroll pane.
	 * @return javax.swing.JEditorPane
	 */
	public JEditorPane getJTextArea1() 
{
	
		// Each call builds a new pane and replaces the scroll pane's view, and the field then
		// points at the newest pane. The field is set nowhere else, so this must run before
		// printing or following links.
		try {
			ivjJTextArea1 = new JEditorPaneScrolling();
			
			ivjJTextArea1.setEditorKit(new HTMLEditorKit());
			ivjJTextArea1.setName("JTextArea1");
			ivjJTextArea1.setEditable(false);
			ivjJTextArea1.setContentType("text/html");
			ivjJTextArea1.setBackground(Color.white);
			// Registers the frame so that hyperlinkUpdate receives this pane's link events.
			ivjJTextArea1.addHyperlinkListener(this);
			
			ivjJTextArea1.setFont(new Font("Dialog", Font.PLAIN, 12));
			
			getJScrollPane1().setViewportView(ivjJTextArea1);
			getJScrollPane1().getViewport().add(ivjJTextArea1);
			
		} catch (java.lang.Throwable ivjExc) {
			handleException(ivjExc);
		}

		return ivjJTextArea1;

} 


public void hyperlinkUpdate(HyperlinkEvent e) 
{
	String strNull = "";
	
    // Only clicks act; hover enter and exit events fall through with no effect.
    if (e.getEventType() == HyperlinkEvent.EventType.ACTIVATED) 
    {
        // The description is the href exactly as written in the HTML, so anchors are matched
        // including the leading '#'.
        String strDest = e.getDescription();
        
        // Scroll to right anchor.
		if(strDest.equals("#failed") || strDest.equals("#partial") ||
           strDest.equals("#total") || strDest.equals("#unchanged") ||
		   strDest.equals("#scripts") || strDest.equals("#top") ||
		   strDest.equals("#summary"))
		{
			String strTableName = "";
			URL url = e.getURL();
			// getRef returns the text after '#'; for example, a link "#summary" yields "summary",
			// which is passed to the pane's doScrolling.
			String refFromURL = url.getRef();
			ivjJTextArea1.doScrolling(refFromURL);
			return;
		}
		else if(strDest.equals(strNull))
		{
			try 
			{
				URL url = new URL(strNull);
			} 
			catch (Exception exception) 
			{
			}
			
			return;
		}
		else if(strDest.endsWith(".html"))
		{
			// None of the branches opens another page, so the viewer keeps showing the same
			// document after any link is clicked.
			if(strDest.indexOf("iASMT") != -1)
			{
				return;
			}
		}

    }
}


/**
 * Return the StatusBarPane property value.
 * @return javax.swing.JPanel
 */
private JPanel getStatusBarPane() {
	
	// Under the panel's FlowLayout the buttons appear left to right in the order they are added:
	// Save, Print, Close.
	if (ivjStatusBarPane == null) {
		
		try {
			ivjStatusBarPane = new JPanel();
			ivjStatusBarPane.setName("StatusBarPane");
			ivjStatusBarPane.add(getButSave());
			ivjStatusBarPane.add(getButPrint());
			ivjStatusBarPane.add(getJButton1());
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			
	}
	return ivjStatusBarPane;
}
/**
 * Return the ToolBarPane property value.
 * @return javax.swing.JToolBar
 */
private JToolBar getToolBarPane() {
	
	if (ivjToolBarPane == null) {
		
		try {
			ivjToolBarPane = new JToolBar();
			ivjToolBarPane.setName("ToolBarPane");
			
			} catch (java.lang.Throwable ivjExc) {
				handleException(ivjExc);
			}
			
	}
			
	return ivjToolBarPane;

}
/** 
 * Ignores exceptions raised while building the frame.
 */
private void handleException(Throwable exception) {
}
/**
 * Initializes the frame.
 */

private void initialize() {
	// Builds the content pane before wiring listeners. Any Throwable is swallowed, so a failure
	// leaves the frame only partly built.
	try {
		this.setName("View Migration Details");
		// Closing from the window decoration disposes the frame, while the Close button only hides
		// it.
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		this.setResizable(true);
		this.setSize(713, 538);
		
        setFrameIcon();
		
		this.setContentPane(getJFrameContentPane());
		initConnections();
		
	} catch (java.lang.Throwable ivjExc) {
	}
}




	/** Set the icon
	*/
	public void setFrameIcon()
	{
		try 
		{
			this.setIconImage(tk.createImage("images/asmt.gif"));
		}
		catch (Exception e) 
		{
		}
	}

/**
 * Initializes connections
 * @exception java.lang.Exception The exception description.
 */
private void initConnections() throws java.lang.Exception {
	
	getJButton1().addActionListener(ivjEventHandler);
	getButSave().addActionListener(ivjEventHandler);
	getButPrint().addActionListener(ivjEventHandler);

}
/**
 * Hides the frame when the Close button is clicked 
 */


public void jButton1_ActionEvents() {
	
	// hide() is the older form of setVisible(false); the frame is not disposed and can be shown
	// again.
	hide();	
	
	
}


public void butSave_ActionEvents() {
	
}


/**
 * Method Print Document
 */

public void butPrint_ActionEvents(){
	
	// getText returns the HTML markup with its tags, not the rendered text.
	mText=ivjJTextArea1.getText();
	
	mStyledText =new AttributedString(mText);
	
	getPageFormatAndPrinterJob();
	
}
   
/**
 * Method getPageFormatAndPrinterJob
 */
   
public void getPageFormatAndPrinterJob() {
	
	PrinterJob printerJob = PrinterJob.getPrinterJob();
	
	printerJob.setJobName("Sun ONE Migration Report");
	
	book = new Book();
	// The job prints through the pane's own Printable; the two nulls mean no header and no footer.
	printerJob.setPrintable(ivjJTextArea1.getPrintable(null, null));
	
	// printDialog returns false when the user cancels, and nothing is printed then. A
	// PrinterException during printing is reported in a message dialog.
	if(printerJob.printDialog()){
		
		try{
			
			printerJob.print();
			
		}catch ( PrinterException e) {
			JOptionPane.showMessageDialog(this, "Printing failed: " + e.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
			
		}
		
	}
	
}

/**
 * Centres the frame on screen. For example, a 1024x768 screen and a 713x538 frame give the
 * location (155, 115). A frame larger than the screen is clamped to the screen size first, so the
 * location never goes negative.
 */
public static void main(String[] args) 
{
	try 
	{
		// Sets the look and feel before the frame is constructed, so its components are created
		// with it.
		UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
		MigrationDetailsViewer iasmt = new MigrationDetailsViewer();
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension frameSize = iasmt.getSize();
        if (frameSize.height > screenSize.height)
            frameSize.height = screenSize.height;
        if (frameSize.width > screenSize.width)
            frameSize.width = screenSize.width;
        iasmt.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);

		iasmt.setVisible(true);
	} catch (Throwable exception) {
	}
}


public void viewStatusBar() {
	// Toggles visibility; the getter creates the panel first if it does not exist yet.
	getStatusBarPane().setVisible(!getStatusBarPane().isVisible());	
}	

public void viewToolBar() {
	getToolBarPane().setVisible(!getToolBarPane().isVisible());	
}	
	

class IvjEventHandler implements java.awt.event.ActionListener
{
	public void actionPerformed(java.awt.event.ActionEvent e) {
		// The getters return the cached buttons, so these identity checks compare against the
		// instances that have the listener. A source can match at most one of the three checks.
		if(e.getSource() == MigrationDetailsViewer.this.getJButton1()) 
			connEtoC2();
		if(e.getSource() == MigrationDetailsViewer.this.getButSave()) 
			butSaveActionListener();
		if(e.getSource() == MigrationDetailsViewer.this.getButPrint()) 
			butPrintActionListener();
	}
};



}
