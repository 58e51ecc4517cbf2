/*
 * Binds a resource-ref element through JAXB. Its description, res-ref-name, res-type and res-auth
 * children map to single nested objects, written in that propOrder sequence, and its id attribute
 * maps to a string. The accessors are plain get/set pairs that return null for anything absent.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = { "description", "resRefName", "resType", "resAuth" })
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    protected Description description;
    @XmlElement(name = "res-ref-name")
    protected ResRefName resRefName;
    @XmlElement(name = "res-type")
    protected ResType resType;
    @XmlElement(name = "res-auth")
    protected ResAuth resAuth;
    // @XmlID makes id a target for @XmlIDREF references within the same document, so its values
    // must be unique there. The collapsing adapter trims whitespace first, so " r1 " is stored as
    // "r1".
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

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
