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
 * JAXB binding for welcome-file-list. Its welcome-file children are kept in the list in document
 * order.
 */
@XmlType(name = "", propOrder = {
    "welcomeFile"
})
@XmlRootElement(name = "welcome-file-list")
public class WelcomeFileList {

    @XmlElement(name = "welcome-file")
    protected List<WelcomeFile> welcomeFile;
    // Optional id attribute. As an XmlID it is unique within the document, and it is trimmed and
    // collapsed on read.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    // Creates the list on first access, so an element without welcome-file children reads as empty
    // rather than null.
    protected List<WelcomeFile> _getWelcomeFile() {
        if (welcomeFile == null) {
            welcomeFile = new ArrayList<WelcomeFile>();
        }
        return welcomeFile;
    }

    /**
     * Gets the value of the welcomeFile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the welcomeFile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWelcomeFile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WelcomeFile }
     * 
     * 
     */
    public List<WelcomeFile> getWelcomeFile() {
        // Returns the live list, so any change to it is written out when the object is marshalled.
        return this._getWelcomeFile();
    }

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setId(String value) {
        this.id = value;
    }

}
