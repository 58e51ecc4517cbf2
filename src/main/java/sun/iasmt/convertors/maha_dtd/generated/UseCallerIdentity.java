package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java content class for anonymous complex type.
 *
 */
@XmlType(name = "")
@XmlRootElement(name = "use-caller-identity")
public class UseCallerIdentity {


  /**
   * Default no-arg constructor
   */
  public UseCallerIdentity() {
    // Carries no data. A non-null instance stands for an empty use-caller-identity element.
    super();
  }

}
