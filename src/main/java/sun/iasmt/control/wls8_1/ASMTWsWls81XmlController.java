/*
 * Recognises the WebLogic web-services descriptor by file name and records the find in static
 * flags on ASMTWebservicesModel. Only the last path element is compared, exactly and
 * case-sensitively, with "web-services.xml". A match sets three shared flags at once, so this one
 * descriptor marks both the JAX-RPC and the config flags, and none of them is reset here.
 */
package sun.iasmt.control.wls8_1;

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
 * This class implements 'ASMTWsXmlController' interface for 'Wls81'
 * webservices server specific logic for handling xml files
 */
public class ASMTWsWls81XmlController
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
        Debug.currentTracePoint("checking for wls81 webservics file");
        // "wls/META-INF/web-services.xml" matches, while "webservices.xml" without the hyphen does
        // not.
        if (new File(fileName).getName().equals("web-services.xml")) {
            Debug.currentTracePoint("ASMTWsWls81XmlController class");
            Debug.currentTracePoint("");
            Debug.currentTracePoint("");
            Debug.currentTracePoint("found: web-services.xml");
            ASMTWebservicesModel.Weblogic81JaxrpcXml = true;
            ASMTWebservicesModel.webserviceFlag = true;
            ASMTWebservicesModel.Weblogic81ConfigXml = true;
            return true;
        }


        // A non-matching name returns false with the flags left as they were, and the trace line
        // above is written in either case.
        return false;
    }


}
