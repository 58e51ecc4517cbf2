/**
 * Makes JAXB bind each non-static, non-transient field in this package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.websphere_5_0.xmlconvertor.generated.websphere_web_services;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
