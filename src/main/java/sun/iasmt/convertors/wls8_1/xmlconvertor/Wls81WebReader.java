/*
 * Loads a WebLogic 8.1 web descriptor with JAXB and copies its settings onto a caller-supplied
 * maha WebApp tree. The settings copied are role principals, JNDI names of references, session
 * parameters and JSP parameters. read must run first: it stores the target tree and the
 * unmarshalled source in static fields, and the mapSecurityRoleAssignment, mapSessionDescriptor
 * and mapJspDescriptor methods read the target from there. Because those fields are static, every
 * instance shares them, so the last read call decides which tree the map methods change. Each
 * failure is written to the user, reported to the controller as a failed file, and rethrown as
 * IASMTException.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.CookieProperties;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.JspConfig;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.PersistType;
import sun.iasmt.convertors.maha_dtd.generated.Property;
import sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.SessionConfigProperties;
import sun.iasmt.convertors.maha_dtd.generated.SessionManager;
import sun.iasmt.convertors.maha_dtd.generated.SessionProperties;
import sun.iasmt.convertors.maha_dtd.generated.StoreProperties;
import sun.iasmt.convertors.maha_dtd.generated.Value;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar.EjbReferenceDescription;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar.JspDescriptor;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar.JspParam;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar.ReferenceDescriptor;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar.ResourceDescription;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar.SecurityRoleAssignment;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar.SessionDescriptor;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar.SessionParam;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_web_jar.WeblogicWebApp;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * <p>
 * The Wls81WebReader class reads in the WebLogic web configuration and maps
 * it onto the maha web application DTO tree.
 * </p>
 */
public class Wls81WebReader {

    /**
     * Used to create the maha DTO tree.
     */
    private ObjectFactory objectFactory;
    /**
     * Maha Application DTO tree
     */
    private static WebApp mahaWebApp = null;
    /**
     * Unmarshalled WebLogic root element, assigned by read and shared across instances; the map
     * methods get their input passed in instead of reading it from here.
     */
    private static WeblogicWebApp weblogicWebApp = null;
    /**
     * Shared result object taken from the controller; read sets its error name to "Unknown Error"
     * only for failures not caught as JAXBException or MissingPackageException.
     */
    private IASMTResult result;

    /**
     * Only builds an instance, so running it just emits the constructor's trace point and exits.
     */
    public static void main(String[] args) {
        new Wls81WebReader();
    }

    /**
     * Creates a new Wls81WebReader instance.
     */
    public Wls81WebReader() {
        objectFactory = new ObjectFactory();
        // The result object is fetched once here, so later error names are recorded on whatever
        // object the controller returned at construction time.
        result=ASMTController.getInstanceOf().getResultObject();
        String msg = getClass().getName();
        msg = "Modifier:" + msg;
        Debug.currentTracePoint(msg);
    }

    /**
     * Reads in the maha DTO tree and the WebLogic configuration file.
     *
     *
     * @param maha
     *            maha DTO tree
     * @param configFile
     *            WebLogic xml config file.
     * @param outputRootDir
     *            output directory
     * @throws IASMTException
     *             if the file cannot be unmarshalled or mapped
     */
   public void read(WebApp maha, File configFile, File outputRootDir) throws IASMTException {
        String msg = getClass().getName();
        msg = "Modifier:" + msg + "> Read ";
        Debug.currentTracePoint(msg);
        Debug.write("inside read method of Wls81WebReader");
        String currentFileName = configFile.getName();
        String msgs[] = new String[1];
        msgs[0] = currentFileName;

        // The start message comes from the resource bundle, with the descriptor's file name as its
        // single argument.
        msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                "IASMTGUI.UW_MigrationStartMsg", msgs);
        User.write(msg);
        Debug.write("inside convert of Wls81WebReader for " + currentFileName);

