/*
 * Converts iPlanet Application Server 6.5 configuration into migration material for Sun Java
 * System Application Server 7.0. It reads JDBC data source settings from a Solaris or Windows
 * registry dump or from an _iasmt.xml resource file, and rewrites a startup class source with
 * StartUpParser. execute picks a reader by file-name suffix; the readers fill the inherited
 * listOfConnectionPool and listOfDataSource sets with string-keyed maps and add driver class names
 * to classname. execute then calls generateInstructionFile, which turns those sets into a numbered
 * instruction text file. State is kept between calls: xmlDoc must be loaded before
 * convertorDataSource runs, and classname only grows.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.RandomAccessFile;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileOutputStream;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.startup.StartUpParser;

/** 
 * <b><p>
 * This class is responsible for converting Sun One Application 
 * Server v6.5 Registry files in to Sun Java System Application Server v7.0.
 * </p></b>
 * @see         GenericServerConfigFileConvertor
 */
public class Sun65_IAS70ConfigConvertor extends GenericServerConfigFileConvertor {

    /**
     * DOM of the last _iasmt.xml file parsed by loadConfigFile; convertorDataSource reads it, so
     * it must be set before that method is called.
     */
    Document               xmlDoc              = null; 
    /**
     * Absolute path of the startup class source; execute sets it just before convertStartUp opens
     * it.
     */
    private String         InputStartupClass   = ""; 
    /**
     * Driver class names collected from every reader; nothing here removes entries, so names from
     * earlier files stay in the set and appear in every later instruction file.
     */
    private HashSet        classname           = new HashSet();
    /**
     * Registry data source names that lack the "jdbc/" prefix, gathered only by the Windows
     * registry reader.
     */
    private HashSet        dataSources         = new HashSet();  
    /**
     * Maps a dotted URL prefix key to a driver class name; execute adds the mapping file's entries
     * on each call, overwriting keys that are already present.
     */
    Properties dsUrl_DriverMapping = new Properties();

    /**
     * Implementation for execute() (ASMT source interface).
     * This method calls appropriate methods to process each file.
     * @param   file            The file being handled for conversion.
     * @param   targetServer    The target server, used in the instruction file.
     * @return  int             returns integer(1) on successful execution.
     *                          returns integer(0) if the file is not handled.
     * @exception IASMTException  If unsuccessful conversion.
     */
    public int execute(File file, String targetServer) throws IASMTException {
        // Stays 0 when the file name matches none of the handled suffixes, so the caller can tell
        // that the file was skipped.
        int status = 0;
        String out = null;
        String pathname = file.getAbsolutePath();
        
        // The output directory is the folder that holds the input file. "regwin.dat" does not end
        // with "reg.dat", so the two registry checks never both match.
        if(pathname.endsWith("reg.dat")) {
            out = file.getAbsoluteFile().getParent();
        } else if(pathname.endsWith("regwin.dat")) {
            out = file.getAbsoluteFile().getParent();
        } else if(pathname.endsWith("_iasmt.xml")) {        
            out = file.getAbsoluteFile().getParent();
        } else if(pathname.endsWith("StartupClass.java")) {
            // STARTUP CLASS FILE
            Debug.write("entered the right loop  "+file.getName());
            out = file.getAbsoluteFile().getParent();
        }
                
        // Unhandled files return before the mapping file is loaded or any output is written.
        if (out == null) {   
            return status;
        }

        try {                        
            // The mapping file sits at <asmt.home>/util/DbUrl_DriverMapping.properties; if that
            // system property is unset, the path begins with "null" and loading fails into the
            // catch block below.
            dsUrl_DriverMapping.putAll(loadPropertiesFile(new File(System.getProperty("asmt.home")+ 
                                                         FILE_SEPARATOR + "util" 
                                                         + FILE_SEPARATOR+ "DbUrl_DriverMapping.properties")));   
                                             
            // outputDirectory is read afterwards by generateInstructionFile, writeStartup and the
            // not-generated path in convertorDataSource, so it must be set before any of them
            // runs.
            outputDirectory = out;
            Debug.write("outputDirectory" +outputDirectory);
       
            // iPlanet Application Server keeps 
            // configuration as .dat files.
            if(pathname.endsWith(".dat")) {
                // Each registry reader replaces the pool and data source sets, so the instruction
                // file lists only the registry file being processed.
                if(pathname.endsWith("reg.dat")) {
                    processSolRegFile(file);
                } else if(pathname.endsWith("regwin.dat")) {
                    processWinRegFile(file);
                }            
            } else if(pathname.endsWith("_iasmt.xml")) {
                // The XML path does not reset the pool and data source sets; convertorDataSource
                // adds one entry to whatever those sets already hold.
                loadConfigFile(file);      
                //calling dataSource convertor 
                convertorDataSource("","","","","");    

            } else if(pathname.endsWith("StartupClass.java")) {
                // STARTUP CLASS FILE
                InputStartupClass  = pathname;
                // Cleared first, because convertStartUp sets it only when the converted file has
                // been written. A null afterwards therefore marks a failed conversion and leaves
                // no startup entry.
                startupClassName = null;
                convertStartUp();
                // On success the single-element Vector holds the written file's path;
                // getSuccessReport and generateInstructionFile test finalStartupClasses[0] for
                // null.
                if (startupClassName != null) {
                    finalStartupClasses[0] = new Vector();
                    finalStartupClasses[0].add(startupClassName);
                } else {
                    finalStartupClasses[0] = null;
                }
            }

            // Runs for every handled file type, so each handled file rewrites the instruction file
            // from the current pool, data source, driver and startup state.
            generateInstructionFile(targetServer);

            return status = 1;
        } catch(Exception e) {
            e.printStackTrace();
            Debug.write("Exception in convertorIAS65_IAS70() method");
            result.setErrorName("Unknown Error");
            // Every failure, including IASMTExceptions thrown by the readers, is rethrown with
            // only the message text; the error name "Unknown Error" is set first.
            throw new IASMTException(e.getMessage());
        }
    }

