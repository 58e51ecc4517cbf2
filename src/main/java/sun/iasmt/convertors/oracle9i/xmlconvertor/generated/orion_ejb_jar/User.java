/*
 * Maps a user element to its name attribute alone; getName returns null when the attribute is left
 * out.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "user")
public class User {

    @XmlAttribute
    protected String name;

    public String getName() {
        return name;
    }

}
