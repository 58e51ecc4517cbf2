/*
 * Builds small archives in memory and runs InputDataPreprocessor on them the way the command line
 * does. It then checks which source server ends up in ASMTModel and which SourceServerSupervisor
 * each component gets. Module archives are zipped into byte arrays and stored as entries of
 * app.ear, next to a generated application.xml. Each test points java.io.tmpdir at a
 * TemporaryFolder and puts it back afterwards. Each run clears the component factory's static
 * instance before calling exec. One test checks how Jar reports a file it cannot read.
 */
package sun.iasmt.supervisor.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisorFactory;
import sun.iasmt.supervisor.srcServer.SourceServerSupervisor;
import sun.iasmt.supervisor.srcServer.SrcServerVendorException;
import sun.iasmt.user.ObservableArchiveFiles;
import static sun.iasmt.util.AppServersInfo.*;

/**
 * InputDataPreprocessor on small EARs: unpacking, the component supervisors and the source server.
 */
public class InputDataPreprocessorTest {

    /**
     * JUnit makes a new folder for each test and deletes it afterwards, which also removes
     * whatever the preprocessor unpacked there.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * A minimal well-formed document, used wherever a file has to exist but its content has no
     * bearing on detection.
     */
    private static final String X = "<x/>";
    /**
     * Prefix of the vendor system ids; each case appends a versioned DTD path.
     */
    private static final String BEA = "http://www.bea.com/servers/";

    /**
     * JUnit builds a new instance for each test, so this field holds the value from before setUp
     * changed it.
     */
    private final String tmpdir = System.getProperty("java.io.tmpdir");

    @Before
    public void setUp() {
        // the preprocessor unpacks under java.io.tmpdir
        System.setProperty("java.io.tmpdir", tmp.getRoot().getPath());
    }

    @After
    public void tearDown() {
        // Restores the real temp directory so later code in the same JVM does not unpack into a
        // deleted folder.
        System.setProperty("java.io.tmpdir", tmpdir);
    }

    /** A vendor descriptor: detection reads only the system id of its DOCTYPE. */
    private static String dd(String root, String systemId) {
        // Example: dd("r", "s") gives an XML declaration, then `<!DOCTYPE r PUBLIC "-//T//DTD
        // r//EN" "s">`, then an empty `<r/>` root.
        return "<?xml version=\"1.0\"?>\n<!DOCTYPE " + root + " PUBLIC \"-//T//DTD " + root + "//EN\" \""
            + systemId + "\">\n<" + root + "/>";
    }

    /**
     * Values must be String (written as UTF-8) or byte[] (a nested archive); any other type fails
     * the cast. Entries are written in the map's iteration order.
     */
    private static void zip(OutputStream out, Map entries) throws IOException {
        ZipOutputStream zos = new ZipOutputStream(out);
        for (Object o : entries.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            // putNextEntry closes the previous entry, so no explicit closeEntry is needed.
            zos.putNextEntry(new ZipEntry((String) e.getKey()));
            zos.write(e.getValue() instanceof String ? ((String) e.getValue()).getBytes("UTF-8") : (byte[]) e.getValue());
        }
        // Closing writes the zip directory and also closes the underlying stream, including a
        // FileOutputStream.
        zos.close();
    }

