/*
 * Binds the jsp-descriptor element, which holds a repeatable list of jsp-param children.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: jsp-descriptor
 */
@XmlType(
    name = "",
    propOrder = {
        "jspParam"
    }
)
@XmlRootElement(
    name = "jsp-descriptor"
)
public class JspDescriptor {
    @XmlElement(
        name = "jsp-param"
    )
    protected List<JspParam> jspParam;

    // Creates the list on first call, so getJspParam never returns null and later calls return the
    // same instance; with no setter, entries are added through that list.
    protected List<JspParam> _getJspParam() {
        if (this.jspParam == null) {
            this.jspParam = new ArrayList<JspParam>();
        }
        return this.jspParam;
    }

    public List<JspParam> getJspParam() {
        return this._getJspParam();
    }
}
