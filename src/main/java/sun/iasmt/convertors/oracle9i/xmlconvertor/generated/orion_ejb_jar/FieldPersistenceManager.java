package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
public class FieldPersistenceManager
    extends Property
{

    /**
     * Java cannot name a field "class", so clazz carries the "class" attribute.
     */
    @XmlAttribute(name = "class")
    protected String clazz;

    /**
     * Gets the value of the clazz property.
     *
     */
    public String getClazz() {
        return clazz;
    }

    /**
     * Sets the value of the clazz property.
     *
     */
    public void setClazz(String value) {
        this.clazz = value;
    }

}
