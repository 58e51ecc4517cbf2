package sun.iasmt.util.jspvalidator;

import java.io.File;
import java.util.LinkedList;
import java.util.Observable;

import sun.iasmt.util.Debug;

/**
 * This class finds jsp directory structure with the application and
 * written to a linklist
 *
 */

public class FileRead extends Observable {
    /**
     * Both fields are static, so every instance shares them. Results from earlier walks stay in
     * jspFiles until it is cleared.
     */
    public static String contextRootDir = new String();
    private static LinkedList jspFiles = new LinkedList();

    /*
     * This gets the directory structure of the application and pass it on the
     * visitAllDirsAndFiles file filter.
     */

    public LinkedList getFilePath(String path, String fileFilter) {
	File root = new File(path);
	return (visitAllDirsAndFiles(root, fileFilter));
    }

    /**
     * Only this entry point clears the shared list first; getFilePath and getWebXmlFiles add to
     * what is already there.
     */
    public LinkedList getTldFiles(String path) {
	File root = new File(path);
	jspFiles.clear();
	return (visitAllDirsAndFiles(root, ".tld"));
    }

    public LinkedList getWebXmlFiles(String path, String fileFilter) {
	File root = new File(path);
	return (visitAllDirsAndFiles(root, fileFilter));
    }



    /*
     * This method notifies the observers and then uses the filename filter
     * to browse the complete directory
     */
    public LinkedList visitAllDirsAndFiles(File root, String fileFilter) {

	// Observers get one notification per file or directory visited, including every recursive
	// call.
	setChanged();
	notifyObservers("empty string");
	// To use the filename filter
	JspFilenameFilter jsp = new JspFilenameFilter(fileFilter);
	// check for file or directory, if it is a file then call process else go
	// recursive

	if (root.isFile()) {
	    jspFiles.add(process(root));
	}
	if (root.isDirectory()) {
	    String[] children = root.list();
	    String[] selChildren = root.list(jsp);
	    for (int i = 0; i < selChildren.length; i++) {
		visitAllDirsAndFiles(new File(root, selChildren[i]), fileFilter);
	    }

	    // check for the children within a directory.
	    for (int i = 0; i < children.length; i++) {
		// seek files if it is located within the children
		File tempFile = new File(root, children[i]);
		if (tempFile.isDirectory()) {
		    visitAllDirsAndFiles(tempFile, fileFilter);
		}
	    }

	}
	return jspFiles;
    }

    public void fileBuffClear() {
	jspFiles.clear();
    }

    /**
     * Walks the whole tree, and the parent of the last WEB-INF directory visited is returned.
     * Errors are ignored. With no WEB-INF, the value from an earlier call is returned.
     */
    public String getContextRootDir(File root) {
	try{
	    if ( root.isDirectory() ) {
		if ( root.getCanonicalPath().endsWith( File.separator + "WEB-INF" ) ) {
		    contextRootDir = root.getParent();
		}
		String[] children = root.list();
		for (int i = 0; i < children.length; i++) {
		    getContextRootDir( new File(root, children[i]) );
		}
	    }
	} catch (Exception ex) {}
	return contextRootDir;
    }

    /**
     * Returns an empty string when the canonical path cannot be resolved.
     */
    public String process(File filepath) {
	String fileString = "";
	try {
	    fileString = filepath.getCanonicalPath();
	} catch (Exception ex) {
	    Debug.printStackTrace(ex);
	}
	return fileString;
    }
}
