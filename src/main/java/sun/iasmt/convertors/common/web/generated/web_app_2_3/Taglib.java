package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * JAXB binding for taglib. propOrder makes taglib-uri marshal before taglib-location, so changing
 * the list changes the written order.
 */
@XmlType(name = "", propOrder = {
    "taglibUri",
    "taglibLocation"
})
@XmlRootElement(name = "taglib")
public class Taglib {

    // Either child is null if its element is missing from the input; nothing here checks that both
    // are present.
    @XmlElement(name = "taglib-uri")
    protected TaglibUri taglibUri;
    @XmlElement(name = "taglib-location")
    protected TaglibLocation taglibLocation;
    // Optional id attribute. XmlID requires the value to be unique across the document, and
    // CollapsedStringAdapter trims it and collapses internal whitespace.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the taglibUri property.
     * 
     * @return
     *     possible object is
     *     {@link TaglibUri }
     *     
     */
    public TaglibUri getTaglibUri() {
        return taglibUri;
    }

    /**
     * Sets the value of the taglibUri property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaglibUri }
     *     
     */
    public void setTaglibUri(TaglibUri value) {
        this.taglibUri = value;
    }

    /**
     * Gets the value of the taglibLocation property.
     * 
     * @return
     *     possible object is
     *     {@link TaglibLocation }
     *     
     */
    public TaglibLocation getTaglibLocation() {
        return taglibLocation;
    }

    /**
     * Sets the value of the taglibLocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link TaglibLocation }
     *     
     */
    public void setTaglibLocation(TaglibLocation value) {
        this.taglibLocation = value;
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
