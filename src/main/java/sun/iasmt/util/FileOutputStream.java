/*
 * Writes to files through a BufferedOutputStream wrapped around java.io.FileOutputStream, so bytes
 * reach the file only when the buffer fills or on flush or close. The class name hides
 * java.io.FileOutputStream, hence the fully qualified name inside.
 */
package sun.iasmt.util;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;

public class FileOutputStream extends BufferedOutputStream {
    public FileOutputStream(String name) throws FileNotFoundException {
        super(new java.io.FileOutputStream(name));
    }

    public FileOutputStream(File f) throws FileNotFoundException {
        super(new java.io.FileOutputStream(f));
    }

    public FileOutputStream(File f, boolean append) throws FileNotFoundException {
        super(new java.io.FileOutputStream(f, append));
    }
}
