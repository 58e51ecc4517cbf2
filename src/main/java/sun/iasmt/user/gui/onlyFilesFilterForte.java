/*
 * Accepts a path only when File.isFile reports an existing normal file; directories are rejected.
 */
package sun.iasmt.user.gui;

import java.io.File;
import java.io.FileFilter;

class onlyFilesFilterForte implements FileFilter
{
  public boolean accept(File pathname)
  {
      if( pathname.isFile() )
        return true;
      else
         return false;
   }
}
