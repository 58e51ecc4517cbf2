/*
 * Binds a group element's single name child to a string readable through getName.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"name"})
@XmlRootElement(name = "group")
public class Group {

    protected String name;

    public String getName() {
        return name;
    }

}