    /**
     * app.ear from path/content pairs; "m.jar/..." paths go into module m.jar, which application.xml
     * lists after its standard descriptor unless the module has none.
     */
    private File ear(String... pairs) throws IOException {
        // Top-level entries go in `ear`, each module's inner entries in `modules`, and `app`
        // gathers one module element per standard descriptor, in argument order.
        Map ear = new LinkedHashMap();
        Map<String, Map> modules = new LinkedHashMap<String, Map>();
        StringBuffer app = new StringBuffer("<application>");
        for (int i = 0; i < pairs.length; i += 2) {
            String p = pairs[i];
            int slash = p.indexOf('/');
            // Every path needs a '/': without one, indexOf returns -1 and substring throws.
            // "META-INF/x.xml" stays at top level, while "util.jar/a.txt" opens module util.jar.
            if (!p.substring(0, slash).matches(".*\\.(jar|war|rar)")) {
                ear.put(p, pairs[i + 1]);
                continue;
            }
            String m = p.substring(0, slash), inner = p.substring(slash + 1);
            if (!modules.containsKey(m))
                modules.put(m, new LinkedHashMap());
            modules.get(m).put(inner, pairs[i + 1]);
            // Only the three standard descriptors add a module element. A jar with none, such as
            // util.jar, is still packed but not listed.
            if (inner.equals("WEB-INF/web.xml"))
                app.append("<module><web><web-uri>" + m + "</web-uri><context-root>c</context-root></web></module>");
            else if (inner.equals("META-INF/ejb-jar.xml"))
                app.append("<module><ejb>" + m + "</ejb></module>");
            else if (inner.equals("META-INF/application-client.xml"))
                app.append("<module><java>" + m + "</java></module>");
        }
        // The descriptor is put after the top-level entries and before the module archives in
        // entry order; a pair naming this path is overwritten.
        ear.put("META-INF/application.xml", app + "</application>");
        for (Map.Entry<String, Map> e : modules.entrySet()) {
            ByteArrayOutputStream module = new ByteArrayOutputStream();
            // The module's entries are zipped into memory and stored as one byte[] entry, nesting
            // an archive inside the EAR.
            zip(module, e.getValue());
            ear.put(e.getKey(), module.toByteArray());
        }
        // A fresh folder on every call, so two EARs built in one test do not collide on the name
        // app.ear.
        File file = new File(tmp.newFolder(), "app.ear");
        zip(new FileOutputStream(file), ear);
        return file;
    }

    /** Runs the preprocessor like the command line does, with -S given as its id (0 = none). */
    private List run(File ear, int src) throws Exception {
        // the factory keeps the first EAR it meets for the rest of the JVM: one EAR per run
        Field f = J2eeComponentSupervisorFactory.class.getDeclaredField("_instance");
        f.setAccessible(true);
        // The null receiver sets the static field; the next exec then builds a new factory for
        // this EAR.
        f.set(null, null);
        ASMTModel model = ASMTModel.getInstanceOf();
        model.setInput(ear);
        model.setIsArchiveInput(true);
        // Each run writes to its own new output directory.
        model.setOutDir(tmp.newFolder().getAbsolutePath());
        // A source of 0 leaves detection to the preprocessor; any other id is taken as the -S
        // choice.
        model.setSourceServer(src);
        // The callback returns true for every argument. The result is the list of component
        // supervisors, one per component.
        return new InputDataPreprocessor().exec(dir -> true, new ObservableArchiveFiles());
    }

    /** The supervisor class of every component, in list order ("-" for none). */
    private static List supervisors(List components) {
        List names = new ArrayList();
        for (Object o : components) {
            SourceServerSupervisor s = ((J2eeComponentSupervisor) o).getSourceServerSupervisor();
            // A component without a source-server supervisor is shown as "-", so a prefix check on
            // it fails.
            names.add(s == null ? "-" : s.getClass().getSimpleName());
        }
        return names;
    }

