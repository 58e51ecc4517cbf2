/*
 * Binds one charset-mapping element, pairing an iana-charset-name with a java-charset-name as two
 * raw strings kept behind getter and setter pairs; CharsetParams collects these in its
 * charset-mapping list.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: charset-mapping
 */
@XmlType(
    name = "",
    propOrder = {
        "ianaCharsetName",
        "javaCharsetName"
    }
)
@XmlRootElement(
    name = "charset-mapping"
)
public class CharsetMapping {
    @XmlElement(
        name = "iana-charset-name"
    )
    protected String ianaCharsetName;
    // Stored as the text given, with no check that it names a charset the Java runtime supports.
    @XmlElement(
        name = "java-charset-name"
    )
    protected String javaCharsetName;

    public String getIanaCharsetName() {
        return this.ianaCharsetName;
    }

    public void setIanaCharsetName(final String value) {
        this.ianaCharsetName = value;
    }

    public String getJavaCharsetName() {
        return this.javaCharsetName;
    }

    public void setJavaCharsetName(final String value) {
        this.javaCharsetName = value;
    }
}
