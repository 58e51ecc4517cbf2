/*
 * Binds a preprocessor element that pairs a name with a class name, both stored as plain strings.
 * Either field stays null when its element is absent on unmarshal, and a null field is left out
 * when marshalling.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the marshalled order to name then class, so <preprocessor-name> is always
 * written before <preprocessor-class>.
 */
@XmlType(name = "", propOrder = {
    "preprocessorName",
    "preprocessorClass"
})
@XmlRootElement(name = "preprocessor")
public class Preprocessor {

    @XmlElement(name = "preprocessor-name")
    protected String preprocessorName;
    @XmlElement(name = "preprocessor-class")
    protected String preprocessorClass;

    public String getPreprocessorName() {
        return preprocessorName;
    }

    public void setPreprocessorName(String value) {
        this.preprocessorName = value;
    }

    public String getPreprocessorClass() {
        return preprocessorClass;
    }

    public void setPreprocessorClass(String value) {
        this.preprocessorClass = value;
    }

}
