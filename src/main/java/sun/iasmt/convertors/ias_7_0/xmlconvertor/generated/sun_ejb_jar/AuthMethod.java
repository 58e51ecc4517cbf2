package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type reused elsewhere. WebserviceEndpoint's login-config holds one of these or an
 * AsContext subclass.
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
