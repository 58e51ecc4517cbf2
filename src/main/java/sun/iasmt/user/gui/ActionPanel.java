/*
 * Lays out Exit, View Report and Migrate buttons at fixed pixel positions and turns each click
 * into an ActionEvent for the panel's own listeners. Each button's listener builds an event whose
 * command is the button's name, one of the three action constants. It passes that event to
 * processActionEvent, which calls the multicaster chain built by addActionListener. View Report
 * starts disabled and is enabled only after Migrate has been clicked.
 */
package sun.iasmt.user.gui;

import java.awt.AWTEventMulticaster;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

import sun.iasmt.util.ASMTResourceBundle;

public class ActionPanel extends JPanel {

   private ASMTResourceBundle rbundle = new ASMTResourceBundle("sun/iasmt/user/LocalStrings");

   JButton jButtonExit = new JButton();

   JButton jButtonReport = new JButton();

   JButton jButtonMigrate = new JButton();

   public static final String MIGRATE_ACTION = "migrateAction";

   public static final String REPORT_ACTION = "reportAction";

   public static final String EXIT_ACTION = "exitAction";

   public ActionPanel() {
      super();
      // With a null layout each child is placed by its own setBounds, and all three buttons fit
      // within the 748 pixel width.
      setBounds(new java.awt.Rectangle(7, 347, 748, 57));
      setLayout(null);

      addMouseListener(new java.awt.event.MouseAdapter() {
         public void mouseClicked(java.awt.event.MouseEvent e) {
         }
      });

      createButtonExit();
      createButtonReport();
      createButtonMigrate();

      add(jButtonExit, null);
      add(jButtonReport, null);
      add(jButtonMigrate, null);

   }

   private void createButtonMigrate() {
      jButtonMigrate.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent e) {
            // The event's source is the anonymous listener, not the panel, so receivers should
            // tell the buttons apart by the command string.
            processActionEvent(
               new ActionEvent(
                  this,
                  ActionEvent.ACTION_PERFORMED,
                  jButtonMigrate.getName()));
            // This runs after the listeners return, so View Report becomes usable once a migration
            // request has been dispatched.
            jButtonReport.setEnabled(true);
         }
      });
      jButtonMigrate.setName(MIGRATE_ACTION);
      jButtonMigrate.setText(rbundle.getValue("ASMTGUI.ButtonMigrate"));
      jButtonMigrate.setForeground(Constants.LtBlue);
      // The buttons form a row: Migrate from 389 to 490, Report from 501 to 632 and Exit from 643
      // to 744, with an 11 pixel gap between each.
      jButtonMigrate.setBounds(new java.awt.Rectangle(389, 7, 101, 26));
      jButtonMigrate.createToolTip();
      jButtonMigrate.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipMigrate"));
   }

   private void createButtonReport() {
      jButtonReport.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent e) {
            processActionEvent(
               new ActionEvent(
                  this,
                  ActionEvent.ACTION_PERFORMED,
                  jButtonReport.getName()));
         }
      });
      jButtonReport.setName(REPORT_ACTION);
      jButtonReport.setEnabled(false);
      jButtonReport.setText(rbundle.getValue("ASMTGUI.ButtonViewReport"));
      jButtonReport.setForeground(Constants.LtBlue);
      jButtonReport.setBounds(new java.awt.Rectangle(501, 7, 131, 26));
      jButtonReport.setEnabled(false);
      jButtonReport.createToolTip();
      jButtonReport.setToolTipText(
         rbundle.getValue("ASMTGUI.ToolTipViewReport"));
   }

   private void createButtonExit() {
      jButtonExit.addActionListener(new java.awt.event.ActionListener() {
         public void actionPerformed(java.awt.event.ActionEvent e) {
            processActionEvent(
               new ActionEvent(
                  this,
                  ActionEvent.ACTION_PERFORMED,
                  jButtonExit.getName()));
         }
      });
      jButtonExit.setName(EXIT_ACTION);
      jButtonExit.setText(rbundle.getValue("ASMTGUI.ButtonExit"));
      jButtonExit.setForeground(Constants.LtBlue);
      jButtonExit.setBounds(new java.awt.Rectangle(643, 7, 101, 26));
      jButtonExit.createToolTip();
      jButtonExit.setToolTipText(rbundle.getValue("ASMTGUI.ToolTipExit"));
   }

   /**
    * Head of the multicaster chain; it is null while no listener is registered.
    */
   transient ActionListener actionListener;

   public synchronized void addActionListener(ActionListener l) {
      if (l == null) {
         return;
      }
      // When the chain is empty the multicaster returns l itself, so a single listener is called
      // directly; null arguments are ignored by the guard.
      actionListener = AWTEventMulticaster.add(actionListener, l);
   }
   public synchronized void removeActionListener(ActionListener l) {
      if (l == null) {
         return;
      }
      actionListener = AWTEventMulticaster.remove(actionListener, l);
   }
   /** Dispatches the given ActionEvent to any registered
     ActionListener objects.
     @param e the ActionEvent
     @see ActionEvent
     @see ActionListener
     */
   protected void processActionEvent(ActionEvent e) {
      // Reading the field once into a local keeps a concurrent remove from nulling it between the
      // check and the call.
      ActionListener listener = actionListener;
      if (listener != null) {
         listener.actionPerformed(e);
      }
   }

}
