/*
 * Swing panel that lets the user name an input as either an archive file or a source directory,
 * chosen by two radio buttons, plus a source server from a combo box, with all components placed
 * at fixed positions and no layout manager. Every change is published through a
 * PropertyChangeSupport handed to PropertyChangeDispatcher under PROPERTY_CHANGE_SUPPORT_KEY,
 * using the component's name as the property name. Once registerForEvents has been called, the
 * panel also listens for the same names on "TBProject" and copies incoming values into its fields.
 * currentInputDir is shared by these paths as the old value of events and as the chooser's start
 * folder.
 */
package sun.iasmt.user.gui;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.List;
import java.util.MissingResourceException;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.filechooser.FileFilter;

import sun.iasmt.supervisor.srcServer.SrcServersConfiguration;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;
import sun.iasmt.util.i18n.IASMTResourceBundle;

// InputDataPanel -- IASMT GUI Input/source Panel
public class InputDataPanel extends JPanel implements ActionListener, KeyListener, PropertyChangeListener {
 
    private ASMTResourceBundle rbundle = new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

    /**
     * Each name is both the name given to the matching component and the property published and
     * listened for, so field.getName() yields the property to fire.
     */
    final static public String INPUTARCHIVE = "InputArchive";
    final static public String INPUTDIR = "InputDir";
    final static public String SRC_SERVER = "srcServer";
	/**
	 * Action commands of the two radio buttons; processActionCommand tests only the archive one
	 * and treats every other command as directory mode.
	 */
	final String inputArchiveRadioButton = "jRadioButtonArchive";
    final String inputDirectoryRadioButton = "jRadioButtonDirectory";

    /**
     * Static, so each new panel replaces the picker that the filter buttons of all panels show.
     */
    static FileFilterPicker fileFilterPicker = null;

    final static public String PROPERTY_CHANGE_SUPPORT_KEY = "InputDataPanel";
    PropertyChangeSupport _propertyChangeSupport = new PropertyChangeSupport(this);

	JButton jButtonBrowseInputDir = new JButton();
    JRadioButton jRadioButtonArchive = new JRadioButton();
    JButton jButtonBrowseInputArchive = new JButton();
    JTextField jTextFieldInputArchive = new JTextField();
    JButton jButtonFilter = new JButton();
    JTextField jTextFieldInputDir = new JTextField();
    JRadioButton jRadioButtonDir = new JRadioButton();
    ButtonGroup radioButtonGroup = new ButtonGroup();
    JComboBox jComboInputServer = new JComboBox();

    /**
     * Last path published or chosen; it serves as the old value of events and as the folder the
     * chooser opens in.
     */
    File currentInputDir = null;
    JFrame parent = null;

    public InputDataPanel( JFrame inputParent )  {
        parent = inputParent;

        PropertyChangeDispatcher.getInstance().addPropertyChangeSupport(
                            PROPERTY_CHANGE_SUPPORT_KEY, _propertyChangeSupport);

        fileFilterPicker =
            new FileFilterPicker( parent,
                                  rbundle.getValue("ASMTGUI.DialogTitleFilter"),
                                  true);

        this.setBorder(new TitledBorder(BorderFactory.createEtchedBorder(Color.white,
            new Color(148, 145, 140)),rbundle.getValue("ASMTGUI.InputPanel")));
        this.setBounds(new Rectangle(7, 43, 747, 174));
        // With a null layout every component depends on the setBounds rectangle given in the add
        // methods.
        this.setLayout(null);

        addInputIsArchive();
        addInputIsDirectory();
        addSrcServerList();

        // Directory mode is the default selection, so only the directory browse button starts
        // enabled.
        jButtonBrowseInputArchive.setEnabled(false);
    }

    /**
     * Must be called after construction for incoming "TBProject" values to reach propertyChange;
     * it also calls the same method on the filter picker.
     */
    public void registerForEvents() {
        // register to listen for these project property changes
        PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
                                    "TBProject", INPUTARCHIVE, this);

        PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
                                    "TBProject", INPUTDIR, this);

        PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
                                    "TBProject", SRC_SERVER, this);
	
        fileFilterPicker.registerForEvents();
    }

    private void addInputIsArchive() {

        jRadioButtonArchive.setBounds(new Rectangle(15, 35, 116, 20));
        jRadioButtonArchive.setName(inputArchiveRadioButton);
        jRadioButtonArchive.addKeyListener(this);
        jRadioButtonArchive.setFont(Constants.DIALOG_font);
        jRadioButtonArchive.setForeground(Constants.LtBlue);
        jRadioButtonArchive.setText(rbundle.getValue("ASMTGUI.RadioButtonArchive"));
        jRadioButtonArchive.createToolTip();
	jRadioButtonArchive.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipRadioArchive"));
        jRadioButtonArchive.setActionCommand(inputArchiveRadioButton);
        radioButtonGroup.add(jRadioButtonArchive);
        jRadioButtonArchive.addActionListener(this);

        jTextFieldInputArchive.setName(INPUTARCHIVE);
        jTextFieldInputArchive.setBounds(new Rectangle(146, 35, 369, 26));
        jTextFieldInputArchive.setForeground(Constants.LtBlue);
        jTextFieldInputArchive.setBackground(Constants.GRAY);
        jTextFieldInputArchive.setText("");
        jTextFieldInputArchive.addKeyListener(this);
        jTextFieldInputArchive.createToolTip();
	jTextFieldInputArchive.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipSourceArchive"));

        jButtonBrowseInputArchive.setBounds(new Rectangle(527, 35, 99, 26));
        jButtonBrowseInputArchive.setForeground(Constants.LtBlue);
        jButtonBrowseInputArchive.setText(rbundle.getValue("ASMTGUI.ButtonBrowse"));
        // Archive browsing allows files only, filtered by ArchiveFilter, and writes the choice
        // into the archive field.
        jButtonBrowseInputArchive.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent ae) {
                    browseButton_actionPerformed("ASMTGUI.ArchiveChooserTitle",
                                                    JFileChooser.FILES_ONLY,
                                                    new ArchiveFilter(),
                                                    jTextFieldInputArchive);
                }
        });
        jButtonBrowseInputArchive.createToolTip();
	jButtonBrowseInputArchive.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipBrowseArchive"));
       
	
	this.add(jRadioButtonArchive, null);
        this.add(jTextFieldInputArchive, null);
        this.add(jButtonBrowseInputArchive, null);
    }

    private void addInputIsDirectory() {

        jRadioButtonDir.setFont(Constants.DIALOG_font);
        jRadioButtonDir.setName("jRadioButtonDir");
        jRadioButtonDir.setForeground(Constants.LtBlue);
        jRadioButtonDir.setSelected(true);
        jRadioButtonDir.setText(rbundle.getValue("ASMTGUI.RadioButtonSource"));
        jRadioButtonDir.setBounds(new Rectangle(15, 82, 106, 20));
        jRadioButtonDir.addKeyListener(this);
        jRadioButtonDir.createToolTip();
	jRadioButtonDir.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipRadioDir"));
        jRadioButtonDir.setActionCommand(inputDirectoryRadioButton);
        jRadioButtonDir.setSelected(true);
        radioButtonGroup.add(jRadioButtonDir);
        jRadioButtonDir.addActionListener(this);

        jTextFieldInputDir.setName(INPUTDIR);
        jTextFieldInputDir.setForeground(Constants.LtBlue);
        jTextFieldInputDir.setBounds(new Rectangle(146, 82, 369, 26));
        jTextFieldInputDir.setText("");
        jTextFieldInputDir.addKeyListener(this);
        jTextFieldInputDir.createToolTip();
	jTextFieldInputDir.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipSourceDir"));

        // Directory browsing allows folders only, filtered by DirectoryFilter, and writes the
        // choice into the directory field.
        jButtonBrowseInputDir.addActionListener(new ActionListener(){
                public void actionPerformed(ActionEvent ae) {
                    browseButton_actionPerformed("ASMTGUI.InpDirChooserTitle",
                                                    JFileChooser.DIRECTORIES_ONLY,
                                                    new DirectoryFilter(),
                                                    jTextFieldInputDir);
                }
        });
        jButtonBrowseInputDir.setText(rbundle.getValue("ASMTGUI.ButtonBrowse"));
	jButtonBrowseInputDir.setForeground(Constants.LtBlue);
        jButtonBrowseInputDir.setBounds(new Rectangle(526, 82, 101, 26));
        jButtonBrowseInputDir.createToolTip();
	jButtonBrowseInputDir.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipBrowseInputDir"));

        jButtonFilter.setBounds(new Rectangle(634, 82, 101, 26));
	jButtonFilter.setForeground(Constants.LtBlue);
        jButtonFilter.setText(rbundle.getValue("ASMTGUI.ButtonFilter"));
        jButtonFilter.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    filterButton_actionPerformed(ae);
                }
        });
        jButtonFilter.createToolTip();
	jButtonFilter.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipFilter"));


        this.add(jRadioButtonDir, null);
        this.add(jTextFieldInputDir, null);
        this.add(jButtonBrowseInputDir, null);
        this.add(jButtonFilter, null);
    }

    private void addSrcServerList() {

        javax.swing.JLabel jLabelInputServer = new javax.swing.JLabel();

        jLabelInputServer.setFont(Constants.DIALOG_font);
        jLabelInputServer.setForeground(Constants.LtBlue);
        jLabelInputServer.setText(rbundle.getValue("ASMTGUI.LabelSourceServer"));
        jLabelInputServer.setBounds(new Rectangle(15, 124, 92, 23));

        jComboInputServer.setName(SRC_SERVER);
        jComboInputServer.setForeground(Constants.LtBlue);
        jComboInputServer.setBounds(new Rectangle(146, 125, 369, 26));
        jComboInputServer.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jComboInputServer_actionPerformed(e);
            }
        });
        // Filled after the listener is attached; jComboInputServer_actionPerformed ignores the
        // placeholder entry.
        populateInputServerCombo();
        jComboInputServer.createToolTip();
	jComboInputServer.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipSourceServer"));

        this.add(jLabelInputServer, null);
        this.add(jComboInputServer, null);
    }

    public void actionPerformed(ActionEvent e) {
        processActionCommand(e.getActionCommand());	
    }

    /**
     * Used both by radio clicks and by incoming property changes: it enables one field and its
     * browse button, disables the other pair, and republishes the active field's text.
     */
    private void processActionCommand (String actionCommand)     {
        // Archive button is selected
        if (inputArchiveRadioButton.equals(actionCommand)) {
            // The filter button is enabled only in directory mode.
            fieldToggler(jTextFieldInputArchive, jTextFieldInputDir, false, true);
            jButtonBrowseInputArchive.setEnabled(true);
            jButtonBrowseInputDir.setEnabled(false);
            // Switching modes republishes the field's existing path, so listeners learn which kind
            // of input is now active.
            checkForPropertyChange(jTextFieldInputArchive);
        } else {
            fieldToggler(jTextFieldInputDir, jTextFieldInputArchive, true, false);
            jButtonBrowseInputArchive.setEnabled(false);
            jButtonBrowseInputDir.setEnabled(true);
	    checkForPropertyChange(jTextFieldInputDir);
        }
    }

    // Only fires a property change when the textfield has some text,
    // so that an empty field does not wipe out existing values.
    private void checkForPropertyChange(JTextField field)    {
        String inputName = field.getText();
        if (!inputName.equals("")) {

            // PropertyChangeSupport sends nothing when old and new values are equal and not null,
            // so with currentInputDir at /src and the field holding "/src" no event goes out.
            _propertyChangeSupport.firePropertyChange(
                    field.getName(),
                    currentInputDir,
                    new File(inputName));
            
        }
    }

    /**
     * Enables field1 with a white background and focus, greys out and disables field2, and sets
     * the filter button from filterBtn.
     */
    private void fieldToggler(JTextField field1, JTextField field2, boolean filterBtn, boolean unused) {
        field2.setEnabled(false);
        field2.setBackground(Constants.GRAY);
        field1.setEnabled(true);
        field1.setBackground(Color.WHITE);
        field1.grabFocus();
        jButtonFilter.setEnabled(filterBtn);
    }

    void filterButton_actionPerformed(ActionEvent e)  {
        fileFilterPicker.show();
    }

    // Lets the user pick a file or directory and puts its path into the given field
    private void browseButton_actionPerformed(String title,
                                                int selectionMode,
                                                FileFilter fileFilter,
                                                JTextField field) {
        try {
            JFileChooser chooser = new JFileChooser();
            chooser.setFileSelectionMode(selectionMode);
            chooser.setFileFilter(fileFilter);
            chooser.setDialogTitle(rbundle.getValue(title));
            // Leaves the given filter as the only choice in the dialog.
            chooser.setAcceptAllFileFilterUsed(false);

            // In archive mode this holds a file, and JFileChooser then opens in that file's parent
            // folder.
            if (currentInputDir != null) // User has put in some value
                chooser.setCurrentDirectory( currentInputDir );

            int returnValue = chooser.showDialog(this,
                    rbundle.getValue("ASMTGUI.FileChooserSelect"));

            // Cancelling or closing the dialog leaves the field and currentInputDir as they were.
            if (returnValue == JFileChooser.APPROVE_OPTION) {
                // user chose something -- get the selected file
                File theFile = chooser.getSelectedFile();
                if (theFile != null) {
                    // No old value, so choosing the same input again (for the model of the
                    // next run) is published too.
                    _propertyChangeSupport.firePropertyChange(
                                field.getName(), null, theFile);
                    currentInputDir = theFile;
                    field.setText(theFile.getAbsolutePath());
                }
            }

        } catch (Exception ex) {
            // Failures in the dialog are printed rather than passed to the button's caller.
            ex.printStackTrace();
        }
    }

    private void populateInputServerCombo() {

	// add please select
        jComboInputServer.addItem(rbundle.getValue("ASMTGUI.SourceServerSelect"));

        IASMTResourceBundle ibundle =
            new IASMTResourceBundle(System.getProperty("user.language"),
                                    System.getProperty("user.region"));

        // A missing "sun/TargetServer" bundle is caught and handed to Debug.fatalError with its
        // message key.
        try {
             ibundle.loadBundle("sun/TargetServer");
        } catch (MissingResourceException mre) {
             Debug.fatalError("asmigrate_102_MissingTargetServerFile");
        }

        SrcServersConfiguration srcSvrConfig = SrcServersConfiguration.getInstance();
        // Each entry is cast to String and added after the placeholder, in list order.
        List targetServerList = srcSvrConfig.getSrcServerGUIDesignatorList();

        int size = targetServerList.size();
        for(int i=0;i<size;i++) {
            String server = (String)targetServerList.get(i);
            jComboInputServer.addItem(server);
        }

    }
    void jComboInputServer_actionPerformed(ActionEvent e) {
        String svr = (String)jComboInputServer.getSelectedItem();
	// Choosing the placeholder publishes nothing.
	if (svr.equals(rbundle.getValue("ASMTGUI.SourceServerSelect"))) {
	    return;
	}
        // With a null old value the selection is published even when it matches the one sent last.
        _propertyChangeSupport.firePropertyChange(
                                    jComboInputServer.getName(),
                                    null, // no old object
                                    svr);
    }

    /**
     * Fires on every key release in either field, so the path is published while it is typed:
     * typing "ab" sends "a", then "ab", each as a File.
     */
    public void keyReleased(KeyEvent e) {
        // the radio buttons are registered as well; only text fields carry a path
        if (!(e.getComponent() instanceof JTextField)) {
            return;
        }
        JTextField comboText = (JTextField)e.getComponent();
        // keyReleased arrives after the field has applied the key, so the path is the field's text.
        String currentTypeText = comboText.getText();
        File theFile = new File(currentTypeText);
        _propertyChangeSupport.firePropertyChange(
                                    comboText.getName(),
                                    currentInputDir,
                                    theFile);
        // Updated after firing, so the next keystroke's event carries this path as its old value.
        currentInputDir = theFile;
    }

    public void keyPressed(KeyEvent e) {

    }

    public void keyTyped(KeyEvent e) {

    }

    /**
     * Applies a value published under "TBProject": a server name selects the matching combo item,
     * and an existing path fills the matching field and switches the mode.
     */
    public void propertyChange(PropertyChangeEvent e) {

        String propertyName = e.getPropertyName();

        // New values are read as Strings, whether they hold a server name or a path.
        String absPathName = (String)e.getNewValue();

        if (absPathName != null ) {
            if (propertyName.equals("srcServer")) {
                // A name not found in the list leaves the selection unchanged.
                int count = jComboInputServer.getItemCount();
		for (int i = 0; i < count; i++) {
		    String svr = (String)jComboInputServer.getItemAt(i);
		    if (svr.equals(absPathName)) {
			jComboInputServer.setSelectedIndex(i);
			return;
		    }
		}
		return;
            }

           File theFile = new File(absPathName);
           if (theFile.exists()) // just in case ...
            {
                // InputDir is applied only to a directory and InputArchive only to a regular file;
                // any other name or kind of path is ignored.
                if  ((propertyName.equals("InputDir")) && (theFile.isDirectory()))
                    {
                        _propertyChangeSupport.firePropertyChange(
                                    jTextFieldInputDir.getName(),
                                    currentInputDir,
                                    theFile);
                        currentInputDir = theFile;
                        jTextFieldInputDir.setText(absPathName);
                        // setSelected does not fire the button's action event, so
                        // processActionCommand is called directly to switch to directory mode.
                        jRadioButtonDir.setSelected(true);
                        // Its republish sends nothing: currentInputDir was just set to the same
                        // path as the field, so old and new values are equal.
                        processActionCommand(jRadioButtonDir.getActionCommand());
                        // this will call firePropertyChange
                    }
                else if ((propertyName.equals("InputArchive")) && (theFile.isFile()))
                    {
                        _propertyChangeSupport.firePropertyChange(
                                    jTextFieldInputArchive.getName(),
                                    currentInputDir,
                                    theFile);
                        currentInputDir = theFile;
                        jTextFieldInputArchive.setText(absPathName);
                        jRadioButtonArchive.setSelected(true);
                        // Switches to archive mode the same way, and its republish is likewise
                        // suppressed by the equal old value.
                        processActionCommand(jRadioButtonArchive.getActionCommand());
                    }
            }
        // An existing path from a property change is handled
        // the same way as a click on the matching radio button
        }
    }
}
