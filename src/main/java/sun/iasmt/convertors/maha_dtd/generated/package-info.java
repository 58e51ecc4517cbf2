/**
 * Makes JAXB bind fields directly, not getters or setters, for every class in this package.
 */
@XmlAccessorType(XmlAccessType.FIELD)
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
