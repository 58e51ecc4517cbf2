/*
 * Writes a build.properties file in srcdir that pairs each deployment descriptor directory known
 * to the model with a module name from application.xml. createPropFile joins a header listing the
 * module names with the body from createDataFromMaps, then hands the text to createFile.
 * createDataFromMaps runs nameMatcher once each for EJB jars, client jars, wars and rars, each
 * time against a copy of the matching model build map. The resulting path is kept in fileloc,
 * which getFileLoc and isPropFileCreated read, so they report nothing until createPropFile has
 * run.
 */
package sun.iasmt.build;

import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.BuildException;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.User;

public class PropFileWriter {

    /**
     * Directory in which build.properties is written.
     */
    private File srcdir = null;
    private List builddirs = null;
    /**
     * Module names from application.xml; writeModuleNamesToPropFile iterates it without a null
     * check, so a null list makes createPropFile fail and reset fileloc.
     */
    private List modulenames = null;
    private List generatednames = null;
    private int noofjars = 0;
    private int noofwars = 0;
    private int noofrars = 0;
    private HashMap hmap;
    private HashMap hmapforwars;
    private HashMap hmapforrars;
    /**
     * Full path of the written file: null before createPropFile runs and "" after a failed write.
     */
    private String fileloc = null;
    private boolean propfilemodify = false;

    /**
       * Constructor to construct the properties file . 
       * @param srcdir : The location where the build.properties file will be
       *                 created.
       * @param modulenames : The list of names of all the modules in application.xml
       *                    (if any specified in application.xml)
       */
    public PropFileWriter(File srcdir, List modulenames) throws BuildException
            
    {
        this.srcdir = srcdir;
        this.modulenames = modulenames;
    }
    
    public String getFileLoc() {
        return (("".equals(fileloc)) || (fileloc == null))?"":fileloc;
    }
    
    /**
     * True once createPropFile has written the file; a failed write leaves the location "".
     */
    public boolean isPropFileCreated() {
        return ((fileloc == null) || ("".equals(fileloc)))?false:true;
    }

    /**
       * Creates the buildFile
       * @param fileName : The file name with full path that is going to be
       *                    created.
    */
    public String createFile (String fileName,String dataOfFile ) throws IOException
    {
        FileOutputStream fout = new FileOutputStream(fileName);
        DataOutputStream dos = new DataOutputStream(fout);
        try {
            dos.writeBytes(dataOfFile);
        } finally {
            dos.close();
            fout.close();
        }
        return fileName;
    }

    /**
     * Returns a fixed banner, three comment lines between rules of 80 # signs, asking the user to
     * give each listed directory a module name from application.xml.
     */
    private String makeComment(String first, String second) {
        StringBuffer strbuff = new StringBuffer();
        for (int a = 0; a < 80; a++) {
            strbuff.append("#");
        }
        strbuff.append("\n");
        strbuff.append("# Deployment Descriptors have been found in the following directories,\n");
        strbuff.append("# please enter a module name from the application.xml that should be given \n");
        strbuff.append("# to the module generated from the files inside these directories.\n");
        for (int a = 0; a < 80; a++) {
            strbuff.append("#");
        }
        strbuff.append("\n\n");

        return strbuff.toString();

    }

    /**
     * Lists every module name as a comment between 80-character # rules, dropping a trailing app,
     * so client.jarapp is shown as client.jar.
     */
    private String writeModuleNamesToPropFile() {
        StringBuffer strbuff = new StringBuffer();
        ListIterator litr = modulenames.listIterator();
        for (int a = 0; a < 80; a++) {
            strbuff.append("#");
        }
        strbuff.append("\n");
        strbuff.append("# Modules found in application.xml are \n");
        while (litr.hasNext()) {
            String str = (String) litr.next();
            if (str.endsWith("app")) {
                str = str.substring(0,str.length() - 3);
            }
            strbuff.append("# --->" + str + "<---\n");
        }
        for (int a = 0; a < 80; a++) {
            strbuff.append("#");
        }
        strbuff.append("\n\n");

        return strbuff.toString();



    }

    /**
     * Each of the four passes gets a new iterator over modulenames and its own copy of one model
     * build map, so removals during matching leave the model's maps unchanged. With no module
     * names this returns an empty string and the file holds only the header.
     */
    private String createDataFromMaps() {
    	StringBuffer strbuff = new StringBuffer();
        ListIterator litr1 = null;
    	if (modulenames != null && modulenames.size() > 0) {
            litr1 = modulenames.listIterator();
            strbuff.append(makeComment("",""));

       	    Map tmpMap = new HashMap();
            tmpMap.putAll(ASMTModel.getInstanceOf().getJarBuildMap());
            strbuff.append(nameMatcher(litr1,tmpMap,"ejb-jar.xml","jar"));
            litr1 = modulenames.listIterator();
            tmpMap = new HashMap();
            tmpMap.putAll(ASMTModel.getInstanceOf().getClientBuildMap());
            // Client modules use the ext jarapp, so only names ending in .jarapp match here, and
            // their written values lose the trailing app.
            strbuff.append(nameMatcher(litr1,tmpMap,"application-client.xml","jarapp"));

            litr1 = modulenames.listIterator();
            tmpMap = new HashMap();
            tmpMap.putAll(ASMTModel.getInstanceOf().getWarBuildMap());
            strbuff.append(nameMatcher(litr1,tmpMap,"web.xml","war"));

            litr1 = modulenames.listIterator();
            tmpMap = new HashMap();
            tmpMap.putAll(ASMTModel.getInstanceOf().getRarBuildMap());
            strbuff.append(nameMatcher(litr1,tmpMap,"ra.xml","rar"));


        }
        return strbuff.toString();
    }

