/*
 * Handles WebLogic 8.x descriptors for EJB, web, resource-adapter and application-client modules,
 * plus a scan that assigns a DTD number to each web-services.xml file. Each module method tests
 * the file's name, DTD number or presence, parses it with the matching Wls81 reader, then records
 * the module URI with the descriptor path as proprietary. So a file is recorded only after a read
 * that returned. The client method finds its descriptor through the model's wls61AppClientMap,
 * keyed by the input-tree counterpart of the client URI. The web-services scan writes its results
 * into the shared ASMTModel.
 */
package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;
import java.util.HashMap;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.wls8_1.xmlconvertor.Wls81AppClientReader;
import sun.iasmt.convertors.wls8_1.xmlconvertor.Wls81EjbJarReader;
import sun.iasmt.convertors.wls8_1.xmlconvertor.Wls81RaReader;
import sun.iasmt.convertors.wls8_1.xmlconvertor.Wls81WebReader;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.AppServersInfoWebservices;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTWebservicesUtils;
import sun.iasmt.util.User;

public class Weblogic_81_XmlReader extends GenericXmlReader{
      
      
      /**
       * Any exception from the lookup or reader is logged and swallowed. Only a DTD number equal
       * to WEBLOGIC8X_WEBLOGIC_EJB_JAR_DTD leads to a read, with appFile's parent as the reader's
       * directory.
       */
      public void readEjbJar(EjbJar ejbJar, File propertyFile, File appFile, String ejbJarUri) throws IASMTException{
        if(propertyFile.getName().endsWith(".xml")) {

            try{
                String propEjbJarPath = propertyFile.getAbsolutePath();
                File mahabitatParent = appFile.getParentFile();

                Debug.write("propEjbJarPath is: "+propEjbJarPath);
                int dtdName = getDTDNumber(propEjbJarPath);
                Debug.write("readEjbJar"+"  dtdname: "+dtdName);
                Debug.write("The prop File name: "+propertyFile.getName());

                if (dtdName == AppServersInfo.WEBLOGIC8X_WEBLOGIC_EJB_JAR_DTD)
                {
                    Wls81EjbJarReader wlsEjbJarReader = new Wls81EjbJarReader();
                    wlsEjbJarReader.setEjbJarUri(ejbJarUri);
                    wlsEjbJarReader.read(ejbJar,propertyFile,mahabitatParent);
                    Debug.write("Adding to ProprietaryList :" + ejbJarUri + " : " + propEjbJarPath);
                    
                    addToProprietaryList(ejbJarUri, propEjbJarPath);
                }
            } catch(Exception e){
                Debug.write("CNT: excptn while getDTDName for "+propertyFile.getName()+ e.getMessage());
            }
      }
    }
      /**
       * Checks each entry of plugins named exactly web-services.xml, reads a DTD index from it and
       * stores the index in the model under the file's absolute path. Other entries and a null
       * array add nothing. The result is whatever the model's getXMLOutputPathToDTDMap returns
       * once the loop ends.
       */
      public HashMap webservicesXMLOutputPathToDTDMap1(File[] plugins){
        
        File       plugin  = null;
        Integer    dtdNameInx;

        if( plugins != null)
        {
            for(int i=0; i< plugins.length; i++)
            {
                plugin = plugins[i];
                if(plugin.getName().equals("web-services.xml"))
                {
                    Debug.write("webservicesXMLOutputPathToDTDMap1: xmlFile: " + plugin);

                    try
                    {
                      FileReader fileReader = new FileReader(plugin);
                      try
                      {
                        dtdNameInx =  IASMTWebservicesUtils.getDTDName1(fileReader);
                      }
                      finally
                      {
                        // Closed in finally, so the reader is released even when getDTDName1
                        // throws.
                        fileReader.close();
                      }
                      
                      // fall back to the default DTD when no version was detected
                      if (dtdNameInx.intValue() <= 0)
                        dtdNameInx = new Integer(AppServersInfoWebservices.WEBLOGIC8X_WEBLOGIC_WEBSERVICES_DTD);

                      Debug.write("putting xmlFile " + plugin);
                      
                      ASMTModel.getInstanceOf().addXMLOutputPathToDTDMap1(plugin.getAbsolutePath(), dtdNameInx);
                    }

                    catch(Throwable t){
                        // Throwable is caught, so even an error on one file is reported with a
                        // stack trace, and the loop goes on to the next entry.
                        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception_Msg1"));
                        User.printStackTrace(t);
                    }
                }
            }
        }
        
        return ASMTModel.getInstanceOf().getXMLOutputPathToDTDMap();
}
      



