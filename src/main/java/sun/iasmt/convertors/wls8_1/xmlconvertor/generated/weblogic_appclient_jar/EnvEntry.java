/*
 * Holds one env-entry element as a name and a value that JAXB reads into fields. The getters
 * return that text unchanged, or null if nothing was bound.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_appclient_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"envEntryName", "envEntryValue"})
@XmlRootElement(name = "env-entry")
public class EnvEntry {

    @XmlElement(name = "env-entry-name")
    protected String envEntryName;
    @XmlElement(name = "env-entry-value")
    protected String envEntryValue;

    public String getEnvEntryName() {
        return envEntryName;
    }

    public String getEnvEntryValue() {
        return envEntryValue;
    }

}
