/*
 * Accepts a path only if it exists and is a directory, per File.isDirectory.
 */
package sun.iasmt.user.gui;

import java.io.File;
import java.io.FileFilter;

class onlyDirectoryFilter implements FileFilter
{
  public boolean accept(File pathname)
  {
      if( pathname.isDirectory() )
        return true;
      else
         return false;
   }
}
