/*
 * Carries one method element, which names a bean method by ejb name, interface, method name and
 * parameters. JAXB writes all five fields directly.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"description", "ejbName", "methodIntf", "methodName", "methodParams"})
@XmlRootElement(name = "method")
public class Method {

    // This field has no XmlElement name, so it binds to an element named description.
    protected String description;
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "method-intf")
    protected String methodIntf;
    @XmlElement(name = "method-name")
    protected String methodName;
    @XmlElement(name = "method-params")
    protected MethodParams methodParams;

}
