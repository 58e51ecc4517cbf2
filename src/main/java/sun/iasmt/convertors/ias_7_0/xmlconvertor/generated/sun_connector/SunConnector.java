/*
 * Root binding for a sun-connector document, holding at most one resource-adapter followed by at
 * most one role-map. Each is a plain reference that stays null until it is set or read from XML,
 * so callers must check it before descending into it.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "resourceAdapter",
        "roleMap"
})
@XmlRootElement(name = "sun-connector")
public class SunConnector {

    @XmlElement(name = "resource-adapter")
    protected ResourceAdapter resourceAdapter;
    @XmlElement(name = "role-map")
    protected RoleMap roleMap;

    public ResourceAdapter getResourceAdapter() {
        return resourceAdapter;
    }

    public void setResourceAdapter(ResourceAdapter resourceAdapter) {
        this.resourceAdapter = resourceAdapter;
    }

    public RoleMap getRoleMap() {
        return roleMap;
    }

    public void setRoleMap(RoleMap roleMap) {
        this.roleMap = roleMap;
    }

}
