/*
 * Binds one destroy-as element, pairing a servlet-name with a principal-name as two strings held
 * behind getter and setter pairs; InitAs has the same two children in the same order.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: destroy-as
 */
@XmlType(
    name = "",
    propOrder = {
        "servletName",
        "principalName"
    }
)
@XmlRootElement(
    name = "destroy-as"
)
public class DestroyAs {
    @XmlElement(
        name = "servlet-name"
    )
    protected String servletName;
    @XmlElement(
        name = "principal-name"
    )
    protected String principalName;

    public String getServletName() {
        return this.servletName;
    }

    // Stores the reference as given, so null simply leaves servlet-name out when marshalled.
    public void setServletName(final String value) {
        this.servletName = value;
    }

    public String getPrincipalName() {
        return this.principalName;
    }

    public void setPrincipalName(final String value) {
        this.principalName = value;
    }
}
