/*
 * JAXB binding for the session-config-properties element: three optional child elements, each held
 * as its own bound object and read or replaced through plain getters and setters that do no
 * checks.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshal order: session-manager, then session-properties, then
 * cookie-properties. A null field writes no element at all.
 */
@XmlType(name = "", propOrder = {"sessionManager", "sessionProperties", "cookieProperties"})
@XmlRootElement(name = "session-config-properties")
public class SessionConfigProperties {

    @XmlElement(name = "session-manager")
    protected SessionManager sessionManager;
    @XmlElement(name = "session-properties")
    protected SessionProperties sessionProperties;
    @XmlElement(name = "cookie-properties")
    protected CookieProperties cookieProperties;

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public void setSessionManager(SessionManager value) {
        this.sessionManager = value;
    }

    public SessionProperties getSessionProperties() {
        return sessionProperties;
    }

    public void setSessionProperties(SessionProperties value) {
        this.sessionProperties = value;
    }

    public CookieProperties getCookieProperties() {
        return cookieProperties;
    }

    public void setCookieProperties(CookieProperties value) {
        this.cookieProperties = value;
    }
}
