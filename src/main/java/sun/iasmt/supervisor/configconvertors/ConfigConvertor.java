/*
 * Runs one configuration conversion. It asks the source server supervisor for its server specific
 * convertor, calls that convertor's execute method on the given file and output directory, and
 * then copies every result the convertor gathered into its own fields. The getters below only hand
 * back those copied values, so they hold their initial values until convertorConfig has run with a
 * non-null convertor. Status text goes into one buffer that is never cleared, so the messages from
 * repeated calls pile up.
 */
package sun.iasmt.supervisor.configconvertors;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Vector;

import sun.iasmt.supervisor.srcServer.SourceServerSupervisor;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;

/**
 *    Entry point for configuration conversion.
 *    It asks the source server supervisor for its server specific convertor, runs it
 *    and keeps the collected results for later access.
 */
public class ConfigConvertor {

    private String textFileName = "";
    private Vector[] startupClasses = new Vector[3];
    private Vector[] shutdownClasses = new Vector[3];
    private HashSet jndiNames = new HashSet();
    private HashSet dataSourceName = new HashSet() ;
    private HashSet connectionPoolName = new HashSet();
    private ArrayList generatedXMLFiles = new ArrayList();
    private boolean regThreadPool = false;
    private boolean jmsFound = false;
    private StringBuffer outmsg = new StringBuffer();
    private String startupClass = "";
    private String outDirForBuild = "";
    private IASMTResult result = new IASMTResult();

    public int convertorConfig(SourceServerSupervisor sSup, File configFile, String outputDirectory) throws IASMTException {
      // Stays 0 when the supervisor has no convertor. In that case nothing is run and every field
      // keeps its initial value.
      int returnSuccess = 0;
      try {
        // This invokes the source specific convertor obtained from the source supervisor
        ServerConfigFileConvertor convertor = sSup.getServerConfigFileConvertor();
        if(convertor != null) {
              returnSuccess = convertor.execute(configFile, outputDirectory);
              // The results are read only after execute, because execute is where the convertor
              // fills them.
              startupClasses = convertor.getFinalStartupClasses();
              shutdownClasses = convertor.getFinalShutdownClasses();
              connectionPoolName = convertor.getConnectionPools();
              dataSourceName = convertor.getRegDataSources();
              jndiNames = convertor.getDataSources();
              textFileName = convertor.getTextFileName();
              jmsFound = convertor.isJmsFound();
              generatedXMLFiles = convertor.getGeneratedXMLFiles();
              regThreadPool = convertor.getRegThreadPool();
              outDirForBuild = convertor.getOutDirForBuild();
    
              // Only 1 counts as success; 0 or any other value appends the convertor's error
              // report instead.
              if (returnSuccess == 1) {
                outmsg.append("Successfully Migrated ");
                outmsg.append(convertor.getSuccessReport());
                outmsg.append(" configuration properties.");
              }
              else {
                outmsg.append(convertor.getErrorReport());
              }
        }
      }
      catch(Exception ex) {
          Debug.printStackTrace(ex);
          Debug.write("Exception in convertorConfig() method");
          // Only the message of the cause is carried over; its stack trace survives solely in the
          // Debug output above.
          throw(new IASMTException(ex.getMessage()));
      }
      Debug.write("returning success: " + returnSuccess + " from configConvertor");
      return returnSuccess;
    }

    //Accessors for the results collected by convertorConfig

    public HashSet getRegDataSources() {
        return dataSourceName;
    }

    public HashSet getConnectionPools() {
        return connectionPoolName;
    }

    public Vector[] getFinalStartupClasses() {
      return startupClasses;

    }

    public Vector[] getFinalShutdownClasses() {
        return shutdownClasses;
    }

    public String getTextFileName() {
        return textFileName;
    }

    public boolean getRegThreadPool() {
        return regThreadPool;
    }

    public HashSet getDataSources() {
        return jndiNames;
    }

    public ArrayList getGeneratedXMLFiles() {
        return generatedXMLFiles;
    }

    /**
     * Returns the live buffer, which holds the text of every convertorConfig call made on this
     * object.
     */
    public StringBuffer getMsg() {
        return outmsg;
    }

    public String getOutDirForBuild() {
        return outDirForBuild;
    }

}
