package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: check-auth-on-forward
 */
@XmlType(
    name = ""
)
@XmlRootElement(
    name = "check-auth-on-forward"
)
public class CheckAuthOnForward {
}
