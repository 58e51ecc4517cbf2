/*
 * JAXB binding for a session-info element whose eight string children are filled through setters
 * and marshalled from the fields in propOrder order. Values are stored exactly as given, with no
 * checking, so numeric or boolean settings such as timeout and secure stay as text.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "impl",
        "timeoutType",
        "timeout",
        "secure",
        "domain",
        "path",
        "scope",
        "dsyncType"
})
@XmlRootElement(name = "session-info")
public class SessionInfo {

    protected String impl;
    // Only timeout-type and dsync-type need explicit names; the other fields already match their
    // element names.
    @XmlElement(name = "timeout-type")
    protected String timeoutType;
    protected String timeout;
    protected String secure;
    protected String domain;
    protected String path;
    protected String scope;
    @XmlElement(name = "dsync-type")
    protected String dsyncType;

    public void setImpl(String impl) {
        this.impl = impl;
    }

    public void setTimeoutType(String timeoutType) {
        this.timeoutType = timeoutType;
    }

    public void setTimeout(String timeout) {
        this.timeout = timeout;
    }

    public void setSecure(String secure) {
        this.secure = secure;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setScope(String scope) {
        this.scope = scope;
    }

    public void setDsyncType(String dsyncType) {
        this.dsyncType = dsyncType;
    }

}
