/*
 * Binds the weblogic-rdbms-jar root element, which holds a list of bean mappings, a list of
 * relations and two text settings. Values arrive only through JAXB field binding, since no getters
 * exist.
 */
package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"weblogicRdbmsBean", "weblogicRdbmsRelation", "createDefaultDbmsTables", "validateDbSchemaWith"})
@XmlRootElement(name = "weblogic-rdbms-jar")
public class WeblogicRdbmsJar {

    @XmlElement(name = "weblogic-rdbms-bean")
    protected List<WeblogicRdbmsBean> weblogicRdbmsBean;
    @XmlElement(name = "weblogic-rdbms-relation")
    protected List<WeblogicRdbmsRelation> weblogicRdbmsRelation;
    @XmlElement(name = "create-default-dbms-tables")
    protected String createDefaultDbmsTables;
    @XmlElement(name = "validate-db-schema-with")
    protected String validateDbSchemaWith;

}
