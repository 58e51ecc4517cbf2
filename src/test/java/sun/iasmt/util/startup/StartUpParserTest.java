/*
 * Converts a startup class through StartUpParser: specification() parses the source, then the
 * converted text is read back. One test runs a source file and checks the package, imports, the
 * lifecycle listener, the event branches holding the startUp and shutDown bodies, and the members
 * kept in the class. The other shows that a class of any name becomes StartupClass, including
 * references inside its own body.
 */
package sun.iasmt.util.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;

import org.junit.Test;

public class StartUpParserTest {

    private static String convert(StartUpParser p) throws Exception {
        // Parses the whole input first; only then is the converted text read.
        p.specification();
        return p.getConvertedFileAsString();
    }

    @Test
    public void startUpAndShutDownBodiesRunOnTheirLifecycleEvents() throws Exception {
        String s = convert(new StartUpParser(new FileInputStream("src/test/resources/config/as65/StartupClass.java")));
        assertTrue(s.startsWith("package com.sun.appserv.server;"));
        assertTrue(s.contains("import java.util.Date;"));
        assertFalse(s.contains("IStartupClass"));
        assertTrue(s.contains("public class StartupClass implements LifecycleListener"));
        // Positions in the output used to check where each body lands.
        int start = s.indexOf("STARTUP_EVENT =="), stop = s.indexOf("SHUTDOWN_EVENT=="), open = s.indexOf("CacheRegistry.open");
        // The open call must fall in the startup branch and the close call after the shutdown
        // test.
        assertTrue(start < open && open < stop && stop < s.indexOf("CacheRegistry.close"));
        assertTrue(s.contains("// warm the cache"));
        assertTrue(s.contains("throw new ServerLifecycleException(\"no clock\");"));
        // the field and the constructor stay members of the class
        assertTrue(s.contains("\tprivate Date started, stopped;"));
        // One occurrence splits the text into two parts, so the count is 2 − 1 = 1.
        assertEquals(1, s.split("private Date").length - 1);
        assertTrue(s.contains("System.out.println(\"created\");"));
        assertTrue(s.trim().endsWith("}"));
    }

    @Test
    public void anotherClassNameBecomesStartupClass() throws Exception {
        String src = "public class BootStartupClass implements IStartupClass {\n"
            + "  public BootStartupClass() { BootStartupClass.count++; }\n  static int count;\n"
            + "  public void startUp() {}\n  public void shutDown() {}\n}\n";
        // Encoded as ISO-8859-1, one byte per char, since the source is all ASCII.
        String s = convert(new StartUpParser(new ByteArrayInputStream(src.getBytes("ISO-8859-1"))));
        assertTrue(s.contains("public StartupClass() { StartupClass.count++; }"));
        assertFalse(s.contains("BootStartupClass"));
    }
}
