/*
 * Maps a role element to a name string plus optional Principals and Groups objects, in that order.
 * The getters return the stored references themselves, so callers share those objects rather than
 * copies.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"name", "principals", "groups"})
@XmlRootElement(name = "role")
public class Role {

    protected String name;
    protected Principals principals;
    protected Groups groups;

    public String getName() {
        return name;
    }

    public Principals getPrincipals() {
        return principals;
    }

    public Groups getGroups() {
        return groups;
    }

}
