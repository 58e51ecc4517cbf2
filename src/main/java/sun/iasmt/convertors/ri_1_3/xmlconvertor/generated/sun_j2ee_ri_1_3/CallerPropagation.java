/*
 * JAXB type named caller-propagation that wraps one string child of the same name; it declares no
 * root element of its own.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "caller-propagation")
public class CallerPropagation {

    @XmlElement(name = "caller-propagation")
    protected String callerPropagation;

    public String getCallerPropagation() {
        return callerPropagation;
    }

    public void setCallerPropagation(String value) {
        this.callerPropagation = value;
    }

}
