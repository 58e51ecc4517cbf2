/*
 * Menu bar that adds the project, edit and help menus in that order, passing the parent frame only
 * to the edit and help menus.
 */
package sun.iasmt.user.gui;

import javax.swing.JFrame;
import javax.swing.JMenuBar;

public class MenuBar extends JMenuBar {

    public MenuBar(JFrame parent) {
        ProjectMenu projectMenu = new ProjectMenu();
        EditMenu editMenu = new EditMenu(parent);
        HelpMenu helpMenu = new HelpMenu(parent);
        this.add(projectMenu);
        this.add(editMenu);
        this.add(helpMenu);
    }
}
