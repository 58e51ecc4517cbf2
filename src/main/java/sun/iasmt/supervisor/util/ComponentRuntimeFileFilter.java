package sun.iasmt.supervisor.util;

import java.io.File;
import java.io.FileFilter;

/**
 * FileFilter to acquire a specific file in a directory.
 * 
 * 
 */
public class ComponentRuntimeFileFilter implements FileFilter {
    private String _filename;

    public ComponentRuntimeFileFilter(String filename) {
	_filename = filename;
    }

    public boolean accept(File pathname) {
	boolean rc = false;
	// Only the last path component is compared, case sensitively, so a directory with that name is
	// accepted too.
	if (pathname.getName().equals(_filename)) {
	    rc = true;
	}
	return rc;
    }

}
