/*
 * Models an adminobject element: adminobject-interface and adminobject-class strings, then any
 * number of config-property entries, written in that order. The two strings have getters and
 * setters that return null when unset. Config properties are managed only by editing the list the
 * getter returns.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"adminobjectInterface", "adminobjectClass", "configProperty"})
@XmlRootElement(name = "adminobject")
public class Adminobject {

    @XmlElement(name = "adminobject-interface")
    protected String adminobjectInterface;
    @XmlElement(name = "adminobject-class")
    protected String adminobjectClass;
    @XmlElement(name = "config-property")
    protected List<ConfigProperty> configProperty;

    public String getAdminobjectInterface() {
        return adminobjectInterface;
    }

    public void setAdminobjectInterface(String value) {
        this.adminobjectInterface = value;
    }

    public String getAdminobjectClass() {
        return adminobjectClass;
    }

    public void setAdminobjectClass(String value) {
        this.adminobjectClass = value;
    }

    // Creates the list lazily, so an adminobject with no config-property children gives an empty
    // list. Repeated entries are kept as separate items in document order.
    protected List<ConfigProperty> _getConfigProperty() {
        if (configProperty == null) {
            configProperty = new ArrayList<ConfigProperty>();
        }
        return this.configProperty;
    }

    public List<ConfigProperty> getConfigProperty() {
        return _getConfigProperty();
    }
}
