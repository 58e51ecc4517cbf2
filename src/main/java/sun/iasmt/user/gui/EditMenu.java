/*
 * Builds the Edit menu with one Preferences item, whose listener opens a PreferencesDialog over
 * the frame passed to the constructor.
 */
package sun.iasmt.user.gui;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import sun.iasmt.util.ASMTResourceBundle;

public class EditMenu extends JMenu{
    ASMTResourceBundle rbundle = new ASMTResourceBundle("sun/iasmt/user/LocalStrings");
    JMenuItem jMenuItemEditPrefs = new JMenuItem();
    JFrame parent;
    
    public EditMenu(JFrame parentFrame){
        parent=parentFrame;
        this.setText(rbundle.getValue("ASMTGUI.MenuEdit"));
        createEditPrefsItem();
        this.add(jMenuItemEditPrefs);
    }
    
    private void createEditPrefsItem(){
        jMenuItemEditPrefs.setText(rbundle.getValue("ASMTGUI.MenuItemPreferences"));
        // The dialog opens whenever the item is chosen, by mouse or from the keyboard.
        jMenuItemEditPrefs.addActionListener(new java.awt.event.ActionListener(){
            public void actionPerformed(java.awt.event.ActionEvent e){
                // A new dialog is built each time the item is chosen, with its title read from the
                // bundle.
                new PreferencesDialog(parent, rbundle.getValue("ASMTGUI.DialogTitlePreferences"),true).show();
            }
        });
    }
}
