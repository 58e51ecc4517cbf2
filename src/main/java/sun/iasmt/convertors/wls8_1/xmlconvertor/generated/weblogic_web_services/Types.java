package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "schema"
})
@XmlRootElement(name = "types")
public class Types {

    // The schema child must be in the XML Schema namespace. A schema element in any other
    // namespace is not read into this field.
    @XmlElement(namespace = "http://www.w3.org/2001/XMLSchema")
    protected Schema schema;

    /**
     * Gets the value of the schema property.
     *
     * @return possible object is
     *     {@link Schema }
     *
     */
    public Schema getSchema() {
        return schema;
    }

    /**
     * Sets the value of the schema property.
     *
     * @param value allowed object is
     *     {@link Schema }
     *
     */
    public void setSchema(Schema value) {
        this.schema = value;
    }

}
