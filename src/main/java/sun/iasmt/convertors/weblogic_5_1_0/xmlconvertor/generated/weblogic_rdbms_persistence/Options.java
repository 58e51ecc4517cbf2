package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describe options.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "",
        propOrder = {"useQuotedNames", "transactionIsolation"})
@XmlRootElement(name = "options")
public class Options {

    // Both options are stored as raw text, not booleans or enums. Values such as the isolation
    // level pass through unconverted.
    @XmlElement(name = "use-quoted-names")
    protected String useQuotedNames;
    // This is a String, unlike the TransactionIsolation class in the weblogic_ejb_jar package. The
    // two share an element name but not a type.
    @XmlElement(name = "transaction-isolation")
    protected String transactionIsolation;

    /**
     * Gets the value of the useQuotedNames property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getUseQuotedNames() {
        return useQuotedNames;
    }

    /**
     * Sets the value of the useQuotedNames property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setUseQuotedNames(String value) {
        this.useQuotedNames = value;
    }

    /**
     * Gets the value of the transactionIsolation property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTransactionIsolation() {
        return transactionIsolation;
    }

    /**
     * Sets the value of the transactionIsolation property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTransactionIsolation(String value) {
        this.transactionIsolation = value;
    }

}