    /**
     * returns the Converted File List
     * @param none
     * @return String Object returns the success report
     */
    public String getSuccessReport() {
        StringBuffer buf = new StringBuffer();
        // Builds a comma-separated list of converted categories; for example, pools and data
        // sources without a startup class give "Connection Pools,DataSource", and nothing
        // converted gives "".
        if(finalStartupClasses[0] != null || finalShutDownClasses[0] != null) {
            buf.append("StartupClass,");
        }
        if(listOfConnectionPool.size() != 0) {
            buf.append("Connection Pools,");
        }
        if(listOfDataSource.size() != 0) {
            buf.append("DataSource,");
        }            
        // Drop the trailing comma, if anything was appended.
        if(buf.length() > 0) {
            buf.delete(buf.length()-1, buf.length());
        }
        return buf.toString();
    }
    
    /**
     * returns the Conversion Error report
     * @param none
     * @return String Object returns the error report
     */
    public String getErrorReport()  {
        // Returns the same bundle message whatever was processed.
        return rBundle.getValue("INVALID_CONFIG_FILE");                
    }

    /**
     * Implementation for loadConfigFile() (ASMT converter interface).
     * This method parses the XML config file into a DOM document.
     * @param   file            The file being read for conversion.
     * @exception IASMTException  If the file cannot be parsed.
     */   
    protected void loadConfigFile(File file) throws IASMTException { 
        try {            
            Debug.write("Properties File Yet to be Loaded "+file.getName());
            DocumentBuilderFactory dbf = 
                DocumentBuilderFactory.newInstance();
            // Validation is off, and the three features stop external general entities, parameter
            // entities and external DTDs from being loaded. A parser that does not support one of
            // these features makes setFeature throw, so the file is reported as unparseable.
            dbf.setValidating(false);
            // Do not resolve external entities or DTDs.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
            dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder db = dbf.newDocumentBuilder();
            // Replaces any earlier document, so convertorDataSource always works on the most
            // recently loaded file.
            xmlDoc = db.parse(file);
            Debug.write("Properties File Loaded");
        } catch(Exception e) {
            Debug.write("IOException - Failed to be Loaded '"
                            +file.getName()+"' File");
            e.printStackTrace();
            result.setErrorName(
                "Problem in unmarshalling the XML file");
            // Parse and configuration failures are rethrown with the message only, after the error
            // name is set on result.
            throw new IASMTException(e.getMessage());
        }
    }

