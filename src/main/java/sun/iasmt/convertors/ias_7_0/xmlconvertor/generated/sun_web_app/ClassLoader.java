package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for class-loader element declaration.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;element name="class-loader">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;attribute name="delegate" type="{}boolean" />
 *         &lt;attribute name="extra-class-path" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 *
 */
@XmlType(name = "")
@XmlRootElement(name = "class-loader")
public class ClassLoader {

    /**
     * Boolean is the package enum. "yes", "on", "1" and "true" are distinct constants, so a caller
     * must map each one to a truth value itself. Null means the attribute was absent.
     */
    @XmlAttribute
    protected Boolean delegate;
    /**
     * The path is stored as one unparsed string. It is not split into entries.
     */
    @XmlAttribute(name = "extra-class-path")
    protected String extraClassPath;

    /**
     * Gets the value of the delegate property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean getDelegate() {
        return delegate;
    }

    /**
     * Sets the value of the delegate property.
     *
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *
     */
    public void setDelegate(Boolean value) {
        this.delegate = value;
    }

    /**
     * Gets the value of the extraClassPath property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getExtraClassPath() {
        return extraClassPath;
    }

    /**
     * Sets the value of the extraClassPath property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setExtraClassPath(String value) {
        this.extraClassPath = value;
    }

}
