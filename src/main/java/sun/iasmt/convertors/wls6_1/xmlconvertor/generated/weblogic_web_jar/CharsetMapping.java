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
 *         &lt;element ref="{}iana-charset-name"/>
 *         &lt;element ref="{}java-charset-name"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlType(name = "", propOrder = {"ianaCharsetName", "javaCharsetName"})
@XmlRootElement(name = "charset-mapping")
public class CharsetMapping {

    // Elements bind by the names in @XmlElement, not by field name. propOrder lists the field
    // names, so a renamed field must be renamed there too or the binding fails.
    @XmlElement(name = "iana-charset-name")
    protected String ianaCharsetName;
    // Shares the java-charset-name element with InputCharset; ObjectFactory declares it once for
    // both.
    @XmlElement(name = "java-charset-name")
    protected String javaCharsetName;

    /**
     * Gets the value of the ianaCharsetName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getIanaCharsetName() {
        return ianaCharsetName;
    }

    /**
     * Sets the value of the ianaCharsetName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setIanaCharsetName(String value) {
        // No check is made here. A null leaves the element out when marshalled, even though the
        // schema requires it.
        ianaCharsetName = value;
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
