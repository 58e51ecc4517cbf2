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
 *         &lt;element ref="{}relationship-role-name"/&gt;
 *         &lt;element ref="{}group-name" minOccurs="0"/&gt;
 *         &lt;element ref="{}column-map" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element ref="{}db-cascade-delete" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlType(name = "", propOrder = {"relationshipRoleName", "groupName", "columnMap", "dbCascadeDelete"})
@XmlRootElement(name = "weblogic-relationship-role")
public class WeblogicRelationshipRole {
    
    // The schema requires relationship-role-name. A null value is simply left out on marshal.
    @XmlElement(name = "relationship-role-name")
    protected String relationshipRoleName;
    @XmlElement(name = "group-name")
    protected String groupName;
    // Zero or more column-map elements, kept in document order.
    @XmlElement(name = "column-map")
    protected List<ColumnMap> columnMap;
    // db-cascade-delete is an empty marker element. Any DbCascadeDelete instance writes it, and
    // null leaves it out. The class has no fields, so its presence is the only information.
    @XmlElement(name = "db-cascade-delete")
    protected DbCascadeDelete dbCascadeDelete;
    
    /**
     * Gets the value of the relationshipRoleName property.
     *
     * @return possible object is {@link String }
     */
    public String getRelationshipRoleName() {
        return relationshipRoleName;
    }
    
    /**
     * Sets the value of the relationshipRoleName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRelationshipRoleName(String value) {
        this.relationshipRoleName = value;
    }
    
    /**
     * Gets the value of the groupName property.
     *
     * @return possible object is {@link String }
     */
    public String getGroupName() {
        return groupName;
    }
    
    /**
     * Sets the value of the groupName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }
    
    /**
     * Gets the value of the columnMap property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the columnMap property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getColumnMap().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ColumnMap }
     */
    protected List<ColumnMap> _getColumnMap() {
        // The list is created on first access so callers never see null. Until then the field is
        // null, which marshals the same as an empty list.
        if (columnMap == null) {
            columnMap = new ArrayList<ColumnMap>();
        }
        return this.columnMap;
    }
    
    /**
     * Gets the value of the columnMap property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the columnMap property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getColumnMap().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ColumnMap }
     */
    public List<ColumnMap> getColumnMap() {
        // This returns the live list; changes through it are marshalled directly.
        return this._getColumnMap();
    }
    
    /**
     * Gets the value of the dbCascadeDelete property.
     *
     * @return possible object is {@link DbCascadeDelete }
     */
    public DbCascadeDelete getDbCascadeDelete() {
        // This returns null when the marker was absent. Test for null; the object holds no content
        // to inspect.
        return dbCascadeDelete;
    }
    
    /**
     * Sets the value of the dbCascadeDelete property.
     *
     * @param value allowed object is {@link DbCascadeDelete }
     */
    public void setDbCascadeDelete(DbCascadeDelete value) {
        // Pass null to drop the marker, or pass any new DbCascadeDelete to emit it.
        this.dbCascadeDelete = value;
    }
    
}
