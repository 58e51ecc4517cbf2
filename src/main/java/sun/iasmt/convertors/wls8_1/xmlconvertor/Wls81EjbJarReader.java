/*
 * Reads a weblogic-ejb-jar.xml file through JAXB and copies its deployment settings into a maha
 * EjbJar object graph that the caller has already built. read unmarshals the file into the static
 * weblogicEjbJar, then maps security-role assignments onto maha security roles and each
 * weblogic-enterprise-bean onto the maha bean with the same ejb-name, with names compared ignoring
 * case. For each bean the code copies the JNDI names and the reference JNDI names. The bean's own
 * descriptor then fills caches, pools, persistence and clustering data, and each container-managed
 * entity pulls in an RDBMS mapping file through one of three mapping readers. read sets the fields
 * that the map methods use, so it must run first, and setEjbJarUri should run before read so that
 * mapping files are recorded under that URI.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor;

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
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.EjbLocalReferenceDescription;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.EjbReferenceDescription;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.EntityCache;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.EntityDescriptor;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.MessageDrivenDescriptor;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.Persistence;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.PersistenceUse;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.Pool;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.ReferenceDescriptor;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.ResourceDescription;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.ResourceEnvDescription;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.SecurityRoleAssignment;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.StatefulSessionCache;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.StatefulSessionDescriptor;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.StatelessSessionDescriptor;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEjbJar;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEnterpriseBean;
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
 * @class Wls81EjbJarReader
 *        This is class will read a vendor specific XML and
 *        prepare standard-ejb-jar descriptor.
 */

public class Wls81EjbJarReader {

    /**
     * Factory for elements of the target maha model: caches, pools, session props, entity
     * properties, RDBMS mappings and principal names.
     */
    private ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Factory for the source weblogic-ejb-jar model. It is used only to build an empty
     * EntityDescriptor for entity beans that have no descriptor element of their own.
     */
    private sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.ObjectFactory
        wls81ObjectFactory =
        new sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_ejb_jar.ObjectFactory();
    /**
     * Holds the unmarshalled source descriptor. Because it is static, every instance shares it,
     * and each read call replaces it before the mapping starts.
     */
    private static WeblogicEjbJar weblogicEjbJar = null;
    /**
     * Target graph that receives the mapped values. read sets it, and mapSecurityRoleAssignment
     * and mapEnterpriseBean dereference it, so those methods depend on read having run with a
     * non-null value.
     */
    private EjbJar mahaEjbJar = null;
    /**
     * Key under which mapEntityDesc records each RDBMS mapping file in the model's proprietary
     * list. It stays null unless setEjbJarUri is called.
     */
    private String mahaEjbJarUri = null;
    /**
     * One RDBMS 2.0 reader for the whole reader instance. mapEntityDesc reuses it for every entity
     * bean whose mapping file uses that DTD, and mapEnterpriseBean passes the jar to its
     * doCmrHandling after all beans are done.
     */
    private Wls81Rdbms20MappingReader wls81Rdbms20 =
            new Wls81Rdbms20MappingReader();
    /**
     * Shared result object from the controller, fetched when the reader is constructed. Generic
     * failures in read set its error name to "Unknown Error".
     */
    private IASMTResult result =
        ASMTController.getInstanceOf().getResultObject();

    /**
     * Absolute path of the file being read. It is passed to failure notifications and used as the
     * key into the model's input-to-output path map when clustering is reported.
     */
    private String xmlFilePath = null;
    /**
     * Directory that holds the input XML file, handed as the output directory to the RDBMS mapping
     * readers.
     */
    private File outputDir = null;

    /**
     * Public constructor of the reader
     */
    public Wls81EjbJarReader() {
        // The constructor only writes a trace point; every collaborator comes from the field
        // initializers above.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName());
    }

    /**
     * Set the EJB Jar Uri 
     * @param mahaEjbJarUri String
     */
    public void setEjbJarUri(String mahaEjbJarUri) {
        // Only stores the URI. It has to be called before read so that mapEntityDesc can record
        // RDBMS mapping files under it.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> setEjbJarUri ");
        // Not validated; a null URI is simply passed to addToProprietaryList later.
        this.mahaEjbJarUri = mahaEjbJarUri;
    }

