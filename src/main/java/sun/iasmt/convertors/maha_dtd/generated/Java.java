package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * javaUri is written before applicationClient. Nothing requires either to be set, and a null one
 * is omitted.
 */
@XmlType(name = "", propOrder = {
    "javaUri",
    "applicationClient"
})
@XmlRootElement(name = "java")
public class Java {

    // Kept as text; the URI is not parsed or checked.
    @XmlElement(name = "java-uri")
    protected String javaUri;
    // Holds a nested ApplicationClient object rather than text.
    @XmlElement(name = "application-client")
    protected ApplicationClient applicationClient;

    /**
     * Gets the value of the javaUri property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getJavaUri() {
        return javaUri;
    }

    /**
     * Sets the value of the javaUri property.
     *
     * @param value allowed object is
     *     {@link String }
     *
     */
    public void setJavaUri(String value) {
        this.javaUri = value;
    }

    /**
     * Gets the value of the applicationClient property.
     *
     * @return
     *     possible object is
     *     {@link ApplicationClient }
     *
     */
    public ApplicationClient getApplicationClient() {
        return applicationClient;
    }

    /**
     * Sets the value of the applicationClient property.
     *
     * @param value allowed object is
     *     {@link ApplicationClient }
     *
     */
    public void setApplicationClient(ApplicationClient value) {
        this.applicationClient = value;
    }
}
