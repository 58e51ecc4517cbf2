package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms11_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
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

    // propOrder fixes the output order: ejb-name, pool-name, data-source-name, table-name, all
    // field-map entries, all finder entries, then enable-tuned-updates. A renamed field needs a
    // matching propOrder change, or building the JAXB context fails.
    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "pool-name")
    protected String poolName;
    @XmlElement(name = "data-source-name")
    protected String dataSourceName;
    @XmlElement(name = "table-name")
    protected String tableName;
    // Each field-map element becomes one entry, kept in document order.
    @XmlElement(name = "field-map")
    protected List<FieldMap> fieldMap;
    // No @XmlElement is needed because the default name "finder" already matches the element.
    protected List<Finder> finder;
    @XmlElement(name = "enable-tuned-updates")
    protected String enableTunedUpdates;

    /**
     * Gets the value of the ejbName property.
     *
     * @return possible object is
     * {@link String }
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
     * @return possible object is
     * {@link String }
     *
     */
    public String getPoolName() {
        // pool-name and data-source-name are independent fields; this class lets both be set or
        // both stay null.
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
     * @return possible object is
     * {@link String }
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
     * @return possible object is
     * {@link String }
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
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFieldMap().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FieldMap }
     *
     *
     */
    protected List<FieldMap> _getFieldMap() {
        // Created on first access so the getter never returns null, even when no field-map element
        // was read.
        if (fieldMap == null) {
            fieldMap = new ArrayList<FieldMap>();
        }
        return this.fieldMap;
    }

    // There is no setter, so entries are added to or removed from the returned live list.
    public List<FieldMap> getFieldMap() {
        return this._getFieldMap();
    }

    /**
     * Gets the value of the finder property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFinder().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Finder }
     *
     *
     */
    protected List<Finder> _getFinder() {
        if (finder == null) {
            finder = new ArrayList<Finder>();
        }
        return this.finder;
    }

    public List<Finder> getFinder() {
        return this._getFinder();
    }

    /**
     * Gets the value of the enableTunedUpdates property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getEnableTunedUpdates() {
        // Kept as the element's text, not a boolean; null means the element was absent.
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
