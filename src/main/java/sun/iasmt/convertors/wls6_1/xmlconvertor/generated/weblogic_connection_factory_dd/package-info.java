/**
 * Field access binding for all JAXB classes declared in this package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
