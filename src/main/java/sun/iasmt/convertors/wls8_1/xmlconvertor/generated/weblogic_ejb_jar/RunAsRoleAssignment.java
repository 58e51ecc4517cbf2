/*
 * Binds a run-as-role-assignment element that pairs a role name with a principal name. Both are
 * raw text set by JAXB, and the class declares no accessors.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"roleName", "runAsPrincipalName"})
@XmlRootElement(name = "run-as-role-assignment")
public class RunAsRoleAssignment {

    @XmlElement(name = "role-name")
    protected String roleName;
    @XmlElement(name = "run-as-principal-name")
    protected String runAsPrincipalName;

}
