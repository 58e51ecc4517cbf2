/*
 * Accepts a file when its name starts with the prefix and ends with the extension; an empty prefix
 * or extension matches any name.
 */
package sun.iasmt.supervisor.util;

import java.io.File;
import java.io.FileFilter;

public class VendorRuntimeFileFilter implements FileFilter {

  // Accepted files start with this prefix and end with this extension
  private String _prefix = "";
  private String _ext = "";

  public VendorRuntimeFileFilter(String prefix, String ext) {

    _prefix = prefix;
    _ext = ext;
  }

  public boolean accept(File pathname) {

    boolean allow = false;
    // Only the last path component is tested, not the parent directories.
    String file = pathname.getName();

    if (file.startsWith(_prefix)) {
      if (file.endsWith(_ext)) {
        allow = true;
      }
    }

    return allow;
  }
}
