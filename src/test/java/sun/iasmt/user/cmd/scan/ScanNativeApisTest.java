/*
 * Checks the native-API scan of the command line, which lists each file of the scanned tree with
 * the native APIs it uses. The run helper gives every call a fresh model and returns what that
 * call printed. The static scan package list is reset after each test, so packages named with -p
 * in one run stay out of later tests. The test checks the default scan, the copy it leaves behind,
 * and a second scan with an extra package.
 */
package sun.iasmt.user.cmd.scan;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.IASMTMain;

/**
 * asmigrate -c -n -s SRC -S wl61 [-p pkg]: the files and the native APIs each uses, nothing migrated.
 */
public class ScanNativeApisTest {

    /**
     * Kept absolute because the scan prints absolute paths, and the expected lines are built by
     * appending relative paths to this value.
     */
    static final String SHOP = new File("src/test/resources/scan/shop").getAbsolutePath();

    /** Runs the program as the launcher does and returns what it prints on stdout. */
    static String run(String... args) {
        // Each call starts from a new model, so output directory and choices of an earlier run
        // don't carry over.
        ASMTModel.newInstance();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream old = System.out;
        // Autoflush is on, so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(out, true));
        try {
            new IASMTMain(args);
        } finally {
            // Restored in finally, so a failing run still gives later tests the real stdout.
            System.setOut(old);
        }
        return out.toString();
    }

    @After
    public void forgetScanPackages() {
        // Empties the static list after each test, so a package added by one run is not scanned
        // again by the next.
        ASMTModel.setScanPkgList(new Vector());
    }

    @Test
    public void scanListsEachFileWithItsNativeApisAndScanPackagesAddToThem() throws Exception {
        String lookup = SHOP + "/WEB-INF/src/com/acme/Lookup.java\n";
        String out = run("-c", "-n", "-s", SHOP, "-S", "wl61");
        assertTrue(out, out.contains("Files using the native APIs [weblogic.common, weblogic.]:\n"));
        assertTrue(out, out.contains(lookup + "\t  - weblogic.jndi.Environment\n"));
        assertTrue(out, out.contains(SHOP + "/index.jsp\n\t  - weblogic.jndi.Environment\n"));
        assertFalse(out, out.contains("com.acme.util.Cache"));
        // Only a copy was scanned: no target descriptor, no report, the Java source unchanged.
        File copy = new File(ASMTModel.getOutDir(), "shop");
        assertFalse(new File(copy, "WEB-INF/sun-web.xml").exists());
        // The copy's parent is the output directory; a report or descriptor written beside the
        // copy would make this count more than one.
        assertEquals(1, copy.getParentFile().list().length);
        assertArrayEquals(Files.readAllBytes(new File(SHOP, "WEB-INF/src/com/acme/Lookup.java").toPath()),
                          Files.readAllBytes(new File(copy, "WEB-INF/src/com/acme/Lookup.java").toPath()));

        out = run("-c", "-n", "-s", SHOP, "-S", "wl61", "-p", "com.acme");
        // (?s) lets the dot cross line breaks; com.acme only has to appear somewhere inside the
        // bracketed list, whatever its position.
        assertTrue(out, out.matches("(?s).*Files using the native APIs \\[[^\\]]*com\\.acme[^\\]]*\\]:\n.*"));
        // The two APIs of Lookup.java may be printed in either order, so both orders pass.
        assertTrue(out, out.contains(lookup + "\t  - com.acme.util.Cache\n\t  - weblogic.jndi.Environment\n")
                        || out.contains(lookup + "\t  - weblogic.jndi.Environment\n\t  - com.acme.util.Cache\n"));
    }
}
