/*
 * Maps the cmp element: an optional one-dot-one-finders child object and an all-fields string,
 * written in that order.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "oneDotOneFinders",
    "allFields"
})
@XmlRootElement(name = "cmp")
public class Cmp {

    // Null when the one-dot-one-finders child is absent.
    @XmlElement(name = "one-dot-one-finders")
    protected OneDotOneFinders oneDotOneFinders;
    // Kept as raw text; nothing here parses it or checks it against other fields.
    @XmlElement(name = "all-fields")
    protected String allFields;

    public OneDotOneFinders getOneDotOneFinders() {
        return oneDotOneFinders;
    }

    public void setOneDotOneFinders(OneDotOneFinders value) {
        this.oneDotOneFinders = value;
    }

    public String getAllFields() {
        return allFields;
    }

    public void setAllFields(String value) {
        this.allFields = value;
    }

}
