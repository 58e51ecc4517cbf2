/*
 * Root binding for the weblogic-rdbms-jar element in this package. It holds repeated bean and
 * relation entries, followed by text settings and a compatibility child. The two list getters
 * create an empty ArrayList when JAXB left the field null and return the object's own list.
 * Callers can therefore loop over beans or relations without a null check.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"weblogicRdbmsBean", "weblogicRdbmsRelation", "orderDatabaseOperations", "enableBatchOperations", "createDefaultDbmsTables", "validateDbSchemaWith", "databaseType", "defaultDbmsTablesDdl", "compatibility"})
@XmlRootElement(name = "weblogic-rdbms-jar")
public class WeblogicRdbmsJar {

    @XmlElement(name = "weblogic-rdbms-bean")
    protected List<WeblogicRdbmsBean> weblogicRdbmsBean;
    @XmlElement(name = "weblogic-rdbms-relation")
    protected List<WeblogicRdbmsRelation> weblogicRdbmsRelation;
    @XmlElement(name = "order-database-operations")
    protected String orderDatabaseOperations;
    @XmlElement(name = "enable-batch-operations")
    protected String enableBatchOperations;
    @XmlElement(name = "create-default-dbms-tables")
    protected String createDefaultDbmsTables;
    @XmlElement(name = "validate-db-schema-with")
    protected String validateDbSchemaWith;
    @XmlElement(name = "database-type")
    protected String databaseType;
    @XmlElement(name = "default-dbms-tables-ddl")
    protected String defaultDbmsTablesDdl;
    // This field has no XmlElement name, so it binds to an element named compatibility, the last
    // entry in propOrder.
    protected Compatibility compatibility;

    protected List<WeblogicRdbmsBean> _getWeblogicRdbmsBean() {
        if (weblogicRdbmsBean == null) {
            weblogicRdbmsBean = new ArrayList<WeblogicRdbmsBean>();
        }
        return this.weblogicRdbmsBean;
    }

    public List<WeblogicRdbmsBean> getWeblogicRdbmsBean() {
        return this._getWeblogicRdbmsBean();
    }

    // Follows the same lazy rule as the bean list. When there are no weblogic-rdbms-relation
    // elements, the getter stores an empty list, and later calls return that list.
    protected List<WeblogicRdbmsRelation> _getWeblogicRdbmsRelation() {
        if (weblogicRdbmsRelation == null) {
            weblogicRdbmsRelation = new ArrayList<WeblogicRdbmsRelation>();
        }
        return this.weblogicRdbmsRelation;
    }

    public List<WeblogicRdbmsRelation> getWeblogicRdbmsRelation() {
        return this._getWeblogicRdbmsRelation();
    }

}
