/*
 * Tests web-service migration for WebSphere 5.0 and WebLogic 8.1 sources at three levels. End to
 * end, IASMTMain runs in a child JVM. In process, ASMTWebservicesController runs on a copied
 * fixture that has a hand-built EJB descriptor. At the lowest level, the reader, writer and parser
 * are called directly. Generated sources are checked by substring. The tests share static state on
 * ASMTModel, ASMTWebservicesModel and WebServiceJavaFileWriter.
 * jaxrpcApplicationIsNotWrittenWithoutADoctype and wls81TypeMappingsGiveOnePortInterface restore
 * that state in finally blocks.
 */
package sun.iasmt.convertors.websphere_5_0.webservices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ASMTWebservicesController;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunApplicationJaxrpcWriter;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.webservices_maha_dtd.generated.EndpointMapping;
import sun.iasmt.convertors.webservices_maha_dtd.generated.Service;
import sun.iasmt.convertors.webservices_maha_dtd.utils.MahaWebservicesDtdUtils;
import sun.iasmt.convertors.wls8_1.xmlconvertor.Wls81WebservicesReader;
import sun.iasmt.util.IASMTUtils;
import static sun.iasmt.util.AppServersInfo.*;

public class WebServicesControllerTest {
    /**
     * JUnit makes a fresh folder for each test and removes it afterwards.
     */
    @Rule
    public TemporaryFolder tmpDir = new TemporaryFolder();

    /**
     * Merges stderr into stdout, writes both to a new temp log and waits for the process. The exit
     * code is not read, so callers judge the run only by the files or log text it leaves.
     */
    private File run(File dir, String... command) throws Exception {
        File log = tmpDir.newFile();
        new ProcessBuilder(command).directory(dir).redirectErrorStream(true)
                .redirectOutput(log).start().waitFor();
        return log;
    }

    /** A WebSphere 5.0 EAR with an EJB web service, migrated to sjsas7 on the command line, gets the port interface and its implementation. */
    @Test
    public void was50EarGetsWebServiceFiles() throws Exception {
        // Made absolute because the jar commands run with tmp as their working directory.
        File app = new File("src/test/resources/webservices/app").getAbsoluteFile();
        File tmp = tmpDir.newFolder(), out = new File(tmp, "out");
        out.mkdir();
        // -C enters the module folder, so the classes and META-INF sit at the jar root.
        run(tmp, "jar", "cf", "HelloEJB.jar", "-C", app + "/HelloEJB", ".");
        // The EAR holds the jar plus META-INF/application.xml, taken from app.
        run(tmp, "jar", "cf", "HelloApp.ear", "HelloEJB.jar", "-C", app.getPath(), "META-INF/application.xml");
        // Child JVM on the same class path: -c selects the command line, -S ws50 is the source, -T
        // sjsas7 is the target, -t is the output folder, and the EAR path comes last.
        run(new File("."), "java", "-Dasmt.home=" + new File("home").getAbsolutePath(), "-DENABLE_JEAR=true", "-cp",
                System.getProperty("java.class.path"), "sun.iasmt.user.IASMTMain", "-c", "-S", "ws50", "-T", "sjsas7",
                "-t", out.getPath(), new File(tmp, "HelloApp.ear").getPath());
        // The expanded module appears under InputArchives/Jars/<module name>, followed by its
        // package folders.
        Path hello = out.toPath().resolve("InputArchives/Jars/HelloEJB/com/acme/hello");
        String port = new String(Files.readAllBytes(hello.resolve("HelloPort.java")));
        assertTrue(port, port.contains("public String sayHello (String name) throws RemoteException;"));
        String impl = new String(Files.readAllBytes(hello.resolve("HelloPortImpl.java")));
        assertTrue(impl, impl.contains("myEnv.lookup(\"ejb/Hello\")"));
        assertTrue(impl, impl.contains("getRemoteObject().reset();"));
    }

