package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends Method with two attributes; with no root element annotation it is read only as a nested
 * element.
 */
@XmlType(name = "")
public class FinderMethod
    extends Method
{

    @XmlAttribute
    protected String partial;
    /**
     * The query text is kept verbatim, with no whitespace collapsing.
     */
    @XmlAttribute
    protected String query;

    /**
     * Gets the value of the partial property.
     *
     */
    public String getPartial() {
        return partial;
    }

    /**
     * Sets the value of the partial property.
     *
     */
    public void setPartial(String value) {
        this.partial = value;
    }

    /**
     * Gets the value of the query property.
     *
     */
    public String getQuery() {
        return query;
    }

    /**
     * Sets the value of the query property.
     *
     */
    public void setQuery(String value) {
        this.query = value;
    }

}
