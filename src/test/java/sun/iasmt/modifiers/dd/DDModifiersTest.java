/*
 * Checks that descriptor modifiers rewrite deployment descriptors whose elements are out of order
 * into the order their DTD requires. Each test copies a resource folder into a per-test temporary
 * folder, runs DDModifierEngine or one modifier on the copy, then rereads the file with dom4j and
 * compares child element names. The ASMTModel singleton carries the source server, the encoding
 * map and the failure flag from test to test, so tests set the source server and clear the flag
 * they rely on before modifying.
 */
package sun.iasmt.modifiers.dd;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.modifiers.dd.common.app_client.AppClientModifier;
import sun.iasmt.modifiers.dd.common.connector.RaModifier;
import sun.iasmt.modifiers.dd.common.ejb.EjbJarModifier;
import sun.iasmt.modifiers.dd.common.web.WebModifier;
import sun.iasmt.util.IASMTUtils;
import static sun.iasmt.util.AppServersInfo.*;

/**
 * Descriptors out of DTD order come out in DTD order, through the rule bundles under
 * sun/iasmt/modifiers/dd.
 */
public class DDModifiersTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @BeforeClass
    public static void preferences() {
        // The user log reads the tool preferences, as at start-up.
        IASMTUtils.setPreferencesFromXML();
    }

    /** Copies src/test/resources/modifiers/<dir> into a temp folder, noting each file's encoding. */
    private File copy(String dir) throws Exception {
        // Relative to the working directory, so the tests must run from the project root.
        File from = new File("src/test/resources/modifiers/" + dir);
        File to = tmp.newFolder(dir);
        copy(from, to);
        return to;
    }

    private void copy(File from, File to) throws Exception {
        File[] files = from.listFiles();
        // Recurses into subfolders, creating each one in the copy before filling it.
        for (int i = 0; i < files.length; i++) {
            File target = new File(to, files[i].getName());
            if (files[i].isDirectory()) {
                target.mkdirs();
                copy(files[i], target);
            } else {
                Files.copy(files[i].toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                // Each copied file is registered as UTF-8 under its absolute path in the model's
                // shared map, so the copy, not the resource, is the path known to the model.
                ASMTModel.getInstanceOf().getInputXmlToEncodingMap().put(target.getAbsolutePath(), "UTF-8");
            }
        }
    }

    private static Document read(File f) throws Exception {
        SAXReader reader = new SAXReader();
        // The resolver returns an empty source for every external entity, so parsing never loads
        // the DTD named in the DOCTYPE, while its public and system ids are still read.
        reader.setEntityResolver((p, s) -> new org.xml.sax.InputSource(new java.io.StringReader("")));
        return reader.read(f);
    }

    /**
     * Direct child element names in document order, e.g. <a><b/><c/></a> gives [b, c]; text and
     * grandchildren are ignored.
     */
    private static List names(Element e) {
        List names = new ArrayList();
        for (Iterator i = e.elementIterator(); i.hasNext();) {
            names.add(((Element) i.next()).getName());
        }
        return names;
    }

    /**
     * A list view for comparing with names; List.equals compares element by element, so order
     * matters.
     */
    private static List list(String... s) {
        return java.util.Arrays.asList(s);
    }

    @Test
    public void engineOrdersJbossXmlAndPassesEjbJarXml() throws Exception {
        ASMTModel.getInstanceOf().setSourceServer(JBoss30);
        File dir = copy("dd");
        // The engine works on the whole copied folder; getDDFileList finds the descriptors it will
        // modify, here two.
        DDModifierEngine engine = new DDModifierEngine(dir.getAbsolutePath());
        List dds = engine.getDDFileList();
        assertEquals(2, dds.size());
        engine.modify(dds);

        Document jboss = read(new File(dir, "META-INF/jboss.xml"));
        Element root = jboss.getRootElement();
        // The input has these children in another order; after modify they must appear in this
        // order.
        assertEquals(list("security-domain", "enterprise-beans", "container-configurations"), names(root));
        assertEquals(list("ejb-name", "jndi-name"), names(root.element("enterprise-beans").element("session")));
        assertEquals(list("container-name", "container-pool-conf"),
                     names(root.element("container-configurations").element("container-configuration")));
        // Reordering keeps the DOCTYPE's public id.
        assertEquals("-//JBoss//DTD JBOSS 3.0//EN", jboss.getDocType().getPublicID());

        // ejb-jar.xml is a substring of the listed names, so it goes through the common modifier.
        Document ejbJar = read(new File(dir, "META-INF/ejb-jar.xml"));
        assertEquals("http://java.sun.com/dtd/ejb-jar_2_0.dtd", ejbJar.getDocType().getSystemID());
        assertEquals(list("ejb-name", "home", "remote", "ejb-class", "session-type", "transaction-type"),
                     names(ejbJar.getRootElement().element("enterprise-beans").element("session")));
    }

    /** jboss.xml without the optional enterprise-beans is ordered; boss.xml, only part of a listed name, is left alone. */
    @Test
    public void engineOrdersJbossXmlWithoutBeansAndSkipsOtherXml() throws Exception {
        ASMTModel.getInstanceOf().setSourceServer(JBoss30);
        File dir = tmp.newFolder("jboss");
        copy(new File("src/test/resources/modifiers/jboss"), dir);
        DDModifierEngine engine = new DDModifierEngine(dir.getAbsolutePath());
        List dds = engine.getDDFileList();
        // boss.xml sits in the folder but only jboss.xml is listed.
        assertEquals(1, dds.size());
        engine.modify(dds);
        Element root = read(new File(dir, "META-INF/jboss.xml")).getRootElement();
        assertEquals(list("security-domain", "container-configurations"), names(root));
        assertEquals(list("container-name", "container-pool-conf"),
                     names(root.element("container-configurations").element("container-configuration")));
    }

    /** The stand-alone copy keeps paths below a relative input, and a second run leaves out the first run's output. */
    @Test
    public void engineCopiesInputOnceBelowOutput() throws Exception {
        File in = tmp.newFolder("in");
        copy(new File("src/test/resources/modifiers/jboss"), in);
        // The engine is given the input as a path relative to the working directory, yet its copy
        // must land directly under out, e.g. out/META-INF/jboss.xml.
        String rel = new File("").getAbsoluteFile().toPath().relativize(in.toPath()).toString();
        File out = new File(tmp.getRoot(), "out");
        new DDModifierEngine(rel, out.getPath()).copyFiles();
        assertTrue(new File(out, "META-INF/jboss.xml").isFile());
        // With no output directory the engine copies into in/modified; the second pass must not
        // copy modified into itself.
        for (int run = 0; run < 2; run++)
            new DDModifierEngine(in.getPath(), null).copyFiles();
        assertTrue(new File(in, "modified/META-INF/jboss.xml").isFile());
        assertFalse(new File(in, "modified/modified").exists());
    }

    /** A join-object without ejb20-cmp stays in sun-j2ee-ri.xml. */
    @Test
    public void riModifierKeepsJoinObjectWithoutEjb20Cmp() throws Exception {
        File dir = tmp.newFolder("ri");
        copy(new File("src/test/resources/modifiers/ri"), dir);
        // Runs the modifier directly, without the engine and without setting a source server.
        new sun.iasmt.modifiers.dd.sun_j2ee_ri.SunJ2eeRIModifier().modify(new File(dir, "sun-j2ee-ri.xml"), false);
        Element eb = read(new File(dir, "sun-j2ee-ri.xml")).getRootElement().element("enterprise-beans");
        assertNotNull(eb.element("join-object"));
    }

    @Test
    public void engineOrdersIasEjbJarXml() throws Exception {
        // IASS65 as source makes the engine pick ias-ejb-jar.xml and order it.
        ASMTModel.getInstanceOf().setSourceServer(IASS65);
        File dir = copy("ias");
        DDModifierEngine engine = new DDModifierEngine(dir.getAbsolutePath());
        engine.modify(engine.getDDFileList());

        Element root = read(new File(dir, "META-INF/ias-ejb-jar.xml")).getRootElement();
        assertEquals(list("enterprise-beans", "role-mapping"), names(root));
        assertEquals(list("ejb-name", "guid", "pass-timeout", "session-timeout"),
                     names(root.element("enterprise-beans").element("session")));
        assertEquals(list("role-name", "role-impl"), names(root.element("role-mapping")));
        assertEquals(list("group", "user"), names(root.element("role-mapping").element("role-impl")));
    }

    @Test
    public void commonModifiersOrderStandardDescriptors() throws Exception {
        ASMTModel.getInstanceOf().setSourceServer(JBoss30);
        // The failure flag is shared model state, so it is cleared first; the ejb-class
        // placeholder below must be what sets it.
        ASMTModel.getInstanceOf().setAtleastOneFileFailed(false);
        File dir = copy("common");

        // Each standard modifier runs directly on its own file in turn; they share only the model.
        new EjbJarModifier().modify(new File(dir, "ejb-jar.xml"), false);
        Element ejbJar = read(new File(dir, "ejb-jar.xml")).getRootElement();
        assertEquals(list("enterprise-beans", "relationships", "assembly-descriptor"), names(ejbJar));
        // Both roles of a relation are kept apart; a missing required ejb-class gets a placeholder.
        assertEquals(2, ejbJar.element("relationships").element("ejb-relation").elements("ejb-relationship-role").size());
        Element entity = ejbJar.element("enterprise-beans").element("entity");
        assertEquals("REPLACEME", entity.elementText("ejb-class"));
        // Inserting the placeholder marks the run as failed in the model.
        assertTrue(ASMTModel.getInstanceOf().isAtleastOneFileFailed());
        Element ct = ejbJar.element("assembly-descriptor").element("container-transaction");
        assertEquals(list("method", "trans-attribute"), names(ct));
        assertEquals(list("ejb-name", "method-name"), names(ct.element("method")));

        new WebModifier().modify(new File(dir, "web.xml"), false);
        Element web = read(new File(dir, "web.xml")).getRootElement();
        assertEquals(list("display-name", "servlet", "servlet-mapping"), names(web));
        assertEquals(list("servlet-name", "url-pattern"), names(web.element("servlet-mapping")));

        new RaModifier().modify(new File(dir, "ra.xml"), false);
        Element ra = read(new File(dir, "ra.xml")).getRootElement();
        assertEquals(list("vendor-name", "spec-version", "eis-type", "version", "resourceadapter"), names(ra));
        // Only the sixth child, index 5, of resourceadapter is checked: the place
        // transaction-support must hold.
        assertEquals("transaction-support", names(ra.element("resourceadapter")).get(5));

        new AppClientModifier().modify(new File(dir, "application-client.xml"), false);
        Element client = read(new File(dir, "application-client.xml")).getRootElement();
        assertEquals(list("display-name", "ejb-ref"), names(client));
        // The ejb-ref children must come out in this order as well.
        assertEquals(list("ejb-ref-name", "ejb-ref-type", "home", "remote"), names(client.element("ejb-ref")));
    }
}
