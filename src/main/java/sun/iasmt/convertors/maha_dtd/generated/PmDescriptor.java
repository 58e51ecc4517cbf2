/*
 * JAXB binding for pm-descriptor with five string children that marshal in propOrder sequence. The
 * class declares only the fields. Because they are protected, only subclasses and classes in this
 * package can read or set them directly.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "pmIdentifier", "pmVersion", "pmConfig", "pmClassGenerator", "pmMappingFactory"
})
@XmlRootElement(name = "pm-descriptor")
public class PmDescriptor {

    @XmlElement(name = "pm-identifier")
    protected String pmIdentifier;
    @XmlElement(name = "pm-version")
    protected String pmVersion;
    @XmlElement(name = "pm-config")
    protected String pmConfig;
    @XmlElement(name = "pm-class-generator")
    protected String pmClassGenerator;
    @XmlElement(name = "pm-mapping-factory")
    protected String pmMappingFactory;
}
