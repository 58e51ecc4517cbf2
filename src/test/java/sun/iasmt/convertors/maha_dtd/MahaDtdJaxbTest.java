/*
 * Trees are built through generated `ObjectFactory` classes, marshalled with a context made from
 * the package name, and unmarshalled back. Each round trip checks field values and that
 * marshalling the result again gives the same text, so nothing the marshaller writes is lost. One
 * test instead runs `EjbJarReader` and `WebReader` on trees put into the `MahaDtdUtils` maps. It
 * checks that both write `maha-dtd.xml` into the output directory set on a fresh model.
 */
package sun.iasmt.convertors.maha_dtd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;

import org.junit.Test;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.xmlconvertor.EjbJarReader;
import sun.iasmt.convertors.common.xmlconvertor.WebReader;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.Ejb;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.ServiceQname;
import sun.iasmt.convertors.maha_dtd.generated.ServiceRef;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.webservices_maha_dtd.generated.AsmtWebservices;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Endpoint;
import sun.iasmt.convertors.webservices_maha_dtd.generated.WebServices;

public class MahaDtdJaxbTest {

    /**
     * `JAXBContext.newInstance(String)` takes a package name and finds the bound classes through
     * that package's `ObjectFactory`.
     */
    private static final String MAHA = "sun.iasmt.convertors.maha_dtd.generated";
    private static final String WS = "sun.iasmt.convertors.webservices_maha_dtd.generated";

    // Context by package name, marshaller as ASMTJaxbContext sets it up.
    private static String marshal(JAXBContext jc, Object root) throws Exception {
        Marshaller m = jc.createMarshaller();
        // Formatted output makes the text repeatable, which the final equality checks rely on.
        m.setProperty("jaxb.formatted.output", Boolean.TRUE);
        // A JAXB reference-implementation property; set to false, it leaves the XML declaration
        // out of the text.
        m.setProperty("com.sun.xml.bind.xmlDeclaration", Boolean.FALSE);
        StringWriter w = new StringWriter();
        m.marshal(root, w);
        return w.toString();
    }

    @Test
    public void applicationWithEjbJarAndWebAppRoundTrips() throws Exception {
        ObjectFactory of = new ObjectFactory();
        Application app = of.createApplication();
        app.setVersion("1.4");
        app.setDisplayName(of.createDisplayName());
        app.getDisplayName().setContent("shop");

        Entity entity = of.createEntity();
        entity.setEjbName("Order");
        entity.setHome("shop.OrderHome");
        entity.setPersistenceType(of.createPersistenceType());
        entity.getPersistenceType().setType("Container");
        entity.setPrimKeyClass("java.lang.String");
        entity.setTableName("ORDERS");
        Session session = of.createSession();
        session.setEjbName("Cart");
        // The session type comes from `createSessionTypeAsmt`, yet marshals as a `<session-type>`
        // element.
        session.setSessionType(of.createSessionTypeAsmt());
        session.getSessionType().setType("Stateful");
        EjbRef ref = of.createEjbRef();
        ref.setEjbRefName("ejb/Order");
        ref.setJndiName("shop/Order");
        session.getEjbRef().add(ref);
        EjbJar jar = of.createEjbJar();
        jar.setEnterpriseBeans(of.createEnterpriseBeans());
        // Entity first, then session: the checks read the beans back by index 0 and 1.
        jar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().add(entity);
        jar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().add(session);
        Ejb ejb = of.createEjb();
        ejb.setEjbUri("shop-ejb.jar");
        ejb.setEjbJar(jar);
        Module ejbModule = of.createModule();
        ejbModule.setEjb(ejb);
        app.getModule().add(ejbModule);

        WebApp webApp = of.createWebApp();
        // The list entry is added first, then filled in through `get(0)`.
        webApp.getServletMapping().add(of.createServletMapping());
        webApp.getServletMapping().get(0).setServletName("front");
        webApp.getServletMapping().get(0).setUrlPattern("/shop/*");
        ServiceRef serviceRef = of.createServiceRef();
        serviceRef.setServiceRefName("service/Quote");
        // A service QName keeps both its text form and its parts.
        ServiceQname qname = of.createServiceQname();
        // The content is the text form, while namespace and local part are set apart and checked
        // apart.
        qname.setContent("q:QuoteService");
        qname.setNamespaceURI("urn:quote");
        qname.setLocalpart("QuoteService");
        serviceRef.setServiceQname(qname);
        webApp.getServiceRef().add(serviceRef);
        Web web = of.createWeb();
        web.setWebUri("shop.war");
        web.setContextRoot("shop");
        web.setWebApp(webApp);
        Module webModule = of.createModule();
        webModule.setWeb(web);
        app.getModule().add(webModule);

        JAXBContext jc = JAXBContext.newInstance(MAHA);
        String xml = marshal(jc, app);
        // The version is written as an attribute of the root element.
        assertTrue(xml, xml.contains("<application version=\"1.4\">"));
        assertTrue(xml, xml.contains("<session-type>"));
        Application back = (Application) jc.createUnmarshaller().unmarshal(new StringReader(xml));

        assertEquals("shop", back.getDisplayName().getContent());
        EjbJar backJar = back.getModule().get(0).getEjb().getEjbJar();
        Entity backEntity = (Entity) backJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().get(0);
        assertEquals("Order", backEntity.getEjbName());
        assertEquals("Container", backEntity.getPersistenceType().getType());
        Session backSession = (Session) backJar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().get(1);
        assertEquals("Stateful", backSession.getSessionType().getType());
        assertEquals("shop/Order", backSession.getEjbRef().get(0).getJndiName());
        WebApp backWeb = back.getModule().get(1).getWeb().getWebApp();
        assertEquals("/shop/*", backWeb.getServletMapping().get(0).getUrlPattern());
        ServiceQname backQname = backWeb.getServiceRef().get(0).getServiceQname();
        assertEquals("q:QuoteService", backQname.getContent());
        assertEquals("urn:quote", backQname.getNamespaceURI());
        assertEquals("QuoteService", backQname.getLocalpart());
        // The unmarshalled tree must marshal to the very same text.
        assertEquals(xml, marshal(jc, back));
    }

