/*
 * Parses a schema-based application-client.xml into a dom4j tree and maps the root's children into
 * a maha-dtd ApplicationClient, by looking up each element name's numeric id in
 * ASMTModel.schemaElementsMap. read stores each mapped client in the static
 * MahaDtdUtils.appClientMap, keyed by its file path. marshalIt then wraps every stored client in a
 * java module of a new maha-dtd Application and marshals it. readManifestMainClass stores the
 * simple name of the Main-Class from a MANIFEST.MF beside the XML in the model. The schema element
 * map must be built before read, and read must run before marshalIt.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.DisplayName;
import sun.iasmt.convertors.maha_dtd.generated.DisplayNameList;
import sun.iasmt.convertors.maha_dtd.generated.IconList;
import sun.iasmt.convertors.maha_dtd.generated.Java;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.maha_dtd.utils.MahaSchemaUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

/**
 * 
 * 
 * This class is responsible for reading the extracted setOfXMLFilesFound data from the
 * application-client.xml files which adhere to the Schema specifications inorder to create the maha-dtd model.
 *  
 */
public class ApplicationClientSchemaReader extends MahaDtdXMLConvertor
{
	/**
	 * Creates every maha-dtd object this reader builds.
	 */
	private ObjectFactory objectFactory = new ObjectFactory();
	private List classList = null;
	/**
	 * Fetched once, when the reader is constructed; parse and mapping failures set its error name.
	 */
	private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
	/**
	 * Set by read to the full path of the file being read; it is used as the map key and in error
	 * handling.
	 */
	private String appClientPath = null;
	
	/**
	 * Clears and rebuilds schemaElementsMap first, because mapAppClient looks up every child
	 * element name in it.
	 */
	public static void main(String[] args) 
	{
		try 
		{
			ASMTModel asmtModelObj = ASMTModel.getInstanceOf();
			asmtModelObj.schemaElementsMap.clear();
			ASMTModel.getInstanceOf().createSchemaElementsMap();
			ApplicationClientSchemaReader reader = new ApplicationClientSchemaReader();
			reader.read(new File("C:\\Work\\XmlSchema\\application-client.xml"),new File("c:\\Work\\out\\"));
			reader.marshalIt();
			
		}
		catch (Exception e) 
		{
			
			String[] params = { e.getMessage() };
				User.write( ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
											("IASMTGUI.UW_Exception", params));
			
			Debug.printStackTrace(e);
		}
	}
	
	/**
	 * Public api to marshal the collected application clients into an in-memory maha-dtd application.
	 *
	 */
	public void marshalIt()
	{
		// A local that hides the field: a failure reports the key reached last in the loop, or
		// null if the loop never ran.
		String appClientPath = null;
		
		try
		{
			Debug.write("inside marshalit of applicationClientSchemaReader");
			
			ApplicationClient appClient = null;
			/* creating a java module for each processed application-client.xml path */
			if (!MahaDtdUtils.appClientMap.isEmpty())
			{
				
				// One key per file read so far; when the map is empty, nothing is built and only
				// the final debug line is written.
				Set keys = MahaDtdUtils.appClientMap.keySet();
				
				List modules = new ArrayList();
			
				for(Iterator iter = keys.iterator();iter.hasNext();)
				{
					appClientPath = (String)iter.next();
					appClient = (ApplicationClient)MahaDtdUtils.appClientMap.get(appClientPath);
					Java javaObject = objectFactory.createJava();
					Module moduleObject = objectFactory.createModule();
					
					javaObject.setApplicationClient(appClient);
					// The java-uri is the full path used as the map key, not a path relative to
					// the archive.
					javaObject.setJavaUri(appClientPath);
					moduleObject.setJava(javaObject);
					modules.add(moduleObject);
				} 
	            	
				Application app = objectFactory.createApplication();
				app.getModule().addAll(modules);
				
				// Every built application gets this fixed display name and language.
				DisplayName name = objectFactory.createDisplayName();
				name.setContent("testing");
				name.setLang("eng");
				app.setDisplayName(name);
				
				// The marshalled XML goes to this in-memory buffer, not to a file.
				ByteArrayOutputStream os = new ByteArrayOutputStream(); 
				// The package is looked up under the key "maha_dtd"; a missing package lands in
				// the MissingPackageException catch.
				ASMTJaxbContext maha_dtdJaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("maha_dtd"));
				Marshaller mBinder = maha_dtdJaxbContext.getMarshaller();
				mBinder.marshal(app,os);
				Debug.write("done marshalling mahaApplication");
				
			}
		} 
		
