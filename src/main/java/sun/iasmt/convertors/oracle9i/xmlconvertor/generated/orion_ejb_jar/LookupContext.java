/*
 * Binds a lookup-context element that holds a location attribute and any number of
 * context-attribute children.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = { "contextAttribute" })
@XmlRootElement(name = "lookup-context")
public class LookupContext
{
    @XmlElement(name = "context-attribute")
    protected List<ContextAttribute> contextAttribute;
    @XmlAttribute
    protected String location;

    // Creates the list on first access so callers never see null; with no setter, children are
    // added by changing the returned list, and an absent element reads as an empty list.
    protected List<ContextAttribute> _getContextAttribute()
    {
        if (this.contextAttribute == null) {
            this.contextAttribute = new ArrayList();
        }
        return this.contextAttribute;
    }

    public List<ContextAttribute> getContextAttribute()
    {
        return _getContextAttribute();
    }

    public String getLocation()
    {
        return this.location;
    }

    public void setLocation(String value)
    {
        this.location = value;
    }
}
