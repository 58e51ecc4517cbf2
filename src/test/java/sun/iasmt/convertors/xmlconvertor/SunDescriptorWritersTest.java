/*
 * Builds, in memory, the descriptor objects the readers would leave for a small EAR, then runs
 * SJSMTDeployDescWriter and checks the text of the files it writes. fillModel runs before each
 * test: it makes a fresh temporary directory, resets ASMTModel, clears the MahaDtdUtils maps and
 * registers one EJB jar and one web app under their descriptor paths. Each test changes that
 * shared static state and then writes. The write order is fixed: first the target server is set,
 * then ProprietaryMahaEjbJarModifier.modify runs, then the writer method for that target.
 */
package sun.iasmt.convertors.xmlconvertor;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.SJSMTDeployDescWriter;
import sun.iasmt.convertors.common.xmlconvertor.J2eeMahaWebAppModifier;
import sun.iasmt.convertors.common.xmlconvertor.ProprietaryMahaEjbJarModifier;
import sun.iasmt.convertors.maha_dtd.generated.*;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.supervisor.srcServer.xmlreader.GenericXmlReader;
import sun.iasmt.supervisor.srcServer.xmlreader.Sun_70_XmlReader;
import sun.iasmt.util.IASMTUtils;
import static sun.iasmt.util.AppServersInfo.*;

// The model is filled as the readers leave it for an EAR with an EJB jar (session bean, CMP 1.x
// entity with a finder), a web module and an app client; the writers run through
// SJSMTDeployDescWriter.
public class SunDescriptorWritersTest {

    private File out;
    /**
     * These descriptor paths serve both as keys into the MahaDtdUtils maps and as the first half
     * of the reader's proprietary-file pairs.
     */
    private String ejbUri, webUri;
    /**
     * The finder object held by the Account bean. Tests change its SQL and parameters before
     * writing, and the change reaches the model because the bean holds this same object.
     */
    private Finder finder;

