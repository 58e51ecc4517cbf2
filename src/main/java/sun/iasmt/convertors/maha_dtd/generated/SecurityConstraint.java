/*
 * JAXB binding for security-constraint. It holds display-name data, any number of
 * web-resource-collection entries and single auth and user-data constraints. The collection list
 * is created lazily, and callers change it through the live list that its getter returns, because
 * it has no setter.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "displayName", "displayNameList", "webResourceCollection", "authConstraint",
    "userDataConstraint"
})
@XmlRootElement(name = "security-constraint")
public class SecurityConstraint {

    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    // This list stays null until the getter or JAXB fills it. JAXB writes one
    // web-resource-collection element per entry.
    @XmlElement(name = "web-resource-collection")
    protected List<WebResourceCollection> webResourceCollection;
    @XmlElement(name = "auth-constraint")
    protected AuthConstraint authConstraint;
    @XmlElement(name = "user-data-constraint")
    protected UserDataConstraint userDataConstraint;

    public DisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    // Creates an empty ArrayList on the first call and reuses it after that, so the result is
    // never null. For example, on a new instance getWebResourceCollection().add(c) followed by
    // another get returns a list of size 1.
    protected List<WebResourceCollection> _getWebResourceCollection() {
        if (webResourceCollection == null) {
            webResourceCollection = new ArrayList<WebResourceCollection>();
        }
        return this.webResourceCollection;
    }

    // This delegates to the protected helper, so a subclass that overrides
    // _getWebResourceCollection changes what this returns. Callers add or remove entries directly
    // on the returned list.
    public List<WebResourceCollection> getWebResourceCollection() {
        return _getWebResourceCollection();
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
