/*
 * A named type without a root-element annotation, so it only appears inside another element; its
 * single string is written as a caller-propagation child.
 */
package sun.iasmt.convertors.maha_dtd.generated;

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
