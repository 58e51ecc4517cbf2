package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
 *       &lt;attribute name="auth-method" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="doasprivileged-mode" type="{http://www.w3.org/2001/XMLSchema}token" fixed="true"/>
 *       &lt;attribute name="runas-mode" type="{http://www.w3.org/2001/XMLSchema}token" default="false"/>
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlType(name = "", propOrder = {
    "content"
})

@XmlRootElement(name = "jazn-web-app")
public class JaznWebApp {

    // The element's text content. With an XmlValue property the element can have attributes but no
    // child elements.
    @XmlValue
    protected String content;
    // Unlike the two mode attributes, no whitespace collapsing is applied, so the value keeps any
    // surrounding spaces from input.
    @XmlAttribute(name = "auth-method")
    protected String authMethod;
    @XmlAttribute(name = "doasprivileged-mode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String doasprivilegedMode;
    @XmlAttribute(name = "runas-mode")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String runasMode;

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
     * Gets the value of the authMethod property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAuthMethod() {
        return authMethod;
    }

    /**
     * Sets the value of the authMethod property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAuthMethod(String value) {
        this.authMethod = value;
    }

    /**
     * Gets the value of the doasprivilegedMode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDoasprivilegedMode() {
        // The schema fixes this attribute to "true", and the fallback matches it. The field stays
        // null, and nothing rejects a different value set through the setter.
        if (doasprivilegedMode == null) {
            return "true";
        } else {
            return doasprivilegedMode;
        }
    }

    /**
     * Sets the value of the doasprivilegedMode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDoasprivilegedMode(String value) {
        this.doasprivilegedMode = value;
    }

    /**
     * Gets the value of the runasMode property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getRunasMode() {
        // Mirrors the schema default of "false". It is returned as text, so callers compare
        // strings rather than booleans.
        if (runasMode == null) {
            return "false";
        } else {
            return runasMode;
        }
    }

    /**
     * Sets the value of the runasMode property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setRunasMode(String value) {
        this.runasMode = value;
    }

}
