/*
 * Binds one init-as element with a servlet-name and a principal-name, kept as plain strings behind
 * getter and setter pairs and written in that order; its shape matches DestroyAs.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: init-as
 */
@XmlType(
    name = "",
    propOrder = {
        "servletName",
        "principalName"
    }
)
@XmlRootElement(
    name = "init-as"
)
public class InitAs {
    @XmlElement(
        name = "servlet-name"
    )
    protected String servletName;
    // Either field may be null after reading when its element is missing, and the getters return
    // that null.
    @XmlElement(
        name = "principal-name"
    )
    protected String principalName;

    public String getServletName() {
        return this.servletName;
    }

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
