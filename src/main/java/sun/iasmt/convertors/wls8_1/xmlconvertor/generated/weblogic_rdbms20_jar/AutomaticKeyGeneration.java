/*
 * Binds the three children of the automatic-key-generation element as text set by JAXB. The cache
 * size stays an unparsed string such as "10". No getters are declared.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"generatorType", "generatorName", "keyCacheSize"})
@XmlRootElement(name = "automatic-key-generation")
public class AutomaticKeyGeneration {

    @XmlElement(name = "generator-type")
    protected String generatorType;
    @XmlElement(name = "generator-name")
    protected String generatorName;
    @XmlElement(name = "key-cache-size")
    protected String keyCacheSize;

}
