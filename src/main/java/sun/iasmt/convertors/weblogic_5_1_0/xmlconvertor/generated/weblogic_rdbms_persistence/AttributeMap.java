/*
 * JAXB binding of an attribute-map element, which holds a repeated object-link child.
 */
package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"objectLink"})
@XmlRootElement(name = "attribute-map")
public class AttributeMap {

    @XmlElement(name = "object-link")
    protected List<ObjectLink> objectLink;

    // Creates the list on first use, so callers get an empty list rather than null when no
    // object-link was read. The live list is returned, so changes to it change this object.
    protected List<ObjectLink> _getObjectLink() {
        if (objectLink == null) {
            objectLink = new ArrayList<ObjectLink>();
        }
        return this.objectLink;
    }

    public List<ObjectLink> getObjectLink() {
        return this._getObjectLink();
    }

}
