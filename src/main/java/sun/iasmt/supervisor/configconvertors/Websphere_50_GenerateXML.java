/*
 * Passes the given config file to the inherited exec method, together with the root tag xmi:XMI
 * and the element tag resources.jdbc:JDBCProvider.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;

import sun.iasmt.convertors.websphere.common.GenerateXMLCommon;

public class Websphere_50_GenerateXML extends GenerateXMLCommon {
    
    /** Creates a new instance of Websphere_50_GenerateXML */
    public Websphere_50_GenerateXML(File cfgFile) {
	exec("xmi:XMI","resources.jdbc:JDBCProvider",cfgFile);
    }
    
}
