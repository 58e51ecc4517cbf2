/*
 * Maps a WebLogic 5.1 weblogic-ejb-jar.xml descriptor onto an EjbJar object model that is already
 * filled from the standard ejb-jar. read unmarshals the WebLogic descriptor with JAXB. For each
 * WebLogic bean it finds the Sun session or entity bean with the same ejb-name, records JNDI and
 * home-name mappings in the shared ASMTModel singleton, and copies pass-by-reference, reference
 * JNDI names and pool or cache settings. For container-managed entities it also copies CMP data
 * from the RDBMS files the descriptor names. Security role principals are merged after all beans,
 * and each failure is reported through the controller's result object, a user message and a
 * failed-file notice before an IASMTException is thrown.
 */
package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.RdbmsMapping;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.SessionProps;
import sun.iasmt.convertors.maha_dtd.generated.SessionTypeAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCacheAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPoolAsmt;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.CachingDescriptor;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.EjbReferenceDescription;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.PersistenceDescriptor;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.PersistenceUse;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.ReferenceDescriptor;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.ResourceDescription;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.SecurityRoleAssignment;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEjbJar;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEnterpriseBean;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * mapSecurityRoleAssignment, mapSession and mapEntity read fields that read assigns, such as
 * mahaEjbJar and outputDir, so calling them directly needs read to have set those fields first.
 */
public class Wls51EjbJarReader {

	private static final String DEFAULT_PASSTIMEOUT = "0";
	private static final String DEFAULT_SESSIONTIMEOUT = "0";
	private static final String DEFAULT_IIOP = "false";

	// default persistence-manager-factory-name
	private static final String DEFAULT_FACTORY_CLASS_NAME =
			"com.netscape.server.ejb.SQLPersistenceManagerFactory";
	// default commit option
	private static final String DEFAULT_COMMIT_OPTION = "COMMIT_OPTION_C";
	// default ready to purge pool timeout
	private static final String DEFAULT_READY_POOL_TIMEOUT = "0";
	// default ready to purge pool max size
	private static final String DEFAULT_READY_POOL_MAXSIZE = "0";

	// object factory to create objects for generted classes
	private ObjectFactory objectFactory = new ObjectFactory();

	// maha ejb-jar object
	private EjbJar mahaEjbJar = null;
	private Entity mahaEntity = null;
	/**
	 * Null until setEjbJarUri is called.
	 */
	private String mahaEjbJarUri = null;

	// outputdir where to output temporary files.
	private File outputDir = null;

	/**
	 * Shared result object fetched from the controller singleton when the reader is constructed;
	 * each failure path sets an error name on it before throwing.
	 */
	private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

	/**
	 * Reads the Weblogic files and maps to Maha objects
	 */
	public void read(EjbJar mahaEjbJar, File inputfile, File inputDir)
	throws IASMTException {

		Debug.write("inside reaad of Wls51EjbJarReader ");
		// The file name fills the placeholder of the start message, so the user sees which
		// descriptor is being migrated.
		String args[] = { inputfile.getName() };
		User.write(ASMTModel
				.getInstanceOf()
				.getASMTResourceBundle()
				.getValue(
							"IASMTGUI.UW_MigrationStartMsg", args));
		WeblogicEjbJar wleb = null;
		this.mahaEjbJar = mahaEjbJar;
		String absolutePathString = inputfile.getAbsolutePath();
		// The directory holding the descriptor is the outputDir later passed to
		// Wls51RdbmsMappingReader.read in mapEntity.
		this.outputDir = new File(inputfile.getParent());

		Debug.write("File passed is: " + inputfile.getName());

		try {

			// The DTD identifier is the key the model uses to find the generated JAXB package for
			// this descriptor type; an unknown key surfaces as MissingPackageException below.
			final String weblogic_ejbjar_dtd =
					"http://www.bea.com/servers/wls510/dtd/weblogic-ejb-jar.dtd";
			final String weblogic_ejbjar_nsName =
					ASMTModel.getInstanceOf().getPackageName(weblogic_ejbjar_dtd);

			ASMTJaxbContext jc = new ASMTJaxbContext(weblogic_ejbjar_nsName);

			// Every catch below throws, so the mapping loop only ever runs with a successfully
			// unmarshalled wleb.
			wleb = (WeblogicEjbJar) jc.unmarshalFile(jc.getUnmarshaller(), absolutePathString);

		} catch (JAXBException e) {
			Debug.write("Failed to create JAXBContext object");
			result.setErrorName("Problem in unmarshalling the XML file");
			String[] args1 = { e.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						"IASMTGUI.UW_Exception", args1));
			ASMTController.getInstanceOf().notifyForFailedFiles(
					inputfile.getAbsolutePath(), e, "Problem in unmarshalling the XML file");

			// Each failure path makes the same three reports (result error name, user message,
			// controller failed-file notice) and then throws, so callers see only the
			// IASMTException.
			throw new IASMTException(e.getMessage());
		} catch (MissingPackageException e) {
			Debug.write("Failed to find class package");
			result.setErrorName("Problem in unmarshalling the XML file");
			String[] args2 = { e.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						"IASMTGUI.UW_Exception", args2));
			ASMTController.getInstanceOf().notifyForFailedFiles(
					inputfile.getAbsolutePath(), e, "Problem in unmarshalling the XML file");

