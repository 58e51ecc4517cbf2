/*
 * Filters directory listings down to subdirectories only.
 */
package sun.iasmt.supervisor.util;

import java.io.File;
import java.io.FileFilter;

/**
 * FileFilter that accept files which are directories.
 *
 * 
 */

public class DirectoryFileFilter implements FileFilter
{
    public boolean accept(File pathname)
    {
        boolean isDirectory = false;
        // isDirectory() is false for missing paths, so these are rejected.
        if(pathname.isDirectory())
            isDirectory = true;

        return isDirectory;
    }
}
