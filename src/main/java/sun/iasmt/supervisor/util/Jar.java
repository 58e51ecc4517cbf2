/*
 * Writes a directory tree, or one file, into a zip archive at a given path, with entry names
 * relative to the starting directory. generateJar opens the streams and closes them on every path.
 * jarEntries walks the tree recursively and streams each file through the buffer held by the
 * instance.
 */
package sun.iasmt.supervisor.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class Jar {

    private static final int BUFFER_SIZE = 65536;
    /**
     * Reused for every file, so one Jar instance cannot write two archives at the same time.
     */
    private byte[] buffer = new byte[BUFFER_SIZE];

    public void generateJar(String archive, File file) {
        try {
            FileOutputStream foutstream = new FileOutputStream(archive);
            ZipOutputStream zoutstream = new ZipOutputStream(new BufferedOutputStream(
                                                                 foutstream,
                                                                 BUFFER_SIZE));
            try {
                jarEntries(zoutstream, file, null);
            } finally {
                // A failure while finishing the archive leaves the file stream open, so it is
                // closed on its own as well.
                try {
                    zoutstream.close();
                } finally {
                    foutstream.close();
                }
            }
        } catch (IOException e) {
            // Errors are printed, not thrown, so callers cannot tell whether the archive was
            // written.
            System.out.println("ERROR writing archive: " + archive);
        }

    }

    /**
     * parent is fixed on the first call and passed down unchanged. For directory /out/app.war,
     * file /out/app.war/WEB-INF/web.xml becomes entry WEB-INF/web.xml; for a lone file the entry
     * is just its name. Directories get no entry of their own.
     */
    private void jarEntries(ZipOutputStream zoutstream, File file, String parent) {
        if (file.isDirectory()) {
            if (parent == null) {
                parent = file.getAbsolutePath();
            }

            File[] files = file.listFiles();
            for (int i = 0; i < files.length; ++i) {
                jarEntries(zoutstream, files[i], parent);
            }
        } else {
            if (parent == null) {
                parent = file.getAbsoluteFile().getParent();
            }

            BufferedInputStream instream;
            try {
                instream = new BufferedInputStream(
					new FileInputStream(file),
					BUFFER_SIZE);
                try {
                zoutstream.putNextEntry(
					new ZipEntry(
						file.getAbsolutePath().substring(parent.length() + 1)));
                int n = instream.read(buffer);
                // read returns -1 at end of file, which ends the copy.
                while (n > 0) {
                    zoutstream.write(buffer, 0, n);
                    n = instream.read(buffer);
                }
                } finally {
                    instream.close();
                }
                zoutstream.closeEntry();
            } catch (IOException e) {
                // The failing file is printed and the walk goes on with the remaining files.
                System.out.println("ERROR writing archive: " + file.getAbsolutePath());
            }
        }
    }

}
