/*
 * Reads iAS 6.5 proprietary descriptors for EJB jars, web apps and application clients into the
 * shared models. readEjbJar accepts a .xml file with the iAS EJB jar DTD or named ias- plus the
 * EJB root's name, and records it in this reader's map. readWeb accepts either of two iAS web app
 * DTDs or the name ias- plus appUri, and records the file in ASMTModel's list. appClientReader
 * reads a fixed ias-app-client.xml from the client root, records it under appUri in ASMTModel,
 * then sets the client main class from the manifest.
 */
package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.Ias65AppClientReader;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.Ias65EjbJarReader;
import sun.iasmt.convertors.ias_6_5.xmlconvertor.Ias65WebReader;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 *  the reader class  for generating MhaModel from
 *  the IAS deployment descriptor
 */


public class Sun_65_XmlReader extends GenericXmlReader
{
    public void readEjbJar(EjbJar ejbJar,
                                File xmlFile,
                                File javaEjbJarRootDir,
                                String ejbJarUri)
        throws IASMTException
    {
        String  propEjbJarName = xmlFile.getName();
        if(propEjbJarName.endsWith(".xml"))
        {
            try
            {
                String propEjbJarPath = xmlFile.getAbsolutePath();
                String rootDirName = javaEjbJarRootDir.getName();
                // The EJB root's parent, not the root, is handed to Ias65EjbJarReader.
                File ejbDir = javaEjbJarRootDir.getParentFile();
                Debug.write("propEjbJarPath is: " + propEjbJarPath);
                int dtdname = getDTDNumber(propEjbJarPath);
                Debug.write("readEjbJar  dtdname: " + dtdname);
                Debug.write("The prop File name: " + xmlFile.getName());

                if ((dtdname == AppServersInfo.IAS65_IAS_EJB_JAR_DTD) ||
                    (propEjbJarName.equals("ias-" + rootDirName)))
                {
                    Ias65EjbJarReader j2eeXmlReader = new Ias65EjbJarReader();
                    // The URI is given to the reader before read and is also used as the map key.
                    j2eeXmlReader.setEjbJarUri(ejbJarUri);
                    j2eeXmlReader.read(ejbJar,
                                         xmlFile,
                                         ejbDir);
                    Debug.write("Adding to ProprietaryList :"+ejbJarUri+" : "+propEjbJarPath);
                    addToProprietaryList(ejbJarUri, propEjbJarPath);
                }
            }catch(Exception ex)
            {
                // DTD or read failures are only logged; the file is not recorded and the caller
                // sees a normal return.
                Debug.write("CNT: excptn while getDTDName for "+ xmlFile.getName()+ex.getMessage());
            }

        }


        return;
    }

    public void readWeb(Web web,
                            String appUri,
                            File xmlFile,
                            File javaWebRootDir)
    throws IASMTException, Exception
    {
         WebApp webApp = web.getWebApp();
         int dtdname = getDTD(xmlFile);
         String propWebXmlName = xmlFile.getName();
         // Any one of three tests suffices: the 2.3 or 1.0 iAS web app DTD, or the file name ias-
         // plus appUri.
         if((propWebXmlName.endsWith(".xml")) &&
            ((dtdname == AppServersInfo.IAS_WEB_APP_2_3_DTD)||
             (dtdname == AppServersInfo.IAS_WEB_APP_1_0_DTD)||(propWebXmlName.equals("ias-" + appUri))))
         {
             Ias65WebReader j2eeXmlReader = new Ias65WebReader();
             j2eeXmlReader.read(webApp,
                                 xmlFile,
                                 javaWebRootDir);
             //now putin in the proprietary list of ASMTModel

             String propWebXmlPath = xmlFile.getAbsolutePath();
             String key = javaWebRootDir + File.separator + appUri;
             ASMTModel.getInstanceOf().addToProprietaryList(key, propWebXmlPath);
             Debug.write("propWebPath is: " + propWebXmlPath);
             Debug.write("Adding to ProprietaryList :" + key + " : " + propWebXmlPath);
         }
    }

    public void appClientReader(String appUri,
                        File appClientXmlFile,
                        File javaAppClientRootDir,
                        ApplicationClient appClient)  throws Exception
    {
        Ias65AppClientReader reader = new Ias65AppClientReader();
        // The descriptor name is fixed; appClientXmlFile is not parsed here, and only its
        // directory is used, to find the manifest.
        String clientPropFile= "ias-app-client.xml";
        String proprietarySrcFile = javaAppClientRootDir+File.separator+clientPropFile;
        File fileToRead = new File(proprietarySrcFile);
        // Without the file the method returns before recording anything or setting the main class.
        if(!fileToRead.exists())
            return;

        reader.read(new File(proprietarySrcFile),
            javaAppClientRootDir);

        Debug.write("Adding to ProprietaryList :"+appUri+" : "+proprietarySrcFile);
        // Recorded in the ASMTModel list, not in this reader's own map.
        ASMTModel.getInstanceOf().
            addToProprietaryList(appUri,proprietarySrcFile);
        // Looks for MANIFEST.MF beside appClientXmlFile. For /x/META-INF/application-client.xml it
        // reads /x/META-INF/MANIFEST.MF and sets the main class to its simple name, or to "" when
        // the manifest is absent.
        readManifestMainClass(appClientXmlFile);
    }

}
