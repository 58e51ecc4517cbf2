/*
 * Binds one filter element: single child objects for icon, name, display name, description and
 * class, a list of init-param children, and an id attribute. JAXB fills the fields on unmarshal;
 * Java callers reach the children through getters, setters for most, and the live list from
 * getInitParam.
 */
package sun.iasmt.convertors.common.web.generated.web_app_2_3;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Marshalled child order follows this list; null children are omitted.
 */
@XmlType(name = "", propOrder = {
    "icon",
    "filterName",
    "displayName",
    "description",
    "filterClass",
    "initParam"
})
@XmlRootElement(name = "filter")
public class Filter {

    // Getter only; no setter exists to assign the icon.
    protected Icon icon;
    @XmlElement(name = "filter-name")
    protected FilterName filterName;
    @XmlElement(name = "display-name")
    protected DisplayName displayName;
    protected Description description;
    @XmlElement(name = "filter-class")
    protected FilterClass filterClass;
    @XmlElement(name = "init-param")
    protected List<InitParam> initParam;
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Icon getIcon() {
        return icon;
    }

    public FilterName getFilterName() {
        return filterName;
    }

    public void setFilterName(FilterName value) {
        this.filterName = value;
    }

    public DisplayName getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName value) {
        this.displayName = value;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description value) {
        this.description = value;
    }

    public FilterClass getFilterClass() {
        return filterClass;
    }

    public void setFilterClass(FilterClass value) {
        this.filterClass = value;
    }

    // Returns the live list, creating an empty one on first call so callers never get null;
    // entries added to it are marshalled as repeated init-param elements.
    public List<InitParam> getInitParam() {
        if (initParam == null) {
            initParam = new ArrayList<InitParam>();
        }
        return this.initParam;
    }

}
