package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child order is description, description-list, use-caller-identity, run-as. Every child is
 * optional and is null when absent.
 */
@XmlType(name = "", propOrder = {
        "description",
        "descriptionList",
        "useCallerIdentity",
        "runAs"
})
@XmlRootElement(name = "security-identity")
public class SecurityIdentity {

    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // use-caller-identity and run-as are separate fields. Nothing here stops both from being set,
    // and both would then be written.
    @XmlElement(name = "use-caller-identity")
    protected UseCallerIdentity useCallerIdentity;
    // This nests a RunAs object, which carries its own description and role-name.
    @XmlElement(name = "run-as")
    protected RunAs runAs;

    /**
     * Gets the value of the description property.
     *
     * @return possible object is
     *         {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is
     *              {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the descriptionList property.
     *
     * @return possible object is
     *         {@link DescriptionList }
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     *              {@link DescriptionList }
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the useCallerIdentity property.
     *
     * @return possible object is
     *         {@link UseCallerIdentity }
     */
    public UseCallerIdentity getUseCallerIdentity() {
        return useCallerIdentity;
    }

    /**
     * Sets the value of the useCallerIdentity property.
     *
     * @param value allowed object is
     *              {@link UseCallerIdentity }
     */
    public void setUseCallerIdentity(UseCallerIdentity value) {
        this.useCallerIdentity = value;
    }

    /**
     * Gets the value of the runAs property.
     *
     * @return possible object is
     *         {@link RunAs }
     */
    public RunAs getRunAs() {
        return runAs;
    }

    /**
     * Sets the value of the runAs property.
     *
     * @param value allowed object is
     *              {@link RunAs }
     */
    public void setRunAs(RunAs value) {
        this.runAs = value;
    }

}
