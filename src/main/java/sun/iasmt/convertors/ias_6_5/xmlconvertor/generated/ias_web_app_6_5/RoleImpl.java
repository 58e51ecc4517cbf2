/*
 * Binds the role-impl element as a run of group strings followed by a run of user strings. Each
 * list is created empty on first access and returned live, so entries are added through the
 * getters; there are no setters.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "group",
        "user"
})
@XmlRootElement(name = "role-impl")
public class RoleImpl {

    protected List<String> group;
    protected List<String> user;

    protected List<String> _getGroup() {
        if (group == null) {
            group = new ArrayList<>();
        }
        return this.group;
    }

    public List<String> getGroup() {
        return _getGroup();
    }

    protected List<String> _getUser() {
        if (user == null) {
            user = new ArrayList<>();
        }
        return this.user;
    }

    public List<String> getUser() {
        return _getUser();
    }

}
