package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Defines access mask
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "hostAccess",
    "ipAccess"
})
@XmlRootElement(name = "access-mask")
public class AccessMask
{

    // Host entries are written before IP entries on output because propOrder fixes that order,
    // whatever order callers add them in.
    @XmlElement(name = "host-access")
    protected List<HostAccess> hostAccess;
    @XmlElement(name = "ip-access")
    protected List<IpAccess> ipAccess;
    // default is a Java keyword, so the field carries an underscore and the XML name is given
    // explicitly. Whitespace is collapsed on input, so " deny " becomes "deny".
    @XmlAttribute(name = "default")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String _default;

    /**
     * Gets the value of the hostAccess property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the hostAccess property.
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getHostAccess().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link HostAccess }
     */
    protected List<HostAccess> _getHostAccess() {
        if (hostAccess == null) {
            hostAccess = new ArrayList<HostAccess>();
        }
        return this.hostAccess;
    }
    public List<HostAccess> getHostAccess() {
        return _getHostAccess(); 
    }

    /**
     * Gets the value of the ipAccess property.
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipAccess property.
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getIpAccess().add(newItem);
     * </pre>
     * <p>Objects of the following type(s) are allowed in the list
     * {@link IpAccess }
     */
    protected List<IpAccess> _getIpAccess() {
        if (ipAccess == null) {
            ipAccess = new ArrayList<IpAccess>();
        }
        return this.ipAccess;
    }
    public List<IpAccess> getIpAccess() {
        return _getIpAccess(); 
    }

    /* Defaults to "allow" when the attribute is absent. */

    public String getDefault() {
        // The field stays null, so setDefault(null) restores the fallback. Callers cannot tell an
        // explicit "allow" from an absent attribute.
        if (_default == null) {
            return "allow";
        } else {
            return _default;
        }
    }
    public void setDefault(String value) {
        this._default = value;
    }

}
