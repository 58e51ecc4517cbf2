/*
 * Maps webservice-description to its name and a wsdl-publish-location string, in that order.
 * EnterpriseBeans keeps a list of these, and JAXB reads and writes both fields directly.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "webserviceDescriptionName",
        "wsdlPublishLocation"
})
@XmlRootElement(name = "webservice-description")
public class WebserviceDescription {

    @XmlElement(name = "webservice-description-name")
    protected String webserviceDescriptionName;
    @XmlElement(name = "wsdl-publish-location")
    protected String wsdlPublishLocation;

}
