package sun.iasmt.convertors.readers;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.stream.Stream;

import org.junit.Test;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.CmrField;
import sun.iasmt.convertors.maha_dtd.generated.ColumnPair;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelation;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole;
import sun.iasmt.convertors.maha_dtd.generated.EntityBeanCache;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.websphere_4_0.xmlconvertor.Was40RdbmsMappingReader;
import sun.iasmt.supervisor.srcServer.xmlreader.*;
import sun.iasmt.util.IASMTUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static sun.iasmt.util.AppServersInfo.*;

// Per source server, an exploded EJB jar (readers/<server>/**, plus readers/ejb-jar.xml
// unless it brings its own) is copied to a scratch directory and read as the program reads it:
// the ejb-jar 2.0 reader hands every file beside ejb-jar.xml to the server's XmlReader. The
// neutral model must then carry the server's JNDI names, resource-ref JNDI names and the CMP
// bean's table and columns.
public class VendorEjbReadersTest {

    static EjbJar readJar(String server, int serverId, XmlReader reader) throws Exception {
        return read(server, serverId, reader, "", 0);
    }

    // An RI EAR: application.xml and sun-j2ee-ri.xml (code riCode) in META-INF, the jar as bank.jar.
    private static EjbJar readEar(String server, int serverId, int riCode) throws Exception {
        return read(server, serverId, new GenericXmlReader(), "bank.jar/", riCode);
    }

