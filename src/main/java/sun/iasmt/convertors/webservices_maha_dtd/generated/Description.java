/*
 * JAXB binding of a description element: its text goes to content, and its id attribute is a
 * whitespace-collapsed XML ID.
 */
package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {"content"})
@XmlRootElement(name = "description")
public class Description {

    @XmlValue
    protected String content;
    // The id must be unique among XML IDs in a document for IDREF resolution to be unambiguous.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;
}
