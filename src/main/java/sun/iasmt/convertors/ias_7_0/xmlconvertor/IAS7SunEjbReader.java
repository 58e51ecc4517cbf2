/*
 * Reads a sun-ejb-jar deployment descriptor with JAXB and copies its server-specific settings onto
 * an ejb-jar object model that is already built from the generated maha_dtd types. read()
 * unmarshals the file into the sunEjbJar field and then calls mapEjbJar(). mapEjbJar() merges
 * security role principals and walks the beans, matching each descriptor ejb to a session, entity
 * or message-driven bean by name. Each per-bean mapper copies JNDI names, caches, pools and CMP
 * settings. Before calling FillRefEntries(), it points the three shared reference-list fields at
 * the current bean, so that bean's ejb, resource and resource-env references get their JNDI names.
 * When CMP migration is switched on in the model, entity finder filters are rewritten into EJB QL
 * queries by convertJDOToEJBQL() and swap().
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.BeanCache;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.BeanPool;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Cmp;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.CmpResource;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.DefaultResourcePrincipal;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Ejb;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.EjbRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.EnterpriseBeans;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.MdbConnectionFactory;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.OneOneFinders;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.ResourceEnvRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.ResourceRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.SecurityRoleMapping;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.SunEjbJar;
import sun.iasmt.convertors.maha_dtd.generated.AssemblyDescriptor;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.MessageDrivenBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.MethodParams;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.Query;
import sun.iasmt.convertors.maha_dtd.generated.QueryMethod;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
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
import sun.iasmt.util.User;

public class IAS7SunEjbReader {
	/**
	 * Every maha_dtd element created during mapping comes from this one factory.
	 */
	private ObjectFactory objectFactory =  new ObjectFactory();
	/**
	 * The result object is fetched from the controller once, when the reader is created, and every
	 * failure path in read() records its error name there.
	 */
	private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
	/**
	 * These three fields hold the reference lists of the bean being mapped. mapEntity(),
	 * mapSession() and mapMsgDriven() reassign all three just before calling FillRefEntries(),
	 * which reads them instead of taking them as parameters. After any mapping they therefore hold
	 * the lists of the most recently mapped bean.
	 */
	private List mahaEjbRefList=null;
	private List mahaResRefList=null;
	private List mahaResEnvRefList=null;
	/**
	 * Set by read() when unmarshalling succeeds and read by mapEjbJar(), so read() must have
	 * parsed a file before mapEjbJar() is called.
	 */
	private SunEjbJar sunEjbJar=null;

    public static void main(String[] args) {
    }

	/* read() is used to unmarshal the sun-ejb-jar.xml file to an object model
	 * it also will map the info from this object to the mahadtd ejb jar object. 
	 */
	public void read(EjbJar jar, File sunEjbJarFile,File dirFile)  throws IASMTException {

		String fileName = sunEjbJarFile.getName();
        String absFileName = sunEjbJarFile.getAbsolutePath();
		File parentFile = new File (sunEjbJarFile.getParent());
		String args[] = null;
		// The start message is written to the user before parsing, with the file name as its only
		// argument.
		Debug.write("inside read of IAS7SunEjbReader for: " + fileName);
        args = new String[1];
        args[0] = fileName;
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
            getValue("IASMTGUI.UW_MigrationStartMsg",args));

		
		Unmarshaller unmarshaller  = null;
		// JAXB errors and any other exception report different messages. Both paths log the trace,
		// set the shared result's error name, register the file as failed with the controller and
		// rethrow as IASMTException, so no mapping is attempted after a failed parse.
		try {
            // The JAXB context is built for the package name the model associates with the
            // sun-ejb-jar DTD identifier, which is why the unmarshalled root can be cast to
            // SunEjbJar.
            ASMTJaxbContext context  = 
                new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://www.sun.com/software/sunone/appserver/dtds/sun-ejb-jar_2_0-0.dtd"));
            unmarshaller = context.getUnmarshaller();
            Debug.write("SRIK : USING STRIPPED URL");
			sunEjbJar = (SunEjbJar) context.unmarshalFile(unmarshaller,
                        sunEjbJarFile.getAbsolutePath());
		} catch (JAXBException e) {
            Debug.printStackTrace(e);
            result.setErrorName("Problem in unmarshalling the XML file");
            String[] arr = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                   "IASMT.UW_JAXBContextCreationFailure_withParam", arr));
            ASMTController.getInstanceOf().notifyForFailedFiles(absFileName,e,
                        "Problem in unmarshalling the XML file");
            throw new IASMTException(e.getMessage()); 

		} catch (Exception e) {
            Debug.printStackTrace(e);
			result.setErrorName("Unknown Error");
            String[] arr = {sunEjbJarFile.getName(),e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                    "IASMTGUI.UW_UnmarshallingException", arr));
            ASMTController.getInstanceOf().notifyForFailedFiles(absFileName,e, 
                                    "Unknown Error");
			throw new IASMTException("Error while unmarshalling " + 
								fileName + " is: " + e.getMessage());	
		}
		
		Debug.write("After unmarshalling " + fileName);
		// With a null jar only the parse runs and the tree stays in sunEjbJar. An exception from
		// mapping is reported the same way as a parse failure. Changes already applied to jar
		// before the failure remain in it.
		if (jar != null && sunEjbJar !=null ) {
			try {
			   mapEjbJar(jar);
			}catch (Exception e) {
                Debug.printStackTrace(e);
                result.setErrorName("Unknown Error");
                String[] arr = {fileName,e.getMessage()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                        "IASMTGUI.UW_ReadingException",arr));
                ASMTController.getInstanceOf().notifyForFailedFiles(sunEjbJarFile.getAbsolutePath(), 
                    e,
                    "Unknown Error");
                throw new IASMTException(e.getMessage());
			}
		}
	}
	
	/*mapEjbJar(): maps the values from the sun-ejb-jar.xml to mahadtd ejb jar object
	* it calls the following functions 
	* FillSecurityRoleEntries()-- to map the values from sun-ejb-jar.xml to the maha dtd assembly 
	*						   descriptor object
	* FillEnterpriseBeansEntries()-- to map the values from sun-ejb-jar.xml to the maha dtd enterprise beans 
	*						object
	*/
	public void mapEjbJar(EjbJar jar) {

		
		EnterpriseBeans sunEnterpriseBeans = null;
        // Security roles are merged only when the descriptor has mappings and the ejb-jar has an
        // assembly descriptor. The role list passed on may still be null or empty, and
        // FillSecurityRoleEntries() then builds the principal lists but adds them nowhere.
        List sunSecRoleMappingList = sunEjbJar.getSecurityRoleMapping();
        AssemblyDescriptor mahaAssemblyDescriptor = jar.getAssemblyDescriptor();
 
        if (sunSecRoleMappingList != null && mahaAssemblyDescriptor!=null) {
			FillSecurityRoleEntries(sunSecRoleMappingList, 
									mahaAssemblyDescriptor.getSecurityRole());
		}
		// The ejb-jar's own enterprise-beans element is passed on without a check, so it must
		// exist whenever the descriptor lists any ejb.
		sunEnterpriseBeans = sunEjbJar.getEnterpriseBeans();
		if (sunEnterpriseBeans!=null) {
			sun.iasmt.convertors.maha_dtd.generated.EnterpriseBeans mahaEnterpriseBeans = 
				jar.getEnterpriseBeans();
			FillEnterpriseBeansEntries(sunEnterpriseBeans,mahaEnterpriseBeans);
		}
	}
	
	/* FillSecurityRoleEntries(): gets values from the sun-ejb-jar.xml security role mappings and sets the
	* values into the corresponding Maha Dtd security roles
	*/
    public void FillSecurityRoleEntries(List sunSecurityRoleMappingList,
                                        List securityRoleList) {
      Debug.write("Inside FillSecurityRoleEntries");  
		SecurityRoleMapping currentSecurityRoleMappingEntry = null;
		
		SecurityRole securityRoleMapEntry;
		
		List sunPrincipleNameOrGroupNameList = null;
		List mahaPrincipleNameOrGroupNameList = null;
		
		  Debug.write("size =" + sunSecurityRoleMappingList.size());
        Iterator sunSecurityRoleMappingListIterator = 
                sunSecurityRoleMappingList.iterator();


		// For each role mapping, its principal-name and group-name elements are rebuilt as maha
		// elements and appended to every security role whose name equals the mapping's role name
		// exactly, case included. Example: a mapping for role "admin" with one principal and one
		// group adds two elements to each "admin" role. A mapping whose role is not in the list
		// adds nothing.
		while (sunSecurityRoleMappingListIterator.hasNext()) {
			currentSecurityRoleMappingEntry = (SecurityRoleMapping)(sunSecurityRoleMappingListIterator.next());
			sunPrincipleNameOrGroupNameList = 
					currentSecurityRoleMappingEntry.getPrincipalNameOrGroupName();
			if (sunPrincipleNameOrGroupNameList != null) {
				mahaPrincipleNameOrGroupNameList = new ArrayList();
				Iterator sunPrincipleNameOrGroupNameListIterator = 
						sunPrincipleNameOrGroupNameList.iterator();
				
				while (sunPrincipleNameOrGroupNameListIterator.hasNext()) {
					JAXBElement currentJAXBElement = (JAXBElement)(sunPrincipleNameOrGroupNameListIterator.next());
					// The sun list mixes both element kinds as JAXBElements, so the XML local name
					// decides which factory method wraps the string value. An element with any
					// other name is dropped.
					if (currentJAXBElement.getName().getLocalPart().equals("principal-name")) {
						mahaPrincipleNameOrGroupNameList.add(objectFactory.createPrincipalName((String)(currentJAXBElement.getValue())));
					} else if (currentJAXBElement.getName().getLocalPart().equals("group-name")) {
						mahaPrincipleNameOrGroupNameList.add(objectFactory.createGroupName((String)(currentJAXBElement.getValue())));
					}
				}
				// A fresh list is built per mapping and addAll appends to the role's list. Two
				// mappings for the same role therefore both contribute their names instead of one
				// replacing the other.
				if (securityRoleList != null && securityRoleList.size() > 0) {
					Iterator securityRoleListIterator = securityRoleList.iterator();
					String roleName = currentSecurityRoleMappingEntry.getRoleName();
					while (securityRoleListIterator.hasNext()) {
						securityRoleMapEntry = (SecurityRole)(securityRoleListIterator.next());
						if (roleName.equals(securityRoleMapEntry.getRoleName())) {
							securityRoleMapEntry.getPrincipalNameOrGroupName()
							.addAll(mahaPrincipleNameOrGroupNameList);
						}
					}
				}
			}
		}
    Debug.write("SecurityRole set ");
	}
	
	/* FillEnterpriseBeansEntries(): gets values from the sun-ejb-jar.xml EnterpriseBeans and sets the
	* values into the corresponding Maha Dtd enterprisebeans object
	*/	
	public void FillEnterpriseBeansEntries(EnterpriseBeans sunEnterpriseBeans, sun.iasmt.convertors.maha_dtd.generated.EnterpriseBeans mahaEnterpriseBeans) {
		Debug.write("Inside enterprise beans mapping ");
		Entity currentMahaEntityEntry = null;
		Session currentMahaSessionEntry = null;
		MessageDriven currentMahaMessageDrivenEntry = null;
		String currentEjbName = null;
		Object currentObject = null;
		Ejb currentSunEjb = null;
		Iterator allMahaSessionOrEntityOrMessageDrivenIter = null;
		List allMahaSessionOrEntityOrMessageDrivenList = null;
		
		List sunEjbList = sunEnterpriseBeans.getEjb();
		
		// Each descriptor ejb is compared with every bean in the ejb-jar, so the work grows with
		// the product of the two list sizes. Names match case-insensitively and every matching
		// bean is mapped. A descriptor ejb with no matching bean is skipped without notice.
		if (null != sunEjbList) {
			// mahaEnterpriseBeans must be non-null once the descriptor has an ejb list.
			allMahaSessionOrEntityOrMessageDrivenList = 
						mahaEnterpriseBeans.getSessionOrEntityOrMessageDriven();
			Iterator sunEjbListIter = sunEjbList.iterator();
			while (sunEjbListIter.hasNext()) {
				currentSunEjb = (Ejb)sunEjbListIter.next();
				currentEjbName = currentSunEjb.getEjbName();
				allMahaSessionOrEntityOrMessageDrivenIter = allMahaSessionOrEntityOrMessageDrivenList.iterator();
				while (allMahaSessionOrEntityOrMessageDrivenIter.hasNext())
				{
					currentObject = allMahaSessionOrEntityOrMessageDrivenIter.next();
					// The ejb-jar bean's own class decides which mapper runs, since the descriptor
					// uses one ejb element type for all three kinds. Only entity mapping needs the
					// enterprise-beans element, for its shared cmp-resource. Objects of any other
					// class in the list are passed over.
					if (currentObject instanceof Entity) {
						currentMahaEntityEntry = (Entity)currentObject;
						if (currentMahaEntityEntry.getEjbName().equalsIgnoreCase(currentEjbName)) {
							mapEntity(sunEnterpriseBeans,currentSunEjb,currentMahaEntityEntry);
						}
					} else if (currentObject instanceof Session) {
						currentMahaSessionEntry = (Session)currentObject;
						if (currentMahaSessionEntry.getEjbName().equalsIgnoreCase(currentEjbName)) {
							mapSession(currentSunEjb,currentMahaSessionEntry);
						}
					} else if (currentObject instanceof MessageDriven) { 
						currentMahaMessageDrivenEntry = (MessageDriven)currentObject;
						if (currentMahaMessageDrivenEntry.getEjbName().equalsIgnoreCase(currentEjbName)) {
							mapMsgDriven(currentSunEjb, currentMahaMessageDrivenEntry);
						}
						
					}
				}
				
			}
		}
	}
	
	

	/*
	* mapEntity()-- maps the values of sun-ejb-jar.xml to maha-dtd entity 
	* it calls these methods
	* FillRefEntries(), call this to fill the EjbRef,ResRef, ResEnvRef
	* fillCmpResource() ,call this to fill the CmpResource into the 
	* container managed object in the maha-dtd object model
	*/
	public void mapEntity(EnterpriseBeans sunEnterpriseBeans, Ejb sunEjb,Entity mahaEntity) 
	{
		String currentJNDIName = null;
		List sunCmpFinders = null;
		List efinderList = null;
		
		// The JNDI name is also recorded against the ejb name in the model's map, for every entity
		// whether or not it uses container-managed persistence.
		currentJNDIName = sunEjb.getJndiName();
		mahaEntity.setJndiName(currentJNDIName);

		ASMTModel.getInstanceOf().addToEjbNameJndiMap(sunEjb.getEjbName(),currentJNDIName);
		// The shared fields must point at this entity's lists before FillRefEntries() runs,
		// because it reads them rather than its arguments.
		mahaEjbRefList = mahaEntity.getEjbRef();
		mahaResRefList = mahaEntity.getResourceRef();
		mahaResEnvRefList = mahaEntity.getResourceEnvRef();
		
		FillRefEntries(sunEjb.getEjbRef(),sunEjb.getResourceRef(),
                                        sunEjb.getResourceEnvRef());
		PersistenceType mahaPersistenceType = mahaEntity.getPersistenceType();
		List mahaFinderList =  null;
		

		// Only container-managed persistence (type "Container", in any case) gets the cache,
		// cmp-resource and finder settings. Bean-managed entities stop after their references.
		if (mahaPersistenceType != null && 
						mahaPersistenceType.getType().equalsIgnoreCase(
							"Container")) {
			mahaFinderList = new ArrayList();
			List mahaQueryList = null;
			EntityProperties entityProperties = null;
			ContainerManaged containerManaged = null;
			
			// New property objects are created on every call, so at the end the persistence type's
			// entity properties are replaced, not merged.
			entityProperties = objectFactory.createEntityProperties();
			containerManaged = objectFactory.createContainerManaged();
            // The cmp-resource comes from the enterprise-beans level, so every container-managed
            // entity receives its own element carrying the same JNDI name and principal.
            fillCmpResource(sunEnterpriseBeans, containerManaged);

		    BeanCache sunBeanCache = sunEjb.getBeanCache();
			if (sunBeanCache != null) {
				EntityBeanCache mahaBeanCache = objectFactory.createEntityBeanCache();
				// The descriptor's removal timeout is carried over as the passivation timeout. The
				// other cache values are copied field for field.
				mahaBeanCache
				.setPassivationTimeoutInSeconds(sunBeanCache.getRemovalTimeoutInSeconds());
				mahaBeanCache.setVictimSelectionPolicy(sunBeanCache.getVictimSelectionPolicy());
				mahaBeanCache.setCacheIdleTimeoutInSeconds(sunBeanCache.
								   getCacheIdleTimeoutInSeconds());
				mahaBeanCache.setMaxCacheSize(sunBeanCache.getMaxCacheSize());
				mahaBeanCache.setIsCacheOverflowAllowed(sunBeanCache.getIsCacheOverflowAllowed());
				if (containerManaged != null) {
					containerManaged.setEntityBeanCache(mahaBeanCache);
				}
			}
	
			Cmp sunCmp = sunEjb.getCmp();
			if (sunCmp != null) {
			  Object cmpFinderObject = null;	
				
              OneOneFinders sunOneOneFinders =sunCmp.getOneOneFinders();
			  OneDotOneFinders oneDotOneFinders = objectFactory.createOneDotOneFinders();



              sun.iasmt.convertors.maha_dtd.generated.Cmp mahaCmp = objectFactory.createCmp();
              List mahaCmpFinder = new ArrayList();

              // The model's migrate flag picks the target. When it is off, finders are copied as
              // one-dot-one finders under cmp. When it is on, each finder becomes an EJB 2.0 query
              // on the entity and cmp gets no finders.
              if (sunOneOneFinders != null && 
                   !(ASMTModel.getInstanceOf().getMigrateCMPBeans()))  { 
				
                sunCmpFinders = sunOneOneFinders.getFinder();
                //mahaCmpFinder is a list of type sun.iasmt.convertors.maha_dtd.generated.Finder
				//which is a element of type oneDotOneFinder
                Iterator mahaCmpFinderIter = sunCmpFinders.iterator();
				
                while (mahaCmpFinderIter.hasNext()) {
                  sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Finder sunFinder = null;
                  Finder mahaFinder = null;
				
                  cmpFinderObject = objectFactory.createFinder();
                  if (cmpFinderObject instanceof Finder) {
                    mahaFinder = (Finder)(cmpFinderObject);
                  }
                  sunFinder = (sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Finder)(mahaCmpFinderIter.next());
                  // The finder's method name becomes the finder name. The filter text is copied
                  // unchanged, and query params are copied only when present.
                  mahaFinder.setFinderName(sunFinder.getMethodName());
					
                  if (sunFinder.getQueryParams() != null) {
                    mahaFinder.setFinderParams(sunFinder.getQueryParams());
                  }
				
                  Debug.write("finder.getMethodName() " +sunFinder.getMethodName());
				
                  mahaFinder.setQueryFilter(sunFinder.getQueryFilter());
                  mahaCmpFinder.add(mahaFinder);
                }
				// All copied finders are added in one step, and the finder group is set on cmp
				// even when the descriptor lists no finders.
				if (oneDotOneFinders != null) {
					oneDotOneFinders.getFinder().addAll(mahaCmpFinder);
					}
				if (mahaCmp != null && oneDotOneFinders != null) {
                	mahaCmp.setOneDotOneFinders(oneDotOneFinders);
					}
                
              } else if (sunOneOneFinders != null && 
                   (ASMTModel.getInstanceOf().getMigrateCMPBeans())) { 
                  List sunCmpFinderList = sunOneOneFinders.getFinder();
                  List queryList = new ArrayList();
                  Iterator mahaCmpFinderIter = sunCmpFinderList.iterator();
                  List cmpFields = mahaEntity.getCmpField();
                  while (mahaCmpFinderIter.hasNext()) {
                    Query query = objectFactory.createQuery();
                    QueryMethod queryMethod = objectFactory.createQueryMethod();
                    sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Finder sunFinder = (sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Finder)(mahaCmpFinderIter.next());
                    String methodName = sunFinder.getMethodName();
                    List argNames = new ArrayList();
                    queryMethod.setMethodName(methodName);
                    Debug.write("finder.getMethodName() " +sunFinder.getMethodName());
                    MethodParams methodParams = objectFactory.createMethodParams();
                    if (sunFinder.getQueryParams() != null) {
                      methodParams = objectFactory.createMethodParams();
                      List methodParamList = new ArrayList();
                      // The parameter text is split at commas, and each part is split at its first
                      // space into type and name. Example: "String n, int a" gives types
                      // java.lang.String and int and names n and a. Because argNames keeps this
                      // order, n becomes ?1 and a becomes ?2 in the EJB QL. A part with no space
                      // makes substring throw. That parsing is outside the try below, so the
                      // exception ends mapEntity and reaches read().
                      String methodParamStr = sunFinder.getQueryParams();
                      StringTokenizer st = 
                          new StringTokenizer(methodParamStr, ","); 
                      while (st.hasMoreTokens()) {
                        String args = st.nextToken(); 
                        String argType = 
                            args.trim().substring(0, args.trim().indexOf(" ")).trim();
                        String argName = 
                            args.trim().substring(args.trim().indexOf(" "), 
                                                  args.trim().length()).trim();
                        argNames.add(argName);
                        // Only the bare names String and Integer are qualified with java.lang.
                        // Primitive or already qualified types pass through as written.
                        if (argType.equals("String") || 
                            argType.equals("Integer")) {
                          argType = "java.lang." + argType;
                        }
                        methodParamList.add(argType);
                        Debug.write("method params found in the sun-ejb-jar.xml are: " + 
                                      argType + "argname: " + argName);
                      }
                      methodParams.getMethodParam().addAll(methodParamList);


                    }
                    // A MethodParams element is set even when the finder has no params, which
                    // leaves an empty parameter list.
                    queryMethod.setMethodParams(methodParams);
                    query.setQueryMethod(queryMethod);
                    // A finder whose filter cannot be converted is logged and left out, and the
                    // remaining finders are still converted.
                    try {
                      String ejbQl = 
                          convertJDOToEJBQL(sunFinder.getQueryFilter(), argNames, 
                                            cmpFields);
                      query.setEjbQl(ejbQl);
                      queryList.add(query);
                    } catch (Exception e) {
                      Debug.write("Exception while converting JDOQL to EJBQL");
                    }
                  }
                // Converted queries are appended to any queries the entity already has.
                mahaEntity.getQuery().addAll(queryList);

			} 
				// mahaCmp is attached whenever the descriptor has a cmp element. In the migrate
				// branch it stays empty, and it is also empty when the descriptor has no one-one
				// finders.
				if (containerManaged != null && mahaCmp!= null) {
					containerManaged.setCmp(mahaCmp);
				}
			}
			Debug.write("Added the mahacontainer to the bean list ");	
			// This installs the container-managed settings on the persistence type, replacing any
			// earlier entity properties.
			if (entityProperties != null && containerManaged != null) {
				entityProperties.setContainerManaged(containerManaged);
				mahaPersistenceType.setEntityProperties(entityProperties);
			}
		} 

	Debug.write("mapping of enterprise beans done "); 
	}
	
	/**
	 * Copies the JNDI name and references, then fills session props from the bean cache for
	 * stateful beans or from the bean pool for stateless beans. The choice is made by the session
	 * type already in the ejb-jar, in any case. Any other type, or a missing cache or pool, leaves
	 * the session props as they were.
	 */
	public void mapSession(Ejb sunEjb, Session mahaSession) {
		Object sunIorSecurityConfig = null;

		String currentJNDIName = sunEjb.getJndiName();
		mahaSession.setJndiName(currentJNDIName);

        ASMTModel.getInstanceOf().addToEjbNameJndiMap(sunEjb.getEjbName(),currentJNDIName);
		mahaEjbRefList = mahaSession.getEjbRef();
		mahaResRefList = mahaSession.getResourceRef();
		mahaResEnvRefList = mahaSession.getResourceEnvRef();
		
		FillRefEntries(sunEjb.getEjbRef(),sunEjb.getResourceRef(),
                                        sunEjb.getResourceEnvRef());

		String sessionTypeStr = null;
		SessionTypeAsmt mahaSessionType = mahaSession.getSessionType();
		// The session type and its string are used without checks, so each matched session in the
		// ejb-jar needs a session type.
		sessionTypeStr = mahaSessionType.getType();

		if (sessionTypeStr.equalsIgnoreCase("Stateful")) {
			BeanCache sunBeanCache = sunEjb.getBeanCache();
			List statefulBeanCacheList = null;
			StatefulBeanCache mahaStatefulBeanCache = null;
			StatefulBeanCacheAsmt statefulBeanCacheAsmt = null;
			SessionProps mahaSessionProps = null;

            if (sunBeanCache != null) {
            	statefulBeanCacheList = new ArrayList();
            	mahaStatefulBeanCache = objectFactory.createStatefulBeanCache();
				statefulBeanCacheAsmt = objectFactory.createStatefulBeanCacheAsmt();
				mahaSessionProps = objectFactory.createSessionProps();
				
				statefulBeanCacheAsmt.setMaxCacheSize(sunBeanCache.getMaxCacheSize());
				statefulBeanCacheAsmt.setCacheIdleTimeoutInSeconds(sunBeanCache.getCacheIdleTimeoutInSeconds());
				statefulBeanCacheAsmt.setVictimSelectionPolicy(sunBeanCache.getVictimSelectionPolicy());
				// As for entities, the removal timeout becomes the passivation timeout.
				statefulBeanCacheAsmt.setPassivationTimeoutInSeconds(sunBeanCache.getRemovalTimeoutInSeconds());
				statefulBeanCacheAsmt.setIsCacheOverflowAllowed(sunBeanCache.getIsCacheOverflowAllowed());
				mahaStatefulBeanCache.setStatefulBeanCache(statefulBeanCacheAsmt);
				statefulBeanCacheList.add(mahaStatefulBeanCache);
				mahaSessionProps.setStateful(mahaStatefulBeanCache);
				// The new session props replace any existing ones and carry only the stateful
				// cache.
				mahaSessionType.setSessionProps(mahaSessionProps);
			}
			
		} else if (sessionTypeStr.equalsIgnoreCase("Stateless")) {
			BeanPool sunBeanPool = sunEjb.getBeanPool();
			List statelessBeanPoolList = null;
			StatelessBeanPool mahaStatelessBeanPool = null;
			StatelessBeanPoolAsmt mahaStatelessBeanPoolAsmt = null;
			SessionProps mahaSessionProps = null;
			
			if (sunBeanPool != null) {
				statelessBeanPoolList = new ArrayList();
			    mahaStatelessBeanPool = objectFactory.createStatelessBeanPool();  
				mahaStatelessBeanPoolAsmt = objectFactory.createStatelessBeanPoolAsmt();
				mahaSessionProps = objectFactory.createSessionProps();

				mahaStatelessBeanPoolAsmt.setMaxPoolSize(sunBeanPool.getMaxPoolSize());
				// The steady pool size is carried over as the initial pool size.
				mahaStatelessBeanPoolAsmt.setInitialPoolSize(sunBeanPool.getSteadyPoolSize());
				mahaStatelessBeanPoolAsmt.setPoolIdleTimeoutInSeconds(sunBeanPool
							.getPoolIdleTimeoutInSeconds());
				mahaStatelessBeanPoolAsmt.setMaxWaitTimeInMillis(sunBeanPool.getMaxWaitTimeInMillis());
				mahaStatelessBeanPoolAsmt.setResizeQuantity(sunBeanPool
								.getResizeQuantity()); 
				mahaStatelessBeanPool.setStatelessBeanPool(mahaStatelessBeanPoolAsmt);
				statelessBeanPoolList.add(mahaStatelessBeanPool);
				mahaSessionProps.setStateless(mahaStatelessBeanPool);
				// The new session props replace any existing ones and carry only the stateless
				// pool.
				mahaSessionType.setSessionProps(mahaSessionProps);	
			} 
		}
		sunIorSecurityConfig = sunEjb.getIorSecurityConfig();
		if (sunIorSecurityConfig != null) {
			// the IOR security config is not mapped
		}
	}

	public void mapMsgDriven(Ejb sunEjb, MessageDriven mahaMsgDriven) {
		MdbConnectionFactory sunMdbConnFactory = null;
		BeanPool sunBeanPool = null;
		String currentJNDIName = sunEjb.getJndiName();
		mahaMsgDriven.setJndiName(currentJNDIName);

        ASMTModel.getInstanceOf().addToEjbNameJndiMap(sunEjb.getEjbName(),currentJNDIName);

        mahaEjbRefList = mahaMsgDriven.getEjbRef();
		mahaResRefList = mahaMsgDriven.getResourceRef();
		mahaResEnvRefList = mahaMsgDriven.getResourceEnvRef();
		
		FillRefEntries(sunEjb.getEjbRef(),sunEjb.getResourceRef(),
                                        sunEjb.getResourceEnvRef());

		// A new connection-factory element holding only the descriptor's JNDI name is set when the
		// descriptor has one.
		sunMdbConnFactory = sunEjb.getMdbConnectionFactory(); 
		if (sunMdbConnFactory != null) {
			Debug.write("sunMdbConnFactory is not null");
            sun.iasmt.convertors.maha_dtd.generated.MdbConnectionFactory mahaMdbConnFactory =
                 objectFactory.createMdbConnectionFactory();  
			mahaMdbConnFactory.setJndiName(sunMdbConnFactory.getJndiName());
			mahaMsgDriven.setMdbConnectionFactory(mahaMdbConnFactory);
		} 
		// The subscription name and the message load are copied only when present, so a missing
		// element keeps the bean's current value instead of writing null.
		if (sunEjb.getJmsDurableSubscriptionName() != null) {
			mahaMsgDriven.setJmsDurableSubscriptionName(sunEjb.getJmsDurableSubscriptionName());
		}
		if (sunEjb.getJmsMaxMessagesLoad() != null) {
			mahaMsgDriven.setJmsMaxMessagesLoad(sunEjb.getJmsMaxMessagesLoad());
		}

		sunBeanPool = sunEjb.getBeanPool();
		if (sunBeanPool != null) {
			MessageDrivenBeanPool mahaMessageDrivenBeanPool = objectFactory.createMessageDrivenBeanPool();
			// The pool receives initial size (from steady size), resize quantity, max size and
			// idle timeout. Unlike the stateless session mapping, max wait time is not copied
			// here.
			mahaMessageDrivenBeanPool.setInitialPoolSize(sunBeanPool.getSteadyPoolSize());
			mahaMessageDrivenBeanPool.setResizeQuantity(sunBeanPool.getResizeQuantity());
			mahaMessageDrivenBeanPool.setMaxPoolSize(sunBeanPool.getMaxPoolSize());
			mahaMessageDrivenBeanPool.setPoolIdleTimeoutInSeconds(sunBeanPool.getPoolIdleTimeoutInSeconds());
			mahaMsgDriven.setMessageDrivenBeanPool(mahaMessageDrivenBeanPool);
		}
	}
    /**
    * Call the FillEjbRefEntries(),FillResourceRefEntries(),
    * FillResourceEnvRefEntries() method only if the corresponding lists exist
    * in both the sun-ejb-jar.xml and the maha dtd objects
    */
	public void FillRefEntries(List sunEjbRefList,List sunRsResRefList,
                List sunResEnvRefList) {
		// A reference kind is filled only if both the descriptor list and the matching shared
		// field are non-null. The caller must have set the fields for the current bean.
		if ((sunEjbRefList != null)&
				(mahaEjbRefList != null)) {
			FillEjbRefEntries(sunEjbRefList,mahaEjbRefList);
		}
		if ((sunRsResRefList != null)&
				(mahaResRefList != null)) {
			FillResourceRefEntries(sunRsResRefList,mahaResRefList);
		}
		if ((sunResEnvRefList != null)&
				(mahaResEnvRefList != null)) {
			FillResourceEnvRefEntries(sunResEnvRefList,mahaResEnvRefList);
		 }
	}
	
	/*
	* FillEjbRefEntries(), FillResourceRefEntries() and FillResourceEnvRefEntries() 
	* map the jndi names from the sun-ejb-jar.xml entries for ejb, resource
	* and resource env refs to the respective maha dtd objects 
	*/ 
	
	public void FillEjbRefEntries(List sunEjbRefList, List mahaEjbRefList) {
		String currentEjbRefName = null;
		EjbRef sunEjbRef = null;
		sun.iasmt.convertors.maha_dtd.generated.EjbRef  mahaEjbRef = null;
		Iterator sunEjbRefIter = null;
		Iterator mahaEjbRefIter = null;
		
			Debug.write("sunEjbRefList not null :" +sunEjbRefList.size());
			sunEjbRefIter = sunEjbRefList.iterator();
			// For each descriptor reference, every ejb-jar reference with the same name, compared
			// case-insensitively, gets the descriptor's JNDI name. When two descriptor entries
			// share a name the later one wins, and unmatched entries are ignored.
			while (sunEjbRefIter.hasNext()) {
				sunEjbRef = (EjbRef)sunEjbRefIter.next();
				currentEjbRefName = sunEjbRef.getEjbRefName(); 

				mahaEjbRefIter = mahaEjbRefList.iterator();
				while(mahaEjbRefIter.hasNext())
				{
					mahaEjbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef)(mahaEjbRefIter.next());
					if (mahaEjbRef.getEjbRefName().equalsIgnoreCase(currentEjbRefName)) {
						mahaEjbRef.setJndiName(sunEjbRef.getJndiName());
					}
				}
			} 
	}
	
	public void FillResourceRefEntries(List sunResRefList,
									   List mahaResRefList) {
		String currentResourceRefName = null;
		
		ResourceRef sunResRef = null;
		sun.iasmt.convertors.maha_dtd.generated.ResourceRef  mahaResRef = null;
		Iterator sunResRefIter = null;
		Iterator mahaResRefIter = null;
		
			Debug.write("sunResRefList not null :" +sunResRefList.size());
			sunResRefIter = sunResRefList.iterator();
			// Same matching as for ejb references: case-insensitive by resource ref name, every
			// match updated, the last duplicate wins.
			while (sunResRefIter.hasNext()) {
				sunResRef = (ResourceRef)sunResRefIter.next();
				currentResourceRefName = sunResRef.getResRefName(); 

				mahaResRefIter = mahaResRefList.iterator();
				while(mahaResRefIter.hasNext())
				{
					mahaResRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef)(mahaResRefIter.next());
					if (mahaResRef.getResRefName().equalsIgnoreCase(currentResourceRefName)) {
						mahaResRef.setJndiName(sunResRef.getJndiName());
					}
				}
			} 
	}
	
	
	public void FillResourceEnvRefEntries(List sunResEnvRefList,
									   List mahaResEnvRefList) {
		String currentResourceEnvRefName = null;
		ResourceEnvRef sunResEnvRef = null;
		sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef  mahaResEnvRef = null;
		Iterator sunResEnvRefIter = null;
		Iterator mahaResEnvRefIter = null;
			Debug.write("sunResEnvRefList not null :" +sunResEnvRefList.size());
			sunResEnvRefIter = sunResEnvRefList.iterator();
			// Same matching again, keyed by resource-env ref name.
			while (sunResEnvRefIter.hasNext()) {
				sunResEnvRef = (ResourceEnvRef)sunResEnvRefIter.next();
				currentResourceEnvRefName = sunResEnvRef.getResourceEnvRefName(); 

				mahaResEnvRefIter = mahaResEnvRefList.iterator();
				while(mahaResEnvRefIter.hasNext())
				{
					mahaResEnvRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef)(mahaResEnvRefIter.next());
					if (mahaResEnvRef.getResourceEnvRefName().equalsIgnoreCase(currentResourceEnvRefName)) {
						mahaResEnvRef.setJndiName(sunResEnvRef.getJndiName());
					}
				}
			} 
	}
	/*fillCmpResource (): maps the values of sun-ejb-jar.xml cmp resource
	* to maha dtd cmp resource object
	* does nothing when no cmp resource exists in sun-ejb-jar.xml
	*/
	public void fillCmpResource(EnterpriseBeans sunEnterpriseBeans,
                 ContainerManaged containerManaged) {
		Debug.write("In the IAS3SunEjbReader:fillCmpResource()");
		// containerManaged must be non-null. A new cmp-resource element is built on each call. The
		// default principal's name and password are copied only when the descriptor gives a
		// principal.
		if(sunEnterpriseBeans.getCmpResource() != null)
       	{
         	CmpResource currentCmpResource = null;
         	sun.iasmt.convertors.maha_dtd.generated.CmpResource mahaCmpResource = 
						objectFactory.createCmpResource();
         	currentCmpResource = sunEnterpriseBeans.getCmpResource();
         	mahaCmpResource.setJndiName(currentCmpResource.getJndiName());
				if (currentCmpResource.getDefaultResourcePrincipal() != null)
            	{
					DefaultResourcePrincipal defResPrinc = currentCmpResource.getDefaultResourcePrincipal();	
					sun.iasmt.convertors.maha_dtd.generated.DefaultResourcePrincipal mahaDefaultResourcePrincipal = objectFactory.createDefaultResourcePrincipal();
				mahaDefaultResourcePrincipal.setName(defResPrinc.getName());
					mahaDefaultResourcePrincipal.setPassword(defResPrinc.getPassword());
					mahaCmpResource.setDefaultResourcePrincipal(mahaDefaultResourcePrincipal);
				}
			containerManaged.setCmpResource(mahaCmpResource);
				Debug.write("In the IAS3SunEjbReader:fillCmpResource() filled cmp resource succesfully");
		}
	}
    
    protected String convertJDOToEJBQL(String jdoString,List argNames, List cmpFields) throws Exception {
    // Delimiters are returned as tokens, so the original whitespace is copied into the result.
    // Operators are recognised only as whole tokens and must be separated by whitespace. For
    // example, "a==b" stays one token and is not rewritten.
    StringTokenizer st = new StringTokenizer(jdoString," \t\n\r\f",true);
        String ejbQlString = "";
        List cmpFieldTokens = new ArrayList();
        try{
            while (st.hasMoreTokens()) {
                String currToken = st.nextToken(); 
                // JDO operators are mapped to EJB QL: && (also in its XML-escaped form) to AND, ||
                // to OR, == to =, != to <>, and ! to NOT.
                if (currToken.equals("&&") || currToken.equals("&amp;&amp;")) {
                  currToken = "AND";
                }
                if (currToken.equals("==")) {
                  currToken = "=";
                }
                if (currToken.equals("||")) {
                  currToken = "OR";
                }
                if (currToken.equals("!=")) {
                  currToken = "<>";
                }
                if (currToken.equals("!")) {
                  currToken = "NOT";
                }
                // A token equal to the i-th argument name becomes the positional parameter ?(i+1);
                // for example, the second name becomes ?2.
                for (int i=0; i<argNames.size(); i++) {
                  String argName = (String) argNames.get(i);
                  if (currToken.equals(argName)) {
                    currToken = "?"+ (i+1);
                    Debug.write("The currToken is on of the arguments " + argName +
                    "argno:"+i);
                  }
                }
                // A token equal to a CMP field name gets the range variable prefix h. and is
                // remembered, so swap() can recognise it as a field.
                for (int i=0; i<cmpFields.size(); i++) {
                  CmpField cmpField = (CmpField) cmpFields.get(i);
                  if (currToken.equals(cmpField.getFieldName())) {
                    currToken = "h." + currToken;
                    cmpFieldTokens.add(currToken);
                    Debug.write("The currToken is on of the arguments " + currToken +
                    "cmpfield:"+cmpField);
                  }
                }
                ejbQlString += currToken;
            }
            // Worked example with argument pName and field name: "pName == name" becomes "?1 =
            // h.name", which swap() turns into "h.name = ?1 " before the SELECT prefix is added.
            ejbQlString = swap(ejbQlString, cmpFieldTokens);
     } catch (Exception e ) {
             // Any failure is reported to the user and rethrown as a plain Exception. mapEntity
             // catches it for each finder, so one bad filter drops only that query.
             User.write("Exception while converting JDO to EJBQL while migrationg from 1.1 to 2.0 specs");
              throw new Exception("Exception while converting the JDOQL to EJBQL");
         }
        // The prefix declares h, matching the h. prefix given to field tokens above. The FROM text
        // is copied as a fixed literal.
        ejbQlString = "SELECT OBJECT(h) FROM %replace_by_schemaName% AS h WHERE " + ejbQlString; 
        Debug.write("output EJBQL  is: " + ejbQlString);
        return ejbQlString;
   }
    
    private String swap(String where, List cmpFieldTokens) {
    // The clause is split again on whitespace, this time discarding it, so on success the result
    // has single spaces between tokens and one trailing space.
    StringTokenizer st = new StringTokenizer(where," \t\n\r\f",false);
    String[] whereTokens = new String[st.countTokens()];
    String currToken = null;
    String swappedString = "";
    int i=0;
  	try {
    while (st.hasMoreTokens()) {
      currToken = st.nextToken(); 
      whereTokens[i] = currToken;
       i++;
    }
     
    // When a ?n token has a remembered field token two places later, the two are exchanged so the
    // field stands on the left. j then skips past the field so the pair is not swapped back.
    // Example: [?1, =, h.age] becomes [h.age, =, ?1].
    for (int j=0; j<whereTokens.length; j++)
    {
      // A "?" token with fewer than two tokens after it, such as the right operand of the last
      // comparison, has no field to swap with and is left in place.
      if (whereTokens[j].startsWith("?") && j + 2 < whereTokens.length) {
        Iterator cmpFieldTokenIter = cmpFieldTokens.iterator();
        while (cmpFieldTokenIter.hasNext()) {
          String cmpFieldToken = (String)cmpFieldTokenIter.next();
          if (whereTokens[j+2].equals(cmpFieldToken)) {
              String temp = whereTokens[j];
              whereTokens[j] = whereTokens[j+2];
              whereTokens[j+2] = temp;
              j=j+2;
              break;
          }
        }
      }
    } 
     
    for (int j=0; j<whereTokens.length; j++)
    {
      swappedString = swappedString + whereTokens[j] + " ";
    }
    Debug.write("swapped clause is: " + swappedString);
  	} catch (Exception e) {
		Debug.write("Exception while swapping the where clause: " + e.getMessage());
		// On any exception the clause is returned unswapped, so the conversion still produces a
		// query.
		swappedString = where;
		Debug.printStackTrace(e);
  	}
   return swappedString;
 }
}
