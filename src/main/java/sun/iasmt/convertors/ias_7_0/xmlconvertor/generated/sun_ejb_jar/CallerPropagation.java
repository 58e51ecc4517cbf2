/*
 * Named type wrapping a single caller-propagation child element as a string; the value is stored
 * and returned without any checking, and is null when absent.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "caller-propagation")
public class CallerPropagation {

    @XmlElement(name = "caller-propagation")
    protected String callerPropagation;

    public String getCallerPropagation() {
        return callerPropagation;
    }

    public void setCallerPropagation(String callerPropagation) {
        this.callerPropagation = callerPropagation;
    }

}
