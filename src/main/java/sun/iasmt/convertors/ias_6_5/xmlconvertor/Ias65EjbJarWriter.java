/*
 * Converts each parsed ejb-jar descriptor held in MahaDtdUtils.ejbJarMap into an IasEjbJar JAXB
 * tree and writes it as an "ias-" prefixed XML file beside the source descriptor. write drives the
 * work: for each source it sets iasEjbJarPath, maps entity beans through mapEntity, session beans
 * through mapSession, and security roles through mapRoleMapping, then calls marshal. mapEntity and
 * mapSession both use FillEjbRefEntries and FillResourceRefEntries for their references, and
 * mapEntity hands container-managed entities with an rdbms mapping to Ias65RdbmsMappingWriter for
 * a separate ejbName-ias-cmp.xml file. State is shared through fields: marshal and the ref error
 * messages read the iasEjbJarPath set by write, and mapEntity passes the cmp target path from one
 * step to the next through iasCmpFilePath.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.namespace.QName;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.EnterpriseBeans;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.IasEjbJar;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.ObjectFactory;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.PersistenceManager;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.PoolManager;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.RoleImpl;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.RoleMapping;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.RdbmsMapping;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.SessionProps;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCacheAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPoolAsmt;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.GUID;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * Generates ias-ejb-jar.xml
 */
public class Ias65EjbJarWriter {
    
    /**
     * Defaults used wherever the source descriptor leaves a value unset; all are strings because
     * the generated ias setters used below take string values.
     */
    private static final String DEFAULT_PASSTIMEOUT = "0";
    private static final String DEFAULT_PASSBYVALUE = "false";
    private static final String DEFAULT_SESSIONTIMEOUT = "0";
    private static final String DEFAULT_IIOP = "false";

    /**
     * Placed on every PersistenceManager that mapEntity builds, whatever the source descriptor
     * says.
     */
    private static final String DEFAULT_FACTORY_CLASS_NAME =
                            "com.netscape.server.ejb.SQLPersistenceManagerFactory";
    /**
     * A source commit option of "C" is also turned into this value, while "B" becomes
     * COMMIT_OPTION_B.
     */
    private static final String DEFAULT_COMMIT_OPTION = "COMMIT_OPTION_C";
    private static final String DEFAULT_READY_POOL_TIMEOUT = "0";
    private static final String DEFAULT_READY_POOL_MAXSIZE = "0";
    /**
     * The free pool defaults to one, unlike the ready pool values, which default to zero.
     */
    private static final String DEFAULT_FREE_POOL_MAXSIZE = "1";

    /**
     * Output path of the ias file for the ejb-jar currently being converted; write sets it before
     * any mapping, marshal writes to it, and FillEjbRefEntries puts it in user messages, so it is
     * null until write has started.
     */
    private String iasEjbJarPath = null;
    /**
     * One factory creates every ias element in this writer, across all ejb-jars.
     */
    private ObjectFactory iasEjbJarObjectFactory = new ObjectFactory();
    /**
     * Reset at the start of mapEntity and only assigned when an entity has an rdbms-mapping.
     * Otherwise it stays null.
     */
    private String iasCmpFilePath = null;
    /**
     * A new writer is created for each container-managed entity that has a cmp target path; it is
     * only used inside mapEntity.
     */
    private Ias65RdbmsMappingWriter iAS65RdbmsMappingWriter = null;

    public static void main(String[] args) {
        
    }

