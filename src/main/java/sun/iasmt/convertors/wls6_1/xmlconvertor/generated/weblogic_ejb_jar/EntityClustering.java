package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * WebLogic-specific deployment descriptors
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}home-is-clusterable"/>
 *         &lt;element ref="{}home-load-algorithm"/>
 *         &lt;element ref="{}home-call-router-class-name"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = { "homeIsClusterable", "homeLoadAlgorithm", "homeCallRouterClassName" })
@XmlRootElement(name = "entity-clustering")
public class EntityClustering {

    // This is held as a String, not a boolean, so whatever text the descriptor has is carried
    // through unchanged. Reading it as true or false is up to the caller.
    @XmlElement(name = "home-is-clusterable")
    protected String homeIsClusterable;
    // propOrder fixes the output sequence as home-is-clusterable, home-load-algorithm,
    // home-call-router-class-name, independent of field order. A renamed field must be renamed in
    // propOrder as well.
    @XmlElement(name = "home-load-algorithm")
    protected String homeLoadAlgorithm;
    // This is a class name held as plain text; nothing here loads or checks it. It is null when
    // the element is absent, and then omitted on marshal.
    @XmlElement(name = "home-call-router-class-name")
    protected String homeCallRouterClassName;

    /**
     * Gets the value of the homeIsClusterable property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getHomeIsClusterable() {
        return homeIsClusterable;
    }

    /**
     * Sets the value of the homeIsClusterable property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setHomeIsClusterable(String value) {
        this.homeIsClusterable = value;
    }

    /**
     * Gets the value of the homeLoadAlgorithm property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getHomeLoadAlgorithm() {
        return homeLoadAlgorithm;
    }

    /**
     * Sets the value of the homeLoadAlgorithm property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setHomeLoadAlgorithm(String value) {
        this.homeLoadAlgorithm = value;
    }

    /**
     * Gets the value of the homeCallRouterClassName property.
     * 
     * possible object is {@link String }
     * 
     */
    public String getHomeCallRouterClassName() {
        return homeCallRouterClassName;
    }

    /**
     * Sets the value of the homeCallRouterClassName property.
     * 
     * allowed object is {@link String }
     * 
     */
    public void setHomeCallRouterClassName(String value) {
        this.homeCallRouterClassName = value;
    }

}
