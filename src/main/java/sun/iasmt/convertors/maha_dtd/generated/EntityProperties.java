package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both children can be set at once; nothing here enforces that only one of containerManaged and
 * beanManaged is present. Marshalling writes each non-null one in this order.
 */
@XmlType(name = "", propOrder = {
    "containerManaged",
    "beanManaged"
})
@XmlRootElement(name = "entity-properties")
public class EntityProperties {

    @XmlElement(name = "container-managed")
    protected ContainerManaged containerManaged;
    // Text only, while containerManaged carries a nested ContainerManaged object.
    @XmlElement(name = "bean-managed")
    protected String beanManaged;

    /**
     * Gets the value of the containerManaged property.
     *
     * @return
     *     possible object is
     *     {@link ContainerManaged }
     *
     */
    public ContainerManaged getContainerManaged() {
        return containerManaged;
    }

    /**
     * Sets the value of the containerManaged property.
     *
     * @param value allowed object is
     *     {@link ContainerManaged }
     *
     */
    public void setContainerManaged(ContainerManaged value) {
        this.containerManaged = value;
    }

    /**
     * Gets the value of the beanManaged property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getBeanManaged() {
        return beanManaged;
    }

    /**
     * Sets the value of the beanManaged property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setBeanManaged(String value) {
        this.beanManaged = value;
    }
}
