/*
 * Recognises WebSphere web-services descriptors by file name and records each find in static flags
 * on ASMTWebservicesModel, which other code reads later. Only the last path element is compared,
 * exactly and case-sensitively, so "ejb/META-INF/webservices.xml" matches but "Webservices.xml"
 * does not. A match sets the shared webserviceFlag plus one descriptor-specific flag, and these
 * flags are only set to true here, never cleared.
 */
package sun.iasmt.control.websphere_5_0;

import java.io.File;
import java.io.FileNotFoundException;

import sun.iasmt.control.ASMTWebservicesController;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.control.ASMTWsXmlController;
import sun.iasmt.util.Config;
import sun.iasmt.util.Debug;
import sun.iasmt.util.InvalidCodeException;
import sun.iasmt.util.InvalidFormatException;
import sun.iasmt.util.JaxRpcRi;

/**
 * This class implements 'ASMTWsXmlController' interface for 'Was51'
 * webservices server specific logic for handling xml files
 */
public class ASMTWsWas51XmlController
    extends ASMTWebservicesController
    implements ASMTWsXmlController
{

    public File readXmlFile(File xmlFile)
        throws InvalidFormatException,
        FileNotFoundException {
        return null;
    }


    public Config getConfigFile(File xmlFile)
        throws InvalidFormatException,
        InvalidCodeException {
        return null;
    }


    public JaxRpcRi getJaxRpcRiFile(File xmlFile)
        throws InvalidFormatException,
        InvalidCodeException {
        return null;
    }


    public static boolean checkWebServicesFile(String fileName) {
        // The tests run in order and the first match returns, so one call sets at most one
        // descriptor-specific flag.
        if (new File(fileName).getName().equals("webservices.xml")) {
            Debug.currentTracePoint("");
            Debug.currentTracePoint("");
            Debug.currentTracePoint("found: webservices.xml");
            ASMTWebservicesModel.webserviceFlag = true;
            ASMTWebservicesModel.WebSphere50ConfigXml = true;
            return true;
        }
        // A client descriptor sets the mapping flag rather than the config flag, e.g.
        // "client/webservicesclient.xml" sets webserviceFlag and WebSphere50JaxrpcMappingXml.
        if (new File(fileName).getName().equals("webservicesclient.xml")) {
            Debug.currentTracePoint("");
            Debug.currentTracePoint("");
            Debug.currentTracePoint("found: webservicesclient.xml");
            ASMTWebservicesModel.webserviceFlag = true;
            ASMTWebservicesModel.WebSphere50JaxrpcMappingXml = true;
            return true;
        }
        // Any other name returns false and leaves every flag unchanged.
        return false;
    }


}
