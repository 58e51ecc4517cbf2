/*
 * Handles WebSphere 4.0 descriptors, which are .xmi files. EJB binding and extension files are
 * parsed into the EJB model, and web binding or extension files into the web model. Each is then
 * marked for deletion and recorded as proprietary for its module URI. Application binding and
 * extension files are only marked for deletion.
 */
package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.websphere_4_0.xmlconvertor.Was40EjbJarBndReader;
import sun.iasmt.convertors.websphere_4_0.xmlconvertor.Was40EjbJarExtReader;
import sun.iasmt.convertors.websphere_4_0.xmlconvertor.Was40WebReader;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

public class Websphere_40_XmlReader extends GenericXmlReader {
      
      
   /**
    * Names are compared ignoring case, but the .xmi suffix test is case-sensitive, so
    * IBM-EJB-JAR-BND.XMI is skipped. The binding and extension files use different readers, and
    * only the extension reader is given the URI. Both readers receive appFile's parent directory,
    * and reader exceptions propagate.
    */
   public void readEjbJar(EjbJar ejbJar, File propertyFile, File appFile, String ejbJarUri) throws IASMTException
   {
		
      File mahabitatParent = appFile.getParentFile();
      		
      if (propertyFile.getName().endsWith(".xmi")) {

          String path = propertyFile.getAbsolutePath();
          if (propertyFile.getName().equalsIgnoreCase("ibm-ejb-jar-bnd.xmi"))
          {
              Was40EjbJarBndReader ebj = new Was40EjbJarBndReader();
              ebj.read(ejbJar, propertyFile,mahabitatParent);
              Debug.write("Adding to ProprietaryList :"+ejbJarUri + " : "+path);

              addToFilesToBeDeleted(propertyFile);
              addToProprietaryList(ejbJarUri, path);
          }
          if (propertyFile.getName().equalsIgnoreCase("ibm-ejb-jar-ext.xmi"))
          {
              Was40EjbJarExtReader ebj = new Was40EjbJarExtReader();
              ebj.setEjbJarUri(ejbJarUri);
              ebj.read(ejbJar, propertyFile, mahabitatParent);
              Debug.write("Adding to ProprietaryList :"+ejbJarUri  + " : "+path);

              addToFilesToBeDeleted(propertyFile);
              addToProprietaryList(ejbJarUri, path);
          }   
      }
    }
      
  /**
   * Binding and extension files share one Was40WebReader, so a module with both is read into the
   * same web object once per file and registered twice under the same key. No exception is caught
   * here.
   */
  public void readWeb(Web web, String webUri, File propertyFile, File appFile) throws IASMTException, Exception 
  {
    String propertyFileName = propertyFile.getName();
    // readerWeb is called when the prop file is found i.e web modules are found
    if(propertyFileName.endsWith(".xmi") && (propertyFileName.equalsIgnoreCase("ibm-web-bnd.xmi")  || propertyFileName.equalsIgnoreCase("ibm-web-ext.xmi")))
    {
        
				Was40WebReader webjar = new Was40WebReader();
                                webjar.read(web,propertyFile, appFile);
				
				ASMTModel.getInstanceOf().addToFilesToBeDeleted(propertyFile);
				// add property files name to the List of files to be deleted
				
				String propWebPath   = propertyFile.getAbsolutePath();
				String tempWebUri = appFile+File.separator+webUri;
				
				ASMTModel.getInstanceOf().addToProprietaryList(tempWebUri,propWebPath);
				Debug.write("propWebPath is: "+propWebPath);
				
				Debug.write("Adding to ProprietaryList :"+tempWebUri+" : "+propWebPath);				
    }    
  }
  
  /**
   * No parsing or recording happens here: a matching bnd or ext file is only added to the model's
   * deletion list, and other names are ignored.
   */
  public void applicationReader(File propertyFile, String applicationUri)
  {
      String fileName = propertyFile.getName();
      if (fileName.endsWith(".xmi")) {
          String path  = propertyFile.getAbsolutePath();
          if(fileName.equalsIgnoreCase("ibm-application-bnd.xmi") || fileName.equalsIgnoreCase("ibm-application-ext.xmi"))
          {
            ASMTModel.getInstanceOf().addToFilesToBeDeleted(propertyFile);
          }
      }   
  }
     
   
}
