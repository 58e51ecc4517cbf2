/*
 * Binds the empty check-all-at-commit element, so an instance carries no data and only its
 * presence counts.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "check-all-at-commit")
public class CheckAllAtCommit {


}
