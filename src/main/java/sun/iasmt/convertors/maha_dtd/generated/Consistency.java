package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding for the consistency element, holding any of the caching choices
 * none, lock-when-modified, check-all-at-commit, lock-when-loaded and
 * check-modified-at-commit.
 * 
 */
@XmlType(name = "", propOrder = {
    "content"
})
@XmlRootElement(name = "consistency")
public class Consistency {

    // Each entry in content is an instance of one of the five referenced classes, matched by
    // element name, and the list keeps them in document order. The list is typed Object, so the
    // compiler does not stop other types from being added, but only the listed types have a
    // mapping here.
    @XmlElementRefs({
        @XmlElementRef(name = "none", type = None.class),
        @XmlElementRef(name = "lock-when-modified", type = LockWhenModified.class),
        @XmlElementRef(name = "check-all-at-commit", type = CheckAllAtCommit.class),
        @XmlElementRef(name = "lock-when-loaded", type = LockWhenLoaded.class),
        @XmlElementRef(name = "check-modified-at-commit", type = CheckModifiedAtCommit.class)
    })
    protected List<Object> content;

    /**
     * Gets the value of the content property.
     * This accessor method returns a reference to the live list.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getContent().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link None }
     * {@link LockWhenModified }
     * {@link CheckAllAtCommit }
     * {@link LockWhenLoaded }
     * {@link CheckModifiedAtCommit }
     * 
     * 
     */
    protected List<Object> _getContent() {
        // The getter never returns null. The first call leaves an empty list in the field.
        if (content == null) {
            content = new ArrayList<Object>();
        }
        return this.content;
    }

    public List<Object> getContent() {
        return _getContent();
    }
}
