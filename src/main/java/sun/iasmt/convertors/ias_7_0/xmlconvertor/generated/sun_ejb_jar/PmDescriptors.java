/*
 * Binds a pm-descriptors element: a list of pm-descriptor entries followed by one optional
 * pm-inuse element. The descriptor list is created lazily and changed in place, while pm-inuse is
 * a plain nullable reference set through its setter.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
        "pmDescriptor",
        "pmInuse"
})
@XmlRootElement(name = "pm-descriptors")
public class PmDescriptors {

    @XmlElement(name = "pm-descriptor")
    protected List<PmDescriptor> pmDescriptor;
    @XmlElement(name = "pm-inuse")
    protected PmInuse pmInuse;

    // Returns the same list on each call after the first, so additions persist.
    protected List<PmDescriptor> _getPmDescriptor() {
        if (pmDescriptor == null) {
            pmDescriptor = new ArrayList<PmDescriptor>();
        }
        return pmDescriptor;
    }

    public List<PmDescriptor> getPmDescriptor() {
        return _getPmDescriptor();
    }

    public PmInuse getPmInuse() {
        return pmInuse;
    }

    public void setPmInuse(PmInuse pmInuse) {
        this.pmInuse = pmInuse;
    }

}
