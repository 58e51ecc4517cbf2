package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.TreeMap;

import javax.xml.bind.JAXBContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.Ejb;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_ejb_jar.SunEjbJar;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.SunWebApp;

// Descriptors with their real DOCTYPE go through their packages' contexts and back out unchanged.
public class TargetDescriptorRoundTripTest {

    private static final String GEN = "sun.iasmt.convertors.";

    @Test
    public void everyTargetPackageFormsAContext() throws Exception {
        String[] pkgs = {"ias_7_0.xmlconvertor.generated.sun_ejb_jar", "ias_7_0.xmlconvertor.generated.sun_web_app",
            "ias_7_0.xmlconvertor.generated.sun_web_app_2_4", "ias_7_0.xmlconvertor.generated.sun_app_client_1_3",
            "ias_7_0.xmlconvertor.generated.sun_app_client_1_4", "ias_7_0.xmlconvertor.generated.sun_cmp_mapping",
            "ias_7_0.xmlconvertor.generated.sun_connector", "ias_6_5.xmlconvertor.generated.ias_ejb_jar",
            "ias_6_5.xmlconvertor.generated.ias_persistence_mgr", "ias_6_5.xmlconvertor.generated.ias_web_app_6_5",
            "ias_6_5.xmlconvertor.generated.ias_java_client_jar", "ias_6_0.xmlconvertor.generated.iasejb_jar_1_0",
            "ias_6_0.xmlconvertor.generated.IASPersistence_manager_1_0"};
        for (String p : pkgs) {
            JAXBContext.newInstance(GEN + p);
        }
    }

    @Test
    public void sunEjbJarRoundTripsWithTheSameElements() throws Exception {
        SunEjbJar jar = (SunEjbJar) roundTrip(GEN + "ias_7_0.xmlconvertor.generated.sun_ejb_jar", "sun-ejb-jar.xml");
        Ejb entity = jar.getEnterpriseBeans().getEjb().get(1);
        assertEquals("owner == pOwner", entity.getCmp().getOneOneFinders().getFinder().get(0).getQueryFilter());
        assertEquals("pmuser", jar.getEnterpriseBeans().getCmpResource().getDefaultResourcePrincipal().getName());
    }

    @Test
    public void sunWebAppRoundTripsWithTheSameElements() throws Exception {
        SunWebApp web = (SunWebApp) roundTrip(GEN + "ias_7_0.xmlconvertor.generated.sun_web_app", "sun-web.xml");
        assertEquals("shop", web.getResourceRef().get(0).getDefaultResourcePrincipal().getName());
    }

    /**
     * Reads target_dd/FILE through the context of PKG with the DTD left unloaded (the project strips
     * the DOCTYPE for the same reason), marshals it back and compares the element trees.
     */
    public static Object roundTrip(String pkg, String file) throws Exception {
        byte[] xml = Files.readAllBytes(new File(TargetDescriptorRoundTripTest.class
            .getResource("/target_dd/" + file).toURI()).toPath());
        JAXBContext context = JAXBContext.newInstance(pkg);
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        Object doc = context.createUnmarshaller().unmarshal(new SAXSource(spf.newSAXParser().getXMLReader(),
            new InputSource(new ByteArrayInputStream(xml))));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        context.createMarshaller().marshal(doc, out);
        assertEquals(tree(parse(xml)), tree(parse(out.toByteArray())));
        return doc;
    }

    private static Element parse(byte[] xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        return f.newDocumentBuilder().parse(new ByteArrayInputStream(xml)).getDocumentElement();
    }

    // One line per element: depth, name, sorted attributes and its own trimmed text.
    private static String tree(Element e) {
        StringBuilder b = new StringBuilder();
        tree(e, "", b);
        return b.toString();
    }

    private static void tree(Element e, String indent, StringBuilder b) {
        TreeMap<String, String> attrs = new TreeMap<String, String>();
        NamedNodeMap map = e.getAttributes();
        for (int i = 0; i < map.getLength(); i++) {
            attrs.put(map.item(i).getNodeName(), map.item(i).getNodeValue());
        }
        StringBuilder text = new StringBuilder();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.TEXT_NODE) {
                text.append(n.getNodeValue());
            }
        }
        b.append(indent).append(e.getTagName()).append(attrs).append(text.toString().trim()).append('\n');
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
                tree((Element) n, indent + " ", b);
            }
        }
    }
}
