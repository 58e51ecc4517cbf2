/*
 * Shows an undecorated start-up dialog with a heading, a styled text pane of localized migration
 * steps, a "show" check box and a start button, laid over a tiled background image. The
 * constructor runs jbInit, which builds and colours the panels, defines named text styles and
 * fills the document from a localized bundle. It then puts the background label in the layered
 * pane. Pressing the start button copies the model's preferences map and records the check box
 * state under "ShowSplash". It then stores the copy back, disposes the dialog and shows the parent
 * frame.
 */
package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextPane;
import javax.swing.border.Border;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;
import sun.iasmt.util.i18n.IASMTResourceBundle;

public class SplashScreen extends JDialog {

    JPanel splashMainPanel = new JPanel();
    JPanel splashSouthPanel = new JPanel();
    JPanel splashNorthPanel = new JPanel();
    JScrollPane splashCenterPanel = new JScrollPane();
    BorderLayout borderLayout1 = new BorderLayout();
    /**
     * Axis 0 is BoxLayout.X_AXIS, so the south panel lays its children out left to right.
     */
    BoxLayout boxLayout21 = new BoxLayout(splashSouthPanel, 0);
    FlowLayout flowLayout1 = new FlowLayout();
    BoxLayout boxLayout = new BoxLayout(splashCenterPanel, 0);
    JCheckBox show = new JCheckBox();
    JButton close = new JButton();
    JLabel mainHeading = new JLabel();
    JTextPane migrationText = new JTextPane();
    /**
     * Parent frame, shown again by close_actionPerformed once the dialog is disposed.
     */
    JFrame jf;
    IASMTResourceBundle iasmtResourceBundle = null;
    /**
     * Filled by showContents and only then installed into migrationText.
     */
    DefaultStyledDocument dsd;
    StyleContext sc;
    /**
     * Maps style keys to the style names registered on migrationText. showContents looks up every
     * style through this map.
     */
    HashMap hm = new HashMap();
    /**
     * Copy of the model's preferences, written back when the dialog closes.
     */
    HashMap pref;
    

    /**
     * flag is the JDialog modal setting. Any exception while building the dialog is logged and
     * not rethrown, which can leave it partly built.
     */
    public SplashScreen(JFrame jf, boolean flag) {
        super(jf, flag);
        try {
            this.jf = jf;
            jbInit();
        } catch (Exception ex) {
            Debug.printStackTrace(ex);
        }
    }

