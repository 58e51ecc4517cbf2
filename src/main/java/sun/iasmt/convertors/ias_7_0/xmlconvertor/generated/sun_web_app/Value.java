/*
 * Binds a value element whose text body is held in content, with three optional attributes:
 * cache-on-match, cache-on-match-failure and match-expr.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "value")
public class Value {

    // @XmlValue maps content to the element's text, so this class can carry no child elements.
    @XmlValue
    protected String content;
    // Boolean wrappers keep an absent attribute as null, distinct from an explicit false; unboxing
    // a null into a primitive boolean throws NullPointerException.
    @XmlAttribute(name = "cache-on-match")
    protected Boolean cacheOnMatch;
    @XmlAttribute(name = "cache-on-match-failure")
    protected Boolean cacheOnMatchFailure;
    @XmlAttribute(name = "match-expr")
    protected Expr matchExpr;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }

    public Boolean getCacheOnMatch() {
        return cacheOnMatch;
    }

    public void setCacheOnMatch(Boolean value) {
        this.cacheOnMatch = value;
    }

    public Boolean getCacheOnMatchFailure() {
        return cacheOnMatchFailure;
    }

    public void setCacheOnMatchFailure(Boolean value) {
        this.cacheOnMatchFailure = value;
    }

    public Expr getMatchExpr() {
        return matchExpr;
    }

    public void setMatchExpr(Expr value) {
        this.matchExpr = value;
    }
}
