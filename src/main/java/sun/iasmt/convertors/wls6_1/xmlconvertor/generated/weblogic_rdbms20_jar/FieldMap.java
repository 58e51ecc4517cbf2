package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar;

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
 *         &lt;element ref="{}cmp-field"/&gt;
 *         &lt;element ref="{}dbms-column"/&gt;
 *         &lt;element ref="{}dbms-column-type" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlType(name = "", propOrder = {"cmpField", "dbmsColumn", "dbmsColumnType"})
@XmlRootElement(name = "field-map")
public class FieldMap {
    
    // Output order comes from propOrder on the class, not from the field order here: cmp-field,
    // dbms-column, then dbms-column-type. A name in propOrder must match a field name.
    @XmlElement(name = "cmp-field")
    protected String cmpField;
    // The schema requires this element, but the setter accepts null, and a null value is simply
    // omitted on marshal.
    @XmlElement(name = "dbms-column")
    protected String dbmsColumn;
    // This element is optional (minOccurs 0). Null means it was absent, and marshalling leaves it
    // out.
    @XmlElement(name = "dbms-column-type")
    protected String dbmsColumnType;
    
    /**
     * Gets the value of the cmpField property.
     *
     * @return possible object is {@link String }
     */
    public String getCmpField() {
        return cmpField;
    }
    
    /**
     * Sets the value of the cmpField property.
     *
     * @param value allowed object is {@link String }
     */
    public void setCmpField(String value) {
        this.cmpField = value;
    }
    
    /**
     * Gets the value of the dbmsColumn property.
     *
     * @return possible object is {@link String }
     */
    public String getDbmsColumn() {
        return dbmsColumn;
    }
    
    /**
     * Sets the value of the dbmsColumn property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDbmsColumn(String value) {
        this.dbmsColumn = value;
    }
    
    /**
     * Gets the value of the dbmsColumnType property.
     *
     * @return possible object is {@link String }
     */
    public String getDbmsColumnType() {
        return dbmsColumnType;
    }
    
    /**
     * Sets the value of the dbmsColumnType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDbmsColumnType(String value) {
        this.dbmsColumnType = value;
    }
    
}
