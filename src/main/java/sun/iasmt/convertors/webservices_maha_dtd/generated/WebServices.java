package sun.iasmt.convertors.webservices_maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "endpoint",
    "endpointMapping"
})
@XmlRootElement(name = "webServices")
public class WebServices {

    // Child elements stay null until first read. The _get methods create them on demand, so the
    // public getters never return null.
    protected List<Endpoint> endpoint;
    protected List<EndpointMapping> endpointMapping;
    // Optional attributes. Each field is null when the attribute is absent.
    @XmlAttribute
    protected String targetNamespaceBase;
    @XmlAttribute
    protected String typeNamespaceBase;
    @XmlAttribute
    protected String urlPatternBase;
    // version is marked required in the binding, but the setter stores null without a check.
    @XmlAttribute(required = true)
    protected String version;

    /**
     * Gets the value of the endpoint property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a -set- method for the endpoint
     * property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>    getEndpoint().add(newItem);</pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link Endpoint }
     *
     */
    protected List<Endpoint> _getEndpoint() {
        // An empty list is created on first access, so a document with no endpoint elements still
        // gives callers an empty list rather than null.
        if (endpoint == null) {
            endpoint = new ArrayList<>();
        }
        return this.endpoint;
    }

    // Returns the same live list on every call, so adding to or removing from it changes this
    // object directly.
    public List<Endpoint> getEndpoint() {
        return _getEndpoint();
    }

    /**
     * Gets the value of the endpointMapping property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot.
     * Therefore any modification you make to the returned list will be present inside
     * the JAXB object. This is why there is not a -set- method for the endpointMapping
     * property.
     *
     * <p>For example, to add a new item, do as follows:
     * <pre>    getEndpointMapping().add(newItem);</pre>
     *
     * <p>Objects of the following type(s) are allowed in the list {@link EndpointMapping }
     *
     */
    protected List<EndpointMapping> _getEndpointMapping() {
        // An empty list is created on first access, so callers get an empty list when no
        // endpointMapping elements are present.
        if (endpointMapping == null) {
            endpointMapping = new ArrayList<>();
        }
        return this.endpointMapping;
    }

    // Returns the same live list each time, so edits through it are kept in this object.
    public List<EndpointMapping> getEndpointMapping() {
        return _getEndpointMapping();
    }

    /**
     * Gets the value of the targetNamespaceBase property.
     *
     * possible object is {@link String }
     *
     */
    public String getTargetNamespaceBase() {
        return targetNamespaceBase;
    }

    /**
     * Sets the value of the targetNamespaceBase property.
     *
     * allowed object is {@link String }
     *
     */
    public void setTargetNamespaceBase(String value) {
        this.targetNamespaceBase = value;
    }

    /**
     * Gets the value of the typeNamespaceBase property.
     *
     * possible object is {@link String }
     *
     */
    public String getTypeNamespaceBase() {
        return typeNamespaceBase;
    }

    /**
     * Sets the value of the typeNamespaceBase property.
     *
     * allowed object is {@link String }
     *
     */
    public void setTypeNamespaceBase(String value) {
        this.typeNamespaceBase = value;
    }

    /**
     * Gets the value of the urlPatternBase property.
     *
     * possible object is {@link String }
     *
     */
    public String getUrlPatternBase() {
        return urlPatternBase;
    }

    /**
     * Sets the value of the urlPatternBase property.
     *
     * allowed object is {@link String }
     *
     */
    public void setUrlPatternBase(String value) {
        this.urlPatternBase = value;
    }

    /**
     * Gets the value of the version property.
     *
     * possible object is {@link String }
     *
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * allowed object is {@link String }
     *
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
