/*
 * JAXB binding for the path type, holding one text value.
 */
package sun.iasmt.user.gui.xmlconvertor.generated.migration;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "path", propOrder = {"path"})
public class Path {

    protected String path;

}
