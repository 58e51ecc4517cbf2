/*
 * parse() feeds text to a new CommonUtilsParser, marks it as plain Java and runs the whole pass
 * before any getter is read. The tests then check the tables the pass fills (finders and their
 * return types, instance fields, JMS lookup names) and the converted text, which must equal the
 * input except where a vendor InitialContext is rewritten.
 */
package sun.iasmt.convertors.common.commonutils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;

import org.junit.Test;

import sun.iasmt.convertors.common.CommonUtilsParser;
import sun.iasmt.convertors.common.JavaSourceOutline;

/** The first pass SJSMTJavaFileHandler runs over every Java source. */
public class CommonUtilsParserTest {

    private static CommonUtilsParser parse(String text) throws Exception {
        // ISO-8859-1 maps each character up to U+00FF to a single byte, so the converted text can
        // be compared with the input string as it stands.
        CommonUtilsParser p = new CommonUtilsParser(new ByteArrayInputStream(text.getBytes("ISO-8859-1")));
        p.setJspFile(false);
        // specification() runs the full parse; getters called before it would see empty tables.
        p.specification();
        return p;
    }

    @Test
    public void homeInterfaceGivesFinderTables() throws Exception {
        CommonUtilsParser p = parse(JavaSourceOutline.readText(new FileInputStream("src/test/resources/cmp/com/acme/AccountHome.java")));
        // Package and class name are returned separately and joined here.
        assertEquals("com.acme.AccountHome", p.getPackageName() + "." + p.getClassName());
        // Three finders are recorded; a home interface declares no instance fields, so the symbol
        // table below stays empty.
        assertEquals(3, p.getFinderTable().size());
        assertEquals("String region, int max", p.getFinderTable().get("findByRegion"));
        assertEquals("AccountPK key", p.getFinderTable().get("findByPrimaryKey"));
        assertEquals("Enumeration", p.getFinderReturnTable().get("findByRegion"));
        assertEquals("Account", p.getFinderReturnTable().get("findByPrimaryKey"));
        assertTrue(p.getSymbolTable().isEmpty());
    }

    @Test
    public void classGivesInstanceFieldsAndIsUnchanged() throws Exception {
        String src = JavaSourceOutline.readText(new FileInputStream("src/test/resources/cmp/com/acme/AccountPK.java"));
        CommonUtilsParser p = parse(src);
        // The symbol list holds instance field names in declaration order; id is the only one.
        assertArrayEquals(new String[] {"id"}, p.getSymbolList());
        assertEquals("String", p.getSymbolTable().get("id"));
        assertTrue(p.getFinderTable().isEmpty());
        // With nothing to rewrite, the converted text equals the input exactly.
        assertEquals(src, p.getConvertedFileAsString());
        assertFalse(p.getResult().getInitialContextDefaulted());
    }

    @Test
    public void jmsLookupsAndVendorInitialContext() throws Exception {
        String src = JavaSourceOutline.readText(new FileInputStream("src/test/resources/cmp/commonutils/Sender.java"));
        CommonUtilsParser p = parse(src);
        // Each lookup name goes into the set for its kind; the jdbc name is in neither JMS set.
        assertTrue(p.getJmsQueueFactorySet().contains("jms/OrderFactory"));
        assertTrue(p.getJmsQueueSet().contains("jms/Orders"));
        assertTrue(p.getJmsTopicSet().contains("jms/News"));
        assertFalse(p.getJmsQueueSet().contains("jdbc/Plain") || p.getJmsTopicFactorySet().contains("jdbc/Plain"));
        assertArrayEquals(new String[] {"factory", "queue"}, p.getSymbolList());
        // The InitialContext built from an env table is replaced by the no-argument constructor
        // inside markers, and the result records that it was defaulted.
        assertTrue(p.getResult().getInitialContextDefaulted());
        assertEquals(src.replace("        Context ctx = new InitialContext(env);\n",
            "        //Modified by tool : start\n        Context ctx = new InitialContext();\n        //Modified by tool : end\n"),
            p.getConvertedFileAsString());
        // the names found so far stay for the next file
        parse("class Other {}");
        // p is still the first parser, so this passes only if parsing another file leaves the sets
        // p reads intact.
        assertTrue(p.getJmsQueueSet().contains("jms/Orders"));
    }

    @Test
    public void codeAfterRewrittenStatementOnItsLineIsKept() throws Exception {
        // A second statement follows the rewritten one on the same line.
        String src = "class C {\n    void m(Hashtable env) throws Exception {\n"
            + "        env.put(Context.INITIAL_CONTEXT_FACTORY, \"weblogic.jndi.WLInitialContextFactory\");\n"
            + "        Context ctx = new InitialContext(env); Object o = ctx.lookup(\"x\");\n    }\n}\n";
        // The replacement ends with a newline and indent, so the rest of the line, with its own
        // leading space, follows on a new line after the end marker.
        assertEquals(src.replace("        Context ctx = new InitialContext(env);",
            "        //Modified by tool : start\n        Context ctx = new InitialContext();\n        //Modified by tool : end\n        "),
            parse(src).getConvertedFileAsString());
    }
}
