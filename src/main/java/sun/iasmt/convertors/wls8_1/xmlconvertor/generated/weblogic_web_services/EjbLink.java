/*
 * Binds an ejb-link element that carries only a required path attribute and no child elements,
 * which is why propOrder is empty. getPath returns the collapsed attribute text.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {})
@XmlRootElement(name = "ejb-link")
public class EjbLink {

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    protected String path;

    public String getPath() {
        return path;
    }

}