    @Test
    public void findsTheSourceServerFromTheVendorDescriptors() throws Exception {
        // Each case holds the accepted source ids, the expected prefix of every supervisor class
        // name, and extra path/content pairs.
        Object[][] cases = {
            { new int[] {WEBLOGIC510}, "Weblogic_51", new String[] {"ejb.jar/META-INF/weblogic-ejb-jar.xml",
                dd("weblogic-ejb-jar", BEA + "wls510/dtd/weblogic-ejb-jar.dtd")} },
            // 6.0 and 6.1 descriptors name the same DTD: either supervisor may take them
            { new int[] {WEBLOGIC60, WEBLOGIC61}, "Weblogic_6", new String[] {"ejb.jar/META-INF/weblogic-ejb-jar.xml",
                dd("weblogic-ejb-jar", BEA + "wls600/dtd/weblogic-ejb-jar.dtd"),
                "web.war/WEB-INF/web.xml", X, "web.war/WEB-INF/weblogic.xml", dd("weblogic-web-app", BEA + "wls600/dtd/weblogic-web-jar.dtd")} },
            { new int[] {WEBLOGIC81}, "Weblogic_81", new String[] {"ejb.jar/META-INF/weblogic-ejb-jar.xml",
                dd("weblogic-ejb-jar", BEA + "wls810/dtd/weblogic-ejb-jar.dtd")} },
            { new int[] {IASS65}, "Sun_65", new String[] {"ejb.jar/META-INF/ias-ejb-jar.xml",
                dd("ias-ejb-jar", "http://developer.iplanet.com/appserver/dtds/IASEjb_jar_1_0.dtd")} },
            { new int[] {IASS70}, "Sun_70", new String[] {"META-INF/sun-application.xml",
                dd("sun-application", "http://www.sun.com/software/sunone/appserver/dtds/sun-application_1_3-0.dtd"),
                "ejb.jar/META-INF/sun-ejb-jar.xml",
                dd("sun-ejb-jar", "http://www.sun.com/software/sunone/appserver/dtds/sun-ejb-jar_2_0-0.dtd"),
                "web.war/WEB-INF/web.xml", X, "web.war/WEB-INF/sun-web.xml",
                dd("sun-web-app", "http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-0.dtd")} },
            { new int[] {RI13}, "RISrc", new String[] {"META-INF/sun-j2ee-ri.xml",
                dd("j2ee-ri-specific-information", "http://localhost:8000/sun-j2ee-ri_1_3.dtd")} },
            { new int[] {RI14}, "RI_14", new String[] {"META-INF/sun-j2ee-ri.xml",
                dd("j2ee-ri-specific-information", "http://localhost:8000/sun-j2ee-ri_1_4.dtd")} },
            { new int[] {JBoss30}, "Jboss_30", new String[] {"ejb.jar/META-INF/jboss.xml",
                dd("jboss", "http://www.jboss.org/j2ee/dtd/jboss_3_0.dtd")} },
        };
        for (Object[] c : cases) {
            // Every case starts from an EJB module with a placeholder ejb-jar.xml, and the case's
            // vendor files are added after it.
            List pairs = new ArrayList(Arrays.asList("ejb.jar/META-INF/ejb-jar.xml", X));
            pairs.addAll(Arrays.asList((String[]) c[2]));
            List list = run(ear((String[]) pairs.toArray(new String[0])), 0);
            // Detection writes the found id back into the model.
            int found = ASMTModel.getInstanceOf().getSourceServer();
            String id = c[1] + ": " + found + " " + supervisors(list);
            // The accepted ids are turned into text such as "[a, b]", and the found id's digits
            // must occur in it; this lets either of the two ids in the 6.0/6.1 case pass.
            assertTrue(id, Arrays.toString((int[]) c[0]).contains(String.valueOf(found)));
            // The prefix must hold for every component, the EAR itself included.
            for (Object s : supervisors(list))
                assertTrue(id, ((String) s).startsWith((String) c[1]));
        }
    }

    @Test
    public void findsTheSourceServerOfALoneModule() throws Exception {
        Map war = new LinkedHashMap();
        war.put("WEB-INF/web.xml", X);
        war.put("WEB-INF/weblogic.xml", dd("weblogic-web-app", BEA + "wls810/dtd/weblogic810-web-jar.dtd"));
        File file = new File(tmp.newFolder(), "web.war");
        zip(new FileOutputStream(file), war);
        // A bare web archive yields a single component, which must get the supervisor chosen from
        // the DOCTYPE of weblogic.xml.
        assertEquals(Arrays.asList("Weblogic_81_SrcServerSupervisor"), supervisors(run(file, 0)));
    }

