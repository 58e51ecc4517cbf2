package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Empty marker binding for the distributable element.
 * 
 */
@XmlType(name = "")
@XmlRootElement(name = "distributable")
public class Distributable {

}
