/*
 * JAXB binding for a handler-chains element, which keeps its handler-chain children in one list
 * that is created lazily and returned live.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "handlerChain" })
@XmlRootElement(name = "handler-chains")
public class HandlerChains {

	@XmlElement(name = "handler-chain")
	protected List<HandlerChain> handlerChain;

	// Creates the list on the first call, so callers get an empty list instead of null when no
	// handler-chain elements were read, and the same instance afterwards.
	protected List<HandlerChain> _getHandlerChain() {
		if (handlerChain == null) {
			handlerChain = new ArrayList<HandlerChain>();
		}
		return this.handlerChain;
	}

	public List<HandlerChain> getHandlerChain() {
		return _getHandlerChain();
	}

}
