/*
 * Parses an XML Schema application.xml into the shared Application object held by ASMTModel, which
 * is the maha dtd representation. read loads the file into a string, builds a dom4j tree and
 * passes the root to mapApplication. mapApplication dispatches on the integer code that
 * ASMTModel.schemaElementsMap gives each child element name, and copies descriptions, display
 * names, icons, modules and security roles onto the model's Application. marshalIt runs an
 * Application through a JAXB marshaller for the maha_dtd package into an in-memory stream and
 * reports errors through User and ASMTController. schemaElementsMap must be built before read, as
 * main does.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBException;

import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.Connector;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.DisplayNameList;
import sun.iasmt.convertors.maha_dtd.generated.Ejb;
import sun.iasmt.convertors.maha_dtd.generated.IconList;
import sun.iasmt.convertors.maha_dtd.generated.Java;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.utils.MahaSchemaUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

/**
 * This class reads Xml Schema application files and maps their data onto the
 * maha dtd Application object.
 */
public class ApplicationSchemaReader extends MahaDtdXMLConvertor {

    /**
     * Result object of the current run.
     */
    private IASMTResult result = ASMTController.getInstanceOf().
            getResultObject();
    /**
     * Creates the generated maha dtd objects (list wrappers, modules and their parts) that
     * mapApplication fills.
     */
    private ObjectFactory objectFactory = new ObjectFactory();

    /**
     * Manual run: clears and rebuilds schemaElementsMap so that mapApplication can translate
     * element names, reads the file into the model, then marshals the model's Application.
     */
    public static void main(String[] args) {
        try {
            ASMTModel.getInstanceOf().schemaElementsMap.clear();
            ASMTModel.getInstanceOf().createSchemaElementsMap();
            ApplicationSchemaReader appReader = new ApplicationSchemaReader();
            appReader.read(new File("C:\\Work\\XmlSchema\\application.xml"),
                    new File("c:\\out\\XML Schema"));                
            appReader.marshalIt(ASMTModel.getInstanceOf().getMahaDtd());
        } catch (Exception e) {
            e.printStackTrace();
            String[] args2 = {e.getMessage()};
            Debug.printStackTrace(e);
        }
    }

    /**
     * This method marshalls the MahaDtd object to an in-memory xml stream.
     *
     */
    public void marshalIt(Application mahaDtd) {
        // A null object means there is nothing to marshal, so it is logged and never passed to
        // JAXB.
        if (mahaDtd == null) {
            Debug.write("Failure:ApplicationSchemaReader:Can not marshal a null Application object.");
            return;
        }
        String uri = null;
        try {
            Debug.write("inside read of ApplicationSchemaReader");
            ASMTJaxbContext jContext = null;
            String outFile = "c:\\work\\out\\maha-dtd.xml";
            // Marshalling targets this in-memory buffer; the method writes no file.
            java.io.ByteArrayOutputStream baos =
                    new java.io.ByteArrayOutputStream();
            /*Create an Object Context by specifying the package where the
              application object is present.*/

            jContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName(
                    "maha_dtd"));
            jContext.getMarshaller().marshal(mahaDtd, baos);
            Debug.write("done marshalling mahaApplication");
        } catch (JAXBException jaxbe) {
            String[] args2 = {jaxbe.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_JAXBContextCreationFailure", args2));
            ASMTController.getInstanceOf().notifyForFailedFiles(uri, jaxbe,
                    "XML file does not conform to DTD");
        } catch (MissingPackageException e) {
            String[] args2 = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_JAXBContextCreationFailure", args2));
            ASMTController.getInstanceOf().notifyForFailedFiles(uri, e,
                    "XML file does not conform to DTD");
        } catch (Exception e) {
            Debug.printStackTrace(e);
            String[] args2 = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_Exception", args2));
        }
        Debug.write("After marshalling maha-dtd.xml");

    }

