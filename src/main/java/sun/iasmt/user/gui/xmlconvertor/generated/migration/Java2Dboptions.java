package sun.iasmt.user.gui.xmlconvertor.generated.migration;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element order on output follows propOrder, and any added field must be listed there too. The
 * root name matches the lower-case element name used in Advancedoptions.
 */
@XmlType(name = "", propOrder = {
    "createtables",
    "droptables",
    "dbvendorname"
})
@XmlRootElement(name = "java2dboptions")
public class Java2Dboptions {

    // Values are kept as raw text with no parsing or checks. Null means the element was absent.
    protected String createtables;
    protected String droptables;
    protected String dbvendorname;

    /**
     * Gets the value of the createtables property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreatetables() {
        return createtables;
    }

    /**
     * Sets the value of the createtables property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreatetables(String value) {
        this.createtables = value;
    }

    /**
     * Gets the value of the droptables property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDroptables() {
        return droptables;
    }

    /**
     * Sets the value of the droptables property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDroptables(String value) {
        this.droptables = value;
    }

    /**
     * Gets the value of the dbvendorname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDbvendorname() {
        return dbvendorname;
    }

    /**
     * Sets the value of the dbvendorname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDbvendorname(String value) {
        this.dbvendorname = value;
    }

}