    /** An EAR whose path holds a dollar sign is refused on the command line with a message naming it. */
    @Test
    public void earPathWithDollarSignIsRefusedByName() throws Exception {
        // The EAR is never created; the test depends only on the message the path's dollar sign
        // produces.
        File tmp = tmpDir.newFolder(), ear = new File(tmp, "Hello$App.ear");
        File log = run(new File("."), "java", "-Dasmt.home=" + new File("home").getAbsolutePath(), "-DENABLE_JEAR=true", "-cp",
                System.getProperty("java.class.path"), "sun.iasmt.user.IASMTMain", "-c", "-S", "ws50", "-T", "sjsas7",
                "-t", new File(tmp, "out").getPath(), ear.getPath());
        // The log holds the child JVM's merged output, where the refusal message is looked for.
        String text = new String(Files.readAllBytes(log.toPath()));
        assertTrue(text, text.contains("Input archive path " + ear.getPath() + " contains an illegal character."));
    }

    /** A WebSphere 5.0 EJB web service gives its port interface and implementation, with the remote interface's methods. */
    @Test
    public void ejbEndpointGivesPortInterfaceAndImpl() throws Exception {
        // null keeps the fixture's single port component.
        File module = startEjbEndpoints(null);

        String port = new String(Files.readAllBytes(module.toPath().resolve("com/acme/hello/HelloPort.java")));
        assertTrue(port, port.contains("package com.acme.hello;"));
        assertTrue(port, port.contains("public interface HelloPort extends java.rmi.Remote"));
        assertTrue(port, port.contains("public String sayHello (String name) throws RemoteException;"));
        // Array types and a second declared exception are carried over from the remote interface.
        assertTrue(port, port.contains("public int[] count (int from, String[] words) throws RemoteException, HelloException;"));
        String impl = new String(Files.readAllBytes(module.toPath().resolve("com/acme/hello/HelloPortImpl.java")));
        assertTrue(impl, impl.contains("public class HelloPortImpl implements HelloPort"));
        assertTrue(impl, impl.contains("getRemoteObject().reset();"));
        // Arguments are forwarded by name with no space after the comma.
        assertTrue(impl, impl.contains("return getRemoteObject().count(from,words);"));
    }

    /** A second port component gets port files and a URL mapping of its own, and the remote interface is left as it was. */
    @Test
    public void secondEjbEndpointGetsItsOwnPortFiles() throws Exception {
        File module = startEjbEndpoints("HelloPort2");

        Path hello = module.toPath().resolve("com/acme/hello");
        String port = new String(Files.readAllBytes(hello.resolve("HelloPort2.java")));
        assertTrue(port, port.contains("public interface HelloPort2 extends java.rmi.Remote"));
        String impl = new String(Files.readAllBytes(hello.resolve("HelloPort2Impl.java")));
        assertTrue(impl, impl.contains("public class HelloPort2Impl implements HelloPort2"));
        assertTrue(new String(Files.readAllBytes(hello.resolve("Hello.java"))).contains("public interface Hello extends EJBObject"));
        StringBuilder urls = new StringBuilder();
        // The controller's result is held statically by ASMTWebservicesModel; mappings come in
        // webservices.xml order, each followed by a space, so the expected text ends in a space.
        for (EndpointMapping m : ASMTWebservicesModel.getAsmtWebservices().getWebServices().getEndpointMapping())
            urls.append(m.getUrlPattern()).append(' ');
        assertEquals("/Hello /Hello2 ", urls.toString());
    }

