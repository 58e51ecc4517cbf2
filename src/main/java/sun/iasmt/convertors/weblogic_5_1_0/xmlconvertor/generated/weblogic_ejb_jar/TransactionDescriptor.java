/*
 * JAXB binding of a transaction-descriptor element holding only its trans-timeout-seconds text,
 * kept as a String and null when absent.
 */
package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"transTimeoutSeconds"})
@XmlRootElement(name = "transaction-descriptor")
public class TransactionDescriptor {

    @XmlElement(name = "trans-timeout-seconds")
    protected String transTimeoutSeconds;

}
