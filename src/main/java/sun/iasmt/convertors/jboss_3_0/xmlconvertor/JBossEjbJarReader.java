/*
 * Migrates a JBoss 3.0 jboss.xml descriptor into an ejb-jar object model that has already been
 * built. read unmarshals the file with JAXB and caches its container-configurations and
 * resource-managers lists in fields. mapEnterpriseBeans then pairs each ejb-jar bean with the
 * same-named jboss bean of the same kind and passes the pair to the entity, session or
 * message-driven mapper. Each mapper sets the JNDI name, copies settings from the chosen container
 * configuration, and loads the bean's reference lists into shared fields before FillRefEntries
 * updates them in place. Beans with no jboss entry get resource-ref JNDI names from the
 * resource-managers section, and a sibling jbosscmp-jdbc.xml, if present, goes to
 * JBossRdbmsMappingReader.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.CachePolicyConf;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ContainerCacheConf;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ContainerConfiguration;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ContainerConfigurations;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ContainerInvokerConf;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ContainerPoolConf;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.EjbRef;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.EnterpriseBeans;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Jboss;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ObjectFactory;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ResourceEnvRef;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ResourceManager;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ResourceManagers;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.MessageDrivenBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.RdbmsMapping;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.SessionProps;
import sun.iasmt.convertors.maha_dtd.generated.SessionTypeAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCacheAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPoolAsmt;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * JBossEjbJarReader reads a JBoss 3.0 jboss.xml file and copies its
 * deployment settings into the ejb-jar data object.
 */

public class JBossEjbJarReader
{
	/**
	 * Target ejb-jar model, set by read or createDefaultPropXML; every mapping method reads or
	 * updates beans reached through it.
	 */
	private EjbJar mahaEjbJar = null;

	// Jboss3x specific.
	private List containerConfigsList = null;
	/**
	 * Reference lists of the ejb-jar bean being mapped. Each mapper assigns all four just before
	 * calling FillRefEntries, and the Fill methods read these fields rather than parameters, so
	 * the assignments must come first.
	 */
	private List mahaEjbRefList = null;
	private List mahaEjbLocalRefList = null;
	private List mahaResRefList = null;
	private List mahaResEnvRefList = null;
	/**
	 * Set by read from the resource-managers section, together with containerConfigsList from
	 * container-configurations. read assigns each only when its section exists;
	 * mapResourceManagersEntries skips lookup when this one is null.
	 */
	private List jbossResMgrsList = null;
	/**
	 * Static, so every instance shares one document: the constructor and each read call replace it
	 * for all readers.
	 */
	private static Jboss jboss = null;

	/**
	 * Factory for the JBoss-side generated types; here only the constructor uses it.
	 */
	private ObjectFactory objFactory = new ObjectFactory();

	/**
	 * Factory for ejb-jar-side objects such as ContainerManaged, SessionProps, bean pools and
	 * RdbmsMapping that the mappers attach to beans.
	 */
	private sun.iasmt.convertors.maha_dtd.generated.ObjectFactory mahaDTDObjectFactory = 
				new sun.iasmt.convertors.maha_dtd.generated.ObjectFactory();
	/**
	 * Key under which read registers jbosscmp-jdbc.xml in the proprietary list; it stays null
	 * unless setEjbJarUri is called before read.
	 */
	private String mahaEjbJarUri = null;
	/**
	 * Absolute path of the jboss.xml being read. It names the file in failure notices, and the
	 * entity and session mappers use it as the key into the input-to-output path map for
	 * clustering.
	 */
	private String xmlFilePath = null;
	/**
	 * Result object taken once from the controller when the reader is built; error names from
	 * every method are recorded on it.
	 */
	private IASMTResult result = ASMTController.getInstanceOf().getResultObject();


	public static void main(String[] args)
	{
		new JBossEjbJarReader();
		
		String filePath = "D:\\TMBank_jboss_migrated\\TMBank\\entity\\META-INF" ;
		
		String outPath = "d:\\out" ;
	}

	
	
	
	
	/** 
	* Default constructor.
	*/
	public JBossEjbJarReader()
	{
		// Starts with an empty Jboss object; because the field is static, this also replaces the
		// document any other reader holds until read unmarshals a real one.
		jboss = objFactory.createJboss();
	}


	/**
	* createDefaultPropXML method sets the jndi name of every bean
	* in the ejb-jar data object to its ejb name.
	* @return void
	*/
	public void createDefaultPropXML(EjbJar ejbJar) throws IASMTException
	{
		// Needs no jboss.xml: every entity, session and message-driven bean simply gets its
		// ejb-name as JNDI name, e.g. ejb-name "Account" gives JNDI name "Account". A null ejbJar
		// does nothing.
		Debug.write ("inside read of JBossEjbJarReader for creating default jboss.xml");
		List mahaEntBeansList = null;
		
		mahaEjbJar = ejbJar;

		if(mahaEjbJar != null)
		{
			try
			{		
				mahaEntBeansList = 
					mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();

				if(mahaEntBeansList != null && mahaEntBeansList.size() > 0)
				{
					Debug.write ("mahaEntBeansList is not null ");

					Iterator iterator = mahaEntBeansList.iterator();

					Entity mahaEntity;
					Session mahaSession;
					MessageDriven mahaMsgDriven;
					while (iterator.hasNext())
					{
						// Each element is tested against the three bean kinds in turn; continue
						// skips the remaining tests once a kind matches, and elements of any other
						// type are left alone.
						Object bean = iterator.next();
						if(bean instanceof Entity)
						{
							mahaEntity = (Entity) bean;
							mahaEntity.setJndiName(mahaEntity.getEjbName());
							continue;
						}
					
						if(bean instanceof Session)
						{							
							mahaSession = (Session) bean;								
							mahaSession.setJndiName(mahaSession.getEjbName());
							continue;
						}
					
						if(bean instanceof MessageDriven)
						{								
							mahaMsgDriven = (MessageDriven) bean;
							mahaMsgDriven.setJndiName(mahaMsgDriven.getEjbName());
						}
					}
				}
			}
			catch (Exception e)
			{
				// Any exception while walking the beans is recorded as "Unknown Error" and
				// rethrown wrapped in IASMTException, so the caller sees the failure.
				result.setErrorName ("Unknown Error");
				Debug.printStackTrace (e);
				throw new IASMTException ("Error reported by JBossEjbJarReader is: "+e.getMessage());
			}
		}
	}

	public void setEjbJarUri(String uri)
	{
		// Must be called before read to have an effect, since read only uses the stored value as
		// the proprietary-list key when it finds jbosscmp-jdbc.xml.
		mahaEjbJarUri = uri;
	}



