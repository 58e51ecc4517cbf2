/*
 * Binds a cmp-resource element in propOrder sequence: a JNDI name, an optional
 * default-resource-principal, repeated property children, flags for creating and dropping tables,
 * a database vendor name and schema generator properties. The JNDI name and principal have getters
 * and setters, and the three plain strings have setters. The property list and schema generator
 * properties have no accessors here and are bound through their fields.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "jndiName",
        "defaultResourcePrincipal",
        "property",
        "createTablesAtDeploy",
        "dropTablesAtUndeploy",
        "databaseVendorName",
        "schemaGeneratorProperties"
})
@XmlRootElement(name = "cmp-resource")
public class CmpResource {

    @XmlElement(name = "jndi-name")
    protected String jndiName;
    @XmlElement(name = "default-resource-principal")
    protected DefaultResourcePrincipal defaultResourcePrincipal;
    // This field has no @XmlElement, so each list entry is written as an element named property,
    // and a null list writes none.
    protected List<Property> property;
    @XmlElement(name = "create-tables-at-deploy")
    protected String createTablesAtDeploy;
    @XmlElement(name = "drop-tables-at-undeploy")
    protected String dropTablesAtUndeploy;
    @XmlElement(name = "database-vendor-name")
    protected String databaseVendorName;
    @XmlElement(name = "schema-generator-properties")
    protected SchemaGeneratorProperties schemaGeneratorProperties;

    public String getJndiName() {
        return jndiName;
    }

    public void setJndiName(String jndiName) {
        this.jndiName = jndiName;
    }

    public DefaultResourcePrincipal getDefaultResourcePrincipal() {
        return defaultResourcePrincipal;
    }

    // Stores the given object itself, so later changes made to it through its setters show up in
    // this resource.
    public void setDefaultResourcePrincipal(DefaultResourcePrincipal defaultResourcePrincipal) {
        this.defaultResourcePrincipal = defaultResourcePrincipal;
    }

    public void setCreateTablesAtDeploy(String createTablesAtDeploy) {
        this.createTablesAtDeploy = createTablesAtDeploy;
    }

    public void setDropTablesAtUndeploy(String dropTablesAtUndeploy) {
        this.dropTablesAtUndeploy = dropTablesAtUndeploy;
    }

    public void setDatabaseVendorName(String databaseVendorName) {
        this.databaseVendorName = databaseVendorName;
    }

}
