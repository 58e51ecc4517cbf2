/*
 * Groups an ejb-ref element's children as wrapper objects, written in the order description,
 * ejb-ref-name, ejb-ref-type, home, remote, ejb-link; a missing child leaves its field null, and
 * no accessors are offered.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "description",
    "ejbRefName",
    "ejbRefType",
    "home",
    "remote",
    "ejbLink"
})
@XmlRootElement(name = "ejb-ref")
public class EjbRef {

    protected Description description;
    @XmlElement(name = "ejb-ref-name")
    protected EjbRefName ejbRefName;
    @XmlElement(name = "ejb-ref-type")
    protected EjbRefType ejbRefType;
    // Without @XmlElement, home and remote take their element names from the field names.
    protected Home home;
    protected Remote remote;
    @XmlElement(name = "ejb-link")
    protected EjbLink ejbLink;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

}
