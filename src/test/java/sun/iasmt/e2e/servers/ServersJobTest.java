package sun.iasmt.e2e.servers;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Non-WebLogic source servers: a tiny EAR per server (built here from src/test/resources/e2e/servers,
 * common parts overlaid by the server's own descriptors and configuration file) migrated by asmigrate in a child JVM
 * as bin/asmigrate runs it; and the harmless command-line mistakes.
 */
public class ServersJobTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final File DATA = new File("src/test/resources/e2e/servers");

    /** common/<part> overlaid by <srv>/<part>, as relative path -> file. */
    private static Map<String, File> files(String srv, String part) throws IOException {
        Map<String, File> m = new TreeMap<String, File>();
        for (String d : new String[] {"common", srv}) {
            final Path root = new File(DATA, d + "/" + part).toPath();
            if (Files.isDirectory(root))
                for (Path p : (Iterable<Path>) Files.walk(root)::iterator)
                    if (Files.isRegularFile(p)) m.put(root.relativize(p).toString().replace('\\', '/'), p.toFile());
        }
        return m;
    }

    private static byte[] zip(Map<String, ?> entries) throws IOException {
        ByteArrayOutputStream b = new ByteArrayOutputStream();
        ZipOutputStream z = new ZipOutputStream(b);
        for (Map.Entry<String, ?> e : entries.entrySet()) {
            z.putNextEntry(new ZipEntry(e.getKey()));
            z.write(e.getValue() instanceof File ? Files.readAllBytes(((File) e.getValue()).toPath()) : (byte[]) e.getValue());
            z.closeEntry();
        }
        z.close();
        return b.toByteArray();
    }

    /** hello-<srv>.ear: application.xml, an EJB jar, a WAR with a JSP, an app client and the server's own files. */
    private static File ear(String srv, File dir) throws IOException {
        return ear(srv, dir, new TreeMap<String, Object>());
    }

    /** hello-<srv>.ear with the extra entries too. */
    private static File ear(String srv, File dir, Map<String, Object> extra) throws IOException {
        Map<String, Object> ear = new TreeMap<String, Object>(files(srv, "ear"));
        ear.putAll(extra);
        ear.put("hello-ejb.jar", zip(files(srv, "ejb")));
        ear.put("hello-web.war", zip(files(srv, "web")));
        ear.put("hello-client.jar", zip(files(srv, "client")));
        File f = new File(dir, "hello-" + srv + ".ear");
        Files.write(f.toPath(), zip(ear));
        return f;
    }

    /** Runs the tool as bin/asmigrate does; returns {exit code, terminal output}. */
    private static Object[] run(File dir, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>(Arrays.asList("java", "-Dasmt.home=" + new File("home").getAbsolutePath(),
                "-DENABLE_JEAR=true", "-cp", System.getProperty("java.class.path"), "sun.iasmt.user.IASMTMain"));
        cmd.addAll(Arrays.asList(args));
        File log = File.createTempFile("asmigrate", ".log", dir);
        Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).redirectOutput(log).start();
        return new Object[] {p.waitFor(), new String(Files.readAllBytes(log.toPath()), "UTF-8")};
    }

    private static String text(File f) throws IOException {
        assertTrue(f + " missing", f.isFile());
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    private static File migrate(File tmp, String srv, String target, String config) throws Exception {
        return migrate(tmp, srv, target, config, "-S", srv);
    }

    /** Migrates hello-<srv>.ear with -c [source] -T target -t out and checks what every job gives; returns the InputArchives dir. */
    private static File migrate(File tmp, String srv, String target, String config, String... source) throws Exception {
        File out = new File(tmp, srv + "-" + target);
        out.mkdirs();
        List<String> args = new ArrayList<String>(Arrays.asList(source));
        args.addAll(Arrays.asList("-c", "-T", target, "-t", out.getAbsolutePath(), ear(srv, tmp).getAbsolutePath()));
        Object[] r = run(tmp, args.toArray(new String[0]));
        String term = (String) r[1];
        assertEquals(term, 0, r[0]);
        assertTrue(term, term.contains("Migration summary") && term.contains("XML files processed"));
        File app = new File(out, "InputArchives");
        // the rewritten Java: the InitialContext(env) lookup loses its vendor environment
        assertTrue(text(new File(app, "Jars/hello-client/hello/Client.java")).contains("Modified by tool"));
        if (config != null) assertTrue(text(new File(app, config)).contains("helloPool"));
        // the re-jarred archive holds the modules and the application's target descriptor
        ZipFile z = new ZipFile(new File(out, "hello-" + srv + ".ear"));
        for (String e : new String[] {"hello-web.war", "hello-client.jar", "META-INF/sun-application.xml"})
            assertNotNull(e, z.getEntry(e));
        // a web container takes no EJB module: "Not a valid J2EE Component"
        assertEquals(srv.equals("s1ws") || srv.equals("tc41"), z.getEntry("hello-ejb.jar") == null);
        z.close();
        // the HTML report names each file with its status
        File[] html = out.listFiles((d, n) -> n.endsWith(".html"));
        assertEquals(1, html.length);
        String rep = text(html[0]);
        assertTrue(rep.contains("hello-web/WEB-INF/web.xml") && rep.contains("File migrated successfully."));
        assertTrue(rep.contains("hello-ejb/hello/HelloBean.java"));
        return app;
    }

    /** The target descriptor of one module carries the input's names and JNDI names. */
    private static void carries(File app, String dd, String... names) throws IOException {
        String x = text(new File(app, dd));
        for (String n : names) assertTrue(dd + " lacks " + n + ":\n" + x, x.contains(n));
    }

    private static final String EJB = "Jars/hello-ejb/META-INF/sun-ejb-jar.xml", WEB = "Wars/hello-web/WEB-INF/sun-web.xml",
            CLIENT = "Jars/hello-client/META-INF/sun-application-client.xml";

    /** WebSphere 4.0 and 5.0 EARs (ibm-*.xmi bindings, server-cfg.xml / resources.xml) to AS 7 and AS 8. */
    @Test
    public void websphereEarsGetSunDescriptorsAndRegistryReport() throws Exception {
        String[][] jobs = {{"ws40", "sjsas7"}, {"ws50", "sjs80PE"}};
        for (String[] j : jobs) {
            File app = migrate(tmp.getRoot(), j[0], j[1], "config/ias65/datasource/Hello-DS_iasmt.xml");
            carries(app, EJB, "<ejb-name>Hello</ejb-name>", "ejb/HelloHome", "jdbc/HelloDB", "jdbc/helloPool");
            carries(app, WEB, "ejb/Hello<", "ejb/HelloHome", "jdbc/helloPool");
            carries(app, "WASConfigOut.txt", "Oracle Provider", "oracle.jdbc.pool.OracleConnectionPoolDataSource");
            if (j[0].equals("ws50")) carries(app, CLIENT, "<ejb-ref-name>ejb/Hello</ejb-ref-name>", "<jndi-name>ejb/HelloHome</jndi-name>");
        }
    }

    /** iAS 6.5 (ias-*.xml, reg.dat) to AS 7 and Sun ONE AS 7 (sun-*.xml, server.xml; detected without -S) to AS 8. */
    @Test
    public void ias65AndAs7EarsKeepTheirJndiNames() throws Exception {
        File app = migrate(tmp.getRoot(), "as65", "sjsas7", "IAS65_ConfigOut.txt");
        carries(app, EJB, "<ejb-name>Hello</ejb-name>", "jdbc/helloPool");
        carries(app, WEB, "ejb/HelloHome", "jdbc/helloPool");
        carries(app, CLIENT, "ejb/HelloHome");
        app = migrate(tmp.getRoot(), "as70", "sjs80PE", "S1AS7_SJSAS8ConfigOut.txt", new String[0]);
        carries(app, EJB, "ejb/HelloHome", "jdbc/helloPool");
        carries(app, WEB, "ejb/HelloHome", "jdbc/helloPool");
        carries(app, CLIENT, "8.0 Application Client", "ejb/HelloHome");
    }

    /** iAS 6.5: every rewrite of one file is kept, and names are taken literally. To AS 7: /NASApp, "java:/comp and each
     *  MDB's cn= queue name in one JSP; a page changed by several of them counts once. To iAS 6.5: a page's links to the
     *  JSPs renamed for their Java namesakes. */
    @Test
    public void ias65RewritesOfOneFileAllSurvive() throws Exception {
        File app = migrate(tmp.getRoot(), "as65mdb", "sjsas7", null, "-S", "as65");
        // the page changed by /NASApp and both queue names counts once
        String term = text(tmp.getRoot().listFiles((d, n) -> n.startsWith("asmigrate") && n.endsWith(".log"))[0]);
        assertTrue(term, term.contains("HTML files processed: 1\n  succeeded: 1\n  failed: 0\n"
                + "  partially migrated: 0\n  unchanged: 0\n"));
        String jsp = text(new File(app, "Wars/hello-web/orders.jsp"));
        for (String s : new String[] {"href=\"/hello/index.jsp\"", "lookup(\"java:comp/env/jms/QueueFactory\")",
                "lookup(\"OrdersQueue\")", "lookup(\"BillingQueue\")"})
            assertTrue(jsp, jsp.contains(s));
        File out = tmp.newFolder("ias65");
        Object[] r = run(tmp.getRoot(), "-S", "as65", "-c", "-T", "ias65", "-t", out.getAbsolutePath(),
                ear("as65jspclash", tmp.getRoot()).getAbsolutePath());
        assertEquals((String) r[1], 0, r[0]);
        // the page changed by both names counts once
        assertTrue((String) r[1], ((String) r[1]).contains("HTML files processed: 1\n  succeeded: 1\n  failed: 0\n"
                + "  partially migrated: 0\n  unchanged: 0\n"));
        String html = text(new File(out, "InputArchives/Wars/hello-web/links.html"));
        for (String s : new String[] {"\"iasmt_Hello.jsp\"", "\"iasmt_HelloHome.jsp\"", "\"notes/Hello_jsp.txt\""})
            assertTrue(html, html.contains(s));
    }

    /** The application's modules reach AS 7's sun-application.xml and AS 8's J2EE 1.4 application.xml. */
    @Test
    public void applicationDescriptorsKeepTheirModules() throws Exception {
        File app = migrate(tmp.getRoot(), "as65", "sjsas7", null);
        carries(app, "META-INF/sun-application.xml", "<web-uri>hello-web.war</web-uri>", "<context-root>hello</context-root>");
        app = migrate(tmp.getRoot(), "as70", "sjs80PE", null, new String[0]);
        carries(app, "META-INF/application.xml", "<ejb>hello-ejb.jar</ejb>", "<web-uri>hello-web.war</web-uri>", "<java>hello-client.jar</java>");
    }

    /** J2EE RI 1.3 (sun-j2ee-ri.xml, resource.properties) to AS 7 and RI 1.4 (server-config.xml) to AS 8. */
    @Test
    public void riEarsGetSunDescriptorsFromSunJ2eeRi() throws Exception {
        String[][] jobs = {{"ri13", "sjsas7"}, {"ri14", "sjs80PE"}};
        for (String[] j : jobs) {
            File app = migrate(tmp.getRoot(), j[0], j[1], "ConfigOut.txt");
            carries(app, EJB, "<ejb-name>Hello</ejb-name>", "ejb/HelloHome", "jdbc/helloPool");
            carries(app, WEB, "ejb/HelloHome", "jdbc/helloPool");
        }
    }

    /** JBoss 3.0 (jboss.xml, jboss-web.xml, *-service.xml) to AS 7. */
    @Test
    public void jbossEarGetsSunDescriptorsAndServiceReport() throws Exception {
        File app = migrate(tmp.getRoot(), "jb30", "sjsas7", "JBoss_ConfigOut.txt");
        carries(app, EJB, "<ejb-name>Hello</ejb-name>", "ejb/HelloHome", "jdbc/HelloDB");
        carries(app, WEB, "ejb/HelloHome", "jdbc/HelloDB");
    }

    /** A JBoss MDB's invoker MaximumSize becomes the max-pool-size of its bean pool in sun-ejb-jar.xml. */
    @Test
    public void jbossMdbKeepsItsInvokerPoolSize() throws Exception {
        File app = migrate(tmp.getRoot(), "jb30mdb", "sjsas7", null, "-S", "jb30");
        carries(app, EJB, "<jms-max-messages-load>3</jms-max-messages-load>", "<max-pool-size>15</max-pool-size>");
    }

    /** Web Server 6 (ias-web.xml) and Tomcat 4.1 (no vendor descriptor), forced with -S; their server.xml has no convertor. */
    @Test
    public void webContainerEarsMigrateTheirWebModule() throws Exception {
        File app = migrate(tmp.getRoot(), "s1ws", "sjsas7", null);
        carries(app, WEB, "ejb/HelloHome", "jdbc/helloPool");
        app = migrate(tmp.getRoot(), "tc41", "sjs80PE", null);
        assertFalse(new File(app, WEB).exists());
    }

    /** Stray archives in an EAR: a corrupt jar met first leaves the module jars theirs; a war that only ends in a module's name stays unmigrated. */
    @Test
    public void strayArchivesLeaveTheModulesAlone() throws Exception {
        Map<String, Object> extra = new TreeMap<String, Object>();
        extra.put("a-broken.jar", "not a jar".getBytes());
        extra.put("old-hello-web.war", zip(files("jb30", "web")));
        File out = tmp.newFolder("out");
        Object[] r = run(tmp.getRoot(), "-c", "-T", "sjsas7", "-t", out.getAbsolutePath(), ear("jb30", tmp.getRoot(), extra).getAbsolutePath());
        assertEquals((String) r[1], 0, r[0]);
        File app = new File(out, "InputArchives");
        carries(app, EJB, "<ejb-name>Hello</ejb-name>");
        assertFalse(new File(app, "Wars/old-hello-web").exists());
    }

    /** The terminal counts configuration files by outcome, as the report does: reg.dat converts. */
    @Test
    public void terminalCountsConfigurationOutcomes() throws Exception {
        String term = (String) run(tmp.getRoot(), "-S", "as65", "-c", "-T", "sjsas7", "-t", tmp.newFolder("out").getAbsolutePath(),
                ear("as65", tmp.getRoot()).getAbsolutePath())[1];
        assertTrue(term, term.contains("Configuration files processed: 1\n  succeeded: 1\n"));
    }

    /** WebSphere 4.0: server-cfg.xml is reported as a configuration file, not as an unchanged XML file. */
    @Test
    public void websphereServerCfgIsReportedAsConfiguration() throws Exception {
        File out = tmp.newFolder("out");
        run(tmp.getRoot(), "-S", "ws40", "-c", "-T", "sjsas7", "-t", out.getAbsolutePath(), ear("ws40", tmp.getRoot()).getAbsolutePath());
        String rep = text(out.listFiles((d, n) -> n.endsWith(".html"))[0]);
        int c = rep.indexOf("server-cfg.xml");
        assertTrue(rep, rep.indexOf("name=partial") < c && c < rep.indexOf("name=unchanged"));
    }

    private void fails(int code, String msg, String... args) throws Exception {
        Object[] r = run(tmp.getRoot(), args);
        assertEquals((String) r[1], code, r[0]);
        assertTrue((String) r[1], ((String) r[1]).contains(msg));
    }

    /** The harmless mistakes the command line checks: each gives its message and exit code. */
    @Test
    public void mistakesGiveTheirMessageAndExitCode() throws Exception {
        String out = tmp.newFolder("out").getAbsolutePath(), ear = ear("jb30", tmp.getRoot()).getAbsolutePath();
        fails(201, "does not exist.", "-c", "-T", "sjsas7", "-t", out, new File(tmp.getRoot(), "none.ear").getAbsolutePath());
        fails(201, "is a file, not a directory.", "-c", "-T", "sjsas7", "-t", tmp.newFile("out.txt").getAbsolutePath(), ear);
        fails(201, "Invalid source server xx99.", "-c", "-S", "xx99", "-T", "sjsas7", "-t", out, ear);
        File plain = tmp.newFile("plain.jar");
        ZipOutputStream z = new ZipOutputStream(Files.newOutputStream(plain.toPath()));
        z.putNextEntry(new ZipEntry("x/A.java"));
        z.write("class A {}".getBytes());
        z.close();
        fails(107, "No valid J2EE module found", "-c", "-T", "sjsas7", "-t", out, plain.getAbsolutePath());
    }
}
