/*
 * Maps a form-login-config element that holds the login page and error page paths as strings. The
 * login page is written before the error page.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"formLoginPage", "formErrorPage"})
@XmlRootElement(name = "form-login-config")
public class FormLoginConfig {

    // The paths are stored exactly as given; nothing checks their form or whether they exist.
    @XmlElement(name = "form-login-page")
    protected String formLoginPage;
    @XmlElement(name = "form-error-page")
    protected String formErrorPage;

    public String getFormLoginPage() {
        return formLoginPage;
    }

    public void setFormLoginPage(String value) {
        this.formLoginPage = value;
    }

    public String getFormErrorPage() {
        return formErrorPage;
    }

    public void setFormErrorPage(String value) {
        this.formErrorPage = value;
    }
}
