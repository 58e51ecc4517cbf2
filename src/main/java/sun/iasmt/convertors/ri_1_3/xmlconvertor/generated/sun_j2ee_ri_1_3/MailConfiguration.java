/*
 * Binds the mail-configuration children name, mail-from and mail-to to string fields in that
 * order. No accessors are declared in this class.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"name", "mailFrom", "mailTo"})
@XmlRootElement(name = "mail-configuration")
public class MailConfiguration {

    protected String name;
    @XmlElement(name = "mail-from")
    protected String mailFrom;
    @XmlElement(name = "mail-to")
    protected String mailTo;

}
