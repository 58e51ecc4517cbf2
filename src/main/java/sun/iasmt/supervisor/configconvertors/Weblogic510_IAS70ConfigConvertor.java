/*
 * Extends the IAS 6.5 conversion of WebLogic 5.10 settings to IAS 7.0. execute first runs the
 * inherited conversion, then feeds each generated XML file and any generated startup source to one
 * Sun65_IAS70ConfigConvertor. The pools, data sources and driver classes that converter returns
 * are merged into this object's sets. It then removes the intermediate files and folders and
 * writes WLS510_ConfigOut.txt, whose sections are read from the merged sets; getSuccessReport
 * summarises the same sets.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * Converts WebLogic5.10.properties file and
 * all linked XML files to IAS7.0 specific format
 */

public class Weblogic510_IAS70ConfigConvertor
extends Weblogic510_IAS65ConfigConvertor {

    /**
     * The connection pools, the same set getConnectionPools returns
     */
    HashSet listOfConnectionPools=listOfConnectionPool;
    /**
     * The datasources, the same set getRegDataSources returns
     */
    HashSet listOfDatasources = listOfDataSource;
    /**
     * Local Hashset for Startup Classes
     */
    HashSet StartupClass = new HashSet();

    /**
     * Converts the WebLogic5.10.properties file to IAS7.0
     * @see Weblogic510_IAS65ConfigConvertor
     * @param INFile
     * @param dirPath
     */
    public int execute(java.io.File INFile, String dirPath)
    throws IASMTException {
        int ConvertionFlag = 0;
        try {
            // The inherited execute calls generateInstructionFile, which dispatches to this
            // class's override, so the report is written once before the XML merge and again at
            // the end with the merged sets. A 0 means the input was not weblogic.properties, and
            // nothing else runs.
            ConvertionFlag = super.execute(INFile, dirPath);
            if(ConvertionFlag == 0)
            return ConvertionFlag;
            // The startup and shutdown arrays are reset from their getters before the report and
            // getSuccessReport read index 0 of each.
            this.finalStartupClasses = this.getFinalStartupClasses();
            this.finalShutDownClasses = this.getFinalShutdownClasses();
            String fileName = outputDirectory + FILE_SEPARATOR + "WLS510_IAS65ConfigOut.txt";
            File fileX = new File(fileName);
            // When the immediate delete fails, for instance because the file is in use or absent,
            // removal is left to JVM exit instead of failing the conversion.
            if(!(fileX.delete())) {
                fileX.deleteOnExit();
            }
            ArrayList listOfXMLFile = getGeneratedXMLFiles();
            Debug.write("outputDirectory " + outputDirectory);
            String StartupClassName = outputDirectory + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias65" + FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "com" + FILE_SEPARATOR + "iplanet" + FILE_SEPARATOR + "ias" + FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "StartupClass.java";
            Debug.write("startupFilePath " + StartupClassName);
            File STARTUP_CLASS_STARTUPFILE = new File(StartupClassName);
            // The IAS 6.5 startup source is converted along with the XML files only when it exists
            // on disk at this point.
            if(STARTUP_CLASS_STARTUPFILE.exists()) {
                listOfXMLFile.add(StartupClassName);
                Debug.write("startupFilePath exists");
            }
            if(!(listOfXMLFile.isEmpty())) {
                Iterator iTemp = listOfXMLFile.iterator();
                // One converter for all files, so the IAS65_ConfigOut.txt its last run writes lists
                // what every file gave.
                Sun65_IAS70ConfigConvertor sunObj = new Sun65_IAS70ConfigConvertor();
                while(iTemp.hasNext()) {
                    String temp = (String) iTemp.next();
                    Debug.write("ok now going for this one hello " + temp);
                    File fw510_70InFile = new File(temp);
                    sunObj.execute(fw510_70InFile, dirPath);
                    // Sets hold the merged results, so an entry equal to one already present is
                    // kept once.
                    listOfDatasources.addAll(sunObj.getRegDataSources());
                    this.listOfConnectionPools.addAll(sunObj.getConnectionPools());
                    this.dataSources.addAll(sunObj.getDataSources());
                    this.classname.addAll(sunObj.getDrivertypes());
                }
                // Cleanup failures are only logged; the conversion still writes its report and
                // returns 1.
                try {
                    deleteSubStageFiles(outputDirectory, listOfXMLFile);
                }
                catch(Exception E) {
                    Debug.printStackTrace(E);
                }
            }
            // Runs even when no XML file was found, so the final report reflects whatever the
            // merged sets hold.
            generateInstructionFile(dirPath);
            ConvertionFlag = 1;
        }
        catch(Exception e) {
            Debug.write("Exception in convertorWLS510_IAS70() method");
            result.setErrorName("Unknown Error");
            throw new IASMTException(e.getMessage());
        }
        return ConvertionFlag;
    }

    public String getSuccessReport(){
        StringBuffer buf = new StringBuffer();
        if(finalStartupClasses[0].size()!=0 || finalShutDownClasses[0].size()!=0)
            buf.append("StartupClass,");

        if(listOfConnectionPools.size()!=0)
            buf.append("Connection Pools,");

        if(listOfDatasources.size()!=0)
            buf.append("DataSource,");
        // Removes the trailing comma: startup classes plus data sources but no pools give
        // StartupClass,DataSource, and no results give an empty string.
        if(buf.length()>0)
            buf.delete(buf.length()-1,buf.length());
        return buf.toString();
    }

    /**
     * Utility method to remove file created as part
     * of the WLS5.1 - IAS7.0 conversion transaction
     * @param ConfigDir containing folder.
     */
    private void deleteSubStageFiles(String ConfigDir, ArrayList fileToDelete) {
        // Each listed file is deleted first, including the startup source when it was added to the
        // list, because File.delete fails on a directory that still holds entries.
        Iterator newtemp = fileToDelete.iterator();
        String temp1 = null;
        while(newtemp.hasNext()) {
            temp1 = (String) newtemp.next();
            File f = new File(temp1);
            Debug.write("FILE FOR DELETION:" + f.getAbsolutePath());
            if(!(f.delete())) {
                f.deleteOnExit();
            }
        }
        // The folders below are removed deepest first, from the startup package up to config, so
        // each parent is tried only after its children. A folder that still holds other files
        // stays and is marked for deletion at exit.
        String fName2 = outputDirectory + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias65" + FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "com" + FILE_SEPARATOR + "iplanet" + FILE_SEPARATOR + "ias" + FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "StartupClass.java";
        File tempfile6 = new File(fName2);
        if(!(tempfile6.delete())) {
            tempfile6.deleteOnExit();
        }
        // ConfigDir is used from here on; execute passes outputDirectory, so these paths and the
        // one above share a root.
        String fName3 = ConfigDir + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias65" + FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "com" + FILE_SEPARATOR + "iplanet" + FILE_SEPARATOR + "ias" + FILE_SEPARATOR + "startup";
        File tempfile7 = new File(fName3);
        if(!(tempfile7.delete())) {
            tempfile7.deleteOnExit();
        }
        String fName4 = ConfigDir + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias65" + FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "com" + FILE_SEPARATOR + "iplanet" + FILE_SEPARATOR + "ias";
        File tempfile8 = new File(fName4);
        if(!(tempfile8.delete())) {
            tempfile8.deleteOnExit();
        }
        String fName5 = ConfigDir + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias65" + FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "com" + FILE_SEPARATOR + "iplanet";
        File tempfile9 = new File(fName5);
        if(!(tempfile9.delete())) {
            tempfile9.deleteOnExit();
        }
        String fName6 = ConfigDir + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias65" + FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "com";
        File tempfile10 = new File(fName6);
        if(!(tempfile10.delete())) {
            tempfile10.deleteOnExit();
        }
        String fName7 = ConfigDir + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias65" + FILE_SEPARATOR + "startup";
        File tempfile11 = new File(fName7);
        if(!(tempfile11.delete())) {
            tempfile11.deleteOnExit();
        }
        // The datasource folder is a sibling of startup and must also be gone before ias65 can be
        // removed.
        String fName8 = ConfigDir + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias65" + FILE_SEPARATOR + "datasource";
        File tempfile12 = new File(fName8);
        if(!(tempfile12.delete())) {
            tempfile12.deleteOnExit();
        }
        String fName9 = ConfigDir + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias65";
        File tempfile13 = new File(fName9);
        if(!(tempfile13.delete())) {
            tempfile13.deleteOnExit();
        }
        String fName10 = ConfigDir + FILE_SEPARATOR + "config";
        File tempfile14 = new File(fName10);
        if(!(tempfile14.delete())) {
            tempfile14.deleteOnExit();
        }
    }

    /*
     * To show consolidated migration instructions/report.
     */
    public void generateInstructionFile(String dirPath)
    throws IASMTException {
        try {
            // The sections are written in this order, which fixes the layout of the report.
            startInstructionFile(dirPath, "WLS510_ConfigOut.txt");
            // Each section reads the merged sets, so the call made inside the inherited execute
            // lists only what the inherited conversion collected.
            processListOfConnectionPools();
            processListOfDatasources();
            processClassname();
            write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg40");
            String classpath = outputDirectory + FILE_SEPARATOR + "config" + FILE_SEPARATOR + "ias70" + FILE_SEPARATOR + "startup" + FILE_SEPARATOR + "com" + FILE_SEPARATOR + "sun" + FILE_SEPARATOR + "appserv" + FILE_SEPARATOR + "server" + FILE_SEPARATOR + "StartupClass.java";
            File fClass = new File(classpath);
            // The IAS 7.0 startup source is reported with its full path when present; otherwise a
            // different fixed message is written.
            if(fClass.exists())
                write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg41",classpath+"'");
            else
                write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg42");
            addUserInstructions();
            // On success the text file is closed here; the catch path calls closeTextFile instead,
            // then sets the I/O error and rethrows.
            textFile.close();
            Debug.write("TextFile in WLS5.1 to IAS7.0 closed");
        }
        catch(Exception e) {
            closeTextFile();
            Debug.write("IOException - Error while creating '" + textFileName + "' File");
            result.setErrorName("I/O error");
            throw new IASMTException(e.getMessage());
        }
    }

    /*
     * method to add some information about the user actions after the migration has been done
     */
    protected void addUserInstructions() {
        write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg8");
        write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg9");
        write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg14");
        write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg43");
        write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg44");
        write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg45");
        // After the fixed sequence of messages, the last instruction gets a path built from
        // outputDirectory and a file name looked up in the bundle.
        write("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg19", outputDirectory + FILE_SEPARATOR + rBundle.getValue("IASMTCONVERTERS.TW.WLS_IAS70MigrationInstMsg20"));
    }

    /*
     * This method process the list of connection pools
     */
    protected void processListOfConnectionPools() {
        int count = 0;
        // Entries are numbered from 1 in the set's iteration order, not the order the files were
        // read. For example, two pools give blocks headed 1 and 2, each listing class name, URL,
        // user and password.
        if(listOfConnectionPools.size() != 0) {
            for(Iterator itc = listOfConnectionPools.iterator(); itc.hasNext(); ) {
                count++;
                Map mp = (Map)itc.next();
                // writeText gets text already resolved through rBundle, while write gets the
                // bundle key and the value to show; a key absent from a pool map prints as null.
                writeText(count + rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg4")+"\n");
                write("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg5", mp.get("datasourceclassname")+"\n");
                write("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg6", mp.get("datasourceurl")+"\n");
                write("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg7", mp.get("datasourceuser")+"\n");
                write("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg8", mp.get("datasourcepassword")+"\n");
                writeText("\n");
            }
            writeText("\n");
        } else {
            // With no pools, a fixed English line is written before message 9.
            writeText("\tThere is no Connection Pool to register\n\n");
            write("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg9");
        }
    }

    /*
     * This method process the list of data sources and prints all instructions necessary for its configuration
     */
    protected void processListOfDatasources() {
        int count = 0;
        // The header message 10 and the closing message 14 are written whether or not any data
        // source exists.
        write("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg10");
        if(listOfDatasources.size() != 0) {
            for(Iterator itd = listOfDatasources.iterator(); itd.hasNext(); ) {
                count++;
                Map mp = (Map)itd.next();
                // Each data source entry shows its pool id, followed by its JNDI name and data
                // source name, numbered from 1 like the pools.
                writeText(count + rBundle.getValue("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg11")+ mp.get("connectionpoolid")+"\n");
                write("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg12", mp.get("jndiname")+"\n");
                write("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg13", mp.get("datasourcename")+"\n");
                writeText("\n");
            }
            writeText("\n");
        }
        write("IASMTCONVERTERS.TW.IAS65_70MigrationInstMsg14");
    }
}
