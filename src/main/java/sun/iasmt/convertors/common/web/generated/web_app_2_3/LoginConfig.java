/*
 * Binds a login-config element holding up to three optional child elements, plus an id attribute.
 * Each child is unmarshalled into its own wrapper object, and propOrder fixes the marshalled order
 * as auth-method, realm-name, then form-login-config.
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
    "authMethod",
    "realmName",
    "formLoginConfig"
})
@XmlRootElement(name = "login-config")
public class LoginConfig {

    // An absent child leaves its field null, and a null field is left out on marshal. Callers must
    // null-check before chaining, as in getAuthMethod().getContent().
    @XmlElement(name = "auth-method")
    protected AuthMethod authMethod;
    @XmlElement(name = "realm-name")
    protected RealmName realmName;
    @XmlElement(name = "form-login-config")
    protected FormLoginConfig formLoginConfig;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public AuthMethod getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(AuthMethod value) {
        this.authMethod = value;
    }

    public RealmName getRealmName() {
        return realmName;
    }

    public void setRealmName(RealmName value) {
        this.realmName = value;
    }

    public FormLoginConfig getFormLoginConfig() {
        return formLoginConfig;
    }

    public void setFormLoginConfig(FormLoginConfig value) {
        this.formLoginConfig = value;
    }

}
