/*
 * Parses a Sun web-application deployment descriptor with JAXB into a SunWebApp tree and copies
 * its server-specific settings onto the matching entries of a WebApp from another generated model.
 * read unmarshals the file and stores the tree in the sunWebApp field; mapWebApp then reads that
 * field and passes each pair of source and target lists to one Fill method, which updates target
 * objects in place by matching on names. read must therefore succeed before mapWebApp is called.
 * marshal goes the other way: it writes a given SunWebApp to a "sun-" prefixed file beside a
 * standard descriptor, adds the DOCTYPE, and registers that file with the model as generated for
 * each matching proprietary descriptor. Failures are reported to the user and to the controller's
 * failed-file list.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.EjbRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.ResourceEnvRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.ResourceRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.SecurityRoleMapping;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Servlet;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.SunWebApp;
import sun.iasmt.convertors.maha_dtd.generated.DefaultResourcePrincipal;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class IAS7SunWebReader {
	/**
	 * Builds target-model elements: principal-name and group-name elements for security roles, and
	 * default resource principals for resource references.
	 */
	private ObjectFactory mahaDTDObjectFactory = new ObjectFactory();
	private
	sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.ObjectFactory objectFactory = new sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.ObjectFactory();
	/**
	 * Set only by read, and reset to null at the start of each read; mapWebApp dereferences it
	 * without a null check.
	 */
	private SunWebApp sunWebApp = null;
	/**
	 * Fetched once from the controller singleton when the object is built; read records error
	 * names on it when parsing or mapping fails.
	 */
	private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

	public static void main(String args[]) {
	}

	/**
	 * The sunWebApp parameter shadows the field, so this writes the argument and not the tree held
	 * from read. Every exception is caught and reported here, so callers get no signal of failure.
	 */
	public void marshal(String inputFile, SunWebApp sunWebApp) {

		String propWebPath = null;
		try
		{
			Debug.write("IAS7SunWebReader: webUri is " + inputFile);
			File inputFileFile = new File(inputFile);
			String configDirectoryName = inputFileFile.getName();
			String sun_ddLoc = inputFileFile.getParent() + File.separator + "sun-" + configDirectoryName;
			// A null result skips both writing the Sun file and registering it.
			List dds = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(inputFile);
			int sourceServer = ASMTModel.getInstanceOf().getSourceServer();
			String parentConfigDirectory = inputFileFile.getParent();
			// proprietary descriptor of the source server, reported when writing fails
			switch (sourceServer)
			{
				// For example, web.xml becomes ias-web.xml in the same directory.
				case AppServersInfo.IASS65 : propWebPath = parentConfigDirectory + File.separator + "ias-" + configDirectoryName;
					break;
				case AppServersInfo.WEBLOGIC60 :
				case AppServersInfo.WEBLOGIC61 :
				// weblogic.xml is used when it exists in the same directory; otherwise the path
				// falls back to weblogic-web.xml. For source servers not named in this switch,
				// propWebPath stays null and failures are reported with a null path.
				case AppServersInfo.WEBLOGIC81 : File weblogicFile = new File(parentConfigDirectory + File.separator + "weblogic.xml");
					if(weblogicFile.exists())
					{
						propWebPath = parentConfigDirectory + File.separator + "weblogic.xml";
					}
					else
					{
						propWebPath = parentConfigDirectory + File.separator + "weblogic-" + configDirectoryName;
					}
					break;
				case AppServersInfo.Oracle9i : propWebPath = parentConfigDirectory + File.separator + "orion-" + configDirectoryName;
					break;
				case AppServersInfo.JBoss30 : propWebPath = parentConfigDirectory + File.separator + "jboss-" + configDirectoryName;
					Debug.write("propWebPath is: " + propWebPath);
					break;
			}
			FileOutputStream fileoutputStream = null;
			if (dds != null)
			{
				// The finally block closes the stream even when marshalling throws; the exception
				// then reaches the outer catches.
				fileoutputStream = new FileOutputStream(sun_ddLoc);
				try
				{
					ASMTJaxbContext jaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-0.dtd"));
					jaxbContext.getMarshaller().marshal(sunWebApp, fileoutputStream);
					Debug.write("done marshalling sunWebApp");
				}
				finally
				{
					fileoutputStream.close();
				}
				// Runs only after the stream is closed, because the DOCTYPE is inserted into the
				// file at sun_ddLoc and that file must be fully written first.
				IASMTUtils.insertDoctypeInDD("sun-web-app", "!DOCTYPE sun-web-app PUBLIC '-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 7.0 Servlet 2.3//EN' 'http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-0.dtd'>", sun_ddLoc);

				Debug.write("After marshalling " + sun_ddLoc);
			}
			Debug.write("sunWebPath :" + sun_ddLoc + " : " + dds);
			// A non-null but empty list still produces the written file, but nothing is registered
			// for it.
			if (dds != null && dds.size() > 0)
			{
				// Each matching descriptor name gets its own copy of this list. The Sun file is
				// always its first element.
				ArrayList gen_ddList = new ArrayList();
				// Registration passes this one list object for every matching name, and the list
				// holds only the written Sun file.
				File sunWebFile = new File(sun_ddLoc);
				gen_ddList.add(sunWebFile);
				Debug.write("genFiles :" + dds.size());
				String ddName = null;
				for (int i = 0; i < dds.size(); i++)
				{
					ddName = (String)dds.get(i);
					int ddtype = ASMTModel.getInstanceOf().getDTD(ddName);
					Debug.write("outputFile :" + ddName + " dtd : " + ddtype);
					// A name qualifies if its DTD code is one of those listed, or if it ends with
					// either IBM suffix, whatever code getDTD returned; all other names are left
					// unregistered.
					if (ddtype == AppServersInfo.WEBLOGIC61_WEBLOGIC_WEB_DTD || ddtype == AppServersInfo.WEBLOGIC81_WEBLOGIC_WEB_DTD || ddtype == AppServersInfo.ORION_WEB_DTD ||
					    ddtype == AppServersInfo.IAS_WEB_APP_1_0_DTD || ddtype == AppServersInfo.IAS_WEB_APP_2_3_DTD || ddtype == AppServersInfo.SUN_J2EE_RI_1_3_DTD ||
					    ddtype == AppServersInfo.JBOSS_WEB_DTD || ddtype == AppServersInfo.WEBLOGIC510_WEBLOGIC_WEB_DTD || ddName.endsWith("ibm-web-ext.xmi") || ddName.endsWith("ibm-web-bnd.xmi"))
					{
						Debug.write("matched dtd :" );
						// Replaces whatever list was registered for ddName before. For type 221,
						// files already registered under ddName are merged into ddName's own list.
						ASMTModel.getInstanceOf().putGeneratedFiles(ddName, gen_ddList, ddtype == AppServersInfo.SUN_J2EE_RI_1_3_DTD);
					}
				}
			}
		}
		catch (JAXBException e)
		{
			// Covers failures both in creating the JAXB context and in marshalling. The failure is
			// recorded against the source server's descriptor path, not against sun_ddLoc.
			String[] args = null;
			args = new String[1];
			args[0] = e.getMessage();
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMT.UW_JAXBContextCreationFailure_withParam", args));
			ASMTController.getInstanceOf().notifyForFailedFiles(propWebPath, e, "XML file does not conform to DTD");

		}
		catch (IOException e)
		{
			// Raised when the output file is opened, written or closed, or during the DOCTYPE
			// step.
			String[] args = null;
			args = new String[1];
			args[0] = e.getMessage();
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", args));
			ASMTController.getInstanceOf().notifyForFailedFiles(propWebPath, e, "Unable to write to file");
		}
		catch (Exception e)
		{
			// Catches everything else, including runtime exceptions, so marshal returns normally
			// in every case.
			String[] args = null;
			args = new String[1];
			args[0] = e.getMessage();
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
			ASMTController.getInstanceOf().notifyForFailedFiles(propWebPath, e, "Unknown Error");
		}
	}

	/**
	 * jarFile is the descriptor to parse, and its absolute path is what gets unmarshalled; web
	 * supplies the target WebApp that mapping updates.
	 */
	public void read(
		Web web,
		File jarFile,
		File destinationDirectory) throws IASMTException
	{
		// Read before parsing; a null WebApp still lets the file be parsed, but mapping is then
		// skipped.
		WebApp webApp = web.getWebApp();
		String filename = jarFile.getName();
		Debug.write("inside convert of IAS7SunWebReader for " + filename);
		String[] args = null;
		args = new String[1];
		args[0] = filename;
		User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", args));

		File configDirectory = new File(jarFile.getParent());

		String outputWebXMLFile = jarFile.getAbsolutePath();
		ASMTJaxbContext jaxbContext = null;
		// Cleared so that, if this parse fails, mapping cannot run on a tree left from an earlier
		// read.
		sunWebApp = null;
		try
		{
			jaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-0.dtd"));
			sunWebApp = (SunWebApp)jaxbContext.unmarshalFile(jaxbContext.getUnmarshaller(), outputWebXMLFile);
		}
		catch (MarshalException e)
		{
			Debug.printStackTrace(e);
			// The top stack frame gives the class that threw, which decides whether the read stops
			// here.
			String className = e.getStackTrace()[0].getClassName();
			Debug.write("MarshallException :  " + className);
			User.write("MarshallException received");
			Debug.write("className :  " + className);
			User.write(e);
			// Only a failure whose top stack frame is in this parser class stops the read. Any
			// other case falls through to the mapping step, and sunWebApp stays null, so mapping
			// is skipped.
			if (className.equals("com.sun.xml.sp.Parser"))
			{
				User.write("CDATA Sections may be present in the xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
				Debug.write("className inside if block :  " + className);
				result.setErrorName("Error while parsing ejb-jar.xml");
				ASMTController.getInstanceOf().notifyForFailedFiles(outputWebXMLFile, e, "Error while parsing ejb-jar.xml");
				return ;
			}
		}
		catch (IllegalArgumentException e)
		{
			Debug.printStackTrace(e);
			String className = e.getStackTrace()[0].getClassName();
			Debug.write("IllegalArgumentException :  " + className);
			User.write("IllegalArgumentException received");
			Debug.write("className :  " + className);
			User.write(e);
			// Follows the same rule as the MarshalException branch: only a parser-class failure
			// returns early.
			if (className.equals("com.sun.xml.sp.Parser"))
			{
				User.write("CDATA Sections may be present in the xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
				Debug.write("className inside if block :  " + className);
				result.setErrorName("Error while parsing ejb-jar.xml");
				ASMTController.getInstanceOf().notifyForFailedFiles(outputWebXMLFile, e, "Error while parsing ejb-jar.xml");
				return ;
			}
		}
		catch (JAXBException e)
		{
			// MarshalException is a JAXBException subclass and is caught above, so this branch
			// handles other JAXB failures such as context creation or unmarshalling.
			Debug.printStackTrace(e);
			String className = e.getStackTrace()[0].getClassName();
			Debug.write("JAXBException :  " + className);
			User.write("JAXBException received");
			Debug.write("className :  " + className);
			User.write(e);
			if (className.equals("com.sun.xml.sp.Parser"))
			{
				User.write("CDATA Sections may be present in the xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
				Debug.write("className inside if block :  " + className);
				result.setErrorName("Error while parsing ejb-jar.xml");
				ASMTController.getInstanceOf().notifyForFailedFiles(outputWebXMLFile, e, "Error while parsing ejb-jar.xml");
				return ;
			}
		}
		catch (MissingPackageException e)
		{
			// Handled like the JAXB branches: it is logged, and the read ends only when the top
			// frame is the parser class.
			Debug.printStackTrace(e);
			String className = e.getStackTrace()[0].getClassName();
			Debug.write("MissingPackageException :  " + className);
			User.write("MissingPackageException received");
			Debug.write("className :  " + className);
			User.write(e);
			if (className.equals("com.sun.xml.sp.Parser"))
			{
				User.write("CDATA Sections may be present in the xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
				Debug.write("className inside if block :  " + className);
				result.setErrorName("Error while parsing ejb-jar.xml");
				ASMTController.getInstanceOf().notifyForFailedFiles(outputWebXMLFile, e, "Error while parsing ejb-jar.xml");
				return ;
			}
		}
		catch (Exception e)
		{
			// Unlike the branches above, this one always reports the failure and throws
			// IASMTException, so the caller sees it.
			Debug.printStackTrace(e);
			result.setErrorName("Unknown Error");
			String[] args1 = null;
			args1 = new String[2];
			args1[0] = filename;
			args1[1] = e.getMessage();
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", args1));
			ASMTController.getInstanceOf().notifyForFailedFiles(jarFile.getAbsolutePath(), e, "Unknown Error");
			throw new IASMTException(e.getMessage());
		}
		Debug.write("After unmarshalling " + filename);

		// Mapping runs only when both the target WebApp and the parsed tree exist; otherwise read
		// returns without an error.
		if (webApp != null)
		{
			if (sunWebApp != null)
			{
				try
				{
					mapWebApp(webApp);
				}
				catch (Exception e)
				{
					Debug.printStackTrace(e);
					result.setErrorName("Unknown Error");
					String[] args1 = null;
					args1 = new String[1];
					args1[0] = e.getMessage();
					User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1));
					ASMTController.getInstanceOf().notifyForFailedFiles(jarFile.getAbsolutePath(), e, "Unknown Error");
					// Mapping failures are wrapped with the file name so the caller knows which
					// descriptor failed.
					throw new IASMTException("Error while reading " + filename + " is: " + e.getMessage());
				}
			}
		}
	}

	/**
	 * Each section runs only when its source list is non-null and non-empty. The matching target
	 * list is taken live from webApp and changed in place, and the sections touch separate lists,
	 * so their order does not matter.
	 */
	public void mapWebApp(WebApp webApp)
	{
		//setSecurityRoleAssignment
		List sunSecurityRoleMappingList = sunWebApp.getSecurityRoleMapping();
		if (sunSecurityRoleMappingList != null && sunSecurityRoleMappingList.size() > 0)
		{
			List securityRoleList = webApp.getSecurityRole();
			FillSecurityRoleEntries(sunSecurityRoleMappingList, securityRoleList);
		}
		List servletList = sunWebApp.getServlet();
		if (servletList != null && servletList.size() > 0)
		{
			List mahaServletList = webApp.getServlet();
			FillServletEntries(servletList, mahaServletList);

		}

		//setEJBRefs
		List sunEjbRefList = sunWebApp.getEjbRef();
		if (sunEjbRefList != null && sunEjbRefList.size() > 0)
		{
			List mahaEjbRefList = webApp.getEjbRef();
			FillEjbRefEntries(sunEjbRefList, mahaEjbRefList);
		}
		//setResRefs

		List sunResRefList = sunWebApp.getResourceRef();
		if (sunResRefList != null && sunResRefList.size() > 0)
		{
			List mahaResRefList = webApp.getResourceRef();
			FillResourceRefEntries(sunResRefList, mahaResRefList);
		}
		List sunResEnvRefList = sunWebApp.getResourceEnvRef();
		if (sunResEnvRefList != null && sunResEnvRefList.size() > 0)
		{
			List mahaResEnvRefList = webApp.getResourceEnvRef();
			FillResourceEnvRefEntries(sunResEnvRefList, mahaResEnvRefList);
		}
	}

	/**
	 * For each role mapping, converts its principal-name and group-name elements into new target
	 * elements and appends them to every target role with an exactly equal name; elements with any
	 * other local name are dropped. For example, a mapping for role admin holding principal p1 and
	 * group g1 adds two elements to target role admin and none to role Admin. Existing entries are
	 * kept, and if two target roles share a name, both receive the same element objects.
	 */
	public void FillSecurityRoleEntries( List sunSecurityRoleMappingList, List securityRoleList)
	{
		Debug.write("Inside FillSecurityRoleEntries");
		SecurityRoleMapping securityRoleMapping = null;
		SecurityRole securityRole =null;
		Iterator it=null;
		List pnOrGnList = null;
		List pnOrGnListTemp = null;
		Debug.write("size ="+sunSecurityRoleMappingList.size());
		for (Iterator securityRoleMappingIt = sunSecurityRoleMappingList.iterator(); securityRoleMappingIt.hasNext(); )
		{
			securityRoleMapping = (SecurityRoleMapping)securityRoleMappingIt.next();
			pnOrGnList = securityRoleMapping.getPrincipalNameOrGroupName();
			if (pnOrGnList != null)
			{
				// A fresh list for each mapping keeps one mapping's principals from reaching
				// another mapping's roles.
				pnOrGnListTemp = new ArrayList();
				for (Iterator pnOrGnListIt = pnOrGnList.iterator(); pnOrGnListIt.hasNext(); )
				{
					JAXBElement jaxbElement = (JAXBElement)pnOrGnListIt.next();
					if(jaxbElement.getName().getLocalPart().equals("principal-name") )
					{
						pnOrGnListTemp.add(mahaDTDObjectFactory.createPrincipalName((String)jaxbElement.getValue()));
					}
					else if(jaxbElement.getName().getLocalPart().equals("group-name"))
					{
						pnOrGnListTemp.add(mahaDTDObjectFactory.createGroupName((String)jaxbElement.getValue()));
					}
				}

				if (securityRoleList != null && securityRoleList.size() > 0)
				{
					String sunRoleName = securityRoleMapping.getRoleName();
					for (Iterator securityRoleIt = securityRoleList.iterator(); securityRoleIt.hasNext(); )
					{
						securityRole = (SecurityRole)securityRoleIt.next();
						if (sunRoleName.equals(securityRole.getRoleName()))
						{
							for (it = pnOrGnListTemp.iterator(); it.hasNext(); )
							{
								securityRole.getPrincipalNameOrGroupName().add((JAXBElement)it.next());
							}
						}
					}
				}
			}
		}
		Debug.write("SecurityRole set ");
	}

	/**
	 * For each source servlet, sets the principal name on every target servlet with an exactly
	 * equal name. The value is overwritten even when the source has none, and when two source
	 * servlets share a name, the later one wins.
	 */
	public void FillServletEntries( List sunServletList, List servletList)
	{
		Servlet sunServletMapping = null;
		sun.iasmt.convertors.maha_dtd.generated.Servlet servletMapping =null;
		String sunPrincipalName = null;
		List mapppingList = new ArrayList();

		Debug.write("size of sunServletList="+sunServletList.size());
		for (Iterator sunServletMappingIt = sunServletList.iterator(); sunServletMappingIt.hasNext(); )
		{
			sunServletMapping = (Servlet)sunServletMappingIt.next();

			String sunServletMappingName = sunServletMapping.getServletName();

			//Filling the principal name for the Servlet
			if (servletList != null && servletList.size() > 0)
			{
				for (Iterator servletListIt = servletList.iterator(); servletListIt.hasNext(); )
				{
					servletMapping = (sun.iasmt.convertors.maha_dtd.generated.Servlet)servletListIt.next();
					if (servletMapping.getServletName().equals(sunServletMappingName))
					{
						servletMapping.setPrincipalName(sunServletMapping.getPrincipalName());
					}
				}
			}
		}
	}

	/**
	 * Matches reference names ignoring case, so ejb/Foo updates a target named EJB/foo. The JNDI
	 * name is overwritten, and a later source entry with the same name replaces an earlier one.
	 */
	public void FillEjbRefEntries(List sunEjbRefList, List ejbRefList)
	{
		EjbRef sunEjbRef =null;
		sun.iasmt.convertors.maha_dtd.generated.EjbRef ejbRef =null;
		String ejbRefName=null;
		Debug.write("sunEjbRefList not null :" + sunEjbRefList.size());
		for (Iterator sunEjbRefListIt = sunEjbRefList.iterator(); sunEjbRefListIt.hasNext(); )
		{
			sunEjbRef = (EjbRef)sunEjbRefListIt.next();
			ejbRefName = sunEjbRef.getEjbRefName();
			for (Iterator ejbRefListIt = ejbRefList.iterator(); ejbRefListIt.hasNext(); )
			{
				ejbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef)ejbRefListIt.next();
				if (ejbRef.getEjbRefName().equalsIgnoreCase(ejbRefName))
				{
					ejbRef.setJndiName(sunEjbRef.getJndiName());
				}
			}
		}
	}

	/**
	 * Builds one default principal per source reference, copying only non-null name and password.
	 * Every case-insensitively matching target gets the JNDI name; the principal is set only when
	 * one was built, so otherwise the target keeps its existing principal. Several matching
	 * targets share the same principal object.
	 */
	public void FillResourceRefEntries(List sunResRefList, List resRefList)
	{
		ResourceRef sunResRef;
		sun.iasmt.convertors.maha_dtd.generated.ResourceRef resRef;
		DefaultResourcePrincipal defaultResPrincipal =null;
		String resRefName = null;

		Debug.write("sunResRefList not null :" + sunResRefList.size());
		for (Iterator sunResRefListIt = sunResRefList.iterator(); sunResRefListIt.hasNext(); )
		{
			sunResRef = (ResourceRef)sunResRefListIt.next();
			// Reset so that a principal built for the previous source reference is not applied to
			// this one.
			defaultResPrincipal = null;
			sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.DefaultResourcePrincipal sunDefaultResourcePrincipal = sunResRef.getDefaultResourcePrincipal();
			if (sunDefaultResourcePrincipal != null)
			{
				defaultResPrincipal = mahaDTDObjectFactory.createDefaultResourcePrincipal();
				if (sunDefaultResourcePrincipal.getName() != null)
					defaultResPrincipal.setName(sunDefaultResourcePrincipal.getName());
				if (sunDefaultResourcePrincipal.getPassword() != null)
					defaultResPrincipal.setPassword(sunDefaultResourcePrincipal.getPassword());
			}

			resRefName = sunResRef.getResRefName();
			for (Iterator resRefListIt = resRefList.iterator(); resRefListIt.hasNext(); )
			{
				resRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef)resRefListIt.next();

				if (resRef.getResRefName().equalsIgnoreCase(resRefName))
				{
					resRef.setJndiName(sunResRef.getJndiName());
					if (defaultResPrincipal != null)
						resRef.setDefaultResourcePrincipal(defaultResPrincipal);
				}
			}
		}
	}

	/**
	 * Matches resource-env reference names ignoring case and overwrites the target JNDI name; the
	 * last matching source entry wins.
	 */
	public void FillResourceEnvRefEntries(List sunResEnvRefList, List resEnvRefList)
	{
		ResourceEnvRef sunResEnvRef;
		sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef resEnvRef;
		String resourceEnvRefName = null;

		Debug.write("sunResEnvRefList not null :" + sunResEnvRefList.size());
		for (Iterator sunResEnvRefListIt = sunResEnvRefList.iterator(); sunResEnvRefListIt.hasNext(); )
		{
			sunResEnvRef = (ResourceEnvRef)sunResEnvRefListIt.next();
			resourceEnvRefName = sunResEnvRef.getResourceEnvRefName();
			for (Iterator resEnvRefListIt = resEnvRefList.iterator(); resEnvRefListIt.hasNext(); )
			{
				resEnvRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef)resEnvRefListIt.next();

				if (resEnvRef.getResourceEnvRefName().equalsIgnoreCase(resourceEnvRefName))
				{
					resEnvRef.setJndiName(sunResEnvRef.getJndiName());
				}
			}
		}
	}
}
