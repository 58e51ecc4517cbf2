/*
 * Binds a security-constraint element: an optional display name, then any number of
 * web-resource-collection children kept in document order, then optional auth and user-data
 * constraints, plus an id attribute. The list is the only multi-valued part and is reached through
 * its getter.
 */
package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "displayName",
    "webResourceCollection",
    "authConstraint",
    "userDataConstraint"
})
@XmlRootElement(name = "security-constraint")
public class SecurityConstraint {

    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    // Left null until first read; JAXB fills it while unmarshalling, adding one entry per element
    // in the order met.
    @XmlElement(name = "web-resource-collection")
    protected List<WebResourceCollection> webResourceCollection;
    @XmlElement(name = "auth-constraint")
    protected AuthConstraint authConstraint;
    @XmlElement(name = "user-data-constraint")
    protected UserDataConstraint userDataConstraint;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public DisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    // Creates the list on first call and returns the live instance, so callers add or remove
    // entries on the result itself. An empty list marshals to no web-resource-collection elements
    // at all.
    public List<WebResourceCollection> getWebResourceCollection() {
        if (webResourceCollection == null) {
            webResourceCollection = new ArrayList<WebResourceCollection>();
        }
        return this.webResourceCollection;
    }

    public AuthConstraint getAuthConstraint() {
        return authConstraint;
    }

    public void setAuthConstraint(AuthConstraint value) {
        this.authConstraint = value;
    }

    public UserDataConstraint getUserDataConstraint() {
        return userDataConstraint;
    }

    public void setUserDataConstraint(UserDataConstraint value) {
        this.userDataConstraint = value;
    }

}
