/*
 * Maps one module element, holding connector, ejb, java and web children and an optional alt-dd,
 * plus a whitespace-collapsed id attribute. The five child fields are independent and the setters
 * check nothing, so several module kinds can be set at once and each set one is written in
 * propOrder order.
 */
package sun.iasmt.convertors.common.application.generated.application_1_3;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlType(name = "", propOrder = {
    "connector",
    "ejb",
    "java",
    "web",
    "altDd"
})
@XmlRootElement(name = "module")
public class Module {

    // Nothing clears the other module kinds when this one is set; callers must keep only the
    // intended one non-null.
    protected Connector connector;
    protected Ejb ejb;
    protected Java java;
    protected Web web;
    // Bound to the alt-dd element; written after whichever module-kind children are set.
    @XmlElement(name = "alt-dd")
    protected AltDd altDd;
    // Trimmed and collapsed, and it must be unique among all XML IDs in the document.
    @XmlAttribute
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    protected String id;

    public Connector getConnector() {
        return connector;
    }

    public void setConnector(Connector value) {
        this.connector = value;
    }

    public Ejb getEjb() {
        return ejb;
    }

    public void setEjb(Ejb value) {
        this.ejb = value;
    }

    public Java getJava() {
        return java;
    }

    public void setJava(Java value) {
        this.java = value;
    }

    public Web getWeb() {
        return web;
    }

    public void setWeb(Web value) {
        this.web = value;
    }

    public AltDd getAltDd() {
        return altDd;
    }

    public void setAltDd(AltDd value) {
        this.altDd = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
