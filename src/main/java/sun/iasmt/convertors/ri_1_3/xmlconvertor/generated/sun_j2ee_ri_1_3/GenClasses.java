/*
 * JAXB binding for a gen-classes element that holds five class-name strings for the remote, local,
 * remote home, local home and state implementations, marshalled in propOrder order. Each is an
 * independent get/set pair. Absent elements leave their field null, and nothing here checks the
 * values.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "remoteImpl",
    "localImpl",
    "remoteHomeImpl",
    "localHomeImpl",
    "stateImpl"
})
@XmlRootElement(name = "gen-classes")
public class GenClasses {

    // The annotation supplies the hyphenated XML name; the field name itself does not affect the
    // format.
    @XmlElement(name = "remote-impl")
    protected String remoteImpl;
    @XmlElement(name = "local-impl")
    protected String localImpl;
    @XmlElement(name = "remote-home-impl")
    protected String remoteHomeImpl;
    @XmlElement(name = "local-home-impl")
    protected String localHomeImpl;
    @XmlElement(name = "state-impl")
    protected String stateImpl;

    public String getRemoteImpl() {
        return remoteImpl;
    }

    public void setRemoteImpl(String value) {
        this.remoteImpl = value;
    }

    public String getLocalImpl() {
        return localImpl;
    }

    public void setLocalImpl(String value) {
        this.localImpl = value;
    }

    public String getRemoteHomeImpl() {
        return remoteHomeImpl;
    }

    public void setRemoteHomeImpl(String value) {
        this.remoteHomeImpl = value;
    }

    public String getLocalHomeImpl() {
        return localHomeImpl;
    }

    public void setLocalHomeImpl(String value) {
        this.localHomeImpl = value;
    }

    public String getStateImpl() {
        return stateImpl;
    }

    public void setStateImpl(String value) {
        this.stateImpl = value;
    }

}
