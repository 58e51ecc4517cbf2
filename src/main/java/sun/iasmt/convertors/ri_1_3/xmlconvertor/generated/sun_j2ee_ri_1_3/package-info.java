/**
 * Makes JAXB bind each non-static, non-transient field of this package's classes directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
