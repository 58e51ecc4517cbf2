/*
 * Binds the servlet-info element: sticky, encrypt, an optional caching child, number-of-singles
 * and disable-reload, then any number of server-info children. Flags and counts stay strings, so a
 * value like "true" or "4" is kept verbatim and is not converted here.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_web_app_6_5;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "sticky",
        "encrypt",
        "caching",
        "numberOfSingles",
        "disableReload",
        "serverInfo"
})
@XmlRootElement(name = "servlet-info")
public class ServletInfo {

    // sticky, encrypt and caching carry no @XmlElement, so their element names default to the
    // field names.
    protected String sticky;
    protected String encrypt;
    protected Caching caching;
    @XmlElement(name = "number-of-singles")
    protected String numberOfSingles;
    @XmlElement(name = "disable-reload")
    protected String disableReload;
    @XmlElement(name = "server-info")
    protected List<ServerInfo> serverInfo;

    public String getSticky() {
        return sticky;
    }

    public void setSticky(String value) {
        this.sticky = value;
    }

    public String getEncrypt() {
        return encrypt;
    }

    public void setEncrypt(String value) {
        this.encrypt = value;
    }

    public Caching getCaching() {
        return caching;
    }

    public void setCaching(Caching value) {
        this.caching = value;
    }

    public String getNumberOfSingles() {
        return numberOfSingles;
    }

    public void setNumberOfSingles(String value) {
        this.numberOfSingles = value;
    }

    public String getDisableReload() {
        return disableReload;
    }

    public void setDisableReload(String value) {
        this.disableReload = value;
    }

    // Creates the list on the first call so getServerInfo never returns null. Adding two
    // ServerInfo objects to it gives two server-info elements, in list order, when marshalled.
    protected List<ServerInfo> _getServerInfo() {
        if (serverInfo == null) {
            serverInfo = new ArrayList<>();
        }
        return this.serverInfo;
    }

    public List<ServerInfo> getServerInfo() {
        return _getServerInfo();
    }

}
