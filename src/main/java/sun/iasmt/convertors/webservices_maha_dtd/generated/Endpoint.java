/*
 * JAXB binding of an endpoint element. Most of its data is held as attributes, and its only child
 * is an optional handlerChains element. Each attribute field is null when absent from the XML.
 * Most fields have a getter and setter, but model, wsdl and port have only getters.
 */
package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"handlerChains"})
@XmlRootElement(name = "endpoint")
public class Endpoint {

    // The only child element; without @XmlElement it binds to an element named handlerChains.
    protected HandlerChains handlerChains;
    // Attributes whose @XmlAttribute gives no name use the field name as written, so displayName
    // and linkType stay in camel case.
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String displayName;
    @XmlAttribute
    protected String description;
    // interface is a Java keyword, so the field is named _interface while the XML attribute stays
    // interface. getInterface and setInterface wrap it.
    @XmlAttribute(name = "interface")
    protected String _interface;
    @XmlAttribute
    protected String implementation;
    // model, wsdl and port have no setters, so only unmarshalling or same-package code fills them.
    @XmlAttribute
    protected String model;
    @XmlAttribute
    protected String wsdl;
    @XmlAttribute
    protected String port;
    @XmlAttribute
    protected String localpart;
    @XmlAttribute
    protected String linkType;

    public HandlerChains getHandlerChains() {
        return handlerChains;
    }

    public void setHandlerChains(HandlerChains value) {
        this.handlerChains = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getInterface() {
        return _interface;
    }

    public void setInterface(String value) {
        this._interface = value;
    }

    public String getImplementation() {
        return implementation;
    }

    public void setImplementation(String value) {
        this.implementation = value;
    }

    public String getModel() {
        return model;
    }

    public String getWsdl() {
        return wsdl;
    }

    public String getPort() {
        return port;
    }

    public String getLocalpart() {
        return localpart;
    }

    public void setLocalpart(String value) {
        this.localpart = value;
    }

    public String getLinkType() {
        return linkType;
    }

    public void setLinkType(String value) {
        this.linkType = value;
    }
}
