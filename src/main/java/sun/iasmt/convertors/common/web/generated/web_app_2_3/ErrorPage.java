/*
 * Binds one error-page element as three child objects, error code, exception type and location,
 * plus an id attribute. JAXB fills the fields on unmarshal, and a caller can tell which kind of
 * page it holds by which of getErrorCode or getExceptionType returns non-null.
 */
package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * On marshal, children are written in this order, and null fields are left out.
 */
@XmlType(name = "", propOrder = {
    "errorCode",
    "exceptionType",
    "location"
})
@XmlRootElement(name = "error-page")
public class ErrorPage {

    // The DTD allows error-code or exception-type, not both; either may be the one set.
    @XmlElement(name = "error-code")
    protected ErrorCode errorCode;
    @XmlElement(name = "exception-type")
    protected ExceptionType exceptionType;
    protected Location location;
    // No getter or setter, unlike ContextParam; JAXB reaches it by field.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public ErrorCode getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(ErrorCode value) {
        this.errorCode = value;
    }

    public ExceptionType getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(ExceptionType value) {
        this.exceptionType = value;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location value) {
        this.location = value;
    }

}
