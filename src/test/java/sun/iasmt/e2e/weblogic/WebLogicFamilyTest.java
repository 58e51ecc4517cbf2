/*
 * Checks that each source-server version's bank application migrates end to end, and supplies the
 * static helpers that the other end-to-end test also uses. The helpers copy test resources into a
 * temporary tree, zip that tree into bank.ear with every bank- module as a nested archive, build a
 * fresh tool home, and run IASMTMain in a child JVM, returning its exit code and combined output
 * as one string. migrate chains ear, home and run, then checks the summary, the HTML report, the
 * rewritten Java and the re-jarred EAR. It hands back the exploded InputArchives tree, on which
 * each version's own checks follow.
 */
package sun.iasmt.e2e.weblogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;


import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sun.iasmt.supervisor.target.TargetServersConfiguration;

/**
 * asmigrate -c -q [-S src] -T target -t OUT bank.ear for each WebLogic version: the target descriptors keep
 * the input's names, JNDI names and references, the server configuration is converted, the Java is
 * rewritten, the EAR is re-jarred, and OUT holds the HTML report while the terminal shows the summary.
 * The static helpers build the bank application of a version and run asmigrate on it in a child JVM.
 */
public class WebLogicFamilyTest {

    /**
     * A new folder per test; migrate names its subfolders after the version so several migrations
     * fit in one test's folder.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Migrates the version's EAR and checks what every target has in common; returns the migrated tree. */
    private File migrate(String version, String source, String target, String report) throws Exception {
        // Output directory named version-target, e.g. wl51-ias65; it does not exist yet, and -q
        // lets the tool create it.
        File out = new File(tmp.getRoot(), version + "-" + target);
        File ear = ear(version, tmp.newFolder(version + "-in"));
        // args is split on single spaces, so no temp path may contain a space; with source null,
        // -S is left out and the tool detects the version, e.g. "-c -q -T sjsas7 -t <out> <ear>"
        // for wl60.
        String args = "-c -q" + (source == null ? "" : " -S " + source) + " -T " + target + " -t " + out + " " + ear;
        String term = run(home(tmp.newFolder(version + "-home")), "", args.split(" "));
        assertTrue(term, term.startsWith("0\n"));
        // Each version's tree carries exactly one configuration file, so the summary must count
        // one.
        assertTrue(term, term.contains("Migration summary") && term.contains("Configuration files processed: 1"));
        // The report sits directly in out, named by a prefix of source and target such as
        // WLS51_AS65_, ending in .html.
        String html = text(one(out, report, ".html"));
        assertTrue(html, html.contains("weblogic-ejb-jar.xml") && html.contains("File migrated successfully."));
        // The report's table cell holds the target title that TargetServersConfiguration derives
        // from the command-line designator.
        assertTrue(html, html.contains("> " + TargetServersConfiguration.getInstance().getTargetServerTitleFromCLIDesigntor(target) + "</td>"));
        File app = new File(out, "InputArchives");
        assertTrue(text(new File(app, "Jars/bank-client/client/Main.java")).contains("//Modified by tool : start"));
        // ias65 has its own EJB descriptor name; every other target uses sun-ejb-jar.xml.
        String ddName = target.equals("ias65") ? "META-INF/ias-ejb-jar.xml" : "META-INF/sun-ejb-jar.xml";
        // The nested bank-ejb.jar is read as a stream straight from its EAR entry, without
        // extracting it to disk.
        try (ZipFile rejarred = new ZipFile(new File(out, "bank.ear"));
             ZipInputStream ejb = new ZipInputStream(rejarred.getInputStream(rejarred.getEntry("bank-ejb.jar")))) {
            boolean found = false;
            // Every entry is scanned; found stays true once any entry matches.
            for (ZipEntry e; (e = ejb.getNextEntry()) != null;) {
                found |= e.getName().equals(ddName);
            }
            assertTrue(ddName + " not in the re-jarred bank-ejb.jar", found);
        }
        // The exploded EAR holds jars under Jars and wars under Wars, which the callers' paths
        // rely on.
        return app;
    }

