package sun.iasmt.supervisor.target.xmlwriter;

import java.io.File;

/**
 * An xml writer for generic Oracle9i
 *
 * 
 */
public class Oracle9i_IAS70XmlWriter extends GenericXmlWriter
{
    /** @return appclient's logical file name in xml file */
    public String getAppClientWriter(String appClientLoc) 
    {
        File app_client_file = new File(appClientLoc);
        String parent = app_client_file.getParent();
        String name = app_client_file.getName();
        // The descriptor sits beside the client file with an "orion-" prefix, so "a/b/client.xml"
        // becomes "a/b/orion-client.xml".
        return parent + File.separator + "orion-" + name;
    }

    /** @return web app's logical file name in xml file */
    public String getWebWriter(String dirName, String archiveName) 
    { return dirName+File.separator+"orion-"+archiveName; }

    /** @return webservices web app's logical file name in xml file */
    public String getWebservicesWebWriter(String dirName, String archiveName) 
    { return getWebWriter(dirName, archiveName); }
}
