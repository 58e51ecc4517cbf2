/*
 * Binds a taglib element whose id, taglib-uri and taglib-location children are kept as strings and
 * written in that order on marshal.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"id", "taglibUri", "taglibLocation"})
@XmlRootElement(name = "taglib")
public class Taglib {

    // This field has no annotation, so under the package's field access it binds as a child
    // element named id, not as an attribute.
    protected String id;
    @XmlElement(name = "taglib-uri")
    protected String taglibUri;
    @XmlElement(name = "taglib-location")
    protected String taglibLocation;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    public String getTaglibUri() {
        return taglibUri;
    }

    public void setTaglibUri(String value) {
        this.taglibUri = value;
    }

    public String getTaglibLocation() {
        return taglibLocation;
    }

    public void setTaglibLocation(String value) {
        this.taglibLocation = value;
    }
}
