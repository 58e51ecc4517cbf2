package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Any number of pm-descriptor elements come first, followed by pm-inuse, matching this propOrder.
 */
@XmlType(name = "", propOrder = {
    "pmDescriptor",
    "pmInuse"
})
@XmlRootElement(name = "pm-descriptors")
public class PmDescriptors {

    // Repeated pm-descriptor elements collect here in document order.
    @XmlElement(name = "pm-descriptor")
    protected List<PmDescriptor> pmDescriptor;
    // Single value; stays null when absent, unlike the list above, which the getter fills with an
    // empty list.
    @XmlElement(name = "pm-inuse")
    protected PmInuse pmInuse;

    /**
     * Gets the value of the pmDescriptor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pmDescriptor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPmDescriptor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PmDescriptor }
     * 
     * 
     */
    protected List<PmDescriptor> _getPmDescriptor() {
        // Created on first access so callers can add without a null check; reading the property
        // therefore allocates the list.
        if (pmDescriptor == null) {
            pmDescriptor = new ArrayList<PmDescriptor>();
        }
        return this.pmDescriptor;
    }

    /**
     * Gets the value of the pmDescriptor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the pmDescriptor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPmDescriptor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PmDescriptor }
     * 
     * 
     */
    public List<PmDescriptor> getPmDescriptor() {
        return this._getPmDescriptor();
    }

    /**
     * Gets the value of the pmInuse property.
     * 
     * @return
     *     possible object is
     *     {@link PmInuse }
     *     
     */
    public PmInuse getPmInuse() {
        return pmInuse;
    }

    /**
     * Sets the value of the pmInuse property.
     * 
     * @param value
     *     allowed object is
     *     {@link PmInuse }
     *     
     */
    public void setPmInuse(PmInuse value) {
        this.pmInuse = value;
    }

}