       // Every later mapping writes into this stored tree in place; if maha is null, the file is
       // still unmarshalled but nothing is mapped.
       mahaWebApp=maha;
       File serverRootDir = new File(configFile.getParent());
        ASMTJaxbContext asmtJaxbContext = null;
                   try {
                    // The DTD URI is turned into the package of generated classes that the JAXB
                    // context binds to, so the descriptor must match that DTD's schema; a lookup
                    // failure arrives as MissingPackageException.
                    asmtJaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://www.bea.com/servers/wls810/dtd/weblogic810-web-jar.dtd"));
                    // The cast assumes the document root binds to WeblogicWebApp; any other root
                    // type throws ClassCastException, which falls through to the generic catch
                    // below.
                    weblogicWebApp = (WeblogicWebApp) asmtJaxbContext.unmarshalFile(asmtJaxbContext.getUnmarshaller(), configFile.getAbsolutePath());;
                        } catch(JAXBException e) {
                            Debug.write("It has failed to create JAXBContext object");
                            String[] exceptionMsg = new String[1];
                            exceptionMsg[0] = e.getMessage();
                            msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", exceptionMsg);
                            User.write(msg);
                            // Reports the absolute path as failed before rethrowing, so the
                            // controller records the file even though the caller also receives an
                            // exception.
                            ASMTController.getInstanceOf().notifyForFailedFiles(configFile.getAbsolutePath(), e, "Problem in unmarshalling the XML file");
                            throw new IASMTException(e.getMessage());

                        } catch(MissingPackageException e) {
                            Debug.write("It has failed to find class package");
                            String[] exceptionMsg = new String[1];
                            exceptionMsg[0] = e.getMessage();
                            msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", exceptionMsg);
                            User.write(msg);
                            ASMTController.getInstanceOf().notifyForFailedFiles(configFile.getAbsolutePath(), e, "Problem in unmarshalling the XML file");
                            throw new IASMTException(e.getMessage());

                        } catch (Exception exc) {
                            result.setErrorName("Unknown Error");
                            String err[] = new String[2];
                            err[0] = currentFileName;
                            err[1] = exc.getMessage();
                            msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", err);
                            User.write(msg);
                            ASMTController.getInstanceOf().notifyForFailedFiles(configFile.getAbsolutePath(), exc, "Unknown Error");
                            throw new IASMTException("Error while unmarshalling " + currentFileName + " is: " + exc.getMessage());
                        }

