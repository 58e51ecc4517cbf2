/*
 * Builds a sun-application deployment descriptor as a dom4j tree from the Application model held
 * by ASMTModel, then writes it into the same directory as the application.xml it was derived from.
 * write reads the model's modules and security roles and builds one web element per module that
 * has a Web part and one security-role-mapping per role, then passes the root to marshal. marshal
 * derives the output path from ASMTModel.mahaDtdUri, picks the DOCTYPE from the target server,
 * writes the file and records it in the model's generated-files map under the application.xml
 * path. Failures are reported through Debug and User.write; marshal also reports the failed file
 * to ASMTController.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.dom4j.Document;
import org.dom4j.DocumentFactory;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.DomTreeToXMLStream;
import sun.iasmt.util.User;

public class IAS7SunApplicationWriter {

    /**
     * Creates every dom4j element that write builds; elements from one factory are then combined
     * under the single sun-application root.
     */
    private DocumentFactory factory = new DocumentFactory();
    private ObjectFactory mahaDTDObjectFactory = new ObjectFactory();
    /**
     * Assigned only by main; write declares its own local of the same name and reads the
     * Application from ASMTModel instead.
     */
    private static Application mahaApp = null;

    /**
     * Standalone driver: unmarshals an Application from a fixed file with a JAXB context chosen by
     * schema location, then calls write. write never reads its File argument, so the converted
     * model must already be reachable through ASMTModel for anything to be produced.
     */
    public static void main(String[] args) {
        try {
            IAS7SunApplicationWriter convertor = new IAS7SunApplicationWriter();
            FileInputStream temp = new FileInputStream(new File("c:\\c_data\\try_java\\mahaDTDXML.xml"));
            try {
                String packageName = ASMTModel.getInstanceOf().getPackageName("http://java.sun.com/xml/ns/j2ee " +
                        "http://java.sun.com/xml/ns/j2ee/application_1_4.xsd");
                ASMTJaxbContext asmtJaxbContext = new ASMTJaxbContext(packageName);
                mahaApp = (Application) asmtJaxbContext.getUnmarshaller().unmarshal(temp);
            } finally {
                // Closed in finally so the input stream is released even when unmarshalling
                // throws.
                temp.close();
            }
            convertor.write(new File(":\\c_data\\try_java\\"));
        } catch (Exception e) {
            String[] messageArgs = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", messageArgs));
            e.printStackTrace();
        }
    }

    /**
     * Serializes the finished tree and registers the output file; it is called from write only
     * after the whole tree has been built.
     */
    public void marshal(Element appElement) {
        FileWriter writer = null;
        String mahaFile = null;

        try {
            String applicationXmlUri = ASMTModel.mahaDtdUri;
            // Pick the parent directory out of application xml file path
            // and append the parent directory with "sun-application.xml"
            String parentDirectoryPath = applicationXmlUri.substring(0, applicationXmlUri.indexOf("application.xml"));
            // Example: a mahaDtdUri of /app/META-INF/application.xml gives the prefix
            // /app/META-INF/ and so /app/META-INF/sun-application.xml. If the URI does not contain
            // application.xml, indexOf returns -1, substring throws, and the generic handler runs
            // while mahaFile is still null.
            mahaFile = parentDirectoryPath + "sun-application.xml";

            Debug.write("inside marshal of IAS7SunApplicationWriter" + mahaFile);

            Document doc = null;
            DomTreeToXMLStream domTreeToXMLStream = new DomTreeToXMLStream("\t", true);

            // Only the IAS70 and S1AS8 targets get a Document, each with its own DOCTYPE. For any
            // other target doc stays null and no file is written, but the path is still added to
            // the generated-files list below.
            if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70) {
                doc = domTreeToXMLStream.createDocWithDoctype(appElement, "sun-application", "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 7.0 J2EE Application 1.3//EN", "http://www.sun.com/software/sunone/appserver/dtds/sun-application_1_3-0.dtd");
            } else if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8) {
                doc = domTreeToXMLStream.createDocWithDoctype(appElement, "sun-application", "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 8.0 J2EE Application 1.4//EN", "http://www.sun.com/software/sunone/appserver/dtds/sun-application_1_4-0.dtd");
            }

            if (doc != null) {
                writer = new FileWriter(mahaFile);   // output to new XML file
                domTreeToXMLStream.output(doc, writer);
                writer.close();
            } else {
                Debug.write("ERROR: IAS7SunApplicationWriter failed to create Document for " + mahaFile);
            }

            //append/set the generated file.
            ArrayList generatedFilesList = null;
            // When a list already exists for this application.xml, sun-application.xml is
            // appended, and application.xml is appended only if both webservice flags are set. A
            // new list always holds both files, sun-application.xml first. The put below stores
            // either the same list again or the new one.
            if ((generatedFilesList = ((ArrayList) (ASMTModel.getInstanceOf().getGeneratedFilesMap()).get(applicationXmlUri))) != null) {
                generatedFilesList.add(new File(mahaFile));
                if(ASMTWebservicesModel.webserviceFlag && ASMTWebservicesModel.isEjbApplication) {
                    // add "application.xml" file in the OutputFilesList
                    generatedFilesList.add(new File(applicationXmlUri));
                }
                Debug.write("generatedFiles: "+generatedFilesList);
            } else {
                generatedFilesList = new ArrayList();
                generatedFilesList.add(new File(mahaFile));
                // add "application.xml" file in the OutputFilesList
                generatedFilesList.add(new File(applicationXmlUri));
                Debug.write("generatedFiles: "+generatedFilesList);
            }
            (ASMTModel.getInstanceOf().getGeneratedFilesMap()).put(applicationXmlUri, generatedFilesList);
        }
        catch (IOException e) {
            // IOException covers creating, writing and closing the FileWriter; the user sees the
            // file-specific message and the controller records mahaFile as failed.
            Debug.printStackTrace(e);
            String[] args = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", args));
            //failed to write the file out
            ASMTController.getInstanceOf().notifyForFailedFiles(mahaFile, e, "Unable to write to file");
        } catch (Exception e) {
            e.printStackTrace();
            Debug.printStackTrace(e);
            String[] args = {e.getMessage()};

            //failed to write the file out
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(mahaFile, e, "Unknown Error");
        } finally {
            // Covers paths where an exception skipped the close after output; the writer is
            // released either way.
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Debug.printStackTrace(e);
                }
            }
        }
        Debug.write("After marshalling sun-application.xml");
    }

    /**
     * Builds the sun-application root from ASMTModel's Application and hands it to marshal.
     * Nothing is written when the model URI or the Application is missing.
     */
    public void write(File xmlFile) {

        Element endElement = null;
        Element webElement = null;
        Web web = null;
        Element webURIElement = null;
        Element contextRootElement = null;
        Element securityRoleMapping = null;
        Element roleName = null;
        Element groupName = null;
        Element principalName = null;

        try {

            Debug.write("inside write of IAS7SunApplicationWriter");
            // Without an application.xml location there is no output path to derive, so the method
            // returns before building anything.
            if (ASMTModel.mahaDtdUri == null || "".equals(ASMTModel.mahaDtdUri)) {
                Debug.write("ASMTModel.mahaDtdUri is empty :");
                return;
            }

            // Children go into listOfChildren in a fixed order: all web elements first, then all
            // security-role-mapping elements, matching the order in which they are set on the
            // root.
            endElement = factory.createElement("sun-application");
            List listOfChildren = new ArrayList();
            Application mahaApp = ASMTModel.getInstanceOf().getMahaDtd();
            if (mahaApp == null) {
                Debug.write("Failure:IAS7SunApplicationWriter:Can not write a null Application object");
                return;
            }
            List moduleList = mahaApp.getModule();
            if (moduleList != null && moduleList.size() > 0) {
                List webElements = new ArrayList();
                for (Iterator iter = moduleList.iterator(); iter.hasNext();) {
                    Module module = (Module) iter.next();
                    web = module.getWeb();

                    // Modules whose getWeb() returns null add nothing. For a web module, web-uri
                    // and context-root are added only when non-null, so a module with neither
                    // still gets an empty web element.
                    if (web != null && web instanceof Web) {
                        List listOfWebChildren = new ArrayList();
                        webElement = factory.createElement("web");
                        if (web.getWebUri() != null) {
                            webURIElement = factory.createElement("web-uri");
                            String webURI = web.getWebUri();
                            webURIElement.setText(webURI);
                            listOfWebChildren.add(webURIElement);
                        }

                        if (web.getContextRoot() != null) {
                            contextRootElement = factory.createElement("context-root");
                            String contextRoot = web.getContextRoot();
                            contextRootElement.setText(contextRoot);
                            listOfWebChildren.add(contextRootElement);
                        }
                        webElement.setContent(listOfWebChildren);
                        webElements.add(webElement);
                    }
                }
                listOfChildren.addAll(webElements);
            }

            List securityRoleList = mahaApp.getSecurityRole();
            if (securityRoleList != null && securityRoleList.size() > 0) {
                List securityRoleMappingElements = new ArrayList();
                Iterator itr = null;
                for (itr = securityRoleList.iterator(); itr.hasNext();) {
                    List listOfChildren1 = new ArrayList();
                    securityRoleMapping = factory.createElement("security-role-mapping");

                    // role-name is emitted only when present; otherwise roleNameText stays null
                    // and appears that way in the warning below.
                    SecurityRole securityRole = (SecurityRole) itr.next();
                    String roleNameText = null;
                    if (securityRole.getRoleName() != null) {
                        roleName = factory.createElement("role-name");
                        roleNameText = securityRole.getRoleName();
                        roleName.setText(roleNameText);
                        listOfChildren1.add(roleName);
                    }
                    List listOfPrincipalNameOrGroupName = securityRole.getPrincipalNameOrGroupName();
                    listOfPrincipalNameOrGroupName = securityRole.getPrincipalNameOrGroupName();
                    // Group and principal names are copied in source order and matched by the
                    // element's local name; entries with any other name are dropped. The casts
                    // require every entry to be a JAXBElement whose value is a String.
                    if (listOfPrincipalNameOrGroupName != null) {
                        for (Iterator iter = listOfPrincipalNameOrGroupName.iterator(); iter.hasNext();) {
                            Object obj = iter.next();
                            if (obj != null) {
                                // match on the element's local name
                                if (((JAXBElement) obj).getName().getLocalPart().equals("group-name")) {
                                    groupName = factory.createElement("group-name");
                                    String groupNameStr = (String) ((JAXBElement) obj).getValue();
                                    groupName.setText(groupNameStr);
                                    listOfChildren1.add(groupName);
                                } else if (((JAXBElement) obj).getName().getLocalPart().equals("principal-name")) {
                                    principalName = factory.createElement("principal-name");
                                    String principalNameStr = (String) ((JAXBElement) obj).getValue();
                                    principalName.setText(principalNameStr);
                                    listOfChildren1.add(principalName);
                                }
                            }
                        }
                    }
                    else if (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.JBoss30) {
                        String applicationXmlUri = ASMTModel.mahaDtdUri;
                        // Pick the parent directory out of application xml file path
                        // and append the parent directory with "sun-application.xml"
                        String parentDirectoryPath = applicationXmlUri.substring(0, applicationXmlUri.indexOf("application.xml"));
                        String mahaFile = parentDirectoryPath + "sun-application.xml";


                        principalName = factory.createElement("principal-name");
                        principalName.setText("REPLACEME");
                        ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                        String args[] = new String[]{mahaFile, roleNameText};
                        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingSecurityPrincipalName", args));
                        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingSecurityPrincipalName1"));
                        listOfChildren1.add(principalName);
                    }
                    securityRoleMapping.setContent(listOfChildren1);
                    securityRoleMappingElements.add(securityRoleMapping);

                }//for
                listOfChildren.addAll(securityRoleMappingElements);
            }
            endElement.setContent(listOfChildren);
            // Any exception while building the tree lands in the catch below, so marshal is never
            // called on a partial tree.
            marshal(endElement);


        } catch (Exception e) {
            // Reports with the application-XML message; unlike marshal, this path does not notify
            // the controller of a failed file.
            Debug.printStackTrace(e);
            String[] args = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ApplicationXMLException", args));
        }
    }
}
