package sun.iasmt.user.gui.xmlconvertor.generated.report;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}inputfile" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "", propOrder = {
    "inputfile"
})
@XmlRootElement(name = "report")
public class Report {

    // The list holds one entry per inputfile element, in document order. It stays null until first
    // accessed.
    protected List<Inputfile> inputfile;

    /**
     * Gets the value of the inputfile property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the inputfile property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getInputfile().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Inputfile }
     * 
     * 
     */
    public List<Inputfile> getInputfile() {
        // This never returns null. Callers add entries through the returned live list.
        return this._getInputfile();
    }

    /**
     * Lazily gets a list of a type
     *
     * @return
     *     a list of a type
     */
    protected List<Inputfile> _getInputfile() {
        // lazily get the list of data
        if (inputfile == null) {
            // The list is created on first access rather than in a constructor.
            inputfile = new ArrayList<Inputfile>();
        }
        return inputfile;
    }

}
