package sun.iasmt.modifiers.dd.utils;

import java.io.File;
import java.io.FileFilter;
import java.util.ResourceBundle;

import sun.iasmt.util.IASMTException;

/**
*   This 'FileFilter' implementation filter those class files<BR>
*   which are defined in 'sun/iasmt/modifiers/dd/available_dd_modifiers.properties'<BR>
*/
public class DDModifierFileFilter implements FileFilter {
   public boolean accept(File file) {
      boolean result = false;
      if (!file.isDirectory()) {
         ResourceBundle add_rb = null;
         try {
            add_rb = DDPPHelpers.loadResourceBundle(DDPPResourceBundleNames.RB_AVAILABLE_DD_MODIFIERS);
         } catch (IASMTException ee) {
            // Bundle stays null, so the file is not accepted
         }
         // Acceptance is a plain substring test on the 'dd.modifiers' value, so any file name
         // found within that text matches, including part of a longer listed name.
         if ((add_rb != null) && (add_rb.getString("dd.modifiers").indexOf(file.getName()) != -1)) {
            result = true;
         }
      }
      return result;
   }
}
