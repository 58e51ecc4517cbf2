package sun.iasmt.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.logging.ASMTLogger;

/**
 * Class for generating user information that will be sent to the standard
 * ASMT output file.
 *
 */
public class User {

	private static Logger _userLogger = null;
	private static Level userLogLevel = Level.ALL;
	private static String debugMode = "file";
	private static boolean userLogOn = true;
    private static boolean appendToFile = true;

    /**
     * Creates the user logger on first use from the tool preferences.
     */
    private static Logger initialize()	{
        // The logger is created once, and its settings are fixed by the preferences read at that
        // time.
        if (_userLogger != null) {
            return _userLogger;
        }

        java.util.HashMap map=new java.util.HashMap();
        map.putAll(ASMTModel.getInstanceOf().getPreferencesMap());
		// Both preference keys must be present. A missing key makes this fail with a
		// NullPointerException.
		if((((String)map.get("ASMT.ToolMigrationLog")).toLowerCase()).equals("off")) {
			userLogOn = false;
			userLogLevel = Level.OFF;
		}
        String writeMode = (String)map.get("WriteMode");
	    // "Overwrite", compared case-insensitively, truncates the log. Any other value appends to
	    // it.
	    if(writeMode.equalsIgnoreCase("Overwrite"))
			appendToFile = false;

		String asmtHome = System.getProperty("asmt.home");
		// The log file is asmt.home/log/ASMTUser.log.
		_userLogger = ASMTLogger.getLogger(
        							"sun.iasmt.User",
									asmtHome  +File.separator
											  + "log" +File.separator
											  + "ASMTUser.log",
									userLogLevel, appendToFile, true);

		return _userLogger;
	}

	/**
	 * Logs a message to the user log at the given level.
	 */
	public static void write(Level level, String s) {
        initialize().log(level, s);
	}

	/**
	 * Writes a message to the user log.  This method prepends a timestamp
	 * to the message.
	 */
	public static  void write(String s) {
        // The message is wrapped as "<date><message>" and followed by a newline.
        write(Level.INFO, "<"+new Date().toString() + "><" + s + ">\n");
	}

    /**
     * Writes the description of an exception to the user log.  This method
     * prepends a timestamp to the message.
	 */
	public static void write(Exception e) {
        write(Level.INFO, "<"+new Date().toString() + "><" + e.toString() +">");
	}

    /**
     * Writes the stack trace of a throwable to the user log.  This method
     * prepends a timestamp to the message.
     */
    public static void printStackTrace(Throwable e) {
   		ByteArrayOutputStream stream = new ByteArrayOutputStream();
    	PrintStream ps = new PrintStream(stream);
    	e.printStackTrace(ps);
  		write(Level.INFO, "<"+new Date().toString() + "><" + stream.toString() +">");
    }
}
