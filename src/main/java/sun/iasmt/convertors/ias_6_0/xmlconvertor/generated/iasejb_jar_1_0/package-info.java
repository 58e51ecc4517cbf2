/**
 * JAXB maps the classes of this package through their fields, not through accessor methods.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.iasejb_jar_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
