/*
 * Binds the consistency element, whose children may be any of five empty marker elements, stored
 * together in one ordered list.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_cmp_mapping;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "consistency")
public class Consistency {

    // These refs let JAXB map each child tag to its marker class and back, so after unmarshalling,
    // content holds None, LockWhenModified, LockWhenLoaded, CheckAllAtCommit or
    // CheckModifiedAtCommit instances in the order the tags appeared.
    @XmlElementRefs({
        @XmlElementRef(name = "none", type = None.class),
        @XmlElementRef(name = "lock-when-modified", type = LockWhenModified.class),
        @XmlElementRef(name = "lock-when-loaded", type = LockWhenLoaded.class),
        @XmlElementRef(name = "check-all-at-commit", type = CheckAllAtCommit.class),
        @XmlElementRef(name = "check-modified-at-commit", type = CheckModifiedAtCommit.class)
    })
    protected List<Object> content;

    // Lazy creation means a consistency element with no children still gives an empty list, not
    // null.
    protected List<Object> _getContent() {
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public List<Object> getContent() {
        return _getContent();
    }

}
