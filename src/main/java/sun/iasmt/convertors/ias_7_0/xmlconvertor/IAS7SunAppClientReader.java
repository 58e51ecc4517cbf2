/*
 * Parses a sun-application-client 1.3 descriptor with JAXB and copies its JNDI names onto the
 * matching application client held in MahaDtdUtils.appClientMap. Call setAppClientUri before read,
 * because read picks the map entry whose key equals that URI. read unmarshals the file into the
 * static sunAppClient and reports any parse failure to the controller. It then looks up the client
 * and hands each non-empty reference list of the parsed descriptor to the matching Fill method.
 * The three Fill methods pair references by name, ignoring case, and overwrite the JNDI name of
 * each matching entry in place, so any later reader of that map sees the change.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.bind.MarshalException;

import org.xml.sax.InputSource;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3.EjbRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3.ObjectFactory;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3.ResourceEnvRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3.ResourceRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3.SunApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class IAS7SunAppClientReader {

    /**
     * Creates the JAXB content objects; in this class it only supplies the empty
     * SunApplicationClient built by the constructor.
     */
    private ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Client from MahaDtdUtils.appClientMap that read merges into; read sets it only when a key
     * matches mahaAppClientUri and does not reset it, so on a reused instance a later non-matching
     * read keeps the earlier client.
     */
    private ApplicationClient mahaAppClient = null;

    /**
     * Key looked up in MahaDtdUtils.appClientMap; while it is null no key can match, because each
     * key is compared with equals against it.
     */
    private String mahaAppClientUri = null;

    /**
     * Result object taken from the controller singleton once per instance; every failure path in
     * read sets its error name here.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
    /**
     * Static, so all readers share one descriptor: read replaces it with each parsed file, and the
     * merge step reads it back from this field rather than from a local.
     */
    private static SunApplicationClient sunAppClient = null;

        public static void main(String[] args) {

        }

        /**
         * Builds an empty descriptor only when no reader has set the shared field yet;
         * this.sunAppClient names the static field.
         */
        public IAS7SunAppClientReader() {
            if(sunAppClient==null)
                this.sunAppClient = this.objectFactory.createSunApplicationClient();
        }


    /**
     * Must be called before read; the value is compared with equals, so it has to match the map
     * key exactly, case and separators included.
     */
    public void setAppClientUri(String appClientUri) {
        mahaAppClientUri = appClientUri;
    }

        /**
         * Unmarshals sunAppClientFile and, when a client matches mahaAppClientUri, merges that
         * client's JNDI names from it. Parse failures of the four named exception kinds are
         * reported through notifyForFailedFiles and end the call without an exception. Any other
         * parse failure, and any merge failure, is reported and rethrown as IASMTException.
         */
        public void read(File sunAppClientFile,File outputFile) throws IASMTException {
            String appClientXmlName = sunAppClientFile.getName();
            Debug.write("inside read of IAS7SunAppClientReader for "+ appClientXmlName);
            // Absolute path handed to notifyForFailedFiles on every failure path, both while
            // parsing and while merging.
            String failureFileUri = sunAppClientFile.getAbsolutePath();
            String[] msgFmtArgs = { appClientXmlName };
            // The start message goes out before parsing, so it appears even for files that then
            // fail.
            User
                    .write(ASMTModel
                            .getInstanceOf()
                            .getASMTResourceBundle()
                            .getValue(
                                    "IASMTGUI.UW_MigrationStartMsg",
                                    msgFmtArgs));

            FileInputStream sunAppClientFis = null;
            try {
                // A missing file makes this constructor throw FileNotFoundException, which none of
                // the named handlers catch, so the general handler turns it into an
                // IASMTException.
                sunAppClientFis = new FileInputStream(sunAppClientFile);
                SunApplicationClient sunAppClientObj = null;
                        // The JAXB package comes from the model, looked up by the 1.3 DTD system
                        // identifier. The XML text is first passed through
                        // IASMTUtils.removeDocTypeWithoutSaving and parsed from a string, not from
                        // the stream opened above.
                        sunAppClientObj = (SunApplicationClient) new ASMTJaxbContext(
                                ASMTModel.getInstanceOf().getPackageName(
                                        "http://www.sun.com/software/sunone/appserver/dtds/sun-application-client_1_3-0.dtd"))
                                .getUnmarshaller().unmarshal(new InputSource(new StringReader(IASMTUtils.removeDocTypeWithoutSaving(sunAppClientFile))));


                // The shared descriptor is replaced only after a successful parse; every failure
                // handler below returns or throws before the merge can use it.
                sunAppClient = sunAppClientObj;

                // Closes early on success; nulling the reference keeps the finally block from
                // closing the stream a second time.
                if (sunAppClientFis != null) {
                    sunAppClientFis.close();
                    sunAppClientFis = null;
                }
            } catch (MarshalException e) {
                // MarshalException is a subclass of JAXBException. The compiler rejects this
                // handler if it is placed after the JAXBException one. When the top frame is not
                // the parser, this handler records the failure and returns without merging.
                Debug.printStackTrace(e);
                //getting the first element of the stacktrace and
                // storing it in className
                StackTraceElement traceElements = e.getStackTrace()[0];
                String className = traceElements.getClassName();
                Debug.write("MarshallException :  " + className);
                User.write("MarshallException received");
                Debug.write("className :  " + className);
                User.write(e);
                //checking whether the class name where exception
                // has occured is com.sun.xml.sp.Parser or not
                if (className.equals("com.sun.xml.sp.Parser")) {
                    //the parser itself failed, so CDATA sections
                    // may be present in the xml file
                    User
                            .write("CDATA Sections may be present in the xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                    Debug.write("className inside if block :  " + className);
                    result.setErrorName("Error while parsing ejb-jar.xml");
                    ASMTController.getInstanceOf().notifyForFailedFiles(failureFileUri,e,"Error while parsing ejb-jar.xml");
                    return;
                }
                // Reached when the top frame is not the parser: the file is still recorded as
                // failed, and the method returns normally, so the caller sees no exception.
                result.setErrorName("Unknown Error");
                ASMTController.getInstanceOf().notifyForFailedFiles(failureFileUri,e,"Unknown Error");
                return;

            } catch (IllegalArgumentException iAEx) {
                // An IllegalArgumentException from parsing gets the same handling as the JAXB
                // failures: report it, mark the file failed, return without throwing.
                Debug.printStackTrace(iAEx);
                //getting the first element of the stacktrace and
                // storing it in className
                StackTraceElement traceElements = iAEx.getStackTrace()[0];
                String className = traceElements.getClassName();
                Debug.write("IllegalArgumentException :  " + className);
                User.write("IllegalArgumentException received");
                Debug.write("className :  " + className);
                User.write(iAEx);
                //checking whether the class name where exception
                // has occured is com.sun.xml.sp.Parser or not
                if (className.equals("com.sun.xml.sp.Parser")) {
                    //the parser itself failed, so CDATA sections
                    // may be present in the xml file
                    User
                            .write("CDATA Sections may be present in the xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                    Debug.write("className inside if block :  " + className);
                    result.setErrorName("Error while parsing ejb-jar.xml");
                    ASMTController.getInstanceOf().notifyForFailedFiles(failureFileUri,iAEx,"Error while parsing ejb-jar.xml");
                    return;
                }
                result.setErrorName("Unknown Error");
                ASMTController.getInstanceOf().notifyForFailedFiles(failureFileUri,iAEx,"Unknown Error");
                return;

            } catch (JAXBException jaxEx) {
                 // Catches the JAXB failures other than MarshalException, which its own handler
                 // above has already taken.
                 Debug.printStackTrace(jaxEx);
                StackTraceElement traceElements = jaxEx.getStackTrace()[0];
                String className = traceElements.getClassName();
                Debug.write("JAXBException :  " + className);
                User.write("JAXBException received");
                Debug.write("className :  " + className);
                User.write(jaxEx);
                //checking whether the class name where exception
                // has occured is com.sun.xml.sp.Parser or not
                if (className.equals("com.sun.xml.sp.Parser")) {
                    //the parser itself failed, so CDATA sections
                    // may be present in the xml file
                    User
                            .write("CDATA Sections may be present in the xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                    Debug.write("className inside if block :  " + className);
                    result.setErrorName("Error while parsing ejb-jar.xml");
                    ASMTController.getInstanceOf().notifyForFailedFiles(failureFileUri,jaxEx,"Error while parsing ejb-jar.xml");

                    return;
                }
                result.setErrorName("Unknown Error");
                ASMTController.getInstanceOf().notifyForFailedFiles(failureFileUri,jaxEx,"Unknown Error");
                return;

            } catch (MissingPackageException missingPkgEx) {

                // A failed package lookup goes through the same parser-frame check and ends the
                // call the same quiet way.
                Debug.printStackTrace(missingPkgEx);
                StackTraceElement traceElements = missingPkgEx
                        .getStackTrace()[0];
                String className = traceElements.getClassName();
                Debug.write("MissingPackageException :  "
                        + className);
                User.write("MissingPackageException received");
                Debug.write("className :  " + className);
                User.write(missingPkgEx);
                // checking whether the class name where exception
                // has occured is com.sun.xml.sp.Parser or not
                if (className.equals("com.sun.xml.sp.Parser")) {
                    // the parser itself failed, so CDATA sections
                    // may be present in the xml file
                    User
                            .write("CDATA Sections may be present in the xml file. Please remove them for successful migration of the file. The same can be added again, after successful migration of the file.");
                    Debug.write("className inside if block "
                            + ":  " + className);
                    result.setErrorName("Error while parsing ejb-jar.xml");
                    ASMTController.getInstanceOf().notifyForFailedFiles(failureFileUri,missingPkgEx,"Error while parsing ejb-jar.xml");
                    return;
                }
                result.setErrorName("Unknown Error");
                ASMTController.getInstanceOf().notifyForFailedFiles(failureFileUri,missingPkgEx,"Unknown Error");
                return;

            }
            catch (Exception genEx) {
                // Unlike the four handlers above, this one propagates: it reports the file name
                // and message, marks the file failed, then rethrows as IASMTException.
                Debug.printStackTrace(genEx);
                result.setErrorName("Unknown Error");
                String[] msgFmtArgs2 = { appClientXmlName ,genEx.getMessage()};
                User
                        .write(ASMTModel
                                .getInstanceOf()
                                .getASMTResourceBundle()
                                .getValue(
                                        "IASMTGUI.UW_UnmarshallingException",
                                        msgFmtArgs2));
                ASMTController.getInstanceOf().notifyForFailedFiles(failureFileUri,genEx,"Unknown Error");
                throw new IASMTException("Error while unmarshalling "
                        + appClientXmlName + " is: " + genEx.getMessage());

            } finally {
                // Closes the stream when an exception skipped the early close; a close error is
                // only logged, so it cannot replace the outcome chosen above.
                if (sunAppClientFis != null) {
                    try {
                        sunAppClientFis.close();
                    } catch (IOException ioEx) {
                        Debug.printStackTrace(ioEx);
                    }
                }
            }
            Debug.write("After unmarshalling " + appClientXmlName);

            // Scans every key; because map keys are unique, at most one matches, and when none
            // does mahaAppClient keeps its previous value.
            if (!MahaDtdUtils.appClientMap.isEmpty()) {
                Debug.write("appClientMap is not empty ");
                Set set = MahaDtdUtils.appClientMap.keySet();
                String appClientUri = null;
                Iterator iterator = set.iterator();
                while(iterator.hasNext()) {
                    appClientUri = (String)iterator.next();
                    if (appClientUri.equals(mahaAppClientUri)) {
                        mahaAppClient = (ApplicationClient) MahaDtdUtils.appClientMap.get(appClientUri);
                    }
                }
            }

            // With no matching client the parsed descriptor stays in the shared field, but nothing
            // is merged.
            if(mahaAppClient!=null)
            {

            try {
                // Each list is merged only when it is present and non-empty. The maha client's
                // lists are passed as they are, so a null one makes the Fill method throw
                // NullPointerException, which the handler below catches.
                List tempSunEjbRefList = this.sunAppClient.getEjbRef();
                if (tempSunEjbRefList!= null && tempSunEjbRefList.size() > 0) {
                    FillEjbRefEntries(tempSunEjbRefList, mahaAppClient.getEjbRef());
                }

                List tempSunResourceRefList = this.sunAppClient.getResourceRef();
                if (tempSunResourceRefList!= null && tempSunResourceRefList.size() > 0) {
                    FillResourceRefEntries(tempSunResourceRefList, mahaAppClient.getResourceRef());
                }

                List tempSunResourceEnvRefList = this.sunAppClient.getResourceEnvRef();
                if (tempSunResourceEnvRefList!= null && tempSunResourceEnvRefList.size() > 0) {
                    FillResourceEnvRefEntries(tempSunResourceEnvRefList, mahaAppClient.getResourceEnvRef());
                }

            } catch(Exception ex) {
                  // A merge failure is recorded against the same file and rethrown, unlike the
                  // quiet parse handlers; JNDI names copied before the failure stay copied.
                  result.setErrorName("Unknown Error");
                   String[] msgFmtArgs3 = { ex.getMessage()};
                   User.write(ASMTModel.getInstanceOf()
                    .getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",msgFmtArgs3));
                   ASMTController.getInstanceOf().notifyForFailedFiles(sunAppClientFile.getAbsolutePath(),ex,"Unknown Error");
                   throw new IASMTException(ex.getMessage());
            }
            }
        }

    /**
     * For each sun ejb-ref, every maha ejb-ref with the same name, case ignored, takes its JNDI
     * name. Example: sun ref ejb/Cart with JNDI name CartHome, against maha refs EJB/cart and
     * ejb/Order, sets only EJB/cart to CartHome. When two sun refs share a name, the later one
     * wins. A null maha name throws NullPointerException, while a null sun name matches nothing.
     */
    public void FillEjbRefEntries(List sunEjbRefList, List mahaEjbRefList) {
        Object sunEjbRefObj = null;
        Object mahaEjbRefObj = null;
            Debug.write("sunEjbRefList not null :" + sunEjbRefList.size());
            for(Iterator iterator = sunEjbRefList.iterator(); iterator.hasNext();){
                // Both lists are untyped, so an element of another class throws ClassCastException
                // here.
                sunEjbRefObj = (EjbRef) iterator.next();
                EjbRef sejbRef = (EjbRef)sunEjbRefObj;
                String sunEjbRefName = sejbRef.getEjbRefName();


                for(Iterator iterator1 = mahaEjbRefList.iterator(); iterator1.hasNext();){
                    mahaEjbRefObj = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) iterator1.next();
                    sun.iasmt.convertors.maha_dtd.generated.EjbRef mejbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef)mahaEjbRefObj;
                    String mahaEjbRefName = mejbRef.getEjbRefName();
                    // Every sun ref is compared with every maha ref, so the cost is the product of
                    // the list sizes: 5 sun refs against 8 maha refs means 40 comparisons.
                    if(mahaEjbRefName.equalsIgnoreCase(sunEjbRefName))
                    {
                            mejbRef.setJndiName(sejbRef.getJndiName());

                    }

                }


            }
    }

    /**
     * Same pairing as FillEjbRefEntries, keyed by res-ref-name: each maha resource-ref whose name
     * equals a sun one, ignoring case, takes that sun ref's JNDI name, and the last match wins.
     */
    public void FillResourceRefEntries(List sunResRefList, List mahaResRefList) {
        Object sunResRefObj = null;
        Object mahaResRefObj = null;
        Debug.write("sunResRefList not null :" + sunResRefList.size());
        for(Iterator iterator = sunResRefList.iterator(); iterator.hasNext();){
            sunResRefObj = (ResourceRef) iterator.next();
            ResourceRef sresRef = (ResourceRef)sunResRefObj;
            String sunResRefName = sresRef.getResRefName();


            for(Iterator iterator1 = mahaResRefList.iterator(); iterator1.hasNext();){
                mahaResRefObj = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef) iterator1.next();
                sun.iasmt.convertors.maha_dtd.generated.ResourceRef mresRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef)mahaResRefObj;
                String mahaResRefName = mresRef.getResRefName();
                // equalsIgnoreCase is called on the maha name, so a maha ref without a name
                // throws, while a sun ref without a name simply matches nothing.
                if(mahaResRefName.equalsIgnoreCase(sunResRefName))
                {
                        mresRef.setJndiName(sresRef.getJndiName());
                }

            }


        }
    }

    /**
     * Same pairing keyed by resource-env-ref-name; for example, a sun ref named jms/Queue sets its
     * JNDI name on a maha ref named JMS/queue.
     */
    public void FillResourceEnvRefEntries(List sunResEnvRefList, List mahaResEnvRefList) {
        Object sunResEnvRefObj = null;
        Object mahaResEnvRefObj = null;
        Debug.write("sunResEnvRefList not null :" + sunResEnvRefList.size());
        for(Iterator iterator = sunResEnvRefList.iterator(); iterator.hasNext();){
            sunResEnvRefObj = (ResourceEnvRef) iterator.next();
            ResourceEnvRef sresEnvRef = (ResourceEnvRef)sunResEnvRefObj;
            String sunResEnvRefName = sresEnvRef.getResourceEnvRefName();


            for(Iterator iterator1 = mahaResEnvRefList.iterator(); iterator1.hasNext();){
                mahaResEnvRefObj = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef) iterator1.next();
                sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef mresEnvRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef)mahaResEnvRefObj;
                String mahaResEnvRefName = mresEnvRef.getResourceEnvRefName();
                if(mahaResEnvRefName.equalsIgnoreCase(sunResEnvRefName))
                {
                        // Overwrites whatever JNDI name the maha ref held, with null too when the
                        // sun ref has none.
                        mresEnvRef.setJndiName(sresEnvRef.getJndiName());
                }

            }


        }
    }

}
