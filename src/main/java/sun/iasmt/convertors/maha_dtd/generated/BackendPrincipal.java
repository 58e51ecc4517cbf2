/*
 * Holds a backend-principal element: a user name bound to user-name, and password and credential
 * bound to elements of those names. Each value has a getter and setter that store and return the
 * string unchanged, or null when unset.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"userName", "password", "credential"})
@XmlRootElement(name = "backend-principal")
public class BackendPrincipal {

    @XmlElement(name = "user-name")
    protected String userName;
    protected String password;
    protected String credential;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }

    public String getCredential() {
        return credential;
    }

    public void setCredential(String value) {
        this.credential = value;
    }
}
