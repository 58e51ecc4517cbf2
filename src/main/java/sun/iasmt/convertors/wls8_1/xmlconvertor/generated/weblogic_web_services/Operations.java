package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_services;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "operation"
})
@XmlRootElement(name = "operations")
public class Operations {

    protected List<Operation> operation;

    /**
     * Gets the value of the operation property.
     *
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the operation property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getOperation().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Operation }
     *
     *
     */
    protected List<Operation> _getOperation() {
        // The list is created on first access, so the getter never returns null. An operations
        // element with no children reads as an empty list.
        if (operation == null) {
            operation = new ArrayList<Operation>();
        }
        return this.operation;
    }

    // Returns the live list. Entries added to it are written out in list order.
    public List<Operation> getOperation() {
        return _getOperation();
    }

}
