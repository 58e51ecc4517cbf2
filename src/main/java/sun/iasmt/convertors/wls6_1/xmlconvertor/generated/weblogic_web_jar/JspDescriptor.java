package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content
 * contained within this class.</p>
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}jsp-param" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlType(name = "", propOrder = "jspParam")
@XmlRootElement(name = "jsp-descriptor")
public class JspDescriptor {

    /**
     * JspParam entries, kept in document order. The schema wants at least one, but an empty list
     * is accepted and marshals an empty jsp-descriptor.
     */
    @XmlElement(name = "jsp-param")
    protected List<JspParam> jspParam;

    /**
     * In response to getJspParam, for use by setter-less property for Jaxb.
     *
     * @return list to be modified
     */
    protected List<JspParam> _getJspParam() {
        // Created lazily so callers and the unmarshaller always get a list to add to. There is no
        // setter to replace it.
        if (jspParam == null) {
            jspParam = new ArrayList<JspParam>();
        }
        return this.jspParam;
    }

    /**
     * Gets the value of the jspParam property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     * This is why there is not a <CODE>set</CODE> method for the jspParam property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getJspParam().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link JspParam }
     */
    public List<JspParam> getJspParam() {
        return this._getJspParam();
    }

}
