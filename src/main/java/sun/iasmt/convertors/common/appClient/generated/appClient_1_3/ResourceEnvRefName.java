/*
 * Binds the resource-env-ref-name element; its text is held in content and exposed through the
 * accessor pair.
 */
package sun.iasmt.convertors.common.appClient.generated.appClient_1_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = { "content" })
@XmlRootElement(name = "resource-env-ref-name")
public class ResourceEnvRefName {

    @XmlValue
    protected String content;
    // On unmarshal id is trimmed and inner runs of spaces shrink to one, " e  1 " becoming "e 1";
    // it must be document-unique.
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