	/**
	* read method reads the jboss.xml file and migrates its settings
	* into the ejb-jar data object.
	* @return void
	*/
	public void read(EjbJar ejbJar, File jbossEjbJarFile, File migratedFilesDir)
		throws IASMTException
	{
		String jbossEjbJarFileName = jbossEjbJarFile.getName();	
		Debug.write ("inside read of JBossEjbJarReader for "+jbossEjbJarFileName );
	
	
		String[] msgArgs = {jbossEjbJarFileName};

		// Tells the user migration of this file has started, with the file name filled into the
		// bundle message.
		User.write (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg",msgArgs));
			
	String parentPath = jbossEjbJarFile.getParent();
	
		File jbossCmpFile = null;

		// Stored in a field rather than a local because failure notices below and the clustering
		// code in mapEntityBean and mapSessionBean look it up later.
		xmlFilePath = jbossEjbJarFile.getAbsolutePath();		
		
		
		// Stored so mapEnterpriseBeans and the bean mappers can reach the ejb-jar without it being
		// passed down.
		mahaEjbJar = ejbJar;

		try
		{		
			// The JAXB context is built for the generated package registered against the JBoss 3.0
			// DTD identifier, so the unmarshalled root is a Jboss object.
			ASMTJaxbContext jaxbContext = new ASMTJaxbContext(
							ASMTModel.getInstanceOf().getPackageName(
							"http://www.jboss.org/j2ee/dtd/jboss_3_0.dtd"));


			// Replaces the shared static document; everything after this point reads from the
			// newly parsed file.
			jboss = (Jboss) jaxbContext.unmarshalFile(jaxbContext.getUnmarshaller(), xmlFilePath);
			
		} 
		catch(MarshalException e)
		{
			// MarshalException is a subclass of JAXBException, so this clause has to precede the
			// JAXBException one or Java would reject it as unreachable. Like the
			// IllegalArgumentException and JAXBException branches, it records a parse error,
			// reports the file as failed and returns without throwing.
			Debug.printStackTrace (e);
			StackTraceElement[] stack = e.getStackTrace();
			// The first stack frame names the class that raised the exception; when it is the
			// parser class checked below, the user also gets a hint about CDATA sections. Both
			// paths record the same error name and return.
			String className = stack[0].getClassName ();
			Debug.write("MarshallException :  "+className);
			User.write("MarshallException received");
			Debug.write("className :  "+className);
			User.write(e);

			if ( className.equals("com.sun.xml.sp.Parser") )
			{				
				User.write("CDATA Sections may be present in the jboss.xml file." +
							" Please remove them for successful migration of the file. The same can be " +
							"added again, after successful migration of the file.");
				Debug.write("className inside if block :  "+className);
				result.setErrorName ("Error while parsing ejb-jar.xml");
				ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Error while parsing ejb-jar.xml");
				return;
			}	
			result.setErrorName ("Error while parsing ejb-jar.xml");
			ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Error while parsing ejb-jar.xml");
			return;
		}
		catch(IllegalArgumentException e)
		{
			// Handled exactly like a marshal failure: logged, reported as a parse error for this
			// file, and the method returns normally.
			Debug.printStackTrace (e);
			StackTraceElement[] stack = e.getStackTrace();
			String className = stack[0].getClassName ();
			Debug.write("IllegalArgumentException :  "+className);
			User.write("IllegalArgumentException received");
			Debug.write("className :  "+className);
			User.write(e);

			if ( className.equals("com.sun.xml.sp.Parser") )
			{				
				User.write("CDATA Sections may be present in the jboss.xml file." +
							" Please remove them for successful migration of the file. The same can be " +
							"added again, after successful migration of the file.");
				Debug.write("className inside if block :  "+className);
				result.setErrorName ("Error while parsing ejb-jar.xml");
				ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Error while parsing ejb-jar.xml");
				return;
			}	
			result.setErrorName ("Error while parsing ejb-jar.xml");
			ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Error while parsing ejb-jar.xml");
			return;

		}
		catch(JAXBException e)
		{
			// Covers JAXB failures not caught above, with the same CDATA hint and the same return
			// without throwing.
			Debug.printStackTrace (e);
			StackTraceElement[] stack = e.getStackTrace();
			String className = stack[0].getClassName ();
			Debug.write("JAXBException :  "+className);
			User.write("JAXBException received");
			Debug.write("className :  "+className);
			User.write(e);

			if ( className.equals("com.sun.xml.sp.Parser") )
			{				
				User.write("CDATA Sections may be present in the jboss.xml file." +
							" Please remove them for successful migration of the file. The same can be " +
							"added again, after successful migration of the file.");
				Debug.write("className inside if block :  "+className);
				result.setErrorName ("Error while parsing ejb-jar.xml");
				ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Error while parsing ejb-jar.xml");
				return;
			}	
			result.setErrorName ("Error while parsing ejb-jar.xml");
			ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Error while parsing ejb-jar.xml");
			return;

		}		
		catch(MissingPackageException e)
		{
			// Differs from the branches above only outside the parser case, where it is recorded
			// and reported as "Unknown Error" instead of a parse error; it also returns without
			// throwing.
			Debug.printStackTrace (e);
			StackTraceElement[] stack = e.getStackTrace();
			String className = stack[0].getClassName ();
			Debug.write("MissingPackageException :  "+className);
			User.write("MissingPackageException received");
			Debug.write("className :  "+className);
			User.write(e);

			if ( className.equals("com.sun.xml.sp.Parser") )
			{				
				User.write("CDATA Sections may be present in the jboss.xml file." +
							" Please remove them for successful migration of the file. The same can be " +
							"added again, after successful migration of the file.");
				Debug.write("className inside if block :  "+className);
				result.setErrorName ("Error while parsing ejb-jar.xml");
				ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Error while parsing ejb-jar.xml");
				return;
			}	
			result.setErrorName ("Unknown Error");
			ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Unknown Error");
			return;

		}		
		catch (Exception e)
		{
			// Unlike the specific branches, an unexpected failure is reported to the user and to
			// the controller and then rethrown as IASMTException, so the caller stops on it.
			result.setErrorName ("Unknown Error");
			Debug.printStackTrace (e);
			
			String[] newMsgArgs = {e.getMessage()};
			
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",newMsgArgs));
			ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Unknown Error");
			
			throw new IASMTException ("Error while unmarshalling "+jbossEjbJarFileName+" is: "+e.getMessage());
		} 

		Debug.write ("After unmarshalling "+jbossEjbJarFileName);

		// With a null ejb-jar the file is still parsed, but nothing is mapped and
		// jbosscmp-jdbc.xml is not looked for.
		if(mahaEjbJar != null)
		{
			try
			{
				// Both section lists must be cached before mapEnterpriseBeans runs, because the
				// mappers and mapResourceManagersEntries read them from the fields.
				ContainerConfigurations containerConfigs = jboss.getContainerConfigurations();
				if(containerConfigs != null)
					containerConfigsList = containerConfigs.getContainerConfiguration();
	
				ResourceManagers resMgrs = jboss.getResourceManagers();
				if(resMgrs != null)
					jbossResMgrsList = resMgrs.getResourceManager();
	
				EnterpriseBeans enterpBeans = jboss.getEnterpriseBeans();
				if(enterpBeans != null)
				{ 	
					parentPath = jbossEjbJarFile.getParent();
					Debug.write ("parentDirPath is: "+parentPath);
					
					// parentPath is the directory holding jboss.xml; mapEntityBean uses it to find
					// a sibling jbosscmp-jdbc.xml.
					mapEnterpriseBeans(enterpBeans,parentPath,migratedFilesDir);
				}
			}
			catch (Exception e)
			{
				// A failure while mapping beans is recorded, reported to the user and the
				// controller, and rethrown, so the CMP step below is skipped.
				result.setErrorName ("Unknown Error");
				Debug.printStackTrace (e);

				String[] newMsgArgs = {jbossEjbJarFileName,e.getMessage()};
				User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ReadingException",newMsgArgs));

				ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Unknown Error");
				throw new IASMTException ("Error reported by JBossEjbJarReader is: "+e.getMessage());				
			}

			try
			{
				// Kept in its own try so that a failure reading the CMP file is only shown to the
				// user: it is neither rethrown nor reported as a failed file. E.g. parent
				// "/app/META-INF" gives "/app/META-INF/jbosscmp-jdbc.xml".
				String jbossCmpFileName = "jbosscmp-jdbc.xml";
				String path = parentPath + File.separator + jbossCmpFileName;
				JBossRdbmsMappingReader jbossCmpFileReader = new JBossRdbmsMappingReader();
				jbossCmpFile = new File(path);

				if(jbossCmpFile.exists())
				{
					jbossCmpFileReader.read(jbossCmpFile,mahaEjbJar,migratedFilesDir);
					Debug.write ("Adding to ProprietaryList :" +mahaEjbJarUri+" : "+path);
					// Only registered when the file exists and was read without an exception,
					// keyed by the URI given to setEjbJarUri.
					ASMTModel.getInstanceOf().addToProprietaryList(mahaEjbJarUri,path);
				}
			}
			catch (Exception e)
			{
				Debug.printStackTrace (e);	

				String[] newMsgArgs = {jbossCmpFile.getName(),e.getMessage()};
				User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ReadingException",newMsgArgs));
			}
		} 
	}



	/**
	 * Drives the per-bean mapping. For each ejb-jar bean it scans the whole jboss bean list for an
	 * entry of the same kind whose ejb-name equals the bean's ejb-name, compared case-sensitively
	 * unlike the reference matching later. Every matching entry is mapped in turn, so with
	 * duplicate names the last one's settings win. A bean with no matching entry gets only
	 * resource-manager lookups for its resource-refs.
	 */
	public void mapEnterpriseBeans(EnterpriseBeans jbossEntBeans,String parentPath,File migratedFilesDir)
		throws IASMTException
	{
		// match every bean of the ejb-jar with its entry in the jboss.xml file.

		Debug.write("Inside enterprise beans mapping ");
		List jbossBeansList = null;
		List mahaEntBeansList = null;
		
		Entity mahaEntity = null;
		Session mahaSession = null;
		MessageDriven mahaMessageDriven = null;

		Object bean = null;
		String jbossEjbName = null;
		String mahaEjbName = null;

		// Reset to 0 for each ejb-jar bean and set to 1 by any match; it decides whether the
		// resource-manager fallback runs.
		int beanFound = 0;

		sun.iasmt.convertors.maha_dtd.generated.EnterpriseBeans mahaEntBeans = mahaEjbJar.getEnterpriseBeans();

		if(mahaEntBeans != null)
		{
			Debug.write ("mahaEntBeans is not null ");

			mahaEntBeansList = mahaEntBeans.getSessionOrEntityOrMessageDriven();
			if(mahaEntBeansList != null && mahaEntBeansList.size() > 0)
			{				

				// The clustered-bean list is replaced with an empty one once per call; the entity
				// and session mappers append clustered bean names to it afterwards.
				if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled())
					ASMTModel.getInstanceOf().setClusteredBeanName(new ArrayList());
				
				jbossBeansList = jbossEntBeans.getSessionOrEntityOrMessageDriven();

				Iterator iterator = mahaEntBeansList.iterator();

				while (iterator.hasNext())
				{
					bean = iterator.next();
					if(bean instanceof Entity)
					{
						mahaEntity = (Entity) bean;
						mahaEjbName = mahaEntity.getEjbName();
						// A fresh iterator per ejb-jar bean, so every jboss bean is compared with
						// every ejb-jar bean of the same kind.
						Iterator jbossIterator = jbossBeansList.iterator();
						beanFound = 0;
						while(jbossIterator.hasNext())
						{						
							Object jbossBean = jbossIterator.next();
							if(jbossBean instanceof sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Entity)
							{
								Debug.write ("inside entity bean");

								sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Entity jbossEntity = 
											(sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Entity) jbossBean;
								jbossEjbName = jbossEntity.getEjbName();
								if(mahaEjbName.equals(jbossEjbName))
								{
									beanFound = 1;
									mapEntityBean(jbossEntity,mahaEntity,parentPath,migratedFilesDir);						
								}
							}
						}
						// Only unmatched beans use the resource-managers section. Matched beans
						// get resource-ref JNDI names from their own jboss resource-ref entries
						// through FillRefEntries instead.
						if(beanFound == 0)
						{ 
							// need to call mapResourceManagers entries here for ResourceRef objects. 
							Debug.write ("calling mapResourceManagersEntries for entity "+mahaEjbName);
							// The field is set first because mapResourceManagersEntries takes no
							// arguments and reads mahaResRefList.
							mahaResRefList = mahaEntity.getResourceRef();
							mapResourceManagersEntries();
						}
						continue;
					}

					if(bean instanceof Session)
					{
						mahaSession = (Session) bean;
						mahaEjbName = mahaSession.getEjbName();
						Iterator jbossIterator = jbossBeansList.iterator();
						beanFound=0;
						while(jbossIterator.hasNext())
						{
							Object jbossBean = jbossIterator.next();
							if(jbossBean instanceof sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Session)
							{						
								Debug.write ("inside session bean");
								sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Session jbossSession = 
											(sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Session) jbossBean;
								jbossEjbName = jbossSession.getEjbName();
								if(mahaEjbName.equals(jbossEjbName))
								{
									beanFound = 1;
									mapSessionBean(jbossSession,mahaSession);
								}
							}
						}
						if(beanFound == 0)
						{
							// need to call mapResourceManagers entries here for ResourceRef objects. 
							Debug.write ("calling mapResourceManagersEntries for session "+mahaEjbName);
							mahaResRefList = mahaSession.getResourceRef();
							mapResourceManagersEntries();
						}
						continue;
					}

					if(bean instanceof MessageDriven)
					{
						mahaMessageDriven = (MessageDriven) bean;
						mahaEjbName = mahaMessageDriven.getEjbName();
						Iterator jbossIterator = jbossBeansList.iterator();
						beanFound=0;
						while(jbossIterator.hasNext())
						{
							Object jbossBean = jbossIterator.next();						
							if(jbossBean instanceof sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.MessageDriven)
							{						
								Debug.write ("inside message driven bean");
								sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.MessageDriven jbossMessageDriven = 
												(sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.MessageDriven) jbossBean;
								jbossEjbName = jbossMessageDriven.getEjbName();
								if(mahaEjbName.equals(jbossEjbName))
								{
									beanFound = 1;
									mapMsgDrivenBean(jbossMessageDriven,mahaMessageDriven);
								}
							}
						}
						if(beanFound == 0)
						{
							// need to call mapResourceManagers entries here for ResourceRef objects. 
							Debug.write ("calling mapResourceManagersEntries for MDB "+mahaEjbName);
							mahaResRefList = mahaMessageDriven.getResourceRef();
							mapResourceManagersEntries();
						}
						continue;
					}
				}
			}
		}
	}


