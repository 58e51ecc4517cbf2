package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type with no content.
 */

@XmlType(name = "")
@XmlRootElement(name = "db-cascade-delete")
public class DbCascadeDelete {
}
