/*
 * Binds a default-resource-principal element, with its name then password children held in two
 * fields that JAXB fills directly.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_4;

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

}
