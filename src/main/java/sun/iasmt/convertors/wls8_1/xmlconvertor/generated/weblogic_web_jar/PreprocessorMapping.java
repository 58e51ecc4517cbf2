/*
 * Binds a preprocessor-mapping element that links a preprocessor name to one URL pattern. Both
 * values are kept as unparsed strings, and a null one is omitted when marshalling.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are written in propOrder, name before pattern; because the pattern is a single String, a
 * mapping holds exactly one pattern per instance.
 */
@XmlType(name = "", propOrder = {
    "preprocessorName",
    "urlPattern"
})
@XmlRootElement(name = "preprocessor-mapping")
public class PreprocessorMapping {
    @XmlElement(name = "preprocessor-name")
    protected String preprocessorName;
    @XmlElement(name = "url-pattern")
    protected String urlPattern;

    public String getPreprocessorName() {
        return preprocessorName;
    }

    public void setPreprocessorName(String value) {
        this.preprocessorName = value;
    }

    public String getUrlPattern() {
        return urlPattern;
    }

    public void setUrlPattern(String value) {
        this.urlPattern = value;
    }
}
