package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Written as taglib-uri, then taglib-location. Both are single objects, so a taglib holds one of
 * each.
 */
@XmlType(name = "", propOrder = {
    "taglibUri",
    "taglibLocation"
})
@XmlRootElement(name = "taglib")
public class Taglib {

    @XmlElement(name = "taglib-uri")
    protected TaglibUri taglibUri;
    @XmlElement(name = "taglib-location")
    protected TaglibLocation taglibLocation;
    // The id attribute is whitespace-collapsed on unmarshal, so " t   2" becomes "t 2". As an
    // @XmlID it must be unique across the document.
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
        // May return null when taglib-uri was absent.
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
        // May return null. A null location is omitted from output.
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
