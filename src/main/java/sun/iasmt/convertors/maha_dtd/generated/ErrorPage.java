/*
 * Maps an error-page element that ties an error code or an exception type to a location. Each of
 * the three is a string with a plain getter and setter.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"errorCode", "exceptionType", "location"})
@XmlRootElement(name = "error-page")
public class ErrorPage {

    // The code is kept as text, so a value like 404 is the string "404" and is not range-checked.
    @XmlElement(name = "error-code")
    protected String errorCode;
    @XmlElement(name = "exception-type")
    protected String exceptionType;
    // With no @XmlElement, location takes its element name from the field name.
    protected String location;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String value) {
        this.errorCode = value;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String value) {
        this.exceptionType = value;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String value) {
        this.location = value;
    }
}
