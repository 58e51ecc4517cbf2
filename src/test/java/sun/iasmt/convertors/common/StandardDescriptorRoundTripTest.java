/*
 * The tests share one pattern: pkg resolves the bound package from a DTD system id and asserts one
 * was found, then DescriptorRoundTrip.roundTrip reads the fixture, writes it back with the
 * fixture's own DOCTYPE and compares both documents line by line. The returned root object is then
 * cast to the generated type and probed for one or two deep values, so the content is shown to
 * reach the bound classes and not only to survive the text comparison.
 */
package sun.iasmt.convertors.common;

import static org.junit.Assert.assertEquals;
import static sun.iasmt.convertors.DescriptorRoundTrip.pkg;

import org.junit.Test;

import sun.iasmt.convertors.DescriptorRoundTrip;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.common.application.generated.application_1_3.Application;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.Connector;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbJar;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Entity;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.Listener;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.WebApp;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.OrionWebApp;

// Reads each standard descriptor (DOCTYPE as shipped) through the readers' unmarshalling path and
// writes it back with its DOCTYPE as the writers do; the output must hold the same elements.
public class StandardDescriptorRoundTripTest {

    /**
     * The path is relative, so it resolves against the working directory and the tests must run
     * from the project root.
     */
    private static Object roundTrip(String pkg, String file) throws Exception {
        return DescriptorRoundTrip.roundTrip(pkg, "src/test/resources/common_dd/" + file);
    }

    @Test
    public void ejbJar() throws Exception {
        // The cast fails with ClassCastException if the catalog maps this system id to a package
        // whose root is not EjbJar.
        EjbJar ejbJar = (EjbJar) roundTrip(pkg("http://java.sun.com/dtd/ejb-jar_2_0.dtd"), "ejb-jar.xml");
        // The enterprise-beans list holds session, entity and message-driven entries in document
        // order, so index 1 is the fixture's second bean, cast here on the expectation that it is
        // an entity.
        Entity account = (Entity) ejbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().get(1);
        // Index 1 is the second cmp-field; the value is held in the wrapper's content, not
        // returned as a plain String.
        assertEquals("balance", account.getCmpField().get(1).getFieldName().getContent());
    }

    @Test
    public void webApp23() throws Exception {
        WebApp webApp = (WebApp) roundTrip(pkg("http://java.sun.com/dtd/web-app_2_3.dtd"), "web.xml");
        // WebReader casts each listener entry to Listener, so the entries WebWriter adds must be Listeners.
        assertEquals("shop.StartListener", webApp.getListener().get(0).getListenerClass().getContent());
        assertEquals("/index.jsp", webApp.getServlet().get(1).getJspFile().getContent());
    }

    /**
     * roundTrip calls getDoctype() and dereferences it, so this fixture, like every other, needs a
     * DOCTYPE even though its package is passed by name.
     */
    @Test
    public void webApp22() throws Exception {
        // No reader or writer names this package, so there is no key for it.
        roundTrip("sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2", "web-2_2.xml");
    }

    @Test
    public void application() throws Exception {
        Application app = (Application) roundTrip(pkg("http://java.sun.com/dtd/application_1_3.dtd"), "application.xml");
        assertEquals("/shop", app.getModule().get(1).getWeb().getContextRoot().getContent());
    }

    @Test
    public void applicationClient() throws Exception {
        ApplicationClient client = (ApplicationClient) roundTrip(pkg("http://java.sun.com/dtd/application-client_1_3.dtd"), "application-client.xml");
        assertEquals("bank.LoginHandler", client.getCallbackHandler().getContent());
    }

    @Test
    public void connector() throws Exception {
        Connector ra = (Connector) roundTrip(pkg("http://java.sun.com/j2ee/dtds/connector_1_0.dtd"), "ra.xml");
        assertEquals("Ledger", ra.getEisType().getContent());
    }

    @Test
    public void orionWebApp() throws Exception {
        OrionWebApp orion = (OrionWebApp) roundTrip(pkg("http://xmlns.oracle.com/ias/dtds/orion-web.dtd"), "orion-web.xml");
        // The location is read directly as a String with no getContent call, unlike the other
        // probes.
        assertEquals("jdbc/OracleDS", orion.getResourceRefMapping().get(0).getLocation());
    }
}
