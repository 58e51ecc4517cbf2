/*
 * Reads JBoss 3.0 proprietary descriptors into the shared EjbJar and Web models. readEjbJar takes
 * a .xml file that has the JBoss EJB jar DTD number or is named jboss.xml, and runs
 * JBossEjbJarReader on it. It then records the file in this reader's own j2EE-to-proprietary map
 * under ejbJarUri. readWeb applies JBossWebReader under a similar rule but records the file in
 * ASMTModel's list under the web root plus appUri. readEjbJar logs and swallows failures, while
 * readWeb lets them propagate.
 */
package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.JBossEjbJarReader;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.JBossWebReader;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 *  the reader class  for generating MhaModel from
 *  the JBoss deployment descriptor
 */


public class Jboss_30_XmlReader extends GenericXmlReader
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
                // The reader is given the parent of the EJB jar root, not the root itself.
                File ejbDir = javaEjbJarRootDir.getParentFile();
                Debug.write("propEjbJarPath is: " + propEjbJarPath);
                int dtdname = getDTDNumber(propEjbJarPath);
                Debug.write("readEjbJar  dtdname: " + dtdname);
                Debug.write("The prop File name: " + xmlFile.getName());

                // Either test is enough, so a file named jboss.xml is read even when its DTD
                // number does not match.
                if ((dtdname == AppServersInfo.JBOSS_EJB_JAR_DTD) ||
                    (propEjbJarName.equals("jboss.xml")))
                {
                    JBossEjbJarReader j2eeXmlReader = new JBossEjbJarReader();
                    j2eeXmlReader.setEjbJarUri(ejbJarUri);
                    j2eeXmlReader.read(ejbJar,
                                         xmlFile,
                                         ejbDir);
                    Debug.write("Adding to ProprietaryList :"+ejbJarUri+" : "+propEjbJarPath);
                    addToProprietaryList(ejbJarUri, propEjbJarPath);
                }
            }catch(Exception ex)
            {
                // Any exception from DTD detection or JBossEjbJarReader lands here; the file is
                // then not recorded and the method returns normally.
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
         // The DTD lookup runs before the name check, so it happens for non-.xml files too.
         int dtdname = getDTD(xmlFile);
         String propWebXmlName = xmlFile.getName();
         // For appUri web.xml, the name accepted without a DTD match is jboss-web.xml.
         if((propWebXmlName.endsWith(".xml")) &&
            ((dtdname == AppServersInfo.JBOSS_WEB_DTD) ||
             (propWebXmlName.equals("jboss-" + appUri))))
         {
             JBossWebReader jbossWebReader = new JBossWebReader();
             jbossWebReader.read(web,
                                 xmlFile,
                                 javaWebRootDir);
             //now puttin in the proprietary list of ASMTModel

             String propWebXmlPath = xmlFile.getAbsolutePath();
             String key = javaWebRootDir + File.separator + appUri;
             ASMTModel.getInstanceOf().addToProprietaryList(key, propWebXmlPath);
             Debug.write("propWebPath is: " + propWebXmlPath);
             Debug.write("Adding to ProprietaryList :" + key + " : " + propWebXmlPath);
         }
    }

}
