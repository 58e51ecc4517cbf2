/*
 * Models one session element: ejb-name and JNDI names as strings, three repeatable reference
 * lists, and the clustering settings. The scalar getters return null for missing elements. Each
 * list getter goes through a protected helper that creates an empty ArrayList on first use and
 * returns the live field, so absent references appear as empty lists.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"ejbName", "jndiName", "localJndiName", "configurationName", "securityProxy", "ejbRef", "resourceRef", "resourceEnvRef", "clustered", "clusterConfig"})
@XmlRootElement(name = "session")
public class Session {

    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "local-jndi-name")
    protected String localJndiName;
    @XmlElement(name = "configuration-name")
    protected String configurationName;
    @XmlElement(name = "security-proxy")
    protected String securityProxy;
    @XmlElement(name = "ejb-ref")
    protected List<EjbRef> ejbRef;
    @XmlElement(name = "resource-ref")
    protected List<ResourceRef> resourceRef;
    @XmlElement(name = "resource-env-ref")
    protected List<ResourceEnvRef> resourceEnvRef;
    // Has no @XmlElement, so under field access it binds to a child element named clustered.
    // getClustered returns its text unparsed.
    protected String clustered;
    @XmlElement(name = "cluster-config")
    protected ClusterConfig clusterConfig;

    public String getEjbName() {
        return ejbName;
    }

    public String getJndiName() {
        return jndiName;
    }

    public String getConfigurationName() {
        return configurationName;
    }

    // Because of the lazy creation, callers never see null here. The field itself is returned, so
    // adding to the list changes what this Session holds and writes out.
    protected List<EjbRef> _getEjbRef() {
        if (ejbRef == null) {
            ejbRef = new ArrayList<EjbRef>();
        }
        return this.ejbRef;
    }

    public List<EjbRef> getEjbRef() {
        return this._getEjbRef();
    }

    protected List<ResourceRef> _getResourceRef() {
        if (resourceRef == null) {
            resourceRef = new ArrayList<ResourceRef>();
        }
        return this.resourceRef;
    }

    public List<ResourceRef> getResourceRef() {
        return this._getResourceRef();
    }

    protected List<ResourceEnvRef> _getResourceEnvRef() {
        if (resourceEnvRef == null) {
            resourceEnvRef = new ArrayList<ResourceEnvRef>();
        }
        return this.resourceEnvRef;
    }

    public List<ResourceEnvRef> getResourceEnvRef() {
        return this._getResourceEnvRef();
    }

    public String getClustered() {
        return clustered;
    }

}
