package sun.iasmt.user.gui;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;

import sun.iasmt.util.ASMTResourceBundle;

/**
 * Edit menu with a single Preferences item.
 */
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
        // The dialog opens on mouse release only, so choosing the item from the keyboard does not
        // open it.
        jMenuItemEditPrefs.addMouseListener(new java.awt.event.MouseAdapter(){
            public void mouseReleased(java.awt.event.MouseEvent e){
                // A new modal dialog each time; show() blocks until it is closed.
                new PreferencesDialog(parent, rbundle.getValue("ASMTGUI.DialogTitlePreferences"),true).show();
            }
        });
    }
}
