/*
 * Pairs one CMP field, fixed at construction, with the column and table names that are set
 * afterwards.
 */
package sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans;

import sun.iasmt.convertors.maha_dtd.generated.CmpField;

/** The table and column that Map.mapxmi gives one CMP field. */
public class EjbCMPDetail {
    private CmpField cmpField;
    /**
     * Both stay null until set. EjbRDBMSObject.setEntityCMPFromLocalList treats a null column name
     * as an unmapped field and skips it.
     */
    private String cmpColumnName, tableName;

    public EjbCMPDetail(CmpField cmpField) { this.cmpField = cmpField; }

    public CmpField getCmpField() { return cmpField; }
    public String getCmpColumnName() { return cmpColumnName; }
    public void setCmpColumnName(String cmpColumnName) { this.cmpColumnName = cmpColumnName; }
    public String getTableName() { return tableName; }
    public void setTableName(String tableName) { this.tableName = tableName; }
}
