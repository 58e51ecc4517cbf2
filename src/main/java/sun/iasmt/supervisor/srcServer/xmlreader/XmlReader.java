/*
 * Defines the contract for reading a source server's proprietary deployment descriptors into
 * generated J2EE models and for tracking what that reading leaves behind. Reader methods cover
 * EJB, web, resource-adapter, application-client and application descriptors. Bookkeeping methods
 * collect files to delete, map standard module URIs to proprietary file paths, and record the XML
 * files used.
 */
package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.util.IASMTException;

/**
 * Reader for the server specific deployment descriptors.
 */

public interface XmlReader
{
    void readEjbJar ( EjbJar ejbJar , File ejbJarXML ,
                      File ejbJarUnzipDir , String ejbJarUri ) throws IASMTException;

    void readWeb ( Web web , String webXMLUri, File webXMLFile ,
                   File webUnzipDir ) throws IASMTException , Exception;

    void raReader (String absolute , File raFile );

    void appClientReader (String uri,File unpackingDir, File jarFile, 
                          ApplicationClient appClientDO) throws Exception ;

    void applicationReader ( File earFile , String unzipURI ) ;

    HashMap webservicesXMLOutputPathToDTDMap1(File[] jarFileList);

    void deleteFiles ( List filesToBeDeleted );

    void addToFilesToBeDeleted ( File file ) ; //adds to the list of files to be deleted

    /**
     * Entries added here feed getJ2EEToProprietaryMap.
     */
    void addToProprietaryList ( String uri ,String pathOfProprietaryFile ); 

    List getToFilesToBeDeleted ( ); //returns the list of files to be deleted

    Map getJ2EEToProprietaryMap ();

  /**
   * This overload returns a List for a single URI, while the no-argument form returns the whole
   * Map.
   */
  List getJ2EEToProprietaryMap (String uri);

  Set getSetOfXMLFilesUsed();

  void addSetOfXMLFilesUsed(String filename);

}
