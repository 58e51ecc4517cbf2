/*
 * Binds one server-info element with four string values, written in the order server-ip,
 * server-port, sticky-lb, enable. Every value, including the port, stays text, so "8080" is stored
 * exactly as given and is never parsed or checked here.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "serverIp",
        "serverPort",
        "stickyLb",
        "enable"
})
@XmlRootElement(name = "server-info")
public class ServerInfo {

    @XmlElement(name = "server-ip")
    protected String serverIp;
    @XmlElement(name = "server-port")
    protected String serverPort;
    @XmlElement(name = "sticky-lb")
    protected String stickyLb;
    // Has no @XmlElement, so its element name defaults to the property name, enable.
    protected String enable;

    public String getServerIp() {
        return serverIp;
    }

    public void setServerIp(String value) {
        this.serverIp = value;
    }

    public String getServerPort() {
        return serverPort;
    }

    public void setServerPort(String value) {
        this.serverPort = value;
    }

    public String getStickyLb() {
        return stickyLb;
    }

    public void setStickyLb(String value) {
        this.stickyLb = value;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String value) {
        this.enable = value;
    }

}
