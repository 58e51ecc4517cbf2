package sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans;

/** Two columns of a CMR, each written as "TABLE.COLUMN". */
public class ColumnPair {
    private String column1, column2;

    public String getColumn1() { return column1; }
    public void setColumn1(String column1) { this.column1 = column1; }
    public String getColumn2() { return column2; }
    public void setColumn2(String column2) { this.column2 = column2; }
}
