package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describe finder-expression.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "",
        propOrder = {"expressionNumber", "expressionText", "expressionType"})
@XmlRootElement(name = "finder-expression")
public class FinderExpression {

    // All three values are held as text. expressionNumber is a String, so any ordering or lookup
    // by number has to parse it, and a non-numeric value is accepted as is.
    @XmlElement(name = "expression-number")
    protected String expressionNumber;
    @XmlElement(name = "expression-text")
    protected String expressionText;
    @XmlElement(name = "expression-type")
    protected String expressionType;

    /**
     * Gets the value of the expressionNumber property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExpressionNumber() {
        // Returns null when the element was absent, not an empty string.
        return expressionNumber;
    }

    /**
     * Sets the value of the expressionNumber property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setExpressionNumber(String value) {
        // Accepts any text, including null. A null value leaves the element out of the marshalled
        // output.
        this.expressionNumber = value;
    }

    /**
     * Gets the value of the expressionText property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExpressionText() {
        return expressionText;
    }

    /**
     * Sets the value of the expressionText property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setExpressionText(String value) {
        this.expressionText = value;
    }

    /**
     * Gets the value of the expressionType property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getExpressionType() {
        return expressionType;
    }

    /**
     * Sets the value of the expressionType property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setExpressionType(String value) {
        this.expressionType = value;
    }

}
