/*
 * Binds one weblogic-enterprise-bean element, the per-bean record that names an EJB and links its
 * descriptors, references and JNDI names. JAXB fills each field from its child element, and
 * callers walk down through the getters to the nested descriptor objects. Every object field stays
 * null unless its element was read, so callers check each getter result before use.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"ejbName", "entityDescriptor", "statelessSessionDescriptor", "statefulSessionDescriptor", "messageDrivenDescriptor", "transactionDescriptor", "referenceDescriptor", "enableCallByReference", "runAsIdentityPrincipal", "jndiName", "localJndiName"})
@XmlRootElement(name = "weblogic-enterprise-bean")
public class WeblogicEnterpriseBean {

    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // Entity, stateless, stateful and message-driven descriptors are separate fields, and nothing
    // here requires exactly one of them to be set.
    @XmlElement(name = "entity-descriptor")
    protected EntityDescriptor entityDescriptor;
    @XmlElement(name = "stateless-session-descriptor")
    protected StatelessSessionDescriptor statelessSessionDescriptor;
    @XmlElement(name = "stateful-session-descriptor")
    protected StatefulSessionDescriptor statefulSessionDescriptor;
    @XmlElement(name = "message-driven-descriptor")
    protected MessageDrivenDescriptor messageDrivenDescriptor;
    // The transaction descriptor and run-as principal have no getters, so only the binding and
    // same-package code see them.
    @XmlElement(name = "transaction-descriptor")
    protected TransactionDescriptor transactionDescriptor;
    @XmlElement(name = "reference-descriptor")
    protected ReferenceDescriptor referenceDescriptor;
    @XmlElement(name = "enable-call-by-reference")
    protected String enableCallByReference;
    @XmlElement(name = "run-as-identity-principal")
    protected String runAsIdentityPrincipal;
    // The remote and local JNDI names are stored separately, and each getter returns its own value
    // or null.
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "local-jndi-name")
    protected String localJndiName;

    public String getEjbName() {
        return ejbName;
    }

    public EntityDescriptor getEntityDescriptor() {
        return entityDescriptor;
    }

    public StatelessSessionDescriptor getStatelessSessionDescriptor() {
        return statelessSessionDescriptor;
    }

    public StatefulSessionDescriptor getStatefulSessionDescriptor() {
        return statefulSessionDescriptor;
    }

    public MessageDrivenDescriptor getMessageDrivenDescriptor() {
        return messageDrivenDescriptor;
    }

    public ReferenceDescriptor getReferenceDescriptor() {
        return referenceDescriptor;
    }

    // Returns the raw flag text, and any conversion to a boolean is up to the caller.
    public String getEnableCallByReference() {
        return enableCallByReference;
    }

    public String getJndiName() {
        return jndiName;
    }

    public String getLocalJndiName() {
        return localJndiName;
    }

}
