package sun.iasmt.modifiers.dd.utils;

import org.dom4j.Element;

/**
*   This implementation contains some static methods supporting<BR>
*   a processing of 'ejb-jar.xml'.
*/
public class DDPPEjbJarHelper {
 
   /** Return 'true' if there are mixed types in the list of session/entity/message-driven 'enterprise-beans'.*/
   public static boolean isSpecialCaseForEnterpriseBeans(Element root, String key) {
      // 1) Evaluate the 'key'
      String other1 = null;
      String other2 = null;
      // key must be 'session', 'entity' or 'message-driven'. The two remaining bean kinds are the
      // ones checked.
      if (key.equals("session")) {
         other1 = "entity";
         other2 = "message-driven";
      } else if (key.equals("entity")) {
         other1 = "session";
         other2 = "message-driven";
      } else if (key.equals("message-driven")) {
         other1 = "session";
         other2 = "entity";
      }
      // 2) Create result
      boolean result = false;
      // Result is true when either of the other kinds has at least one child under root. Elements
      // of the key's own kind are never counted.
      if ((root.elements(other1)).isEmpty()) {
         if (!(root.elements(other2)).isEmpty()) {result = true;}
      } else {
         result = true;
      }
      return result;
   }
}
