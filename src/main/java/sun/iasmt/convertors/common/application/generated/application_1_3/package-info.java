/**
 * Makes JAXB bind each non-static, non-transient field directly, so id needs no accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.common.application.generated.application_1_3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
