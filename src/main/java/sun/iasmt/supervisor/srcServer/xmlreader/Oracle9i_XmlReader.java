/*
 * Reads Oracle 9i (Orion) proprietary descriptors into the shared EjbJar and WebApp models.
 * readEjbJar takes a .xml file that has the Orion EJB jar DTD number or is named orion- plus the
 * EJB root directory's name. It runs OrionEjbJarReader on that file and records it in this
 * reader's map under ejbJarUri. readWeb passes the WebApp held by the Web object to
 * OrionWebAppReader and records the file in ASMTModel's list under the web root plus appUri.
 * readEjbJar logs and swallows failures, while readWeb propagates them.
 */
package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.oracle9i.xmlconvertor.OrionEjbJarReader;
import sun.iasmt.convertors.oracle9i.xmlconvertor.OrionWebAppReader;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 *  the reader class  for generating MhaModel from
 *  the Oracle deployment descriptor
 */


public class Oracle9i_XmlReader extends GenericXmlReader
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
                // Only the last path element of the root feeds the orion- name test; the reader
                // itself gets the root's parent.
                String rootDirName = javaEjbJarRootDir.getName();
                File ejbDir = javaEjbJarRootDir.getParentFile();
                Debug.write("propEjbJarPath is: " + propEjbJarPath);
                int dtdname = getDTDNumber(propEjbJarPath);
                Debug.write("readEjbJar  dtdname: " + dtdname);
                Debug.write("The prop File name: " + xmlFile.getName());

                // Unlike the JBoss and iAS readers, no ejbJarUri is set on the Orion reader; the
                // URI serves only as the map key.
                if ((dtdname == AppServersInfo.ORION_EJB_JAR_DTD) ||
                    (propEjbJarName.equals("orion-" + rootDirName)))
                {
                    OrionEjbJarReader j2eeXmlReader = new OrionEjbJarReader();
                    j2eeXmlReader.read(ejbJar,
                                         xmlFile,
                                         ejbDir);
                    Debug.write("Adding to ProprietaryList :"+ejbJarUri+" : "+propEjbJarPath);
                    addToProprietaryList(ejbJarUri, propEjbJarPath);
                }
            }catch(Exception ex)
            {
                // The file is left out of the map when DTD detection or reading fails, and no
                // exception leaves the method.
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
         // Orion web data goes into the WebApp inside web, not into the Web object itself.
         WebApp webApp = web.getWebApp();
         int dtdname = getDTD(xmlFile);
         String propWebXmlName = xmlFile.getName();
         if((propWebXmlName.endsWith(".xml")) &&
            ((dtdname == AppServersInfo.ORION_WEB_DTD) ||
             (propWebXmlName.equals("orion-" + appUri))))
         {
             OrionWebAppReader j2eeXmlReader = new OrionWebAppReader();
             j2eeXmlReader.read(webApp,
                                 xmlFile,
                                 javaWebRootDir);
             //now puting in the proprietary list of the ASMTModel

             String propWebXmlPath = xmlFile.getAbsolutePath();
             // The key is the web root path, a separator and appUri; for example, root /out and
             // appUri a.war give /out/a.war with a / separator.
             String key = javaWebRootDir + File.separator + appUri;
             ASMTModel.getInstanceOf().addToProprietaryList(key, propWebXmlPath);
             Debug.write("propWebPath is: " + propWebXmlPath);
             Debug.write("Adding to ProprietaryList :" + key + " : " + propWebXmlPath);
         }
    }

}
