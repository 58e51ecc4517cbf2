/*
 * Extracts a zip-format archive entry by entry into a target directory and returns the File made
 * for each entry, in archive order. unjarArchive walks the ZipInputStream, and extractEntry checks
 * canonical paths with checkInsideTarget before it makes a directory or writes a file. I/O
 * failures become ZipException inside extraction and InputArgException at the public method.
 */
package sun.iasmt.supervisor.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import sun.iasmt.user.cmd.backendenablers.InputArgException;

public class Unjar {
  private static final int BUFFER_SIZE = 65536;
  /**
   * A single 64 KiB copy buffer, owned by the instance and reused for every entry of every call.
   */
  private byte[] buffer = new byte[BUFFER_SIZE];

  /**
   *  Extracts every entry of the archive into the target directory and
   *  returns the extracted files.
   */
  public ArrayList unjarArchive(String tDir, File fo)
    throws InputArgException {
    ArrayList alFiles = new ArrayList();

    ZipInputStream zs = null;
    try {
      BufferedInputStream bis =
        new BufferedInputStream(new FileInputStream(fo), BUFFER_SIZE);
      zs = new ZipInputStream(bis);
      ZipEntry e;
      while ((e = zs.getNextEntry()) != null) {
        File f = extractEntry(e.getName(), zs, tDir);
        alFiles.add(f);
      }
    } catch (Exception ex) {
      throw new InputArgException(ex.toString());
    } finally {
      try {
        if (zs != null) {
          zs.close();
        }
      } catch (IOException ioe) {
        throw new InputArgException("Got an exception while trying to close Jar"
          + " input stream: " + ioe);
      }
    }

    return alFiles;
  }

  private File extractEntry(String name, ZipInputStream zs, String tDir)
    throws ZipException {
    File f = null;
    try {
      if (isDirectory(name)) {
        // Drops the trailing separator, so the entry "lib/" becomes the directory "lib" under
        // tDir.
        f = new File(tDir, name.substring(0, name.length() - 1));
        checkInsideTarget(f, tDir, name);
        f.mkdir();
      } else {
        f = new File(tDir, name);
        checkInsideTarget(f, tDir, name);
        // Creates every missing parent, because an entry such as "a/b/c.txt" may come before any
        // directory entry for "a/b", or without one.
        f.getParentFile().mkdirs();
        FileOutputStream fo = new FileOutputStream(f);
        BufferedOutputStream bos =
          new BufferedOutputStream(fo, BUFFER_SIZE);
        try {
          int read = zs.read(buffer);
          // read returns -1 at the end of the current entry, which ends the copy.
          while (read > 0) {
            bos.write(buffer, 0, read);
            read = zs.read(buffer);
          }
        } finally {
          bos.close();
        }
      }
    } catch (IOException ie) {
      // The outside-target ZipException is also an IOException, so it is wrapped again here with
      // its toString text.
      throw new ZipException(ie.toString());
    }
    return f;
  }

  // Refuses entries whose path would resolve outside the target directory.
  private void checkInsideTarget(File f, String tDir, String name)
    throws IOException {
    String root = new File(tDir).getCanonicalPath();
    String path = f.getCanonicalPath();
    // The added separator stops a sibling such as "/out2" from passing as inside the root "/out".
    String prefix = root.endsWith(File.separator) ? root : root + File.separator;
    if (!path.equals(root) && !path.startsWith(prefix)) {
      throw new ZipException("Archive entry outside target directory: " + name);
    }
  }

  private boolean isDirectory(String name) {
    // An empty name throws StringIndexOutOfBoundsException; a trailing forward slash or backslash
    // marks a directory entry.
    char c = name.charAt(name.length() - 1);
    if (c == '/' || c == '\\') {
      return true;
    } else {
      return false;
    }
  }
}
