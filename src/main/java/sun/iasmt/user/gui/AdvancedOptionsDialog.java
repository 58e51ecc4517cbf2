/*
 * Shows a fixed-size options dialog with two groups of check boxes, a CMP group and a DB tool
 * group, in which a master box enables or disables its dependent boxes. Each check box and the
 * vendor name field carry one of the property keys as their component name, and that name is the
 * property name of every event the dialog fires through its own PropertyChangeSupport. The
 * constructor registers that support with the shared PropertyChangeDispatcher. OK fires one event
 * per option and disposes the dialog, while Cancel fires nothing. A separate call to
 * registerForEvents subscribes the dialog to the same keys from the "TBProject" source, so
 * propertyChange can update the boxes from outside and re-fire the new values.
 */
package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.help.BadIDException;
import javax.help.HelpBroker;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.ASMTResourceBundle;

public class AdvancedOptionsDialog extends JDialog implements WindowListener, PropertyChangeListener {

	/**
	 * Supplies every visible label, the button texts and the default vendor name used when the
	 * vendor field is left empty.
	 */
	ASMTResourceBundle rbundle = new ASMTResourceBundle(
			"sun/iasmt/user/LocalStrings");
	/**
	 * May be null; each help button handler then returns without doing anything.
	 */
	private HelpBroker m_hb;

	// PropertyChangeKeys used to dispatch events to All interested listeners
	public static final String CMP20 = "cmp20";
	/**
	 * Each key below serves twice: as the component name set on a check box or on the text field,
	 * and as the property name in the events fired on OK and in propertyChange.
	 */
	public static final String CMP_CONFLICT_ACCESS = "CMPConflictAccess";
	public static final String CMP_COMMENT_SETTERS = "CMPCommentSetters";
	public static final String JAVA2_DB_FLAG = "Java2dbFlag";
	public static final String CREATE_TABLES_AT_DEPLOY = "CreateTablesAtDeploy";
	public static final String DROP_TABLES_AT_UNDEPLOY = "DropTablesAtUndeploy";
	public static final String DATABASE_VENDOR_NAME = "DatabaseVendorName";
	public static final String VENDOR_NAME_VALUE = "VendorNameValue";

	// PropertyKey used to register Interest
	public static final String PROPERTY_CHANGE_SUPPORT_KEY = "AdvancedOptionsDialog";
	// to fire property change events
	PropertyChangeSupport _propertyChangeSupport = new PropertyChangeSupport(
			this);

	// define various gui compoents used in this dialog
	final Border border2 = BorderFactory.createEtchedBorder(Color.white,
			Constants.Blue);
	/**
	 * The fields below are created once in jbInit and read by the action handlers and by
	 * propertyChange, so jbInit must have run before any event reaches the dialog.
	 */
	JButton jButtonApplyOptions;
	JButton jButtonCancel;
	JCheckBox jCheckBoxCMPComment;
	JCheckBox jCheckBoxCMPConflict;
	JCheckBox jCheckBoxCMP;
	JCheckBox jCheckBoxDBTool;
	JButton jButtonHelpCMP;
	JButton jButtonHelpConflict;
	JButton jButtonHelpComment;
	JCheckBox jCheckBoxCreateTable;
	JCheckBox jCheckBoxDropTable;
	JCheckBox jCheckBoxVendorName;
	JTextField jTextFieldVendorName;

