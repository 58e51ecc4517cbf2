/*
 * Maps a run-as-specified-identity element; JAXB writes description before role-name and, since
 * there are no accessors, fills both fields directly.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description",
        "roleName"
})
@XmlRootElement(name = "run-as-specified-identity")
public class RunAsSpecifiedIdentity {

    // Bound as a description element even without an annotation, because the package uses field
    // access.
    protected String description;
    @XmlElement(name = "role-name")
    protected String roleName;

}
