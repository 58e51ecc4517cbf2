package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A Websphere specfic object representing the elements in IBM-webservicesclient-bnd file
 */
@XmlType(name = "", propOrder = {
    "description",
    "displayName",
    "smallIcon",
    "largeIcon",
    "handlerName",
    "handlerClass",
    "initParam",
    "soapHeader",
    "soapRole",
    "portName"
})
@XmlRootElement(name = "handler")
public class Handler {

    // No element name is given, so this binds to an element called "description". propOrder makes
    // it the first child, ahead of display-name and the two icons.
    protected Description description;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "small-icon")
    protected SmallIcon smallIcon;
    @XmlElement(name = "large-icon")
    protected LargeIcon largeIcon;
    // Element order on output follows propOrder, not field order. Every name listed in propOrder
    // must match a property here, or building the JAXB context fails. The single-valued
    // handler-name and handler-class are written before the four repeating lists that follow.
    @XmlElement(name = "handler-name")
    protected HandlerName handlerName;
    @XmlElement(name = "handler-class")
    protected HandlerClass handlerClass;
    // Each init-param element read becomes one entry, kept in document order. Duplicates are kept
    // as separate entries, not merged by name.
    @XmlElement(name = "init-param")
    protected List<InitParam> initParam;
    // soap-header, soap-role and port-name are each repeating elements. They are written as
    // separate consecutive groups in the propOrder sequence, never interleaved.
    @XmlElement(name = "soap-header")
    protected List<SoapHeader> soapHeader;
    @XmlElement(name = "soap-role")
    protected List<SoapRole> soapRole;
    @XmlElement(name = "port-name")
    protected List<PortName> portName;
    // This is an XML ID, meant to be unique within a document among all id attributes of every
    // type, not only among handlers. It must stay a String for @XmlID. CollapsedStringAdapter
    // trims it and reduces inner whitespace runs to single spaces on input.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * @return
     *     possible object is
     *     {@link Description }
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * @param value
     *     allowed object is
     *     {@link Description }
     */
    public void setDescription(Description value) {
        this.description = value;
    }

    /**
     * Gets the value of the displayName property.
     * @return
     *     possible object is
     *     {@link DisplayName }
     */
    public DisplayName getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * @param value
     *     allowed object is
     *     {@link DisplayName }
     */
    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the smallIcon property.
     * @return
     *     possible object is
     *     {@link SmallIcon }
     */
    public SmallIcon getSmallIcon() {
        return smallIcon;
    }

    /**
     * Sets the value of the smallIcon property.
     * @param value
     *     allowed object is
     *     {@link SmallIcon }
     */
    public void setSmallIcon(SmallIcon value) {
        this.smallIcon = value;
    }

    /**
     * Gets the value of the largeIcon property.
     * @return
     *     possible object is
     *     {@link LargeIcon }
     */
    public LargeIcon getLargeIcon() {
        return largeIcon;
    }

    /**
     * Sets the value of the largeIcon property.
     * @param value
     *     allowed object is
     *     {@link LargeIcon }
     */
    public void setLargeIcon(LargeIcon value) {
        this.largeIcon = value;
    }

    /**
     * Gets the value of the handlerName property.
     * @return
     *     possible object is
     *     {@link HandlerName }
     */
    public HandlerName getHandlerName() {
        return handlerName;
    }

    /**
     * Sets the value of the handlerName property.
     * @param value
     *     allowed object is
     *     {@link HandlerName }
     */
    public void setHandlerName(HandlerName value) {
        this.handlerName = value;
    }

    /**
     * Gets the value of the handlerClass property.
     * @return
     *     possible object is
     *     {@link HandlerClass }
     */
    public HandlerClass getHandlerClass() {
        return handlerClass;
    }

    /**
     * Sets the value of the handlerClass property.
     * @param value
     *     allowed object is
     *     {@link HandlerClass }
     */
    public void setHandlerClass(HandlerClass value) {
        this.handlerClass = value;
    }

    /**
     * Gets the value of the initParam property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initParam property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitParam().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InitParam }
     * @return
     *     list of {@link InitParam }
     */
    public List<InitParam> getInitParam() {
        return this._getInitParam();
    }

    /**
     * @return
     *     list of {@link InitParam }
     */
    protected List<InitParam> _getInitParam() {
        // Lazy creation means a handler with no init-param elements reads back with a null field
        // until this is first called. After that call it holds an empty list.
        if (initParam == null) {
            initParam = new ArrayList<InitParam>();
        }
        return this.initParam;
    }

    /**
     * Gets the value of the soapHeader property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the soapHeader property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoapHeader().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SoapHeader }
     * @return
     *     list of {@link SoapHeader }
     */
    public List<SoapHeader> getSoapHeader() {
        return this._getSoapHeader();
    }

    /**
     * @return
     *     list of {@link SoapHeader }
     */
    protected List<SoapHeader> _getSoapHeader() {
        // Created on first access, like the other lists here. Callers can rely on a non-null
        // result, and an empty list writes no soap-header elements.
        if (soapHeader == null) {
            soapHeader = new ArrayList<SoapHeader>();
        }
        return this.soapHeader;
    }

    /**
     * Gets the value of the soapRole property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the soapRole property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoapRole().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SoapRole }
     * @return
     *     list of {@link SoapRole }
     */
    public List<SoapRole> getSoapRole() {
        return this._getSoapRole();
    }

    /**
     * @return
     *     list of {@link SoapRole }
     */
    protected List<SoapRole> _getSoapRole() {
        // The list is created on first use, so the getter never yields null.
        if (soapRole == null) {
            soapRole = new ArrayList<SoapRole>();
        }
        return this.soapRole;
    }

    /**
     * Gets the value of the portName property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portName property.
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortName().add(newItem);
     * </pre>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link PortName }
     * @return
     *     list of {@link PortName }
     */
    public List<PortName> getPortName() {
        return this._getPortName();
    }

    /**
     * @return
     *     list of {@link PortName }
     */
    protected List<PortName> _getPortName() {
        // The list is created on first use. An empty list produces no port-name elements on
        // output.
        if (portName == null) {
            portName = new ArrayList<PortName>();
        }
        return this.portName;
    }

    /**
     * Gets the value of the id property.
     * @return
     *     possible object is
     *     {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * @param value
     *     allowed object is
     *     {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