    /**
     * Checks names, JNDI names and references in the sun- descriptors that every non-ias65 target
     * shares, covering EJB, CMP mapping, web, application and client descriptors.
     */
    private static void assertSunDescriptors(File app) throws Exception {
        String ejb = text(new File(app, "Jars/bank-ejb/META-INF/sun-ejb-jar.xml"));
        assertTrue(ejb, ejb.contains("<ejb-name>Teller</ejb-name>") && ejb.contains("<jndi-name>bank.TellerHome</jndi-name>"));
        assertTrue(ejb, ejb.contains("<res-ref-name>jdbc/Bank</res-ref-name>") && ejb.contains("<jndi-name>BankPool</jndi-name>"));
        // the CMP bean's data-source-name in weblogic-cmp-rdbms-jar.xml
        assertTrue(ejb, ejb.replaceAll("\\s", "").contains("<cmp-resource><jndi-name>BankDS</jndi-name>"));
        String cmp = text(new File(app, "Jars/bank-ejb/META-INF/sun-cmp-mappings.xml"));
        assertTrue(cmp, cmp.contains("<ejb-name>Account</ejb-name>") && cmp.contains("<column-name>OWNER_NAME</column-name>"));
        String web = text(new File(app, "Wars/bank-web/WEB-INF/sun-web.xml"));
        assertTrue(web, web.contains("<ejb-ref-name>ejb/Teller</ejb-ref-name>") && web.contains("<jndi-name>jdbc/BankDS</jndi-name>"));
        assertTrue(new File(app, "META-INF/sun-application.xml").isFile());
        String client = text(new File(app, "Jars/bank-client/META-INF/sun-application-client.xml"));
        assertTrue(client, client.contains("<ejb-ref-name>ejb/Teller</ejb-ref-name>") && client.contains("<jndi-name>bank.TellerHome</jndi-name>"));
    }

    @Test
    public void everyWebLogicVersionMigratesItsEar() throws Exception {
        // wl51 to ias65 has its own descriptor names and its own config output file, so it is
        // checked apart from the loop.
        File app = migrate("wl51", "wl51", "ias65", "WLS51_AS65_");
        String ias = text(new File(app, "Jars/bank-ejb/META-INF/ias-ejb-jar.xml"));
        assertTrue(ias, ias.contains("<ejb-name>Teller</ejb-name>") && ias.contains("<jndi-name>jdbc/BankPool</jndi-name>"));
        assertTrue(text(new File(app, "Wars/bank-web/WEB-INF/ias-web.xml")).contains("<jndi-name>jdbc/BankDS</jndi-name>"));
        assertTrue(text(new File(app, "WLS510_IAS65ConfigOut.txt")).contains("ordersPool_iasmt.xml"));
        assertTrue(new File(app, "config/ias65/datasource/OrdersDS_iasmt.xml").isFile());

        // 6.0 and 6.1 descriptors name the same DTD, so detection picks 6.0; -S picks 6.1.
        String[][] runs = {{"wl60", null, "sjsas7", "WLS60_AS7_"}, {"wl61", "wl61", "sjs80PE", "WLS61_AS8_"},
                {"wl81", null, "sjsas7", "WLS81_AS7_"}};
        for (String[] r : runs) {
            app = migrate(r[0], r[1], r[2], r[3]);
            assertSunDescriptors(app);
            // Versions after 5.1 share one config output name, WLS_ConfigOut.txt.
            String config = text(new File(app, "WLS_ConfigOut.txt"));
            assertTrue(config, config.contains("jdbc:oracle:thin:@dbhost:1521:ORD") && config.contains("JNDI name: jdbc/orders"));
            // The source descriptor is not kept in the migrated tree; r[0] as the message tells
            // which version failed.
            assertEquals(r[0], false, new File(app, "Jars/bank-ejb/META-INF/weblogic-ejb-jar.xml").exists());
        }
    }

