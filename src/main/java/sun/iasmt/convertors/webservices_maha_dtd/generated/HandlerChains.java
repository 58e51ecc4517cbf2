package sun.iasmt.convertors.webservices_maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlType(name = "", propOrder = {
    "chain"
})
@XmlRootElement(name = "handlerChains")
public class HandlerChains {

    // Chains are kept in document order. The field stays null until first read through _getChain.
    protected List<Chain> chain;

    /**
     * Lazily creates the live chain list.
     */
    protected List<Chain> _getChain() {
        // Lazy creation means getChain never returns null, and an absent chain element yields an
        // empty list.
        if (chain == null) {
            chain = new ArrayList<Chain>();
        }
        return this.chain;
    }

    /**
     * Gets the value of the chain property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the chain property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getChain().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Chain }
     * 
     * 
     */
    public List<Chain> getChain() {
        return _getChain();
    }

}
