package sun.iasmt.convertors.common.cmp_convertor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A WebLogic 6.1 (or iAS 6.5) ejb-jar source tree with a CMP 1.1 entity bean, migrated to sjsas7 with -m
 * by the command line tool: SJSMTEjbJarHandler runs mahaEngine on it.
 */
public class CmpMigrationJobTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File out;
    /** Text replacements in the copied input: file, text, replacement, file, ... */
    private String[] edits = {};

    /** Runs the tool in its own JVM on the bean's ejb-jar and returns the migrated module dir. */
    private File migrate(String overwriteConflictingAccessors) throws Exception {
        return migrate(overwriteConflictingAccessors, "wl61", "META-INF/weblogic-ejb-jar.xml", "META-INF/weblogic-cmp-rdbms-jar.xml");
    }

    /** The source server's descriptors come from cmp/&lt;source&gt;, the 1.1 ejb-jar.xml from cmp/wl61. */
    private File migrate(String overwriteConflictingAccessors, String source, String... vendorFiles) throws Exception {
        File in = tmp.newFolder("acct");
        new File(in, "META-INF").mkdirs();
        new File(in, "com/acme").mkdirs();
        Files.copy(new File("src/test/resources/cmp/wl61/META-INF/ejb-jar.xml").toPath(), new File(in, "META-INF/ejb-jar.xml").toPath());
        File data = new File("src/test/resources/cmp/" + source);
        for (int i = 0; i < vendorFiles.length; i++) {
            Files.copy(new File(data, vendorFiles[i]).toPath(), new File(in, vendorFiles[i]).toPath());
        }
        for (int i = 0; i < edits.length; i += 3) {
            File f = new File(in, edits[i]);
            Files.write(f.toPath(), text(f).replace(edits[i + 1], edits[i + 2]).getBytes("ISO-8859-1"));
        }
        String[] sources = {"Account", "AccountBean", "AccountHome", "AccountPK"};
        for (int i = 0; i < sources.length; i++) {
            Files.copy(new File("src/test/resources/cmp/com/acme/" + sources[i] + ".java").toPath(),
                new File(in, "com/acme/" + sources[i] + ".java").toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        out = tmp.newFolder("out");
        Process p = new ProcessBuilder("java", "-Dasmt.home=" + new File("home").getAbsolutePath(), "-DENABLE_JEAR=true",
                "-cp", System.getProperty("java.class.path"), "sun.iasmt.user.IASMTMain", "-c", "-q",
                "-m", "comment-pk-modifiers=true,overwrite-conflicting-accessors=" + overwriteConflictingAccessors,
                "-S", source, "-T", "sjsas7", "-t", out.getAbsolutePath(), "-s", in.getAbsolutePath())
                .redirectErrorStream(true).redirectOutput(new File(tmp.getRoot(), "run.log")).start();
        p.waitFor();
        return new File(out, "acct");
    }

    private static String text(File f) throws Exception {
        assertTrue(f + " missing", f.isFile());
        return new String(Files.readAllBytes(f.toPath()), "ISO-8859-1");
    }

    private String report(File module) throws Exception {
        File[] html = module.listFiles((d, n) -> n.endsWith(".html"));
        assertTrue("no report", html != null && html.length == 1);
        return text(html[0]);
    }

    @Test
    public void cmp11BeanBecomesAbstractWithCmp2Descriptor() throws Exception {
        File acct = migrate("true");
        String bean = text(new File(acct, "com/acme/AccountBean.java"));
        assertTrue(bean, bean.contains("public abstract class AccountBean implements EntityBean {\n"
            + "    public abstract String getId();\n    public abstract void setId(String id);\n"
            + "    public abstract String getOwner();\n    public abstract void setOwner(String owner);\n"
            + "    public abstract double getBalance();\n    public abstract void setBalance(double balance);\n"
            + "    private EntityContext context;\n"));
        // pass 1 (EJB 1.0 ejbCreate) and the field uses turned into accessor calls
        assertTrue(bean, bean.contains("public com.acme.AccountPK ejbCreate(String id, String owner) throws CreateException {\n"
            + "        this.setId(id);\n        this.setOwner(owner);\n        setBalance(0);\n    return null;\n    }"));
        assertTrue(bean, bean.contains("setBalance(getBalance() + (amount));"));
        // a local hides the field
        assertTrue(bean, bean.contains("String owner = \"n/a\";\n        return getId() + \" \" + owner;"));
        // the conflicting accessor is commented out; the PK setter of the remote interface too
        assertTrue(bean, bean.contains("//Commented by tool : start\n    //public double getBalance() {"));
        assertTrue(text(new File(acct, "com/acme/Account.java")).contains("    //void setId(String id) throws RemoteException;"));

        String dd = text(new File(acct, "META-INF/ejb-jar.xml"));
        assertTrue(dd, dd.contains("<cmp-version>2.x</cmp-version>"));
        assertTrue(dd, dd.contains("<abstract-schema-name>iasmt_Account</abstract-schema-name>"));
        assertTrue(dd, dd.replaceAll("\\s", "").contains("<cmp-field><field-name>id</field-name></cmp-field><cmp-field><field-name>owner</field-name>"
            + "</cmp-field><cmp-field><field-name>balance</field-name></cmp-field>"));
        assertTrue(dd, dd.contains("<method-name>findByOwner</method-name>"));
        assertTrue(dd, dd.contains("<ejb-ql>SELECT OBJECT(_iASMT_iasmt_Account) FROM iasmt_Account _iASMT_iasmt_Account WHERE _iASMT_iasmt_Account.owner = ?1"));

        String report = report(acct);
        assertTrue(report, report.contains(new File(tmp.getRoot(), "acct/com/acme/AccountBean.java").getPath() + "</a>"));
        assertTrue(report, report.contains("All beans were migrated."));
    }

    @Test
    public void conflictingAccessorsLeaveBeanNotMigrated() throws Exception {
        File acct = migrate("false");
        assertTrue(text(new File(acct, "com/acme/AccountBean.java")).contains("public class AccountBean implements EntityBean {\n    public String id;"));
        // the bean stays 1.x in the 2.0 ejb-jar.xml
        assertTrue(text(new File(acct, "META-INF/ejb-jar.xml")).contains("<cmp-version>1.x</cmp-version>"));
        String report = report(acct);
        assertTrue(report, report.contains(new File(tmp.getRoot(), "acct/com/acme/AccountBean.java").getPath() + "</a>"));
        assertTrue(report, report.contains("The EJB module could not be migrated"));
        assertFalse(report, report.contains("All beans were migrated."));
    }

    /** AccountHome.findByRegion returns an Enumeration, so the bean (here with a primkey-field) is left as it was. */
    @Test
    public void enumerationFinderLeavesBeanNotMigrated() throws Exception {
        edits = new String[] {"META-INF/weblogic-cmp-rdbms-jar.xml", "</weblogic-rdbms-bean>",
            "<finder><finder-name>findByRegion</finder-name><finder-param>java.lang.String</finder-param><finder-param>int</finder-param>"
                + "<finder-query><![CDATA[(= owner $0)]]></finder-query></finder></weblogic-rdbms-bean>",
            "META-INF/ejb-jar.xml", "com.acme.AccountPK", "java.lang.String",
            "META-INF/ejb-jar.xml", "<field-name>balance</field-name></cmp-field>", "<field-name>balance</field-name></cmp-field><primkey-field>id</primkey-field>"};
        File acct = migrate("true");
        assertTrue(text(new File(acct, "com/acme/AccountBean.java")).contains("public class AccountBean implements EntityBean {\n    public String id;"));
        assertTrue(text(new File(acct, "META-INF/ejb-jar.xml")).contains("<cmp-version>1.x</cmp-version>"));
        assertFalse(report(acct).contains("All beans were migrated."));
    }

    /** A finder SQL whose ordinary condition comes before an IN list keeps both in the query filter. */
    @Test
    public void finderSqlConditionBeforeInListKeepsBoth() throws Exception {
        edits = new String[] {"META-INF/weblogic-cmp-rdbms-jar.xml", "</weblogic-rdbms-bean>",
            "<finder><finder-name>findByRegion</finder-name><finder-param>java.lang.String</finder-param><finder-param>int</finder-param>"
                + "<finder-query><![CDATA[SELECT acct_id FROM accounts WHERE owner_name = $0 AND bal IN ($1)]]></finder-query></finder></weblogic-rdbms-bean>"};
        String ejb = text(new File(migrate("true"), "META-INF/sun-ejb-jar.xml"));
        assertTrue(ejb, ejb.replaceAll("\\s", "").contains("<query-filter>owner==region&amp;(balance==max)</query-filter>"));
    }

    /** A finder SQL with ORDER BY does not convert to EJB QL, so the bean is left as it was. */
    @Test
    public void unconvertibleFinderSqlLeavesBeanNotMigrated() throws Exception {
        edits = new String[] {"META-INF/Account-ias-cmp.xml", "WHERE owner_name = ?", "ORDER BY owner_name"};
        File acct = migrate("true", "as65", "META-INF/ias-ejb-jar.xml", "META-INF/Account-ias-cmp.xml");
        assertTrue(text(new File(acct, "com/acme/AccountBean.java")).contains("public class AccountBean implements EntityBean {\n    public String id;"));
        assertTrue(text(new File(acct, "META-INF/ejb-jar.xml")).contains("<cmp-version>1.x</cmp-version>"));
        assertFalse(report(acct).contains("All beans were migrated."));
    }

    /** A WebLogic 8.1 jar mapping its CMP 1.1 bean in a 1.1 RDBMS descriptor: the finder's query reaches the 2.x descriptor. */
    @Test
    public void wls81Cmp11FinderBecomesEjbQl() throws Exception {
        File acct = migrate("true", "wl81", "META-INF/weblogic-ejb-jar.xml", "META-INF/weblogic-cmp-rdbms-jar.xml");
        String dd = text(new File(acct, "META-INF/ejb-jar.xml"));
        assertTrue(dd, dd.contains("<ejb-ql>SELECT OBJECT(_iASMT_iasmt_Account) FROM iasmt_Account _iASMT_iasmt_Account WHERE _iASMT_iasmt_Account.owner = ?1"));
    }

    /** An iAS 6.5 ejb-jar.xml keeps its EJB 1.1 DOCTYPE through the descriptor modifiers, so its bean is migrated. */
    @Test
    public void ias65Cmp11BeanIsMigrated() throws Exception {
        File acct = migrate("true", "as65", "META-INF/ias-ejb-jar.xml", "META-INF/Account-ias-cmp.xml");
        assertTrue(text(new File(acct, "com/acme/AccountBean.java")).contains("public abstract class AccountBean implements EntityBean {"));
        String dd = text(new File(acct, "META-INF/ejb-jar.xml"));
        assertTrue(dd, dd.contains("<cmp-version>2.x</cmp-version>"));
        // the finder's query keeps the home interface's parameter type
        assertTrue(dd, dd.contains("<method-param>java.lang.String</method-param>"));
        assertTrue(report(acct).contains("All beans were migrated."));
    }

    /** A Sun ONE AS 7 one-one finder's JDOQL filter becomes EJB-QL: operators translated, each field before its parameter. */
    @Test
    public void sunOne70FinderFilterBecomesEjbQl() throws Exception {
        File acct = migrate("true", "as70", "META-INF/sun-ejb-jar.xml");
        String dd = text(new File(acct, "META-INF/ejb-jar.xml"));
        assertTrue(dd, dd.contains("WHERE h.owner = ?1 OR h.owner &lt;&gt; ?1"));
    }
}
