package sun.iasmt.modifiers.dd.utils;

/**
*   This interface contains all Resource Bundles name used by the<BR>
*   'DDModifierEngine' and its helpers.
*/
public interface DDPPResourceBundleNames {

   /**
    * Slash-separated base path. The bundle names below are built by appending to it.
    */
   final static String RB_BASE = "sun/iasmt/modifiers/dd";
   final static String RB_DD_MODIFIER_CLASSES = RB_BASE+"/dd_modifier_classes";
   final static String RB_AVAILABLE_DD_MODIFIERS = RB_BASE+"/available_dd_modifiers";

}
