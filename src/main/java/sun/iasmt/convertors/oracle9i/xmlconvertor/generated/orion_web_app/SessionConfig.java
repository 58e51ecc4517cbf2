package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * There is one optional child, session-timeout, which stays null when the input has none.
 */
@XmlType(name = "", propOrder = {
    "sessionTimeout"
})
@XmlRootElement(name = "session-config")
public class SessionConfig {

    @XmlElement(name = "session-timeout")
    protected SessionTimeout sessionTimeout;
    // The id is collapsed on read, so "  a  b " is held as "a b". As an XML ID, it may not repeat
    // anywhere in the same document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the sessionTimeout property.
     * <p>
     * Possible object is
     * {@link SessionTimeout }
     */
    public SessionTimeout getSessionTimeout() {
        return sessionTimeout;
    }

    /**
     * Sets the value of the sessionTimeout property.
     * <p>
     * Allowed object is
     * {@link SessionTimeout }
     */
    public void setSessionTimeout(SessionTimeout value) {
        this.sessionTimeout = value;
    }

    /**
     * Gets the value of the id property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
