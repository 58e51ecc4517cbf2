/*
 * Scans a chosen source tree to count and check the input files, copies them into a working
 * directory, and records what it copied in the shared ASMTModel singleton. countFiles walks the
 * tree, adds up file sizes, runs the input validators, sorts descriptor files into per-server
 * vectors through setDDVector, and builds listErrorString through populateErrorString when
 * descriptors of different servers are mixed. The two copyFiles methods copy a whole tree or a
 * flat list byte by byte. As they go they fill inputFileVector and the model's path, encoding and
 * all-files collections, send progress to Observers, and stop when the model reports an abort.
 * copyToArray runs after copying: it drops other servers' descriptors with removeInvalidXmls,
 * publishes the remaining paths to the model and resets inputFileVector. The static fields j,
 * allcount, inputFile and totalFolderSize are shared by every instance.
 */
package sun.iasmt.user.gui;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Observable;
import java.util.Vector;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.CopyNotificationObject;
import sun.iasmt.user.CountNotificationObject;
import sun.iasmt.user.ExtractionNotificationObject;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.i18n.IASMTResourceBundle;

/**
 * This class contains the logic for copying all user input files to a destination directory and for counting and
 * validating them.
 */
public class copyfile extends Observable {
  /**
   * Destination File objects of copied files; copyToArray prunes it, hands it to the model, then
   * replaces it with an empty Vector.
   */
  private Vector inputFileVector = new Vector();
  public IASMTResourceBundle iasmtResourceBundle = null;
  /**
   * Set to true by countFiles and validateRIXmlFiles when a check fails; nothing here resets it
   * except seInvalid.
   */
  private boolean invalid = false;
  /**
   * Overwritten with the entry count of each directory copyFiles lists, so after a recursive copy
   * it holds the size of the last directory listed, not a total.
   */
  public static int allcount = 0;
  /**
   * Running count of files that pass the selection filter in countFiles, kept across recursive
   * calls on this instance.
   */
  private int fileCount = 0;
  /**
   * Incremented once per countFiles call on a directory, the root included; getDirCount returns
   * this one.
   */
  private int directoryCount = 0;
  /**
   * Incremented once per subdirectory met while scanning, the root excluded; this is the value
   * pushed to the model with setDirCount.
   */
  private int dirCount = 0;
  public static String ServerCfgFilePath = "";
  private String errorString = "";
  private String listErrorString = "";
  /**
   * Static progress counter: copyFiles adds one per entry it copies and sends the value in each
   * CopyNotificationObject; it is not reset by this class.
   */
  public static int j = 0;
  static int k = 0;
  boolean invokeFromTools;
  /**
   * Grows by one separator and name for each directory copyFiles enters and is never shortened on
   * return, e.g. root a with subdirectories b then c gives "/a/b/c".
   */
  String srcName = new String("");
  String serverName = "";
  /**
   * Scratch text rebuilt by each populateErrorString call before it is put into listErrorString.
   */
  String errorPropString = "";
  // vectors to save list of deployment descriptors.
  private Vector wasDDVector = new Vector();
  private Vector wlsDDVector = new Vector();
  private Vector iasDDVector = new Vector();
  private Vector ias7DDVector = new Vector();
  private Vector riDDVector = new Vector();
  private Vector oraDDVector = new Vector();
  private Vector s1wsDDVector = new Vector();
  private Vector tomcatDDVector = new Vector();
  private Vector jBossDDVector = new Vector();
  /**
   * The only type code getFileType returns apart from -1.
   */
  final int JAVA_FILE = 1;
  /**
   * Lowercase absolute path of the last file countFiles examined; cleared at the start of every
   * countFiles call.
   */
  private String flName = new String();
  /**
   * Static byte total added to by every countFiles call on any instance; only setTotalFolderSize
   * brings it back down.
   */
  static double totalFolderSize = 0.0;
  boolean riValidationError = false;
  int standardFileSepCount = 0;
  int proprietaryFileSepCount = 0;
  /**
   * XML files gathered by countFiles for the RI13 and RI14 sources, later checked by
   * validateRIXmlFiles.
   */
  Vector riXmlFiles = new Vector();
  /**
   * Static list of absolute paths selected for processing: countFiles adds paths not already
   * present, the list form of copyFiles clears it and adds every path it is given.
   */
  public static Vector inputFile = new Vector();
  boolean forArchive = false; // used for archive extraction.
  /**
   * Incremented once per directory entry while forArchive is set, alongside each
   * ExtractionNotificationObject sent.
   */
  int totalFileCount; // used for archive extraction.

  /**
   * The getters hand out the live Vector, so callers see entries added later and can change it.
   */
  public Vector getwasDDVector() {
    return wasDDVector;
  }

  public Vector getwlsDDVector() {
    return wlsDDVector;
  }

  public Vector getiasDDVector() {
    return iasDDVector;
  }

  public Vector getias7DDVector() {
    return ias7DDVector;
  }

  public Vector getriDDVector() {
    return riDDVector;
  }

  public Vector getoraDDVector() {
    return oraDDVector;
  }

  public Vector gets1wsDDVector() {
    return s1wsDDVector;
  }

  /**
   * The set methods append one descriptor name; they never replace or clear the vector, so
   * repeated scans on one instance accumulate.
   */
  public void setwasDDVector(String s) {
    wasDDVector.addElement(s);
  }

  public void setwlsDDVector(String s) {
    wlsDDVector.addElement(s);
  }

  public void setiasDDVector(String s) {
    iasDDVector.addElement(s);
  }

  public void setias7DDVector(String s) {
    ias7DDVector.addElement(s);
  }

  public void setriDDVector(String s) {
    riDDVector.addElement(s);
  }

  public void setoraDDVector(String s) {
    oraDDVector.addElement(s);
  }

  public void sets1wsDDVector(String s) {
    s1wsDDVector.addElement(s);
  }

  public void setJBossDDVector(String s) {
    jBossDDVector.add(s);
  }

  public Vector getFileVector() {
    return inputFileVector;
  }

