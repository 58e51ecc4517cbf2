package sun.iasmt.user.gui.xmlconvertor.generated.report;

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
 *         &lt;element ref="{}api-name" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "apiName"
})
@XmlRootElement(name = "proprietary-apis")
public class ProprietaryApis {

    // Each repeated api-name element becomes one String entry. Without the name, the element would
    // default to "apiName".
    @XmlElement(name = "api-name")
    protected List<String> apiName;

    /**
     * Gets the value of the apiName property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the apiName property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getApiName().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getApiName() {
        // This never returns null, and edits to the returned list change this object. That is why
        // there is no setter.
        return this._getApiName();
    }

    /**
     * Lazily gets a list of a type
     *
     * @return
     *     a list of a type
     */
    protected List<String> _getApiName() {
        // lazily get the list of data
        if (apiName == null) {
            // The list is created only on first access, so a fresh object keeps a null field.
            apiName = new ArrayList<String>();
        }
        return apiName;
    }

}
