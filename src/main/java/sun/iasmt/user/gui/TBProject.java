package sun.iasmt.user.gui;

import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JToolBar;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.SrcServersConfiguration;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.GUIFlags;

/**
 * Toolbar whose open and save buttons write project settings to a per-user properties file and
 * replay them as property change events.
 */
public class TBProject extends JToolBar implements PropertyChangeListener {

    // obtain an instance of PropertyChangeSupport
    PropertyChangeSupport 		_propertyChangeSupport 	= 	new PropertyChangeSupport(this);

    public static final String	PROPERTY_CHANGE_SUPPORT_KEY	=	"TBProject";
    
    //	get asmt home directory.
    final String asmtHome = System.getProperty("asmt.home");

    /**
     * With user.home set to /home/u this is /home/u/.asmtProject.properties; there is one fixed
     * file, so each save replaces the previous project.
     */
    private final String prjPropFile = System.getProperties().getProperty("user.home")+File.separator+".asmtProject.properties"	;

    /**
     * createOutList writes indexes 0 to 6 of this array against fixed GUIFlags fields, so its
     * order and length matter.
     */
    String	fileFilterNameList[]	=	FileFilterPicker.fileFilterPropertyNameList;

    private Hashtable	validPropertiesTable =	new Hashtable()	;

    private static ASMTModel asmtModel = ASMTModel.getInstanceOf();

    private	ASMTResourceBundle rbundle = new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

    JButton jButtonTBNewPrj = new JButton();
    JButton jButtonTBOpenPrj = new JButton();
    JButton jButtonTBSavePrj = new JButton();

    //Construct the toolbar
    public TBProject() {

        // Listeners reach this toolbar's events through the dispatcher under
        // PROPERTY_CHANGE_SUPPORT_KEY. initTable must fill the table before any load, because
        // broadcast drops keys that are not in it.
        PropertyChangeDispatcher.getInstance().addPropertyChangeSupport(PROPERTY_CHANGE_SUPPORT_KEY, _propertyChangeSupport );
        initTable();

		setBorder(BorderFactory.createRaisedBevelBorder());
        if(asmtModel.isWindowsOS())
            setBounds(new Rectangle(1, 2, 760, 34));
        else
            setBounds(new Rectangle(1, 2, 757, 34));
        createButtonTBOpenPrj();
        add(jButtonTBOpenPrj, null);
        createButtonTBSavePrj();
        add(jButtonTBSavePrj, null);
    }

	/**
	 * Kept apart from the constructor; menu load and save requests reach propertyChange only after
	 * this has been called.
	 */
	public void registerForEvents()	{
        PropertyChangeDispatcher.getInstance().addPropertyChangeListener("ProjectMenu", "load" ,this);
        PropertyChangeDispatcher.getInstance().addPropertyChangeListener("ProjectMenu", "save" ,this);
	}

    private void createButtonTBOpenPrj() {
        // The icon path comes from the asmt.home system property, which must be set before
        // construction.
        jButtonTBOpenPrj = new JButton(new ImageIcon(gifFileLookup("open.gif")));
        jButtonTBOpenPrj.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                load();
            }
        });
        jButtonTBOpenPrj.createToolTip();
        jButtonTBOpenPrj.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipOpen"));

    }

    private void createButtonTBSavePrj() {
        jButtonTBSavePrj = new JButton(new ImageIcon(gifFileLookup("save.gif")));
        jButtonTBSavePrj.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                save();
            }
        });
        jButtonTBSavePrj.createToolTip();
        jButtonTBSavePrj.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipSave"));
    }

