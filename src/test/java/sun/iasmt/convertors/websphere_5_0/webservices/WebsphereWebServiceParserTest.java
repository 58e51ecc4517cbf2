/*
 * Checks what WebsphereWebServiceParser gathers from Java source into the static
 * wbserviceInterfaceInfo: the package, the imports, and each method's return type, name,
 * parameters and exceptions. It does this for the fixture's remote interface and for an inline
 * class. Each test calls specification, then parserMethod, then reads the static info, so what it
 * sees comes from the latest parse.
 */
package sun.iasmt.convertors.websphere_5_0.webservices;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.FileInputStream;

import org.junit.Test;

public class WebsphereWebServiceParserTest {
    /**
     * The same remote interface that the controller tests copy into their fixture.
     */
    private static final String HELLO = "src/test/resources/webservices/app/HelloEJB/com/acme/hello/Hello.java";

    /**
     * Renders a method as "type name(params) throws exceptions"; an empty exception list leaves
     * the text ending in "throws ".
     */
    private static String describe(WebServiceInterfaceMethodInfo m) {
        return m.getMethodReturnType() + " " + m.getMethodName() + "(" + m.getMethodSignature() + ") throws "
                + m.getMethodException();
    }

    /** An interface gives its package, imports (with ';') and every method, comments skipped. */
    @Test
    public void interfaceMethodsFillTheInfo() throws Exception {
        WebsphereWebServiceParser parser = new WebsphereWebServiceParser(new FileInputStream(HELLO));
        parser.specification();
        parser.parserMethod(new String[] {HELLO, null});
        WebServiceInterfaceInfo info = WebsphereWebServiceParser.wbserviceInterfaceInfo;
        assertEquals("com.acme.hello", info.getPackageName());
        // Each import keeps its trailing semicolon; joining with spaces shows both imports in
        // order.
        assertEquals("java.rmi.RemoteException; javax.ejb.EJBObject;", String.join(" ", info.getMethodImports()));
        WebServiceInterfaceMethodInfo[] methods = info.getInterfaceMethods();
        assertEquals(3, methods.length);
        assertEquals("String sayHello(String name) throws RemoteException", describe(methods[0]));
        assertEquals("int[] count(int from, String[] words) throws RemoteException, HelloException", describe(methods[1]));
        // A fully qualified exception is kept exactly as written in the source.
        assertEquals("void reset() throws java.rmi.RemoteException", describe(methods[2]));
    }

    /** A class (a servlet endpoint's bean) gives only its public instance methods; no type is an error. */
    @Test
    public void classGivesPublicInstanceMethods() throws Exception {
        WebsphereWebServiceParser parser = new WebsphereWebServiceParser(new ByteArrayInputStream(
                ("public class HelloImpl { public HelloImpl() {} public String greet(String who) { return who; }"
                        + " private void log() {} public static void main(String[] a) {} }").getBytes()));
        parser.specification();
        parser.parserMethod(new String[] {"HelloImpl.java", null});
        // The constructor, the private method and the static method are all dropped, leaving only
        // greet.
        WebServiceInterfaceMethodInfo[] methods = WebsphereWebServiceParser.wbserviceInterfaceInfo.getInterfaceMethods();
        assertEquals(1, methods.length);
        assertEquals("String greet(String who) throws ", describe(methods[0]));
        // Source with no package declaration gives an empty package name.
        assertEquals("", WebsphereWebServiceParser.wbserviceInterfaceInfo.getPackageName());

        // ReInit reuses the parser on new input; a lone field declaration declares no type, so
        // specification throws.
        parser.ReInit(new ByteArrayInputStream("int x = 1;".getBytes()));
        try {
            parser.specification();
            org.junit.Assert.fail();
        } catch (ParseException e) {
            assertEquals("no class or interface declared", e.getMessage());
        }
    }
}
