package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * 					Defines a specific finder instance for the bean
 * 					specified in the ejb-name element. The finder-name 
 * 					(and optionally finder-query) should be defined as 
 * 					per the finder method definition in the ejb-jar.xml.
 * 				
 * 
 * <p>Java class for finder complex type.</p>
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * <pre>
 * &lt;complexType name="finder">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="finder-name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="finder-param" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="finder-query" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="find-for-update" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "finderName",
    "finderParam",
    "finderQuery",
    "findForUpdate"
})
@XmlRootElement(name = "finder")
public class Finder {

    // propOrder writes finder-name, then every finder-param, then finder-query, then
    // find-for-update, which is the order the schema sequence requires.
    @XmlElement(name = "finder-name")
    protected String finderName;
    // Parameters are kept as strings in the order of the finder-param elements, and marshalling
    // writes them back in that same order.
    @XmlElement(name = "finder-param")
    protected List<String> finderParam;
    // Query text is stored verbatim, and no parsing or placeholder substitution happens here.
    @XmlElement(name = "finder-query")
    protected String finderQuery;
    // Kept as a string, not a boolean, so values such as True or true are not normalised.
    @XmlElement(name = "find-for-update")
    protected String findForUpdate;

    /**
     * Gets the value of the finderName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFinderName() {
        return finderName;
    }

    /**
     * Sets the value of the finderName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFinderName(String value) {
        this.finderName = value;
    }

    /**
     * Gets the value of the finderParam property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the finderParam property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFinderParam().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    protected List<String> _getFinderParam() {
        // Created on first access, so a finder with no finder-param elements reads as an empty
        // list.
        if (finderParam == null) {
            finderParam = new ArrayList<String>();
        }
        return this.finderParam;
    }

    // Same instance as _getFinderParam returns. Entries appear as finder-param tags between
    // finder-name and finder-query.
    public List<String> getFinderParam() {
        return this._getFinderParam();
    }

    /**
     * Gets the value of the finderQuery property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFinderQuery() {
        // Null when finder-query was absent.
        return finderQuery;
    }

    /**
     * Sets the value of the finderQuery property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFinderQuery(String value) {
        this.finderQuery = value;
    }

    /**
     * Gets the value of the findForUpdate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFindForUpdate() {
        return findForUpdate;
    }

    /**
     * Sets the value of the findForUpdate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFindForUpdate(String value) {
        this.findForUpdate = value;
    }

}
