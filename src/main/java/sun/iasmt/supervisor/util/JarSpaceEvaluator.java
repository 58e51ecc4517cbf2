/*
 * Estimates the bytes an archive takes once expanded, for comparison with free space before
 * extraction. Each entry's uncompressed size is added up from a zip stream. Entries that are
 * themselves .jar, .war or .rar archives are written to a temp working folder, measured by the
 * same method recursively, then deleted. Nested archives therefore count by their contents, not
 * their compressed size.
 */
package sun.iasmt.supervisor.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

import sun.iasmt.user.cmd.backendenablers.InputArgException;

public class JarSpaceEvaluator extends DiskSpaceEvaluator {

    private static final int BUFFER_SIZE = 65536;
    private byte[] buffer = new byte[BUFFER_SIZE];
    TmpWorkingDir twd = new TmpWorkingDir();
    /**
     * Byte limit per extracted nested archive; extractEntry throws DiskSpaceException once an
     * entry's written bytes exceed it.
     */
    long availableDiskSpace = 0;

    @Override
    public long getSpaceUsed(File file) throws InputArgException {

        String outputArchiveDir = twd.createTmpSystemOutputArchiveDir();
        File asmtInput = new File(outputArchiveDir);
        asmtInput.mkdirs();

        long jarSize = unjarArchive(outputArchiveDir, file);
	return(jarSize);
    }

    private long unjarArchive(String outputDirectory, File archiveFile)
        throws InputArgException {

        ZipInputStream zipInStream = null;
        long size = 0;
        try {
            BufferedInputStream inStream = new BufferedInputStream(
                    new FileInputStream(archiveFile), BUFFER_SIZE);
            zipInStream = new ZipInputStream(inStream);

            ZipEntry entry = null;
	    
            // An EAR whose entries are a 200-byte descriptor, a META-INF/ directory entry and
            // web.war holding one 1,000-byte file gives 200 + 512 + 1,000 = 1,712.
            while ((entry = zipInStream.getNextEntry()) != null) {

                String entryName = entry.getName();

                if (isJ2eeSubcomponent(entryName)) {
                    // extract (unjar) the entry if it is a j2ee archive
		    try {
		        File temp = extractEntry(entryName, zipInStream, outputDirectory);

			size += unjarArchive(outputDirectory, temp);

			// The temp copy is removed right after measuring, so only the chain of archives being
			// walked sits on disk.
			temp.delete();

		    } catch (DiskSpaceException dse) {
                        // not enough disk space, delete the partially
			// extracted entry from outputdirectory
			File test = new File(outputDirectory, entryName);
			// extractEntry has already closed its stream, so the partial file can be deleted; that
			// entry then adds nothing to the total.
			test.delete();

		    }
                } else {
                    // count the size of the entry
                    size += read(entryName, zipInStream, outputDirectory);
                }
            }
        } catch (Exception e) {
            // Every failure, including an InputArgException from a nested level, is rewrapped with
            // the original's message text.
            throw new InputArgException(e.toString());
        } finally {
            try {
                if (zipInStream != null) {
                    zipInStream.close(); // also closes the inputstream
                }
            } catch (IOException e) {
                throw new InputArgException(e.toString());
            }
        }
	return(size);
    }

    private File extractEntry(String entry, ZipInputStream zipIn,
                                String outputDirectory)
        throws ZipException, DiskSpaceException {

        BufferedOutputStream outStream = null;
	long size = 0;

        try {
            File outputFile = null;

            if (isDirectory(entry)) {
                // create the directory
                outputFile = resolveEntry(outputDirectory,
                                      entry.substring(0, entry.length() - 1));
                outputFile.mkdir();
            } else {
                // create the file and write the data
                outputFile = resolveEntry(outputDirectory, entry);
                File parentDirectory = outputFile.getParentFile();
                parentDirectory.mkdirs();
                FileOutputStream fileOutStream =
                    new FileOutputStream(outputFile);
                outStream = new BufferedOutputStream(fileOutStream,
                                                    BUFFER_SIZE);
                // Bytes are counted as they are written, and the chunk that would cross the limit
                // is never written.
                int n = zipIn.read(buffer);
                while (n > 0) {
                    size += n;
		    if (size > availableDiskSpace) {
	    	    	// close the stream
	            	outStream.close();
			throw (new DiskSpaceException());
		    }
                    outStream.write(buffer, 0, n);
                    n = zipIn.read(buffer);
                }

                // close the stream
                outStream.close();

            }
	    return(outputFile);
        } catch (IOException e) {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException ignored) {
                }
            }
            throw new ZipException(e.toString());
        }
    }

    private long read(String entry, ZipInputStream zipIn,
                                String outputDirectory)
        throws InputArgException {

	long size = 0;
	try {
	    if (isDirectory(entry)) {
            	// Directory entries carry no data, so a fixed 512 bytes is counted for each.
            	size += 512; //make a conservative estimate
	    } else {
		// Only counts the inflated bytes of the entry; nothing is written to disk.
		int n = zipIn.read(buffer);
    		 while (n > 0) {
       		    size+=n;
        	    n = zipIn.read(buffer);
    		 }

	    }
	} catch (IOException e) {
		throw new InputArgException(e.toString());
	}

	return(size);
    }

    private File resolveEntry(String outputDirectory, String entry)
        throws IOException {
        // Canonical paths resolve "..", "." and links before the prefix test, so "lib/a.jar" stays
        // under the base while "../a.jar" is rejected. The added separator keeps "/tmp/out2" from
        // passing for base "/tmp/out".
        File base = new File(outputDirectory).getCanonicalFile();
        File target = new File(base, entry).getCanonicalFile();
        if (!target.equals(base)
            && !target.getPath().startsWith(base.getPath() + File.separator)) {
            throw new IOException(
                "Entry is outside of the target directory: " + entry);
        }
        return target;
    }

    private boolean isDirectory(String entryName) {
        // A name ending in / or \ counts as a directory; the name must not be empty.
        char lastChar = entryName.charAt(entryName.length() - 1);

        return ((lastChar == '/') || (lastChar == '\\'));
    }

    /**
     * The policy for deciding whether an entry within a j2ee archive is
     * a j2ee archive itself.
     */
    private boolean isJ2eeSubcomponent(String entryName) {
        boolean isJ2eeSubcomponent = false;

        // Matching is case-sensitive and by suffix only, so "LIB.JAR" is counted as plain data.
        if ((entryName.endsWith(".jar")) || (entryName.endsWith(".war"))
            || (entryName.endsWith(".rar"))) {
            isJ2eeSubcomponent = true;
        }

        return isJ2eeSubcomponent;
    }

}
