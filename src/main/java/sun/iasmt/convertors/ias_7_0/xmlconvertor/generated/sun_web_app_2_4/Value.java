/*
 * Maps a value element whose text goes to content, with match-expr, cache-on-match and
 * cache-on-match-failure as attributes.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app_2_4;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = {
        "content"
})
@XmlRootElement(name = "value")
public class Value {

    @XmlValue
    protected String content;
    @XmlAttribute(name = "match-expr")
    protected Expr matchExpr;
    // These are Boolean wrappers, so null means the attribute was absent and it is omitted when
    // marshalling, which is distinct from false.
    @XmlAttribute(name = "cache-on-match")
    protected Boolean cacheOnMatch;
    @XmlAttribute(name = "cache-on-match-failure")
    protected Boolean cacheOnMatchFailure;

    public void setContent(String content) {
        this.content = content;
    }

}
