package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 			The method-params element contains a list of the
 * 			fully-qualified Java type names of the method
 * 			parameters.
 * 
 */
@XmlType(name = "", propOrder = {
    "methodParam"
})
@XmlRootElement(name = "method-params")
public class MethodParams {

    // Each entry becomes one method-param element. List order is document order on both read and
    // write.
    @XmlElement(name = "method-param")
    protected List<MethodParam> methodParam;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    // Created empty on first access and then shared, so getMethodParam never returns null and
    // edits go straight into this object.
    protected List<MethodParam> _getMethodParam() {
        if (methodParam == null) {
            methodParam = new ArrayList<MethodParam>();
        }
        return this.methodParam;
    }

    public List<MethodParam> getMethodParam() {
        return _getMethodParam();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
