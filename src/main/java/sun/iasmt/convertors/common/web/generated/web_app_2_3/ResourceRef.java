/*
 * Binds a resource-ref element: an optional description followed by reference name, type, auth and
 * sharing-scope children, plus an id attribute. Each child is a wrapper with its own text content,
 * so callers read values in two steps, such as getResType().getContent(), checking for null
 * between them.
 */
package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "description",
    "resRefName",
    "resType",
    "resAuth",
    "resSharingScope"
})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    // Bound by field name to a description element. Like the other children it stays null when
    // absent from the input and is omitted on marshal when null.
    protected Description description;
    @XmlElement(name = "res-ref-name")
    protected ResRefName resRefName;
    @XmlElement(name = "res-type")
    protected ResType resType;
    @XmlElement(name = "res-auth")
    protected ResAuth resAuth;
    @XmlElement(name = "res-sharing-scope")
    protected ResSharingScope resSharingScope;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public ResRefName getResRefName() {
        return resRefName;
    }

    public void setResRefName(ResRefName value) {
        this.resRefName = value;
    }

    public ResType getResType() {
        return resType;
    }

    public void setResType(ResType value) {
        this.resType = value;
    }

    public ResAuth getResAuth() {
        return resAuth;
    }

    public void setResAuth(ResAuth value) {
        this.resAuth = value;
    }

    public ResSharingScope getResSharingScope() {
        return resSharingScope;
    }

    public void setResSharingScope(ResSharingScope value) {
        this.resSharingScope = value;
    }

    // Returns the id as collapsed by the adapter during unmarshalling, or null when the attribute
    // was not present.
    public String getId() {
        return id;
    }

}
