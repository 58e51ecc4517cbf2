/*
 * Binds security-constraint for JAXB: a list of web-resource-collection children followed by a
 * single auth-constraint and user-data-constraint, written in that order when marshalled.
 */
package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

import java.util.List;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "webResourceCollection",
    "authConstraint",
    "userDataConstraint"
})
@XmlRootElement(name = "security-constraint")
public class SecurityConstraint {

    // Stays null when no web-resource-collection child is present, because nothing here creates
    // the list.
    @XmlElement(name = "web-resource-collection")
    protected List<WebResourceCollection> webResourceCollection;
    @XmlElement(name = "auth-constraint")
    protected AuthConstraint authConstraint;
    @XmlElement(name = "user-data-constraint")
    protected UserDataConstraint userDataConstraint;
    // Whitespace-collapsed XML ID of the constraint.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

}
