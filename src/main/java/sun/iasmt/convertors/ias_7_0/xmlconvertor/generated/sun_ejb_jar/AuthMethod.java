package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type reused elsewhere. Its AsContext subclass is what as-context and WebserviceEndpoint's
 * login-config hold.
 */
@XmlType(name = "auth-method")
public class AuthMethod {

    @XmlElement(name = "auth-method")
    protected String authMethod;

    public String getAuthMethod() {
        return authMethod;
    }

    public void setAuthMethod(String authMethod) {
        this.authMethod = authMethod;
    }

}
