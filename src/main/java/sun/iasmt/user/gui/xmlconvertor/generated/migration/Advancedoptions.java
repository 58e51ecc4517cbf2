package sun.iasmt.user.gui.xmlconvertor.generated.migration;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty type name makes this an anonymous type. propOrder fixes the order in which child
 * elements are written, so every bound field must stay listed here.
 */
@XmlType(name = "", propOrder = {
    "migratecmpbeans",
    "migratecmpbeansconflicts",
    "migratecmpbeanscomment",
    "java2Dbinvocation",
    "java2Dboptions"
})
@XmlRootElement(name = "advancedoptions")
public class Advancedoptions {

    // Unannotated fields map to elements named like the field. A null value means the element is
    // left out when marshalling.
    protected String migratecmpbeans;
    protected String migratecmpbeansconflicts;
    protected String migratecmpbeanscomment;
    // The element name is all lower case while the Java name has a capital D. The annotation keeps
    // the XML name independent of the field name.
    @XmlElement(name = "java2dbinvocation")
    protected String java2Dbinvocation;
    // Same naming split as above. The element content is bound to Java2Dboptions, whose own root
    // name is the same lower-case name.
    @XmlElement(name = "java2dboptions")
    protected Java2Dboptions java2Dboptions;

    /**
     * Gets the value of the migratecmpbeans property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMigratecmpbeans() {
        return migratecmpbeans;
    }

    /**
     * Sets the value of the migratecmpbeans property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMigratecmpbeans(String value) {
        this.migratecmpbeans = value;
    }

    /**
     * Gets the value of the migratecmpbeansconflicts property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMigratecmpbeansconflicts() {
        return migratecmpbeansconflicts;
    }

    /**
     * Sets the value of the migratecmpbeansconflicts property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMigratecmpbeansconflicts(String value) {
        this.migratecmpbeansconflicts = value;
    }

    /**
     * Gets the value of the migratecmpbeanscomment property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMigratecmpbeanscomment() {
        return migratecmpbeanscomment;
    }

    /**
     * Sets the value of the migratecmpbeanscomment property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMigratecmpbeanscomment(String value) {
        this.migratecmpbeanscomment = value;
    }

    /**
     * Gets the value of the java2Dbinvocation property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getJava2Dbinvocation() {
        return java2Dbinvocation;
    }

    /**
     * Sets the value of the java2Dbinvocation property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setJava2Dbinvocation(String value) {
        this.java2Dbinvocation = value;
    }

    /**
     * Gets the value of the java2Dboptions property.
     * 
     * @return
     *     possible object is
     *     {@link Java2Dboptions }
     *     
     */
    public Java2Dboptions getJava2Dboptions() {
        return java2Dboptions;
    }

    /**
     * Sets the value of the java2Dboptions property.
     * 
     * @param value
     *     allowed object is
     *     {@link Java2Dboptions }
     *     
     */
    public void setJava2Dboptions(Java2Dboptions value) {
        this.java2Dboptions = value;
    }

}
