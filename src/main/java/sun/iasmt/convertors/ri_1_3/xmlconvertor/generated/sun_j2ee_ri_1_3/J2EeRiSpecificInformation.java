package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the order of child elements when marshalling: server-name, then every
 * rolemapping, every web, every enterprise-beans, then app-client. Entries are Java property
 * names, not tag names, so renaming a field means changing this list too.
 */
@XmlType(name = "", propOrder = {
    "serverName",
    "rolemapping",
    "web",
    "enterpriseBeans",
    "appClient"
})
@XmlRootElement(name = "j2ee-ri-specific-information")
public class J2EeRiSpecificInformation {

    // The tag differs from the field name, so it is mapped explicitly. Fields without the
    // annotation, such as rolemapping and web, use their own names as tags.
    @XmlElement(name = "server-name")
    protected String serverName;
    // The three list fields start null and have no setter. They are created on first access, so
    // the getters below are the only way to fill them.
    protected List<Rolemapping> rolemapping;
    protected List<Web> web;
    @XmlElement(name = "enterprise-beans")
    protected List<EnterpriseBeans> enterpriseBeans;
    @XmlElement(name = "app-client")
    protected AppClient appClient;

    /**
     * Получает значение свойства serverName.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getServerName() {
        // Null when no server-name element was read or set.
        return serverName;
    }

    /**
     * Задает значение свойства serverName.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setServerName(String value) {
        this.serverName = value;
    }

    /**
     * Gets the value of the rolemapping property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rolemapping property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRolemapping().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Rolemapping }
     * 
     * 
     */
    protected List<Rolemapping> _getRolemapping() {
        // Created lazily, so the getter never returns null. An absent element gives an empty list,
        // and whatever callers add to this same list is what gets marshalled.
        if (rolemapping == null) {
            rolemapping = new ArrayList<Rolemapping>();
        }
        return this.rolemapping;
    }

    /**
     * Gets the value of the web property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the web property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWeb().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Web }
     * 
     * 
     */
    protected List<Web> _getWeb() {
        if (web == null) {
            web = new ArrayList<Web>();
        }
        return this.web;
    }

    /**
     * Gets the value of the enterpriseBeans property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the enterpriseBeans property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEnterpriseBeans().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EnterpriseBeans }
     * 
     * 
     */
    protected List<EnterpriseBeans> _getEnterpriseBeans() {
        if (enterpriseBeans == null) {
            enterpriseBeans = new ArrayList<EnterpriseBeans>();
        }
        return this.enterpriseBeans;
    }

    /**
     * Получает значение свойства appClient.
     * 
     * @return
     *     возможный объект
     *     {@link AppClient }
     *     
     */
    public AppClient getAppClient() {
        return appClient;
    }

    /**
     * Задает значение свойства appClient.
     * 
     * @param value
     *     допустимый объект
     *     {@link AppClient }
     *     
     */
    public void setAppClient(AppClient value) {
        this.appClient = value;
    }

    // Public entry point. It hands back the live list from _getRolemapping, not a copy.
    public List<Rolemapping> getRolemapping() {
        return this._getRolemapping();
    }

    public List<Web> getWeb() {
        return this._getWeb();
    }

    public List<EnterpriseBeans> getEnterpriseBeans() {
        return this._getEnterpriseBeans();
    }

}
