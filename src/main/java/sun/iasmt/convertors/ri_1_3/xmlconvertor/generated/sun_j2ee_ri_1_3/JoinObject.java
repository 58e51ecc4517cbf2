package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Children are marshalled in this order. Each entry must name an existing property, or the binding
 * fails.
 */
@XmlType(name = "", propOrder = {
    "name",
    "ejb20Cmp",
    "source",
    "sink"
})
@XmlRootElement(name = "join-object")
public class JoinObject {

    // Without an annotation the tag is the field name, "name". Every field is null until read or
    // set.
    protected String name;
    // The tag's hyphen and digits differ from the field name, so it is mapped by hand.
    @XmlElement(name = "ejb20-cmp")
    protected Ejb20Cmp ejb20Cmp;
    protected Source source;
    protected Sink sink;

    /**
     * Получает значение свойства name.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Задает значение свойства name.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Получает значение свойства ejb20Cmp.
     * 
     * @return
     *     возможный объект
     *     {@link Ejb20Cmp }
     *     
     */
    public Ejb20Cmp getEjb20Cmp() {
        return ejb20Cmp;
    }

    /**
     * Задает значение свойства ejb20Cmp.
     * 
     * @param value
     *     допустимый объект
     *     {@link Ejb20Cmp }
     *     
     */
    public void setEjb20Cmp(Ejb20Cmp value) {
        this.ejb20Cmp = value;
    }

    /**
     * Получает значение свойства source.
     * 
     * @return
     *     возможный объект
     *     {@link Source }
     *     
     */
    public Source getSource() {
        return source;
    }

    /**
     * Задает значение свойства source.
     * 
     * @param value
     *     допустимый объект
     *     {@link Source }
     *     
     */
    public void setSource(Source value) {
        this.source = value;
    }

    /**
     * Получает значение свойства sink.
     * 
     * @return
     *     возможный объект
     *     {@link Sink }
     *     
     */
    public Sink getSink() {
        return sink;
    }

    /**
     * Задает значение свойства sink.
     * 
     * @param value
     *     допустимый объект
     *     {@link Sink }
     *     
     */
    public void setSink(Sink value) {
        this.sink = value;
    }

}