    @Before
    public void fillModel() throws Exception {
        out = Files.createTempDirectory("writers").toFile();
        // The written descriptors are read back from these META-INF and WEB-INF directories.
        new File(out, "ejb/META-INF").mkdirs();
        new File(out, "web/WEB-INF").mkdirs();
        // The model and the descriptor maps are static, so they are rebuilt here. Without this,
        // beans from an earlier test would be written again.
        ASMTModel.newInstance();
        ASMTModel model = ASMTModel.getInstanceOf();
        model.initPackageCatalog();
        model.setOutDir(out.getPath());
        ASMTModel.setInputDir(out.getPath());
        model.setSourceServer(IASS65);
        GenericXmlReader reader = new GenericXmlReader();
        ASMTModel.setXmlReader(reader);
        MahaDtdUtils.clearMaps();
        ObjectFactory f = new ObjectFactory();

        ejbUri = new File(out, "ejb/META-INF/ejb-jar.xml").getPath();
        // Only the path of ias-ejb-jar.xml is registered. The test never writes that file.
        reader.addToProprietaryList(ejbUri, new File(out, "ejb/META-INF/ias-ejb-jar.xml").getPath());
        EjbJar jar = f.createEjbJar();
        jar.setEnterpriseBeans(f.createEnterpriseBeans());
        Session cart = f.createSession();
        cart.setEjbName("Cart");
        cart.setJndiName("ejb/shop/Cart");
        SessionTypeAsmt type = f.createSessionTypeAsmt();
        type.setType("Stateless");
        cart.setSessionType(type);
        EjbRef ref = f.createEjbRef();
        ref.setEjbRefName("ejb/Account");
        ref.setJndiName("ejb/shop/Account");
        // This same ref is also added to the web app below, so the ejb/Account to ejb/shop/Account
        // link is expected in both sun-ejb-jar.xml and sun-web.xml.
        cart.getEjbRef().add(ref);
        jar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().add(cart);
        Entity account = f.createEntity();
        account.setEjbName("Account");
        account.setJndiName("ejb/shop/Account");
        account.setCmpVersion("1.x");
        account.setTableName("ACCOUNT");
        CmpField field = f.createCmpField();
        field.setFieldName("owner");
        // The column to field pairs (OWNER_NAME to owner, BALANCE to balance) are what the
        // query-filter conversion uses to turn SQL columns into field names.
        field.getColumnName().add("OWNER_NAME");
        account.getCmpField().add(field);
        CmpField balance = f.createCmpField();
        balance.setFieldName("balance");
        balance.getColumnName().add("BALANCE");
        account.getCmpField().add(balance);
        PersistenceType pt = f.createPersistenceType();
        pt.setType("Container");
        EntityProperties props = f.createEntityProperties();
        ContainerManaged cm = f.createContainerManaged();
        RdbmsMapping mapping = f.createRdbmsMapping();
        // This data source is expected to come out as a jndi-name in sun-ejb-jar.xml.
        mapping.setDataSource("jdbc/ShopDS");
        cm.setRdbmsMapping(mapping);
        Cmp cmp = f.createCmp();
        cmp.setOneDotOneFinders(f.createOneDotOneFinders());
        finder = f.createFinder();
        finder.setFinderName("findByOwner");
        // The parameter names, in order, replace the "?" markers of the query.
        finder.setFinderParams("String name");
        finder.setQueryFilter("SELECT ID FROM ACCOUNT WHERE OWNER_NAME = ?");
        cmp.getOneDotOneFinders().getFinder().add(finder);
        cm.setCmp(cmp);
        props.setContainerManaged(cm);
        pt.setEntityProperties(props);
        account.setPersistenceType(pt);
        jar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().add(account);
        // The jar is keyed by its ejb-jar.xml path, the same key that was paired with
        // ias-ejb-jar.xml above.
        MahaDtdUtils.addEjbJarToMap(ejbUri, jar);

        webUri = new File(out, "web/WEB-INF/web.xml").getPath();
        reader.addToProprietaryList(webUri, new File(out, "web/WEB-INF/ias-web.xml").getPath());
        WebApp web = f.createWebApp();
        Servlet servlet = f.createServlet();
        servlet.setServletName("Catalog");
        servlet.setServletClass("shop.CatalogServlet");
        web.getServlet().add(servlet);
        web.getEjbRef().add(ref);
        MahaDtdUtils.addWebAppToMap(webUri, web);
    }

    /**
     * Runs the modifier and the writer for the given target, then returns the written
     * sun-ejb-jar.xml. Tests read the other files themselves.
     */
    private String write(int target) throws Exception {
        ASMTModel.getInstanceOf().setTargetServer(target);
        ProprietaryMahaEjbJarModifier.modify();
        SJSMTDeployDescWriter writer = new SJSMTDeployDescWriter(ASMTController.getInstanceOf()) {};
        // Only IAS70 takes the version 7 writer; every other value goes to writeDDsForIAS8. For
        // that reason the iAS 6.5 test calls its own writer directly.
        if (target == IAS70) writer.writeDDsForIAS7(); else writer.writeDDsForIAS8();
        return new String(Files.readAllBytes(new File(out, "ejb/META-INF/sun-ejb-jar.xml").toPath()), "UTF-8");
    }

