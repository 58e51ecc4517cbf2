package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binding for session-config. It has a single optional child, session-timeout, which stays
 * null when the element is absent.
 */
@XmlType(name = "", propOrder = {
    "sessionTimeout"
})
@XmlRootElement(name = "session-config")
public class SessionConfig {

    @XmlElement(name = "session-timeout")
    protected SessionTimeout sessionTimeout;
    // Optional id attribute. As an XmlID it must be unique in the document, and its whitespace is
    // trimmed and collapsed on unmarshal.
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
