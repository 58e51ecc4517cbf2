package sun.iasmt.util;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.logging.ASMTLogger;

/**
* Implements an internal tracing and debugging mechanism.
*
*/

public class Debug{


  private static Logger _debugLogger = null;
  private static Level debugLogLevel = Level.OFF;
  private static String debugMode = "file";
  private static ResourceBundle fatalErrorResBundle = null;


  private static boolean debugOn = false;
  private static boolean traceOn = false;
  private static int traceCount = 0;
  private static  boolean appendToFile = true;


  /**
   * Builds the logger on first use and caches it, so the preference map and system properties are
   * read only once; later changes to them have no effect.
   */
  private static Logger initialize() {

    if (_debugLogger != null) {
      return _debugLogger;
    }

    // Code for ASMT Preferences starts..
    HashMap tempMap = new HashMap();
    tempMap.putAll(ASMTModel.getInstanceOf().getPreferencesMap());

    String logValue = (String)tempMap.get("ASMT.ToolDebuggingLog");

    // The preference value matches "on" in any letter case and turns on full logging.
    if ((logValue != null) && (logValue.toLowerCase().equals("on"))){
      debugOn = true;
      debugLogLevel = Level.ALL;
    }
    //Code for ASMT Preferences ends..

    //Code for getting logLevel from system property starts
    String logLevelValue = System.getProperty("DebugLogLevel");

    // This runs after the preference check, so a valid DebugLogLevel value replaces the level the
    // preference chose.
    if (logLevelValue != null) {
      try {
        // Upper-casing lets "info" or "all" match Level names.
        debugLogLevel = Level.parse(logLevelValue.toUpperCase());
        debugOn = true;

      } catch (Exception ex) {
        System.out.println(logLevelValue
          + " is an invalid value for -DDebugLogLevel"
          + "."
          + "\njava.util.logging.Level constant as text (e.g. ALL, INFO) is valid."
          + "\nThe setting is being ignored.");
        // An unparsable value keeps the level the preference chose;
        // debugOn keeps whatever the preference set.
        debugLogLevel = debugOn ? Level.ALL : Level.OFF;
      }
    }
    // Code for getting logLevel from system property ends

    // default WriteMode is Append in preferences
    String writeModeValue = (String)tempMap.get("WriteMode");
    // Only "Overwrite", in any case, stops appending; a missing or other value keeps the default
    // of appending.
    if ((writeModeValue != null) &&
          (writeModeValue.equalsIgnoreCase("Overwrite"))){
         appendToFile = false;
    }

    String MIG_HOME = System.getProperty("asmt.home");
    // The log file is <asmt.home>/log/ASMTDebug.log.
    _debugLogger = ASMTLogger.getLogger("sun.iasmt.Debug", MIG_HOME + File.separator + "log" + File.separator + "ASMTDebug.log" , 
                debugLogLevel, appendToFile, true);

    return _debugLogger;
  }

  /**
  * Method used to dump information into the debug log.
  * @param level logging level, e.g. java.util.Level.INFO
  * @param line Text to be debugged.
  */
  public static void write(Level level,  String line) {
    // Every write goes through initialize, so the first message of any kind sets up the logger.
    initialize().log(level, line);
  }

  /**
  * Method used to dump information into the log file.
  * This method uses Level.INFO as the logging level for messages.
  * @param line Text to be debugged.
  */
  public static void write(String line) {
    write(Level.INFO, "<" + line + ">");
  }

  /**
  * Method used to dump exception messages into the log file.
  * @param exception Exception thtat was thrown.
  */
  public static void write(Exception exception) {
    write(Level.INFO, "<" + (new Date()).toString() + "><"
      + exception.toString() + ">");
  }

  /**
  * Method used to dump the exception stack trace messages into the log file.
  * @param exception Exception thtat was thrown.
  */
  public static void printStackTrace(Throwable exception) {
    // The trace is captured in a buffer so it lands in one log record instead of on stderr.
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    exception.printStackTrace(new PrintStream(baos));
    write(Level.INFO, "<" + (new Date()).toString() + "><"
      + baos.toString() + ">");
  }

  /**
  * Turns full debug logging on, also for a logger that is already in use (option -d).
  */
  public static void setDebugOn() {
    debugOn = true;
    debugLogLevel = Level.ALL;
    initialize().setLevel(debugLogLevel);
  }

  /**
  * Method to set the traceOn variable to turn on breakpoint
  * tracing messages.
  * @param trace Boolean value indicating if trace is turned on.
  */
  public static void setTraceOn(boolean trace) {
    traceOn = trace;
  }

  /**
  * Method to examine the flag that indicates whether tracing
  * is turned on
  * @return boolean flag indicating if we are currently tracing methods.
  */
  public static boolean getTraceOn() {
    return traceOn;
  }

