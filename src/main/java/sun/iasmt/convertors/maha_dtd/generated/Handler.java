package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike Filter, the list wrapper types come first and there is no single description, displayName
 * or icon. Entries must match field names, and this order is the order of output.
 */
@XmlType(name = "", propOrder = {
    "descriptionList",
    "displayNameList",
    "iconList",
    "handlerName",
    "handlerClass",
    "initParam",
    "soapHeader",
    "soapRole",
    "portName"
})
@XmlRootElement(name = "handler")
public class Handler {

    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "display-name-list")
    protected DisplayNameList displayNameList;
    @XmlElement(name = "icon-list")
    protected IconList iconList;
    // Plain text; nothing checks it against other handler names.
    @XmlElement(name = "handler-name")
    protected String handlerName;
    // The class name is kept as text; it is not loaded or checked here.
    @XmlElement(name = "handler-class")
    protected String handlerClass;
    // The four list properties below have no setters; each stays null until its getter is first
    // called.
    @XmlElement(name = "init-param")
    protected List<InitParam> initParam;
    // Each soap-header entry is stored as a plain String with no parsing.
    @XmlElement(name = "soap-header")
    protected List<String> soapHeader;
    @XmlElement(name = "soap-role")
    protected List<String> soapRole;
    // Repeated port-name elements become entries of this list in document order.
    @XmlElement(name = "port-name")
    protected List<String> portName;

    /**
     * Gets the value of the descriptionList property.
     *
     * @return
     *     possible object is
     *     {@link DescriptionList }
     *
     */
    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    /**
     * Sets the value of the descriptionList property.
     *
     * @param value allowed object is
     *     {@link DescriptionList }
     *
     */
    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    /**
     * Gets the value of the displayNameList property.
     *
     * @return
     *     possible object is
     *     {@link DisplayNameList }
     *
     */
    public DisplayNameList getDisplayNameList() {
        return displayNameList;
    }

    /**
     * Sets the value of the displayNameList property.
     *
     * @param value allowed object is
     *     {@link DisplayNameList }
     *
     */
    public void setDisplayNameList(DisplayNameList value) {
        this.displayNameList = value;
    }

    /**
     * Gets the value of the iconList property.
     *
     * @return
     *     possible object is
     *     {@link IconList }
     *
     */
    public IconList getIconList() {
        return iconList;
    }

    /**
     * Sets the value of the iconList property.
     *
     * @param value allowed object is
     *     {@link IconList }
     *
     */
    public void setIconList(IconList value) {
        this.iconList = value;
    }

    /**
     * Gets the value of the handlerName property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHandlerName() {
        return handlerName;
    }

    /**
     * Sets the value of the handlerName property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setHandlerName(String value) {
        this.handlerName = value;
    }

    /**
     * Gets the value of the handlerClass property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getHandlerClass() {
        return handlerClass;
    }

    /**
     * Sets the value of the handlerClass property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setHandlerClass(String value) {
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
        // Creates an empty list on first access, so getInitParam never returns null.
        if (initParam == null) {
            initParam = new ArrayList<InitParam> ();
        }
        return this.initParam;
    }
    // Goes through _getInitParam, so overriding that method affects this getter too.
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
     * {@link String }
     *
     *
     */
    protected List<String> _getSoapHeader() {
        // The first call replaces null with an empty list; later calls return that same list.
        if (soapHeader == null) {
            soapHeader = new ArrayList<String> ();
        }
        return this.soapHeader;
    }
    // Changes to the returned list change this Handler directly.
    public List<String> getSoapHeader() {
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
     * {@link String }
     *
     *
     */
    protected List<String> _getSoapRole() {
        // Same lazy creation: a handler with no soap-role elements yields an empty list, never
        // null.
        if (soapRole == null) {
            soapRole = new ArrayList<String> ();
        }
        return this.soapRole;
    }
    public List<String> getSoapRole() {
        return _getSoapRole();
    }


    /**
     * Gets the value of the portName property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the portName property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPortName().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    protected List<String> _getPortName() {
        // Lazily created like the other lists, so reading it has the side effect of setting the
        // field.
        if (portName == null) {
            portName = new ArrayList<String> ();
        }
        return this.portName;
    }
    // Callers add port names through the returned list, since there is no setter.
    public List<String> getPortName() {
        return _getPortName();
    }
}
