/*
 * Feeds configuration files of several source servers through ConfigConvertor, or through the
 * target's server-config convertor for the files it handles, and checks the pools, data sources,
 * lifecycle classes and text instructions produced. input copies one resource into a fresh output
 * folder and sets source, target and output folder on the shared ASMTModel singleton; convert then
 * runs convertorConfig with the matching supervisor and asserts the result 1 and the build folder.
 * Results are read back from the convertor's getters, from the text file it names, and from files
 * generated under the output folder. input reassigns out, so a second input call within a test
 * moves every later path to the new folder.
 */
package sun.iasmt.supervisor.configconvertors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.Jboss_30_SrcServerSupervisor;
import sun.iasmt.supervisor.srcServer.RISrcServerSupervisor;
import sun.iasmt.supervisor.srcServer.RI_14_SrcServerSupervisor;
import sun.iasmt.supervisor.srcServer.SourceServerSupervisor;
import sun.iasmt.supervisor.srcServer.Sun_65_SrcServerSupervisor;
import sun.iasmt.supervisor.srcServer.Sun_70_SrcServerSupervisor;
import sun.iasmt.supervisor.srcServer.Weblogic_51_SrcServerSupervisor;
import sun.iasmt.supervisor.srcServer.Weblogic_61_SrcServerSupervisor;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import static sun.iasmt.util.AppServersInfo.*;

