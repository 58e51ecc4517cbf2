package sun.iasmt.convertors.vendors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Jboss;
import sun.iasmt.convertors.jboss_3_0.xmlconvertor.generated.jboss_3_0.Session;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.EnterpriseBeans;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.J2EeRiSpecificInformation;
import sun.iasmt.convertors.ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3.Role;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEjbJar;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEnterpriseBean;

/** Source-server descriptors read and written through a JAXB context over their generated package, as the vendor readers do. */
public class VendorDescriptorJaxbTest {

    private static final String C = "sun.iasmt.convertors.";
    private static final File DIR = new File("src/test/resources/vendor_dd");
    private static final String NO_DTD = "http://apache.org/xml/features/nonvalidating/load-external-dtd";

    @Test
    public void contextBuildsOverEachPackage() throws Exception {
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
            assertNotNull(p, JAXBContext.newInstance(C + p).createMarshaller());
        }
        assertNotNull(JAXBContext.newInstance("sun.iasmt.user.gui.xmlconvertor.generated.migration").createMarshaller());
        assertNotNull(JAXBContext.newInstance("sun.iasmt.user.gui.xmlconvertor.generated.report").createMarshaller());
    }

    @Test
    public void weblogic61EjbJarRoundTrips() throws Exception {
        WeblogicEjbJar jar = (WeblogicEjbJar) roundTrip("wls6_1.xmlconvertor.generated.weblogic_ejb_jar", "weblogic-ejb-jar.xml");
        WeblogicEnterpriseBean order = jar.getWeblogicEnterpriseBean().get(0);
        assertEquals("WebLogic_CMP_RDBMS", order.getEntityDescriptor().getPersistence().getPersistenceUse().getTypeIdentifier());
        assertEquals("600", order.getEntityDescriptor().getEntityCache().getReadTimeoutSeconds());
        assertEquals("local/Item", order.getReferenceDescriptor().getEjbLocalReferenceDescription().get(0).getJndiName());
        assertEquals("LRU", jar.getWeblogicEnterpriseBean().get(1).getStatefulSessionDescriptor().getStatefulSessionCache().getCacheType());
    }

    @Test
    public void jbossXmlRoundTrips() throws Exception {
        Jboss jboss = (Jboss) roundTrip("jboss_3_0.xmlconvertor.generated.jboss_3_0", "jboss.xml");
        Session cart = (Session) jboss.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().get(0);
        assertEquals("Shop Stateful", cart.getConfigurationName());
        assertEquals("queue/Orders", cart.getResourceEnvRef().get(0).getJndiName());
        assertEquals("1800", jboss.getContainerConfigurations().getContainerConfiguration().get(0)
            .getContainerCacheConf().getCachePolicyConf().getMaxBeanLife());
    }

    @Test
    public void sunJ2eeRiXmlRoundTrips() throws Exception {
        J2EeRiSpecificInformation ri = (J2EeRiSpecificInformation) roundTrip("ri_1_3.xmlconvertor.generated.sun_j2ee_ri_1_3", "sun-j2ee-ri.xml");
        Role role = ri.getRolemapping().get(0).getRole().get(0);
        assertEquals("j2ee", role.getPrincipals().getPrincipal().get(0).getName());
        assertEquals("staff", role.getGroups().getGroup().get(0).getName());
        assertEquals("secret", ri.getWeb().get(0).getResourceRef().get(0).getDefaultResourcePrincipal().getPassword());
        EnterpriseBeans beans = ri.getEnterpriseBeans().get(0);
        assertEquals("findByCustomer", beans.getEjb().get(0).getEjb20Cmp().getSqlStatement().get(0).getOperation());
        assertEquals("items", beans.getJoinObject().get(0).getSource().getField());
    }

    // Unmarshals the file without fetching its DTD (the readers strip the DOCTYPE), marshals it back and
    // checks that the output has the same elements, attributes and texts in the same order.
    private Object roundTrip(String pkg, String file) throws Exception {
        JAXBContext jc = JAXBContext.newInstance(C + pkg);
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setFeature(NO_DTD, false);
        Object o = jc.createUnmarshaller().unmarshal(new SAXSource(spf.newSAXParser().getXMLReader(),
            new InputSource(new File(DIR, file).toURI().toString())));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Marshaller m = jc.createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        m.marshal(o, out);
        assertEquals(elements(new FileInputStream(new File(DIR, file))), elements(new ByteArrayInputStream(out.toByteArray())));
        return o;
    }

    private static List<String> elements(InputStream in) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature(NO_DTD, false);
        List<String> l = new ArrayList<String>();
        walk(f.newDocumentBuilder().parse(in).getDocumentElement(), l);
        in.close();
        return l;
    }

    private static void walk(Element e, List<String> l) {
        StringBuilder s = new StringBuilder(e.getTagName());
        NamedNodeMap a = e.getAttributes();
        for (int i = 0; i < a.getLength(); i++) {
            s.append(' ').append(a.item(i));
        }
        l.add(s.append(" = ").append(e.getFirstChild() != null && e.getFirstChild().getNextSibling() == null
            ? e.getTextContent().trim() : "").toString());
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                walk((Element) n, l);
            }
        }
    }
}
