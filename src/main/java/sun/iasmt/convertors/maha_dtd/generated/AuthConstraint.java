/*
 * Maps the auth-constraint XML element to an object through JAXB annotations: an optional
 * description and description list, plus any number of role names. Role names have no setter, so
 * callers read and change them through the list that getRoleName returns.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order in which child elements are written, so renaming a field means
 * renaming its entry here too.
 */
@XmlType(name = "", propOrder = {
    "description",
    "descriptionList",
    "roleName"
})
@XmlRootElement(name = "auth-constraint")
public class AuthConstraint {

    protected Description description;
    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "role-name")
    protected List<String> roleName;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    // Creates the list on the first call, so getRoleName never returns null and a missing
    // role-name element reads as an empty list.
    protected List<String> _getRoleName() {
        if (roleName == null) {
            roleName = new ArrayList<String>();
        }
        return this.roleName;
    }

    public java.util.List<String> getRoleName() {
        return this._getRoleName();
    }

}
