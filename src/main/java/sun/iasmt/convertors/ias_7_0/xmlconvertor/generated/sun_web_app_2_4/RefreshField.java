/*
 * Binds a refresh-field element with a mandatory name attribute and an optional scope attribute
 * typed as KeyScope; both attribute names default to the field names.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = ""
)
@XmlRootElement(
        name = "refresh-field"
)
public class RefreshField {
    /**
     * required=true is not enforced in this class, so name stays null when the attribute is
     * absent.
     */
    @XmlAttribute(
            required = true
    )
    protected String name;
    @XmlAttribute
    protected KeyScope scope;

    public RefreshField() {
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public KeyScope getScope() {
        return this.scope;
    }

    public void setScope(KeyScope value) {
        this.scope = value;
    }
}
