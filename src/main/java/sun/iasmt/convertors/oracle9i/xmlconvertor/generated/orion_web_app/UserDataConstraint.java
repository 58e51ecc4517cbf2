package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Written as description, then transport-guarantee. Either may be null when the input omits it.
 */
@XmlType(name = "", propOrder = {
    "description",
    "transportGuarantee"
})
@XmlRootElement(name = "user-data-constraint")
public class UserDataConstraint {

    // This field has no @XmlElement, so its element name defaults to the field name, description.
    // Renaming the field changes the XML.
    protected Description description;
    @XmlElement(name = "transport-guarantee")
    protected TransportGuarantee transportGuarantee;
    // The id is collapsed on read, so " c  1 " becomes "c 1". As an XML ID, it must be unique in
    // the document, or reading fails to resolve references to it.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * <p>
     * Possible object is
     * {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * <p>
     * Allowed object is
     * {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the transportGuarantee property.
     * <p>
     * Possible object is
     * {@link TransportGuarantee }
     */
    public TransportGuarantee getTransportGuarantee() {
        return transportGuarantee;
    }

    /**
     * Sets the value of the transportGuarantee property.
     * <p>
     * Allowed object is
     * {@link TransportGuarantee }
     */
    public void setTransportGuarantee(TransportGuarantee value) {
        this.transportGuarantee = value;
    }

    /**
     * Gets the value of the id property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
