/**
 * JAXB maps the classes in this package through their fields rather than their accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.common.connector.generated.connector_1_0;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
