package sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * DTD Element: global-role
 */
@XmlType(
    name = ""
)
@XmlRootElement(
    name = "global-role"
)
public class GlobalRole {
}
