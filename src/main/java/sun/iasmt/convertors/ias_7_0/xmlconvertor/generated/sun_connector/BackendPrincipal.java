/*
 * Binds an empty backend-principal element whose data sits in three attributes: user-name,
 * password and credential. Each setter assigns one attribute, and a null field leaves its
 * attribute out of the output.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "backend-principal")
public class BackendPrincipal {

    @XmlAttribute(name = "user-name")
    protected String userName;
    @XmlAttribute
    protected String password;
    @XmlAttribute
    protected String credential;

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setCredential(String credential) {
        this.credential = credential;
    }

}
