/*
 * JAXB binding for a return-param element, which carries the attributes of param except style:
 * name, location, type and class-name, all optional.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "return-param")
public class ReturnParam {

    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String location;
    // As in Param, only type keeps its text uncollapsed.
    @XmlAttribute
    protected String type;
    @XmlAttribute(name = "class-name")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String className;

}
