package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Child order is server-ip, server-port, sticky-lb, then enable. All are optional strings.
 */
@XmlType(name = "", propOrder = {
        "serverIp",
        "serverPort",
        "stickyLb",
        "enable"
})
@XmlRootElement(name = "server-info")
public class ServerInfo {

    // The address is stored as raw text and is not parsed or validated here.
    @XmlElement(name = "server-ip")
    protected String serverIp;
    // The port is a string, so non-numeric or out-of-range input is kept unchanged.
    @XmlElement(name = "server-port")
    protected String serverPort;
    // sticky-lb is free text. Nothing here converts it to a boolean.
    @XmlElement(name = "sticky-lb")
    protected String stickyLb;
    // With no @XmlElement, this binds to an element named "enable", and its text is kept as given.
    protected String enable;

    /**
     * Gets the value of the serverIp property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getServerIp() {
        return serverIp;
    }

    /**
     * Sets the value of the serverIp property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServerIp(String value) {
        this.serverIp = value;
    }

    /**
     * Gets the value of the serverPort property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getServerPort() {
        return serverPort;
    }

    /**
     * Sets the value of the serverPort property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setServerPort(String value) {
        this.serverPort = value;
    }

    /**
     * Gets the value of the stickyLb property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getStickyLb() {
        return stickyLb;
    }

    /**
     * Sets the value of the stickyLb property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setStickyLb(String value) {
        this.stickyLb = value;
    }

    /**
     * Gets the value of the enable property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getEnable() {
        return enable;
    }

    /**
     * Sets the value of the enable property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setEnable(String value) {
        this.enable = value;
    }

}