    @Test
    public void sunEjbJarAndCmpMappingsForSjsas7() throws Exception {
        String sunEjb = write(IAS70);
        assertTrue(sunEjb, sunEjb.contains("Sun ONE Application Server 7.0 EJB 2.0"));
        assertTrue(sunEjb, sunEjb.contains("<ejb-name>Cart</ejb-name>") && sunEjb.contains("<jndi-name>ejb/shop/Cart</jndi-name>"));
        assertTrue(sunEjb, sunEjb.contains("<ejb-ref-name>ejb/Account</ejb-ref-name>"));
        assertTrue(sunEjb, sunEjb.contains("<jndi-name>jdbc/ShopDS</jndi-name>"));
        // the finder's SQL became a query filter over the cmp field
        assertTrue(sunEjb, sunEjb.contains("<method-name>findByOwner</method-name>"));
        // Trace: the WHERE clause "OWNER_NAME = ?" maps OWNER_NAME to owner, turns "=" into "=="
        // and replaces the one "?" with the first parameter name, giving "owner == name".
        assertTrue(sunEjb, sunEjb.contains("<query-filter>owner == name</query-filter>"));
        String sunWeb = new String(Files.readAllBytes(new File(out, "web/WEB-INF/sun-web.xml").toPath()), "UTF-8");
        // The web module has no sun-web.xml of its own here; the ref comes from the shared EjbRef
        // object.
        assertTrue(sunWeb, sunWeb.contains("<ejb-ref-name>ejb/Account</ejb-ref-name>") && sunWeb.contains("<jndi-name>ejb/shop/Account</jndi-name>"));
        String cmpMappings = new String(Files.readAllBytes(new File(out, "ejb/META-INF/sun-cmp-mappings.xml").toPath()), "UTF-8");
        // The table name and columns come from the entity's table name and cmp fields.
        assertTrue(cmpMappings, cmpMappings.contains("<table-name>ACCOUNT</table-name>") && cmpMappings.contains("OWNER_NAME"));
    }

    // each column of a two-condition filter becomes its field, and "&" and ">" are escaped once
    @Test
    public void twoConditionQueryFilterForSjsas7() throws Exception {
        // There are two "?" markers, so two parameter names are needed.
        finder.setFinderParams("String name, double minimum");
        finder.setQueryFilter("SELECT ID FROM ACCOUNT WHERE OWNER_NAME = ? AND BALANCE >= ?");
        String sunEjb = write(IAS70);
        // Trace: OWNER_NAME becomes owner == name, AND becomes "&" and BALANCE >= ? becomes
        // balance >= minimum. In the XML, "&" and ">" appear as &amp; and &gt;.
        assertTrue(sunEjb, sunEjb.contains("<query-filter>owner == name &amp; balance &gt;= minimum</query-filter>"));
    }

    // a where clause without SELECT (as JBoss finders give) is the filter itself and its columns
    // match in any case; "!=" and "<>" stay inequalities, BETWEEN keeps both bounds, and a column
    // after OR becomes its field
    @Test
    public void queryFilterOperatorsForSjsas7() throws Exception {
        // The leading space and the lower-case column check that the lookup ignores case and
        // surrounding space.
        finder.setQueryFilter(" owner_name != ?");
        String sunEjb = write(IAS70);
        assertTrue(sunEjb, sunEjb.contains("<query-filter>owner != name</query-filter>"));
        finder.setFinderParams("String name, double low, double high");
        // The alias prefix "A." must be dropped before the column lookup. BETWEEN uses two
        // markers, so three parameters are needed.
        finder.setQueryFilter("SELECT ID FROM ACCOUNT A WHERE A.OWNER_NAME <> ? OR A.BALANCE BETWEEN ? AND ?");
        // The model is written a second time in the same test, and the file from this second run
        // is what is checked.
        sunEjb = write(IAS70);
        // Trace: <> becomes owner != name, OR becomes ||, and BETWEEN ? AND ? becomes balance >=
        // low & balance <= high, with the low bound before the high.
        assertTrue(sunEjb, sunEjb.contains("<query-filter>owner != name || balance &gt;= low &amp; balance &lt;= high</query-filter>"));
    }

