/*
 * Binds a login-config element to auth-method, realm-name and form-login-config children, written
 * in that order, plus an optional id attribute.
 */
package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "authMethod",
    "realmName",
    "formLoginConfig"
})
@XmlRootElement(name = "login-config")
public class LoginConfig {

    // A field left null writes no element, so any of the three children may be omitted.
    @XmlElement(name = "auth-method")
    protected AuthMethod authMethod;
    @XmlElement(name = "realm-name")
    protected RealmName realmName;
    @XmlElement(name = "form-login-config")
    protected FormLoginConfig formLoginConfig;
    // The id is collapsed before it is marked as the XML ID.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

}
