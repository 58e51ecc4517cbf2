/*
 * Binds the sql-statement children operation, method and sql to strings, in that order. The SQL
 * text is held as read, with no parsing or checking in this class.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"operation", "method", "sql"})
@XmlRootElement(name = "sql-statement")
public class SqlStatement {

    protected String operation;
    protected String method;
    protected String sql;

    public String getOperation() {
        return operation;
    }

    public String getMethod() {
        return method;
    }

    public String getSql() {
        return sql;
    }

}
