/*
 * Binds a column-map element, pairing a foreign-key-column child with a key-column child, both
 * read as strings by JAXB.
 */
package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * When marshalling, foreign-key-column is written before key-column.
 */
@XmlType(name = "", propOrder = {"foreignKeyColumn", "keyColumn"})
@XmlRootElement(name = "column-map")
public class ColumnMap {

    @XmlElement(name = "foreign-key-column")
    protected String foreignKeyColumn;
    @XmlElement(name = "key-column")
    protected String keyColumn;

}