    // the servlet's icon is carried into the written web.xml
    @Test
    public void servletIconInWebXmlForSjsas7() throws Exception {
        Icon icon = new ObjectFactory().createIcon();
        icon.setSmallIcon("images/catalog.gif");
        // The servlet is taken back from the map, so the icon lands on the same object that the
        // writer reads.
        MahaDtdUtils.getWebAppFromMap(webUri).getServlet().get(0).setIcon(icon);
        write(IAS70);
        String web = new String(Files.readAllBytes(new File(out, "web/WEB-INF/web.xml").toPath()), "UTF-8");
        // Whitespace is removed so that indentation does not matter. The check also requires icon
        // to come before servlet-name inside servlet.
        assertTrue(web, web.replaceAll("\\s", "").contains("<servlet><icon><small-icon>images/catalog.gif</small-icon></icon><servlet-name>Catalog</servlet-name>"));
    }

    // the app client is built from the 1.3 classes and names the 1.3 DTD
    @Test
    public void appClientXmlNamesThe13DtdForSjsas7() throws Exception {
        new File(out, "client/META-INF").mkdirs();
        File client = new File(out, "client/META-INF/application-client.xml");
        // An empty client is enough. Its map key is the path at which application-client.xml is
        // written and then read back.
        MahaDtdUtils.addAppClientToMap(client.getPath(), new ObjectFactory().createApplicationClient());
        write(IAS70);
        String xml = new String(Files.readAllBytes(client.toPath()), "UTF-8");
        assertTrue(xml, xml.contains("\"-//Sun Microsystems, Inc.//DTD J2EE Application Client 1.3//EN\" \"http://java.sun.com/dtd/application-client_1_3.dtd\""));
    }

    @Test
    public void java2dbChoicesForSjs80() throws Exception {
        ASMTModel model = ASMTModel.getInstanceOf();
        // These model choices are expected to appear as the matching sun-ejb-jar.xml elements once
        // write(S1AS8) has chosen writeDDsForIAS8.
        model.setJava2dbFlag(true);
        model.setCreateTablesAtDeploy(true);
        model.setDropTablesAtUndeploy(true);
        model.setDatabaseVendorName(true);
        model.setDatabaseVendorNameValue("Oracle");
        String sunEjb = write(S1AS8);
        assertTrue(sunEjb, sunEjb.contains("8.0 EJB 2.1"));
        assertTrue(sunEjb, sunEjb.contains("<create-tables-at-deploy>true</create-tables-at-deploy>"));
        assertTrue(sunEjb, sunEjb.contains("<drop-tables-at-undeploy>true</drop-tables-at-undeploy>"));
        assertTrue(sunEjb, sunEjb.contains("<database-vendor-name>Oracle</database-vendor-name>"));
    }

    // A later CMP entity without an rdbms-mapping does not overwrite Account-ias-cmp.xml.
    @Test
    public void ias65CmpFileKeepsItsOwnEntity() throws Exception {
        ObjectFactory f = new ObjectFactory();
        // Branch has a ContainerManaged element but no rdbms mapping and no cmp version, unlike
        // Account.
        Entity branch = f.createEntity();
        branch.setEjbName("Branch");
        branch.setTableName("BRANCH");
        CmpField city = f.createCmpField();
        city.setFieldName("city");
        city.getColumnName().add("CITY");
        branch.getCmpField().add(city);
        branch.setPersistenceType(f.createPersistenceType());
        branch.getPersistenceType().setType("Container");
        branch.getPersistenceType().setEntityProperties(f.createEntityProperties());
        branch.getPersistenceType().getEntityProperties().setContainerManaged(f.createContainerManaged());
        branch.setHome("shop.BranchHome");
        branch.setPrimkeyField("city");
        // Index 0 is Cart and index 1 is Account, in the order fillModel added them. Branch is
        // appended at index 2.
        List beans = MahaDtdUtils.getEjbJarFromMap(ejbUri).getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
        ((Entity) beans.get(1)).setHome("shop.AccountHome");
        ((Entity) beans.get(1)).setPrimkeyField("owner");
        beans.add(branch);
        IASMTUtils.setPreferencesFromXML();
        ASMTModel.getInstanceOf().setTargetServer(IAS65);
        ProprietaryMahaEjbJarModifier.modify();
        // writeDDsForIAS65 is called directly because the write helper only chooses between the
        // version 7 and version 8 writers.
        new SJSMTDeployDescWriter(ASMTController.getInstanceOf()) {}.writeDDsForIAS65();
        String cmp = new String(Files.readAllBytes(new File(out, "ejb/META-INF/Account-ias-cmp.xml").toPath()), "UTF-8");
        // The file named after Account must still hold Account's column and none of Branch's.
        assertTrue(cmp, cmp.contains("OWNER_NAME") && !cmp.contains("CITY"));
    }

