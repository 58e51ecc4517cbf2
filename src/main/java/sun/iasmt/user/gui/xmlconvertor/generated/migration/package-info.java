/**
 * JAXB binds the classes here directly through their fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.user.gui.xmlconvertor.generated.migration;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
