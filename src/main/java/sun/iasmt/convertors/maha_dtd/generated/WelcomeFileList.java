/*
 * Binds a welcome-file-list element: an optional id child and an ordered list of welcome-file
 * names kept as plain strings.
 */
package sun.iasmt.convertors.maha_dtd.generated;

import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "", propOrder = {"id", "welcomeFile"})
@XmlRootElement(name = "welcome-file-list")
public class WelcomeFileList {

    protected String id;
    @XmlElement(name = "welcome-file")
    protected List<String> welcomeFile;

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

    // Creates the list on the first call, so callers can add names directly. Entries keep document
    // order.
    protected List<String> _getWelcomeFile() {
        if (welcomeFile == null) {
            welcomeFile = new ArrayList<String>();
        }
        return this.welcomeFile;
    }

    public List<String> getWelcomeFile() {
        return _getWelcomeFile();
    }
}
