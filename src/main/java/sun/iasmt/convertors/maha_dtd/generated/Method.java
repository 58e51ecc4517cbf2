/*
 * JAXB binding for a method element that names an EJB method by bean name, interface, method name
 * and parameter list. It also carries an id and two forms of description. Children marshal in
 * propOrder sequence, so id comes first and method-params last.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "id", "description", "descriptionList", "ejbName", "methodIntf", "methodName", "methodParams"
})
@XmlRootElement(name = "method")
public class Method {

    // id is listed in propOrder and has no @XmlAttribute, so it is written as a child element
    // named id, not as an XML attribute.
    protected String id;
    // description and descriptionList are separate properties: one Description under description,
    // and one DescriptionList under description-list. Both can be present on the same instance.
    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "method-intf")
    protected String methodIntf;
    @XmlElement(name = "method-name")
    protected String methodName;
    // The parameters are held as one nested MethodParams object. Null leaves the method-params
    // element out.
    @XmlElement(name = "method-params")
    protected MethodParams methodParams;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public String getEjbName() {
        return ejbName;
    }

    public void setEjbName(String value) {
        this.ejbName = value;
    }

    public String getMethodIntf() {
        return methodIntf;
    }

    public void setMethodIntf(String value) {
        this.methodIntf = value;
    }

    public String getMethodName() {
        return methodName;
    }

    public void setMethodName(String value) {
        this.methodName = value;
    }

    public MethodParams getMethodParams() {
        return methodParams;
    }

    public void setMethodParams(MethodParams value) {
        this.methodParams = value;
    }
}
