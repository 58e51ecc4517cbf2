/*
 * Binds the enterprise-beans element with JAXB. Its entity, session, message-driven and jem
 * deployment children go into one mixed list in document order, followed by an optional
 * jem-server-extension. The list is built on first read and returned as the live field. Readers
 * must test each item's type with instanceof, and items added should be instances of the four
 * classes listed in @XmlElements.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "sessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment",
    "jemServerExtension"
})
@XmlRootElement(name = "enterprise-beans")
public class EnterpriseBeans {

    // JAXB picks the class from the tag name when reading, and picks the tag name from the item's
    // class when writing.
    @XmlElements({
        @XmlElement(name = "entity-deployment", type = EntityDeployment.class),
        @XmlElement(name = "session-deployment", type = SessionDeployment.class),
        @XmlElement(name = "message-driven-deployment", type = MessageDrivenDeployment.class),
        @XmlElement(name = "jem-deployment", type = JemDeployment.class)
    })
    protected List<Object> sessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment;
    @XmlElement(name = "jem-server-extension")
    protected JemServerExtension jemServerExtension;

    /**
     * Gets the value of the sessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment property.
     *
     */
    protected List<Object> _getSessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment() {
        // Returns an empty list instead of null when no deployments were read.
        if (sessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment == null) {
            sessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment = new ArrayList<Object>();
        }
        return this.sessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment;
    }

    public List<Object> getSessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment() {
        return _getSessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment();
    }

    /**
     * Gets the value of the jemServerExtension property.
     *
     */
    public JemServerExtension getJemServerExtension() {
        // Null when the element is absent.
        return jemServerExtension;
    }

    /**
     * Sets the value of the jemServerExtension property.
     *
     */
    public void setJemServerExtension(JemServerExtension value) {
        this.jemServerExtension = value;
    }

}
