/*
 * Binds one column-map element that pairs a foreign key column with the key column it refers to.
 * Both getters return the bound names, or null if unset.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"foreignKeyColumn", "keyColumn"})
@XmlRootElement(name = "column-map")
public class ColumnMap {

    @XmlElement(name = "foreign-key-column")
    protected String foreignKeyColumn;
    @XmlElement(name = "key-column")
    protected String keyColumn;

    public String getForeignKeyColumn() {
        return foreignKeyColumn;
    }

    public String getKeyColumn() {
        return keyColumn;
    }

}
