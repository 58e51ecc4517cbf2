/*
 * Checks that a JAXB context builds over each generated vendor descriptor package, and that three
 * source-server descriptors (a WebLogic 6.1 ejb-jar, a JBoss 3.0 jboss.xml and a Sun J2EE RI 1.3
 * file) keep their nested values through a read-and-write round trip. pkg turns a DTD identifier
 * into the package to bind. DescriptorRoundTrip does the reading and writing and returns the root
 * object. The assertions then walk that object tree by list index, so each one depends on the
 * order of elements in its resource file.
 */
package sun.iasmt.convertors.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static sun.iasmt.convertors.DescriptorRoundTrip.pkg;

import org.junit.Test;

import sun.iasmt.convertors.DescriptorRoundTrip;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Jboss;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Session;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.EnterpriseBeans;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.J2EeRiSpecificInformation;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Role;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEjbJar;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEnterpriseBean;
import sun.iasmt.util.ASMTJaxbContext;

/** Source-server descriptors read through the vendor readers' path (ASMTJaxbContext, package by DTD key) and written back. */
public class VendorDescriptorJaxbTest {

    /**
     * Common package prefix, joined to each relative name in contextBuildsOverEachPackage to form
     * the full package.
     */
    private static final String C = "sun.iasmt.convertors.";

    @Test
    public void contextBuildsOverEachPackage() throws Exception {
        // Names relative to C; for each one, the context must yield a marshaller that is not null.
        String[] pkgs = { "weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar", "weblogic_5_1_0.xmlconvertor.generated.weblogic_rdbms_persistence",
            "wls6_0.xmlconvertor.generated.weblogic_rdbms20_persistence_600", "wls6_1.xmlconvertor.generated.weblogic_appclient_jar",
            "wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd", "wls6_1.xmlconvertor.generated.weblogic_ejb_jar",
            "wls6_1.xmlconvertor.generated.weblogic_rdbms11_jar", "wls6_1.xmlconvertor.generated.weblogic_rdbms20_jar",
            "wls6_1.xmlconvertor.generated.weblogic_web_jar", "wls8_1.xmlconvertor.generated.weblogic_appclient_jar",
            "wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd", "wls8_1.xmlconvertor.generated.weblogic_ejb_jar",
            "wls8_1.xmlconvertor.generated.weblogic_rdbms11_jar", "wls8_1.xmlconvertor.generated.weblogic_rdbms20_jar",
            "wls8_1.xmlconvertor.generated.weblogic_web_jar", "wls8_1.xmlconvertor.generated.weblogic_web_services",
            "jboss_3_0.xmlconvertor.generated.jboss_3_0", "jboss_3_0.xmlconvertor.generated.jboss_web_3_0",
            "ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3", "websphere_5_0.xmlconvertor.generated.websphere_web_services",
            "websphere_5_0.xmlconvertor.generated.websphere_web_services_client" };
        for (String p : pkgs) {
            // p is the assertion message, so a failure names the package that did not build.
            assertNotNull(p, new ASMTJaxbContext(C + p).getMarshaller());
        }
        // These two packages lie outside C: the first is given in full and the second is looked up
        // by its key through pkg.
        assertNotNull(new ASMTJaxbContext("sun.iasmt.user.gui.xmlconvertor.generated.migration").getMarshaller());
        assertNotNull(new ASMTJaxbContext(pkg("gui_report")).getMarshaller());
    }

    @Test
    public void weblogic61EjbJarRoundTrips() throws Exception {
        // The wls600 DTD identifier must resolve to the wls6_1 package, or the cast to
        // WeblogicEjbJar fails; roundTrip itself returns Object.
        WeblogicEjbJar jar = (WeblogicEjbJar) roundTrip(pkg("http://www.bea.com/servers/wls600/dtd/weblogic-ejb-jar.dtd"), "weblogic-ejb-jar.xml");
        // Index 0 must be the CMP entity bean and index 1 the stateful session bean, as they
        // appear in the resource file.
        WeblogicEnterpriseBean order = jar.getWeblogicEnterpriseBean().get(0);
        assertEquals("WebLogic_CMP_RDBMS", order.getEntityDescriptor().getPersistence().getPersistenceUse().getTypeIdentifier());
        // The read timeout comes back as the string "600", so the value is compared as text.
        assertEquals("600", order.getEntityDescriptor().getEntityCache().getReadTimeoutSeconds());
        assertEquals("local/Item", order.getReferenceDescriptor().getEjbLocalReferenceDescription().get(0).getJndiName());
        assertEquals("LRU", jar.getWeblogicEnterpriseBean().get(1).getStatefulSessionDescriptor().getStatefulSessionCache().getCacheType());
    }

    @Test
    public void jbossXmlRoundTrips() throws Exception {
        Jboss jboss = (Jboss) roundTrip(pkg("http://www.jboss.org/j2ee/dtd/jboss_3_0.dtd"), "jboss.xml");
        // The list mixes session, entity and message-driven beans in document order; the cast
        // holds only because the first bean in jboss.xml is a session bean.
        Session cart = (Session) jboss.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().get(0);
        assertEquals("Shop Stateful", cart.getConfigurationName());
        assertEquals("queue/Orders", cart.getResourceEnvRef().get(0).getJndiName());
        assertEquals("1800", jboss.getContainerConfigurations().getContainerConfiguration().get(0)
            .getContainerCacheConf().getCachePolicyConf().getMaxBeanLife());
    }

    @Test
    public void sunJ2eeRiXmlRoundTrips() throws Exception {
        // The DTD identifier as written in sun-j2ee-ri.xml selects the ri_1_3 package that the
        // cast expects.
        J2EeRiSpecificInformation ri = (J2EeRiSpecificInformation) roundTrip(pkg("http://localhost:8000/sun-j2ee-ri_1_3.dtd"), "sun-j2ee-ri.xml");
        Role role = ri.getRolemapping().get(0).getRole().get(0);
        assertEquals("j2ee", role.getPrincipals().getPrincipal().get(0).getName());
        assertEquals("staff", role.getGroups().getGroup().get(0).getName());
        // A password nested under web, resource-ref and default-resource-principal shows that deep
        // optional elements survive the write.
        assertEquals("secret", ri.getWeb().get(0).getResourceRef().get(0).getDefaultResourcePrincipal().getPassword());
        EnterpriseBeans beans = ri.getEnterpriseBeans().get(0);
        assertEquals("findByCustomer", beans.getEjb().get(0).getEjb20Cmp().getSqlStatement().get(0).getOperation());
        assertEquals("items", beans.getJoinObject().get(0).getSource().getField());
    }

    /**
     * Prefixes the shared fixture folder, so tests name only the file; callers cast the result to
     * their root element class.
     */
    private static Object roundTrip(String pkg, String file) throws Exception {
        return DescriptorRoundTrip.roundTrip(pkg, "src/test/resources/vendor_dd/" + file);
    }
}
