package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}context-attribute" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="location" type="{http://www.w3.org/2001/XMLSchema}token" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlType(name = "", propOrder = {
    "contextAttribute"
})
@XmlRootElement(name = "lookup-context")
public class LookupContext {

    // Zero or more entries. The list stays null until the getter is first called, and the getter
    // never returns null.
    @XmlElement(name = "context-attribute")
    protected List<ContextAttribute> contextAttribute;
    // The schema type is token, but no whitespace collapsing is applied here, so spacing from
    // input is kept as read.
    @XmlAttribute
    protected String location;

    /**
     * Gets the value of the contextAttribute property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the contextAttribute property.
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContextAttribute().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ContextAttribute }
     */
    protected List<ContextAttribute> _getContextAttribute() {
        if (contextAttribute == null) {
            contextAttribute = new ArrayList<ContextAttribute>();
        }
        return this.contextAttribute;
    }
    public List<ContextAttribute> getContextAttribute() {
        // Delegates, so an override of the protected accessor also changes this getter.
        return _getContextAttribute();
    }

    /**
     * Gets the value of the location property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLocation() {
        return location;
    }

    /**
     * Sets the value of the location property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLocation(String value) {
        this.location = value;
    }

}
