/*
 * Converts one IAS 6.5 ias-ejb-jar deployment descriptor into settings on a MAHA ejb-jar object
 * tree that is already built. read unmarshals the IAS file with JAXB, after optional
 * preprocessing. It then copies role mappings onto matching security roles and walks the IAS bean
 * list, sending entity, session and message-driven beans to their own mappers. Entity and session
 * beans are found by ejb-name in the MAHA tree and edited in place, while message-driven beans are
 * built new and appended. The mappers also write into the shared ASMTModel singleton (ejb-name to
 * JNDI map, clustered beans, proprietary files, files to delete) and record failures on the
 * controller's result object. The target tree, the unmarshalled root and the input path are held
 * in fields that read sets, so the mapper methods depend on read having run first.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.EjbRef;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.EnterpriseBeans;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.Entity;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.EnvEntry;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.IasEjbJar;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.MdbEjbRef;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.MdbResourceRef;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.MessageDriven;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.MessageDrivenDestination;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.PersistenceManager;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.PoolManager;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.ResourceEnvRef;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.ResourceRef;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.RoleImpl;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.RoleMapping;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.RunAsSpecifiedIdentity;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.SecurityIdentity;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.Session;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.UseCallerIdentity;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EntityBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.MessageDrivenBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.RdbmsMapping;
import sun.iasmt.convertors.maha_dtd.generated.RunAs;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.SessionProps;
import sun.iasmt.convertors.maha_dtd.generated.SessionTypeAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCacheAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPoolAsmt;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.modifiers.dd.DDModifierEngine;
import sun.iasmt.modifiers.dd.ias.ejb.IasEjbJarModifier;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * This class reads the input IAS 6.5 ias-ejb-jar.xml and populates the MAHA
 * ejb-jar.xml.
 */
public class Ias65EjbJarReader {

    /**
     * Factory for every MAHA element this reader creates: principal and group names, caches,
     * pools, persistence settings and the message-driven parts.
     */
    private ObjectFactory              objectFactory = new ObjectFactory();

    /**
     * Factory for IAS-side objects; mapEnterpriseBeans uses it only to seed its loop variables,
     * and each of those is replaced by the cast element.
     */
    private sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.ObjectFactory iasEjbJarObjectFactory = new sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.ObjectFactory();

    /**
     * Target tree set by read; mapRoleMapping and mapEnterpriseBeans read and change it, so this
     * field must be set before they run.
     */
    private EjbJar                     mahaEjbJar    = null;

    /**
     * Root of the unmarshalled IAS descriptor, replaced on each successful read.
     */
    private IasEjbJar                  iasEjbJar     = null;

    /**
     * Key under which each entity's CMP properties file is added to the model's proprietary list;
     * set it with setEjbJarUri before read.
     */
    private String                     mahaEjbJarUri = null;

    /**
     * Absolute path of the IAS file being read; used in failure notices and as the key into the
     * model's input-to-output path map for clustering.
     */
    private String                      xmlFilePath = null; 
    
    /**
     * Shared result object from the controller; each failure branch records an error name on it
     * before throwing.
     */
    private IASMTResult result;
    
    
    public static void main(String[] args) {
        Ias65EjbJarReader ias65EjbJarReader = new Ias65EjbJarReader();
        String inputFile = "D:\\TMBank_ias65_migrated\\TMBank\\entity\\META-INF";
        String outFile = "d:\\out";
    }

    public Ias65EjbJarReader(){
        // Takes the result object from the controller singleton, so the controller must exist
        // before a reader is built.
        result = ASMTController.getInstanceOf().getResultObject() ;
    }
    
    public void setEjbJarUri(String uri) {
        // Only stored here; mapEntityBean uses it when it records a CMP mapping file as
        // proprietary.
        mahaEjbJarUri = uri;
    }

