/*
 * Binds the XML strings custom, file and memory to enum constants when JAXB reads or writes this
 * type.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum(String.class)
public enum PersistType {

    @XmlEnumValue("custom")
    CUSTOM("custom"),
    @XmlEnumValue("file")
    FILE("file"),
    @XmlEnumValue("memory")
    MEMORY("memory");
    /**
     * Holds the same string as the constant's XmlEnumValue, readable without JAXB.
     */
    public final String value;

    PersistType(String v) {
        value = v;
    }

}
