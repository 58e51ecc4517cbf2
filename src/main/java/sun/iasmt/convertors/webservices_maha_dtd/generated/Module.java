package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "connector",
    "ejb",
    "java",
    "web",
    "altDd"
})
@XmlRootElement(name = "module")
public class Module {

    // Per propOrder, output order is connector, ejb, java, web, alt-dd. Each is a single optional
    // element and is null when absent.
    protected Connector connector;
    protected Ejb ejb;
    protected Java java;
    protected Web web;
    // Maps the hyphenated alt-dd element onto altDd.
    @XmlElement(name = "alt-dd")
    protected AltDd altDd;
    // Bound as an XML ID, so it must be unique across the document. CollapsedStringAdapter
    // collapses whitespace when the value is read.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the connector property.
     * 
     * @return
     *     possible object is
     *     {@link Connector }
     *     
     */
    public Connector getConnector() {
        return connector;
    }

    /**
     * Sets the value of the connector property.
     * 
     * @param value
     *     allowed object is
     *     {@link Connector }
     *     
     */
    public void setConnector(Connector value) {
        // Setting one kind does not clear the others; if several are set, all of them appear on
        // marshal.
        this.connector = value;
    }

    /**
     * Gets the value of the ejb property.
     * 
     * @return
     *     possible object is
     *     {@link Ejb }
     *     
     */
    public Ejb getEjb() {
        return ejb;
    }

    /**
     * Sets the value of the ejb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Ejb }
     *     
     */
    public void setEjb(Ejb value) {
        this.ejb = value;
    }

    /**
     * Gets the value of the java property.
     * 
     * @return
     *     possible object is
     *     {@link Java }
     *     
     */
    public Java getJava() {
        return java;
    }

    /**
     * Sets the value of the java property.
     * 
     * @param value
     *     allowed object is
     *     {@link Java }
     *     
     */
    public void setJava(Java value) {
        this.java = value;
    }

    /**
     * Gets the value of the web property.
     * 
     * @return
     *     possible object is
     *     {@link Web }
     *     
     */
    public Web getWeb() {
        return web;
    }

    /**
     * Sets the value of the web property.
     * 
     * @param value
     *     allowed object is
     *     {@link Web }
     *     
     */
    public void setWeb(Web value) {
        this.web = value;
    }

    /**
     * Gets the value of the altDd property.
     * 
     * @return
     *     possible object is
     *     {@link AltDd }
     *     
     */
    public AltDd getAltDd() {
        // Null when no alt-dd element was present.
        return altDd;
    }

    /**
     * Sets the value of the altDd property.
     * 
     * @param value
     *     allowed object is
     *     {@link AltDd }
     *     
     */
    public void setAltDd(AltDd value) {
        this.altDd = value;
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
        // Stored as given; nothing here checks that it is unique.
        this.id = value;
    }

}