    // EjbJarReader and WebReader write the mapped ejb-jars or web apps as one maha-dtd.xml in the
    // model's output directory
    @Test
    public void readersWriteMahaDtdInTheOutputDir() throws Exception {
        // A temp directory as output, so each run starts without an old `maha-dtd.xml`.
        File out = Files.createTempDirectory("maha").toFile();
        // A fresh model and catalog, so output settings from other tests do not carry over.
        ASMTModel.newInstance();
        ASMTModel.getInstanceOf().initPackageCatalog();
        ASMTModel.getInstanceOf().setOutDir(out.getPath());
        // Emptied first, so jars or web apps from earlier tests do not get written too.
        MahaDtdUtils.clearMaps();
        ObjectFactory of = new ObjectFactory();
        EjbJar jar = of.createEjbJar();
        jar.setEnterpriseBeans(of.createEnterpriseBeans());
        // The map key becomes the module's `ejb-uri`.
        MahaDtdUtils.addEjbJarToMap("shop-ejb.jar", jar);
        new EjbJarReader().marshalIt();
        File maha = new File(out, "maha-dtd.xml");
        assertTrue(maha + " missing", maha.isFile());
        assertTrue(new String(Files.readAllBytes(maha.toPath()), "UTF-8").contains("<ejb-uri>shop-ejb.jar</ejb-uri>"));
        MahaDtdUtils.addWebAppToMap("shop.war", of.createWebApp());
        // The web reader writes the same file, now with a `web-uri` module for the war.
        new WebReader().marshalIt();
        assertTrue(new String(Files.readAllBytes(maha.toPath()), "UTF-8").contains("<web-uri>shop.war</web-uri>"));
    }

    @Test
    public void webservicesEndpointRoundTrips() throws Exception {
        // The web services package has its own `ObjectFactory`, whose name clashes with the
        // imported one.
        sun.iasmt.convertors.webservices_maha_dtd.generated.ObjectFactory of =
                new sun.iasmt.convertors.webservices_maha_dtd.generated.ObjectFactory();
        Endpoint endpoint = of.createEndpoint();
        endpoint.setName("Quote");
        endpoint.setInterface("shop.QuoteIF");
        endpoint.setLinkType("EJB_LINK");
        endpoint.setHandlerChains(of.createHandlerChains());
        WebServices services = of.createWebServices();
        services.getEndpoint().add(endpoint);
        AsmtWebservices root = of.createAsmtWebservices();
        root.setWebServices(services);
        root.setApplication(of.createApplication());

        JAXBContext jc = JAXBContext.newInstance(WS);
        String xml = marshal(jc, root);
        // Endpoint values such as the interface are written as attributes.
        assertTrue(xml, xml.contains("interface=\"shop.QuoteIF\""));
        AsmtWebservices back = (AsmtWebservices) jc.createUnmarshaller().unmarshal(new StringReader(xml));
        Endpoint backEndpoint = back.getWebServices().getEndpoint().get(0);
        assertEquals("shop.QuoteIF", backEndpoint.getInterface());
        assertEquals("EJB_LINK", backEndpoint.getLinkType());
        assertEquals(xml, marshal(jc, back));
    }
}
