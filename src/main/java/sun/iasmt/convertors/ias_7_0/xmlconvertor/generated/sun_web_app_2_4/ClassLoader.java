package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *            The class-loader element configures the class loader
 *            (and indirectly, the classpath) for the web application.
 * 
 * 
 * <p>Java class for anonymous complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>&lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;attribute name="delegate" type="boolean" />
 *       &lt;attribute name="extra-class-path" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType></pre>
 * 
 * 
 */
@XmlType(name = "")
@XmlRootElement(name = "class-loader")
public class ClassLoader {

    /**
     * Inside this package the class name hides java.lang.ClassLoader, so code here that needs the
     * JDK type must use its full name. delegate uses the package Boolean enum and is null when
     * absent.
     */
    @XmlAttribute
    protected Boolean delegate;
    /**
     * Free text stored unchanged. Null when the attribute is absent.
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
