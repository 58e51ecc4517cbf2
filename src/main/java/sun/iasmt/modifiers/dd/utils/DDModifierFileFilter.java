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
         ResourceBundle classes_rb = null;
         try {
            add_rb = DDPPHelpers.loadResourceBundle(DDPPResourceBundleNames.RB_AVAILABLE_DD_MODIFIERS);
            classes_rb = DDPPHelpers.loadResourceBundle(DDPPResourceBundleNames.RB_DD_MODIFIER_CLASSES);
         } catch (IASMTException ee) {
            // Bundle stays null, so the file is not accepted
         }
         // Acceptance is a substring test on the 'dd.modifiers' value, so ejb-jar.xml and web.xml,
         // found within the vendor names there, pass too; only names with a modifier class count.
         if ((add_rb != null) && (classes_rb != null)
            && (add_rb.getString("dd.modifiers").indexOf(file.getName()) != -1)
            && classes_rb.containsKey(file.getName())) {
            result = true;
         }
      }
      return result;
   }
}
