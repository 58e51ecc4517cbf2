/*
 * Binds a web-resource-collection element: a name, optional description forms, and two repeatable
 * string lists of URL patterns and HTTP methods. Each list is created empty on first access, so
 * its getter never returns null.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "webResourceName", "description", "descriptionList", "urlPattern", "httpMethod"
})
@XmlRootElement(name = "web-resource-collection")
public class WebResourceCollection {

    @XmlElement(name = "web-resource-name")
    protected String webResourceName;
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    // One string per url-pattern element, in document order. Patterns are stored as written, with
    // no matching or normalising.
    @XmlElement(name = "url-pattern")
    protected List<String> urlPattern;
    @XmlElement(name = "http-method")
    protected List<String> httpMethod;

    public String getWebResourceName() {
        return webResourceName;
    }

    public void setWebResourceName(String value) {
        this.webResourceName = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    protected List<String> _getUrlPattern() {
        if (urlPattern == null) {
            urlPattern = new ArrayList<String>();
        }
        return this.urlPattern;
    }

    public List<String> getUrlPattern() {
        return _getUrlPattern();
    }

    // Uses the same lazy creation as the pattern list. An empty method list marshals to no
    // http-method elements.
    protected List<String> _getHttpMethod() {
        if (httpMethod == null) {
            httpMethod = new ArrayList<String>();
        }
        return this.httpMethod;
    }

    public List<String> getHttpMethod() {
        return _getHttpMethod();
    }
}
