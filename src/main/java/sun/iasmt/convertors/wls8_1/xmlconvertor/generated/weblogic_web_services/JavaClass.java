/*
 * JAXB binding for a java-class element that pairs a required name with a required class-name;
 * only the class name is exposed, through getClassName.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "java-class")
public class JavaClass {

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    // Both attributes collapse whitespace, so " com.acme.Foo " comes back from getClassName as
    // "com.acme.Foo".
    @XmlAttribute(name = "class-name", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String className;

    public String getClassName() {
        return className;
    }

}
