/*
 * Finds the jboss-web.xml that sits beside a given web.xml, unmarshals it through a JAXB context
 * chosen by its DTD, and copies its values into an already-built web module model. read does the
 * parsing and error reporting, then calls mapWeb. mapWeb sets the context root and passes each
 * non-empty jboss-web reference list to a matching mapper. Each mapper compares every source entry
 * with every target entry by name, ignoring case, and writes the source jndi name into matching
 * targets in place. The parsed model is kept in a field, so mapWeb works from whatever the last
 * successful read stored.
 */
package sun.iasmt.convertors.jboss_3_0.xmlconvertor;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;
import javax.xml.bind.ValidationException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_web_3_0.EjbRef;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_web_3_0.JbossWeb;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_web_3_0.ObjectFactory;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_web_3_0.ResourceEnvRef;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_web_3_0.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * Reads jboss-web.xml and maps its jndi names onto the web module.
 */
public class JBossWebReader {

    private ObjectFactory objFactory = new ObjectFactory();
    /**
     * The factory creates this in the constructor, and each successful unmarshal in read replaces
     * it. A failed read leaves the previous value in place. mapWeb reads only this field, so
     * calling it directly maps from whatever is stored here.
     */
    private JbossWeb jbossWeb = null;
    /**
     * Taken from the controller singleton when the reader is built. read sets its error name when
     * parsing or mapping fails.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

    /**
     * main method
     */
    public static void main(String[] args) throws Exception {
        JBossWebReader jbr = new JBossWebReader();
    }

    /**
     * Creates the reader with an empty jboss-web model.
     */
    public JBossWebReader() {
        jbossWeb = objFactory.createJbossWeb();
    }

