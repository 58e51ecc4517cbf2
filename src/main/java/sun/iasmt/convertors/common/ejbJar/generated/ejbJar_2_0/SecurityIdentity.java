/*
 * Maps a security-identity element with an optional description and two alternative children,
 * use-caller-identity and run-as, each kept in its own field. Callers must set only one of the
 * two. If both setters are given non-null values, both elements are written, use-caller-identity
 * first, as propOrder places it.
 */
package sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "description",
    "useCallerIdentity",
    "runAs"
})
@XmlRootElement(name = "security-identity")
public class SecurityIdentity {

    protected Description description;
    // The DTD allows use-caller-identity or run-as, not both; either may be the one set.
    @XmlElement(name = "use-caller-identity")
    protected UseCallerIdentity useCallerIdentity;
    @XmlElement(name = "run-as")
    protected RunAs runAs;
    // id is bound as a whitespace-collapsed XML ID attribute, with no accessor in this class.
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

    public UseCallerIdentity getUseCallerIdentity() {
        return useCallerIdentity;
    }

    public void setUseCallerIdentity(UseCallerIdentity value) {
        this.useCallerIdentity = value;
    }

    public RunAs getRunAs() {
        return runAs;
    }

    public void setRunAs(RunAs value) {
        this.runAs = value;
    }

}
