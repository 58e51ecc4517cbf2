/*
 * Builds a menu with open and save items that announce clicks as property changes instead of
 * calling handlers directly. At construction it registers its PropertyChangeSupport with the
 * shared PropertyChangeDispatcher under PROPERTY_CHANGE_SUPPORT_KEY. Code elsewhere subscribes
 * through the dispatcher by that key and gets a "load" or "save" event for each click.
 */
package sun.iasmt.user.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeSupport;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import sun.iasmt.util.ASMTResourceBundle;

public class ProjectMenu extends JMenu {

   private ASMTResourceBundle rbundle = new ASMTResourceBundle("sun/iasmt/user/LocalStrings");
   public static final String PROPERTY_CHANGE_SUPPORT_KEY = "ProjectMenu";
   public static final String LOAD = "load";
   public static final String SAVE = "save";
   PropertyChangeSupport _propertyChangeSupport = new PropertyChangeSupport(this);

   JMenuItem jMenuItemOpenPrj = new JMenuItem();
   JMenuItem jMenuItemSavePrj = new JMenuItem();

   public ProjectMenu() {
      // The dispatcher keeps the first support registered under a key. If a second ProjectMenu is
      // built, its events reach none of the listeners added through the dispatcher; they stay
      // attached to the first menu's support.
      PropertyChangeDispatcher.getInstance().addPropertyChangeSupport(PROPERTY_CHANGE_SUPPORT_KEY, _propertyChangeSupport);
      setText(rbundle.getValue("ASMTGUI.MenuProject"));
      createOpenPrjItem();
      createSavePrjItem();

      add(jMenuItemOpenPrj);
      add(jMenuItemSavePrj);
   }

   private void createOpenPrjItem() {
      jMenuItemOpenPrj.setText(rbundle.getValue("ASMTGUI.MenuItemOpen"));
      jMenuItemOpenPrj.addActionListener(new ActionListener() {

         public void actionPerformed(ActionEvent e) {
            // The old value is null and the new value is not, so PropertyChangeSupport fires on
            // every activation. Equal non-null values would be dropped.
            _propertyChangeSupport.firePropertyChange(LOAD, null, LOAD);
         }
      });

   }

   private void createSavePrjItem() {
      jMenuItemSavePrj.setText(rbundle.getValue("ASMTGUI.MenuItemSave"));
      jMenuItemSavePrj.addActionListener(new ActionListener() {

         public void actionPerformed(ActionEvent e) {
            // Uses the same null-to-name pattern as the open item, so each save click fires an
            // event.
            _propertyChangeSupport.firePropertyChange(SAVE, null, SAVE);
         }
      });

   }

}
