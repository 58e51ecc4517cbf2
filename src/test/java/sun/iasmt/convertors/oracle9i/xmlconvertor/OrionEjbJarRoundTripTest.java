/*
 * `pkg` turns a descriptor's DTD address into a generated package name. The tests check that the
 * Orion application-client package can form a JAXB context, and that an Orion ejb-jar descriptor
 * survives a round trip.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor;

import static org.junit.Assert.assertEquals;
import static sun.iasmt.convertors.DescriptorRoundTrip.pkg;

import org.junit.Test;

import sun.iasmt.convertors.DescriptorRoundTrip;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.EntityDeployment;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.FinderMethod;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.OrionEjbJar;
import sun.iasmt.util.ASMTJaxbContext;

public class OrionEjbJarRoundTripTest {

    @Test
    public void orionAppClientPackageFormsAContext() throws Exception {
        // Only that a context and marshaller can be made; the test has no assertion beyond not
        // throwing.
        new ASMTJaxbContext(pkg("http://xmlns.oracle.com/ias/dtds/orion-application-client.dtd")).getMarshaller();
    }

    @Test
    public void orionEjbJarRoundTripsWithTheSameElements() throws Exception {
        OrionEjbJar jar = (OrionEjbJar) DescriptorRoundTrip.roundTrip(
            pkg("http://xmlns.oracle.com/ias/dtds/orion-ejb-jar.dtd"), "src/test/resources/target_dd/orion-ejb-jar.xml");
        // The second bean in the sample descriptor is an entity deployment, so the cast holds; its
        // first finder is read back.
        EntityDeployment account = (EntityDeployment) jar.getEnterpriseBeans()
            .getSessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment().get(1);
        FinderMethod finder = account.getFinderMethod().get(0);
        assertEquals("findByOwner", finder.getMethod().getMethodName());
    }
}
