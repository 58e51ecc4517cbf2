/*
 * Binds a webservice-description element to two strings, its name and its WSDL publish location,
 * written in that order on marshal.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"webserviceDescriptionName", "wsdlPublishLocation"})
@XmlRootElement(name = "webservice-description")
public class WebserviceDescription {

    @XmlElement(name = "webservice-description-name")
    protected String webserviceDescriptionName;
    // Kept as the raw text of the element. The location is not resolved or checked here.
    @XmlElement(name = "wsdl-publish-location")
    protected String wsdlPublishLocation;

    public String getWebserviceDescriptionName() {
        return webserviceDescriptionName;
    }

    public void setWebserviceDescriptionName(String value) {
        this.webserviceDescriptionName = value;
    }

    public String getWsdlPublishLocation() {
        return wsdlPublishLocation;
    }

    public void setWsdlPublishLocation(String value) {
        this.wsdlPublishLocation = value;
    }
}
