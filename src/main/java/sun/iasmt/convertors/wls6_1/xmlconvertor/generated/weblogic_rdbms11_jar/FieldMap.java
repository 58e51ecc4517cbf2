package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					This defines a mapping between a field in the EJB class
 * 					and a column in the database table.
 * 				
 * <p>Java class for field-map complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="field-map">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cmp-field" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="dbms-column" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "cmpField",
    "dbmsColumn"
})
@XmlRootElement(name = "field-map")
public class FieldMap {

    // One field-map pairs a single cmp-field with a single dbms-column. Either may be null, since
    // both are optional.
    @XmlElement(name = "cmp-field")
    protected String cmpField;
    // The column name is stored exactly as the element text.
    @XmlElement(name = "dbms-column")
    protected String dbmsColumn;

    /**
     * Gets the value of the cmpField property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCmpField() {
        // Null when cmp-field was absent. An empty tag gives an empty string.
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
        // Null when dbms-column was absent.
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
