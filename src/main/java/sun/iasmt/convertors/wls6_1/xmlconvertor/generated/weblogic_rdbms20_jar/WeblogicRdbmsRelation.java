package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * &lt;p&gt;Java class for anonymous complex type. &lt;p&gt;The following schema fragment specifies
 * the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{}relation-name"/&gt;
 *         &lt;element ref="{}table-name"/&gt;
 *         &lt;element ref="{}weblogic-relationship-role" maxOccurs="unbounded"
 *                  minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlType(name = "", propOrder = {"relationName", "tableName", "weblogicRelationshipRole"})
@XmlRootElement(name = "weblogic-rdbms-relation")
public class WeblogicRdbmsRelation {
    
    // relation-name and table-name are required by the schema. propOrder writes them before any
    // relationship roles.
    @XmlElement(name = "relation-name")
    protected String relationName;
    @XmlElement(name = "table-name")
    protected String tableName;
    // Zero or more roles. Each WeblogicRelationshipRole is marshalled as its own element, in list
    // order.
    @XmlElement(name = "weblogic-relationship-role")
    protected List<WeblogicRelationshipRole> weblogicRelationshipRole;
    
    /**
     * Gets the value of the relationName property.
     *
     * @return possible object is {@link String }
     */
    public String getRelationName() {
        return relationName;
    }
    
    /**
     * Sets the value of the relationName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRelationName(String value) {
        this.relationName = value;
    }
    
    /**
     * Gets the value of the tableName property.
     *
     * @return possible object is {@link String }
     */
    public String getTableName() {
        return tableName;
    }
    
    /**
     * Sets the value of the tableName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTableName(String value) {
        this.tableName = value;
    }
    
    /**
     * Gets the value of the weblogicRelationshipRole property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the weblogicRelationshipRole property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWeblogicRelationshipRole().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WeblogicRelationshipRole }
     */
    protected List<WeblogicRelationshipRole> _getWeblogicRelationshipRole() {
        // The list is created on first access so callers never see null. An untouched instance
        // holds null, which marshals like an empty list: no role elements are written.
        if (weblogicRelationshipRole == null) {
            weblogicRelationshipRole = new ArrayList<WeblogicRelationshipRole>();
        }
        return this.weblogicRelationshipRole;
    }
    
    /**
     * Gets the value of the weblogicRelationshipRole property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the weblogicRelationshipRole property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWeblogicRelationshipRole().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WeblogicRelationshipRole }
     */
    public List<WeblogicRelationshipRole> getWeblogicRelationshipRole() {
        // Every call returns the same live list. Adding, removing or reordering roles through it
        // changes what is marshalled, and there is no setter to swap in another list.
        return this._getWeblogicRelationshipRole();
    }
    
}
