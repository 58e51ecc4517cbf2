/*
 * Root binding for the weblogic-rdbms-jar element in this package. It holds repeated bean entries
 * and two text settings that JAXB fills. The bean-list getter replaces a null field with a new
 * empty ArrayList and returns the object's own list, so a document with zero bean elements yields
 * an empty list.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_rdbms11_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"weblogicRdbmsBean", "createDefaultDbmsTables", "validateDbSchemaWith"})
@XmlRootElement(name = "weblogic-rdbms-jar")
public class WeblogicRdbmsJar {

    @XmlElement(name = "weblogic-rdbms-bean")
    protected List<WeblogicRdbmsBean> weblogicRdbmsBean;
    @XmlElement(name = "create-default-dbms-tables")
    protected String createDefaultDbmsTables;
    @XmlElement(name = "validate-db-schema-with")
    protected String validateDbSchemaWith;

    protected List<WeblogicRdbmsBean> _getWeblogicRdbmsBean() {
        if (weblogicRdbmsBean == null) {
            weblogicRdbmsBean = new ArrayList<WeblogicRdbmsBean>();
        }
        return this.weblogicRdbmsBean;
    }

    public List<WeblogicRdbmsBean> getWeblogicRdbmsBean() {
        return this._getWeblogicRdbmsBean();
    }

}