/** Each source server's configuration file through the convertor its supervisor picks for the target. */
public class ConfigConvertorTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * The folder of the latest input call; convert and the file checks read it, so input must run
     * first.
     */
    private File out;

    /** Copies config/<dir>/<name> into a fresh output directory and selects source and target. */
    private File input(String dir, String name, int src, int target) throws Exception {
        out = tmp.newFolder();
        File f = new File(out, name);
        // The file keeps its resource name inside the new folder; e.g. dir wl51 and name
        // weblogic.properties copy config/wl51/weblogic.properties.
        Files.copy(new File("src/test/resources/config/" + dir + "/" + name).toPath(), f.toPath());
        // These model settings hold until the next input call.
        ASMTModel.getInstanceOf().setSourceServer(src);
        ASMTModel.getInstanceOf().setTargetServer(target);
        ASMTModel.getInstanceOf().setOutDir(out.getAbsolutePath());
        return f;
    }

    private ConfigConvertor convert(SourceServerSupervisor sup, File f) throws Exception {
        ConfigConvertor c = new ConfigConvertor();
        // Every conversion here must return 1 and report the input's folder as its build output
        // folder.
        assertEquals(1, c.convertorConfig(sup, f, f.getAbsolutePath()));
        assertEquals(out.getAbsolutePath(), c.getOutDirForBuild());
        return c;
    }

    private static String read(File f) throws Exception {
        // ISO-8859-1 maps each byte to one char, so any generated file reads without decoding
        // errors.
        return new String(Files.readAllBytes(f.toPath()), "ISO-8859-1");
    }

    private static String read(String f) throws Exception {
        return read(new File(f));
    }

    private static void has(String text, String... parts) {
        // Each part is checked on its own, so the message names the first missing part along with
        // the whole text.
        for (String p : parts) assertTrue(p + " missing in:\n" + text, text.contains(p));
    }

    /**
     * For inputs that must yield exactly one pool; keys such as connectionpoolid and datasourceurl
     * hold its settings.
     */
    private static Map pool(ConfigConvertor c) {
        assertEquals(1, c.getConnectionPools().size());
        return (Map) c.getConnectionPools().iterator().next();
    }

    /**
     * Picks a pool by its connectionpoolid when there are several; an unknown id fails with the
     * whole list.
     */
    private static Map pool(ConfigConvertor c, String id) {
        for (Object p : c.getConnectionPools())
            if (id.equals(((Map) p).get("connectionpoolid"))) return (Map) p;
        throw new AssertionError(id + " missing in " + c.getConnectionPools());
    }

    @Test
    public void weblogic51PropertiesGivePoolAndLifecycleClass() throws Exception {
        ConfigConvertor c = convert(new Weblogic_51_SrcServerSupervisor(), input("wl51", "weblogic.properties", WEBLOGIC510, IAS70));
        // The text output's name follows the source version, not the input file name.
        assertEquals("WLS510_ConfigOut.txt", new File(c.getTextFileName()).getName());
        has(read(c.getTextFileName()), "jdbc/ordersPool", "URL: jdbc:oracle:thin:@dbhost:1521:ORD", "User: scott", "lifecycle class '");
        has(c.getMsg().toString(), "Successfully Migrated StartupClass");
        assertTrue(c.getRegThreadPool());
        // The lifecycle class is generated under the target's startup package path in out.
        String lifecycle = read(new File(out, "config/ias70/startup/com/sun/appserv/server/StartupClass.java"));
        has(lifecycle, "implements LifecycleListener", "(com.acme.CacheLoader)Class.forName(\"com.acme.CacheLoader\")",
            "hash0.put(\"region\",\"east\");", "t3s0.startup(\"cacheLoader\",hash0);");
        // The startup call must come after the first STARTUP_EVENT mention.
        assertTrue(lifecycle.indexOf("STARTUP_EVENT") < lifecycle.indexOf("t3s0.startup"));
    }

    @Test
    public void weblogic51RemarkNamesWhatWasConverted() throws Exception {
        ConfigConvertor c = convert(new Weblogic_51_SrcServerSupervisor(), input("wl51pool", "weblogic.properties", WEBLOGIC510, IAS70));
        // The whole message is compared, so the comma and spacing of the converted parts list
        // matter.
        assertEquals("Successfully Migrated Connection Pools,DataSource configuration properties.", c.getMsg().toString());
    }

    @Test
    public void weblogic51PoolsAndDataSourcesReachTheModelAndThe70Instructions() throws Exception {
        ConfigConvertor c = convert(new Weblogic_51_SrcServerSupervisor(), input("wl51", "weblogic.properties", WEBLOGIC510, IAS70));
        // The same wl51 input as above gives two pools and two data sources.
        assertEquals(2, c.getConnectionPools().size());
        assertEquals(2, c.getRegDataSources().size());
        // The instructions checked here are in IAS65_ConfigOut.txt although the target is IAS70.
        has(read(new File(out, "IAS65_ConfigOut.txt")), "JNDI name: jdbc/ordersPool", "JNDI name: jdbc/OrdersDS");
    }

    @Test
    public void websphereDataSourceListNamesTheGeneratedFiles() throws Exception {
        File f = input("ws40", "server-cfg.xml", WAS40, IAS70);
        // This convertor comes from the target configuration, takes the file alone and returns the
        // generated files.
        List files = TargetServersConfiguration.getInstance().getServerConfigFileConvertor().execute(f);
        // Entry 1 of the numbered list names the first generated file.
        has(read(new File(out, "config/ias65/datasource/WASConfigOut.txt")), "1. " + files.get(0));
    }

    @Test
    public void sun65DataSourceFileNamedWithPrefixIsConvertedBesideIt() throws Exception {
        ConfigConvertor c = convert(new Sun_65_SrcServerSupervisor(), input("as65", "BankDS_iasmt.xml", IASS65, IAS70));
        has(read(c.getTextFileName()), "URL: jdbc:oracle:thin:@dbhost:1521:BANK", "JNDI name: jdbc/bank");
    }

    @Test
    public void riDataSourceWithoutCredentialsHasNoUser() throws Exception {
        ConfigConvertor c = convert(new RISrcServerSupervisor(), input("ri13nocred", "resource.properties", RI13, IAS70));
        // The exact text, newline and tab included, shows that missing credentials print None for
        // both user and password.
        has(read(c.getTextFileName()), "URL: jdbc:pointbase:server://localhost/orders\n\tUser: None\n\tPassword: None");
    }

    @Test
    public void weblogic61DomainGivesPoolsDataSourcesAndStartupClass() throws Exception {
        ConfigConvertor c = convert(new Weblogic_61_SrcServerSupervisor(), input("wl61", "config.xml", WEBLOGIC61, IAS70));
        has(read(c.getTextFileName()), "URL: jdbc:oracle:thin:@dbhost:1521:ORD", "Password: tiger",
            ". Data source on pool ordersPool", "JNDI name: jdbc/orders", "Driver class: oracle.jdbc.pool.OracleDataSource");
        assertEquals(1, c.getRegDataSources().size());
        has(read(new File(out, "config/weblogic/startup/com/iplanet/ias/startup/StartupClass.java")),
            "t3s0.startup(\"cacheLoader\",hash0);");
        // JMS queues found in the domain land in the model's shared queue set.
        assertTrue(ASMTModel.getInstanceOf().getJmsQueueSet().contains("jms/OrderQueue"));
    }

    @Test
    public void websphereConfigGivesDataSourceFiles() throws Exception {
        // as SJSMTPropertyFileHandler.ProcessWasPropFile runs the supervisor's convertor
        File f = input("ws40", "server-cfg.xml", WAS40, IAS70);
        List files = TargetServersConfiguration.getInstance().getServerConfigFileConvertor().execute(f);
        // One data source gives one generated file.
        assertEquals(1, files.size());
        has(read((File) files.get(0)), "<jndi-name>jdbc/orders</jndi-name>", "<driver-type>Oracle Provider</driver-type>",
            "<database-url>jdbc:oracle:thin:@dbhost:1521:ORD</database-url>");
        // Driver class and driver jar path go to the text instructions, not to the generated XML.
        has(read(new File(out, "WASConfigOut.txt")), "oracle.jdbc.pool.OracleConnectionPoolDataSource", "/opt/was/lib/ojdbc.jar");

        // input reassigns out, so the second run's files stay apart from the first.
        f = input("ws50", "resources.xml", WAS50, IAS70);
        files = TargetServersConfiguration.getInstance().getServerConfigFileConvertor().execute(f);
        assertEquals("Orders-DS_iasmt.xml", ((File) files.get(0)).getName());
    }

    @Test
    public void websphereFactoryWithoutPropertiesIsSkippedAndValuesStayXml() throws Exception {
        File f = input("ws40noprops", "server-cfg.xml", WAS40, IAS70);
        List files = TargetServersConfiguration.getInstance().getServerConfigFileConvertor().execute(f);
        // The factory without properties yields no file, so only one remains.
        assertEquals(1, files.size());
        Document ds = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse((File) files.get(0));
        // The file must parse as XML and give back the literal & characters, so they were escaped
        // when written.
        assertEquals("jdbc:db2://dbhost/ORD?a=1&b=2", ds.getElementsByTagName("database-url").item(0).getTextContent());
        assertEquals("t&iger", ds.getElementsByTagName("password").item(0).getTextContent());
    }

    @Test
    public void sun65RegistryGivesPoolAndStartupClassGivesLifecycleClass() throws Exception {
        ConfigConvertor c = convert(new Sun_65_SrcServerSupervisor(), input("as65", "reg.dat", IASS65, IAS70));
        Map pool = pool(c);
        assertEquals("OrdersDB", pool.get("connectionpoolid"));
        assertEquals("oracle.jdbc.pool.OracleDataSource", pool.get("datasourceclassname"));
        // The registry gives one numbered pool entry with its user and JNDI name.
        has(read(c.getTextFileName()), "1. Connection pool", "User: scott", "JNDI name: OrdersDB", "None found.");

        // A second input in the same test: out now points to a new folder.
        File start = input("as65", "StartupClass.java", IASS65, IAS70);
        c = convert(new Sun_65_SrcServerSupervisor(), start);
        File lifecycle = new File(out, "config/ias70/startup/com/sun/appserv/server/StartupClass.java");
        has(read(lifecycle), "CacheRegistry.open(\"acme-cache\");");
        // The instructions name the generated lifecycle class by its full path.
        has(read(c.getTextFileName()), "lifecycle class '" + lifecycle.getPath() + "'");
    }

    @Test
    public void sun70ServerXmlGivesPoolAndResource() throws Exception {
        // This source is converted to S1AS8, not IAS70.
        ConfigConvertor c = convert(new Sun_70_SrcServerSupervisor(), input("as70", "server.xml", IASS70, S1AS8));
        assertEquals("jdbc:oracle:thin:@dbhost:1521:ORD", pool(c).get("datasourceurl"));
        has(read(c.getTextFileName()), "ordersPool", "jdbc/orders", "oracle.jdbc.pool.OracleDataSource");
    }

    @Test
    public void riResourcesGivePoolsAndDataSources() throws Exception {
        ConfigConvertor c = convert(new RISrcServerSupervisor(), input("ri13", "resource.properties", RI13, IAS70));
        Map pool = pool(c);
        assertEquals("scott", pool.get("datasourceuser"));
        has(read(c.getTextFileName()), "Data source on pool jdbc/ordersPool", "1. Driver class: oracle.jdbc.pool.OracleDataSource",
            "Data source class: oracle.jdbc.pool.OracleDataSource");

        c = convert(new RI_14_SrcServerSupervisor(), input("ri14", "server-config.xml", RI14, S1AS8));
        // The second convert runs on a new folder with the RI 1.4 supervisor.
        assertEquals("pbpublic", pool(c).get("datasourcepassword"));
        has(read(c.getTextFileName()), "URL: jdbc:pointbase:server://localhost/orders", "JNDI name: jdbc/orders");
        // The queue set is shared model state, so an earlier test could also have added this
        // queue.
        assertTrue(ASMTModel.getInstanceOf().getJmsQueueSet().contains("jms/OrderQueue"));
    }

    @Test
    public void jbossServiceGivesPoolAndDataSource() throws Exception {
        ConfigConvertor c = convert(new Jboss_30_SrcServerSupervisor(), input("jb30", "orders-service.xml", JBoss30, IAS70));
        assertEquals("OrdersDSPool", pool(c).get("connectionpoolid"));
        // The instructions also mention buildconfig.xml.
        has(read(c.getTextFileName()), "Data source class: oracle.jdbc.driver.OracleDriver", "Data source on pool OrdersDSPool",
            "buildconfig.xml");
    }

    @Test
    public void jbossMbeanWithoutCredentialsGetsNoneOfTheEarlierOnes() throws Exception {
        ConfigConvertor c = convert(new Jboss_30_SrcServerSupervisor(), input("jb30nocred", "orders-service.xml", JBoss30, IAS70));
        // Two pools, the second with no credentials of its own.
        assertEquals(2, c.getConnectionPools().size());
        assertEquals("scott", pool(c, "OrdersDSPool").get("datasourceuser"));
        // Empty strings, not the first pool's values, show that credentials are not carried over
        // from the earlier mbean.
        assertEquals("", pool(c, "CatalogDSPool").get("datasourceuser"));
        assertEquals("", pool(c, "CatalogDSPool").get("datasourcepassword"));
    }

    @Test
    public void riUserWithoutPasswordAndUnknownUrlAreConverted() throws Exception {
        ConfigConvertor c = convert(new RISrcServerSupervisor(), input("ri13nopass", "resource.properties", RI13, IAS70));
        Map orders = pool(c, "jdbc/ordersPool");
        assertEquals("scott", orders.get("datasourceuser"));
        // A missing password becomes the text None.
        assertEquals("None", orders.get("datasourcepassword"));
        // A URL the convertor does not recognise gives None as the data source class.
        assertEquals("None", pool(c, "jdbc/legacyPool").get("datasourceclassname"));
    }

    @Test
    public void weblogic61PoolsKeepTheirOwnCredentialsAndStartupClassesAreNamed() throws Exception {
        ConfigConvertor c = convert(new Weblogic_61_SrcServerSupervisor(), input("wl61pools", "config.xml", WEBLOGIC61, IAS70));
        assertEquals("scott", pool(c, "ordersPool").get("datasourceuser"));
        assertEquals("", pool(c, "catalogPool").get("datasourceuser"));
        assertEquals("", pool(c, "catalogPool").get("datasourcepassword"));
        // Startup classes are listed as name=class, indented by two tabs.
        has(read(c.getTextFileName()), "\t\tcacheLoader=com.acme.CacheLoader\n");
        has(read(new File(out, "config/weblogic/startup/com/iplanet/ias/startup/StartupClass.java")), "hash0.put(\"region\",\"east\");");

        c = convert(new Weblogic_61_SrcServerSupervisor(), input("wl61empty", "config.xml", WEBLOGIC61, IAS70));
        // An empty domain leaves the converted parts list empty, hence the double space in the
        // message.
        assertEquals("Successfully Migrated  configuration properties.", c.getMsg().toString());
    }

    @Test
    public void weblogic61StartupAndShutdownClassesWithoutArgumentsAreKept() throws Exception {
        ConfigConvertor c = convert(new Weblogic_61_SrcServerSupervisor(), input("wl61noargs", "config.xml", WEBLOGIC61, IAS70));
        // Startup and shutdown classes without arguments still appear in the name=class list.
        has(read(c.getTextFileName()), "\t\tcacheLoader=com.acme.CacheLoader\n", "cacheFlusher=com.acme.CacheFlusher\n");
        has(read(new File(out, "config/weblogic/startup/com/iplanet/ias/startup/StartupClass.java")),
            "t3s0.startup(\"cacheLoader\",hash0);", "t3d0.shutdown(\"cacheFlusher\",hash0);");
    }

    @Test
    public void weblogic51StartupArgumentsStayWithTheirClass() throws Exception {
        convert(new Weblogic_51_SrcServerSupervisor(), input("wl51args", "weblogic.properties", WEBLOGIC510, IAS70));
        String lifecycle = read(new File(out, "config/ias70/startup/com/sun/appserv/server/StartupClass.java"));
        // The two startup classes may come out in either order, so i is the index of cacheLoader's
        // variables: 0 if it got t3s0, else 1.
        int i = lifecycle.contains("t3s0.startup(\"cacheLoader\",hash0);") ? 0 : 1;
        has(lifecycle, "t3s" + i + ".startup(\"cacheLoader\",hash" + i + ");", "hash" + i + ".put(\"region\",\"east\");",
            "t3s" + (1 - i) + ".startup(\"auditLog\",hash" + (1 - i) + ");");
        // The first and last .put( at the same index means exactly one put, so auditLog got no
        // arguments and region=east stays with cacheLoader.
        assertEquals(lifecycle.indexOf(".put("), lifecycle.lastIndexOf(".put("));

        // A plain file converted for IAS65 names no converted parts in its message.
        ConfigConvertor c = convert(new Weblogic_51_SrcServerSupervisor(), input("wl51plain", "weblogic.properties", WEBLOGIC510, IAS65));
        assertEquals("Successfully Migrated  configuration properties.", c.getMsg().toString());
    }

    @Test
    public void sun65RegistryDataSourcesEndingTheFileOrASectionEarlyAreConverted() throws Exception {
        ConfigConvertor c = convert(new Sun_65_SrcServerSupervisor(), input("as65early", "regwin.dat", IASS65, IAS70));
        // Data sources that end the file or a section early must still give both pools.
        assertEquals(2, c.getConnectionPools().size());
        assertEquals("jdbc:oracle:thin:@dbhost:1521:ORD", pool(c, "jdbc/Orders").get("datasourceurl"));
        assertEquals("scott", pool(c, "jdbc/Orders").get("datasourceuser"));
        // A password absent from the input leaves the key unset, so the value is null rather than
        // empty.
        assertEquals(null, pool(c, "jdbc/Orders").get("datasourcepassword"));
        assertEquals("pbpw", pool(c, "jdbc/Catalog").get("datasourcepassword"));

        // The same resource folder with the other registry file must also give two pools.
        c = convert(new Sun_65_SrcServerSupervisor(), input("as65early", "reg.dat", IASS65, IAS70));
        assertEquals(2, c.getConnectionPools().size());
        assertEquals("jdbc:oracle:thin:@dbhost:1521:ORD", pool(c, "OrdersDB").get("datasourceurl"));
        assertEquals("scott", pool(c, "OrdersDB").get("datasourceuser"));
        assertEquals("pbpublic", pool(c, "CatalogDB").get("datasourceuser"));
    }
}
