package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding for the connector element: a connector URI and its properties.
 *
 */
@XmlType(name = "", propOrder = { "connectorUri", "connectorProps" })
@XmlRootElement(name = "connector")
public class Connector {

    // Both children are optional. A missing connector-uri or connector-props leaves its field
    // null, and a null field writes no element when marshalling.
    @XmlElement(name = "connector-uri")
    protected String connectorUri;
    @XmlElement(name = "connector-props")
    protected ConnectorProps connectorProps;

    /**
     * Gets the value of the connectorUri property.
     *
     */
    public String getConnectorUri() {
        return connectorUri;
    }

    /**
     * Sets the value of the connectorUri property.
     *
     */
    public void setConnectorUri(String value) {
        this.connectorUri = value;
    }

    /**
     * Gets the value of the connectorProps property.
     *
     */
    public ConnectorProps getConnectorProps() {
        return connectorProps;
    }

    /**
     * Sets the value of the connectorProps property.
     *
     */
    public void setConnectorProps(ConnectorProps value) {
        this.connectorProps = value;
    }

}
