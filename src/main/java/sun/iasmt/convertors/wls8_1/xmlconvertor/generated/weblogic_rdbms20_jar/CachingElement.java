/*
 * Binds a caching-element whose own list field holds nested caching-element children, so one
 * object can describe a tree of any depth. JAXB fills the fields directly, and no getters exist.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"cmrField", "groupName", "cachingElement"})
@XmlRootElement(name = "caching-element")
public class CachingElement {

    @XmlElement(name = "cmr-field")
    protected String cmrField;
    @XmlElement(name = "group-name")
    protected String groupName;
    @XmlElement(name = "caching-element")
    protected List<CachingElement> cachingElement;

}