	/**
	 * Maps one jboss entity onto its ejb-jar counterpart. It sets and registers the JNDI name,
	 * builds container-managed settings for CMP beans, attaches an RDBMS mapping when
	 * jbosscmp-jdbc.xml sits beside jboss.xml, fills the reference JNDI names and, in S1AS7EE
	 * mode, records clustering.
	 */
	public void mapEntityBean(sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Entity jbossEntity,Entity mahaEntity
		,String parentPath,File migratedFilesDir)
		throws IASMTException
	{
		EntityProperties mahaEntProperties = null;

		PersistenceType pType = null;
		mahaDTDObjectFactory.createEntityBeanCache();
		
		String ejbName = jbossEntity.getEjbName();
		String jndiName = null;

		// Without a jndi-name the ejb-name is used, e.g. ejb-name "Account" with no jndi-name
		// gives JNDI name "Account".
		if(jbossEntity.getJndiName()!=null)
		{
			jndiName = jbossEntity.getJndiName();
		}
		else
			{
			 jndiName = ejbName;
			}

		mahaEntity.setJndiName(jndiName);
		// Recorded in the model's ejb-name to JNDI map with the same value just set on the bean.
		ASMTModel.getInstanceOf().addToEjbNameJndiMap(ejbName,jndiName);

		List resRefList = new ArrayList();
		
		
		// Created up front but only attached in the container-managed branch or the
		// null-persistence branch; a bean whose persistence type is not Container keeps its
		// existing entity properties.
		mahaEntProperties = mahaDTDObjectFactory.createEntityProperties();

		pType = mahaEntity.getPersistenceType();

		if(pType != null)
		{
			Debug.write ("persistence type is not null ");
			String perstenceType = pType.getType();

			// Only "Container", in any case, gets container-managed settings; any other type value
			// leaves the persistence type untouched.
			if(perstenceType != null && perstenceType.equalsIgnoreCase("Container"))
			{

				ContainerManaged containerManaged = null;

				containerManaged = mahaDTDObjectFactory.createContainerManaged();

				String jbossConfigName = jbossEntity.getConfigurationName();

				if(containerConfigsList != null && containerConfigsList.size() > 0)
				{
					Iterator jbossContConfgsIterator = containerConfigsList.iterator();
					ContainerConfiguration jbossContConfig = null;
			
					// With a configuration-name, only configurations whose container-name equals
					// it case-insensitively are used; without one, any of the standard CMP
					// container names listed below qualifies. The loop does not stop at the first
					// match, so the last matching configuration sets the commit option.
					if(jbossConfigName != null)
					{		
						while(jbossContConfgsIterator.hasNext())
						{
							jbossContConfig = (ContainerConfiguration)jbossContConfgsIterator.next();
							String containerName = jbossContConfig.getContainerName();
							if(containerName.equalsIgnoreCase(jbossConfigName))
							{
								String commitOption = jbossContConfig.getCommitOption();
								if(commitOption != null)
								{
									// Normalises the case: a commit option "b" is stored as "B".
									// Values other than A, B or C leave whatever an earlier
									// configuration set.
									if(commitOption.equalsIgnoreCase("A"))
									{
										containerManaged.setCommitOption("A");
									}
									else if(commitOption.equalsIgnoreCase("B"))
									{
										containerManaged.setCommitOption("B");
									}
									else if(commitOption.equalsIgnoreCase("C"))
									{
										containerManaged.setCommitOption("C");
									}	
								}
							}
						}
					}
					else
					{
						while(jbossContConfgsIterator.hasNext())
						{
							jbossContConfig = (ContainerConfiguration)jbossContConfgsIterator.next();
							
							String containerName = jbossContConfig.getContainerName();
							if(containerName.equalsIgnoreCase("Standard CMP 2.x EntityBean") ||
							   containerName.equalsIgnoreCase("Standard CMP EntityBean")	 ||
							   containerName.equalsIgnoreCase("Clustered CMP 2.x EntityBean") ||
							   containerName.equalsIgnoreCase("Clustered CMP EntityBean") ||
							   containerName.equalsIgnoreCase("IIOP CMP 2.x EntityBean") ||
							   containerName.equalsIgnoreCase("IIOP CMP EntityBean") ||
							   containerName.equalsIgnoreCase("jdk 1.2.2 CMP EntityBean"))
							{
								String commitOption = jbossContConfig.getCommitOption();
								// A missing commit option becomes the empty string so the
								// comparisons below can run; it matches none of them and sets
								// nothing.
								if(commitOption == null)
									commitOption = "";
						
								if(commitOption.equalsIgnoreCase("A"))
								{
									containerManaged.setCommitOption("A");
								}
								else if(commitOption.equalsIgnoreCase("B"))
								{
									containerManaged.setCommitOption("B");
								}
								else if(commitOption.equalsIgnoreCase("C"))
								{
									containerManaged.setCommitOption("C");
								}							
							}	
						}
					}
				}
				String jbossCmpPath = parentPath + File.separator + "jbosscmp-jdbc.xml";
				File cmpFile = new File(jbossCmpPath);

				if(cmpFile.exists())
				{
					RdbmsMapping rdbmsMapping = null;

					rdbmsMapping = mahaDTDObjectFactory.createRdbmsMapping();
					// The schema name is a fixed value here, not read from either descriptor.
					rdbmsMapping.setSchemaName("mySchema");

					String path = null;
					// Searching an upper-cased copy makes the match case-insensitive, and the last
					// occurrence is taken, e.g. "/app/meta-inf/jbosscmp-jdbc.xml" yields
					// "meta-inf/jbosscmp-jdbc.xml". Without META-INF in the path, only the bare
					// file name is stored.
					int pathIndex = jbossCmpPath.toUpperCase().lastIndexOf("META-INF");

					if(pathIndex != -1)
					{
						path = jbossCmpPath.substring(pathIndex);
					}			
					else
					{
						path = "jbosscmp-jdbc.xml";
					}	
					rdbmsMapping.setRdbmsMappingFile(path);	
					
					Debug.write ("jbossCmpFilePath is: "+path+" for entity bean: "+ejbName);
										
					containerManaged.setRdbmsMapping(rdbmsMapping);
				}
               
				if(containerManaged != null)
				{
					mahaEntProperties.setContainerManaged(containerManaged);
					pType.setEntityProperties(mahaEntProperties);

					Debug.write ("after setting mahaEntProperties ");
				}

			}	
		}
		else
		{
			// No persistence type on the bean: a new one is created whose entity properties hold
			// an explicitly null container-managed entry, and it is attached to the entity.
			Debug.write ("persistence type is null ");
			pType = mahaDTDObjectFactory.createPersistenceType();
			mahaEntProperties.setContainerManaged((ContainerManaged)null);
			pType.setEntityProperties(mahaEntProperties);
			
			Debug.write ("after setting mahaEntProperties ");
			mahaEntity.setPersistenceType(pType);
		}
				
		
		// The field assignments must precede FillRefEntries, which updates these lists in place.
		mahaEjbRefList = mahaEntity.getEjbRef();
		mahaEjbLocalRefList = mahaEntity.getEjbLocalRef();
		mahaResRefList = mahaEntity.getResourceRef();
		mahaResEnvRefList = mahaEntity.getResourceEnvRef();
		
		FillRefEntries(jbossEntity.getEjbRef(),jbossEntity.getResourceRef(),jbossEntity.getResourceEnvRef());

		// Only in S1AS7EE mode, and only when the jboss entity has a clustered element, is the
		// bean added to the list reset in mapEnterpriseBeans.
		if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
			// jboss to asmt 7 migration
			if( jbossEntity.getClustered() != null) {
				Debug.write ("found entity clsutering for entity bean: "+ejbName);
				// The output path is looked up through xmlFilePath, which is why read stores that
				// path in a field before mapping.
				ASMTModel.getInstanceOf().getClusteredBeanName().add(ejbName);
				String jbossFileInput = (String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath);
				String[] jbossFileInArgs = 	{ jbossFileInput };
				
				// Map the output sun-ejb-jar.xml path and corresponding list of clustered beans.
				ASMTModel.getInstanceOf().getMapOfClusterBeans().put((String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath), ASMTModel.getInstanceOf().getClusteredBeanName());			
				Debug.write (" path in JBossEjbJarReader: "+(String)ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath));
				// The controller is told the output file for this jboss.xml involves clustering,
				// using the bundle message for S1AS7EE.
				ASMTController.getInstanceOf().notifyForEjbClusterFile((String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath), ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg3"));	
			}
		} //if getIsS1AS7EEEnabled

	}




	/**
	 * Maps one jboss session bean onto its ejb-jar counterpart: JNDI name with ejb-name fallback,
	 * pool or cache settings from the chosen container configuration, reference JNDI names and, in
	 * S1AS7EE mode, clustering.
	 */
	public void mapSessionBean(sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Session jbossSession,Session mahaSession)
	{
		String ejbName = jbossSession.getEjbName();
		String jndiName = null;
		if(jbossSession.getJndiName()!=null)
			jndiName = jbossSession.getJndiName();
		else
			jndiName = ejbName;

		mahaSession.setJndiName(jndiName);
		ASMTModel.getInstanceOf().addToEjbNameJndiMap(ejbName,jndiName);

		
		String jbossConfigName = jbossSession.getConfigurationName();

		Iterator jbossContConfgsIterator = null;
		ContainerConfiguration jbossContConfig = null;
		
		if(containerConfigsList != null && containerConfigsList.size() > 0)
		{
			jbossContConfgsIterator = containerConfigsList.iterator();		
	
			// mapSessionProperties runs for every matching configuration, and each run replaces
			// the session props, so the last one wins. E.g. a stateful bean with no
			// configuration-name, where both the standard stateless and standard stateful
			// configurations are present, ends with settings from whichever comes later in the
			// list.
			if(jbossConfigName != null)
			{
				while(jbossContConfgsIterator.hasNext())
				{
					jbossContConfig = (ContainerConfiguration)jbossContConfgsIterator.next();						
					String containerName = jbossContConfig.getContainerName();
					if(containerName.equalsIgnoreCase(jbossConfigName))
					{
						mapSessionProperties(mahaSession,jbossContConfig);
					}
				}
			}
			else
			{
				while(jbossContConfgsIterator.hasNext())
				{
					jbossContConfig = (ContainerConfiguration)jbossContConfgsIterator.next();
	
					String containerName = jbossContConfig.getContainerName();
					// The default names cover stateless and stateful containers together;
					// mapSessionProperties then picks what to read by the bean's own session type,
					// not by the container name.
					if(containerName.equalsIgnoreCase("Standard Stateless SessionBean") ||
					   containerName.equalsIgnoreCase("Clustered Stateless SessionBean") ||
					   containerName.equalsIgnoreCase("IIOP Stateless SessionBean") 	 ||
					   containerName.equalsIgnoreCase("jdk 1.2.2 Stateless SessionBean") ||
					   containerName.equalsIgnoreCase("Standard Stateful SessionBean") 	 ||
					   containerName.equalsIgnoreCase("Clustered Stateful SessionBean") 	 ||
					   containerName.equalsIgnoreCase("IIOP Stateful SessionBean") 	 ||
					   containerName.equalsIgnoreCase("jdk 1.2.2 Stateful SessionBean"))
					{						
						mapSessionProperties(mahaSession,jbossContConfig);
					}
				}	
			}
		}

		// Loaded into the shared fields before FillRefEntries, which reads them.
		mahaEjbRefList = mahaSession.getEjbRef();
		mahaEjbLocalRefList = mahaSession.getEjbLocalRef();
		mahaResRefList = mahaSession.getResourceRef();
		mahaResEnvRefList = mahaSession.getResourceEnvRef();

		
		FillRefEntries(jbossSession.getEjbRef(),jbossSession.getResourceRef(),jbossSession.getResourceEnvRef());

		// Same clustering bookkeeping as for entities: the bean is added to the shared clustered
		// list and the output file is mapped to that list and reported.
		if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
			// jboss to asmt 7 migration
			if( jbossSession.getClustered() != null) {
				Debug.write ("found session clsutering for session bean: "+ejbName);
				ASMTModel.getInstanceOf().getClusteredBeanName().add(ejbName);
				String jbossFileInput = (String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath);
				String[] jbossFileInArgs = 	{ jbossFileInput };
				
				// Map the output sun-ejb-jar.xml path and corresponding list of clustered beans.
				ASMTModel.getInstanceOf().getMapOfClusterBeans().put((String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath), ASMTModel.getInstanceOf().getClusteredBeanName());			
				Debug.write (" path in JBossEjbJarReader: "+(String)ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath));
				ASMTController.getInstanceOf().notifyForEjbClusterFile((String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath), ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg3"));
			}
		} //if getIsS1AS7EEEnabled
	}

	
	 /**
	  * Builds a new SessionProps on each call and attaches it to the bean's session type at the
	  * end, replacing any earlier one. The session type's value, compared case-insensitively,
	  * picks the branch; any other value attaches empty props.
	  */
	 public void mapSessionProperties(Session mahaSession, ContainerConfiguration jbossContConfig)
	{
		SessionProps mahaSessionProps = null;
		
		mahaSessionProps	= mahaDTDObjectFactory.createSessionProps();
		SessionTypeAsmt mahaSessionType = mahaSession.getSessionType();
		String sessionType = mahaSessionType.getType();
		
		// Stateful: the cache policy's max capacity becomes the max cache size and its max bean
		// life the passivation timeout, copied as-is. The cache object is attached even when no
		// cache configuration exists, and is then left empty.
		if(sessionType.equalsIgnoreCase("Stateful"))
		{
			ContainerCacheConf jbossContainerCacheConf = null;
			StatefulBeanCache mahaStatefulBeanCache	 = null;
			mahaStatefulBeanCache = mahaDTDObjectFactory.createStatefulBeanCache();
			StatefulBeanCacheAsmt mahaStatefulBeanCacheAsmt = null;
			mahaStatefulBeanCacheAsmt = mahaDTDObjectFactory.createStatefulBeanCacheAsmt();

			jbossContainerCacheConf = jbossContConfig.getContainerCacheConf();

			if(jbossContainerCacheConf != null)
			{
				CachePolicyConf cachePolicyConf = jbossContainerCacheConf.getCachePolicyConf();
				if(cachePolicyConf != null)
				{
					mahaStatefulBeanCacheAsmt.setMaxCacheSize(cachePolicyConf.getMaxCapacity());
					mahaStatefulBeanCacheAsmt.setPassivationTimeoutInSeconds(cachePolicyConf.getMaxBeanLife());
				}
			}
			if(mahaStatefulBeanCacheAsmt != null)
			{
				mahaStatefulBeanCache.setStatefulBeanCache(mahaStatefulBeanCacheAsmt);
				mahaSessionProps.setStateful(mahaStatefulBeanCache);
			}
		} 
		else if(sessionType.equalsIgnoreCase("Stateless"))
		{
			ContainerPoolConf jbossSessionContPoolConf = null;
			StatelessBeanPool mahaStatelessBeanPool	 =  null;
			mahaStatelessBeanPool = mahaDTDObjectFactory.createStatelessBeanPool();
			StatelessBeanPoolAsmt mahaStatelessBeanPoolAsmt = null;
			mahaStatelessBeanPoolAsmt = mahaDTDObjectFactory.createStatelessBeanPoolAsmt();

			jbossSessionContPoolConf = jbossContConfig.getContainerPoolConf();

			if(jbossSessionContPoolConf != null)
			{
				mahaStatelessBeanPoolAsmt.setMaxPoolSize(jbossSessionContPoolConf.getMaximumSize());
				
				// Also need to take care of InitialSize property.
				// Also need to take care of StrictMaxSize property.
				// Also need to take care of IdleTimeout property.
			}
			if(mahaStatelessBeanPoolAsmt != null)
			{
				mahaStatelessBeanPool.setStatelessBeanPool(mahaStatelessBeanPoolAsmt);
				mahaSessionProps.setStateless(mahaStatelessBeanPool);
			}
		}
		mahaSessionType.setSessionProps(mahaSessionProps);
	}




	/**
	 * For message-driven beans the JNDI name is the destination-jndi-name, with no fallback to the
	 * ejb-name, so it may be null. From the chosen container configuration, the invoker's
	 * max-messages becomes the JMS max messages load and its maximum size the max pool size of the
	 * bean's pool. mdb-subscription-id becomes the durable subscription name.
	 */
	public void mapMsgDrivenBean(sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.MessageDriven jbossMessageDriven,MessageDriven mahaMessageDriven)
	{		
		// One pool object serves every matching configuration; it is attached only when an invoker
		// configuration is present, and later matches overwrite its size.
		MessageDrivenBeanPool mahaBeanPool = mahaDTDObjectFactory.createMessageDrivenBeanPool();
		ContainerInvokerConf contInvConf = null;
		
		ContainerConfiguration jbossContConfig = null;

		String ejbName = jbossMessageDriven.getEjbName();
		String jndiName = jbossMessageDriven.getDestinationJndiName();
		mahaMessageDriven.setJndiName(jndiName);
		ASMTModel.getInstanceOf().addToEjbNameJndiMap(ejbName,jndiName);
		
		Debug.write ("found jndi name: "+jndiName+" for MDB: "+ejbName);
		
		Iterator jbossContConfgsIterator = null;

		String jbossConfigName = jbossMessageDriven.getConfigurationName();

		if(containerConfigsList != null && containerConfigsList.size() > 0)
		{
			jbossContConfgsIterator = containerConfigsList.iterator();		
	
			// With a configuration-name the match is case-insensitive on container-name; without
			// one, only the standard message-driven container name qualifies.
			if(jbossConfigName != null)
			{
				while(jbossContConfgsIterator.hasNext())
				{
					jbossContConfig = (ContainerConfiguration)jbossContConfgsIterator.next();						

					String containerName = jbossContConfig.getContainerName();
					if(containerName.equalsIgnoreCase(jbossConfigName))
					{
						contInvConf = jbossContConfig.getContainerInvokerConf();

						if(contInvConf != null)
						{
							mahaMessageDriven.setJmsMaxMessagesLoad(contInvConf.getMaxMessages());
							mahaBeanPool.setMaxPoolSize(contInvConf.getMaximumSize());
							mahaMessageDriven.setMessageDrivenBeanPool(mahaBeanPool);
						}								
					}
				}	
			}
			else
			{
				while(jbossContConfgsIterator.hasNext())
				{
					jbossContConfig = (ContainerConfiguration)jbossContConfgsIterator.next();

					String containerName = jbossContConfig.getContainerName();
					if(containerName.equalsIgnoreCase("Standard message Driven Bean") ) 
					{
						contInvConf = jbossContConfig.getContainerInvokerConf();

						if(contInvConf != null)
						{
							mahaMessageDriven.setJmsMaxMessagesLoad(contInvConf.getMaxMessages());
							mahaBeanPool.setMaxPoolSize(contInvConf.getMaximumSize());
							mahaMessageDriven.setMessageDrivenBeanPool(mahaBeanPool);
						}
					}					
				}	
			}
		}

		// Loaded into the shared fields before FillRefEntries, which reads them.
		mahaEjbRefList = mahaMessageDriven.getEjbRef();
		mahaEjbLocalRefList = mahaMessageDriven.getEjbLocalRef();
		mahaResRefList = mahaMessageDriven.getResourceRef();
		mahaResEnvRefList = mahaMessageDriven.getResourceEnvRef();

		
		FillRefEntries(jbossMessageDriven.getEjbRef(),jbossMessageDriven.getResourceRef(),jbossMessageDriven.getResourceEnvRef());

		mahaMessageDriven.setJmsDurableSubscriptionName(jbossMessageDriven.getMdbSubscriptionId());

	}


	/**
	 * Applies the bean's jboss references to the ejb-jar lists loaded into the fields by the
	 * caller. Each Fill method matches names case-insensitively and overwrites the JNDI name of
	 * every matching ejb-jar entry.
	 */
	public void FillRefEntries(List jbossEjbRefs,List jbossResRefs,List jbossResEnvRefs)
	{
		// The jboss ejb-ref list feeds both the remote ejb-ref and the ejb-local-ref lists; name
		// matching decides which entries change.
		if(jbossEjbRefs != null && jbossEjbRefs.size() > 0)
		{	
			FillEjbRefEntries(jbossEjbRefs);		
			FillEjbLocalRefEntries(jbossEjbRefs);
		}
		// This guard is needed because FillResourceRefEntries iterates mahaResRefList without
		// checking it itself.
		if(mahaResRefList != null && mahaResRefList.size() > 0)
		{	
			if(jbossResRefs != null && jbossResRefs.size() > 0)
			{
				FillResourceRefEntries(jbossResRefs);		
			}
		}
		// FillResourceEnvRefEntries checks mahaResEnvRefList itself, so only the jboss side is
		// checked here.
		if(jbossResEnvRefs != null && jbossResEnvRefs.size() > 0)
		{
			FillResourceEnvRefEntries(jbossResEnvRefs);
		}
	}




	/**
	 * Fills resource-ref JNDI names for a bean that has no jboss entry, reading mahaResRefList,
	 * which the caller sets just before. Only references still without a JNDI name are considered,
	 * and a matching resource manager's res-jndi-name is copied.
	 */
	public void mapResourceManagersEntries()
	{	
		Iterator jbossResMgrsListIterator = null;
		Iterator mahaResRefListIterator	= null;

		ResourceRef mahaResourceRef = null;
		ResourceManager jbossResourceMgr = null;
		
		mahaResRefListIterator = mahaResRefList.iterator();

		while(mahaResRefListIterator.hasNext())
		{
			mahaResourceRef = (ResourceRef)mahaResRefListIterator.next();
			
			Debug.write ("mahaResRef.getResRefName() is: "+mahaResourceRef.getResRefName());

			// References that already have a JNDI name are left unchanged.
			if(mahaResourceRef.getJndiName() == null)
			{
				Debug.write ("its jndi-name is null ");

				// the jboss.xml file may have no resource-managers section
				if(jbossResMgrsList == null)
					continue;
	
				jbossResMgrsListIterator = jbossResMgrsList.iterator();
	
				while(jbossResMgrsListIterator.hasNext()) 
				{		
					jbossResourceMgr = (ResourceManager)jbossResMgrsListIterator.next();
					Debug.write ("resMgr.getResName() is: "+jbossResourceMgr.getResName());
	
					// Case-insensitive, and the loop goes on after a match, so the last matching
					// manager wins. E.g. res-ref-name "jdbc/Bank" matches res-name "JDBC/bank" and
					// takes that manager's res-jndi-name.
					if(mahaResourceRef.getResRefName().equalsIgnoreCase(jbossResourceMgr.getResName()))
					{
						mahaResourceRef.setJndiName(jbossResourceMgr.getResJndiName());
					}
				}
			}
		}
	}


	/**
	 * Nested scan: each jboss ejb-ref is compared with every ejb-jar ejb-ref, so the cost grows
	 * with the product of the two sizes. E.g. "ejb/Account" matches "EJB/account". When two jboss
	 * refs share a name, the later one's JNDI name stays.
	 */
	public void FillEjbRefEntries(List jbossEjbsRefsList)
	{
		EjbRef jbossEjbRef = null;
		sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaEjbRef = null;

		Iterator jbossEjbsRefsListIterator = jbossEjbsRefsList.iterator();
		Iterator mahaEjbsRefsListIterator = null; 

		while(jbossEjbsRefsListIterator.hasNext()) 
		{		
			jbossEjbRef = (EjbRef)jbossEjbsRefsListIterator.next();	
			String jbossEjbRefName = jbossEjbRef.getEjbRefName();

			// A bean without remote ejb-refs is skipped for each jboss ref.
			if(mahaEjbRefList != null)
			{
				mahaEjbsRefsListIterator= mahaEjbRefList.iterator();				

				while(mahaEjbsRefsListIterator.hasNext()) 
				{
					mahaEjbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef)mahaEjbsRefsListIterator.next();	
					String mahaEjbRefName = mahaEjbRef.getEjbRefName();
					if(mahaEjbRefName.equalsIgnoreCase(jbossEjbRefName))
						mahaEjbRef.setJndiName(jbossEjbRef.getJndiName());
				}
			}
		}
	}


	/**
	 * Same matching as FillEjbRefEntries, but against the bean's ejb-local-ref list, still driven
	 * by the jboss ejb-ref entries.
	 */
	public void FillEjbLocalRefEntries(List jbossEjbsRefsList)
	{
		EjbRef jbossEjbRef = null;
		EjbLocalRef mahaEjbRef = null;

		Iterator jbossEjbsRefsListIterator = jbossEjbsRefsList.iterator();
		Iterator mahaEjbsRefsListIterator = null;

		while(jbossEjbsRefsListIterator.hasNext()) 
		{		
			jbossEjbRef = (EjbRef)jbossEjbsRefsListIterator.next();	

				String jbossEjbRefName = jbossEjbRef.getEjbRefName();

				// A bean without local refs is skipped for each jboss ref.
				if(mahaEjbLocalRefList != null)
				{
					mahaEjbsRefsListIterator= mahaEjbLocalRefList.iterator();				

					while(mahaEjbsRefsListIterator.hasNext()) 
					{
						mahaEjbRef = (EjbLocalRef)mahaEjbsRefsListIterator.next();	
						String mahaEjbRefName = mahaEjbRef.getEjbRefName();
						if(mahaEjbRefName.equalsIgnoreCase(jbossEjbRefName))
							mahaEjbRef.setJndiName(jbossEjbRef.getJndiName());
					}
				}
		}
	}




	/**
	 * Relies on mahaResRefList being non-null, which FillRefEntries checks before calling. Each
	 * jboss resource-ref overwrites the JNDI name of every ejb-jar resource-ref whose res-ref-name
	 * matches case-insensitively.
	 */
	public void FillResourceRefEntries(List jbossResRefsList)
	{
		sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ResourceRef jbossResRef = null;
		ResourceRef mahaResRef = null;

		Iterator jbossResRefsListIterator = jbossResRefsList.iterator();
		Iterator mahaResRefsListIterator = null;

		while(jbossResRefsListIterator.hasNext()) 
		{
			jbossResRef = (sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.ResourceRef)jbossResRefsListIterator.next();
			String jbossResRefName = jbossResRef.getResRefName();

			mahaResRefsListIterator = mahaResRefList.iterator();
			while(mahaResRefsListIterator.hasNext()) 
			{
				mahaResRef = (ResourceRef)mahaResRefsListIterator.next();	
				String mahaResRefName = mahaResRef.getResRefName();
				if(mahaResRefName.equalsIgnoreCase(jbossResRefName))
					mahaResRef.setJndiName(jbossResRef.getJndiName());
			}
		}
	}






	/**
	 * Matches by resource-env-ref-name, case-insensitively; an empty or null ejb-jar list leaves
	 * everything unchanged.
	 */
	public void FillResourceEnvRefEntries(List jbossResEnvRefsList)
	{
		ResourceEnvRef jbossResEnvRef = null;
		sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef mahaResEnvRef = null;

		Iterator jbossResEnvRefsListIterator = jbossResEnvRefsList.iterator();
		Iterator mahaResEnvRefsListIterator = null;

		while(jbossResEnvRefsListIterator.hasNext()) 
		{
			jbossResEnvRef = (ResourceEnvRef)jbossResEnvRefsListIterator.next();
			String jbossResEnvRefName = jbossResEnvRef.getResourceEnvRefName();

			if(mahaResEnvRefList != null && !(mahaResEnvRefList.isEmpty()))
			{
				mahaResEnvRefsListIterator = mahaResEnvRefList.iterator();
				while(mahaResEnvRefsListIterator.hasNext()) 
				{
					mahaResEnvRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef)mahaResEnvRefsListIterator.next();	
					String mahaResEnvRefName = mahaResEnvRef.getResourceEnvRefName();
					if(mahaResEnvRefName.equalsIgnoreCase(jbossResEnvRefName))
						mahaResEnvRef.setJndiName(jbossResEnvRef.getJndiName());
				}
			}
		}
	}
		
		

	/**
	 * Searches beans for one whose ejb-name equals beanName case-insensitively, checking only the
	 * kinds allowed by beanType. Type 1 checks entity, session and message-driven; type 2 checks
	 * session and message-driven; type 3 checks only message-driven. E.g. type 2, name "teller",
	 * list [Entity Account, Session Teller] returns the session.
	 */
	public Object getBean(int beanType,List beans,String beanName)
	{
		
		Object mahaEntBean = null;
		Entity mahaEntity = null;
		Session mahaSession = null;
		MessageDriven mahaMessageDriven	= null;
		String mahaEjbName = null;
		Iterator iterator = beans.iterator();
		
		while (iterator.hasNext())
		{
			mahaEntBean = iterator.next();

			// types 1 to 3 end with the message-driven check below; type 1 also falls through to the session check
			switch(beanType)
			{
				case 1:
					if(mahaEntBean instanceof Entity)
					{
						mahaEntity = (Entity) mahaEntBean;
						mahaEjbName = mahaEntity.getEjbName();
						if(mahaEjbName.equalsIgnoreCase(beanName))
						{
							return mahaEntBean;
						}
					}
				case 2:
					if(mahaEntBean instanceof Session)
					{
						mahaSession = (Session) mahaEntBean;
						mahaEjbName = mahaSession.getEjbName();
						if(mahaEjbName.equalsIgnoreCase(beanName))
						{
							return mahaEntBean;
						}
					}
					break;
				case 3:
					break;
				// Any other beanType skips every element, so the method reaches the final return.
				default:
					continue;
			}//end of switch

			if(mahaEntBean instanceof MessageDriven)
			{
				mahaMessageDriven = (MessageDriven) mahaEntBean;
				mahaEjbName= mahaMessageDriven.getEjbName();
				if(mahaEjbName.equalsIgnoreCase(beanName))
				{
					return mahaEntBean;
				}
			}
		}//end of while
		// Without a match this returns the last element examined rather than null; null comes back
		// only for an empty list.
		return mahaEntBean;
	}	
			
}	//end of JBossEjbJarReader
