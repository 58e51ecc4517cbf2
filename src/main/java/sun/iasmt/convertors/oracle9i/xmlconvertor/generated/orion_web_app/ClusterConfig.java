package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>token">
 *       &lt;attribute name="host" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="port" type="{http://www.w3.org/2001/XMLSchema}token" />
 *       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}token" />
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
@XmlRootElement(name = "cluster-config")
public class ClusterConfig {

    // Holds the element's text content. A class with an XmlValue property can carry only
    // attributes besides it, not child elements.
    @XmlValue
    protected String content;
    @XmlAttribute
    protected String host;
    @XmlAttribute
    protected String id;
    @XmlAttribute
    protected String port;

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
     * Gets the value of the host property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHost() {
        // The fallback goes only to callers and the field stays null, so a default and an
        // explicitly set equal value look the same through this getter.
        if (host == null) {
            return "230.0.0.1";
        } else {
            return host;
        }
    }

    /**
     * Sets the value of the host property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setHost(String value) {
        this.host = value;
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
        if (id == null) {
            // The fallback is a fixed phrase rather than an id value, so code that needs a real id
            // cannot rely on this getter alone.
            return "based on local IP";
        } else {
            return id;
        }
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

    /**
     * Gets the value of the port property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getPort() {
        // The port is returned as a string, fallback included. Callers parse it, so "9127" becomes
        // the number 9127.
        if (port == null) {
            return "9127";
        } else {
            return port;
        }
    }

    /**
     * Sets the value of the port property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setPort(String value) {
        this.port = value;
    }

}
