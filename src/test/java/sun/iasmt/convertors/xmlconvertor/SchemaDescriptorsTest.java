/*
 * Migrates an RI 1.4 sample to the S1AS8 target in process. The test sets up the shared ASMTModel,
 * reads each descriptor with the convertor chosen by its DTD, then calls the deploy descriptor
 * writer. It checks the rewritten standard descriptors and the generated sun-*.xml files by
 * substring. A second test checks that AppWriter writes no empty application.xml and lists none. A
 * third runs the command line on a packed EAR and checks that a JAX-RPC config in the WAR gives
 * sun-web.xml but no sun-ra.xml. Fixtures are copied to temp folders first, so the source tree
 * stays unchanged.
 */
package sun.iasmt.convertors.xmlconvertor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.stream.Stream;

import org.junit.Test;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.SJSMTDeployDescWriter;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.common.xmlconvertor.AppWriter;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.supervisor.srcServer.xmlreader.GenericXmlReader;
import sun.iasmt.util.IASMTUtils;
import static sun.iasmt.util.AppServersInfo.*;

// An RI 1.4 EAR (writers/ri14: J2EE 1.4 schema descriptors plus sun-j2ee-ri.xml) is read by the
// readers the descriptor codes choose (300, 302, 303, 238) and written for sjs80PE (115).
public class SchemaDescriptorsTest {

