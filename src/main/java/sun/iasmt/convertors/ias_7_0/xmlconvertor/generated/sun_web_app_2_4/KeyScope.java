package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;

@XmlEnum(value = String.class)
public enum KeyScope {


    /**
     * Tells the cache mapping to use a field from the servlet context as a key field
     * 
     */
    @XmlEnumValue("context.attribute")
    CONTEXT_ATTRIBUTE("context.attribute"),

    /**
     * Tells the cache mapping to use a field from the request cookie as a key field
     * 
     */
    @XmlEnumValue("request.cookie")
    REQUEST_COOKIE("request.cookie"),

    /**
     * Tells the cache mapping to use a field from the request header as a key field
     * 
     */
    @XmlEnumValue("request.header")
    REQUEST_HEADER("request.header"),

    /**
     * Tells the cache mapping to use a field from the request parameter as a key field
     * 
     */
    @XmlEnumValue("request.parameter")
    REQUEST_PARAMETER("request.parameter"),

    /**
     * Tells the cache mapping to use a field from the session as a key field
     * 
     */
    @XmlEnumValue("session.attribute")
    SESSION_ATTRIBUTE("session.attribute"),

    /**
     * Tells the cache mapping to use the session ID as a key field
     * 
     */
    @XmlEnumValue("session.id")
    SESSION_ID("session.id");
    public final String value;

    KeyScope(String v) {
        value = v;
    }

}
