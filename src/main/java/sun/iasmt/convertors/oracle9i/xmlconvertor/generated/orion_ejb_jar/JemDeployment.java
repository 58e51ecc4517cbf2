/*
 * Holds one jem-deployment element of an orion-ejb-jar descriptor as a plain JAXB bean, where each
 * child element and attribute maps to one field with a getter and setter pair. Child elements are
 * written in the propOrder sequence description, data-bus, called-by, security-identity, while
 * ejb-name and jem-name travel as attributes of the element itself. No method checks or transforms
 * values, so a missing element or attribute simply leaves its field null.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes this an anonymous type tied to the jem-deployment root element rather
 * than a reusable named type.
 */
@XmlType(name = "", propOrder = { "description", "dataBus", "calledBy", "securityIdentity" })
@XmlRootElement(name = "jem-deployment")
public class JemDeployment
{
    protected String description;
    @XmlElement(name = "data-bus")
    protected DataBus dataBus;
    @XmlElement(name = "called-by")
    protected CalledBy calledBy;
    @XmlElement(name = "security-identity")
    protected SecurityIdentity securityIdentity;
    // Both name attributes are marked required in the binding metadata, but the setters still
    // accept null.
    @XmlAttribute(name = "ejb-name", required = true)
    protected String ejbName;
    @XmlAttribute(name = "jem-name", required = true)
    protected String jemName;

    public String getDescription()
    {
        return this.description;
    }

    public void setDescription(String value)
    {
        this.description = value;
    }

    public DataBus getDataBus()
    {
        return this.dataBus;
    }

    public void setDataBus(DataBus value)
    {
        this.dataBus = value;
    }

    public CalledBy getCalledBy()
    {
        return this.calledBy;
    }

    public void setCalledBy(CalledBy value)
    {
        this.calledBy = value;
    }

    public SecurityIdentity getSecurityIdentity()
    {
        return this.securityIdentity;
    }

    public void setSecurityIdentity(SecurityIdentity value)
    {
        this.securityIdentity = value;
    }

    public String getEjbName()
    {
        return this.ejbName;
    }

    public void setEjbName(String value)
    {
        this.ejbName = value;
    }

    public String getJemName()
    {
        return this.jemName;
    }

    public void setJemName(String value)
    {
        this.jemName = value;
    }
}
