/*
 * Binds the icon element as two optional children, small-icon and large-icon, each a separate
 * bound class holding its text, plus an id attribute.
 */
package sun.iasmt.convertors.common.application.generated.application_1_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * propOrder fixes output order, small-icon first and large-icon second; a child left null is not
 * written.
 */
@XmlType(name = "", propOrder = {
    "smallIcon",
    "largeIcon"
})
@XmlRootElement(name = "icon")
public class Icon {

    @XmlElement(name = "small-icon")
    protected SmallIcon smallIcon;
    @XmlElement(name = "large-icon")
    protected LargeIcon largeIcon;
    // id is collapsed on read, " i  2 " becoming "i 2", and must be unique within the document as
    // an XML ID.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public SmallIcon getSmallIcon() {
        return smallIcon;
    }

    public void setSmallIcon(SmallIcon value) {
        this.smallIcon = value;
    }

    public LargeIcon getLargeIcon() {
        return largeIcon;
    }

    public void setLargeIcon(LargeIcon value) {
        this.largeIcon = value;
    }

}
