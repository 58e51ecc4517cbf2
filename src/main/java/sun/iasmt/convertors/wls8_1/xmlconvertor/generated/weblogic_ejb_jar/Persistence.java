/*
 * Binds the persistence element, with JAXB filling the fields directly. getPersistenceUse returns
 * the nested persistence-use object, or null when that element is absent.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"isModifiedMethodName", "delayUpdatesUntilEndOfTx", "findersLoadBean", "persistenceUse"})
@XmlRootElement(name = "persistence")
public class Persistence {

    // Flags and names stay as the unparsed element text. A caller that needs a true or false
    // answer must interpret the string itself.
    @XmlElement(name = "is-modified-method-name")
    protected String isModifiedMethodName;
    @XmlElement(name = "delay-updates-until-end-of-tx")
    protected String delayUpdatesUntilEndOfTx;
    @XmlElement(name = "finders-load-bean")
    protected String findersLoadBean;
    @XmlElement(name = "persistence-use")
    protected PersistenceUse persistenceUse;

    public PersistenceUse getPersistenceUse() {
        return persistenceUse;
    }

}
