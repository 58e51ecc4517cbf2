/*
 * Binds the childless use-caller-identity XML element to a JAXB class holding no data.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An empty type name makes the schema type anonymous, tied to this element.
 */
@XmlType(name = "")
@XmlRootElement(name = "use-caller-identity")
public class UseCallerIdentity {


}
