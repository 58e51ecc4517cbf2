/*
 * Binds a principal element with a user-name attribute and an optional description child element;
 * this class gives a setter only for the attribute.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description"
})
@XmlRootElement(name = "principal")
public class Principal {

    protected String description;
    @XmlAttribute(name = "user-name")
    protected String userName;

    public void setUserName(String userName) {
        this.userName = userName;
    }

}
