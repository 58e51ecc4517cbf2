package sun.iasmt.convertors.oracle9i.xmlconvertor;

import static org.junit.Assert.assertEquals;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

import sun.iasmt.convertors.ias_7_0.xmlconvertor.TargetDescriptorRoundTripTest;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.EntityDeployment;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.FinderMethod;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar.OrionEjbJar;

public class OrionEjbJarRoundTripTest {

    @Test
    public void orionAppClientPackageFormsAContext() throws Exception {
        JAXBContext.newInstance("sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_appclient");
    }

    @Test
    public void orionEjbJarRoundTripsWithTheSameElements() throws Exception {
        OrionEjbJar jar = (OrionEjbJar) TargetDescriptorRoundTripTest.roundTrip(
            "sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_ejb_jar", "orion-ejb-jar.xml");
        EntityDeployment account = (EntityDeployment) jar.getEnterpriseBeans()
            .getSessionDeploymentOrEntityDeploymentOrMessageDrivenDeployment().get(1);
        FinderMethod finder = account.getFinderMethod().get(0);
        assertEquals("findByOwner", finder.getMethod().getMethodName());
    }
}
