/*
 * Has no fields: an instance marks an empty cascade-delete element, present or absent.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "cascade-delete")
public class CascadeDelete {
}
