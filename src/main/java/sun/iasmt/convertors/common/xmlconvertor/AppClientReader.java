/*
 * Converts a version 1.3 application-client deployment descriptor into the generated maha-dtd
 * object model. read prepares the XML file and unmarshals it into the static appClient field. It
 * then calls mapAppClient, which copies each element into a new maha ApplicationClient through the
 * Fill helpers, and registers the result in MahaDtdUtils.appClientMap under the file's absolute
 * path. marshalIt later wraps every registered client in a Module and Java pair inside one maha
 * Application and marshals it. mapAppClient reads appClient, so read must run before it, and
 * marshalIt only sees clients that earlier read calls have added.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.Icon;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.modifiers.dd.DDModifierEngine;
import sun.iasmt.modifiers.dd.common.app_client.AppClientModifier;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class AppClientReader extends MahaDtdXMLConvertor {

    private ObjectFactory objectFactory;
    /**
     * Static, so it is shared by every instance: each read overwrites it, and mapAppClient always
     * maps whichever descriptor was unmarshalled last.
     */
    private static ApplicationClient appClient = null;
    /**
     * Replaced with a fresh empty list at the start of each read, then registered by mapAppClient
     * under the same path key as the mapped client.
     */
    private java.util.List classList;
    /**
     * Taken from the controller when the reader is built; the failure paths of read and
     * mapAppClient record an error name on it.
     */
    private IASMTResult result;

    public AppClientReader() {
	objectFactory = new ObjectFactory();
	classList = null;
	result = ASMTController.getInstanceOf().getResultObject();
    }

    /**
     * Takes the descriptor path in args[0] and the destination in args[1], and runs read, then
     * MahaDtdUtils.modifyEjbLink, then marshalIt. That order matters because the map must already
     * hold the client before links are adjusted and marshalled. With fewer than two arguments, the
     * resulting exception reaches the catch below and is reported to the user.
     */
    public static void main(String[] args) {
	try {
	    ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.IASS65);
	    System.out.println("args[0] "+args[0]);
	    System.out.println("args[1] "+args[1]);
	    AppClientReader appClientReader = new AppClientReader();
	    appClientReader.read(new File(args[0]), new File(args[1]));
	    sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils.modifyEjbLink();
	    appClientReader.marshalIt();
	} catch (Exception e) {
	    String[] source = {e.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", source));
	    Debug.printStackTrace(e);
	}
    }

    /**
     * This method marshals all the mapped application clients, wrapped in a
     * maha-dtd Application, into an in-memory buffer
     */
    public void marshalIt() {
	// Declared outside the try so the catch blocks can pass it to notifyForFailedFiles. The JAXB
	// context is created after the loop, so a failure there reports the last key iterated.
	String key = null;

	try {
	    // With an empty map nothing is built or marshalled, and only the final debug line runs.
	    if (!MahaDtdUtils.appClientMap.isEmpty()) {
		sun.iasmt.convertors.maha_dtd.generated.Application mahaApplication = null;
		Set keySet = MahaDtdUtils.appClientMap.keySet();
		List modules = new ArrayList();
		Iterator keyIterator = keySet.iterator();
		
		// Each map entry becomes one Module holding a Java element, whose URI is the map key (the
		// descriptor's absolute path) and whose client is the mapped object.
		while (keyIterator.hasNext()) {
		    key = (String) keyIterator.next();
		    sun.iasmt.convertors.maha_dtd.generated.ApplicationClient mahaAppClient = 
			(sun.iasmt.convertors.maha_dtd.generated.ApplicationClient) MahaDtdUtils.appClientMap.get(key);
		    sun.iasmt.convertors.maha_dtd.generated.Java java = objectFactory.createJava();
		    sun.iasmt.convertors.maha_dtd.generated.Module module = objectFactory.createModule();
		    java.setApplicationClient(mahaAppClient);
		    java.setJavaUri(key);
		    module.setJava(java);
		    modules.add(module);
		}
		mahaApplication = null;
		// The Application is created only after all modules are gathered, so all of them are added
		// in a single addAll, in the map's key iteration order.
		mahaApplication = objectFactory.createApplication();
		mahaApplication.getModule().addAll(modules);
		// The application display name is always the fixed literal "dispName", never a value taken
		// from any client.
		mahaApplication.setDisplayName(MahaDtdUtils.setDisplayName("dispName"));
		System.out.println("mahaApplication "+mahaApplication.toString());
		ByteArrayOutputStream byteArrayBuffer = new ByteArrayOutputStream();
		// The marshalling context's package is looked up in the model under the key "maha_dtd"; if
		// that lookup fails, a MissingPackageException is thrown and handled below.
		ASMTJaxbContext jc = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("maha_dtd"));
		Marshaller marshaller = jc.getMarshaller();
		if (mahaApplication != null)
		    marshaller.marshal(mahaApplication, byteArrayBuffer);
		Debug.write("done marshalling mahaApplication");
	    }
	} catch (JAXBException e){            
	    // Both JAXB and missing-package failures are reported to the user with the same
	    // context-creation message and passed to the controller as failed files for the current
	    // key.
	    String[] source = {e.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JAXBContextCreationFailure", source));
	    ASMTController.getInstanceOf().notifyForFailedFiles(key, e, "XML file does not conform to DTD");
	} catch (MissingPackageException e){            
	    String[] source = {e.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JAXBContextCreationFailure", source));
	    ASMTController.getInstanceOf().notifyForFailedFiles(key, e, "XML file does not conform to DTD");
	} catch (Exception e) {
	    // Any other failure is only logged and shown to the user; unlike the two cases above, the
	    // controller is not notified.
	    Debug.printStackTrace(e);
	    String[] source = {e.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", source));
	}
	// Runs whether or not marshalling succeeded, because every exception is caught above.
	Debug.write("After marshalling maha-dtd.xml");
    }


    /**
     * Edits the descriptor with removeDoctype and the modifier before unmarshalling, because the
     * unmarshaller reads the same absolute path afterwards. Parse failures are reported and
     * rethrown as IASMTException, so mapping and registration happen only after a successful
     * unmarshal. The final hand-off to the model's XML reader cannot fail the call, since its
     * exceptions are only logged.
     */
    @Override
    public void read(File f, File destFile) throws IASMTException {
	Debug.write("inside convert of AppClientReader");
	String filePassed = f.getName();
	// The directory holding the descriptor, passed to the model's XML reader at the end as the
	// shadow root.
	File shadowRoot = new File(f.getAbsoluteFile().getParent());
	Debug.write("File passed is: " + filePassed);
	// Reset here so the list registered by mapAppClient belongs to this descriptor and not to an
	// earlier read.
	classList = new ArrayList();
	AppClientModifier appClientModifier = new AppClientModifier();
	DDModifierEngine.removeDoctype(f);
	appClientModifier.modify(f,false);
	String tempFilePath = f.getAbsolutePath();
			
	try {
	    // The unmarshalling package is found by the 1.3 application-client DTD URI, so only
	    // descriptors of that schema are handled here.
	    ASMTJaxbContext jc = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://java.sun.com/dtd/application-client_1_3.dtd"));
	    appClient = (ApplicationClient) jc.unmarshalFile(jc.getUnmarshaller(), tempFilePath);
	} catch (JAXBException e) {
	    Debug.printStackTrace(e);
	    Debug.write("Failed to create JAXBContext object");
	    result.setErrorName("Problem in unmarshalling the XML file");
	    String[] source = {e.getMessage()};
	    ASMTController.getInstanceOf().notifyForFailedFiles(f.getAbsolutePath(), e,"Problem in unmarshalling the XML file");    
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_DtdException", source));                        
	    throw new IASMTException(e.getMessage());
	} catch (MissingPackageException e) {
	    Debug.write("Failed to find class package");
	    result.setErrorName("Problem in unmarshalling the XML file");
	    String[] source = {e.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_DtdException", source));                        
	    ASMTController.getInstanceOf().notifyForFailedFiles(f.getAbsolutePath(), e,"Problem in unmarshalling the XML file");    
	    throw new IASMTException(e.getMessage());
	} catch (Exception e) {
	    Debug.printStackTrace(e);
	    result.setErrorName("Unknown Error");
	    String[] source = {filePassed, e.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", source));
	    throw new IASMTException(e.getMessage());
	}
	Debug.write("After unmarshalling application-client.xml");	
	// Must follow the unmarshal above, because mapAppClient reads the static appClient just
	// assigned.
	sun.iasmt.convertors.maha_dtd.generated.ApplicationClient mahaAppClient = mapAppClient(tempFilePath);
	// Keyed by absolute path; marshalIt later uses this same string as the module's Java URI.
	MahaDtdUtils.addAppClientToMap(tempFilePath, mahaAppClient);
	ASMTModel.getInstanceOf().getSourceServer();
	try {
	    // Gets the same unmarshalled object, the path and the shadow root; errors here are only
	    // printed, so read still returns normally.
	    ASMTModel.getInstanceOf().getXmlReader().appClientReader(tempFilePath, f, shadowRoot, appClient);
	} catch (Exception e) {
	    Debug.printStackTrace(e);
	}
    }

    /**
     * This method reads the Main-Class name from the manifest file
     * and sets it to the ASMTModel object
     * @param fileObject reference to the application-client.xml file
     * @throws FileNotFoundException if the file is not found in the specified path
     */
    public void readManifestMainClass(File fileObject) throws FileNotFoundException {
	File manifestFile = new File(fileObject.getParent(), "MANIFEST.MF");
	// A missing manifest stores an empty main class instead of failing.
	if (!manifestFile.exists()) {
	    ASMTModel.getInstanceOf().setAppClientMainClass("");
	} else {
	    String manifestString = IASMTUtils.convertToString(new FileReader(manifestFile));
	    String tempString = "";
	    int mainClassIndex = manifestString.indexOf("Main-Class:");
	    // Without a Main-Class entry tempString stays empty; lastIndexOf then returns -1 and
	    // substring(0) keeps it empty, so an empty name is stored.
	    if (mainClassIndex >= 0) {
		tempString = manifestString.substring(mainClassIndex + "Main-Class:".length());
		int lineEnd = tempString.indexOf("\n");
		// On the last line there is no newline, so the rest of the text is kept and trim removes
		// surrounding whitespace.
		if (lineEnd >= 0)
		    tempString = tempString.substring(0, lineEnd);
	    }
	    tempString = tempString.trim();
	    // A name with no dot gives lastIndexOf -1, so the whole trimmed name is kept.
	    String appClientMainclass = tempString.substring(tempString.lastIndexOf('.') + 1, tempString.length());
	    ASMTModel.getInstanceOf().setAppClientMainClass(appClientMainclass);
	    Debug.write("the main class" + appClientMainclass);
	}
    }

    /** This method is used for mapping all the elements of the application-client element in the application-client.xml file
	to the generated maha-dtd classes
	@param tempFilePath is the name of the file whose contents need to be mapped
	@returns the generated maha-dtd ApplicationClient object
    */
    public sun.iasmt.convertors.maha_dtd.generated.ApplicationClient mapAppClient(String tempFilePath) {
	Debug.write("inside mapAppClient for appClientPath :" + tempFilePath);
	String absolutePath = "";
	sun.iasmt.convertors.maha_dtd.generated.ApplicationClient mahaAppClient = null;
	try {
	    absolutePath = tempFilePath;
	    mahaAppClient = objectFactory.createApplicationClient();
	    // If read has never succeeded, appClient is null, and this call throws into the catch
	    // below, leaving an empty client to return.
	    Icon icon = appClient.getIcon();
	    if (icon != null) {
		sun.iasmt.convertors.maha_dtd.generated.Icon mahaIcon = objectFactory.createIcon();
		if (icon.getSmallIcon() != null)
		    mahaIcon.setSmallIcon(icon.getSmallIcon().getContent());
		if (icon.getLargeIcon() != null)
		    mahaIcon.setLargeIcon(icon.getLargeIcon().getContent());
		mahaAppClient.setIcon(mahaIcon);
	    }
	    if (appClient.getDisplayName() != null) {
		// Display names and descriptions go through the MahaDtdUtils wrappers, while the icon
		// paths and the callback handler copy the raw content strings.
		mahaAppClient.setDisplayName(MahaDtdUtils.setDisplayName(appClient.getDisplayName().getContent()));
	    }
	    if (appClient.getDescription() != null) {
		mahaAppClient.setDescription(MahaDtdUtils.setDescription(appClient.getDescription().getContent()));
	    }
	    List envEntries = appClient.getEnvEntry();
	     
	    if (envEntries != null && envEntries.size() > 0) {
		mahaAppClient.getEnvEntry().addAll(FillEnvEntryEntries(envEntries));
	    }
		
	    List ejbRefs = appClient.getEjbRef();
        	    
	    if (ejbRefs != null && ejbRefs.size() > 0) {
		mahaAppClient.getEjbRef().addAll(FillEjbRefEntries(ejbRefs));	
	    }    	

	    List resRefs = appClient.getResourceRef();                
        	
	    if (resRefs != null && resRefs.size() > 0) {
		mahaAppClient.getResourceRef().addAll(FillResourceRefEntries(resRefs));
	    }	
		
	    List resEnvRefs = appClient.getResourceEnvRef();
		
	    if (resEnvRefs != null && resEnvRefs.size() > 0) {
		mahaAppClient.getResourceEnvRef().addAll(FillResourceEnvRefEntries(resEnvRefs));
	    }	
		
	    if (appClient.getCallbackHandler() != null) {
		mahaAppClient.setCallbackHandler(appClient.getCallbackHandler().getContent());
	    }

	    // Registered even when classList is still empty, using the same path key as the client
	    // map.
	    MahaDtdUtils.addClassListToMap(absolutePath, classList);
                
	    File f = new File(absolutePath);
	    File f1 = f.getParentFile();
	    String name = f1.getName();
		
	    if (name.equals("META-INF")) {
		f1.getParentFile();
	    }
		
	}
	catch (Exception e) {
	    Debug.printStackTrace(e);
	    result.setErrorName("Unknown Error");
	    String[] source = {e.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ApplicationClientException", source));
	}
	return mahaAppClient;
    }

    /** This method is used for mapping all the elements of the env-entry element in the application-client.xml file
	to the generated maha-dtd classes
	@param envEntryList is list of the generated application-client EnvEntry objects
	@returns the list of generated maha-dtd EnvEntry objects
    */
    public List FillEnvEntryEntries(List envEntryList) {
	sun.iasmt.convertors.maha_dtd.generated.EnvEntry mahaEnvEntry = null;
	List envEntries = new ArrayList();
	Iterator iterator = envEntryList.iterator();
	while (iterator.hasNext()) {
	    mahaEnvEntry = objectFactory.createEnvEntry();
            sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EnvEntry envEntry = (sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EnvEntry) iterator.next();
       	    if ((envEntry.getDescription()) != null)
		mahaEnvEntry.setDescription(MahaDtdUtils.setDescription(((envEntry).getDescription()).getContent()));
       	    if ((envEntry.getEnvEntryName()) != null)
		mahaEnvEntry.setEnvEntryName(((envEntry).getEnvEntryName()).getContent());
       	    if ((envEntry.getEnvEntryType()) != null)
		mahaEnvEntry.setEnvEntryType(((envEntry).getEnvEntryType()).getContent());
       	    if ((envEntry.getEnvEntryValue()) != null)
		mahaEnvEntry.setEnvEntryValue(((envEntry).getEnvEntryValue()).getContent());
       	    envEntries.add(mahaEnvEntry);
	}	
	return envEntries;
    }

    /** This method is used for mapping all the elements of the ejb-ref element in the application-client.xml file
	to the generated maha-dtd classes
	@param ejbRefList is list of the generated application-client EjbRef objects
	@returns the list of generated maha-dtd EjbRef objects
    */
    public List FillEjbRefEntries(List ejbRefList) {
       	sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaEjbRef = null;
       	List ejbRefs = new ArrayList();
       	Iterator iterator = ejbRefList.iterator();
       	while (iterator.hasNext()) {
       	    mahaEjbRef = objectFactory.createEjbRef();
       	    sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EjbRef ejbRef = (sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EjbRef) iterator.next();
       	    if ((ejbRef.getDescription()) != null)
       		mahaEjbRef.setDescription(MahaDtdUtils.setDescription(((ejbRef).getDescription()).getContent()));
       	    if ((ejbRef.getEjbRefName()) != null)
       		mahaEjbRef.setEjbRefName(((ejbRef).getEjbRefName()).getContent());
       	    if ((ejbRef.getEjbRefType()) != null)
       		mahaEjbRef.setEjbRefType(((ejbRef).getEjbRefType()).getContent());
       	    if ((ejbRef.getHome()) != null)
       		mahaEjbRef.setHome(((ejbRef).getHome()).getContent());
       	    if ((ejbRef.getRemote()) != null)
       		mahaEjbRef.setRemote(((ejbRef).getRemote()).getContent());
       	    if ((ejbRef.getEjbLink()) != null)
       		mahaEjbRef.setEjbLink(((ejbRef).getEjbLink()).getContent());
       	    ejbRefs.add(mahaEjbRef);
	}  
       	return ejbRefs;
    }

    /** This method is used for mapping all the elements of the resource-ref element in the application-client.xml file
	to the generated maha-dtd classes
	@param resRefList is list of the generated application-client ResourceRef objects
	@returns the list of generated maha-dtd ResourceRef objects
    */
    public List FillResourceRefEntries(List resRefList) {
       	sun.iasmt.convertors.maha_dtd.generated.ResourceRef mahaResRef = null;
       	List resRefs = new ArrayList();
       	Iterator iterator = resRefList.iterator();
       	while (iterator.hasNext()) {
       	    mahaResRef = objectFactory.createResourceRef();
       	    sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResourceRef resRef = (sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResourceRef) iterator.next();
       	    if ((resRef.getDescription()) != null)
       		mahaResRef.setDescription(MahaDtdUtils.setDescription(((resRef).getDescription()).getContent()));
       	    if ((resRef.getResRefName()) != null)
       		mahaResRef.setResRefName(((resRef).getResRefName()).getContent());
       	    if ((resRef.getResType()) != null)
       		mahaResRef.setResType(((resRef).getResType()).getContent());
       	    if ((resRef.getResAuth()) != null)
       		mahaResRef.setResAuth(((resRef).getResAuth()).getContent());
       	    if ((resRef.getResSharingScope()) != null)
       		mahaResRef.setResSharingScope(((resRef).getResSharingScope()).getContent());
       	    resRefs.add(mahaResRef);
       	}
       	return resRefs;
    }

    /** This method is used for mapping all the elements of the resource-env-ref element in the application-client.xml file
	to the generated maha-dtd classes
	@param resEnvRefList is list of the generated application-client ResourceEnvRef objects
	@returns the list of generated maha-dtd ResourceEnvRef objects
    */
    public List FillResourceEnvRefEntries(List resEnvRefList) {
       	sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef mahaResEnvRef = null;
       	List resEnvRefs = new ArrayList();
       	Iterator iterator = resEnvRefList.iterator();
       	while (iterator.hasNext()) {
       	    mahaResEnvRef = objectFactory.createResourceEnvRef();
       	    sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResourceEnvRef resEnvRef = (sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResourceEnvRef) iterator.next();
       	    if ((resEnvRef.getDescription()) != null)
       		mahaResEnvRef.setDescription(MahaDtdUtils.setDescription(((resEnvRef).getDescription()).getContent()));
       	    if ((resEnvRef.getResourceEnvRefName()) != null)
       		mahaResEnvRef.setResourceEnvRefName(((resEnvRef).getResourceEnvRefName()).getContent());
       	    if ((resEnvRef.getResourceEnvRefType()) != null)
       		mahaResEnvRef.setResourceEnvRefType(((resEnvRef).getResourceEnvRefType()).getContent());
       	    resEnvRefs.add(mahaResEnvRef);
       	}
       	return resEnvRefs;
    }
}
