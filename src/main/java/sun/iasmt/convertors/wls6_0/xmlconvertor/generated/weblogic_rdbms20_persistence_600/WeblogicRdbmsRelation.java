package sun.iasmt.convertors.wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The single content property keeps relation-name, table-name and role elements in document order.
 */
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "weblogic-rdbms-relation")
public class WeblogicRdbmsRelation {

    // relation-name and table-name arrive as JAXBElement<String> and differ only by QName. Roles
    // arrive as WeblogicRelationshipRole objects, so readers must check each entry's type.
    @XmlElementRefs({
        @XmlElementRef(name = "relation-name", type = JAXBElement.class),
        @XmlElementRef(name = "weblogic-relationship-role", type = WeblogicRelationshipRole.class),
        @XmlElementRef(name = "table-name", type = JAXBElement.class)
    })
    protected List<Object> content;

    /**
     * Returns the live content list, creating it on first access.
     */
    protected List<Object> _getContent() {
        // The list is created on first access. An empty relation returns an empty list rather than
        // null.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    /**
     * Gets the value of the content property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the content property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * {@link WeblogicRelationshipRole }
     * {@link JAXBElement }{@code <}{@link String }{@code >}
     * 
     * 
     */
    public List<Object> getContent() {
        return _getContent();
    }

}
