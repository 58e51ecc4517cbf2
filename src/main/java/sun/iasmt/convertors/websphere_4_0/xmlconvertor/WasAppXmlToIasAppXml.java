package sun.iasmt.convertors.websphere_4_0.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import sun.iasmt.control.ASMTController;
import sun.iasmt.convertors.XMLConvertor;
import sun.iasmt.convertors.common.application.generated.application_1_3.Application;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;

/**
 * Converts a WebSphere application.xml by unmarshalling it with JAXB, writing it back with a
 * DOCTYPE, and then deleting the IBM application binding and extension files.
 */
public class WasAppXmlToIasAppXml  extends XMLConvertor {
  /**
   * This is static, so it is shared across all instances and each call to convert replaces it.
   */
  private static Application application = null;
  private static final String APPLICATION_XML = "application.xml";
  private static final String APPLICATION_DOCTYPE =
				"!DOCTYPE application PUBLIC '-//Sun Microsystems, Inc.//DTD " +
				"J2EE Application 1.3//EN' 'http://java.sun.com/dtd/application_1_3.dtd'>";
  private static final String IBM_APPLICATION_BND = "ibm-application-bnd.xmi";
  private static final String IBM_APPLICATION_EXT = "ibm-application-ext.xmi";	
	public IASMTResult result = ASMTController.getInstanceOf().getResultObject();

  public WasAppXmlToIasAppXml() {
  }

  public static void main(String[] args)  {
    WasAppXmlToIasAppXml convertor = new WasAppXmlToIasAppXml();
    File source = new File("/sunlab/testuser/application.xml");
    try {
      convertor.convert(source, new File("/sunlab/testuser/out"));
    } catch (Exception ex) {
      
    }
  }

  @Override
  public List convert(File source, File targetDirectory) throws IASMTException {
    ArrayList fileList = new ArrayList();
		Document bndDom = null;
    Document extDom = null;
		File sourceParent = new File(source.getParent());

    try {
      ASMTJaxbContext context = new ASMTJaxbContext("sun.iasmt.convertors.common.application.generated.application_1_3");
      application = (Application)context.unmarshalFile(context.getUnmarshaller(),source.getAbsolutePath());
    } catch (Exception ex) {
      result.setErrorName("Problem in unmarshalling the XML file");
      throw new IASMTException(ex.getMessage());
    }

  	File parentDir = new File(source.getParent());
  	Object fileList1[] = parentDir.listFiles();
  	// The IBM files are looked for in the same directory as the source. A parse error stops the
  	// conversion before anything is written.
  	findPopulateAndInitializeFiles(null,null,(File[])fileList1,bndDom,extDom);
		generateAndAddFile(application,(File)null, sourceParent,fileList);			
  	deleteNonIASFiles(sourceParent);
  	setJARBuildInfo(sourceParent,application);
		return fileList;
  }

  /**
  * This method writes the JAXB representation of application.xml to the target directory
  * and adds the written file to the file list.
	* @param	entity		The JAXB representation of the XML file.
	* @param	entityDom		Not used.
	* @param	targetDirectory		The directory to which the file is written.
	* @param	fileList		The list to which the created file is added.
	*/
	private void generateAndAddFile(Application entity, File entityDom, File targetDirectory, ArrayList fileList) throws IASMTException{
                        File fl = null;
                        try{

      		fl = getOutputFile(targetDirectory,APPLICATION_XML);
		fileList.add(fl);
              
		ASMTJaxbContext mCtx = new ASMTJaxbContext("sun.iasmt.convertors.common.application.generated.application_1_3");
    			mCtx.getMarshaller().marshal(entity,new FileOutputStream(fl));
                        // The DOCTYPE is inserted into the file after the marshaller has written
                        // it.
                        IASMTUtils.addDocType(fl.toString(),APPLICATION_DOCTYPE);
                        }catch(Exception ex){		
				result.setErrorName("Missing elements in XML file");
				throw new IASMTException(" Missing elements.\n" +ex.getMessage() + "\n "+
					"Websphere specific XMI files are either missing or are incorrect");
			} 
		}

  private void setJARBuildInfo(File targetDirectory, Application application)
  	throws IASMTException {
  	try {
  		String jar = new String(targetDirectory + File.separator);
    	String output = new String(targetDirectory + File.separator);
    
  	} catch (Exception ex) {
    	result.setErrorName("Build file generation error");
    	throw new IASMTException("Build file generation for source server WebSphere failed : \n"+ex.getMessage());
  	}
  }
  
  /**
   * IBM files that are missing are skipped, and the result of each delete is ignored.
   */
  private void deleteNonIASFiles(File targetDirectory)
        throws IASMTException{
    try{
    	//deleting IBM specific binding and extension files
      File ibmAppBnd = getOutputFile(targetDirectory,IBM_APPLICATION_BND);
      File ibmAppExt = getOutputFile(targetDirectory,IBM_APPLICATION_EXT);
      if ((ibmAppBnd.exists())==true ) {
        boolean flag = ibmAppBnd.delete();
      } 
      if ((ibmAppExt.exists())==true ) {
        boolean flag = ibmAppExt.delete();
      } 
    } catch(Exception ex) {
	result.setErrorName("Unable to delete non-iAS file"); 
        throw new IASMTException("Conversion for source server WebSphere failed : Unable to delete non iAS files.\n" + ex.getMessage());
    }
  }
  
  private File getOutputFile(File dstFolder, String name) {
    return new File(dstFolder + File.separator + name);
  }    
  
  /**
   * This function finds the ibm bnd and ext meta files among the given files and parses them.
   * @param	bnd	The ibm-application-bnd.xmi file, if already known.
   * @param	ext	The ibm-application-ext.xmi file, if already known.
   * @param	fileList	The files to search.
   * @param	bndDom	Receives the parsed ibm-application-bnd.xmi.
   * @param	extDom	Receives the parsed ibm-application-ext.xmi.
   * @exception IASMTException this is thrown in case of an parsing exception .
   */
  private void findPopulateAndInitializeFiles(File bnd,File ext,File[] fileList,Document bndDom, Document extDom) throws
  	IASMTException {
  		// The search goes by exact file name. If a name matches, it replaces any file passed in.
  		for(int i = 0 ; i < fileList.length; i++) {
  			if(fileList[i].getName().equals(IBM_APPLICATION_BND)){
  				bnd = fileList[i];
  			}
  			if(fileList[i].getName().equals(IBM_APPLICATION_EXT)){
  				ext = fileList[i];
  			}
  		}
  	try {	
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// do not resolve external entities or DTDs while parsing
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		// This is a parser-specific feature. If the parser does not support it, setFeature throws,
		// and the catch below turns that into an IASMTException.
		factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		factory.setExpandEntityReferences(false);
		DocumentBuilder builder = factory.newDocumentBuilder();		
	  		if( bnd != null) {
	      			bndDom = builder.parse(bnd);
	  		}
	  		if( ext != null) {
	      			extDom = builder.parse(ext);
	  		}
  	}catch(Exception ex) {
  		result.setErrorName("Problem in unmarshalling the XML file");
		throw new IASMTException(ex.getMessage());
  	}
  }
}
