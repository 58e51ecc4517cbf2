package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Describe object-link.
 *
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {"beanField", "dbmsColumn"})
@XmlRootElement(name = "object-link")
public class ObjectLink {

    // Links one bean-field to one dbms-column, written in that order. Both are free text, and
    // either may be null, in which case that element is left out of the output.
    @XmlElement(name = "bean-field")
    protected String beanField;
    @XmlElement(name = "dbms-column")
    protected String dbmsColumn;

    /**
     * Gets the value of the beanField property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getBeanField() {
        // Returns the stored reference, which is null when the element was absent.
        return beanField;
    }

    /**
     * Sets the value of the beanField property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setBeanField(String value) {
        this.beanField = value;
    }

    /**
     * Gets the value of the dbmsColumn property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getDbmsColumn() {
        return dbmsColumn;
    }

    /**
     * Sets the value of the dbmsColumn property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setDbmsColumn(String value) {
        this.dbmsColumn = value;
    }

}
