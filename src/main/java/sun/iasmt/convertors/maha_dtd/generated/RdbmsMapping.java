package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order is mapping file, schema name, data source; all three are optional strings.
 */
@XmlType(name = "", propOrder = {
    "rdbmsMappingFile",
    "schemaName",
    "dataSource"
})
@XmlRootElement(name = "rdbms-mapping")
public class RdbmsMapping {

    // Stored as given; nothing here resolves or opens the path.
    @XmlElement(name = "rdbms-mapping-file")
    protected String rdbmsMappingFile;
    // Null when absent, but an empty element gives an empty string, so callers should tell the two
    // apart.
    @XmlElement(name = "schema-name")
    protected String schemaName;
    // Plain name string; binding does not look it up.
    @XmlElement(name = "data-source")
    protected String dataSource;

    /**
     * Gets the value of the rdbmsMappingFile property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRdbmsMappingFile() {
        return rdbmsMappingFile;
    }

    /**
     * Sets the value of the rdbmsMappingFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRdbmsMappingFile(String value) {
        this.rdbmsMappingFile = value;
    }

    /**
     * Gets the value of the schemaName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSchemaName() {
        return schemaName;
    }

    /**
     * Sets the value of the schemaName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSchemaName(String value) {
        this.schemaName = value;
    }

    /**
     * Gets the value of the dataSource property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDataSource() {
        return dataSource;
    }

    /**
     * Sets the value of the dataSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDataSource(String value) {
        this.dataSource = value;
    }

}