    public void readWeb(Web web, String webUri,File propertyFile, File appFile) throws IASMTException, Exception {
        
      
        WebApp webapp   = web.getWebApp();
        int dtdName     =  getDTD(propertyFile);
        String propFileName = propertyFile.getName();
        // Besides the WEBLOGIC81_WEBLOGIC_WEB_DTD match, a file named weblogic- followed by webUri
        // also qualifies, though it must still end in .xml. Exceptions from the lookup or reader
        // propagate.
        if((propFileName.endsWith(".xml")) && (dtdName==AppServersInfo.WEBLOGIC81_WEBLOGIC_WEB_DTD || propFileName.equals("weblogic-"+webUri))){
          Wls81WebReader wlswReader = new Wls81WebReader();
          wlswReader.read(webapp,propertyFile,appFile);
          String propWebPath = propertyFile.getAbsolutePath();
          String tempWebUri  = appFile+File.separator+webUri;
          ASMTModel.getInstanceOf().addToProprietaryList(tempWebUri,propWebPath);
          Debug.write("propWebPath is: "  +propWebPath);             
          Debug.write("Adding to ProprietaryList :"+tempWebUri + " : " + propWebPath);

        }
    }

      /**
       * Only weblogic-ra.xml directly inside installDir is read, and a missing file is silently
       * skipped. An IASMTException is logged and leaves the file unrecorded.
       */
      public void raReader(String RaUri, File installDir){
        Wls81RaReader wlsRaReader = new Wls81RaReader();
        
          String raFilePath = installDir.getAbsolutePath()+File.separator+"weblogic-ra.xml";
          File raFile = new File(raFilePath);
          if(raFile.exists()){
            try
            {
              wlsRaReader.read(raFile, installDir);
              ASMTModel.getInstanceOf().addToProprietaryList(RaUri,raFilePath);
            } catch (IASMTException e){
              Debug.write("raReader: failed file read:  file: " + raFilePath + "\n" + e.toString());
            }
          }
      } 
      
      public void appClientReader(String appClientUri, File appFile, File newPrivate,ApplicationClient ac)throws Exception{
          
          String WlsTmpAppClientPath = "";
          String WlsActualAppClientPath = "";

          Wls81AppClientReader wlsAC  = new Wls81AppClientReader();
          
          // appClientUri must start with the output directory. For example, /out/client with
          // output dir /out leaves /client, so with input dir /in the key looked up in
          // wls61AppClientMap is /in/client.
          String wlsAppClientBaseDir = appClientUri.substring(ASMTModel.getInstanceOf().getOutDir().length());
          String appClientBaseDirName = new File(ASMTModel.getInstanceOf().getInputDir()).getName();
          String inputDirAppClientPath = ASMTModel.getInstanceOf().getInputDir() + wlsAppClientBaseDir;
          Debug.write("inputDirAppClientPath " + inputDirAppClientPath);
          
          WlsActualAppClientPath  = (String)ASMTModel.getInstanceOf().wls61AppClientMap.get(inputDirAppClientPath);
          // For unpacked input the mapped path is rebased from the input to the output tree, so
          // /in/x/client.xml becomes /out/x/client.xml. For archive input only its file name is
          // kept and resolved in appFile's parent. Both branches need a map entry for the key,
          // otherwise a NullPointerException is thrown.
          if(!ASMTModel.getInstanceOf().isArchiveInput())
          {
            WlsActualAppClientPath  = (String)ASMTModel.getInstanceOf().wls61AppClientMap.get(inputDirAppClientPath);
            wlsAppClientBaseDir = WlsActualAppClientPath.substring(ASMTModel.getInstanceOf().getInputDir().length());
            WlsTmpAppClientPath = ASMTModel.getInstanceOf().getOutDir() + wlsAppClientBaseDir;
          }
          else
          {
          // Get the Tmp app client dir
            File appPrivateDir  = appFile.getParentFile();
            WlsTmpAppClientPath  = new File(appPrivateDir, new File(WlsActualAppClientPath).getName()).getAbsolutePath();
          }

          
          Debug.write("wls81AppClientPath is: "+ WlsTmpAppClientPath);
          File wls81AppClientfile = new File(WlsTmpAppClientPath);
          // Nothing is read or recorded when the derived file is missing. The URI is set on the
          // reader before read, and reader exceptions propagate.
          if(wls81AppClientfile.exists()){
              wlsAC.setAppClientUri(appClientUri);
              wlsAC.read(new File(WlsTmpAppClientPath), newPrivate);
              Debug.write("Adding to ProprietaryList :"+appClientUri  + " : " + WlsTmpAppClientPath);  
              ASMTModel.getInstanceOf().addToProprietaryList(appClientUri, WlsTmpAppClientPath);
          }
      }   
}
