/*
 * Turns each ApplicationClient object held in MahaDtdUtils.appClientMap into a dom4j
 * application-client element and writes it to disk as an XML Schema deployment descriptor. write
 * walks the map and builds the child elements in schema order, partly through MahaSchemaUtils. It
 * hands each finished tree to marshal, using the map key as the output path. marshal streams the
 * tree to that file, inserts the schema header, records the file in the model's generated-files
 * map and reports failures to the user and the controller. main shows the expected order: rebuild
 * schemaElementsMap, let the reader read and marshal, then call write.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.Icon;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.maha_dtd.utils.MahaSchemaUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.DomTreeToXMLStream;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.User;

public class ApplicationClientSchemaWriter {

    /**
     * One factory per writer instance creates every element that write builds itself.
     */
    private DocumentFactory factory = new DocumentFactory();

    public ApplicationClientSchemaWriter() {
    }

    /**
     * Manual run: schemaElementsMap is cleared and rebuilt before the reader parses, and the
     * reader runs first so that write then converts whatever appClientMap holds.
     */
    public static void main(String[] args) {
        try {
            ASMTModel.getInstanceOf().schemaElementsMap.clear();
            ASMTModel.getInstanceOf().createSchemaElementsMap();

            ApplicationClientSchemaReader ascr = new ApplicationClientSchemaReader();
            ascr.read(new File("C:\\Work\\XmlSchema\\application-client.xml"), new File("c:\\Work\\out\\"));
            ascr.marshalIt();
            ApplicationClientSchemaWriter ascw = new ApplicationClientSchemaWriter();
            ascw.write(new File(""));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes appClient to the file at path, then post-processes and registers that file. Failures
     * are reported and swallowed rather than rethrown, so a caller looping over several
     * descriptors goes on to the next one.
     */
    public void marshal(String path, Element appClient) {
        try {
            Debug.write("inside marshal of applicationClientSchemaWriter ");
            FileWriter writer = new FileWriter(path);
            try {
                DomTreeToXMLStream domTreeToXMLStream = new DomTreeToXMLStream("\t", true);
                domTreeToXMLStream.output(appClient, writer);
            } finally {
                // Closing in finally releases the file handle even when output fails. The close
                // must finish before insertDoctypeInSchemaDD below reopens the file, so that the
                // buffered content is on disk.
                writer.close();
            }
            // Adds the application-client header, with the J2EE 1.4 schema location, to the file
            // just written.
            IASMTUtils.insertDoctypeInSchemaDD("application-client",
                    "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/application-client_1_4.xsd", path);
            // Registers the written file in the model as a one-element list keyed by its own path.
            List fileList = new ArrayList();
            fileList.add(new File(path));
            ASMTModel.getInstanceOf().getGeneratedFilesMap().put(path, fileList);
        } catch (IOException e) {
            Debug.printStackTrace(e);
            String[] args = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().
                    getASMTResourceBundle().
                    getValue("IASMTGUI.UW_FileException", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(path, e,
                    "Unable to write to file");
        } catch (Exception e) {
            Debug.printStackTrace(e);
            String[] args = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().
                    getASMTResourceBundle().
                    getValue("IASMTGUI.UW_Exception", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(path, e,
                    "Unknown Error");
        }
        Debug.write("After marshalling applicationClient-client.xml");
    }


    /**
     * Builds and marshals one descriptor for each key of MahaDtdUtils.appClientMap, where each key
     * is both the lookup key and the output file path. An exception thrown while building ends the
     * loop, so later keys are not written, and it is only logged.
     */
    public void write(File srcFile) {
        try {
            Debug.write("inside write of applicationClientSchemaWriter ");
            Element appClientDD = null;
            String appClientUri = null;
            if (!MahaDtdUtils.appClientMap.isEmpty()) {
                Set keys = MahaDtdUtils.appClientMap.keySet();
                for (Iterator i = keys.iterator(); i.hasNext();) {
                    appClientUri = (String) i.next();
                    ApplicationClient ac = (sun.iasmt.convertors.
                            maha_dtd.generated.ApplicationClient)
                            MahaDtdUtils.appClientMap.get(appClientUri);
                    // children collects the root's child elements in the application-client schema
                    // sequence; the order of the blocks below fixes the order in the output.
                    List children = new ArrayList();
                    appClientDD = factory.createElement("application-client");
                    // For description, display-name and icon the list form wins. The single form
                    // is used only when no list is set, so the two are never both emitted.
                    if (ac.getDescriptionList() != null) {
                        children.addAll(MahaSchemaUtils.createDescriptionEntries(
                                ac.getDescriptionList()));
                    } else if (ac.getDescription() != null) {
                        Element descElem =
                                factory.createElement("description");
                        descElem.setText(ac.getDescription().getContent());
                        children.add(descElem);
                    }
                    if (ac.getDisplayNameList() != null) {
                        children.addAll(MahaSchemaUtils.createDisplayNameEntries(
                                ac.getDisplayNameList()));
                    } else if (ac.getDisplayName() != null) {
                        Element displayElem =
                                factory.createElement("display-name");
                        displayElem.setText(ac.getDisplayName().getContent());
                        children.add(displayElem);
                    }
                    if (ac.getIconList() != null) {
                        children.addAll(MahaSchemaUtils.createIconEntries(
                                ac.getIconList()));
                    } else if (ac.getIcon() != null) {
                        Element iconElem =
                                factory.createElement("icon");
                        // small-icon is added before large-icon and either is skipped when null,
                        // so an Icon with neither yields an empty icon element.
                        List iconChildren = new ArrayList();
                        Icon icon = ac.getIcon();
                        if (icon.getSmallIcon() != null) {
                            Element smallIconElement =
                                    factory.createElement("small-icon");
                            smallIconElement.setText(icon.getSmallIcon());
                            iconChildren.add(smallIconElement);

                        }
                        if (icon.getLargeIcon() != null) {
                            Element largeIconElement =
                                    factory.createElement("large-icon");
                            largeIconElement.setText(icon.getLargeIcon());
                            iconChildren.add(largeIconElement);
                        }
                        iconElem.setContent(iconChildren);
                        children.add(iconElem);
                    }
                    // Each repeated reference group is emitted only when its list is non-null and
                    // non-empty, and MahaSchemaUtils builds the elements.
                    List envEntryList = ac.getEnvEntry();
                    if (envEntryList != null && envEntryList.size() > 0) {
                        children.addAll(MahaSchemaUtils.createEnvEntryEntries(
                                envEntryList));
                    }
                    List ejbRefList = ac.getEjbRef();
                    if (ejbRefList != null && ejbRefList.size() > 0) {
                        children.addAll(MahaSchemaUtils.createEjbRefEntries(
                                ejbRefList));
                    }
                    List serviceRefList = ac.getServiceRef();
                    if (serviceRefList != null && serviceRefList.size() > 0) {
                        children.addAll(MahaSchemaUtils.createServiceRefEntries(
                                serviceRefList));
                    }
                    List resRefList = ac.getResourceRef();
                    if (resRefList != null && resRefList.size() > 0) {
                        children.addAll(MahaSchemaUtils.createResourceRefEntries(
                                resRefList));
                    }
                    List resEnvRefList = ac.getResourceEnvRef();
                    if (resEnvRefList != null && resEnvRefList.size() > 0) {
                        children.addAll(MahaSchemaUtils.createResourceEnvRefEntries(
                                resEnvRefList));
                    }
                    List msgDestRefList = ac.getMessageDestinationRef();
                    if (msgDestRefList != null && msgDestRefList.size() > 0) {
                        children.addAll(MahaSchemaUtils.createMessageDestinationRefEntries(
                                msgDestRefList));
                    }
                    // callback-handler is placed after the message-destination-ref entries and
                    // before message-destination, following the schema sequence.
                    if (ac.getCallbackHandler() != null) {
                        Element callbackHandlerElem =
                                factory.createElement("callback-handler");
                        callbackHandlerElem.setText(ac.getCallbackHandler());
                        children.add(callbackHandlerElem);
                    }
                    List messageDestList = ac.getMessageDestination();
                    if (messageDestList != null && messageDestList.size() > 0) {
                        children.addAll(MahaSchemaUtils.createMessageDestinationEntries(
                                messageDestList));
                    }
                    // setContent replaces the root's content with children in one step, after
                    // every block has appended. marshal then receives appClientUri as the file
                    // path and handles its own errors, so one failed file does not stop the loop.
                    appClientDD.setContent(children);
                    // A missing version defaults to 1.4, which matches the schema location that
                    // marshal inserts.
                    if (ac.getVersion() != null) {
                        appClientDD.addAttribute("version", ac.getVersion());
                    } else {
                        appClientDD.addAttribute("version", "1.4");
                    }
                    //call marshalling
                    marshal(appClientUri, appClientDD);

                }
            }
        } catch (Exception e) {
            // Only logged; the user is not told about failures that happen outside marshal.
            Debug.printStackTrace(e);
        }
    }
}