		catch (JAXBException jaxe) 
		{
			
			String[] params = {jaxe.getMessage()};     
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
								getValue("IASMTGUI.UW_JAXBContextCreationFailure",params));
			
			ASMTController.getInstanceOf().notifyForFailedFiles(appClientPath,jaxe,"XML file does not conform to DTD");
		}
		
		catch (MissingPackageException e) 
		{	
			String[] params = {e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
								getValue("IASMTGUI.UW_JAXBContextCreationFailure",params));
			ASMTController.getInstanceOf().notifyForFailedFiles(appClientPath,e,"XML file does not conform to DTD");
		}
		
		catch (Exception e) 
		{
			// Failures other than JAXB or a missing package are logged and shown, but not passed
			// to notifyForFailedFiles.
			Debug.printStackTrace(e);
			String[] params = { e.getMessage() };
			User.write( ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
					("IASMTGUI.UW_Exception", params));
		}
		Debug.write("After marshalling maha-dtd.xml");
	}
	
	/**
	 * This api reads the extracted setOfXMLFilesFound data from the application-client.xml file to create the appClient object.
	 *
	 */
	@Override
	public void read(File appClientXML,File appClientXMLOutDir) throws IASMTException
	{
		try
		{	
			Debug.write("inside read of AppClientSchemaReader");
			String file = appClientXML.getName();
			String dir = appClientXML.getParent();
			File parentDir = new File(dir);
			Debug.write("File passed is: "+file);	
			
			classList = new ArrayList();
			
			// Parent directory plus separator plus name rebuilds the file's path; it becomes the
			// key in MahaDtdUtils.appClientMap.
			appClientPath = parentDir + File.separator + file;
			
			String xmlString = null;
			Document doc = null;
			
			try
			{
				SaxToDomTree parser = new SaxToDomTree();
			
				// The whole file is read into a string first, then parsed from a StringReader.
				xmlString = IASMTUtils.convertToString(new FileReader(appClientXML));
			
				doc = parser.build(new StringReader(xmlString));
			}
			catch (Exception e)
			{
				Debug.printStackTrace(e);
				// On a parse failure the file is still recorded as used in the model and the user
				// is told, before the exception is thrown on.
				result.setErrorName("Unknown Error");
				ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(appClientPath);
				String[] params = {file,e.getMessage()};
				
						User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
											getValue("IASMTGUI.UW_UnmarshallingException",params));
				throw new IASMTException(e.getMessage());
			}
			
			
			// Runs only when parsing succeeded; doc is non-null here.
			Element root = doc.getRootElement();
			
			// Even when mapping failed partway, mapAppClient returns the partly filled client, and
			// it is still added to the map.
			ApplicationClient appClientObj =  mapAppClient(root);
			//Adding each appClientObj to a Map keyed by application-client.xml file path
			MahaDtdUtils.addAppClientToMap(appClientPath,appClientObj);	
			
		}
		
		catch (Exception e)
		{
			// Failures from parsing or mapping end here and are only logged; the file then never
			// reaches the map.
			Debug.printStackTrace(e);	
		}
	}
	
	
	/**
	 *  This api reads the manifest file and sets the main class of the application
	 *  in the ASMT model.
	 *
	 */
	public void readManifestMainClass(File appClientXML)throws FileNotFoundException
	{
					
		// MANIFEST.MF is looked for in the same directory as the XML file; when it is absent, the
		// main class is set to an empty string.
		File manifestFile = new File(appClientXML.getParent(),"MANIFEST.MF");
		String mainClass = null;
		String mainClassTmp = null;
					
		if(!manifestFile.exists())
		{
			ASMTModel.getInstanceOf().setAppClientMainClass("");
			return;
		}
		
		FileReader reader = new FileReader(manifestFile);
		String xmlStr = IASMTUtils.convertToString(reader);
		
		// Reads the Main-Class header up to a line feed or the end of the file; without the header
		// the main class is set to an empty string. trim drops a trailing carriage
		// return. Only the simple name after the last dot is kept, so "Main-Class: pkg.app.Client"
		// gives "Client".
		int mainClassIdx = xmlStr.indexOf("Main-Class:");
		if(mainClassIdx < 0)
		{
			ASMTModel.getInstanceOf().setAppClientMainClass("");
			return;
		}
		String manifestFileStrTmp = xmlStr.substring(mainClassIdx+"Main-Class:".length());
		int lineEnd = manifestFileStrTmp.indexOf("\n");
		mainClassTmp = (lineEnd < 0 ? manifestFileStrTmp : manifestFileStrTmp.substring(0,lineEnd)).trim();
		
		// A name with no dot is kept whole: for "Client", lastIndexOf gives -1, so substring
		// starts at 0.
		mainClass = mainClassTmp.substring(mainClassTmp.lastIndexOf('.')+1,mainClassTmp.length());
		ASMTModel.getInstanceOf().setAppClientMainClass(mainClass);
		
		Debug.write("the main class"+mainClass);
		
	}
	
	
	
	/**
	 * This api creates all sub-structures inside the maha-dtd model applicationClient object.
	 * 
	 * @param	parentElement - the root element of application-client.xml file.
	 *
	 */
	public ApplicationClient mapAppClient(Element parentElement)
	{
		
			/* create child element lists */
			List ejbRefElements = null;
			// Each list stays null until the first element of its kind appears; only non-null
			// lists are added below, so absent kinds add nothing.
			List resourceEnvRefElements = null;
			List resourceRefElements = null;
			List envEntryElements = null;
			List msgDestinationRefElements = null;
			List msgDestinationElements = null;
			List serviceRefElements = null;
			String callbackHandlerElement = null;
				
			ApplicationClient appClient = null;
			
			DescriptionList descList = null;
			DisplayNameList dispList = null;
			IconList iconList = null;
			try
			{
				// The description, display-name and icon lists are always created and set on the
				// client, even when they stay empty.
				appClient = objectFactory.createApplicationClient();
				
				descList = objectFactory.createDescriptionList();
				dispList = objectFactory.createDisplayNameList();
				iconList = objectFactory.createIconList();
				
				// Only the root's direct children are visited, in document order.
				List elements = parentElement.elements();
			
				String name = null;
				
				Element elem = null;			
				for(Iterator i=elements.iterator();i.hasNext();)
				{
					elem = (Element)i.next();
					name = elem.getName();
				
					// ids of the schema element names, as mapped in ASMTModel.schemaElementsMap
					int elementId = (Integer) ASMTModel.schemaElementsMap.get(name);
					// A name missing from schemaElementsMap unboxes null and throws
					// NullPointerException; the catch below reports it, and the remaining children
					// are not mapped.
					switch(elementId)
					{
						case 1: // description
						{
							descList.getDescription().add(MahaSchemaUtils.fillDescriptionElement(elem));
							break;
						 }
						
						case 2: // display-name
						{
							dispList.getDisplayName().add(MahaSchemaUtils.fillDisplayNameElement(elem));
							break;
						}
						
						case 3: // icon
						{
							iconList.getIcon().add(MahaSchemaUtils.fillIconElement(elem));
							break;
						}
						
						case 151: // callback-handler
						{
							// A second callback-handler overwrites the first, since only one value
							// is kept.
							callbackHandlerElement = elem.getText();
							appClient.setCallbackHandler(callbackHandlerElement);
							break;
						}
						
						case 17: // env-entry
						{
							if (envEntryElements == null)
							{
								envEntryElements = new ArrayList();
							}
							// The helper receives the element's child list, not the element
							// itself, as in the other reference cases below.
							envEntryElements.add(MahaSchemaUtils.fillEnvEntryElement(elem.elements()));
							break;
						}
						
						case 21: // ejb-ref
						{
							if (ejbRefElements == null)
							{
								ejbRefElements =  new ArrayList();
							}
							ejbRefElements.add(MahaSchemaUtils.fillEjbRefElement(elem.elements()));
							break;
						}
						
						
						case 37: // resource-ref
						{
							if (resourceRefElements == null)
							{
								resourceRefElements = new ArrayList();
							}
							resourceRefElements.add(MahaSchemaUtils.fillResourceRefElement(elem.elements()));
							break;
						}
						
						case 42: // resource-env-ref
						{
							if (resourceEnvRefElements == null)
							{
								resourceEnvRefElements =  new ArrayList();
							}
							resourceEnvRefElements.add(MahaSchemaUtils.fillResourceEnvRefElement(elem.elements()));
							break;
						}
						
						case 45: // message-destination-ref
						{
							if (msgDestinationRefElements == null)
							{
								msgDestinationRefElements =  new ArrayList();
							}
							msgDestinationRefElements.add(MahaSchemaUtils.fillMessageDestinationRefElement(elem.elements()));
							break;
						}
						
						case 92: // message-destination
						{
							if (msgDestinationElements == null)
							{
								msgDestinationElements =  new ArrayList();
							}
							msgDestinationElements.add(MahaSchemaUtils.fillMessageDestinationElement(elem.elements()));
							break;
						}
						
						case 100: // service-ref
						{
							if (serviceRefElements == null)
							{
								serviceRefElements =  new ArrayList();
							}
							serviceRefElements.add(MahaSchemaUtils.fillServiceRefElement(elem.elements()));
							break;
						}
						
						
						// Ids with no case here, including any root child such as a module name,
						// are ignored.
						default:
						{
								break;
						}
					} 
				} 
				
				/* setting the descriptionList,displayNameList and iconList to the mapAppClient object template */
				appClient.setDescriptionList(descList);
				appClient.setDisplayNameList(dispList);
				appClient.setIconList(iconList);
				
				/* setting the resource-ref,resource-env-ref,env-entry,ejb-ref,message-destination-ref,
				 * message-destination,service-ref lists to the appClient object template */
				
				if (resourceRefElements != null)
				{
					// Added to the client's own lists, after any entries they may already hold.
					appClient.getResourceRef().addAll(resourceRefElements);
				}
				
				if (resourceEnvRefElements != null)
				{
					appClient.getResourceEnvRef().addAll(resourceEnvRefElements);
				}
				
				if (envEntryElements != null)
				{
					appClient.getEnvEntry().addAll(envEntryElements);
				}
				
				
				if (ejbRefElements != null)
				{
					appClient.getEjbRef().addAll(ejbRefElements);
				}
				
				if (serviceRefElements != null)
				{
					appClient.getServiceRef().addAll(serviceRefElements);
				}
				
				if (msgDestinationRefElements != null)
				{
					appClient.getMessageDestinationRef().addAll(msgDestinationRefElements);
				}
				
				if (msgDestinationElements != null)
				{
					appClient.getMessageDestination().addAll(msgDestinationElements);
				}
				
				/* setting version as attribute to the mapAppClient object template */
				if (parentElement.attribute("version") != null)
				{
					// The version attribute is copied only when the root carries one; otherwise
					// the client's version is left unset.
					appClient.setVersion(parentElement.attributeValue("version"));
				}
				
				
			}
			catch (Exception e)
			{
				// The error name is set and the user is told, but the partly built client is still
				// returned; it is null only if creating it failed.
				Debug.printStackTrace(e);
				result.setErrorName("Unknown Error");
				String[] params = { e.getMessage() };
					User.write( ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
											("IASMTGUI.UW_ApplicationClientException", params));
			}
			return appClient;
		
	}
	
	
}
