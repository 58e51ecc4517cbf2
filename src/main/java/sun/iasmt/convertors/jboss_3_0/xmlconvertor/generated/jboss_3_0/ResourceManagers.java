package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}resource-manager" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "resourceManager"
})
@XmlRootElement(name = "resource-managers")
public class ResourceManagers {

    // propOrder names this field, so renaming it requires changing the @XmlType entry too. A null
    // or empty list marshals as resource-managers with no resource-manager children.
    @XmlElement(name = "resource-manager")
    protected List<ResourceManager> resourceManager;

    /**
     * Gets the value of the resourceManager property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the resourceManager property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResourceManager().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ResourceManager }
     * 
     * 
     */
    protected List<ResourceManager> _getResourceManager() {
        // The list is created on first call, so this getter never returns null and callers can add
        // to the result directly.
        if (resourceManager == null) {
            resourceManager = new ArrayList<ResourceManager>();
        }
        return this.resourceManager;
    }

	public List<ResourceManager> getResourceManager() {
		// Public access goes through the protected method. A subclass overriding
		// _getResourceManager changes what every caller receives.
		return _getResourceManager();
	}
}
