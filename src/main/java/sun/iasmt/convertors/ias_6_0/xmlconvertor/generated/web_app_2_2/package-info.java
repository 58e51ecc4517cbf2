/**
 * JAXB binds each class here through its fields, ignoring getters and setters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
