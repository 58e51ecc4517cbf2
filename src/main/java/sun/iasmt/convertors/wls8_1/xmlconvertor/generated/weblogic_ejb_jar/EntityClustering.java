/*
 * Binds the entity-clustering element as four text settings. Flags stay as strings and are not
 * parsed, and any setting is null when its element is absent.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the order of the four child elements when writing.
 */
@XmlType(name = "", propOrder = { "homeIsClusterable", "homeLoadAlgorithm", "homeCallRouterClassName",
		"useServersideStubs" })
@XmlRootElement(name = "entity-clustering")
public class EntityClustering {

	@XmlElement(name = "home-is-clusterable")
	protected String homeIsClusterable;
	@XmlElement(name = "home-load-algorithm")
	protected String homeLoadAlgorithm;
	// Holds a class name only as text. The class is neither loaded nor checked to exist.
	@XmlElement(name = "home-call-router-class-name")
	protected String homeCallRouterClassName;
	@XmlElement(name = "use-serverside-stubs")
	protected String useServersideStubs;

	public String getHomeIsClusterable() {
		return homeIsClusterable;
	}

	public void setHomeIsClusterable(String value) {
		this.homeIsClusterable = value;
	}

	public String getHomeLoadAlgorithm() {
		return homeLoadAlgorithm;
	}

	public void setHomeLoadAlgorithm(String value) {
		this.homeLoadAlgorithm = value;
	}

	public String getHomeCallRouterClassName() {
		return homeCallRouterClassName;
	}

	public void setHomeCallRouterClassName(String value) {
		this.homeCallRouterClassName = value;
	}

	public String getUseServersideStubs() {
		return useServersideStubs;
	}

	public void setUseServersideStubs(String value) {
		this.useServersideStubs = value;
	}

}
