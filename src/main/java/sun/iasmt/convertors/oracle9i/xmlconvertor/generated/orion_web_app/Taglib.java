package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Written as taglib-uri, then taglib-location. Each one is null when missing from the input.
 */
@XmlType(name = "", propOrder = {
    "taglibUri",
    "taglibLocation"
})
@XmlRootElement(name = "taglib")
public class Taglib {

    // The element names come from the annotations, so renaming these fields leaves the XML
    // unchanged.
    @XmlElement(name = "taglib-uri")
    protected TaglibUri taglibUri;
    @XmlElement(name = "taglib-location")
    protected TaglibLocation taglibLocation;
    // Whitespace is collapsed on read, so "  t  1" becomes "t 1". As an XML ID, the value must be
    // unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the taglibUri property.
     * <p>
     * Possible object is
     * {@link TaglibUri }
     */
    public TaglibUri getTaglibUri() {
        return taglibUri;
    }

    /**
     * Sets the value of the taglibUri property.
     * <p>
     * Allowed object is
     * {@link TaglibUri }
     */
    public void setTaglibUri(TaglibUri value) {
        this.taglibUri = value;
    }

    /**
     * Gets the value of the taglibLocation property.
     * <p>
     * Possible object is
     * {@link TaglibLocation }
     */
    public TaglibLocation getTaglibLocation() {
        return taglibLocation;
    }

    /**
     * Sets the value of the taglibLocation property.
     * <p>
     * Allowed object is
     * {@link TaglibLocation }
     */
    public void setTaglibLocation(TaglibLocation value) {
        this.taglibLocation = value;
    }

    /**
     * Gets the value of the id property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
