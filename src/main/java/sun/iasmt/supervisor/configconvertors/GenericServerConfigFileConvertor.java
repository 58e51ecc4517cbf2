package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;

import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;

    //This class acts as a main/parent class for the other convertor classes which provide specific functionality

public class GenericServerConfigFileConvertor implements ServerConfigFileConvertor {

  /**
   * Taken from the running platform. Used to build the paths recorded for pool files that cannot
   * be generated.
   */
  String FILE_SEPARATOR = System.getProperty("file.separator");

  //Different variables/attributes specified declared here.
  //Variables are initialized
  Properties wlsProps = new Properties();
  String outputDirectory;
  ArrayList generatedFiles = new ArrayList();
  ArrayList notGeneratedFiles = new ArrayList();
  boolean validPropFile = true;
  /**
   * Three slots, each null until a subclass fills it.
   */
  Vector[] finalStartupClasses = new Vector[3] ;
  Vector[] finalShutDownClasses = new Vector[3] ;
  String textFileName = new String();
  /**
   * Stays null until a subclass opens it. Calling the write helpers earlier raises a
   * NullPointerException, which writeText does not catch.
   */
  FileWriter textFile;
  StringBuffer outmsg = new StringBuffer();
  boolean regThreadPool = false;
  HashSet classname = new HashSet();
  HashSet dataSources = new HashSet();
  String startupClassName = "";
  String propThreadValue = "";
  String outDirForBuild = "";
  HashSet listOfConnectionPool = new HashSet();
  HashSet listOfDataSource = new HashSet();
  boolean jmsFound = false;
  IASMTResult result = new IASMTResult();
  /**
   * Every message key used by write() is looked up in this bundle.
   */
  ASMTResourceBundle rBundle = new ASMTResourceBundle("sun/iasmt/supervisor/configconvertors/LocalStrings");


  //Default implementation does nothing; server specific convertors override it.

  public int execute(File xmlFile, String outputDir) throws IASMTException {

    // Returning 0 makes ConfigConvertor report the error text rather than success.
    return 0;

  }//execute

   //Default implementation returns no files

   public List execute(File classesFile) throws IASMTException, Exception {
        // Returns null, not an empty list, so callers must check for null.
        return null;
    }


   //Reports appended to the migration message; empty by default

   public String getSuccessReport() {
     return "";
   }

   public String getErrorReport() {
     return "";
   }

   //Cached data to hold the information of datasources.
   public HashSet getRegDataSources() {
        // Subclasses store Maps here. HashSet compares them by content, so two datasources with
        // identical entries are kept once.
        return listOfDataSource;
    }

   //Cached data to hold the information of connectionPools.
   public HashSet getConnectionPools() {
        return listOfConnectionPool;
    }

   //Container of the collected startup classes
   public Vector[] getFinalStartupClasses() throws IASMTException {
        return finalStartupClasses;
    }

   //Container of the collected shutdown classes
   public Vector[] getFinalShutdownClasses() throws IASMTException {
        return finalShutDownClasses;
    }

    //Name of the text file holding the instructions for the user
    public String getTextFileName() {
        return textFileName;
    }

    public boolean getRegThreadPool() {
        return regThreadPool;
    }

    //Cached data to hold the information of dataSources.
    public HashSet getDataSources() {
        return dataSources;
    }

    //Message buffer for the error/success status
     public StringBuffer getMsg() {
        return outmsg;
    }

    //The build files go next to the converted file, where the instructions say to run them
    public String getOutDirForBuild() {
        return outputDirectory == null ? outDirForBuild : outputDirectory;
    }

    public boolean isJmsFound() {
      return jmsFound;
    }

   //The following conversion steps are no-ops here and are overridden where needed.

   protected void loadConfigFile(File propFile) throws IASMTException{

   }

   protected void startInstructionFile(String outFile) throws IASMTException {

   }

   protected void addUserInstructions() {
   }

   protected void convertorConnPool() throws IASMTException {

    }

   protected void convertorDataSource(String propDriver, String propURL, String propUser, String propPassword, String dataSourceName) throws IASMTException {

   }

   protected void convertorStartupClass() throws IASMTException {

   }

   protected boolean writeStartup(Vector classVector,String initName) {

     return false;
   }

   protected void extraStartUpInfo(String initUpClassname) {

   }

   protected void writeXMLFile(String key, String poolName, String url, String driver ,String user , String password) {

   }

   protected void convertorRegFile() throws IOException{

   }

   public ArrayList getGeneratedXMLFiles() {

     return generatedFiles;
   }

   protected void convertorTXDataSource(String propDriver, String propURL, String propUser, String propPassword, String dataSourceName) throws IASMTException{

   }

   protected void generateInstructionFile(String outputFile) throws IASMTException{

   }

   //Oveloaded write() helper method.  It goes through the rBundle to get
   // the message and appends the suffix.

   protected void write(String msgKey, String suffix) {
      // The suffix is added after the lookup, so it is written as given and never translated.
      writeText(rBundle.getValue(msgKey) + suffix);
    }

   // helper method like the one above.  The IOException does not need to be
    // caught by callers; writeText eats it.


    protected void write(String msgKey) {
      writeText(rBundle.getValue(msgKey));
    }


    /**
     * An IOException is logged and swallowed, so the instruction file can end up incomplete with
     * no error reaching the caller.
     */
    protected void writeText(String msg) {
      try {
        textFile.write(msg);
      } catch (IOException iox) {
        Debug.write("GenericServerConfigFileConvertor: msgKey: " + msg);
        Debug.printStackTrace(iox);
      }
    }

    /**
     * Closes the instruction file after a failed write, so that it is not left open. A failure to
     * close is only traced.
     */
    protected void closeTextFile() {
      IASMTUtils.closeQuietly(textFile);
    }

    //Loads a properties file; any failure is rethrown as IASMTException

    protected Properties loadPropertiesFile(File propFile) throws IASMTException {

        Properties tempProps = new Properties();
        try {
            Debug.write("Properties File Yet to be Loaded "+ propFile.getName());
            // Any failure, a missing file included, becomes an IASMTException carrying only the
            // message, with "I/O error" recorded on the result.
            FileInputStream fis = new FileInputStream(propFile);
            try {
                tempProps.load(fis);
                Debug.write("Properties File Loaded");
            } finally {
                fis.close();
            }
        }
        catch(Exception ex) {
            Debug.write("IOException - Failed to be Loaded '" + propFile.getName() + "' File");
            result.setErrorName("I/O error");
            throw(new IASMTException(ex.getMessage()));
         }
     return tempProps;
    }

    //Parses an XML file into a DOM document after removing its DOCTYPE;
    //any failure is rethrown as IASMTException


      protected Document loadDocument(File file) throws IASMTException {
        Document d = null;
        try {
            DocumentBuilderFactory docf = DocumentBuilderFactory.newInstance();
            docf.setValidating(false);
            // Keep external entities and DTDs out of the parse
            docf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            // This feature name is specific to Xerces-based parsers.
            docf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder db = docf.newDocumentBuilder();
            d = db.parse(IASMTUtils.removeDocType(file.getAbsolutePath()));
        }
        catch (Exception ex) {
            result.setErrorName("Problem in unmarshalling the XML file");
            throw(new IASMTException(ex.getMessage()));
         }
        return d;
      }

  }
