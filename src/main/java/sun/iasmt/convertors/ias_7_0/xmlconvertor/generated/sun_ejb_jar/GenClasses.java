/*
 * Binds the gen-classes element to four optional child strings: remote-impl, local-impl,
 * remote-home-impl and local-home-impl. There are no accessors, so values move only through JAXB
 * field access, and a null field produces no element on output.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "remoteImpl",
        "localImpl",
        "remoteHomeImpl",
        "localHomeImpl"
})
@XmlRootElement(name = "gen-classes")
public class GenClasses {

    @XmlElement(name = "remote-impl")
    protected String remoteImpl;
    @XmlElement(name = "local-impl")
    protected String localImpl;
    @XmlElement(name = "remote-home-impl")
    protected String remoteHomeImpl;
    @XmlElement(name = "local-home-impl")
    protected String localHomeImpl;

}
