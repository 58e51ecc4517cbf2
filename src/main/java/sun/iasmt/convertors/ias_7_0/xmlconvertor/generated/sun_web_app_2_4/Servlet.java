/*
 * Binds a servlet element with a servlet-name, an optional principal-name and any number of
 * webservice-endpoint children, marshalled in that order. Here principal-name is a plain String
 * field, unlike the JAXBElement list in SecurityRoleMapping, so it holds a single value with no
 * element wrapper.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(
        name = "",
        propOrder = {"servletName", "principalName", "webserviceEndpoint"}
)
@XmlRootElement(
        name = "servlet"
)
public class Servlet {
    @XmlElement(
            name = "servlet-name"
    )
    protected String servletName;
    @XmlElement(
            name = "principal-name"
    )
    protected String principalName;
    @XmlElement(
            name = "webservice-endpoint"
    )
    protected List<WebserviceEndpoint> webserviceEndpoint;

    public Servlet() {
    }

    public String getServletName() {
        return this.servletName;
    }

    public void setServletName(String value) {
        this.servletName = value;
    }

    public String getPrincipalName() {
        return this.principalName;
    }

    public void setPrincipalName(String value) {
        this.principalName = value;
    }

    // Creates the endpoint list on first use and returns the live list. There is no setter, so
    // appending to the list from getWebserviceEndpoint() is how endpoints are added.
    protected List<WebserviceEndpoint> _getWebserviceEndpoint() {
        if (this.webserviceEndpoint == null) {
            this.webserviceEndpoint = new ArrayList();
        }

        return this.webserviceEndpoint;
    }

    public List<WebserviceEndpoint> getWebserviceEndpoint() {
        return this._getWebserviceEndpoint();
    }
}
