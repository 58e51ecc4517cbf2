/**
 * JAXB binds the classes of this package through their fields, not through getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
