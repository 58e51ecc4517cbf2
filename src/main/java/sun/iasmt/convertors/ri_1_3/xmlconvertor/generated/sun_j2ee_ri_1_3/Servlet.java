package sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * servlet-name is marshalled before principal.
 */
@XmlType(name = "", propOrder = {
    "servletName",
    "principal"
})
@XmlRootElement(name = "servlet")
public class Servlet {

    @XmlElement(name = "servlet-name")
    protected String servletName;
    // Holds a single Principal, not a list as in Principals. A second value set here replaces the
    // first.
    protected Principal principal;

    /**
     * Получает значение свойства servletName.
     * 
     * @return
     *     возможный объект
     *     {@link String }
     *     
     */
    public String getServletName() {
        return servletName;
    }

    /**
     * Задает значение свойства servletName.
     * 
     * @param value
     *     допустимый объект
     *     {@link String }
     *     
     */
    public void setServletName(String value) {
        this.servletName = value;
    }

    /**
     * Получает значение свойства principal.
     * 
     * @return
     *     возможный объект
     *     {@link Principal }
     *     
     */
    public Principal getPrincipal() {
        return principal;
    }

    /**
     * Задает значение свойства principal.
     * 
     * @param value
     *     допустимый объект
     *     {@link Principal }
     *     
     */
    public void setPrincipal(Principal value) {
        this.principal = value;
    }

}
