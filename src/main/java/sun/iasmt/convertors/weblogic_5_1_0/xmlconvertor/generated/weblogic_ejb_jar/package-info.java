/**
 * Makes JAXB bind each non-static, non-transient field of this package's classes directly.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
