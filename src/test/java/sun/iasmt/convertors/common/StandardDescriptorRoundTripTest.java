package sun.iasmt.convertors.common;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.sax.SAXSource;

import org.junit.Test;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.common.application.generated.application_1_3.Application;
import sun.iasmt.convertors.common.application.generated.application_1_3.Module;
import sun.iasmt.convertors.common.connector.generated.connector_1_0.Connector;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.EjbJar;
import sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0.Entity;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.Listener;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.WebApp;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.OrionWebApp;

// Reads each standard descriptor (DOCTYPE as shipped) through its package's context and writes it
// back; the output must hold the same elements, attributes and text in the same order.
public class StandardDescriptorRoundTripTest {

    private static final String DIR = "src/test/resources/common_dd/";
    // The DOCTYPE stays in the files, but its DTD is never fetched.
    private static final EntityResolver NO_DTD = (publicId, systemId) -> new InputSource(new StringReader(""));

    private static Object roundTrip(String pkg, String file) throws Exception {
        JAXBContext jc = JAXBContext.newInstance(pkg);
        SAXParserFactory spf = SAXParserFactory.newInstance();
        spf.setNamespaceAware(true);
        XMLReader reader = spf.newSAXParser().getXMLReader();
        reader.setEntityResolver(NO_DTD);
        Object root = jc.createUnmarshaller().unmarshal(new SAXSource(reader, new InputSource(new File(DIR + file).toURI().toString())));
        Marshaller m = jc.createMarshaller();
        m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
        StringWriter out = new StringWriter();
        m.marshal(root, out);
        assertEquals(file, flatten(new InputSource(new File(DIR + file).toURI().toString())),
                flatten(new InputSource(new StringReader(out.toString()))));
        return root;
    }

    private static List<String> flatten(InputSource in) throws Exception {
        DocumentBuilder db = DocumentBuilderFactory.newInstance().newDocumentBuilder();
        db.setEntityResolver(NO_DTD);
        List<String> list = new ArrayList<String>();
        walk(db.parse(in).getDocumentElement(), "", list);
        return list;
    }

    private static void walk(Element e, String path, List<String> list) {
        path = path + "/" + e.getTagName();
        StringBuilder text = new StringBuilder();
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n.getNodeType() == Node.TEXT_NODE) text.append(n.getNodeValue());
        }
        StringBuilder line = new StringBuilder(path).append('=').append(text.toString().trim());
        NamedNodeMap attrs = e.getAttributes();
        for (int i = 0; i < attrs.getLength(); i++) line.append(' ').append(attrs.item(i));
        list.add(line.toString());
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) walk((Element) n, path, list);
        }
    }

    @Test
    public void ejbJar() throws Exception {
        EjbJar ejbJar = (EjbJar) roundTrip("sun.iasmt.convertors.common.ejbJar.generated.ejbJar_2_0", "ejb-jar.xml");
        Entity account = (Entity) ejbJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().get(1);
        assertEquals("balance", account.getCmpField().get(1).getFieldName().getContent());
    }

    @Test
    public void webApp23() throws Exception {
        WebApp webApp = (WebApp) roundTrip("sun.iasmt.convertors.common.web.generated.web_app_2_3", "web.xml");
        // WebReader casts each listener entry to Listener, and WebWriter now adds Listeners.
        assertEquals("shop.StartListener", ((Listener) webApp.getListener().get(0)).getListenerClass().getContent());
        assertEquals("/index.jsp", webApp.getServlet().get(1).getJspFile().getContent());
    }

    @Test
    public void webApp22() throws Exception {
        roundTrip("sun.iasmt.convertors.ias_6_0.xmlconvertor.generated.web_app_2_2", "web-2_2.xml");
    }

    @Test
    public void application() throws Exception {
        Application app = (Application) roundTrip("sun.iasmt.convertors.common.application.generated.application_1_3", "application.xml");
        assertEquals("/shop", ((Module) app.getModule().get(1)).getWeb().getContextRoot().getContent());
    }

    @Test
    public void applicationClient() throws Exception {
        ApplicationClient client = (ApplicationClient) roundTrip("sun.iasmt.convertors.common.appClient.generated.appClient_1_3", "application-client.xml");
        assertEquals("bank.LoginHandler", client.getCallbackHandler().getContent());
    }

    @Test
    public void connector() throws Exception {
        Connector ra = (Connector) roundTrip("sun.iasmt.convertors.common.connector.generated.connector_1_0", "ra.xml");
        assertEquals("Ledger", ra.getEisType().getContent());
    }

    @Test
    public void orionWebApp() throws Exception {
        OrionWebApp orion = (OrionWebApp) roundTrip("sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app", "orion-web.xml");
        assertEquals("jdbc/OracleDS", orion.getResourceRefMapping().get(0).getLocation());
    }
}
