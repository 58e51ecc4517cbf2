package sun.iasmt.supervisor.component;

/**
* <code>EjbComponentSupervisor</code> is component supervisor for Ejb type
*/

public class EjbComponentSupervisor extends GenericComponentSupervisor {

	String EJB_JAR_XML = "META-INF/ejb-jar.xml";

	/**
	 * Return the title of this <code>GenericComponentSupervisor</code>.
	 */
	public String getTitle() {
		return "Ejb";
	}

	/**
	 * Check if this arhive being supervised is valid. Base on existence of "META-INF/ejb-jar.xml"
	 */
	public boolean isValid() {
		return super.isValid(EJB_JAR_XML);
	}
}
