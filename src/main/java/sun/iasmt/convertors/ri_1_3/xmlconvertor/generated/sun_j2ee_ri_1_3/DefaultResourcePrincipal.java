/*
 * Holds the name and password children of default-resource-principal as strings. They are exposed
 * read-only through getters that return null when an element was absent.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"name", "password"})
@XmlRootElement(name = "default-resource-principal")
public class DefaultResourcePrincipal {

    protected String name;
    protected String password;

    public String getName() {
        return name;
    }

    public String getPassword() {
        return password;
    }

}
