package sun.iasmt.user.gui;

import java.awt.Color;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.util.List;

import javax.help.HelpBroker;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;

import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.util.ASMTResourceBundle;

//-----------------------------------------------------------------------------------------------
// This class is extended from JPanel and is used as the panel that displays the output data 
// such as output directory and target server type within the main frame of the ASMT GUI application.
// This panel displays a single output directory, however there can be multiple target server types.
//
// This class implements PropertyChangeListener and responds to output directory change
// events. This panel also contains an 'advance options'
// button that displays the Advanced Options dialog when clicked.
//-----------------------------------------------------------------------------------------------

public class OutputDataPanel extends JPanel implements KeyListener, PropertyChangeListener
{
    private ASMTResourceBundle rbundle = new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

    public static final String OUTPUTDIR   = "OutputDir";
    public static final String TARGET_SERVER    = "targetServer";

	private TargetServersConfiguration _tagetServersConfiguration = TargetServersConfiguration.getInstance();


	private HelpBroker helpBroker = null;

    // The property change support to use as the mediator
    public static final String PROPERTY_CHANGE_SUPPORT_KEY = "OutputDataPanel";
    /**
     * Events fired here come from this panel. The constructor publishes them through the
     * dispatcher under PROPERTY_CHANGE_SUPPORT_KEY.
     */
    PropertyChangeSupport _propertyChangeSupport = new PropertyChangeSupport(this);

    /**
     * The field is static, so each new panel replaces the dialog shared by all panels.
     * registerForEvents and the Advanced button use the latest one.
     */
    static AdvancedOptionsDialog advancedOptionsDialog = null;

    File currentOutputDir = null;

    //Text field and button to browse the physical output directory
    JTextField jTextFieldOutputDir = new JTextField();
    JButton jButtonBrowseOutputDir = new JButton();

	// Combobox for the target servers
	JComboBox jComboOutputServer = new JComboBox();

    // Button for dialog for Advanced Options
    JButton jButtonAdvancedOptions = new JButton();

	JFrame parent;

