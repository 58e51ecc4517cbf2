/*
 * Binds six dotted attribute strings to constants by upper-casing them and turning each dot into
 * an underscore, so request.parameter reads as REQUEST_PARAMETER. The value field keeps the exact
 * string for code that needs the XML spelling back.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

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

    private Scope(String v) {
        this.value = v;
    }
}
