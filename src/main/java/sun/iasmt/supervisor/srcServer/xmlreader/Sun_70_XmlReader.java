/*
 * Handles the Sun-specific descriptors of an application being migrated. Each method takes one
 * candidate file and decides by its name and, for EJB and web modules, by the DTD number the
 * inherited lookup returns whether the file belongs to this server. A matching file is handed to
 * the IAS7 reader for its kind, then recorded as proprietary for its module URI. After that,
 * removeDocType is applied to its path. The resource-adapter and application descriptors are not
 * parsed; they only go through removeDocType and are recorded through the shared ASMTModel
 * singleton.
 */
package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunAppClientReader;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunEjbReader;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunWebReader;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;

public class Sun_70_XmlReader extends GenericXmlReader{
      
      
      /**
       * Only files named exactly sun-ejb-jar.xml or sun-cmp-mappings.xml are handled. Any
       * exception inside, the reader's included, is logged and swallowed, so the caller never sees
       * one from this body.
       */
      public void readEjbJar(EjbJar ejbJar, File propertyFile, File appFile, String ejbJarUri) throws IASMTException{
        String propFileName = propertyFile.getName();
        if(propertyFile.getName().equals("sun-ejb-jar.xml") || propertyFile.getName().equals("sun-cmp-mappings.xml")) {
            try{
              String propEjbJarPath = propertyFile.getAbsolutePath();
              String appFileName = appFile.getName();
              File mahabitatParent = appFile.getParentFile();

              Debug.write("propEjbJarPath is: "+propEjbJarPath);
              int dtdname = getDTDNumber(propEjbJarPath);
              Debug.write("readEjbJar"+"  dtdname: "+dtdname);
              Debug.write("The prop File name: "+propertyFile.getName());
              // Parsing and removeDocType happen only when the DTD number equals SUN_EJB_JAR_DTD.
              // The reader gets appFile's parent directory, not appFile itself.
              if(dtdname==AppServersInfo.SUN_EJB_JAR_DTD){
                  new IAS7SunEjbReader().read(ejbJar, propertyFile, mahabitatParent);
                  Debug.write("In the ejb jar reader prop file name is: "+propertyFile.getName()+"path is: "+propEjbJarPath);
                  IASMTUtils.removeDocType(propEjbJarPath);
                  Debug.write("Adding to ProprietaryList :"+ejbJarUri  + " : " + propEjbJarPath);
              }
              
              // Reached for either accepted name whenever nothing threw. So sun-cmp-mappings.xml,
              // or a sun-ejb-jar.xml with another DTD number, is recorded without being read here.
              addToProprietaryList(ejbJarUri,propEjbJarPath);
            }catch(Exception e){
              Debug.write("CNT: excptn while getDTDName for "+propertyFile.getName()+ e.getMessage());
            }

          }
        }
        
        /**
         * There is no try block here: exceptions from the DTD lookup, the reader or removeDocType
         * reach the caller. A file passes when it has a .xml suffix and either the SUN_WEB_DTD
         * number or a sun-web name prefix.
         */
        public void readWeb(Web web, String webUri,File propertyFileName, File appFile) throws IASMTException, Exception{
          int dtdName     =  getDTD(propertyFileName);
          String propFileName = propertyFileName.getName();
          if(propFileName.endsWith(".xml") && (dtdName==AppServersInfo.SUN_WEB_DTD || propFileName.startsWith("sun-web"))){
              // readerWeb is called when the prop file is found i.e web modules are found
              new IAS7SunWebReader().read(web, propertyFileName, appFile);
              String propWebPath = propertyFileName.getAbsolutePath();
              // The key joins appFile's path and the module URI. For example, appFile /out/app and
              // webUri shop.war give /out/app/shop.war where the separator is a slash.
              String tempWebUri  = appFile+File.separator+webUri;
              ASMTModel.getInstanceOf().addToProprietaryList(tempWebUri,propWebPath);
              Debug.write("propWebPath is: "+propWebPath);             
              Debug.write("Adding to ProprietaryList :"+ tempWebUri  + " : " + propWebPath);   
              IASMTUtils.removeDocType(propWebPath);
          }  
        }         
        
        /**
         * Only sun-ra.xml directly inside installDir is handled, and it is not parsed. An
         * IASMTException is logged, and if removeDocType throws, the file is not recorded.
         */
        public void raReader(String RaUri, File installDir){
          
          String raFilePath = installDir.getAbsolutePath()+File.separator+"sun-ra.xml";
          File propFile = new File(raFilePath);
            if(propFile.exists()){
              Debug.write("In the adapter reader the prop File name is: "+propFile.getName()+"path is: "+propFile.getAbsolutePath());
              try{
                IASMTUtils.removeDocType(propFile.getAbsolutePath());
                ASMTModel.getInstanceOf().addToProprietaryList(RaUri,propFile.getAbsolutePath());
              } catch (IASMTException e){
                Debug.write("raReader: failed DocType lookup.  file: " + propFile.getName() + "\n" + e.getMessage());
              }
            }
          }
        
        /**
         * Only a file named exactly sun-application.xml is handled, and it is not parsed. Any
         * exception is logged, and the file stays unrecorded if removeDocType failed.
         */
        public void applicationReader(File propFile, String applicationUri){  
          String propFileName = propFile.getName();
          if(propFileName.equals("sun-application.xml")){
              String propAppPath = propFile.getAbsolutePath();
            
            Debug.write("In the application.xml reader the prop File name is: "+propFileName+"path is: "+propAppPath);
            try
            {
              IASMTUtils.removeDocType(propAppPath);
              Debug.write("back in appreader after removing the doctype: ");
              
              ASMTModel.getInstanceOf().addToProprietaryList(applicationUri, propAppPath);
            }
            catch (Exception e)
            {
              Debug.write("applicationReader: fail docType.  file: " + propAppPath + "\t" + e.toString());
            }
          } 
        }
      
      /**
       * The descriptor read is sun-application-client.xml inside mahabitatHome, not propFile;
       * propFile only feeds readManifestMainClass. If that file is missing nothing happens, and
       * reader exceptions propagate.
       */
      public void appClientReader(String appClientUri, File propFile, File mahabitatHome,ApplicationClient ac)throws Exception{
      
          IAS7SunAppClientReader acReader = new IAS7SunAppClientReader();

          String sunOne7AppClientPath = mahabitatHome+File.separator+"sun-application-client.xml";
          Debug.write("sunOne7AppClientPath is: "+ sunOne7AppClientPath);
          File sunOne7AppClientfile = new File(sunOne7AppClientPath);
          if(sunOne7AppClientfile.exists()){
              acReader.setAppClientUri(appClientUri);
              acReader.read(sunOne7AppClientfile, mahabitatHome);
              Debug.write("Adding to ProprietaryList :"+appClientUri  + " : " + sunOne7AppClientPath);  
              ASMTModel.getInstanceOf().addToProprietaryList(appClientUri, sunOne7AppClientPath);
             
              readManifestMainClass(propFile);
          }
      }
      
      public void deleteFiles(List filesToBeDeleted){
      }
   
}
