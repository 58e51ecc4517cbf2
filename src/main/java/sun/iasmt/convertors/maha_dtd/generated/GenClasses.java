/*
 * Maps a gen-classes element that carries four generated class names: the remote, local, remote
 * home and local home implementations. The class offers setters only, and Entity stores one of
 * these through setGenClasses.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Output order is remote-impl, local-impl, remote-home-impl and then local-home-impl.
 */
@XmlType(name = "", propOrder = {"remoteImpl", "localImpl", "remoteHomeImpl", "localHomeImpl"})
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

    // Each setter replaces one name outright; the four names are independent of each other.
    public void setRemoteImpl(String value) {
        this.remoteImpl = value;
    }

    public void setLocalImpl(String value) {
        this.localImpl = value;
    }

    public void setRemoteHomeImpl(String value) {
        this.remoteHomeImpl = value;
    }

    public void setLocalHomeImpl(String value) {
        this.localHomeImpl = value;
    }
}