//	Save all user GUI preferences to a properties file.

    private void save()	{
        Properties saveList = createOutList();
        try {
            FileOutputStream out = new FileOutputStream(prjPropFile);
            try {
                // Write failures are only printed to standard output; the user sees no message.
                saveList.store(out, "");
            } finally {
                out.close();
            }
        } catch (FileNotFoundException e1) {
            System.out.println(e1);
       } catch (IOException e2) {
            System.out.println(e2);
       }
    }

    /**
     * Create a list of properties to save based on the current
     * state of the GUI.
     *
     * @return s Properties to save
     */

    private Properties createOutList()	{

        // stores project properties
        Properties s = new Properties();
        asmtModel = ASMTModel.getInstanceOf(); // each migration replaces the model instance

        // source server property
        String temp = asmtModel.getValidSourceServer();
        // Properties is a Hashtable and rejects null values, so every absent setting is left out
        // instead of stored.
        if (temp!=null){
            // The file holds the server title, not the CLI designator that the model returns.
            temp = SrcServersConfiguration.getInstance().getSrcServerTitleFromCLIDesigntor(temp);
            s.setProperty("srcServer", temp);
        }

        // input property
        File tmpFile;
        tmpFile = asmtModel.getInput();
        if (tmpFile!=null)  {
            // The key records whether the input was a directory or an archive, and a load
            // broadcasts whichever key is present.
            String fileType ="InputDir";
            if (asmtModel.isArchiveInput())
                fileType ="InputArchive";
            s.setProperty(fileType, tmpFile.getAbsolutePath());
        }

        // target server property
        temp = asmtModel.getValidTargetServer();
        if (temp!=null) {
            temp = TargetServersConfiguration.getInstance().getTargetServerTitleFromCLIDesigntor(temp);
            s.setProperty("targetServer", temp);
        }

        // output property
        temp = ASMTModel.getOutDir();
        if (temp!=null) {
            s.setProperty("OutputDir", temp);
        }

        // migration options
        // CMP20
        s.setProperty("cmp20",Boolean.toString(asmtModel.getMigrateCMPBeans()));
        // CMP20 Conflict
        s.setProperty("CMPConflictAccess",Boolean.toString(asmtModel.getMigrateCMPBeansConflicts()));
        // CMP20 Comment Setters and Getters
        s.setProperty("CMPCommentSetters",Boolean.toString(asmtModel.getMigrateCMPBeansComment()));

        // "java2db" cmp20 option
        s.setProperty("Java2dbFlag",Boolean.toString(asmtModel.getJava2dbFlag()));

        // "Create tables at deploy" option
        s.setProperty("CreateTablesAtDeploy",Boolean.toString(asmtModel.getCreateTablesAtDeploy()));

        // "Drop tables at undeploy" option
        s.setProperty("DropTablesAtUndeploy",Boolean.toString(asmtModel.getDropTablesAtUndeploy()));

        // "Database vendor name" option
        boolean tempFlag = asmtModel.getDatabaseVendorName();
        s.setProperty("DatabaseVendorName",Boolean.toString(tempFlag));

        // Vendor name value
        if(tempFlag) {
            s.setProperty("VendorNameValue", asmtModel.getDatabaseVendorNameValue());
        }
        // FileFilter properties
        new GUIFlags();

        //GUIFlags.ALLFILES
        s.setProperty(fileFilterNameList[0],Boolean.toString(GUIFlags.ALLFILES));
        //GUIFlags.CONFIG
        s.setProperty(fileFilterNameList[1],Boolean.toString(GUIFlags.CONFIG));
        //GUIFlags.HTML
        s.setProperty(fileFilterNameList[2],Boolean.toString(GUIFlags.HTML));
        //GUIFlags.JAVA
        s.setProperty(fileFilterNameList[3],Boolean.toString(GUIFlags.JAVA));
        //GUIFlags.JSP
        s.setProperty(fileFilterNameList[4],Boolean.toString(GUIFlags.JSP));
       //GUIFlags.XML
        s.setProperty(fileFilterNameList[5],Boolean.toString(GUIFlags.XML));
       //GUIFlags.JARWAR
        s.setProperty(fileFilterNameList[6],Boolean.toString(GUIFlags.JARWAR));

        return s;
    }

    /**
     *  Load a list of properties and broadcast them to the GUI.
     *  This loads the prjPropFile only if the file exists.
     */

    private void load()	{
        File fileChk = new File(prjPropFile);
        // A missing file is only reported on standard output, and nothing is broadcast.
        if ((!fileChk.exists()))	{
            System.out.println("Project File not found: " + prjPropFile);
            return ;
        }
        Properties loadList = new Properties();
        try {
            FileInputStream in = new FileInputStream(prjPropFile);
            try {
                loadList.load(in);
            } finally {
                in.close();
            }
            // Broadcasting happens only after the whole file has loaded without an exception.
            broadcast(loadList);
        } catch (FileNotFoundException e1) {
            System.out.println(e1);
        } catch (IOException e2) {
            System.out.println(e2);
        }
    }

    /**
     * Broadcast a property list to other parts of the GUI.
     * If the properties do not exist in the GUI they are
     * ignored.
     *
     * @param broadcastList list of properties to broadcast
     */

    private void broadcast(Properties broadcastList)    {

        // Properties returns keys in hash order, so listeners get the events in no fixed sequence.
        Enumeration e = broadcastList.keys();

        String key;
        while( e.hasMoreElements() ) {

            key = (String)e.nextElement();

            String temp = null;
            String value = (String)broadcastList.get(key);

            // The table value is only a presence marker, and temp is then replaced by the loaded
            // value. Because the old value is null, every accepted key fires, even when it equals
            // the current setting.
            if ((temp = (String)validPropertiesTable.get(key))!=null &&
                    (temp=value)!=null) {
                _propertyChangeSupport.firePropertyChange(key, null, temp);
            }
        }
    }

    /**
     * Initialize a hash table that will be used to broadcast
     * current property changes.<p>
     */

    private void initTable()    {

        // set the properties that we may want to broadcast
        validPropertiesTable.put("srcServer","dummy");

        // input	property
        validPropertiesTable.put("InputDir","dummy");
        validPropertiesTable.put("InputArchive","dummy");

        // target server property
        validPropertiesTable.put("targetServer","dummy");

        // output	property
        validPropertiesTable.put("OutputDir","dummy");

        // migration options
        validPropertiesTable.put("cmp20","dummy");
        validPropertiesTable.put("CMPConflictAccess","dummy");
        validPropertiesTable.put("CMPCommentSetters","dummy");
        validPropertiesTable.put("Java2dbFlag","dummy");
        validPropertiesTable.put("CreateTablesAtDeploy","dummy");
        validPropertiesTable.put("DropTablesAtUndeploy","dummy");
        validPropertiesTable.put("DatabaseVendorName","dummy");
        validPropertiesTable.put("VendorNameValue","dummy");

        // Every filter name becomes loadable, matching what createOutList writes.
        for(int i = 0; i < fileFilterNameList.length; i++)
            validPropertiesTable.put(fileFilterNameList[i],"dummy");
    }

    //	explicitly create the file name based on known location of dir	!
    private String gifFileLookup(String basename) {
        String	separator = File.separator;
        // This prevents a doubled separator: a home of "/opt/asmt/" or "/opt/asmt" with "open.gif"
        // both give "/opt/asmt/doc/open.gif".
        if (asmtHome.endsWith(File.separator))
            separator	=	"";

        return asmtHome+separator+"doc"+File.separator+basename;
    }

    /**
     * Handles the "load" and "save" requests of the project menu.<p>
     */
    public void propertyChange(PropertyChangeEvent propertyChangeEvent)	{
        String property = propertyChangeEvent.getPropertyName() ;
        // Any property name other than load or save is ignored.
        if	(property.equals("load"))	{
            load();
        }
        else if	(property.equals("save"))	{
            save();
        }
    }
}
