/*
 * Collects options for the CMP bean migration and, only when the target server matches the
 * localized J2EE 1.4 name, options for generating database tables. The constructor stores the
 * target and help broker, then jbInit builds every component at fixed pixel positions, sizes and
 * centers the window, loads each control from the shared ASMTModel singleton in initializeBoxes,
 * and shows the dialog. The checkbox handlers keep dependent controls enabled or disabled as their
 * parent boxes change. OK copies every control's state back into the model before disposing, while
 * Cancel disposes without writing. All exits hide the shared help window.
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
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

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

/**
 * <code>OutputOptionsDialog</code> - Displays a dialog to collect migration output 
 *			     options as well as CMP options.
 */

public class OutputOptionsDialog extends JDialog implements WindowListener {
  // Localization support
  ASMTResourceBundle rbundle = new ASMTResourceBundle("sun/iasmt/user/LocalStrings");
  /**
   * Compared by equals against the localized J2EE 1.4 string in jbInit and initializeBoxes, so it
   * must be non-null before jbInit runs. A match makes the dialog taller and adds the database
   * tool panel.
   */
  String              targetServer;

    /**
     * Shared help window: the three help buttons set the page it shows, and OK, Cancel and
     * windowClosed hide it with setDisplayed(false).
     */
    private HelpBroker m_hb;

  /**
   * Root panel with a null layout, so each child placed on it keeps exactly the rectangle given by
   * setBounds.
   */
  JPanel              panel1 = new JPanel();
  JPanel              jPanelHeading = new JPanel();
  Toolkit             tk = Toolkit.getDefaultToolkit();
  Border              border1;
  JLabel              jLabel1 = new JLabel();
  BorderLayout        borderLayout1 = new BorderLayout();
  JPanel              jPanelEJBOptions = new JPanel();
  /**
   * One etched border serves as the base of both titled borders, the EJB options one and the
   * database tool one.
   */
  Border              border2;
  TitledBorder        titledBorder1;
  TitledBorder        titledBorderDB;
  JButton             jButtonApplyOptions = new JButton();
  JButton             jButtonCancel = new JButton();
  JCheckBox           jCheckBoxCMPComment = new JCheckBox();
  JCheckBox           jCheckBoxCMPConflict = new JCheckBox();
  JCheckBox           jCheckBoxCMP = new JCheckBox();
  JPanel              jPanelJavaDBTool = new JPanel();
  JLabel              jLabelDBTool = new JLabel();
  JCheckBox           jCheckBoxDBTool = new JCheckBox();
  JButton             jButtonHelpCMP = new JButton();
  JButton             jButtonHelpConflict = new JButton();
  JButton             jButtonHelpComment = new JButton();
  JCheckBox           jCheckBoxCreateTable = new JCheckBox();
  JCheckBox           jCheckBoxDropTable = new JCheckBox();
  JCheckBox           jCheckBoxVendorName = new JCheckBox();
  JTextField          jTextFieldVendorName = new JTextField();

  // Constructor
  public OutputOptionsDialog(Frame frame, String title, boolean modal, String targetServer, HelpBroker hb) {
    // The dialog is built non-modal with false, so the show() call at the end of jbInit returns at
    // once and the constructor finishes while the dialog stays open.
    super(frame, title, false);
    // Any exception from building the dialog is only printed, so the caller still gets an object,
    // possibly half built and not shown.
    try {
	// Set before jbInit because jbInit and initializeBoxes read targetServer and m_hb.
	this.targetServer = targetServer;
        m_hb = hb;  
	jbInit();
    } catch(Exception e) {
	  e.printStackTrace();
    }
  }

