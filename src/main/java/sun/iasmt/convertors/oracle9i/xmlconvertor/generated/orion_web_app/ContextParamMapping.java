/*
 * Maps a context-param-mapping element to a name attribute plus its text; neither field has an
 * accessor, which leaves them to JAXB, same-package code and subclasses.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "context-param-mapping")
public class ContextParamMapping {

    @XmlValue
    protected String content;
    @XmlAttribute
    protected String name;

}