    /** A 6.1 RAR: the initiating principals of a weblogic-ra.xml map entry are the principals of its sun-ra.xml map element. */
    @Test
    public void raMapEntryKeepsItsInitiatingPrincipals() throws Exception {
        // The RAR is zipped straight from its resource folder, without the common tree that tree
        // overlays.
        File src = new File(DATA, "wl61ra"), rar = new File(tmp.getRoot(), "ledger.rar"), out = new File(tmp.getRoot(), "out");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(rar))) {
            for (File f : walk(src)) {
                add(z, f, src);
            }
        }
        String term = run(home(tmp.newFolder("home")), "", "-c", "-q", "-S", "wl61", "-T", "sjsas7", "-t", out.getPath(), rar.getPath());
        assertTrue(term, term.startsWith("0\n"));
        // The exploded RAR lands under a folder named after the archive without its extension.
        String ra = text(new File(out, "ledger/META-INF/sun-ra.xml"));
        // Both expected principals must be present and ledgeruser absent.
        assertTrue(ra, ra.contains("<principal user-name=\"alice\"/>") && ra.contains("<principal user-name=\"bob\"/>")
                && !ra.contains("<principal user-name=\"ledgeruser\"/>"));
    }

    /**
     * Relative to the working directory, so the tests must run from the project root.
     */
    static final File DATA = new File("src/test/resources/e2e/weblogic");

    /** The exploded application: the common tree with the version's descriptors and config file over it. */
    static File tree(String version, File dir) throws Exception {
        // The version folder is copied second so its files replace same-named common ones.
        copy(new File(DATA, "common").toPath(), dir.toPath());
        copy(new File(DATA, version).toPath(), dir.toPath());
        return dir;
    }

    /** bank.ear holding the tree's top-level files and each module directory as a nested archive. */
    static File ear(String version, File work) throws Exception {
        File src = tree(version, new File(work, version));
        File ear = new File(work, "bank.ear");
        try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(ear))) {
            // list sorts the entries, so the archive has the same entry order on every run.
            for (File f : list(src)) {
                if (f.isFile()) {
                    add(z, f, src);
                } else if (f.getName().startsWith("bank-")) {
                    // bank-web becomes a .war and every other bank- directory a .jar, e.g.
                    // bank-ejb.jar.
                    z.putNextEntry(new ZipEntry(f.getName() + (f.getName().equals("bank-web") ? ".war" : ".jar")));
                    // The module is zipped into memory first because its whole bytes form the body
                    // of one outer entry.
                    java.io.ByteArrayOutputStream b = new java.io.ByteArrayOutputStream();
                    try (ZipOutputStream m = new ZipOutputStream(b)) {
                        for (File g : walk(f)) {
                            add(m, g, f);
                        }
                    }
                    z.write(b.toByteArray());
                } else {
                    // Other directories are added as plain entries with paths relative to the tree
                    // root.
                    for (File g : walk(f)) {
                        add(z, g, src);
                    }
                }
            }
        }
        return ear;
    }

    /** A fresh asmt.home: the repository's config, util and doc, with a log folder of its own. */
    static File home(File dir) throws Exception {
        // The log folder is real, so each home keeps its own logs, while config, util and doc are
        // symbolic links to the repository's home folder.
        new File(dir, "log").mkdirs();
        for (String d : new String[] {"config", "util", "doc"}) {
            Files.createSymbolicLink(new File(dir, d).toPath(), new File("home", d).getAbsoluteFile().toPath());
        }
        return dir;
    }

    /** Runs IASMTMain as bin/asmigrate does and returns its exit code followed by its terminal output. */
    static String run(File home, String stdin, String... args) throws Exception {
        // The child uses this JVM's class path and gets asmt.home pointing at the given home.
        String[] cmd = {"java", "-Dasmt.home=" + home.getAbsolutePath(), "-DENABLE_JEAR=true", "-cp",
                System.getProperty("java.class.path"), "sun.iasmt.user.IASMTMain"};
        String[] all = Arrays.copyOf(cmd, cmd.length + args.length);
        System.arraycopy(args, 0, all, cmd.length, args.length);
        // Output goes to a file rather than a pipe, so the child never blocks on a full pipe
        // buffer while this thread waits.
        File log = File.createTempFile("asmigrate", ".txt");
        Process p = new ProcessBuilder(all).directory(home).redirectErrorStream(true).redirectOutput(log).start();
        // Closing stdin after writing lets the tool see end of input; with "" it sees it at once.
        try (OutputStream in = p.getOutputStream()) {
            in.write(stdin.getBytes());
        }
        int code = p.waitFor();
        String out = text(log);
        log.delete();
        // E.g. exit code 0 with output "Done\n" gives "0\nDone\n".
        return code + "\n" + out;
    }

    static String text(File f) throws Exception {
        // A missing file fails the test with its path instead of an IOException.
        if (!f.isFile()) {
            throw new AssertionError(f + " missing");
        }
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    /** The one file directly in dir whose name starts and ends as given. */
    static File one(File dir, String prefix, String suffix) {
        // Returns the first match in name order; a second match is not reported.
        for (File f : list(dir)) {
            if (f.getName().startsWith(prefix) && f.getName().endsWith(suffix)) {
                return f;
            }
        }
        throw new AssertionError(prefix + "*" + suffix + " missing in " + dir);
    }

    private static File[] list(File dir) {
        File[] fs = dir.listFiles();
        // Sorted by path so callers see a fixed order.
        Arrays.sort(fs);
        return fs;
    }

    private static java.util.List<File> walk(File dir) throws Exception {
        java.util.List<File> fs = new java.util.ArrayList<File>();
        try (java.util.stream.Stream<Path> s = Files.walk(dir.toPath())) {
            // Only regular files, sorted by path; empty directories therefore leave no zip entry.
            s.filter(Files::isRegularFile).sorted().forEach(p -> fs.add(p.toFile()));
        }
        return fs;
    }

    private static void add(ZipOutputStream z, File f, File root) throws Exception {
        // Entry names are relative and use forward slashes on any platform, e.g. root /t/src and
        // file /t/src/bank-web/WEB-INF/web.xml give bank-web/WEB-INF/web.xml.
        z.putNextEntry(new ZipEntry(root.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/')));
        z.write(Files.readAllBytes(f.toPath()));
        z.closeEntry();
    }

    private static void copy(Path from, Path to) throws Exception {
        try (java.util.stream.Stream<Path> s = Files.walk(from)) {
            // Files.walk yields a directory before its contents, so each target directory exists
            // before files are copied into it.
            for (Path p : (Iterable<Path>) s::iterator) {
                Path t = to.resolve(from.relativize(p).toString());
                if (Files.isDirectory(p)) {
                    Files.createDirectories(t);
                } else {
                    Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
