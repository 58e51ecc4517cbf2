package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "")
@XmlRootElement(name = "unchecked")
public class Unchecked {


  /**
   * Default no-arg constructor
   */
  public Unchecked() {
    // Carries no data. A non-null instance stands for an empty unchecked element.
    super();
  }

}
