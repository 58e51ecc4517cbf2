/*
 * Maps a login-config element to its auth-method, realm-name and form-login-config children,
 * written in that order, each as its own object, plus an optional id; absent children leave their
 * fields null.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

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

    // Holds an AuthMethod, whose getContent gives the method text.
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

}
