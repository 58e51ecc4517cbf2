package sun.iasmt.logging;

import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

/**
 * This is the logger class for IASMT. This can be used to
 * obtain a logger for the different classes
 */
public class ASMTLogger {
	
	/**
	 * This can not be instantiated
	 */
	private ASMTLogger(){
	}	
	
	/**
	 * @param loggerName (String) the logger name
	 * @param fileName (String) the name/absolute path of the log file to create
	 * @param level the Level of logging required
	 * @param appendFile if true the log file will be appended, if false overwritten
	 * @param removeRootHandlers if true all handlers to the root logger will be
	 * removed before adding the one you wish to use
	 * @return a logger with name set to the name you pass in and logging 
	 * output
	 */
	public static Logger getLogger(String loggerName, String fileName, Level level, 
			boolean appendFile, boolean removeRootHandlers){
		
		Handler handler[] = null;
		// An existing logger is returned untouched, so level, file and root-handler removal apply
		// only the first time a name is requested.
		Logger logger = getLogger(loggerName);
		
		if(logger==null){
			try {

				//need to remove root handlers to ensure that info is logged to 
				//only one file
				if(removeRootHandlers){
					// Records also reach the root logger's handlers, so removing them keeps output
					// to this file only; this affects every logger in the JVM.
					Logger rootLogger = LogManager.getLogManager().getLogger("");
					handler = rootLogger.getHandlers();
					for ( int i=0; i < handler.length; i++ ) {	    
						rootLogger.removeHandler(handler[i]);
					}
				}				
				logger = Logger.getLogger(loggerName);
				// Parent directories are created so FileHandler can open the file; a bare file
				// name has no parent.
				File parentDir = (new File(fileName)).getParentFile();
				if (parentDir != null) {
					parentDir.mkdirs();
				}
				Handler fileHandler = new FileHandler(fileName, appendFile);
				fileHandler.setFormatter(new ASMTSimpleFormatter());
				logger.addHandler(fileHandler);
				logger.setLevel(level);
			} catch (IOException e1) {
				System.out.println("ASMTLogger: Failure in creating logging file handler.\n" 
						+ "Data can not be written to file: " + fileName 
						+ "Processing is continuing.");
				System.out.println(e1);
			}
		}
		return logger;
	}
	
	/**
	 * This returns an instance of the named logger, or null,
	 * if the logger doesn't exist
	 * @param name - the name of the logger
	 * @return a logger
	 */
	public static Logger getLogger(String name){
	    Logger logger = null;
	    // Searches registered names instead of calling Logger.getLogger, which would create the
	    // logger; null means none exists yet.
	    Enumeration enu = (LogManager.getLogManager()).getLoggerNames();
	    while(enu.hasMoreElements()){
	        String loggerName = (String)enu.nextElement();
			if(loggerName.equals(name)){
			    logger = LogManager.getLogManager().getLogger(name);
			    break;
			}
        }
        return logger;
	}
}
