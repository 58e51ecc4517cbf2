/*
 * Copies the settings of a per-bean deployment descriptor in the wls 6.1 form into a maha EjbJar
 * object tree that has already been built. read unmarshals the file with JAXB. Only when a maha
 * EjbJar is supplied does it pass the security role assignments and the enterprise beans on to the
 * mapping methods. Each wls bean is matched to a maha bean by case-insensitive ejb-name. Its JNDI
 * name, pass-by-reference flag and reference JNDI names are copied, and a mapper for its kind
 * fills caches, pools, entity persistence and clustering data; for container-managed entities this
 * includes reading the RDBMS mapping files the descriptor names. The map methods rely on fields
 * that read sets (the maha tree, the input path and the output directory), so read must run first.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.MessageDrivenBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.RdbmsMapping;
import sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.SessionProps;
import sun.iasmt.convertors.maha_dtd.generated.SessionTypeAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.StatefulBeanCacheAsmt;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPool;
import sun.iasmt.convertors.maha_dtd.generated.StatelessBeanPoolAsmt;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.Wls51RdbmsMappingReader;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.EjbLocalReferenceDescription;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.EjbReferenceDescription;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.EntityCache;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.EntityDescriptor;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.MessageDrivenDescriptor;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.Persistence;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.PersistenceUse;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.Pool;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.ReferenceDescriptor;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.ResourceDescription;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.ResourceEnvDescription;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.SecurityRoleAssignment;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.StatefulSessionCache;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.StatefulSessionDescriptor;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.StatelessSessionDescriptor;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEjbJar;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEnterpriseBean;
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
 * Per-conversion state lives in instance fields that every read call overwrites, while the
 * unmarshalled wls root is static and so belongs to the class rather than to one instance.
 */
public class Wls61EjbJarReader {

    /**
     * Builds the maha-side JAXB elements this class creates: principal names, bean caches, pools,
     * session and entity properties, container-managed data and RDBMS mappings.
     */
    private ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Factory for the wls descriptor types; it is used only to build an empty EntityDescriptor for
     * an entity bean that has no descriptor element of its own.
     */
    private sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.
                ObjectFactory wls61ObjectFactory =
                new sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.ObjectFactory();

    /**
     * Root of the most recently unmarshalled wls document; being static, each read on any instance
     * replaces it.
     */
    private static WeblogicEjbJar weblogicEjbJar = null;
    /**
     * The maha tree that mapping writes into; when read receives null, unmarshalling still happens
     * but no mapping is done.
     */
    private EjbJar mahaEjbJar = null;
    /**
     * Key under which RDBMS mapping file paths are added to the model's proprietary list;
     * setEjbJarUri must be called before read, otherwise a null key is passed.
     */
    private String mahaEjbJarUri = null;
    /**
     * A single rdbms20 reader is kept for the whole instance, because after every bean has been
     * mapped its doCmrHandling runs once over the complete maha tree.
     */
    private Wls61Rdbms20MappingReader wls61Rdbms20 = new Wls61Rdbms20MappingReader();
    /**
     * Result object fetched from the controller singleton when the instance is built; its error
     * name is set to "Unknown Error" on unexpected failures.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
    /**
     * Absolute path of the input descriptor, used as the key for failure notices and for looking
     * up the output path of ejb-cluster files.
     */
    private String xmlFilePath = null;
    /**
     * Set by read to the input file's parent directory, not to the outputDir argument, and passed
     * to the RDBMS mapping readers as their output directory.
     */
    private File outputDir = null;

    /**
     * Only constructs an instance; no file is read.
     */
    public static void main(String[] args){
        new Wls61EjbJarReader();
    }
    public Wls61EjbJarReader(){
    }

    /**
     * Stores the key for proprietary-list entries; call this before read so the RDBMS files found
     * during entity mapping are recorded under the right key.
     */
    public void setEjbJarUri (String uri){
            mahaEjbJarUri = uri;
    }

