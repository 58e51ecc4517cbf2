package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>Binds the interceptor element: its text content plus the
 * metricsEnabled and transaction attributes.
 * 
 */
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "interceptor")
public class Interceptor {

    // The element's text becomes content. Because of @XmlValue this type can carry attributes but
    // no child elements.
    @XmlValue
    protected String content;
    // CollapsedStringAdapter trims both ends and folds inner runs of whitespace to one space, so "
    // true " is read as "true".
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String metricsEnabled;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String transaction;

    /**
     * Gets the value of the content property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getContent() {
        return content;
    }

    /**
     * Sets the value of the content property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setContent(String value) {
        this.content = value;
    }

    /**
     * Gets the value of the metricsEnabled property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMetricsEnabled() {
        // An absent attribute reads as "false", and setting null brings that back. The getter
        // cannot tell an absent attribute from an explicit "false".
        if (metricsEnabled == null) {
            return "false";
        } else {
            return metricsEnabled;
        }
    }

    /**
     * Sets the value of the metricsEnabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMetricsEnabled(String value) {
        this.metricsEnabled = value;
    }

    /**
     * Gets the value of the transaction property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransaction() {
        // An absent transaction reads as "Both". The same null rule as metricsEnabled applies, so
        // an explicit "Both" looks the same as none.
        if (transaction == null) {
            return "Both";
        } else {
            return transaction;
        }
    }

    /**
     * Sets the value of the transaction property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransaction(String value) {
        this.transaction = value;
    }

}
