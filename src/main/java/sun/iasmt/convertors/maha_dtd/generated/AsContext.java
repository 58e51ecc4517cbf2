/*
 * Holds an as-context element's auth-method, realm and required values as strings, written in that
 * order. With no accessors, the values come only from field binding.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"authMethod", "realm", "required"})
@XmlRootElement(name = "as-context")
public class AsContext {

    @XmlElement(name = "auth-method")
    protected String authMethod;
    @XmlElement(name = "realm")
    protected String realm;
    @XmlElement(name = "required")
    protected String required;
}