   /**
    * @param web
    * @param webXML
    * @param mahaDirs
    */
    public void read(Web web, File webXML, File mahaDirs) throws IASMTException {

        // Reads jboss-web.xml from the directory that holds webXML, then copies its context root
        // and jndi names into web. Schema errors and unexpected failures throw IASMTException.
        // Parser failures are recorded as failed files and end read without mapping.
        String strWebXML = webXML.getName();
        // Parse failures are reported against this path, the absolute path of webXML, rather than
        // the path of jboss-web.xml.
        String failedFileName = webXML.getAbsolutePath();

        Debug.write("Inside convert of JBossWebReader");

        // webXML must have a parent directory: with a bare file name getParent returns null, and
        // this constructor throws NullPointerException before any of the handlers below can run.
        File parentDir = new File(webXML.getParent());
        Debug.write("File passed is: " + strWebXML);
        // Example: for a webXML of /app/WEB-INF/web.xml this becomes /app/WEB-INF/jboss-web.xml,
        // so the jboss file is always read from beside web.xml.
        String webXMLFileName = parentDir + File.separator + "jboss-web.xml";
        ASMTJaxbContext propContext = null;
        Object obj = null;

        try {
            // The jboss-web DTD identifier is looked up to get the package name that the JAXB
            // context is built for.
            String packageName = ASMTModel.getInstanceOf().getPackageName("http://www.jboss.org/j2ee/dtd/jboss-web_3_0.dtd");
            propContext = new ASMTJaxbContext(packageName);

            // If the root element unmarshals to another type, this cast throws ClassCastException.
            // The final catch then turns it into an IASMTException.
            jbossWeb = (JbossWeb) propContext.unmarshalFile(propContext.getUnmarshaller(), webXMLFileName);
        } catch (ValidationException ve) {
            // ValidationException and MarshalException both extend JAXBException, so their
            // handlers must stay above the JAXBException one or they would never run. Validation
            // errors stop the caller by throwing, unlike the parse failures handled below.
            String[] args = {ve.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_DtdException", args));
            throw new IASMTException(ve.getMessage());
        } catch (javax.xml.bind.MarshalException me) {
            Debug.printStackTrace(me);
            final StackTraceElement[] stackTraceArray = me.getStackTrace();
            // The class of the top stack frame decides below whether the CDATA hint is shown.
            final StackTraceElement firstStackTraceElement = stackTraceArray[0];
            final String className = firstStackTraceElement.getClassName();
            Debug.write("MarshallException :  " + className);
            User.write("MarshallException received");
            Debug.write("className :  " + className);
            User.write(me);
            // A failure raised inside this parser class also gets a hint about CDATA sections.
            // Every failure records a failed file and ends read without mapping.
            if (className.equals("com.sun.xml.sp.Parser")) {
                User.write("CDATA Sections may be present in the jboss.xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                Debug.write("className inside if block :  " + className);
            }
            result.setErrorName("Error while parsing ejb-jar.xml");
            // The failure is recorded against webXML's path, and read returns without throwing. A
            // caller only learns of it from the result object or the failed-files notification.
            ASMTController.getInstanceOf().notifyForFailedFiles(failedFileName, me, "Error while parsing ejb-jar.xml");
            return;
        } catch (IllegalArgumentException e) {
            // Handled exactly like MarshalException above, including ending read without mapping.
            Debug.printStackTrace(e);
            final StackTraceElement[] stackTraceArray = e.getStackTrace();
            final StackTraceElement firstStackTraceElement = stackTraceArray[0];
            final String className = firstStackTraceElement.getClassName();
            Debug.write("IllegalArgumentException :  " + className);
            User.write("IllegalArgumentException received");
            Debug.write("className :  " + className);
            User.write(e);
            if (className.equals("com.sun.xml.sp.Parser")) {
                User.write("CDATA Sections may be present in the jboss.xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                Debug.write("className inside if block :  " + className);
            }
            result.setErrorName("Error while parsing ejb-jar.xml");
            ASMTController.getInstanceOf().notifyForFailedFiles(failedFileName, e, "Error while parsing ejb-jar.xml");
            return;
        } catch (JAXBException e) {
            // Catches the JAXBException subclasses not handled above, such as UnmarshalException,
            // with the same record-and-return handling.
            Debug.printStackTrace(e);
            final StackTraceElement[] stackTraceArray = e.getStackTrace();
            final StackTraceElement firstStackTraceElement = stackTraceArray[0];
            final String className = firstStackTraceElement.getClassName();
            Debug.write("JAXBException :  " + className);
            User.write("JAXBException received");
            Debug.write("className :  " + className);
            User.write(e);
            if (className.equals("com.sun.xml.sp.Parser")) {
                User.write("CDATA Sections may be present in the jboss.xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                Debug.write("className inside if block :  " + className);
            }
            result.setErrorName("Error while parsing ejb-jar.xml");
            ASMTController.getInstanceOf().notifyForFailedFiles(failedFileName, e, "Error while parsing ejb-jar.xml");
            return;
        } catch (MissingPackageException e) {
            // A MissingPackageException is also treated as a parse failure: it is recorded, not
            // thrown.
            Debug.printStackTrace(e);
            final StackTraceElement[] stackTraceArray = e.getStackTrace();
            final StackTraceElement firstStackTraceElement = stackTraceArray[0];
            final String className = firstStackTraceElement.getClassName();
            Debug.write("MissingPackageException :  " + className);
            User.write("MissingPackageException received");
            Debug.write("className :  " + className);
            User.write(e);
            if (className.equals("com.sun.xml.sp.Parser")) {
                User.write("CDATA Sections may be present in the jboss.xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                Debug.write("className inside if block :  " + className);
            }
            result.setErrorName("Error while parsing ejb-jar.xml");
            ASMTController.getInstanceOf().notifyForFailedFiles(failedFileName, e, "Error while parsing ejb-jar.xml");
            return;
        } catch (Exception e) {
            // Any other exception from the try, including runtime ones such as a
            // ClassCastException from the cast, is reported with the file name and rethrown as
            // IASMTException.
            String[] args = {"jboss-web.xml", e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", args));
            throw new IASMTException(e.getMessage());
        }

        Debug.write("After unmarshalling jboss-web.xml");

        // When web is null, read only parses and stores the model: nothing is mapped and no error
        // is raised.
        if (web != null) {
            try {
                //mapping starts
                mapWeb(web);
            } catch (Exception e) {
                // mapWeb has already shown its own message and wrapped the cause in a
                // RuntimeException. The user therefore sees a second message here before the
                // failure is recorded and turned into an IASMTException.
                result.setErrorName("Unknown Error");
                String[] args = {e.getMessage()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));

                ASMTController.getInstanceOf().
                        notifyForFailedFiles(webXML.getAbsolutePath(), e, "Unknown Error");
                throw new IASMTException("Error while reading " + strWebXML + " is: " + e.getMessage());
            }
        }
    }

    /**
     * mapWeb
     */
    public void mapWeb(Web web) {
        // Updates web in place: first the context root, then jndi names for resource-env-refs,
        // resource-refs and ejb refs. Any exception is reported to the user and rethrown, and
        // it skips the sections that remain.
        try {
            // webApp is only dereferenced inside sections whose source list is non-empty. A web
            // with a null web-app model can still get its context root when jboss-web.xml has no
            // references.
            WebApp webApp = web.getWebApp();

            //properties
            web.setContextRoot(jbossWeb.getContextRoot());

            //mapping starts
            List sourceRefEntries = null;
            List targetRefEntries = null;

            //resource-env-refs
            sourceRefEntries = jbossWeb.getResourceEnvRef();

            //atleast one entry is present
            if (sourceRefEntries != null) {
                // An empty or null source list skips the section and leaves the target list
                // untouched.
                if (sourceRefEntries.size() > 0) {
                    targetRefEntries = webApp.getResourceEnvRef();
                    mapResourceEnvRefEntries(sourceRefEntries, targetRefEntries);
                }
            }

            //resource-refs
            sourceRefEntries = jbossWeb.getResourceRef();

            //atleast one entry is present
            if (sourceRefEntries != null) {
                if (sourceRefEntries.size() > 0) {
                    targetRefEntries = webApp.getResourceRef();
                    mapResourceRefEntries(sourceRefEntries, targetRefEntries);
                }
            }

            //ejb-refs, ejb-local-refs
            sourceRefEntries = jbossWeb.getEjbRef();

            //atleast one entry is present
            if (sourceRefEntries != null) {
                if (sourceRefEntries.size() > 0) {
                    // The same jboss-web ejb-ref entries are matched against both the remote and
                    // the local reference lists. One source entry can therefore set the jndi name
                    // in either list or in both.
                    targetRefEntries = webApp.getEjbRef();
                    mapEjbRefEntries(sourceRefEntries, targetRefEntries);
                    //localrefs
                    targetRefEntries = webApp.getEjbLocalRef();
                    mapEjbLocalRefEntries(sourceRefEntries, targetRefEntries);
                }
            }
        } //try
        catch (Exception e) {
            e.printStackTrace();
            String[] args = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_EJBJarXMLException", args));
            // The original exception is kept as the cause, so read's handler can report its
            // message.
            throw new RuntimeException(e.getMessage(), e);
        }
    } //mapWeb

    /**
     * mapResourceEnvRefEntries
     */
    public void mapResourceEnvRefEntries(List sourceRefEntries, List targetRefEntries) {
        // Matching is a nested loop, so it does source count times target count comparisons. Every
        // target whose name matches gets the source jndi name, and if two source entries match one
        // target, the later source wins. targetRefEntries must be non-null, and each target must
        // have a non-null name. A null source name matches nothing, because equalsIgnoreCase(null)
        // returns false.
        String jbi = null;
        String sourceResourceEnvRefName = null;
        ResourceEnvRef srcResEnvRef = null;
        sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef targetResEnvRef = null;

        //get each one of the source (jboss) entry
        for (Iterator it1 = sourceRefEntries.iterator(); it1.hasNext();) {
            srcResEnvRef = (ResourceEnvRef) it1.next();
            sourceResourceEnvRefName = srcResEnvRef.getResourceEnvRefName();

            //compare the source & target resource-env-ref names
            //if they are same map their jndi-name
            for (Iterator ref = targetRefEntries.iterator(); ref.hasNext();) {
                targetResEnvRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef) ref.next();
                // Case is ignored: a source named jms/Queue matches a target named JMS/queue.
                if (targetResEnvRef.getResourceEnvRefName().equalsIgnoreCase(sourceResourceEnvRefName)) {
                    jbi = srcResEnvRef.getJndiName();
                    targetResEnvRef.setJndiName(jbi);
                }
            }
        }
    }

    /**
     * mapResourceRefEntries
     */
    public void mapResourceRefEntries(List sourceRefEntries, List targetRefEntries) {
        // Uses the same nested matching as mapResourceEnvRefEntries, with one extra step that
        // strips the JNDI prefix before the name is stored.
        String jndi = null;
        String sourceResRefName = null;
        ResourceRef srcResRef = null;
        sun.iasmt.convertors.maha_dtd.generated.ResourceRef targetResRef = null;

        //get each one of the source (jboss) entry
        for (Iterator it1 = sourceRefEntries.iterator(); it1.hasNext();) {
            srcResRef = (ResourceRef) it1.next();
            sourceResRefName = srcResRef.getResRefName();

            //compare the source & target res-ref names
            //if they are same map their jndi-name
            for (Iterator ref = targetRefEntries.iterator(); ref.hasNext();) {
                targetResRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef) ref.next();
                if (targetResRef.getResRefName().equalsIgnoreCase(sourceResRefName)) {
                    jndi = srcResRef.getJndiName();
                    //jndi-names in jboss may have java:/ as prefix, remove it
                    if (jndi != null && jndi.indexOf("java:/") != -1) {
                        // replaceAll treats its first argument as a regular expression, but this
                        // pattern has no special characters. Every literal occurrence is removed,
                        // not only a leading one. For example, java:/jdbc/DefaultDS becomes
                        // jdbc/DefaultDS.
                        jndi = jndi.replaceAll("java:/", "");
                    }
                    // A null source jndi name skips the stripping and is stored as null.
                    targetResRef.setJndiName(jndi);
                }
            }
        }
    }

    /**
     * mapEjbLocalRefEntries
     */
    public void mapEjbLocalRefEntries(List sourceRefEntries, List targetRefEntries) {
        String jndi = null;
        String sourceEjbRefName = null;
        EjbRef ejbRef = null;
        EjbLocalRef targetEjbRef = null;

        //get each one of the source (jboss) entry
        for (Iterator it1 = sourceRefEntries.iterator(); it1.hasNext();) {
            ejbRef = (EjbRef) it1.next();
            sourceEjbRefName = ejbRef.getEjbRefName();

            // A null or empty local-ref list leaves nothing to match, so each source entry passes
            // without effect. Only this mapper tolerates a null target list.
            if (targetRefEntries != null) {
                if (!(targetRefEntries.isEmpty())) {
                    //compare the source & target ejb-ref names
                    //if they are same map their jndi-name
                    for (Iterator ref = targetRefEntries.iterator(); ref.hasNext();) {
                        targetEjbRef = (EjbLocalRef) ref.next();
                        if (targetEjbRef.getEjbRefName().equalsIgnoreCase(sourceEjbRefName)) {
                            jndi = ejbRef.getJndiName();
                            targetEjbRef.setJndiName(jndi);
                        }
                    }
                } //targetRefEntries
            }
        }
    }

    /**
     * mapEjbRefEntries
     */
    public void mapEjbRefEntries(List sourceRefEntries, List targetRefEntries) {
        // Follows the same matching rules as the other mappers. The remote ejb-ref target list is
        // iterated without a null check, so it must be non-null whenever the source list has
        // entries.
        String jndi = null;
        String sourceEjbRefName = null;
        EjbRef ejbRef = null;
        sun.iasmt.convertors.maha_dtd.generated.EjbRef targetEjbRef = null;

        //get each one of the source (jboss) entry
        for (Iterator it1 = sourceRefEntries.iterator(); it1.hasNext();) {
            ejbRef = (EjbRef) it1.next();
            sourceEjbRefName = ejbRef.getEjbRefName();

            //compare the source & target ejb-ref names
            //if they are same map their jndi-name
            for (Iterator ref = targetRefEntries.iterator(); ref.hasNext();) {
                targetEjbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) ref.next();
                if (targetEjbRef.getEjbRefName().equalsIgnoreCase(sourceEjbRefName)) {

                    jndi = ejbRef.getJndiName();
                    targetEjbRef.setJndiName(jndi);
                }
            }
        }
    }
}
