/*
 * Tests drive the Java parser wrapper through a fixed call order: `init` (a file or a source
 * string), then `config`, then `invokeSpecification`, then reads of the converted text and the
 * migrated and unsupported package lists. The expected text is the input itself, with tool markers
 * that end in "\r\n" spliced in where code is rewritten, inserted or commented out. The package
 * tables in `IASMTUtils` are static and the `ASMTModel` instance is shared. So `@Before` rebuilds
 * the tables, and entries a test adds to the model are removed again after it.
 */
package sun.iasmt.convertors.java_1_3_1_parser;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Hashtable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.javaparser.SJSMTJavaParserWrapperCommon;
import sun.iasmt.supervisor.srcServer.javaparser.SJSMTJavaParserWrapperInterface;
import sun.iasmt.util.CMPInfo;
import sun.iasmt.util.IASMTUtils;
import static sun.iasmt.util.AppServersInfo.*;

/** Java sources of a WebLogic 6.1 application through the Java parser wrappers. */
public class Java_1_3_1_ParserTest {

    /**
     * Relative to the working directory, so the tests expect to run from the project root.
     */
    private static final String DIR = "src/test/resources/javaparser/";
    private final CMPInfo account = new CMPInfo("com.acme.bank.AccountBean", "com.acme.bank.AccountPK",
        new String[] { "id", "branch" });

    @Before
    public void weblogicTables() {
        // The source server is WebLogic 6.0 for every test here.
        ASMTModel.getInstanceOf().setSourceServer(WEBLOGIC60);
        // The map value is a prefix put in front of the whole imported name, e.g.
        // "weblogic.common.T3Services" becomes
        // "sun.iasmt.compat.weblogic_5_1_0.weblogic.common.T3Services".
        Hashtable migratable = new Hashtable();
        migratable.put("weblogic.common", "sun.iasmt.compat.weblogic_5_1_0.");
        // The 6.x table gets the one entry and the other table is emptied; the static fields would
        // otherwise keep whatever an earlier test left in them.
        IASMTUtils.weblogicPackagesMap = new Hashtable();
        IASMTUtils.weblogic6xPackagesMap = migratable;
        // Packages under this prefix are reported as unsupported, not rewritten.
        IASMTUtils.unhandledWeblogic6xPackages = new String[] { "weblogic.management" };
    }

    @After
    public void forgetPrimaryKeyClass() {
        // The model's sets outlive a test, so a leftover key class would make later files, such as
        // Teller, get inserted constructors.
        ASMTModel.getInstanceOf().getPkSetForProcessing().remove("AccountPK");
        ASMTModel.getInstanceOf().getCmpInfoSet().remove(account);
    }

    private static SJSMTJavaParserWrapperInterface parser() {
        return SJSMTJavaParserWrapperCommon.getParser();
    }

    /**
     * `config` and `invokeSpecification` must follow `init` in this order; the returned wrapper
     * then holds the results.
     */
    private static SJSMTJavaParserWrapperInterface migrate(String file) throws Exception {
        SJSMTJavaParserWrapperInterface parser = parser();
        parser.init(new File(DIR + file));
        parser.config();
        parser.invokeSpecification();
        return parser;
    }

    private static String read(String file) throws Exception {
        // ISO-8859-1 turns each byte into one char, so the expected text keeps every input byte
        // for an exact comparison.
        return new String(Files.readAllBytes(new File(DIR + file).toPath()), "ISO-8859-1");
    }

    @Test
    public void vendorImportsRewrittenAndReported() throws Exception {
        // An import line is rewritten in place with no markers, while a declaration written with
        // the full vendor name is wrapped in "Modified by tool" start and end lines.
        SJSMTJavaParserWrapperInterface parser = migrate("Teller.java");
        String expected = read("Teller.java")
            .replace("import weblogic.common.T3Services;",
                "import sun.iasmt.compat.weblogic_5_1_0.weblogic.common.T3Services;")
            .replace("weblogic.common.T3ServicesDef services = T3Services.getT3Services();",
                "\r\n//Modified by tool : start\r\n"
                + "sun.iasmt.compat.weblogic_5_1_0.weblogic.common.T3ServicesDef services"
                + " = T3Services.getT3Services();\r\n//Modified by tool : end");
        assertEquals(expected, parser.getConvertedFileAsString());
        assertEquals("com.acme.bank", parser.getPackageName());
        String[] migrated = parser.getMigratedPackages();
        // Sorted so the check does not depend on the order the wrapper reports packages in.
        Arrays.sort(migrated);
        assertArrayEquals(new String[] { "weblogic.common.T3Services", "weblogic.common.T3ServicesDef" },
            migrated);
        // The unhandled prefix is reported in its wildcard form.
        assertArrayEquals(new String[] { "weblogic.management.*" }, parser.getUnsupportedPackages());
    }

    @Test
    public void plainClassUnchangedAfterAbortedFile() throws Exception {
        // A source that names a proprietary JDBC driver in a string must end with a
        // `ParseException`.
        SJSMTJavaParserWrapperInterface aborted = parser();
        aborted.init("import weblogic.common.T3Services;\n"
            + "class Pool { String driver = \"weblogic.jdbc.oci.Driver\"; }\n");
        aborted.config();
        try {
            aborted.invokeSpecification();
            fail("a proprietary JDBC driver must end the file");
        } catch (ParseException expected) {
        }

        // A fresh parser after that aborted run must leave a plain file byte for byte the same and
        // report no packages, so nothing from the failed run carries over.
        SJSMTJavaParserWrapperInterface parser = migrate("OrderReport.java");
        assertEquals(read("OrderReport.java"), parser.getConvertedFileAsString());
        assertEquals(0, parser.getMigratedPackages().length);
        assertEquals(0, parser.getUnsupportedPackages().length);
    }

