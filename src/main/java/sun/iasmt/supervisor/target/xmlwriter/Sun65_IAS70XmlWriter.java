package sun.iasmt.supervisor.target.xmlwriter;

import java.io.File;

/**
 * An xml writer for S1AS6.5
 *
 * 
 */
public class Sun65_IAS70XmlWriter extends GenericXmlWriter
{
    /** @return appclient's logical file name in xml file */
    public String getAppClientWriter(String appClientLoc) 
    {
        String parent = new File(appClientLoc).getParent();
        // Only the directory is kept and the descriptor name is fixed, so "a/b/client.jar" gives
        // "a/b/ias-app-client.xml".
        return parent + File.separator + "ias-app-client.xml";
    }

    /** @return web app's logical file name in xml file */
    public String getWebWriter(String dirName, String archiveName) 
    { return dirName+File.separator+"ias-"+archiveName; }

    /** @return webservices web app's logical file name in xml file */
    public String getWebservicesWebWriter(String dirName, String archiveName) 
    { return getWebWriter(dirName, archiveName); }

}
