package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */

@XmlType(name = "", propOrder = {
        "serializeByteArrayToOracleBlob",
        "allowReadonlyCreateAndRemove"
})
@XmlRootElement(name = "compatibility")
public class Compatibility {

    // Explicit names map the long hyphenated elements. Both values stay as text, so callers
    // compare strings instead of reading booleans.
    @XmlElement(name = "serialize-byte-array-to-oracle-blob")
    protected String serializeByteArrayToOracleBlob;
    @XmlElement(name = "allow-readonly-create-and-remove")
    protected String allowReadonlyCreateAndRemove;

    /**
     * Gets the value of the serializeByteArrayToOracleBlob property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getSerializeByteArrayToOracleBlob() {
        // Returns null when the element is absent and an empty string when it is present but
        // empty; callers that check only for null treat these two cases differently.
        return serializeByteArrayToOracleBlob;
    }

    /**
     * Sets the value of the serializeByteArrayToOracleBlob property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSerializeByteArrayToOracleBlob(String value) {
        this.serializeByteArrayToOracleBlob = value;
    }

    /**
     * Gets the value of the allowReadonlyCreateAndRemove property.
     *
     * @return possible object is
     * {@link String }
     *
     */
    public String getAllowReadonlyCreateAndRemove() {
        return allowReadonlyCreateAndRemove;
    }

    /**
     * Sets the value of the allowReadonlyCreateAndRemove property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAllowReadonlyCreateAndRemove(String value) {
        this.allowReadonlyCreateAndRemove = value;
    }

}
