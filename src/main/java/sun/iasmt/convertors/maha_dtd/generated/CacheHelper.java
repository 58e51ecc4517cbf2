/*
 * Maps a cache-helper element with a required class-name attribute, a required name attribute and
 * any number of nested property elements kept in a lazily created list.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "property"
})
@XmlRootElement(name = "cache-helper")
public class CacheHelper {

    protected List<Property> property;
    // The setter does no check, so null can still be stored here despite required.
    @XmlAttribute(name = "class-name", required = true)
    protected String className;
    @XmlAttribute(required = true)
    protected String name;

    // Returns the same list each time, so additions made through getProperty stay on this object.
    protected List<Property> _getProperty() {
        if (property == null) {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    public java.util.List<Property> getProperty() {
        return this._getProperty();
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String value) {
        this.className = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