    /** This method takes the MAHA ejb-jar object, IAS 6.5 ias-ejb-jar file as
     * params and populates the MAHA ejb-jar object. */
    public void read(EjbJar mahaEjbJarFile, File iasEjbJarFile,File outputFile) throws IASMTException {
        String iasEjbJarName = iasEjbJarFile.getName();
        // The bare file name fills the argument slot of the start-of-migration message.
        String fileNameArray[] = {iasEjbJarName};
        Debug.write("inside read of Ias65EjbJarReader for " + iasEjbJarName);
        User.write(ASMTModel
                .getInstanceOf()
                .getASMTResourceBundle()
                .getValue(
                        "IASMTGUI.UW_MigrationStartMsg",
                        fileNameArray));
        ASMTJaxbContext jaxbContext = null;
        // Kept in a field because the clustering code in the bean mappers looks this path up
        // later, long after read has passed it on.
        xmlFilePath = iasEjbJarFile.getAbsolutePath();
        
        mahaEjbJar = mahaEjbJarFile;

        /**
         * Modifier for pre-processing the ias65 ias-ejb-jar file. Before
         * unmarshalling, it needs to be fixed
         */

        if (!iasEjbJarFile.getName().equals("ias-ejb-jar.xml")) {
          
            // Only a file whose name is not exactly ias-ejb-jar.xml (compared case-sensitively) is
            // preprocessed: its DOCTYPE is removed first, then the modifier rewrites it on disk,
            // before the JAXB read of the same path below.
            IasEjbJarModifier ejbJarModifier = new IasEjbJarModifier();
            DDModifierEngine.removeDoctype(iasEjbJarFile);
            ejbJarModifier.modify(iasEjbJarFile, false);
        }

        /* Unmarshalling IAS ias-ejb-jar.xml */
        try {
            ASMTModel model = ASMTModel.getInstanceOf();
            // The JAXB package is found through the model by the IAS 1.1 DTD URL; if none is
            // registered, the MissingPackageException branch below handles it.
            jaxbContext = new ASMTJaxbContext(model
                    .getPackageName("http://developer.iplanet.com/appserver/dtds/IASEjb_jar_1_1.dtd"));
            // Unmarshals from xmlFilePath, so it reads the file contents as left by any
            // preprocessing above.
            IasEjbJar ejbJar = (IasEjbJar) jaxbContext.unmarshalFile(
                    jaxbContext.getUnmarshaller(), xmlFilePath);
            iasEjbJar = ejbJar;
        } catch (JAXBException e2) {

            // Every catch branch takes the same four steps: error name on the shared result, user
            // message, controller failure notice, then IASMTException. Callers therefore see one
            // exception type whatever went wrong.
            Debug.write("Failed to create JAXBContext object");
           
            result.setErrorName("Problem in unmarshalling the XML file");
            String[] args ={e2.getMessage()};
            User.write(ASMTModel
                    .getInstanceOf()
                    .getASMTResourceBundle()
                    .getValue("IASMTGUI.UW_Exception",args));
            //to notfiy for the completion message
            ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath,e2,"Problem in unmarshalling the XML file");
            throw new IASMTException(e2.getMessage());
        } catch (MissingPackageException e) {
            Debug.write("Failed to find class package");
         
            result.setErrorName("Problem in unmarshalling the XML file");
            String[] args ={e.getMessage()};
            User.write(ASMTModel
                    .getInstanceOf()
                    .getASMTResourceBundle()
                    .getValue("IASMTGUI.UW_Exception",args));
            //to notfiy for the completion message
            ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath,e,"Problem in unmarshalling the XML file");
            throw new IASMTException(e.getMessage());
        } catch (Exception e) {
            
            // Any other failure is labelled Unknown Error, and its message is prefixed with the
            // HANDLEFORIASEJBJAR marker and the file name.
            result.setErrorName("Unknown Error");
            String[] args ={e.getMessage()};
            User.write(ASMTModel
                    .getInstanceOf()
                    .getASMTResourceBundle()
                    .getValue("IASMTGUI.UW_Exception",args));
            //to notfiy for the completion message
            ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath,e,"Unknown Error");
            throw new IASMTException(
                    "HANDLEFORIASEJBJARError while unmarshalling "
                            + iasEjbJarName + " is: " + e.getMessage());
        }
        Debug.write("After unmarshalling " + iasEjbJarName);
        /* Mapping input IAS ias-ejb-jar.xml to MAHA ejb-jar.xml file */
        if (this.mahaEjbJar != null) {
            // Mapping runs only when a target tree was passed in; with a null target, read only
            // unmarshals and validates the input.
            try {
                // Role mappings are copied only when present; an empty list skips the call.
                List iasRoleMapping = iasEjbJar.getRoleMapping();
                if (iasRoleMapping != null && iasRoleMapping.size() > 0) {
                    mapRoleMapping(iasRoleMapping);
                }
                EnterpriseBeans iasEnterpriseBeans = iasEjbJar
                        .getEnterpriseBeans();
                if (iasEnterpriseBeans != null) {
                    // The IAS file's parent directory is passed on so CMP properties locations can
                    // be resolved relative to it.
                    mapEnterpriseBeans(iasEnterpriseBeans, iasEjbJarFile.getParent(),outputFile);
                }
            } catch (Exception e) {
                  // Any mapping failure, including an IASMTException already reported by a bean
                  // mapper, is reported again here with the file name and wrapped in a new
                  // IASMTException.
                  result.setErrorName("Unknown Error");
                String[] args ={iasEjbJarName,e.getMessage()};
                User.write(ASMTModel
                        .getInstanceOf()
                        .getASMTResourceBundle()
                        .getValue("IASMTGUI.UW_ReadingException",args));
                //to notfiy for the completion message
                ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath,e,"Unknown Error");
                throw new IASMTException(
                        "HANDLEFORIASEJBJARError reported by Ias65EjbJarReader is: "
                                + e.getMessage());
            }
        }
    }

    /**
     * For each IAS role mapping, every MAHA security role whose name matches ignoring case gets
     * the mapping's users as principal names, followed by its groups as group names, appended to
     * what it already holds. With no security-role list nothing changes, and an IAS role with no
     * matching MAHA role is dropped.
     */
    public void mapRoleMapping(List iasRoleMaps) {
        RoleMapping iasRoleMap = null;
        RoleImpl iasRoleImpl = null;
        List iasGroups = null;
        List iasUsers = null;
        List mahaNamesList = null;
        // The MAHA tree must already carry an assembly descriptor; its security-role list is where
        // matches are written.
        List securityRole = mahaEjbJar.getAssemblyDescriptor()
                .getSecurityRole();
        if (securityRole != null) {
            Debug.write("size =" + iasRoleMaps.size());
            for (Iterator iterRole = iasRoleMaps.iterator(); iterRole
                    .hasNext();) {
                iasRoleMap = (RoleMapping) iterRole.next();
                String rolename = iasRoleMap.getRoleName();
                for (Iterator iterator = securityRole.iterator(); iterator
                        .hasNext();) {
                    SecurityRole role = (SecurityRole) iterator.next();
                    // Matching ignores case and does not stop at the first hit, so MAHA roles
                    // named Admin and admin would both receive the same names.
                    if (rolename.equalsIgnoreCase(role.getRoleName())) {
                        // A fresh list per match keeps names meant for one role out of another.
                        mahaNamesList = new ArrayList();
                        Debug.write("role name - " + rolename);
                        iasRoleImpl = iasRoleMap.getRoleImpl();
                        iasGroups = iasRoleImpl.getGroup();
                        iasUsers = iasRoleImpl.getUser();
                        // mapping users
                        Iterator userIt = iasUsers.iterator();
                        while (userIt.hasNext()) {
                            // Users are added before groups, so users u1,u2 and group g1 give the
                            // role principal u1, principal u2, then group g1.
                            mahaNamesList.add(objectFactory
                                    .createPrincipalName(((String) userIt
                                            .next())));
                        }
                        // mapping groups
                        Iterator groupIt = iasGroups.iterator();
                        while (groupIt.hasNext()) {
                            mahaNamesList.add(objectFactory
                                    .createGroupName(((String) groupIt.next())));
                        }
                        // adding to the roleimpl list
                        role.getPrincipalNameOrGroupName().addAll(
                                mahaNamesList);
                    }
                }
            }
        }
    }

    public void mapEnterpriseBeans(EnterpriseBeans iasEnterpriseBeans,
            String parentDirPath, File outputFile) throws IASMTException {
        // Walks the IAS bean list in order and picks the mapper by the runtime type of each
        // element.
        Debug.write("Inside enterprise beans mapping ");
        sun.iasmt.convertors.maha_dtd.generated.EnterpriseBeans enterpriseBeans = null;
        Entity iasEntity = null;
        Session iasSession = null;
        MessageDriven iasMsgDriven = null;
        enterpriseBeans = mahaEjbJar.getEnterpriseBeans();
        List mahaEnterpriseBeanList = enterpriseBeans
                .getSessionOrEntityOrMessageDriven();
        if(ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()){
            // With S1AS7EE enabled, the model's clustered-bean list starts empty for this
            // descriptor; the entity and session mappers then add failover beans to it.
            ASMTModel.getInstanceOf().setClusteredBeanName(new ArrayList());
        }
        for (Iterator iter = iasEnterpriseBeans.getSessionOrEntityOrMessageDriven()
                .iterator(); iter.hasNext();) {
            // These placeholders are overwritten by the casts below; only the element's runtime
            // type decides the branch.
            iasEntity = iasEjbJarObjectFactory.createEntity();
            iasSession = iasEjbJarObjectFactory.createSession();
            iasMsgDriven = iasEjbJarObjectFactory.createMessageDriven();
            Object obj = iter.next();
            if (obj instanceof Entity) {
                Debug.write("inside entity bean");

                iasEntity = (Entity) obj;
                // Entities and sessions are looked up by ejb-name among the MAHA beans already in
                // the target tree and changed in place.
                sun.iasmt.convertors.maha_dtd.generated.Entity mahaEntity = (sun.iasmt.convertors.maha_dtd.generated.Entity) getBean(
                        1, mahaEnterpriseBeanList, iasEntity.getEjbName());
                mapEntityBean(iasEntity, mahaEntity, parentDirPath,outputFile);
            } else if (obj instanceof Session) {
                Debug.write("inside session bean");
                iasSession = (Session) obj;
                sun.iasmt.convertors.maha_dtd.generated.Session mahaSession = (sun.iasmt.convertors.maha_dtd.generated.Session) getBean(
                        2, mahaEnterpriseBeanList, iasSession
                                .getEjbName());
                mapSessionBean(iasSession, mahaSession);
            } else if (obj instanceof MessageDriven) {
                Debug.write("inside message driven bean");
                iasMsgDriven = (MessageDriven) obj;
                // Message-driven beans are not looked up: a new MAHA element is built, filled and
                // appended to the tree's bean list, which later lookups in this loop also scan.
                sun.iasmt.convertors.maha_dtd.generated.MessageDriven mahaDriven = objectFactory.createMessageDriven();
                mahaDriven = mapMsgDrivenBean(iasMsgDriven, mahaDriven,parentDirPath);
                mahaEnterpriseBeanList.add(mahaDriven);
               
            } else
                Debug.write("neither entity nor session nor messsage driven");
        }

    }

    public void mapEntityBean(
            Entity templateEntity,
            sun.iasmt.convertors.maha_dtd.generated.Entity mahaEntity,
            String parentDirPath, File outputFile) throws IASMTException {
        EntityBeanCache mahaEntityBeanCache = null;
        EntityProperties mahaEntityProperties = null;
        ContainerManaged mahaContainerManaged = null;
        RdbmsMapping rdbmsMapping = null;
        // Setting the jndi name for the entity
        String entityName = templateEntity.getEjbName();
        // The JNDI name is ejb/ plus the ejb-name, e.g. Account becomes ejb/Account, and the pair
        // is registered in the model's ejb-name to JNDI map.
        String templateJndiName = "ejb/" + entityName;
        mahaEntity.setJndiName(templateJndiName);
        // adding the entry to the ejb-name to jndi name map
        ASMTModel.getInstanceOf().addToEjbNameJndiMap(entityName,
                templateJndiName);
        // pass-by-value is inverted into pass-by-reference: true gives false, any other non-null
        // text (such as false or TRUE) gives true, and a missing value leaves the MAHA setting
        // untouched.
        String passByvalue = templateEntity.getPassByValue();
        if (passByvalue != null) {
            if (passByvalue.equals("true")) {
                mahaEntity.setPassByReference("false");
            } else {
                mahaEntity.setPassByReference("true");
            }
        }
        PersistenceManager ias65PersistMgr = templateEntity
                .getPersistenceManager();
        PoolManager ias65PoolMgr = null;
        // The cache, properties and container-managed holders are always created, and are attached
        // below only according to the persistence type.
        mahaEntityBeanCache = objectFactory.createEntityBeanCache();
        mahaEntityProperties = objectFactory.createEntityProperties();
        mahaContainerManaged = objectFactory.createContainerManaged();
        ias65PoolMgr = templateEntity.getPoolManager();
        if (ias65PoolMgr != null) {
            // The commit option is trimmed and compared ignoring case; COMMIT_OPTION_B maps to B,
            // COMMIT_OPTION_C to C, and any other value leaves the commit option unset.
            String commitOption = ias65PoolMgr.getCommitOption()
                    .trim();
            if (mahaContainerManaged != null) {
                if (commitOption.equalsIgnoreCase("COMMIT_OPTION_B")) {
                    mahaContainerManaged.setCommitOption("B");
                } else if (commitOption.equalsIgnoreCase("COMMIT_OPTION_C")) {
                    mahaContainerManaged.setCommitOption("C");
                }
                if (mahaEntityBeanCache != null) {
                    // The IAS ready-pool timeout becomes the MAHA cache idle timeout, and the
                    // cache is attached only when a pool manager exists.
                    mahaEntityBeanCache.setCacheIdleTimeoutInSeconds(ias65PoolMgr
                            .getReadyPoolTimeout());
                    mahaContainerManaged
                            .setEntityBeanCache(mahaEntityBeanCache);
                    Debug.write("done setting entity bean cache ");
                }
            }
        }
        PersistenceType mahaPType = null;
        File pmFile = null;
        if (ias65PersistMgr != null) {
            // A persistence manager marks a CMP entity: an RDBMS mapping with the fixed schema
            // name mySchema is attached, and its properties file is located for the mapping reader
            // at the end of this method.
            rdbmsMapping = objectFactory.createRdbmsMapping();

            rdbmsMapping.setSchemaName("mySchema");
            String fullCmpName = ias65PersistMgr.getPropertiesFileLocation();
            // For directory input, the location is kept as given and also recorded as the mapping
            // file. A trailing separator plus META-INF is cut from the parent path, ignoring case,
            // e.g. /app/entity/META-INF becomes /app/entity.
            if (ASMTModel.getInstanceOf().isDirectoryInput()) {
                if (rdbmsMapping != null) {
                    rdbmsMapping.setRdbmsMappingFile(fullCmpName);
                }
                if (parentDirPath.toUpperCase().endsWith(
                        File.separator + "META-INF"))
                    parentDirPath = parentDirPath.substring(0, parentDirPath
                            .toUpperCase().lastIndexOf(
                                    File.separator + "META-INF"));
            } else {
                // For other input the mapping file name is not set. Everything up to and including
                // the first META-INF/ (9 characters, found ignoring case) is removed, so
                // META-INF/cmp/Account.properties becomes cmp/Account.properties, resolved in the
                // descriptor's own directory.
                int templatePropertiesFileIndex = fullCmpName.toUpperCase()
                        .indexOf("META-INF/");
                // strip everything up to and including "META-INF/"
                if (templatePropertiesFileIndex != -1)
                    fullCmpName = fullCmpName
                            .substring(templatePropertiesFileIndex
                                    + 9);
            }
            // The CMP file path joins the parent directory and the adjusted location with the
            // platform separator.
            pmFile = new File(parentDirPath + File.separator + fullCmpName);
            if (mahaContainerManaged != null) {
                if (rdbmsMapping != null) {
                    mahaContainerManaged.setRdbmsMapping(rdbmsMapping);
                }
            }
        }
        // An existing persistence type gets entity properties only when its type is Container,
        // ignoring case; for any other type the holders built above are dropped.
        mahaPType = mahaEntity.getPersistenceType();
        if (mahaPType != null) {
            Debug.write("persistence type is not null ");
            String persistType = mahaPType.getType();
            if (persistType != null) {
                if (persistType.equalsIgnoreCase("Container")) {
                    if (mahaEntityProperties != null) {
                        if (mahaContainerManaged != null) {
                            mahaEntityProperties
                                    .setContainerManaged(mahaContainerManaged);
                        }
                        mahaPType.setEntityProperties(mahaEntityProperties);
                        Debug.write("after setting mahaEntProperties ");
                    }
                }
            }
        } else {
            Debug.write("persistence type is null ");
            // With no persistence type at all, a new one is created without a type value, and the
            // container-managed settings are attached to it regardless.
            mahaPType = objectFactory.createPersistenceType();
            if (mahaEntityProperties != null) {
                if (mahaContainerManaged != null) {
                    mahaEntityProperties
                            .setContainerManaged(mahaContainerManaged);
                }
                if (mahaPType != null) {
                    mahaPType.setEntityProperties(mahaEntityProperties);
                    Debug.write("after setting mahaEntProperties ");
                    mahaEntity.setPersistenceType(mahaPType);
                }
            }
        }
        // Mapping EJB references
        List iEntityEjbRefList = templateEntity.getEjbRef();
        // MAHA references already present in the entity receive JNDI names from IAS references of
        // the same name; no new references are added here.
        List mEntityEjbRefList = mahaEntity.getEjbRef();
        if (iEntityEjbRefList != null && iEntityEjbRefList != null)
            FillEjbRefEntries(iEntityEjbRefList, mEntityEjbRefList);
        // for resource references for entity
        List iEntityResRef = templateEntity.getResourceRef();
        List mEntityResRef = mahaEntity.getResourceRef();
        if (iEntityResRef != null && iEntityResRef != null)
            FillResourceRefEntries(iEntityResRef, mEntityResRef);
        
        // setting up entity bean for clustering
        if(ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()){
            // Any non-null failover value, whatever its text, marks the bean as clustered.
            String failOver = templateEntity.getFailoverRequired();
            if(failOver != null){
                // set the bean for clustering
                Debug.write("found entity clsutering for entity bean: " + entityName);
                // The clustered list is stored in the model's cluster map under this descriptor's
                // output path, found from xmlFilePath. The same list object is stored each time,
                // so later additions show through the map.
                ASMTModel.getInstanceOf().getClusteredBeanName().add(entityName);
                String pathName = (String)ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath);
                String[] action={pathName};
                ASMTModel.getInstanceOf().getMapOfClusterBeans().put(pathName,ASMTModel.getInstanceOf().getClusteredBeanName());
                Debug.write(" path in IAS65EjbJarReader: " + pathName);
                ASMTController.getInstanceOf().notifyForEjbClusterFile(pathName,ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg3", action));
            }           
        }
            if (ias65PersistMgr != null) {
                try {
                    Ias65RdbmsMappingReader ias65RdbmsMappingReader = new Ias65RdbmsMappingReader();
                    // IASMTUtils receives the CMP file's absolute path before the mapping reader
                    // runs. Only after a successful read is the file listed as proprietary under
                    // mahaEjbJarUri and marked for deletion.
                    IASMTUtils.setCmpAbsolutePath(pmFile.getAbsolutePath());
                    Debug.write("cmpFile is: " + pmFile);
                    ias65RdbmsMappingReader.read(pmFile, mahaEntity, outputFile);

                    ASMTModel.getInstanceOf().addToProprietaryList(
                            this.mahaEjbJarUri, pmFile.getAbsolutePath());
                    ASMTModel.getInstanceOf().setFileToDelete(pmFile);
                } catch (Exception e) {

                    // A failure here is only shown to the user and not rethrown, so the entity
                    // keeps its other settings and read goes on with the next bean; the file is
                    // then neither listed nor marked for deletion.
                    String[] msgAction ={e.getMessage()};
                    User.write(ASMTModel
                            .getInstanceOf()
                            .getASMTResourceBundle().getValue("IASMTGUI.UW_MappingException",msgAction));
                }
        }
    }

    /**
     * For each IAS resource reference, every MAHA resource reference whose name matches ignoring
     * case takes the IAS JNDI name. MAHA references without a match keep theirs, unmatched IAS
     * references are ignored, and if two IAS entries match one MAHA reference the later one wins.
     */
    public void FillResourceRefEntries(List iResRefList, List mResRefList) {
        ResourceRef iasTemplate = null;
        sun.iasmt.convertors.maha_dtd.generated.ResourceRef resRef = null;
        String iasTemplateResRefName = null;
        Debug.write("iasResRefList not null :" + iResRefList.size());
        for (Iterator iRefIter = iResRefList.iterator(); iRefIter.hasNext();) {
            iasTemplate = (ResourceRef) iRefIter.next();
            iasTemplateResRefName = iasTemplate.getResRefName();
            for (Iterator rRefIter = mResRefList.iterator(); rRefIter
                    .hasNext();) {
                resRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef) rRefIter
                        .next();
                if (resRef.getResRefName().equalsIgnoreCase(
                        iasTemplateResRefName)) {
                    resRef.setJndiName(iasTemplate.getJndiName());
                }
            }
        }
    }

    /**
     * Same pairwise name match as for resource references: each MAHA EJB reference whose name
     * equals an IAS one, ignoring case, takes that IAS JNDI name, and the last matching IAS entry
     * wins.
     */
    public void FillEjbRefEntries(List iEjbRefList, List mEjbRefList) {
        EjbRef iasEjbRef = null;
        sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaEjbRef = null;
        String iasEjbRefName = null;
        Debug.write("iasEjbRefList not null :" + iEjbRefList.size());
        for (Iterator iEjbRefIter = iEjbRefList.iterator(); iEjbRefIter
                .hasNext();) {
            iasEjbRef = (EjbRef) iEjbRefIter.next();
            iasEjbRefName = iasEjbRef.getEjbRefName();
            for (Iterator mEjbRefIter = mEjbRefList.iterator(); mEjbRefIter
                    .hasNext();) {
                mahaEjbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) mEjbRefIter
                        .next();
                if (mahaEjbRef.getEjbRefName().equalsIgnoreCase(iasEjbRefName)) {
                    mahaEjbRef.setJndiName(iasEjbRef.getJndiName());
                }
            }
        }
    }

    public void mapSessionBean(
            Session iasSession,
            sun.iasmt.convertors.maha_dtd.generated.Session mahaSession) {
        List mahaDescList = new ArrayList();
        String sessionName = iasSession.getEjbName();
        // Same naming rule as for entities, e.g. Cart becomes ejb/Cart, registered in the model's
        // map.
        String templateJndiName = "ejb/" + sessionName;
        mahaSession.setJndiName(templateJndiName);
        ASMTModel.getInstanceOf().addToEjbNameJndiMap(sessionName,
                templateJndiName);
        // Same inversion as for entities; a missing value leaves pass-by-reference unset.
        String passByvalue = iasSession.getPassByValue();
        if (passByvalue != null) {
            if (passByvalue.equals("true")) {
                mahaSession.setPassByReference("false");
            } else {
                mahaSession.setPassByReference("true");
            }
        }
        // The MAHA session must already have a session type; its type text picks the settings
        // block below.
        SessionTypeAsmt sessionT = mahaSession.getSessionType();
        String sType = sessionT.getType();
        StatefulBeanCache mahaStateCache = null;
        StatefulBeanCacheAsmt mahaSessionAsmt = null;
        StatelessBeanPool mahaStatelessBeanPool = null;
        StatelessBeanPoolAsmt mahaStatelessBeanPoolAsmt = null;
        SessionProps mahaSessionProps = objectFactory.createSessionProps();
        // Session props are attached before being filled; for a type other than Stateful or
        // Stateless they stay empty.
        sessionT.setSessionProps(mahaSessionProps);
        if (sType.equalsIgnoreCase("Stateful")) {
            mahaStateCache = objectFactory.createStatefulBeanCache();

            mahaSessionAsmt = objectFactory.createStatefulBeanCacheAsmt();
            // Stateful beans get their passivation timeout from pass-timeout and their cache idle
            // timeout from session-timeout.
            mahaSessionAsmt.setPassivationTimeoutInSeconds(iasSession
                    .getPassTimeout());
            mahaSessionAsmt.setCacheIdleTimeoutInSeconds(iasSession
                    .getSessionTimeout());
            mahaStateCache.setStatefulBeanCache(mahaSessionAsmt);

            if (mahaSessionProps != null)
                mahaSessionProps.setStateful(mahaStateCache);
        } else if (sType.equalsIgnoreCase("Stateless")) {
            mahaStatelessBeanPool = objectFactory.createStatelessBeanPool();

            mahaStatelessBeanPoolAsmt = objectFactory
                    .createStatelessBeanPoolAsmt();
            // For stateless beans, session-timeout becomes the pool idle timeout instead.
            mahaStatelessBeanPoolAsmt.setPoolIdleTimeoutInSeconds(iasSession
                    .getSessionTimeout());
            mahaStatelessBeanPool
                    .setStatelessBeanPool(mahaStatelessBeanPoolAsmt);

            if (mahaSessionProps != null)
                mahaSessionProps.setStateless(mahaStatelessBeanPool);

        }

        List iSessionEjbRefList = iasSession.getEjbRef();
        List mSessionEjbRefList = mahaSession.getEjbRef();
        // References are filled only when the IAS list is non-empty; matching works as for
        // entities.
        if (iSessionEjbRefList != null && iSessionEjbRefList.size() > 0)
            FillEjbRefEntries(iSessionEjbRefList, mSessionEjbRefList);

        List iSessionResRef = iasSession.getResourceRef();
        List mSessionResRef = mahaSession.getResourceRef();

        if (iSessionResRef != null && iSessionResRef.size() > 0)
            FillResourceRefEntries(iSessionResRef, mSessionResRef);

        // setting up session bean for clustering
        if(ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()){
            // Clustering follows the entity rule: any non-null failover value adds the bean to the
            // shared list stored under this descriptor's output path.
            String failOver = iasSession.getFailoverRequired();
            if(failOver != null){
                // set the bean for clustering
                Debug.write("found entity clsutering for entity bean: " + sessionName);
                ASMTModel.getInstanceOf().getClusteredBeanName().add(sessionName);
                String pathName = (String)ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath);
                String[] action={pathName};
                Debug.write(" path in IAS65EjbJarReader: " + pathName);
                ASMTModel.getInstanceOf().getMapOfClusterBeans().put(pathName,ASMTModel.getInstanceOf().getClusteredBeanName());
                ASMTController.getInstanceOf().notifyForEjbClusterFile(pathName,ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg3", action));
            }           
        }

    }

    public sun.iasmt.convertors.maha_dtd.generated.MessageDriven mapMsgDrivenBean(
            MessageDriven iasMsgDriven, sun.iasmt.convertors.maha_dtd.generated.MessageDriven mahaDriven,String parentDirPath) throws IASMTException {
        Debug.write("Inside mapMsgDrivenBean");
        MessageDrivenDestination iasMsgDest = null;
        sun.iasmt.convertors.maha_dtd.generated.MessageDrivenDestination mahaMsgDest = null;

        try {

            // Descriptive fields are copied first; description and display name pass through
            // MahaDtdUtils, while the icons are copied directly.
            mahaDriven.setDescription(MahaDtdUtils.setDescription(iasMsgDriven
                    .getDescription()));
            mahaDriven.setDisplayName(MahaDtdUtils.setDisplayName(iasMsgDriven
                    .getDisplayName()));
            mahaDriven.setSmallIcon(iasMsgDriven.getSmallIcon());
            mahaDriven.setLargeIcon(iasMsgDriven.getLargeIcon());

            String ejbName = iasMsgDriven.getEjbName();
            String mdbName = null;

            // without an ejb-name, the simple name of the ejb class is used
            if (ejbName != null)
                mdbName = ejbName;
            else {
                // e.g. com.acme.OrderMDB gives OrderMDB, and a class name without a dot is taken
                // whole.
                String tmpEjbClass = iasMsgDriven.getEjbClass();
                if (tmpEjbClass.indexOf(".") != -1)
                    mdbName = tmpEjbClass.substring(tmpEjbClass.lastIndexOf(".") + 1);
                else
                    mdbName = tmpEjbClass;
            }
            mahaDriven.setEjbName(mdbName);

            // A destination containing an equals sign is cut after its first one, e.g.
            // cn=OrderQueue becomes OrderQueue and a=b=c becomes b=c, and the original-to-stripped
            // pair is recorded for later JNDI replacement; otherwise the name is used as is.
            String mdbDestName = iasMsgDriven.getDestinationName();
            String destName = null;
            if (mdbDestName.indexOf("=") != -1) {
                destName = mdbDestName.substring(mdbDestName.indexOf("=") + 1);
                ASMTModel.getInstanceOf().addToIas65MdbJndiReplace(mdbDestName, destName);
            } else
                destName = mdbDestName;
            mahaDriven.setJndiName(destName);
            // The MDB's JNDI name is its destination, registered under the resolved ejb-name.
            ASMTModel.getInstanceOf().addToEjbNameJndiMap(mdbName, destName);
            mahaDriven.setEjbClass(iasMsgDriven.getEjbClass());
            mahaDriven.setTransactionType(iasMsgDriven.getTransactionType());
            mahaDriven.setMessageSelector(iasMsgDriven.getMessageSelector());
            iasMsgDest = iasMsgDriven.getMessageDrivenDestination();
            // A destination element is added only when IAS has one, and only its destination type
            // is carried over.
            if (iasMsgDest != null) {
                mahaMsgDest = objectFactory
                        .createMessageDrivenDestination();
                mahaMsgDest.setDestinationType(iasMsgDest.getDestinationType());
                mahaDriven.setMessageDrivenDestination(mahaMsgDest);
            }
            // envEntry
            List envEntries = iasMsgDriven.getEnvEntry();
            if (envEntries != null && envEntries.size() > 0) {
                // Each reference kind is built by its helper and appended to what the new MAHA
                // bean already lists; empty IAS lists are skipped.
                mahaDriven.getEnvEntry().addAll(mapEnvEntryForMdb(envEntries));
            }
            // EjbRef
            List mdbEjbRefList = iasMsgDriven.getMdbEjbRef();
            if (mdbEjbRefList != null && mdbEjbRefList.size() > 0) {
                mahaDriven.getEjbRef().addAll(mapEjbRefForMdb(mdbEjbRefList));
            }
            // SecurityIdentity
            SecurityIdentity iasSecIdentity = iasMsgDriven
                    .getSecurityIdentity();
            if (iasSecIdentity != null) {
                mahaDriven
                        .setSecurityIdentity(mapSecurityIdentity(iasSecIdentity));
            }
            // ResourceREf
            List mdbResourceRefList = iasMsgDriven.getMdbResourceRef();
            if (mdbResourceRefList != null && mdbResourceRefList.size() > 0) {
                mahaDriven
                        .getResourceRef()
                        .addAll(mapResRefForMdb(mdbResourceRefList));
            }
            // ResourceEnvRef
            List mdbResourceEnvRefList = iasMsgDriven.getResourceEnvRef();
            if (mdbResourceEnvRefList != null
                    && mdbResourceEnvRefList.size() > 0) {
                mahaDriven.getResourceEnvRef().addAll(
                        mapResEnvRefForMdb(mdbResourceEnvRefList));
            }
            
			// The JMS load limit and durable subscription name are copied straight from
			// max-message-limit and durable-name.
			mahaDriven.setJmsMaxMessagesLoad(iasMsgDriven
					.getMaxMessageLimit());

			mahaDriven.setJmsDurableSubscriptionName(iasMsgDriven
					.getDurableName());

			// MDB PoolSettings
			MessageDrivenBeanPool mddPool = objectFactory
					.createMessageDrivenBeanPool();
			// Pool sizes map the IAS maximum to the maximum and the IAS minimum to the initial
			// size.
			mddPool.setMaxPoolSize(iasMsgDriven.getMaxMdbPoolSize());
			mddPool.setInitialPoolSize(iasMsgDriven.getMinMdbPoolSize());
			if (mddPool != null)
				mahaDriven.setMessageDrivenBeanPool(mddPool);

			return mahaDriven;

        } catch (Exception e) {
            
            // Any failure is reported as Unknown Error and rethrown; mapEnterpriseBeans passes it
            // up to read, where it is reported a second time.
            result.setErrorName("Unknown Error");
            String[] args ={e.getMessage()};
            User.write(ASMTModel
                    .getInstanceOf()
                    .getASMTResourceBundle()
                    .getValue("IASMTGUI.UW_MappingException",args));
            throw new IASMTException(
                    e.getMessage());
        }

    }

    /**
     * Builds one MAHA resource-env-ref per IAS entry, in input order, with the JNDI name equal to
     * the resource-env-ref name; an empty input gives an empty list.
     */
    public List mapResEnvRefForMdb(List resourceEnvRefList) {
        ResourceEnvRef iasResEnvRef = null;
        List mResEnvReflist = new ArrayList();
        sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef mahaResEnvRef = null;
        for (Iterator iter = resourceEnvRefList.iterator(); iter.hasNext();) {
            iasResEnvRef = (ResourceEnvRef) iter.next();
            mahaResEnvRef = objectFactory.createResourceEnvRef();
            mahaResEnvRef.setDescription(
                    MahaDtdUtils.setDescription(iasResEnvRef.getDescription()));
            mahaResEnvRef.setResourceEnvRefName(iasResEnvRef
                    .getResourceEnvRefName());
            mahaResEnvRef.setResourceEnvRefType(iasResEnvRef
                    .getResourceEnvRefType());
            mahaResEnvRef.setJndiName(iasResEnvRef.getResourceEnvRefName()); 
            mResEnvReflist.add(mahaResEnvRef);
        }
        return mResEnvReflist;
    }

    /**
     * Copies each IAS env entry field by field into a new MAHA env entry, keeping order; the
     * description passes through MahaDtdUtils.
     */
    public List mapEnvEntryForMdb(List envEntries) {
        EnvEntry iasEntry = null;
        sun.iasmt.convertors.maha_dtd.generated.EnvEntry mahaEnvEntry = null;
        List mahaEnvEntries = new ArrayList();

        for (Iterator entryIter = envEntries.iterator(); entryIter.hasNext();) {
            iasEntry = (EnvEntry) entryIter.next();
            mahaEnvEntry = objectFactory.createEnvEntry();
            mahaEnvEntry.setDescription(
                    MahaDtdUtils.setDescription(iasEntry.getDescription()));
            mahaEnvEntry.setEnvEntryName(iasEntry.getEnvEntryName());
            mahaEnvEntry.setEnvEntryType(iasEntry.getEnvEntryType());
            mahaEnvEntry.setEnvEntryValue(iasEntry.getEnvEntryValue());
            mahaEnvEntries.add(mahaEnvEntry);
        }

        return mahaEnvEntries;

    }

    /**
     * Builds one MAHA EJB reference per IAS MDB reference, in input order; the JNDI name comes
     * from the ejb-link when there is one, otherwise from the reference name.
     */
    public List mapEjbRefForMdb(List mdbEjbRefList) {
        MdbEjbRef iasMdbEjbRef = null;
        List mMdbEjbRefList = new ArrayList();
        sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaMdbEjbRef = null;
        for (Iterator iter = mdbEjbRefList.iterator(); iter.hasNext();) {
            iasMdbEjbRef = (MdbEjbRef) iter.next();
            mahaMdbEjbRef = objectFactory.createEjbRef();
            mahaMdbEjbRef.setDescription(
                    MahaDtdUtils.setDescription(iasMdbEjbRef.getDescription()));
            mahaMdbEjbRef.setEjbRefName(iasMdbEjbRef.getEjbRefName());
            mahaMdbEjbRef.setEjbRefType(iasMdbEjbRef.getEjbRefType());
            mahaMdbEjbRef.setHome(iasMdbEjbRef.getHome());
            mahaMdbEjbRef.setRemote(iasMdbEjbRef.getRemote());
            String ejbLink = iasMdbEjbRef.getEjbLink();
            if(ejbLink != null){
                
                mahaMdbEjbRef.setEjbLink(ejbLink);
                // the jndi name is the part of the link after '#'
                int indx = ejbLink.indexOf("#");
                if(indx!=-1){
                    // e.g. orders.jar#Cart gives Cart, and a#b#c gives b#c, since the cut is made
                    // at the first #.
                    mahaMdbEjbRef.setJndiName(ejbLink.substring(indx + 1));
                }
                else{
                    mahaMdbEjbRef.setJndiName(ejbLink);
                }
               
            }
            else{
                // With no ejb-link, the reference name also serves as the JNDI name.
                mahaMdbEjbRef.setJndiName(iasMdbEjbRef.getEjbRefName());    
            }
            mMdbEjbRefList.add(mahaMdbEjbRef);
        }
        return mMdbEjbRefList;
    }

    /**
     * The description is always copied. A non-null use-caller-identity yields an empty
     * use-caller-identity element; otherwise a run-as-specified-identity yields a run-as with its
     * role name and description. If neither is present, only the description is set.
     */
    public sun.iasmt.convertors.maha_dtd.generated.SecurityIdentity mapSecurityIdentity(
            SecurityIdentity iasSecIdentity) {
        sun.iasmt.convertors.maha_dtd.generated.SecurityIdentity mahaSecIdentity = objectFactory
                .createSecurityIdentity();
        mahaSecIdentity.setDescription(MahaDtdUtils.setDescription(iasSecIdentity.getDescription()));

        UseCallerIdentity iasSecIdtentSelected = iasSecIdentity
                .getUseCallerIdentity();
        // instanceof is false for null, so this works as a null test; use-caller-identity wins
        // when both identities are present.
        if (iasSecIdtentSelected instanceof UseCallerIdentity)
            mahaSecIdentity.setUseCallerIdentity(objectFactory
                    .createUseCallerIdentity());
        else if (iasSecIdentity.getRunAsSpecifiedIdentity() != null) {
            RunAs mahaRunAs = objectFactory
                    .createRunAs();

            RunAsSpecifiedIdentity iasRunAs = iasSecIdentity.getRunAsSpecifiedIdentity();
            mahaRunAs.setDescription(MahaDtdUtils.setDescription(iasRunAs
                    .getDescription()));
            mahaRunAs.setRoleName(iasRunAs.getRoleName());
            mahaSecIdentity.setRunAs(mahaRunAs);

        }
        return mahaSecIdentity;
    }

    /**
     * Builds one MAHA resource reference per IAS MDB resource reference, copying name, type and
     * auth, and using the reference name as the JNDI name.
     */
    public List mapResRefForMdb(List mdbResourceRefList) {
        MdbResourceRef iasRessRef = null;
        List mRessRefList = new ArrayList();
        sun.iasmt.convertors.maha_dtd.generated.ResourceRef mahaResRef = null;

        for (Iterator iter = mdbResourceRefList.iterator(); iter.hasNext();) {
            iasRessRef = (MdbResourceRef) iter.next();

            mahaResRef = objectFactory.createResourceRef();
            mahaResRef.setDescription(MahaDtdUtils.setDescription(iasRessRef
                    .getDescription()));
            mahaResRef.setResRefName(iasRessRef.getResRefName());
            mahaResRef.setResType(iasRessRef.getResType());
            mahaResRef.setResAuth(iasRessRef.getResAuth());
            mahaResRef.setJndiName(iasRessRef.getResRefName());
            mRessRefList.add(mahaResRef);
        }

        return mRessRefList;
    }

    /**
     * Looks up a MAHA bean by ejb-name; id 1 is entity, 2 is session and
     * 3 is message driven. Returns the last bean looked at if none matches.
     */
    public Object getBean(int id, List beanList, String name) {
        // Stays null only for an empty list; otherwise it holds the element examined last.
        Object obj = null;
        Iterator iter = beanList.iterator();
        while (iter.hasNext()) {
            obj = iter.next();
            switch (id) {
            case 1: {
                // Names are compared ignoring case, and the first match in list order is returned.
                if (obj instanceof sun.iasmt.convertors.maha_dtd.generated.Entity) {
                    if (((sun.iasmt.convertors.maha_dtd.generated.Entity) obj)
                            .getEjbName().equalsIgnoreCase(name))
                        return obj;
                }
            }
            case 2: {
                if (obj instanceof sun.iasmt.convertors.maha_dtd.generated.Session) {
                    if (((sun.iasmt.convertors.maha_dtd.generated.Session) obj)
                            .getEjbName().equalsIgnoreCase(name))
                        return obj;
                }
            }
            case 3: {
                if (obj instanceof sun.iasmt.convertors.maha_dtd.generated.MessageDriven) {
                    if (((sun.iasmt.convertors.maha_dtd.generated.MessageDriven) obj)
                            .getEjbName().equalsIgnoreCase(name))
                        return obj;
                }
            }
            }
        }
        return obj;
    }
}