    /** Copies webservices/app, optionally with a second port component (wsdl-port localpart secondPort) for HelloBean, and runs the controller on it with source server 117 (WebSphere 5.0); returns the EJB module dir. */
    private File startEjbEndpoints(String secondPort) throws Exception {
        // Resolved against the working directory, which the fixture paths take to be the project
        // root.
        Path src = Paths.get("src/test/resources/webservices/app");
        Path out = tmpDir.newFolder().toPath();
        // The walk stream must be closed; casting s::iterator to Iterable lets a for-each loop
        // over it.
        try (Stream<Path> s = Files.walk(src)) {
            for (Path p : (Iterable<Path>) s::iterator) {
                if (!Files.isDirectory(p)) {
                    // Directories are skipped and created on demand as the parent of each copied
                    // file.
                    Files.createDirectories(out.resolve(src.relativize(p)).getParent());
                    Files.copy(p, out.resolve(src.relativize(p)));
                }
            }
        }
        File module = out.resolve("HelloEJB").toFile();
        if (secondPort != null) {
            Path ws = module.toPath().resolve("META-INF/webservices.xml");
            String x = new String(Files.readAllBytes(ws));
            // indexOf finds the first opening and the first closing tag, so only the first port
            // component is cloned; to points just past the closing tag.
            int from = x.indexOf("<port-component>"), to = x.indexOf("</port-component>") + "</port-component>".length();
            // Matching on >text< changes only values that fill a whole element, so >Hello< changes
            // but >HelloBean< does not.
            String second = x.substring(from, to).replace(">Hello<", ">Hello2<").replace(">HelloPort<", ">" + secondPort + "<");
            // The clone is inserted right after the first port component, on a new indented line.
            Files.write(ws, (x.substring(0, to) + "\n    " + second + x.substring(to)).getBytes());
        }
        // This same array also builds the DTD map below.
        File[] xmls = {new File(out.toFile(), "META-INF/application.xml"), new File(module, "META-INF/ejb-jar.xml"),
            new File(module, "META-INF/webservices.xml")};
        // The model is a shared instance, so these settings stay for the code that runs after it.
        ASMTModel model = ASMTModel.getInstanceOf();
        model.setSourceServer(WAS50);
        model.setOutDir(out.toString());
        model.setIsArchiveInput(true);
        model.setXMLFiles(xmls);
        model.setJavaFiles(new File[] {new File(module, "com/acme/hello/Hello.java")});
        // Maps each of the three files to its descriptor type for WAS50.
        model.setXMLOutputPathToDTDMap(ASMTWebservicesModel.createXMLOutputPathToDTDMap1(xmls, WAS50));

        // Stands in for a reader's ejb-jar output with one session bean named HelloBean, stored
        // under HelloEJB.jar, the module's archive name.
        ObjectFactory factory = new ObjectFactory();
        Session bean = factory.createSession();
        bean.setEjbName("HelloBean");
        bean.setRemote("com.acme.hello.Hello");
        bean.setHome("com.acme.hello.HelloHome");
        bean.setJndiName("ejb/Hello");
        EjbJar jar = factory.createEjbJar();
        jar.setEnterpriseBeans(factory.createEnterpriseBeans());
        jar.getEnterpriseBeans().getSessionOrEntityOrMessageDriven().add(bean);
        MahaDtdUtils.addEjbJarToMap("HelloEJB.jar", jar);

        // Runs with everything set above and writes the port sources into the module folder that
        // is returned.
        ASMTWebservicesController.start();
        return module;
    }

    /** A target and source with no application DOCTYPE (115 from 114) get no application-jaxrpc.xml, empty or listed. */
    @Test
    public void jaxrpcApplicationIsNotWrittenWithoutADoctype() throws Exception {
        File dir = tmpDir.newFolder();
        ASMTModel model = ASMTModel.getInstanceOf();
        // Preferences and the package catalog are loaded before the servers are chosen.
        IASMTUtils.setPreferencesFromXML();
        model.initPackageCatalog();
        model.setTargetServer(S1AS8);
        model.setSourceServer(RI14);
        // An empty application element serves as the descriptor to write.
        model.setMahaDtd(new ObjectFactory().createApplication());
        // Points at an application.xml in dir that does not exist.
        ASMTModel.mahaDtdUri = new File(dir, "application.xml").getPath();
        try {
            new IAS7SunApplicationJaxrpcWriter().write(dir);
        } finally {
            ASMTModel.mahaDtdUri = "";
            ASMTModel.newInstance();
        }
        assertFalse(new File(dir, "application-jaxrpc.xml").exists());
        // model still refers to the instance used before newInstance, so the map checked is the
        // one the writer filled.
        assertFalse(model.getGeneratedFilesMap().containsKey(dir.getAbsolutePath() + File.separator + "application.xml"));
    }

