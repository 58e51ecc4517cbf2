/*
 * Maps a servlet-filter element: its text goes to content, and its servlet-name and url-pattern
 * attributes go to fields exposed through getters.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "servlet-filter")
public class ServletFilter {

    @XmlValue
    protected String content;
    @XmlAttribute(name = "servlet-name")
    protected String servletName;
    @XmlAttribute(name = "url-pattern")
    protected String urlPattern;

    // Returns null when the servlet-name attribute was absent from the input.
    public String getServletName() {
        return servletName;
    }

    public String getUrlPattern() {
        return urlPattern;
    }

}
