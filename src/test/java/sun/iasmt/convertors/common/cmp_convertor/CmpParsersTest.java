package sun.iasmt.convertors.common.cmp_convertor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sun.iasmt.convertors.common.CommentThePKSetParser;
import sun.iasmt.convertors.common.CommentTheSetAndGetParser;
import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.convertors.common.MigrateFrom10To11SpecParser;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVACFCParser;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVAHOParser;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVAPKParser;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVAParser;
import sun.iasmt.convertors.ias_6_5.utility.JavaHashtable;

/** The parsers mahaEngine.processCmpEntityBean runs, in its order, on a CMP 1.x bean. */
public class CmpParsersTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File src;

    @Before
    public void copySources() throws IOException {
        src = tmp.newFolder("src");
        File pkg = new File(src, "com/acme");
        pkg.mkdirs();
        String[] names = new File("src/test/resources/cmp/com/acme").list();
        for (int i = 0; i < names.length; i++) {
            write(new File(pkg, names[i]), read("src/test/resources/cmp/com/acme/" + names[i]));
        }
    }

    @Test
    public void beanIsMigratedToAbstractAccessors() throws Exception {
        String bean = path("AccountBean");
        // pass 1: EJB 1.0 ejbCreate to 1.1
        MigrateFrom10To11SpecParser mf = new MigrateFrom10To11SpecParser(new FileInputStream(bean));
        mf.setJspFile(false);
        mf.setPKClassName("com.acme.AccountPK");
        mf.specification();
        write(new File(bean), mf.getConvertedFileAsString());

        assertTrue(new JAVAHOParser().getifReturnTypeEnum(path("AccountHome"), new Vector(Arrays.asList(new String[] {"findByPrimaryKey"}))).isEmpty());
        Vector pkFields = new JAVAPKParser().javaPkFieldList(path("AccountPK"));
        assertEquals(Arrays.asList(new String[] {"id"}), pkFields);

        JavaHashtable cmp = new JavaHashtable();
        cmp.clearHashtable();
        cmp.storeToHashtable("id");
        cmp.storeToHashtable("owner");
        cmp.storeToHashtable("balance");
        Hashtable conflicts = new JAVACFCParser().javaCapFieldCheckerClass(bean, cmp);
        assertEquals("balance", conflicts.get("getBalance"));
        assertEquals(1, conflicts.size());

        // conflicts tolerated: the existing accessors are commented out first
        CommentTheSetAndGetParser ctsg = new CommentTheSetAndGetParser(new FileInputStream(bean));
        ctsg.setJspFile(false);
        ctsg.specification();
        write(new File(bean), ctsg.getConvertedFileAsString());

        String out = new File(tmp.getRoot(), "out/com/acme/AccountBean.java").getPath();
        new JAVAParser().javaConvertBeanClass(bean, cmp, out, pkFields);
        String result = read(out);
        assertTrue(result.indexOf("public abstract class AccountBean implements EntityBean") != -1);
        assertTrue(result.indexOf("    public abstract String getId();\n    public abstract void setId(String id);\n") != -1);
        assertTrue(result.indexOf("public abstract void setBalance(double balance);") != -1);
        assertTrue(result.indexOf("public com.acme.AccountPK ejbCreate(String id, String owner) throws CreateException {\n"
            + "        this.setId(id);\n        this.setOwner(owner);\n        setBalance(0);\n    return null;\n    }") != -1);
        assertTrue(result.indexOf("setBalance(getBalance() + (amount));") != -1);
        // a local hides the field; the other field is read through its getter
        assertTrue(result.indexOf("String owner = \"n/a\";\n        return getId() + \" \" + owner;") != -1);
        assertTrue(result.indexOf("//Commented by tool : start\n    //public double getBalance() {\n//        return balance;") != -1);
        assertTrue(result.indexOf("context = ctx;") != -1);
        assertFalse(result.indexOf("public String owner;") != -1);
    }

    @Test
    public void enumerationFinderBlocksMigration() throws Exception {
        Hashtable finders = new JAVAHOParser().getifReturnTypeEnum(path("AccountHome"),
            new Vector(Arrays.asList(new String[] {"findByOwner", "findByPrimaryKey"})));
        assertEquals(1, finders.size());
        assertEquals("String owner, int max", finders.get("findByOwner"));
    }

    @Test
    public void capitalPrimaryKeyFieldBlocksMigration() throws Exception {
        assertTrue(new JAVAPKParser().javaPkFieldList(path("CapsPK")).contains("__HASCAPFIELD__"));
    }

    @Test
    public void primaryKeySetterIsFoundAndCommentedOut() throws Exception {
        CommentThePKSetParser p = new CommentThePKSetParser(new FileInputStream(path("Account")));
        p.setJspFile(false);
        p.setPKFieldList(new Vector(Arrays.asList(new String[] {"id"})));
        p.specification();
        assertTrue(p.getDoesPKSetterExist());
        String converted = p.getConvertedFileAsString();
        assertTrue(converted.indexOf("    //Commented by tool : start\n    //void setId(String id) throws RemoteException;\n    //Commented by tool : end\n") != -1);
        // the rest is unchanged
        assertEquals(read(path("Account")), converted.replaceAll("    //Commented by tool : start\n    //(.*)\n    //Commented by tool : end\n", "    $1\n"));
    }

    @Test
    public void accessorConflictsBlockMigration() throws Exception {
        JavaHashtable cmp = new JavaHashtable();
        cmp.clearHashtable();
        cmp.storeToHashtable("balance");
        write(new File(path("AccountBean")), read(path("AccountBean")).replace("private EntityContext context;", "public int Balance;"));
        Hashtable conflicts = new JAVACFCParser().javaCapFieldCheckerClass(path("AccountBean"), cmp);
        assertEquals("balance", conflicts.get("getBalance"));
        assertEquals("balance", conflicts.get("Balance"));
    }

    private String path(String name) {
        return new File(src, "com/acme/" + name + ".java").getPath();
    }

    private static String read(String path) throws IOException {
        return JavaSourceOutline.readText(new FileInputStream(path));
    }

    private static void write(File f, String s) throws IOException {
        FileOutputStream out = new FileOutputStream(f);
        out.write(s.getBytes("ISO-8859-1"));
        out.close();
    }
}
