/*
 * JAXB binding for an xsd:element entry of the Schema type, with five attributes mapped straight
 * to fields and none of them required.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "element", namespace = "http://www.w3.org/2001/XMLSchema")
public class Element {

    // CollapsedStringAdapter trims name and collapses its inner whitespace runs to one space; the
    // other four attributes keep their text as written.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String name;
    @XmlAttribute
    protected String type;
    @XmlAttribute
    protected String minOccurs;
    @XmlAttribute
    protected String maxOccurs;
    @XmlAttribute
    protected String nillable;

}