  /**
   * Recursively traverse the directory tree, and copy files from source to destination.
   * @param src Source Directory
   * @param dest Destination Directory.
   * @return boolean false if the migration was aborted, true otherwise.
   * @exception IOException
   */
  public boolean copyFiles(File src, File dest) throws IOException {
    // Declared outside the try so the finally block can close whichever stream is open when a copy
    // fails partway.
    BufferedInputStream in = null;
    BufferedOutputStream out = null;
    try {
      String[] fileList;
      // Only directories extend srcName; files leave it unchanged.
      if (src.isDirectory()) {
        srcName = srcName + File.separator + src.getName();
      }
      // A directory that cannot be read falls to the else branch, where canRead is false again, so
      // it is skipped and the method still returns true.
      if ((src.isDirectory()) && (src.canRead())) {
        // setChanged must precede notifyObservers or Observable drops the notification; the empty
        // name with the current j marks entry into a directory.
        setChanged();
        notifyObservers(new CopyNotificationObject("", j));
        // Abort is checked before mkdirs, so an aborted run creates no destination directory at
        // this level.
        if (ASMTModel.getInstanceOf().getAbortMigration()) {
          return false;
        }
        // Creates dest and any missing parents; the boolean result is not checked, a failure shows
        // up later when files inside cannot be opened.
        dest.mkdirs();
        fileList = src.list();
        allcount = fileList.length; // contains all files, no distinction made between xml,jsp,java etc.
        for (int i = 0; i < fileList.length; i++) {
          // The three jar names listed are neither copied nor counted in j or sent to Observers.
          if ((!fileList[i].equals("weblogic-tags-510.jar")) && (!fileList[i].equals("weblogic-tags.jar")) &&
            (!fileList[i].equals("weblogic-vtags.jar")))
          // the weblogic tag library jars are not copied.
          {
            // The recursive result is discarded; abort is instead detected by reading the model
            // flag right after the call.
            copyFiles(new File(src, fileList[i]), new File(dest, fileList[i]));
            if (ASMTModel.getInstanceOf().getAbortMigration()) {
              return false;
            }
            // j rises after the entry's whole subtree is copied, so a directory is counted after
            // all its children.
            j++;
            setChanged();
            notifyObservers(new CopyNotificationObject(fileList[i], j));
            if (ASMTModel.getInstanceOf().getAbortMigration()) {
              return false;
            }
          }
        }
      } else {
        // A regular file that cannot be read is skipped without notice.
        if (src.canRead()) {
          in = new BufferedInputStream(new FileInputStream(src));
          out = new BufferedOutputStream(new FileOutputStream(dest));
          int u;
          String fname = dest.getName();
          // Case-sensitive suffix test deciding which copies go into inputFileVector; .class files
          // are included here but left out of the all-files vector below.
          if (fname.endsWith(".java") || fname.endsWith(".jsp") || fname.endsWith(".xml") || fname.endsWith(".html") ||
            fname.endsWith(".htm") || fname.endsWith("resource.properties") || fname.endsWith("regwin.dat") ||
            fname.endsWith("reg.dat") || fname.endsWith(".class") || fname.endsWith("weblogic.properties")) {
            inputFileVector.add(dest); // this vector contains all input java / jsp / xml files.
          }
          // Keyed by destination path with the source path as value, so later stages can trace a
          // working copy back to its original.
          ASMTModel.getInstanceOf().getInputToOutputPathMap().put(dest.toString(), src.toString());
          if (src.getName().endsWith(".xml")) {
            // The encoding is read from the source file, before the copy below is written.
            ASMTModel.getInstanceOf().getInputXmlToEncodingMap().put(dest.toString(), IASMTUtils.getEncodingVersion(src));
          }
          // Lowercased test, unlike the one above: a file named A.JAVA misses inputFileVector but
          // is still added to the all-files vector.
          if (!(fname.toLowerCase().endsWith(".jpg")) && !(fname.toLowerCase().endsWith(".jpeg")) &&
            !(fname.toLowerCase().endsWith(".gif")) && !(fname.toLowerCase().endsWith(".png")) &&
            !(fname.toLowerCase().endsWith(".pdf")) && !(fname.toLowerCase().endsWith(".bmp")) &&
            !(fname.toLowerCase().endsWith(".doc")) && !(fname.toLowerCase().endsWith(".xls")) &&
            !(fname.toLowerCase().endsWith(".class"))) {
            ASMTModel.getInstanceOf().getAllFilesVector().add(dest); // vector containing all files : xml / jsp /  java
                                                                     // etc
                                                                     // including selected as well as (rest of the
                                                                     // files).
          }
          // Copies one byte per call through the buffers; read returns -1 at end of stream, which
          // ends the loop.
          while ((u = in.read()) >= 0) {
            out.write((byte) u);
          }
          // Closed here on success; the finally block closes the same streams again quietly, which
          // also covers the failure path.
          in.close();
          out.flush();
          out.close();
        }
      }
    } catch (Exception e) {
      // Exceptions are printed and not rethrown, and the method then returns true, so false only
      // signals an abort.
      e.printStackTrace();
    } finally {
      IASMTUtils.closeQuietly(in);
      IASMTUtils.closeQuietly(out);
    }
    return true;
  }

  /**
   * Return the file type based on the file extension.
   * @param filename filename
   * @return int Filetype value, based on the file extension.
   */
  public int getFileType(String filename) {
    // Case-sensitive: only names ending exactly in .java get JAVA_FILE, everything else including
    // .JAVA gets -1.
    if (filename.endsWith(".java")) {
      return JAVA_FILE;
    } else {
      return -1;
    }
  }

  /**
   * Copies files from source to the destination directory.
   * @param inputFiles List of input files.
   * @param destFolder Output Folder.
   * @return boolean true / false
   */
  public boolean copyFiles(Vector inputFiles, File destFolder) throws IOException {
    // Flat copy: each source lands directly in destFolder under its base name, so x/a.jsp and
    // y/a.jsp both become destFolder/a.jsp and the later one overwrites the earlier.
    String destinationDir = destFolder.getAbsolutePath();
    boolean copied = true;
    BufferedInputStream in = null;
    BufferedOutputStream out = null;
    // Clearing the static list makes inputFile reflect only this call's list.
    inputFile.clear();
    try {
      Debug.write("inputFiles.size(): " + inputFiles.size());
      for (int l = 0; l < inputFiles.size(); l++) {
        // Every element must be a String path; any other type throws here and ends the whole copy
        // with false.
        String filename = (String) inputFiles.elementAt(l);
        inputFile.add(filename);
        Debug.write("fileName: " + filename);
        File destinationFile = new File(destinationDir + File.separator + (new File(filename)).getName());
        Debug.write("destFile: " + destinationFile.toString());
        in = new BufferedInputStream(new FileInputStream(new File(filename)));
        out = new BufferedOutputStream(new FileOutputStream(destinationFile));
        int u;
        // Same destination-to-source mapping as in the directory form, with the string path as
        // value.
        ASMTModel.getInstanceOf().getInputToOutputPathMap().put(destinationFile.toString(), filename);
        if (filename.endsWith(".xml")) {
          ASMTModel.getInstanceOf().getInputXmlToEncodingMap()
            .put(destinationFile.toString(), IASMTUtils.getEncodingVersion(new File(filename)));
        }
        // Byte-at-a-time copy; -1 from read marks end of file.
        while ((u = in.read()) >= 0) {
          out.write((byte) u);
        }
        // Lowercased so extensions such as .JPG are recognised; new File(destFolder, name) below
        // names the same path as destinationFile.
        String lowerCasedFilename = filename.toLowerCase();
        if (!(lowerCasedFilename.endsWith(".jpg")) && !(lowerCasedFilename.endsWith(".jpeg")) &&
          !(lowerCasedFilename.endsWith(".gif")) && !(lowerCasedFilename.endsWith(".png")) &&
          !(lowerCasedFilename.endsWith(".pdf")) && !(lowerCasedFilename.endsWith(".bmp")) &&
          !(lowerCasedFilename.endsWith(".doc")) && !(lowerCasedFilename.endsWith(".xls")) &&
          !(lowerCasedFilename.endsWith(".class"))) {
          File sourceFile = new File(filename);
          ASMTModel.getInstanceOf().getAllFilesVector().add(new File(destFolder, sourceFile.getName()));
          // vector containing all files : xml / jsp /  java etc
          // including selected as well as (rest of the files).
        }
        // Unlike the directory form, every copied file is added here whatever its extension.
        inputFileVector.add(destinationFile); // this vector contains all input java / jsp / xml files.
        in.close();
        out.flush();
        out.close();
      }
    } catch (Throwable e) {
      copied = false;
      Debug.printStackTrace(e);
    } finally {
      IASMTUtils.closeQuietly(in);
      IASMTUtils.closeQuietly(out);
    }
    return copied;
  }

