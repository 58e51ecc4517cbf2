package sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app;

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
 * This is the one repeating child. welcome-file entries are written in list order.
 */
@XmlType(name = "", propOrder = {
    "welcomeFile"
})
@XmlRootElement(name = "welcome-file-list")
public class WelcomeFileList {

    @XmlElement(name = "welcome-file")
    protected List<WelcomeFile> welcomeFile;
    // The id is collapsed on read, so " w  1 " becomes "w 1". An XML ID must not repeat within one
    // document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    /**
     * Gets the value of the welcomeFile property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the welcomeFile property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWelcomeFile().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link WelcomeFile }
     */
    protected List<WelcomeFile> _getWelcomeFile() {
        // The list is created on first access, so the getter never returns null. An empty list
        // writes no welcome-file elements.
        if (welcomeFile == null) {
            welcomeFile = new ArrayList<WelcomeFile>();
        }
        return this.welcomeFile;
    }

    public List<WelcomeFile> getWelcomeFile() {
        return _getWelcomeFile();
    }

    /**
     * Gets the value of the id property.
     * <p>
     * Possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * <p>
     * Allowed object is
     * {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