	public OutputDataPanel(JFrame parent)
	{
		super();
		this.parent = parent;

		// add the property change support to the property change dispatcher
        PropertyChangeDispatcher.getInstance().addPropertyChangeSupport(PROPERTY_CHANGE_SUPPORT_KEY,_propertyChangeSupport);

		// The broker is created once and passed to the dialog, so both open the same help set.
		helpBroker = (new HelpMenu(parent)).getHelpBroker();
		// create the advanced options dialog
		// pass helpBroker to AdvancedOptionsDialog

		advancedOptionsDialog = new AdvancedOptionsDialog(parent,
				rbundle.getValue("ASMTGUI.TitleOptions"), true, helpBroker);
		setBorder(new TitledBorder(BorderFactory.createEtchedBorder(
				Color.white, new Color(148, 145, 140)), (rbundle
				.getValue("ASMTGUI.OutputPanel"))));

		// With no layout manager, every child needs explicit setBounds; a child without bounds
		// stays at size 0x0 and is not shown.
		setLayout(null);

		// These fixed bounds are honoured only if the parent container has no layout manager.
		setBounds(new Rectangle(7, 224, 746, 117));

		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {}
		});

		// add the subpanels to this panel.
		addOutputDirectory();
		addTargetServersCombo();
	}

	/**
	 * This must be called separately; the constructor does not subscribe. Both names are heard
	 * under "TBProject".
	 */
	public void registerForEvents()
	{
		PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
				"TBProject",
				OUTPUTDIR, this);

		PropertyChangeDispatcher.getInstance().addPropertyChangeListener(
				"TBProject",
				TARGET_SERVER, this);

		advancedOptionsDialog.registerForEvents();
	}

	private void addOutputDirectory()
	{

		// The component name doubles as the property name in every event fired for this field.
		jTextFieldOutputDir.setName(OUTPUTDIR);

		jTextFieldOutputDir.setForeground(Constants.LtBlue);
		jTextFieldOutputDir.setBounds(new Rectangle(146,30,367,26));
		jTextFieldOutputDir.setText("");
		jTextFieldOutputDir.addKeyListener(this);

		jTextFieldOutputDir.createToolTip();
      	jTextFieldOutputDir.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipOutputDir"));

		JLabel jLabelOutputDirectory=new JLabel();
		jLabelOutputDirectory.setBounds(new Rectangle(15, 27, 92, 23));
		jLabelOutputDirectory.setFont(Constants.DIALOG_font);
		jLabelOutputDirectory.setForeground(Constants.LtBlue);
		jLabelOutputDirectory.setText(rbundle.getValue("ASMTGUI.LabelDirectory"));

		jButtonBrowseOutputDir.setBounds(new Rectangle(526, 30, 101, 26));
        jButtonBrowseOutputDir.setForeground(Constants.LtBlue);
		jButtonBrowseOutputDir.setText(rbundle.getValue("ASMTGUI.ButtonBrowse"));
		jButtonBrowseOutputDir.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent ae)
			{
				jButtonBrowseOutputDir_actionPerformed(ae);
			}
		});

		jButtonBrowseOutputDir.createToolTip();
		jButtonBrowseOutputDir.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipBrowseOutputDir"));


		add(jTextFieldOutputDir, null);
		add(jLabelOutputDirectory,null);
		add(jButtonBrowseOutputDir,null);
	}

	private void addTargetServersCombo()
	{
		// The combo's name is the property name used for target server events.
		jComboOutputServer.setName(TARGET_SERVER);
		jComboOutputServer.setForeground(Constants.LtBlue);
		jComboOutputServer.setBounds(new Rectangle(146, 74, 369, 26));
		// Changing the selection publishes the selected server; output directory changes publish
		// it too.
		jComboOutputServer.addActionListener(new ActionListener()
		{
            public void actionPerformed(ActionEvent e)
            {
                _propertyChangeSupport.firePropertyChange(jComboOutputServer.getName(), null, jComboOutputServer.getSelectedItem());
            }
        });

		jComboOutputServer.createToolTip();
		jComboOutputServer.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipTargetServer"));


        populateOutputServerCombo();

		jButtonAdvancedOptions.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
                jButtonAdvancedOptions_actionPerformed(ae);
            }
        });
        jButtonAdvancedOptions.setText(rbundle.getValue("ASMTGUI.ButtonAdvanced"));
        jButtonAdvancedOptions.setForeground(Constants.LtBlue);
        jButtonAdvancedOptions.setBounds(new Rectangle(525, 75, 102, 26));
        jButtonAdvancedOptions.setEnabled(true);

		jButtonAdvancedOptions.createToolTip();
		jButtonAdvancedOptions.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipAdvanced"));

		JLabel jLabelTargetServer=new JLabel();
		jLabelTargetServer.setFont(Constants.DIALOG_font);
		jLabelTargetServer.setForeground(Constants.LtBlue);
		jLabelTargetServer.setText(rbundle.getValue("ASMTGUI.LabelTargetServer"));
		jLabelTargetServer.setBounds(new Rectangle(15, 74, 92, 23));

		add(jComboOutputServer, null);
		add(jButtonAdvancedOptions,null);
		add(jLabelTargetServer,null);
	}

	public void populateOutputServerCombo()
	{
		// Items are appended in list order with no clearing first, so a second call duplicates
		// every entry.
		List available_targets = _tagetServersConfiguration.getTargetServerGUIDesignatorList();

		int listSize = available_targets.size();

		for (int index = 0; index < listSize; index++)
			jComboOutputServer.addItem((String)available_targets.get(index));
	}

	void jButtonBrowseOutputDir_actionPerformed(ActionEvent ae)
	{
		try
		{
			JFileChooser fileChooser = new JFileChooser();
			fileChooser.setFileFilter(new DirectoryFilter());

			//Set the operational parameters for the FileChooser
			fileChooser.setDialogTitle(rbundle.getValue("ASMTGUI.DirChooserTitle"));
			fileChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
			fileChooser.setAcceptAllFileFilterUsed(false);

			// The chooser reopens at the last chosen directory.
			if (currentOutputDir != null)
				fileChooser.setCurrentDirectory(currentOutputDir);

			int returnVal = fileChooser.showDialog(this,rbundle.getValue("ASMTGUI.FileChooserSelect"));

			// if the return value was 'APPROVE' then use the selected directory as the output directory
			if(returnVal == JFileChooser.APPROVE_OPTION)
			{
				File file = fileChooser.getSelectedFile();
				// This fires before currentOutputDir is updated, so listeners get the previous
				// directory as the old value. PropertyChangeSupport fires nothing when the old and
				// new values are equal and non-null, so reselecting the same folder is silent.
				_propertyChangeSupport.firePropertyChange(jTextFieldOutputDir.getName(), currentOutputDir, file);

				currentOutputDir = file;
				jTextFieldOutputDir.setText(file.getAbsolutePath());
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		// inform all other listeners about the change in target servers!
		_propertyChangeSupport.firePropertyChange(jComboOutputServer.getName(), null,jComboOutputServer.getSelectedItem());
	}

	void jButtonAdvancedOptions_actionPerformed(ActionEvent ae)
    {
        advancedOptionsDialog.show();
    }

	public void keyReleased(KeyEvent e)
	{
		// keyReleased runs after the field has applied the key, so the path is the field's text.
		String newPath = ((JTextField)e.getComponent()).getText();
		File file = new File(newPath);
		// Unlike propertyChange, no existence check is made here; every keystroke publishes a
		// File.
		_propertyChangeSupport.firePropertyChange(((JTextField)e.getComponent()).getName(), currentOutputDir, file);

		currentOutputDir = file;

		// inform all other listeners about the change in target servers!
		_propertyChangeSupport.firePropertyChange(jComboOutputServer.getName(), null,jComboOutputServer.getSelectedItem());
	}

	public void keyPressed(KeyEvent e){}

	public void keyTyped(KeyEvent e){}

	/**
	 * Incoming values must be Strings, or the cast throws ClassCastException. A TARGET_SERVER
	 * event selects that server. A null value, or a path that is not an existing directory,
	 * changes nothing.
	 */
	public void propertyChange(PropertyChangeEvent pce)
	{
		String propertyName = pce.getPropertyName();
		String propertyValue = (String)pce.getNewValue();

		if (propertyValue == null)
			 return;

		if (propertyName.equals(TARGET_SERVER))
			jComboOutputServer.setSelectedItem(propertyValue);

		if (propertyName.equals(OUTPUTDIR))
		{
			File file = new File(propertyValue);

			if (!file.exists() || !file.isDirectory())
				return;

			// The change is passed on to this panel's own listeners, with the previous directory
			// as the old value.
			_propertyChangeSupport.firePropertyChange(jTextFieldOutputDir.getName(), currentOutputDir, file);

			currentOutputDir = file;

			// setText raises no KeyEvent, so keyReleased does not fire and re-publish.
			jTextFieldOutputDir.setText(propertyValue);

			// inform all other listeners about the change in target servers!
			_propertyChangeSupport.firePropertyChange(jComboOutputServer.getName(), null,jComboOutputServer.getSelectedItem());
		}
	}
}
