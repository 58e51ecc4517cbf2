package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "data-bus")
public class DataBus {

    /**
     * required is a schema marker only; this may still be null after unmarshalling an element that
     * omits it.
     */
    @XmlAttribute(name = "data-bus-name", required = true)
    protected String dataBusName;
    /**
     * Takes the attribute name "url" and is kept as plain text, not parsed.
     */
    @XmlAttribute
    protected String url;

    /**
     * Gets the value of the dataBusName property.
     *
     */
    public String getDataBusName() {
        return dataBusName;
    }

    /**
     * Sets the value of the dataBusName property.
     *
     */
    public void setDataBusName(String value) {
        this.dataBusName = value;
    }

    /**
     * Gets the value of the url property.
     *
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     *
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
