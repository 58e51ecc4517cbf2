/*
 * Lists comparison operators; JAXB reads and writes each constant by its XmlEnumValue string, and
 * the value field keeps that same string for Java code.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum(String.class)
public enum Expr {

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
