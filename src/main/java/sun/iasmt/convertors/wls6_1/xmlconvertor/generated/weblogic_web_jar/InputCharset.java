package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content
 * contained within this class.</p>
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}resource-path"/>
 *         &lt;element ref="{}java-charset-name"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlType(name = "", propOrder = {"resourcePath", "javaCharsetName"})
@XmlRootElement(name = "input-charset")
public class InputCharset {

    // Pairs a resource path with the Java charset name used for it. Neither field is checked, and
    // a null value leaves its element out on output.
    @XmlElement(name = "resource-path")
    protected String resourcePath;
    // Same java-charset-name element as CharsetMapping, so both map through one ObjectFactory
    // declaration.
    @XmlElement(name = "java-charset-name")
    protected String javaCharsetName;

    /**
     * Gets the value of the resourcePath property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getResourcePath() {
        return resourcePath;
    }

    /**
     * Sets the value of the resourcePath property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setResourcePath(String value) {
        resourcePath = value;
    }

    /**
     * Gets the value of the javaCharsetName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getJavaCharsetName() {
        return javaCharsetName;
    }

    /**
     * Sets the value of the javaCharsetName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setJavaCharsetName(String value) {
        javaCharsetName = value;
    }

}
