/*
 * JAXB binding for a cmp element, marshalled in propOrder order. It holds the ds-jndi-name, the
 * default resource principal, SQL statements, and the table create, remove, deploy and undeploy
 * settings. Scalar fields are plain get/set pairs that stay null when absent from the XML. The
 * statement list is created on first access and returned live, so entries are added through
 * getSqlStatement.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "dsJndiName",
    "defaultResourcePrincipal",
    "sqlStatement",
    "tableCreateSql",
    "tableRemoveSql",
    "createTableDeploy",
    "deleteTableUndeploy"
})
@XmlRootElement(name = "cmp")
public class Cmp {

    // Element names come from the annotations, not the field names. Renaming a field leaves the
    // XML unchanged, while editing a name attribute changes the format that is read and written.
    @XmlElement(name = "ds-jndi-name")
    protected String dsJndiName;
    @XmlElement(name = "default-resource-principal")
    protected DefaultResourcePrincipal defaultResourcePrincipal;
    @XmlElement(name = "sql-statement")
    protected List<SqlStatement> sqlStatement;
    @XmlElement(name = "table-create-sql")
    protected String tableCreateSql;
    @XmlElement(name = "table-remove-sql")
    protected String tableRemoveSql;
    // Deploy and undeploy flags are kept as raw text, and this class does not parse or check them.
    @XmlElement(name = "create-table-deploy")
    protected String createTableDeploy;
    @XmlElement(name = "delete-table-undeploy")
    protected String deleteTableUndeploy;

    public String getDsJndiName() {
        return dsJndiName;
    }

    public void setDsJndiName(String value) {
        this.dsJndiName = value;
    }

    public DefaultResourcePrincipal getDefaultResourcePrincipal() {
        return defaultResourcePrincipal;
    }

    public void setDefaultResourcePrincipal(DefaultResourcePrincipal value) {
        this.defaultResourcePrincipal = value;
    }

    // Never returns null: a missing list becomes an empty one stored on the object, so later calls
    // see the same list.
    protected List<SqlStatement> _getSqlStatement() {
        if (sqlStatement == null) {
            sqlStatement = new ArrayList<SqlStatement>();
        }
        return sqlStatement;
    }

    public List<SqlStatement> getSqlStatement() {
        return _getSqlStatement();
    }

    public String getTableCreateSql() {
        return tableCreateSql;
    }

    public void setTableCreateSql(String value) {
        this.tableCreateSql = value;
    }

    public String getTableRemoveSql() {
        return tableRemoveSql;
    }

    public void setTableRemoveSql(String value) {
        this.tableRemoveSql = value;
    }

    public String getCreateTableDeploy() {
        return createTableDeploy;
    }

    public void setCreateTableDeploy(String value) {
        this.createTableDeploy = value;
    }

    public String getDeleteTableUndeploy() {
        return deleteTableUndeploy;
    }

    public void setDeleteTableUndeploy(String value) {
        this.deleteTableUndeploy = value;
    }

}
