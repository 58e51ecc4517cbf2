/*
 * Maps a filter-mapping element that binds a filter-name to a url-pattern or a servlet-name, along
 * with a list of dispatcher values. _getDispatcher creates the list lazily and getDispatcher
 * returns it live, so callers add dispatcher values to it rather than set a new list.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"filterName", "urlPattern", "servletName", "dispatcher"})
@XmlRootElement(name = "filter-mapping")
public class FilterMapping {

    @XmlElement(name = "filter-name")
    protected String filterName;
    @XmlElement(name = "url-pattern")
    protected String urlPattern;
    @XmlElement(name = "servlet-name")
    protected String servletName;
    // Holds one string per dispatcher element, in document order. It stays null until first read
    // through a getter.
    protected List<String> dispatcher;

    public String getFilterName() {
        return filterName;
    }

    public void setFilterName(String value) {
        this.filterName = value;
    }

    public String getUrlPattern() {
        return urlPattern;
    }

    public void setUrlPattern(String value) {
        this.urlPattern = value;
    }

    public String getServletName() {
        return servletName;
    }

    public void setServletName(String value) {
        this.servletName = value;
    }

    // Never returns null: an empty list is made on the first call and kept in the field.
    protected List<String> _getDispatcher() {
        if (dispatcher == null) {
            dispatcher = new ArrayList<String>();
        }
        return this.dispatcher;
    }

    public List<String> getDispatcher() {
        return _getDispatcher();
    }
}
