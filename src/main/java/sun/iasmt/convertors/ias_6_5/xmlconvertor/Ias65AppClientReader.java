/*
 * Reads a client descriptor matching the IASjava_client_jar DTD and copies the JNDI names of its
 * EJB references into the matching application-client object model. read unmarshals the file with
 * JAXB through ASMTJaxbContext, then looks up in MahaDtdUtils.appClientMap the
 * application-client.xml from the same directory. It then calls FillEjbRefEntries, which also
 * records each JNDI name against its reference name in the model's map. That map must already hold
 * the application-client.xml entry; otherwise read only unmarshals. Failures while unmarshalling
 * or copying are reported to the shared result object, the user and the controller's failed-file
 * list before an IASMTException is thrown.
 */
package sun.iasmt.convertors.ias_6_5.xmlconvertor;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_java_client_jar.EjbRef;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.generated.ias_java_client_jar.IasJavaClientJar;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Ias65AppClientReader extends MahaDtdXMLConvertor {

    /**
     * The application client model found for this descriptor; it stays null when no map key
     * matches, and read then copies nothing.
     */
    private ApplicationClient mahaAppClient = null;
    private IasJavaClientJar iasJavaClientJar = null;
    /**
     * Key under which that model was found in appClientMap.
     */
    private String mahaAppClientUri = null;
    /**
     * Shared result object, taken from the controller when the reader is created; the catch blocks
     * set its error name.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

    public static void main(String args[]) {
        Ias65AppClientReader ias65ar = new Ias65AppClientReader();
    }


    @Override
    public void read(File iasAppClientXmlFile,
            File xmlMapFile) throws IASMTException {

        String xmlpath = iasAppClientXmlFile.getName();
        Debug.write("inside read of Ias65AppClientReader for " + xmlpath);

        String param[] = {xmlpath};
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", param));

        //this code unmarshalls the XML i.e. converts XML into instances of generated classes
        try {
            // The DTD URI picks the generated package through the model; MissingPackageException,
            // JAXBException and any other exception each get their own error text, but all of them
            // end the read with IASMTException.
            ASMTJaxbContext cjaxb = new ASMTJaxbContext(ASMTModel.getInstanceOf().
                    getPackageName("http://developer.iplanet.com/appserver/dtds/IASjava_client_jar_1_0.dtd"));
            iasJavaClientJar = (IasJavaClientJar) cjaxb.unmarshalFile(cjaxb.getUnmarshaller(),
                    iasAppClientXmlFile.getAbsolutePath());
        } catch(JAXBException e) {
            Debug.write("Failed to create JAXBContext object");
            result.setErrorName("Problem in unmarshalling the XML file");
            String args[] = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(iasAppClientXmlFile.getAbsolutePath(),
                    e, "Problem in unmarshalling the XML file");
            throw new IASMTException(e.getMessage());
        } catch(MissingPackageException me) {
            Debug.write("Failed to find class package");
            result.setErrorName("Problem in unmarshalling the XML file");
            String args[] = {me.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(iasAppClientXmlFile.getAbsolutePath(),
                    me, "Problem in unmarshalling the XML file");
            throw new IASMTException(me.getMessage());
        } catch(Exception e) {
            result.setErrorName("Unknown Error");
            String args[] = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(iasAppClientXmlFile.getAbsolutePath(), e, "Unknown Error");
            // Only this case puts the file name into the exception message.
            throw new IASMTException("Error while unmarshalling " +
                    xmlpath+ " is: "+e.getMessage());
        }

        Debug.write("After unmarshalling ias-app-client.xml");

        if(!MahaDtdUtils.appClientMap.isEmpty()) {
            Debug.write("appClientMap is not empty ");
            // The model sought is the application-client.xml in the descriptor's own directory,
            // e.g. for a descriptor in /app/META-INF the key looked for is
            // /app/META-INF/application-client.xml.
            String fs = iasAppClientXmlFile.getParent() + File.separator + "application-client.xml";

            Set myset = MahaDtdUtils.appClientMap.keySet();
            ApplicationClient applicationClient = null;
            // Keys are compared ignoring case and the loop does not stop at a match, so if several
            // keys differ only in case, the last one visited is used.
            for(String path : (Set<String>) myset) {
                if(fs.equalsIgnoreCase(path)) {
                    mahaAppClientUri = new String(path);
                    applicationClient = (ApplicationClient) MahaDtdUtils.appClientMap.get(path);
                    mahaAppClient = applicationClient;
                }
            }

        }
        // Without a matching model, no JNDI names are copied and read returns normally.
        if(mahaAppClient != null) {
            //Updating the application client environment (EJB Reference) values in Maha app-client's object model
            try {
                this.FillEjbRefEntries(this.iasJavaClientJar.getEjbRef(),
                        this.mahaAppClient.getEjbRef());
            } catch(Exception e) {
                result.setErrorName("Unknown Error");
                String args[] = {e.getMessage()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_XMLReadingException", args));
                ASMTController.getInstanceOf().notifyForFailedFiles(iasAppClientXmlFile.getAbsolutePath(), e, "Unknown Error");
                throw new IASMTException("Error reported by IAS65 AppClient reader is: "+
                        e.getMessage());
            }
        }

    }

    /**
     * For each reference in the first list, every entry of the second list with the same name,
     * ignoring case, gets its JNDI name; a later reference with the same name overwrites an
     * earlier one. Each match also puts the JNDI name, mapped to the reference name, into the
     * model's app-client map.
     */
    public void FillEjbRefEntries(List iasEjbRefList, List mahaEjbRefList) {
        EjbRef iasEntry = null;
        sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaEntry = null;

        String ejbRefName = null;

        // iasEjbRefList must not be null, since size() is called before the loop.
        Debug.write("iasEjbRefList not null :" + iasEjbRefList.size());
        Iterator i = iasEjbRefList.iterator();
        while(i.hasNext()) {
            iasEntry = (EjbRef) i.next();
            ejbRefName = iasEntry.getEjbRefName();
            //find the matching EJB reference in the application client and set the value in it
            Iterator mi = mahaEjbRefList.iterator();
            while(mi.hasNext()) {
                mahaEntry =
                        (sun.iasmt.convertors.maha_dtd.generated.EjbRef) mi.next();
                if(mahaEntry.getEjbRefName().equalsIgnoreCase(ejbRefName)) {
                    //set up the jndi-name value
                    mahaEntry.setJndiName(iasEntry.getJndiName());
                    // Keyed by JNDI name, so the reference name each JNDI name came from can be
                    // found later.
                    ASMTModel.getInstanceOf().getAppClientJndiToRefMap().put(iasEntry.getJndiName(), ejbRefName);
                }
            }
        }
    }

}
