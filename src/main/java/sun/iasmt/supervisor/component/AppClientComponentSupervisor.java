package sun.iasmt.supervisor.component;

/**
* <code>AppClientComponentSupervisor</code> is component supervisor of Application Client Component type
*/

public class AppClientComponentSupervisor extends GenericComponentSupervisor {
String APPLICATION_CLIENT_XML = "META-INF/application-client.xml";
   public String getTitle() {
      return "AppClient";
   }

   public boolean isValid() {
      // Valid only when the archive or directory holds META-INF/application-client.xml.
      return isValid(APPLICATION_CLIENT_XML);
   }
}
