/*
 * Wraps the repeated container-configuration elements in one list, which the public getter exposes
 * through a lazily created protected helper.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"containerConfiguration"})
@XmlRootElement(name = "container-configurations")
public class ContainerConfigurations {

    @XmlElement(name = "container-configuration")
    protected List<ContainerConfiguration> containerConfiguration;

    // Creates the list on the first call, so an absent section gives an empty list rather than
    // null; the live field is returned, so changing the list changes this object.
    protected List<ContainerConfiguration> _getContainerConfiguration() {
        if (containerConfiguration == null) {
            containerConfiguration = new ArrayList<ContainerConfiguration>();
        }
        return this.containerConfiguration;
    }

    public List<ContainerConfiguration> getContainerConfiguration() {
        return this._getContainerConfiguration();
    }

}
