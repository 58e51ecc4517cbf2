/*
 * Reads a sun-j2ee-ri.xml deployment descriptor through JAXB and copies its server-specific
 * settings into intermediate descriptor objects that MahaDtdUtils' ejbJarMap, webAppMap and
 * appClientMap and the model's application object already hold. Those settings are JNDI names,
 * role principals and groups, servlet principals, CMP resources, finders, table and column names,
 * and relationship column pairs. read unmarshals the file into a static root, dispatches to
 * readEnterpriseBeans, readWeb and readAppClient, then fills application-level security roles.
 * Each component mapper points the shared target reference-list fields at its component before
 * calling FillRefEntries, which reads only those fields. Entity mapping fills primKeyTable, which
 * the relationship code later reads, so beans must be mapped before doCmrHandling runs.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.AssemblyDescriptor;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.CmpResource;
import sun.iasmt.convertors.maha_dtd.generated.CmrField;
import sun.iasmt.convertors.maha_dtd.generated.ColumnPair;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelation;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.MdbConnectionFactory;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.RdbmsMapping;
import sun.iasmt.convertors.maha_dtd.generated.Relationships;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.AppClient;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Cmpresource;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.DefaultResourcePrincipal;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Ejb;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Ejb20Cmp;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.EjbRef;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.EnterpriseBeans;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Group;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.J2EeRiSpecificInformation;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.JoinObject;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Principal;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.ResourceEnvRef;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.ResourceRef;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Role;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Rolemapping;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Servlet;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.SqlStatement;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Web;
import sun.iasmt.modifiers.dd.sun_j2ee_ri.SunJ2eeRIModifier;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * The instance fields carry the current target component between calls, so the fill and map
 * methods write into whichever component the last caller assigned.
 */
public class SunJ2eeRIReader extends MahaDtdXMLConvertor {
	
	/**
	 * This is the root of the unmarshalled descriptor. Because it is static, every instance sees
	 * whatever the most recent read loaded, and mapAppClient reads it directly instead of taking a
	 * parameter.
	 */
	private static J2EeRiSpecificInformation j2eeRiSpecificInfo = null;
	/**
	 * Creates each new target element built here: column pairs, finders, CMP settings, connection
	 * factories, and principal-name or group-name elements.
	 */
	private ObjectFactory objectFactory = new ObjectFactory();
	
	/**
	 * These are the current target components. Each read method assigns one just before calling
	 * the mapper that writes into it.
	 */
	private ApplicationClient mahaAppClient = null;
	private EjbJar mahaEjbJar = null;
	private WebApp mahaWebApp = null;
	/**
	 * Taken from the controller when the instance is created; every failure path in read sets an
	 * error name on this object.
	 */
	private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
	
	/**
	 * Holds the descriptor's role mappings, set in read before any component is mapped.
	 * FillSecurityRoleEntries iterates it without a null check, so every caller tests it first.
	 */
	private List riRoleMappingList = null;	
	/**
	 * These are the target reference lists that FillRefEntries and the four map*Ref methods read.
	 * Every component mapper overwrites all four before calling FillRefEntries. mapAppClient sets
	 * the local-ref list to null so that no ejb-local-refs are mapped for clients.
	 */
	private List mahaEjbRefList = null;			
	private List mahaEjbLocalRefList = null;					
	private List mahaResRefList = null;		
	private List mahaResEnvRefList = null;			
	/**
	 * Maps a bean name to the TABLE.COLUMN string of its primary key. mapRdbmsMapping always puts
	 * an upper-cased entry, and mapEntityBean adds one only when none exists. getColumnPair and
	 * doCmrHandlingForOneToOneRel look up beans here. For example, table ORDERS with primkey field
	 * id is stored as ORDERS.ID.
	 */
	private Hashtable primKeyTable = new Hashtable();
	
	/**
	 * The absolute path of the descriptor being read. It is the value recorded against each
	 * matched module key in the proprietary list, and the path given in failure notifications.
	 */
	private String inputFilePath = null;

	/**
	 * Runs read on a fixed descriptor file and target directory.
	 */
	public static void main(String[] args) throws Exception {	
		new SunJ2eeRIReader().read(new File("C:/others/tmp/META-INF/sun-j2ee-ri.xml"), new File("C:/others/tmp/ri-13/"));
	}	
	
