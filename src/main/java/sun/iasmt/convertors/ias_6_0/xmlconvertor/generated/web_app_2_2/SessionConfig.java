package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The only child is session-timeout, and id is carried as an attribute.
 */
@XmlType(name = "", propOrder = {
    "sessionTimeout"
})
@XmlRootElement(name = "session-config")
public class SessionConfig {

    // Holds a SessionTimeout object, not a number. Null leaves the element out.
    @XmlElement(name = "session-timeout")
    protected SessionTimeout sessionTimeout;
    // CollapsedStringAdapter trims the id and collapses inner spaces, so " s  1 " becomes "s 1".
    // @XmlID requires a document-unique value.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the sessionTimeout property.
     * 
     * @return
     *     possible object is
     *     {@link SessionTimeout }
     *     
     */
    public SessionTimeout getSessionTimeout() {
        return sessionTimeout;
    }

    /**
     * Sets the value of the sessionTimeout property.
     * 
     * @param value
     *     allowed object is
     *     {@link SessionTimeout }
     *     
     */
    public void setSessionTimeout(SessionTimeout value) {
        this.sessionTimeout = value;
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
