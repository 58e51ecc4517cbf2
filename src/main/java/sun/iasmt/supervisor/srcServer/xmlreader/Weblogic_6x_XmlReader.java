/*
 * Handles WebLogic 6.x descriptors for EJB, web, resource-adapter and application-client modules.
 * Each method checks a file's name, DTD number or presence, parses it with the matching Wls61
 * reader, then records the module URI with the descriptor path in the shared ASMTModel. So a
 * descriptor is recorded only after a read that did not throw. The client method maps an
 * output-tree URI back to the input tree through the model's wls61AppClientMap to find which
 * client descriptor to read.
 */
package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.wls6_1.xmlconvertor.Wls61AppClientReader;
import sun.iasmt.convertors.wls6_1.xmlconvertor.Wls61EjbJarReader;
import sun.iasmt.convertors.wls6_1.xmlconvertor.Wls61RaReader;
import sun.iasmt.convertors.wls6_1.xmlconvertor.Wls61WebReader;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

public class Weblogic_6x_XmlReader extends GenericXmlReader{
      
      
      /**
       * Exceptions are logged and swallowed. Only a DTD number equal to
       * WEBLOGIC6X_WEBLOGIC_EJB_JAR_DTD leads to a read, with appFile's parent as the reader's
       * directory.
       */
      public void readEjbJar(EjbJar ejbJar, File propertyFile, File appFile, String ejbJarUri) throws IASMTException{

        if(propertyFile.getName().endsWith(".xml")){

            try{
                
                String propEjbJarPath = propertyFile.getAbsolutePath();
                File mahabitatParent = appFile.getParentFile();

                Debug.write("propEjbJarPath is: "+propEjbJarPath);
                int dtdName = getDTDNumber(propEjbJarPath);
                Debug.write("readEjbJar"+"  dtdname: "+dtdName);
                Debug.write("The prop File name: "+propertyFile.getName());

                if (dtdName == AppServersInfo.WEBLOGIC6X_WEBLOGIC_EJB_JAR_DTD) {
                    Wls61EjbJarReader wlsejbJarReader = new Wls61EjbJarReader();
                    wlsejbJarReader.setEjbJarUri(ejbJarUri);
                    wlsejbJarReader.read(ejbJar,propertyFile,mahabitatParent);
                    
                    Debug.write("Adding to ProprietaryList :" + ejbJarUri  + " : " + propEjbJarPath);
                    addToProprietaryList(ejbJarUri, propEjbJarPath);
                }
            } catch(Exception e) {
                Debug.write("CNT: excptn while getDTDName for "+propertyFile.getName()+ e.getMessage());
            }
        }
    }


    public void readWeb(Web web, String webUri,File propertyFile, File appFile) throws IASMTException, Exception {
        
      
        WebApp webapp = web.getWebApp();
        int dtdName     =  getDTD(propertyFile);
        String propFileName = propertyFile.getName();
        // A name of weblogic- followed by webUri also qualifies when the DTD number differs.
        // Because the name must still end in .xml, that fallback can only match a webUri ending in
        // .xml. Exceptions propagate.
        if((propFileName.endsWith(".xml")) && (dtdName==AppServersInfo.WEBLOGIC61_WEBLOGIC_WEB_DTD || propFileName.equals("weblogic-"+webUri))){
          Wls61WebReader wlswReader = new Wls61WebReader();
          wlswReader.read(webapp,propertyFile,appFile);
          String propWebPath = propertyFile.getAbsolutePath();
          String tempWebUri  = appFile+File.separator+webUri;
          ASMTModel.getInstanceOf().addToProprietaryList(tempWebUri,propWebPath);
          Debug.write("propWebPath is: "  +propWebPath);             
          Debug.write("Adding to ProprietaryList :"+tempWebUri + " : " + propWebPath);
        }
    }

      /**
       * Only weblogic-ra.xml directly inside installDir is considered, and a missing file is
       * skipped. An IASMTException from the read is logged and leaves the file unrecorded.
       */
      public void raReader(String RaUri, File installDir){
        Wls61RaReader wlsRaReader = new Wls61RaReader();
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

          Wls61AppClientReader wlsAC  = new Wls61AppClientReader();
          
          // Assumes appClientUri starts with the output directory; stripping that length leaves
          // the relative part. For example, /out/client with output dir /out leaves /client, and
          // with input dir /in the lookup key becomes /in/client.
          String wlsAppClientBaseDir = appClientUri.substring(ASMTModel.getInstanceOf().getOutDir().length());
          String appClientBaseDirName = new File(ASMTModel.getInstanceOf().getInputDir()).getName();
          String inputDirAppClientPath = ASMTModel.getInstanceOf().getInputDir() + wlsAppClientBaseDir;
          Debug.write("inputDirAppClientPath " + inputDirAppClientPath);
          
          WlsActualAppClientPath  = (String)ASMTModel.getInstanceOf().wls61AppClientMap.get(inputDirAppClientPath);
          // For unpacked input the mapped path is rebased from the input to the output directory,
          // so /in/x/client.xml becomes /out/x/client.xml. For archive input only its file name is
          // kept and placed beside appFile. Either branch needs a map entry for the key, or a
          // NullPointerException is thrown.
          if(!ASMTModel.getInstanceOf().isArchiveInput())
          {
            WlsActualAppClientPath  = (String)ASMTModel.getInstanceOf().wls61AppClientMap.get(inputDirAppClientPath);
            wlsAppClientBaseDir = WlsActualAppClientPath.substring(ASMTModel.getInstanceOf().getInputDir().length());
            WlsTmpAppClientPath = ASMTModel.getInstanceOf().getOutDir() + wlsAppClientBaseDir;
          }
          else
          {
            WlsTmpAppClientPath  = new File(appFile.getParentFile(), new File(WlsActualAppClientPath).getName()).getAbsolutePath();
          }
          File wls61AppClientfile = new File(WlsTmpAppClientPath);
          // If the derived file does not exist, nothing is read or recorded. Reader exceptions
          // propagate.
          if(wls61AppClientfile.exists()){
              wlsAC.setAppClientUri(appClientUri);
              wlsAC.read(wls61AppClientfile, newPrivate);
              Debug.write("Adding to ProprietaryList :"+appClientUri  + " : " + WlsTmpAppClientPath);
              ASMTModel.getInstanceOf().addToProprietaryList(appClientUri, WlsTmpAppClientPath);
          }
      }   
}
