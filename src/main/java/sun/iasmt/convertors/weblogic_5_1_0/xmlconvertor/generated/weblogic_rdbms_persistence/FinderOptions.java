/*
 * JAXB binding of a finder-options element whose only child, find-for-update, is kept as raw text
 * and is null when absent.
 */
package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"findForUpdate"})
@XmlRootElement(name = "finder-options")
public class FinderOptions {

    @XmlElement(name = "find-for-update")
    protected String findForUpdate;

}
