package sun.iasmt.supervisor.target.xmlwriter;

import java.io.File;

import sun.iasmt.control.ASMTModel;

/**
 * An xml writer for Websphere 5.0
 *
 * 
 */
public class Websphere50_IAS70XmlWriter extends GenericXmlWriter
{
    /** @return appclient's logical file name in xml file */
    public String getAppClientWriter(String appClientLoc) 
    { 
        // Web services keep the inherited null.
        return (String) ASMTModel.getInstanceOf().was50AppClientMap.get(appClientLoc);
    }

    /** @return web app's logical file name in xml file */
    public String getWebWriter(String dirName, String archiveName) 
    { return dirName+File.separator+"ibm-web-bnd.xmi"; }

}
