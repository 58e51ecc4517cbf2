package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A Websphere specfic object representing the elements in IBM-webservicesclient-bnd file
 */
@XmlType(name = "", propOrder = {
    "namespaceURI",
    "localpart"
})
@XmlRootElement(name = "service-qname")
public class ServiceQname {

    // These fields have no explicit names, so they bind to elements called "namespaceURI" and
    // "localpart". Those names keep the field casing instead of the hyphenated form used
    // elsewhere. propOrder writes namespaceURI first.
    protected NamespaceURI namespaceURI;
    protected Localpart localpart;
    // This is an XML ID, meant to be unique per document. @XmlID requires a String field. The
    // value is trimmed and collapsed on input.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the namespaceURI property.
     * @return
     *     possible object is
     *     {@link NamespaceURI }
     */
    public NamespaceURI getNamespaceURI() {
        return namespaceURI;
    }

    /**
     * Sets the value of the namespaceURI property.
     * @param value
     *     allowed object is
     *     {@link NamespaceURI }
     */
    public void setNamespaceURI(NamespaceURI value) {
        this.namespaceURI = value;
    }

    /**
     * Gets the value of the localpart property.
     * @return
     *     possible object is
     *     {@link Localpart }
     */
    public Localpart getLocalpart() {
        return localpart;
    }

    /**
     * Sets the value of the localpart property.
     * @param value
     *     allowed object is
     *     {@link Localpart }
     */
    public void setLocalpart(Localpart value) {
        this.localpart = value;
    }

    /**
     * Gets the value of the id property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
