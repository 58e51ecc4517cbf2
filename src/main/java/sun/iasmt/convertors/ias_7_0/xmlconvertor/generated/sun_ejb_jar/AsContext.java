/*
 * Extends AuthMethod with realm and required text values, so one instance carries an auth method,
 * a realm and a required flag as plain strings.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "")
public class AsContext extends AuthMethod {

    protected String realm;
    protected String required;

    public String getRealm() {
        return realm;
    }

    public void setRealm(String realm) {
        this.realm = realm;
    }

    public String getRequired() {
        return required;
    }

    public void setRequired(String required) {
        this.required = required;
    }

}