    /**
     * Copies a fixture tree into a new temp folder; Files.walk visits each directory before its
     * contents, so folders exist before their files are copied.
     */
    private static File copy(String from) throws Exception {
        File dir = Files.createTempDirectory("writers").toFile();
        Path data = new File(from).toPath();
        try (Stream<Path> files = Files.walk(data)) {
            for (Iterator<Path> it = files.iterator(); it.hasNext(); ) {
                Path p = it.next();
                Path to = dir.toPath().resolve(data.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to);
                else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        return dir;
    }

    private static String text(File f) throws Exception {
        // Decoded as UTF-8 for the substring checks.
        return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    @Test
    public void ri14EarToSjs80() throws Exception {
        File dir = copy("src/test/resources/writers/ri14");
        // A new instance clears any model state left by other tests before it is configured.
        ASMTModel.newInstance();
        ASMTModel model = ASMTModel.getInstanceOf();
        IASMTUtils.setPreferencesFromXML();
        model.initPackageCatalog();
        model.setOutDir(dir.getPath());
        ASMTModel.setInputDir(dir.getPath());
        model.setSourceServer(RI14);
        model.setTargetServer(S1AS8);
        ASMTModel.setXmlReader(new GenericXmlReader());
        // Empties the ejb-jar maps so that only this EAR's descriptors are present.
        MahaDtdUtils.clearMaps();
        ASMTModel.createSchemaElementsMap();
        // The fixture is exploded, so its module folders are named like the archives they stand
        // for.
        File ejbJar = new File(dir, "shop.jar/META-INF/ejb-jar.xml"), web = new File(dir, "shopweb.war/WEB-INF/web.xml");
        File[] xmls = {new File(dir, "META-INF/application.xml"), ejbJar, web, new File(dir, "META-INF/sun-j2ee-ri.xml")};
        model.setXMLFiles(xmls);
        // Built from the files set just above; getDTD in the loop below reads from it.
        model.createXMLOutputPathToDTDMap();
        for (File f : xmls) MahaDtdXMLConvertor.getXMLConvertor(RI14, model.getDTD(f)).read(f, dir);
        // The output folder is the input folder, so the writer replaces the copied descriptors and
        // they are read back from the same paths.
        new SJSMTDeployDescWriter(ASMTController.getInstanceOf()) {}.writeDDsForIAS8();

        String out = text(ejbJar);
        // One marker per J2EE 1.4 feature: relations, method permissions, message-driven
        // activation config, run-as, service endpoint and the 2.1 version attribute.
        for (String s : new String[] {"<ejb-relation-name>Order-LineItem</ejb-relation-name>", "<cascade-delete/>",
                "<cmr-field-name>items</cmr-field-name>", "<method-intf>Remote</method-intf>", "<unchecked/>",
                "<trans-attribute>Required</trans-attribute>", "<exclude-list>", "<method-param>java.lang.String</method-param>",
                "<activation-config-property-value>javax.jms.Queue</activation-config-property-value>",
                "<use-caller-identity/>", "<service-endpoint>shop.PricerService</service-endpoint>",
                "<run-as>", "version=\"2.1\""}) {
            assertTrue(s + " in\n" + out, out.contains(s));
        }
        String sunEjb = text(new File(dir, "shop.jar/META-INF/sun-ejb-jar.xml"));
        // Both halves must hold.
        assertTrue(sunEjb, sunEjb.contains("8.0 EJB 2.1") && sunEjb.contains("<jndi-name>shop/OrderHome</jndi-name>"));
        assertTrue(sunEjb, sunEjb.contains("<mdb-connection-factory>") && sunEjb.contains("jms/ShopFactory"));
        out = text(web);
        for (String s : new String[] {"<filter-class>shop.AuditFilter</filter-class>", "<dispatcher>FORWARD</dispatcher>",
                "<listener-class>shop.StartupListener</listener-class>", "<el-ignored>true</el-ignored>",
                "<taglib-uri>/shop</taglib-uri>", "<transport-guarantee>CONFIDENTIAL</transport-guarantee>",
                "<form-login-page>/login.jsp</form-login-page>", "<error-code>404</error-code>", "<param-value>20</param-value>",
                "<ejb-link>Order</ejb-link>", "<locale>ja</locale>", "<encoding>Shift_JIS</encoding>", "version=\"2.4\"",
                "<description>Logs each call</description>", "<large-icon>/images/catalog32.gif</large-icon>"}) {
            assertTrue(s + " in\n" + out, out.contains(s));
        }
        String sunWeb = text(new File(dir, "shopweb.war/WEB-INF/sun-web.xml"));
        // Either string is enough here, because of the ||.
        assertTrue(sunWeb, sunWeb.contains("<context-root>shop</context-root>") || sunWeb.contains("<ejb-ref-name>ejb/Order</ejb-ref-name>"));
    }

    // A lone RI 1.4 jar for sjs80PE gets no application.xml from the 1.3 writer: no empty file, none listed.
    @Test
    public void ri14GetsNoEmptyApplicationXml() throws Exception {
        File dir = Files.createTempDirectory("writers").toFile(), app = new File(dir, "application.xml");
        ASMTModel.newInstance();
        ASMTModel model = ASMTModel.getInstanceOf();
        model.initPackageCatalog();
        model.setSourceServer(RI14);
        model.setTargetServer(S1AS8);
        model.setMahaDtd(new ObjectFactory().createApplication());
        // Set only around write and reset right after it; there is no finally.
        ASMTModel.mahaDtdUri = app.getPath();
        new AppWriter().write(dir);
        ASMTModel.mahaDtdUri = "";
        // The writer must create neither the file nor an entry in the generated-files map.
        assertFalse(app.exists());
        assertFalse(model.getGeneratedFilesMap().containsKey(app.getPath()));
    }

    /**
     * Output is discarded and the exit code is not read; callers check only the files produced.
     */
    private static void run(File dir, String... command) throws Exception {
        new ProcessBuilder(command).directory(dir).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start().waitFor();
    }

    // A JAX-RPC config file in the WAR, migrated on the command line, is not taken for a connector.
    @Test
    public void ri14JaxrpcConfigIsNotReadAsConnector() throws Exception {
        File data = copy("src/test/resources/writers/ri14"), dir = copy("src/test/resources/writers/jaxrpc");
        // Placed in the WAR's WEB-INF before packaging.
        Files.copy(new File(dir, "jaxrpc-config.xml").toPath(), data.toPath().resolve("shopweb.war/WEB-INF/jaxrpc-config.xml"));
        run(dir, "jar", "cf", "shop.jar", "-C", data + "/shop.jar", ".");
        run(dir, "jar", "cf", "shopweb.war", "-C", data + "/shopweb.war", ".");
        // META-INF from the fixture root supplies application.xml.
        run(dir, "jar", "cf", "shop.ear", "shop.jar", "shopweb.war", "-C", data.getPath(), "META-INF");
        File out = new File(dir, "out");
        run(new File("."), "java", "-Dasmt.home=" + new File("home").getAbsolutePath(), "-DENABLE_JEAR=true", "-cp",
                System.getProperty("java.class.path"), "sun.iasmt.user.IASMTMain", "-c", "-q", "-S", "ri14", "-T", "sjs80PE",
                "-t", out.getPath(), new File(dir, "shop.ear").getPath());
        File webInf = new File(out, "InputArchives/Wars/shopweb/WEB-INF");
        // sun-web.xml being present shows the WAR was migrated, so the absence checked next is
        // meaningful.
        assertTrue(new File(webInf, "sun-web.xml").exists());
        assertFalse(new File(webInf, "sun-ra.xml").exists());
    }
}
