/*
 * Static helpers that load a resource bundle and send messages and stack traces either to standard
 * output or to User, chosen by DDModifierEngine.fInvokedFromStandAlone. loadResourceBundle reports
 * a failure through those same routes before it throws IASMTException, so callers only need to
 * handle the exception.
 */
package sun.iasmt.modifiers.dd.utils;

import java.util.ResourceBundle;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.DDModifierEngine;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.User;

/** ONLY STATIC METHODS! */
public class DDPPHelpers {
 
   /** Returns an instance of DDPPHelpers. */
   public DDPPHelpers() {
      // No, it's static!
   }

   /**
   *  Return the 'ResourceBundle' with the given name.
   */
   public static ResourceBundle loadResourceBundle(String resourceBundleName) throws IASMTException {
      ResourceBundle return_rb = null;
      try {
         return_rb = ResourceBundle.getBundle(resourceBundleName);
      } catch (Exception e) {
         // Any exception from the lookup, not only a missing bundle, is logged here and rethrown
         // with the bundle name and the cause's message.
         write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.DDPP_Msg33"));
         printStackTrace(e);
         throw new IASMTException("Error while reading \"" + resourceBundleName + "\" is: " + e.getMessage() );
      }
      return return_rb;
   }
   
   public static void write(String message) {
   	// The flag is read on every call, so output follows its current value.
   	if(DDModifierEngine.fInvokedFromStandAlone) {
   		System.out.println(message);
		} else {
			User.write(message);
		}	
   }
   	
   public static void printStackTrace(Throwable e) {
   	if(DDModifierEngine.fInvokedFromStandAlone) {
			e.printStackTrace();
		} else {
			User.printStackTrace(e);
		}	
   }
   
}
