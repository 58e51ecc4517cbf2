/**
 * JAXB binds every class here through fields, not getters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
