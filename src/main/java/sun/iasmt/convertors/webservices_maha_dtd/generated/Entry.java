package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "entry")
public class Entry {

    // This is the element's text content. Because of @XmlValue, this type carries only attributes
    // and text, with no child elements.
    @XmlValue
    protected String content;
    // All four attributes are required in the binding, yet each is a plain String with no check in
    // its setter.
    @XmlAttribute(required = true)
    protected String deserializerFactory;
    @XmlAttribute(required = true)
    protected String javaType;
    // Kept as raw text; no namespace prefix is resolved here.
    @XmlAttribute(required = true)
    protected String schemaType;
    @XmlAttribute(required = true)
    protected String serializerFactory;

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the deserializerFactory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeserializerFactory() {
        // The factory name is only text; nothing is created from it here.
        return deserializerFactory;
    }

    /**
     * Sets the value of the deserializerFactory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeserializerFactory(String value) {
        this.deserializerFactory = value;
    }

    /**
     * Gets the value of the javaType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJavaType() {
        // Returns the text as read; nothing here loads a class from it.
        return javaType;
    }

    /**
     * Sets the value of the javaType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJavaType(String value) {
        this.javaType = value;
    }

    /**
     * Gets the value of the schemaType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaType() {
        return schemaType;
    }

    /**
     * Sets the value of the schemaType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaType(String value) {
        this.schemaType = value;
    }

    /**
     * Gets the value of the serializerFactory property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSerializerFactory() {
        return serializerFactory;
    }

    /**
     * Sets the value of the serializerFactory property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSerializerFactory(String value) {
        this.serializerFactory = value;
    }

}
