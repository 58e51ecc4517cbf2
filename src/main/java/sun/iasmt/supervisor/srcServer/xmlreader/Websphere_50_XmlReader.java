/*
 * Reads WebSphere 5.0 binding and extension XMI descriptors into the generated EJB, web and
 * application-client models, handing the parsing to the matching Was50 reader class. After a
 * successful read, each path records the descriptor as a proprietary file for its module URI,
 * either through the inherited helpers or directly on the ASMTModel singleton. The app-client path
 * also relies on shared model state: the input and output directories, the archive-input flag and
 * was50AppClientMap. The webservices method scans a file array and adds qualifying descriptors to
 * the model's shared output-path-to-DTD map.
 */
package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;
import java.util.HashMap;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.Was50AppClientBndReader;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.Was50EjbJarBndReader;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.Was50EjbJarExtReader;
import sun.iasmt.convertors.websphere_5_0.xmlconvertor.Was50WebReader;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTWebservicesUtils;
import sun.iasmt.util.User;

public class  Websphere_50_XmlReader extends GenericXmlReader
{


    /**
     * Only two file names are acted on. They are compared case-insensitively, but the ".xmi"
     * suffix test before them is case-sensitive, so IBM-EJB-JAR-BND.XMI is ignored. Any other file
     * is skipped without a message.
     */
    public void  readEjbJar ( EjbJar ejbJar , File ejbJarXML ,
                              File ejbJarUnzipDir , String ejbJarUri ) throws IASMTException
    {
        // Both readers get the parent of ejbJarUnzipDir, not the directory that was passed in.
        File ejbUnzipDir = ejbJarUnzipDir.getParentFile();
        if ( ejbJarXML.getName().endsWith(".xmi") )
        {
            String propEjbJarPath = ejbJarXML.getAbsolutePath();
            if (ejbJarXML.getName().equalsIgnoreCase("ibm-ejb-jar-bnd.xmi"))
            {
                (new Was50EjbJarBndReader()).read(ejbJar,ejbJarXML,ejbUnzipDir);
		        Debug.write("Adding to ProprietaryList :" + ejbJarUri + " : " + propEjbJarPath);
                // Bookkeeping runs only after read returns. If read throws IASMTException, the
                // file is neither queued for deletion nor added to the proprietary list.
                addToFilesToBeDeleted(ejbJarXML);
                addToProprietaryList(ejbJarUri ,propEjbJarPath );
            }
            if (ejbJarXML.getName().equalsIgnoreCase("ibm-ejb-jar-ext.xmi"))
            {
                Was50EjbJarExtReader was50EjbJarExtReader = new Was50EjbJarExtReader();
                // The ext reader needs the module URI set before read; the bnd reader is given
                // none.
                was50EjbJarExtReader.setEjbJarUri(ejbJarUri);
                was50EjbJarExtReader.read(ejbJar,ejbJarXML,ejbUnzipDir);
		        Debug.write("Adding to ProprietaryList :" + ejbJarUri + " : " + propEjbJarPath);
                addToFilesToBeDeleted(ejbJarXML);
                addToProprietaryList(ejbJarUri ,propEjbJarPath );
            }
        }
    }


    /**
     * Both the bnd and ext descriptors go to the same Was50WebReader. Unlike readEjbJar,
     * bookkeeping goes straight to the ASMTModel singleton, and the proprietary-list key is built
     * from webUnzipDir plus webXMLUri rather than the URI alone.
     */
    public void readWeb ( Web web , String webXMLUri, File webXMLFile ,
                          File webUnzipDir )
        throws IASMTException , Exception
    {
        String _propFileName = webXMLFile.getName();

        // This if has no braces, so the whole following if-block is its body; a non-.xmi file does
        // nothing.
        if (_propFileName.endsWith(".xmi"))
        if (_propFileName.equalsIgnoreCase("ibm-web-bnd.xmi") ||
            _propFileName.equalsIgnoreCase("ibm-web-ext.xmi") )
        {
            Was50WebReader was50WebReader = new Was50WebReader();

            was50WebReader.read(web, webXMLFile, webUnzipDir );

            ASMTModel.getInstanceOf().addToFilesToBeDeleted(webXMLFile);
            String brief = webXMLFile.getAbsolutePath();
            // With a Unix separator, webUnzipDir /tmp/w and webXMLUri WEB-INF/web.xml give the key
            // /tmp/w/WEB-INF/web.xml.
            String absolute = webUnzipDir + File.separator + webXMLUri;
            ASMTModel.getInstanceOf().addToProprietaryList(absolute , brief);

            Debug.write( "propWebPath is: " + brief );
            Debug.write("Adding to ProprietaryList :" + absolute + " : " + brief);
        }
    }

