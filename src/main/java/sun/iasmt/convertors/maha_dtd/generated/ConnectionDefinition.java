package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding for the connection-definition element.
 */
@XmlType(name = "", propOrder = {
    "managedconnectionfactoryClass",
    "configProperty",
    "connectionfactoryInterface",
    "connectionfactoryImplClass",
    "connectionInterface",
    "connectionImplClass"
})
@XmlRootElement(name = "connection-definition")
public class ConnectionDefinition {

    // Child elements are written in the class's propOrder, so managedconnectionfactory-class comes
    // first and the config-property entries follow it. Reordering that list changes the output
    // order.
    @XmlElement(name = "managedconnectionfactory-class")
    protected String managedconnectionfactoryClass;
    // This is a repeated element. The field stays null until the list getter first runs, and a
    // null or empty list writes no config-property elements.
    @XmlElement(name = "config-property")
    protected List<ConfigProperty> configProperty;
    @XmlElement(name = "connectionfactory-interface")
    protected String connectionfactoryInterface;
    @XmlElement(name = "connectionfactory-impl-class")
    protected String connectionfactoryImplClass;
    @XmlElement(name = "connection-interface")
    protected String connectionInterface;
    @XmlElement(name = "connection-impl-class")
    protected String connectionImplClass;

    /**
     * Gets the value of the managedconnectionfactoryClass property.
     * 
     */
    public String getManagedconnectionfactoryClass() {
        return managedconnectionfactoryClass;
    }

    /**
     * Sets the value of the managedconnectionfactoryClass property.
     * 
     */
    public void setManagedconnectionfactoryClass(String value) {
        this.managedconnectionfactoryClass = value;
    }

    /**
     * Gets the value of the configProperty property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getConfigProperty().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link ConfigProperty }
     * 
     * 
     */
    protected List<ConfigProperty> _getConfigProperty() {
        // Because the list is created on demand, the getter never returns null. Calling it sets
        // the field to an empty list even when nothing is added.
        if (configProperty == null) {
            configProperty = new ArrayList<ConfigProperty>();
        }
        return this.configProperty;
    }

    // Each call returns the same live list, and there is no setter, so callers add or remove
    // entries through this reference. A subclass that overrides _getConfigProperty changes what
    // this returns.
    public List<ConfigProperty> getConfigProperty() {
        return _getConfigProperty();
    }
    /**
     * Gets the value of the connectionfactoryInterface property.
     * 
     */
    public String getConnectionfactoryInterface() {
        return connectionfactoryInterface;
    }

    /**
     * Sets the value of the connectionfactoryInterface property.
     * 
     */
    public void setConnectionfactoryInterface(String value) {
        this.connectionfactoryInterface = value;
    }

    /**
     * Gets the value of the connectionfactoryImplClass property.
     * 
     */
    public String getConnectionfactoryImplClass() {
        return connectionfactoryImplClass;
    }

    /**
     * Sets the value of the connectionfactoryImplClass property.
     * 
     */
    public void setConnectionfactoryImplClass(String value) {
        this.connectionfactoryImplClass = value;
    }

    /**
     * Gets the value of the connectionInterface property.
     * 
     */
    public String getConnectionInterface() {
        return connectionInterface;
    }

    /**
     * Sets the value of the connectionInterface property.
     * 
     */
    public void setConnectionInterface(String value) {
        this.connectionInterface = value;
    }

    /**
     * Gets the value of the connectionImplClass property.
     * 
     */
    public String getConnectionImplClass() {
        return connectionImplClass;
    }

    /**
     * Sets the value of the connectionImplClass property.
     * 
     */
    public void setConnectionImplClass(String value) {
        this.connectionImplClass = value;
    }

}
