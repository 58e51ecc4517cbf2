package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding for the ejb element: an EJB module URI and its ejb-jar.
 * 
 */
@XmlType(name = "", propOrder = {
    "ejbUri",
    "ejbJar"
})
@XmlRootElement(name = "ejb")
public class Ejb {

    // ejb-uri is written before ejb-jar, following propOrder. Either may be null, and a null field
    // writes no element.
    @XmlElement(name = "ejb-uri")
    protected String ejbUri;
    @XmlElement(name = "ejb-jar")
    protected EjbJar ejbJar;

    /**
     * Gets the value of the ejbUri property.
     * 
     */
    public String getEjbUri() {
        return ejbUri;
    }

    /**
     * Sets the value of the ejbUri property.
     * 
     */
    public void setEjbUri(String value) {
        this.ejbUri = value;
    }

    /**
     * Gets the value of the ejbJar property.
     * 
     */
    public EjbJar getEjbJar() {
        return ejbJar;
    }

    /**
     * Sets the value of the ejbJar property.
     * 
     */
    public void setEjbJar(EjbJar value) {
        this.ejbJar = value;
    }

}