  public void jbInit() throws Exception {

    /***************************************************************************************************************************************/
    //  Format the "Migration Options" dialog on the screen.
    /***************************************************************************************************************************************/

    border1 = BorderFactory.createEtchedBorder(Color.white,Constants.Blue);
    border2 = BorderFactory.createEtchedBorder(Color.white,Constants.Blue);
    // Both panel titles are localized text looked up from the LocalStrings bundle.
    titledBorder1 = new TitledBorder(border2,rbundle.getValue("ASMTGUI.AdvancedPanel"));
    titledBorderDB = new TitledBorder(border2,rbundle.getValue("ASMTGUI.JavaDBTool"));
    // Null layout: coordinates of the heading and the two panels are absolute pixels inside
    // panel1.
    panel1.setLayout(null);
    jPanelHeading.setBounds(new Rectangle(7, 4, 454, 36));
    jPanelHeading.setLayout(borderLayout1);
    jLabel1.setFont(new Font("Dialog", 1, 16));
    jLabel1.setForeground(Constants.LtBlue);
    jLabel1.setText(" "+rbundle.getValue("ASMTGUI.LabelMigrationOptions"));
    jPanelEJBOptions.setBorder(titledBorder1);  // Migration options panel region.
    // The EJB options panel spans y 41 to 149, and the buttons and the database panel are placed
    // around that range.
    jPanelEJBOptions.setBounds(new Rectangle(7, 41, 454, 108));  // Migration options panel region.
    jPanelEJBOptions.setLayout(null);
    // For the J2EE 1.4 target the database panel spans y 155 to 287, so OK moves down to y 300.
    // Otherwise it sits at y 158, just under the EJB panel.
    if (targetServer.equals(rbundle.getValue("ASMTGUI.TargetServerJ2EE14"))) {
      jButtonApplyOptions.setBounds(new Rectangle(255, 300, 93, 28));  // "Ok" button.
    } else {
      jButtonApplyOptions.setBounds(new Rectangle(255, 158, 93, 28));  // "Ok" button.
    }
    jButtonApplyOptions.setForeground(Constants.LtBlue);
    jButtonApplyOptions.setText(rbundle.getValue("ASMTGUI.ButtonOk"));
    jButtonApplyOptions.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonApplyOptions_actionPerformed(e);	
      }
    });
    // Cancel uses the same vertical rule as OK and sits 103 pixels to its right (358 against 255).
    if (targetServer.equals(rbundle.getValue("ASMTGUI.TargetServerJ2EE14"))) {
      jButtonCancel.setBounds(new Rectangle(358, 300, 93, 28));  // "Cancel" button.
    } else {
      jButtonCancel.setBounds(new Rectangle(358, 158, 93, 28));  // "Cancel" button.
    }
    jButtonCancel.setForeground(Constants.LtBlue);
    jButtonCancel.setText(rbundle.getValue("ASMTGUI.ButtonCancel"));
    jButtonCancel.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonCancel_actionPerformed(e);	
      }
    });
    jCheckBoxCMPComment.setForeground(Constants.LtBlue);
    jCheckBoxCMPComment.setText(rbundle.getValue("ASMTGUI.CheckBoxCMPComment"));
    jCheckBoxCMPComment.setBounds(new Rectangle(23, 73, 326, 18));  
    jCheckBoxCMPComment.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBoxCMPComment_actionPerformed(e);	
      }
    });
    // The two sub-options start disabled and unselected; initializeBoxes enables them only when
    // the model says CMP migration is on.
    jCheckBoxCMPComment.setEnabled(false);
    jCheckBoxCMPComment.setSelected(false);
    jCheckBoxCMPConflict.setForeground(Constants.LtBlue);
    jCheckBoxCMPConflict.setText(rbundle.getValue("ASMTGUI.CheckBoxCMPConflict"));
    jCheckBoxCMPConflict.setBounds(new Rectangle(23, 53, 328, 18));  
    jCheckBoxCMPConflict.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBoxCMPConflict_actionPerformed(e);	
      }
    });
    jCheckBoxCMPConflict.setEnabled(false);
    jCheckBoxCMPConflict.setSelected(false);
    jCheckBoxCMP.setForeground(Constants.LtBlue);
    jCheckBoxCMP.setText(rbundle.getValue("ASMTGUI.CheckBoxCMP"));
    // Master CMP box; its handler enables or disables the conflict and comment boxes and their
    // help buttons.
    jCheckBoxCMP.setBounds(new Rectangle(8, 28, 338, 18));  // Select CMP cmp11 to cmp20.
    jCheckBoxCMP.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBoxCMP_actionPerformed(e);	
      }
    });
    jCheckBoxCMP.setEnabled(true);
    jCheckBoxCMP.setSelected(false);
    jPanelJavaDBTool.setLayout(null);
    jPanelJavaDBTool.setBorder(titledBorderDB);
    // Database panel bounds; the panel is only added to panel1 for the J2EE 1.4 target, but its
    // controls are built and wired either way.
    jPanelJavaDBTool.setBounds(new Rectangle(7, 155, 454, 132));
    jCheckBoxDBTool.setForeground(Constants.LtBlue);
    jCheckBoxDBTool.setText(rbundle.getValue("IASMTGUI_Screen4_Java2DB"));
    jCheckBoxDBTool.setBounds(new Rectangle(8, 26, 326, 20));
    jCheckBoxDBTool.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBoxDBTool_actionPerformed(e);	
      }
    });
    // The three help buttons share x 369 and roughly line up with the rows of the checkboxes they
    // explain (y 26, 50, 73).
    jButtonHelpCMP.setBounds(new Rectangle(369, 26, 75, 21));
    jButtonHelpCMP.setForeground(Constants.LtBlue);
    jButtonHelpCMP.setText(rbundle.getValue("ASMTGUI.MenuHelp"));
    jButtonHelpCMP.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonHelpCMP_actionPerformed(e);
      }
    });
    jButtonHelpConflict.setBounds(new Rectangle(369, 50, 75, 21));
    jButtonHelpConflict.setForeground(Constants.LtBlue);
    jButtonHelpConflict.setText(rbundle.getValue("ASMTGUI.MenuHelp"));
    jButtonHelpConflict.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonHelpConflict_actionPerformed(e);
      }
    });
    jButtonHelpComment.setBounds(new Rectangle(369, 73, 75, 21));
    jButtonHelpComment.setForeground(Constants.LtBlue);
    jButtonHelpComment.setText(rbundle.getValue("ASMTGUI.MenuHelp"));
    jButtonHelpComment.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jButtonHelpComment_actionPerformed(e);
      }
    });
    jCheckBoxCreateTable.setText(rbundle.getValue("ASMTGUI.LabelAdvancedCreateTable"));
    jCheckBoxCreateTable.setForeground(Constants.LtBlue);
    // Coordinates are relative to jPanelJavaDBTool, so sharing y 53 with the conflict box in the
    // other panel causes no overlap.
    jCheckBoxCreateTable.setBounds(new Rectangle(23, 53, 250, 18));
    jCheckBoxCreateTable.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBoxCreateTable_actionPerformed(e);
      }
    });
    jCheckBoxDropTable.setText(rbundle.getValue("ASMTGUI.LabelAdvancedDropTable"));
    jCheckBoxDropTable.setForeground(Constants.LtBlue);
    jCheckBoxDropTable.setBounds(new Rectangle(23, 73, 250, 18));
    jCheckBoxDropTable.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBoxDropTable_actionPerformed(e);
      }
    });
    jCheckBoxVendorName.setText(rbundle.getValue("ASMTGUI.LabelAdvancedVendorName"));
    jCheckBoxVendorName.setForeground(Constants.LtBlue);
    jCheckBoxVendorName.setBounds(new Rectangle(23, 93, 150, 18));
    jCheckBoxVendorName.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jCheckBoxVendorName_actionPerformed(e);
      }
    });
    // Text field placed to the right of the vendor checkbox on the same row (checkbox ends at x
    // 173, field starts at 180).
    jTextFieldVendorName.setBounds(new Rectangle(180, 92, 200, 20));  
    jTextFieldVendorName.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(ActionEvent e) {
        jTextFieldVendorName_actionPerformed(e);
      }
    });
    jPanelEJBOptions.add(jCheckBoxCMP, null);  
    jPanelEJBOptions.add(jCheckBoxCMPConflict,null);  
    jPanelEJBOptions.add(jCheckBoxCMPComment,null);
    jPanelEJBOptions.add(jButtonHelpComment,null);  
    jPanelEJBOptions.add(jButtonHelpCMP,null);
    jPanelEJBOptions.add(jButtonHelpConflict,null);
    panel1.add(jButtonApplyOptions, null);  
    panel1.add(jButtonCancel, null);  
    // Without this panel on screen its boxes stay unselected, so OK still reads and writes their
    // values, as false.
    if (targetServer.equals(rbundle.getValue("ASMTGUI.TargetServerJ2EE14"))) {
      panel1.add(jPanelJavaDBTool, null);
    }
    // Database sub-options stay disabled until the database tool box is checked, here or in
    // initializeBoxes.
    jCheckBoxCreateTable.setEnabled(false);
    jCheckBoxDropTable.setEnabled(false);
    jCheckBoxVendorName.setEnabled(false);
    jTextFieldVendorName.setEnabled(false);
    // A disabled text field gets the gray color204 background, and enabling it elsewhere sets it
    // to white; every state change keeps this pairing.
    jTextFieldVendorName.setBackground(Constants.color204);
    jPanelJavaDBTool.add(jCheckBoxDBTool, null);
    jPanelJavaDBTool.add(jCheckBoxCreateTable, null);
    jPanelJavaDBTool.add(jCheckBoxDropTable, null);
    jPanelJavaDBTool.add(jCheckBoxVendorName, null);
    jPanelJavaDBTool.add(jTextFieldVendorName, null);
    panel1.add(jPanelHeading, null);
    jPanelHeading.add(jLabel1, null);  
    panel1.add(jPanelEJBOptions, null);  
    this.getContentPane().add(panel1, BorderLayout.CENTER);
    this.setResizable(false);
    // Height 365 fits the database panel and the lowered buttons at y 300; 222 fits buttons at y
    // 158.
    if (targetServer.equals(rbundle.getValue("ASMTGUI.TargetServerJ2EE14"))) {
      this.setSize(new Dimension(476,365));  // Dialog window size.
    } else {
      this.setSize(new Dimension(476,222));  // Dialog window size.
    }
    // The dialog listens to its own window events so that windowClosed can hide the help window.
    this.addWindowListener(this);
    // Right-to-left orientation is set, but the null layouts place children only by their explicit
    // bounds.
    this.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
    this.setBackground(Color.gray);
    // Must follow setSize, because positionAtScreenCenter centers on getSize().
    positionAtScreenCenter();  
    // Controls are loaded from the model before show(), so the first paint already shows stored
    // values.
    initializeBoxes();
    show();  // Show dialog window.
  }

  /***************************************************************************************************************************************/
  //  Set initial states of checkboxes.
  /***************************************************************************************************************************************/

  private void initializeBoxes() {

    // In both branches the master CMP box stays enabled; only its selection and the enabled state
    // of the sub-options depend on the model flag.
    if (ASMTModel.getInstanceOf().getMigrateCMPBeans()) {
      jCheckBoxCMP.setEnabled(true);
      jCheckBoxCMP.setSelected(true);
      jCheckBoxCMPConflict.setEnabled(true);
      jCheckBoxCMPComment.setEnabled(true);
      jButtonHelpCMP.setEnabled(true);
      jButtonHelpConflict.setEnabled(true);
      jButtonHelpComment.setEnabled(true);
    } else {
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
    // Conflict and comment selections are copied from the model regardless of the branch above, so
    // a stored true is shown even while the box is disabled.
    if (ASMTModel.getInstanceOf().getMigrateCMPBeansConflicts()) {
      jCheckBoxCMPConflict.setSelected(true);	
    } else {
      jCheckBoxCMPConflict.setSelected(false);	
    }
    if (ASMTModel.getInstanceOf().getMigrateCMPBeansComment()) {
      jCheckBoxCMPComment.setSelected(true);	
    } else {
      jCheckBoxCMPComment.setSelected(false);	
    }

    // When the target is not J2EE 1.4, the model's java2db flag is cleared here at once, before
    // the user presses OK or Cancel.
    if (!targetServer.equals(rbundle.getValue("ASMTGUI.TargetServerJ2EE14"))) {
      jCheckBoxDBTool.setEnabled(false);
      jCheckBoxDBTool.setSelected(false);
      ASMTModel.getInstanceOf().setJava2dbFlag(false); 
      jCheckBoxCreateTable.setEnabled(false);
      jCheckBoxDropTable.setEnabled(false);
      jCheckBoxVendorName.setEnabled(false);
      jTextFieldVendorName.setEnabled(false);
      jTextFieldVendorName.setBackground(Constants.color204);
    } else if (ASMTModel.getInstanceOf().getJava2dbFlag()) {
      jCheckBoxDBTool.setSelected(true);
      jCheckBoxCreateTable.setEnabled(true);
      jCheckBoxDropTable.setEnabled(true);
      jCheckBoxVendorName.setEnabled(true);
      if (ASMTModel.getInstanceOf().getCreateTablesAtDeploy()) {
        jCheckBoxCreateTable.setSelected(true);	
      } else {
        jCheckBoxCreateTable.setSelected(false);	
      }
      if (ASMTModel.getInstanceOf().getDropTablesAtUndeploy()) {
        jCheckBoxDropTable.setSelected(true);	
      } else {
        jCheckBoxDropTable.setSelected(false);	
      }
      if (ASMTModel.getInstanceOf().getDatabaseVendorName()) {
        jCheckBoxVendorName.setSelected(true);
        jTextFieldVendorName.setEnabled(true);
        jTextFieldVendorName.setBackground(Color.WHITE);
        // A stored non-empty vendor name is shown; an empty one is replaced by the localized
        // default name.
        if (!ASMTModel.getInstanceOf().getDatabaseVendorNameValue().equals("") && 
            ASMTModel.getInstanceOf().getDatabaseVendorNameValue() != null) {
          jTextFieldVendorName.setText(ASMTModel.getInstanceOf().getDatabaseVendorNameValue()); 
        } else {
          jTextFieldVendorName.setText(rbundle.getValue("ASMTGUI.DefaultVendorName")); 
        }
      } else {
        jCheckBoxVendorName.setSelected(false);
        jTextFieldVendorName.setEnabled(false);
        jTextFieldVendorName.setBackground(Constants.color204);
      }
    } else {
      jCheckBoxDBTool.setSelected(false);
      jCheckBoxCreateTable.setEnabled(false);
      jCheckBoxDropTable.setEnabled(false);
      jCheckBoxVendorName.setEnabled(false);
      jTextFieldVendorName.setEnabled(false);
      jTextFieldVendorName.setBackground(Constants.color204);
    }
  }

  /******************************************************************************************************/
  //  Position dialog window at the center of the screen.
  /******************************************************************************************************/

  private void positionAtScreenCenter() {
    // Example: on a 1024x768 screen a 476x365 dialog goes to ((1024-476)/2, (768-365)/2) = (274,
    // 201), with integer division dropping the half pixel.
    Dimension dim1 = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension dim2 = getSize();
    // Clamping stops negative coordinates: a height of 800 on a 768 screen becomes 768, giving y
    // 0, so the title bar stays on screen.
    if (dim2.height > dim1.height){dim2.height = dim1.height;}
    if (dim2.width > dim1.width){dim2.width = dim1.width;}
    setLocation((dim1.width - dim2.width)/2, (dim1.height - dim2.height)/2);
  }

  /******************************************************************************************************/
  //  Process data from CMP checkboxes.
  /******************************************************************************************************/

  public void jButtonApplyOptions_actionPerformed(ActionEvent e) {

    // Every control's selection is written to the model whether it is enabled or not. Disabling
    // paths in the handlers also clear the selection, so a disabled box written here is false
    // unless initializeBoxes preset it.
    if (jCheckBoxCMP.isSelected()) {
      ASMTModel.getInstanceOf().setMigrateCMPBeans(true);
    } else {
      ASMTModel.getInstanceOf().setMigrateCMPBeans(false);
    }
    if (jCheckBoxCMPConflict.isSelected()) {
      ASMTModel.getInstanceOf().setMigrateCMPBeansConflicts(true);
    } else {
      ASMTModel.getInstanceOf().setMigrateCMPBeansConflicts(false);
    }
    if (jCheckBoxCMPComment.isSelected()) {
      ASMTModel.getInstanceOf().setMigrateCMPBeansComment(true);
    } else {
      ASMTModel.getInstanceOf().setMigrateCMPBeansComment(false);
    }
    // Only this press sets the java2db flag to true. For a non-J2EE 1.4 target the box is never
    // selected, so the flag is written false.
    if (jCheckBoxDBTool.isSelected()) {
      ASMTModel.getInstanceOf().setJava2dbFlag(true);
    } else {
      ASMTModel.getInstanceOf().setJava2dbFlag(false);
    }
    if (jCheckBoxCreateTable.isSelected()) {
      ASMTModel.getInstanceOf().setCreateTablesAtDeploy(true);
    } else {
      ASMTModel.getInstanceOf().setCreateTablesAtDeploy(false);
    }
    if (jCheckBoxDropTable.isSelected()) {
      ASMTModel.getInstanceOf().setDropTablesAtUndeploy(true);
    } else {
      ASMTModel.getInstanceOf().setDropTablesAtUndeploy(false);
    }
    // With the vendor box checked, non-empty text is stored, or the localized default when the
    // field is empty. Unchecking only clears the flag and leaves the stored name as it was.
    if (jCheckBoxVendorName.isSelected()) {
      ASMTModel.getInstanceOf().setDatabaseVendorName(true);
      if (!jTextFieldVendorName.getText().equals("") && jTextFieldVendorName.getText() != null) {
        ASMTModel.getInstanceOf().setDatabaseVendorNameValue(jTextFieldVendorName.getText()); 
      } else {
        ASMTModel.getInstanceOf().setDatabaseVendorNameValue(rbundle.getValue("ASMTGUI.DefaultVendorName")); 
      }
    } else {
      ASMTModel.getInstanceOf().setDatabaseVendorName(false);
    }

    // The help window is hidden before the dialog goes, so no help page stays open without its
    // dialog.
    m_hb.setDisplayed(false);
    dispose();  
  }

  /******************************************************************************************************/
  //  Cancel dialog window.
  /******************************************************************************************************/

  public void jButtonCancel_actionPerformed(ActionEvent e) {
     // Cancel writes nothing to the model. Only the java2db reset done in initializeBoxes for a
     // non-J2EE 1.4 target has already taken effect.
     m_hb.setDisplayed(false);
     setVisible(false);
     dispose();  
  }

  /**
   * Turning CMP on enables both sub-options but also unchecks them, so re-checking CMP always
   * starts with conflict and comment off.
   */
  public void jCheckBoxCMP_actionPerformed(ActionEvent e) {
    if (jCheckBoxCMP.isSelected()) {
      jCheckBoxCMPComment.setEnabled(true);
      jCheckBoxCMPComment.setSelected(false);
      jCheckBoxCMPConflict.setEnabled(true);
      jCheckBoxCMPConflict.setSelected(false);
      jButtonHelpConflict.setEnabled(true);
      jButtonHelpComment.setEnabled(true);
    } else {
      jCheckBoxCMPComment.setEnabled(false);
      jCheckBoxCMPComment.setSelected(false);
      jCheckBoxCMPConflict.setEnabled(false);
      jCheckBoxCMPConflict.setSelected(false);
      jButtonHelpConflict.setEnabled(false);
      jButtonHelpComment.setEnabled(false);
    }
  }

  /**
   * No action: the state of this box is read only when OK is pressed.
   */
  public void jCheckBoxCMPConflict_actionPerformed(ActionEvent e) {
  }

  public void jCheckBoxCMPComment_actionPerformed(ActionEvent e) {
  }

  /**
   * Checking enables the three sub-boxes but not the text field, which waits for the vendor box.
   * Unchecking clears all sub-selections and the typed vendor text.
   */
  public void jCheckBoxDBTool_actionPerformed(ActionEvent e) {
    if (jCheckBoxDBTool.isSelected()) {
      jCheckBoxCreateTable.setEnabled(true);
      jCheckBoxDropTable.setEnabled(true);
      jCheckBoxVendorName.setEnabled(true);
    } else {
      jCheckBoxCreateTable.setEnabled(false);
      jCheckBoxDropTable.setEnabled(false);
      jCheckBoxVendorName.setEnabled(false);
      jCheckBoxCreateTable.setSelected(false);
      jCheckBoxDropTable.setSelected(false);
      jCheckBoxVendorName.setSelected(false);
      jTextFieldVendorName.setEnabled(false);
      jTextFieldVendorName.setText("");
      jTextFieldVendorName.setBackground(Constants.color204);
    }
  }

  /**
   * No action: the vendor text is read only when OK is pressed.
   */
  public void jTextFieldVendorName_actionPerformed(ActionEvent e) {
  }

  /**
   * No action: the create and drop box states are read only by OK.
   */
  public void jCheckBoxCreateTable_actionPerformed(ActionEvent e) {
  }

  public void jCheckBoxDropTable_actionPerformed(ActionEvent e) {
  }

  /**
   * Unchecking empties the text, so if the box is checked again and left blank, OK stores the
   * localized default name.
   */
  public void jCheckBoxVendorName_actionPerformed(ActionEvent e) {
    if (jCheckBoxVendorName.isSelected()) {
      jTextFieldVendorName.setEnabled(true);
      jTextFieldVendorName.setBackground(Color.WHITE);
    } else {
      jTextFieldVendorName.setEnabled(false);
      jTextFieldVendorName.setText("");
      jTextFieldVendorName.setBackground(Constants.color204);
    }
  }

  /**
   * jButtonHelpCMP_actionPerformed
   * 
   * Show help associated with the CMP checkbox
   * 
   * @param e the <code>ActionEvent</code> that occurred
   */
  public void jButtonHelpCMP_actionPerformed(ActionEvent e) {
    // The page is looked up as a resource on the system class path. A BadIDException from the help
    // broker is swallowed, leaving the current help page as it was.
    try{ 
      m_hb.setCurrentURL(GuiMain.class.getClassLoader().getSystemResource("./CMP_Help.html"));
    } catch(BadIDException bie){
      // Ignore
    }
  }
  
  /**
   * jButtonHelpConflict_actionPerformed
   * 
   * Show help associated with the CMP Conflict handling checkbox
   * 
   * @param e the <code>ActionEvent</code> that occurred
   */
  public void jButtonHelpConflict_actionPerformed(ActionEvent e) {
    // Same lookup as the CMP help, with the conflict-handling page.
    try{ 
      m_hb.setCurrentURL(GuiMain.class.getClassLoader().getSystemResource("./CMP_Help_Conflicts.html"));
    } catch(BadIDException bie){
      // Ignore
    }  
  }
  
  /**
   * jButtonHelpComment_actionPerformed
   * 
   * Show help associated with the Comments checkbox
   * 
   * @param e the <code>ActionEvent</code> that occurred
   */
  public void jButtonHelpComment_actionPerformed(ActionEvent e) {
    // Same lookup as the CMP help, with the comment page.
    try{ 
      m_hb.setCurrentURL(GuiMain.class.getClassLoader().getSystemResource("./CMP_Help_CommentSetters.html"));
    } catch(BadIDException bie){
      // Ignore
    }  
  }

  /*****************************************************************************************************************************************/
  //  WindowListener interface methods:
  /*****************************************************************************************************************************************/

  public void windowActivated(WindowEvent e){}

  /**
   * These window callbacks do nothing; only windowClosed acts.
   */
  public void windowOpened(WindowEvent e){}

  public void windowClosing(WindowEvent e){}

  public void windowIconified(WindowEvent e){}

  public void windowDeiconified(java.awt.event.WindowEvent e){}

  public void windowDeactivated(java.awt.event.WindowEvent e){}

  public void windowClosed(java.awt.event.WindowEvent e){
    // windowClosed fires after dispose(), as in OK and Cancel, so the help window is hidden again
    // here and whenever the dialog is disposed some other way.
    m_hb.setDisplayed(false);
  }

}
