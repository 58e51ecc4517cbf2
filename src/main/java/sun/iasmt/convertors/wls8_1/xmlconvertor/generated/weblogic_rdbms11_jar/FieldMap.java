package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms11_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */

@XmlType(name = "", propOrder = {
        "cmpField",
        "dbmsColumn"
})
@XmlRootElement(name = "field-map")
public class FieldMap {
    // Explicit names map the hyphenated elements. Output order comes from propOrder, so cmp-field
    // is written before dbms-column.
    @XmlElement(name = "cmp-field")
    protected String cmpField;
    @XmlElement(name = "dbms-column")
    protected String dbmsColumn;

    /**
     * Gets the value of the cmpField property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getCmpField() {
        // Returns null if cmp-field was missing; this class does not require both halves of the
        // pair.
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

}
