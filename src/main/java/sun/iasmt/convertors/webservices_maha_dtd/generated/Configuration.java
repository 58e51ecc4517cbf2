package sun.iasmt.convertors.webservices_maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "service",
    "wsdl",
    "modelfile",
    "j2EeMappingFile"
})
@XmlRootElement(name = "configuration")
public class Configuration {

    // Each child is a single optional element, and its getter returns null when the element was
    // absent. propOrder fixes the output order: service, wsdl, modelfile, then j2eeMappingFile.
    protected Service service;
    protected Wsdl wsdl;
    protected Modelfile modelfile;
    // The XML element is j2eeMappingFile, while the Java property is j2EeMappingFile; propOrder
    // uses the Java form.
    @XmlElement(name = "j2eeMappingFile")
    protected J2EeMappingFile j2EeMappingFile;

    /**
     * Gets the value of the service property.
     * 
     * @return
     *     possible object is
     *     {@link Service }
     *     
     */
    public Service getService() {
        // Null when no service element was present.
        return service;
    }

    /**
     * Sets the value of the service property.
     * 
     * @param value
     *     allowed object is
     *     {@link Service }
     *     
     */
    public void setService(Service value) {
        this.service = value;
    }

    /**
     * Gets the value of the wsdl property.
     * 
     * @return
     *     possible object is
     *     {@link Wsdl }
     *     
     */
    public Wsdl getWsdl() {
        return wsdl;
    }

    /**
     * Sets the value of the wsdl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Wsdl }
     *     
     */
    public void setWsdl(Wsdl value) {
        this.wsdl = value;
    }

    /**
     * Gets the value of the modelfile property.
     * 
     * @return
     *     possible object is
     *     {@link Modelfile }
     *     
     */
    public Modelfile getModelfile() {
        return modelfile;
    }

    /**
     * Sets the value of the modelfile property.
     * 
     * @param value
     *     allowed object is
     *     {@link Modelfile }
     *     
     */
    public void setModelfile(Modelfile value) {
        this.modelfile = value;
    }

    /**
     * Gets the value of the j2EeMappingFile property.
     * 
     * @return
     *     possible object is
     *     {@link J2EeMappingFile }
     *     
     */
    public J2EeMappingFile getJ2EeMappingFile() {
        return j2EeMappingFile;
    }

    /**
     * Sets the value of the j2EeMappingFile property.
     * 
     * @param value
     *     allowed object is
     *     {@link J2EeMappingFile }
     *     
     */
    public void setJ2EeMappingFile(J2EeMappingFile value) {
        // Setting null leaves this element out of marshalled output.
        this.j2EeMappingFile = value;
    }

}
