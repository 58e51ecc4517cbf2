/*
 * Runs the migration tool once in a child JVM on an exploded wl51 source tree with the quiet,
 * debug, CMP, table-generation and XML-report options, then checks what each option leaves behind.
 * The class setup builds the source tree and a tool home in one shared temporary folder and keeps
 * the terminal output in term, and most tests only read that shared state, so they all depend on
 * the setup succeeding. Tests that need other options start further runs against the same src,
 * with the shared home or a fresh one, each writing to its own output folder beside the first.
 */
package sun.iasmt.e2e.weblogic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static sun.iasmt.e2e.weblogic.WebLogicFamilyTest.*;

import java.io.File;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.user.IASMTMain;

/**
 * The command-line options on a WebLogic 5.1 source directory migrated for Application Server 7: one run
 * with -q -d -m -j -x answers what those options change, the other tests run the tool again as they need.
 */
public class CommandLineOptionsTest {

    /**
     * Created and deleted by hand in the class hooks, not as a per-test rule, so that one folder
     * and the first run's output last across every test.
     */
    private static final TemporaryFolder TMP = new TemporaryFolder();
    /**
     * Set once by migrateWithOptions and only read afterwards: the input tree, the tool home whose
     * log folder receives the debug log, the output directory and the XML report path.
     */
    private static File src, home, out, report;
    /**
     * Exit-code line plus terminal output of the first run, as run returns it, for example "0\n"
     * followed by the summary.
     */
    private static String term;

    @BeforeClass
    public static void migrateWithOptions() throws Exception {
        TMP.create();
        src = tree("wl51", TMP.newFolder("src"));
        home = home(TMP.newFolder("home"));
        out = new File(TMP.getRoot(), "out");
        report = new File(TMP.getRoot(), "report.xml");
        // The empty stdin closes input at once, and -q keeps the tool from asking about creating
        // out, so the run needs no answer; -m and -j each take comma-separated key=value pairs,
        // and -x names the report file.
        term = run(home, "", "-c", "-q", "-d", "-S", "wl51", "-T", "sjsas7", "-t", out.getPath(), "-s", src.getPath(),
                "-m", "comment-pk-modifiers=true,overwrite-conflicting-accessors=true",
                "-j", "create-tables=true,drop-tables=false,db-vendor-name=Oracle", "-x", report.getPath());
        // run puts the exit code on its own first line, so this prefix means exit code 0; term
        // doubles as the failure message.
        assertTrue(term, term.startsWith("0\n"));
    }

    @AfterClass
    public static void clean() {
        TMP.delete();
    }

    @Test
    public void sourceDirectoryGetsBuildFilesAndScriptsInsteadOfAnArchive() throws Exception {
        // A directory input lands under out in a folder named after the input folder, which the
        // setup called src.
        File app = new File(out, "src");
        // The jar build file lists each bean source by its path inside the output tree, not inside
        // the input.
        assertTrue(text(new File(app, "bank-ejb/build_jar.xml")).contains(new File(app, "bank-ejb/bank/TellerBean.java").getPath()));
        for (String f : new String[] {"bank-ejb/build_jar.sh", "bank-web/build_war.xml", "bank-client/build_appjar.xml",
                "build_ear.xml", "build_ear.sh", "build.properties", "buildconfig.xml"}) {
            assertTrue(f, new File(app, f).isFile());
        }
        assertTrue(text(new File(app, "WLS510_ConfigOut.txt")).length() > 0);
        assertTrue(text(one(app, "WLS51_AS7_", ".html")).contains("weblogic.xml"));
        // No archive is produced, neither one named after the input folder nor one named after the
        // application.
        assertFalse(new File(out, "src.ear").exists() || new File(out, "bank.ear").exists());
    }

    @Test
    public void quietAnswersTheOutputDirectoryPrompt() throws Exception {
        assertFalse(term, term.contains("(y/n)"));
        File declined = new File(TMP.getRoot(), "declined");
        // Without -q the tool asks before creating the missing directory; answering n must leave
        // the prompt in the output and the directory uncreated.
        String asked = run(home, "n\n", "-c", "-S", "wl51", "-T", "sjsas7", "-t", declined.getPath(), "-s", src.getPath());
        assertTrue(asked, asked.contains(declined.getPath() + " does not exist. Create it? (y/n)"));
        assertFalse(declined.exists());
    }

    @Test
    public void closedInputRefusesTheOutputDirectoryPrompts() throws Exception {
        File missing = new File(TMP.getRoot(), "missing");
        String t = run(home, "", "-c", "-S", "wl51", "-T", "sjsas7", "-t", missing.getPath(), "-s", src.getPath());
        // With stdin closed the prompt reads end of input, prints the invalid-answer line and
        // stops without creating the directory, yet the exit code is still 0.
        assertTrue(t, t.startsWith("0\n") && t.endsWith("Create it? (y/n)Invalid answer. Answer y or n.\n"));
        assertFalse(missing.exists());
        // out already holds the first run's output, so this time the tool asks whether to
        // continue, and closed input ends the run with the other message.
        t = run(home, "", "-c", "-S", "wl51", "-T", "sjsas7", "-t", out.getPath(), "-s", src.getPath());
        assertTrue(t, t.startsWith("0\n") && t.endsWith("Continue? (y/n)Choose another output directory and run the tool again.\n"));
    }

    @Test
    public void migrateCmpTurnsCmp11BeansIntoCmp20() throws Exception {
        // -m rewrites the CMP 1.1 bean as an abstract class with abstract accessors, and field
        // assignments such as the id go through the generated setter.
        String bean = text(new File(out, "src/bank-ejb/bank/AccountBean.java"));
        assertTrue(bean, bean.contains("public abstract class AccountBean") && bean.contains("public abstract String getOwner();"));
        assertTrue(bean, bean.contains("this.setId(id)"));
        assertTrue(text(new File(out, "src/bank-ejb/META-INF/ejb-jar.xml")).contains("<cmp-version>2.x</cmp-version>"));
    }

