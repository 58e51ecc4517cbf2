/*
 * Maps timeout with its text in content and name and scope as attributes. Text 30 with name x
 * gives content as the string 30, not a number.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = {
        "content"
})
@XmlRootElement(name = "timeout")
public class Timeout {

    @XmlValue
    protected String content;
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected Scope scope;

}
