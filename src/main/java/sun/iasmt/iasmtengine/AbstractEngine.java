package sun.iasmt.iasmtengine;

import java.io.File;

import sun.iasmt.util.IASMTException;

/**
 * Subclasses must fill the three file arrays and appServer in initEngine; until then the arrays
 * stay null.
 */
abstract class AbstractEngine {
	public File[] javaFiles	= null;
	public File[] jspFiles	= null;
	public File[] xmlFiles	= null;
	public int    appServer;
	
	/***
	 * Initializes the engine with the files and the source app server
	 * selected by the user.
	 *
	 */
	abstract void initEngine() throws IASMTException;
	
}