	/**
	 * Entry point. It unmarshals the file, maps enterprise beans, then web modules, then the app
	 * client, then application-level roles. Every failure is shown to the user, reported to the
	 * controller and rethrown as IASMTException, so callers only ever see that exception type.
	 */
	@Override
	public void read(File xmlFile, File targetDirFile) throws IASMTException {
		String xmlFileName = xmlFile.getName();
		Debug.write("inside read of SunJ2eeRIReader for " + xmlFileName);
		// The path is stored before any step that can fail, because the catch blocks and the
		// mappers both use it.
		inputFilePath = xmlFile.getAbsolutePath();
		Debug.write("inputFilePath is: " + inputFilePath);
		
		String args[] = {xmlFileName};
		// Tells the user which file migration has started on, using the localized start message
		// with the file name as its only argument.
		User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg",args));		
		
		try{
			// Builds a JAXB context for the generated package that the model registers for the RI
			// 1.3 DTD, then unmarshals the file into the static root.
			ASMTJaxbContext jaxbObj = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://localhost:8000/sun-j2ee-ri_1_3.dtd"));
			j2eeRiSpecificInfo = (J2EeRiSpecificInformation) jaxbObj.unmarshalFile(jaxbObj.getUnmarshaller(), xmlFile.getAbsolutePath());	
		}catch(JAXBException e){			
			// Every catch block follows the same pattern: set an error name on the result, show a
			// localized message, notify the controller with the file path, and rethrow as
			// IASMTException.
			Debug.write("Failed to create JAXBContext object");
			result.setErrorName("Problem in unmarshalling the XML file");
			String args1[] = {e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1));
			ASMTController.getInstanceOf().notifyForFailedFiles(xmlFile.getAbsolutePath(), e,"Problem in unmarshalling the XML file");
			throw new IASMTException(e.getMessage());
		}catch(MissingPackageException e){
			// Raised when the model has no generated package registered for the DTD; it is handled
			// exactly like a JAXB failure.
			Debug.write("Failed to find class package");
			result.setErrorName("Problem in unmarshalling the XML file");
			String args1[] = {e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1));
			ASMTController.getInstanceOf().notifyForFailedFiles(xmlFile.getAbsolutePath(), e,"Problem in unmarshalling the XML file");
			throw new IASMTException(e.getMessage());			
		}catch(Exception e){			
			// Handles any other exception. A null message becomes an empty string so the
			// resource-bundle argument is never null.
			result.setErrorName("Unknown Error");
						
            String message="";
			if (e.getMessage() != null){			
				message = e.getMessage();
			}
			String args1[] = {message};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", args1));
	
			// On an unexpected error, the file is also added to the model's set of used XML files
			// before the controller is notified.
			ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(xmlFile.getAbsolutePath()); 			
			ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath, e,"Unknown Error");
			throw new IASMTException("Error while unmarshalling " + xmlFileName + " is: " + e.getMessage() );		
		}
		
		// For an RI14 source server, the DOCTYPE is removed from the file and the file is passed
		// to SunJ2eeRIModifier.modify with false. The unmarshal below reloads from the same path,
		// so it reflects whatever those calls leave in the file.
		if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.RI14) {
			Debug.write("calling ddpp ");
			IASMTUtils.removeDocType(inputFilePath);				
			new SunJ2eeRIModifier().modify(xmlFile, false);
		}
		
		try{
			// A second unmarshal from the same path replaces the static root. Its failure handling
			// matches the first block.
			ASMTJaxbContext jaxbObj = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://localhost:8000/sun-j2ee-ri_1_3.dtd"));
			j2eeRiSpecificInfo = (J2EeRiSpecificInformation) jaxbObj.unmarshalFile(jaxbObj.getUnmarshaller(), xmlFile.getAbsolutePath());	
		}catch(JAXBException e){			
			Debug.write("Failed to create JAXBContext object");
			result.setErrorName("Problem in unmarshalling the XML file");
			String args1[] = {e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1));
			ASMTController.getInstanceOf().notifyForFailedFiles(xmlFile.getAbsolutePath(), e,"Problem in unmarshalling the XML file");
			throw new IASMTException(e.getMessage());
		}catch(MissingPackageException e){
			Debug.write("Failed to find class package");
			result.setErrorName("Problem in unmarshalling the XML file");
			String args1[] = {e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1));
			ASMTController.getInstanceOf().notifyForFailedFiles(xmlFile.getAbsolutePath(), e,"Problem in unmarshalling the XML file");
			throw new IASMTException(e.getMessage());			
		}catch(Exception e){			
			result.setErrorName("Unknown Error");
						
            String message="";
			if (e.getMessage() != null){			
				message = e.getMessage();
			}
			String args1[] = {message};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", args1));
	
			ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(xmlFile.getAbsolutePath()); 			
			ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath, e,"Unknown Error");
			throw new IASMTException("Error while unmarshalling " + xmlFileName + " is: " + e.getMessage() );		
		}

		Debug.write("After unmarshalling " + xmlFileName);

		try{
	
			//get all list
			riRoleMappingList = j2eeRiSpecificInfo.getRolemapping();		
			// Role mappings are captured first because readEnterpriseBeans and mapWeb fill roles
			// from them. Beans are mapped before web modules, and both before the app client and
			// the application-level roles.
			List riEntBeansList = j2eeRiSpecificInfo.getEnterpriseBeans();
			List riWebList = j2eeRiSpecificInfo.getWeb();
			
			//do mapping  for ENT EJB and WEB and AppClient
			if(riEntBeansList != null && riEntBeansList.size() > 0){
				readEnterpriseBeans(riEntBeansList);
			}
		
			if (riWebList != null && riWebList.size() > 0){
				readWeb(riWebList);
			}			
			
			// The client target is found by the exact path of application-client.xml in the same
			// directory as this descriptor. readAppClient compares that string with each
			// appClientMap key.
			if (j2eeRiSpecificInfo.getAppClient() != null){								
				readAppClient(xmlFile.getParent() + File.separator + "application-client.xml");
			}
			
			//add Security Role List if there is any
			Application mahaApplication = ASMTModel.getInstanceOf().mahaDtd;			
			
			// Application-level roles are filled only when the descriptor has role mappings, the
			// model's application object exists, and that application declares at least one
			// security role.
			if (riRoleMappingList != null && riRoleMappingList.size() > 0 && mahaApplication != null){
				List mahaSecurityRoleList = mahaApplication.getSecurityRole();
				
				if (mahaSecurityRoleList != null && mahaSecurityRoleList.size() > 0){
					Debug.write("In SunJ2eeRIReader Calling the function to map security role refrences into mahaDTD from general");
					FillSecurityRoleEntries(mahaSecurityRoleList);					
				}
			}							
		}catch(Exception e){
				// Any runtime failure during mapping, including string-index errors from parsing
				// names or SQL, is logged with its stack trace, reported and rethrown as
				// IASMTException.
				Debug.printStackTrace(e);
				result.setErrorName("Unknown Error");
			String args1[] = {xmlFileName,e.getMessage()};
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ReadingException", args1));
				ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath, e,"Unknown Error");
				throw new IASMTException("Error reported by SunJ2eeRIReader is: " + e.getMessage());			
		}		
	}	

	/**
	 * extract the app client bean and do mapping 
	 */	
	public void readAppClient(String indexxmlPath){
		// Compares every appClientMap key with the given path for exact equality. On a match with
		// a non-null value, that client becomes the current target, is mapped, and its key is
		// recorded against inputFilePath. An empty map does nothing.
		if (!MahaDtdUtils.appClientMap.isEmpty()){
			Debug.write("appClientMap is not empty for appClientFilePath: " + indexxmlPath);
			Set keys = MahaDtdUtils.appClientMap.keySet();
			String key = null;
			for (Iterator it=keys.iterator(); it.hasNext();){
				key = (String)it.next();
				Debug.write("appClientUri is: " + key);				
				if (key.equals(indexxmlPath)){
					mahaAppClient = (sun.iasmt.convertors.maha_dtd.generated.ApplicationClient)MahaDtdUtils.appClientMap.get(key);																
					if (mahaAppClient != null){
						mapAppClient();					
						Debug.write("adding to prop. list: appClientUri: " + key + " and inputFilePath: " + inputFilePath);
						ASMTModel.getInstanceOf().addToProprietaryList(key, inputFilePath);
					}					
				}
			}
		}
	}
	
	//this sets the ejb, resource and resource-env refs of mahaAppClient
	public void mapAppClient(){
		// Assumes read found a non-null app client and that readAppClient set mahaAppClient.
		// ejb-refs, resource refs and resource-env refs are then matched by name through
		// FillRefEntries.
		AppClient riAppClient = j2eeRiSpecificInfo.getAppClient();
		List riEjbRefList = riAppClient.getEjbRef();
		mahaEjbRefList = mahaAppClient.getEjbRef();
		mahaEjbLocalRefList = null;
		List riResRefList = riAppClient.getResourceRef();									
		mahaResRefList = mahaAppClient.getResourceRef();
		List riResEnvRefList = riAppClient.getResourceEnvRef();									
		mahaResEnvRefList = mahaAppClient.getResourceEnvRef();
		
		FillRefEntries(riEjbRefList,riResRefList,riResEnvRefList);
			
		Debug.write("mapping of appclient done ");
	}
	
	/**
	 * For each enterprise-beans entry, takes its module name up to the first dot and looks for it,
	 * ignoring case, as a substring of every ejbJarMap key. Each matching key with a non-null jar
	 * is filled, so one entry can fill several jars. For example, module orders.jar gives orders,
	 * which matches a key such as ORDERS_EJB.jar. A module name without a dot makes substring
	 * throw StringIndexOutOfBoundsException.
	 */
	public void readEnterpriseBeans(List riEntBeansList) throws IASMTException{
		String riEjbModuleName = null;
		String riEjbModuleNameSubString = null;
		if (riEntBeansList != null && riEntBeansList.size() > 0){	

			// Runs once before any mapping and only reports problems; it never stops the mapping.
			checkForInConsistency(riEntBeansList);
			
			Debug.write("riEntBeansList size is: " + riEntBeansList.size());
			for(Iterator i = riEntBeansList.iterator(); i.hasNext();){
				EnterpriseBeans riEntBeans = (EnterpriseBeans)i.next();
				//get mod name and compare with name in ejbJarMap
				if (riEntBeans.getModuleName() != null){
					riEjbModuleName = riEntBeans.getModuleName();
					Debug.write("riEjbModuleName is: " + riEjbModuleName);
					riEjbModuleNameSubString = riEjbModuleName.substring(0,riEjbModuleName.indexOf("."));					
					Debug.write("riEjbModuleName after substring is: " + riEjbModuleNameSubString);
					if (!MahaDtdUtils.ejbJarMap.isEmpty()){
						Debug.write("ejbJarMap is not empty ");
						Set keys = MahaDtdUtils.ejbJarMap.keySet();
						String key = null;
						for (Iterator it=keys.iterator(); it.hasNext();){
							key = (String)it.next();
							if ((key.toUpperCase()).indexOf(riEjbModuleNameSubString.toUpperCase())!= -1){
								mahaEjbJar = (EjbJar)MahaDtdUtils.ejbJarMap.get(key);
								if (mahaEjbJar != null){									
									// Beans are filled before roles. Roles are then taken from
									// this jar's assembly descriptor, using the same
									// descriptor-wide role mappings for every jar.
									FillEnterpriseBeans(riEntBeans);	
									//map role tag									
									if (riRoleMappingList != null && riRoleMappingList.size() > 0){
										Debug.write("riRoleMappingList size is: " + riRoleMappingList.size());
										AssemblyDescriptor mahaAssemblyDesc = mahaEjbJar.getAssemblyDescriptor();						
										if (mahaAssemblyDesc != null){			
											List mahaSecurityRoleList = mahaAssemblyDesc.getSecurityRole();											
											if (mahaSecurityRoleList != null && mahaSecurityRoleList.size() > 0)
											{
												Debug.write("In SunJ2eeRIReader Calling the function to map security role refrences into mahaDTD from EJB");
												FillSecurityRoleEntries(mahaSecurityRoleList);																								
											}
										}
									}									
									Debug.write("adding to prop. list: ejbUri: " + key + " and inputFilePath: " + inputFilePath);
									// Records the matched jar key against this descriptor's path
									// in the model's proprietary list.
									ASMTModel.getInstanceOf().addToProprietaryList(key, inputFilePath);
								}
							}
						}
					}
				}			
			}			
		}
	}
	
	/**
	 * Collects the ejb URIs of the application's modules and the module names in the descriptor.
	 * Only when the descriptor has fewer names than the application has ejb modules does it list
	 * each URI not among the names, set an error name and mark the input file as partially
	 * migrated. For example, modules a.jar and b.jar with one entry a.jar report b.jar. Equal
	 * counts with different names report nothing.
	 */
	private void checkForInConsistency(List riBeansList)
	{
	
		// Check that every EJB jar listed in application.xml has an entry in the sun-j2ee-ri.xml
		Application mahaAppl = ASMTModel.getInstanceOf().getMahaDtd();
		if(mahaAppl == null)
		{
			Debug.write("failure:SunJ2eeRIReader:Application object null");
			return ;
		}
		Iterator mod  = mahaAppl.getModule().iterator();
		ArrayList appXmlBeans = new ArrayList();
		while(mod.hasNext())
		{
			Module modE = (Module)mod.next();
			if( modE.getEjb() != null )
				appXmlBeans.add(modE.getEjb().getEjbUri());
		}
		
		Debug.write("The ejb jar uri1232 got are: "+appXmlBeans);
		ArrayList j2eeXmlBeans= new ArrayList();
		for( Iterator it = riBeansList.iterator();it.hasNext();)
		{
			EnterpriseBeans riEntBeans = (EnterpriseBeans)it.next();
			String ejbModuleName = riEntBeans.getModuleName();
			if( ejbModuleName != null )
				j2eeXmlBeans.add(ejbModuleName);
		}

		Debug.write("The ejb jar uri12s got are: "+j2eeXmlBeans);
		Debug.write("ejbjar uri count is: "+appXmlBeans.size() + " j2eeri uri count: "+j2eeXmlBeans.size());
		
		//Look for ejb jars in application.xml which have no corresponding entry in the sun-j2ee-ri.xml
		int i=0;
		// The comparison is by count first, so a missing module is listed only when the descriptor
		// has strictly fewer entries.
		if(j2eeXmlBeans.size() < appXmlBeans.size())
		{
			User.write("Error: Detected a problem in sunj2eeRi found the following modules in application.xml which have no corresponding entry in the sunj2ee-ri.xml");
			for(i=0;i<appXmlBeans.size();i++)
			{
				String ejbrMod = (String)appXmlBeans.get(i);
				if(!j2eeXmlBeans.contains(ejbrMod))
					User.write(ejbrMod);
			}
				
			User.write("The sun-ejb-jar.xml would not be created for the following modules");
			ASMTModel.getInstanceOf().setErrorName("Some moules donot have a valid entr");
			ASMTModel.getInstanceOf().getVecPartiallyMigratedFiles().add(inputFilePath);
		}
	}
	
	//do MAPPING for WebApp
	public void readWeb(List riWebList) throws IASMTException{			
		// For each web entry, finds every application module whose context root equals the
		// entry's. It takes that module's web URI up to the first dot and fills every webAppMap
		// key containing that text, ignoring case. For example, URI shop.war gives shop, which
		// matches SHOP.war. A null application object ends the whole method at the first entry.
		Web riWeb = null;	
		//read for contextroot of riWeb and get mahaWeb obj
		String riWebContextRoot = null;
		String webUri = null;
		String webUriSubString = null;
		
		if (riWebList != null && riWebList.size() > 0){
			Debug.write("riWebList size is: " + riWebList.size());
			for(Iterator i = riWebList.iterator(); i.hasNext();){
				riWeb = (Web)i.next();
				riWebContextRoot = riWeb.getContextRoot();
				//compare contextroot with the contextroot of the web modules of mahaApplication
				
				Application mahaApplication = ASMTModel.getInstanceOf().getMahaDtd();

				if (mahaApplication == null){
					Debug.write("Failure:SunJ2eeRIReader:Application object is null");
					return;
				}
								
				List moduleList = mahaApplication.getModule(); 
				Object webTypeObj = null;
				for (Iterator iterator = moduleList.iterator(); iterator.hasNext();){					
					webTypeObj = null;
					Module module = (Module)iterator.next();
					webTypeObj = module.getWeb();
					// The instanceof test skips modules whose web element is null, which covers
					// ejb, client and connector modules.
					if (webTypeObj instanceof sun.iasmt.convertors.maha_dtd.generated.Web){						
						sun.iasmt.convertors.maha_dtd.generated.Web mahaWeb = (sun.iasmt.convertors.maha_dtd.generated.Web) webTypeObj;
						if (mahaWeb.getContextRoot().equals(riWebContextRoot) ){
							webUri = mahaWeb.getWebUri();
							webUriSubString = webUri.substring(0,webUri.indexOf("."));
							if (!MahaDtdUtils.webAppMap.isEmpty()){					
								Debug.write("webAppMap is not empty ");
								Set keys = MahaDtdUtils.webAppMap.keySet();
								String key = null;
								for (Iterator it=keys.iterator(); it.hasNext();)
								{
									key = (String)it.next();
									if ((key.toUpperCase()).indexOf(webUriSubString.toUpperCase())!= -1){
										mahaWebApp = (WebApp)MahaDtdUtils.webAppMap.get(key);
										if (mahaWebApp != null){
											mapWeb(riWeb);											
											Debug.write("adding to prop. list: webUri: " + key + " and inputFilePath: " + inputFilePath);
											ASMTModel.getInstanceOf().addToProprietaryList(key, inputFilePath);											
										}
									}
								}
							}
						}
					}
				}				
			}//end of for loop					
		}		
	}//end of method	
	
	/**
	 * Points the shared reference lists at the web app, including its ejb-local-refs, and fills
	 * them. It then fills roles when role mappings exist, and finally copies servlet principals.
	 */
	public void mapWeb(Web riWeb){		
		Debug.write("Inside mapWeb");

		List riEjbRefList = null;
		List riResRefList = null;
		List riResEnvRefList = null;
		
		//ejb-ref		
		riEjbRefList = riWeb.getEjbRef();
		mahaEjbRefList = mahaWebApp.getEjbRef();
		mahaEjbLocalRefList = mahaWebApp.getEjbLocalRef();
		riResRefList = riWeb.getResourceRef();									
		mahaResRefList = mahaWebApp.getResourceRef();
		riResEnvRefList = riWeb.getResourceEnvRef();									
		mahaResEnvRefList = mahaWebApp.getResourceEnvRef();
		
		FillRefEntries(riEjbRefList,riResRefList,riResEnvRefList);			
		//map security roles				
		if (riRoleMappingList != null && riRoleMappingList.size() > 0){									
			List mahaSecurityRoleList = mahaWebApp.getSecurityRole();												
			if (mahaSecurityRoleList != null && mahaSecurityRoleList.size() > 0){
				Debug.write("In SunJ2eeRIReader Calling the function to map security role refrences into mahaDTD from Web");
				FillSecurityRoleEntries(mahaSecurityRoleList);	
			}										
		}	
		
		List riServletList = riWeb.getServlet();
		if (riServletList != null){
			Debug.write("riServletList is not null");
			List mahaServletList = mahaWebApp.getServlet();
			FillServletEntries(riServletList, mahaServletList);
		}
		
		Debug.write("mapping of web done ");
	}
	
	/**
	 * For each descriptor servlet, sets its principal's name on every target servlet with the same
	 * name. Matching is exact and case-sensitive. Target servlets without a counterpart keep their
	 * values.
	 */
	public void FillServletEntries(List riServletList, List mahaServletList){
		String riServletName = null;
		Servlet riServlet = null;
		sun.iasmt.convertors.maha_dtd.generated.Servlet mahaServlet = null;
		Debug.write("size of riServletList=" + riServletList.size());
		for(Iterator iterRi = riServletList.iterator(); iterRi.hasNext();){
			riServlet = (Servlet)iterRi.next();					
			riServletName = riServlet.getServletName();
			if (mahaServletList != null && mahaServletList.size() > 0){
				//get the servlet with corresponding servletName
				for(Iterator iterMahaServlet = mahaServletList.iterator(); iterMahaServlet.hasNext();){
					mahaServlet = (sun.iasmt.convertors.maha_dtd.generated.Servlet)iterMahaServlet.next();            					
					if (riServletName.equals(mahaServlet.getServletName())) {
						mahaServlet.setPrincipalName(riServlet.getPrincipal().getName());
					}
				}
			}
		}
	}
	
	/**
	 * For each role in each role mapping, builds a fresh list of principal-name and group-name
	 * elements, principals first, and appends it to every target role with the same name. Nothing
	 * is removed, so filling the same target list twice adds the names twice. For example, role
	 * admin with principals j and k and group staff adds three elements in that order.
	 */
	public void FillSecurityRoleEntries(List mahaSecurityRoleList)
	{
		Debug.write("Inside FillSecurityRoleEntries");
		
		List mahaPrincipNameOrGroupNameList =  new ArrayList();
		List riRoleList = null;
		List riPrincipalList = null;
		List riGroupList = null;
		String roleName = null;
		
		SecurityRole mahaSecurityRole = null;
		Rolemapping riRoleMapping = null;
		Role riRole = null;
		Principal riPrincipal = null;
		Group riGroup = null;

		Debug.write("size =" + riRoleMappingList.size());
		
		for(Iterator iterator = riRoleMappingList.iterator(); iterator.hasNext();){
			
			riRoleMapping = (Rolemapping)iterator.next();
			riRoleList = riRoleMapping.getRole();
			
			for(Iterator it = riRoleList.iterator(); it.hasNext(); ){
							
				riRole = (Role)it.next();				
				// the principals and groups are collected per role
				mahaPrincipNameOrGroupNameList = new ArrayList();
				riPrincipalList = riRole.getPrincipals().getPrincipal();
				
				Debug.write("mahaPrincipalGroupNameList size in RIReader is:" + riPrincipalList.size());
				for(Iterator iterRiPrincipal = riPrincipalList.iterator(); iterRiPrincipal.hasNext();){
					riPrincipal = (Principal)iterRiPrincipal.next();
					// Each name is wrapped in a JAXBElement by the factory, so principals and
					// groups can share one mixed list.
					mahaPrincipNameOrGroupNameList.add(objectFactory.createPrincipalName(riPrincipal.getName()));
					Debug.write("mahaPrincipalNameList size in RIReader is:" + riPrincipal.getName());
				}
				
				riGroupList = riRole.getGroups().getGroup();
				for(Iterator iterRiGroup = riGroupList.iterator(); iterRiGroup.hasNext();){
					riGroup = (Group)iterRiGroup.next();		
					Debug.write("mahaGroupNameList size in RIReader is:" + riGroup.getName());
					mahaPrincipNameOrGroupNameList.add(objectFactory.createGroupName(riGroup.getName()));
				}
				
				roleName = riRole.getName();				
								
				Debug.write("mahaSecurityRoleList size is  : " + mahaSecurityRoleList.size());					
				for(Iterator ite = mahaSecurityRoleList.iterator(); ite.hasNext();){
					mahaSecurityRole = (SecurityRole)ite.next();
					if (roleName != null && mahaSecurityRole.getRoleName() != null){
						Debug.write("roleName : " + roleName + "mahaSecurityRole.getRoleName() : " + mahaSecurityRole.getRoleName());							
						// The role-name match is exact and case-sensitive. Roles absent from the
						// target are ignored.
						if (roleName.equals(mahaSecurityRole.getRoleName())){
							if (mahaPrincipNameOrGroupNameList.size() > 1){
								Debug.write("principalGroupList : " + ((JAXBElement)mahaPrincipNameOrGroupNameList.get(1)).getValue());
							}
							mahaSecurityRole.getPrincipalNameOrGroupName().addAll(mahaPrincipNameOrGroupNameList);
						}
					}
				}									
			}
		}	
		Debug.write("SecurityRole set in the SunJ2eeRIReader");
	}
	
	/**
	 * Matches each descriptor ejb, ignoring case, against every session, entity and message-driven
	 * bean in the current jar, and dispatches each match to the mapper for its type. When the jar
	 * declares relationships, it then builds column pairs from the join objects.
	 */
	public void FillEnterpriseBeans(EnterpriseBeans riEntBeans) throws IASMTException{		
		Debug.write("Inside enterprise beans mapping ");
		Ejb riEjb = null;
		List riEjbList = null;
		sun.iasmt.convertors.maha_dtd.generated.Session mahaSessionBean = null;
		sun.iasmt.convertors.maha_dtd.generated.MessageDriven mahaMdBean = null;
		sun.iasmt.convertors.maha_dtd.generated.Entity mahaEntBean = null;		
		
		List mahaEntBeans = mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
		  
		riEjbList = riEntBeans.getEjb();
		String riEjbName = null;
		for(Iterator it = riEjbList.iterator(); it.hasNext();){			
			riEjb = (Ejb)it.next();
			riEjbName = riEjb.getEjbName();
			//check against beans list in ejb jar
			for(Iterator ite = mahaEntBeans.iterator(); ite.hasNext();){
				Object obj = ite.next();
				if (obj instanceof Entity){
					mahaEntBean = (sun.iasmt.convertors.maha_dtd.generated.Entity)obj;
					if ((mahaEntBean.getEjbName()).equalsIgnoreCase(riEjbName)){						
						mapEntityBean(riEntBeans, riEjb, mahaEntBean);
					}
				}else if (obj instanceof Session){					
					mahaSessionBean = (sun.iasmt.convertors.maha_dtd.generated.Session)obj;
					if ((mahaSessionBean.getEjbName()).equalsIgnoreCase(riEjbName)){						
						mapSessionBean(riEjb, mahaSessionBean);
					}
				}else if (obj instanceof MessageDriven){
					mahaMdBean = (sun.iasmt.convertors.maha_dtd.generated.MessageDriven)obj;
					if ((mahaMdBean.getEjbName()).equalsIgnoreCase(riEjbName)){						
						mapMsgDrivenBean(riEjb, mahaMdBean);
					}
				}
			}
		}

		// This runs after the bean loop because mapEntityBean fills primKeyTable, which the
		// relationship step looks up.
		Relationships mahaJarRelations = mahaEjbJar.getRelationships();
		List riJoinObjectList = riEntBeans.getJoinObject();		

		if (mahaJarRelations != null){
			doCmrHandling(riJoinObjectList, mahaJarRelations);
        }
		
		Debug.write("mapping of enterprise beans done ");
	}
	    
	/**
	 * Handles a relationship whose two roles both have multiplicity One. It looks up the second
	 * role's bean in primKeyTable. If found, and the first role has a cmr field, it appends one
	 * column pair whose first column is the literal REPLACEME and whose second is that key. For
	 * example, if the other bean maps to ORDERS.ID, the pair is (REPLACEME, ORDERS.ID). Only the
	 * first role's field receives a pair.
	 */
	public void doCmrHandlingForOneToOneRel(EjbRelation mahaEjbRelation){
		List mahaEjbRelRoleList = null;
		EjbRelationshipRole mahaEjbRelationshipRole = null;
		CmrField mahaCmrField = null;		
		EjbRelationshipRole mahaEjbRelationshipRole1 = null;
		CmrField mahaCmrField1 = null;
		String multiplicity = null;
		String multiplicity1 = null;
		List colPairList = null;
		ColumnPair colPair = null;
		String otherBeanEjbName = null;						
		
		mahaEjbRelRoleList = mahaEjbRelation.getEjbRelationshipRole();		
		// Two roles per relation are assumed here; get(1) on a one-role list throws
		// IndexOutOfBoundsException.
		mahaEjbRelationshipRole = (EjbRelationshipRole)mahaEjbRelRoleList.get(0);
		String ejbNameStr = mahaEjbRelationshipRole.getRelationshipRoleSource().getEjbName();
		mahaCmrField = mahaEjbRelationshipRole.getCmrField();
		multiplicity = mahaEjbRelationshipRole.getMultiplicity();
		Debug.write("multiplicity is; " + multiplicity);
		String cmrFieldNameStr = null;
			if (mahaCmrField != null){
				cmrFieldNameStr = mahaCmrField.getCmrFieldName();
			}
			    mahaEjbRelationshipRole1 = (EjbRelationshipRole)mahaEjbRelRoleList.get(1);
			    if (mahaEjbRelationshipRole1 != null){
			        otherBeanEjbName = mahaEjbRelationshipRole1.getRelationshipRoleSource().getEjbName();
			        mahaCmrField1 = mahaEjbRelationshipRole1.getCmrField();
					multiplicity1 = mahaEjbRelationshipRole1.getMultiplicity();
					Debug.write("multiplicity1 is: " + multiplicity1);		        
			    }
				
				if (multiplicity != null && multiplicity.equalsIgnoreCase("One") && multiplicity1 != null && multiplicity1.equalsIgnoreCase("One")){
					Debug.write("found 1-1 for " + ejbNameStr);
					colPairList = new ArrayList();
					colPair = objectFactory.createColumnPair();
					String otherBeanPrimkey = (String)primKeyTable.get(otherBeanEjbName);
					if (otherBeanPrimkey != null){
						colPair.setColumnName("REPLACEME");
						colPair.setColumnName1(otherBeanPrimkey);
						colPairList.add(colPair);										
						//move colPairList to cmrfield
						if (mahaCmrField != null){
							mahaCmrField.getColumnPair().addAll(colPairList);
						}
					}
				}
	}

	/**
	 * For each relation in the jar, both-One relations are delegated to
	 * doCmrHandlingForOneToOneRel. Otherwise each role is handled in turn: the first join object
	 * whose bean name and field on one side match the role's bean and cmr field name supplies the
	 * pairs from getColumnPair. isSource tells getColumnPair which side matched.
	 */
	public void doCmrHandling(List riJoinObjectList, Relationships mahaJarRelations)
	{
                    JoinObject riJoinObject = null;
		    List colPairList = null;
		
		Debug.write("inside cmr handling if join-object is not null in sun-j2ee-ri.xml");
		List mahaRelRoleList = null;
		EjbRelationshipRole mahaEjbRelRole = null;
		EjbRelationshipRole mahaEjbRelRole1 = null;
		CmrField mahaCmrField = null;
		String cmrFieldName = null;
		String ejbName = null; //source
		String multiplicity = null;
		String multiplicity1 = null;
				
		for(Iterator iterator = mahaJarRelations.getEjbRelation().iterator(); iterator.hasNext();){
			EjbRelation mahaEjbRelation = (EjbRelation)iterator.next();
			mahaRelRoleList = mahaEjbRelation.getEjbRelationshipRole();
			mahaEjbRelRole = (EjbRelationshipRole)mahaRelRoleList.get(0);
			multiplicity = mahaEjbRelRole.getMultiplicity();
			mahaEjbRelRole1 = (EjbRelationshipRole)mahaRelRoleList.get(1);
			if (mahaEjbRelRole1 != null){
				multiplicity1 = mahaEjbRelRole1.getMultiplicity();
			}
			if (multiplicity != null && multiplicity.equalsIgnoreCase("One") && multiplicity1 != null && multiplicity1.equalsIgnoreCase("One")){
				doCmrHandlingForOneToOneRel(mahaEjbRelation);
			}else{
				//get source/ejbname into ejbname
				ejbName = mahaEjbRelRole.getRelationshipRoleSource().getEjbName();
				mahaCmrField = mahaEjbRelRole.getCmrField();
				if (mahaCmrField != null){
					cmrFieldName = mahaCmrField.getCmrFieldName();				
					boolean cmrMatchFound = false;
					Iterator it=null;				
					String cmrFieldNameStr = null;
					Debug.write("ejbName for cmr is: " + ejbName);
					for(it = riJoinObjectList.iterator(); it.hasNext();){
						//creat colPair and add one to another
						riJoinObject = (JoinObject)it.next();				
                        
						// The source side is tested before the sink side. If the bean is a join
						// object's source but the field differs, the else-if keeps that object's
						// sink from being tried. cmrMatchFound limits each role to one join
						// object.
						if (!cmrMatchFound && (ejbName.equals(riJoinObject.getSource().getName()))){
							cmrFieldNameStr = riJoinObject.getSource().getField();
							if (cmrFieldName != null && cmrFieldName.equals(cmrFieldNameStr)){
								Debug.write("cmrFieldNameStr for source is: " + cmrFieldNameStr);
								colPairList = getColumnPair(riJoinObject, true, ejbName);
								mahaCmrField.getColumnPair().addAll(colPairList);
								cmrMatchFound = true;						
							}
						}else if (!cmrMatchFound && (ejbName.equals(riJoinObject.getSink().getName()))){
							cmrFieldNameStr = riJoinObject.getSink().getField();
							if (cmrFieldName != null && cmrFieldName.equals(cmrFieldNameStr)){
								Debug.write("cmrFieldNameStr for sink is: " + cmrFieldNameStr);						
								colPairList = getColumnPair(riJoinObject, false, ejbName);						
								mahaCmrField.getColumnPair().addAll(colPairList);						
								cmrMatchFound = true;						
							}
						}
					}					
				}
				// The second role is handled the same way, with its own match flag, so each side
				// of a relation can take pairs from a different join object.
				if (mahaEjbRelRole1 != null){
					Debug.write("mahaEjbRelRole1 is not null ");
					ejbName = mahaEjbRelRole1.getRelationshipRoleSource().getEjbName();					
					mahaCmrField = mahaEjbRelRole1.getCmrField();
					if (mahaCmrField != null){
						cmrFieldName = mahaCmrField.getCmrFieldName();				
						boolean cmrMatchFound = false;
						Iterator it=null;				
						String cmrFieldNameStr = null;
						Debug.write("ejbName1 for cmr is: " + ejbName);
						for(it = riJoinObjectList.iterator(); it.hasNext();){
							//creat colPair and add one to another
							riJoinObject = (JoinObject)it.next();				
							if (!cmrMatchFound && (ejbName.equals(riJoinObject.getSource().getName()))){
								cmrFieldNameStr = riJoinObject.getSource().getField();
								if (cmrFieldName != null && cmrFieldName.equals(cmrFieldNameStr)){
									Debug.write("cmrFieldNameStr for source is: " + cmrFieldNameStr);
									colPairList = getColumnPair(riJoinObject, true, ejbName);
									mahaCmrField.getColumnPair().addAll(colPairList);
									cmrMatchFound = true;						
								}
							}else if (!cmrMatchFound && (ejbName.equals(riJoinObject.getSink().getName()))){
								cmrFieldNameStr = riJoinObject.getSink().getField();
								Debug.write("cmrFieldNameStr is: " + cmrFieldNameStr);
								if (cmrFieldName != null && cmrFieldName.equals(cmrFieldNameStr)){
									Debug.write("cmrFieldNameStr for sink is: " + cmrFieldNameStr);						
									colPairList = getColumnPair(riJoinObject, false, ejbName);						
									mahaCmrField.getColumnPair().addAll(colPairList);						
									cmrMatchFound = true;						
								}
							}
						}					
					}
				}
			}
		}
	}	
    
	// builds the two column pairs linking the bean's key to the link table and the link table to the other bean's key
	public List getColumnPair(JoinObject riJoinObject, boolean isSource, String ejbName){
		// Returns two pairs linking the bean's key to the link table, and the link table to the
		// other bean's key. Which key column is which depends on isSource.
		String entBeanTblName = null;
		String sourceColumnName = null;
		String sinkColumnName = null; 
		String cmrTableName = null;
		List riSqlStatementList = null;
		ColumnPair colPair = null;		
		Ejb20Cmp riEjb20Cmp = null;
		List colPairList = null;
		SqlStatement riSqlStatement = null;
		ColumnPair colPair1 = null;
		String otherBeanName = null;
		String otherBeanPrimKey = null;
		
		colPairList = new ArrayList();
		colPair = objectFactory.createColumnPair();
		colPair1 = objectFactory.createColumnPair();
		CmrField cmrField = objectFactory.createCmrField();		
		riEjb20Cmp = riJoinObject.getEjb20Cmp();
		
		// For findBySourceKey, the text between WHERE and the first = is the source key column,
		// and the text between FROM and WHERE is the link table. For example, SELECT "x" FROM
		// "LINK" WHERE "OID" = ? gives table LINK and column OID.
		riSqlStatementList = riEjb20Cmp.getSqlStatement();
		if (riSqlStatementList != null){
			for(Iterator it = riSqlStatementList.iterator(); it.hasNext();){
				riSqlStatement = (SqlStatement)it.next();
				String operation = riSqlStatement.getOperation();
				if (operation != null){
					if (operation.equalsIgnoreCase("findbysourcekey")){
						String sql = riSqlStatement.getSql();
						sourceColumnName = sql.substring(sql.toUpperCase().indexOf("WHERE")+5, sql.indexOf("="));						
						if (sourceColumnName.indexOf("\"") != -1){
							sourceColumnName = sourceColumnName.replaceAll("\"","");
						}
						sourceColumnName = (sourceColumnName.trim()).toUpperCase();
						cmrTableName = sql.substring(sql.toUpperCase().indexOf("FROM")+4, sql.indexOf("WHERE"));
						cmrTableName = cmrTableName.replaceAll("\"","").trim().toUpperCase();
						Debug.write("found source key: " + sourceColumnName + " and linktable is: " + cmrTableName);
					}
					// For findBySinkKey, the column starts six characters after WHERE and ends at
					// the first =. For example, WHERE "SID" = ? gives SID after quotes are removed
					// and the text is trimmed and upper-cased.
					if (operation.equalsIgnoreCase("findbysinkkey")){
						String sql = riSqlStatement.getSql();
						sinkColumnName = sql.substring(sql.toUpperCase().indexOf("WHERE")+6, sql.indexOf("="));
						if (sinkColumnName.indexOf("\"") != -1){
							sinkColumnName = sinkColumnName.replaceAll("\"","");
						}
						sinkColumnName =(sinkColumnName.trim()).toUpperCase();
						Debug.write("found sink key: " + sinkColumnName);
					}
				}
			}
		}
		// The bean's own primKeyTable entry, after its last dot, becomes the first column. For
		// example, ORDERS.ID gives ID. With no entry, the literal Missing Column is used.
		String tblKeyStr = (String)primKeyTable.get(ejbName);
		if (tblKeyStr != null){
			entBeanTblName = tblKeyStr.substring(tblKeyStr.lastIndexOf(".")+1);
		}else{
			entBeanTblName = "Missing Column";
		}
		
		// The source side gives (own key column, LINK.sourceColumn) and then (LINK.sinkColumn, the
		// sink bean's key). For example, own key ORDERS.ID, link columns OID and SID, and sink key
		// ITEMS.ID give (ID, LINK.OID) and (LINK.SID, ITEMS.ID).
		if (isSource){
		    Debug.write("source is true ");
		    //the other bean is the sink of the join object
		    if (  riJoinObject.getSink() != null ){
		    	otherBeanName = riJoinObject.getSink().getName();
		    	
		    	Debug.write("otherBean name is: " + otherBeanName);
		    	otherBeanPrimKey = (String)primKeyTable.get(otherBeanName);
		    	if (otherBeanPrimKey == null){
		    		otherBeanPrimKey = "Missing Column";
		    	}
		    }
		    
			colPair.setColumnName(entBeanTblName);
			colPair.setColumnName1(cmrTableName + "." + sourceColumnName);
			colPairList.add(colPair);			
			
			// Each column of the second pair is set only when its value was found. The pair is
			// still added either way.
			if (sinkColumnName != null)
			colPair1.setColumnName(cmrTableName + "." + sinkColumnName);
			
			if (otherBeanPrimKey != null)
			colPair1.setColumnName1(otherBeanPrimKey);
			
			if (colPair1 != null){
				Debug.write("adding colPair1 to colPairList ");
				colPairList.add(colPair1);
			}		    
		}else{
		    // The sink side mirrors the source side: (own key column, LINK.sinkColumn), then
		    // (LINK.sourceColumn, the source bean's key). A statement that was not found leaves
		    // the text null in the joined column name.
		    Debug.write("sink is true ");		    		    

		    otherBeanName = riJoinObject.getSource().getName();		    	
		    	
		    otherBeanPrimKey = (String)primKeyTable.get(otherBeanName);
		    if (otherBeanPrimKey == null){
		    	otherBeanPrimKey = "Missing Column";
		    }
		    
			colPair.setColumnName(entBeanTblName);
			colPair.setColumnName1(cmrTableName + "." + sinkColumnName);
			Debug.write("sink first colname is: " + cmrTableName + "." + sinkColumnName);
			colPairList.add(colPair);
			
			colPair1.setColumnName(cmrTableName + "." + sourceColumnName);
			Debug.write("sink second colname is: " + cmrTableName + "." + sourceColumnName);
			colPair1.setColumnName1(otherBeanPrimKey);			
			colPairList.add(colPair1);
		}
		return colPairList;
	}	
		
	/**
	 * Copies the JNDI name to the session bean and records ejb name to JNDI name in the model. It
	 * then points the shared lists at the bean's ejb-refs, ejb-local-refs, resource refs and
	 * resource-env refs before FillRefEntries.
	 */
	public void mapSessionBean(Ejb riEjb, sun.iasmt.convertors.maha_dtd.generated.Session mahaSessionBean){
		List riEjbRefList = null;
		List riResRefList = null;
		List riResEnvRefList = null;
		
		String jndiName = riEjb.getJndiName();
		mahaSessionBean.setJndiName(jndiName);
		ASMTModel.getInstanceOf().addToEjbNameJndiMap(riEjb.getEjbName(), jndiName);		
		//ejb-ref		
		riEjbRefList = riEjb.getEjbRef();
		mahaEjbRefList = mahaSessionBean.getEjbRef();
		mahaEjbLocalRefList = mahaSessionBean.getEjbLocalRef();
		riResRefList = riEjb.getResourceRef();									
		mahaResRefList = mahaSessionBean.getResourceRef();
		riResEnvRefList = riEjb.getResourceEnvRef();									
		mahaResEnvRefList = mahaSessionBean.getResourceEnvRef();		
		FillRefEntries(riEjbRefList,riResRefList,riResEnvRefList);
	}
	
	/**
	 * Maps JNDI name and references like mapSessionBean. A connection-factory JNDI name from the
	 * descriptor is wrapped in a new MdbConnectionFactory only when present. The durable
	 * subscription name is always copied, so a null in the descriptor sets null.
	 */
	public void mapMsgDrivenBean(Ejb riEjb, sun.iasmt.convertors.maha_dtd.generated.MessageDriven mahaMsgDrivenBean){
		List riEjbRefList = null;
		List riResRefList = null;
		List riResEnvRefList = null;
		MdbConnectionFactory mahaMdbConnFactory = null;
		
		String jndiName = riEjb.getJndiName();
		mahaMsgDrivenBean.setJndiName(jndiName);
		ASMTModel.getInstanceOf().addToEjbNameJndiMap(riEjb.getEjbName(), jndiName);		
		//ejb-ref		
		riEjbRefList = riEjb.getEjbRef();
		mahaEjbRefList = mahaMsgDrivenBean.getEjbRef();
		mahaEjbLocalRefList = mahaMsgDrivenBean.getEjbLocalRef();
		riResRefList = riEjb.getResourceRef();									
		mahaResRefList = mahaMsgDrivenBean.getResourceRef();
		riResEnvRefList = riEjb.getResourceEnvRef();									
		mahaResEnvRefList = mahaMsgDrivenBean.getResourceEnvRef();		
		FillRefEntries(riEjbRefList,riResRefList,riResEnvRefList);
		
		//mdb conn factory
		String riMdbConnFactory = riEjb.getMdbConnectionFactory();
		if (riMdbConnFactory != null){
			Debug.write("riMdbConnectionFactory is not null");
			mahaMdbConnFactory = objectFactory.createMdbConnectionFactory();
			mahaMdbConnFactory.setJndiName(riMdbConnFactory);
			Debug.write("mahaMdbConnFactory is not null with jndi name as: " + riMdbConnFactory);
			mahaMsgDrivenBean.setMdbConnectionFactory(mahaMdbConnFactory);
		}
		
		mahaMsgDrivenBean.setJmsDurableSubscriptionName(riEjb.getJmsDurableSubscriptionName());
		Debug.write("JmsDurableSubscriptionName is: " + riEjb.getJmsDurableSubscriptionName());
	}	
	
	/**
	 * Maps JNDI name and references like the other bean mappers. Only entities with an ejb20-cmp
	 * element get persistence settings: finders, entity properties, table and column names, and a
	 * primKeyTable entry.
	 */
	public void mapEntityBean(EnterpriseBeans riEntBeans, Ejb riEjb, Entity mahaEntBean){
		//JNDIName		
		String sql = null;
		String pkColumn = null;
		List riFinderList = null;
		List mahaFinderList = null;
		String finderName = null;
		List riEjbRefList = null;
		List riResRefList = null;
		List riResEnvRefList = null;
		
		String tblKeyStr = null;
		Finder mahaFinder = null;
		Cmp mahaCmp = null;
		String ejbName = riEjb.getEjbName();
		String jndiName = riEjb.getJndiName();

		mahaEntBean.setJndiName(jndiName);
		ASMTModel.getInstanceOf().addToEjbNameJndiMap(ejbName, jndiName);		
		//ejb-ref		
		riEjbRefList = riEjb.getEjbRef();
		mahaEjbRefList = mahaEntBean.getEjbRef();
		mahaEjbLocalRefList = mahaEntBean.getEjbLocalRef();
		riResRefList = riEjb.getResourceRef();									
		mahaResRefList = mahaEntBean.getResourceRef();
		riResEnvRefList = riEjb.getResourceEnvRef();									
		mahaResEnvRefList = mahaEntBean.getResourceEnvRef();		
		FillRefEntries(riEjbRefList,riResRefList,riResEnvRefList);	
			
		//check cmp or bmp?
		Ejb20Cmp riEjb20Cmp = riEjb.getEjb20Cmp();		
		if (riEjb20Cmp != null){
			//cmp, get finders from riSqlStatementList
			riFinderList = riEjb20Cmp.getSqlStatement();
			if (riFinderList != null){
                mahaFinderList = new ArrayList();
				
				Object operation = null;
				Object operation1 = null;
				
				for (Iterator it = riFinderList.iterator(); it.hasNext();){
					SqlStatement sqlStmt = (SqlStatement)it.next();
					if ((operation = sqlStmt.getOperation()) != null){
						String operation2 = (String)operation;
						// createRow keeps the insert SQL, which later supplies the table and
						// column names. A later createRow statement replaces an earlier one.
						if (operation2.equalsIgnoreCase("createRow")){																			
							sql = sqlStmt.getSql();
							Debug.write("found insert statement: " + sql);
						}else if (operation2.equalsIgnoreCase("findByPrimaryKey")){
							String sqlStmtStr = sqlStmt.getSql();
							// The primary-key column is the text between SELECT and FROM, with
							// quotes removed. For example, SELECT "ID" FROM "ORDERS" WHERE ...
							// gives ID.
							pkColumn = sqlStmtStr.substring(sqlStmtStr.toUpperCase().indexOf("SELECT")+6, sqlStmtStr.toUpperCase().indexOf("FROM"));
							pkColumn = pkColumn.replaceAll("\"","").trim();
						}else if (operation2.startsWith("findBy") && !operation2.equalsIgnoreCase("findBySinkKey") && !operation2.equalsIgnoreCase("findBySourceKey") && !operation2.equalsIgnoreCase("findByPrimaryKey")){
							Debug.write("found finder: " + operation2);
							finderName = operation2;
							mahaFinder = objectFactory.createFinder();
							mahaFinder.setFinderName(finderName);
							mahaFinder.setQueryFilter(sqlStmt.getSql());
							mahaFinderList.add(mahaFinder);
						}
					}else if ((operation1 = sqlStmt.getMethod()) != null){
						String operatn1 = (String)operation1;
						if (operatn1.startsWith("findBy") && !operatn1.equalsIgnoreCase("findBySinkKey") && !operatn1.equalsIgnoreCase("findBySourceKey") && !operatn1.equalsIgnoreCase("findByPrimaryKey")){
							Debug.write("found finder: " + operatn1);
							finderName = operatn1;
							mahaFinder = objectFactory.createFinder();
							mahaFinder.setFinderName(finderName);
							mahaFinder.setQueryFilter(sqlStmt.getSql());
							mahaFinderList.add(mahaFinder);															
						}
					}
				}
			}
			// Finders are wrapped in OneDotOneFinders inside a new Cmp only when at least one was
			// found.
			if (mahaFinderList != null && mahaFinderList.size() > 0){
				//set it to mahaCMp
				mahaCmp = objectFactory.createCmp();				
				OneDotOneFinders mahaOneFinders = objectFactory.createOneDotOneFinders();
				mahaOneFinders.getFinder().addAll(mahaFinderList);
				mahaCmp.setOneDotOneFinders(mahaOneFinders);				
			}
			// New entity properties replace those on the persistence type. Only a type of exactly
			// Container gets container-managed settings; other types get properties without them.
			PersistenceType mahaPersistenceType = mahaEntBean.getPersistenceType();
			if (mahaPersistenceType != null){
				EntityProperties mahaEntityProperties = objectFactory.createEntityProperties();
				if ((mahaPersistenceType.getType()).equals("Container")){
					//cmp					
					List containerMgdList = new ArrayList();
					ContainerManaged mahaContainerManaged = objectFactory.createContainerManaged();					
					if (mahaCmp != null){
						mahaContainerManaged.setCmp(mahaCmp);
					}										
					mapCmpResource(riEntBeans,mahaContainerManaged);
					if (sql != null){
						// mapRdbmsMapping runs before the mapping file and schema name are set. It
						// also sets the table name that the primary-key step below uses.
						mapRdbmsMapping(mahaEntBean, sql);
						RdbmsMapping mahaRdbmsMapping = objectFactory.createRdbmsMapping();
						mahaRdbmsMapping.setRdbmsMappingFile("META-INF/sun-j2ee-ri.xml");
						mahaRdbmsMapping.setSchemaName("mySchema");
						mahaContainerManaged.setRdbmsMapping(mahaRdbmsMapping);	
					}					
					containerMgdList.add(mahaContainerManaged);
					mahaEntityProperties.setContainerManaged(mahaContainerManaged);
					
				}
				mahaPersistenceType.setEntityProperties(mahaEntityProperties);
			}
			
			// The findByPrimaryKey column is stored as TABLE.column only when mapRdbmsMapping has
			// not already stored an entry for this bean. That value is not upper-cased.
			if (pkColumn != null){
				tblKeyStr = (String)primKeyTable.get(ejbName);
				if (tblKeyStr == null){
					primKeyTable.put(ejbName,(mahaEntBean.getTableName() + "." + pkColumn));
				}
			}				
			
		}
	}
	//set cmp resource
	public void mapCmpResource(EnterpriseBeans riEntBeans, ContainerManaged mahaContainerManaged){
			// Copies the entry's CMP resource, if any, into a new CmpResource on the
			// container-managed element. Every container-managed entity of the same entry gets the
			// same settings. The data-source JNDI name loses a leading jdbc/, so jdbc/OrdersDB
			// becomes OrdersDB.
			Cmpresource riCmpResource = riEntBeans.getCmpresource();
			if (riCmpResource != null){				
				CmpResource mahaCmpResource = objectFactory.createCmpResource();

				/*
				 * If the cmp jndi name starts with jdbc/, remove it.
				 */
				  
				String dsJndiNameStr = riCmpResource.getDsJndiName();
				if(dsJndiNameStr.startsWith("jdbc/"))
				{
					dsJndiNameStr = dsJndiNameStr.substring(5);
				}
				                       
				Debug.write("the jndi name of cmp resource is: " + dsJndiNameStr);
				mahaCmpResource.setJndiName(dsJndiNameStr);				
				DefaultResourcePrincipal riDefaultResPrincipal = riCmpResource.getDefaultResourcePrincipal();
				if (riDefaultResPrincipal != null){										
					sun.iasmt.convertors.maha_dtd.generated.DefaultResourcePrincipal mahaDefResPrincipal = objectFactory.createDefaultResourcePrincipal();					
					String userNameStr = riDefaultResPrincipal.getName();					
					String passwordStr = riDefaultResPrincipal.getPassword();
					// Name and password are copied separately, and only when not null, so the
					// principal can carry either one alone.
					if (userNameStr != null){
						mahaDefResPrincipal.setName(userNameStr);
					}
					if (passwordStr != null){
						mahaDefResPrincipal.setPassword(passwordStr);
					}
					Debug.write("the userName of cmp resource is: " + userNameStr);
					mahaCmpResource.setDefaultResourcePrincipal(mahaDefResPrincipal);				
				}				
				mahaContainerManaged.setCmpResource(mahaCmpResource);
			}
	}		
	
	/**
	 * Runs each reference mapper only when the descriptor list is non-null and the matching shared
	 * target list is non-empty. The descriptor's ejb-refs feed both the remote and the local
	 * target lists, so a name declared as an ejb-local-ref takes its JNDI name from the same
	 * descriptor entry.
	 */
	public void FillRefEntries(List riEjbRefList, List riResRefList, List riResEnvRefList){
		//ejb ref
		if (riEjbRefList != null){

			if (mahaEjbRefList != null && mahaEjbRefList.size() > 0){
				Debug.write("mapping ejb-ref ");
				mapEjbRef(riEjbRefList);
			}
			if (mahaEjbLocalRefList != null && mahaEjbLocalRefList.size() > 0){
				Debug.write("mapping ejb-local-ref ");
                mapEjbLocalRef(riEjbRefList);
			}
		}
		//res ref
		if (riResRefList != null){
			if (mahaResRefList != null && mahaResRefList.size() > 0){
				Debug.write("mapping res-ref ");
				mapResourceRef(riResRefList);
			}
		}
		//res env ref
		if (riResEnvRefList != null){
			if (mahaResEnvRefList != null && mahaResEnvRefList.size() > 0){
				Debug.write("mapping res-env-ref ");
				mapResourceEnvRef(riResEnvRefList);
			}
		}
		Debug.write("after testing all 3 refs");
	}
	
	/**
	 * Takes the table name from the insert SQL between INTO and the first parenthesis, sets it on
	 * the bean, and stores TABLE.PRIMKEY upper-cased when the bean has a primkey field. Each
	 * column in the parenthesised list is added, upper-cased, to every cmp field whose name equals
	 * the column as written. For example, INSERT INTO "ORDERS" ("id", "total") gives table ORDERS,
	 * and fields id and total get ID and TOTAL.
	 */
	public void mapRdbmsMapping(Entity mahaEntBean, String sql){
		List mahaCmpFieldList = null;
		List colList = null;
		String fieldName = null;
		String tableName = null;
		String tblKeyStr = null;
		String ejbName = mahaEntBean.getEjbName();
		tableName = sql.substring(sql.indexOf("INTO")+4, sql.indexOf("("));						
		if (tableName.indexOf("\"") != -1){
			tableName = tableName.replaceAll("\"","");
		}
		tableName = (tableName.trim()).toUpperCase();
		mahaEntBean.setTableName(tableName);
		
		Debug.write("table name is: " + tableName);
		
		//get primkey field
		String primKey = mahaEntBean.getPrimkeyField();
		if (primKey != null){
			tblKeyStr = tableName + "." + primKey;
			Debug.write("tblKeyStr is: " + tblKeyStr);
			primKeyTable.put(ejbName,tblKeyStr.toUpperCase());
			
		}
		//set colName for cmp field
		mahaCmpFieldList = mahaEntBean.getCmpField();
		if (mahaCmpFieldList != null && mahaCmpFieldList.size() > 0){
			Debug.write("mahaCmpFieldList size is: " + mahaCmpFieldList.size());
			String colStr = sql.substring(sql.indexOf("(")+1, sql.indexOf(")"));
			// Columns are split on commas. Each token has quotes removed and is trimmed before it
			// is compared, case-sensitively, with the field names.
			StringTokenizer stringTokenizer = new StringTokenizer(colStr,",");
			if (stringTokenizer != null){
				String column = null;
				while(stringTokenizer.hasMoreTokens()){
					column = stringTokenizer.nextToken();					
					if (column.indexOf("\"") != -1){
						column = column.replaceAll("\"","");
					}
					// A new one-element list per column means each matching field receives that
					// column once per call. Repeated calls append it again.
					colList = new ArrayList();
					fieldName = column.trim();					
					column = (column.trim()).toUpperCase();
					for (Iterator iterator = mahaCmpFieldList.iterator(); iterator.hasNext();){
						CmpField mahaCmpField = (CmpField)iterator.next();
						if (mahaCmpField.getFieldName().equals(fieldName)){
							colList.add(column);
							mahaCmpField.getColumnName().addAll(colList);
						}
					}
				}
			}else{
				if (colStr.indexOf("\"") != -1){
					colStr = colStr.replaceAll("\"","");
				}
				fieldName = colStr.trim();				
				colStr = (colStr.trim()).toUpperCase();
				for (Iterator iterator = mahaCmpFieldList.iterator(); iterator.hasNext();){
					CmpField mahaCmpField = (CmpField)iterator.next();	
					if (mahaCmpField.getFieldName().equals(fieldName)){
						colList.add(colStr);
						mahaCmpField.getColumnName().addAll(colList);
					}					
				}				
			}
		}	//mahacmpfield null or empty check
		Debug.write("rdbms mapping set ");
	}
	
	/**
	 * For each descriptor ejb-ref, every target ejb-ref with exactly the same name gets its JNDI
	 * name. Descriptor refs without a target are ignored.
	 */
	public void mapEjbRef(List riEjbRefList){
		EjbRef riEjbRef = null;
		sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaEjbRef = null;
		for(Iterator iterator = riEjbRefList.iterator(); iterator.hasNext();){
			riEjbRef = (EjbRef)iterator.next();
			if (mahaEjbRefList != null && mahaEjbRefList.size() > 0){
				String ejbRefName = riEjbRef.getEjbRefName();				
				for(Iterator iterator2 = mahaEjbRefList.iterator(); iterator2.hasNext();){
					mahaEjbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef)iterator2.next();					
					if (ejbRefName.equals(mahaEjbRef.getEjbRefName())){
						Debug.write("cmpname matched: " + ejbRefName);
						mahaEjbRef.setJndiName(riEjbRef.getJndiName());
					}
				}
			}
		}
	}
	
	/**
	 * Uses the descriptor's ejb-ref entries, since it has no separate local list. Every target
	 * ejb-local-ref with exactly the same name gets that JNDI name.
	 */
	public void mapEjbLocalRef(List riEjbRefList){
		EjbRef riEjbLocalRef = null;
		EjbLocalRef mahaEjbLocalRef = null;
		for(Iterator iterator = riEjbRefList.iterator(); iterator.hasNext();){
			riEjbLocalRef = (EjbRef)iterator.next();
			if (mahaEjbLocalRefList != null && mahaEjbLocalRefList.size() > 0){
				String ejbRefName = riEjbLocalRef.getEjbRefName();				
				for(Iterator iterator2 = mahaEjbLocalRefList.iterator(); iterator2.hasNext();){
					mahaEjbLocalRef = (EjbLocalRef)iterator2.next();					
					if (ejbRefName.equals(mahaEjbLocalRef.getEjbRefName())){
						Debug.write("cmpname matched: " + ejbRefName);
						mahaEjbLocalRef.setJndiName(riEjbLocalRef.getJndiName());
					}
				}
			}
		}					
	}
	
	/**
	 * Every target resource ref whose res-ref-name equals the descriptor's, case-sensitively, gets
	 * the descriptor's JNDI name. Other targets keep theirs.
	 */
	public void mapResourceRef(List riResRefList){
		ResourceRef riResRef = null;
		sun.iasmt.convertors.maha_dtd.generated.ResourceRef mahaResRef = null;
		for(Iterator iterator = riResRefList.iterator(); iterator.hasNext();){
			riResRef = (ResourceRef)iterator.next();
			if (mahaResRefList != null && mahaResRefList.size() > 0){
				String resRefName = riResRef.getResRefName();				
				for(Iterator iterator2 = mahaResRefList.iterator(); iterator2.hasNext();){
					mahaResRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef)iterator2.next();					
					if (resRefName.equals(mahaResRef.getResRefName())){
						Debug.write("cmpname matched: " + resRefName);
						mahaResRef.setJndiName(riResRef.getJndiName());
					}
				}
			}
		}
	}
	
	/**
	 * Every target resource-env ref with exactly the same name gets the descriptor's JNDI name.
	 * Descriptor entries without a target are ignored.
	 */
	public void mapResourceEnvRef(List riResEnvRefList){
		ResourceEnvRef riResEnvRef = null;
		sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef mahaResEnvRef = null;
		for(Iterator iterator = riResEnvRefList.iterator(); iterator.hasNext();){
			riResEnvRef = (ResourceEnvRef)iterator.next();
			if (mahaResEnvRefList != null && mahaResEnvRefList.size() > 0){
				String resourceEnvRefName = riResEnvRef.getResourceEnvRefName();				
				for(Iterator iterator2 = mahaResEnvRefList.iterator(); iterator2.hasNext();){
					mahaResEnvRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef)iterator2.next();					
					if (resourceEnvRefName.equals(mahaResEnvRef.getResourceEnvRefName())){
						Debug.write("cmpname matched: " + resourceEnvRefName);
						mahaResEnvRef.setJndiName(riResEnvRef.getJndiName());
					}
				}
			}
		}
	}				
}
