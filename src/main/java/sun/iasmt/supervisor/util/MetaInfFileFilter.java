/*
 * Accepts only directories named exactly META-INF, case-sensitively, to pick those folders out of
 * a File.listFiles listing.
 */
package sun.iasmt.supervisor.util;

import java.io.File;
import java.io.FileFilter;

public class MetaInfFileFilter implements FileFilter {

    private static final String META_INF = "META-INF";

    public boolean accept(File file) {
        boolean result = false;

        if ((file.isDirectory()) && (file.getName().equals(META_INF))) {
            result = true;
        }

        return result;
    }

}
