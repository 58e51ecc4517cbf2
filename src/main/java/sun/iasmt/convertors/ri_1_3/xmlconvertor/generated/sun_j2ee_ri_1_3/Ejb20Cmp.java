/*
 * JAXB binding for an ejb20-cmp element: a list of SQL statements followed by the
 * create-table-deploy and delete-table-undeploy text values. The statement list is created on
 * first access and the same live list is returned afterwards. Entries are therefore added through
 * getSqlStatement rather than a setter.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "sqlStatement",
    "createTableDeploy",
    "deleteTableUndeploy"
})
@XmlRootElement(name = "ejb20-cmp")
public class Ejb20Cmp {

    @XmlElement(name = "sql-statement")
    protected List<SqlStatement> sqlStatement;
    @XmlElement(name = "create-table-deploy")
    protected String createTableDeploy;
    @XmlElement(name = "delete-table-undeploy")
    protected String deleteTableUndeploy;

    // Never returns null; the new empty list is stored so later calls share it.
    protected List<SqlStatement> _getSqlStatement() {
        if (sqlStatement == null) {
            sqlStatement = new ArrayList<SqlStatement>();
        }
        return sqlStatement;
    }

    public List<SqlStatement> getSqlStatement() {
        return _getSqlStatement();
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
