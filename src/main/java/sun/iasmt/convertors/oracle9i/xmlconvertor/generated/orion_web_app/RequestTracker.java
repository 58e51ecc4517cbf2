/*
 * Binds a request-tracker element through JAXB: @XmlValue sends the element's text body to
 * content, and its servlet-name attribute goes to servletName, each with a plain getter and setter
 * that return null when absent.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "request-tracker")
public class RequestTracker {

    @XmlValue
    protected String content;
    @XmlAttribute(name = "servlet-name")
    protected String servletName;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public String getServletName() {
        return servletName;
    }

    public void setServletName(String value) {
        this.servletName = value;
    }

}
