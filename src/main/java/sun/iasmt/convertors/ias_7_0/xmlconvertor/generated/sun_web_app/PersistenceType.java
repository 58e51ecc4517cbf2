/*
 * Maps the persistence-type attribute of session-manager to four constants, each holding its XML
 * literal.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum(String.class)
public enum PersistenceType {

    @XmlEnumValue("custom")
    CUSTOM("custom"),
    @XmlEnumValue("file")
    FILE("file"),
    @XmlEnumValue("ha")
    HA("ha"),
    @XmlEnumValue("memory")
    MEMORY("memory");
    public final String value;

    PersistenceType(String v) {
        value = v;
    }
}
