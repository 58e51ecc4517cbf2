/*
 * JAXB binding for a message root element whose body child text is read and replaced through a
 * getter and a setter.
 */
package sun.iasmt.user.gui.xmlconvertor.generated.report;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"body"})
@XmlRootElement(name = "message")
public class Message {

    protected String body;

    public String getBody() {
        return body;
    }

    public void setBody(String value) {
        this.body = value;
    }

}
