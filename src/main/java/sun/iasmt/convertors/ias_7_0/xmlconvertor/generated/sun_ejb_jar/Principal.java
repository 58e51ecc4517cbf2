/*
 * Maps a principal element to a single name child string, which JAXB fills and reads through the
 * field.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "name"
})
@XmlRootElement(name = "principal")
public class Principal {

    protected String name;

}