    private static EjbJar read(String server, int serverId, XmlReader reader, String jar, int riCode) throws Exception {
        File jarDir = Files.createTempDirectory("readers").toFile();
        Path data = new File("src/test/resources/readers/" + server).toPath();
        try (Stream<Path> files = Files.walk(data)) {
            for (Iterator<Path> it = files.iterator(); it.hasNext(); ) {
                Path p = it.next();
                Path to = jarDir.toPath().resolve(data.relativize(p).toString());
                if (Files.isDirectory(p)) Files.createDirectories(to);
                else Files.copy(p, to, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        File ejbJarXml = new File(jarDir, jar + "META-INF/ejb-jar.xml");
        ejbJarXml.getParentFile().mkdirs();
        if (!ejbJarXml.exists()) Files.copy(new File("src/test/resources/readers/ejb-jar.xml").toPath(), ejbJarXml.toPath());
        ASMTModel.newInstance();
        ASMTModel model = ASMTModel.getInstanceOf();
        IASMTUtils.setPreferencesFromXML();
        model.initPackageCatalog();
        model.setOutDir(jarDir.getPath());
        ASMTModel.setInputDir(jarDir.getPath());
        model.setSourceServer(serverId);
        ASMTModel.setXmlReader(reader);
        MahaDtdUtils.clearMaps();
        // as the input copy does: each descriptor's encoding, by path
        try (Stream<Path> files = Files.walk(jarDir.toPath())) {
            for (Iterator<Path> it = files.iterator(); it.hasNext(); ) {
                File f = it.next().toFile();
                if (f.getName().endsWith(".xml")) model.getInputXmlToEncodingMap().put(f.getPath(), IASMTUtils.getEncodingVersion(f));
            }
        }
        if (riCode != 0) MahaDtdXMLConvertor.getXMLConvertor(serverId, APPLICATION_DTD).read(new File(jarDir, "META-INF/application.xml"), jarDir);
        MahaDtdXMLConvertor.getXMLConvertor(serverId, EJB_JAR_2_0_DTD).read(ejbJarXml, jarDir);
        if (riCode != 0) MahaDtdXMLConvertor.getXMLConvertor(serverId, riCode).read(new File(jarDir, "META-INF/sun-j2ee-ri.xml"), jarDir);
        return (EjbJar) MahaDtdUtils.ejbJarMap.get(ejbJarXml.getPath());
    }

    private static Object bean(EjbJar jar, String name) {
        for (Object b : jar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven()) {
            if (b instanceof Session && ((Session) b).getEjbName().equals(name)) return b;
            if (b instanceof Entity && ((Entity) b).getEjbName().equals(name)) return b;
        }
        return null;
    }

    static Session teller(EjbJar jar) { return (Session) bean(jar, "Teller"); }

    static Entity account(EjbJar jar) { return (Entity) bean(jar, "Account"); }

    static String resJndi(Session s) { return s.getResourceRef().get(0).getJndiName(); }

    // "field=COLUMN" per CMP field, in field order
    static String columns(Entity e) {
        StringBuilder sb = new StringBuilder();
        for (Object o : e.getCmpField()) {
            CmpField f = (CmpField) o;
            sb.append(sb.length() == 0 ? "" : ",").append(f.getFieldName()).append('=').append(f.getColumnName());
        }
        return sb.toString();
    }

    @Test
    public void wls51() throws Exception {
        EjbJar jar = readJar("wl51", WEBLOGIC510, new Weblogic_51_XmlReader());
        check(jar, "bank.TellerHome", "BankPool", "bank.AccountHome", "ACCOUNTS", "id=[ACCT_ID],owner=[OWNER_NAME]");
    }

    @Test
    public void wls61() throws Exception {
        weblogic(readJar("wl61", WEBLOGIC61, new Weblogic_6x_XmlReader()));
    }

    @Test
    public void wls81() throws Exception {
        weblogic(readJar("wl81", WEBLOGIC81, new Weblogic_81_XmlReader()));
    }

    // the entity cache's size and idle timeout too
    private static void weblogic(EjbJar jar) {
        check(jar, "bank.TellerHome", "BankPool", "bank.AccountHome", "ACCOUNTS", "id=[ACCT_ID],owner=[OWNER_NAME]");
        EntityBeanCache cache = account(jar).getPersistenceType().getEntityProperties().getContainerManaged().getEntityBeanCache();
        assertEquals("300/120", cache.getMaxCacheSize() + "/" + cache.getCacheIdleTimeoutInSeconds());
    }

    // A bean without a JNDI name keeps none, and a bean the ejb-jar.xml lacks is skipped.
    @Test
    public void wls81BeansMatchedByName() throws Exception {
        EjbJar jar = readJar("wl81beans", WEBLOGIC81, new Weblogic_81_XmlReader());
        check(jar, null, "BankPool", "bank.AccountHome", "ACCOUNTS", "id=[ACCT_ID],owner=[OWNER_NAME]");
    }

    // A session bean the WebLogic descriptor lists as an entity is skipped; the others are read.
    @Test
    public void wls61BeanOfAnotherKind() throws Exception {
        EjbJar jar = readJar("wl61kind", WEBLOGIC61, new Weblogic_6x_XmlReader());
        assertEquals("bank.AccountHome", account(jar).getJndiName());
        assertEquals("id=[ACCT_ID],owner=[OWNER_NAME]", columns(account(jar)));
    }

    // A relation without a name after one with a link table, and roles without names: a cmr
    // field gets its own relation's columns, or none when WebLogic names neither role.
    @Test
    public void wlsUnnamedRelationsAndRoles() throws Exception {
        relations(readJar("wl61rel", WEBLOGIC61, new Weblogic_6x_XmlReader()));
        relations(readJar("wl81rel", WEBLOGIC81, new Weblogic_81_XmlReader()));
    }

    // the cmr fields' column pairs of the relation without names, then of the one without a name
    private static void relations(EjbJar jar) {
        java.util.List<?> rels = jar.getRelationships().getEjbRelation();
        String got = "";
        for (int i = 0; i < 3; i++) {
            EjbRelation r = (EjbRelation) rels.get(i == 0 ? 1 : 2);
            got += (i == 0 ? "" : "|") + pairs(r.getEjbRelationshipRole().get(i == 2 ? 1 : 0).getCmrField());
        }
        assertEquals("|ENTRIES.ACCT_FK>ACCOUNTS.ACCT_ID|ACCOUNTS.ACCT_ID>ENTRIES.ACCT_FK", got);
    }

    @Test
    public void jboss30() throws Exception {
        EjbJar jar = readJar("jb30", JBoss30, new Jboss_30_XmlReader());
        check(jar, "bank/TellerHome", "java:/BankDS", "bank/AccountHome", "ACCOUNTS", "id=[ACCT_ID],owner=[OWNER_NAME]");
    }

    // jbosscmp-jdbc.xml beside a jboss.xml without enterprise-beans is still read.
    @Test
    public void jboss30WithoutBeans() throws Exception {
        Entity account = account(readJar("jb30nobeans", JBoss30, new Jboss_30_XmlReader()));
        assertEquals("ACCOUNTS", account.getTableName());
        assertEquals("id=[ACCT_ID],owner=[OWNER_NAME]", columns(account));
    }

    // A CMR field's column pair names the key column as its cmp-field does.
    @Test
    public void jboss30Relationship() throws Exception {
        EjbJar jar = readJar("jb30rel", JBoss30, new Jboss_30_XmlReader());
        EjbRelationshipRole role = jar.getRelationships().getEjbRelation().get(0).getEjbRelationshipRole().get(0);
        assertEquals("ACCOUNTS.ACCT_ID>ENTRIES.ACCT_FK", pairs(role.getCmrField()));
    }

    // Orion names a single-field primary key right in primkey-mapping.
    @Test
    public void oracle9i() throws Exception {
        EjbJar jar = readJar("or9i", Oracle9i, new Oracle9i_XmlReader());
        assertEquals("bank/AccountHome", account(jar).getJndiName());
        assertTrue(columns(account(jar)), columns(account(jar)).contains("id=[ACCT_ID]"));
    }

    // iAS 6.x gives every bean the JNDI name ejb/<ejb-name>; the table comes from storeSQL.
    @Test
    public void ias65() throws Exception {
        EjbJar jar = readJar("as65", IASS65, new Sun_65_XmlReader());
        check(jar, "ejb/Teller", "jdbc/BankPool", "ejb/Account", "ACCOUNTS", "id=[ACCT_ID],owner=[OWNER_NAME]");
    }

    // A message-driven bean's run-as-specified-identity becomes its run-as role.
    @Test
    public void ias65MessageDrivenRunAs() throws Exception {
        EjbJar jar = readJar("as65", IASS65, new Sun_65_XmlReader());
        java.util.List<?> beans = jar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
        MessageDriven audit = (MessageDriven) beans.get(beans.size() - 1);
        assertEquals("auditor", audit.getSecurityIdentity().getRunAs().getRoleName());
    }

    @Test
    public void sunOne70() throws Exception {
        EjbJar jar = readJar("as70", IASS70, new Sun_70_XmlReader());
        assertEquals("bank/TellerHome", teller(jar).getJndiName());
        assertEquals("jdbc/BankPool", resJndi(teller(jar)));
        assertEquals("bank/AccountHome", account(jar).getJndiName());
    }

    // The RI keeps the table and columns in the entity's createRow SQL.
    @Test
    public void ri13() throws Exception {
        ri(readEar("ri13", RI13, SUN_J2EE_RI_1_3_DTD));
    }

    // RI 1.4 too; a role mapped to groups alone keeps them.
    @Test
    public void ri14() throws Exception {
        ri(readEar("ri14", RI14, SUN_J2EE_RI_1_4_DTD));
        SecurityRole teller = ASMTModel.getInstanceOf().mahaDtd.getSecurityRole().get(0);
        assertEquals("staff", teller.getPrincipalNameOrGroupName().get(0).getValue());
    }

    private static void ri(EjbJar jar) {
        check(jar, "bank/TellerHome", "jdbc/Cloudscape", "bank/AccountHome", "ACCOUNTTABLE", "id=[ID],owner=[OWNER]");
    }

    @Test
    public void websphere40() throws Exception {
        EjbJar jar = readJar("ws40", WAS40, new Websphere_40_XmlReader());
        check(jar, "bank/TellerHome", "jdbc/BankDS", "bank/AccountHome", "ACCOUNTS", "id=[ACCT_ID],owner=[OWNER_NAME]");
    }

    // Without an extension document the mapping reader still gives a Cmp, with no finders.
    @Test
    public void websphere40WithoutExtensionDocument() throws Exception {
        EjbJar jar = readJar("ws40", WAS40, new Websphere_40_XmlReader());
        Was40RdbmsMappingReader reader = new Was40RdbmsMappingReader();
        reader.read(new File(ASMTModel.getInputDir(), "META-INF/ibm-ejb-jar-ext.xmi"), account(jar), null, null);
        assertEquals(0, reader.getCmp().getOneDotOneFinders().getFinder().size());
    }

    // "column>column1" per column pair
    static String pairs(CmrField f) {
        StringBuilder sb = new StringBuilder();
        for (Object o : f.getColumnPair()) {
            ColumnPair p = (ColumnPair) o;
            sb.append(sb.length() == 0 ? "" : ",").append(p.getColumnName()).append('>').append(p.getColumnName1());
        }
        return sb.toString();
    }

    private static void check(EjbJar jar, String tellerJndi, String resJndi, String accountJndi, String table, String columns) {
        assertEquals(tellerJndi, teller(jar).getJndiName());
        assertEquals(resJndi, resJndi(teller(jar)));
        assertEquals(accountJndi, account(jar).getJndiName());
        assertEquals(table, account(jar).getTableName());
        assertEquals(columns, columns(account(jar)));
    }
}
