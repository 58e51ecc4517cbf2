package sun.iasmt.supervisor.srcServer.xmlreader;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;

/**
 *  the reader base class  for generating MhaModel from
 *  the source server specific deployment descriptor
 *  this class provides the default implementaion for
 *  various methods
 */


public class GenericXmlReader implements XmlReader
{
    /**
     * Maps an application or module URI to the list of proprietary descriptor paths read for it,
     * in insertion order.
     */
    HashMap j2EEToProprietaryMap = new HashMap();
    List fileDeleteList = new ArrayList();
    List listOfProprietaryFiles = new ArrayList();
    Set setOfXMLFilesUsed = new HashSet();
 
    /**
     * The defaults do nothing. Server-specific readers override what they support.
     */
    public void readEjbJar(EjbJar ejbJar,
                                File xmlFile,
                                File javaEjbJarRootDir,
                                String ejbJarUri)
        throws IASMTException
    {
        return;
    }

    public void readWeb(Web web,
                            String appUri,
                            File xmlFile,
                            File javaWebRootDir)
        throws IASMTException, Exception
    {
        return;
    }

    public void raReader(String ra                 ,  
                         File   raXmlFile)
    {
    	return;
    }
    public void appClientReader(String appClientUri,
                                File appClientXmlFile,
                                File applnClientRootDir,
                                ApplicationClient appClient) throws Exception
    {
        return;
    }
    public void applicationReader(File applicationFile,
                                  String applicationLocation)
    {
        return;
    }

    public HashMap webservicesXMLOutputPathToDTDMap1(File[] propWebserviceXmlFiles)
    {
        return new HashMap();
    }


    /**
     * Every element must be a File. A file that cannot be deleted now is queued for deletion when
     * the VM exits. Missing files are skipped.
     */
    public void deleteFiles(List fileNames)
    {
        for (int i = 0, size = fileNames.size(); i < size; i++)
        {
            File fileToDel = (File)fileNames.get(i);
            if (fileToDel.exists())
            { //check the existance
                boolean deleted = fileToDel.delete(); //delete the file
                if (!deleted)
                { //if not deleted schedule for deletion on the exit of the VM
                    fileToDel.deleteOnExit();
                }
            }
        }
    }


    public void addToFilesToBeDeleted(File file)
    {
        fileDeleteList.add(file);
    }


    /**
     * Records both the URI and the file as used. The file is appended to the URI's list, and
     * duplicates are kept.
     */
    public void addToProprietaryList(String appUri, String file)
    {
        addSetOfXMLFilesUsed(appUri);
        addSetOfXMLFilesUsed(file);
        //get the previous value
        List tmpProprietaryFiles = (List )j2EEToProprietaryMap.get(appUri);
        //if there was no value for before the cunstruct it
        if (tmpProprietaryFiles == null)
        {
            tmpProprietaryFiles = new ArrayList();
        }
        //add the new value to the list
        tmpProprietaryFiles.add(file);
        Debug.write("GenericXmlReader: key: "+appUri+"\ttmpProprietaryFiles.size(): "+tmpProprietaryFiles.size());

        //set the list as the value for the key
        j2EEToProprietaryMap.put(appUri,
            tmpProprietaryFiles);

    }

    /**
     * Returns the live list, not a copy.
     */
    public List getToFilesToBeDeleted()
    {
       return fileDeleteList;
    }

    /**
     * Returns the live map; changes through it affect this reader.
     */
    public Map getJ2EEToProprietaryMap()
    {
        return j2EEToProprietaryMap;
    }

    /**
     * Returns null when nothing was recorded for the URI.
     */
    public List getJ2EEToProprietaryMap(String appClientUri)
    {
        return (List) j2EEToProprietaryMap.get(appClientUri);
    }

    public Set getSetOfXMLFilesUsed()
    {
        return setOfXMLFilesUsed;
    }

    public void addSetOfXMLFilesUsed(String file)
    {
        setOfXMLFilesUsed.add(file);
    }


    protected int getDTDNumber(String aPath) throws Exception
    {
        FileReader srcFile = new FileReader(aPath);
        int dtdNumber;
        try
        {
            dtdNumber = IASMTUtils.getDTDName(srcFile);
        }
        finally
        {
            srcFile.close();
        }
        return dtdNumber;

    }

    protected int getDTD(File webXmlFile) throws Exception
    {
        return ASMTModel.getInstanceOf().
                getDTD(webXmlFile.getAbsolutePath());
    }

    //reads the meta-inf in the ejbjar and extracts the mainclass for the appclient
    protected void readManifestMainClass(File aMtaInfDir) throws FileNotFoundException
    {
        // MANIFEST.MF is looked for beside the given file, in its parent directory. When it is
        // absent, the main class is set to "".
        File metaInfFile = new File(aMtaInfDir.getParent(),"MANIFEST.MF");
        if(!metaInfFile.exists())
            ASMTModel.getInstanceOf().
            setAppClientMainClass("");
        else
        {
            FileReader fileReader1 = new FileReader(metaInfFile);
            String fileToStr = IASMTUtils.convertToString(fileReader1);
            

            // 11 is the length of "Main-Class:". For example, "Main-Class: com.x.Client" followed
            // by a newline or the end of the file yields "Client": the value is trimmed and the
            // package prefix dropped. Without the header the main class is "".
            int tmp = fileToStr.indexOf("Main-Class:");
            String mainclass = tmp == -1 ? "" : fileToStr.substring(tmp+11);
            int newlineIndex = mainclass.indexOf("\n");
            if (newlineIndex != -1)
                mainclass = mainclass.substring(0,newlineIndex);
            mainclass = mainclass.trim();//striped all blanks
            // now extract ony the main class name from the full classname ie havin gpackage name.
            int dotIndex = mainclass.lastIndexOf('.');
            mainclass = mainclass.substring(dotIndex+1,mainclass.length());
            ASMTModel.getInstanceOf().
            setAppClientMainClass(mainclass);
            Debug.write("the main class"+mainclass);

        }
    }

}
