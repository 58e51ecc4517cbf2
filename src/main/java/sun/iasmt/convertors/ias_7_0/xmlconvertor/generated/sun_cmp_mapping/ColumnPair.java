/*
 * Binds a column-pair element whose children are column-name elements, kept in document order as
 * JAXBElement<String> wrappers rather than bare strings.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "column-pair")
public class ColumnPair {

    // Each entry must be a JAXBElement named column-name; ObjectFactory.createColumnName builds
    // one, and adding it to getContent() puts it in the output.
    @XmlElementRef(name = "column-name", namespace = "", type = JAXBElement.class)
    protected List<JAXBElement<String>> content;

    protected List<JAXBElement<String>> _getContent() {
        if (content == null) {
            content = new ArrayList<JAXBElement<String>>();
        }
        return this.content;
    }

    public List<JAXBElement<String>> getContent() {
        return _getContent();
    }

}
