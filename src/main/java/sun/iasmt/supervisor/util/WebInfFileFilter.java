/*
 * Accepts only directories whose own name is exactly "WEB-INF", case-sensitive; a plain file with
 * that name is rejected.
 */
package sun.iasmt.supervisor.util;

import java.io.File;
import java.io.FileFilter;

public class WebInfFileFilter implements FileFilter {
  private static final String WEB_INF = "WEB-INF";

  public WebInfFileFilter () {
  }

  public boolean accept(File pathname) {
    boolean allow = false;
    if (pathname.isDirectory()) {
      String folder = pathname.getName();
      if (folder.equals(WEB_INF)) {
        allow = true;
      }
    }
    return allow;
  }
}