    /**
     * Matches module names ending in .ext against the map's values, which are module names keyed
     * by descriptor directory. Each directory whose value equals a name gets a comment and a
     * key_ext=name line, with the key made by changeseptoUnderScore, and is removed from the local
     * copy; one name may match several directories. Names matching none are kept for the fallback
     * below. Example on a / system: directory /w/ejb1 with value ejb1.jar and ext jar writes
     * _w_ejb1_jar=ejb1.jar.
     */
    private String nameMatcher(Iterator litr1, Map tmpMap, String filename,String ext)
    {
        Iterator itr = tmpMap.keySet().iterator();
        boolean isNotMatched = true;
        String key = null;

        StringBuffer strbuff = new StringBuffer();
        String name  = null;
        List modulenamesjar = new ArrayList();
        Map tmpMapJar = new HashMap();
        tmpMapJar.putAll(tmpMap);
        String tmpStr = null;
        while ( litr1.hasNext()){
        	isNotMatched = true;
            name = (String)litr1.next();
            if (name.endsWith("."+ext))
            {
            	   	Iterator itr1 = tmpMap.keySet().iterator();
                  	while (itr1.hasNext()) {
                        tmpStr = (String)itr1.next();
                        if (name.equals((String)tmpMap.get(tmpStr)))
                        {
                        	Debug.write("Found MATCH!!! inside create data from map");
                            strbuff.append("\n\n"+
                            "# "+filename +" was found in the directory "+tmpStr+", the module name \n"+
                            "# has been assigned by the tool from application.xml"
                            );
                            if (name.endsWith("app")) {
                            	    name = name.substring(0,name.length() - 3);
                                }
                            strbuff.append("\n\n"+changeseptoUnderScore(tmpStr.toString())+"_"+ext+"="+name);
                            tmpMapJar.remove(tmpStr);
                            isNotMatched = false;
                        }
                  	}
                  	if (isNotMatched) {
                  		Debug.write("ADDING modulename" + name);
                        modulenamesjar.add(name);
                  	}

            }
         }
        // With no unmatched directory left, unmatched names are only reported. With one unmatched
        // name and one remaining directory, the name goes to that directory. With more names or
        // directories, each remaining directory gets a key with an empty value. With no name,
        // remaining directories are left out.
        itr = tmpMapJar.keySet().iterator();
        ListIterator litr2 = modulenamesjar.listIterator();
       	if (itr.hasNext() == false) {
       		 while ( litr2.hasNext()){
       		 	name = (String)litr2.next();
                strbuff.append("\n\n"+"# The module "+name+" has no corresponding directory \n");
                User.write("The module "+name+" has no corresponding directory \n");
       		 }
       	 	return strbuff.toString();
       	}
        if ((modulenamesjar.size() == 1) && (tmpMapJar.size() == 1))
        {
        	if (itr.hasNext()) {
                key = (String) itr.next();
                name = (String) litr2.next();
                if (name.endsWith("app")) {
                    name = name.substring(0,name.length() - 3);
                }
               strbuff.append(
            "\n\n"+
            "# "+filename +" was found in the directory "+key+", the module name \n"+
            "# has been assigned by the tool from application.xml"
            );
            strbuff.append("\n\n"+changeseptoUnderScore(key.toString())+"_"+ext+"="+name);
        	}
        } else if (modulenamesjar.size() > 0) {
        	while ( itr.hasNext())
            {
            	key = (String) itr.next();
            	Debug.write("Got Null for "+filename+" !!! inside create data from map");
                strbuff.append(
                "\n\n"+
                "# "+filename +" was found in the directory "+key+", enter the module name after \"=\""
                );
                strbuff.append("\n\n"+changeseptoUnderScore(key.toString())+"_"+ext+"=");
            }

        }
        return strbuff.toString();
    }

    public boolean modify() {
        return propfilemodify;
    }

    /**
     * fileloc is set before writing so it names the file. An exception while building or writing
     * the data resets it to "", which isPropFileCreated reads as false.
     */
    public String createPropFile() {

        String slash = System.getProperty("file.separator");
        fileloc = srcdir.toString() + slash +"build.properties";
        try {
            Debug.write("Calling createDataFromHashMap()");
            // Both pieces of text are built before createFile opens the file, so a failure while
            // building them opens no file and resets fileloc.
            createFile(fileloc,writeModuleNamesToPropFile() + createDataFromMaps());
            
        }catch(Exception ex) {
        	Debug.write("Exception raised");
        	Debug.printStackTrace(ex);
            fileloc = "";
        }
        
        return fileloc;
    }

    /**
     * Turns a directory path into a property key fragment: separators become underscores, colons
     * too on Windows, and spaces on every platform, so C:\w\my ejb becomes C__w_my_ejb.
     */
    private String changeseptoUnderScore(String str) {
        if ("/".equals(System.getProperty("file.separator"))) {
            str = str.replace('/','_');
        } else if ("\\".equals(System.getProperty("file.separator"))) {
            str = str.replace('\\','_').replace(':','_');
        }
        return str.replaceAll(" ","_");
    }

}
