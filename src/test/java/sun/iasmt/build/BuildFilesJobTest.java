package sun.iasmt.build;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A directory input migrated from JBoss: every module gets a build file naming its own files, and
 * build.properties pairs each module directory with its application.xml name.
 */
public class BuildFilesJobTest {

    private static final File APP = new File("src/test/resources/modifiers/app");

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** Runs the command line tool in its own JVM, as bin/asmigrate does, and returns the output root. */
    private File migrate(String target, File input) throws Exception {
        return migrate("jb30", target, input);
    }

    private File migrate(String source, String target, File input) throws Exception {
        File out = tmp.newFolder(target);
        Process p = new ProcessBuilder("java", "-Dasmt.home=" + new File("home").getAbsolutePath(), "-DENABLE_JEAR=true",
                "-cp", System.getProperty("java.class.path"), "sun.iasmt.user.IASMTMain",
                "-c", "-S", source, "-T", target, "-t", out.getAbsolutePath(), "-s", input.getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(new File(out.getParentFile(), target + ".log")).start();
        p.waitFor();
        return new File(out, input.getName());
    }

    private static void copy(File from, File to) throws Exception {
        for (Path p : (Iterable<Path>) Files.walk(from.toPath())::iterator) {
            if (Files.isRegularFile(p)) {
                Path t = to.toPath().resolve(from.toPath().relativize(p).toString());
                Files.createDirectories(t.getParent());
                Files.copy(p, t, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            }
        }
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

    /** A WebLogic 5.1 tree in a directory whose name holds ".sh": buildconfig.xml compiles the startup classes
     *  from the tree into their package directories, and buildconfig.sh runs the buildconfig.xml beside it. */
    @Test
    public void configBuildCompilesStartupClassesAndItsScriptNamesIt() throws Exception {
        File in = tmp.newFolder("bank.shop");
        copy(new File("src/test/resources/e2e/weblogic/common"), in);
        copy(new File("src/test/resources/e2e/weblogic/wl51"), in);
        String[] targets = {"ias65", "sjsas7", "sjs80PE"};
        for (int i = 0; i < targets.length; i++) {
            File app = migrate("wl51", targets[i], in);
            String config = text(new File(app, "buildconfig.xml"));
            assertTrue(config, config.contains("<javac srcdir=\"${src}\" destDir=\"${src}\" >"));
            assertTrue(config, config.contains("<javac srcdir=\"${src}/${startup}\" destDir=\"${src}/${startup}\" "));
            String script = text(new File(app, "buildconfig.sh"));
            assertTrue(script, script.contains("-buildfile " + new File(app, "buildconfig.xml").getAbsolutePath() + " "));
        }
    }

    /** Java sources outside every module are helpers: their source root goes on the EJB module's compile classpath. */
    @Test
    public void helperSourceRootIsOnTheEjbCompileClasspath() throws Exception {
        File in = tmp.newFolder("app");
        copy(APP, in);
        Files.write(new File(in, "cart/acme/Item.java").toPath(), "package acme;\n\npublic class Item {\n}\n".getBytes("UTF-8"));
        File util = new File(in, "util/com/acme/Util.java");
        util.getParentFile().mkdirs();
        Files.write(util.toPath(), "package com.acme;\n\npublic class Util {\n}\n".getBytes("UTF-8"));
        File app = migrate("sjsas7", in);
        String jar = text(new File(app, "cart/build_jar.xml"));
        assertTrue(jar, jar.contains(File.pathSeparator + new File(app, "util").getAbsolutePath() + File.pathSeparator));
    }

    /** build.properties asked for in a plain file, not a directory, is not reported as created. */
    @Test
    public void propFileThatCannotBeWrittenIsNotReportedAsCreated() throws Exception {
        PropFileWriter writer = new PropFileWriter(tmp.newFile("notadir"), new java.util.ArrayList());
        assertEquals("", writer.createPropFile());
        assertFalse(writer.isPropFileCreated());
    }

    @Test
    public void standaloneModuleGetsApplicationXmlAndEarBuild() throws Exception {
        File cart = migrate("sjsas7", new File(APP, "cart"));
        assertTrue(text(new File(cart.getParentFile(), "application.xml")).contains("<ejb>Cart.jar</ejb>"));
        assertTrue(new File(cart.getParentFile(), "build_ear.xml").isFile());
    }
}
