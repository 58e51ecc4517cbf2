package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */

@XmlType(name = "", propOrder = {
                "cmpField",
                "dbmsColumn",
                "dbmsColumnType",
                "groupName"
        }
)
@XmlRootElement(name = "field-map")
public class FieldMap {

    // propOrder fixes the output order: cmp-field, dbms-column, dbms-column-type, group-name. All
    // four are optional strings that stay null when their element is absent.
    @XmlElement(name = "cmp-field")
    protected String cmpField;
    @XmlElement(name = "dbms-column")
    protected String dbmsColumn;
    // The column type is stored as written, with no mapping to a SQL type in this class.
    @XmlElement(name = "dbms-column-type")
    protected String dbmsColumnType;
    // Plain text only; nothing in this class links it to a FieldGroup of the same name.
    @XmlElement(name = "group-name")
    protected String groupName;

    /**
     * Gets the value of the cmpField property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCmpField() {
        // Returns null if cmp-field was missing; this class does not require it.
        return cmpField;
    }

    /**
     * Sets the value of the cmpField property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCmpField(String value) {
        this.cmpField = value;
    }

    /**
     * Gets the value of the dbmsColumn property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDbmsColumn() {
        return dbmsColumn;
    }

    /**
     * Sets the value of the dbmsColumn property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDbmsColumn(String value) {
        this.dbmsColumn = value;
    }

    /**
     * Gets the value of the dbmsColumnType property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getDbmsColumnType() {
        return dbmsColumnType;
    }

    /**
     * Sets the value of the dbmsColumnType property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDbmsColumnType(String value) {
        this.dbmsColumnType = value;
    }

    /**
     * Gets the value of the groupName property.
     *
     * @return possible object is
     * {@link String }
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

}
