/*
 * An empty element with no fields; an object of it only marks that the element is present.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "externally-defined")
public class ExternallyDefined {

}
