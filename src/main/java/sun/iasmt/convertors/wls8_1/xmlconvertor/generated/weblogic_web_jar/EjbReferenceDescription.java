/*
 * Binds one ejb-reference-description element, linking an ejb-ref-name to a jndi-name; both are
 * plain strings with getter and setter pairs and are written in that order when marshalled.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: ejb-reference-description
 */
@XmlType(
    name = "",
    propOrder = {
        "ejbRefName",
        "jndiName"
    }
)
@XmlRootElement(
    name = "ejb-reference-description"
)
public class EjbReferenceDescription {
    @XmlElement(
        name = "ejb-ref-name"
    )
    protected String ejbRefName;
    // Nothing here ties this name to a declared reference or a JNDI entry; the text read is
    // returned unchanged.
    @XmlElement(
        name = "jndi-name"
    )
    protected String jndiName;

    public String getEjbRefName() {
        return this.ejbRefName;
    }

    public void setEjbRefName(final String value) {
        this.ejbRefName = value;
    }

    public String getJndiName() {
        return this.jndiName;
    }

    public void setJndiName(final String value) {
        this.jndiName = value;
    }
}
