/*
 * JAXB binding for an init-param element with a name and a value, both marked required and read
 * through two getters.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "init-param")
public class InitParam {

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    // value has no whitespace adapter, so getValue returns its spaces unchanged, while getName
    // returns name already collapsed.
    @XmlAttribute(required = true)
    protected String value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

}
