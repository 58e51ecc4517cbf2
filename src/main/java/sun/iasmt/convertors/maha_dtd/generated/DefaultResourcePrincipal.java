/*
 * Maps a default-resource-principal element that holds a name and a password as strings, written
 * in that order. The getters return the password exactly as it was stored, with no encoding or
 * masking.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"name", "password"})
@XmlRootElement(name = "default-resource-principal")
public class DefaultResourcePrincipal {

    protected String name;
    protected String password;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String value) {
        this.password = value;
    }
}
