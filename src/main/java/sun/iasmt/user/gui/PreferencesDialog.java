/*
 * Shows a modal preferences dialog that edits the tool's logging, write-mode and splash-screen
 * settings. The constructor builds the fixed-position layout, then copies the model's preferences
 * map into hm and sets each control from it. Clicking a tree node swaps the right-hand panel
 * between the logging and miscellaneous pages. The two logging check boxes keep the write-mode
 * radio buttons enabled only while at least one log is on. OK writes the control states back into
 * hm and hands the whole map to the model, while Cancel discards them.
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
import java.util.HashMap;
import java.util.Hashtable;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTree;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import sun.iasmt.control.ASMTModel;

public class PreferencesDialog extends JDialog{
	JPanel jPanelTreeOptions = new JPanel();
	Border border1;
	JPanel jPanel2 = new JPanel();
	Border border2;
	JTree jTreeOptions = null;
	/**
	 * Working copy of the model's preferences; filled by initializePreferences and written back by
	 * applyChanges_actionPerformed, so keys this dialog does not edit pass through unchanged.
	 */
	Hashtable ht = new Hashtable();
	DefaultMutableTreeNode root = new DefaultMutableTreeNode(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.DialogTitlePreferences"));
	DefaultMutableTreeNode nodeLogging = new DefaultMutableTreeNode(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.TreeNodeLogging"),true);
	DefaultMutableTreeNode nodeMigration = new DefaultMutableTreeNode(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.TreeNodeRunMode"),true);
	DefaultMutableTreeNode nodeMisc = new DefaultMutableTreeNode(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.TreeNodeMiscellenous"),true);
	Border border3;
	Border border4;
	Border border5;
	/**
	 * Border for the logging page, the preferences title shown at start and for the run-mode node,
	 * and the miscellaneous page, in that order.
	 */
	TitledBorder titledBorder0;
	TitledBorder titledBorder1;
	TitledBorder titledBorder2;
	JPanel jPanelInternalLogging = new JPanel();
	JPanel jPanelMiscellaneous = new JPanel();
	JCheckBox jCheckBoxToolDebuggingLog = new JCheckBox();
	JCheckBox jCheckBoxToolMigrationLog = new JCheckBox();
	JCheckBox jCheckBoxShowSplashScreen = new JCheckBox();
	JCheckBox jCheckBoxJspValidator = new JCheckBox();
	JLabel jLabel1 = new JLabel();
	JRadioButton jRadioButtonAppend = new JRadioButton();
	JRadioButton jRadioButtonOverwrite = new JRadioButton();
	ButtonGroup radioButtonGroup = new ButtonGroup();
	JButton applyChanges = new JButton();
	HashMap hm = new HashMap();
	JButton cancel = new JButton();
	
	/**
	 * The order matters: initializePreferences sets controls that jbInit has created. Any
	 * exception from either step, such as a missing preference key, is printed, and the dialog is
	 * kept in whatever state it reached.
	 */
	public PreferencesDialog(Frame owner,String title,boolean modal) {
		super(owner,title,modal);
		try {
			jbInit();
			initializePreferences();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	/**
	 * Every container uses a null layout, so each component is placed by the pixel rectangle given
	 * to setBounds.
	 */
	private void jbInit() throws Exception {
		border5 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
		titledBorder0 = new TitledBorder(border5,ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.TreeNodeLogging"));
		border3 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
		titledBorder1 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.DialogTitlePreferences"));
		border4 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
		titledBorder2 = new TitledBorder(border4,ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.TreeNodeMiscellenous"));
		// The right-hand panel starts with the logging page and the preferences title; the
		// miscellaneous page is only attached once its tree node is clicked.
		jPanel2.setLayout(null);
		jPanelInternalLogging.setBounds(new Rectangle(15, 28, 322, 171));
		jPanelInternalLogging.setLayout(null);
		jPanelMiscellaneous.setBounds(new Rectangle(15, 28, 322, 171));
		jPanelMiscellaneous.setLayout(null);
		jCheckBoxShowSplashScreen.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		jCheckBoxShowSplashScreen.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.SplashScreen"));
		jCheckBoxShowSplashScreen.setBounds(new Rectangle(2, 10, 329, 24));
		jCheckBoxShowSplashScreen.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				jCheckBoxShowSplashScreen_actionPerformed(e);
				}
				
			});
		jCheckBoxJspValidator.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		jCheckBoxJspValidator.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.JspValidatorCheckBox"));
		jCheckBoxJspValidator.setBounds(new Rectangle(2, 35, 329, 24));
		jCheckBoxJspValidator.addActionListener(new ActionListener() {
		  public void actionPerformed(ActionEvent e){
		      jCheckBoxJspValidator_actionPerformed(e);
		    }
		});
		jPanelMiscellaneous.add(jCheckBoxShowSplashScreen, null);
		jCheckBoxToolDebuggingLog.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		jCheckBoxToolDebuggingLog.setSelected(true);
		jCheckBoxToolDebuggingLog.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.CheckBoxDebugging"));
		jCheckBoxToolDebuggingLog.setBounds(new Rectangle(2, 10, 329, 24));
		jCheckBoxToolDebuggingLog.addActionListener(new ActionListener(){

			public void actionPerformed(ActionEvent e) {
				jCheckBoxToolDebuggingLog_actionPerformed(e);
			}
			
		});
		jCheckBoxToolMigrationLog.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		jCheckBoxToolMigrationLog.setSelected(true);
		jCheckBoxToolMigrationLog.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.CheckBoxUserLog"));
		jCheckBoxToolMigrationLog.setBounds(new Rectangle(2, 37, 327, 20));
		jCheckBoxToolMigrationLog.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e){
				jCheckBoxToolMigrationLog_actionPerformed(e);
				}
		});
		this.setResizable(false);
		setTitle(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.DialogTitlePreferences"));
		jLabel1.setFont(new java.awt.Font("Dialog", Font.BOLD, 14));
		jLabel1.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LabelLogging"));
		jLabel1.setBounds(new Rectangle(2, 77, 152, 21));
		jRadioButtonAppend.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		jRadioButtonAppend.setSelected(true);
		jRadioButtonAppend.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.RadioButtonAppend"));
		jRadioButtonAppend.setBounds(new Rectangle(3, 110, 127, 17));
		jRadioButtonAppend.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButtonAppend_actionPerformed(e);
			}
		});
		jRadioButtonOverwrite.setBounds(new Rectangle(3, 131, 127, 17));
		jRadioButtonOverwrite.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jRadioButtonOverwrite_actionPerformed(e);
			}
		});
		jRadioButtonOverwrite.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		jRadioButtonOverwrite.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.RadioButtonOverwrite"));
		applyChanges.setBounds(new Rectangle(105, 243, 111, 27));
		applyChanges.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		applyChanges.setForeground(new Color(102, 102, 153));
		applyChanges.setActionCommand("applyChanges");
		applyChanges.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.ButtonOk"));
		applyChanges.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				applyChanges_actionPerformed(e);
				}

		});
		cancel.setBounds(new Rectangle(225, 243, 111, 27));
		cancel.setFont(new java.awt.Font("Dialog", Font.BOLD, 11));
		cancel.setActionCommand("cancel");
		cancel.setForeground(new Color(102, 102, 153));
		cancel.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.ButtonCancel"));
		cancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				cancel_actionPerformed(e);
				}
			});
		// The tree shows the root with two children, logging and miscellaneous, built here as new
		// nodes.
		root.add((new DefaultMutableTreeNode(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.TreeNodeLogging"),true)));
		root.add((new DefaultMutableTreeNode(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.TreeNodeMiscellenous"),true)));
		jTreeOptions = new JTree(root);
		jTreeOptions.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				jTreeOptions_mouseClicked(e);
			}
		});
		border1 = BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140));
		border2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white,new Color(148, 145, 140)),ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.TreeNodeLogging"));
		this.getContentPane().setLayout(null);
		jPanelTreeOptions.setBounds(new Rectangle(2, 2, 165, 501));
		jPanelTreeOptions.setLayout(null);
		jPanel2.setBorder(titledBorder1);
		jPanel2.setBounds(new Rectangle(175, 3, 350, 282));
		jTreeOptions.setBounds(new Rectangle(4, 5, 158, 275));
		this.getContentPane().add(jPanelTreeOptions, null);
		jPanelTreeOptions.add(jTreeOptions, null);
		this.getContentPane().add(jPanel2, null);
		jPanel2.add(jPanelInternalLogging, null);
		jPanelInternalLogging.add(jCheckBoxToolDebuggingLog, null);
		jPanelInternalLogging.add(jCheckBoxToolMigrationLog, null);
		jPanelInternalLogging.add(jRadioButtonAppend, null);
		jPanelInternalLogging.add(jRadioButtonOverwrite, null);
		jPanelInternalLogging.add(jLabel1, null);
		jPanel2.add(cancel, null);
		jPanel2.add(applyChanges, null);
		setSize(540, 322);
		// Grouping the two radio buttons makes selecting one clear the other, so exactly one write
		// mode is chosen once either is selected.
		radioButtonGroup.add(jRadioButtonAppend);
		radioButtonGroup.add(jRadioButtonOverwrite);
                 // Centres the dialog, capping its size at the screen size first. For a 1280x1024
                 // screen and the 540x322 dialog, the location is ((1280-540)/2, (1024-322)/2) =
                 // (370, 351).
                 Dimension   screenSize    = Toolkit.getDefaultToolkit().getScreenSize();
                  Dimension   size          = getSize();
                  if (size.height > screenSize.height) {
                    size.height = screenSize.height;
                  }
                  if (size.width > screenSize.width) {
                    size.width = screenSize.width;
                  }
                  setLocation((screenSize.width - size.width) / 2, (screenSize.height - size.height) / 2);
                  
					this.setResizable(false);
					// Forces the dialog modal whatever value was passed to the constructor.
					setModal(true);
	}
	/**
	 * Each of the four keys read here must be in the model's map, because calling equals on the
	 * null that HashMap.get returns for a missing key throws NullPointerException. Unrecognised
	 * log values fall back to checked, an unrecognised write mode falls back to Append, and any
	 * ShowSplash value other than "True" leaves the box unchecked.
	 */
	private void initializePreferences() {
  	hm = new HashMap();
	hm.putAll(ASMTModel.getInstanceOf().getPreferencesMap());
		if(hm.get("ASMT.ToolDebuggingLog").equals("On")) {
			jCheckBoxToolDebuggingLog.setSelected(true);
			}
		else if(hm.get("ASMT.ToolDebuggingLog").equals("Off")) {
			jCheckBoxToolDebuggingLog.setSelected(false);
			}
		else {
			jCheckBoxToolDebuggingLog.setSelected(true);
			}
		if(hm.get("ASMT.ToolMigrationLog").equals("On")) {
			jCheckBoxToolMigrationLog.setSelected(true);
			}
		else if(hm.get("ASMT.ToolMigrationLog").equals("Off")) {
			jCheckBoxToolMigrationLog.setSelected(false);
			}
		else {
			jCheckBoxToolMigrationLog.setSelected(true);
			}
		if(hm.get("WriteMode").equals("Append")) {
			jRadioButtonAppend.setSelected(true);
			}
		else if(hm.get("WriteMode").equals("Overwrite")) {
			jRadioButtonOverwrite.setSelected(true);
			}
		else {
			jRadioButtonAppend.setSelected(true);
			}
		// Same rule the check box listeners apply: with both logs off there is no log file to
		// append to or overwrite, so the write-mode choice is disabled.
		if(!(jCheckBoxToolDebuggingLog.isSelected()) && !(jCheckBoxToolMigrationLog.isSelected()) ) {
			jRadioButtonAppend.setEnabled(false);
			jRadioButtonOverwrite.setEnabled(false);
			}
		if(hm.get("ShowSplash").equals("True")) {
			jCheckBoxShowSplashScreen.setSelected(true);
			}
		else {
			jCheckBoxShowSplashScreen.setSelected(false);
			}
		}
	/**
	 * Chooses the right-hand page by searching the selected path's text, which lists each node's
	 * label, for lowercase labels fetched from the resource bundle.
	 */
	void jTreeOptions_mouseClicked(MouseEvent e) {
		TreePath tPath = jTreeOptions.getSelectionPath();
		// nothing is selected yet
		if(tPath == null) {
			return;
			}
		// The page is only changed when the path lacks the preferences label or contains one of
		// the three section labels; clicking the root alone matches none of these and leaves the
		// panel as it is.
		if(tPath.toString().toLowerCase().indexOf(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.PreferencesLowerCase")) == -1 || tPath.toString().toLowerCase().indexOf(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LoggingLowerCase")) != -1 || tPath.toString().toLowerCase().indexOf(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.RunModeLowerCase")) != -1 || tPath.toString().toLowerCase().indexOf(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MiscellenousLowerCase")) != -1) {
			// Logging is tested first, then run mode, then miscellaneous, so a path that matches
			// several labels shows the first match. Both pages are removed before the chosen one
			// is added back, leaving exactly one page attached.
			if(!(tPath.toString().toLowerCase().indexOf(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.LoggingLowerCase")) == -1)) {
				jPanel2.setBorder(titledBorder0);
				jPanel2.remove(jPanelMiscellaneous);
				jPanel2.remove(jPanelInternalLogging);
				jPanel2.add(jPanelInternalLogging,null);
				}
			else if(!(tPath.toString().toLowerCase().indexOf(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.RunModeLowerCase")) == -1)) {
				// Only the title changes here; the currently attached page stays in place.
				jPanel2.setBorder(titledBorder1);
				}
			else if(!(tPath.toString().toLowerCase().indexOf(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MiscellenousLowerCase")) == -1)) {
				jPanel2.setBorder(titledBorder2);
				jPanel2.remove(jPanelInternalLogging);
				jPanel2.remove(jPanelMiscellaneous);
				jPanel2.add(jPanelMiscellaneous,null);
				
				}
			}
	}
	/**
	 * Keeps the write-mode radio buttons enabled while either log is on. For example, unchecking
	 * the migration log while the debugging log is still checked leaves them enabled; unchecking
	 * both disables them.
	 */
	void jCheckBoxToolMigrationLog_actionPerformed(ActionEvent e) {
		if((!(jCheckBoxToolDebuggingLog.isSelected())) && (!(jCheckBoxToolMigrationLog.isSelected())) ) {
			jRadioButtonAppend.setEnabled(false);
			jRadioButtonOverwrite.setEnabled(false);
			}
		else {
			jRadioButtonAppend.setEnabled(true);
			jRadioButtonOverwrite.setEnabled(true);
			}
		}
	/**
	 * Does nothing: the ButtonGroup keeps the two choices exclusive, and the selection is only
	 * read when OK is pressed.
	 */
	void jRadioButtonOverwrite_actionPerformed(ActionEvent e) {
		}

	void jRadioButtonAppend_actionPerformed(ActionEvent e) {
		}
	/**
	 * Same enabling rule as the migration log listener, so the outcome does not depend on which
	 * box was toggled last.
	 */
	public void jCheckBoxToolDebuggingLog_actionPerformed(ActionEvent e) {
			if((!(jCheckBoxToolDebuggingLog.isSelected())) && (!(jCheckBoxToolMigrationLog.isSelected())) ) {
				jRadioButtonAppend.setEnabled(false);
				jRadioButtonOverwrite.setEnabled(false);
				}
			else {
				jRadioButtonAppend.setEnabled(true);
				jRadioButtonOverwrite.setEnabled(true);
				}
		}
	
	/**
	 * Does nothing; the check box state is read only when OK is pressed.
	 */
	public void jCheckBoxShowSplashScreen_actionPerformed(ActionEvent e){
		}
	
	public void jCheckBoxJspValidator_actionPerformed(ActionEvent e){
		}
	
	/**
	 * The confirmation message is shown before the values are saved. Each of the four keys is then
	 * overwritten from its control, and the dialog is disposed.
	 */
	void applyChanges_actionPerformed(ActionEvent e){
			JOptionPane.showMessageDialog(this,ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.MessagePreferencesChanged"),ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.DialogTitlePreferences"),JOptionPane.INFORMATION_MESSAGE);
			if(jCheckBoxToolDebuggingLog.isSelected()) {
				hm.put("ASMT.ToolDebuggingLog",  "On");
				}
			else {
				hm.put("ASMT.ToolDebuggingLog", "Off");
				}
			if(jCheckBoxToolMigrationLog.isSelected()) {
				hm.put("ASMT.ToolMigrationLog",  "On");
				}
			else {
				hm.put("ASMT.ToolMigrationLog", "Off");
				}
			if(jRadioButtonAppend.isSelected()) {
				hm.put("WriteMode",  "Append");
				}
			else {
				hm.put("WriteMode", "Overwrite");
				}
			if(jCheckBoxShowSplashScreen.isSelected()) {
				hm.put("ShowSplash",  "True");
				}
			else {
				hm.put("ShowSplash", "False");
				}
		// Passes the whole map, so any other keys copied from the model in initializePreferences
		// are returned with their original values.
		ASMTModel.getInstanceOf().setPreferencesMap(hm);
		this.dispose();
		}
	/**
	 * Closes without writing anything back; because hm is a separate copy, the model's preferences
	 * stay as they were.
	 */
	void cancel_actionPerformed(ActionEvent e) {
		this.setVisible(false);
		this.dispose();
	}
    
}
