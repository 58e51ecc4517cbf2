/*
 * JAXB-bound model of the container-interceptors element, holding an ordered list of Interceptor
 * entries. The list is created on first access and returned live, so callers add or remove
 * interceptors through the returned list rather than through a setter.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {
    "interceptor"
})
@XmlRootElement(name = "container-interceptors")
public class ContainerInterceptors {

    protected List<Interceptor> interceptor;

    /**
     * Returns the interceptor list, creating it on first use.
     *
     */
    protected List<Interceptor> _getInterceptor() {
        if (interceptor == null) {
            interceptor = new ArrayList<Interceptor>();
        }
        return this.interceptor;
    }

    /**
     * Returns the live interceptor list.
     *
     */
    public List<Interceptor> getInterceptor() {
        return _getInterceptor();
    }
}
