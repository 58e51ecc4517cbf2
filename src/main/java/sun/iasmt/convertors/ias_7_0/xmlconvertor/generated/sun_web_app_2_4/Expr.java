package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum(value = String.class)
public enum Expr {


    /**
     * equal to name-value attribute
     * 
     */
    @XmlEnumValue("equals")
    EQUALS("equals"),

    /**
     * greater than name-value attribute
     * 
     */
    @XmlEnumValue("greater")
    GREATER("greater"),

    /**
     * greater than or equal to name-value attribute 
     * and less than or equal to value2 attribute
     * 
     */
    @XmlEnumValue("in-range")
    IN_RANGE("in-range"),

    /**
     * less than name-value attribute
     * 
     */
    @XmlEnumValue("lesser")
    LESSER("lesser"),

    /**
     * not equal to name-value attribute
     * 
     */
    @XmlEnumValue("not-equals")
    NOT_EQUALS("not-equals");
    public final String value;

    /**
     * IN_RANGE compares against two bounds, while every other constant uses one.
     */
    Expr(String v) {
        value = v;
    }

}
