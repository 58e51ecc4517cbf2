package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type</p>.
 *
 * <p>The following schema fragment specifies the expected content
 * contained within this class.</p>
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}input-charset" maxOccurs="unbounded"/>
 *         &lt;element ref="{}charset-mapping" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlType(name = "", propOrder = {"inputCharset", "charsetMapping"})
@XmlRootElement(name = "charset-params")
public class CharsetParams {

    // The schema wants at least one input-charset and one charset-mapping, but nothing here
    // enforces that. An empty list writes no elements.
    @XmlElement(name = "input-charset")
    protected List<InputCharset> inputCharset;
    // propOrder writes every input-charset before any charset-mapping, whatever order the entries
    // were added in.
    @XmlElement(name = "charset-mapping")
    protected List<CharsetMapping> charsetMapping;

    /**
     * In response to getInputCharset, for use by setter-less property for Jaxb.
     *
     * @return list to be modified
     */
    protected List<InputCharset> _getInputCharset() {
        // Created on first access so the getter never returns null. With no setter, the
        // unmarshaller adds entries through this same list.
        if (inputCharset == null) {
            inputCharset = new ArrayList<InputCharset>();
        }
        // This is the live list, so whatever callers add or remove is exactly what gets
        // marshalled, duplicates included.
        return this.inputCharset;
    }

    /**
     * Gets the value of the inputCharset property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     * This is why there is not a <CODE>set</CODE> method for the inputCharset property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getInputCharset().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link InputCharset }
     */
    public List<InputCharset> getInputCharset() {
        return this._getInputCharset();
    }

    /**
     * In response to getCharsetMapping, for use by setter-less property for Jaxb.
     *
     * @return list to be modified
     */
    protected List<CharsetMapping> _getCharsetMapping() {
        if (charsetMapping == null) {
            charsetMapping = new ArrayList<CharsetMapping>();
        }
        return this.charsetMapping;
    }

    /**
     * Gets the value of the charsetMapping property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jaxb object.
     * This is why there is not a <CODE>set</CODE> method for the charsetMapping property.</p>
     *
     * <p>For example, to add a new item, do as follows:</p>
     * <pre>
     *    getCharsetMapping().add(newItem);
     * </pre>
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link CharsetMapping }
     */
    public List<CharsetMapping> getCharsetMapping() {
        return this._getCharsetMapping();
    }

}