    private void jbInit() throws Exception {
           
        // setUndecorated throws if the dialog is already displayable, so this has to run before
        // the dialog is packed or shown.
        this.setUndecorated(true);        
        Border border = BorderFactory.createEtchedBorder(new Color(255, 255, 232), new Color(102, 102, 153));
        splashMainPanel.setLayout(borderLayout1);
        splashMainPanel.setBorder(border);
        splashSouthPanel.setLayout(boxLayout21);
        show.setActionCommand("show");
        
        // The labels come from the ASMTModel singleton's bundle. The body text uses a separate
        // IASMTResourceBundle loaded in showContents.
        show.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.SplashLabelShow"));
        show.setForeground(new Color(102, 102, 153));
        
        show.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                show_actionPerformed(e);
            }
        });
        // The box starts ticked, so closing without touching it stores "True".
        show.setSelected(true);
        close.setActionCommand("close");
        
        close.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.ButtonStartTool"));
        // The BoxLayout of splashSouthPanel sets the button's bounds when it lays out, replacing
        // these values.
        close.setBounds(400, 5, 66, 26);
        close.setForeground(new Color(102, 102, 153));

        close.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                close_actionPerformed(e);
            }
        });
        splashNorthPanel.setLayout(flowLayout1);
        // Style 1 is Font.BOLD.
        mainHeading.setFont(new Font("SansSerif", 1, 16));
        mainHeading.setText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ToolNameWithoutTM"));
        mainHeading.setForeground(new Color(102, 102, 153));        
        migrationText.setEditable(false);               
        
        this.setBackground(new Color(230, 230, 230));
        migrationText.setBackground(this.getBackground());
        splashNorthPanel.setBackground(this.getBackground());
        splashCenterPanel.setBackground(this.getBackground());
        splashSouthPanel.setBackground(this.getBackground());
        close.setBackground(this.getBackground());
        show.setBackground(this.getBackground());                
        
        
        sc = new StyleContext();
        dsd = new DefaultStyledDocument(sc);
        this.getContentPane().add(splashMainPanel, java.awt.BorderLayout.CENTER);
        splashMainPanel.add(splashSouthPanel, java.awt.BorderLayout.SOUTH);
        splashMainPanel.add(splashNorthPanel, java.awt.BorderLayout.NORTH);
        splashMainPanel.add(splashCenterPanel, java.awt.BorderLayout.CENTER);
        
        splashCenterPanel.getViewport().add(migrationText, null);        
        splashSouthPanel.add(show, null);        
        // The glue takes up the spare width, pushing the check box to the left edge and the button
        // to the right.
        splashSouthPanel.add(Box.createHorizontalGlue());
        splashSouthPanel.add(close, null);
        // Empty border insets are top 5, left 18, bottom 23 and right 20 pixels.
        splashSouthPanel.setBorder(BorderFactory.createEmptyBorder(5, 18, 23, 20));
        splashNorthPanel.add(mainHeading, null);

        splashCenterPanel.setBorder(BorderFactory.createEmptyBorder(5, 5, 0, 5));

        show.createToolTip();
        close.createToolTip();
        migrationText.createToolTip();

        show.setToolTipText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.ToolTipSplashShow"));
        close.setToolTipText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.ButtonStartTool"));
        
        migrationText.setToolTipText(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMTGUI.ToolTipSplashSteps"));

        // createStyles must run before showContents, which looks styles up through hm. A missing
        // entry makes hm.get(...).toString() throw, and showContents logs that, leaving the
        // text empty.
        createStyles();
        showContents();

        // The grey set above is copied to every child, but once they are made non-opaque their
        // backgrounds are not painted. This lets the layered background image show through.
        splashSouthPanel.setOpaque(false);
        splashMainPanel.setOpaque(false);
        splashNorthPanel.setOpaque(false);
        splashCenterPanel.getViewport().setOpaque(false);
        splashCenterPanel.setOpaque(false);
        migrationText.setOpaque(false);
        show.setOpaque(false);
        close.setOpaque(false);
        
        
        // asmt.home must be set. A null value throws at endsWith, and the constructor logs it.
        String iasmtHome = System.getProperty("asmt.home");
        String iconName = null;
        
        // Avoids a doubled separator: both "/opt/asmt/" and "/opt/asmt" give
        // "/opt/asmt/doc/splash.gif".
        if(iasmtHome.endsWith(File.separator)){
            iconName = new String(System.getProperty("asmt.home") + "doc" +
                                File.separator + "splash.gif");
        }else{
            iconName = new String(System.getProperty("asmt.home") + File.separator + 
                                "doc"+ File.separator + "splash.gif");
        }
        
        ((JPanel)getContentPane()).setOpaque(false);
        // ImageIcon reports a width or height of -1 when the file is missing or can't be loaded,
        // and the check below handles that case.
        ImageIcon m_image = new ImageIcon(iconName);
        
        int winc = m_image.getIconWidth(), hinc = m_image.getIconHeight();
        JLabel noImage = new JLabel("");
        
        // Without a usable image, the plain empty label is added, so no background is painted.
        if(m_image.getIconWidth()<=0 || m_image.getIconHeight()<=0){            
        }else{            
            // Tiles the splash image over the whole background
            noImage = new JLabel(){
                        public void paintComponent(Graphics g){

                            // The size is taken from the parent rather than the label, so the
                            // tiles cover the whole container.
                            int panelWidth = getParent().getWidth();
                            int panelHeight = getParent().getHeight();

                            // Both loops run up to one tile past the edge so that partial tiles
                            // fill the right and bottom. With 100-pixel tiles on a 250-pixel-wide
                            // parent, tiles are painted at x=0, 100, 200 and 300.
                            for(int y=0; y < panelHeight+hinc; y+=hinc){

                                for(int x=0; x < panelWidth+winc; x+=winc){

                                    m_image.paintIcon(this, g, x, y);
                                }
                            }
                        }

                        public Dimension getPreferredSize() {
                            // Preferred and minimum size both follow the label's current bounds,
                            // which are fixed below.
                            return new Dimension(super.getSize());
                        }

                        public Dimension getMinimumSize() {
                            return getPreferredSize();
                        }
                    };
        }
        
         // Integer.MIN_VALUE is the lowest possible layer, so the label sits beneath every other
         // layer, including the content pane.
         getLayeredPane().add(noImage, new Integer(-2147483648));
         // The label covers a fixed 576x371 area from the top-left corner, whatever the dialog's
         // size.
         noImage.setBounds(0, 0, 576, 371);        
    }

    /**
     * Registers seven named styles on migrationText, each a child of the default style, and
     * records a key-to-name entry for each in hm. Child styles inherit any attribute they don't
     * set from the default style.
     */
    void createStyles() {
        
        //define style for Regular text
        Style def = StyleContext.getDefaultStyleContext().getStyle(StyleContext.DEFAULT_STYLE);
        // Changes the shared default style of the default StyleContext itself, so black-on-white
        // reaches anything else derived from that style.
        StyleConstants.setForeground(def, Color.black);
        StyleConstants.setBackground(def, Color.white);
        migrationText.addStyle("regular", def);
        hm.put("style1", "regular");
        
        
        //define style for bold text
        Style highlighted = migrationText.addStyle("highlighted", def);
        StyleConstants.setForeground(highlighted, Color.black);
        StyleConstants.setBold(highlighted, true);
        StyleConstants.setFontFamily(highlighted, "Helvetica");
        StyleConstants.setFontSize(highlighted, 14);
        hm.put("style2", "highlighted");
        
        Style unsupported = migrationText.addStyle("unsupported", def);        
        StyleConstants.setForeground(unsupported, Color.white);
        StyleConstants.setBackground(unsupported, Color.red);
        StyleConstants.setBold(unsupported, true);        
        hm.put("style3", "unsupported");        
        
        //define style for main heading
        Style heading = migrationText.addStyle("heading", def);        
        StyleConstants.setBold(heading, true);
        StyleConstants.setUnderline(heading, true);
        StyleConstants.setFontSize(heading, 15);
        StyleConstants.setFontFamily(heading, "SansSerif");
        StyleConstants.setBold(heading, true);        
        StyleConstants.setForeground(heading, new Color(102, 102, 153));
        StyleConstants.setAlignment(heading, StyleConstants.ALIGN_CENTER);
        
        hm.put("heading", "heading");
        
        
        Style migrationSteps = migrationText.addStyle("stepStyle", def);
        StyleConstants.setBold(migrationSteps, true);
        StyleConstants.setUnderline(migrationSteps, false);
        StyleConstants.setFontSize(migrationSteps, 13);
        StyleConstants.setFontFamily(migrationSteps, "SansSerif");
        StyleConstants.setForeground(migrationSteps, new Color(102, 102, 153));
        hm.put("stepStyle", "stepStyle");
        
        
        Style subheading = migrationText.addStyle("subheading", def);
        StyleConstants.setBold(subheading, false);
        StyleConstants.setFontSize(subheading, 13);
        StyleConstants.setFontFamily(subheading, "SansSerif");
        hm.put("subheading", "subheading");
        
        Style points = migrationText.addStyle("points", def);
        StyleConstants.setBold(points, false);
        StyleConstants.setFontSize(points, 11);
        StyleConstants.setFontFamily(points, "SansSerif");
        hm.put("points", "points");
    }

           
    /**
     * Loads the localized bundle, then appends the heading, the introduction and three steps in
     * order. Each chunk goes at the end of dsd with its own style, and indented points start with
     * a tab.
     */
    void showContents(){
        try{
            // Language and region are read from the "user.language" and "user.region" system
            // properties.
            iasmtResourceBundle = new IASMTResourceBundle(System.getProperty("user.language"), System.getProperty("user.region"));
            try{
            // A failed bundle load is only logged, and the inserts below still run against
            // whatever the bundle then returns.
            iasmtResourceBundle.loadBundle();
            }catch(Throwable th){
                Debug.printStackTrace(th);
                Debug.write("\nProblematic here...........................................");
            }
            // Only this first insert uses offset 0, on the empty document; every later one appends
            // at getLength().
            dsd.insertString(0, iasmtResourceBundle.getValue("IASMTGUI_Screen1_MigrationSteps") + "\n", 
                        migrationText.getStyle(hm.get("heading").toString()));
            dsd.insertString(dsd.getLength(), "\n" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_intro"), 
                        migrationText.getStyle(hm.get("subheading").toString()));
            dsd.insertString(dsd.getLength(), " " + iasmtResourceBundle.getValue("IASMTGUI_Screen1_intro2"), 
                        migrationText.getStyle(hm.get("subheading").toString()));
            dsd.insertString(dsd.getLength(), "\n" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_intro3"), 
                        migrationText.getStyle(hm.get("subheading").toString()));
            dsd.insertString(dsd.getLength(), "\n\n" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step1_Part1"), 
                        migrationText.getStyle(hm.get("stepStyle").toString()));
            dsd.insertString(dsd.getLength(), " " + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step1_Part2"), 
                        migrationText.getStyle(hm.get("subheading").toString()));            
            dsd.insertString(dsd.getLength(), "\n\t" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step1_instruction1"), 
                        migrationText.getStyle(hm.get("points").toString()));
            dsd.insertString(dsd.getLength(), "\n\t" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step1_instruction2"), 
                        migrationText.getStyle(hm.get("points").toString()));
            dsd.insertString(dsd.getLength(), "\n\n" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step2_Part1"), 
                        migrationText.getStyle(hm.get("stepStyle").toString()));
            dsd.insertString(dsd.getLength(), " " + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step2_Part2"), 
                        migrationText.getStyle(hm.get("subheading").toString()));            
            dsd.insertString(dsd.getLength(), "\n" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step2_instruction1"), 
                        migrationText.getStyle(hm.get("points").toString()));                                    
            dsd.insertString(dsd.getLength(), "\n\t" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step2_instruction2"), 
                        migrationText.getStyle(hm.get("points").toString()));
            dsd.insertString(dsd.getLength(), "\n\t" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step2_instruction3"), 
                        migrationText.getStyle(hm.get("points").toString()));
            dsd.insertString(dsd.getLength(), "\n\t" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step2_instruction4"), 
                        migrationText.getStyle(hm.get("points").toString()));            
            dsd.insertString(dsd.getLength(), "\n\n" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step3_Part1"), 
                        migrationText.getStyle(hm.get("stepStyle").toString()));
            dsd.insertString(dsd.getLength(), " " + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step3_Part2"), 
                        migrationText.getStyle(hm.get("subheading").toString()));                        
           dsd.insertString(dsd.getLength(), "\n\t" + iasmtResourceBundle.getValue("IASMTGUI_Screen1_Step1_instruction"), 
                        migrationText.getStyle(hm.get("points").toString()));

        // The document is installed only after every insert succeeds. An exception in any insert
        // skips this line, so the pane keeps its original empty document.
        migrationText.setDocument(dsd);
            
        }catch(Exception bad){
            Debug.printStackTrace(bad);
        }
    }
    
    /**
     * Does nothing; the check box state is read only when the dialog closes.
     */
    void show_actionPerformed(ActionEvent e) {

    }

    public void close_actionPerformed(ActionEvent e) {
        pref = new HashMap();
        // Works on a copy, so the model's map changes only through setPreferencesMap.
        pref.putAll(ASMTModel.getInstanceOf().getPreferencesMap());

        if (show.isSelected()) {
            // The flag is stored as the string "True" or "False", not as a Boolean.
            pref.put("ShowSplash", "True");
        } else {
            pref.put("ShowSplash", "False");
        }

        ASMTModel.getInstanceOf().setPreferencesMap(pref);
        this.dispose();
        // The parent frame is shown only after the dialog is disposed, so the main window appears
        // as the splash goes away.
        jf.show();
    }
}
