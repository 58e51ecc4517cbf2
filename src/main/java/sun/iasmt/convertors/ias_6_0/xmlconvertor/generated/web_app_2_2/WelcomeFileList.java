package sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2;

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
 * <p>Java class for anonymous complex type.
 *
 */
@XmlType(name = "", propOrder = {
    "welcomeFile"
})
@XmlRootElement(name = "welcome-file-list")
public class WelcomeFileList
{

    // Null until first accessed through the getter. Each entry becomes one welcome-file element.
    @XmlElement(name = "welcome-file")
    protected List<WelcomeFile> welcomeFile;
    // Maps to the id attribute. Whitespace is collapsed by the adapter, and @XmlID requires a
    // value unique within the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    // Creates the list on first call and then always returns that same instance. Because of this,
    // getWelcomeFile() never returns null.
    protected List<WelcomeFile> _getWelcomeFile()
    {
        if (welcomeFile == null)
        {
            welcomeFile = new ArrayList<>();
        }
        return welcomeFile;
    }

    /**
     * Gets the value of the welcomeFile property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is no set method for the welcomeFile property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     *    getWelcomeFile().add(newItem);
     * </pre>
     *
     *
     *
     * <p>Objects of the following type(s) are allowed in the list {@link WelcomeFile }
     *
     *
     */
    public List<WelcomeFile> getWelcomeFile()
    {
        return _getWelcomeFile();
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId()
    {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value)
    {
        this.id = value;
    }

}
