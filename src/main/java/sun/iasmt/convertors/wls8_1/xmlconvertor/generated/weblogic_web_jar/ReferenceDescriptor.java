/*
 * Binds a reference-descriptor element that groups three repeating kinds of child: resource,
 * resource-env and EJB reference descriptions. Each group is a list that is created on first
 * access and then handed out live, so callers add or remove entries through the getter rather than
 * through a setter. Marshalling writes all resource descriptions first, then resource-env ones,
 * then EJB ones, following propOrder.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "resourceDescription",
    "resourceEnvDescription",
    "ejbReferenceDescription"
})
@XmlRootElement(name = "reference-descriptor")
public class ReferenceDescriptor {

    @XmlElement(name = "resource-description")
    protected List<ResourceDescription> resourceDescription;
    @XmlElement(name = "resource-env-description")
    protected List<ResourceEnvDescription> resourceEnvDescription;
    @XmlElement(name = "ejb-reference-description")
    protected List<EjbReferenceDescription> ejbReferenceDescription;

    // Creates the list on first call, so a new or freshly unmarshalled object with no such
    // children never hands back null; later calls return the same ArrayList, which means changes
    // made by callers show up when marshalling.
    protected List<ResourceDescription> _getResourceDescription() {
        if (resourceDescription == null) {
            resourceDescription = new ArrayList<>();
        }
        return resourceDescription;
    }

    // Returns the live list, not a copy. There is no setter, so resetting the field to null is not
    // possible from outside, and an emptied list marshals with no resource-description elements.
    public List<ResourceDescription> getResourceDescription() {
        return this._getResourceDescription();
    }

    // Same lazy creation as above; the first call on an object with no resource-env children
    // builds an empty ArrayList and stores it.
    protected List<ResourceEnvDescription> _getResourceEnvDescription() {
        if (resourceEnvDescription == null) {
            resourceEnvDescription = new ArrayList<>();
        }
        return resourceEnvDescription;
    }

    public List<ResourceEnvDescription> getResourceEnvDescription() {
        return this._getResourceEnvDescription();
    }

    // Same lazy creation for EJB reference descriptions; repeated calls return one shared list per
    // object.
    protected List<EjbReferenceDescription> _getEjbReferenceDescription() {
        if (ejbReferenceDescription == null) {
            ejbReferenceDescription = new ArrayList<>();
        }
        return ejbReferenceDescription;
    }

    public List<EjbReferenceDescription> getEjbReferenceDescription() {
        return this._getEjbReferenceDescription();
    }
}
