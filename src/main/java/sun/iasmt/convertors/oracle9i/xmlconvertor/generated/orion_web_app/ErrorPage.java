/*
 * Maps an error-page element to wrapper objects for error-code, exception-type and location,
 * written in that order, plus an optional id; there are no accessors, so the fields are read
 * directly.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
    // Null whenever the page is keyed by error-code, so test it before calling getContent.
    @XmlElement(name = "exception-type")
    protected ExceptionType exceptionType;
    protected Location location;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

}
