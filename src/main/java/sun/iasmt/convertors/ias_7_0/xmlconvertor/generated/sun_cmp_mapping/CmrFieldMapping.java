/*
 * Holds one cmr-field-mapping element for JAXB: a field name, any number of column-pair children
 * and an optional fetched-with element. Reading and writing go through plain getters and setters,
 * except the column pairs, which are changed through the list that the getter returns.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which JAXB writes the children: the field name first, then every
 * column pair, then fetched-with.
 */
@XmlType(name = "", propOrder = {
    "cmrFieldName",
    "columnPair",
    "fetchedWith"
})
@XmlRootElement(name = "cmr-field-mapping")
public class CmrFieldMapping {

    @XmlElement(name = "cmr-field-name")
    protected String cmrFieldName;
    @XmlElement(name = "column-pair")
    protected List<ColumnPair> columnPair;
    @XmlElement(name = "fetched-with")
    protected FetchedWith fetchedWith;

    public String getCmrFieldName() {
        return cmrFieldName;
    }

    public void setCmrFieldName(String value) {
        this.cmrFieldName = value;
    }

    // The list is created on first access, so getColumnPair never returns null and hands back the
    // same live list each time; entries added to it are what gets marshalled.
    protected List<ColumnPair> _getColumnPair() {
        if (columnPair == null) {
            columnPair = new ArrayList<ColumnPair>();
        }
        return this.columnPair;
    }

    public List<ColumnPair> getColumnPair() {
        return _getColumnPair();
    }

    public FetchedWith getFetchedWith() {
        return fetchedWith;
    }

    public void setFetchedWith(FetchedWith value) {
        this.fetchedWith = value;
    }

}
