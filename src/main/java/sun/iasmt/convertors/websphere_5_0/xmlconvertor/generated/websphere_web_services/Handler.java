package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services;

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
 * Anonymous type bound to the "handler" element. propOrder fixes the order children are written
 * in: description, display-name, the icons, handler-name, handler-class, then every init-param,
 * soap-header and soap-role. Each entry names a Java property, not an XML tag, so renaming a field
 * means editing this list too.
 */
@XmlType(name = "", propOrder = {"description", "displayName", "smallIcon", "largeIcon", "handlerName", "handlerClass", "initParam", "soapHeader", "soapRole"})
@XmlRootElement(name = "handler")
public class Handler {

    // There is no @XmlElement here, so the tag comes from the field name; renaming the field
    // changes the XML it reads and writes.
    protected Description description;
    // The hyphenated tag is fixed here, so the field can be renamed without changing the document
    // format, as long as propOrder follows.
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    @XmlElement(name = "small-icon")
    protected SmallIcon smallIcon;
    @XmlElement(name = "large-icon")
    protected LargeIcon largeIcon;
    @XmlElement(name = "handler-name")
    protected HandlerName handlerName;
    @XmlElement(name = "handler-class")
    protected HandlerClass handlerClass;
    @XmlElement(name = "init-param")
    protected List<InitParam> initParam;
    @XmlElement(name = "soap-header")
    protected List<SoapHeader> soapHeader;
    @XmlElement(name = "soap-role")
    protected List<SoapRole> soapRole;
    // This is the XML ID of the element and must be unique across the whole document. The adapter
    // trims and collapses whitespace first, so " h1  a " is stored as "h1 a".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     possible object is
     *     {@link Description }
     *     
     */
    public Description getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     allowed object is
     *     {@link Description }
     *     
     */
    public void setDescription(Description value) {
        // A null value leaves the description element out when written.
        this.description = value;
    }

    /**
     * Gets the value of the displayName property.
     * 
     * @return
     *     possible object is
     *     {@link DisplayName }
     *     
     */
    public DisplayName getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     * 
     * @param value
     *     allowed object is
     *     {@link DisplayName }
     *     
     */
    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the smallIcon property.
     * 
     * @return
     *     possible object is
     *     {@link SmallIcon }
     *     
     */
    public SmallIcon getSmallIcon() {
        return smallIcon;
    }

    /**
     * Sets the value of the smallIcon property.
     * 
     * @param value
     *     allowed object is
     *     {@link SmallIcon }
     *     
     */
    public void setSmallIcon(SmallIcon value) {
        this.smallIcon = value;
    }

    /**
     * Gets the value of the largeIcon property.
     * 
     * @return
     *     possible object is
     *     {@link LargeIcon }
     *     
     */
    public LargeIcon getLargeIcon() {
        return largeIcon;
    }

    /**
     * Sets the value of the largeIcon property.
     * 
     * @param value
     *     allowed object is
     *     {@link LargeIcon }
     *     
     */
    public void setLargeIcon(LargeIcon value) {
        this.largeIcon = value;
    }

    /**
     * Gets the value of the handlerName property.
     * 
     * @return
     *     possible object is
     *     {@link HandlerName }
     *     
     */
    public HandlerName getHandlerName() {
        return handlerName;
    }

    /**
     * Sets the value of the handlerName property.
     * 
     * @param value
     *     allowed object is
     *     {@link HandlerName }
     *     
     */
    public void setHandlerName(HandlerName value) {
        this.handlerName = value;
    }

    /**
     * Gets the value of the handlerClass property.
     * 
     * @return
     *     possible object is
     *     {@link HandlerClass }
     *     
     */
    public HandlerClass getHandlerClass() {
        return handlerClass;
    }

    /**
     * Sets the value of the handlerClass property.
     * 
     * @param value
     *     allowed object is
     *     {@link HandlerClass }
     *     
     */
    public void setHandlerClass(HandlerClass value) {
        this.handlerClass = value;
    }

    /**
     * Gets the value of the initParam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the initParam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInitParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link InitParam }
     * 
     * 
     */
    protected List<InitParam> _getInitParam() {
    	// The list is created on first access, so callers never see null and can add to the
    	// returned list directly. The check is unsynchronized, so an instance shared between
    	// threads needs outside locking before the first call.
    	if (initParam== null) {
    		initParam= new ArrayList<InitParam>();
    	}
        return this.initParam;
    }

    // Returns the live list from _getInitParam. There is no setter, so replace the contents with
    // clear and addAll.
    public List<InitParam> getInitParam() {
        return _getInitParam();
    }

    /**
     * Gets the value of the soapHeader property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the soapHeader property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoapHeader().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SoapHeader }
     * 
     * 
     */
    protected List<SoapHeader> _getSoapHeader() {
    	// This uses the same lazy creation as the init-param list. An empty list writes no
    	// soap-header elements.
    	if (soapHeader== null) {
    		soapHeader= new ArrayList<SoapHeader>();
    	}
        return this.soapHeader;
    }

    public List<SoapHeader> getSoapHeader() {
        return _getSoapHeader();
    }

    /**
     * Gets the value of the soapRole property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the soapRole property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSoapRole().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SoapRole }
     * 
     * 
     */
    protected List<SoapRole> _getSoapRole() {
    	// This uses the same lazy creation. Calling the getter on its own adds nothing to the
    	// written XML.
    	if (soapRole== null) {
    		soapRole= new ArrayList<SoapRole>();
    	}
        return this.soapRole;
    }

    public List<SoapRole> getSoapRole() {
        return _getSoapRole();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
