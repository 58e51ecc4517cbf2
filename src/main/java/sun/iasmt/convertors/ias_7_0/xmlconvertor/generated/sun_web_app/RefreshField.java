/*
 * Binds the refresh-field element: a required name attribute and an optional scope attribute typed
 * by KeyScope, both stored as given with no checking.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "refresh-field")
public class RefreshField {

    @XmlAttribute(required = true)
    protected String name;
    /**
     * scope stays null when the attribute is absent, and a null scope is left out on marshalling.
     */
    @XmlAttribute
    protected KeyScope scope;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public KeyScope getScope() {
        return scope;
    }

    public void setScope(KeyScope value) {
        this.scope = value;
    }
}