  /**
   * Check if the file is filtered for further processing
   * @param filename
   * @return boolean True / False
   */
  private boolean isFiltered(String filename) {
    // Configuration names are matched first, whole-name case-insensitive or by suffix, so
    // config.xml with only XML files selected returns false because the config selection decides
    // it.
    if (filename.equalsIgnoreCase("weblogic.properties") || filename.equalsIgnoreCase("resource.properties") ||
      filename.equalsIgnoreCase("regwin.dat") || filename.equalsIgnoreCase("reg.dat") ||
      (filename.equalsIgnoreCase("data-sources.xml")) || (filename.equalsIgnoreCase("config.xml")) ||
      filename.toLowerCase().endsWith("startupclass.java") || (filename.toLowerCase().endsWith("_iasmt.xml")) ||
      filename.toLowerCase().endsWith("-service.xml")) {
      // config files.
      if (ASMTModel.getInstanceOf().getConfigFilesSelected() || ASMTModel.getInstanceOf().getAllFilesSelected() ||
        ASMTModel.getInstanceOf().isArchiveInput()) {
        Debug.write("returning true for config");
        return true;
      } else {
        Debug.write("returning false for config");
        return false;
      }
    } else if (filename.toLowerCase().endsWith(".jsp") &&
      (ASMTModel.getInstanceOf().getJspFilesSelected() || ASMTModel.getInstanceOf().getAllFilesSelected() ||
      ASMTModel.getInstanceOf().isArchiveInput())) {
      Debug.write("adding jsp to inputlist");
      return true;
    } else if (filename.toLowerCase().endsWith(".java") &&
      (ASMTModel.getInstanceOf().getJavaFilesSelected() || ASMTModel.getInstanceOf().getAllFilesSelected() ||
      ASMTModel.getInstanceOf().isArchiveInput())) {
      Debug.write("adding java to inputlist");
      return true;
    } else if ((filename.toLowerCase().endsWith(".xml") || filename.toLowerCase().endsWith(".xmi")) &&
      (ASMTModel.getInstanceOf().getXmlFilesSelected() || ASMTModel.getInstanceOf().getAllFilesSelected() ||
      ASMTModel.getInstanceOf().isArchiveInput())) {
      Debug.write("adding xml to inputlist");
      return true;
    } else if ((filename.toLowerCase().endsWith(".html") || filename.toLowerCase().endsWith(".htm")) &&
      (ASMTModel.getInstanceOf().getHtmlFilesSelected() || ASMTModel.getInstanceOf().getAllFilesSelected() ||
      ASMTModel.getInstanceOf().isArchiveInput())) {
      Debug.write("adding html to inputlist");
      return true;
    }
    return false;
  }

