/*
 * Lists the eight spellings a true-or-false attribute may take; inside this package the name
 * shadows java.lang.Boolean, so fields typed Boolean here hold these constants.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum(String.class)
public enum Boolean {

    @XmlEnumValue("false")
    FALSE("false"),
    @XmlEnumValue("no")
    NO("no"),
    @XmlEnumValue("off")
    OFF("off"),
    @XmlEnumValue("on")
    ON("on"),
    @XmlEnumValue("true")
    TRUE("true"),
    @XmlEnumValue("yes")
    YES("yes"),
    @XmlEnumValue("0")
    _0("0"),
    @XmlEnumValue("1")
    _1("1");
    public final String value;

    Boolean(String v) {
        value = v;
    }

}
