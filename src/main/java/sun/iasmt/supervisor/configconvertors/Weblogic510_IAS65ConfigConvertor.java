/*
 * Converts a weblogic.properties file for IAS 6.5. execute accepts only a file with that name and
 * takes its folder as the output directory. It then loads the file and runs the connection-pool,
 * registration, startup-class and instruction-file steps in that order on shared inherited state.
 * The report methods read the state those steps filled in.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;

import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;

/**
 * Converts the Weblogic.properties file to IAS6.5
 * @see Weblogic_00_ConfigConvertor
 */

public class Weblogic510_IAS65ConfigConvertor
extends Weblogic_00_ConfigConvertor {

    /**
     * Method invoked to convert the config
     * content.
     * @param INFile containing config content.
     * @param dirPath of output config file.
     * @throws IASMTException
     */
    public int execute(File INFile, String dirPath)
    throws IASMTException {
        int ConvertionFlag = 0;
        try {
            String inputFile_path = INFile.getAbsolutePath();
            if(inputFile_path.endsWith("weblogic.properties")) {
                // Drops the file name and the separator before it, so /app/cfg/weblogic.properties
                // gives /app/cfg; any other file name skips conversion and returns 0.
                outputDirectory = inputFile_path.substring(0, inputFile_path.lastIndexOf("weblogic.properties") - 1);
                loadConfigFile(INFile);
                convertorConnPool();
                convertorRegFile();
                convertorStartupClass("ias65");
                generateInstructionFile(dirPath);
                ConvertionFlag = 1;
            }
        }
        catch(Exception e) {
            Debug.write("Exception in Weblogic_00_ConfigConvertor() method");
            result.setErrorName("Unknown Error");
            throw new IASMTException(e.getMessage());
        }
        return ConvertionFlag;
    }

       public String getSuccessReport(){
        StringBuffer buf = new StringBuffer();
        if(finalStartupClasses[0].size()!=0 || finalShutDownClasses[0].size()!= 0)
        buf.append("StartupClass,");
        if(regThreadPool == true)
        buf.append("ThreadPool,");
        if(generatedFiles.size()!=0)
        buf.append("DataSource,");
        if(listOfDataSource.size()!=0)
        buf.append("DataSource,");
        // Removes the trailing comma, so startup classes plus a thread pool give
        // StartupClass,ThreadPool; with nothing set the result is an empty string.
        if(buf.length() > 0)
        buf.delete(buf.length()-1,buf.length());
        return buf.toString();
    }

    public String getErrorReport(){
        return rBundle.getValue("INVALID_WEBLOGIC_PROPERTIES_FILE");
    }
}