    public void appClientReader ( String AppClientUri , File AppClientUnzipDir ,
                                  File appClientJarFile , ApplicationClient appClient)
        throws Exception
    {
        Was50AppClientBndReader was50AppClientBndReader = new Was50AppClientBndReader();
        // AppClientUri must begin with the output directory, because that prefix is cut off by
        // length alone. For example, outDir /o, inputDir /i and AppClientUri /o/c.jar give the map
        // key /i/c.jar.
        String appClientURI = AppClientUri.substring(ASMTModel.getInstanceOf().getOutDir().length() );
        String inputDirName = new File ( ASMTModel.getInstanceOf().getInputDir() ).getName();
        String tempAppClientUri = ASMTModel.getInstanceOf().getInputDir() + appClientURI;
        Debug.write("inputDirAppClientPath " + tempAppClientUri );
        File file = null;
        String was50AppClientPath = null;
        // If the key is missing from the map, the value is null: the directory branch then throws
        // on substring, and the archive branch throws in new File.
        String appClientName = ( String ) ASMTModel.getInstanceOf().was50AppClientMap.get(tempAppClientUri);

        if( !(ASMTModel.getInstanceOf().isArchiveInput()) )
        {
            String appClientXml = (String) ASMTModel.getInstanceOf().was50AppClientMap.get(tempAppClientUri);
            // The mapped path must lie under the input directory. Swapping that prefix for the
            // output directory gives its copy, so /i/x/b.xmi becomes /o/x/b.xmi.
            String appClientPath = appClientXml.substring( (ASMTModel.getInstanceOf().getInputDir()).length() );
            was50AppClientPath  = ( ASMTModel.getInstanceOf().getOutDir() ) + appClientPath;
        }
        else
        {
            // For archive input, only the file name of the mapped path is kept, and it is looked
            // up in the parent of the unzip directory.
            String  webName = new File ( appClientName ).getName();
            file = new File (  AppClientUnzipDir.getParentFile() , webName );
            was50AppClientPath = file.getAbsolutePath();
        }
        Debug.write( "was50AppClientPath is: " + was50AppClientPath );
        file = new File ( was50AppClientPath );
        // If the derived descriptor does not exist, nothing is read or recorded. This path, unlike
        // the others, never queues the file for deletion.
        if( file.exists() )
        {

            // The untrimmed AppClientUri, still carrying the output-directory prefix, is both
            // given to the reader and used as the proprietary-list key.
            was50AppClientBndReader.setAppClientUri(AppClientUri);
            was50AppClientBndReader.read(appClientJarFile,file,appClient);
            Debug.write("Adding to ProprietaryList :" + AppClientUri + " : " + was50AppClientPath);
            ASMTModel.getInstanceOf().addToProprietaryList(AppClientUri ,was50AppClientPath );
        }
    }

    /**
     * Returns the model's shared map itself, so entries added here are seen by every other user of
     * it. A null array returns the map unchanged. File names must match exactly, case included.
     */
    public HashMap webservicesXMLOutputPathToDTDMap1(File[] jarFileList)
    {
        HashMap x = ASMTModel.getInstanceOf().getXMLOutputPathToDTDMap();
        if (jarFileList != null)
        {
            for (int i = 0; i < jarFileList.length; i++)
            {
                File xmlFile = jarFileList[i];
                if (xmlFile.getName().equals("webservices.xml") ||
                    xmlFile.getName().equals("webservicesclient.xml"))
                {
                    Debug.write("xmlFile is is is is  " + xmlFile);
                    try
                    {
                        FileReader fr = new FileReader(xmlFile);
                        Integer dtd_name;
                        try
                        {
                            // The reader is closed in finally even when DTD detection throws. Any
                            // Throwable from opening, detecting or closing is reported to the
                            // user, and the loop moves on to the next file.
                            dtd_name = IASMTWebservicesUtils.getDTDName1(fr);
                        }
                        finally
                        {
                            fr.close();
                        }
                        // Only positive DTD codes are stored, keyed by absolute path; zero or
                        // negative results leave the map as it was.
                        if (dtd_name.intValue() > 0)
                        {
                            Debug.write("putting xmlFile " + xmlFile);
                            x.put(xmlFile.getAbsolutePath(), dtd_name);
                        }
                    }
                    catch (Throwable e)
                    {
                        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                            getValue("IASMTGUI.UW_Exception_Msg1"));
                        User.printStackTrace(e);
                    }
                }
            }
        }
        return ASMTModel.getInstanceOf().getXMLOutputPathToDTDMap();
    }

}