  /**
  * Indicates the breakpoint has been reached
  *  @param desc Description of the point being traced.
  */
  public static void currentTracePoint(String desc) {
    // The counter advances on every call, even with tracing off, so trace numbers count all points
    // reached.
    ++traceCount;
    // With debugging on, traces go to the log; with only tracing on, they go to stdout; otherwise
    // nothing is printed.
    if (traceOn && debugOn) {

        write(Level.INFO, "--TRACE " + traceCount + " -> " + desc);

    } else if (traceOn) {
      System.out.println("--TRACE " + traceCount + " -> " + desc);
    }
  }

  // private ResourceBundle registered for Error str access
  /**
  * Prints the localized error message and terminates the application.
  * Calls the fatalErrorMsg method to do the actual work.
  * @param hashKey the ResourceBundle hashKey for the localized error message.
  */
  public static void fatalError(String hashKey) {
    fatalError(hashKey, new String[0]);
  }

  /**
  * Prints the localized error message (after replacing any embedded
  * parameters with the parameter strings passed in) and terminates
  * the application. Calls the fatalErrorMsg method to do the actual work.
  * @param hashKey the ResourceBundle hashKey for the localized error message.
  * @param params array of strings to be used for any run-time variable
  * substitutions in the message string.
  */
  public static void fatalError(String hashKey, String[] params) {
    // The bundle is loaded on the first fatal error and reused afterwards.
    if (fatalErrorResBundle == null) {
      try {

        fatalErrorResBundle = ResourceBundle.getBundle("sun/FatalErrors", 
          Locale.getDefault());
      } catch (Exception e) {
        String errMsg = "Error 100: Could not load list of fatal error messages. "
          + "Missing or corrupt sun/FatalErrors.properties file.";
        write(Level.SEVERE, errMsg);
        System.out.println(errMsg);
        System.exit(100);
      }
    }
    try {
      // A key missing from the bundle, or any other exception thrown while building the message,
      // ends in exit code 101.
      fatalErrorMsg(fatalErrorResBundle.getString(hashKey), params);
    } catch (Exception e) {
      String errMsg = "Error 101: Could not load error message: " + hashKey
        + "\nCorrupt sun/FatalErrors.properties file.";
      write(Level.SEVERE, errMsg);
      System.out.println(errMsg);
      System.exit(101);
    }
  }

  /**
  * Prints the error message and terminates the application.
  * @param errMsgStr String containing the error message.
  */
  public static void fatalErrorMsg(String errMsgStr) {
    fatalErrorMsg(errMsgStr, new String[0]);
  }

  /**
  * Prints the error message (after replacing any embedded
  * parameters with the parameter strings passed in) and terminates
  * the application.
  * @param errMsgStr String containing the error message.
  * @param params array of strings to be used for any run-time variable
  * substitutions in the message string.
  */
  public static void fatalErrorMsg(String errMsgStr, String[] params) {
    // Messages take the form "<status>: text". The text before the first colon must parse as an
    // integer and becomes the exit status. For example, "42: Disk full" prints "Error 42: Disk
    // full" and exits with 42.
    int firstColon = errMsgStr.indexOf(":");
    String errStatus = null;

    if (firstColon != -1) {
      errStatus = errMsgStr.substring(0, firstColon);
      try {
        // Spaces before the colon make the parse fail, which leads to exit 103.
        Integer exitCode = new Integer(errStatus);
        // Parameters are inserted after the status is parsed, so colons inside them cannot change
        // the exit code.
        if (params.length > 0) {
          errMsgStr = insertParams(errMsgStr, params);
        }
        String theFullErrMsg = "Error " + errMsgStr;
        write(Level.SEVERE, theFullErrMsg);
        System.out.println(theFullErrMsg);
        System.exit(exitCode.intValue());
      } catch (NumberFormatException ex) {
        errStatus = "Error 103: Corrupt sun/FatalErrors.properties file.";
        write(Level.SEVERE, errMsgStr);
        write(Level.SEVERE, errStatus);
        System.out.println(errMsgStr);
        System.out.println(errStatus);
        System.exit(103);
      }
    } else {
      // A message with no colon at all is also treated as a corrupt bundle entry and exits with
      // 103.
      errStatus = "Error 103: Corrupt sun/FatalErrors.properties file.";
      write(Level.SEVERE, errMsgStr);
      write(Level.SEVERE, errStatus);
      System.out.println(errMsgStr);
      System.out.println(errStatus);
      System.exit(103);
    }
  }

  // Embeds the parameter strings at the appropriate position specified by
  // %i18n markers within an error message.
  // e.g.
  //   String[] params = {"x.class"};
  //   String str = "Invalid class file, %i18n1, found.";
  //   String out = insertParams(str, params);
  //
  //   'out' will now be equal to = "Invalid class file, x.class, found."
  private static String insertParams(String errMsgStr, String[] params) {

    String newErrMsgStr = errMsgStr;

    for (int i = 0; i < params.length; i++) {
      // Markers are numbered from 1. quoteReplacement keeps any $ or \ in a parameter as literal
      // text.
      newErrMsgStr = newErrMsgStr.replaceAll("%i18n" + (i + 1) + "(?![0-9])", Matcher.quoteReplacement(params[i]));
    }

    return newErrMsgStr;
  }
}
