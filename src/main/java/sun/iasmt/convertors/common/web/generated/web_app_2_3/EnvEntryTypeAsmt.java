/*
 * Maps the env-entry-type element under the class name EnvEntryTypeAsmt; the text is kept as a raw
 * string, so nothing here checks it against any list of types.
 */
package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "env-entry-type")
public class EnvEntryTypeAsmt {

    @XmlValue
    protected String content;
    // Adapter-collapsed XML ID with no accessor.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

}