    /**
     * Unmarshals the file, then maps it into mahaEjbJar when that is non-null. Each unmarshalling
     * failure is written to the debug log and the user, reported to the controller as a failed
     * file, and rethrown as IASMTException carrying only the message, so the original cause is not
     * chained.
     */
    public void read(EjbJar mahaEjbJar, File file, File outputDir) throws IASMTException {

        //1. read Wls Ejb Jar xml file by unmarshalling it
        //2. call mapper methods to get data after mapping and store this mapped
        //   data in the jaxbgenerated objects passed to the mapper methods
        String fileName = file.getName();
        // The file name alone fills the start-of-migration message shown to the user.
        Debug.write("inside read of Wls61EjbJarReader for "+fileName);
	String[] commArgs = {fileName};
	User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", commArgs));
        // These fields must be set before mapping, because the map methods read them rather than
        // taking them as arguments.
        this.mahaEjbJar = mahaEjbJar;
        this.xmlFilePath = file.getAbsolutePath();
        // The output directory is taken from the input file's location, so generated files go next
        // to the descriptor that is being read.
        this.outputDir = new File(file.getParent());
        File tmpDir = new File(file.getParent());

        try {
            // The JAXB context comes from the package that the model registers for the wls 6.x
            // ejb-jar DTD system id; when no package is registered, MissingPackageException is
            // thrown and handled below.
            ASMTJaxbContext aSMTJaxbContext1 = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://www.bea.com/servers/wls600/dtd/weblogic-ejb-jar.dtd"));
            // The unmarshalled root is cast to WeblogicEjbJar; any other root type throws
            // ClassCastException and lands in the general catch.
            weblogicEjbJar = (WeblogicEjbJar)aSMTJaxbContext1.unmarshalFile(aSMTJaxbContext1.getUnmarshaller(), file.getAbsolutePath());
	} catch(JAXBException e){
            Debug.write("Failed to create JAXBContext object" );
	    String[] commArgs1 = {e.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",commArgs1));
            // The failure is reported against the absolute input path so that the controller can
            // list this file as failed.
            ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Problem in unmarshalling the XML file" );

             throw new IASMTException( e.getMessage());
        } catch ( MissingPackageException mpe ){
            Debug.write("Failed to find class package" );
	    String[] commArgs2 = {mpe.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",commArgs2));
            ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, mpe,"Problem in unmarshalling the XML file" );
            throw new IASMTException( mpe.getMessage());

        } catch(Exception e){
            result.setErrorName("Unknown Error");
	    String[] commArgs3  = {fileName, e.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException",commArgs3));
            ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Unknown Error" );
            throw new IASMTException( "Error while unmarshalling " + fileName + " is: " +e.getMessage());

        }

        // From here on weblogicEjbJar holds a fully parsed document.
        Debug.write("After unmarshalling "+fileName);

        //mapping is done only when the referenced EJB Jar is present
	if ( this.mahaEjbJar != null)
        {
        // Role assignments are mapped before beans; the two steps write to separate parts of the
        // maha tree.
        try {

            // do mapping stuff
            Debug.write("calling mapSecurityRoleAssignment is :");
            // The size checks skip the mappers for empty lists, so a descriptor with no roles or
            // no beans leaves the maha tree unchanged.
            List wlsRolesList = weblogicEjbJar.getSecurityRoleAssignment();
            if(wlsRolesList.size()>0)
                    mapSecurityRoleAssignment(wlsRolesList);
            Debug.write("calling mapEnterpriseBean is :");
            List wlsBeanList = weblogicEjbJar.getWeblogicEnterpriseBean();
            if(wlsBeanList.size()>0)
                    mapEnterpriseBean(wlsBeanList, file);
        }catch ( Exception e ){
            // Any exception from mapping is reported and rethrown, but the changes already made to
            // the maha tree stay in place.
            result.setErrorName("Unknown Error");
			Debug.printStackTrace(e);
	    String[] commArgs4  = {e.getMessage()};
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", commArgs4));
            ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, e,"Unknown Error" );
            throw new IASMTException( e.getMessage());
        }
    }
    }

    /**
     * For each wls role assignment, this finds every maha security role with the same name
     * (ignoring case) and appends each wls principal to that role's principal-or-group list.
     * Nothing is removed or deduplicated: if wls "Admin" lists a and b and maha role "admin"
     * already holds [group g], the result is [g, a, b]. Running the method twice appends a and b
     * again.
     */
    public void mapSecurityRoleAssignment(List wlsRolesList) throws Exception {

           SecurityRole mahaSecurityRole = null;
           SecurityRoleAssignment wlsSecurityRole = null;
           // This list is replaced on the next step by the assembly descriptor's live role list,
           // and the code expects an assembly descriptor to be present.
           List mahaRoleList = new ArrayList();
           List mahaPrincipalList = null;
           //*** get the list of maha roles ***//
           mahaRoleList = mahaEjbJar.getAssemblyDescriptor().getSecurityRole();
           List mahaRolePrincipalList = null;

           // With no maha role list there is nothing to attach principals to, so every wls
           // assignment is ignored.
           if(mahaRoleList != null){
        	        Debug.write("size ="+ wlsRolesList.size());
            	    //*** get the list of wls security role assignment ***//
            	    Iterator iter = wlsRolesList.iterator();

            	    //*** update and add all the role names colmn ***//
            	    while(iter.hasNext()){

                    // Each wls role name is compared against every maha role; the inner loop does
                    // not stop at the first match.
                    wlsSecurityRole = (SecurityRoleAssignment)iter.next();
	                String ws6RoleName = wlsSecurityRole.getRoleName();

                    //*** get the maha security role for this role name ***//
                    Iterator iter1 = mahaRoleList.iterator();
                    while(iter1.hasNext()){
                          mahaSecurityRole = (SecurityRole)iter1.next();
                          // This is the role's own list, so the adds below change the maha tree
                          // directly.
                          mahaPrincipalList = mahaSecurityRole.getPrincipalNameOrGroupName();
                          // The wls role name must be non-null, because equalsIgnoreCase is called
                          // on it; a null maha role name simply does not match.
                          if(ws6RoleName.equalsIgnoreCase(mahaSecurityRole.getRoleName())){

                          Debug.write("role name: "+wlsSecurityRole.getRoleName());
                      List prinNamesList = wlsSecurityRole.getPrincipalName();
                          Iterator iter2 = prinNamesList.iterator();

                          //*** add all the respective princial names to the maha security role ***//
                          while(iter2.hasNext()){
                            String principalName = (String)iter2.next();
                            Debug.write("PrincipalName: "+principalName);
                            // Each principal string is wrapped in a principal-name element before
                            // it is added to the mixed principal/group list.
                            mahaPrincipalList.add(objectFactory.createPrincipalName(principalName));
                          }
                       }
                    }
                }
            }
           }

    //*** this method maps the weblogic-enterprise-bean elements to the maha xml

    public void mapEnterpriseBean(List wlsEnterprisebeanList, File file) throws Exception{

           // For each wls bean, this records the ejb-name to JNDI pair, finds the maha bean of the
           // matching kind, copies the JNDI name and pass-by-reference, maps the references and
           // then calls the mapper for the bean's descriptor kind. Beans with no maha counterpart
           // are skipped. When the loop ends, the rdbms20 reader's CMR handling runs once over the
           // whole maha EjbJar, so relationship data gathered from every entity bean is available
           // to it.
           Debug.write("Inside mapEnterpriseBean() of wls6.1 of size : " +wlsEnterprisebeanList.size());
		   WeblogicEnterpriseBean wlsEnterpriseBean = null;
           ReferenceDescriptor wlsReferenceDescriptor = null;
           String ejbName = null;
           String jndiName = null;
           String passByReference = null;
           Session mahaSession = null;
           Entity mahaEntity = null;
           MessageDriven mahaMessageDriven = null;
           Object obj = null;
		   StatefulSessionDescriptor wls61StatefulSessionDesc = null;
           StatelessSessionDescriptor wls61StatelessSessionDesc = null;
           EntityDescriptor wls61EntityDesc = null;
           MessageDrivenDescriptor wls61MsgDrivenDesc = null;

          //*** get the total list of beans from the maha xml ***//
           List mahaBeanList = mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
           Object mahaBeanObj;

           // In EE mode the model's clustered-bean list is reset to empty for this file; the
           // per-kind mappers append clustered bean names to it and register it under this file's
           // output path.
           if(ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()){
               ASMTModel.getInstanceOf().setClusteredBeanName(new ArrayList());
           }
           Iterator wlsBeanListIter = wlsEnterprisebeanList.iterator();


           while(wlsBeanListIter.hasNext()){


                mahaBeanObj = new Object();

                wlsEnterpriseBean = (WeblogicEnterpriseBean)wlsBeanListIter.next();

	           //*** get reference descriptor for the current wls bean ***//
               wlsReferenceDescriptor = wlsEnterpriseBean.getReferenceDescriptor();

               //*** get Jndi name for this bean ***//
               ejbName = wlsEnterpriseBean.getEjbName();
               // Reset for every bean so that the JNDI name of the previous bean cannot carry over
               // to one that has none.
               jndiName = null;
               if(wlsEnterpriseBean.getJndiName()!=null){
                 jndiName = wlsEnterpriseBean.getJndiName();
               }
               // When both names are present, local-jndi-name wins: jndi "ejb/A" and local
               // "ejb/ALocal" give "ejb/ALocal".
               if(wlsEnterpriseBean.getLocalJndiName() != null)
                   jndiName = wlsEnterpriseBean.getLocalJndiName();
               // The pair is recorded in the model even when jndiName is null, which is the case
               // for a bean with neither name.
               ASMTModel.getInstanceOf().addToEjbNameJndiMap(ejbName, jndiName);

               //*** get the value of pass by reference element for this bean *//
               passByReference = wlsEnterpriseBean.getEnableCallByReference();

               //*** get the appropriate bean *//
               obj = getEntityStatelessStatefulMessageD(wlsEnterpriseBean);

               // Dispatch uses the class of the first descriptor found; a null result (no
               // descriptor at all) falls through to the final else.
               if(obj instanceof StatefulSessionDescriptor){
                  Debug.write("Inside stateful session desc element");
                  wls61StatefulSessionDesc = (StatefulSessionDescriptor)obj;
                  // Code 2 asks getBean for a Session with this name; null means the maha tree has
                  // no such session, so the whole bean is skipped with no JNDI, references or
                  // cache mapped.
                  mahaSession = (Session)getBean(2, mahaBeanList, ejbName);
                  if(mahaSession == null) continue;

                  // Existing maha values are overwritten only when wls supplies one, so absent wls
                  // elements keep what the maha tree already had.
                  if(jndiName != null) mahaSession.setJndiName(jndiName);
                  if(passByReference != null) mahaSession.setPassByReference(passByReference);

                  // The bean's own live reference lists are passed in, so mapReferenceDescriptor
                  // updates their JNDI names in place.
                  mapReferenceDescriptor( wlsReferenceDescriptor, mahaSession.getResourceRef(),
                                          mahaSession.getResourceEnvRef(), mahaSession.getEjbRef(),
                                          mahaSession.getEjbLocalRef());

                  // Fills the session props from the stateful cache and handles clustering.
                  mapStatefulSessionDesc( wls61StatefulSessionDesc, mahaSession);

              }
                else if(obj instanceof StatelessSessionDescriptor){
                   Debug.write("Inside stateless session desc element");
                   wls61StatelessSessionDesc = (StatelessSessionDescriptor)obj;
                   // Stateless beans use the same Session lookup as stateful ones, because both
                   // map to the maha Session type.
                   mahaSession = (Session)getBean(2,mahaBeanList, ejbName);
                   if(mahaSession == null) continue;

                  if(jndiName != null) mahaSession.setJndiName(jndiName);
                  if(passByReference != null) mahaSession.setPassByReference(passByReference);

                   mapReferenceDescriptor( wlsReferenceDescriptor, mahaSession.getResourceRef(),
                                          mahaSession.getResourceEnvRef(), mahaSession.getEjbRef(),
                                          mahaSession.getEjbLocalRef());

                   // Fills the session props from the pool and handles clustering.
                   mapStatelessSessionDesc( wls61StatelessSessionDesc, mahaSession);

              }
                else if(obj instanceof EntityDescriptor){
                    Debug.write("Inside entity desc element");

                    wls61EntityDesc = (EntityDescriptor)obj;
                    // Code 1 looks up an Entity; a missing entity skips this bean.
                    mahaEntity = (Entity)getBean(1, mahaBeanList, ejbName);
                    if(mahaEntity == null) continue;

                   if(jndiName != null) mahaEntity.setJndiName(jndiName);
                   if(passByReference != null) mahaEntity.setPassByReference(passByReference);

                   mapReferenceDescriptor( wlsReferenceDescriptor, mahaEntity.getResourceRef(),
                                           mahaEntity.getResourceEnvRef(), mahaEntity.getEjbRef(),
                                           mahaEntity.getEjbLocalRef());

                    // The input file is passed along so that RDBMS mapping paths can be resolved
                    // relative to it.
                    mapEntityDesc(wls61EntityDesc, mahaEntity, file);

               }
                else if(obj instanceof MessageDrivenDescriptor){
                   Debug.write("Inside message desc element ");

                   wls61MsgDrivenDesc = (MessageDrivenDescriptor)obj;
                   // The parent directory of the input file is handed to the message-driven mapper
                   // as its input path.
                   String srcPath = file.getParent();
                   mahaMessageDriven = (MessageDriven)getBean(3,mahaBeanList, ejbName);
                   if(mahaMessageDriven == null) continue;

                  if(jndiName != null) mahaMessageDriven.setJndiName(jndiName);
                  if(passByReference != null) mahaMessageDriven.setPassByReference(passByReference);

                   mapReferenceDescriptor( wlsReferenceDescriptor, mahaMessageDriven.getResourceRef(),
                                           mahaMessageDriven.getResourceEnvRef(),mahaMessageDriven.getEjbRef(),
                                           mahaMessageDriven.getEjbLocalRef());
                   // mapMsgDrivenDesc sets the JNDI name to the destination-jndi-name
                   // unconditionally, so for message-driven beans this replaces the value set a
                   // few lines above.
                   mapMsgDrivenDesc( wls61MsgDrivenDesc, mahaMessageDriven,srcPath, ejbName);

               }
               //*** no descriptor present: use the bean type from the maha xml
               else{
                   // With no descriptor element, the kind of bean is taken from the maha tree
                   // instead of from the wls file.
                   Debug.write("No match for bean");
                   // A result of 0 means no maha bean has this name; no case matches, and the bean
                   // gets nothing beyond the ejb-name to JNDI entry.
                   int beanType = getBeanType(mahaBeanList,ejbName);
                   Debug.write("Type for Bean "+ejbName+" is : "+ beanType);

                       switch(beanType){
                               case 1 :
                                   // getBeanType has already found a bean of this kind with this
                                   // name, so this lookup returns a non-null Entity.
                                   mahaEntity = (Entity)getBean(1, mahaBeanList, ejbName);
                                   if(jndiName != null) mahaEntity.setJndiName(jndiName);
                                   if(passByReference != null) mahaEntity.setPassByReference(passByReference);

                                   mapReferenceDescriptor( wlsReferenceDescriptor, mahaEntity.getResourceRef(),
                                                           mahaEntity.getResourceEnvRef(), mahaEntity.getEjbRef(),
                                                           mahaEntity.getEjbLocalRef());

                                   // An empty EntityDescriptor carries no cache, persistence or
                                   // clustering data, so only the entity properties
                                   // (container-managed or "Bean") get set.
                                   mapEntityDesc(wls61ObjectFactory.createEntityDescriptor(), mahaEntity,file);
                                   break;

                                case 2 :
                                    mahaSession = (Session)getBean(2,mahaBeanList, ejbName);
                                   if(jndiName != null) mahaSession.setJndiName(jndiName);
                                   if(passByReference != null) mahaSession.setPassByReference(passByReference);

                                   mapReferenceDescriptor( wlsReferenceDescriptor, mahaSession.getResourceRef(),
                                                           mahaSession.getResourceEnvRef(), mahaSession.getEjbRef(),
                                                           mahaSession.getEjbLocalRef());

                                   // Any session props already on the session type are replaced by
                                   // an empty SessionProps.
                                   SessionProps sessionProps = objectFactory.createSessionProps();
                                   mahaSession.getSessionType().setSessionProps(sessionProps);


                                   break;

                                case 3 :
                                    // Message-driven beans without a descriptor get only the JNDI
                                    // name and references; no pool is created.
                                    mahaMessageDriven = (MessageDriven)getBean(3,mahaBeanList, ejbName);

                                   if(jndiName != null) mahaMessageDriven.setJndiName(jndiName);
                                   if(passByReference != null) mahaMessageDriven.setPassByReference(passByReference);

                                   mapReferenceDescriptor( wlsReferenceDescriptor, mahaMessageDriven.getResourceRef(),
                                                           mahaMessageDriven.getResourceEnvRef(),mahaMessageDriven.getEjbRef(),
                                                           mahaMessageDriven.getEjbLocalRef());

                                   break;
                       }


               }


           }

           //*** map CMR fields ***//
            wls61Rdbms20.doCmrHandling(mahaEjbJar);


    }

    //*** returns the first descriptor present: entity, stateless, stateful, then message driven
    private Object getEntityStatelessStatefulMessageD(WeblogicEnterpriseBean wlsEnterpriseBean){

           // When a bean carries more than one descriptor element, only the first one in this
           // order is mapped and the others are ignored.
           Object obj = wlsEnterpriseBean.getEntityDescriptor();

           if(obj == null)
               obj = wlsEnterpriseBean.getStatelessSessionDescriptor();
           if(obj == null)
               obj = wlsEnterpriseBean.getStatefulSessionDescriptor();
           if(obj == null)
               obj = wlsEnterpriseBean.getMessageDrivenDescriptor();

           return obj;
    }

    //*** map entity ejb descriptor ***//
    public void mapEntityDesc(EntityDescriptor wls61EntityDesc, Entity mahaEntity, File file) throws Exception {

            // Only for container persistence: builds a ContainerManaged element from entity-cache,
            // then reads each RDBMS mapping file named by a persistence-type and picks a reader
            // for it by its DTD. The element is stored in the persistence type's entity
            // properties; bean persistence stores "Bean" instead. In EE mode, entity clustering
            // also records the bean for ejb-cluster file generation.
            EntityBeanCache entityBeancache = null;
            String concurrencyStrategy = null;
            String refreshPeriod = null;
            String idleTimeOut = null;
            Cmp cmp = null;

            List rdbmsTypeList = new ArrayList();
            PersistenceType mahaPersType = null;

            //*** create maha ContainerManaged object & store data in it
            ContainerManaged mahaContainerManaged = objectFactory.createContainerManaged();

            RdbmsMapping rdbmsMapping = null;

		    // Holds either the ContainerManaged element or the string "Bean"; if it stays null, an
		    // empty EntityProperties is set.
		    Object entityPropertiesSecondVal = null;
			//*** get entity ejb  name ***//
			 String ejbName = mahaEntity.getEjbName();
             mahaPersType = mahaEntity.getPersistenceType();
             // Persistence type "Container" is matched ignoring case; when the persistence type is
             // missing, this whole block is skipped.
             if(mahaPersType != null && mahaPersType.getType().equalsIgnoreCase("Container")){

                 //*** map entity cache to container-managed maha element **//
                 EntityCache entityCache =  wls61EntityDesc.getEntityCache();
                 // Without entity-cache, the cache size, idle timeout, refresh period and
                 // read-only flag are all left unset.
                 if(entityCache != null){
                     idleTimeOut = entityCache.getIdleTimeoutSeconds();
                     Debug.write("entity cache:IdleTimeout: "+idleTimeOut);
                     entityBeancache = objectFactory.createEntityBeanCache();
                     // max-beans-in-cache and idle-timeout-seconds are copied as strings, exactly
                     // as they are written.
                     entityBeancache.setMaxCacheSize(entityCache.getMaxBeansInCache());
                     entityBeancache.setCacheIdleTimeoutInSeconds(idleTimeOut);
					 if(mahaContainerManaged != null)
						mahaContainerManaged.setEntityBeanCache(entityBeancache);
                 //*** set refresh period value ***//
					if(mahaContainerManaged != null)
						mahaContainerManaged.setRefreshPeriodInSeconds(entityCache.getReadTimeoutSeconds());
                 // read-timeout-seconds has already been copied above as the refresh period.
                 Debug.write("entity cache:refreshPeriod: "+entityCache.getReadTimeoutSeconds());
                 concurrencyStrategy = entityCache.getConcurrencyStrategy();
                 Debug.write("concStrategy is: "+concurrencyStrategy);

                 // The strategy is trimmed, its double quotes are stripped and it is compared
                 // ignoring case, so a value written as "readonly" in quotes still sets IsReadOnly
                 // to "True"; any other strategy leaves the flag unset.
                 if(concurrencyStrategy != null && concurrencyStrategy.trim().replaceAll("\"","").equalsIgnoreCase("ReadOnly")
				 		&& mahaContainerManaged != null)
						mahaContainerManaged.setIsReadOnly("True");

             }

                 // Base directory against which each type-storage path is resolved.
                 String propRdbmsFile = null;
                 String directoryPath= "";
				 // The grandparent of the input file is used when it exists; for
				 // /app/META-INF/x.xml that gives /app, and the fallbacks cover files in the root
				 // or a top-level directory.
				 if(file.getParentFile() == null )
				 {
					directoryPath = File.separator;
				 } else if( file.getParentFile().getParent() == null )
					{
                  	directoryPath = file.getParent();
					} else {
                  			directoryPath = file.getParentFile().getParent();
							}

                 //*** map RDBMS mapping file to rdbms-properties element
                 Persistence persistence = wls61EntityDesc.getPersistence();
                 // Without a persistence element no mapping file is read, but the ContainerManaged
                 // element with its cache settings is still attached.
                 if(persistence != null){
                        PersistenceUse persUse = persistence.getPersistenceUse();
                        String typeId = persUse.getTypeIdentifier().trim();
                        String typeVer = persUse.getTypeVersion().trim();
                        List persTypeList = persistence.getPersistenceType();
                        // Each persistence-type creates and attaches a new RdbmsMapping, so when
                        // there are several entries the ContainerManaged holds the one set last.
                        if(persTypeList.size()>0){
                            Iterator iter = persTypeList.iterator();
                            int i =0;
                            sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.PersistenceType wlsPersType = null;
                            while(iter.hasNext()){
                                   wlsPersType = (sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.PersistenceType)iter.next();
                                   rdbmsMapping = null;
                                   rdbmsMapping = objectFactory.createRdbmsMapping();
                                       if(rdbmsMapping != null){
                                           // The schema name is always the fixed literal
                                           // "mySchema", whatever the input says.
                                           rdbmsMapping.setSchemaName("mySchema");
                                       }
                                   // Each entry starts from the input file's own parent directory.
                                   directoryPath = file.getParent();
                                   String typeStorage = wlsPersType.getTypeStorage();
                                   // For directory input the mapping file path is kept exactly as
                                   // type-storage says, and a parent ending in META-INF moves the
                                   // base up one level. /app/META-INF/weblogic-ejb-jar.xml with
                                   // "META-INF/cmp.xml" resolves to /app/META-INF/cmp.xml.
                                   if(ASMTModel.getInstanceOf().isDirectoryInput()){
									   if(rdbmsMapping != null)
										  rdbmsMapping.setRdbmsMappingFile(typeStorage);
                                       // Upper-casing before the check means a meta-inf directory
                                       // in any letter case is recognised.
                                       if(directoryPath.toUpperCase().endsWith(File.separator+"META-INF"))
                                           directoryPath = file.getParentFile().getParent();
                                    }else{
										//*** strip everything up to and including "META-INF/"
										int index = typeStorage.toUpperCase().indexOf("META-INF/");
										// Otherwise everything up to and including "META-INF/" (9
										// characters) is dropped, so "META-INF/cmp.xml" next to
										// /tmp/x/META-INF/ejb.xml resolves to
										// /tmp/x/META-INF/cmp.xml. Only a forward slash is
										// matched, and this branch does not set the mapping file
										// name.
										if(index != -1)
                                       		typeStorage = typeStorage.substring(index + 9) ;

                                        }
                                   // The File and the FileReader are built from the same path: one
                                   // is for the readers, the other for DTD detection.
                                   File rdbmsFile = new File(directoryPath+File.separator+typeStorage);
                                   FileReader freader = new FileReader(directoryPath+File.separator+typeStorage);

									// Attaching the mapping before the readers run lets the
									// data-source updates below change the object already held by
									// ContainerManaged.
									if(mahaContainerManaged != null && rdbmsMapping != null)
                                   		mahaContainerManaged.setRdbmsMapping(rdbmsMapping);
                                    //*** check DTD of each file
                                    int DTDName = IASMTUtils.getDTDName(freader);
                                   // Exceptions raised inside the try are only logged and shown to
                                   // the user; the loop goes on with the next persistence-type,
                                   // and the entity keeps whatever mapping was done so far.
                                   try{
                                        //* call relevant dtd reader/converters
                                    if(DTDName == AppServersInfo.WEBLOGIC6X_WEBLOGIC_RDBMS20_PERSISTENCE_DTD) {
                                        //*** call mapper for wls rdbms20 dtd
                                        wls61Rdbms20.read(rdbmsFile, mahaEntity,outputDir);
                                        // The rdbms20 path records the file as proprietary but
                                        // sets no Cmp here; CMR data is handled later by
                                        // doCmrHandling.
                                        ASMTModel.getInstanceOf().addToProprietaryList(mahaEjbJarUri, rdbmsFile.getAbsolutePath());
                                    } else if(DTDName == AppServersInfo.WEBLOGIC6X_WEBLOGIC_RDBMS11_PERSISTENCE_DTD) {
                                        //*** making object of rdbms11 reader and doing the conversion
                                        Wls61Rdbms11MappingReader wls61Rdbms11 = new Wls61Rdbms11MappingReader();
                                        // A new rdbms11 reader is used for each file, and its Cmp
                                        // result becomes the container-managed cmp.
                                        wls61Rdbms11.read(rdbmsFile,mahaEntity,outputDir);
                                        ASMTModel.getInstanceOf().addToProprietaryList(mahaEjbJarUri,rdbmsFile.getAbsolutePath());
                                           //*** map cmp element to container-managed element
							                if(mahaContainerManaged != null)
                                              mahaContainerManaged.setCmp(wls61Rdbms11.getCmp());
                                           }
                                        else if(DTDName == AppServersInfo.WEBLOGIC510_WEBLOGIC_RDBMS_PERSISTENCE_DTD){

									   // The 5.1 reader is told the bean name before it reads, so
									   // it can select this bean's entries in the file.
									   Wls51RdbmsMappingReader wls51RdbmsMapper = new Wls51RdbmsMappingReader();
									   wls51RdbmsMapper.setBeanName(ejbName );
									   wls51RdbmsMapper.read(rdbmsFile,mahaEntity, outputDir);

									   ASMTModel.getInstanceOf().addToProprietaryList(mahaEjbJarUri, rdbmsFile.getAbsolutePath());
									   //*** map cmp element to container-managed element
									   cmp = wls51RdbmsMapper.getCmp();
									   if(cmp != null && mahaContainerManaged != null)
									   		mahaContainerManaged.setCmp(cmp);
									   // The pool name becomes the data source, though a
									   // data-source-name found below replaces it.
									   rdbmsMapping.setDataSource(wls51RdbmsMapper.getPoolName());

                                        }
                                    // the bean's data-source-name is the cmp-resource jndi-name of sun-ejb-jar.xml
                                    org.dom4j.Node dataSource = IASMTUtils.commentDoctype(rdbmsFile).selectSingleNode("//weblogic-rdbms-bean[normalize-space(ejb-name)='" + ejbName + "']/data-source-name");
                                    // When no such node exists, the data source already set (if
                                    // any) is kept.
                                    if(dataSource != null)
                                        rdbmsMapping.setDataSource(dataSource.getText().trim());
                                    }catch (Exception e){
                                            Debug.write(e);
					    				    String[] commArgs1 = {e.getMessage()};
					        			    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",commArgs1));
                                    }
                                    // Logs the type-storage as resolved, after any META-INF prefix
                                    // was stripped.
                                    Debug.write("looping end for check me :"+ typeStorage);
                            }
                        }

                 }

                 // Only the container branch sets the ContainerManaged value, even when no cache
                 // or mapping was found.
                 if(mahaContainerManaged != null)
	                 entityPropertiesSecondVal = mahaContainerManaged ;
            }
              // A persistence type of "Bean" (ignoring case) stores the string "Bean" as the
              // bean-managed value.
              if(mahaPersType != null && mahaPersType.getType().equalsIgnoreCase("Bean"))
				    entityPropertiesSecondVal = "Bean";

              // A fresh EntityProperties is always created and replaces any that the persistence
              // type already had.
              EntityProperties entityProp = objectFactory.createEntityProperties();

              if(entityPropertiesSecondVal != null) {
		              if(entityPropertiesSecondVal instanceof ContainerManaged)
							entityProp.setContainerManaged((ContainerManaged)entityPropertiesSecondVal);
				      if(entityPropertiesSecondVal instanceof String)
							entityProp.setBeanManaged((String)entityPropertiesSecondVal);
		     }

             // This line is reached for every entity, including those whose persistence type is
             // neither Container nor Bean; in that case the properties stay empty.
             mahaPersType.setEntityProperties(entityProp);
             //*** make ejb-cluster file/s
             if(ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()){

               // In EE mode, entity-clustering adds this bean to the model's clustered-bean list,
               // stores that list under the output path and notifies the controller so an
               // ejb-cluster file is produced.
               if(wls61EntityDesc.getEntityClustering() != null){


                Debug.write("found entity clsutering for entity bean: " + ejbName);
                ASMTModel.getInstanceOf().getClusteredBeanName().add(ejbName);
                // The output path is looked up with the absolute input path as key; the same path
                // names the cluster-bean map entry and fills the message.
                String pathToNotify = (String)ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath);
			    String[] messageArgsList = {pathToNotify};
			    String messageToPass = "";
                Debug.write( " path in Wls61EjbJarReader: " + pathToNotify);
                // The model's clustered-name list is stored again under the same path for each
                // clustered bean in this file.
                ASMTModel.getInstanceOf().getMapOfClusterBeans().put(pathToNotify, ASMTModel.getInstanceOf().getClusteredBeanName());

			ASMTController.getInstanceOf().notifyForEjbClusterFile(pathToNotify, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg3", messageArgsList));
               }
            }
    }

    //*** map stateful session ejb descriptor ***//
    public void mapStatefulSessionDesc(StatefulSessionDescriptor wls61StatefulSessionDesc,Session mahaSession) throws Exception{

            // Maps stateful-session-cache into a StatefulBeanCacheAsmt wrapped in a
            // StatefulBeanCache: max-beans-in-cache becomes max cache size, idle timeout is
            // copied, and cache-type becomes the victim selection policy, with the strings taken
            // as they are. The result is placed in a new SessionProps that replaces the session
            // type's props. In EE mode, clustering registers the bean as the entity mapper does.
            String idleTimeOut = null;
            String cacheType = null;
            String maxBeansInCache = null;
            // The maha session is expected to carry a session type already, because new props are
            // attached to it.
            SessionTypeAsmt sessionType = mahaSession.getSessionType();
            List sessionPropsList;
            SessionProps sessionProps = null;
            sessionPropsList = new ArrayList();

            //*** get stateful session cache object ***//
            StatefulSessionCache statefulSessionCache = wls61StatefulSessionDesc.getStatefulSessionCache();
            // Without a cache element, the session props are not touched.
            if(statefulSessionCache != null){
                 //*** map StatefulSessionCahce element  to walrus StatefulBeanCache  element
                 StatefulBeanCache statefulBeanCache = objectFactory.createStatefulBeanCache();
                 //*** map StatefulBeanCacheAsmt element to walrus StatefulBeanCacheAsmt element
                 StatefulBeanCacheAsmt statefulBeanCacheAsmt = objectFactory.createStatefulBeanCacheAsmt();

                 //*** map max-cache-size value
                 statefulBeanCacheAsmt.setMaxCacheSize(statefulSessionCache.getMaxBeansInCache());
                 Debug.write("max beans in session cache: "+statefulSessionCache.getMaxBeansInCache());

                 //*** map idle-timeout
                 statefulBeanCacheAsmt.setCacheIdleTimeoutInSeconds(statefulSessionCache.getIdleTimeoutSeconds());
                 Debug.write("idle timeout: "+statefulSessionCache.getIdleTimeoutSeconds());

                 //*** map cache-type
                 statefulBeanCacheAsmt.setVictimSelectionPolicy(statefulSessionCache.getCacheType());
                 Debug.write("cache type: "+statefulSessionCache.getCacheType());


                 //*** set statefulBeanCacheAsmt as sub-element of statefulBeanCache
                 statefulBeanCache.setStatefulBeanCache(statefulBeanCacheAsmt);

                 //*** get sessionProps object for stateful session ***//
                 sessionProps = objectFactory.createSessionProps();
                 //*** set ststefulCache object in sesProp.stateful element ***//
                 sessionProps.setStateful(statefulBeanCache);
                 //*** set the above session props in sessionType.sessionProps element ***//
                 sessionType.setSessionProps(sessionProps);
            }

            //*** make ejb-cluster file/s
            if(ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()){
                // Clustering is recorded only in EE mode and only when stateful-session-clustering
                // is present.
                if(wls61StatefulSessionDesc.getStatefulSessionClustering() != null){
                    String beanName = mahaSession.getEjbName();
                    Debug.write("found clustering for stateful session bean: " + beanName);
                    ASMTModel.getInstanceOf().getClusteredBeanName().add(beanName);
                    // The output path key is derived from the input path, as in entity mapping.
                    String pathToNotify = (String)ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath);
                    String[] messageArgsList = {pathToNotify};
                    String messageToPass = "";
                    ASMTModel.getInstanceOf().getMapOfClusterBeans().put(pathToNotify, ASMTModel.getInstanceOf().getClusteredBeanName());
                    Debug.write( " path in Wls61EjbJarReader: " + pathToNotify);

                    ASMTController.getInstanceOf().notifyForEjbClusterFile(pathToNotify, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg3", messageArgsList));
                }
            }
    }

    //*** map statelesss session ejb descriptor ***//
    public void mapStatelessSessionDesc(StatelessSessionDescriptor wls61StatelessSessionDesc,Session mahaSession) throws Exception{

            // Maps pool into a StatelessBeanPoolAsmt wrapped in a StatelessBeanPool:
            // max-beans-in-free-pool becomes max pool size and initial-beans-in-free-pool becomes
            // initial pool size. The result goes into a new SessionProps that replaces the session
            // type's props. In EE mode, stateless-clustering registers the bean for ejb-cluster
            // output.
            String initialBeansInPool = null;
            String maxBeansInPool = null;
            SessionTypeAsmt sessionType = mahaSession.getSessionType();
            List sessionPropsList;
            SessionProps sessionProps = null;

            sessionPropsList = new ArrayList();

            //*** get stateless pool object
            Pool statelessPool = wls61StatelessSessionDesc.getPool();
            // Without a pool element, the session props are not touched.
            if(statelessPool != null){
                //*** map stateless-bean-pool element to walrus
                StatelessBeanPool statelessBeanPool = objectFactory.createStatelessBeanPool();
                //*** map stateless-bean-Asmt element to walrus
                StatelessBeanPoolAsmt statelessBeanPoolAsmt = objectFactory.createStatelessBeanPoolAsmt();
                //*** map max-pool-size value
                statelessBeanPoolAsmt.setMaxPoolSize(statelessPool.getMaxBeansInFreePool());
                Debug.write("max beans in pool: "+statelessPool.getMaxBeansInFreePool());
                //*** map initial-pool-size value
                statelessBeanPoolAsmt.setInitialPoolSize(statelessPool.getInitialBeansInFreePool());
                Debug.write("initial beans in pool: "+statelessPool.getInitialBeansInFreePool());
                //*** set statelessBeanPoolAsmt as sub-element in statelessBeanPool
                statelessBeanPool.setStatelessBeanPool(statelessBeanPoolAsmt);
                //*** get sessionProps object for stateless session ***//
                sessionProps = objectFactory.createSessionProps();
                //*** set stateless pool object in sesProp.stateless element ***//
                sessionProps.setStateless(statelessBeanPool);
                //*** set the above session props in sessionType.sessionProps element ***//
                sessionType.setSessionProps(sessionProps);
            }

            //*** make ejb-cluster file/s
            if(ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()){
                // Same clustering registration as for stateful beans, keyed on
                // stateless-clustering.
                if(wls61StatelessSessionDesc.getStatelessClustering() != null){
                    String beanName = mahaSession.getEjbName();
                    Debug.write("found clustering for stateless session bean: " + beanName);
                    ASMTModel.getInstanceOf().getClusteredBeanName().add(beanName);
                    String pathToNotify = (String)ASMTModel.getInstanceOf().getInputToOutputPathMap().get(xmlFilePath);
                    String[] messageArgsList = {pathToNotify};
                    String messageToPass = "";
                    ASMTModel.getInstanceOf().getMapOfClusterBeans().put(pathToNotify, ASMTModel.getInstanceOf().getClusteredBeanName());
                    Debug.write( " path in Wls61EjbJarReader: " + pathToNotify);

                    ASMTController.getInstanceOf().notifyForEjbClusterFile(pathToNotify, ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg3", messageArgsList));
                }
            }

    }

    //*** map message driven ejb descriptor ***//
    public void mapMsgDrivenDesc(MessageDrivenDescriptor wls61MsgDrivenDesc,MessageDriven mahaMsgDriven, String inputFilePath, String ejbName)throws Exception{

            // The bean's JNDI name is always set from destination-jndi-name, replacing the value
            // the caller copied in; when there is a pool, its max and initial free-pool sizes go
            // into a MessageDrivenBeanPool.
            String jndiName = null;
            String initialBeansInPool = null;
            String maxBeansInPool = null;
            mahaMsgDriven.setJndiName(wls61MsgDrivenDesc.getDestinationJndiName());

            Pool statelessPool = wls61MsgDrivenDesc.getPool();
            // Without a pool element, no MessageDrivenBeanPool is created and any existing one
            // stays.
            if(statelessPool != null){
                    MessageDrivenBeanPool msgDrivenPool = objectFactory.createMessageDrivenBeanPool();
                msgDrivenPool.setMaxPoolSize(statelessPool.getMaxBeansInFreePool());
                Debug.write("max beans in pool: "+statelessPool.getMaxBeansInFreePool());
                msgDrivenPool.setInitialPoolSize(statelessPool.getInitialBeansInFreePool());
                Debug.write("initial beans in pool: "+statelessPool.getInitialBeansInFreePool());
                mahaMsgDriven.setMessageDrivenBeanPool(msgDrivenPool);
            }

    }

    //*** map reference descriptor of the bean ***//
    public void mapReferenceDescriptor( ReferenceDescriptor wlsRefDescriptor, List mahaResRefList, List mahaResEnvRefList,
                List mahaEjbRefList, List mahaEjbLocalRefList ) throws Exception{

            // A bean with no reference-descriptor keeps its maha references unchanged.
            if(wlsRefDescriptor == null)
                return ;

            //*** get all types of wls reference descriptions ***//
            Debug.write("Inside mapReferenceDescriptor() of wls6.1");
            List wlsResDecriptionList =null;
            List wlsEjbRefDescriptionList = null;
            List wlsEjbLocalRefDescriptionList = null;
            List wlsResEnvDescList = null;


            // Resource, ejb, local ejb and resource-env references are handled in four separate
            // passes over the lists, which do not depend on each other.
            wlsResDecriptionList = wlsRefDescriptor.getResourceDescription();
            wlsEjbRefDescriptionList = wlsRefDescriptor.getEjbReferenceDescription();
            wlsEjbLocalRefDescriptionList = wlsRefDescriptor.getEjbLocalReferenceDescription();
            wlsResEnvDescList = wlsRefDescriptor.getResourceEnvDescription();

           //*** loop through all the wls resource references and set the jndi name ***//
           //*** of the corresponding resource reference of maha ***//
           ResourceRef mahaResRef = null;
           ResourceDescription wlsResourceDescription = null;

           // Each wls description updates every maha reference with the same name ignoring case,
           // and later descriptions with a repeated name overwrite earlier ones. res-ref-name
           // "jdbc/Ds" with jndi-name "pool/Main" sets "pool/Main" on a maha resource-ref named
           // "JDBC/ds". Descriptions that match nothing are ignored.
           if(wlsResDecriptionList != null && wlsResDecriptionList.size() > 0){
                 Debug.write("wlsResDecriptionList not null :" + wlsResDecriptionList.size());
                 Iterator iter = wlsResDecriptionList.iterator();
                 while(iter.hasNext()){
                       wlsResourceDescription = (ResourceDescription)iter.next();
                       String resRefName = wlsResourceDescription.getResRefName();

                       //*** loop thru the maha resource references
                       Iterator mahaResRefIter =   mahaResRefList.iterator();
                       while(mahaResRefIter.hasNext()){
                         mahaResRef =  (ResourceRef)mahaResRefIter.next();
                         //*** if its the same resource reference then set the jndi name of the maha ref
                         if(mahaResRef.getResRefName().equalsIgnoreCase(resRefName))
                            mahaResRef.setJndiName(wlsResourceDescription.getJndiName());
                }
            }
        }

            ResourceEnvRef mahaResEnvRef = null;
            ResourceEnvDescription wlsResEnvDesc = null;

            // Resource-env references are matched on resource-env-ref-name and receive the
            // description's JNDI name.
            if(wlsResEnvDescList != null && wlsResEnvDescList.size() > 0){
                 Debug.write("wlsResEnvDescList not null :" + wlsResEnvDescList.size());
                 Iterator wlsResIter = wlsResEnvDescList.iterator();
                 while(wlsResIter.hasNext()){
                       wlsResEnvDesc = (ResourceEnvDescription)wlsResIter.next();
                       String resEnvRefName = wlsResEnvDesc.getResEnvRefName();

                       //*** loop thru the maha resource env references
                       Iterator mahaResEnvRefIter =   mahaResEnvRefList.iterator();
                       while(mahaResEnvRefIter.hasNext()){
                         mahaResEnvRef =  (ResourceEnvRef)mahaResEnvRefIter.next();
                         //*** if its the same resource env reference then set the jndi name of the maha ref
                         if(mahaResEnvRef.getResourceEnvRefName().equalsIgnoreCase(resEnvRefName))
                            mahaResEnvRef.setJndiName(wlsResEnvDesc.getJndiName());
                }
            }
        }

            EjbRef mahaEjbRef = null;
            EjbReferenceDescription wlsEjbRefDescription = null;

            // Remote ejb references are matched on ejb-ref-name.
            if(wlsEjbRefDescriptionList != null && wlsEjbRefDescriptionList.size() > 0){
                Debug.write("wlsEjbRefDescriptionList not null :" + wlsEjbRefDescriptionList.size());
                 Iterator wlsEjbRefIter = wlsEjbRefDescriptionList.iterator();
                   while(wlsEjbRefIter.hasNext()){
                         wlsEjbRefDescription = (EjbReferenceDescription)wlsEjbRefIter.next();
                         String ejbRefName = wlsEjbRefDescription.getEjbRefName();

                       //*** loop thru the maha ejb references
                       Iterator mahaEjbRefIter =   mahaEjbRefList.iterator();
                       while(mahaEjbRefIter.hasNext()){
                         mahaEjbRef =  (EjbRef)mahaEjbRefIter.next();
                         //*** if its the same ejb reference then set the jndi name of the maha ref
                         if(mahaEjbRef.getEjbRefName().equalsIgnoreCase(ejbRefName))
                            mahaEjbRef.setJndiName(wlsEjbRefDescription.getJndiName());
                }
            }
        }

            EjbLocalRef mahaEjbLocalRef = null;
            EjbLocalReferenceDescription wlsEjbLocalRefDescription = null;

            // Local ejb references are also matched on ejb-ref-name, but against the maha
            // ejb-local-ref list.
            if(wlsEjbLocalRefDescriptionList != null && wlsEjbLocalRefDescriptionList.size() > 0){
                 Debug.write("wlsEjbLocalRefDescriptionList not null :" + wlsEjbLocalRefDescriptionList.size());
                 Iterator wlsEjbLocalRefIter = wlsEjbLocalRefDescriptionList.iterator();
                 while(wlsEjbLocalRefIter.hasNext()){
                       wlsEjbLocalRefDescription = (EjbLocalReferenceDescription)wlsEjbLocalRefIter.next();
                       String ejbRefName = wlsEjbLocalRefDescription.getEjbRefName();

                       //*** loop thru the maha ejb local references
                       Iterator mahaEjbLocalRefIter =   mahaEjbLocalRefList.iterator();
                       while(mahaEjbLocalRefIter.hasNext()){
                         mahaEjbLocalRef =  (EjbLocalRef)mahaEjbLocalRefIter.next();
                         //*** if its the same ejb local reference then set the jndi name of the maha ref
                         if(mahaEjbLocalRef.getEjbRefName().equalsIgnoreCase(ejbRefName))
                            mahaEjbLocalRef.setJndiName(wlsEjbLocalRefDescription.getJndiName());
                }
            }
        }
         Debug.write("returning from mapReferenceDescriptor() of wls6.1");
     }


    //*** method to get corresponding maha bean object from the wls bean ejb name ***//
    //*** type: 1 entity, 2 session, 3 message driven; null when no bean of that type has the name
    public Object getBean(int type, List mahaEbList, String ejbName){

            // Scans in list order and returns the first bean of the requested kind whose ejb-name
            // matches ignoring case. With type 2 and "cart", the first Session named "Cart" is
            // returned even when an Entity "cart" comes earlier. A code other than 1–3 never
            // matches.
            Iterator iter = mahaEbList.iterator();
            Object bean = null;
            Entity mahaEntity = null;
            Session mahaSession = null;
            MessageDriven mahaMsgDriven = null;

            while(iter.hasNext()){
                  bean = iter.next();

                  // Each type accepts only its own kind, as the caller casts to it.
                  switch (type) {
                                case 1 :
                                        if((bean instanceof Entity) && ((Entity)bean).getEjbName().equalsIgnoreCase(ejbName)){
                                                return bean;
                                        }
                                        break;

                                case 2 :
                                        if((bean instanceof Session) && ((Session)bean).getEjbName().equalsIgnoreCase(ejbName)){
                                                return bean;
                                }
                                break;

                                case 3 :
                                        if((bean instanceof MessageDriven) && ((MessageDriven)bean).getEjbName().equalsIgnoreCase(ejbName)){
                                            return bean;
                                }

                  }
           }
          // Reached only when nothing matched; null is returned then.
          return null;
    }

    public int getBeanType(List mahaEbList, String ejbName){

            // Returns the kind of the first bean whose name matches ignoring case, whatever its
            // kind, or 0 when none does. For [Session "A", Entity "a"] and "a" the result is 2,
            // and the caller then looks up a Session.
            Iterator iter = mahaEbList.iterator();
            Object bean = null;
            Entity mahaEntity = null;
            Session mahaSession = null;
            MessageDriven mahaMsgDriven = null;
            int beanType = 0;


            while(iter.hasNext()){
                  bean = iter.next();

                  if((bean instanceof Entity) && ((Entity)bean).getEjbName().equalsIgnoreCase(ejbName)){
                        beanType =  1;
						return beanType;
                  }

                 else if((bean instanceof Session) && ((Session)bean).getEjbName().equalsIgnoreCase(ejbName)){
                        beanType = 2 ;
						return beanType;
                 }

                else if((bean instanceof MessageDriven) && ((MessageDriven)bean).getEjbName().equalsIgnoreCase(ejbName)){
                        beanType = 3;
						return beanType;
                }
           }

	   // Only reached with no match, so the value returned here is always 0.
	   return beanType;

    }


}
