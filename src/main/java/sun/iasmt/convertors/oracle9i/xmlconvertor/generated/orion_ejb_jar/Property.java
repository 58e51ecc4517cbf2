/*
 * Wraps one PropertyAsmt value under the named XML type property, with only a getter and setter
 * and no root element.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "property")
public class Property
{
    protected PropertyAsmt property;

    public PropertyAsmt getProperty()
    {
        return this.property;
    }

    public void setProperty(PropertyAsmt value)
    {
        this.property = value;
    }
}
