/*
 * Holds the free-pool limits of a bean, the maximum and initial bean counts, as text read by JAXB.
 * Both getters return those strings unchanged or null.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"maxBeansInFreePool", "initialBeansInFreePool"})
@XmlRootElement(name = "pool")
public class Pool {

    // Counts are strings, so a caller must parse them and deal with null or bad input.
    @XmlElement(name = "max-beans-in-free-pool")
    protected String maxBeansInFreePool;
    @XmlElement(name = "initial-beans-in-free-pool")
    protected String initialBeansInFreePool;

    public String getMaxBeansInFreePool() {
        return maxBeansInFreePool;
    }

    public String getInitialBeansInFreePool() {
        return initialBeansInFreePool;
    }

}
