/*
 * Models an activation-config element: an optional description-list followed by any number of
 * activation-config-property entries. The description list has a plain getter and setter. The
 * properties are reachable only through the list getter, which has no matching setter, so entries
 * are added to the list it returns.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"descriptionList", "activationConfigProperty"})
@XmlRootElement(name = "activation-config")
public class ActivationConfig {

    @XmlElement(name = "description-list")
    protected DescriptionList descriptionList;
    @XmlElement(name = "activation-config-property")
    protected List<ActivationConfigProperty> activationConfigProperty;

    public DescriptionList getDescriptionList() {
        return descriptionList;
    }

    public void setDescriptionList(DescriptionList value) {
        this.descriptionList = value;
    }

    // Creates an empty ArrayList when none was unmarshalled, so a config with no properties yields
    // an empty list, never null.
    protected List<ActivationConfigProperty> _getActivationConfigProperty() {
        if (activationConfigProperty == null) {
            activationConfigProperty = new ArrayList<ActivationConfigProperty>();
        }
        return this.activationConfigProperty;
    }

    public List<ActivationConfigProperty> getActivationConfigProperty() {
        return _getActivationConfigProperty();
    }
}
