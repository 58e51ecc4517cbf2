/*
 * Lists six sources as XML literals, and each constant keeps its literal in value.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum(String.class)
public enum Scope {

    /**
     * Constant names swap the dot for an underscore while value keeps the literal; for example,
     * REQUEST_COOKIE.value is request.cookie. A lookup by string must therefore compare against
     * value, not name().
     */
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
