/*
 * JAXB binding for login-config. It holds an authentication method name, a realm name and a nested
 * FormLoginConfig, and marshals them in that propOrder sequence. Each getter returns exactly what
 * the matching setter stored, or null if the element was absent when unmarshalled.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"authMethod", "realmName", "formLoginConfig"})
@XmlRootElement(name = "login-config")
public class LoginConfig {

    @XmlElement(name = "auth-method")
    protected String authMethod;
    @XmlElement(name = "realm-name")
    protected String realmName;
    // This is the only object-valued child here. A null value is left out of the output rather
    // than written as an empty element, which is JAXB's default for non-nillable elements.
    @XmlElement(name = "form-login-config")
    protected FormLoginConfig formLoginConfig;

    public String getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(String value) {
        this.authMethod = value;
    }

    public String getRealmName() {
        return realmName;
    }

    public void setRealmName(String value) {
        this.realmName = value;
    }

    public FormLoginConfig getFormLoginConfig() {
        return formLoginConfig;
    }

    public void setFormLoginConfig(FormLoginConfig value) {
        this.formLoginConfig = value;
    }
}
