package sun.iasmt.supervisor.target.xmlwriter;

import java.io.File;

import sun.iasmt.control.ASMTModel;

/**
 * An xml writer for Weblogic6.x
 *
 * 
 */
public class Weblogic6x_IAS70XmlWriter extends GenericXmlWriter
{
    /** @return appclient's logical file name in xml file */
    public String getAppClientWriter(String appClientLoc) 
    { 
        return (String) ASMTModel.getInstanceOf().wls61AppClientMap.get(appClientLoc);
    }

    /** @return web app's logical file name in xml file */
    public String getWebWriter(String dirName, String archiveName) 
    { 
        String xml_file = dirName + File.separator + "weblogic.xml"; 
        // An existing weblogic.xml in the directory wins; only when it is absent is a name like
        // "dir/weblogic-foo.xml" built from the archive name.
        if (!new File(xml_file).exists())
            xml_file = dirName + File.separator + "weblogic-" + archiveName;

        return xml_file;
    }

    /** @return webservices web app's logical file name in xml file */
    public String getWebservicesWebWriter(String dirName, String archiveName) 
    { return getWebWriter(dirName, archiveName); }

}
