package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Written as form-login-page, then form-error-page.
 */
@XmlType(name = "", propOrder = {
    "formLoginPage",
    "formErrorPage"
})
@XmlRootElement(name = "form-login-config")
public class FormLoginConfig {

    // Holds a FormLoginPage object. Null until set or unmarshalled, and omitted from output while
    // null.
    @XmlElement(name = "form-login-page")
    protected FormLoginPage formLoginPage;
    @XmlElement(name = "form-error-page")
    protected FormErrorPage formErrorPage;
    // The id attribute is whitespace-collapsed on unmarshal, so "  a  b " becomes "a b". @XmlID
    // requires it to be unique across the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the formLoginPage property.
     * 
     * @return
     *     possible object is
     *     {@link FormLoginPage }
     *     
     */
    public FormLoginPage getFormLoginPage() {
        return formLoginPage;
    }

    /**
     * Sets the value of the formLoginPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormLoginPage }
     *     
     */
    public void setFormLoginPage(FormLoginPage value) {
        this.formLoginPage = value;
    }

    /**
     * Gets the value of the formErrorPage property.
     * 
     * @return
     *     possible object is
     *     {@link FormErrorPage }
     *     
     */
    public FormErrorPage getFormErrorPage() {
        // May be null. There is no default page object.
        return formErrorPage;
    }

    /**
     * Sets the value of the formErrorPage property.
     * 
     * @param value
     *     allowed object is
     *     {@link FormErrorPage }
     *     
     */
    public void setFormErrorPage(FormErrorPage value) {
        this.formErrorPage = value;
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
        return id;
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

}
