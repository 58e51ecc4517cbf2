/*
 * Maps an as-context element to three string fields, auth-method, realm and required, in that
 * order. The values are kept as plain text without conversion.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"authMethod", "realm", "required"})
@XmlRootElement(name = "as-context")
public class AsContext {

    @XmlElement(name = "auth-method")
    protected String authMethod;
    protected String realm;
    protected String required;

}
