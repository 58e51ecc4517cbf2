/*
 * JAXB binding for mdb-resource-adapter, made of a resource-adapter-mid string and a nested
 * ActivationConfig that marshal in that order. Callers fill both through the setters before the
 * object is marshalled.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"resourceAdapterMid", "activationConfig"})
@XmlRootElement(name = "mdb-resource-adapter")
public class MdbResourceAdapter {

    @XmlElement(name = "resource-adapter-mid")
    protected String resourceAdapterMid;
    // The nested activation settings are held as one ActivationConfig object, so at most one
    // activation-config element maps here.
    @XmlElement(name = "activation-config")
    protected ActivationConfig activationConfig;

    public void setResourceAdapterMid(String value) {
        this.resourceAdapterMid = value;
    }

    public void setActivationConfig(ActivationConfig value) {
        this.activationConfig = value;
    }
}
