package sun.iasmt.supervisor.target.xmlwriter;

/**
 * An xml writer
 *
 * 
 */
public interface XmlWriter
{
    /** @return appclient's logical file name in xml file */
    public String getAppClientWriter(String appClientLoc); 

    /** @return web app's logical file name in xml file */
    public String getWebWriter(String dirName, String archiveName); 

    /** @return webservices web app's logical file name in xml file */
    public String getWebservicesWebWriter(String dirName, String archiveName); 
}
