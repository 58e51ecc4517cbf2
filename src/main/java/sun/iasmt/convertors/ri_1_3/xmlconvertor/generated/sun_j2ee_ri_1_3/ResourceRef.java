package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are marshalled in this order: res-ref-name, jndi-name, default-resource-principal,
 * mail-configuration. The entries are property names.
 */
@XmlType(name = "", propOrder = {
    "resRefName",
    "jndiName",
    "defaultResourcePrincipal",
    "mailConfiguration"
})
@XmlRootElement(name = "resource-ref")
public class ResourceRef {

    // All four fields map to hyphenated tags that differ from the field names, so each has an
    // explicit name.
    @XmlElement(name = "res-ref-name")
    protected String resRefName;
    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "default-resource-principal")
    protected DefaultResourcePrincipal defaultResourcePrincipal;
    // Held as a separate field from defaultResourcePrincipal. Either may be null independently
    // when its element is absent.
    @XmlElement(name = "mail-configuration")
    protected MailConfiguration mailConfiguration;

    /**
     * Получает значение свойства resRefName.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getResRefName() {
        return resRefName;
    }

    /**
     * Задает значение свойства resRefName.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setResRefName(String value) {
        this.resRefName = value;
    }

    /**
     * Получает значение свойства jndiName.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getJndiName() {
        return jndiName;
    }

    /**
     * Задает значение свойства jndiName.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setJndiName(String value) {
        this.jndiName = value;
    }

    /**
     * Получает значение свойства defaultResourcePrincipal.
     * 
     * @return
     *     возможный объект
     *     {@link DefaultResourcePrincipal }
     *     
     */
    public DefaultResourcePrincipal getDefaultResourcePrincipal() {
        return defaultResourcePrincipal;
    }

    /**
     * Задает значение свойства defaultResourcePrincipal.
     * 
     * @param value
     *     допустимый объект
     *     {@link DefaultResourcePrincipal }
     *     
     */
    public void setDefaultResourcePrincipal(DefaultResourcePrincipal value) {
        this.defaultResourcePrincipal = value;
    }

    /**
     * Получает значение свойства mailConfiguration.
     * 
     * @return
     *     возможный объект
     *     {@link MailConfiguration }
     *     
     */
    public MailConfiguration getMailConfiguration() {
        return mailConfiguration;
    }

    /**
     * Задает значение свойства mailConfiguration.
     * 
     * @param value
     *     допустимый объект
     *     {@link MailConfiguration }
     *     
     */
    public void setMailConfiguration(MailConfiguration value) {
        this.mailConfiguration = value;
    }

}
