/*
 * Binds a servlet-chaining element's text to content and its mime-type and servlet-name attributes
 * to fields. The attributes are kept as given, with no whitespace collapsing and no accessors.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "servlet-chaining")
public class ServletChaining {

    @XmlValue
    protected String content;
    @XmlAttribute(name = "mime-type")
    protected String mimeType;
    @XmlAttribute(name = "servlet-name")
    protected String servletName;

}
