package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the output order: cmp-field, then dbms-column, then dbms-column-type.
 */
@XmlType(name = "", propOrder = {
    "cmpField",
    "dbmsColumn",
    "dbmsColumnType"
})
@XmlRootElement(name = "field-map")
public class FieldMap {

    // Each of the three values stays null when its element is absent from the document.
    @XmlElement(name = "cmp-field")
    protected String cmpField;
    @XmlElement(name = "dbms-column")
    protected String dbmsColumn;
    // The column type is kept as raw text and is not checked against any list of types.
    @XmlElement(name = "dbms-column-type")
    protected String dbmsColumnType;

    /**
     * Gets the value of the cmpField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmpField() {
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
     * @return
     *     possible object is
     *     {@link String }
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
     * @return
     *     possible object is
     *     {@link String }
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

}
