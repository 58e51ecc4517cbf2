package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "session-tracker")
public class SessionTracker {

    // This field holds the element's text content. A class with an @XmlValue field cannot also
    // hold child elements.
    @XmlValue
    protected String content;
    // The XML attribute is named servlet-name. No whitespace collapsing is applied, so the value
    // is kept exactly as read.
    @XmlAttribute(name = "servlet-name")
    protected String servletName;

    /**
     * Gets the value of the content property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the servletName property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getServletName() {
        return servletName;
    }

    /**
     * Sets the value of the servletName property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setServletName(String value) {
        this.servletName = value;
    }

}
