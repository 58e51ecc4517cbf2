/*
 * Lists the eight literal spellings a boolean-typed value may take, so JAXB maps each text form to
 * one constant and writes the same text back.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * Within this package the simple name Boolean means this enum, so fields such as Cache.enabled
 * hold one of these constants rather than true or false.
 */
@XmlEnum(value = String.class)
public enum Boolean {


    /**
     * indicates 'false'
     * 
     */
    @XmlEnumValue("false")
    FALSE("false"),

    /**
     * indicates 'no'
     * 
     */
    @XmlEnumValue("no")
    NO("no"),

    /**
     * indicates 'off'
     * 
     */
    @XmlEnumValue("off")
    OFF("off"),

    /**
     * indicates 'on'
     * 
     */
    @XmlEnumValue("on")
    ON("on"),

    /**
     * indicates 'true'
     * 
     */
    @XmlEnumValue("true")
    TRUE("true"),

    /**
     * indicates 'yes'
     * 
     */
    @XmlEnumValue("yes")
    YES("yes"),

    /**
     * indicates '0'
     * 
     */
    @XmlEnumValue("0")
    _0("0"),

    /**
     * indicates '1'
     * 
     */
    @XmlEnumValue("1")
    _1("1");
    public final String value;

    Boolean(String v) {
        this.value = v;
    }

}
