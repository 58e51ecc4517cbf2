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
 *         &lt;element ref="{}check-auth-on-forward"/>
 *         &lt;element ref="{}redirect-content-type" minOccurs="0"/>
 *         &lt;element ref="{}redirect-content" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlType(name = "", propOrder = {"checkAuthOnForward", "redirectContentType", "redirectContent"})
@XmlRootElement(name = "container-descriptor")
public class ContainerDescriptor {

    // CheckAuthOnForward has no content; only its presence matters. A null field means the element
    // is absent, which the schema does not allow, yet nothing here requires it.
    @XmlElement(name = "check-auth-on-forward")
    protected CheckAuthOnForward checkAuthOnForward;
    // Both redirect fields are optional; null means the element is left out.
    @XmlElement(name = "redirect-content-type")
    protected String redirectContentType;
    @XmlElement(name = "redirect-content")
    protected String redirectContent;

    /**
     * Gets the value of the checkAuthOnForward property.
     *
     * @return possible object is
     * {@link CheckAuthOnForward }
     */
    public CheckAuthOnForward getCheckAuthOnForward() {
        return checkAuthOnForward;
    }

    /**
     * Sets the value of the checkAuthOnForward property.
     *
     * @param value allowed object is
     *              {@link CheckAuthOnForward }
     */
    public void setCheckAuthOnForward(CheckAuthOnForward value) {
        // Pass a new CheckAuthOnForward to write the empty element, or null to drop it.
        checkAuthOnForward = value;
    }

    /**
     * Gets the value of the redirectContentType property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRedirectContentType() {
        return redirectContentType;
    }

    /**
     * Sets the value of the redirectContentType property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRedirectContentType(String value) {
        redirectContentType = value;
    }

    /**
     * Gets the value of the redirectContent property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getRedirectContent() {
        return redirectContent;
    }

    /**
     * Sets the value of the redirectContent property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setRedirectContent(String value) {
        redirectContent = value;
    }

}