    @Test
    public void ias65ServletsGetMappingsByName() throws Exception {
        // Catalog has no servlet mapping in fillModel, so the first mapping must be the one the
        // modifier makes from the servlet name.
        J2eeMahaWebAppModifier.modify();
        ServletMapping mapping = MahaDtdUtils.getWebAppFromMap(webUri).getServletMapping().get(0);
        assertTrue(mapping.getUrlPattern(), "/Catalog/*".equals(mapping.getUrlPattern()));
    }

    // An S1AS 7 EJB jar (writers/as70) read as the program reads it: the ejb-jar 2.0 reader hands
    // sun-ejb-jar.xml to the 7.0 XmlReader; its bean cache, connection factory and cmp-resource
    // come back out in the written sun-ejb-jar.xml.
    @Test
    public void sunOne70ValuesCarriedToSjsas7() throws Exception {
        // fillModel's model and maps are replaced here. Only the temporary directory is reused,
        // with a separate as70 subdirectory.
        ASMTModel.newInstance();
        ASMTModel model = ASMTModel.getInstanceOf();
        IASMTUtils.setPreferencesFromXML();
        model.initPackageCatalog();
        File jar = new File(out, "as70");
        File meta = new File(jar, "META-INF");
        meta.mkdirs();
        for (String name : new String[] {"ejb-jar.xml", "sun-ejb-jar.xml"}) {
            Files.copy(new File("src/test/resources/writers/as70/META-INF", name).toPath(), new File(meta, name).toPath());
            // Each copied file's encoding is recorded under its path before the reader runs.
            model.getInputXmlToEncodingMap().put(new File(meta, name).getPath(), IASMTUtils.getEncodingVersion(new File(meta, name)));
        }
        model.setOutDir(jar.getPath());
        ASMTModel.setInputDir(jar.getPath());
        model.setSourceServer(IASS70);
        ASMTModel.setXmlReader(new Sun_70_XmlReader());
        MahaDtdUtils.clearMaps();
        // The ejb-jar 2.0 convertor reads the copied descriptors from the jar directory into the
        // model.
        MahaDtdXMLConvertor.getXMLConvertor(IASS70, EJB_JAR_2_0_DTD).read(new File(meta, "ejb-jar.xml"), jar);
        model.setTargetServer(IAS70);
        new SJSMTDeployDescWriter(ASMTController.getInstanceOf()) {}.writeDDsForIAS7();
        String sunEjb = new String(Files.readAllBytes(new File(meta, "sun-ejb-jar.xml").toPath()), "UTF-8");
        for (String s : new String[] {"<max-cache-size>64</max-cache-size>", "<is-cache-overflow-allowed>false</is-cache-overflow-allowed>",
                "<cache-idle-timeout-in-seconds>600</cache-idle-timeout-in-seconds>", "<victim-selection-policy>LRU</victim-selection-policy>",
                "<jndi-name>jms/ShopFactory</jndi-name>", "<jndi-name>jdbc/ShopPM</jndi-name>", "<name>shop</name>"}) {
            // The failure message carries the whole written file so that a missing element can be
            // found.
            assertTrue(s + " in\n" + sunEjb, sunEjb.contains(s));
        }
    }
}
