/*
 * JAXB binding for a groups element holding a list of group entries. The list is created empty on
 * first access and returned live, so entries are added through getGroup.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "group"
})
@XmlRootElement(name = "groups")
public class Groups {

    protected List<Group> group;

    protected List<Group> _getGroup() {
        if (group == null) {
            group = new ArrayList<Group>();
        }
        return group;
    }

    public List<Group> getGroup() {
        return _getGroup();
    }

}