    @Test
    public void java2dbReachesTheCmpResource() throws Exception {
        // Each -j key reaches the matching element of the target EJB descriptor, for example
        // create-tables=true becomes create-tables-at-deploy true.
        String ejb = text(new File(out, "src/bank-ejb/META-INF/sun-ejb-jar.xml"));
        assertTrue(ejb, ejb.contains("<create-tables-at-deploy>true</create-tables-at-deploy>"));
        assertTrue(ejb, ejb.contains("<drop-tables-at-undeploy>false</drop-tables-at-undeploy>"));
        assertTrue(ejb, ejb.contains("<database-vendor-name>Oracle</database-vendor-name>"));
    }

    @Test
    public void avkWritesTheXmlReport() throws Exception {
        String xml = text(report);
        // The report records every input file by its path under src, not by its copy under out.
        assertTrue(xml, xml.contains("<inputfile path=\"" + new File(src, "bank-ejb/META-INF/weblogic-ejb-jar.xml").getPath()));
    }

    @Test
    public void reportHeadingsSayWhatFollowsThem() throws Exception {
        String xml = text(report);
        assertTrue(xml, xml.contains("Vendor packages migrated:\n  - weblogic.common.T3Client\n")
                && xml.contains("Output file:" + new File(out, "src/bank-client/client/Main.java").getPath()));
    }

    @Test
    public void debugWritesTheDebugLog() throws Exception {
        // -d writes ASMTDebug.log into the home's log folder; the reader class name shows the
        // descriptor step was traced.
        assertTrue(text(new File(home, "log/ASMTDebug.log")).contains("Weblogic_51_XmlReader"));
    }

    @Test
    public void fileFilterMigratesOnlyTheChosenKinds() throws Exception {
        File javaOnly = new File(TMP.getRoot(), "java-only");
        // A home of its own keeps this run's logs apart from the shared home; -f limits migration
        // to Java files.
        String t = run(home(TMP.newFolder("home-f")), "", "-c", "-q", "-S", "wl51", "-T", "sjsas7", "-t", javaOnly.getPath(),
                "-s", src.getPath(), "-f", "java-files=true,all-files=false");
        assertTrue(t, t.startsWith("0\n") && t.contains("XML files processed: 0"));
        assertTrue(text(new File(javaOnly, "src/bank-client/client/Main.java")).contains("//Modified by tool : start"));
        // XML descriptors are still copied to the output unchanged, but no target descriptor is
        // generated from them.
        assertTrue(new File(javaOnly, "src/bank-ejb/META-INF/weblogic-ejb-jar.xml").isFile());
        assertFalse(new File(javaOnly, "src/bank-ejb/META-INF/sun-ejb-jar.xml").exists());
    }

    @Test
    public void javaOnlyRunAfterTheXmlListWasDroppedStillMigrates() throws Exception {
        // In this JVM, as the GUI leaves the model between two runs: the XML list read once, then dropped.
        // The as65 supervisor runs the descriptor modifier, which looks at that list first.
        System.setProperty("asmt.home", home(TMP.newFolder("home-dd")).getAbsolutePath());
        // Reading the list and then resetting it reproduces, in this JVM, the model state left
        // between two runs.
        ASMTModel.getXMLFiles();
        ASMTModel.initializeXmlFiles();
        File javaOnly = new File(TMP.getRoot(), "java-only-as65");
        // Constructing IASMTMain runs the whole migration; no exit code is available to check,
        // only the output file afterwards.
        new IASMTMain(new String[] {"-c", "-q", "-S", "as65", "-T", "sjsas7", "-t", javaOnly.getPath(), "-s", src.getPath(),
                "-f", "java-files=true,all-files=false"});
        assertTrue(text(new File(javaOnly, "src/bank-client/client/Main.java")).contains("//Modified by tool : start"));
    }

    @Test
    public void appendKeepsTheUserLogOfTheRunBefore() throws Exception {
        // A home of its own so that ASMTUser.log holds only the runs of this test.
        File h = home(TMP.newFolder("home-a"));
        File first = new File(TMP.getRoot(), "first"), second = new File(TMP.getRoot(), "second");
        String[] xmlOnly = {"-S", "wl51", "-T", "sjsas7", "-s", src.getPath(), "-f", "xml-files=true,all-files=false"};
        run(h, "", concat(new String[] {"-c", "-q", "-t", first.getPath()}, xmlOnly));
        // -a makes the second run append to the user log, so paths of both runs appear in it.
        run(h, "", concat(new String[] {"-c", "-q", "-a", "-t", second.getPath()}, xmlOnly));
        String log = text(new File(h, "log/ASMTUser.log"));
        assertTrue(log, log.contains(first.getPath() + File.separator) && log.contains(second.getPath() + File.separator));
        // A third run without -a starts the log afresh, so the first run's output path must vanish
        // from it.
        run(h, "", concat(new String[] {"-c", "-q", "-t", new File(TMP.getRoot(), "third").getPath()}, xmlOnly));
        assertFalse(text(new File(h, "log/ASMTUser.log")).contains(first.getPath() + File.separator));
    }

    /**
     * Returns a new array holding a's elements followed by b's, e.g. {"-c","-q"} and {"-S","wl51"}
     * give four elements; neither input array is changed.
     */
    private static String[] concat(String[] a, String[] b) {
        String[] r = java.util.Arrays.copyOf(a, a.length + b.length);
        System.arraycopy(b, 0, r, a.length, b.length);
        return r;
    }
}
