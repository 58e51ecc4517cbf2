/*
 * Maps session-config to optional nested session-manager, session-properties and cookie-properties
 * objects, in that order. No accessors are declared, so JAXB alone reads and writes the three
 * fields, and a null field yields no element.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "sessionManager",
        "sessionProperties",
        "cookieProperties"
})
@XmlRootElement(name = "session-config")
public class SessionConfig {

    @XmlElement(name = "session-manager")
    protected SessionManager sessionManager;
    @XmlElement(name = "session-properties")
    protected SessionProperties sessionProperties;
    @XmlElement(name = "cookie-properties")
    protected CookieProperties cookieProperties;

}