    @Test
    public void lexicalErrorIsParseException() throws Exception {
        SJSMTJavaParserWrapperInterface parser = parser();
        // The "#" in "    int x = 1 # 2;" sits at column 15: four spaces, "int" at columns 5 to 7,
        // "x" at 9, "=" at 11, "1" at 13, and "#" at 15.
        parser.init("class Broken {\n    int x = 1 # 2;\n}\n");
        parser.config();
        try {
            parser.invokeSpecification();
            fail("'#' is no Java token");
        } catch (ParseException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains("line 2, column 15"));
        }
    }

    @Test
    public void primaryKeyClassGetsConstructors() throws Exception {
        // The class only counts as a key class once both the pending-key set and the CMP info set
        // name it.
        ASMTModel.getInstanceOf().addPkSetForProcessing("AccountPK");
        ASMTModel.getInstanceOf().getCmpInfoSet().add(account);
        String src = read("AccountPK.java");
        String out = migrate("AccountPK.java").getConvertedFileAsString();

        // Everything up to the class's last closing brace must come through unchanged; the
        // generated constructors go right before that brace.
        String body = src.substring(0, src.lastIndexOf('}'));
        assertTrue(out, out.startsWith(body + "//Inserted by tool : start\r\n/**\r\n *All Field Constructor "));
        // The regex takes either parameter order, and the matching order of assignments, since the
        // field order is not fixed.
        assertTrue(out, out.matches("(?s).*public AccountPK\\((String id,int branch|int branch,String id)\\)"
            + "\r\n\\{\r\n(\tthis.id = id;\r\n\tthis.branch = branch;|\tthis.branch = branch;\r\n\tthis.id = id;)"
            + "\r\n\r\n\\}\r\n//Inserted by tool : end\r\n.*"));
        // A no-argument constructor calling `super()` comes last, then the original closing brace
        // and "\n".
        assertTrue(out, out.endsWith("public AccountPK()\r\n{\r\nsuper();\r\n}\r\n//Inserted by tool : end\r\n}\n"));

        // a class that is no primary key class gets none
        assertFalse(migrate("Teller.java").getConvertedFileAsString().contains("Inserted by tool"));
    }

    @Test
    public void linkMethodsCommentedOut() throws Exception {
        SJSMTJavaParserWrapperInterface parser = parser();
        // The `_initLinks` declaration and its call in `load` are both commented out.
        parser.init("class Order {\n"
            + "    protected void _initLinks() throws Exception {\n"
            + "        items = null;\n"
            + "    }\n"
            + "    void load() {\n"
            + "        _initLinks();\n"
            + "    }\n"
            + "}\n");
        parser.config();
        parser.invokeSpecification();
        // Each commented line gets "//" in front of its original text, indentation included. The
        // declaration's leading spaces stay before the start marker, and the call's end marker
        // keeps the source's own "\n".
        assertEquals("class Order {\n"
            + "    //Commented by tool : start\r\n"
            + "//protected void _initLinks() throws Exception {\r\n"
            + "//        items = null;\r\n"
            + "//    }\r\n"
            + "//Commented by tool : end\r\n"
            + "    void load() {\n"
            + "//Commented by tool : start\r\n"
            + "//        _initLinks();\r\n"
            + "//Commented by tool : end\n"
            + "    }\n"
            + "}\n", parser.getConvertedFileAsString());
    }

    /** Code after a commented-out call on its line stays below the end tag. */
    @Test
    public void codeAfterCommentedOutCallOnItsLineIsKept() throws Exception {
        SJSMTJavaParserWrapperInterface parser = parser();
        parser.init("class Order {\n"
            + "    void load() {\n"
            + "        _initLinks(); count = 0;\n"
            + "    }\n"
            + "}\n");
        parser.config();
        parser.invokeSpecification();
        // Code that follows the call on the same line moves below the end marker, so it still
        // compiles.
        assertTrue(parser.getConvertedFileAsString(), parser.getConvertedFileAsString()
            .contains("//        _initLinks();\r\n//Commented by tool : end\r\ncount = 0;\n"));
    }

    /** Two literals rewritten in one statement: the first one's start tag does not shift the other. */
    @Test
    public void twoLiteralsRewrittenInOneStatement() throws Exception {
        String out = migrate("Links.java").getConvertedFileAsString();
        // Each literal rewrite, "/NASApp/bank/..." to "/bank/...", adds its own start and end
        // pair, so one line gets two starts and two ends.
        assertEquals(read("Links.java").replace(
            "        String[] urls = { \"/NASApp/bank/Teller\", \"/NASApp/bank/Account\" };\n",
            "//Modified by tool : start\r\n//Modified by tool : start\r\n"
            + "        String[] urls = { \"/bank/Teller\", \"/bank/Account\" };\r\n"
            + "//Modified by tool : end\r\n//Modified by tool : end\n"), out);
    }

    /** ejbActivate of a CMP bean reloads each field from a key class that is no wrapper type. */
    @Test
    public void ejbActivateCopiesKeyClassFields() throws Exception {
        // The key class `org.acme.OrderPK` is not a wrapper type, so each CMP field is copied from
        // it by name.
        CMPInfo order = new CMPInfo("org.acme.OrderBean", "org.acme.OrderPK", new String[] { "id" });
        ASMTModel.getInstanceOf().getCmpInfoSet().add(order);
        try {
            String out = migrate("OrderBean.java").getConvertedFileAsString();
            assertTrue(out, out.contains(" this.id = ((org.acme.OrderPK)ctx.getPrimaryKey()).id; "));
        } finally {
            // Removed in finally, so a failed assertion does not leave the bean in the shared set.
            ASMTModel.getInstanceOf().getCmpInfoSet().remove(order);
        }
    }
}