    /**
     * It starts the unmarshalling process of weblogic_ejb_jar.xml and store
     * the mapped values in maha_ejb_jar object.
     * @param mahaEjbJar EjbJar
     * @param xmlFileName File
     * @throws IASMTException
     */
    public void read(EjbJar mahaEjbJar, File xmlFileName, File xmlParentDir) throws
        IASMTException {
        // Control flow: unmarshal first, failing fast with an IASMTException; then map roles and
        // beans only when a target graph was supplied. Every failure path also notifies the
        // controller about the failed file before rethrowing.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> Read ");

        // This is the bare file name with its extension, used only in user-visible messages and in
        // the generic error text.
        String xmlFilePrefix = xmlFileName.getName();
        Debug.write("inside read of Wls81EjbJarReader for " +
                    xmlFilePrefix);
        String[] msg={xmlFilePrefix};
        User.write(ASMTModel.getInstanceOf().
                   getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", msg));

        // These three fields must be set before any map method runs, because those methods read
        // them instead of taking parameters.
        this.mahaEjbJar = mahaEjbJar;
        // Stored in absolute form so that it matches the keys used by failure notifications and by
        // the input-to-output path map.
        xmlFilePath = xmlFileName.getAbsolutePath();
        // Parent directory of the input, later used as the output directory for the RDBMS readers.
        // It would fail if the File has no parent component.
        outputDir = new File(xmlFileName.getParent());
        new File(xmlFileName.getParent());
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
        "> Read **1** "+xmlFileName.getAbsolutePath());
        try {
            // The generated package for the WebLogic 8.1 ejb-jar DTD is looked up by its DTD URL
            // in the model, so the JAXB context is built from whatever package the model has
            // registered for that URL.
            ASMTJaxbContext jaxbContext =
                new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName(
                    "http://www.bea.com/servers/wls810/dtd/weblogic-ejb-jar.dtd"));
            // The cast assumes the root element is weblogic-ejb-jar. Any other root leads to a
            // ClassCastException, which falls into the generic Exception branch below.
            weblogicEjbJar =
                (WeblogicEjbJar)jaxbContext.unmarshalFile(jaxbContext.
                    getUnmarshaller(), xmlFileName.getAbsolutePath());
        } catch (JAXBException jaxbExp) {
            Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
            "> Read , catch **a** "+xmlFileName.getAbsolutePath());
            // The JAXBException and MissingPackageException catches sit before the catch-all
            // because Java rejects a subclass catch placed after its superclass catch. Each branch
            // gives its own user message.
            Debug.write("It failed to create JAXBContext object");
            String[] msg1={jaxbExp.getMessage()};
            User.write(ASMTModel.getInstanceOf().
                       getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msg1));
            // Reports the failure for this input path to the controller before rethrowing, so the
            // caller sees both the notification and the exception.
            ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, jaxbExp, "Problem in unmarshalling the XML file");
            throw new IASMTException(jaxbExp.getMessage());
        } catch (MissingPackageException exp) {
            // Reached when the model cannot provide a package for the DTD URL above. The message
            // is shown to the user and the exception is converted to an IASMTException.
            Debug.write("It failed to find class package");
            String[] msg1={exp.getMessage()};
            Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
            "> Read , catch **b** "+msg1+"... "+exp.getMessage());
            User.write(ASMTModel.getInstanceOf().
                       getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msg1));
            ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, exp, "Problem in unmarshalling the XML file");
            throw new IASMTException(exp.getMessage());
        } catch (Exception ex) {
            // Only this catch-all branch marks the shared result with an error name. The two
            // specific branches leave it untouched.
            result.setErrorName("Unknown Error");
            Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
            "> Read , catch **c** "+xmlFileName.getAbsolutePath());
            String[] msg1={xmlFilePrefix,ex.getMessage()};
            User.write(ASMTModel.getInstanceOf().
                       getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", msg1));
            ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, ex, "Unknown Error");
            // The new exception carries the file name and the cause's message only, so the
            // original stack trace is not chained.
            throw new IASMTException("Error while unmarshalling " +
                                     xmlFilePrefix + " is: " +
                                     ex.getMessage());
        }

        //proceed only if the maha_ejb_jar is generated

        Debug.write("After unmarshalling " + xmlFilePrefix);

        // A null target graph is not an error: the file is still unmarshalled into the static
        // field, but nothing is mapped and read returns normally.
        if (this.mahaEjbJar != null) {

            // Any exception from either mapping step is caught below, marked as "Unknown Error",
            // reported and rethrown, so a failure on one bean stops the mapping of all the
            // remaining beans.
            try {

                //following call will map "security-role-assignment" Tag if it is present in wls_ejb_jar.xml file
                Debug.write("calling mapSecurityRoleAssignment is :");
                List<?> securityRoleAssignmentList =
                    weblogicEjbJar.getSecurityRoleAssignment();

                // Role assignments are mapped first. They only touch the assembly descriptor, so
                // the order relative to bean mapping does not change either result.
                if (securityRoleAssignmentList.size() > 0)
                    mapSecurityRoleAssignment(securityRoleAssignmentList);

                //following call will map "enterprise-bean" Tag if it is present in wls_ejb_jar.xml file
                Debug.write("calling mapEnterpriseBean is :");
                List<?> enterpiseBeanList =
                    weblogicEjbJar.getWeblogicEnterpriseBean();

                // The input File is passed on because entity mapping resolves the RDBMS mapping
                // file relative to this file's directory.
                if (enterpiseBeanList.size() > 0)
                    mapEnterpriseBean(enterpiseBeanList, xmlFileName);

            } catch (Exception ex) {
                // Records the error and prints the stack trace before the user message, because
                // the rethrown IASMTException keeps only the message text.
                result.setErrorName("Unknown Error");
                Debug.printStackTrace(ex);
                String[] msg1={ex.getMessage()};  
                User.write(ASMTModel.getInstanceOf().
                           getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msg1));
                ASMTController.getInstanceOf().notifyForFailedFiles(xmlFilePath, ex, "Unknown Error");
                throw new IASMTException(ex.getMessage());
            }

        } // end of mahaJavaBean not null
    } //end of read method


    /**
     * It maps "security-role-assignment" Tag of wls_ejb_jar.xml
     * to the "security-role-assignment" Tag of MAHA_ejb_jar.xml
     *
     * @param secRoleAssignList List of SecurityRoleAssignment
     * @throws Exception
     */
    public void mapSecurityRoleAssignment(List<?> secRoleAssignList) throws
        Exception {
        // For each WLS assignment, every maha security role is scanned, and the principal names go
        // into each role whose name matches ignoring case. Example: the assignment role "Admin"
        // with principals "p1" and "p2", and a maha role named "admin", gives that role two extra
        // principal-name entries.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> mapSecurityRoleAssignment ");

        //get the iterator over wls Security Role Assignment List
        Iterator<?> securityRoleAssignIterator = null;

        //get the iterator over maha Security Role List in maha_ejb_jar.xml
        List<SecurityRole> mahaSecurityRoleList = null;
        SecurityRole mahaSecurityRole = null;
        List<Object> dependentFileList = new ArrayList<>();
        SecurityRoleAssignment wlsSecurityRoleAssignment = null;
        Iterator<?> mahaSecurityRoleIterator = null;

        //get the PrincipalName List corresponding to above role
        List mahaPrincipalNameList = null;


        // Only existing maha roles receive principals. An assignment whose role is not declared in
        // the maha assembly descriptor is ignored and no role is created.
        mahaSecurityRoleList =
                mahaEjbJar.getAssemblyDescriptor().getSecurityRole();

        if (mahaSecurityRoleList != null) {
            Debug.write("size =" + secRoleAssignList.size());
            // The outer loop runs over the WLS assignments and the inner loop over all maha roles.
            // The cost is assignments × roles, and there is no early exit after a match.
            for (securityRoleAssignIterator = secRoleAssignList.iterator();
                 securityRoleAssignIterator.hasNext(); ) {
                wlsSecurityRoleAssignment =
                        (SecurityRoleAssignment)securityRoleAssignIterator.
                        next();

                String wlsRoleName = wlsSecurityRoleAssignment.getRoleName();
                Iterator<?> itrRole =
                    null;

                // A fresh iterator is taken for each assignment, so every assignment scans the
                // maha role list from the start.
                itrRole =
                    mahaSecurityRoleList.iterator();


                for (mahaSecurityRoleIterator = itrRole;
                     mahaSecurityRoleIterator.hasNext(); ) {

                    mahaSecurityRole = (SecurityRole)mahaSecurityRoleIterator.
                            next();

                    String mahaRoleName = mahaSecurityRole.getRoleName();

                    // Matching ignores case. If two maha roles differ only in case, both receive
                    // the same principals.
                    if (wlsRoleName.equalsIgnoreCase(mahaRoleName)) { //role matched
                        mahaPrincipalNameList =
                                mahaSecurityRole.getPrincipalNameOrGroupName();
                        // These are the principal names from the WLS assignment, read as plain
                        // Strings. The list named mahaPrincipalNameList is the maha side being
                        // appended to.
                        java.util.List<?> mahaPrnList =
                            wlsSecurityRoleAssignment.getPrincipalName();
                        Debug.write("role name: " +
                                    wlsSecurityRoleAssignment.getRoleName());
                        Iterator<?> prnItr =
                            mahaPrnList.iterator();
                        for (; prnItr.hasNext(); ) {
                            String prnName = (String)prnItr.next();

                            Debug.write("PrincipalName: " + prnName);
                            // Each name is wrapped in a principal-name element before it is added.
                            // Existing entries are not checked, so mapping the same file twice
                            // adds duplicates.
                            mahaPrincipalNameList.add(this.objectFactory.
                                    createPrincipalName(prnName));
                        }

                    }
                } //end of maha security role iterator
            } //end of wls security role assignment iterator
        } //end of null check of maha Security Role List
    } // end of mapSecurityRoleAssignment method


    /**
     * It maps "enterprise-bean" Tag of weblogic_eb_jar.xml
     * to maha "enterprise-beans" tag of maha_ejb_jar.xml
     * @param wlsBeanList List of WeblogicEnterpriseBean
     * @throws Exception
     */
    public void mapEnterpriseBean(List<?> wlsBeanList, File mainXmlFile) throws
        Exception {
        // For every WLS bean, the code finds the maha bean of the matching kind by ejb-name,
        // copies its JNDI name and call-by-reference setting, maps reference JNDI names, and then
        // maps the bean's own descriptor. A bean with no maha counterpart of that kind is skipped
        // with continue.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> mapEnterpriseBean ");
        Debug.write("Inside mapEnterpriseBean() of wls81EjbJarReader of size : " +
                    wlsBeanList.size());
        Iterator<?> wlsBeanIterator = null;
        Entity mahaEntityBean = null;
        sun.iasmt.convertors.maha_dtd.generated.Session mahaSessionBean =
            null;
        MessageDriven mahaMessageDrivenBean = null;
        WeblogicEnterpriseBean wlsEnterpriseBean = null;
        StatefulSessionDescriptor wlsStatefulSessionDescriptor = null;
        StatelessSessionDescriptor wlsStatelessSessionDescriptor = null;
        EntityDescriptor wlsEntityDescriptor = null;
        MessageDrivenDescriptor wlsMessageDrivenDescriptor = null;
        ReferenceDescriptor wlsReferenceDescriptor = null;
        String jndiName = null;
        String passByReference = null;
        Object currentBeanObject = null;

        List<?> mahaEnterpriseBeans = null;

        // The maha beans live in one mixed list of session, entity and message-driven elements;
        // getBean and getBeanType pick out the kind they need with instanceof.
        mahaEnterpriseBeans =
                mahaEjbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();

        // When that edition is enabled, a new empty list of clustered bean names is installed for
        // this jar. The map*Desc methods then add to it whenever a bean has a clustering element.
        if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
            ASMTModel.getInstanceOf().setClusteredBeanName(new ArrayList<String>());
        }

        for (wlsBeanIterator = wlsBeanList.iterator();
             wlsBeanIterator.hasNext(); ) {
            // Each iteration resets the bean-specific locals, so a value from the previous bean
            // cannot leak into the current one.
            currentBeanObject = new Object();
            wlsEnterpriseBean =
                    (WeblogicEnterpriseBean)wlsBeanIterator.next();

            wlsReferenceDescriptor =
                    wlsEnterpriseBean.getReferenceDescriptor();
            // Declared final and read once; every lookup below uses this name and compares it
            // ignoring case.
            final String currEjbName = wlsEnterpriseBean.getEjbName();

            // jndi-name is taken first and local-jndi-name overrides it when both are present.
            // Example: jndi-name "ejb/A" and local-jndi-name "ejb/ALocal" give "ejb/ALocal"; with
            // neither, the map entry gets null.
            jndiName = null;
            if (wlsEnterpriseBean.getJndiName() != null)
                jndiName = wlsEnterpriseBean.getJndiName();
            if (wlsEnterpriseBean.getLocalJndiName() != null)
                jndiName = wlsEnterpriseBean.getLocalJndiName();
            // The name-to-JNDI entry is recorded for every WLS bean, even when no maha bean is
            // found below.
            ASMTModel.getInstanceOf().addToEjbNameJndiMap(currEjbName, jndiName);
            passByReference = wlsEnterpriseBean.getEnableCallByReference();
            // Returns the first descriptor present in the order entity, stateless, stateful,
            // message-driven, or null. At most one of the four instanceof blocks below can
            // therefore run for a bean.
            currentBeanObject = getEntityStatelessStatefulMessageD(wlsEnterpriseBean);
            if (currentBeanObject instanceof StatefulSessionDescriptor) {
                Debug.write("Inside stateful session desc element");
                wlsStatefulSessionDescriptor =
                        (StatefulSessionDescriptor)currentBeanObject;
                // Kind 2 selects Session elements. Stateful and stateless beans share it because
                // both are Session entries in the maha list.
                mahaSessionBean =
                        (Session)getBean(2, mahaEnterpriseBeans,
                                         currEjbName);
                // No maha session bean has this name, so the bean is skipped and none of its
                // references or cache settings are mapped.
                if (mahaSessionBean == null)
                    continue;
                // Null values leave the maha bean's existing JNDI name and pass-by-reference
                // setting in place rather than clearing them.
                if (jndiName != null)
                    mahaSessionBean.setJndiName(jndiName);

                if (passByReference != null)
                    mahaSessionBean.setPassByReference(passByReference);

                // The bean's own reference lists are passed in, so reference JNDI names are
                // matched only against references that this bean declares.
                mapReferenceDescriptor(wlsReferenceDescriptor,
                                       mahaSessionBean.getResourceRef(),
                                       mahaSessionBean.getResourceEnvRef(),
                                       mahaSessionBean.getEjbRef(),
                                       mahaSessionBean.getEjbLocalRef());

                // Called after the shared settings, so the stateful cache goes into the session
                // type of the bean just updated.
                mapStatefulSessionDesc(wlsStatefulSessionDescriptor,
                                       mahaSessionBean);

            }

            // Same sequence as the stateful branch, differing only in the final pool mapping.
            if (currentBeanObject instanceof StatelessSessionDescriptor) {
                Debug.write("Inside stateless session desc element");
                wlsStatelessSessionDescriptor =
                        (StatelessSessionDescriptor)currentBeanObject;
                mahaSessionBean =
                        (Session)getBean(2, mahaEnterpriseBeans,
                                         currEjbName);
                if (mahaSessionBean == null)
                    continue;
                if (jndiName != null)
                    mahaSessionBean.setJndiName(jndiName);
                if (passByReference != null)
                    mahaSessionBean.setPassByReference(passByReference);

                mapReferenceDescriptor(wlsReferenceDescriptor,
                                       mahaSessionBean.getResourceRef(),
                                       mahaSessionBean.getResourceEnvRef(),
                                       mahaSessionBean.getEjbRef(),
                                       mahaSessionBean.getEjbLocalRef());

                // The stateless pool settings replace any session props already on the session
                // type.
                mapStatelessSessionDesc(wlsStatelessSessionDescriptor,
                                        mahaSessionBean);

            }

            if (currentBeanObject instanceof EntityDescriptor) {
                Debug.write("Inside entity desc element");
                wlsEntityDescriptor =
                        (EntityDescriptor)currentBeanObject;
                // Kind 1 selects Entity elements, so a session bean with the same name is not
                // picked up here.
                mahaEntityBean =
                        (Entity)getBean(1, mahaEnterpriseBeans,
                                        currEjbName);
                if (mahaEntityBean == null)
                    continue;
                if (jndiName != null)
                    mahaEntityBean.setJndiName(jndiName);
                if (passByReference != null)
                    mahaEntityBean.setPassByReference(passByReference);

                mapReferenceDescriptor(wlsReferenceDescriptor,
                                       mahaEntityBean.getResourceRef(),
                                       mahaEntityBean.getResourceEnvRef(),
                                       mahaEntityBean.getEjbRef(),
                                       mahaEntityBean.getEjbLocalRef());

                // The main XML file is passed so that the entity's RDBMS mapping file can be
                // located relative to it.
                mapEntityDesc(wlsEntityDescriptor, mahaEntityBean,
                              mainXmlFile);

            }

            if (currentBeanObject instanceof MessageDrivenDescriptor) {
                Debug.write("Inside message desc element ");
                wlsMessageDrivenDescriptor =
                        (MessageDrivenDescriptor)currentBeanObject;
                // This directory is passed on but mapMsgDrivenDesc does not use it to compute
                // anything.
                String srcPath = mainXmlFile.getParent();
                // Kind 3 selects MessageDriven elements.
                mahaMessageDrivenBean =
                        (MessageDriven)getBean(3, mahaEnterpriseBeans,
                                               currEjbName);
                if (mahaMessageDrivenBean == null)
                    continue;
                if (jndiName != null)
                    mahaMessageDrivenBean.setJndiName(jndiName);
                if (passByReference != null)
                    mahaMessageDrivenBean.setPassByReference(passByReference);
                // References are mapped before mapMsgDrivenDesc, which then overwrites the bean's
                // JNDI name with the destination JNDI name.
                mapReferenceDescriptor(wlsReferenceDescriptor,
                                       mahaMessageDrivenBean.getResourceRef(),
                                       mahaMessageDrivenBean.
                                       getResourceEnvRef(),
                                       mahaMessageDrivenBean.getEjbRef(),
                                       mahaMessageDrivenBean.
                                       getEjbLocalRef());

                mapMsgDrivenDesc(wlsMessageDrivenDescriptor,
                                 mahaMessageDrivenBean, srcPath,currEjbName);

            }

            // With no descriptor element, the kind comes from the maha graph instead. Example: a
            // session bean given only a jndi-name in weblogic-ejb-jar.xml gets type 2, its JNDI
            // and reference names, and empty session props.
            if (currentBeanObject == null) { // no descriptor element was present for this bean in weblogic-ejb-jar.xml
                Debug.write("No match for bean");
                // getBeanType returns 0 when no maha bean has this name. None of the branches
                // below handles 0, so such a bean gets no mapping at all.
                int beanType =
                    getBeanType(mahaEnterpriseBeans, currEjbName);
                Debug.write("Type for Bean " + currEjbName + " is : " +
                            beanType);
                if (beanType == 1) {
                    // getBeanType has already found an Entity with this name, so getBean(1, …)
                    // finds one too and the result needs no null check.
                    mahaEntityBean =
                            (Entity)getBean(1, mahaEnterpriseBeans,
                                            currEjbName);
                    if (jndiName != null)
                        mahaEntityBean.setJndiName(jndiName);
                    if (passByReference != null)
                        mahaEntityBean.setPassByReference(passByReference);
                    mapReferenceDescriptor(wlsReferenceDescriptor,
                                           mahaEntityBean.getResourceRef(),
                                           mahaEntityBean.
                                           getResourceEnvRef(),
                                           mahaEntityBean.getEjbRef(),
                                           mahaEntityBean.
                                           getEjbLocalRef());

                    // An empty descriptor lets mapEntityDesc still build entity properties
                    // (container-managed or bean-managed) from the maha persistence type, while
                    // the cache, persistence and clustering lookups find nothing.
                    wlsEntityDescriptor =
                            wls81ObjectFactory.createEntityDescriptor();
                    mapEntityDesc(wlsEntityDescriptor, mahaEntityBean,
                                  mainXmlFile);
                } else if (beanType == 2) {
                    mahaSessionBean =
                            (Session)getBean(2, mahaEnterpriseBeans,
                                             currEjbName);
                    if (jndiName != null)
                        mahaSessionBean.setJndiName(jndiName);
                    if (passByReference != null)
                        mahaSessionBean.setPassByReference(passByReference);
                    mapReferenceDescriptor(wlsReferenceDescriptor,
                                           mahaSessionBean.getResourceRef(),
                                           mahaSessionBean.
                                           getResourceEnvRef(),
                                           mahaSessionBean.getEjbRef(),
                                           mahaSessionBean.
                                           getEjbLocalRef());

                    // Empty session props are set so that the session type carries a session-props
                    // element even without pool or cache settings. This replaces any props already
                    // there.
                    SessionProps sessionProps =
                        this.objectFactory.createSessionProps();
                    mahaSessionBean.getSessionType().setSessionProps(sessionProps);
                } else if (beanType == 3) {
                    // Message-driven beans without a descriptor get only their JNDI and reference
                    // names; no pool settings and no destination JNDI name are applied.
                    mahaMessageDrivenBean =
                            (MessageDriven)getBean(3, mahaEnterpriseBeans,
                                                   currEjbName);
                    if (jndiName != null)
                        mahaMessageDrivenBean.setJndiName(jndiName);
                    if (passByReference != null)
                        mahaMessageDrivenBean.setPassByReference(passByReference);
                    mapReferenceDescriptor(wlsReferenceDescriptor,
                                           mahaMessageDrivenBean.
                                           getResourceRef(),
                                           mahaMessageDrivenBean.
                                           getResourceEnvRef(),
                                           mahaMessageDrivenBean.
                                           getEjbRef(),
                                           mahaMessageDrivenBean.
                                           getEjbLocalRef());
                }

            } //end of currentBeanObject null check

        } //end of while on wls EnterpiseBean List

        // Runs once after the loop, on the same RDBMS 2.0 reader instance that mapEntityDesc used
        // for each entity bean of this jar.
        wls81Rdbms20.doCmrHandling(mahaEjbJar);


    } // end of mapEnterpriseBean method

    /**
     * This method is to find out the type of the bean.
     * The type may be Entity, Stateless, Stateful or Message Driven.
     * @param wlsEnterpriseBean WeblogicEnterpriseBean
     * @return Object
     */
    private Object getEntityStatelessStatefulMessageD(WeblogicEnterpriseBean wlsEnterpriseBean) {
        // The nested assignments stop at the first non-null descriptor, so if a bean element
        // somehow carried two descriptors, the entity descriptor would be preferred, then
        // stateless, then stateful.
        Object beanObject = null;

        if ((beanObject = wlsEnterpriseBean.getEntityDescriptor()) == null)
            if ((beanObject = wlsEnterpriseBean.getStatelessSessionDescriptor()) ==
                null)
                if ((beanObject = wlsEnterpriseBean.getStatefulSessionDescriptor()) ==
                    null)
                    if ((beanObject =
                         wlsEnterpriseBean.getMessageDrivenDescriptor()) ==
                        null);
        // null means the bean element has none of the four descriptors; mapEnterpriseBean then
        // falls back to getBeanType.
        return beanObject;

    }

    /**
     * It maps "entity-descriptor" Tag of weblogic_ejb_jar.xml
     * to maha "entity-beans" tag of maha_ejb_jar.xml
     *
     * @param wlsEntityDescriptor EntityDescriptor
     * @param mahaEntityBean Entity
     * @throws Exception
     */
    public void mapEntityDesc(EntityDescriptor wlsEntityDescriptor,
                              Entity mahaEntityBean,
                              File mainXmlFile) throws
        Exception {
        // Entity properties are built from the maha bean's persistence type. "Container" produces
        // a container-managed element filled from the entity cache and the RDBMS mapping file, and
        // "Bean" produces a bean-managed marker. Clustering is reported at the end.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> mapEntityDesc ");

        Pool wlsPool = null;
        EntityBeanCache mahaEntityBeanCache = null;

        EntityCache wlsEntityCache = null;

        Persistence wlsPersistence = null;

        PersistenceType mahaPersistenceType = null;

        //Rdbms Section
        PersistenceUse wlsPersistenceUse = null;

        RdbmsMapping mahaRdbmsMapping;

        ContainerManaged containerManaged = null;

        List<Object> dependentFileList = new ArrayList<>();
        Object orPersistence = null;
        Cmp cmpElement = null;

        // Created up front so that the cache values and the RDBMS mapping below can be attached to
        // it as they are found.
        containerManaged = objectFactory.createContainerManaged();
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
        "> mapEntityDesc **1** ");
        String relativeUri = null;


        //following section is for Containermanaged Tag,in the mapped xml
        String ejbName = mahaEntityBean.getEjbName();

        // The persistence type comes from the maha bean, not from the WLS descriptor. The
        // descriptor only adds details to the kind that is already set.
        mahaPersistenceType = mahaEntityBean.getPersistenceType();

        if (mahaPersistenceType != null) {

            String assignedPersistence =
                mahaPersistenceType.getType();

            // Comparison ignores case, so "container" and "CONTAINER" both select the
            // container-managed path.
            if (assignedPersistence.equalsIgnoreCase("Container")) {

                wlsEntityCache =wlsEntityDescriptor.getEntityCache();

                if (wlsEntityCache != null) {

                    Debug.write("entity cache:IdleTimeout: " +
                                wlsEntityCache.getIdleTimeoutSeconds());

                    mahaEntityBeanCache = objectFactory.createEntityBeanCache();
                    // max-beans-in-cache becomes the max cache size and idle-timeout-seconds
                    // becomes the cache idle timeout, passed through with the same types.
                    mahaEntityBeanCache.setMaxCacheSize(wlsEntityCache.getMaxBeansInCache());
                    mahaEntityBeanCache.setCacheIdleTimeoutInSeconds(wlsEntityCache.getIdleTimeoutSeconds());
                    if (containerManaged != null)
                        containerManaged.setEntityBeanCache(mahaEntityBeanCache);

                    // read-timeout-seconds maps to the refresh period of the container-managed
                    // element.
                    if (containerManaged != null)
                        containerManaged.setRefreshPeriodInSeconds(wlsEntityCache.
                            getReadTimeoutSeconds());

                    Debug.write("entity cache:refreshPeriod: " +
                                wlsEntityCache.getReadTimeoutSeconds());

                    String concStrategy =
                        wlsEntityCache.getConcurrencyStrategy();

                    Debug.write("concStrategy is: " + concStrategy);

                    if (concStrategy != null) {
                        // Surrounding spaces and any double quotes are removed before comparing.
                        // Example: the value "\"ReadOnly\" " becomes ReadOnly and sets
                        // is-read-only to "True"; any other strategy leaves the flag unset.
                        concStrategy = concStrategy.trim().replaceAll("\"", "");
                        if (concStrategy.equalsIgnoreCase("ReadOnly")) {
                            if (containerManaged != null)
                                containerManaged.setIsReadOnly("True");
                        }
                    }
                } //end of entityCache null check

                //now do the rdbms mapping

                String currentDir = mainXmlFile.getParent();
                String weblogicEjbJarPath = null;
                // This path is the grandparent directory of the XML file, falling back to the
                // parent, or to the separator when the file has no parent component.
                if (mainXmlFile.getParentFile() == null) {
                    weblogicEjbJarPath = File.separator;
                } else if (mainXmlFile.getParentFile().getParent() == null) {
                    weblogicEjbJarPath = mainXmlFile.getParent();
                } else {
                    weblogicEjbJarPath =
                                mainXmlFile.getParentFile().getParent();
                }

                //get persistence tag from weblogic-ejb-jar.xml
                wlsPersistence =
                        wlsEntityDescriptor.getPersistence();
                // Without a persistence element, or with no persistence-use inside it, no RDBMS
                // mapping is attached; the container-managed element keeps only its cache
                // settings.
                if (wlsPersistence != null) {


                    //get persistence-use from weblogic-ejb-jar.xml==>persistence tag
                    wlsPersistenceUse =
                            wlsPersistence.getPersistenceUse();

                    if (wlsPersistenceUse != null) {
                        //get the type-identifier from weblogic-ejb-jar.xml==>persistence-use
                        String typeIdentifierVal =
                            wlsPersistenceUse.getTypeIdentifier().trim();


                        //get the type-version from weblogic-ejb-jar.xml==>persistence-use
                        String typeVersionVal =
                            wlsPersistenceUse.getTypeVersion().trim();

                        //get the type-storage from weblogic-ejb-jar.xml==>persistence-use
                        String typeStorageVal =
                            wlsPersistenceUse.getTypeStorage().trim();

                        RdbmsMapping rdbmsMapping = null;
                        String rdbmsMappingFile = null;
                        int rv = 0;


                        // Now, mapping of rdbms
                        rdbmsMapping = objectFactory.createRdbmsMapping();

                        // The schema name is set to this fixed value on every mapping created
                        // here.
                        if (rdbmsMapping != null) 
                            rdbmsMapping.setSchemaName("mySchema");

                        currentDir = mainXmlFile.getParent();

                        File rdbmsMappingFileHandle = null;

                        // type-storage names the RDBMS mapping file, relative to the descriptor's
                        // location. Unlike the trimmed copy above, this value is used untrimmed.
                        rdbmsMappingFile = wlsPersistenceUse.getTypeStorage();

                        // Directory input: if the XML sits in a folder ending in META-INF (case
                        // ignored), the base moves up one level, because type-storage is written
                        // relative to the module root. Example: "/app/META-INF" with
                        // "META-INF/cmp.xml" resolves to "/app/META-INF/cmp.xml".
                        if (ASMTModel.getInstanceOf().isDirectoryInput()) {

                            if (rdbmsMapping != null) 
                                rdbmsMapping.setRdbmsMappingFile(rdbmsMappingFile); 

                            if (currentDir.toUpperCase().endsWith(File.separator +
                                                       "META-INF"))
                                currentDir = mainXmlFile.getParentFile().getParent();
                        } else {
                            // Archive input: everything up to and including the first "META-INF/"
                            // (case ignored) is cut off, and the name is resolved in the XML's own
                            // directory. Example: "META-INF/cmp.xml" becomes "cmp.xml".
                            rv =
                                    rdbmsMappingFile.toUpperCase().indexOf("META-INF/");
                            if (rv != -1)
                                rdbmsMappingFile =
                                        rdbmsMappingFile.substring(rv + "META-INF/".length());
                        }

                        rdbmsMappingFileHandle =
                                new File(currentDir + File.separator +
                                         rdbmsMappingFile);

                        FileReader fr;
                        // The project's own FileReader is built on the same path as the File
                        // handle, so the DTD check and the readers below see the same file.
                        fr = new FileReader(currentDir + File.separator + rdbmsMappingFile);

                        // The mapping is attached before it is filled. The later setDataSource
                        // calls change this same object, so they still reach the container-managed
                        // element.
                        if ((containerManaged != null) && (rdbmsMapping != null)) 
                                {
                            containerManaged.setRdbmsMapping(rdbmsMapping);
                        }
                        // The returned number identifies the DTD that the mapping file declares.
                        // It is called outside the try below, so a failure here leaves
                        // mapEntityDesc and reaches the catch in read.
                        int DTDVersion = IASMTUtils.getDTDName(fr);
                        try {

                            Debug.currentTracePoint("Modifier:" +
                                                    this.getClass().getName() +
                                                    "> mapEntityDesc **3** " +
                                                    DTDVersion);
                            // Each recognized DTD has its own reader, and all three record the
                            // mapping file under mahaEjbJarUri. A DTD matching none of them skips
                            // the readers but still reaches the data-source lookup below.
                            if (DTDVersion ==
                                AppServersInfo.WEBLOGIC8X_WEBLOGIC_RDBMS20_PERSISTENCE_DTD) {

                                // The shared RDBMS 2.0 reader updates the maha entity bean
                                // directly; no cmp element is copied back here.
                                wls81Rdbms20.read(rdbmsMappingFileHandle,
                                                  mahaEntityBean,
                                                  outputDir);

                                ASMTModel.getInstanceOf().addToProprietaryList(mahaEjbJarUri,rdbmsMappingFileHandle.getAbsolutePath());
                              
                              
                            } else if (DTDVersion ==
                                       AppServersInfo.WEBLOGIC6X_WEBLOGIC_RDBMS11_PERSISTENCE_DTD) {

                                // The RDBMS 1.1 reader is created for each bean, and its cmp
                                // result is moved onto the container-managed element.
                                Wls81Rdbms11MappingReader wls81Rdbms11 =
                                    new Wls81Rdbms11MappingReader();

                                wls81Rdbms11.read(rdbmsMappingFileHandle,
                                                  mahaEntityBean,
                                                  outputDir);

                                ASMTModel.getInstanceOf().addToProprietaryList(mahaEjbJarUri,rdbmsMappingFileHandle.getAbsolutePath());


                                if (containerManaged != null)  {
                                    containerManaged.setCmp(wls81Rdbms11.getCmp());
                                }
                            } else if (DTDVersion ==
                                       AppServersInfo.WEBLOGIC510_WEBLOGIC_RDBMS_PERSISTENCE_DTD) {

                                Wls51RdbmsMappingReader wls51Rdbms =
                                    new Wls51RdbmsMappingReader();
                                // The 5.1 reader needs the bean name before read, since it is told
                                // which bean to extract.
                                wls51Rdbms.setBeanName(ejbName);
                                wls51Rdbms.read(rdbmsMappingFileHandle,
                                                mahaEntityBean,
                                                outputDir);
                                ASMTModel.getInstanceOf().addToProprietaryList(mahaEjbJarUri,rdbmsMappingFileHandle.getAbsolutePath());

                                // The pool name from the 5.1 file becomes the data source; the
                                // data-source-name lookup below overrides it when that element
                                // exists.
                                rdbmsMapping.setDataSource(wls51Rdbms.getPoolName());
                                cmpElement = wls51Rdbms.getCmp();
                                if (cmpElement != null) {
                                    if (containerManaged != null) {
                                        containerManaged.setCmp(cmpElement);
                                    }
                                }

                            }
                            // the bean's data-source-name is the cmp-resource jndi-name of sun-ejb-jar.xml
                            org.dom4j.Node dataSource = IASMTUtils.commentDoctype(rdbmsMappingFileHandle).selectSingleNode("//weblogic-rdbms-bean[normalize-space(ejb-name)='" + ejbName + "']/data-source-name");
                            if (dataSource != null)
                                rdbmsMapping.setDataSource(dataSource.getText().trim());

                        } catch (Exception e) {
                            Debug.write(e);
                            String[] msg={e.getMessage()};
                            User.write(ASMTModel.getInstanceOf().
                                       getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msg));
                           
                        }

                        Debug.write("looping end for check me :" +
                                    rdbmsMappingFile);
                    } // end of persistence-use null check
                } //end of persistence null check

                // Only the container path sets orPersistence to the container-managed element,
                // which is placed into the entity properties below.
                if (containerManaged != null)
                    orPersistence = containerManaged;
                } // end of container persistence check

        }

        if (mahaPersistenceType != null) {
            String assignedPersistence =
                mahaPersistenceType.getType();
            // Case is ignored here as well. A persistence type that is neither "Container" nor
            // "Bean" leaves orPersistence null, and the entity properties end up with neither
            // choice set.
            if (assignedPersistence.equalsIgnoreCase("Bean")) {
               orPersistence = "Bean";

            }
        }

        EntityProperties mahaEntityProperties = null;
        // New entity properties are created and set on every call, replacing any that the
        // persistence type already had.
        mahaEntityProperties =
                objectFactory.createEntityProperties();

        if (orPersistence != null)
            if (orPersistence instanceof ContainerManaged) {
               mahaEntityProperties.setContainerManaged((ContainerManaged)orPersistence);
            }
        if (orPersistence instanceof String) {
            mahaEntityProperties.setBeanManaged((String)orPersistence);
        }
        mahaPersistenceType.setEntityProperties(mahaEntityProperties);

        //uses the wls entity-clustering element
        if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
            // Clustered entity names go into the list reset in mapEnterpriseBean. The list is
            // stored under the output path mapped from xmlFilePath, and the controller is notified
            // with that path in the message.
            if( wlsEntityDescriptor.getEntityClustering() != null) {
              Debug.write("Found entity clsutering for entity bean: " + ejbName);
              (ASMTModel.getInstanceOf().getClusteredBeanName()).add(ejbName);
              // This lookup depends on xmlFilePath, which only read sets. A path missing from the
              // map yields null, and that null is then used as the key and the message parameter.
              String pathToNotify = (String)ASMTModel.getInstanceOf().getInputToOutputPathMap().
                  get(xmlFilePath);
              String[] params = new String[]{pathToNotify};
              Debug.write(" path in Wls81EjbJarReader: " + pathToNotify);
              ASMTModel.getInstanceOf().getMapOfClusterBeans().put(pathToNotify, ASMTModel.getInstanceOf().
                                                      getClusteredBeanName());
              ASMTController.getInstanceOf().notifyForEjbClusterFile(pathToNotify,
                                           ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg3", params));

            }
        }
    }


    /**
     * It maps "stateful-session-desc" Tag of weblogic-ejb-jar.xml
     * to the "session" Tag of MAHA_ejb_jar.xml
     *
     * @param wlsStatefulSessionDescriptor StatefulSessionDescriptor
     * @param mahaSessionBean Session
     * @throws Exception
     */
    public void mapStatefulSessionDesc(StatefulSessionDescriptor wlsStatefulSessionDescriptor,
                                       sun.iasmt.convertors.maha_dtd.generated.Session mahaSessionBean) throws
        Exception {
        // Only the stateful-session-cache and the clustering element are read from the descriptor;
        // the other stateful settings are not mapped here.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> mapStatefulSessionDesc ");

        SessionTypeAsmt
        mahaSessionTypeElem =
                mahaSessionBean.getSessionType();

        List<Object> dependentFileList = new ArrayList<>();

        //following section is for statefulbeancacheELEMENT in the mapped xml

        StatefulBeanCache
        mahaStatefulBeanCacheElem = null;

        StatefulBeanCacheAsmt
        mahaStatefulBeanCacheAsmtElem = null;

        // Without a cache element the session props are left as they are, so any props already on
        // the session type remain.
        StatefulSessionCache wlsStatefulSessionCacheElem =
            wlsStatefulSessionDescriptor.getStatefulSessionCache();

        if (wlsStatefulSessionCacheElem != null) {

            mahaStatefulBeanCacheElem =
                    objectFactory.createStatefulBeanCache();

            mahaStatefulBeanCacheAsmtElem =
                    objectFactory.createStatefulBeanCacheAsmt();

            // max-beans-in-cache becomes the max cache size, idle-timeout-seconds the idle
            // timeout, and cache-type the victim selection policy, all passed through as the
            // generated getters return them.
            mahaStatefulBeanCacheAsmtElem.setMaxCacheSize(wlsStatefulSessionCacheElem.
                    getMaxBeansInCache());

            Debug.write("The max beans in session cache: " +
                        wlsStatefulSessionCacheElem.getMaxBeansInCache());

            mahaStatefulBeanCacheAsmtElem.setCacheIdleTimeoutInSeconds(wlsStatefulSessionCacheElem.
                    getIdleTimeoutSeconds());

            Debug.write("The idle timeout: " +
                        wlsStatefulSessionCacheElem.getIdleTimeoutSeconds());

            mahaStatefulBeanCacheAsmtElem.setVictimSelectionPolicy(wlsStatefulSessionCacheElem.
                    getCacheType());

            Debug.write("The cache type: " +
                        wlsStatefulSessionCacheElem.getCacheType());

            // The values are nested as session props → stateful → stateful bean cache; the new
            // session props replace any earlier ones.
            mahaStatefulBeanCacheElem.setStatefulBeanCache(mahaStatefulBeanCacheAsmtElem);

            SessionProps sessionProps =
                this.objectFactory.createSessionProps();
            sessionProps.setStateful(mahaStatefulBeanCacheElem);
            mahaSessionTypeElem.setSessionProps(sessionProps);

        }

        if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
            // Same reporting as for entity clustering: the bean name is added to the shared
            // clustered list, and that list is stored and announced under the output path for
            // xmlFilePath.
            if(wlsStatefulSessionDescriptor.getStatefulSessionClustering() != null) {
              String ejbName = mahaSessionBean.getEjbName();
              Debug.write("Found clustering for stateful session bean: " + ejbName);
              (ASMTModel.getInstanceOf().getClusteredBeanName()).add(ejbName);
              String pathToNotify = (String)ASMTModel.getInstanceOf().getInputToOutputPathMap().
                  get(xmlFilePath);
               String[] params = new String[]{pathToNotify};
               ASMTModel.getInstanceOf().getMapOfClusterBeans().put(pathToNotify, ASMTModel.getInstanceOf().
                                                       getClusteredBeanName());
               Debug.write(" path in Wls81EjbJarReader: " + pathToNotify);
               ASMTController.getInstanceOf().notifyForEjbClusterFile(pathToNotify,
                              ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg3", params));
            }
        }

    }


    /**
     * It maps "stateless-session-desc" Tag of weblogic-ejb-jar.xml
     * to the "session-descriptor" Tag of MAHA_ejb_jar.xml
     *
     * @param wlsStatelessSessionDescriptor StatelessSessionDescriptor
     * @param mahaSessionBean Session
     * @throws Exception
     */
    public void mapStatelessSessionDesc(StatelessSessionDescriptor wlsStatelessSessionDescriptor,
                                        sun.iasmt.convertors.maha_dtd.generated.Session mahaSessionBean) throws
        Exception {
        // Only the pool and the clustering element of the stateless descriptor are mapped.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> mapStatelessSessionDesc ");

        SessionTypeAsmt
        mahaSessionTypeElem =
                mahaSessionBean.getSessionType();

        List<Object> dependentFileList = new ArrayList<>();

        //following section is for statelessbeanpoolELEMENT in the mapped xml

        StatelessBeanPool mahaStatelessBeanPool =
            null;

        StatelessBeanPoolAsmt mahaStatelessBeanPoolAsmt =
            null;

        // Without a pool element no session props are set here, so the stateless bean keeps
        // whatever props it already had.
        Pool wlsPool = wlsStatelessSessionDescriptor.getPool();

        if (wlsPool != null) {
            mahaStatelessBeanPool =
                    objectFactory.createStatelessBeanPool();
            mahaStatelessBeanPoolAsmt =
                    objectFactory.createStatelessBeanPoolAsmt();

            // max-beans-in-free-pool becomes the max pool size and initial-beans-in-free-pool the
            // initial pool size.
            mahaStatelessBeanPoolAsmt.setMaxPoolSize(wlsPool.getMaxBeansInFreePool());

            Debug.write("The max beans in pool: " +
                        wlsPool.getMaxBeansInFreePool());

            mahaStatelessBeanPoolAsmt.setInitialPoolSize(wlsPool.getInitialBeansInFreePool());

            Debug.write("The initial beans in pool: " +
                        wlsPool.getInitialBeansInFreePool());

            // The values are nested as session props → stateless → stateless bean pool; the new
            // session props replace any earlier ones.
            mahaStatelessBeanPool.setStatelessBeanPool(mahaStatelessBeanPoolAsmt);

            SessionProps sessionProps =
                this.objectFactory.createSessionProps();
            sessionProps.setStateless(mahaStatelessBeanPool);
            mahaSessionTypeElem.setSessionProps(sessionProps);

        }
        if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
            // A stateless-clustering element adds the bean to the clustered list and notifies the
            // controller under the output path for xmlFilePath, as the stateful and entity cases
            // do.
            if(wlsStatelessSessionDescriptor.getStatelessClustering() != null) {
              String ejbName = mahaSessionBean.getEjbName();
              Debug.write("Found clustering for stateless session bean: " + ejbName);
              (ASMTModel.getInstanceOf().getClusteredBeanName()).add(ejbName);
              String pathToNotify = (String)ASMTModel.getInstanceOf().getInputToOutputPathMap().
                  get(xmlFilePath);
               String[] params = new String[]{pathToNotify};
               ASMTModel.getInstanceOf().getMapOfClusterBeans().put(pathToNotify, ASMTModel.getInstanceOf().
                                                       getClusteredBeanName());
               Debug.write(" path in Wls81EjbJarReader: " + pathToNotify);
               ASMTController.getInstanceOf().notifyForEjbClusterFile(pathToNotify,
                              ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg3", params));
            }
        }

    }

    /**
     * It maps "message-driven-descriptor" Tag of weblogic-ejb-jar.xml
     * to the "message-driven-descriptor" Tag of MAHA_ejb_jar.xml
     *
     * @param wlsMessageDrivenDescriptor MessageDrivenDescriptor
     * @param mahaMessageDrivenBean MessageDriven
     * @param wlsEjbDir String
     * @param ejbName String
     * @throws Exception
     */
    public void mapMsgDrivenDesc(MessageDrivenDescriptor wlsMessageDrivenDescriptor,
                                 sun.iasmt.convertors.maha_dtd.generated.MessageDriven mahaMessageDrivenBean,
                                 String wlsEjbDir, String ejbName) throws
    Exception {

        // The destination JNDI name becomes the bean's JNDI name, and the free-pool sizes become
        // the message-driven bean pool. The directory and name parameters are not read in this
        // method.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> mapMsgDrivenDesc ");

        String topicJndiName =
            wlsMessageDrivenDescriptor.getDestinationJndiName();

        // mapEnterpriseBean calls this method after it has set the bean's jndi-name, so the
        // destination value wins. It is set even when null, which clears the earlier name.
        mahaMessageDrivenBean.setJndiName(topicJndiName);

        //following section is for messagedrivenbeanpoolELEMENT in the mapped xml

        MessageDrivenBeanPool mahaMessageDrivenBeanPool =
            null;

        // Without a pool element the bean's pool is left unchanged.
        Pool wlsPool = wlsMessageDrivenDescriptor.getPool();

        if (wlsPool != null) {
            mahaMessageDrivenBeanPool =
                    objectFactory.createMessageDrivenBeanPool();

            // max-beans-in-free-pool and initial-beans-in-free-pool become the max and initial
            // pool sizes, set directly on the pool element with no nested wrapper.
            mahaMessageDrivenBeanPool.setMaxPoolSize(wlsPool.getMaxBeansInFreePool());

            Debug.write("The max beans in pool: " +
                        wlsPool.getMaxBeansInFreePool());

            mahaMessageDrivenBeanPool.setInitialPoolSize(wlsPool.getInitialBeansInFreePool());

            Debug.write("The initial beans in pool: " +
                        wlsPool.getInitialBeansInFreePool());

           mahaMessageDrivenBean.setMessageDrivenBeanPool(mahaMessageDrivenBeanPool);

        }

    }

    /**
     * It maps Reference Descriptor Tags of weblogic_ejb_jar.xml
     * to the equivalent Reference Tags of MAHA_ejb_jar.xml
     *
     * @param wlsReferenceDescriptor WlsReferenceDescriptor
     * @param mahaResourceRefList List of ResourceRef
     * @param mahaResourceEnvRefList List of ResourceEnvRef
     * @param mahaEjbRefList List of EjbRef
     * @param mahaEjbLocalRefList List of EjbLocalRef
     * @throws Exception
     */
    public void mapReferenceDescriptor(ReferenceDescriptor wlsReferenceDescriptor,
                                       List<?> mahaResourceRefList,
                                       List<?> mahaResourceEnvRefList,
                                       List<?> mahaEjbRefList,
                                       List<?> mahaEjbLocalRefList) throws
        Exception {
        // Copies JNDI names from the four WLS description lists onto the bean's declared
        // references. For each description, every reference of the same kind whose name matches
        // ignoring case gets the JNDI name. Example: res-ref-name "jdbc/DB" with jndi-name "ds/DB"
        // sets "ds/DB" on a resource-ref named "JDBC/db".
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> mapReferenceDescriptor ");
        // A bean without a reference-descriptor keeps its reference JNDI names unchanged.
        if (wlsReferenceDescriptor == null) {
            return;
        }
        Debug.write("It is Inside mapReferenceDescriptor() of wls8.1");

        Iterator<?> mahaResourceRefIterator = null;

        Iterator<?> mahaResourceEnvRefIterator = null;

        Iterator<?> mahaEjbRefIterator = null;

        Iterator<?> mahaEjbLocalRefIterator = null;

        List<?> wlsResDecriptionList = null;

        List<?> wlsEjbRefDescriptionList = null;

        List<?> wlsEjbLocalRefDescriptionList = null;

        List<?> wlsResEnvDescriptionList = null;

        wlsResDecriptionList =
                wlsReferenceDescriptor.getResourceDescription();

        wlsEjbRefDescriptionList =
                wlsReferenceDescriptor.getEjbReferenceDescription();

        wlsEjbLocalRefDescriptionList =
                wlsReferenceDescriptor.getEjbLocalReferenceDescription();

        wlsResEnvDescriptionList =
                wlsReferenceDescriptor.getResourceEnvDescription();
        Object tempResObj = null;

        // Each list is checked for null and for emptiness, and an empty one skips its block. Each
        // block costs descriptions × references because it scans the whole maha list for every
        // description.
        if (wlsResDecriptionList != null &&
            wlsResDecriptionList.size() > 0) {

            ResourceDescription wlsResDescriptionElem = null;
            Debug.write("wlsResDecriptionList not null :" +
                        wlsResDecriptionList.size());
            Iterator<?> wlsResDescriptionListIter =
                null;
            for (wlsResDescriptionListIter =
                 wlsResDecriptionList.iterator();
                 wlsResDescriptionListIter.hasNext(); ) {
                wlsResDescriptionElem =
                        (ResourceDescription)wlsResDescriptionListIter.next();
                String resRefName =
                    wlsResDescriptionElem.getResRefName();

                ResourceRef resourceRefElem = null;
                // A fresh iterator over the bean's resource refs is taken for each description. A
                // description with no matching ref changes nothing and is not reported.
                for (mahaResourceRefIterator = mahaResourceRefList.iterator();
                     mahaResourceRefIterator.hasNext(); ) {
                    resourceRefElem =
                            (ResourceRef)mahaResourceRefIterator.next();
                    String currResRefName =
                        resourceRefElem.getResRefName();
                    // All matches are updated, not only the first. If two descriptions match the
                    // same ref, the later one's JNDI name is the one that stays.
                    if (currResRefName.equalsIgnoreCase(resRefName)) {
                        resourceRefElem.setJndiName(wlsResDescriptionElem.
                                                    getJndiName());
                    }

                }
            }
        }
        // resource-env descriptions are matched against resource-env-ref names in the same way as
        // resource descriptions.
        if (wlsResEnvDescriptionList != null &&
            wlsResEnvDescriptionList.size() > 0) {

            ResourceEnvDescription wlsResEnvDescriptionElem = null;
            Debug.write("wlsResEnvDescList not null :" +
                        wlsResEnvDescriptionList.size());
            Iterator<?> wlsResEnvDescrptionListIter =
                null;
            for (wlsResEnvDescrptionListIter =
                 wlsResEnvDescriptionList.iterator();
                 wlsResEnvDescrptionListIter.hasNext(); ) {
                wlsResEnvDescriptionElem =
                        (ResourceEnvDescription)wlsResEnvDescrptionListIter.next();
                String resEnvRefName =
                    wlsResEnvDescriptionElem.getResEnvRefName();

                ResourceEnvRef resourceEnvRefElem = null;

                mahaResourceEnvRefIterator =
                        mahaResourceEnvRefList.iterator();

                for (; mahaResourceEnvRefIterator.hasNext(); ) {
                    resourceEnvRefElem =
                            (ResourceEnvRef)mahaResourceEnvRefIterator.next();
                    String currResEnvRefName =
                        resourceEnvRefElem.getResourceEnvRefName();
                    if (currResEnvRefName.equalsIgnoreCase(resEnvRefName)) {
                        resourceEnvRefElem.setJndiName(wlsResEnvDescriptionElem.
                                                       getJndiName());
                    }

                }

            }
        }
        // ejb-reference-descriptions are matched against the bean's remote ejb-refs by
        // ejb-ref-name.
        if (wlsEjbRefDescriptionList != null &&
            wlsEjbRefDescriptionList.size() > 0) {
            Debug.write("wlsEjbRefDescriptionList not null :" +
                        wlsEjbRefDescriptionList.size());
            for (Iterator<?> itrEjbRef = wlsEjbRefDescriptionList.iterator();
                 itrEjbRef.hasNext(); ) {

                EjbReferenceDescription wlsEjbRefDescriptionElem = null;

                wlsEjbRefDescriptionElem =
                        (EjbReferenceDescription)itrEjbRef.next();
                String ejbRefName =
                    wlsEjbRefDescriptionElem.getEjbRefName();

                EjbRef ejbRefElem = null;
                for (mahaEjbRefIterator = mahaEjbRefList.iterator();
                     mahaEjbRefIterator.hasNext(); ) {
                    ejbRefElem =
                            (EjbRef)mahaEjbRefIterator.next();
                    String currEjbRefName =
                        ejbRefElem.getEjbRefName();
                    if (currEjbRefName.equalsIgnoreCase(ejbRefName)) {
                        ejbRefElem.setJndiName(wlsEjbRefDescriptionElem.
                                               getJndiName());
                    }

                }

            }
        }
        // end of eb ref if loop

        if (wlsEjbLocalRefDescriptionList != null &&
            wlsEjbLocalRefDescriptionList.size() > 0) {

            Debug.write("wlsEjbLocalRefDescriptionList not null :" +
                        wlsEjbLocalRefDescriptionList.size());
            // Local references are also matched by ejb-ref-name, on both the WLS description and
            // the maha ejb-local-ref.
            for (Iterator<?> itrEjbLocalRef =
                 wlsEjbLocalRefDescriptionList.iterator();
                 itrEjbLocalRef.hasNext(); ) {

                EjbLocalReferenceDescription wlsEjbLocalRefDescriptionElem =
                    null;

                wlsEjbLocalRefDescriptionElem =
                        (EjbLocalReferenceDescription)itrEjbLocalRef.next();
                String ejbLocalRefName =
                    wlsEjbLocalRefDescriptionElem.getEjbRefName();

                EjbLocalRef ejbLocalRefElem = null;
                for (mahaEjbLocalRefIterator = mahaEjbLocalRefList.iterator();
                     mahaEjbLocalRefIterator.hasNext(); ) {
                    ejbLocalRefElem =
                            (EjbLocalRef)mahaEjbLocalRefIterator.next();
                    String currEjbLocalRefName =
                        ejbLocalRefElem.getEjbRefName();
                    if (currEjbLocalRefName.equalsIgnoreCase(ejbLocalRefName)) {
                        ejbLocalRefElem.setJndiName(wlsEjbLocalRefDescriptionElem.
                                                    getJndiName());
                    }

                }

            }
        }
        // end of eb local ref if loop
        Debug.write("returning from mapReferenceDescriptor() of wls8.1");

    } // enf of mapReferenceDescriptor



    /**
     * It returns the enterprise bean with the given ejb name, looked up as
     * entity (1), session (2) or message driven (3) bean, or null when no
     * bean of that kind has the name; the caller then skips the bean.
     *
     * @param type int
     * @param mahaEnterpriseBeanList List
     * @param currEjbName String
     * @return Object
     */
    public Object getBean(int type, List<?> mahaEnterpriseBeanList,
                          String currEjbName) {
        // Returns the first bean in list order that is of the requested kind and whose name
        // matches ignoring case. Entries of other kinds are passed over, and any other type value
        // matches nothing.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> getBean ");
        Iterator<?> mahaEnterpriseBeanListIter = null;
        Object currObj = null;
        Entity mahaEntityBean = null;
        Session mahaSessionBean = null;
        MessageDriven mahaMessageDrivenBean = null;

        for (mahaEnterpriseBeanListIter = mahaEnterpriseBeanList.iterator();
             mahaEnterpriseBeanListIter.hasNext(); ) {
            currObj = mahaEnterpriseBeanListIter.next();
            // The switch runs for each list element; a match returns at once, otherwise the case
            // breaks and the loop moves to the next element.
            switch (type) {

            case 1:
                if (currObj instanceof Entity) {
                    mahaEntityBean = (Entity)currObj;
                    if (mahaEntityBean.getEjbName().equalsIgnoreCase(currEjbName))
                        return currObj;
                    }
                break;


                case 2:
                    if (currObj instanceof Session) {
                    mahaSessionBean = (Session)currObj;
                    if (mahaSessionBean.getEjbName().equalsIgnoreCase(currEjbName))
                        return currObj;
                                    }
                    break;
                    case 3:
                        if (currObj instanceof MessageDriven) {
                            mahaMessageDrivenBean =
                                    (MessageDriven)currObj;
                            if (mahaMessageDrivenBean.getEjbName().equalsIgnoreCase(currEjbName))
                                return currObj;
                            }

                    } // end of switch


                } //end of while iterator


            // null means that no bean of the requested kind has this name; the stateful,
            // stateless, entity and message-driven branches in mapEnterpriseBean skip the bean in
            // that case.
            return null;
    } // end of getBean method

    /**
     * This method is to find out the ejb type of the bean with ejb name as currEjbName.
     * The type may be Entity, Stateless, Stateful or Message Driven.
     * @param mahaEnterpriseBeanList List
     * @param currEjbName String
     * @return int
     */
    public int getBeanType(List<?> mahaEnterpriseBeanList,
                           String currEjbName) {
        // Unlike getBean, every kind is checked at once, so the first element in list order whose
        // name matches ignoring case decides the result: 1 entity, 2 session, 3 message-driven.
        Debug.currentTracePoint("Modifier:" + this.getClass().getName() +
                                "> getBeanType ");
        Iterator<?> mahaEnterpriseBeanListIter =
            null;
        Object currObj = null;
        int type = 0;
        Entity mahaEntityBean = null;
        Session mahaSessionBean = null;
        MessageDriven mahaMessageDrivenBean = null;
        for (Iterator<?> itr = mahaEnterpriseBeanList.iterator();
             itr.hasNext(); ) {
            currObj = itr.next();

            if (currObj instanceof Entity) {
                mahaEntityBean = (Entity)currObj;
                if (mahaEntityBean.getEjbName().equalsIgnoreCase(currEjbName))
                    return 1;
            } else if (currObj instanceof Session) {
                mahaSessionBean = (Session)currObj;
                if (mahaSessionBean.getEjbName().equalsIgnoreCase(currEjbName))
                    return 2;
            } else if (currObj instanceof MessageDriven) {
                mahaMessageDrivenBean = (MessageDriven)currObj;
                if (mahaMessageDrivenBean.getEjbName().equalsIgnoreCase(currEjbName))
                    return 3;
            }

        } //end of while iterator
        // 0 is returned when no bean has the name, or when the list is empty.
        return type;
    } // end of getBeanType method



    public static void main(String s[]) {

        // Creating the reader only runs the constructor's trace point and the field initializers;
        // nothing is read or mapped.
        Wls81EjbJarReader f = new Wls81EjbJarReader();
    }


} //end of Wls81EjbJarReader class
