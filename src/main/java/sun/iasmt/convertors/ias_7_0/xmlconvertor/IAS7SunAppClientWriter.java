/*
 * Builds a sun-application-client 1.3 descriptor for each application client in
 * MahaDtdUtils.appClientMap and writes it next to that client's descriptor. write walks the map
 * and fills the static sunAppClient with converted ejb-ref, resource-ref and resource-env-ref
 * entries. It then calls marshal, which reads that same static field, so for each client the fill
 * must come before the marshal call. marshal writes sun-application-client.xml with its DOCTYPE,
 * then registers the generated file in the model against the source server's descriptors. Failures
 * are logged and shown to the user rather than thrown.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3.EjbRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3.ObjectFactory;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3.ResourceEnvRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3.ResourceRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_app_client_1_3.SunApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class IAS7SunAppClientWriter {

    /**
     * Creates the sun descriptor and the three reference types the Fill methods return.
     */
    private ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Static, so every instance shares it. The constructor creates it only once, and write replaces
     * it for each client before appending that client's references to it.
     */
    private static SunApplicationClient sunAppClient = null;

    public static void main(String[] args) {

    }

    /**
     * Builds an empty descriptor only if no writer has done so yet; write discards it in favour of
     * a fresh one per client.
     */
    public IAS7SunAppClientWriter() {
        if (sunAppClient == null) {
            sunAppClient = this.objectFactory.createSunApplicationClient();
        }
    }

    /**
     * appClientUri is the output-tree path of a client descriptor; for example,
     * /out/app/META-INF/application-client.xml yields /out/app/META-INF/sun-application-client.xml
     * beside it.
     */
    public void marshal(String appClientUri) {
        FileWriter fileWriter = null;
        try {
            Debug.write("appClientUri is " + appClientUri);
            File appClient = new File(appClientUri);
            // For a bare file name getParent returns null, and string concatenation turns that
            // into the text null at the start of the path.
            String sunAppClientUri = appClient.getParent() + File.separator
                    + "sun-application-client.xml";

            // Source-server descriptor paths tied to this client: a null list skips both
            // marshalling and registration, while an empty list still marshals but registers
            // nothing.
            List appClientsList = ASMTModel.getInstanceOf()
                    .getJ2EEToProprietaryMap(appClientUri);


            // Two paths are derived next. inputAppClientUri swaps the output-dir prefix for the
            // input dir: out dir /out, input dir /in and /out/app/META-INF/application-client.xml
            // give /in/app/META-INF/application-client.xml. The substring assumes appClientUri
            // starts with the output dir.
            String appClientPath = null;
            // copyfile keys the app-client maps by the input-tree path
            String inputAppClientUri = ASMTModel.getInstanceOf().getInputDir()
                    + appClientUri.substring(ASMTModel.getInstanceOf().getOutDir().length());
            int sourceServer = ASMTModel.getInstanceOf().getSourceServer();
            String appClientNameWithoutPath = appClient.getName();
            String appClientPathWithoutName = appClient.getParent();

            //locate the source server's own client descriptor
            if(sourceServer == AppServersInfo.IASS65)
            {
                // For iAS 6.5, a client in /out/app/META-INF maps to
                // /out/app/META-INF/ias-app-client.xml in the same folder.
                appClientPath = appClientPathWithoutName
                        + File.separator + "ias-app-client.xml";
            }
            else if(sourceServer == AppServersInfo.WEBLOGIC60 ||
                    sourceServer == AppServersInfo.WEBLOGIC61 ||
                    sourceServer == AppServersInfo.WEBLOGIC81)
            {

                // WebLogic 6.0, 6.1 and 8.1 all use the map filled for 6.1, keyed by the
                // input-tree path; a missing key leaves the path null.
                appClientPath = (String) ASMTModel.getInstanceOf().wls61AppClientMap
                                    .get(inputAppClientUri);
            }

            else if(sourceServer == AppServersInfo.WAS50)
            {
                // WAS 5.0 looks up its own map with the same input-tree key; a missing key leaves
                // the path null.
                appClientPath = (String) ASMTModel.getInstanceOf().was50AppClientMap
                                    .get(inputAppClientUri);
            }
            else if(sourceServer == AppServersInfo.Oracle9i)
            {
                // Prefixes the client's file name, so application-client.xml becomes
                // orion-application-client.xml in the same folder; for any other source server
                // appClientPath stays null.
                appClientPath = appClientPathWithoutName
                        + File.separator + "orion-"+appClientNameWithoutPath;
            }

                    // write sun-application-client.xml
                    Marshaller marshaller = null;
                    // Marshals the shared sunAppClient exactly as write filled it just before this
                    // call.
                    if (appClientsList != null) {
                        try {
                            ASMTJaxbContext jaxbContext = new ASMTJaxbContext(
                                    ASMTModel
                                            .getInstanceOf()
                                            .getPackageName(
                                                    "http://www.sun.com/software/sunone/appserver/dtds/sun-application-client_1_3-0.dtd"));

                                marshaller = jaxbContext.getMarshaller();
                                fileWriter = new FileWriter(
                                        sunAppClientUri);
                                // Writes the document with the 1.3 DOCTYPE; the root name and the
                                // public and system identifiers are passed explicitly.
                                jaxbContext.marshalWithDoctype(
                                        marshaller, sunAppClient,
                                        fileWriter,
                                        "sun-application-client",
                                        "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 7.0 Application Client 1.3//EN",
                                        "http://www.sun.com/software/sunone/appserver/dtds/sun-application-client_1_3-0.dtd");

                                // Closing on success and nulling the writer keeps the finally
                                // block from closing it twice.
                                fileWriter.close();
                                fileWriter = null;
                                Debug
                                        .write("After marshalling sun-application-client.xml");

                        } catch (JAXBException jaxBEx) {
                            // Marshalling failures are logged and shown to the user but not
                            // rethrown, so the registration below still runs and records the file
                            // even when writing failed.
                            Debug.write("Marshaller error for: " + sunAppClient);
                            Debug.write(jaxBEx);
                            User.write("Marshaller error for: " + sunAppClient);
                            User.write(jaxBEx);

                        } catch (MissingPackageException missingPkgEx) {
                            Debug
                                    .write("MissingPackageException error for: "
                                            + sunAppClient);
                            Debug.write(missingPkgEx);
                            User
                                    .write("MissingPackageException error for: "
                                            + sunAppClient);
                            User.write(missingPkgEx);

                        } catch (IOException exIO) {
                            Debug.write("Failed to write file: " + sunAppClient);
                            Debug.write(exIO);
                            User.write("Failed to write file: " + sunAppClient);
                            User.write(exIO);
                        } finally {
                            // Closes the writer if an exception left it open; close errors are
                            // only logged.
                            if (fileWriter != null) {
                                try {
                                    fileWriter.close();
                                } catch (IOException closeEx) {
                                    Debug.write(closeEx);
                                }
                                fileWriter = null;
                            }
                        }
                    }
            Debug.write("appClientFile :" + appClient + " : " + appClientsList);
            // Registration needs at least one descriptor path; the source server decides, path by
            // path, whether it gets the generated-file list.
            if (appClientsList != null && appClientsList.size() > 0) {
                // The generated file is always the first element. The same list object is stored
                // for every descriptor registered in this call, except those that keep existing files.
                List genFiles = new ArrayList();
                // This local File hides the static sunAppClient field for the rest of the block.
                File sunAppClient = new File(sunAppClientUri);
                genFiles.add(sunAppClient);
                Debug.write("genFiles :" + appClientsList.size());
                String appClientXmlUri = null;
                // Starts at -1 and is set only in the last branch, from the model's DTD lookup for
                // each path.
                int getDTD = -1;
                for (Iterator iterator = appClientsList.iterator(); iterator
                        .hasNext();) {
                    appClientXmlUri = (String) iterator.next();
                    // For WebLogic, only a path containing .runtime.xml is registered; other paths
                    // in the list are skipped.
                    if(sourceServer == AppServersInfo.WEBLOGIC60 ||
                       sourceServer == AppServersInfo.WEBLOGIC61 ||
                       sourceServer == AppServersInfo.WEBLOGIC81)
                    {
                        //register the generated file for the runtime descriptor
                        if(appClientXmlUri.indexOf(".runtime.xml")!=-1)
                        {
                            ASMTModel.getInstanceOf().getGeneratedFilesMap().put(appClientXmlUri,genFiles);
                        }
                    }
                    else if(sourceServer == AppServersInfo.WAS50)
                    {
                        // WAS 5.0 registers every path in the list, with no DTD check.
                        ASMTModel.getInstanceOf().getGeneratedFilesMap().put(appClientXmlUri,genFiles);
                    }
                    else {
                            // Other servers register a path only when its DTD is the iAS 6.5
                            // client, Sun J2EE RI 1.3 or 1.4, or Orion client DTD; a path with any
                            // other DTD is left out.
                            getDTD = ASMTModel.getInstanceOf().getDTD(
                                    appClientXmlUri);
                            Debug.write("outputFile :" + appClientXmlUri
                                    + " dtd : " + getDTD);
                            if ((getDTD == AppServersInfo.IAS65_IAS_APP_CLIENT_DTD)
                                    || (getDTD == AppServersInfo.SUN_J2EE_RI_1_3_DTD)
                                    || (getDTD == AppServersInfo.SUN_J2EE_RI_1_4_DTD)
                                    || (getDTD == AppServersInfo.ORION_APP_CLIENT_DTD)) {
                                // The last argument is true only for the two Sun RI DTDs and false
                                // for the iAS 6.5 and Orion ones.
                                Debug.write("matched dtd :");
                                //keep the files already generated for this descriptor, for 221 and 238
                                ASMTModel.getInstanceOf().putGeneratedFiles(appClientXmlUri,genFiles,(getDTD == AppServersInfo.SUN_J2EE_RI_1_3_DTD) || (getDTD == AppServersInfo.SUN_J2EE_RI_1_4_DTD));
                            }
                    }
                }
            }
        } catch (Exception e) {
            // Any other failure in path building or registration ends the call with a logged,
            // user-visible message; nothing reaches write, which goes on to the next client.
            Debug.printStackTrace(e);
            String[] msgFmtArgs3 = { e.getMessage() };
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle()
                    .getValue("IASMTGUI.UW_Exception", msgFmtArgs3));
            Debug.write("IAS7SunAppClientWriter: general exception " + e);
        }
    }

    /**
     * Converts each client in MahaDtdUtils.appClientMap in the map's iteration order and marshals
     * it before moving on, since marshal writes whatever sunAppClient holds at that moment.
     */
    public void write(File file) {
        Debug.write("inside write of IAS7SunAppClientWriter");


        try {

            if (!MahaDtdUtils.appClientMap.isEmpty()) {

                Set set = MahaDtdUtils.appClientMap.keySet();
                String appClientUri = null;
                for (Iterator iterator = set.iterator(); iterator.hasNext();) {
                    appClientUri = (String) iterator.next();
                    ApplicationClient appClient = (ApplicationClient) MahaDtdUtils.appClientMap
                            .get(appClientUri);
                    // A fresh descriptor per client keeps one client's references out of the next
                    // client's file.
                    sunAppClient = this.objectFactory.createSunApplicationClient();

                    // Each of the three lists is converted only when present and non-empty;
                    // otherwise nothing of that kind is added.
                    List tempEjbRef = appClient.getEjbRef();
                    List ejbRef = new ArrayList();
                    if (tempEjbRef != null && tempEjbRef.size() > 0) {
                        ejbRef = FillEjbRefEntries(tempEjbRef);
                        if (ejbRef != null) {
                            for (Iterator iterator1 = ejbRef.iterator(); iterator1
                                    .hasNext();) {
                                EjbRef jEbRef = (EjbRef) iterator1.next();
                                // Entries are appended to the list returned by the getter; no
                                // setter call is made.
                                sunAppClient.getEjbRef().add(jEbRef);
                            }
                        }
                    }

                    List tempResourceRef = appClient.getResourceRef();
                    List resourceRef = new ArrayList();
                    if (tempResourceRef != null && tempResourceRef.size() > 0) {
                        resourceRef = FillResourceRefEntries(tempResourceRef);
                        if (resourceRef != null) {
                            for (Iterator iterator1 = resourceRef.iterator(); iterator1
                                    .hasNext();) {
                                ResourceRef resRef = (ResourceRef) iterator1.next();
                                sunAppClient.getResourceRef().add(resRef);
                            }
                        }
                    }

                    List tempResourceEnvRef = appClient.getResourceEnvRef();
                    List resourceEnvRef = new ArrayList();
                    if (tempResourceEnvRef != null && tempResourceEnvRef.size() > 0) {
                        resourceEnvRef = FillResourceEnvRefEntries(tempResourceEnvRef);
                        if (resourceEnvRef != null) {
                            for (Iterator iterator1 = resourceEnvRef.iterator(); iterator1
                                    .hasNext();) {
                                ResourceEnvRef resEnvRef = (ResourceEnvRef) iterator1.next();
                                sunAppClient.getResourceEnvRef().add(resEnvRef);
                            }
                        }
                    }

                    // Runs once per client, after all three reference lists have been filled.
                    marshal(appClientUri);

                }

            }
        } catch (Exception e) {
            // An exception here ends the loop, so clients later in iteration order get no
            // descriptor; it is only logged.
            Debug.printStackTrace(e);
        }
    }

    /**
     * Maps each maha ejb-ref to a new sun ejb-ref in the same order, copying ejb-ref-name and
     * jndi-name only when non-null; three input refs give three output refs even when some lack a
     * JNDI name.
     */
    public List FillEjbRefEntries(List ejbRefList) {
        List finalList = new ArrayList();
        for (Iterator iterator = ejbRefList.iterator(); iterator.hasNext();) {
            EjbRef sunEjbRef = objectFactory.createEjbRef();
            sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaWebEjbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) iterator
                    .next();
            if (mahaWebEjbRef.getEjbRefName() != null)
                sunEjbRef.setEjbRefName(mahaWebEjbRef.getEjbRefName());

            if (mahaWebEjbRef.getJndiName() != null)
                sunEjbRef.setJndiName(mahaWebEjbRef.getJndiName());

            finalList.add(sunEjbRef);
        }
        return finalList;
    }

     /**
      * Same one-to-one conversion for resource-refs, copying res-ref-name and jndi-name only when
      * present.
      */
     public List FillResourceRefEntries(List resourceRefList) {
        List finalList = new ArrayList();
        for (Iterator iterator = resourceRefList.iterator(); iterator.hasNext();) {
            ResourceRef sunResourceRef = objectFactory.createResourceRef();
            sun.iasmt.convertors.maha_dtd.generated.ResourceRef mahaWebResourceRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef) iterator
                    .next();
            if (mahaWebResourceRef.getResRefName() != null)
                sunResourceRef.setResRefName(mahaWebResourceRef.getResRefName());

            if (mahaWebResourceRef.getJndiName() != null)
                sunResourceRef.setJndiName(mahaWebResourceRef.getJndiName());

            finalList.add(sunResourceRef);
        }
        return finalList;
    }

     /**
      * Same conversion for resource-env-refs, copying resource-env-ref-name and jndi-name only
      * when present; an empty input gives an empty list, never null.
      */
     public List FillResourceEnvRefEntries(List resourceEnvRefList) {
        List finalList = new ArrayList();
        for (Iterator iterator = resourceEnvRefList.iterator(); iterator.hasNext();) {
            ResourceEnvRef sunResourceEnvRef = objectFactory.createResourceEnvRef();
            sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef mahaWebResourceEnvRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef) iterator
                    .next();
            if (mahaWebResourceEnvRef.getResourceEnvRefName() != null)
                sunResourceEnvRef.setResourceEnvRefName(mahaWebResourceEnvRef.getResourceEnvRefName());

            if (mahaWebResourceEnvRef.getJndiName() != null)
                sunResourceEnvRef.setJndiName(mahaWebResourceEnvRef.getJndiName());

            finalList.add(sunResourceEnvRef);
        }
        return finalList;
    }
}
