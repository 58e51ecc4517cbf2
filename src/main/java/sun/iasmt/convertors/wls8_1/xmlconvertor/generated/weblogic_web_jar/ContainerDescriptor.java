/*
 * Binds the container-descriptor element: one check-auth-on-forward child and eleven text-valued
 * settings, each read and written through a getter and setter pair with no validation. The
 * propOrder list fixes the order these twelve children are written in. Every setting other than
 * check-auth-on-forward is kept as a String, including ones that look numeric or boolean. A caller
 * that needs a number or flag must parse the text itself and handle null when the element was
 * absent.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: container-descriptor
 */
@XmlType(
    name = "",
    propOrder = {
        "checkAuthOnForward",
        "redirectContentType",
        "redirectContent",
        "redirectWithAbsoluteUrl",
        "indexDirectoryEnabled",
        "indexDirectorySortBy",
        "servletReloadCheckSecs",
        "singleThreadedServletPoolSize",
        "sessionMonitoringEnabled",
        "saveSessionsEnabled",
        "preferWebInfClasses",
        "defaultMimeType"
    }
)
@XmlRootElement(
    name = "container-descriptor"
)
public class ContainerDescriptor {
    // CheckAuthOnForward has no members, so this setting carries no value of its own: a non-null
    // object means the element is present and null means it is absent.
    @XmlElement(
        name = "check-auth-on-forward"
    )
    protected CheckAuthOnForward checkAuthOnForward;
    @XmlElement(
        name = "redirect-content-type"
    )
    protected String redirectContentType;
    @XmlElement(
        name = "redirect-content"
    )
    protected String redirectContent;
    @XmlElement(
        name = "redirect-with-absolute-url"
    )
    protected String redirectWithAbsoluteUrl;
    // Held as text rather than boolean, so values such as true, True or yes all pass through
    // unchanged and must be interpreted by the caller.
    @XmlElement(
        name = "index-directory-enabled"
    )
    protected String indexDirectoryEnabled;
    @XmlElement(
        name = "index-directory-sort-by"
    )
    protected String indexDirectorySortBy;
    // Kept as the element's text: a value such as 60 stays the string "60", and text that is not a
    // number is stored unchanged rather than rejected.
    @XmlElement(
        name = "servlet-reload-check-secs"
    )
    protected String servletReloadCheckSecs;
    // Like the reload interval, this is held as raw text; parsing it to an int is left to the
    // caller, which must handle null and malformed text.
    @XmlElement(
        name = "single-threaded-servlet-pool-size"
    )
    protected String singleThreadedServletPoolSize;
    @XmlElement(
        name = "session-monitoring-enabled"
    )
    protected String sessionMonitoringEnabled;
    @XmlElement(
        name = "save-sessions-enabled"
    )
    protected String saveSessionsEnabled;
    @XmlElement(
        name = "prefer-web-inf-classes"
    )
    protected String preferWebInfClasses;
    @XmlElement(
        name = "default-mime-type"
    )
    protected String defaultMimeType;

    public CheckAuthOnForward getCheckAuthOnForward() {
        return this.checkAuthOnForward;
    }

    // Passing null removes check-auth-on-forward from marshalled output, and passing any instance,
    // even a freshly created one, adds it.
    public void setCheckAuthOnForward(final CheckAuthOnForward value) {
        this.checkAuthOnForward = value;
    }

    public String getRedirectContentType() {
        return this.redirectContentType;
    }

    public void setRedirectContentType(final String value) {
        this.redirectContentType = value;
    }

    public String getRedirectContent() {
        return this.redirectContent;
    }

    public void setRedirectContent(final String value) {
        this.redirectContent = value;
    }

    public String getRedirectWithAbsoluteUrl() {
        return this.redirectWithAbsoluteUrl;
    }

    public void setRedirectWithAbsoluteUrl(final String value) {
        this.redirectWithAbsoluteUrl = value;
    }

    public String getIndexDirectoryEnabled() {
        return this.indexDirectoryEnabled;
    }

    public void setIndexDirectoryEnabled(final String value) {
        this.indexDirectoryEnabled = value;
    }

    public String getIndexDirectorySortBy() {
        return this.indexDirectorySortBy;
    }

    public void setIndexDirectorySortBy(final String value) {
        this.indexDirectorySortBy = value;
    }

    public String getServletReloadCheckSecs() {
        return this.servletReloadCheckSecs;
    }

    public void setServletReloadCheckSecs(final String value) {
        this.servletReloadCheckSecs = value;
    }

    public String getSingleThreadedServletPoolSize() {
        return this.singleThreadedServletPoolSize;
    }

    public void setSingleThreadedServletPoolSize(final String value) {
        this.singleThreadedServletPoolSize = value;
    }

    public String getSessionMonitoringEnabled() {
        return this.sessionMonitoringEnabled;
    }

    public void setSessionMonitoringEnabled(final String value) {
        this.sessionMonitoringEnabled = value;
    }

    public String getSaveSessionsEnabled() {
        return this.saveSessionsEnabled;
    }

    public void setSaveSessionsEnabled(final String value) {
        this.saveSessionsEnabled = value;
    }

    public String getPreferWebInfClasses() {
        return this.preferWebInfClasses;
    }

    public void setPreferWebInfClasses(final String value) {
        this.preferWebInfClasses = value;
    }

    public String getDefaultMimeType() {
        return this.defaultMimeType;
    }

    public void setDefaultMimeType(final String value) {
        this.defaultMimeType = value;
    }
}
