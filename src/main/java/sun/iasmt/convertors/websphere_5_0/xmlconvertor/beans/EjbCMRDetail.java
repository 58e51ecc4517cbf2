/*
 * Describes one relationship role: its bean name, attribute id, role id, multiplicity and field
 * name. It also holds a link to the opposite role and a growing list of column pairs.
 */
package sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans;

import java.util.ArrayList;
import java.util.List;

/** One EJB relationship role of a CMP bean, with the column pairs Map.mapxmi gives it. */
public class EjbCMRDetail {
    private String ejbName, attribId, cmrEjbRelRoleId, multiplicity, cmrFieldName;
    /**
     * setRelatedTo sets only this side, so linking both roles takes a call on each.
     */
    private EjbCMRDetail relatedTo;
    /**
     * Starts empty and is only appended to. getColumnPair(i) casts each entry back, so i must lie
     * in 0 to getColumnPairListSize()-1 or List.get throws.
     */
    private List columnPairList = new ArrayList();

    public void setEjbName(String ejbName) { this.ejbName = ejbName; }
    public void setAttribId(String attribId) { this.attribId = attribId; }
    public String getCmrEjbRelRoleId() { return cmrEjbRelRoleId; }
    /**
     * EjbRDBMSObject.addToCmrList keys its CMR map by this id, so set it before adding the detail.
     */
    public void setCmrEjbRelRoleId(String cmrEjbRelRoleId) { this.cmrEjbRelRoleId = cmrEjbRelRoleId; }
    public String getMultiplicity() { return multiplicity; }
    public void setMultiplicity(String multiplicity) { this.multiplicity = multiplicity; }
    public String getCmrFieldName() { return cmrFieldName; }
    public void setCmrFieldName(String cmrFieldName) { this.cmrFieldName = cmrFieldName; }
    public EjbCMRDetail getRelatedTo() { return relatedTo; }
    public void setRelatedTo(EjbCMRDetail relatedTo) { this.relatedTo = relatedTo; }

    public void addColumnPair(ColumnPair pair) { columnPairList.add(pair); }
    public ColumnPair getColumnPair(int i) { return (ColumnPair) columnPairList.get(i); }
    public int getColumnPairListSize() { return columnPairList.size(); }
}
