/*
 * Builds and shows a modal About dialog over the given frame. The constructor loads the about
 * image through a CorporateGIFScreen and gets the dialog from showCorporateAboutScreen. That
 * method takes the cached dialog from getJDialog, sizes it to the image, centers it and returns
 * it. The constructor's show() then blocks until the user closes the dialog, and any exception
 * along the way is printed there.
 */
package sun.iasmt.user.gui;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

import sun.iasmt.util.Debug;
import sun.iasmt.util.i18n.IASMTResourceBundle;

public class AboutBox {
   private IASMTResourceBundle iasmtResourceBundle = null;

   /**
    * Created lazily by getJDialog and reused afterwards; showCorporateAboutScreen returns this
    * same object.
    */
   JDialog JDialogPop;
   JDialog jd;
   protected CorporateGIFScreen corporateGIFScreen = null;

   public AboutBox(Frame parent) {
      try {
         if (corporateGIFScreen == null) {
            corporateGIFScreen = new CorporateGIFScreen();
         }
         jd = showCorporateAboutScreen(parent);
         jd.show();
      } catch (Exception e) {
         e.printStackTrace();
      }
   }

   /**
    * Builds the dialog on the first call only, titling it from a bundle chosen by the
    * user.language and user.region properties. A failed bundle load is logged and the dialog is
    * still built. If building throws, the exception is dropped and the null field is returned.
    */
   private JDialog getJDialog(Frame parentFrame) {
      if (JDialogPop == null) {
         try {
            iasmtResourceBundle = new IASMTResourceBundle(
               System.getProperty("user.language"),
               System.getProperty("user.region"));
            try {
               iasmtResourceBundle.loadBundle();
            } catch (java.lang.Throwable ex) {
               Debug.printStackTrace(ex);
               Debug.write(
                  "\nProblematic here...........................................");
            }

            JDialogPop =
               new JDialog(parentFrame,
                  iasmtResourceBundle.getValue(
                     "IASMTGUI.AboutWithTM"),
                  true);
            JDialogPop.setName("JDialog1");
            JDialogPop.setTitle(
               iasmtResourceBundle.getValue(
                  "IASMTGUI.AboutWithTM"));

            JDialogPop.setComponentOrientation(
               ComponentOrientation.getOrientation(java.util.Locale.getDefault()));
            JDialogPop.setModal(true);

            // center the dialog on the screen
            Dimension scrnSize =
               Toolkit.getDefaultToolkit().getScreenSize();
            Dimension childSize = JDialogPop.getSize();

            if (childSize.height > scrnSize.height)
               childSize.height = scrnSize.height;
            if (childSize.width > scrnSize.width)
               childSize.width = scrnSize.width;

            JDialogPop.setLocation(
               (scrnSize.width - childSize.width) / 2,
               (scrnSize.height - childSize.height) / 2);
         } catch (java.lang.Exception ee) {
         }
      }

      return JDialogPop;
   }

   private JDialog showCorporateAboutScreen(Frame parent) {
      JDialog jAboutDialog = this.getJDialog(parent);
      JPanel jPanel1Main = new JPanel();
      JLabel jLabelAboutWallCorporateScreen = null;
      ImageIcon icon = null;
      // Fallback size, used when the image is missing and a text label is shown instead.
      int width = 488;
      int height = 410;

      jPanel1Main.setName("JPanel1");
      jPanel1Main.setLayout(new BorderLayout());

      icon = corporateGIFScreen.getGIFIcon("migration-tool-about.gif");
      if (icon == null) {
         jLabelAboutWallCorporateScreen =
            new JLabel(
               "Migration Tool for Sun Java Systems Application Server");
         Debug.write("Failed to find about GIF file: migration-tool-about.gif");
      } else {
         jLabelAboutWallCorporateScreen = new JLabel(icon);
         // The dialog follows the image plus a margin: a 478 by 390 image gives a 488 by 410
         // dialog.
         width = icon.getIconWidth();
         height = icon.getIconHeight();

         // make a small border around the image
         width += 10;
         height += 20;
      }
      // This position is provisional; the dialog is re-centred below once its size is set.
      jAboutDialog.setBounds(0, 1, width, height);
      jPanel1Main.setBounds(0, 1, width, height);
      jPanel1Main.add(jLabelAboutWallCorporateScreen, BorderLayout.NORTH);
      jAboutDialog.getContentPane().add(jPanel1Main);

      Dimension scrnSize =
         Toolkit.getDefaultToolkit().getScreenSize();
      Dimension childSize = jAboutDialog.getSize();

      // Clamping keeps the offsets below from going negative, so a dialog larger than the screen
      // lands at the top-left corner.
      if (childSize.height > scrnSize.height)
         childSize.height = scrnSize.height;

      if (childSize.width > scrnSize.width)
         childSize.width = scrnSize.width;

      // With a 1280 by 1024 screen and a 488 by 410 dialog, the corner lands at (396, 307).
      jAboutDialog.setLocation(
         (scrnSize.width - childSize.width) / 2,
         (scrnSize.height - childSize.height) / 2);

      return JDialogPop;
   }
}
