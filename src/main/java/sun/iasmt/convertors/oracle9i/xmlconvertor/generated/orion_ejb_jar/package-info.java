/**
 * Makes JAXB bind every non-static, non-transient field in this package directly, annotated or
 * not, instead of going through getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
