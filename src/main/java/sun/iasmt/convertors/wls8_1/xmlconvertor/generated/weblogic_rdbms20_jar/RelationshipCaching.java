/*
 * Holds one caching setup exchanged as a relationship-caching element: a caching name plus an
 * ordered list of CachingElement children, read and written in propOrder order.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "cachingName",
    "cachingElement"
})
@XmlRootElement(name = "relationship-caching")
public class RelationshipCaching {

    @XmlElement(name = "caching-name")
    protected String cachingName;
    @XmlElement(name = "caching-element")
    protected List<CachingElement> cachingElement;

    public String getCachingName() {
        return cachingName;
    }

    public void setCachingName(String value) {
        this.cachingName = value;
    }

    // Creates the list on first access, so callers never see null. It returns the live list, so
    // additions are kept and marshalled. There is no setter.
    protected List<CachingElement> _getCachingElement() {
        if (cachingElement == null) {
            cachingElement = new ArrayList<CachingElement>();
        }
        return this.cachingElement;
    }

    public List<CachingElement> getCachingElement() {
        return _getCachingElement();
    }

}
