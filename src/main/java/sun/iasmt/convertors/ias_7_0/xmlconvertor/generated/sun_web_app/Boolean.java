package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for boolean.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="boolean">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="false"/>
 *     &lt;enumeration value="no"/>
 *     &lt;enumeration value="off"/>
 *     &lt;enumeration value="on"/>
 *     &lt;enumeration value="true"/>
 *     &lt;enumeration value="yes"/>
 *     &lt;enumeration value="0"/>
 *     &lt;enumeration value="1"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlEnum(String.class)
public enum Boolean {

    /**
     * Inside this package this enum hides java.lang.Boolean, so every field typed Boolean here
     * holds one of these eight schema strings, not a Java true or false.
     */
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
