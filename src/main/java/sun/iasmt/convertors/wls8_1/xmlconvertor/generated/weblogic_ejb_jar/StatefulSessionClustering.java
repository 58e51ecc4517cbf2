/*
 * Holds the five children of the stateful-session-clustering element as unparsed strings that JAXB
 * writes through the fields. No getters are declared, so the values are reached through JAXB, this
 * package or subclasses. Children that look boolean, such as home-is-clusterable, keep their exact
 * text, so "True" and "true" stay distinct.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"homeIsClusterable", "homeLoadAlgorithm", "homeCallRouterClassName", "useServersideStubs", "replicationType"})
@XmlRootElement(name = "stateful-session-clustering")
public class StatefulSessionClustering {

    @XmlElement(name = "home-is-clusterable")
    protected String homeIsClusterable;
    @XmlElement(name = "home-load-algorithm")
    protected String homeLoadAlgorithm;
    @XmlElement(name = "home-call-router-class-name")
    protected String homeCallRouterClassName;
    @XmlElement(name = "use-serverside-stubs")
    protected String useServersideStubs;
    @XmlElement(name = "replication-type")
    protected String replicationType;

}
