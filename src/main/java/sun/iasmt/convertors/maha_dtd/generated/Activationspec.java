/*
 * Models an activationspec element: the activationspec-class string and a repeatable list of
 * required-config-property entries. The string is read and replaced through its getter and setter.
 * The property list exists only through its getter, so entries are added to the list it returns.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"activationspecClass", "requiredConfigProperty"})
@XmlRootElement(name = "activationspec")
public class Activationspec {

    @XmlElement(name = "activationspec-class")
    protected String activationspecClass;
    @XmlElement(name = "required-config-property")
    protected List<RequiredConfigProperty> requiredConfigProperty;

    public String getActivationspecClass() {
        return activationspecClass;
    }

    public void setActivationspecClass(String value) {
        this.activationspecClass = value;
    }

    // The first call stores a new empty list in the field, so later calls return the same instance
    // and edits to it stay in this object.
    protected List<RequiredConfigProperty> _getRequiredConfigProperty() {
        if (requiredConfigProperty == null) {
            requiredConfigProperty = new ArrayList<RequiredConfigProperty>();
        }
        return this.requiredConfigProperty;
    }

    public List<RequiredConfigProperty> getRequiredConfigProperty() {
        return _getRequiredConfigProperty();
    }
}
