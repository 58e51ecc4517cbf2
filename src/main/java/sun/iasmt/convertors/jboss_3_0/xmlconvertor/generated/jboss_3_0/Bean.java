package sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The jboss.xml file is used to define meta data that is specific to jboss
 * implementation. Generally this consists of jndi name mapping and other
 * configurations.
 *
 */


@XmlType(name = "", propOrder = {
    "interceptor"
})
@XmlRootElement(name = "bean")
public class Bean {

    // Created on first access, so getInterceptor never returns null. There is no setter: change
    // the returned list, which is this object's own list.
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
