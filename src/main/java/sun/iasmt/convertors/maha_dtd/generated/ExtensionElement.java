/*
 * Binds the extension-element root for JAXB; having no fields, it keeps no content.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "extension-element")
public class ExtensionElement {
}