    /**
     * This method read the  applicationSchema xml documents using java XML APIs.
     * @param srcFile File - Application.xml file
     * @param desc File - output directory, not used here
     * @throws IASMTException
     */
    @Override
    public void read(File srcFile, File desc) throws IASMTException {
        // Any failure is logged, recorded on the run's result as Unknown Error, reported to the
        // user with the file name, and rethrown as IASMTException so that the caller sees it.
        try {
            Debug.write("inside read of ApplicationSchemaReader");
            Debug.write("inside read of AppReader for " + srcFile.getName());
            String appXMLData = null;
            String moduleXMLData = null;
            String validationResult = null;
            // If srcFile has no parent directory, new File(null) throws, and the catch below
            // handles it.
            File parentDir = new File(srcFile.getParent());
            // The full path is rebuilt from the parent and the name; mapApplication stores it in
            // ASMTModel.mahaDtdUri.
            String appXmlFile = parentDir + File.separator + srcFile.getName();
            String metaFilePath = null;
            String mapFileName = null;
            SaxToDomTree saxToDom = new SaxToDomTree();
            // The whole file is read into memory as a string and then parsed from that string with
            // SaxToDomTree.
            appXMLData = IASMTUtils.convertToString(new FileReader(srcFile));
            Element appElem = saxToDom.build(new StringReader(appXMLData)).
                    getRootElement();
            // The return value is not needed here, because mapApplication fills the model's
            // Application in place.
            mapApplication(appXmlFile, appElem); //Application Object
            File metaFile = new File(appXmlFile).getParentFile();
            if (metaFile.getName().equals("META-INF")) {
                metaFile.getParentFile();
            }
        } catch (Exception e) {
            Debug.printStackTrace(e);
            result.setErrorName("Unknown Error");
            String[] args = {srcFile.getName(), e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_UnmarshallingException", args));
            throw new IASMTException(e.getMessage());
        }
    }

    /**
     *  This method populates an application object from  xml document
     * using java APIS for the applicationSchema.xsd.
     * @return Application Object.
     */
    public Application mapApplication(String uri, Element elem) {

        // These collect the repeatable header elements, which are attached as lists only after the
        // loop.
        List icon = new ArrayList();
        List description = new ArrayList();
        List displayName = new ArrayList();

        List securityRole = null;

        Application applicationObj = null;
        Module md = null;
        Element moduleRoot = null;
        boolean hasChild = false;
        // The new list wrappers replace any description, display-name and icon lists the
        // Application held before. Modules and security roles, by contrast, are appended.
        DescriptionList desList = objectFactory.createDescriptionList();
        DisplayNameList disList = objectFactory.createDisplayNameList();
        IconList iList = objectFactory.createIconList();

        Connector connector = null;
        Ejb ejb = null;
        Java java = null;
        Web web = null;
        List modules = null;

        try {
            /*Get the MahaDtd Object
            which is the root of the class hierarchy for all  maha dtd elements
             */
            applicationObj = ASMTModel.getInstanceOf().getMahaDtd();
            // The object being filled is the model's shared instance, not a new one. When none is
            // set, nothing is mapped and null is returned.
            if (applicationObj == null) {
                Debug.write("Failure:ApplicationSchemaReader:Appliation Object is null");
                return null;
            }
            String mahaDtdUri = new String(uri);
            // Records, in a static field of ASMTModel, which file the model's Application came
            // from.
            ASMTModel.mahaDtdUri = mahaDtdUri;
            List children = elem.elements();
            modules = new ArrayList();
            String desTxt;
            securityRole = new ArrayList();
            for (int i = 0; i < children.size(); i++) {
                desTxt = null;
                hasChild = false;
                Element childElem = (Element) children.get(i);
                // Each child is dispatched on the code that schemaElementsMap gives its name. A
                // name absent from the map gives null, the unboxing throws, and the catch below
                // ends mapping before any collected list is attached. A mapped code with no case
                // here is skipped.
                switch (((Integer) ASMTModel.getInstanceOf().
                        schemaElementsMap.get(childElem.getName())).intValue()) {
                    case 1: // description
                        description.add(MahaSchemaUtils.fillDescriptionElement(
                                childElem));
                        break;
                    case 2: // display-name
                        displayName.add(MahaSchemaUtils.fillDisplayNameElement(
                                childElem));
                        break;
                    case 3: // icon
                        icon.add(MahaSchemaUtils.fillIconElement(childElem));
                        break;
                    case 24: // module
                        // Each module element yields one new Module. Its children set connector,
                        // ejb, java, web or alt-dd through setters, so a repeated kind overwrites
                        // the earlier one.
                        moduleRoot = childElem;
                        List nestedModules = moduleRoot.elements();
                        Module Md = objectFactory.createModule();
                        for (int j = 0; j < nestedModules.size(); j++) {
                            Element nestedModulesElem = (Element) nestedModules.
                                    get(j);
                            // desTxt holds each nested child's own text, which connector, ejb,
                            // java and alt-dd use directly; web reads its own children instead.
                            desTxt = nestedModulesElem.getText();
                            switch (((Integer) ASMTModel.getInstanceOf().
                                    schemaElementsMap.get(nestedModulesElem.
                                    getName())).intValue()) {
                                case 25: // connector
                                    connector = objectFactory.createConnector();
                                    connector.setConnectorUri(desTxt);
                                    Md.setConnector(connector);
                                    break;
                                case 28: // ejb
                                    ejb = objectFactory.createEjb();
                                    ejb.setEjbUri(desTxt);
                                    Md.setEjb(ejb);
                                    break;
                                case 29: // java
                                    java = objectFactory.createJava();
                                    java.setJavaUri(desTxt);
                                    Md.setJava(java);
                                    break;
                                case 94: // web
                                    web = objectFactory.createWeb();
                                    List webElemList = nestedModulesElem.
                                                       elements();
                                    // Only web-uri and context-root are read from a web element
                                    // and other children are ignored. A web element with no
                                    // children still sets an empty Web.
                                    for (int l = 0; l < webElemList.size(); l++)
                                {
                                        Element webElem = (Element)webElemList.
                                                get(l);
                                        switch (((Integer) ASMTModel.getInstanceOf().schemaElementsMap.
                                                get(webElem.getName())).
                                                intValue()) {
                                            case 95: // web-uri
                                                desTxt = webElem.getText();
                                                web.setWebUri(desTxt);
                                                break;
                                            case 96: // context-root
                                                desTxt = webElem.getText();
                                                web.setContextRoot(desTxt);
                                                break;
                                        }
                                    }
                                    Md.setWeb(web);
                                    break;
                                case 97: // alt-dd
                                    Md.setAltDd(desTxt);
                                    break;
                            }
                        }
                        // For example, a document with two module elements, one holding ejb and
                        // one holding web, ends with two Module objects in modules, in document
                        // order.
                        modules.add(Md);
                        break;
                    case 85: // security-role
                        // For security-role, the role's child elements are passed to
                        // MahaSchemaUtils, not the role element itself.
                        securityRole.add(MahaSchemaUtils.
                                fillSecurityRoleElement(childElem.elements()));
                        break;
                }
            }
            // The lists are attached only after the loop, so an exception in mid-loop leaves the
            // Application's existing lists untouched.
            desList.getDescription().addAll(description);
            applicationObj.setDescriptionList(desList);
            disList.getDisplayName().addAll(displayName);
            applicationObj.setDisplayNameList(disList);
            iList.getIcon().addAll(icon);
            applicationObj.setIconList(iList);

            // Modules and security roles are appended with addAll, so mapping the same document
            // twice leaves each module on the Application twice.
            applicationObj.getModule().addAll(modules);
            applicationObj.getSecurityRole().addAll(securityRole);

            // version is overwritten only when the attribute is present; otherwise the Application
            // keeps its earlier value.
            if (elem.attributeValue("version") != null) {
                applicationObj.setVersion(elem.attributeValue("version"));
            }
        } catch (Exception e) {
            // Errors are logged, flagged on the result and reported to the user, but not rethrown,
            // so the caller still receives the partly filled Application.
            Debug.printStackTrace(e);
            String[] args3 = {e.getMessage()};
            result.setErrorName("Unknown Error");
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_ApplicationXMLException", args3));
        }
        return applicationObj;
    }
}
