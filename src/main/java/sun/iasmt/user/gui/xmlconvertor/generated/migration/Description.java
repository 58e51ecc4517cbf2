/*
 * JAXB binding for the description type, holding its text.
 */
package sun.iasmt.user.gui.xmlconvertor.generated.migration;

import javax.xml.bind.annotation.XmlType;

@XmlType(name = "description", propOrder = {"description"})
public class Description {

    protected String description;

}
