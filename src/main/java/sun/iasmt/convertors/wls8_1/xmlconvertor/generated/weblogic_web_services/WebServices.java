package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * On output handler-chains comes before web-service. Both children are optional.
 */
@XmlType(name = "", propOrder = {
    "handlerChains",
    "webService"
})
@XmlRootElement(name = "web-services")
public class WebServices {

    @XmlElement(name = "handler-chains")
    protected HandlerChains handlerChains;
    // A single field, not a list. Each object holds at most one web-service, and it is null when
    // none was read.
    @XmlElement(name = "web-service")
    protected WebService webService;

    /**
     * Gets the value of the handlerChains property.
     *
     * @return possible object is
     *     {@link HandlerChains }
     *
     */
    public HandlerChains getHandlerChains() {
        return handlerChains;
    }

    /**
     * Sets the value of the handlerChains property.
     *
     * @param value allowed object is
     *     {@link HandlerChains }
     *
     */
    public void setHandlerChains(HandlerChains value) {
        this.handlerChains = value;
    }

    /**
     * Gets the value of the webService property.
     *
     * @return possible object is
     *     {@link WebService }
     *
     */
    public WebService getWebService() {
        return webService;
    }

    /**
     * Sets the value of the webService property.
     *
     * @param value allowed object is
     *     {@link WebService }
     *
     */
    public void setWebService(WebService value) {
        this.webService = value;
    }

}