	// Constructor
	public AdvancedOptionsDialog(Frame parent, String title, boolean modal,
			HelpBroker hb) {
		// Never modal, whatever modal says: a modal dialog would block the help window that its
		// help buttons open.
		super(parent, title, false);
		// Registered before the components exist, so other code can look up this dialog's support
		// under PROPERTY_CHANGE_SUPPORT_KEY as soon as the constructor starts.
		PropertyChangeDispatcher.getInstance().addPropertyChangeSupport(
				AdvancedOptionsDialog.PROPERTY_CHANGE_SUPPORT_KEY,
				_propertyChangeSupport);
		// Any exception from building the components is printed and swallowed, so the constructor
		// still returns a dialog, possibly with some components missing.
		try {
			if (hb == null) {
				System.out.println("AdvancedOptionsDialog  m_hb is null");
			}
			m_hb = hb;
			// jbInit also sizes and centres the window, so nothing here has to follow it.
			jbInit();
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Not called by the constructor; until the owner calls it, values sent under the "TBProject"
	 * source do not reach propertyChange.
	 */
	public void registerForEvents() {
		// register for events
		PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
				"TBProject",
				AdvancedOptionsDialog.CMP20, this);
		// Each of the eight keys needs its own registration; propertyChange only sees keys
		// registered here.
		PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
				"TBProject",
				AdvancedOptionsDialog.CMP_CONFLICT_ACCESS, this);
		PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
				"TBProject",
				AdvancedOptionsDialog.CMP_COMMENT_SETTERS, this);
		PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
				"TBProject",
				AdvancedOptionsDialog.JAVA2_DB_FLAG, this);
		PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
				"TBProject",
				AdvancedOptionsDialog.CREATE_TABLES_AT_DEPLOY, this);
		PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
				"TBProject",
				AdvancedOptionsDialog.DROP_TABLES_AT_UNDEPLOY, this);
		PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
				"TBProject",
				AdvancedOptionsDialog.DATABASE_VENDOR_NAME, this);
		PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
				"TBProject",
				AdvancedOptionsDialog.VENDOR_NAME_VALUE, this);
	}

	/**
	 * Builds the title panel, both option panels and the OK and Cancel buttons, then sizes the
	 * window and centres it.
	 */
	private void jbInit() throws Exception {

		JLabel label = new JLabel();
		label.setFont(new java.awt.Font("Dialog", 1, 16));
		label.setForeground(Constants.LtBlue);
		label.setText(" " + rbundle.getValue("ASMTGUI.LabelMigrationOptions"));
		JPanel panel2 = new JPanel();
		panel2.setBounds(new Rectangle(7, 4, 454, 36));
		panel2.setLayout(new BorderLayout());
		panel2.add(label, null);

		// Initialize the Buttons

		jButtonApplyOptions = createButton(
				rbundle.getValue("ASMTGUI.ButtonOk"),
				new Rectangle(255, 300, 93, 28), new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jButtonApplyOptions_actionPerformed(e);
					}
				}, true);

		jButtonCancel = createButton(rbundle.getValue("ASMTGUI.ButtonCancel"),
				new Rectangle(358, 300, 93, 28), new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jButtonCancel_actionPerformed(e);
					}
				}, true);

		// Uses a null layout, so every child is placed by the Rectangle bounds given when it was
		// created. The stack from top to bottom is: title at y 4, CMP panel from 41 to 149, DB
		// tool panel from 155 to 287, buttons from 300 to 328, all inside a dialog 365 pixels
		// tall.
		JPanel containerPane = new JPanel();
		containerPane.setLayout(null);
		containerPane.add(jButtonApplyOptions, null);
		containerPane.add(jButtonCancel, null);
		containerPane.add(createJavaDBToolPanel(), null);
		containerPane.add(panel2, null);
		containerPane.add(createEJBOptionsPanel(), null);

		getContentPane().add(containerPane, BorderLayout.CENTER);
		setResizable(false);
		this.setSize(new Dimension(476, 365));
		// The dialog is its own window listener, but every WindowListener method below is empty.
		this.addWindowListener(this);
		this.setComponentOrientation(ComponentOrientation.getOrientation(java.util.Locale.getDefault()));
		this.setBackground(java.awt.Color.gray);

		// Must run after setSize, because positionAtScreenCenter reads the current size to work
		// out the location.
		positionAtScreenCenter();
	}

	private JPanel createEJBOptionsPanel() {

		// Create EJB category Option Panel

		JPanel EJBOptionPanel = new JPanel();
		EJBOptionPanel.setBorder(new TitledBorder(border2, rbundle
				.getValue("ASMTGUI.AdvancedPanel")));
		EJBOptionPanel.setBounds(new Rectangle(7, 41, 454, 108));
		EJBOptionPanel.setLayout(null);

		// Create EJB category Option check boxes and Labels and Text fields
		jCheckBoxCMP = createCheckBox(rbundle
				.getValue("ASMTGUI.CheckBoxCMP"),
				new Rectangle(8, 28, 338, 18), new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jCheckBoxCMP_actionPerformed();
					}
				}, CMP20);
		// Re-enables the master box, because createCheckBox leaves every box disabled; the two
		// dependent boxes stay disabled until the master is ticked.
		jCheckBoxCMP.setEnabled(true);

		jCheckBoxCMPComment = createCheckBox(rbundle
				.getValue("ASMTGUI.CheckBoxCMPComment"),
				new Rectangle(23, 73, 326, 18), new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jCheckBoxCMPComment_actionPerformed(e);
					}
				}, CMP_COMMENT_SETTERS);

		jCheckBoxCMPConflict = createCheckBox(rbundle
				.getValue("ASMTGUI.CheckBoxCMPConflict"),
				new Rectangle(23, 53, 328, 18), new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jCheckBoxCMPConflict_actionPerformed(e);
					}
				}, CMP_CONFLICT_ACCESS);

		// add components to the CMP Option Panel

		EJBOptionPanel.add(jCheckBoxCMP, null);
		EJBOptionPanel.add(jCheckBoxCMPConflict, null);
		EJBOptionPanel.add(jCheckBoxCMPComment, null);

		jButtonHelpCMP = createButton(rbundle.getValue("ASMTGUI.MenuHelp"),
				new Rectangle(369, 26, 75, 21), new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jButtonHelpCMP_actionPerformed(e);
					}
				}, true);

		// The comment and conflict help buttons start disabled and are enabled together with the
		// CMP master box.
		jButtonHelpComment = createButton(rbundle.getValue("ASMTGUI.MenuHelp"),
				new Rectangle(369, 73, 75, 21), new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jButtonHelpComment_actionPerformed(e);
					}
				}, false);

		jButtonHelpConflict = createButton(rbundle
				.getValue("ASMTGUI.MenuHelp"), new Rectangle(369, 50, 75, 21),
				new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jButtonHelpConflict_actionPerformed(e);
					}
				}, false);

		EJBOptionPanel.add(jButtonHelpComment, null);
		EJBOptionPanel.add(jButtonHelpCMP, null);
		EJBOptionPanel.add(jButtonHelpConflict, null);

		return EJBOptionPanel;
	}

	private JPanel createJavaDBToolPanel() {

		JPanel JavaDBToolUsePanel = new JPanel();
		JavaDBToolUsePanel.setLayout(null);
		JavaDBToolUsePanel.setBorder(new TitledBorder(border2, rbundle
				.getValue("ASMTGUI.JavaDBTool")));
		JavaDBToolUsePanel.setBounds(new Rectangle(7, 155, 454, 132));

		// Create JavaDB category Option check boxes

		jCheckBoxDBTool = createCheckBox(rbundle
				.getValue("IASMTGUI_Screen4_Java2DB"),
				new Rectangle(8, 26, 326, 20), new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						jCheckBoxDBTool_actionPerformed();
					}
				}, JAVA2_DB_FLAG);
		jCheckBoxDBTool.setEnabled(true);

		jCheckBoxCreateTable = createCheckBox(rbundle
				.getValue("ASMTGUI.LabelAdvancedCreateTable"), new Rectangle(
				23, 53, 250, 18), new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jCheckBoxCreateTable_actionPerformed(e);
			}
		}, CREATE_TABLES_AT_DEPLOY);

		jCheckBoxDropTable = createCheckBox(rbundle
				.getValue("ASMTGUI.LabelAdvancedDropTable"), new Rectangle(23,
				73, 250, 18), new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jCheckBoxDropTable_actionPerformed(e);
			}
		}, DROP_TABLES_AT_UNDEPLOY);

		jCheckBoxVendorName = createCheckBox(rbundle
				.getValue("ASMTGUI.LabelAdvancedVendorName"), new Rectangle(23,
				93, 150, 18), new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jCheckBoxVendorName_actionPerformed();
			}
		}, DATABASE_VENDOR_NAME);

		// The vendor name field is named VENDOR_NAME_VALUE so that its text goes out under that
		// key on OK.
		jTextFieldVendorName = new JTextField();
		jTextFieldVendorName.setBounds(new Rectangle(180, 92, 200, 20));
		jTextFieldVendorName.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jTextFieldVendorName_actionPerformed(e);
			}
		});
		jTextFieldVendorName.setName(VENDOR_NAME_VALUE);
		jTextFieldVendorName.setText("");
		// Starts disabled with the grey color204 background; jCheckBoxVendorName_actionPerformed
		// switches it to enabled with a white background when the vendor box is ticked.
		jTextFieldVendorName.setEnabled(false);
		jTextFieldVendorName.setBackground(Constants.color204);

		// add components to the java db tool panel

		JavaDBToolUsePanel.add(jCheckBoxDBTool, null);
		JavaDBToolUsePanel.add(jCheckBoxCreateTable, null);
		JavaDBToolUsePanel.add(jCheckBoxDropTable, null);
		JavaDBToolUsePanel.add(jCheckBoxVendorName, null);
		JavaDBToolUsePanel.add(jTextFieldVendorName, null);

		return JavaDBToolUsePanel;
	}

	/**
	 * Every box leaves here disabled and unselected, and its name is the property key used when
	 * the dialog fires events for it.
	 */
	private JCheckBox createCheckBox(String text, Rectangle bounds,
			ActionListener action, String name) {
		JCheckBox button = new JCheckBox();
		button.setForeground(Constants.LtBlue);
		button.setText(text);
		button.setBounds(bounds);
		button.addActionListener(action);
		button.setEnabled(false);
		button.setSelected(false);
		button.setName(name);
		return button;

	}

	/**
	 * Unlike check boxes, buttons take their enabled state from the caller, so help buttons can
	 * start disabled.
	 */
	private JButton createButton(String text, Rectangle bounds,
			ActionListener action, boolean enabledFlag) {
		JButton button = new JButton();
		button.setForeground(Constants.LtBlue);
		button.setText(text);
		button.setBounds(bounds);
		button.addActionListener(action);
		button.setEnabled(enabledFlag);
		return button;

	}

	// initialize with data from the model
	private void initializeBoxes() {
		// set cmpcheckbox if some bean migration option is set
		if (ASMTModel.getInstanceOf().getMigrateCMPBeans()) {
			// With CMP migration on in the model, the master box is ticked and all dependent boxes
			// and help buttons are enabled. Their ticks are then taken from the model below.
			jCheckBoxCMP.setEnabled(true);
			jCheckBoxCMP.setSelected(true);
			jCheckBoxCMPConflict.setEnabled(true);
			jCheckBoxCMPComment.setEnabled(true);
			jButtonHelpCMP.setEnabled(true);
			jButtonHelpConflict.setEnabled(true);
			jButtonHelpComment.setEnabled(true);
		} else {
			// With CMP migration off, the dependent boxes are cleared and disabled, but the master
			// box and its help button stay usable.
			jCheckBoxCMP.setEnabled(true);
			jCheckBoxCMP.setSelected(false);
			jCheckBoxCMPConflict.setEnabled(false);
			jCheckBoxCMPConflict.setSelected(false);
			jCheckBoxCMPComment.setEnabled(false);
			jCheckBoxCMPComment.setSelected(false);
			jButtonHelpCMP.setEnabled(true);
			jButtonHelpConflict.setEnabled(false);
			jButtonHelpComment.setEnabled(false);
		}

		// Runs in both branches, so the conflict and comment ticks always match the model, even
		// when those boxes are disabled.
		if (ASMTModel.getInstanceOf().getMigrateCMPBeansConflicts())
			jCheckBoxCMPConflict.setSelected(true);
		else
			jCheckBoxCMPConflict.setSelected(false);
		if (ASMTModel.getInstanceOf().getMigrateCMPBeansComment())
			jCheckBoxCMPComment.setSelected(true);
		else
			jCheckBoxCMPComment.setSelected(false);

		// set the check boxes for the Java2dbTool
		// with values of the model

		if (ASMTModel.getInstanceOf().getJava2dbFlag()) {
			jCheckBoxDBTool.setSelected(true);
			jCheckBoxCreateTable.setEnabled(true);
			jCheckBoxDropTable.setEnabled(true);
			jCheckBoxVendorName.setEnabled(true);
			if (ASMTModel.getInstanceOf().getCreateTablesAtDeploy())
				jCheckBoxCreateTable.setSelected(true);
			else
				jCheckBoxCreateTable.setSelected(false);
			if (ASMTModel.getInstanceOf().getDropTablesAtUndeploy())
				jCheckBoxDropTable.setSelected(true);
			else
				jCheckBoxDropTable.setSelected(false);
			// The vendor field shows the model's value, or the bundle's default name when the
			// model value is null or empty.
			if (ASMTModel.getInstanceOf().getDatabaseVendorName()) {
				jCheckBoxVendorName.setSelected(true);
				jTextFieldVendorName.setEnabled(true);
				jTextFieldVendorName.setBackground(Color.WHITE);
				if (ASMTModel.getInstanceOf().getDatabaseVendorNameValue() == null
						|| ASMTModel.getInstanceOf()
								.getDatabaseVendorNameValue().equals("")) {

					jTextFieldVendorName.setText(rbundle
							.getValue("ASMTGUI.DefaultVendorName"));
				} else {
					jTextFieldVendorName.setText(ASMTModel.getInstanceOf()
							.getDatabaseVendorNameValue());
				}
			} else {

				jCheckBoxVendorName.setSelected(false);
				jTextFieldVendorName.setEnabled(false);
				jTextFieldVendorName.setBackground(Constants.color204);
			}
		} else {
			// With the DB tool off, the dependent boxes are disabled without changing whether they
			// are ticked.
			jCheckBoxDBTool.setSelected(false);
			jCheckBoxCreateTable.setEnabled(false);
			jCheckBoxDropTable.setEnabled(false);
			jCheckBoxVendorName.setEnabled(false);
			jTextFieldVendorName.setEnabled(false);
			jTextFieldVendorName.setBackground(Constants.color204);

		}

	}

	/**
	 * Centres the dialog on the screen. For example, a 1024x768 screen and the 476x365 dialog give
	 * (1024-476)/2 = 274 and (768-365)/2 = 201 after integer division.
	 */
	private void positionAtScreenCenter() {
		// Set screen position to center
		Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension winDim = this.getSize();

		// Clamping to the screen size keeps the computed location from going negative when the
		// dialog is larger than the screen.
		if (winDim.height > screenDim.height) {
			winDim.height = screenDim.height;
		}
		if (winDim.width > screenDim.width) {
			winDim.width = screenDim.width;
		}
		setLocation((screenDim.width - winDim.width) / 2,
				(screenDim.height - winDim.height) / 2);
	}

	// Process the results and closed the dialog
	public void jButtonApplyOptions_actionPerformed(ActionEvent e) {

		// get the option values
		// fire property Change events
		_propertyChangeSupport.firePropertyChange(jCheckBoxCMP.getName(), null,
				new Boolean(jCheckBoxCMP.isSelected()));
		// Each event has a null old value, so PropertyChangeSupport delivers it even when the
		// option did not change; listeners receive all seven booleans on every OK.
		_propertyChangeSupport.firePropertyChange(jCheckBoxCMPConflict
				.getName(), null, new Boolean(jCheckBoxCMPConflict.isSelected()));
		_propertyChangeSupport.firePropertyChange(jCheckBoxCMPComment.getName(),
				null, new Boolean(jCheckBoxCMPComment.isSelected()));
		_propertyChangeSupport.firePropertyChange(jCheckBoxDBTool.getName(),
				null, new Boolean(jCheckBoxDBTool.isSelected()));
		_propertyChangeSupport.firePropertyChange(jCheckBoxCreateTable.getName(),
				null, new Boolean(jCheckBoxCreateTable.isSelected()));
		_propertyChangeSupport.firePropertyChange(jCheckBoxDropTable.getName(),
				null, new Boolean(jCheckBoxDropTable.isSelected()));
		boolean selected = jCheckBoxVendorName.isSelected();
		_propertyChangeSupport.firePropertyChange(jCheckBoxVendorName.getName(),
				null, new Boolean(selected));

		// A vendor name is sent only when the vendor box is ticked. Empty text is replaced by the
		// bundle default, so listeners never receive an empty name from OK.
		if (selected) {
			String name = jTextFieldVendorName.getText();
			if (name == null || name.equals(""))
				name = rbundle.getValue("ASMTGUI.DefaultVendorName");

			_propertyChangeSupport.firePropertyChange(jTextFieldVendorName.getName(),
			                                          "", name);
		}

		// dispose also hides the dialog; no further events are fired after this.
		dispose();
	}

	// cancel the dialog without any action
	public void jButtonCancel_actionPerformed(ActionEvent e) {
		// Cancel fires no events, so listeners keep whatever values they last received.
		this.setVisible(false);
		this.dispose();
	}

	/**
	 * Runs when the CMP master box is clicked. It makes the two dependent boxes and their help
	 * buttons follow the master, and the CMP help button is not touched.
	 */
	private void jCheckBoxCMP_actionPerformed() {
		boolean selected = jCheckBoxCMP.isSelected();
		jCheckBoxCMPComment.setEnabled(selected);
		jCheckBoxCMPConflict.setEnabled(selected);
		jButtonHelpConflict.setEnabled(selected);
		jButtonHelpComment.setEnabled(selected);

		// Both branches set the dependent boxes to false (!true or false), so any click on the
		// master clears the conflict and comment ticks.
		if (selected) {
			jCheckBoxCMPComment.setSelected(!selected);
			jCheckBoxCMPConflict.setSelected(!selected);
		} else {
			jCheckBoxCMPComment.setSelected(selected);
			jCheckBoxCMPConflict.setSelected(selected);

		}

	}

	public void jCheckBoxCMPConflict_actionPerformed(ActionEvent e) {
		// do nothing

	}

	public void jCheckBoxCMPComment_actionPerformed(ActionEvent e) {
		// do nothing

	}

	/**
	 * Ticking the master only enables the dependents. The vendor text field stays disabled until
	 * the vendor box itself is ticked.
	 */
	public void jCheckBoxDBTool_actionPerformed() {
		boolean selected = jCheckBoxDBTool.isSelected();

		jCheckBoxCreateTable.setEnabled(selected);
		jCheckBoxDropTable.setEnabled(selected);
		jCheckBoxVendorName.setEnabled(selected);

		// Unticking the master clears all three dependent boxes and empties the vendor name, so a
		// later OK sends false for each of them and no vendor name.
		if (!selected) {
			jCheckBoxCreateTable.setSelected(selected);
			jCheckBoxDropTable.setSelected(selected);
			jCheckBoxVendorName.setSelected(selected);
			jTextFieldVendorName.setEnabled(selected);
			jTextFieldVendorName.setText("");
			jTextFieldVendorName.setBackground(Constants.color204);

		}

	}

	public void jTextFieldVendorName_actionPerformed(ActionEvent e) {
		// do nothing here

	}

	public void jCheckBoxCreateTable_actionPerformed(ActionEvent e) {
		// do nothing here

	}

	public void jCheckBoxDropTable_actionPerformed(ActionEvent e) {
		// do nothing here

	}

	/**
	 * Keeps the vendor field in step with the vendor box: enabled with white when ticked, disabled
	 * with color204 when not. It does not change the field's text.
	 */
	private void jCheckBoxVendorName_actionPerformed() {
		boolean selected = jCheckBoxVendorName.isSelected();
		jTextFieldVendorName.setEnabled(selected);
		if (selected) {
			jTextFieldVendorName.setBackground(Color.WHITE);
		} else {
			jTextFieldVendorName.setBackground(Constants.color204);
		}

	}

	/**
	 * Points the help broker at a page found through ClassLoader.getSystemResource and shows the
	 * help window. A BadIDException is ignored, so a failed lookup leaves the help window as it
	 * was.
	 */
	public void jButtonHelpCMP_actionPerformed(ActionEvent a) {
		if (m_hb == null)
			return;

		try {
			m_hb.setCurrentURL(GuiMain.class.getClassLoader()
					.getSystemResource("./CMP_Help.html"));
			m_hb.setDisplayed(true);
		} catch (BadIDException ex) {
		}
	}

	/**
	 * Same steps as the CMP help button, for the conflict access page.
	 */
	public void jButtonHelpConflict_actionPerformed(ActionEvent a) {
		if (m_hb == null)
			return;

		try {
			m_hb.setCurrentURL(GuiMain.class.getClassLoader()
					.getSystemResource("./CMP_Help_Conflicts.html"));
			m_hb.setDisplayed(true);
		} catch (BadIDException ex) {
		}
	}

	/**
	 * Same steps as the CMP help button, for the comment setters page.
	 */
	public void jButtonHelpComment_actionPerformed(ActionEvent a) {
		if (m_hb == null)
			return;

		try {
			m_hb.setCurrentURL(GuiMain.class.getClassLoader()
					.getSystemResource("./CMP_Help_CommentSetters.html"));
			m_hb.setDisplayed(true);
		} catch (BadIDException ex) {
		}
	}

	/**
	 * Applies a value pushed from outside under one of the registered keys, then re-fires it
	 * through this dialog's own support so its listeners hear it as well.
	 */
	public void propertyChange(PropertyChangeEvent event) {
		String property = event.getPropertyName();
		// The new value must be a String, or this cast throws; a null value is ignored entirely.
		String s = (String) event.getNewValue();
		boolean bvalue;

		if (s != null) {
			// The incoming text replaces the field's text and is re-fired with the previous text
			// as its old value. PropertyChangeSupport skips the event when both are equal and
			// non-null. The field is then enabled or disabled to match the vendor box, not because
			// text arrived.
			if (property.equals(VENDOR_NAME_VALUE)) {
				String name = jTextFieldVendorName.getText();
				jTextFieldVendorName.setText(s);
				_propertyChangeSupport.firePropertyChange(jTextFieldVendorName
						.getName(), name, s);
				jCheckBoxVendorName_actionPerformed();
			} else {
				// Boolean.valueOf yields true only for "true" ignoring case; any other string,
				// such as "yes" or "1", counts as false.
				bvalue = Boolean.valueOf(s).booleanValue();

				// Unlike a click on the master box, an external CMP20 value leaves the conflict
				// and comment ticks as they were, and it never disables the CMP box or its help
				// button.
				if (property.equals(CMP20)) {
					jCheckBoxCMP.setSelected(bvalue);
					jCheckBoxCMPConflict.setEnabled(bvalue);
					jButtonHelpConflict.setEnabled(bvalue);
					jButtonHelpComment.setEnabled(bvalue);
					// As on a click of the CMP box, the comment box's enabled state follows the value;
					// the CMP box itself stays enabled.
					jCheckBoxCMPComment.setEnabled(bvalue);
					_propertyChangeSupport.firePropertyChange(jCheckBoxCMP
							.getName(), null, new Boolean(jCheckBoxCMP
							.isSelected()));

				} else if (property.equals(CMP_CONFLICT_ACCESS)) {
					// Enabling conflict access from outside forces the CMP master box on, since a
					// ticked dependent without its master is not a state the dialog shows.
					if (bvalue) {
						jCheckBoxCMP.setSelected(bvalue);
						jCheckBoxCMP.setEnabled(bvalue);
						jCheckBoxCMPConflict.setEnabled(bvalue);
						jButtonHelpConflict.setEnabled(bvalue);
						jButtonHelpComment.setEnabled(bvalue);
					} else {
						// When false arrives, the conflict box and both help buttons stay usable
						// only if the CMP master is currently ticked.
						boolean cmpselected = jCheckBoxCMP.isSelected();
						jCheckBoxCMPConflict.setEnabled(cmpselected);
						jButtonHelpConflict.setEnabled(cmpselected);
						jButtonHelpComment.setEnabled(cmpselected);
					}

					jCheckBoxCMPConflict.setSelected(bvalue);
					_propertyChangeSupport.firePropertyChange(
							jCheckBoxCMPConflict.getName(), null, new Boolean(
									jCheckBoxCMPConflict.isSelected()));
				} else if (property.equals(CMP_COMMENT_SETTERS)) {
					// Same rule for comment setters: true forces the master on. False leaves the
					// comment box enabled only if the master is ticked, and the help buttons are
					// not changed in this branch.
					if (bvalue) {
						jCheckBoxCMP.setSelected(bvalue);
						jCheckBoxCMP.setEnabled(bvalue);
						jCheckBoxCMPComment.setEnabled(bvalue);
					} else {
						jCheckBoxCMPComment.setEnabled(jCheckBoxCMP
								.isSelected());
					}
					jCheckBoxCMPComment.setSelected(bvalue);
					_propertyChangeSupport.firePropertyChange(
							jCheckBoxCMPComment.getName(), null, new Boolean(
									jCheckBoxCMPComment.isSelected()));
				} else if (property.equals(JAVA2_DB_FLAG)) {
					// When false arrives, the dependents are only disabled and keep their ticks.
					// The vendor field then follows the vendor box's tick, not the master.
					jCheckBoxDBTool.setSelected(bvalue);
					jCheckBoxCreateTable.setEnabled(bvalue);
					jCheckBoxDropTable.setEnabled(bvalue);
					jCheckBoxVendorName.setEnabled(bvalue);
					jCheckBoxVendorName_actionPerformed();
					_propertyChangeSupport.firePropertyChange(jCheckBoxDBTool
							.getName(), null, new Boolean(jCheckBoxDBTool
							.isSelected()));
				} else if (property.equals(CREATE_TABLES_AT_DEPLOY)) {

					// The helper applies the same master-forcing rule as the CMP group; the
					// re-fired value is the box's tick after that rule.
					processDBToolSettings(bvalue, jCheckBoxCreateTable);

					_propertyChangeSupport.firePropertyChange(
							jCheckBoxCreateTable.getName(), null, new Boolean(
									jCheckBoxCreateTable.isSelected()));

				} else if (property.equals(DROP_TABLES_AT_UNDEPLOY)) {

					processDBToolSettings(bvalue, jCheckBoxDropTable);
					_propertyChangeSupport.firePropertyChange(jCheckBoxDropTable
							.getName(), null, new Boolean(jCheckBoxDropTable
							.isSelected()));
				} else if (property.equals(DATABASE_VENDOR_NAME)) {
					// The vendor sync must run after processDBToolSettings, so the text field sees
					// the vendor box's new tick.
					processDBToolSettings(bvalue, jCheckBoxVendorName);
					_propertyChangeSupport
							.firePropertyChange(
									jCheckBoxVendorName.getName(),
									null,
									new Boolean(jCheckBoxVendorName.isSelected()));

					jCheckBoxVendorName_actionPerformed();
				}
			}

		}

	}

	/**
	 * Shared by the three DB tool dependents. True ticks and enables the master. In every case the
	 * dependent's enabled state follows the master's tick, and its tick is set to bValue. For
	 * example, with the master unticked, false leaves the dependent disabled and unticked, while
	 * true ticks the master, then enables and ticks the dependent.
	 */
	private void processDBToolSettings(boolean bValue, JCheckBox checkbox) {

		if (bValue) {
			jCheckBoxDBTool.setSelected(bValue);
			jCheckBoxDBTool.setEnabled(bValue);

		}
		checkbox.setEnabled(jCheckBoxDBTool.isSelected());
		checkbox.setSelected(bValue);

	}

	/** Invoked the first time a window is made visible. */
	public void windowOpened(WindowEvent e) {

	}

	/**
	 * Invoked when a window is iconified.
	 */
	public void windowIconified(WindowEvent e) {

	}

	/**
	 * Invoked when a window is de-iconified.
	 */
	public void windowDeiconified(WindowEvent e) {
	}

	/**
	 * Invoked when a window is activated.
	 */
	public void windowActivated(WindowEvent e) {
	}

	/**
	 * Invoked when a window is de-activated.
	 */
	public void windowDeactivated(WindowEvent e) {
	}

	@Override
	public void windowClosed(WindowEvent e) {
	}

	@Override
	public void windowClosing(WindowEvent e) {
	}

}
