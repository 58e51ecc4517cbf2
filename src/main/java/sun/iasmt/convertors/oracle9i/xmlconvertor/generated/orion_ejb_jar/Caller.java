package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "caller")
public class Caller {

    /**
     * required only marks the attribute in the schema; unmarshalling without validation can still
     * leave this null.
     */
    @XmlAttribute(name = "caller-identity", required = true)
    protected String callerIdentity;

    /**
     * Gets the value of the callerIdentity property.
     *
     */
    public String getCallerIdentity() {
        return callerIdentity;
    }

    /**
     * Sets the value of the callerIdentity property.
     *
     */
    public void setCallerIdentity(String value) {
        this.callerIdentity = value;
    }

}
