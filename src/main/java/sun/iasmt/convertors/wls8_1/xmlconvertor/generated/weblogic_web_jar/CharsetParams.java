/*
 * Binds the charset-params element, whose two repeatable children, input-charset and
 * charset-mapping, are each kept as a list. The public getters delegate to protected helpers that
 * create each list lazily.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: charset-params
 */
@XmlType(
    name = "",
    propOrder = {
        "inputCharset",
        "charsetMapping"
    }
)
@XmlRootElement(
    name = "charset-params"
)
public class CharsetParams {
    @XmlElement(
        name = "input-charset"
    )
    protected List<InputCharset> inputCharset;
    @XmlElement(
        name = "charset-mapping"
    )
    protected List<CharsetMapping> charsetMapping;

    // Creates the ArrayList on first call and returns that same live instance on later calls, so
    // callers never get null; with no setter, entries are added through the returned list.
    protected List<InputCharset> _getInputCharset() {
        if (this.inputCharset == null) {
            this.inputCharset = new ArrayList<InputCharset>();
        }
        return this.inputCharset;
    }

    public List<InputCharset> getInputCharset() {
        return this._getInputCharset();
    }

    protected List<CharsetMapping> _getCharsetMapping() {
        if (this.charsetMapping == null) {
            this.charsetMapping = new ArrayList<CharsetMapping>();
        }
        return this.charsetMapping;
    }

    public List<CharsetMapping> getCharsetMapping() {
        return this._getCharsetMapping();
    }
}
