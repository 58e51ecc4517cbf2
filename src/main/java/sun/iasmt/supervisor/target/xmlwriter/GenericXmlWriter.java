package sun.iasmt.supervisor.target.xmlwriter;

/**
 * A generic xml writer
 *
 * 
 */
public class GenericXmlWriter implements XmlWriter
{
    /** @return appclient's logical file name in xml file */
    public String getAppClientWriter(String appClientLoc) { return null; }

    /** @return web app's logical file name in xml file */
    public String getWebWriter(String dirName, String archiveName) { return null; }

    /** @return webservices web app's logical file name in xml file */
    public String getWebservicesWebWriter(String dirName, String archiveName) 
    { 
        // Every method returns null here; subclasses override only the names their target server
        // actually uses.
        return null; 
    }

}