    /** A WebLogic 8.1 web service with two type-mapping entries has one port interface and both entries, and its endpoint is its component class. */
    @Test
    public void wls81TypeMappingsGiveOnePortInterface() throws Exception {
        File xml = new File("src/test/resources/wls81_webservices/web-services.xml");
        try {
            // The same file is passed as both arguments.
            new Wls81WebservicesReader().read(xml, xml);
            Service service = ASMTWebservicesModel.getAsmtWebservices().getConfiguration().getService();
            // Two type-mapping entries must still give a single interface.
            assertEquals(1, service.getInterface().size());
            assertEquals("HelloServicePort", service.getInterface().get(0).getName());
            assertEquals(2, service.getTypeMappingRegistry().getTypeMapping().get(0).getEntry().size());
            assertEquals("examples.hello.HelloImpl",
                    ASMTWebservicesModel.getAsmtWebservices().getWebServices().getEndpoint().get(0).getImplementation());
        } finally {
            // Clears the static maps and the model so later tests do not see this service.
            MahaWebservicesDtdUtils.clearMaps();
            ASMTWebservicesModel.setAsmtWebservices(null);
        }
    }

    /** A servlet endpoint's bean gives an interface whose methods throw RemoteException unless they declare their own throws; an EJB endpoint's do not. */
    @Test
    public void servletBeanGivesInterfaceWithOneThrowsClause() throws Exception {
        Path dir = tmpDir.newFolder().toPath();
        // Inline source with one method that declares no exceptions and one that already throws
        // RemoteException.
        WebsphereWebServiceParser parser = new WebsphereWebServiceParser(new java.io.ByteArrayInputStream(
                ("package a; public class HelloImpl { public String greet(String who) { return who; }"
                        + " public void stop() throws java.rmi.RemoteException {} }").getBytes()));
        parser.specification();
        parser.parserMethod(new String[] {dir + "/HelloImpl.java", null});
        // The writer is configured through static fields; applicationType false means a servlet
        // endpoint, and localName names the file HelloPort.java, written beside the given path.
        WebServiceJavaFileWriter.sourceServer = WAS50;
        WebServiceJavaFileWriter.localName = "HelloPort";
        WebServiceJavaFileWriter.applicationType = false;
        WebServiceJavaFileWriter.writeInterfaceJavaFile(WebsphereWebServiceParser.wbserviceInterfaceInfo, dir + File.separator + "HelloImpl.java");
        String port = new String(Files.readAllBytes(dir.resolve("HelloPort.java")));
        assertTrue(port, port.contains("public String greet (String who) throws java.rmi.RemoteException;"));
        // stop keeps its single throws clause rather than getting a second one, and as the last
        // member it is followed directly by the closing brace.
        assertTrue(port, port.contains("public void stop () throws java.rmi.RemoteException;" + System.lineSeparator() + "}"));

        // an EJB endpoint adds no throws clause, and each declaration still ends with ';'
        WebServiceJavaFileWriter.applicationType = true;
        // Rewrites HelloPort.java over the previous output.
        WebServiceJavaFileWriter.writeInterfaceJavaFile(WebsphereWebServiceParser.wbserviceInterfaceInfo, dir + File.separator + "HelloImpl.java");
        port = new String(Files.readAllBytes(dir.resolve("HelloPort.java")));
        assertTrue(port, port.contains("public String greet (String who);" + System.lineSeparator()));
    }
}
