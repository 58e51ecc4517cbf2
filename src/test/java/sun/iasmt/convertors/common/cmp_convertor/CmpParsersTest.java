/*
 * A fresh temporary copy of every fixture Java source is made before each test, so a test may
 * rewrite a file without touching the shared resources. Each test then runs one parser on a copy
 * found through path() and checks the value it returns. The final test builds its descriptor in
 * memory through ObjectFactory and reads no file.
 */
package sun.iasmt.convertors.common.cmp_convertor;

import static org.junit.Assert.assertEquals;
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
import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVACFCParser;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVAHOParser;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.JAVAPKParser;
import sun.iasmt.convertors.ias_6_5.utility.JavaHashtable;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;

/** The checks of mahaEngine.processCmpEntityBean that refuse a CMP 1.x bean (CmpMigrationJobTest runs the whole job). */
public class CmpParsersTest {
    /**
     * TemporaryFolder makes a new directory for each test and deletes it afterwards, so edits
     * never leak between tests.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set in copySources before each test; path() depends on it.
     */
    private File src;

    @Before
    public void copySources() throws IOException {
        src = tmp.newFolder("src");
        File pkg = new File(src, "com/acme");
        pkg.mkdirs();
        // If the fixture directory is missing, list() returns null and the loop fails with
        // NullPointerException.
        String[] names = new File("src/test/resources/cmp/com/acme").list();
        for (int i = 0; i < names.length; i++) {
            write(new File(pkg, names[i]), read("src/test/resources/cmp/com/acme/" + names[i]));
        }
    }

    @Test
    public void enumerationFinderBlocksMigration() throws Exception {
        // Of the three finders named, only findByRegion returns an Enumeration; the result maps
        // each such finder to its parameter text, hence size 1.
        Hashtable finders = new JAVAHOParser().getifReturnTypeEnum(path("AccountHome"),
            new Vector(Arrays.asList(new String[] {"findByOwner", "findByRegion", "findByPrimaryKey"})));
        assertEquals(1, finders.size());
        assertEquals("String region, int max", finders.get("findByRegion"));
    }

    @Test
    public void capitalPrimaryKeyFieldBlocksMigration() throws Exception {
        // The parser returns the marker inside its field list rather than throwing when a primary
        // key field starts with a capital.
        assertTrue(new JAVAPKParser().javaPkFieldList(path("CapsPK")).contains("__HASCAPFIELD__"));
    }

    @Test
    public void primaryKeySetterIsFoundAndCommentedOut() throws Exception {
        // setJspFile and setPKFieldList must be called before specification(), which runs the
        // parse and fills the results read below.
        CommentThePKSetParser p = new CommentThePKSetParser(new FileInputStream(path("Account")));
        p.setJspFile(false);
        p.setPKFieldList(new Vector(Arrays.asList(new String[] {"id"})));
        p.specification();
        assertTrue(p.getDoesPKSetterExist());
        String converted = p.getConvertedFileAsString();
        // The match is exact, including the four-space indent, so a change to the marker text or
        // indentation breaks it.
        assertTrue(converted.indexOf("    //Commented by tool : start\n    //void setId(String id) throws RemoteException;\n    //Commented by tool : end\n") != -1);
        // the rest is unchanged
        assertEquals(read(path("Account")), converted.replaceAll("    //Commented by tool : start\n    //(.*)\n    //Commented by tool : end\n", "    $1\n"));
    }

    @Test
    public void fieldNamedLikeCapitalisedCmpFieldConflicts() throws Exception {
        JavaHashtable cmp = new JavaHashtable();
        // Emptied first so balance is the only CMP field the checker compares against.
        cmp.clearHashtable();
        cmp.storeToHashtable("balance");
        // Rewrites the copy so the bean has a field named Balance, differing from the CMP field
        // balance only by case; the result maps that field to the CMP field it clashes with.
        write(new File(path("AccountBean")), read(path("AccountBean")).replace("private EntityContext context;", "public int Balance;"));
        Hashtable conflicts = new JAVACFCParser().javaCapFieldCheckerClass(path("AccountBean"), cmp);
        assertEquals("balance", conflicts.get("Balance"));
    }

    // The bean list helper looks the primary key class up in the descriptor it is given.
    @Test
    public void primaryKeyClassComesFromTheGivenDescriptor() throws Exception {
        // Only ejb-class, prim-key-class and a Container persistence type are set, the least the
        // helper reads to match the bean and return its key class.
        ObjectFactory f = new ObjectFactory();
        Entity account = f.createEntity();
        account.setEjbClass("com.acme.AccountBean");
        account.setPrimKeyClass("com.acme.AccountPK");
        account.setPersistenceType(f.createPersistenceType());
        account.getPersistenceType().setType("Container");
        EjbJar ejb = f.createEjbJar();
        ejb.setEnterpriseBeans(f.createEnterpriseBeans());
        ejb.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().add(account);
        assertEquals("com.acme.AccountPK", new BeanListUtil().getPkClassFields("com.acme.AccountBean", ejb));
    }

    private String path(String name) {
        return new File(src, "com/acme/" + name + ".java").getPath();
    }

    private static String read(String path) throws IOException {
        return JavaSourceOutline.readText(new FileInputStream(path));
    }

    private static void write(File f, String s) throws IOException {
        FileOutputStream out = new FileOutputStream(f);
        // ISO-8859-1 writes one byte per character, matching the other ISO-8859-1 readers and
        // writers of the cmp tests.
        out.write(s.getBytes("ISO-8859-1"));
        out.close();
    }
}
