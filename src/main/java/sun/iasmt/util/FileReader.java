/*
 * Reads a file as characters decoded with ISO-8859-1 whatever the platform default charset is, so
 * each byte becomes exactly one char of the same value.
 */
package sun.iasmt.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;

public class FileReader extends InputStreamReader {
    public FileReader(String name) throws FileNotFoundException {
        super(new FileInputStream(name), Charset.forName("ISO-8859-1"));
    }

    public FileReader(File f) throws FileNotFoundException {
        super(new FileInputStream(f), Charset.forName("ISO-8859-1"));
    }
}
