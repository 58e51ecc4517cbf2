/*
 * Gathers the reference descriptions of one bean in four repeatable lists: resource, resource
 * environment, remote EJB and local EJB references. Each list getter calls a protected helper that
 * creates the list the first time it is found null, so a public getter never returns null. Each
 * getter hands back the stored list itself, so additions go into this object.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"resourceDescription", "resourceEnvDescription", "ejbReferenceDescription", "ejbLocalReferenceDescription"})
@XmlRootElement(name = "reference-descriptor")
public class ReferenceDescriptor {

    // Each of the four lists stays null until the binding fills it or its helper creates it.
    @XmlElement(name = "resource-description")
    protected List<ResourceDescription> resourceDescription;
    @XmlElement(name = "resource-env-description")
    protected List<ResourceEnvDescription> resourceEnvDescription;
    @XmlElement(name = "ejb-reference-description")
    protected List<EjbReferenceDescription> ejbReferenceDescription;
    @XmlElement(name = "ejb-local-reference-description")
    protected List<EjbLocalReferenceDescription> ejbLocalReferenceDescription;

    // On null, stores a new empty ArrayList and returns it, so repeated calls give the same
    // instance.
    protected List<ResourceDescription> _getResourceDescription() {
        if (resourceDescription == null) {
            resourceDescription = new ArrayList<ResourceDescription>();
        }
        return this.resourceDescription;
    }

    // Never null and not a copy, so a caller's edits change this descriptor.
    public List<ResourceDescription> getResourceDescription() {
        return this._getResourceDescription();
    }

    // Same lazy creation as the resource list: a null field is replaced once by an empty
    // ArrayList, then that list is always returned.
    protected List<ResourceEnvDescription> _getResourceEnvDescription() {
        if (resourceEnvDescription == null) {
            resourceEnvDescription = new ArrayList<ResourceEnvDescription>();
        }
        return this.resourceEnvDescription;
    }

    // Returns the shared list, created empty if no element was read.
    public List<ResourceEnvDescription> getResourceEnvDescription() {
        return this._getResourceEnvDescription();
    }

    // Lazily fills a null field with an empty list, so iteration needs no null check.
    protected List<EjbReferenceDescription> _getEjbReferenceDescription() {
        if (ejbReferenceDescription == null) {
            ejbReferenceDescription = new ArrayList<EjbReferenceDescription>();
        }
        return this.ejbReferenceDescription;
    }

    // Returns the live list from the helper above.
    public List<EjbReferenceDescription> getEjbReferenceDescription() {
        return this._getEjbReferenceDescription();
    }

    // Creates the local-reference list on first access when it is still null, and keeps it for
    // later calls.
    protected List<EjbLocalReferenceDescription> _getEjbLocalReferenceDescription() {
        if (ejbLocalReferenceDescription == null) {
            ejbLocalReferenceDescription = new ArrayList<EjbLocalReferenceDescription>();
        }
        return this.ejbLocalReferenceDescription;
    }

    // Returns the shared local-reference list, empty rather than null when nothing was bound.
    public List<EjbLocalReferenceDescription> getEjbLocalReferenceDescription() {
        return this._getEjbLocalReferenceDescription();
    }

}
