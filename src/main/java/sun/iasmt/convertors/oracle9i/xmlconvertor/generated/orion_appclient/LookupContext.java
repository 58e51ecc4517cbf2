package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_appclient;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binds the lookup-context element: a list of context-attribute children and an optional location
 * attribute.
 */
@XmlType(name = "", propOrder = {
    "contextAttribute"
})
@XmlRootElement(name = "lookup-context")
public class LookupContext {

    @XmlElement(name = "context-attribute")
    protected List<ContextAttribute> contextAttribute;
    @XmlAttribute
    protected String location;

    /**
     * Gets the value of the contextAttribute property.
     * 
     */
    protected List<ContextAttribute> _getContextAttribute() {
        // Created on first access, so callers never get null. The live list is returned, and
        // additions to it change this object.
        if (contextAttribute == null) {
            contextAttribute = new ArrayList<ContextAttribute>();
        }
        return this.contextAttribute;
    }

    public List<ContextAttribute> getContextAttribute() {
        return  _getContextAttribute();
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
        // Null when the location attribute is absent.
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
