package sun.iasmt.convertors.websphere_5_0.xmlconvertor.beans;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.Entity;

/**
 * The mapping state of one container-managed entity. setEntity registers a CMP detail per field in
 * the reader's CMP map under the field's XMI id, and addToCmrList registers each CMR detail in the
 * reader's CMR map under its EJBRelationshipRole id; Map.mapxmi is resolved through those maps.
 */
public class EjbRDBMSObject {
    private Entity entity;
    private HashMap cmpMap, cmrMap;
    private List cmpList = new ArrayList();
    private List cmrList = new ArrayList();

    public void setEntity(Entity entity, HashMap cmpMap, HashMap cmrMap) {
        this.entity = entity;
        this.cmpMap = cmpMap;
        this.cmrMap = cmrMap;
        for (Iterator it = entity.getCmpField().iterator(); it.hasNext(); ) {
            EjbCMPDetail detail = new EjbCMPDetail((CmpField) it.next());
            cmpList.add(detail);
            cmpMap.put(detail.getCmpField().getId(), detail);
        }
    }

    public Entity getEntity() { return entity; }

    public void addToCmrList(EjbCMRDetail detail) {
        cmrList.add(detail);
        cmrMap.put(detail.getCmrEjbRelRoleId(), detail);
    }

    public List getCmrList() { return cmrList; }

    /** Copies the mapped columns and table into the entity; false if some CMP field had no column. */
    public boolean setEntityCMPFromLocalList() {
        boolean complete = true;
        for (Iterator it = cmpList.iterator(); it.hasNext(); ) {
            EjbCMPDetail detail = (EjbCMPDetail) it.next();
            if (detail.getCmpColumnName() == null) {
                complete = false;
                continue;
            }
            detail.getCmpField().getColumnName().add(detail.getCmpColumnName());
            entity.setTableName(detail.getTableName());
        }
        return complete;
    }
}
