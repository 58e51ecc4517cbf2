/**
 * Makes JAXB bind fields directly, so element names come from field annotations.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
