/*
 * JAXB binding for the enterprise-beans root element, written in propOrder order. It holds module
 * naming and id fields, the ejb entries, join objects, a cmpresource block and a finder table base
 * name. The ejb and join-object lists are created on first access and returned live, so callers
 * add or remove entries through the getters. The other fields are plain get/set properties that
 * remain null when absent.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "name",
    "moduleName",
    "uniqueId",
    "ejb",
    "joinObject",
    "cmpresource",
    "finderTableBaseName"
})
@XmlRootElement(name = "enterprise-beans")
public class EnterpriseBeans {

    // Fields without @XmlElement, such as name, ejb and cmpresource, use the field name as the
    // element name.
    protected String name;
    @XmlElement(name = "module-name")
    protected String moduleName;
    @XmlElement(name = "unique-id")
    protected String uniqueId;
    protected List<Ejb> ejb;
    @XmlElement(name = "join-object")
    protected List<JoinObject> joinObject;
    protected Cmpresource cmpresource;
    @XmlElement(name = "finder-table-base-name")
    protected String finderTableBaseName;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String value) {
        this.moduleName = value;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(String value) {
        this.uniqueId = value;
    }

    // Creates and keeps an empty list on the first call, so getEjb never returns null and repeated
    // calls return the same list.
    protected List<Ejb> _getEjb() {
        if (ejb == null) {
            ejb = new ArrayList<Ejb>();
        }
        return ejb;
    }

    public List<Ejb> getEjb() {
        return _getEjb();
    }

    protected List<JoinObject> _getJoinObject() {
        if (joinObject == null) {
            joinObject = new ArrayList<JoinObject>();
        }
        return joinObject;
    }

    public List<JoinObject> getJoinObject() {
        return _getJoinObject();
    }

    public Cmpresource getCmpresource() {
        return cmpresource;
    }

    public void setCmpresource(Cmpresource value) {
        this.cmpresource = value;
    }

    public String getFinderTableBaseName() {
        return finderTableBaseName;
    }

    public void setFinderTableBaseName(String value) {
        this.finderTableBaseName = value;
    }

}
