/**
 * Tells JAXB to bind every class in this package through fields, not getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
