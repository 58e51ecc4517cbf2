package sun.iasmt.user.gui.xmlconvertor.generated.migration;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type with no propOrder and no root element, so it is written through the filter field
 * of Migration rather than on its own.
 */
@XmlType(name = "")
public class Filter extends Description {

    /**
     * All six values are XML attributes, not child elements. An attribute missing from the input
     * leaves its field null unless schema validation is turned on.
     */
    @XmlAttribute(required = true)
    protected String config;
    @XmlAttribute(required = true)
    protected String html;
    @XmlAttribute(required = true)
    protected String jarwar;
    /**
     * Attribute names come from the field names, so renaming a field renames the attribute in the
     * XML.
     */
    @XmlAttribute(required = true)
    protected String java;
    @XmlAttribute(required = true)
    protected String jsp;
    @XmlAttribute(required = true)
    protected String xml;

    /**
     * Gets the value of the config property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getConfig() {
        return config;
    }

    /**
     * Sets the value of the config property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setConfig(String value) {
        this.config = value;
    }

    /**
     * Gets the value of the html property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHtml() {
        return html;
    }

    /**
     * Sets the value of the html property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHtml(String value) {
        this.html = value;
    }

    /**
     * Gets the value of the jarwar property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJarwar() {
        return jarwar;
    }

    /**
     * Sets the value of the jarwar property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJarwar(String value) {
        this.jarwar = value;
    }

    /**
     * Gets the value of the java property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJava() {
        return java;
    }

    /**
     * Sets the value of the java property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJava(String value) {
        this.java = value;
    }

    /**
     * Gets the value of the jsp property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJsp() {
        return jsp;
    }

    /**
     * Sets the value of the jsp property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJsp(String value) {
        this.jsp = value;
    }

    /**
     * Gets the value of the xml property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getXml() {
        return xml;
    }

    /**
     * Sets the value of the xml property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setXml(String value) {
        this.xml = value;
    }

}
