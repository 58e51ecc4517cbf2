/**
 * JAXB binds the fields of this package's classes directly, not their accessors.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
