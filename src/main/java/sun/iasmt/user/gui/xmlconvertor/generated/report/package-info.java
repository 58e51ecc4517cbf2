/**
 * JAXB reads and writes this package's classes through their fields.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.user.gui.xmlconvertor.generated.report;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
