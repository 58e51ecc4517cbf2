package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Both this element and its attribute child live in the XML Schema namespace. The base attribute
 * is unqualified.
 */
@XmlType(name = "", propOrder = {
    "attribute"
})
@XmlRootElement(name = "restriction", namespace = "http://www.w3.org/2001/XMLSchema")
public class Restriction {

    @XmlElement(namespace = "http://www.w3.org/2001/XMLSchema")
    protected Attribute attribute;
    // base is a plain string, so a prefixed type name keeps its prefix as text. It is not resolved
    // against namespace declarations.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String base;

    /**
     * Gets the value of the attribute property.
     *
     * @return possible object is
     *     {@link Attribute }
     *
     */
    public Attribute getAttribute() {
        return attribute;
    }

    /**
     * Sets the value of the attribute property.
     *
     * @param value allowed object is
     *     {@link Attribute }
     *
     */
    public void setAttribute(Attribute value) {
        this.attribute = value;
    }

    /**
     * Gets the value of the base property.
     *
     * @return possible object is
     *     {@link String }
     *
     */
    public String getBase() {
        return base;
    }

    /**
     * Sets the value of the base property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setBase(String value) {
        this.base = value;
    }

}
