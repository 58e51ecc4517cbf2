package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The only children are session-tracker elements; every other setting travels as an attribute.
 */
@XmlType(name = "", propOrder = {
    "sessionTracker"
})
@XmlRootElement(name = "session-tracking")
public class SessionTracking {

    @XmlElement(name = "session-tracker")
    protected List<SessionTracker> sessionTracker;
    // This attribute, autoencode-urls, autojoin-session and cookies are collapsed on read, so "
    // true " becomes "true". cookie-domain and cookie-max-age keep their whitespace.
    @XmlAttribute(name = "autoencode-absolute-urls")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String autoencodeAbsoluteUrls;
    @XmlAttribute(name = "autoencode-urls")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String autoencodeUrls;
    @XmlAttribute(name = "autojoin-session")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String autojoinSession;
    @XmlAttribute(name = "cookie-domain")
    protected String cookieDomain;
    @XmlAttribute(name = "cookie-max-age")
    protected String cookieMaxAge;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String cookies;

    /**
     * Gets the value of the sessionTracker property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sessionTracker property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSessionTracker().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SessionTracker }
     */
    protected List<SessionTracker> _getSessionTracker() {
        // The list is created lazily. An untouched list stays null and writes no session-tracker
        // elements, the same as an empty one.
        if (sessionTracker == null) {
            sessionTracker = new ArrayList<SessionTracker>();
        }
        return this.sessionTracker;
    }

    public List<SessionTracker> getSessionTracker() {
        return _getSessionTracker();
    }

    /**
     * Gets the value of the autoencodeAbsoluteUrls property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getAutoencodeAbsoluteUrls() {
        // An absent attribute reads as "false". The field itself stays null, so the default is
        // never stored, and a caller cannot tell it from an explicit "false".
        if (autoencodeAbsoluteUrls == null) {
            return "false";
        } else {
            return autoencodeAbsoluteUrls;
        }
    }

    /**
     * Sets the value of the autoencodeAbsoluteUrls property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setAutoencodeAbsoluteUrls(String value) {
        // Passing null restores the default on the next read.
        this.autoencodeAbsoluteUrls = value;
    }

    /**
     * Gets the value of the autoencodeUrls property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getAutoencodeUrls() {
        if (autoencodeUrls == null) {
            // Unlike the other two flags, an absent value here reads as "true".
            return "true";
        } else {
            return autoencodeUrls;
        }
    }

    /**
     * Sets the value of the autoencodeUrls property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setAutoencodeUrls(String value) {
        this.autoencodeUrls = value;
    }

    /**
     * Gets the value of the autojoinSession property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getAutojoinSession() {
        if (autojoinSession == null) {
            return "false";
        } else {
            return autojoinSession;
        }
    }

    /**
     * Sets the value of the autojoinSession property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setAutojoinSession(String value) {
        this.autojoinSession = value;
    }

    /**
     * Gets the value of the cookieDomain property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getCookieDomain() {
        return cookieDomain;
    }

    /**
     * Sets the value of the cookieDomain property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setCookieDomain(String value) {
        this.cookieDomain = value;
    }

    /**
     * Gets the value of the cookieMaxAge property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getCookieMaxAge() {
        // The default is a descriptive string, not a number. Code that parses the age as an
        // integer must handle it.
        if (cookieMaxAge == null) {
            return "in memory only";
        } else {
            return cookieMaxAge;
        }
    }

    /**
     * Sets the value of the cookieMaxAge property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setCookieMaxAge(String value) {
        this.cookieMaxAge = value;
    }

    /**
     * Gets the value of the cookies property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getCookies() {
        // An absent attribute reads as "enabled"; the null field is left untouched.
        if (cookies == null) {
            return "enabled";
        } else {
            return cookies;
        }
    }

    /**
     * Sets the value of the cookies property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setCookies(String value) {
        this.cookies = value;
    }

}
