/*
 * Binds a pm-inuse element holding an identifier string followed by a version string, in that
 * order on output. Both are independent plain strings with no checks, and each is null when its
 * element was absent.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "pmIdentifier",
        "pmVersion"
})
@XmlRootElement(name = "pm-inuse")
public class PmInuse {

    @XmlElement(name = "pm-identifier")
    protected String pmIdentifier;
    @XmlElement(name = "pm-version")
    protected String pmVersion;

    public String getPmIdentifier() {
        return pmIdentifier;
    }

    public void setPmIdentifier(String pmIdentifier) {
        this.pmIdentifier = pmIdentifier;
    }

    public String getPmVersion() {
        return pmVersion;
    }

    public void setPmVersion(String pmVersion) {
        this.pmVersion = pmVersion;
    }

}