        Debug.write("After unmarshalling " + currentFileName);
        // Mapping runs only when a target tree was given; a null maha makes read a pure
        // parse-and-validate step.
        if (mahaWebApp != null) {
                            try {
                                SessionDescriptor sessionDescriptor  = null;
                                // Role assignments are mapped only when the source list is
                                // non-null and non-empty; the method also does nothing unless maha
                                // already has security roles.
                                List securityRoleAssignment = weblogicWebApp.getSecurityRoleAssignment();
                                if (securityRoleAssignment != null) {
                                    if (securityRoleAssignment.size() > 0) {
                                        mapSecurityRoleAssignment(securityRoleAssignment);
                                    }
                                }
                                ReferenceDescriptor  referenceDescriptor = weblogicWebApp.getReferenceDescriptor();
                                if (referenceDescriptor!=null){
                                        // copy the JNDI names of the resource and EJB reference descriptions
                                        mapReferenceDescriptor(referenceDescriptor,mahaWebApp.getEjbRef(),  mahaWebApp.getEjbLocalRef(),
                                        mahaWebApp.getResourceRef(), mahaWebApp.getResourceEnvRef());
                                }
                                // The session and JSP steps run after the role and reference
                                // steps. Because each step edits maha in place, a failure in a
                                // later step leaves the changes made by earlier steps in the tree.
                                sessionDescriptor = weblogicWebApp.getSessionDescriptor();
                                if (sessionDescriptor!=null) {
                                        mapSessionDescriptor(sessionDescriptor);
                                    }
                                JspDescriptor jspDescriptor = weblogicWebApp.getJspDescriptor();
                                if (jspDescriptor!=null) {
                                        mapJspDescriptor(jspDescriptor);
                                    }
                            } catch (Exception exc) {
                                result.setErrorName("Unknown Error");
                                String err[] = new String[1];
                                err[0] = exc.getMessage();
                                msg = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", err);
                                User.write(msg);
                                ASMTController.getInstanceOf().notifyForFailedFiles(configFile.getAbsolutePath(), exc, "Unknown Error");
                                throw new IASMTException("Error while reading " + currentFileName + " is: " + exc.getMessage());
                            }

                        }
   }


    /**
     * Matches each WebLogic role assignment to maha security roles by name, ignoring case, and
     * appends every assigned principal to each matching role's mixed principal/group list. For
     * example, assignment "Admin" with principals "p1" and "p2" adds two PrincipalName elements to
     * a maha role named "admin". Entries are never de-duplicated, so repeated assignments add the
     * same principal again.
     */
    public void mapSecurityRoleAssignment(List securityRoleAssignment) throws Exception {
        Debug.write("inside mapSecurityRoleAssignment ");
        String msg = getClass().getName();
        msg = "Modifier:" + msg + "> mapSecurityRoleAssignment ";
        Debug.currentTracePoint(msg);

        SecurityRoleAssignment secRoleAss = null;
        SecurityRole secRole = null;
        List nameList = null;
        String roleName = null;

        // Assignments are copied only onto roles that already exist in maha; no new SecurityRole
        // is ever created, so an unmatched assignment is dropped.
        List jaxbSecurityRoleList = mahaWebApp.getSecurityRole();
        if (jaxbSecurityRoleList != null) {
            if (jaxbSecurityRoleList.size() > 0) {

                Debug.write("size =" + securityRoleAssignment.size());
                for (Iterator it = securityRoleAssignment.iterator(); it.hasNext();) {
                    secRoleAss = (SecurityRoleAssignment) it.next();
                    roleName = secRoleAss.getRoleName();

                    for(Iterator rit = jaxbSecurityRoleList.iterator();rit.hasNext();){
                        secRole = (SecurityRole) rit.next();
                        // roleName is the receiver, so an assignment without a role name throws
                        // here; the inner loop continues after a match, so two maha roles whose
                        // names differ only in case both receive the principals.
                        if(roleName.equalsIgnoreCase(secRole.getRoleName())){
                        Debug.write("role name: " + roleName);
                        nameList = secRole.getPrincipalNameOrGroupName();
                        for (String principalName : secRoleAss.getPrincipalName()) {
                            Debug.write("PrincipalName: " + principalName);
                            // The list holds both principal and group elements, so principals are
                            // wrapped by the object factory as PrincipalName elements before being
                            // appended.
                            nameList.add(objectFactory.createPrincipalName(principalName));
                        }
                        }
                    }
                }
            }
        }
    }

     /**
      * Copies JNDI names from WebLogic reference descriptions onto maha references whose names
      * match, ignoring case. Each resource description updates both resource refs and resource-env
      * refs, and each EJB description updates both remote and local EJB refs. When several
      * descriptions share a name, the last one wins because each match overwrites the earlier
      * value.
      */
     public void mapReferenceDescriptor(ReferenceDescriptor referenceDescriptor,
            List ejbRefList, List ejbLRefList, List resRefList, List resEnvRefList) throws Exception {

        String msg = getClass().getName();
        msg = "Modifier:" + msg + "> mapReferenceDescriptor ";
        Debug.currentTracePoint(msg);

        ResourceDescription resDesc = null;
        EjbReferenceDescription ejbRefDesc = null;
        String resRefName=null;
        String nodeValue = null;
        String ejbRefName=null;
        EjbRef ejbRef=null;
        EjbLocalRef ejbLocalRef=null;
        ResourceRef resRef=null;
        ResourceEnvRef resEnvRef=null;

        List wlsResDecriptionList = referenceDescriptor.getResourceDescription();
        if (wlsResDecriptionList != null) {
        if (wlsResDecriptionList.size() > 0) {
            Debug.write("wlsResDecriptionList not null :" + wlsResDecriptionList.size());
            for (Iterator it = wlsResDecriptionList.iterator(); it.hasNext();) {

                resDesc = (ResourceDescription) it.next();
                // One resource name is checked against two kinds of reference, so a name used by
                // both a resource-ref and a resource-env-ref sets the same JNDI name on both.
                resRefName = resDesc.getResRefName();
                if (resRefList != null) {

                    for (Iterator rit = resRefList.iterator(); rit.hasNext();) {
                        resRef = (ResourceRef) rit.next();
                        // The maha reference name is the receiver here, so a maha resource ref
                        // with no name throws, while a description with a null name simply never
                        // matches.
                        if (resRef.getResRefName().equalsIgnoreCase(resRefName)) {
                            nodeValue = resDesc.getJndiName();
                            resRef.setJndiName(nodeValue);
                        }

                    }
                }
                if (resEnvRefList != null) {

                    for (Iterator rit = resEnvRefList.iterator(); rit.hasNext();) {
                        resEnvRef = (ResourceEnvRef) rit.next();
                        if (resEnvRef.getResourceEnvRefName().equalsIgnoreCase(resRefName)) {
                            nodeValue = resDesc.getJndiName();
                            resEnvRef.setJndiName(nodeValue);
                        }

                    }
                }
            }
        }
        }
        List wlsEjbRefDescriptionList = referenceDescriptor.getEjbReferenceDescription();
        if (wlsEjbRefDescriptionList != null) {
        if (wlsEjbRefDescriptionList.size() > 0) {
            Debug.write("wlsEjbRefDescriptionList not null :" + wlsEjbRefDescriptionList.size());
            for (Iterator it = wlsEjbRefDescriptionList.iterator(); it.hasNext();) {

                ejbRefDesc = (EjbReferenceDescription) it.next();
                ejbRefName=ejbRefDesc.getEjbRefName();
                // Unlike the resource lists, the EJB lists are iterated directly with no null
                // test, so both lists must be supplied for EJB descriptions to be processed.
                for(Iterator rit=ejbRefList.iterator(); rit.hasNext();) {
                    ejbRef=(EjbRef) rit.next();
                    if(ejbRef.getEjbRefName().equalsIgnoreCase(ejbRefName)) {
                        nodeValue=ejbRefDesc.getJndiName();
                        ejbRef.setJndiName(nodeValue);
                    }
                }
                for(Iterator rit=ejbLRefList.iterator(); rit.hasNext();) {
                    ejbLocalRef=(EjbLocalRef) rit.next();
                    if(ejbLocalRef.getEjbRefName().equalsIgnoreCase(ejbRefName)) {
                        nodeValue=ejbRefDesc.getJndiName();
                        ejbLocalRef.setJndiName(nodeValue);
                    }
                }
            }
        }
        }
    }


    /**
     * Sorts WebLogic session parameters into cookie, persistent-store and plain session
     * properties. It then replaces maha's SessionConfigProperties with a new object that holds
     * only the non-empty groups. For example, CookieName goes to cookie properties,
     * PersistentStoreType goes to store properties and also sets the persist type to CUSTOM, and
     * TimeoutSecs goes to session properties.
     */
    public void mapSessionDescriptor(SessionDescriptor sessionDescriptor ) {

        String msg = getClass().getName();
        msg = "Modifier:" + msg + "> mapSessionDescriptor ";
        Debug.currentTracePoint(msg);

        SessionProperties sesnProps = null;
        CookieProperties cookieProps = null;
        Property prop = null;
        StoreProperties storeProps = null;
        Value jaxbValue = null;
        SessionParam sessionParam=null;
        String paramName = null;
        String paramValue = null;

        // Properties are collected first and attached only after the loop, so an empty group never
        // adds an empty child element to the tree.
        List sessionPropertyList=new ArrayList();
        List cookiePropertyList=new ArrayList();
        List storePropertyList=new ArrayList();

        List wlsSessionDescriptorList=sessionDescriptor.getSessionParam();
        // With no parameters, maha's existing session configuration is left untouched; otherwise
        // it is overwritten at the end, because at least one group is non-empty.
        if(wlsSessionDescriptorList.size()>0) {
            SessionConfigProperties sesnConfigProps = objectFactory.createSessionConfigProperties();
            sesnProps = objectFactory.createSessionProperties();
            cookieProps=objectFactory.createCookieProperties();
            storeProps=objectFactory.createStoreProperties();
            SessionManager sesSmager=objectFactory.createSessionManager();
            for(Iterator sit=wlsSessionDescriptorList.iterator();sit.hasNext();){
                // A fresh Property is created for each parameter, because each one is added to a
                // list and must not be shared with the next.
                prop = objectFactory.createProperty();
                sessionParam=(SessionParam) sit.next();

                    // The name is trimmed both for classification and as the stored property name,
                    // but the value is copied untrimmed; a missing name throws here.
                    paramName = sessionParam.getParamName().trim();
                    paramValue = sessionParam.getParamValue();
                    // The cookie test runs first and checks only the prefix, so a name that starts
                    // with "Cookie" and also contains "PersistentStore" becomes a cookie property.
                    if (paramName.startsWith("Cookie")) {

                        // cookie parameters become cookie properties
                        prop.setName(paramName);
                        Debug.write("sessionCookieName: "+paramName);
                        jaxbValue = objectFactory.createValue();
                        jaxbValue.setContent(paramValue);

                        prop.setValue(jaxbValue);
                        Debug.write("sessionCookieValue: "+paramValue);

                        cookiePropertyList.add(prop);

                    } else  if (paramName.indexOf("PersistentStore")!=-1) {
                        if(paramName.equals("PersistentStoreType")){
                            // Only the exact name PersistentStoreType sets CUSTOM. That setting
                            // reaches maha only because this same parameter lands in the store
                            // list, which is what attaches the session manager.
                            sesSmager.setPersistType(PersistType.CUSTOM);
                        }
                        // persistent store parameters become store properties
                        prop.setName(paramName);
                        Debug.write("storePropName: "+paramName);
                        jaxbValue = objectFactory.createValue();
                        jaxbValue.setContent(paramValue);
                        prop.setValue(jaxbValue);
                        Debug.write("storePropValue: "+paramValue);

                        storePropertyList.add(prop);

                    } else {
                        // all other parameters become session properties
                        prop.setName(paramName);
                        Debug.write("sessionPropName: "+paramName);
                        jaxbValue = objectFactory.createValue();
                        jaxbValue.setContent(paramValue);
                        prop.setValue(jaxbValue);
                        Debug.write("sessionPropValue: "+paramValue);

                        sessionPropertyList.add(prop);
                    }

            }
            if(sessionPropertyList.size()>0){
                sesnProps.getProperty().addAll(sessionPropertyList);
                sesnConfigProps.setSessionProperties(sesnProps);
            }
            if(cookiePropertyList.size()>0){
                cookieProps.getProperty().addAll(cookiePropertyList);
                sesnConfigProps.setCookieProperties(cookieProps);
            }
            // The session manager, including any persist type set above, is attached only when
            // store properties exist; otherwise it is discarded.
            if(storePropertyList.size()>0){
                storeProps.getProperty().addAll(storePropertyList);
                sesSmager.setStoreProperties(storeProps);
                sesnConfigProps.setSessionManager(sesSmager);
            }
            mahaWebApp.setSessionConfigProperties(sesnConfigProps);
        }

    }


    /**
     * Turns each WebLogic JSP parameter into a name/value Property and puts them all into a new
     * JspConfig, which replaces any JspConfig already on maha. With no parameters, maha is left
     * unchanged. Unlike the session mapping, names are not trimmed and no parameter is filtered
     * out.
     */
    public void mapJspDescriptor(JspDescriptor jspDescriptor) {

        String msg = getClass().getName();
        msg = "Modifier:" + msg + "> mapJspDescriptor ";
        Debug.currentTracePoint(msg);

        Property prop=null;
        Value jaxbValue=null;
        List propertyList=new ArrayList();

        List wlsJspDel=jspDescriptor.getJspParam();
        if(wlsJspDel.size()>0) {
            JspParam jspParam=null;
            JspConfig jspConfig=objectFactory.createJspConfig();
            for(Iterator jsit = wlsJspDel.iterator(); jsit.hasNext();){
                // A new Property and Value are built for each parameter, so parameters with the
                // same name become separate entries rather than overwriting one another.
                prop=objectFactory.createProperty();
                jspParam=(JspParam) jsit.next();
                prop.setName(jspParam.getParamName());
                Debug.write("jspparamName: " + jspParam.getParamName());

              jaxbValue= objectFactory.createValue();
              jaxbValue.setContent(jspParam.getParamValue());
              prop.setValue(jaxbValue);
              Debug.write("jspparamValue: " + jspParam.getParamValue());

              propertyList.add(prop);
            }
            jspConfig.getProperty().addAll(propertyList);
            mahaWebApp.setJspConfig(jspConfig);

        }

    }
    
}