    /**
     * Writes the tree only when the model has a proprietary file list for ejbUri, the source
     * ejb-jar path; with none, nothing is written and nothing is registered. Failures are reported
     * to the user and to the controller with the proprietary list, and are not rethrown to write.
     */
    public void marshal(String ejbUri,IasEjbJar ejbJarForWrite) {
        ASMTJaxbContext jaxbContext = null;
        Marshaller marshaller = null;
        FileWriter fileWriter = null;
        // Both IDs go into the DOCTYPE that marshalWithDoctype writes, and the system ID also
        // picks the JAXB package through getPackageName.
        String publicID = "-//Sun Microsystems, Inc.//DTD iAS Enterprise JavaBeans 1.0//EN";
        String systemID = null;
        String rootTag = "ias-ejb-jar";
        List proprietaryFiles = null;
        try {
            Debug.write("ejbUri is "+ejbUri);
            // A null list means no proprietary descriptors are known for this ejb-jar; an empty
            // list still gets the file written but skips the registration loop below.
            proprietaryFiles = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(ejbUri);
            if(proprietaryFiles !=null){
                systemID = "http://developer.iplanet.com/appserver/dtds/IASEjb_jar_1_1.dtd";
                jaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName(systemID));
                marshaller = jaxbContext.getMarshaller();
                fileWriter = new FileWriter(iasEjbJarPath);
                jaxbContext.marshalWithDoctype(marshaller,ejbJarForWrite,fileWriter,rootTag, publicID,systemID);
                // Closing here flushes the file before it is registered as generated; the finally
                // block also closes the writer so an exception after opening still releases it.
                fileWriter.close();
            }            
            if(proprietaryFiles !=null && proprietaryFiles.size() > 0){
                List files = new ArrayList();
                files.add(new File(iasEjbJarPath));
                Debug.write("Source Proprietary DDs :"+iasEjbJarPath+" : "+proprietaryFiles);
                String jarDir = null;
                for (int i=0; i< proprietaryFiles.size(); i++ ){
                    String propFile = (String)proprietaryFiles.get(i);
                        
                    int dtd = ASMTModel.getInstanceOf().getDTD(propFile);
                    Debug.write("propFile :"+propFile+" dtd : "+dtd);
                    // Only sources using the WebLogic 5.1 ejb-jar DTD, or named with the IBM ext
                    // or bnd xmi endings, have the generated file recorded against them; other
                    // proprietary files are only logged.
                    if(dtd == AppServersInfo.WEBLOGIC510_WEBLOGIC_EJB_JAR_DTD || propFile.endsWith("ibm-ejb-jar-ext.xmi") || propFile.endsWith("ibm-ejb-jar-bnd.xmi")){
                        Debug.write("matched dtd :");
                        // Every matching proprietary file gets its own list that starts with the
                        // generated ias file. For an ibm-ejb-jar-ext.xmi source, the files already
                        // recorded for it are appended to its list before it is stored.
                        ASMTModel.getInstanceOf().putGeneratedFiles(propFile,files,propFile.endsWith("ibm-ejb-jar-ext.xmi"));
                    }
                }
            }
        } catch(JAXBException jaxbEx) {
            // Raised when the JAXB context or marshaller can't be built or the tree doesn't
            // marshal; the user sees the message and the source files are flagged as not
            // conforming to the DTD.
            Debug.write("Failed to create JAXBContext object");
            String[] errMsg = new String[1];
            errMsg[0] = jaxbEx.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", errMsg));
            ASMTController.getInstanceOf().notifyForFailedFiles(proprietaryFiles,jaxbEx,"XML file does not conform to DTD");
        } catch(MissingPackageException missingPackageEx) {
            // Raised when getPackageName finds no generated package for the system ID; handled the
            // same way as a JAXB failure.
            Debug.write("Failed to find class package");
            String[] errMsg = new String[1];
            errMsg[0] = missingPackageEx.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", errMsg));
            ASMTController.getInstanceOf().notifyForFailedFiles(proprietaryFiles,missingPackageEx,"XML file does not conform to DTD");
        } catch (Exception excep) {
            // Any other failure, such as an IOException when the output file can't be opened, is
            // reported as "Unknown Error"; the stack trace goes only to the debug log.
            String[] errMsg = new String[1];
            errMsg[0] = excep.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", errMsg));
            Debug.printStackTrace(excep);
            ASMTController.getInstanceOf().notifyForFailedFiles(proprietaryFiles,excep,"Unknown Error");
        } finally {
            // The writer is non-null only if opening the output file succeeded.
            if(fileWriter != null) {
                try {
                    fileWriter.close();
                } catch (IOException ioEx) {
                    Debug.printStackTrace(ioEx);
                }
            }
        }
    }

    /**
     * Converts every entry of MahaDtdUtils.ejbJarMap, keyed by source ejb-jar path, and calls
     * marshal once per entry even when the jar has no beans or roles.
     */
    public void write(File outputDir) {
        Debug.write("inside write of Ias65EjbJarWriter ");
        File f = null;
        List mahaBeansList = null;
        List mahaSecurityRoleList = null;
        if(!MahaDtdUtils.ejbJarMap.isEmpty()) {
            IasEjbJar iasEjbJar = null;
            EjbJar mahaEjbJar = null; 
            for(Iterator it = MahaDtdUtils.ejbJarMap.keySet().iterator();it.hasNext();) {
                String ejbJarName = (String)it.next();
                f = new File(ejbJarName);
                // path of the generated ias-ejb-jar file next to the source ejb-jar
                iasEjbJarPath = f.getParent() +File.separator + "ias-"+f.getName();
                mahaEjbJar = (EjbJar)MahaDtdUtils.ejbJarMap.get(ejbJarName);                
                // create Ias EJBJar
                iasEjbJar = iasEjbJarObjectFactory.createIasEjbJar();
                // The list mixes session, entity and message-driven elements in descriptor order.
                mahaBeansList = mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
                if(mahaBeansList != null && mahaBeansList.size()>0) {
                // write session bean or entity bean methods
                    Debug.write("mahaBeansList size is: "+mahaBeansList.size());
                    List ejbJarBeans = new ArrayList();
                    Entity mahaEntity = null;
                    Session mahaSession = null;
                    sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.Entity iasEntity = null;
                    sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.Session iasSession = null;
                    // Only Entity and Session elements are mapped, in their original order; any
                    // other element kind gets no ias counterpart.
                    for(Iterator iter = mahaBeansList.iterator();iter.hasNext();) {
                        Object bean = iter.next();
                        if(bean instanceof Entity){
                            iasEntity = mapEntity((Entity)bean,ejbJarName);
                            ejbJarBeans.add(iasEntity);
                        } else if(bean instanceof Session){
                            iasSession = mapSession((Session)bean);
                            ejbJarBeans.add(iasSession);
                        }
                    }	
                    // The enterprise-beans element is only created when the source has at least
                    // one bean.
                    EnterpriseBeans enterpriseBeans = iasEjbJarObjectFactory.createEnterpriseBeans();
                    enterpriseBeans.getSessionOrEntityOrMessageDriven().addAll(ejbJarBeans);
                    iasEjbJar.setEnterpriseBeans(enterpriseBeans);	
                }
                // Roles are only mapped when an assembly descriptor exists and lists at least one
                // security role.
                if(mahaEjbJar.getAssemblyDescriptor() != null) {
                    mahaSecurityRoleList = mahaEjbJar.getAssemblyDescriptor().getSecurityRole();
                    // fill assembly Descriptor
                    if(mahaSecurityRoleList != null &&  mahaSecurityRoleList.size() >0){
                        iasEjbJar.getRoleMapping().addAll(mapRoleMapping(mahaSecurityRoleList));
                    }
                }

			// fill transaction manager
                if(mahaEjbJar.getTransactionManagerType() != null){
                    iasEjbJar.setTransactionManagerType(mahaEjbJar.getTransactionManagerType());
                } 
                // Must run within this iteration, since marshal reads iasEjbJarPath, which the
                // next key overwrites.
                marshal(ejbJarName, iasEjbJar);
            }
        }
    }

    /**
     * Builds one RoleMapping per SecurityRole in input order. The principal list holds
     * JAXBElements told apart by local name: principal-name values become users and group-name
     * values become groups, so a role with two principal-name entries and one group-name entry
     * yields a RoleImpl with two users and one group. A role with no principals or groups gets a
     * mapping with no role-impl.
     */
    public List mapRoleMapping(List mahaSecurityRoleList){
        
        RoleMapping iasRoleMapping = null;
        String roleName = null;
        Object rNameObject =null;
        SecurityRole mahaSecurityRole = null;
        RoleImpl iasRoleImpl = null;
        JAXBElement keyValuePair = null;
        List userRoleList = new ArrayList();
        Debug.write("mahaSecurityRoleList size is: "+mahaSecurityRoleList.size());
        for(Iterator iter1 = mahaSecurityRoleList.iterator(); iter1.hasNext();){
            mahaSecurityRole = (SecurityRole)iter1.next();
            iasRoleMapping = iasEjbJarObjectFactory.createRoleMapping();
            roleName = mahaSecurityRole.getRoleName();
            if(roleName != null)
                iasRoleMapping.setRoleName(roleName);
            List principalGroupList = mahaSecurityRole.getPrincipalNameOrGroupName();
            if(principalGroupList != null && principalGroupList.size() >0){
                iasRoleImpl = iasEjbJarObjectFactory.createRoleImpl();
                List userNameList = new ArrayList();
                List groupNameList = new ArrayList();
                for(Iterator iter2= principalGroupList.iterator(); iter2.hasNext();){
                    keyValuePair = (JAXBElement)iter2.next();
                    QName type = keyValuePair.getName();
                    Object value = keyValuePair.getValue();
                    // Elements with any other local name are skipped.
                    if(type.getLocalPart().equals("principal-name"))
                        userNameList.add(value);
                    else if(type.getLocalPart().equals("group-name"))
                        groupNameList.add(value);
                }
                if(iasRoleImpl != null){
                    iasRoleImpl.getUser().addAll(userNameList);
                    iasRoleImpl.getGroup().addAll(groupNameList);
                    if(iasRoleMapping != null)
                        iasRoleMapping.setRoleImpl(iasRoleImpl);
                }
            }
            if(iasRoleMapping !=null){
                userRoleList.add(iasRoleMapping);
            }
        }
        return userRoleList;
    }

    /**
     * Builds the ias entity for one source entity with a new GUID on every call. filePath is the
     * source ejb-jar path; it is used to place the cmp file and is passed on to the rdbms mapping
     * writer.
     */
    public sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.Entity mapEntity(Entity mahaEntity, String filePath){
        Debug.write("inside mapEntity ");
        // The field outlives each call, so without this reset a container-managed entity without
        // an rdbms mapping would pick up the previous entity's cmp path and write its mapping to
        // that file.
        iasCmpFilePath = null;
        sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.Entity iasEntity = null;
        String ejbName = null;
        String tmt = null;
        iasEntity = iasEjbJarObjectFactory.createEntity();
        ejbName = mahaEntity.getEjbName();
        if(ejbName != null)
            iasEntity.setEjbName(ejbName);
        // generate GUID
        iasEntity.setGuid(GUID.getNewId());
        // The flag is inverted: "true" gives pass-by-value "false", any other string, including
        // "false", gives "true", and an absent flag gives "false".
        String passByReference = mahaEntity.getPassByReference();
        if(passByReference != null){
            if(passByReference.equals("true"))
                iasEntity.setPassByValue("false");
            else
                iasEntity.setPassByValue("true");
        } else{
            iasEntity.setPassByValue("false");
        }
        
        List ejbRefList = mahaEntity.getEjbRef();
        if(ejbRefList != null && ejbRefList.size() > 0)
            iasEntity.getEjbRef().addAll(FillEjbRefEntries(ejbRefList));
        List resRefList = mahaEntity.getResourceRef();
        
        if(resRefList != null && resRefList.size() >0)
            iasEntity.getResourceRef().addAll(FillResourceRefEntries(resRefList));
        if(mahaEntity.getTransactionManagerType()!= null)
            iasEntity.setTransactionManagerType(mahaEntity.getTransactionManagerType());
        if(mahaEntity.getFailoverRequired() != null)
            iasEntity.setFailoverRequired(mahaEntity.getFailoverRequired());
        if(mahaEntity.getIiop() != null)
            iasEntity.setIiop(mahaEntity.getIiop());
        else
            iasEntity.setIiop(DEFAULT_IIOP);
        
        // pass timeout comes from containerManaged
        if(mahaEntity.getPersistenceType() !=null) {
            // A container-managed block supplies pool, commit, cache and persistence settings; a
            // Container entity without one ends up with no pool manager and no persistence
            // manager.
            EntityProperties mahaEntityProperties = mahaEntity.getPersistenceType().getEntityProperties();
            // Handed to the rdbms writer as its pool name; stays empty when the mapping names no
            // data source.
            String tempPoolName = "";
            if(mahaEntityProperties !=null) {
                Debug.write("entityProperties is not null in mapEntity :");
                Object containerObject =null;
                containerObject = mahaEntityProperties.getContainerManaged();
                if(containerObject != null){
                    ContainerManaged mahaContainerManaged = null;
                    // Only a ContainerManaged value is handled; any other kind of object is
                    // ignored.
                    if(containerObject != null && containerObject instanceof ContainerManaged){
                        mahaContainerManaged = (ContainerManaged)containerObject;
                        PoolManager iasPoolManager = iasEjbJarObjectFactory.createPoolManager();
                        String commitOption = mahaContainerManaged.getCommitOption();
                        // "C" becomes COMMIT_OPTION_C and "B" becomes COMMIT_OPTION_B, any other
                        // string is passed through unchanged, and an absent option gives
                        // COMMIT_OPTION_C.
                        if(commitOption !=null) {
                            if(commitOption.equals("C"))
                                commitOption = DEFAULT_COMMIT_OPTION;
                            if(commitOption.equals("B"))
                                commitOption = "COMMIT_OPTION_B";
                            iasPoolManager.setCommitOption(commitOption);
                        }else{
                            iasPoolManager.setCommitOption(DEFAULT_COMMIT_OPTION);
                        }
                        // Cache max size becomes ready-pool maxsize, idle timeout becomes
                        // ready-pool timeout, free pool maxsize is copied, and the passivation
                        // timeout goes on the entity itself as pass timeout.
                        EntityBeanCache mahaEntityCache = mahaContainerManaged.getEntityBeanCache();
                        if(mahaEntityCache != null) {
                            if(mahaEntityCache.getMaxCacheSize() != null)
                                iasPoolManager.setReadyPoolMaxsize(mahaEntityCache.getMaxCacheSize());
                            if(mahaEntityCache.getCacheIdleTimeoutInSeconds() != null)
                                iasPoolManager.setReadyPoolTimeout(mahaEntityCache.getCacheIdleTimeoutInSeconds());
                            
                            if(mahaEntityCache.getFreePoolMaxsize() != null)
                                iasPoolManager.setFreePoolMaxsize(mahaEntityCache.getFreePoolMaxsize());
                            
                            if(mahaEntityCache.getPassivationTimeoutInSeconds() !=null)
                                iasEntity.setPassTimeout(mahaEntityCache.getPassivationTimeoutInSeconds());
                        } 
                        // Defaults only fill gaps left after copying, so a cache giving just a max
                        // size of 100 yields ready-pool maxsize 100, ready-pool timeout "0" and
                        // free-pool maxsize "1".
                        if(iasPoolManager.getReadyPoolTimeout() == null)
                            iasPoolManager.setReadyPoolTimeout(DEFAULT_READY_POOL_TIMEOUT);
                        if(iasPoolManager.getReadyPoolMaxsize() == null)
                            iasPoolManager.setReadyPoolMaxsize(DEFAULT_READY_POOL_MAXSIZE);
                        if(iasPoolManager.getFreePoolMaxsize() == null)   
                            iasPoolManager.setFreePoolMaxsize(DEFAULT_FREE_POOL_MAXSIZE);
                        iasEntity.setPoolManager(iasPoolManager);
                        // The persistence manager is attached even without an rdbms mapping; it
                        // then carries only the factory class name.
                        PersistenceManager iasPersistencemanager = iasEjbJarObjectFactory.createPersistenceManager();   
                        RdbmsMapping mahaRdbmsMap = mahaContainerManaged.getRdbmsMapping();
                        if(mahaRdbmsMap != null) {
                            Debug.write("mahaRdbmsMap is not null ");
                            if(mahaRdbmsMap.getDataSource() != null)
                                tempPoolName = mahaRdbmsMap.getDataSource();
                            String rdbmsMapFilePath = mahaRdbmsMap.getRdbmsMappingFile();
                            if(rdbmsMapFilePath !=null) {
                                // Turning backslashes into slashes lets lastIndexOf("/") find the
                                // directory in Windows-style paths, so "META-INF\map.xml" gives
                                // the directory "META-INF/".
                                rdbmsMapFilePath = rdbmsMapFilePath.replaceAll("\\\\","/");
                                String temp  = rdbmsMapFilePath.substring(0, rdbmsMapFilePath.lastIndexOf("/")+1);
                                // The location is the mapping file's directory as written in the
                                // descriptor plus ejbName-ias-cmp.xml, so "META-INF/" and ejbName
                                // "Account" give "META-INF/Account-ias-cmp.xml"; with no slash,
                                // lastIndexOf returns -1 and the directory is empty.
                                iasPersistencemanager.setPropertiesFileLocation(temp+ejbName+"-ias-cmp.xml");
                                Debug.write("rdbmsMapFilePath is before manipulating is: "+temp);
                                // place the <ejbName>-ias-cmp.xml file relative to the
                                // directory that contains the ejb jar's META-INF
                                if(temp.toUpperCase().endsWith("META-INF/")){
                                    iasCmpFilePath = new File(filePath).getParentFile().getParent() + 
                                        File.separator + temp + ejbName+"-ias-cmp.xml";
                                    Debug.write("iasCmpFilePath after manipulating iin if is: "+iasCmpFilePath);
                                } else if(temp.indexOf("META-INF") > -1) {
                                    // This branch is case-sensitive: "META-INF/cmp/" becomes
                                    // "/cmp/" and is joined to the ejb-jar's own directory, so for
                                    // "/x/app/META-INF/ejb-jar.xml" the result is
                                    // "/x/app/META-INF//cmp/Account-ias-cmp.xml".
                                    temp = temp.replaceAll("META-INF","");
                                    iasCmpFilePath = new File(filePath).getParent() + 
                                        File.separator + temp + ejbName + "-ias-cmp.xml"; 
                                    Debug.write("iasCmpFilePath after manipulating in else of if1 is: "+iasCmpFilePath);
                                } else
                                    iasCmpFilePath = new File(filePath).getParent() + File.separator +
						temp + ejbName + "-ias-cmp.xml"; 
                            } else
                                // just in case the rdbms map does not have the path
                                iasCmpFilePath= new File(filePath).getParent() + File.separator
                                    + ejbName+"-ias-cmp.xml";
                            Debug.write("iasCmpFilePath is: "+iasCmpFilePath);
                        }
                        // Set on the persistence manager whether or not an rdbms mapping was
                        // found.
                        iasPersistencemanager.setFactoryClassName(DEFAULT_FACTORY_CLASS_NAME);
                        iasEntity.setPersistenceManager(iasPersistencemanager);
                    }
                }
            }
            // The type is compared ignoring case. Any type other than Container replaces the pool
            // manager with one of all defaults, overwriting any pool manager built from a
            // container-managed block above.
            if("Container".equalsIgnoreCase(mahaEntity.getPersistenceType().getType())){
                // cmp 1.1
                // create rdbmsMapping 
                Debug.write("Calling iAS65RdbmsMappingWriter for: "+iasCmpFilePath);
                // Only entities whose container-managed block had an rdbms mapping have a cmp
                // path, so only they get a cmp file.
                if(iasCmpFilePath !=null) {
                    iAS65RdbmsMappingWriter = new Ias65RdbmsMappingWriter();
                    // The pool name must be set before write, which receives the source entity,
                    // the ejb-jar path and the cmp target file.
                    iAS65RdbmsMappingWriter.setPoolName(tempPoolName);
                    iAS65RdbmsMappingWriter.write(mahaEntity,filePath, new File(iasCmpFilePath));
                } 
            }else{
                // bean managed persistence, so just write default values for
                // pool manager
                PoolManager iasPoolManager = iasEjbJarObjectFactory.createPoolManager();
                iasPoolManager.setCommitOption(DEFAULT_COMMIT_OPTION);
                iasPoolManager.setReadyPoolTimeout(DEFAULT_READY_POOL_TIMEOUT);
                iasPoolManager.setReadyPoolMaxsize(DEFAULT_READY_POOL_MAXSIZE);
                iasPoolManager.setFreePoolMaxsize(DEFAULT_FREE_POOL_MAXSIZE);
                // set pool manager to iasEntity
                iasEntity.setPoolManager(iasPoolManager);
            }   
        }
        
        // Applies to every entity, including one with no persistence type, so the pass timeout is
        // never left unset.
        if(iasEntity.getPassTimeout() == null)
            iasEntity.setPassTimeout(DEFAULT_PASSTIMEOUT);
        return iasEntity;
    }

    /**
     * Builds the ias session for one source session with a new GUID, copying names, refs,
     * transaction type, failover and IIOP as mapEntity does, and defaulting the session timeout to
     * "0".
     */
    public sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.Session mapSession(Session mahaSession){
        Debug.write("inside mapSession ");
        sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.Session iasSession = null;
        iasSession = iasEjbJarObjectFactory.createSession();
        if(mahaSession.getEjbName() !=null)
            iasSession.setEjbName(mahaSession.getEjbName());
        // generate the guid
        iasSession.setGuid(GUID.getNewId());
        // Same inversion as in mapEntity: "true" gives pass-by-value "false", anything else
        // "true", and absent "false".
        String passByReference = mahaSession.getPassByReference();
        if(passByReference != null){
            if(passByReference.equals("true"))
                iasSession.setPassByValue("false");
            else
                iasSession.setPassByValue("true");
        } else{
            iasSession.setPassByValue("false");
        }

        //session time out
        if(mahaSession.getSessionTimeout() != null)
            iasSession.setSessionTimeout(mahaSession.getSessionTimeout());
        else
            iasSession.setSessionTimeout(DEFAULT_SESSIONTIMEOUT);
        
        List ejbRefList = mahaSession.getEjbRef();
        if(ejbRefList != null && ejbRefList.size() > 0)
            iasSession.getEjbRef().addAll(FillEjbRefEntries(ejbRefList));
        List resRefList = mahaSession.getResourceRef();
        if(resRefList != null && resRefList.size() >0)
            iasSession.getResourceRef().addAll(FillResourceRefEntries(resRefList));
        if(mahaSession.getTransactionManagerType() != null)
            iasSession.setTransactionManagerType(mahaSession.getTransactionManagerType());
        if(mahaSession.getFailoverRequired() != null)
            iasSession.setFailoverRequired(mahaSession.getFailoverRequired());
        if(mahaSession.getIiop() != null)
            iasSession.setIiop(mahaSession.getIiop());
        else 
            iasSession.setIiop(DEFAULT_IIOP);

        if(mahaSession.getSessionType() != null) {
            SessionProps mahaSessionProp = mahaSession.getSessionType().getSessionProps();
            if(mahaSessionProp != null) {
               // only the first of stateful / stateless is used for the pass timeout
                List statefulOrStateless = new ArrayList();
                StatefulBeanCache stateFulBeanCache = mahaSessionProp.getStateful();
                if(stateFulBeanCache != null)
                    statefulOrStateless.add(stateFulBeanCache);
                StatelessBeanPool statelessBeanPool = mahaSessionProp.getStateless();
                if(statelessBeanPool != null)
                    statefulOrStateless.add(statelessBeanPool);
                if(statefulOrStateless != null && statefulOrStateless.size() > 0){
                    Object statefulStatelessObject = null;
                    StatelessBeanPool mahaStatelessBean = null;
                    StatefulBeanCache mahaStatefulBean = null;
                    statefulStatelessObject = statefulOrStateless.get(0);
                    if(statefulStatelessObject instanceof StatelessBeanPool){
                        mahaStatelessBean = (StatelessBeanPool)statefulStatelessObject;
                        if(mahaStatelessBean != null) {
                            StatelessBeanPoolAsmt mahaStatelessAsmt = mahaStatelessBean.getStatelessBeanPool();
                            if(mahaStatelessAsmt != null) {
                                if(mahaStatelessAsmt.getPassivationTimeoutInSeconds() !=null)
                                    iasSession.setPassTimeout(mahaStatelessAsmt.getPassivationTimeoutInSeconds());
                            }
                        }
                    } else if(statefulStatelessObject instanceof StatefulBeanCache){
                        mahaStatefulBean = (StatefulBeanCache)statefulStatelessObject;
                        if(mahaStatefulBean != null){
                            StatefulBeanCacheAsmt mahaStatefulAsmt = mahaStatefulBean.getStatefulBeanCache();
                            if(mahaStatefulAsmt !=null) {
                                if(mahaStatefulAsmt.getPassivationTimeoutInSeconds() !=null)
                                   iasSession.setPassTimeout(mahaStatefulAsmt.getPassivationTimeoutInSeconds());
                            }
                        }
                    }
                }
            } // if session prop != null
            // This default is only applied when the session has a session type, so a session
            // without one keeps no pass timeout.
            if(iasSession.getPassTimeout() == null) {
                Debug.write("iasSession.getPassTimeout() is null for session bean ");
                iasSession.setPassTimeout(DEFAULT_PASSTIMEOUT);
            } 
        }
        return iasSession;
    }

    /**
     * Builds one ias EjbRef per source ref, with a JNDI name of "ejb/" plus the ejb name the model
     * registers for the ref's home value, so a home mapped to "Account" gives "ejb/Account". A
     * missing ref name or home entry becomes "REPLACEME", is reported to the user and marks the
     * model as having a failed file, but the entry is still emitted.
     */
    public List FillEjbRefEntries(List ejbRefList){
        sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.EjbRef iasEjbRefObject = null;
        EjbRef  mahaEjbRefObject = null;
        List ejbRefEntries = new ArrayList();
        iasEjbRefObject = null;
        mahaEjbRefObject = null;
        String iasHomeName = null;
        iasEjbRefObject = null;
        mahaEjbRefObject = null;
        // Fetched once per call and looked up with each ref's home value; its contents must be in
        // place before write runs.
        Map ejbRefNames = ASMTModel.getInstanceOf().getHomeEjbNameMap();
        for(Iterator iter = ejbRefList.iterator();iter.hasNext();){
            mahaEjbRefObject = (EjbRef)iter.next();
            iasEjbRefObject = iasEjbJarObjectFactory.createEjbRef();
            String ejbRefName = mahaEjbRefObject.getEjbRefName();
            if(ejbRefName == null){
                // if ejb ref name is null, put a placeholder
                // and report the failure to the user
                ejbRefName = "REPLACEME";
                String args[] = new String[1];
                // The message names the ias output file of the jar being converted, taken from the
                // field write set.
                args[0] = iasEjbJarPath;
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ErrorMigratedXML",args));
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ErrorMigratedXML1"));
                ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
            }

            iasEjbRefObject.setEjbRefName(ejbRefName);
            String home = mahaEjbRefObject.getHome();
            // look up the ejb name registered for this home interface
            iasHomeName = (String)ejbRefNames.get(home);
            if(iasHomeName == null){
                // no ejb is known for this home, so put a placeholder
                // and report the failure to the user
                iasHomeName = "REPLACEME";
                String args[] = new String[2];
                args[0] = iasEjbJarPath;
                // The second argument is the ref name just set, which may itself be the
                // "REPLACEME" placeholder.
                args[1] = iasEjbRefObject.getEjbRefName();
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML",args));
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML1"));
                ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
            }else{
                // else if got the name prefix "ejb/" to it
                iasHomeName = "ejb/" + iasHomeName;
            }
            iasEjbRefObject.setJndiName(iasHomeName);
            ejbRefEntries.add(iasEjbRefObject);
        }
        return ejbRefEntries;
    }

    /**
     * Builds one ias ResourceRef per source ref and puts each JNDI name in the "jdbc/" namespace:
     * "MyDS" becomes "jdbc/MyDS" while "jdbc/MyDS" is kept. A missing JNDI name becomes "REPLACE
     * ME", and unlike ejb refs it is not reported to the user and does not mark the model as
     * failed.
     */
    public List FillResourceRefEntries(List resRefList){
        ResourceRef mahaResRefObject = null;
        sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_ejb_jar.ResourceRef iasResRefObject = null;
        List resRefEntries = new ArrayList();
        for(Iterator iter = resRefList.iterator(); iter.hasNext();){
            mahaResRefObject = (ResourceRef)iter.next();
            iasResRefObject = iasEjbJarObjectFactory.createResourceRef();
            if(mahaResRefObject.getResRefName() != null)
                iasResRefObject.setResRefName(mahaResRefObject.getResRefName());
            String jndiName = mahaResRefObject.getJndiName();
            if(jndiName != null){
                if(!jndiName.startsWith("jdbc/"))
                    jndiName = "jdbc/" + jndiName;
            } else {
                jndiName = "REPLACE ME";
            }
            iasResRefObject.setJndiName(jndiName);
            resRefEntries.add(iasResRefObject);
        }
        return resRefEntries;
    }
    
}
