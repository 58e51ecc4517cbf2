package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 * 			The exclude-list contains a list of methods for which
 * 			the Deployer is prohibited to specify any form of 
 * 			method permission.
 * 
 */
@XmlType(name = "", propOrder = {
    "description",
    "method"
})
@XmlRootElement(name = "exclude-list")
public class ExcludeList {

    protected Description description;
    // Written after description, one method element per list entry. An empty list writes none.
    protected List<Method> method;
    // Whitespace in id is collapsed on read, and the value must be unique among IDs in the
    // document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    // Lazy creation means getMethod never returns null. Callers change the returned list directly,
    // since there is no setter.
    protected List<Method> _getMethod() {
        if (method == null) {
            method = new ArrayList<Method>();
        }
        return this.method;
    }

    public List<Method> getMethod() {
        return _getMethod();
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
