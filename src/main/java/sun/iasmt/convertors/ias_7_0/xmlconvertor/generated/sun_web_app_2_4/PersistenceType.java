/*
 * Maps the text of SessionManager's persistence-type attribute to constants: custom, file and
 * memory each bind to the constant of the same name in upper case, and value keeps the original
 * string.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum(String.class)
public enum PersistenceType {
    @XmlEnumValue("custom")
    CUSTOM("custom"),
    @XmlEnumValue("file")
    FILE("file"),
    @XmlEnumValue("memory")
    MEMORY("memory");

    public final String value;

    private PersistenceType(String v) {
        this.value = v;
    }
}
