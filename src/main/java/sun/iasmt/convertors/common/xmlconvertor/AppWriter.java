/*
 * Converts the in-memory maha-dtd application held by the ASMTModel singleton into a J2EE
 * application 1.3 JAXB object and writes it to the file at ASMTModel.mahaDtdUri. write copies the
 * icon, display name, description, modules and security roles into a new Application, then hands
 * it to marshal. marshal picks the doctype from the model's target and source servers, writes the
 * file, and records its path in the model's generated-files map. The maha-dtd application must
 * already be in the model before write runs, as main does by running AppReader first.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.common.application.generated.application_1_3.AltDd;
import sun.iasmt.convertors.common.application.generated.application_1_3.Application;
import sun.iasmt.convertors.common.application.generated.application_1_3.ContextRoot;
import sun.iasmt.convertors.common.application.generated.application_1_3.Description;
import sun.iasmt.convertors.common.application.generated.application_1_3.DisplayName;
import sun.iasmt.convertors.common.application.generated.application_1_3.LargeIcon;
import sun.iasmt.convertors.common.application.generated.application_1_3.Module;
import sun.iasmt.convertors.common.application.generated.application_1_3.ObjectFactory;
import sun.iasmt.convertors.common.application.generated.application_1_3.RoleName;
import sun.iasmt.convertors.common.application.generated.application_1_3.SecurityRole;
import sun.iasmt.convertors.common.application.generated.application_1_3.SmallIcon;
import sun.iasmt.convertors.common.application.generated.application_1_3.WebUri;
import sun.iasmt.convertors.maha_dtd.generated.Connector;
import sun.iasmt.convertors.maha_dtd.generated.Ejb;
import sun.iasmt.convertors.maha_dtd.generated.Icon;
import sun.iasmt.convertors.maha_dtd.generated.Java;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class AppWriter 
{
	/**
	 * Builds every application_1_3 element that write creates; one factory serves all calls on
	 * this writer.
	 */
	private ObjectFactory app13ObjectFactory = new ObjectFactory();
	
	/**
	 * Manual run: AppReader reads application.xml from a fixed directory and marshals it into the
	 * model's maha-dtd application, which write then converts.
	 */
	public static void main(String[] args) 
	{
		try 
		{
			AppReader reader = new AppReader();
			reader.read(new File("c:\\oracle\\out\\application.xml"),new File("c:\\oracle\\out"));
			// Must run before write, which returns early when the model holds no maha-dtd
			// application.
			reader.marshalIt(ASMTModel.getInstanceOf().getMahaDtd());
			AppWriter writer = new AppWriter();
			writer.write(new File(""));
		}
		catch (Exception e) 
		{
			// Any failure is shown through the resource-bundle message and its stack trace
			// printed; nothing is rethrown.
			String[] params = { e.getMessage() };
				User.write( ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
											("IASMTGUI.UW_Exception", params));
			e.printStackTrace();
		}
	}

	/**
	 * Writes the given application to mahaDtdUri with a doctype chosen by the target server, then
	 * records the written path in the generated-files map. A target and source with no doctype get
	 * no file, written or listed. Every failure is shown to the user and passed to
	 * notifyForFailedFiles, never rethrown.
	 */
	public void marshal(Application application)
	{
		// Declared outside the try so the catch blocks can report it; it is still null if the
		// failure comes before it is read from the model.
		String appUri = null;
		FileWriter fWriter = null;
		try
		{
			ASMTModel asmtModel = ASMTModel.getInstanceOf();
			appUri = asmtModel.mahaDtdUri;

			Debug.write("appUri is " + appUri);
			
			// Holds the single written file; it is stored in the generated-files map under that
			// file's own path.
			ArrayList maha = new ArrayList();
			// The JAXB package is looked up by the 1.3 DTD URI even when the 1.2 doctype is
			// written; a lookup failure goes to the MissingPackageException catch.
			ASMTJaxbContext jaxbContext = new ASMTJaxbContext(asmtModel.getPackageName("http://java.sun.com/dtd/application_1_3.dtd"));
			Marshaller mBinder = jaxbContext.getMarshaller();
		
			// Target 107, or target 115 unless the source is 114, gets the 1.3 doctype. Target 106
			// gets the 1.2 doctype. Any other pair has no doctype, so no file is opened or listed.
			int targetServerVersion = asmtModel.getTargetServer();
			boolean app13 = targetServerVersion == AppServersInfo.IAS70 ||
			     (targetServerVersion == AppServersInfo.S1AS8 && asmtModel.getSourceServer() != AppServersInfo.RI14);
			// Returning here, before the writer is opened, leaves fWriter null, so finally has
			// nothing to close.
			if (!app13 && targetServerVersion != AppServersInfo.IAS65)
				return;
			
			// Write application.xml together with its doctype
			fWriter = new FileWriter(appUri);
			Debug.write("done marshalling application");
			// Because of the return above, exactly one of these two branches runs for any pair
			// that reaches this point.
			if (app13)
			{
				jaxbContext.marshalWithDoctype(mBinder, application, fWriter, "application", 
							       				"-//Sun Microsystems, Inc.//DTD J2EE Application 1.3//EN", 
							       				"http://java.sun.com/dtd/application_1_3.dtd");
			}
			else if(targetServerVersion == AppServersInfo.IAS65)
			{
				jaxbContext.marshalWithDoctype(mBinder, application, fWriter, "application", 
							       				"-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN", 
							       				"http://java.sun.com/j2ee/dtds/application_1_2.dtd");
			}
			// Closed before the file is listed; the second close in finally then has no effect on
			// a FileWriter.
			fWriter.close();
			maha.add(new File(appUri));
			// put replaces any earlier entry for the same path, so a rerun with the same output
			// keeps a single entry.
			asmtModel.getGeneratedFilesMap().put(appUri, maha);

		} 
		catch (JAXBException jaxe) 
		{
								String[] params = {jaxe.getMessage()};     
								User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
														getValue("IASMTGUI.UW_JAXBContextCreationFailure",params));
			// The path passed is null when the failure came before mahaDtdUri was read.
			ASMTController.getInstanceOf().notifyForFailedFiles(appUri,jaxe,"XML file does not conform to DTD");
		}
		catch (MissingPackageException e) 
		{
										String[] params = {e.getMessage()};
										
				User.write( ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
											("IASMTGUI.UW_JAXBContextCreationFailure", params));
			ASMTController.getInstanceOf().notifyForFailedFiles(appUri,e,"XML file does not conform to DTD");
		}
									
		catch (Exception e) 
		{
										String[] params = { e.getMessage() };
										
				User.write( ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
											("IASMTGUI.UW_Exception", params));
			ASMTController.getInstanceOf().notifyForFailedFiles(appUri,e,"Unknown Error");
			
		}
		finally
		{
			// Runs on every path once the writer is open, including a failure inside
			// marshalWithDoctype; errors while closing are only logged.
			if (fWriter != null)
			{
				try
				{
					fWriter.close();
				}
				catch (Exception closeEx)
				{
					Debug.printStackTrace(closeEx);
				}
			}
		}
		Debug.write("After marshalling application.xml");
	}

	
	/**
	 * Builds the 1.3 application from the model's maha-dtd application and calls marshal. It
	 * returns without output when both web-service flags are set, when mahaDtdUri is null or
	 * empty, or when the model has no maha-dtd application.
	 */
	public void write(File file)
	{
		
			if(ASMTWebservicesModel.webserviceFlag && ASMTWebservicesModel.isEjbApplication)
			{
				return;			
			}

		 	try
		 	{	
		 		// Checked before anything is built, because marshal writes to this same path.
		 		if (ASMTModel.mahaDtdUri == null || "".equals(ASMTModel.mahaDtdUri))
		 		{
		 			Debug.write("sun.iasmt.control.ASMTModel.mahaDtdUri is empty :");
		 			return;
		 		}
		 		
		 		Application app = app13ObjectFactory.createApplication();
		 		ASMTModel model = ASMTModel.getInstanceOf();
		 		
		 		sun.iasmt.convertors.maha_dtd.generated.Application mahaApp = model.getMahaDtd();
		 		if (mahaApp == null)
		 		{
		 			Debug.write("Failure:AppWriter: No active Application object.");
		 			return;
		 		}
				
				// Icon
		 		Icon icon = mahaApp.getIcon();
		 		// Small and large icons are copied separately, so the 1.3 icon is still set, but
		 		// empty, when the maha icon has neither.
		 		if (icon != null)
		 		{
		 			sun.iasmt.convertors.common.application.generated.application_1_3.Icon appIcon = app13ObjectFactory.createIcon();
			 		if(icon.getSmallIcon() != null)
			 		{
			 			SmallIcon smallIcon = app13ObjectFactory.createSmallIcon();
				 		smallIcon.setContent(icon.getSmallIcon());
				 		appIcon.setSmallIcon(smallIcon);
			 		}
			 		if (icon.getLargeIcon() != null)
			 		{
			 			LargeIcon largeIcon = app13ObjectFactory.createLargeIcon();
				 		largeIcon.setContent(icon.getLargeIcon());
				 		appIcon.setLargeIcon(largeIcon);
			 		}
			 		app.setIcon(appIcon);
		 		}
				
				// Display name, description
		 		if (mahaApp.getDisplayName() != null)
		 		{
		 			DisplayName dispName = app13ObjectFactory.createDisplayName();
			 		dispName.setContent(mahaApp.getDisplayName().getContent());
			 		app.setDisplayName(dispName);
		 		}
		 		if (mahaApp.getDescription() != null)
		 		{
		 			Description desc = app13ObjectFactory.createDescription();
			 		desc.setContent(mahaApp.getDescription().getContent());
			 		app.setDescription(desc);
		 		}
				
		 		List modules = mahaApp.getModule();
		 		// A null or empty module list adds no module elements.
		 		if (modules != null && modules.size() > 0)
		 		{
		 			sun.iasmt.convertors.maha_dtd.generated.Module mahaModuleObj = null;
		 			Module appModuleObj = null;
		 			List appModuleList = new ArrayList();
		 			// Each maha module yields exactly one 1.3 module. The kind is tested in the
		 			// order ejb, java, web, then connector, so a module holding both an ejb and a
		 			// web part keeps only the ejb.
		 			for (Iterator modIter = modules.iterator(); modIter.hasNext();)
		 			{
		 				appModuleObj = app13ObjectFactory.createModule();
		 				mahaModuleObj = (sun.iasmt.convertors.maha_dtd.generated.Module) modIter.next();
		 				Object tempObj = null;
		 				if ( (tempObj = mahaModuleObj.getEjb()) != null)
		 				{
		 					Ejb mahaEjb = (Ejb)tempObj;
		 					sun.iasmt.convertors.common.application.generated.application_1_3.Ejb appEjb = app13ObjectFactory.createEjb();
		 					// The ejb and java URIs are copied without a null check, unlike the
		 					// web URI and context root below.
		 					appEjb.setContent(mahaEjb.getEjbUri());
		 					appModuleObj.setEjb(appEjb);
		 				}
		 				else if ( (tempObj = mahaModuleObj.getJava()) != null)
		 				{
		 					Java mahaJava = (Java)tempObj;
		 					sun.iasmt.convertors.common.application.generated.application_1_3.Java appJava = app13ObjectFactory.createJava();
		 					appJava.setContent(mahaJava.getJavaUri());
		 					appModuleObj.setJava(appJava);
		 				}
		 				else if ( (tempObj = mahaModuleObj.getWeb()) != null)
		 				{
		 					Web mahaWeb = (Web)tempObj;
		 					sun.iasmt.convertors.common.application.generated.application_1_3.Web appWeb = app13ObjectFactory.createWeb();
		 					if (mahaWeb.getWebUri() != null)
		 					{
		 						WebUri webUri = app13ObjectFactory.createWebUri();
		 						webUri.setContent(mahaWeb.getWebUri());
		 						appWeb.setWebUri(webUri);
		 					}
		 					if (mahaWeb.getContextRoot() != null)
		 					{
		 						ContextRoot contextRoot = app13ObjectFactory.createContextRoot();
		 						contextRoot.setContent(mahaWeb.getContextRoot());
		 						appWeb.setContextRoot(contextRoot);
		 					}
		 					appModuleObj.setWeb(appWeb);
		 				}
		 				else
		 				{
		 					// Reached only when the module has no ejb, java or web part.
		 					Connector mahaConnector = mahaModuleObj.getConnector();
		 					sun.iasmt.convertors.common.application.generated.application_1_3.Connector appConnector = app13ObjectFactory.createConnector();
		 					if (mahaConnector.getConnectorUri() != null)
		 					{
		 						appConnector.setContent(mahaConnector.getConnectorUri());
		 					}
		 					appModuleObj.setConnector(appConnector);
		 				}
		 				// alt-dd is copied whatever the module kind.
		 				if (mahaModuleObj.getAltDd() != null)
		 				{
		 					AltDd altDd = app13ObjectFactory.createAltDd();
		 					altDd.setContent(mahaModuleObj.getAltDd());
		 					appModuleObj.setAltDd(altDd);
		 				}
		 				appModuleList.add(appModuleObj);
		 			}
		 			// Appended in one call after the loop, keeping the maha module order.
		 			app.getModule().addAll(appModuleList);
		 		}
				
		 		// Security roles
		 		List secRole = mahaApp.getSecurityRole();
		 		if (secRole != null && secRole.size() > 0)
		 		{
		 			SecurityRole appRole = null;
		 			sun.iasmt.convertors.maha_dtd.generated.SecurityRole mahaRole = null;
		 			List appRoleList = new ArrayList();
		 			
		 			for (Iterator roleIter = secRole.iterator(); roleIter.hasNext(); )
		 			{
		 				// A role is created even when both description and role name are null,
		 				// which yields an empty security-role element.
		 				appRole = app13ObjectFactory.createSecurityRole();
		 				mahaRole = (sun.iasmt.convertors.maha_dtd.generated.SecurityRole) roleIter.next();
		 				if (mahaRole.getDescription() != null)
		 				{
				 			Description desc = app13ObjectFactory.createDescription();
				 			desc.setContent(mahaRole.getDescription().getContent());
				 			appRole.setDescription(desc);
		 				}
				 		if (mahaRole.getRoleName() != null)
				 		{				 		
				 			RoleName roleName = app13ObjectFactory.createRoleName();
				 			roleName.setContent(mahaRole.getRoleName());
				 			appRole.setRoleName(roleName);
				 		}
		 				appRoleList.add(appRole);
		 			}
		 			app.getSecurityRole().addAll(appRoleList);
		 		}
		 		
		 		// marshal reports its own failures; the catch below sees only errors from building
		 		// the application.
		 		marshal(app);
		 		
		 	}
			catch (Exception e) 
			{
				// A failure while building skips marshal, so no file is written or listed.
				Debug.printStackTrace(e);
				String[] params = { e.getMessage() };
					User.write( ASMTModel.getInstanceOf().getASMTResourceBundle().getValue
											("IASMTGUI.UW_ApplicationXMLException", params));
			}
	}
}
