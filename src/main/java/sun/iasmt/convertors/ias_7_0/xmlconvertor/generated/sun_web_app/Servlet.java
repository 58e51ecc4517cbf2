/*
 * Binds a servlet element as two optional strings, servlet-name then principal-name, in the order
 * propOrder fixes for marshalling. Each field stays null when its element is absent.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "servletName",
    "principalName"
})
@XmlRootElement(name = "servlet")
public class Servlet {

    @XmlElement(name = "servlet-name")
    protected String servletName;
    // A null field is left out of the marshalled output.
    @XmlElement(name = "principal-name")
    protected String principalName;

    public String getServletName() {
        return servletName;
    }

    public void setServletName(String value) {
        this.servletName = value;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public void setPrincipalName(String value) {
        this.principalName = value;
    }
}
