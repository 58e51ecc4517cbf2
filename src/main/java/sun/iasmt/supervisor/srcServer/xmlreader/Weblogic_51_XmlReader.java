/*
 * Handles WebLogic 5.1 descriptors. An EJB or web descriptor is parsed only when its name ends in
 * .xml and the inherited DTD lookup returns the WebLogic 5.1 number for its kind. It is then
 * recorded as proprietary for its module URI.
 */
package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.Wls51EjbJarReader;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.Wls51WebReader;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

public class Weblogic_51_XmlReader extends GenericXmlReader{
      
      
      /**
       * Exceptions from the lookup or the reader are logged and swallowed. Nothing is recorded for
       * a file whose DTD number differs, and the reader receives appFile's parent directory.
       */
      public void readEjbJar(EjbJar ejbJar, File propertyFile, File appFile, String ejbJarUri) throws IASMTException{

        if(propertyFile.getName().endsWith(".xml")) {

            try
            {
                String propEjbJarPath = propertyFile.getAbsolutePath();
                File mahabitatParent = appFile.getParentFile();

                Debug.write("propEjbJarPath is: "+propEjbJarPath);
                int dtdName = getDTDNumber(propEjbJarPath);
                Debug.write("readEjbJar"+"  dtdname: "+dtdName);
                Debug.write("The prop File name: "+propertyFile.getName());

                if (dtdName == AppServersInfo.WEBLOGIC510_WEBLOGIC_EJB_JAR_DTD)
                {
                    final Wls51EjbJarReader wlsejbJarReader = new Wls51EjbJarReader();
                    wlsejbJarReader.setEjbJarUri(ejbJarUri);
                    wlsejbJarReader.read(ejbJar, propertyFile, mahabitatParent);
                    Debug.write("Adding to ProprietaryList :" + ejbJarUri + " : " + propEjbJarPath);
                    
                    addToProprietaryList(ejbJarUri, propEjbJarPath);
                }
            } catch (Exception e)
            {
                Debug.write("CNT: excptn while getDTDName for "+propertyFile.getName()+ e.getMessage());
            }
        }
    }


    public void readWeb(Web web, String webUri,File propertyFile, File appFile) throws IASMTException, Exception {
        
        // Unlike the EJB path, the web reader is given only the WebApp element of web, and any
        // exception propagates to the caller.
        WebApp webapp = web.getWebApp();
        int dtdName     =  getDTD(propertyFile);
        if(propertyFile.getName().endsWith(".xml") && dtdName==AppServersInfo.WEBLOGIC510_WEBLOGIC_WEB_DTD){
          Wls51WebReader wlswReader = new Wls51WebReader();
          wlswReader.read(webapp,propertyFile,appFile);
          String propWebPath = propertyFile.getAbsolutePath();
          // For example, appFile /out/app and webUri shop.war give the key /out/app/shop.war on a
          // system with / as separator.
          String tempWebUri  = appFile+File.separator+webUri;
          ASMTModel.getInstanceOf().addToProprietaryList(tempWebUri,propWebPath);
          Debug.write("propWebPath is: "  +propWebPath);             
          Debug.write("Adding to ProprietaryList :"+tempWebUri + " : " + propWebPath);
        }
    }
   
}