    /**
     * This method reads the iPlanet Application Server Registry File for 
     * the Windows platform.
     * @param   file            The Windows Registry File being read 
     *                          for conversion.
     * @exception IASMTException  If unsuccessful conversion.
     */
    private void processWinRegFile(File file) throws IASMTException {        
        RandomAccessFile rndFile = null;
        try {
            // Fresh sets are needed because the maps added below are collected per registry file.
            listOfDataSource = new HashSet();
            listOfConnectionPool = new HashSet();
            // The registry file is opened as a random access file so that
            // the reader can seek back after looking ahead.
            rndFile = new RandomAccessFile(file, "r");
            long curPos = rndFile.getFilePointer();
            String[] line = null;        
            int index = 0;
            // Count the lines first, then rewind.
            if (rndFile != null) {        
                // First pass only counts lines so the outer loop knows how many reads to make; the
                // seek to curPos (the start of the file) then restarts reading from the top.
                String currentLine = rndFile.readLine();
                while (currentLine != null) {
                    currentLine = rndFile.readLine();
                    index = index +1;
                }
                // The array holds each header candidate as it is read; only the current element is
                // used.
                line = new String[index];
                rndFile.seek(curPos); 
                for (int i=0;i<index;i++) {
                    line[i] = rndFile.readLine();
                    if((line[i] != null) && 
                       (line[i].startsWith(
        "[HKEY_LOCAL_MACHINE\\SOFTWARE\\iPlanet\\Application Server\\6.5\\DataSource\\"))) {
                        // The section prefix is 71 characters long, so the name starts at index
                        // 71, and length()-1 drops the closing "]"; for example
                        // "[...\DataSource\jdbc/ora]" gives "jdbc/ora".
                        String dbName = line[i].substring(
                             71, line[i].length()-1);
                        String curLine = rndFile.readLine();        
                        // Data sources without parameters are skipped.
                        if (curLine != null && !curLine.equals("")) {
                           // lastPos is the position just after the first parameter line, where
                           // reading resumes once this data source is finished.
                           long lastPos = rndFile.getFilePointer();
                           Map connectionPool = new HashMap();
                           
                           // Parameter lines run until the next "[" section header, with URL, user
                           // and password expected in that order, or until end of file, where
                           // readLine returns null.
                           while (curLine != null && !curLine.startsWith("[")) {
                               // The Data Source name is the name of the 
                               // iPlanet Application Server Datasource.
                               // The JNDI Name is always the same as the DS
                               // name.
                               if(!dbName.startsWith("jdbc/")) {
                                   dataSources.add(dbName);
                               }
                               // The pool id and, further down, the data source name and JNDI name
                               // are all the registry key name.
                               connectionPool.put("connectionpoolid",dbName);
                               
                               if(curLine.startsWith("\"URL\"")) {
                                   // The value starts after the 7-character "URL"=" prefix and
                                   // length()-1 drops the closing quote; for example
                                   // "URL"="jdbc:oracle:thin:@h:1521:db" gives
                                   // jdbc:oracle:thin:@h:1521:db.
                                   connectionPool.put("datasourceurl", 
                                       curLine.substring(7, curLine.length()-1));
                                   String driverClass="";
                                   String ss1="";
                                   String ss2 ="";
                                   // Each mapping key is turned into a URL prefix by replacing
                                   // dots with colons, for example "jdbc.oracle" becomes
                                   // "jdbc:oracle". When several keys match, the last match in the
                                   // unspecified enumeration order wins. When none match, the
                                   // class name stays "".
                                   Enumeration dsDriverEnumeration =  dsUrl_DriverMapping.propertyNames();
                                   while(dsDriverEnumeration.hasMoreElements()){
                                      String propertyName = (String) dsDriverEnumeration.nextElement();
                                      String urlPrefix = propertyName.replace('.',':');
                                      if(curLine.substring(7, curLine.length()-1).startsWith(urlPrefix)){
                                            driverClass = dsUrl_DriverMapping.getProperty(propertyName);
                                      }
                                   }
                                   // The resolved name, possibly "", is stored for the pool and
                                   // also collected in classname for the driver section of the
                                   // instruction file.
                                   connectionPool.put("datasourceclassname", driverClass);
                                   // classname is a set, so a driver shared by several data
                                   // sources is listed only once.
                                   classname.add(driverClass);
                                   curLine = rndFile.readLine();
                               }
                               else if(curLine.startsWith("\"user\"")) {
                                   connectionPool.put("datasourceuser", 
                                       curLine.substring(8, curLine.length()-1));
                                   curLine = rndFile.readLine();
                               }
                               else if(curLine.startsWith("\"password\"")) {
                                   connectionPool.put("datasourcepassword", 
                                       curLine.substring(12, curLine.length()-1));
                                   curLine = rndFile.readLine();
                               } else {
                                   curLine = rndFile.readLine();                        
                               }
                           }
                           // listOfConnectionPool is a HashSet of maps, so two data sources whose
                           // maps hold identical keys and values collapse into one entry.
                           listOfConnectionPool.add(connectionPool);
                           // Each data source points at the pool of the same name, which the
                           // instruction file prints as the pool id.
                           Map dataSource = new HashMap();
                           dataSource.put("datasourcename", dbName);
                           dataSource.put("connectionpoolid", dbName);    
                           dataSource.put("jndiname", dbName);
                           listOfDataSource.add(dataSource);            
                           // The loop above stopped after reading the next "[" header or at end of file.
                           // Rewinding to just after the first parameter line lets the outer loop
                           // read that header again and pick up the following data source.
                           rndFile.seek(lastPos);
                        }
                    }        
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new IASMTException(e.getMessage());
        } finally {
            // Closes the registry file on both success and failure; read errors reach the caller
            // as IASMTException with the message only.
            IASMTUtils.closeQuietly(rndFile);
        }
    }

    /**
     * This method reads the iPlanet Application Server Registry File for 
     * the Solaris Platform.
     * @param   file            The Solaris Registry file being read for 
     *                          conversion.
     * @exception IASMTException  If unsuccessful conversion.
     */
    private void processSolRegFile(File file) throws IASMTException {    
        RandomAccessFile rndFile = null;
        try {
            // Fresh sets, as in the Windows reader, so the instruction file reflects only this
            // registry file.
            listOfDataSource = new HashSet();
            listOfConnectionPool = new HashSet();
            
            // The registry file is opened as a random access file so that
            // the reader can seek back after looking ahead.
            rndFile = new RandomAccessFile(file, "r");
            long curPos = rndFile.getFilePointer();
            String[] line = null;        
            int index = 0;

            // Accumulates the path of the current data source key, one "\" plus a component per
            // "6" line; it is reset after each data source.
            String temp = "";

            // Count the lines first, then rewind.
            if (rndFile != null) {        
                String currentLine = rndFile.readLine();
                while (currentLine != null) {
                    currentLine = rndFile.readLine();
                    index = index +1;
                }

                line = new String[index];
                rndFile.seek(curPos); 
                for (int i=0;i<index;i++) {
                    line[i] = rndFile.readLine();
                    // A line starting with "5", tab, "DataSource", two tabs and "0" opens the data
                    // source tree; the lines after it hold the "6" path lines and the "0" value
                    // lines of each entry.
                    if((line[i] != null) &&            
                        (line[i].startsWith("5\tDataSource\t\t0"))) {
                        String curLine;
                        Map connectionPool = new HashMap();
                        curLine = rndFile.readLine();
                        // Loops once per data source, as long as the lines keep to the "6" and "0"
                        // forms.
                        while (curLine != null && (curLine.startsWith("6") || 
                               curLine.startsWith("0"))) {
                            // substring(2, length()-3) drops the first two and the last three
                            // characters of each path line. Components "a" and "b" build temp
                            // "\a\b", and substring(1) below gives the name "a\b".
                            while (!curLine.startsWith("0")) {
                                temp = temp + "\\" + 
                                    curLine.substring(2, curLine.length()-3);
                                curLine = rndFile.readLine();
                            }
                            // The Data Source name is the name of the iPlanet 
                            // Application Server Datasource.
                            // The JNDI Name is always the same as the DS name.
                            connectionPool.put("connectionpoolid",
                                temp.substring(1, temp.length())); 
                            // Value lines for the current key; this loop ends at the next "6"
                            // line, which begins the next data source, or at end of file.
                            while (curLine != null && curLine.startsWith("0")) {
                                if(curLine.startsWith("0\tuser\t1")) {
                                    // The "0", tab, "user", tab, "1" prefix is 8 characters, and
                                    // the value is read from index 9; the password (12-character
                                    // prefix, index 13) and URL (7-character prefix, index 8)
                                    // lines follow the same pattern.
                                    connectionPool.put("datasourceuser", 
                                        curLine.substring(9, curLine.length()));
                                    curLine = rndFile.readLine();
                                } 
                                else if(curLine.startsWith("0\tpassword\t1")) {
                                    connectionPool.put("datasourcepassword", 
                                          curLine.substring(13, curLine.length()));
                                    curLine = rndFile.readLine();
                                } 
                                else if(curLine.startsWith("0\tURL\t1")) {
                                    // Driver class lookup works as in the Windows reader: dotted
                                    // keys become colon prefixes, the last matching key wins, and
                                    // "" is used when nothing matches.
                                    connectionPool.put("datasourceurl", 
                                                        curLine.substring(8, curLine.length()));
                                    String driverClass="";
                                    String ss1="";
                                    String ss2 ="";
                                    Enumeration dsDriverEnumeration =  dsUrl_DriverMapping.propertyNames();
                                    while(dsDriverEnumeration.hasMoreElements()){
                                       String propertyName = (String) dsDriverEnumeration.nextElement();
                                       String urlPrefix = propertyName.replace('.',':');
                                       if(curLine.substring(8, curLine.length()).startsWith(urlPrefix)){
                                            driverClass = dsUrl_DriverMapping.getProperty(propertyName);
                                       }
                                    }
                                    connectionPool.put("datasourceclassname",driverClass);
                                    classname.add(driverClass);
                                    curLine = rndFile.readLine();
                                } else {
                                    curLine = rndFile.readLine();                            
                                }
                            }
                            // The file pointer is already past curLine, so the seek below returns
                            // to the same place, and the outer while continues with the line held
                            // in curLine.
                            long lastPos = rndFile.getFilePointer();
                            // The map is added before it is replaced with a new one, so the set
                            // never holds a map that is still being changed.
                            listOfConnectionPool.add(connectionPool);

                            Map dataSource = new HashMap();
                            dataSource.put("datasourcename", 
                                    temp.substring(1, temp.length()));
                            dataSource.put("connectionpoolid", 
                                    temp.substring(1, temp.length()));    
                            dataSource.put("jndiname", 
                                    temp.substring(1, temp.length()));                        
                            listOfDataSource.add(dataSource);
                            // Clearing temp keeps the next data source's path from being appended
                            // to this one.
                            temp ="";
                            rndFile.seek(lastPos);
                            // A new map is needed because the old one now lives in a HashSet;
                            // changing it would change its hash after insertion.
                            connectionPool = new HashMap();
                        }
                    }
                }
            }
        } catch(Exception e) {
            e.printStackTrace();
            throw new IASMTException(e.getMessage());
        } finally {
            IASMTUtils.closeQuietly(rndFile);
        }
    }

    /**
     * Implementation for generateInstructionFile() (ASMT converter interface).
     * This method generates the instruction file. It lists the converted
     * connection pools, data sources, driver classes and startup class, and
     * the steps to be followed by the user to install the converted data
     * into the target server. 
     * @param   targetServer    The target server, inserted in the first
     *                          instruction message.
     * @exception IASMTException  If unsuccessful conversion.
     */    
    public void generateInstructionFile(String targetServer) throws IASMTException {  
        try {            
            // The instruction file name comes from the resource bundle; its location is derived
            // from outputDirectory below.
            String configFName = rBundle.getValue("ASMT.ConfigFileName");
                       
            // When the output path contains "config", the file goes one level above the last
            // "config" segment; for example "/out/config/ias65" gives lastIndexOf 5 and prefix
            // "/out", so the file is "/out/<name>".
            if (outputDirectory.indexOf("config") != -1) {
                textFileName = 
                    outputDirectory.substring(0, outputDirectory.lastIndexOf("config")-1) + 
                    FILE_SEPARATOR + configFName;
            } else {
                textFileName = outputDirectory + FILE_SEPARATOR + configFName;
            }
            
            textFile = new FileWriter(textFileName);        

            String[] msgArgs = {targetServer};            
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg1",msgArgs));            
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg2"));
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg3"));
            Map connectionPool = null;
            Iterator it = null;
            // Pools are numbered from 1 in HashSet iteration order, which is not the order they
            // were read in.
            if(listOfConnectionPool.size() != 0) {
                it = listOfConnectionPool.iterator();
                int row = 0;
                while(it.hasNext()) {
                    connectionPool = (Map)it.next();
                    row = row + 1;
                    
                    // Each pool block prints the driver class, URL, user and password values from
                    // the map; a key that was never set prints as "null" through string
                    // concatenation.
                    writeText(row+rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg4")+"\n");
                    writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg5")+
                            connectionPool.get("datasourceclassname")+"\n");
                    writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg6")+
                            connectionPool.get("datasourceurl")+"\n");
                    writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg7")+
                            connectionPool.get("datasourceuser")+"\n");
                    writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg8")+
                            connectionPool.get("datasourcepassword")+"\n");
                    
                    writeText("\n");                
                }        
                writeText("\n");
            } else {
                // With no pools, one bundle message replaces the pool section; the data source
                // section below is simply left out when its set is empty.
                writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg9"));
            }
            
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg10"));            
            
            Map dataSource = null;
            if(listOfDataSource.size() != 0) {
                it = listOfDataSource.iterator();
                int row = 0;
                while(it.hasNext()) {
                    dataSource = (Map)it.next();
                    row = row + 1;                    
                    writeText(row+rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg11")
                             + dataSource.get("connectionpoolid")+"\n");
                    writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg12")+
                            dataSource.get("jndiname")+"\n");
                    writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg13")+
                             dataSource.get("datasourcename")+"\n");
                    writeText("\n");                
                }        
                writeText("\n");
            }            
            
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg14"));

            // One numbered block per distinct driver class; an empty name, stored when no URL
            // prefix matched, is printed as an empty string.
            if(!classname.isEmpty()) {            
                it = classname.iterator();
                int row = 0;
                while(it.hasNext()) {
                    String classname1 = (String) it.next();
                    row = row + 1;                                    
                    writeText(row+rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg15")+classname1+"\n");
                    writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg16")+classname1+"\n");
                    writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg17"));   
                }
                writeText("\n");
            } else {            
                 writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg18"));
            }
            
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg19"));
            
            // Uses the null/non-null state set in execute; when a startup class was converted, the
            // message ends with its path in quotes.
            if(finalStartupClasses[0] == null) {
                 writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg20"));
            } else {
                 writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg21")+
                    startupClassName+"'");    
            }            
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg22"));
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg23"));
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg24"));
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg25"));
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg26"));
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg27"));
            // This step's text is written directly rather than taken from the bundle, and names
            // buildconfig.sh in the output directory.
            writeText("1. Run "+outputDirectory+FILE_SEPARATOR+"buildconfig.sh(Solaris), which is generated by the ASMT tool\n\n");
            writeText(rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg28")
                    +outputDirectory+FILE_SEPARATOR+
                 rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg29"));
            textFile.close();
            Debug.write("TextFile in IAS65 to IAS70 closed");
        } catch(Exception e) {
            // On failure the text file is closed through closeTextFile before the exception is
            // rethrown, with the error name "I/O error".
            closeTextFile();
            e.printStackTrace();
            Debug.write(
                "IOException - Error while creating '"
                    +textFileName+"' File");
            result.setErrorName("I/O error");
            throw new IASMTException(e.getMessage());
        }
    }

    /**
    *   This method converts the input startup class with the StartUpParser
    *   and writes the result to config/ias70/startup/com/sun/appserv/server
    *   under the ASMT output directory.
    */
    private void convertStartUp() {
       Object LifeCycleStartClass = null;
       Object LifeCycleStopClass = null;
       Object shutDownClass = null;    
       FileInputStream inputFileStream = null;
       FileOutputStream fout = null;
       try {
            // InputStartupClass must already hold the source path; execute sets it before calling
            // this method.
            inputFileStream = new FileInputStream(new File(InputStartupClass));
            StartUpParser  engstartupparser = new StartUpParser(inputFileStream);
            Debug.write("About to call engCommon.specification() ");
            // specification() runs the parse, and only after it does getConvertedFileAsString
            // return the rewritten source.
            engstartupparser.specification();
            Debug.write("after call to engCommon");
            String convertedStartupClass = engstartupparser.getConvertedFileAsString();
            Debug.write("convertStartUp outdir"+ASMTModel.getOutDir());
            // The target root comes from ASMTModel.getOutDir(), not outputDirectory, so the file
            // may land under a different root than writeStartup uses.
            String mystr = ASMTModel.getOutDir();
            File startUpclassPathFile = new File(mystr+FILE_SEPARATOR+"config"+
                FILE_SEPARATOR+"ias70"+FILE_SEPARATOR+"startup"+FILE_SEPARATOR+"com"+
                FILE_SEPARATOR+"sun"+FILE_SEPARATOR+"appserv"+FILE_SEPARATOR+"server");
            
            startUpclassPathFile.mkdirs();
            
            fout = new FileOutputStream(new File(startUpclassPathFile,"StartupClass.java"));
            // The text is encoded with the charset named by the bundle's ASMT_LOCALE_VALUE entry;
            // an unknown charset name throws and ends the conversion.
            fout.write(convertedStartupClass.getBytes(
                ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
            fout.flush();
            fout.close();
            // Set only as the last step of the try block, so any failure earlier leaves
            // startupClassName null for execute to detect.
            startupClassName = new File(startUpclassPathFile,"StartupClass.java").getPath();
       } catch(Exception e) {
            // Errors are logged and swallowed; the caller learns of failure only through
            // startupClassName staying null.
            Debug.write("Could not migrate config file Startup");
            Debug.printStackTrace(e);
       } finally {
            IASMTUtils.closeQuietly(inputFileStream);
            IASMTUtils.closeQuietly(fout);
       }
    }

   /** This method is responsible for writing the lines of the given Vector
    * into a seperate java file, which reprsents a lifecycle module class
    * @param lines the lines of the class to write
    * @return true if the file was written, false otherwise
    */
    public boolean writeStartup(Vector lines)  {
        try {
            Debug.write("Starting to write Startup Class");
            
            // Uses the same rule as generateInstructionFile: a path containing "config" is cut
            // back to the part before its last "config" segment, and the startup tree is created
            // under that root.
            if(outputDirectory.indexOf("config") != -1) {
                String outputPath = outputDirectory.substring(0, 
                                                        outputDirectory.lastIndexOf("config")-1);
                Debug.write("intermedoutpath"+outputPath);
                (new File(outputPath+FILE_SEPARATOR+"config"+FILE_SEPARATOR+
                        "ias70"+FILE_SEPARATOR+"startup"+FILE_SEPARATOR+"com"+FILE_SEPARATOR+
                        "sun"+FILE_SEPARATOR+"appserv"+FILE_SEPARATOR+"server")).mkdirs();
                startupClassName = outputPath+
                                    FILE_SEPARATOR+"config"+FILE_SEPARATOR+
                                    "ias70"+FILE_SEPARATOR+"startup"+FILE_SEPARATOR+
                                    "com"+FILE_SEPARATOR+"sun"+FILE_SEPARATOR+"appserv"+
                                    FILE_SEPARATOR+"server"+FILE_SEPARATOR+"StartupClass."+"java";
             } else {
                 (new File(outputDirectory+FILE_SEPARATOR+"config"+FILE_SEPARATOR+
                            "ias70"+FILE_SEPARATOR+"startup"+FILE_SEPARATOR+
                            "com"+FILE_SEPARATOR+"sun"+FILE_SEPARATOR+"appserv"+
                            FILE_SEPARATOR+"server")).mkdirs();
                 startupClassName = outputDirectory+FILE_SEPARATOR+"config"+
                                        FILE_SEPARATOR+"ias70"+FILE_SEPARATOR+"startup"+
                                        FILE_SEPARATOR+"com"+FILE_SEPARATOR+"sun"+
                                        FILE_SEPARATOR+
                                        "appserv"+FILE_SEPARATOR+"server"+FILE_SEPARATOR+"StartupClass."+"java";
             }
                       
            // The target directories are created just before this point, so only the file itself
            // has to be opened here.
            FileOutputStream fout = new FileOutputStream(startupClassName);
            PrintWriter printLCM = new PrintWriter(fout);            
            // Each element must be a String; any other type throws ClassCastException, which the
            // general catch turns into false.
            for(int i = 0; i < lines.size(); i++) {
                printLCM.println((String) lines.elementAt(i));
            }
            printLCM.close();
            fout.close();
            return true;
         }catch(IOException IO) {
            IO.printStackTrace();
            Debug.write("Not able to write suceesfully due to the"+IO);
            // Both catch blocks log the error and return false, so callers never get an exception
            // from this method.
            return false;
         }catch(Exception e) {
            e.printStackTrace();
            Debug.write("Not able to create lifecycle module Class due to"+e);
            return false;
         }
     }

    /**
     * Implementation for convertorDataSource() (ASMT interface).
     * This method is responsible for migration of sun one application server Data Source 
     * elements into Sun Java System Application Server Data Source elements.
     * The jndi-name, driver-type, database-url, username and password are read
     * from the loaded XML document; the parameters are not used.
     * @param   ds65Name                Name of the Data Source being migrated.
     * @param   driverClassName         driver class name.
     * @param   sqlUrl                  database url.
     * @param   username                user name for the datasource.
     * @param   password                password for the datasource.
     * @exception IASMTException  If unsuccessful conversion.     
     */
    protected void convertorDataSource(
                       String ds65Name,
                       String driverClassName,
                       String sqlUrl,
                       String username,
                       String password)
                       throws IASMTException {

        String ds70Name="";
        String connectionPoolName="" ;
        String jndiName="";
        String className = "";
        String serverName="";        
        String dbName="";

        try {            
            // Only the first ias-resource element is read, and within it only the first of each
            // child element, so one XML file yields at most one pool and one data source.
            Element rootElement = 
                (Element) xmlDoc.getElementsByTagName("ias-resource").item(0);

            // An element with no child node makes getFirstChild return null; the resulting
            // exception and a missing element are both rethrown as IASMTException.
            String jndi_name = rootElement.getElementsByTagName(
                "jndi-name").item(0).getFirstChild().getNodeValue();

            Debug.write("jndi name"+jndi_name);
            String driver_type = 
                rootElement.getElementsByTagName(
                "driver-type").item(0).getFirstChild().getNodeValue();
            Debug.write("driverType"+driver_type);
            String databaseUrl = 
                rootElement.getElementsByTagName(
                "database-url").item(0).getFirstChild().getNodeValue();
            Debug.write("databaseUrl"+databaseUrl);
            String usrname =  rootElement.getElementsByTagName(
                "username").item(0).getFirstChild().getNodeValue();
            Debug.write("username"+usrname);
            String pwd = rootElement.getElementsByTagName(
                "password").item(0).getFirstChild().getNodeValue();
            Debug.write("password ****");

            // Both the URL and the driver class must be non-empty; user and password may be empty
            // and are copied as they are.
            if (!databaseUrl.equals("") && 
                    !driver_type.equals("")) {
                Map connectionPool = new HashMap();
                connectionPool.put("datasourceclassname", driver_type);
                connectionPool.put("datasourceurl", databaseUrl);
                connectionPool.put("datasourceuser", usrname);
                connectionPool.put("datasourcepassword", pwd);                    
                connectionPool.put("connectionpoolid", jndi_name);                    
                // Adds to the current sets without clearing them, unlike the registry readers; the
                // JNDI name also serves as the pool id and the data source name.
                listOfConnectionPool.add(connectionPool);

                Map dataSources = new HashMap();
                dataSources.put("datasourcename", jndi_name);
                dataSources.put("connectionpoolid", jndi_name);
                dataSources.put("jndiname", jndi_name);            
                listOfDataSource.add(dataSources);
                classname.add(driver_type);
            } else {
                // The datasource properties are essential for the 
                // datasource element.
                Debug.write(
                    "Not a valid connection pool property - Datasource XML not generated");
                // The rejected resource is recorded as
                // <outputDirectory>/config/datasource/<jndi-name>.xml in the inherited
                // notGeneratedFiles collection.
                String notGeneratedFile = outputDirectory+FILE_SEPARATOR+"config"+
                                        FILE_SEPARATOR+"datasource"+FILE_SEPARATOR+
                                        jndi_name+".xml";
                notGeneratedFiles.add(notGeneratedFile);
            }
        } catch(Exception e) {
            e.printStackTrace();
            result.setErrorName(
                "Problem in unmarshalling the XML file");
             throw new IASMTException(e.getMessage());
        }
    }
    
    /**
     * Returns the live classname set rather than a copy, so callers see driver names added by
     * later conversions.
     */
    public HashSet getDrivertypes()  {
        return classname;
    }
}
