/*
 * Parses an Orion application-client descriptor with JAXB and copies its deployment mappings into
 * a matching standard application-client model that is already held in MahaDtdUtils.appClientMap.
 * The read method unmarshals the file, picks the model whose key equals the URI set through
 * setAppClientUri (ignoring case), then hands each non-empty Orion list to one of the three Fill
 * methods. Each Fill method writes a JNDI name into every model entry whose name matches an Orion
 * mapping name, ignoring case. Any failure is recorded on the shared result object, reported to
 * the user and the controller, and rethrown as IASMTException.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.EnvEntry;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_appclient.EjbRefMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_appclient.EnvEntryMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_appclient.OrionApplicationClient;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_appclient.ResourceRefMapping;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class OrionAppClientReader extends MahaDtdXMLConvertor
{
	/**
	 * Static, so the last parsed descriptor is shared by every instance of this reader; read
	 * overwrites it on each successful unmarshal.
	 */
	private static OrionApplicationClient orionAppClient = null;
	/**
	 * Stays null when no key in appClientMap matches the URI, and in that case read copies no
	 * mappings.
	 */
	private ApplicationClient mahaAppClient = null;
    /**
     * Must be set through setAppClientUri before read whenever appClientMap has entries, because
     * read calls equalsIgnoreCase on it for each key.
     */
    private String mahaAppClientUri = null;
	private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
	
	/**
	 * Only constructs a reader; no file is read.
	 */
	public static void main(String[] args)
	{		
		new OrionAppClientReader();	
	}
	
	 public void setAppClientUri(String mahaAppClientUri){
		this.mahaAppClientUri = mahaAppClientUri;
	 }	 
	 
	/**
	 * Both stages report a failure the same way before rethrowing it: unmarshalling first, then
	 * copying the mappings. windowsInstPathFile is not used here.
	 */
	@Override
	public void read(File orionAppClientFile, File windowsInstPathFile)
	throws		
		IASMTException
	{
		String orionAppClientFileName = orionAppClientFile.getName();
		Debug.write("inside read of " + "OrionAppClientReader" + " for " + orionAppClientFileName);
		
		String[] s = {orionAppClientFileName};
		User.write((ASMTModel.getInstanceOf().getASMTResourceBundle()).getValue("IASMTGUI.UW_MigrationStartMsg", s));
		InputStream theIS = null;		

		try {
			// opening the stream fails early when the file cannot be read
			theIS = new FileInputStream(orionAppClientFile);
			// The JAXB package is looked up by the descriptor's DTD URL; if no package is
			// registered for it, the MissingPackageException branch handles the failure.
			ASMTJaxbContext jc = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://xmlns.oracle.com/ias/dtds/orion-application-client.dtd"));
			// Unmarshalling works from the absolute path, not from the stream opened above.
			orionAppClient = (OrionApplicationClient) jc.unmarshalFile(jc.getUnmarshaller(), orionAppClientFile.getAbsolutePath());
		} catch (JAXBException je) {
			Debug.write("Failed to create JAXBContext object");
			result.setErrorName("Problem in unmarshalling the XML file");
			String[] str = {je.getMessage()};
			User.write((ASMTModel.getInstanceOf().getASMTResourceBundle()).getValue("IASMTGUI.UW_Exception", str));
			ASMTController.getInstanceOf().notifyForFailedFiles(orionAppClientFile.getAbsolutePath(),
						    	   je,"Problem in unmarshalling the XML file");			
			throw new IASMTException(je.getMessage());
		} catch (MissingPackageException mpe) {
			Debug.write("Failed to find class package");
			result.setErrorName("Problem in unmarshalling the XML file");
			String[] str = {mpe.getMessage()};
			User.write((ASMTModel.getInstanceOf().getASMTResourceBundle()).getValue("IASMTGUI.UW_Exception", str));
			ASMTController.getInstanceOf().notifyForFailedFiles(orionAppClientFile.getAbsolutePath(),
						    	   mpe,"Problem in unmarshalling the XML file");			
			throw new IASMTException(mpe.getMessage());
		} catch(Exception e) {
			result.setErrorName("Unknown Error");
			String[] str = {orionAppClientFileName , e.getMessage()};
			User.write((ASMTModel.getInstanceOf().getASMTResourceBundle()).getValue("IASMTGUI.UW_UnmarshallingException", str));
			ASMTController.getInstanceOf().notifyForFailedFiles(orionAppClientFile.getAbsolutePath(),
										e,"Unknown Error");
			throw new IASMTException("Error while unmarshalling " + orionAppClientFileName + " is: "+ e.getMessage());
		} finally {
			if (theIS != null) {
				try {
					theIS.close();
				} catch (IOException ioe) {
					Debug.write("Failed to close " + orionAppClientFileName);
				}
			}
		}
		Debug.write("After unmarshalling "+ orionAppClientFileName);
		
			// If several keys match the URI ignoring case, the one visited last by the iterator
			// wins.
			if (!MahaDtdUtils.appClientMap.isEmpty())
			{
				Debug.write("appClientMap is not empty ");
				Set ks = MahaDtdUtils.appClientMap.keySet();
				Iterator ksIt = null;
				ksIt = ks.iterator();
				String getAppClientUri = null;
				while (ksIt.hasNext())
		 		{
		 		 	getAppClientUri =  (String)ksIt.next();
		 			// For example, a URI of "client.jar" selects the model stored under
		 			// "CLIENT.JAR".
		 			if(mahaAppClientUri.equalsIgnoreCase(getAppClientUri))
		 			{
		 			 mahaAppClient =  (ApplicationClient)MahaDtdUtils.appClientMap.get(getAppClientUri);
		 			}
		 		}
			}
			
		try {			
			if( mahaAppClient != null)
			{
				List orionEnvEntryList = orionAppClient.getEnvEntryMapping();
				// An empty or null Orion list leaves the model's entries unchanged.
				if( orionEnvEntryList != null && orionEnvEntryList.size() > 0)
					FillEnvEntryEntries(orionEnvEntryList,mahaAppClient.getEnvEntry());
				List orionEjbRefList = orionAppClient.getEjbRefMapping();
				if( orionEjbRefList != null && orionEjbRefList.size() > 0)
					FillEjbRefEntries(orionEjbRefList,mahaAppClient.getEjbRef());
				List orionResRefList = orionAppClient.getResourceRefMapping();
				if( orionResRefList != null && orionResRefList.size() > 0)
					FillResourceRefEntries(orionResRefList,mahaAppClient.getResourceRef());
			}
		} catch (Exception e) {
			result.setErrorName("Unknown Error");
			String[] str = {e.getMessage()};
			User.write((ASMTModel.getInstanceOf().getASMTResourceBundle()).getValue("IASMTGUI.UW_Exception", str));
			ASMTController.getInstanceOf().notifyForFailedFiles(orionAppClientFile.getAbsolutePath(),
										e,"Unknown Error");
			throw new IASMTException(e.getMessage());
		}		
	}
	
	/**
	 * For each Orion mapping, scans the whole model list, so every entry with that name is
	 * updated, not only the first. For example, mapping name "ejb/Foo" with location "FooHome"
	 * sets jndiName "FooHome" on a reference named "EJB/foo".
	 */
	public void FillEjbRefEntries(List orionEjbRefList, List mahaEjbRefList)
	{
	    Iterator itorionEjbRef = null;
		EjbRefMapping orionEjbRefMap = null;
		EjbRef mahaEjbRefTemp = null;
		Iterator itMahaRefList = null;			
		Debug.write("orionEjbRefList not null :"+ orionEjbRefList.size());		
		itorionEjbRef = orionEjbRefList.iterator();
		while (itorionEjbRef.hasNext())
		{
			orionEjbRefMap = (EjbRefMapping)itorionEjbRef.next();
			String ejbRefName = orionEjbRefMap.getName();
			itMahaRefList = mahaEjbRefList.iterator();
			while(itMahaRefList.hasNext())
			{
				mahaEjbRefTemp = (EjbRef)itMahaRefList.next();
				// When two Orion mappings share a name, the later one overwrites the JNDI name set
				// by the earlier.
				if(mahaEjbRefTemp.getEjbRefName().equalsIgnoreCase(ejbRefName))
				{
					mahaEjbRefTemp.setJndiName(orionEjbRefMap.getLocation());
				}
			 }
		 }
	}
	
	/**
	 * Follows the same nested matching as the EJB method, using the resource reference name and
	 * the mapping's location.
	 */
	public void FillResourceRefEntries(List orionResRefList, List mahaResRefList)
	{
	    Iterator itorionResRef = null;
		ResourceRefMapping orionResourceRefMap = null;
		ResourceRef mahaResRefTemp = null;
		Iterator itMahaRefList = null;			
		Debug.write("orionResRefList not null :"+ orionResRefList.size());
		itorionResRef = orionResRefList.iterator();
		while (itorionResRef.hasNext())
		{
			orionResourceRefMap = (ResourceRefMapping)itorionResRef.next();
			String resRefName = orionResourceRefMap.getName();
			itMahaRefList = mahaResRefList.iterator();
			while(itMahaRefList.hasNext())
			{
				mahaResRefTemp = (ResourceRef)itMahaRefList.next();
				// Names are compared without regard to case.
				if(mahaResRefTemp.getResRefName().equalsIgnoreCase(resRefName))
				{
					mahaResRefTemp.setJndiName(orionResourceRefMap.getLocation());
				}
			 }
		 }
	}
	
	/**
	 * Uses the same matching, but the value copied is the mapping's content rather than a
	 * location.
	 */
	public void FillEnvEntryEntries(List orionEnvEntryList, List mahaEnvEntryList)
	{
	    Iterator itorionEnvEntry = null;
		EnvEntryMapping orionEnvEntryMap = null;
		EnvEntry mahaEnvEntryTemp = null;
		Iterator itMahaEnvList = null;			
		Debug.write("orionEnvEntryList not null :"+ orionEnvEntryList.size());
		itorionEnvEntry = orionEnvEntryList.iterator();
		while(itorionEnvEntry.hasNext())
		{
			orionEnvEntryMap = (EnvEntryMapping) itorionEnvEntry.next();
			String envEntryName = orionEnvEntryMap.getName();
			itMahaEnvList = mahaEnvEntryList.iterator();
			while(itMahaEnvList.hasNext()) {
				mahaEnvEntryTemp = (EnvEntry)itMahaEnvList.next();
				if(mahaEnvEntryTemp.getEnvEntryName().equalsIgnoreCase(envEntryName))
				{
					// The env entry's value from the Orion file is stored as its JNDI name.
					mahaEnvEntryTemp.setJndiName(orionEnvEntryMap.getContent());
				}					
			 }
		 }
	}
}
