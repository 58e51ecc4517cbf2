package sun.iasmt.user.gui.xmlconvertor.generated.report;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}stage-status"/>
 *         &lt;element ref="{}message-list"/>
 *       &lt;/sequence>
 *       &lt;attribute name="n" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "stageStatus",
    "messageList"
})
@XmlRootElement(name = "stage")
public class Stage {

    // The hyphenated element names are mapped explicitly. Without these annotations, the names
    // would default to the camel-case field names.
    @XmlElement(name = "stage-status")
    protected String stageStatus;
    @XmlElement(name = "message-list")
    protected MessageList messageList;
    // n is an attribute, not a child element. It is required by the schema, but setN does not
    // check for null.
    @XmlAttribute(name = "n", required = true)
    protected String n;

    /**
     * Gets the value of the stageStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStageStatus() {
        return stageStatus;
    }

    /**
     * Sets the value of the stageStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStageStatus(String value) {
        this.stageStatus = value;
    }

    /**
     * Gets the value of the messageList property.
     * 
     * @return
     *     possible object is
     *     {@link MessageList }
     *     
     */
    public MessageList getMessageList() {
        // This may return null if the message-list element was absent or never set. Unlike the
        // list properties, nothing is created lazily here.
        return messageList;
    }

    /**
     * Sets the value of the messageList property.
     * 
     * @param value
     *     allowed object is
     *     {@link MessageList }
     *     
     */
    public void setMessageList(MessageList value) {
        // The reference is stored as given, so later edits to that MessageList are seen through
        // this Stage.
        this.messageList = value;
    }

    /**
     * Gets the value of the n property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getN() {
        return n;
    }

    /**
     * Sets the value of the n property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setN(String value) {
        this.n = value;
    }

}
