package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: role name, group name, column maps, then the cascade-delete
 * marker.
 */
@XmlType(name = "", propOrder = {
    "relationshipRoleName",
    "groupName",
    "columnMap",
    "dbCascadeDelete"
})
@XmlRootElement(name = "weblogic-relationship-role")
public class WeblogicRelationshipRole {

    @XmlElement(name = "relationship-role-name")
    protected String relationshipRoleName;
    @XmlElement(name = "group-name")
    protected String groupName;
    // Repeated column-map elements map to this list in document order.
    @XmlElement(name = "column-map")
    protected List<ColumnMap> columnMap;
    // A non-null value means the db-cascade-delete element was present. Setting it to null leaves
    // the element out when the role is written.
    @XmlElement(name = "db-cascade-delete")
    protected DbCascadeDelete dbCascadeDelete;

    /**
     * Gets the value of the relationshipRoleName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRelationshipRoleName() {
        return relationshipRoleName;
    }

    /**
     * Sets the value of the relationshipRoleName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRelationshipRoleName(String value) {
        this.relationshipRoleName = value;
    }

    /**
     * Gets the value of the groupName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroupName() {
        return groupName;
    }

    /**
     * Sets the value of the groupName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroupName(String value) {
        this.groupName = value;
    }

    /**
     * Returns the live columnMap list, creating it on first access.
     */
    protected List<ColumnMap> _getColumnMap() {
        // The list is created on first access, so a role with no column-map elements still gets a
        // non-null list from the getter.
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
     * 
     * 
     */
    public List<ColumnMap> getColumnMap() {
        return _getColumnMap();
    }

    /**
     * Gets the value of the dbCascadeDelete property.
     * 
     * @return
     *     possible object is
     *     {@link DbCascadeDelete }
     *     
     */
    public DbCascadeDelete getDbCascadeDelete() {
        return dbCascadeDelete;
    }

    /**
     * Sets the value of the dbCascadeDelete property.
     * 
     * @param value
     *     allowed object is
     *     {@link DbCascadeDelete }
     *     
     */
    public void setDbCascadeDelete(DbCascadeDelete value) {
        this.dbCascadeDelete = value;
    }

}