			throw new IASMTException(e.getMessage());
		} catch (Exception e) {
			result.setErrorName("Unknown Error");
			String[] args3 = { e.getMessage() };
			User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
						"IASMTGUI.UW_Exception", args3));
			ASMTController.getInstanceOf().notifyForFailedFiles(
					absolutePathString, e, "Unknown Error");

			throw new IASMTException(
					"Error while unmarshalling weblogic-ejb-jar.xml is: " +
							e.getMessage());

		}

		Debug.write("After unmarshalling weblogic-ejb-jar.xml");

		// With no Sun EjbJar to fill, read ends after unmarshalling and maps nothing.
		if (this.mahaEjbJar != null) {
			try {
				Session mahaSessionbean = null;
				Entity mahaEntitybean = null;

				// Live list of the Sun beans; getBean returns elements of it, so the setters below
				// change the EjbJar in place.
				List beans =
						mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();

				// The clustered-bean list is replaced once per read, so it gathers only the
				// clustered beans of this descriptor.
				if(ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
					ASMTModel.getInstanceOf().setClusteredBeanName(new ArrayList<String>());
				}

				Iterator iterator = wleb.getWeblogicEnterpriseBean().iterator();
				while (iterator.hasNext()) {

					WeblogicEnterpriseBean weblogicEnterpriseBean =
							(WeblogicEnterpriseBean) iterator.next();
					String enterpriseBeanName = weblogicEnterpriseBean.getEjbName();
					String type = getBeanType(enterpriseBeanName, mahaEjbJar);
					String jndi = weblogicEnterpriseBean.getJndiName();

					Debug.write("Looping for  :" + enterpriseBeanName);
					// Both directions of the JNDI-name/ejb-name mapping are stored in the model,
					// keyed by the WebLogic jndi-name and ejb-name.
					ASMTModel.getInstanceOf().addToJndiEjbNameMap(jndi,
							enterpriseBeanName);
					ASMTModel.getInstanceOf().addToEjbNameJndiMap(
							enterpriseBeanName, jndi);
					// The home class comes from the Sun bean with exactly this ejb-name, or is
					// null when none matches.
					String homeName = getHomeName(enterpriseBeanName, mahaEjbJar);
					ASMTModel.getInstanceOf().addHomeEjbName(homeName,
							enterpriseBeanName);
					String enableCallByReference = weblogicEnterpriseBean.getEnableCallByReference();

					if(ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
						if(weblogicEnterpriseBean.getClusteringDescriptor() != null) {
							// this is a clustered ejb, add it to list
							Debug.write("found clustering for bean: " + enterpriseBeanName);
							ASMTModel.getInstanceOf().getClusteredBeanName().add(enterpriseBeanName);
							// The output path is looked up by this descriptor's absolute input
							// path; the map then holds the same list object that later clustered
							// beans are added to, so the entry grows with them.
							String outputPath =	(String) ASMTModel.getInstanceOf().getInputToOutputPathMap().get(absolutePathString);
							String[] params = {outputPath};
							ASMTModel.getInstanceOf().getMapOfClusterBeans().put(outputPath, ASMTModel.getInstanceOf().getClusteredBeanName());
							Debug.write(" path in Wls51EjbJarReader: " + outputPath);
							ASMTController.getInstanceOf().notifyForEjbClusterFile(outputPath, 
									ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
									"IASMTCONVERTERS.S1AS7EE.Msg3", params));
						}
					}

					ReferenceDescriptor referenceDesc = weblogicEnterpriseBean.getReferenceDescriptor();
					// getBeanType yields StatelessSession, StatefulSession, Session or Entity, so
					// this substring test routes all three session forms here. For a bean absent
					// from ejb-jar.xml it yields null, this call then throws, and the catch below
					// turns that into an Unknown Error IASMTException.
					if (type.indexOf("Session") != -1) {

						// 2 selects session beans
						mahaSessionbean = (Session) getBean(2, beans, enterpriseBeanName);
						mahaSessionbean.setEjbName(enterpriseBeanName);
						mahaSessionbean.setJndiName(jndi);
						// Pass-by-reference is copied only when WebLogic sets it, so the Sun bean
						// keeps its existing value otherwise.
						if(enableCallByReference != null) {
							mahaSessionbean.setPassByReference(enableCallByReference);
						}

						// The Sun bean's own resource-ref and ejb-ref lists are passed, so
						// matching entries get their JNDI names set in place.
						mapReferenceDescriptor(referenceDesc, mahaSessionbean.getResourceRef(), mahaSessionbean.getEjbRef());

						mapSession(weblogicEnterpriseBean, mahaSessionbean, type);

					} else if (type.equals("Entity")) {
						// 1 selects entity beans
						mahaEntitybean = (Entity) getBean(1, beans, enterpriseBeanName);
						mahaEntitybean.setEjbName(enterpriseBeanName);
						mahaEntitybean.setJndiName(jndi);

						if(enableCallByReference != null) {
							mahaEntitybean.setPassByReference(enableCallByReference);
						}
						Debug.write("here is it  :" + referenceDesc);
						mapReferenceDescriptor(referenceDesc, mahaEntitybean.getResourceRef(), mahaEntitybean.getEjbRef());

						mapEntity(weblogicEnterpriseBean, mahaEntitybean, inputfile);

					} else {

						User.write(ASMTModel
								.getInstanceOf()
								.getASMTResourceBundle()
								.getValue(
											"IASMTGUI.UW_Wls51EjbJarReaderError1"));
						result.setErrorName("Unknown Error");
						// This exception is caught by the enclosing catch, which replaces it with
						// a new one carrying the same message.
						throw new IASMTException("Unknown Error");

					}

				}
				// Now we map roles
				Debug.write("calling mapSecurityRoleAssignment is :");
				// Role assignments belong to the assembly descriptor rather than to any bean, so
				// they are mapped once after the bean loop.
				List secroles =wleb.getSecurityRoleAssignment();

				if (secroles != null && secroles.size()>0) {
					mapSecurityRoleAssignment(secroles);
				}

			} catch (Exception e) {
				Debug.write("exception raised :  ");
				Debug.printStackTrace(e);
				String[] args4 = { e.getMessage() };
				User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
							"IASMTGUI.UW_Exception", args4));
				result.setErrorName("Unknown Error");
				throw new IASMTException("Unknown Error");

			}
		}

	}

	/**
	 * Method which will map the weblogic Security RoleAssignment to SUN
	 */
	public void mapSecurityRoleAssignment(List secroles) throws Exception {

		SecurityRole securitRole = null;
		List<Object> wlsSecurityroleAssignmentList = new ArrayList<Object>();
		List roleList = null;
		List securtyRoles = null;

		// Target roles come from the Sun assembly descriptor; when it has no role list, no
		// assignment is mapped.
		securtyRoles = mahaEjbJar.getAssemblyDescriptor().getSecurityRole();

		if (securtyRoles != null) {
			Debug.write("size =" + secroles.size());

			Iterator iterator = secroles.iterator();
			while (iterator.hasNext()) {
				SecurityRoleAssignment Assignment = (SecurityRoleAssignment) iterator
						.next();

				String rolename = Assignment.getRoleName();

				Iterator roles = securtyRoles.iterator();
				while (roles.hasNext()) {
					securitRole = (SecurityRole) roles.next();

					// Role names match ignoring case, and every Sun role that matches receives the
					// principals, not only the first.
					if (rolename.equalsIgnoreCase(securitRole.getRoleName())) {
						Debug.write("role name: " + Assignment.getRoleName());
						roleList = securitRole.getPrincipalNameOrGroupName();

						for (String name : Assignment.getPrincipalName()) {
							Debug.write("PrincipalName: " + name);

							// Principals are appended, so entries already in the Sun role stay.
							// For example, an assignment for role admin with principals a and b
							// adds two principal-name entries to a Sun role named Admin.
							roleList.add(objectFactory.createPrincipalName(name));
						}
					}
				}

			}

		}
	}

	/**
	 * Method which will map the weblogic ReferenceDescriptor to SUN's resource and EJB references
	 */
	public void mapReferenceDescriptor(
			ReferenceDescriptor weblogicReferenceDescriptor,
			List mahaResourceRef,
			List mahaEjbRef)
					throws Exception {

		// Beans without a WebLogic reference descriptor keep whatever JNDI names their references
		// already have.
		if (weblogicReferenceDescriptor == null) {
			return;
		}

		Debug.write("Inside mapReferenceDescriptor() of wls 5.1");

		List wlsResDecriptionList = weblogicReferenceDescriptor.getResourceDescription();
		List wlsEjbRefDescriptionList = weblogicReferenceDescriptor.getEjbReferenceDescription();

		if (wlsResDecriptionList != null && wlsResDecriptionList.size()>0) {
			Debug.write("wlsResDecriptionList not null :" + wlsResDecriptionList.size());
			ResourceDescription description;
			Iterator iteratorResDescription = wlsResDecriptionList.iterator();
			while (iteratorResDescription.hasNext()) {
				description = (ResourceDescription) iteratorResDescription.next();
				String wlsRef = description.getResRefName();
				// Check if there is any resource reference with name wlsRef;
				// if yes then set its jndi name to what ever is in the description.
				ResourceRef resourceRef;
				Iterator iteratorResourceRef = mahaResourceRef.iterator();
				while (iteratorResourceRef.hasNext()) {
					resourceRef = (ResourceRef) iteratorResourceRef.next();
					// Names match ignoring case; every matching Sun resource-ref takes the
					// description's JNDI name, and descriptions with no matching ref are skipped.
					if (resourceRef.getResRefName().equalsIgnoreCase(
							wlsRef)) {
						resourceRef.setJndiName(description.getJndiName());
					}
				}
			}

		}

		if (wlsEjbRefDescriptionList != null && wlsEjbRefDescriptionList.size()>0) {
			Debug.write("wlsEjbRefDescriptionList not null :" + wlsEjbRefDescriptionList.size());
			Iterator iterator = wlsEjbRefDescriptionList.iterator();
			while (iterator.hasNext()) {
				EjbRef ejbRef = null;
				EjbReferenceDescription desc = (EjbReferenceDescription) iterator
						.next();
				String wlsRef = desc.getEjbRefName();

				// Check if there is any ejb reference with name wlsRef;
				// if yes then set its jndi name to what ever is in the description.

				Iterator ejbIterator = mahaEjbRef.iterator();
				while (ejbIterator.hasNext()) {
					ejbRef = (EjbRef) ejbIterator.next();
					// Same rule as for resources: each ejb-ref whose name equals the
					// description's, ignoring case, takes its JNDI name.
					if (ejbRef.getEjbRefName().equalsIgnoreCase(
							wlsRef)) {
						ejbRef.setJndiName(desc.getJndiName());
					}
				}
			}
		}
		Debug.write("returning from mapReferenceDescriptor() of wls5.1");
	}

	/**
	 * Method to find the beans based on the bean type (1 = entity, 2 = session)
	 */
	public Object getBean(int type, List beans, String beanName) {
		Object bean = null;
		Entity entityBean = null;
		Session sessionBean = null;

		// Returns the first bean in ejb-jar order whose ejb-name matches beanName ignoring case;
		// type 2 considers only Session beans, while type 1 tests each bean as an Entity and then
		// as a Session.
		Iterator iterator = beans.iterator();
		while (iterator.hasNext()) {

			bean = iterator.next();

			switch (type) {

				case 1:
					if (bean instanceof Entity) {
						entityBean = (Entity) bean;
						if (entityBean != null ) {
							if (entityBean.getEjbName().equalsIgnoreCase(beanName)) {
								return bean;
							}
						}
					}
					// falls through to the session check

				case 2:
					if (bean instanceof Session) {
						sessionBean = (Session) bean;
						if (sessionBean != null ) {
							if (sessionBean.getEjbName().equalsIgnoreCase(beanName)) {
								return bean;
							}
						}
					}
					break;
			}

		}

		return bean;

	}

	/**
	 * Maps the weblogic session object with that of Sun's
	 */
	public void mapSession(WeblogicEnterpriseBean weblogicEnterpriseBean,
			Session mahaSessionBean, String beanType) {

		CachingDescriptor incpool;

		// Without a caching descriptor no session properties are built, but the CMT scan at the
		// end still runs.
		incpool = weblogicEnterpriseBean.getCachingDescriptor();

		if (incpool != null) {
			List mahaSessionPoolList = new ArrayList();

			SessionProps sessionProps = objectFactory.createSessionProps();

			// The new properties are attached to the bean's existing session type object, so the
			// bean must already carry one.
			SessionTypeAsmt mahaSessiontype = mahaSessionBean.getSessionType();

			if (beanType.equals("StatelessSession")) {
				StatelessBeanPool mahaStateless = objectFactory
						.createStatelessBeanPool();
				StatelessBeanPoolAsmt stlAssembly = objectFactory
						.createStatelessBeanPoolAsmt();
				// Null WebLogic values are skipped, leaving the matching Sun pool settings unset.
				if (incpool.getInitialBeansInFreePool() !=null) {
					stlAssembly.setInitialPoolSize(incpool.getInitialBeansInFreePool());
				}
				if (incpool.getMaxBeansInFreePool() !=null) {
					stlAssembly.setMaxPoolSize(incpool.getMaxBeansInFreePool());
				}
				mahaStateless.setStatelessBeanPool(stlAssembly);
				sessionProps.setStateless(mahaStateless);
			} else {
				if (beanType.equals("StatefulSession")) {
					StatefulBeanCache mahaStateless = objectFactory
							.createStatefulBeanCache();
					StatefulBeanCacheAsmt stlAssembly = objectFactory
							.createStatefulBeanCacheAsmt();
					if (incpool.getMaxBeansInCache() !=null) {
						stlAssembly.setMaxCacheSize(incpool.getMaxBeansInCache());
					}
					if (incpool.getIdleTimeoutSeconds() !=null) {
						stlAssembly.setCacheIdleTimeoutInSeconds(incpool.getIdleTimeoutSeconds());
					}
					// The victim selection policy is always written as LRU; no WebLogic value
					// feeds it.
					stlAssembly.setVictimSelectionPolicy("LRU");
					mahaStateless.setStatefulBeanCache(stlAssembly);
					sessionProps.setStateful(mahaStateless);
				}

			}

			// For a bean type other than StatelessSession or StatefulSession, an empty
			// SessionProps is attached.
			mahaSessiontype.setSessionProps(sessionProps);

		}
		// now add to the list of CMT session beans
		addToCMTSessionEJBs(mahaEjbJar);
	}

	/**
	 * Maps the weblogic entity object with that of Sun's
	 */
	public void mapEntity(WeblogicEnterpriseBean weblogicEnterpriseBean,
			Entity mahaEntityBean, File inputfile) {
		CachingDescriptor cachingDescriptor = null;
		PersistenceUse persistenceUse = null;
		PersistenceDescriptor persistenceDescriptor;
		RdbmsMapping rdbmsMapping = null;
		String wlsRdbmsCodefilename = null;
		String mappingFileName = null;
		Wls51RdbmsMappingReader iascmt_rdbmsmapg = null;
		WeblogicEnterpriseBean bean = null;
		ContainerManaged containerManaged = null;
		List<Object> persistenceList = null;
		String Persitypeversion = null;
		String Persitypeidentifier = null;
		PersistenceType mahaPersistenceType = null;

		containerManaged = objectFactory.createContainerManaged();
		persistenceList = new ArrayList<Object>();

		// Only container-managed entities get cache and CMP mapping; for other types
		// containerManaged stays empty but is still attached at the end.
		mahaPersistenceType = mahaEntityBean.getPersistenceType();
		if (mahaPersistenceType != null && mahaPersistenceType.getType().equalsIgnoreCase("Container")) {
			cachingDescriptor = weblogicEnterpriseBean.getCachingDescriptor();
			if (cachingDescriptor != null ) {
				// need to fill the EntityBeanCache here from WLS data
				EntityBeanCache entityBeanCache = objectFactory.createEntityBeanCache();
				// A max cache size brings with it the ready-pool timeout default of 0 and commit
				// option C; without it an empty EntityBeanCache is attached.
				if (cachingDescriptor.getMaxBeansInCache() !=null) {
					entityBeanCache.setMaxCacheSize(cachingDescriptor.getMaxBeansInCache());
					entityBeanCache.setCacheIdleTimeoutInSeconds(DEFAULT_READY_POOL_TIMEOUT);
					containerManaged.setCommitOption("C");
				}
				containerManaged.setEntityBeanCache(entityBeanCache);
			}

			PersistenceDescriptor wlsPersistenece = null;
			wlsPersistenece = weblogicEnterpriseBean.getPersistenceDescriptor();
			if (wlsPersistenece != null && wlsPersistenece.getPersistenceUse() != null) {
				// Parse the persistenceUse Tag for TypeIdentifier data and
				// Typeversion Data
				persistenceUse = wlsPersistenece.getPersistenceUse();

				Persitypeidentifier = persistenceUse.getTypeIdentifier().trim();
				Persitypeversion = persistenceUse.getTypeVersion().trim();
				List typeStorage = wlsPersistenece.getPersistenceType();

				if (typeStorage != null && typeStorage.size()>0) {

					rdbmsMapping = null;
					mappingFileName = null;

					String maphomeNd = null;

					File mappingFile;

					Iterator iterator = typeStorage.iterator();
					int i = 0;
					while (iterator.hasNext()) {
						sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.PersistenceType wlsPersistenceType = (sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.PersistenceType) iterator
								.next();

						// type-storage names the WebLogic RDBMS file, which is resolved below
						// against the jar root.
						wlsRdbmsCodefilename = wlsPersistenceType.getTypeStorage();

						Debug.write("looping for check me :" + wlsRdbmsCodefilename);

						rdbmsMapping = objectFactory.createRdbmsMapping();

						rdbmsMapping.setRdbmsMappingFile(wlsRdbmsCodefilename);
						rdbmsMapping.setSchemaName("mySchema");
						RdbmsMapping rdbmsobject = null;
						if (i == 0) {
							rdbmsobject = rdbmsMapping;
						} else {
							rdbmsobject = rdbmsMapping;
						}
						String path = null;
						// A descriptor under META-INF resolves the file against the directory
						// above it, e.g. /a/app/META-INF/weblogic-ejb-jar.xml gives /a/app;
						// otherwise the descriptor's own directory is used. The test upper-cases
						// the path, so meta-inf also matches.
						if (inputfile.getParent().toUpperCase().
								endsWith("META-INF")) {
							path = inputfile.getParentFile().getParent();
						} else {
							path = inputfile.getParent();
						}
						try {
							File toconvertfile = new File(path + File.separator + wlsRdbmsCodefilename);
							// The file's DTD decides whether it is read; a file of any other DTD
							// leaves the mapping with only its file name and schema.
							int id = IASMTUtils.getDTDName(new FileReader(path + File.separator
										+ wlsRdbmsCodefilename)).intValue();
							if (id == AppServersInfo.WEBLOGIC510_WEBLOGIC_RDBMS_PERSISTENCE_DTD) {
								iascmt_rdbmsmapg = new Wls51RdbmsMappingReader();
								iascmt_rdbmsmapg.setBeanName(mahaEntityBean.getEjbName());
								iascmt_rdbmsmapg.read(toconvertfile, mahaEntityBean, outputDir);
								// The file is recorded as proprietary under the jar URI, and the
								// mapping reader's CMP result and pool name (used as data source)
								// are copied onto this entity's mapping.
								ASMTModel.getInstanceOf().addToProprietaryList(mahaEjbJarUri,
										toconvertfile.getAbsolutePath());
								containerManaged.setCmp(iascmt_rdbmsmapg.getCmp());
								rdbmsobject.setDataSource(iascmt_rdbmsmapg.getPoolName());
							}
						} catch (Exception e) {
							// A failure on one file is shown to the user and swallowed, so the
							// loop goes on and this mapping is still attached.
							String[] args1 = { e.getMessage() };
							User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
										"IASMTGUI.UW_Exception", args1));
						}

						// Each pass overwrites the previous mapping, so with several persistence
						// types the last one is kept.
						containerManaged.setRdbmsMapping(rdbmsobject);
						Debug.write("looping end for check me :" + wlsRdbmsCodefilename);
						i++;
					}

				}
			}

			persistenceList.add(containerManaged);

		}

		EntityProperties entityProperties = objectFactory.createEntityProperties();

		// Bean-managed entities are flagged with Bean.
		if (mahaPersistenceType != null
				&& mahaPersistenceType.getType().equalsIgnoreCase("Bean")) {
			entityProperties.setBeanManaged("Bean");
		}

		entityProperties.setContainerManaged(containerManaged);
		// The entity's persistence type is dereferenced here without a null check, so the Sun
		// entity has to carry one.
		mahaPersistenceType.setEntityProperties(entityProperties);
	}

	/**
	 * @return bean type i.e. Statefull/Stateless/Entity
	 */
	private String getBeanType(String ejbName, EjbJar mahaEjbJar) {
		String type = null;

		Session sessionBean = null;
		Entity entityBean = null;

		// Names are matched exactly here, unlike the case-insensitive getBean; the first match in
		// ejb-jar order decides, and null is returned when nothing matches.
		List beans = mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
		Iterator iterator = beans.iterator();

		while (iterator.hasNext()) {
			Object enterpriseBean = iterator.next();
			String name = null;

			if (enterpriseBean instanceof Entity) {

				entityBean = (Entity) enterpriseBean;
				name = entityBean.getEjbName();

				if (!ejbName.equals(name)) {
					continue;
				} else {
					type = "Entity";
					break;
				}

			} else if (enterpriseBean instanceof Session) {
				sessionBean = (Session) enterpriseBean;
				name = sessionBean.getEjbName();

				if (!ejbName.equals(name)) {
					continue;
				} else {
					if (sessionBean.getSessionType() != null) {
						String sessionType =sessionBean.getSessionType().getType();
						// Appends Session to the Sun session type, e.g. Stateful gives
						// StatefulSession, the value mapSession compares against.
						type = sessionType + "Session";
					} else {
						type = "Session";
					}
					break;
				}

			}

		}
		return type;

	}

	/**
	 * Returns the home class of the first Sun session or entity bean whose ejb-name equals ejbName
	 * exactly, or null when none does; message-driven beans are never matched.
	 */
	private String getHomeName(String ejbName, EjbJar mahaEjbJar) {
		String homeClass = null;

		Session sessionBean = null;
		Entity entityBean = null;

		List beans =
				mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
		Iterator iterator = beans.iterator();

		while (iterator.hasNext()) {
			Object enterpriseBean = iterator.next();
			String name = null;

			if (enterpriseBean instanceof Entity) {
				entityBean = (Entity) enterpriseBean;
				name = entityBean.getEjbName();
				if (!ejbName.equals(name)) {
					continue;
				} else {
					homeClass = entityBean.getHome();
					break;
				}

			} else if (enterpriseBean instanceof Session) {
				sessionBean = (Session) enterpriseBean;
				name = sessionBean.getEjbName();
				if (!ejbName.equals(name)) {
					continue;
				} else {
					homeClass = sessionBean.getHome();
					break;
				}
			}

		}
		return homeClass;

	}

	/**
	 * Registers with the model the ejb-class of every Session bean whose transaction type is
	 * Container; entity and other beans are skipped.
	 */
	private void addToCMTSessionEJBs(EjbJar mahaEjbJar) {

		Session sessionBean = null; // session bean
		String transactionType = null;

		List beans =
				mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
		Iterator iterator = beans.iterator();

		while (iterator.hasNext()) {

			Object enterpriseBean = iterator.next();

			if (!(enterpriseBean instanceof Session)) {
				continue;
			}

			sessionBean = (Session) enterpriseBean;
			transactionType = sessionBean.getTransactionType();

			if (!transactionType.equals("Container")) {

				continue;

			}

			String ejbClass = sessionBean.getEjbClass();
			ASMTModel.getInstanceOf().addToCMTSessionBeans(ejbClass);
			Debug.write("WEJConv: addded ToCMTSessionBeans '" + ejbClass + "'");

		}

	}

	/**
	 * Has to be called before read for mapEntity to record RDBMS files under this jar's URI.
	 */
	public void setEjbJarUri(String mahaEjbJarUri) {
		this.mahaEjbJarUri = mahaEjbJarUri;
	}

}
