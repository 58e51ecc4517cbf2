/*
 * Has no fields: an instance marks an empty check-modified-at-commit element, present or absent.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "check-modified-at-commit")
public class CheckModifiedAtCommit {
}
