/*
 * Maps one weblogic-rdbms-bean XML element onto fields by JAXB field binding: the bean's data
 * source, table, field maps, field groups, queries, insert delay and key generation settings. No
 * accessors are declared, so only the binding itself, code in the same package or a subclass can
 * read these values.
 */
package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of child elements when marshalling, and each entry must name a field
 * of this class, so renaming a field means editing this list too.
 */
@XmlType(name = "", propOrder = {"ejbName", "dataSourceName", "tableName", "fieldMap", "fieldGroup", "weblogicQuery", "delayDatabaseInsertUntil", "automaticKeyGeneration"})
@XmlRootElement(name = "weblogic-rdbms-bean")
public class WeblogicRdbmsBean {

    @XmlElement(name = "ejb-name")
    protected String ejbName;
    @XmlElement(name = "data-source-name")
    protected String dataSourceName;
    @XmlElement(name = "table-name")
    protected String tableName;
    @XmlElement(name = "field-map")
    protected List<FieldMap> fieldMap;
    @XmlElement(name = "field-group")
    protected List<FieldGroup> fieldGroup;
    @XmlElement(name = "weblogic-query")
    protected List<WeblogicQuery> weblogicQuery;
    @XmlElement(name = "delay-database-insert-until")
    protected String delayDatabaseInsertUntil;
    @XmlElement(name = "automatic-key-generation")
    protected AutomaticKeyGeneration automaticKeyGeneration;

}
