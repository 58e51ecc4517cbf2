/*
 * Binds the text of a key scope attribute to enum constants, so JAXB reads "session.id" as
 * SESSION_ID; each constant keeps its XML spelling in both its annotation and its value field.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java enum for the key scope values.
 *
 */
@XmlEnum(String.class)
public enum KeyScope {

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
     * Matches the constant's annotation string; change both together when adding or renaming a
     * constant.
     */
    public final String value;

    KeyScope(String v) {
        value = v;
    }

}
