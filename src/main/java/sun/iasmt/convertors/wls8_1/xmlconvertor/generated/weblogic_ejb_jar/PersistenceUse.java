/*
 * Binds the persistence-use element as three text values for type identifier, version and storage.
 * Each is null when its element is absent, and none is checked against the others.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder writes type-identifier, then type-version, then type-storage, whatever order the
 * setters were called in.
 */
@XmlType(name = "", propOrder = { "typeIdentifier", "typeVersion", "typeStorage" })
@XmlRootElement(name = "persistence-use")
public class PersistenceUse {

	@XmlElement(name = "type-identifier")
	protected String typeIdentifier;
	@XmlElement(name = "type-version")
	protected String typeVersion;
	@XmlElement(name = "type-storage")
	protected String typeStorage;

	public String getTypeIdentifier() {
		return typeIdentifier;
	}

	public void setTypeIdentifier(String value) {
		this.typeIdentifier = value;
	}

	public String getTypeVersion() {
		return typeVersion;
	}

	public void setTypeVersion(String value) {
		this.typeVersion = value;
	}

	public String getTypeStorage() {
		return typeStorage;
	}

	public void setTypeStorage(String value) {
		this.typeStorage = value;
	}

}
