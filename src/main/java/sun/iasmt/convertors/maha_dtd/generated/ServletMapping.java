/*
 * JAXB binding for servlet-mapping. It links a servlet name to a URL pattern, with an optional id
 * first, written in that order. The accessors store and return strings unchanged.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"id", "servletName", "urlPattern"})
@XmlRootElement(name = "servlet-mapping")
public class ServletMapping {

    // id is written as a child element named id, not as an attribute, because it is listed in
    // propOrder without @XmlAttribute.
    protected String id;
    @XmlElement(name = "servlet-name")
    protected String servletName;
    // The URL pattern is kept as text. Nothing here checks its syntax or matches it against
    // requests.
    @XmlElement(name = "url-pattern")
    protected String urlPattern;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getServletName() {
        return servletName;
    }

    public void setServletName(String value) {
        this.servletName = value;
    }

    public String getUrlPattern() {
        return urlPattern;
    }

    public void setUrlPattern(String value) {
        this.urlPattern = value;
    }
}
