package sun.iasmt.supervisor.target.xmlwriter;

import java.io.File;

/**
 * An xml writer for Jboss30
 *
 * 
 */
public class Jboss30_IAS70XmlWriter extends GenericXmlWriter
{
    // no app client file name for Jboss30
    public String getAppClientWriter(String appClientLoc) 
    { return null; }

    // web module file name, in the given directory
    public String getWebWriter(String dirName, String archiveName) 
    { return dirName+File.separator+"jboss-"+archiveName; }

    // same file name as for a web module
    public String getWebservicesWebWriter(String dirName, String archiveName) 
    { return getWebWriter(dirName, archiveName); }

}
