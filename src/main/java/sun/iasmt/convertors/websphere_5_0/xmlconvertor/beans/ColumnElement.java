/*
 * Holds one column's id, type, table name and name. The id and type can only be set here, having
 * no getters.
 */
package sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans;

/** One RDBColumn of a WebSphere 5.0 schema file (*.tblxmi / *.dbxmi). */
public class ColumnElement {
    /**
     * Each field is null until its setter is called.
     */
    private String id, type, tableName, name;

    public void setId(String id) { this.id = id; }
    public void setType(String type) { this.type = type; }
    public String getTableName() { return tableName; }
    public void setTableName(String tableName) { this.tableName = tableName; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
}
