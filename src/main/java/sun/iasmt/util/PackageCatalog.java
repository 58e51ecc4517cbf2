/*
 * Loads a properties file that maps keys to dotted package names and checks that each package
 * exists as a directory or file on disk. A package name is turned into a relative path and looked
 * for first relative to the working directory. After that it is looked for under asmt.home and
 * each class path directory; that list of roots is built once on first use and then reused.
 */
package sun.iasmt.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

public class PackageCatalog {
  private static String PACKAGE_PROPERTY_FILE = "config/package.properties";
  private static String sysPropName = "PACKAGE_PROPERTY_FILE";
  private Properties pkgTable = new Properties();
  private Vector directoryList = null;
  private String pathSep = System.getProperty("path.separator");
  private String fileSep = System.getProperty("file.separator");

  public PackageCatalog() throws IOException {
    Properties props = System.getProperties();

    // The PACKAGE_PROPERTY_FILE system property overrides the default config/package.properties.
    // If the name cannot be resolved under any root, it is used as given, and load throws an
    // IOException when that file does not exist.
    String fname = props.getProperty(sysPropName, PACKAGE_PROPERTY_FILE);
    String absolute_path = getAbsolutePath(fname);

    if (absolute_path != null)
      fname = absolute_path;

    load(fname);
  }

  public PackageCatalog(String propFileName) throws IOException {
    load(propFileName);
  }

  public String getPackage(String propName) {
    return pkgTable.getProperty(propName);
  }

  private void load(String fname) throws IOException {
    File propfile = new File(fname);
    FileInputStream fin = new FileInputStream(propfile);
    try {
      pkgTable.load(fin);
    } finally {
      fin.close();
    }
  }

  /**
   * Checks that every package listed in the catalog can be found.
   */
  public boolean verify(boolean debugPrint) {
    String key, val;
    boolean result = true;
    String msg;

    Enumeration e = pkgTable.propertyNames();

    while (e.hasMoreElements()) {
      key = (String) e.nextElement();
      val = pkgTable.getProperty(key);
      msg = null;

      // Every key is checked even after a failure, so with debug printing each missing package is
      // listed; the result is false if any package is missing.
      if (packageLookup(val)) {
        msg = "key: " + key + "   value: " + val;
      } else {
        result = false;
        msg = "key: " + key + "\n" + "ERROR -- PACKAGE NOT FOUND --  value: " + val + "\n";
      }

      // print the message when requested
      if (debugPrint)
        System.out.println(msg);
    }

    return result;
  }

  private boolean packageLookup(String packageName) {
    boolean found = true;
    // The first character of the file separator replaces each dot, so com.foo.bar becomes
    // com/foo/bar on a Unix-like system.
    final char slash = fileSep.toCharArray()[0];
    String relPath = packageName.replace('.', slash);
    String fullPath = getAbsolutePath(relPath);

    if (fullPath == null)
      found = !found;

    return found;
  }

  private String getAbsolutePath(String path) {
    File file = new File(path);

    if (file.exists())
      return file.getAbsolutePath();

    if (directoryList == null) {
      directoryList = new Vector();

      String classPath = System.getProperty("java.class.path");
      String asmtHome = System.getProperty("asmt.home");

      // asmt.home goes in first and class path directories after it; class path entries that are
      // not directories, such as jar files, are skipped.
      if (asmtHome != null)
        directoryList.add(asmtHome);

      StringTokenizer st = new StringTokenizer(classPath, pathSep);
      String nextTok = null;

      while (st.hasMoreTokens()) {
        nextTok = st.nextToken();

        if ((new File(nextTok)).isDirectory())
          directoryList.add(nextTok);
      }
    }

    String relPath = file.getPath();
    int i = directoryList.size();

    // Roots are tried from last to first, so the last class path directory wins and asmt.home is
    // tried last.
    while (--i > -1) {
      String dirPath = (String) directoryList.elementAt(i);
      file = new File(dirPath, relPath);

      if (file.exists())
        return file.getAbsolutePath();
    }

    return null;
  }

  public static void main(String[] args) {
    PackageCatalog pcat = null;
    String catalog = null;

    try {
      if (args.length > 0) {
        catalog = args[0];
        pcat = new PackageCatalog(catalog);
      } else {
        pcat = new PackageCatalog();
      }

      boolean result = pcat.verify(true);
      System.out.println("result: " + result);
    } catch (IOException ioe) {
      System.out.println(ioe);
    }
  }

  // end class PackageCatalog
}
