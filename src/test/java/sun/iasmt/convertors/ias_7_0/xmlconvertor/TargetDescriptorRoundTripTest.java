/*
 * One test only builds a marshaller for each listed generated package, failing if any cannot form
 * a JAXB context. The others round-trip fixtures under target_dd through DescriptorRoundTrip and
 * probe values in the returned SunEjbJar or SunWebApp.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import static org.junit.Assert.assertEquals;
import static sun.iasmt.convertors.DescriptorRoundTrip.pkg;

import org.junit.Test;

import sun.iasmt.convertors.DescriptorRoundTrip;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Ejb;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.SunEjbJar;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.SunWebApp;
import sun.iasmt.util.ASMTJaxbContext;

// Descriptors with their real DOCTYPE go through the readers' and writers' path and back out unchanged.
public class TargetDescriptorRoundTripTest {

    /**
     * Joined to each short name below to give the full generated package.
     */
    private static final String GEN = "sun.iasmt.convertors.";

    @Test
    public void everyTargetPackageFormsAContext() throws Exception {
        // Thirteen packages, from the 7.0, 6.5 and 6.0 generated trees.
        String[] pkgs = {"ias_7_0.xmlconvertor.generated.sun_ejb_jar", "ias_7_0.xmlconvertor.generated.sun_web_app",
            "ias_7_0.xmlconvertor.generated.sun_web_app_2_4", "ias_7_0.xmlconvertor.generated.sun_app_client_1_3",
            "ias_7_0.xmlconvertor.generated.sun_app_client_1_4", "ias_7_0.xmlconvertor.generated.sun_cmp_mapping",
            "ias_7_0.xmlconvertor.generated.sun_connector", "ias_6_5.xmlconvertor.generated.ias_ejb_jar",
            "ias_6_5.xmlconvertor.generated.ias_persistence_mgr", "ias_6_5.xmlconvertor.generated.ias_web_app_6_5",
            "ias_6_5.xmlconvertor.generated.ias_java_client_jar", "ias_6_0.xmlconvertor.generated.iasejb_jar_1_0",
            "ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0"};
        for (String p : pkgs) {
            // The marshaller is discarded; the test passes as long as constructing the context and
            // getting a marshaller throw nothing.
            new ASMTJaxbContext(GEN + p).getMarshaller();
        }
    }

    @Test
    public void sunEjbJarRoundTripsWithTheSameElements() throws Exception {
        SunEjbJar jar = (SunEjbJar) roundTrip(pkg("http://www.sun.com/software/sunone/appserver/dtds/sun-ejb-jar_2_0-0.dtd"), "sun-ejb-jar.xml");
        // Index 1 is the fixture's second ejb, expected to carry a cmp element with one-one
        // finders.
        Ejb entity = jar.getEnterpriseBeans().getEjb().get(1);
        // The query filter is compared verbatim as the fixture writes it.
        assertEquals("owner == pOwner", entity.getCmp().getOneOneFinders().getFinder().get(0).getQueryFilter());
        assertEquals("pmuser", jar.getEnterpriseBeans().getCmpResource().getDefaultResourcePrincipal().getName());
    }

    // a web service endpoint's login-config keeps its realm as well as its auth-method
    @Test
    public void sunEjbJarEndpointLoginConfigRoundTrips() throws Exception {
        // No value is probed; the line comparison covers each element's trimmed text and
        // attributes, so a dropped realm element fails it.
        roundTrip(pkg("http://www.sun.com/software/sunone/appserver/dtds/sun-ejb-jar_2_0-0.dtd"), "sun-ejb-jar-endpoint.xml");
    }

    @Test
    public void sunWebAppRoundTripsWithTheSameElements() throws Exception {
        SunWebApp web = (SunWebApp) roundTrip(pkg("http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-0.dtd"), "sun-web.xml");
        assertEquals("shop", web.getResourceRef().get(0).getDefaultResourcePrincipal().getName());
    }

    private static Object roundTrip(String pkg, String file) throws Exception {
        // Relative to the working directory, like the common fixtures.
        return DescriptorRoundTrip.roundTrip(pkg, "src/test/resources/target_dd/" + file);
    }
}
