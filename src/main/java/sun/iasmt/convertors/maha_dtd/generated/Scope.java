/*
 * Binds six dotted XML strings to enum constants through JAXB, and keeps each constant's XML text
 * in a public field.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum(String.class)
public enum Scope {

    @XmlEnumValue("context.attribute")
    CONTEXT_ATTRIBUTE("context.attribute"),
    @XmlEnumValue("request.attribute")
    REQUEST_ATTRIBUTE("request.attribute"),
    @XmlEnumValue("request.cookie")
    REQUEST_COOKIE("request.cookie"),
    @XmlEnumValue("request.header")
    REQUEST_HEADER("request.header"),
    @XmlEnumValue("request.parameter")
    REQUEST_PARAMETER("request.parameter"),
    @XmlEnumValue("session.attribute")
    SESSION_ATTRIBUTE("session.attribute");
    public final String value;

    Scope(String v) {
        value = v;
    }

}
