/**
 * Binds fields directly, so protected fields with no accessors still map.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services_client;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
