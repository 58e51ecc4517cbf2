package sun.iasmt.build;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A directory input migrated from JBoss: every module gets a build file naming its own files, and
 * build.properties pairs each module directory with its application.xml name.
 */
public class BuildFilesJobTest {

    private static final File APP = new File("src/test/resources/modifiers11/app");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs the command line tool in its own JVM, as bin/asmigrate does, and returns the output root. */
    private File migrate(String target, File input) throws Exception {
        File out = tmp.newFolder(target);
        Process p = new ProcessBuilder("java", "-Dasmt.home=" + new File("home").getAbsolutePath(), "-DENABLE_JEAR=true",
                "-cp", System.getProperty("java.class.path"), "sun.iasmt.user.IASMTMain",
                "-c", "-S", "jb30", "-T", target, "-t", out.getAbsolutePath(), "-s", input.getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(new File(out.getParentFile(), target + ".log")).start();
        p.waitFor();
        return new File(out, input.getName());
    }

    private static String text(File f) throws Exception {
        assertTrue(f + " missing", f.isFile());
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    @Test
    public void directoryInputGetsModuleBuildFilesForAs7AndAs8() throws Exception {
        String[] targets = {"sjsas7", "sjs80PE"};
        for (int i = 0; i < targets.length; i++) {
            File app = migrate(targets[i], APP);
            File cart = new File(app, "cart");
            assertTrue(text(new File(cart, "build_jar.xml")).contains(new File(cart, "acme/CartBean.java").getAbsolutePath()));
            assertTrue(text(new File(app, "shop/build_war.xml")).contains(new File(app, "shop").getAbsolutePath()));
            assertTrue(new File(app, "build_ear.xml").isFile());
            String props = text(new File(app, "build.properties"));
            assertTrue(props, props.contains(cart.getAbsolutePath().replace('/', '_') + "_jar=cart.jar"));
            assertTrue(props, props.contains(new File(app, "shop").getAbsolutePath().replace('/', '_') + "_war=shop.war"));
        }
    }

    @Test
    public void standaloneModuleGetsApplicationXmlAndEarBuild() throws Exception {
        File cart = migrate("sjsas7", new File(APP, "cart"));
        assertTrue(text(new File(cart.getParentFile(), "application.xml")).contains("<ejb>Cart.jar</ejb>"));
        assertTrue(new File(cart.getParentFile(), "build_ear.xml").isFile());
    }
}
