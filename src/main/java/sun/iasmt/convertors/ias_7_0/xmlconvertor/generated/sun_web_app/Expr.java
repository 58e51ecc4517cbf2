package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

/**
 * <p>Java class for expr.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="expr">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="equals"/>
 *     &lt;enumeration value="greater"/>
 *     &lt;enumeration value="in-range"/>
 *     &lt;enumeration value="lesser"/>
 *     &lt;enumeration value="not-equals"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 *
 */
@XmlEnum(String.class)
public enum Expr {

    /**
     * Hyphenated XML values cannot be Java identifiers, so IN_RANGE maps to "in-range". Use the
     * value field, not name(), to get the XML text.
     */
    @XmlEnumValue("equals")
    EQUALS("equals"),
    @XmlEnumValue("greater")
    GREATER("greater"),
    @XmlEnumValue("in-range")
    IN_RANGE("in-range"),
    @XmlEnumValue("lesser")
    LESSER("lesser"),
    @XmlEnumValue("not-equals")
    NOT_EQUALS("not-equals");
    public final String value;

    Expr(String v) {
        value = v;
    }

}