  /**
   * Filters and counts the number of valid file to be processed
   * @param src Source Folder
   * @return Vector Vector with all the files
   */
  public Vector countFiles(File src) {
    String[] fileList = null;
    String fileSeparator = "";
    Vector inputfileList = new Vector();
    File tmpFileObj = null;
    // This local k hides the static field of the same name for the rest of the method.
    int k = 0;
    String fileSrc = "";
    File scriptFile = null;
    File context = null;
    int addWLSDirCheck = 0;
    try {
      flName = "";
      fileSeparator = System.getProperty(File.separator);
      // New validators per call, so each recursion level validates with its own instances.
      InputValidator iValidator = new InputValidator();
      WebservicesInputValidator wValidator = new WebservicesInputValidator();
      // When src is not a directory fileList stays null; the loop's length access then throws, the
      // catch logs it and an empty vector is returned.
      if (src.isDirectory()) {
        // Counted on every directory call, so the root adds one as well.
        directoryCount = directoryCount + 1;
        fileList = src.list();
        fileSrc = src.getAbsolutePath();
      }
      for (int i = 0; i < fileList.length; i++) {
        // In archive mode every entry, file or directory, adds to totalFileCount and sends one
        // extraction notice.
        if (forArchive) { // used for archive as inputs.
          totalFileCount++;
          setChanged();
          notifyObservers(new ExtractionNotificationObject());
        }
        File fl = new File(fileSrc + File.separator + fileList[i]);
        // One unreadable entry ends the whole scan: null is returned here and each caller level
        // passes the null upward.
        if (!fl.canRead()) {
          errorString = new String(fl.getAbsolutePath() +
            ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ReadPerm"));
          invalid = true;
          return null;
        }
        if (!(fl.isDirectory())) {
          // Only the base name is collected, not the path, so the returned vector can hold the
          // same name from different directories.
          inputfileList.addElement(fileList[i]);
          if (ASMTModel.getInstanceOf().isAdvancedUIInvocation()) {
            setChanged();
            notifyObservers(new CountNotificationObject(fileList[i]));
          }
          String fname = fl.getName();
          try {
            // Size is read through the file's channel; a failure is only logged and the file still
            // goes through the checks below.
            FileInputStream fis = new FileInputStream(fl);
            FileChannel fc = fis.getChannel();
            totalFolderSize = totalFolderSize + (Double.parseDouble("" + fc.size()));
            fis.close();
          } catch (Exception e) {
            Debug.printStackTrace(e);
          }
          flName = fl.getAbsolutePath().toLowerCase();
          // Descriptor validation runs only when XML or all files are selected; the webservices
          // validator below runs always, and whichever fails last sets errorString.
          if (ASMTModel.getInstanceOf().getXmlFilesSelected() || ASMTModel.getInstanceOf().getAllFilesSelected()) {
            // A validation failure sets invalid but does not stop the scan, unlike the return null
            // paths further down.
            if (!(iValidator.validate(fl, ASMTModel.getInstanceOf().getSourceServer()))) {
              invalid = true;
              errorString = iValidator.getErrorString();
            }
          }
          if (!(wValidator.validate(fl, ASMTModel.getInstanceOf().getSourceServer()))) {
            invalid = true;
            Debug.write(" INVALID OCCURANCE");
            errorString = wValidator.getErrorString();
          }
          if (ASMTModel.getInstanceOf().getXmlFilesSelected() || ASMTModel.getInstanceOf().getAllFilesSelected()) {
            // Records the descriptor the validator reports; setDDVector ignores a null serverFile.
            setDDVector(iValidator.getServer(), iValidator.getServerFile());
          }
          // Most suffixes lack the dot and the test is case-sensitive, so a name ending in xml
          // passes while one ending in .XML does not.
          if (fname.equalsIgnoreCase("weblogic.properties") || fname.endsWith("java") || fname.endsWith("xml") ||
            fname.endsWith(".xmi") || fname.endsWith("html") || fname.endsWith("htm") ||
            fname.equalsIgnoreCase("resource.properties") || fname.equalsIgnoreCase("regwin.dat") ||
            fname.equalsIgnoreCase("reg.dat") || fname.endsWith("jsp")) {
            Debug.write("ASMTModel.getInstanceOf().isArchiveInput():" +
              ASMTModel.getInstanceOf().isArchiveInput());
            // Archive input bypasses isFiltered entirely.
            if (isFiltered(fname) || ASMTModel.getInstanceOf().isArchiveInput()) {
              Debug.write("ASMTModel.getInstanceOf().isArchiveInput():" +
                ASMTModel.getInstanceOf().isArchiveInput());
              if (!inputFile.contains(fl.getAbsolutePath())) {
                inputFile.add(fl.getAbsolutePath());
                // this var contains all the files selected after filtering
              }
              // fileCount rises for every passing file, whether or not its path was already in
              // inputFile.
              fileCount = fileCount + 1;
            }
            // Called with the running total on each match, so the model ends with the final count.
            ASMTModel.getInstanceOf().setValidFilesCount(fileCount);
          }
          // RI XML files are gathered whatever the selection flags say.
          if ((ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.RI13 ||
            ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.RI14) && fname.endsWith("xml")) {
            riXmlFiles.add(fl);
          }
          // The logical-unit checks below set errorString and make countFiles return null, but
          // they leave invalid unchanged.
          if (ASMTModel.getInstanceOf().getXmlFilesSelected() || ASMTModel.getInstanceOf().getAllFilesSelected()) {
            if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.JBoss30 &&
              (fname.toLowerCase().endsWith("ejb-jar.xml") ||
              fname.toLowerCase().endsWith("jboss.xml") ||
              fname.toLowerCase().endsWith("jbosscmp-jdbc.xml") ||
              fname.toLowerCase().endsWith("web.xml") ||
              fname.toLowerCase().endsWith("jboss-web.xml"))) {
              if (checkForJBossLogicalUnit(fl)) {
                return null;
              }
            }
            if ((ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.IASS70) &&
              (fname.toLowerCase().endsWith("sun-ejb-jar.xml") ||
              fname.toLowerCase().endsWith("sun-application.xml") ||
              fname.toLowerCase().endsWith("sun-web.xml") ||
              fname.toLowerCase().endsWith("sun-cmp-mappings.xml"))) {
              if (checkForIASS70LogicalUnit(fl)) {
                return null;
              }
            }
            // indexOf rather than endsWith, so orion-ejb-jar.xml and orion-web.xml also reach
            // checkForOracleLogicalUnit and get their pairing checked.
            if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.Oracle9i &&
              ((fname.toLowerCase().indexOf("ejb-jar.xml")) != -1 ||
              (fname.toLowerCase().indexOf("web.xml")) != -1)) {
              if (checkForOracleLogicalUnit(fl)) {
                return null;
              }
            }
          }
          // Exact, case-sensitive name match on application-client.xml for these four sources
          // only.
          if (((ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WEBLOGIC60) ||
            (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WEBLOGIC61) ||
            (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WEBLOGIC81) ||
            (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WAS50)) && (fname.equals("application-client.xml"))) {
            File runTimeFile = null;
            fileSeparator = "";
            if ((ASMTModel.getInstanceOf().getXmlFilesSelected()) ||
              (ASMTModel.getInstanceOf().getAllFilesSelected())) {
              // Looks in the file's directory, then its parent; null from both ends the scan with
              // an error.
              runTimeFile = findAppClientRuntimeFile(fl);
              if (runTimeFile == null) // i.e. nothing found in the directory nor in its parent
              {
                errorString = new String(fl.getAbsolutePath() +
                  ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.RuntimeErr1"));
                invalid = true;
                return null;
              }
              // WAS50 pairs go to the was50 map, the other three sources share the Wls61 map.
              if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WAS50) {
                ASMTModel.getInstanceOf()
                  .setWas50AppClientMap(fl.getAbsolutePath(), runTimeFile.getAbsolutePath());
              } else {
                ASMTModel.getInstanceOf()
                  .setWls61AppClientMap(fl.getAbsolutePath(), runTimeFile.getAbsolutePath());
              }
            }
          }
        } else {
          dirCount = dirCount + 1;
          if ((ASMTModel.getInstanceOf().getXmlFilesSelected()) ||
            (ASMTModel.getInstanceOf().getAllFilesSelected())) {
            // A directory is validated as a unit before the scan descends into it; failure aborts
            // the whole scan.
            if (!iValidator.checkForLogicalUnit(fl, ASMTModel.getInstanceOf().getSourceServer())) {
              errorString = iValidator.getErrorString();
              invalid = true;
              return null;
            }
            if (!wValidator.validate(fl, ASMTModel.getInstanceOf().getSourceServer())) {
              errorString = wValidator.getErrorString();
              invalid = true;
              Debug.write("returning null 6b");
              return null;
            }
          }
          // The child's names are appended to this level's list; each appended name sends a notice
          // carrying the subdirectory's name, not the child file's.
          Vector namesVec = countFiles(fl);
          if (namesVec == null) { // i.e. error occurred
            return null;
          }
          Enumeration namesEn = namesVec.elements();
          while (namesEn.hasMoreElements()) {
            inputfileList.addElement(namesEn.nextElement());
            if (ASMTModel.getInstanceOf().isAdvancedUIInvocation()) {
              setChanged();
              notifyObservers(new CountNotificationObject(fileList[i]));
            }
          }
        }
      }
      // Called at every level with the instance-wide count, so the root call, which finishes last,
      // leaves the full subdirectory count in the model.
      ASMTModel.getInstanceOf().setDirCount(dirCount);
      // Without XML or all-files selection the mixed-server check is skipped and the list is
      // returned directly.
      if (!(ASMTModel.getInstanceOf().getXmlFilesSelected()) &&
        !(ASMTModel.getInstanceOf().getAllFilesSelected())) {
        return inputfileList;
      }
      // invalid is an instance field, so a failure from an earlier call on this instance also
      // leads into this check.
      if (invalid) {
        // Each case compares the source server's own descriptor vector with all others: own empty
        // and others present builds the false message, both present builds the true one, otherwise
        // listErrorString is left as is. Every case returns the same list, so only listErrorString
        // changes. E.g. source WAS50 with wasDDVector empty and one entry in wlsDDVector calls
        // populateErrorString with false.
        switch (ASMTModel.getInstanceOf().getSourceServer()) {
          case AppServersInfo.WEBLOGIC510: {
            if (wlsDDVector.size() == 0 &&
              ((jBossDDVector.size() != 0 || wasDDVector.size() != 0 || iasDDVector.size() != 0 ||
              ias7DDVector.size() != 0 || riDDVector.size() != 0 || oraDDVector.size() != 0 ||
              s1wsDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WLS51Name");
              populateErrorString(serverName, false);
            } else if (wlsDDVector.size() != 0 && ((jBossDDVector.size() != 0 || wasDDVector.size() != 0 ||
              iasDDVector.size() != 0 || ias7DDVector.size() != 0 || riDDVector.size() != 0 ||
              oraDDVector.size() != 0 || s1wsDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WLS51Name");
              populateErrorString(serverName, true);
            }
            return inputfileList;
          }
          case AppServersInfo.WEBLOGIC60:
          case AppServersInfo.WEBLOGIC61:
          // WEBLOGIC81 shares the WLS6xName label with the other two 6x cases.
          case AppServersInfo.WEBLOGIC81: {
            if ((wlsDDVector.size() == 0 && ((jBossDDVector.size() != 0 || wasDDVector.size() != 0 ||
              iasDDVector.size() != 0 || ias7DDVector.size() != 0 || riDDVector.size() != 0 ||
              oraDDVector.size() != 0 || s1wsDDVector.size() != 0)))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WLS6xName");
              populateErrorString(serverName, false);
            } else if (wlsDDVector.size() != 0 && ((jBossDDVector.size() != 0 || wasDDVector.size() != 0 ||
              iasDDVector.size() != 0 || ias7DDVector.size() != 0 || riDDVector.size() != 0 ||
              oraDDVector.size() != 0 || s1wsDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WLS6xName");
              populateErrorString(serverName, true);
            }
            return inputfileList;
          }
          case AppServersInfo.WAS40:
          case AppServersInfo.WAS50: {
            if (wasDDVector.size() == 0 &&
              (jBossDDVector.size() != 0 || wlsDDVector.size() != 0 || iasDDVector.size() != 0 || ias7DDVector
                .size() != 0 || riDDVector.size() != 0 || oraDDVector.size() != 0 || s1wsDDVector.size() != 0)) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WASName");
              populateErrorString(serverName, false);
            } else if (wasDDVector.size() != 0 &&
              (jBossDDVector.size() != 0 || wlsDDVector.size() != 0 || iasDDVector.size() != 0 || ias7DDVector
              .size() != 0 || riDDVector.size() != 0 || oraDDVector.size() != 0 || s1wsDDVector.size() != 0)) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WASName");
              populateErrorString(serverName, true);
            }
            return inputfileList;
          }
          case AppServersInfo.IASS65: {
            if (iasDDVector.size() == 0 && ((jBossDDVector.size() != 0 || wlsDDVector.size() != 0 ||
              wasDDVector.size() != 0 || ias7DDVector.size() != 0 || riDDVector.size() != 0 ||
              oraDDVector.size() != 0 || s1wsDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.SUNName");
              populateErrorString(serverName, false);
            } else if (iasDDVector.size() != 0 &&
              ((jBossDDVector.size() != 0 || wlsDDVector.size() != 0 || wasDDVector.size() != 0 ||
              ias7DDVector.size() != 0 || riDDVector.size() != 0 || oraDDVector.size() != 0 ||
              s1wsDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.SUNName");
              populateErrorString(serverName, true);
            }
            return inputfileList;
          }
          case AppServersInfo.RI13:
          case AppServersInfo.RI14: {
            // The label is chosen first so both message branches below use the same name.
            if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.RI13)
            {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.RIName");
            } else if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.RI14) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.RI14Name");
            }
            if ((riDDVector.size() == 0 &&
              ((jBossDDVector.size() != 0 || wlsDDVector.size() != 0 || iasDDVector.size() != 0 ||
              ias7DDVector.size() != 0 || wasDDVector.size() != 0 || oraDDVector.size() != 0 ||
              s1wsDDVector.size() != 0)))) {
              populateErrorString(serverName, false);
            } else if (riDDVector.size() != 0 &&
              ((jBossDDVector.size() != 0 || wlsDDVector.size() != 0 || iasDDVector.size() != 0 ||
              ias7DDVector.size() != 0 || wasDDVector.size() != 0 || oraDDVector.size() != 0 ||
              s1wsDDVector.size() != 0))) {
              populateErrorString(serverName, true);
            }
            return inputfileList;
          }
          case AppServersInfo.S1WS: {
            if (s1wsDDVector.size() == 0 && ((jBossDDVector.size() != 0 || wlsDDVector.size() != 0 ||
              iasDDVector.size() != 0 || ias7DDVector.size() != 0 || riDDVector.size() != 0 ||
              wasDDVector.size() != 0 || oraDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.S1WSName");
              populateErrorString(serverName, false);
            } else if (s1wsDDVector.size() != 0 &&
              ((jBossDDVector.size() != 0 || wlsDDVector.size() != 0 || iasDDVector.size() != 0 ||
              ias7DDVector.size() != 0 || riDDVector.size() != 0 || wasDDVector.size() != 0 ||
              oraDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.S1WSName");
              populateErrorString(serverName, true);
            }
            return inputfileList;
          }
          case AppServersInfo.Oracle9i: {
            if (oraDDVector.size() == 0 && ((jBossDDVector.size() != 0 || wlsDDVector.size() != 0 ||
              iasDDVector.size() != 0 || ias7DDVector.size() != 0 || riDDVector.size() != 0 ||
              wasDDVector.size() != 0 || s1wsDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ORAName");
              populateErrorString(serverName, false);
            } else if (oraDDVector.size() != 0 &&
              ((jBossDDVector.size() != 0 || wlsDDVector.size() != 0 || iasDDVector.size() != 0 ||
              ias7DDVector.size() != 0 || riDDVector.size() != 0 || wasDDVector.size() != 0 ||
              s1wsDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ORAName");
              populateErrorString(serverName, true);
            }
            return inputfileList;
          }
          case AppServersInfo.JBoss30: {
            if (jBossDDVector.size() == 0 &&
              (wasDDVector.size() != 0 || wlsDDVector.size() != 0 || iasDDVector.size() != 0 || ias7DDVector
                .size() != 0 || riDDVector.size() != 0 || oraDDVector.size() != 0 || s1wsDDVector.size() != 0)) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.JBossName");
              populateErrorString(serverName, false);
            } else if (jBossDDVector.size() != 0 &&
              (wasDDVector.size() != 0 || ias7DDVector.size() != 0 || wlsDDVector.size() != 0 || iasDDVector.size() != 0
                || riDDVector.size() != 0 || oraDDVector.size() != 0 || s1wsDDVector.size() != 0)) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.JBossName");
              populateErrorString(serverName, true);
            }
            return inputfileList;
          }
          case AppServersInfo.IASS70: {
            if (ias7DDVector.size() == 0 && ((jBossDDVector.size() != 0 || iasDDVector.size() != 0 ||
              wlsDDVector.size() != 0 || wasDDVector.size() != 0 || riDDVector.size() != 0 ||
              oraDDVector.size() != 0 || s1wsDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.SUNName7");
              populateErrorString(serverName, false);
            } else if (ias7DDVector.size() != 0 && ((jBossDDVector.size() != 0 || iasDDVector.size() != 0 ||
              wlsDDVector.size() != 0 || wasDDVector.size() != 0 || riDDVector.size() != 0 ||
              oraDDVector.size() != 0 || s1wsDDVector.size() != 0))) {
              serverName = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.SUNName7");
              populateErrorString(serverName, true);
            }
            return inputfileList;
          }
          // Sources without a case get no list message.
          default:
          {
            return inputfileList;
          }
        }
      } else {
        return inputfileList;
      }
    } catch (Exception e) {
      // On an unexpected exception the names gathered so far are returned.
      Debug.printStackTrace(e);
    }
    return inputfileList;
  }

  public boolean isRIValidationError() {
    return riValidationError;
  }

  /**
   * Returns true when a problem was found, the inverse of ok; with no sun-j2ee-ri.xml files, ok
   * stays true and false is returned.
   */
  public boolean validateRIXmlFiles() {
    boolean ok = true;
    InputValidator iVal = new InputValidator();
    String errStr = null;
    String path = null;
    try {
      for (Iterator iter = riXmlFiles.iterator(); iter.hasNext(); ) {
        File fl = (File) iter.next();
        String lower = fl.getName().toLowerCase();
        String parentLoc = "";
        String furtherParent = "";
        // A sun-j2ee-ri.xml file is accepted only when application.xml, application-client.xml or
        // ra.xml sits in the same directory.
        if (lower.endsWith("sun-j2ee-ri.xml")) {
          parentLoc = fl.getParent();
          if (new File(parentLoc, "application.xml").exists()) {
            ok = true;
          } else if (new File(parentLoc, "application-client.xml").exists()) {
            ok = true;
          } else if (new File(parentLoc, "ra.xml").exists()) {
            ok = true;
          } else {
            ok = false;
            invalid = true;
            String[] errParams = new String[] {fl.getParent(), fl.getParent()};
            errorString =
              ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ErrMsg1", errParams);
            iVal.setRIErrorString(errorString);
          }
        }
        if (lower.endsWith("ra.xml")) {
          path = fl.getParent();
          if (new File(parentLoc, "sun-j2ee-ri.xml").exists()) {
            ok = false;
            invalid = true;
            String[] errParams = new String[] {fl.getParent(), fl.getParent()};
            errorString =
              ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ErrMsg2", errParams);
            iVal.setRIErrorString(errorString);
          }
        }
        // The first failing file stops the scan, so errorString holds that file's message.
        if (ok == false) {
          break;
        }
      }
    } catch (Exception exc) {
      exc.printStackTrace();
    }
    return (ok == false) ? true : false;
  }

  /**
   * It will copy the String array inputFileVector into String[] inputFiles, as inputFileVector contains all the input
   * files It also eliminates invalid xml files from the copied array
   * @return 2 if the migration was aborted, 1 if there are no input files, 0 otherwise
   */
  public int copyToArray() {
    // Pruning comes first so the array is sized after removal.
    removeInvalidXmls(inputFileVector);
    String[] inputFiles = new String[inputFileVector.size()];
    for (int i = 0; i < getFileVector().size(); i++) {
      // Checked once per element; returning 2 happens before setInputFiles, so the model keeps its
      // previous input files and inputFileVector is not reset.
      if (ASMTModel.getInstanceOf().getAbortMigration()) {
        return 2;
      }
      inputFiles[i] = ((File) inputFileVector.elementAt(i)).toString();
    }
    ASMTModel.getInstanceOf().setInputFiles(inputFiles);
    // Reset after publishing so the next copy starts with an empty vector.
    inputFileVector = new Vector();
    // An empty result still reaches the model as an empty array before 1 is returned.
    if (inputFiles.length == 0) {
      return 1;
    }
    return 0;
  }

  /**
   * Gets the errorString attribute of the copyfile object
   * @return The errorString value
   */
  public String getErrorString() {
    return (errorString);
  }

  public String getListErrorString() {
    return (listErrorString);
  }

  /**
   * Gets the invalid attribute of the copyfile object
   * @return The invalid value
   */
  public boolean isInvalid() {
    return (invalid);
  }

  /**
   * Sets the invalid attribute of the copyfile object
   * @param invalid The new invalid value
   */
  public void seInvalid(boolean invalid) {
    this.invalid = invalid;
  }

  /**
   * Gets the dirCount attribute of the copyfile object
   * @return The dirCount value
   */
  public int getDirCount() {
    // Counts every directory call including the root, so a root with two subdirectories gives 3
    // here while the model receives 2 as its dir count.
    return directoryCount;
  }

  /**
   * Gets the fileCount attribute of the copyfile object
   * @return The fileCount value
   */
  public int getFileCount() {
    return fileCount;
  }

  /**
   * does nothing...
   */
  public copyfile() {
  }

  /**
   * constructor used for archives.
   * @param forArchive is this for archive.
   */
  public copyfile(boolean forArchive) {
    // Archive mode makes countFiles count entries and send an extraction notice for each.
    this.totalFileCount = 0;
    this.forArchive = forArchive;
  }

  /**
   * Method to set DD vector.
   * @param serverType short name of the server the descriptor belongs to
   * @param serverFile the descriptor file
   */
  public void setDDVector(String serverType, String serverFile) {
    // A null serverFile records nothing; a null serverType with a non-null file throws on the
    // first equals.
    if (serverFile != null) {
      // Short names are looked up in the resource bundle and tried in order; the Tomcat name is
      // matched but recorded nowhere, and unknown names are dropped.
      if (serverType.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WASNameSF"))) {
        setwasDDVector(serverFile);
      } else if (serverType.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WLSNameSF"))) {
        setwlsDDVector(serverFile);
      } else if (serverType.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.RINameSF"))) {
        setriDDVector(serverFile);
      } else if (serverType.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.IASNameSF"))) {
        setiasDDVector(serverFile);
      } else if (serverType.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.IAS7NameSF"))) {
        setias7DDVector(serverFile);
      } else if (serverType.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ORANameSF"))) {
        setoraDDVector(serverFile);
      } else if (serverType.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.S1WSNameSF"))) {
        sets1wsDDVector(serverFile);
      } else if (serverType.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.TomcatSF"))) {
        // tomcat not assumed;
      } else if (serverType.equals(
        ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.JBossSF"))) { // jboss specific.
        setJBossDDVector(serverFile);
      }
    }
  }

  /**
   * Method to populate the errorString.
   * @param server name of the source server
   * @param otherServerPresent whether descriptors of the source server were found along with those of other servers
   */
  public void populateErrorString(String server, boolean otherServerPresent) {
    // Reset on each call so only the current server's message is built.
    errorPropString = "";
    // Each branch appends, with a line break and tab after each, the toString of every other
    // server's non-empty vector, in the form [a, b].
    if (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WASName"))) {
      if (wlsDDVector.size() != 0) {
        errorPropString = errorPropString + wlsDDVector.toString() + "\r\n\t";
      }
      if (iasDDVector.size() != 0) {
        errorPropString = errorPropString + iasDDVector.toString() + "\r\n\t";
      }
      if (ias7DDVector.size() != 0) {
        errorPropString = errorPropString + ias7DDVector.toString() + "\r\n\t";
      }
      if (riDDVector.size() != 0) {
        errorPropString = errorPropString + riDDVector.toString() + "\r\n\t";
      }
      if (oraDDVector.size() != 0) {
        errorPropString = errorPropString + oraDDVector.toString() + "\r\n\t";
      }
      if (s1wsDDVector.size() != 0) {
        errorPropString = errorPropString + s1wsDDVector.toString() + "\r\n\t";
      }
    } else if (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WLS51Name")) ||
      (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WLS6xName"))) ||
      (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.WLS8xName")))) {
      if (wasDDVector.size() != 0) {
        errorPropString = errorPropString + wasDDVector.toString() + "\r\n\t";
      }
      if (iasDDVector.size() != 0) {
        errorPropString = errorPropString + iasDDVector.toString() + "\r\n\t";
      }
      if (ias7DDVector.size() != 0) {
        errorPropString = errorPropString + ias7DDVector.toString() + "\r\n\t";
      }
      if (riDDVector.size() != 0) {
        errorPropString = errorPropString + riDDVector.toString() + "\r\n\t";
      }
      if (oraDDVector.size() != 0) {
        errorPropString = errorPropString + oraDDVector.toString() + "\r\n\t";
      }
      if (s1wsDDVector.size() != 0) {
        errorPropString = errorPropString + s1wsDDVector.toString() + "\r\n\t";
      }
    } else if (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.RIName")) ||
      (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.RI14Name")))) {
      if (wasDDVector.size() != 0) {
        errorPropString = errorPropString + wasDDVector.toString() + "\r\n\t";
      }
      if (iasDDVector.size() != 0) {
        errorPropString = errorPropString + iasDDVector.toString() + "\r\n\t";
      }
      if (ias7DDVector.size() != 0) {
        errorPropString = errorPropString + ias7DDVector.toString() + "\r\n\t";
      }
      if (wlsDDVector.size() != 0) {
        errorPropString = errorPropString + wlsDDVector.toString() + "\r\n\t";
      }
      if (oraDDVector.size() != 0) {
        errorPropString = errorPropString + oraDDVector.toString() + "\r\n\t";
      }
      if (s1wsDDVector.size() != 0) {
        errorPropString = errorPropString + s1wsDDVector.toString() + "\r\n\t";
      }
    } else if (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.SUNName"))) {
      if (ias7DDVector.size() != 0) {
        errorPropString = errorPropString + ias7DDVector.toString() + "\r\n\t";
      }
      if (wasDDVector.size() != 0) {
        errorPropString = errorPropString + wasDDVector.toString() + "\r\n\t";
      }
      if (wlsDDVector.size() != 0) {
        errorPropString = errorPropString + wlsDDVector.toString() + "\r\n\t";
      }
      if (riDDVector.size() != 0) {
        errorPropString = errorPropString + riDDVector.toString() + "\r\n\t";
      }
      if (oraDDVector.size() != 0) {
        errorPropString = errorPropString + oraDDVector.toString() + "\r\n\t";
      }
      if (s1wsDDVector.size() != 0) {
        errorPropString = errorPropString + s1wsDDVector.toString() + "\r\n\t";
      }
    } else if (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.SUNName7"))) {
      if (iasDDVector.size() != 0) {
        errorPropString = errorPropString + iasDDVector.toString() + "\r\n\t";
      }
      if (wasDDVector.size() != 0) {
        errorPropString = errorPropString + wasDDVector.toString() + "\r\n\t";
      }
      if (wlsDDVector.size() != 0) {
        errorPropString = errorPropString + wlsDDVector.toString() + "\r\n\t";
      }
      if (riDDVector.size() != 0) {
        errorPropString = errorPropString + riDDVector.toString() + "\r\n\t";
      }
      if (oraDDVector.size() != 0) {
        errorPropString = errorPropString + oraDDVector.toString() + "\r\n\t";
      }
      if (s1wsDDVector.size() != 0) {
        errorPropString = errorPropString + s1wsDDVector.toString() + "\r\n\t";
      }
    } else if (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ORAName"))) {
      if (wasDDVector.size() != 0) {
        errorPropString = errorPropString + wasDDVector.toString() + "\r\n\t";
      }
      if (iasDDVector.size() != 0) {
        errorPropString = errorPropString + iasDDVector.toString() + "\r\n\t";
      }
      if (ias7DDVector.size() != 0) {
        errorPropString = errorPropString + ias7DDVector.toString() + "\r\n\t";
      }
      if (riDDVector.size() != 0) {
        errorPropString = errorPropString + riDDVector.toString() + "\r\n\t";
      }
      if (wlsDDVector.size() != 0) {
        errorPropString = errorPropString + wlsDDVector.toString() + "\r\n\t";
      }
      if (s1wsDDVector.size() != 0) {
        errorPropString = errorPropString + s1wsDDVector.toString() + "\r\n\t";
      }
    } else if (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.S1WSName"))) {
      if (iasDDVector.size() != 0) {
        errorPropString = errorPropString + iasDDVector.toString() + "\r\n\t";
      }
      if (wasDDVector.size() != 0) {
        errorPropString = errorPropString + wasDDVector.toString() + "\r\n\t";
      }
      if (ias7DDVector.size() != 0) {
        errorPropString = errorPropString + ias7DDVector.toString() + "\r\n\t";
      }
      if (riDDVector.size() != 0) {
        errorPropString = errorPropString + riDDVector.toString() + "\r\n\t";
      }
      if (wlsDDVector.size() != 0) {
        errorPropString = errorPropString + wlsDDVector.toString() + "\r\n\t";
      }
      if (oraDDVector.size() != 0) {
        errorPropString = errorPropString + oraDDVector.toString() + "\r\n\t";
      }
    } else if (server.equals(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.JBossName"))) {
      if (wasDDVector.size() != 0) {
        errorPropString = errorPropString + wasDDVector.toString() + "\r\n\t";
      }
      if (iasDDVector.size() != 0) {
        errorPropString = errorPropString + iasDDVector.toString() + "\r\n\t";
      }
      if (ias7DDVector.size() != 0) {
        errorPropString = errorPropString + ias7DDVector.toString() + "\r\n\t";
      }
      if (riDDVector.size() != 0) {
        errorPropString = errorPropString + riDDVector.toString() + "\r\n\t";
      }
      if (wlsDDVector.size() != 0) {
        errorPropString = errorPropString + wlsDDVector.toString() + "\r\n\t";
      }
      if (oraDDVector.size() != 0) {
        errorPropString = errorPropString + oraDDVector.toString() + "\r\n\t";
      }
      if (s1wsDDVector.size() != 0) {
        errorPropString = errorPropString + s1wsDDVector.toString() + "\r\n\t";
      }
    }
    // Turns every comma into a line break and tab, e.g. "[x.xml, y.xml]" becomes "[x.xml", break,
    // tab, " y.xml]"; a comma inside a file name is split the same way.
    errorPropString = errorPropString.replaceAll(",", "\r\n\t");
    // The two bundle messages take their parameters in opposite order: ErrMsg3 gets the file list
    // then the server, ErrMsg4 the server then the list.
    if (otherServerPresent) {
      String[] errParams = new String[] {errorPropString, server};
      listErrorString =
        new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ErrMsg3", errParams));
    } else if (!otherServerPresent) {
      String[] errParams = new String[] {server, errorPropString};
      listErrorString =
        new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.ErrMsg4", errParams));
    }
  }

  /**
   * Method to remove the invalid xmls depending on the source server.
   */
  public void removeInvalidXmls(Vector inputFileVector) {
    // The parameter hides the field of the same name; copyToArray passes that field, so removals
    // change it in place.
    File tempFile = null;
    File tempObj = null;
    // Per source server, .xml and .xmi files whose base name contains another server's marker
    // substring are removed; sources without a case, such as JBoss30, IASS70 and RI14, keep every
    // file.
    switch (ASMTModel.getInstanceOf().getSourceServer()) {
      case AppServersInfo.WEBLOGIC510:
      case AppServersInfo.WEBLOGIC60:
      case AppServersInfo.WEBLOGIC61:
      case AppServersInfo.WEBLOGIC81: {
        // Walks by index and removes in place, stepping i back after each removal so the element
        // shifted into slot i is checked: with entries [p.xml, q.xml] and p.xml removed, i becomes
        // -1, then 0, and q.xml is examined.
        for (int i = 0; i < inputFileVector.size(); i++) {
          String str = new File(inputFileVector.elementAt(i).toString()).getName();
          if (str.endsWith(".xml") || str.endsWith(".xmi")) {
            // Markers are case-sensitive substrings of the base name found anywhere in it, so
            // "ias" also matches a name such as alias.xml.
            if (str.indexOf("ibm") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("j2ee-ri") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("orion") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("ias") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("web-apps") != -1)
            {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            }
          }
        }
        break;
      }
      // Same walk as above with this source's own marker set.
      case AppServersInfo.WAS40:
      case AppServersInfo.WAS50: {
        for (int i = 0; i < inputFileVector.size(); i++) {
          String str = new File(inputFileVector.elementAt(i).toString()).getName();
          if (str.endsWith(".xml") || str.endsWith(".xmi")) {
            if (str.indexOf("weblogic") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("j2ee-ri") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("orion") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("ias") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("web-apps") != -1)
            {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            }
          }
        }
        break;
      }
      case AppServersInfo.IASS65: {
        for (int i = 0; i < inputFileVector.size(); i++) {
          String str = new File(inputFileVector.elementAt(i).toString()).getName();
          if (str.endsWith(".xml") || str.endsWith(".xmi")) {
            if (str.indexOf("weblogic") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("j2ee-ri") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("orion") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("ibm") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("web-apps") != -1)
            {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            }
          }
        }
        break;
      }
      // RI13 keeps names containing j2ee-ri and removes the other markers.
      case AppServersInfo.RI13: {
        for (int i = 0; i < inputFileVector.size(); i++) {
          String str = new File(inputFileVector.elementAt(i).toString()).getName();
          if (str.endsWith(".xml") || str.endsWith(".xmi")) {
            if (str.indexOf("weblogic") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("ibm") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("orion") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("ias") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("web-apps") != -1)
            {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            }
          }
        }
        break;
      }
      // This case tests j2ee-ri but no web-apps marker, so such names stay.
      case AppServersInfo.S1WS: {
        for (int i = 0; i < inputFileVector.size(); i++) {
          String str = new File(inputFileVector.elementAt(i).toString()).getName();
          if (str.endsWith(".xml") || str.endsWith(".xmi")) {
            if (str.indexOf("weblogic") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("ibm") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("orion") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("ias") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("j2ee-ri") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            }
          }
        }
        break;
      }
      case AppServersInfo.Oracle9i: {
        for (int i = 0; i < inputFileVector.size(); i++) {
          String str = new File(inputFileVector.elementAt(i).toString()).getName();
          if (str.endsWith(".xml") || str.endsWith(".xmi")) {
            if (str.indexOf("weblogic") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("j2ee-ri") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("ibm") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("ias") != -1) {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            } else if (str.indexOf("web-apps") != -1)
            {
              inputFileVector.removeElementAt(i);
              i = i - 1;
            }
          }
        }
        break;
      }
      default: {
        break;
      }
    }
    for (int i = 0; i < inputFileVector.size(); i++) {
    }
  }

  /**
   * ensures that the ejb-jar.xml / orion-ejb-jar.xml and web.xml / orion-web.xml files are present in pairs.
   * @param checkFile the file to be checked.
   * @return if an error occurred.
   */
  public boolean checkForOracleLogicalUnit(File checkFile) {
    String fname = checkFile.getName();
    File parent = null;
    String parentLoc = "";
    boolean error = false;
    // Exact names; each of the four descriptors needs its partner in the same directory, e.g.
    // ejb-jar.xml without orion-ejb-jar.xml beside it returns true with OrionError1 set.
    if (fname.equals("ejb-jar.xml")) {
      parent = new File(checkFile.getParent(), "orion-ejb-jar.xml");
      if (!parent.exists()) {
        error = true;
        // The five parameters repeat both names around the directory, matching the bundle
        // message's placeholders.
        String[] objParams = new String[] {
          "orion-ejb-jar.xml", "ejb-jar.xml", checkFile.getParent(),
          "orion-ejb-jar.xml", "ejb-jar.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.OrionError1", objParams);
      }
    }
    if (fname.equals("orion-ejb-jar.xml")) {
      parent = new File(checkFile.getParent(), "ejb-jar.xml");
      if (!parent.exists()) {
        error = true;
        String[] objParams = new String[] {
          "orion-ejb-jar.xml", "ejb-jar.xml", checkFile.getParent(),
          "orion-ejb-jar.xml", "ejb-jar.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.OrionError1", objParams);
      }
    }
    if (fname.equals("orion-web.xml")) {
      parent = new File(checkFile.getParent(), "web.xml");
      if (!parent.exists()) {
        error = true;
        String[] objParams = new String[] {
          "orion-web.xml", "web.xml", checkFile.getParent(),
          "orion-web.xml", "web.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.OrionError1", objParams);
      }
    }
    if (fname.equals("web.xml")) {
      parent = new File(checkFile.getParent(), "orion-web.xml");
      if (!parent.exists()) {
        error = true;
        String[] objParams = new String[] {
          "orion-web.xml", "web.xml", checkFile.getParent(),
          "orion-web.xml", "web.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.OrionError1", objParams);
      }
    }
    return error;
  }

  /**
   * Returns true when a vendor descriptor lacks its standard partner in the same directory, after
   * setting errorString from IASS70Error1; standard descriptors alone never fail here.
   */
  public boolean checkForIASS70LogicalUnit(File checkFile) {
    String fname = checkFile.getName();
    File parent = null;
    String parentLoc = "";
    boolean error = false;
    if (fname.equals("sun-application.xml")) {
      parent = new File(checkFile.getParent(), "application.xml");
      if (!parent.exists()) {
        error = true;
        String[] objParams = new String[] {
          "sun-application.xml", "application.xml", checkFile.getParent(),
          "sun-application.xml", "application.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.IASS70Error1", objParams);
      }
    }
    if (fname.equals("sun-ejb-jar.xml")) {
      parent = new File(checkFile.getParent(), "ejb-jar.xml");
      if (!parent.exists()) {
        error = true;
        String[] objParams = new String[] {
          "sun-ejb-jar.xml", "ejb-jar.xml", checkFile.getParent(),
          "sun-ejb-jar.xml", "ejb-jar.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.IASS70Error1", objParams);
      }
    }
    // Needs both ejb-jar.xml and sun-ejb-jar.xml; ejb-jar.xml is tested first, so when both are
    // absent only that one is reported.
    if (fname.equals("sun-cmp-mappings.xml")) {
      File parent1 = new File(checkFile.getParent(), "ejb-jar.xml");
      File parent2 = new File(checkFile.getParent(), "sun-ejb-jar.xml");
      if (!parent1.exists()) {
        error = true;
        String[] objParams = new String[] {
          "sun-cmp-mappings.xml", "ejb-jar.xml", checkFile.getParent(),
          "sun-cmp-mappings.xml", "ejb-jar.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.IASS70Error1", objParams);
      } else if (!parent2.exists()) {
        error = true;
        String[] objParams = new String[] {
          "sun-cmp-mappings.xml", "sun-ejb-jar.xml", checkFile.getParent(),
          "sun-cmp-mappings.xml", "sun-ejb-jar.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.IASS70Error1", objParams);
      }
    }
    if (fname.equals("sun-web.xml")) {
      parent = new File(checkFile.getParent(), "web.xml");
      if (!parent.exists()) {
        error = true;
        String[] objParams = new String[] {
          "sun-web.xml", "web.xml", checkFile.getParent(),
          "sun-web.xml", "web.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.IASS70Error1", objParams);
      }
    }
    return error;
  }

  /**
   * Same pairing rule for this source: the vendor descriptor fails when its standard partner is
   * absent from its directory, setting errorString from JBossError1.
   */
  public boolean checkForJBossLogicalUnit(File checkFile) {
    String fname = checkFile.getName();
    File parent = null;
    String parentLoc = "";
    boolean error = false;
    if (fname.equals("jboss.xml")) {
      parent = new File(checkFile.getParent(), "ejb-jar.xml");
      if (!parent.exists()) {
        error = true;
        String[] objParams = new String[] {
          "jboss.xml", "ejb-jar.xml", checkFile.getParent(), "jboss.xml", "ejb-jar.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.JBossError1", objParams);
      }
    }
    // Needs ejb-jar.xml and jboss.xml; a missing ejb-jar.xml is reported first and hides a missing
    // jboss.xml.
    if (fname.equals("jbosscmp-jdbc.xml")) {
      File parent1 = new File(checkFile.getParent(), "ejb-jar.xml");
      File parent2 = new File(checkFile.getParent(), "jboss.xml");
      if (!parent1.exists()) {
        error = true;
        String[] objParams = new String[] {
          "jbosscmp-jdbc.xml", "ejb-jar.xml", checkFile.getParent(),
          "jbosscmp-jdbc.xml", "ejb-jar.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.JBossError1", objParams);
      } else if (!parent2.exists()) {
        error = true;
        String[] objParams = new String[] {
          "jbosscmp-jdbc.xml", "jboss.xml", checkFile.getParent(),
          "jbosscmp-jdbc.xml", "jboss.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.JBossError1", objParams);
      }
    }
    if (fname.equals("jboss-web.xml")) {
      parent = new File(checkFile.getParent(), "web.xml");
      if (!parent.exists()) {
        error = true;
        String[] objParams = new String[] {
          "jboss-web.xml", "web.xml", checkFile.getParent(), "jboss-web.xml", "web.xml"};
        errorString =
          ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.JBossError1", objParams);
      }
    }
    return error;
  }

  /**
   * The vendor client descriptor of application-client.xml fl: the first *.runtime.xml (for source
   * server 117 the first entry of any name) in fl's directory, else in its parent; null if none.
   */
  public static File findAppClientRuntimeFile(File fl) {
    // If nothing matches at the first level, fl's directory must itself have a parent, since the
    // second pass lists parentObj without a null check.
    File parentObj = fl.getParentFile();
    // Two passes only: fl's own directory, then its parent; no higher level is searched.
    for (int k1 = 0; k1 < 2; k1++) {
      File[] runtimeFileObjects = parentObj.listFiles(new FileFilter() {
        public boolean accept(File xmlFl) {
          // For WAS50 every entry is accepted, including application-client.xml itself and
          // subdirectories, so the first entry listed is returned.
          if (ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.WAS50) {
            return true;
          } else if (xmlFl.getName().endsWith(".runtime.xml")) {
            Debug.write("inside the copyfile returning true....");
            return true;
          } else {
            return false;
          }
        }
      });
      // A null listing from an I/O error is treated like an empty one; listFiles gives no order
      // guarantee, so with several matches which one wins depends on the platform.
      if (runtimeFileObjects != null && runtimeFileObjects.length != 0) {
        return runtimeFileObjects[0];
      }
      parentObj = parentObj.getParentFile();
    }
    return null;
  }

  /**
   * Gets the totalFolderSize attribute of the copyfile object
   * @return The totalFolderSize value
   */
  public double getTotalFolderSize() {
    // Static value, so it is the sum from all instances and scans since the last reset.
    return totalFolderSize;
  }

  /**
   * Sets the totalFolderSize attribute of the copyfile object
   * @param totalFolderSize The new totalFolderSize value
   */
  public void setTotalFolderSize(double totalFolderSize) {
    // Writes the shared static through the class name, so setting 0 here resets the total for
    // every instance.
    copyfile.totalFolderSize = totalFolderSize;
  }
}
