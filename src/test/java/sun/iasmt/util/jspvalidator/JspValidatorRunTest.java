/*
 * Runs the command-line migration from wl61 to sjs80PE on small web apps into fresh temporary
 * directories, then checks the JSP validator's XML report. Each run starts from a new model; the
 * report is found in the output directory by its name prefix, and pages are matched by canonical
 * path. The checks cover a page that uses a tag library, a page in a subfolder whose TLD lies
 * under WEB-INF, and pages whose content must survive unchanged. The last test parses TLDs
 * straight from jar files through MyTransform.
 */
package sun.iasmt.util.jspvalidator;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Test;
import org.w3c.dom.Document;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.IASMTMain;

public class JspValidatorRunTest {

    /**
     * Also serves as the source of the TLD packed into a jar in the last test.
     */
    static final File SHOP = new File("src/test/resources/scan/shop");

    @Test
    public void migrationWritesTheValidatorReportTheSummaryLinks() throws Exception {
        File out = Files.createTempDirectory("h19-out").toFile();
        // A fresh model, so choices of an earlier run in this JVM don't leak into this one.
        ASMTModel.newInstance();
        // The temporary folder is given with -t and the app with -s; the report and the copied app
        // are read back from that folder.
        new IASMTMain(new String[] { "-c", "-q", "-S", "wl61", "-T", "sjs80PE", "-t", out.getPath(), "-s", SHOP.getAbsolutePath() });
        // Exactly one report for this source and target pair must be written.
        File[] reports = out.listFiles((dir, name) -> name.startsWith("JSPValidator_WLS61_AS8_") && name.endsWith(".xml"));
        assertEquals(1, reports.length);
        String report = new String(Files.readAllBytes(reports[0].toPath()));
        // The canonical path is expected, so the match holds even when the temporary folder is
        // reached through a link.
        assertTrue(report, report.contains("<file path=\"" + new File(out, "shop/index.jsp").getCanonicalPath() + "\" usesTagLib=\"true\">"
                + "<tld path=\"/WEB-INF/acme.tld\"><tag changed=\"false\"><name>price</name></tag></tld></file>"));
        // The HTML summary is written into the copied app folder and must link to the report by
        // its path.
        File[] summaries = new File(out, "shop").listFiles((dir, name) -> name.endsWith(".html"));
        assertEquals(1, summaries.length);
        assertTrue(new String(Files.readAllBytes(summaries[0].toPath())).contains("<a href=\"" + reports[0].getPath() + "\">"));
    }

    @Test
    public void jspInAFolderIsCheckedAgainstTheTldAtTheWebModuleRoot() throws Exception {
        File out = Files.createTempDirectory("jspdir-out").toFile();
        ASMTModel.newInstance();
        new IASMTMain(new String[] { "-c", "-q", "-S", "wl61", "-T", "sjs80PE", "-t", out.getPath(), "-s",
                new File("src/test/resources/jspvalidator/bank").getAbsolutePath() });
        // Only the first report found is read; this run is expected to write exactly one.
        File[] reports = out.listFiles((dir, name) -> name.startsWith("JSPValidator_"));
        String report = new String(Files.readAllBytes(reports[0].toPath()));
        assertTrue(report, report.contains("<file path=\"" + new File(out, "bank/jsp/account.jsp").getCanonicalPath()
                + "\" usesTagLib=\"true\"><tld path=\"/WEB-INF/tlds/acme-bank.tld\"><tag changed=\"true\"><name>balance</name>"
                + "<attributeChanged>account</attributeChanged></tag></tld></file>"));
    }

    @Test
    public void everyPageIsCheckedAndKeepsItsContent() throws Exception {
        File out = Files.createTempDirectory("library-out").toFile();
        ASMTModel.newInstance();
        new IASMTMain(new String[] { "-c", "-q", "-S", "wl61", "-T", "sjs80PE", "-t", out.getPath(), "-s",
                new File("src/test/resources/jspvalidator/library").getAbsolutePath() });
        // Pages are checked in the copy inside the output folder, not in the source tree.
        File jsp = new File(out, "library/jsp");
        File[] reports = out.listFiles((dir, name) -> name.startsWith("JSPValidator_"));
        String report = new String(Files.readAllBytes(reports[0].toPath()));
        // part.jsp holds an EL value, tags.jsp a tagdir taglib, loose.jsp a taglib uri that web.xml does not map
        for (String page : new String[] { "index", "part", "tags", "loose" })
            assertTrue(page, report.contains("<file path=\"" + new File(jsp, page + ".jsp").getCanonicalPath() + "\""));
        // The EL value must still stand as written after the run.
        assertTrue(new String(Files.readAllBytes(new File(jsp, "part.jsp").toPath())).contains("<shelf:book title=\"${first}\"/>"));
        // A plain link must also stay unchanged.
        assertTrue(new String(Files.readAllBytes(new File(jsp, "index.jsp").toPath())).contains("<a href=\"http://example.com/\">home</a>"));
        // the relative include names jsp/part.jsp, not a page at the web module root
        assertFalse(new File(out, "library/part.jsp").exists());
    }

    @Test
    public void tldInAJarIsReadWithTheJarToolOfThisJdk() throws Exception {
        // A fixed folder in the temp directory is removed first, so the parse does not start with
        // what an earlier run left there.
        File scratch = new File(System.getProperty("java.io.tmpdir"), "XJSPVX");
        if (scratch.exists())
            Files.walk(scratch.toPath()).sorted(java.util.Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
        // A jar holding only the TLD under META-INF, so the parse must look inside the jar.
        File jar = File.createTempFile("tags", ".jar");
        try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar))) {
            jos.putNextEntry(new JarEntry("META-INF/acme.tld"));
            jos.write(Files.readAllBytes(new File(SHOP, "WEB-INF/acme.tld").toPath()));
        }
        // A jar path is given where an XML file would be, and the TLD inside it is parsed.
        Document tld = MyTransform.parseXMLFileToDocument(jar.getPath());
        assertEquals("acme", tld.getElementsByTagName("short-name").item(0).getTextContent());
        // a second jar, in a folder whose name holds a space, is read from its own entries
        File jar2 = new File(Files.createTempDirectory("tag libs").toFile(), "shelf.jar");
        try (JarOutputStream jos = new JarOutputStream(new FileOutputStream(jar2))) {
            jos.putNextEntry(new JarEntry("META-INF/tlds/shelf.tld"));
            jos.write(Files.readAllBytes(new File("src/test/resources/jspvalidator/library/WEB-INF/shelf.tld").toPath()));
        }
        tld = MyTransform.parseXMLFileToDocument(jar2.getPath());
        assertEquals("shelf", tld.getElementsByTagName("short-name").item(0).getTextContent());
    }
}
