package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The name element comes before all role elements when marshalled.
 */
@XmlType(name = "", propOrder = {
    "name",
    "role"
})
@XmlRootElement(name = "rolemapping")
public class Rolemapping {

    protected String name;
    protected List<Role> role;

    /**
     * Получает значение свойства name.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Задает значение свойства name.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the role property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the role property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Role }
     * 
     * 
     */
    protected List<Role> _getRole() {
        // Lazily created, never returned as null. Zero role elements gives an empty list, and the
        // same list object is kept for later calls.
        if (role == null) {
            role = new ArrayList<Role>();
        }
        return this.role;
    }

    public List<Role> getRole() {
        return this._getRole();
    }

}
