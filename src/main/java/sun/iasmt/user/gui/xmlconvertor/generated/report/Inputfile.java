package sun.iasmt.user.gui.xmlconvertor.generated.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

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
 *         &lt;element ref="{}file-status"/>
 *         &lt;element ref="{}stage" maxOccurs="unbounded"/>
 *         &lt;element ref="{}proprietary-apis"/>
 *       &lt;/sequence>
 *       &lt;attribute name="path" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="type" use="required">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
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
    "fileStatus",
    "stage",
    "proprietaryApis"
})
@XmlRootElement(name = "inputfile")
public class Inputfile {

    // The XML names contain hyphens, so @XmlElement maps them to camel-case fields. Without the
    // annotation, the element name would default to the field name.
    @XmlElement(name = "file-status")
    protected String fileStatus;
    // This field has no annotation, so the element name defaults to "stage". The list holds one
    // entry per repeated stage element, in document order.
    protected List<Stage> stage;
    @XmlElement(name = "proprietary-apis")
    protected ProprietaryApis proprietaryApis;
    // path and type are attributes, not child elements. required = true is not enforced by the
    // setters, so either can still be null.
    @XmlAttribute(name = "path", required = true)
    protected String path;
    // When reading, CollapsedStringAdapter trims the value and collapses internal whitespace runs,
    // as for xs:token. For example, "  ear   file " becomes "ear file".
    @XmlAttribute(name = "type", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String type;

    /**
     * Gets the value of the fileStatus property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFileStatus() {
        return fileStatus;
    }

    /**
     * Sets the value of the fileStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFileStatus(String value) {
        this.fileStatus = value;
    }

    /**
     * Gets the value of the stage property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the stage property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStage().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Stage }
     * 
     * 
     */
    public List<Stage> getStage() {
        // This never returns null, so callers can add to the result directly.
        return this._getStage();
    }

    /**
     * Lazily gets a list of a type
     *
     * @return
     *     a list of a type
     */
    protected List<Stage> _getStage() {
        // lazily get the list of data
        if (stage == null) {
            // The list is created only on first access, so an object without stages keeps a null
            // field until then.
            stage = new ArrayList<Stage>();
        }
        // This returns the field itself, not a copy.
        return stage;
    }

    /**
     * Gets the value of the proprietaryApis property.
     * 
     * @return
     *     possible object is
     *     {@link ProprietaryApis }
     *     
     */
    public ProprietaryApis getProprietaryApis() {
        return proprietaryApis;
    }

    /**
     * Sets the value of the proprietaryApis property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProprietaryApis }
     *     
     */
    public void setProprietaryApis(ProprietaryApis value) {
        this.proprietaryApis = value;
    }

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        // The value is stored exactly as given. Whitespace collapsing happens only when
        // unmarshalling.
        this.type = value;
    }

}
