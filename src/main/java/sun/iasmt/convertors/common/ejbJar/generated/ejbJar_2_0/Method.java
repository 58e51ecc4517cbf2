/*
 * Holds one method element: an optional description, the ejb-name it points at, and the
 * method-intf, method-name and method-params children, plus an id attribute. JAXB fills these
 * fields when unmarshalling and reads them back when marshalling. Conversion code reads or
 * replaces each child object through its getter and setter. A getter returns null when its child
 * element was absent.
 */
package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes the order children are written in, description first and method-params last,
 * whatever the field order or the order in which the setters were called.
 */
@XmlType(name = "", propOrder = {
    "description",
    "ejbName",
    "methodIntf",
    "methodName",
    "methodParams"
})
@XmlRootElement(name = "method")
public class Method {

    protected Description description;
    @XmlElement(name = "ejb-name")
    protected EjbName ejbName;
    @XmlElement(name = "method-intf")
    protected MethodIntf methodIntf;
    @XmlElement(name = "method-name")
    protected MethodName methodName;
    @XmlElement(name = "method-params")
    protected MethodParams methodParams;
    // id passes through CollapsedStringAdapter, so " m1 " is read as "m1". Unlike the other
    // members it is a plain String rather than a holder object.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public EjbName getEjbName() {
        return ejbName;
    }

    public void setEjbName(EjbName value) {
        this.ejbName = value;
    }

    public MethodIntf getMethodIntf() {
        return methodIntf;
    }

    public void setMethodIntf(MethodIntf value) {
        this.methodIntf = value;
    }

    public MethodName getMethodName() {
        return methodName;
    }

    public void setMethodName(MethodName value) {
        this.methodName = value;
    }

    public MethodParams getMethodParams() {
        return methodParams;
    }

    public void setMethodParams(MethodParams value) {
        this.methodParams = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
