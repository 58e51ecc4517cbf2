/*
 * Binds default-resource-principal to name and password child strings. Unlike the sun_web_app
 * class of the same name, this one has setters only, so JAXB alone reads the values back.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "name",
        "password"
})
@XmlRootElement(name = "default-resource-principal")
public class DefaultResourcePrincipal {

    protected String name;
    protected String password;

    public void setName(String name) {
        this.name = name;
    }

    public void setPassword(String password) {
        this.password = password;
    }

}
