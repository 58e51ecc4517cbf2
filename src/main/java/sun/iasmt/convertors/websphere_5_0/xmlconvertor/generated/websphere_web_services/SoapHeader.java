package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * namespaceURI is written before localpart. The structure matches WsdlPort, but this class binds
 * to the soap-header element.
 */
@XmlType(name = "", propOrder = {"namespaceURI", "localpart"})
@XmlRootElement(name = "soap-header")
public class SoapHeader {

    // The tags come from the field names "namespaceURI" and "localpart", with this exact casing;
    // renaming either field changes the XML.
    protected NamespaceURI namespaceURI;
    protected Localpart localpart;
    // This ID must be unique in the document. Surrounding and repeated whitespace is collapsed
    // before it is stored.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the namespaceURI property.
     * 
     * @return
     *     possible object is
     *     {@link NamespaceURI }
     *     
     */
    public NamespaceURI getNamespaceURI() {
        return namespaceURI;
    }

    /**
     * Sets the value of the namespaceURI property.
     * 
     * @param value
     *     allowed object is
     *     {@link NamespaceURI }
     *     
     */
    public void setNamespaceURI(NamespaceURI value) {
        this.namespaceURI = value;
    }

    /**
     * Gets the value of the localpart property.
     * 
     * @return
     *     possible object is
     *     {@link Localpart }
     *     
     */
    public Localpart getLocalpart() {
        return localpart;
    }

    /**
     * Sets the value of the localpart property.
     * 
     * @param value
     *     allowed object is
     *     {@link Localpart }
     *     
     */
    public void setLocalpart(Localpart value) {
        this.localpart = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