    @Test
    public void takesTheSourceServerFromTheOption() throws Exception {
        // Each case pairs a -S id with the prefix of the supervisor it should select.
        Object[][] cases = { {WAS40, "Websphere_40"}, {WAS50, "Websphere_50"}, {S1WS, "Sun_6"}, {TOMCAT41, "Tomcat_41"} };
        for (Object[] c : cases) {
            // The binding file holds only the placeholder, with no DOCTYPE, and the id comes from
            // the option.
            List list = run(ear("web.war/WEB-INF/web.xml", X, "web.war/WEB-INF/ibm-web-bnd.xmi", X), (Integer) c[0]);
            // The int result is boxed and compared with the Integer in the case, so the option's
            // id must be kept unchanged.
            assertEquals(c[0], ASMTModel.getInstanceOf().getSourceServer());
            String name = c[1] + "_SrcServerSupervisor";
            // Two components are expected, the EAR and its web module, both with the supervisor of
            // the given source.
            assertEquals(Arrays.asList(name, name), supervisors(list));
        }
    }

    @Test
    public void listsTheComponentsInTheFactoryOrder() throws Exception {
        // both jars end in .jar: the EJB jar is tried first, then the client; util.jar is not a module
        List list = run(ear("ejb.jar/META-INF/ejb-jar.xml", X,
                            "client.jar/META-INF/application-client.xml", X,
                            "web.war/WEB-INF/web.xml", X, "web.war/WEB-INF/jboss-web.xml", X,
                            "util.jar/a.txt", X), 0);
        List titles = new ArrayList();
        for (Object o : list)
            titles.add(((J2eeComponentSupervisor) o).getTitle());
        // util.jar has no standard descriptor and still appears last, titled "Not Apply".
        assertEquals(Arrays.asList("Ear", "Ejb", "AppClient", "War", "Not Apply"), titles);
        // The jboss-web.xml here holds only the placeholder, so the test expects its presence
        // alone to select the source for all four modules; the non-module jar gets none.
        assertEquals(Arrays.asList("Jboss_30_SrcServerSupervisor", "Jboss_30_SrcServerSupervisor",
            "Jboss_30_SrcServerSupervisor", "Jboss_30_SrcServerSupervisor", "-"), supervisors(list));
    }

    /** A file in the tree that cannot be read is named in the error, and the archive keeps the other files. */
    @Test
    public void jarNamesAFileItCannotRead() throws Exception {
        File dir = tmp.newFolder("web");
        Files.write(new File(dir, "index.jsp").toPath(), X.getBytes("UTF-8"));
        // A link to a file that does not exist, so reading it fails while index.jsp reads
        // normally; the filesystem must support symbolic links.
        Files.createSymbolicLink(new File(dir, "gone.jsp").toPath(), new File(dir, "removed.jsp").toPath());
        // The archive is written outside the packed folder so it does not include itself.
        String archive = new File(tmp.getRoot(), "web.war").getPath();
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // Output is captured because the error is printed, not thrown; the finally block restores
        // System.out even if generateJar throws.
        System.setOut(new PrintStream(printed, true));
        try {
            new Jar().generateJar(archive, dir);
        } finally {
            System.setOut(out);
        }
        // The message must carry the link's absolute path.
        assertTrue(printed.toString(), printed.toString().contains("ERROR writing archive: " + new File(dir, "gone.jsp").getAbsolutePath()));
        // The readable file still has its entry, so one unreadable file does not stop the archive
        // from being written.
        assertNotNull(new java.util.zip.ZipFile(archive).getEntry("index.jsp"));
    }

    @Test(expected = SrcServerVendorException.class)
    public void anApplicationWithoutVendorDescriptorsNeedsTheOption() throws Exception {
        // Only a standard descriptor and no -S id: detection has nothing to go on, and exec must
        // throw.
        run(ear("ejb.jar/META-INF/ejb-jar.xml", X), 0);
    }
}
