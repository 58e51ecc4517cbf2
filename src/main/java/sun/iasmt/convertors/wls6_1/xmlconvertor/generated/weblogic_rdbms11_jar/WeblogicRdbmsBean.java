package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 				Defines object-relational mapping specific to a bean.
 * 				The ejb-name must exist as defined in the ejb-jar.xml file.
 * 				For every cmp field in the ejb-jar.xml file, a mapping
 * 				directive should be defined. Multiple finders can be defined.
 * 			
 * <p>Java class for weblogic-rdbms-bean complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="weblogic-rdbms-bean">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ejb-name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="pool-name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="data-source-name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="table-name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="field-map" type="{}field-map" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="finder" type="{}finder" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="enable-tuned-updates" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "ejbName",
    "poolName",
    "dataSourceName",
    "tableName",
    "fieldMap",
    "finder",
    "enableTunedUpdates"
})
@XmlRootElement(name = "weblogic-rdbms-bean")
public class WeblogicRdbmsBean {

    // propOrder fixes the output sequence: ejb-name, pool-name, data-source-name, table-name,
    // field-map entries, finder entries, then enable-tuned-updates, regardless of the order in
    // which setters were called.
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    // pool-name and data-source-name are independent optional elements. Both, either or neither
    // may be set, and nothing here enforces a choice.
    @XmlElement(name = "pool-name")
    protected String poolName;
    @XmlElement(name = "data-source-name")
    protected String dataSourceName;
    // Null when table-name was absent. An empty tag gives an empty string.
    @XmlElement(name = "table-name")
    protected String tableName;
    // There is one FieldMap per field-map element, in document order. Duplicate cmp-field entries
    // are neither merged nor rejected.
    @XmlElement(name = "field-map")
    protected List<FieldMap> fieldMap;
    // There is no @XmlElement, so the tag defaults to the field name, finder, which matches the
    // schema. Renaming the field would change the tag.
    protected List<Finder> finder;
    // Kept as raw text rather than a boolean, so its value is passed through unchanged.
    @XmlElement(name = "enable-tuned-updates")
    protected String enableTunedUpdates;

    /**
     * Gets the value of the ejbName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEjbName() {
        return ejbName;
    }

    /**
     * Sets the value of the ejbName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEjbName(String value) {
        this.ejbName = value;
    }

    /**
     * Gets the value of the poolName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPoolName() {
        return poolName;
    }

    /**
     * Sets the value of the poolName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPoolName(String value) {
        this.poolName = value;
    }

    /**
     * Gets the value of the dataSourceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataSourceName() {
        return dataSourceName;
    }

    /**
     * Sets the value of the dataSourceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataSourceName(String value) {
        this.dataSourceName = value;
    }

    /**
     * Gets the value of the tableName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * Sets the value of the tableName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTableName(String value) {
        this.tableName = value;
    }

    /**
     * Gets the value of the fieldMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fieldMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFieldMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldMap }
     * 
     * 
     */
    protected List<FieldMap> _getFieldMap() {
        // Lazily created, so a bean with no field-map elements reads as an empty list and marshals
        // no field-map tags.
        if (fieldMap == null) {
            fieldMap = new ArrayList<FieldMap>();
        }
        return this.fieldMap;
    }

    // Delegates to _getFieldMap, so a subclass overriding that method changes what this returns.
    public List<FieldMap> getFieldMap() {
        return this._getFieldMap();
    }

    /**
     * Gets the value of the finder property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the finder property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFinder().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Finder }
     * 
     * 
     */
    protected List<Finder> _getFinder() {
        // Same lazy creation for finders, and the field stays null until first access.
        if (finder == null) {
            finder = new ArrayList<Finder>();
        }
        return this.finder;
    }

    // Returns the finder list. Finder objects added here are written after all field-map entries.
    public List<Finder> getFinder() {
        return this._getFinder();
    }

    /**
     * Gets the value of the enableTunedUpdates property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnableTunedUpdates() {
        return enableTunedUpdates;
    }

    /**
     * Sets the value of the enableTunedUpdates property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnableTunedUpdates(String value) {
        this.enableTunedUpdates = value;
    }

}
