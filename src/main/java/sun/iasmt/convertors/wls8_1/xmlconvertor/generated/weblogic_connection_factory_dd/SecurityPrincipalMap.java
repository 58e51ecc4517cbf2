/*
 * Wraps the security-principal-map element, which holds a repeated list of map-entry children in
 * document order.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "mapEntry" })
@XmlRootElement(name = "security-principal-map")
public class SecurityPrincipalMap {

	@XmlElement(name = "map-entry")
	protected List<MapEntry> mapEntry;

	// Creates the list on first use, so callers never get null and add entries directly to the
	// returned live list.
	protected List<MapEntry> _getMapEntry() {
		if (mapEntry == null) {
			mapEntry = new ArrayList<MapEntry>();
		}
		return this.mapEntry;
	}

	public List<MapEntry> getMapEntry() {
		return this._getMapEntry();
	}

}
