package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for key-scope.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="key-scope">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="context.attribute"/>
 *     &lt;enumeration value="request.cookie"/>
 *     &lt;enumeration value="request.header"/>
 *     &lt;enumeration value="request.parameter"/>
 *     &lt;enumeration value="session.attribute"/>
 *     &lt;enumeration value="session.id"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlEnum(String.class)
public enum KeyScope {

    /**
     * Dots are not allowed in Java identifiers, so the constant names use underscores. For
     * example, "context.attribute" becomes CONTEXT_ATTRIBUTE.
     */
    @XmlEnumValue("context.attribute")
    CONTEXT_ATTRIBUTE("context.attribute"),
    @XmlEnumValue("request.cookie")
    REQUEST_COOKIE("request.cookie"),
    @XmlEnumValue("request.header")
    REQUEST_HEADER("request.header"),
    @XmlEnumValue("request.parameter")
    REQUEST_PARAMETER("request.parameter"),
    @XmlEnumValue("session.attribute")
    SESSION_ATTRIBUTE("session.attribute"),
    @XmlEnumValue("session.id")
    SESSION_ID("session.id");
    /**
     * Keeps the dotted XML text, so use this field rather than name() when writing XML.
     */
    public final String value;

    KeyScope(String v) {
        value = v;
    }

}
