/*
 * Maps the two attributes of the class-loader element; the name shadows java.lang.ClassLoader
 * inside this package, and the class loads nothing itself.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
@XmlRootElement(name = "class-loader")
public class ClassLoader {

    /**
     * Uses this package's Boolean enum, so any of its eight spellings is accepted; the value is
     * null when the attribute is absent or was never set.
     */
    @XmlAttribute
    protected Boolean delegate;
    @XmlAttribute(name = "extra-class-path")
    protected String extraClassPath;

    public Boolean getDelegate() {
        return delegate;
    }

    public void setDelegate(Boolean value) {
        this.delegate = value;
    }

    public String getExtraClassPath() {
        return extraClassPath;
    }

    public void setExtraClassPath(String value) {
        this.extraClassPath = value;
    }

}
