/*
 * Binds the empty db-cascade-delete element, which carries meaning only by being present or
 * absent.
 */
package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "db-cascade-delete")
public class DbCascadeDelete {


}
