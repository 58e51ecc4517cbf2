/*
 * Maps locale-charset-map with the optional description as child element text, while locale, agent
 * and charset are attributes on the element itself. That is why only description appears in
 * propOrder.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "description"
})
@XmlRootElement(name = "locale-charset-map")
public class LocaleCharsetMap {

    protected String description;
    @XmlAttribute
    protected String locale;
    @XmlAttribute
    protected String agent;
    @XmlAttribute
    protected String charset;

}
