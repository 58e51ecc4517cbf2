/*
 * Binds one input-charset element, pairing a resource-path with a java-charset-name as plain
 * strings behind getter and setter pairs; CharsetParams holds these in its input-charset list.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: input-charset
 */
@XmlType(
    name = "",
    propOrder = {
        "resourcePath",
        "javaCharsetName"
    }
)
@XmlRootElement(
    name = "input-charset"
)
public class InputCharset {
    // Stored as written in the descriptor; this class does no matching of the path against
    // anything.
    @XmlElement(
        name = "resource-path"
    )
    protected String resourcePath;
    @XmlElement(
        name = "java-charset-name"
    )
    protected String javaCharsetName;

    public String getResourcePath() {
        return this.resourcePath;
    }

    public void setResourcePath(final String value) {
        this.resourcePath = value;
    }

    public String getJavaCharsetName() {
        return this.javaCharsetName;
    }

    public void setJavaCharsetName(final String value) {
        this.javaCharsetName = value;
    }
}
