package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.StringReader;
import java.util.Iterator;

import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.EnvEntryWeb;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Servlet;
import sun.iasmt.convertors.maha_dtd.generated.ServletMapping;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.maha_dtd.generated.WelcomeFileList;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.maha_dtd.utils.MahaSchemaUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

/**
 * Reads a web.xml of the Servlet 2.4 schema into the maha-dtd model, stored in
 * MahaDtdUtils.webAppMap under the descriptor's path.
 */
public class WebSchemaReader extends MahaDtdXMLConvertor {

    private ObjectFactory objectFactory = new ObjectFactory();
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

    /** Nothing is marshalled: the model is already in webAppMap; this logs what is held there. */
    public void marshalIt() {
        for (Iterator it = MahaDtdUtils.webAppMap.keySet().iterator(); it.hasNext();) {
            Debug.write("web app in the maha model: " + it.next());
        }
    }

    public void read(File webXml, File outDir) throws IASMTException {
        String webPath = webXml.getParent() + File.separator + webXml.getName();
        Element root;
        try {
            String xmlString = IASMTUtils.convertToString(new FileReader(webXml));
            root = new SaxToDomTree().build(new StringReader(xmlString)).getRootElement();
        } catch (Exception e) {
            Debug.printStackTrace(e);
            result.setErrorName("Unknown Error");
            ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(webPath);
            String[] params = {webXml.getName(), e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", params));
            throw new IASMTException(e.getMessage());
        }
        MahaDtdUtils.addWebAppToMap(webPath, mapWebApp(root));
    }

    private WebApp mapWebApp(Element root) {
        WebApp webApp = objectFactory.createWebApp();
        for (Iterator it = root.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            Integer id = (Integer) ASMTModel.schemaElementsMap.get(elem.getName());
            switch (id == null ? -1 : id.intValue()) {
                case 1: webApp.setDescription(MahaSchemaUtils.fillDescriptionElement(elem)); break;
                case 2: webApp.setDisplayName(MahaSchemaUtils.fillDisplayNameElement(elem)); break;
                case 17: {
                    // env entries of a web app go into the web variant of the element
                    EnvEntryWeb envEntry = objectFactory.createEnvEntryWeb();
                    envEntry.setEnvEntryName(elem.elementTextTrim("env-entry-name"));
                    envEntry.setEnvEntryType(elem.elementTextTrim("env-entry-type"));
                    envEntry.setEnvEntryValue(elem.elementTextTrim("env-entry-value"));
                    webApp.getEnvEntryWeb().add(envEntry);
                    break;
                }
                case 21: webApp.getEjbRef().add(MahaSchemaUtils.fillEjbRefElement(elem.elements())); break;
                case 27: webApp.getEjbLocalRef().add(MahaSchemaUtils.fillEjbLocalRefElement(elem.elements())); break;
                case 37: webApp.getResourceRef().add(MahaSchemaUtils.fillResourceRefElement(elem.elements())); break;
                case 42: webApp.getResourceEnvRef().add(MahaSchemaUtils.fillResourceEnvRefElement(elem.elements())); break;
                case 85: webApp.getSecurityRole().add(MahaSchemaUtils.fillSecurityRoleElement(elem.elements())); break;
                case 166: {
                    Servlet servlet = objectFactory.createServlet();
                    servlet.setServletName(elem.elementTextTrim("servlet-name"));
                    servlet.setServletClass(elem.elementTextTrim("servlet-class"));
                    servlet.setJspFile(elem.elementTextTrim("jsp-file"));
                    servlet.setLoadOnStartup(elem.elementTextTrim("load-on-startup"));
                    for (Iterator p = elem.elements("init-param").iterator(); p.hasNext();) {
                        servlet.getInitParam().add(MahaSchemaUtils.fillInitParamElement(((Element) p.next()).elements()));
                    }
                    webApp.getServlet().add(servlet);
                    break;
                }
                case 170: {
                    ServletMapping mapping = objectFactory.createServletMapping();
                    mapping.setServletName(elem.elementTextTrim("servlet-name"));
                    mapping.setUrlPattern(elem.elementTextTrim("url-pattern"));
                    webApp.getServletMapping().add(mapping);
                    break;
                }
                case 175: {
                    WelcomeFileList welcomeFiles = objectFactory.createWelcomeFileList();
                    for (Iterator w = elem.elements("welcome-file").iterator(); w.hasNext();) {
                        welcomeFiles.getWelcomeFile().add(((Element) w.next()).getTextTrim());
                    }
                    webApp.setWelcomeFileList(welcomeFiles);
                    break;
                }
                default: break;
            }
        }
        return webApp;
    }
}
