package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Only params is a child element, and every other property is an attribute. propOrder must list
 * every element property, so a new child element field has to be named here too.
 */
@XmlType(name = "", propOrder = {
        "params"
})
@XmlRootElement(name = "operation")
public class Operation {

    // This field has no annotation, so it maps to a child element named params. It is null when
    // the operation has no params element.
    protected Params params;
    // Every attribute of this element is optional and is null when absent. Whitespace in each
    // value is collapsed when it is read.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String component;
    @XmlAttribute(name = "handler-chain")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String handlerChain;
    // Held as free text. No set of allowed values is checked here.
    @XmlAttribute(name = "invocation-style")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String invocationStyle;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String method;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    // No explicit name is given, so the XML attribute is spelled portTypeName exactly, unlike the
    // hyphenated names above. Renaming this field renames the attribute.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String portTypeName;

    /**
     * Gets the value of the params property.
     *
     * @return possible object is
     *         {@link Params }
     */
    public Params getParams() {
        return params;
    }

    /**
     * Sets the value of the params property.
     *
     * @param value allowed object is
     *              {@link Params }
     */
    public void setParams(Params value) {
        this.params = value;
    }

    /**
     * Gets the value of the component property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getComponent() {
        return component;
    }

    /**
     * Sets the value of the component property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setComponent(String value) {
        this.component = value;
    }

    /**
     * Gets the value of the handlerChain property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getHandlerChain() {
        return handlerChain;
    }

    /**
     * Sets the value of the handlerChain property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHandlerChain(String value) {
        this.handlerChain = value;
    }

    /**
     * Gets the value of the invocationStyle property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getInvocationStyle() {
        return invocationStyle;
    }

    /**
     * Sets the value of the invocationStyle property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setInvocationStyle(String value) {
        this.invocationStyle = value;
    }

    /**
     * Gets the value of the method property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getMethod() {
        return method;
    }

    /**
     * Sets the value of the method property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setMethod(String value) {
        this.method = value;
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
     * Gets the value of the portTypeName property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getPortTypeName() {
        return portTypeName;
    }

    /**
     * Sets the value of the portTypeName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPortTypeName(String value) {
        this.portTypeName = value;
    }

}
