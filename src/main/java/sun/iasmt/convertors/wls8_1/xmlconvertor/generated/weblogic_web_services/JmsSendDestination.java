package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Anonymous type bound to the global jms-send-destination element. All four values are XML
 * attributes, not child elements.
 */
@XmlType(name = "")
@XmlRootElement(name = "jms-send-destination")
public class JmsSendDestination {

    /**
     * Whitespace is collapsed when these attributes are read. Leading and trailing spaces are
     * dropped and inner runs shrink to one space, so "  jms/cf   one " is read as "jms/cf one".
     */
    @XmlAttribute(name = "connection-factory", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String connectionFactory;
    /**
     * The required flag is not checked by this class, and the setters accept null. A new instance
     * holds null here until it is set.
     */
    @XmlAttribute(name = "initial-context-factory", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String initialContextFactory;
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    /**
     * The only optional attribute in this element. It is null whenever the attribute is absent.
     */
    @XmlAttribute(name = "provider-url")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String providerUrl;

    /**
     * Gets the value of the connectionFactory property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getConnectionFactory() {
        return connectionFactory;
    }

    /**
     * Sets the value of the connectionFactory property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setConnectionFactory(String value) {
        this.connectionFactory = value;
    }

    /**
     * Gets the value of the initialContextFactory property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getInitialContextFactory() {
        return initialContextFactory;
    }

    /**
     * Sets the value of the initialContextFactory property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInitialContextFactory(String value) {
        this.initialContextFactory = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the providerUrl property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getProviderUrl() {
        return providerUrl;
    }

    /**
     * Sets the value of the providerUrl property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setProviderUrl(String value) {
        this.providerUrl = value;
    }

}
