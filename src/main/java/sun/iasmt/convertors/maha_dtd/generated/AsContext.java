package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"authMethod", "realm", "required"})
@XmlRootElement(name = "as-context")
public class AsContext {

    @XmlElement(name = "auth-method")
    protected String authMethod;
    protected String realm;
    protected String required;
}
