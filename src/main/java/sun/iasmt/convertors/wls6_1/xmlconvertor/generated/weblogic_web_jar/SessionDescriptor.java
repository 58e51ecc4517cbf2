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
 *         &lt;element ref="{}session-param" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlType(name = "", propOrder = {"sessionParam"})
@XmlRootElement(name = "session-descriptor")
public class SessionDescriptor {

    // propOrder is written as a one-element array here, while JspDescriptor uses a bare string.
    // Java treats both forms the same for an array-valued annotation member.
    @XmlElement(name = "session-param")
    protected List<SessionParam> sessionParam;

    /**
     * In response to getSessionParam, for use by setter-less property for Jaxb.
     *
     * @return list to be modified
     */
    protected List<SessionParam> _getSessionParam() {
        // Created on first access so getSessionParam never returns null. An empty list marshals an
        // empty session-descriptor.
        if (sessionParam == null) {
            sessionParam = new ArrayList<SessionParam>();
        }
        return this.sessionParam;
    }

    /**
     * Gets the value of the sessionParam property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     * This is why there is not a <CODE>set</CODE> method for the sessionParam property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getSessionParam().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link SessionParam }
     */
    public List<SessionParam> getSessionParam() {
        return this._getSessionParam();
    }

}
