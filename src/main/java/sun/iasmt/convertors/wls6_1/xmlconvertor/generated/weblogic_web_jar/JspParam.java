/*
 * Binds one jsp-param element as a name and value pair, and both getters return the raw strings or
 * null.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"paramName", "paramValue"})
@XmlRootElement(name = "jsp-param")
public class JspParam {

    @XmlElement(name = "param-name")
    protected String paramName;
    @XmlElement(name = "param-value")
    protected String paramValue;

    public String getParamName() {
        return paramName;
    }

    public String getParamValue() {
        return paramValue;
    }

}
