/*
 * JAXB binding for principal, which holds one user-name string. The accessors store and return it
 * unchanged.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"userName"})
@XmlRootElement(name = "principal")
public class Principal {

    @XmlElement(name = "user-name")
    protected String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        this.userName = value;
    }
}
