/*
 * Builds web-app deployment descriptor XML from the WebApp objects held in MahaDtdUtils.webAppMap
 * and writes one file per map entry. write walks the map, appends child elements to a new web-app
 * element in a fixed order using the per-section builder methods, sets a version attribute, and
 * passes the tree to marshal. marshal serializes the tree to the file named by the map key, passes
 * that file to IASMTUtils.insertDoctypeInSchemaDD with the web-app 2.4 schema location, and
 * records it in the model's generated-files map. All builders share one static DocumentFactory and
 * return detached elements, or lists of them, that the caller splices into its parent. write and
 * marshal catch failures and report them through the resource bundle and User instead of throwing
 * them.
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
import sun.iasmt.convertors.maha_dtd.generated.AuthConstraint;
import sun.iasmt.convertors.maha_dtd.generated.ContextParam;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.DisplayNameList;
import sun.iasmt.convertors.maha_dtd.generated.EnvEntryWeb;
import sun.iasmt.convertors.maha_dtd.generated.ErrorPage;
import sun.iasmt.convertors.maha_dtd.generated.Filter;
import sun.iasmt.convertors.maha_dtd.generated.FilterMapping;
import sun.iasmt.convertors.maha_dtd.generated.FormLoginConfig;
import sun.iasmt.convertors.maha_dtd.generated.Icon;
import sun.iasmt.convertors.maha_dtd.generated.IconList;
import sun.iasmt.convertors.maha_dtd.generated.JspConfigSchema;
import sun.iasmt.convertors.maha_dtd.generated.JspPropertyGroup;
import sun.iasmt.convertors.maha_dtd.generated.Listener;
import sun.iasmt.convertors.maha_dtd.generated.LocaleEncodingMapping;
import sun.iasmt.convertors.maha_dtd.generated.LocaleEncodingMappingList;
import sun.iasmt.convertors.maha_dtd.generated.LoginConfig;
import sun.iasmt.convertors.maha_dtd.generated.MimeMapping;
import sun.iasmt.convertors.maha_dtd.generated.RunAs;
import sun.iasmt.convertors.maha_dtd.generated.SecurityConstraint;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRoleRef;
import sun.iasmt.convertors.maha_dtd.generated.Servlet;
import sun.iasmt.convertors.maha_dtd.generated.ServletMapping;
import sun.iasmt.convertors.maha_dtd.generated.Taglib;
import sun.iasmt.convertors.maha_dtd.generated.UserDataConstraint;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.maha_dtd.generated.WebResourceCollection;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.maha_dtd.utils.MahaSchemaUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.DomTreeToXMLStream;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.User;

/**
 * Holds no per-instance state, so one instance can be reused for every map entry; the output
 * depends only on the shared static factory and the global maps it reads.
 */
public class WebSchemaWriter {

    /**
     * The single factory behind every createElement call in this class, including the static
     * createEnvEntryWebEntries. Elements made through createElement(String) carry no namespace, so
     * the written descriptor has plain web-app element names.
     */
    private static DocumentFactory factory = new DocumentFactory();

    public WebSchemaWriter() {
    }

    /**
     * Runs the reader and writer back to back against fixed local paths; the writer then
     * serializes whatever entries MahaDtdUtils.webAppMap holds at that point.
     */
    public static void main(String[] argv) {
        try {
            // The model's schema element map is cleared and then rebuilt, so the reader starts
            // from a fresh map rather than from one left over by an earlier run.
            ASMTModel.getInstanceOf().schemaElementsMap.clear();
            ASMTModel.getInstanceOf().createSchemaElementsMap();
            WebSchemaReader wsr = new WebSchemaReader();
            wsr.read(new File("C:\\Work\\XmlSchema\\web-app.xml"), new File("c:\\work\\out"));
            // marshalIt must finish before the writer runs, because write reads its input only
            // from the shared webAppMap and not from any argument.
            wsr.marshalIt();

            WebSchemaWriter wsw = new WebSchemaWriter();
            wsw.write(new File(""));
        } catch (Exception ex) {
            // The exception message is wrapped in a one-element array because the resource
            // bundle's getValue takes its substitution values as an array.
            String echoMsg[] = {ex.getMessage()};
            String altOutStr = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", echoMsg);
            User.write(altOutStr);
            ex.printStackTrace();
        }
    }

    /**
     * Serializes domTree to fileName, then post-processes the file and registers it as generated
     * output. Errors are not rethrown: I/O errors and any other exceptions are logged, shown to
     * the user and reported to the controller under this file name, so write can go on to the next
     * web app.
     */
    public void marshal(String fileName, Element domTree) {
        try {
            Debug.write("inside marshal of WebSchemaWriter");

            // The writer is created outside the inner try so that the finally block closes only a
            // writer that was actually opened; if the constructor throws, the outer IOException
            // handler takes over.
            FileWriter fw = new FileWriter(fileName);
            try {
                // Output is indented with a tab; the boolean argument is passed to
                // DomTreeToXMLStream as given and selects its output mode.
                DomTreeToXMLStream domTreeConverter = new DomTreeToXMLStream("\t", true);
                domTreeConverter.output(domTree, fw);
            } finally {
                // Closing in finally releases the file handle even when output fails. Because
                // FileWriter buffers, closing also flushes all written text before the file is
                // handed on by name in the next step.
                fw.close();
            }

            // This runs only after the writer is closed, so the doctype insertion works on the
            // complete serialized file. If serialization threw, control goes straight to a catch
            // block and this step is skipped.
            IASMTUtils.insertDoctypeInSchemaDD("web-app", "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd", fileName);
            //Add the file name to the list
            ArrayList<File> generatedFiles = new ArrayList<File>();
            // The map value is a fresh one-element list keyed by the same file name, so writing
            // the same file name again replaces the earlier entry instead of adding a second one.
            generatedFiles.add(new File(fileName));
            ASMTModel.getInstanceOf().getGeneratedFilesMap().put(fileName, generatedFiles);
        } catch (IOException iOException) {
            Debug.printStackTrace(iOException);
            //Unable to write to file
            String altOutStr[] = {iOException.getMessage()};
            // The one-element array is first passed to the bundle as the substitution argument and
            // is then reused to hold the formatted message, so the message shown is the localized
            // text and not the raw exception text.
            altOutStr[0] = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", altOutStr);
            User.write(altOutStr[0]);
            // Besides the user-facing message, the controller is told which file failed and why,
            // so failed outputs can be tracked separately from the generated-files map, which this
            // path never updates.
            ASMTController.getInstanceOf().notifyForFailedFiles(fileName, iOException, "Unable to write to file");
        } catch (Exception ex) {
            Debug.printStackTrace(ex);
            String echoMsg[] = {ex.getMessage()};
            String altOutStr = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", echoMsg);
            User.write(altOutStr);
            // Any other exception, including runtime ones from the dom4j or output code, is
            // reported as an unknown error for this file, and the generated-files map is left
            // unchanged.
            ASMTController.getInstanceOf().notifyForFailedFiles(fileName, ex, "Unknown Error");
        }

        Debug.write("After marshalling web.xml");

    }

    /**
     * The descriptors are taken from MahaDtdUtils.webAppMap: each key is used both as the output
     * file name passed to marshal and as the key for the model's DTD lookup. Children are appended
     * to contentList in the exact order they should appear in the output, so moving a block
     * changes the element order of every generated descriptor.
     */
    public void write(File inpfile) {
        Debug.write("inside write of WebSchemaWriter ");
        Element rootElemInpFile = null;
        WebApp webApp = null;
        Element webAppElement = null;
        List contentList;
        List descriptionList = null;
        List descrList = null;
        List displayNameList = null;
        List displayNameElements = null;
        List iconList = null;
        List fileNameList = null;
        List filesElementList = null;
        List contextParamList = null;
        List contextParamElements = null;
        List filterList = null;
        List filterElements = null;
        List filterMappingList = null;
        List filterMappingElements = null;
        List listenerList = null;
        List listenerElements = null;
        List servletList = null;
        List servletElements = null;
        List servletMappingList = null;
        try {
            // With an empty map nothing is written and marshal is never called, so no generated
            // files are recorded.
            if (!MahaDtdUtils.webAppMap.isEmpty()) {
                Set webAppSet = MahaDtdUtils.webAppMap.keySet();
                Iterator iterator = webAppSet.iterator();
                String webAppKey = null;
                // The try block encloses the whole loop, so an exception thrown while building one
                // web app stops the loop and the remaining map entries are not written.
                while (iterator.hasNext()) {
                    webAppKey = (String) iterator.next();
                    //Obtain a WebApp from WebApp map
                    webApp = (WebApp) MahaDtdUtils.webAppMap.get(webAppKey);
                    // A new root and a new content list are made for each entry, so nothing built
                    // for one descriptor carries over into the next, even though the list
                    // variables declared above are reused.
                    webAppElement = factory.createElement("web-app");
                    contentList = new ArrayList();
                    // The multi-entry DescriptionList takes precedence: when both it and the
                    // single description are set, only the list is written. The same
                    // list-over-single rule is used for display names and icons below, and in most
                    // of the builder methods.
                    if (webApp.getDescriptionList() != null) {
                        descriptionList = MahaSchemaUtils.createDescriptionEntries(webApp.getDescriptionList());
                        contentList.addAll(descriptionList);
                    } else if (webApp.getDescription() != null) {
                        Element descriptionElement = factory.createElement("description");
                        descriptionElement.setText(webApp.getDescription().getContent());
                        contentList.add(descriptionElement);
                    }
                    if (webApp.getDisplayNameList() != null) {
                        displayNameList = MahaSchemaUtils.createDisplayNameEntries(webApp.getDisplayNameList());
                        contentList.addAll(displayNameList);
                    } else if (webApp.getDisplayName() != null) {
                        Element displayNameElement = factory.createElement("display-name");
                        displayNameElement.setText(webApp.getDisplayName().getContent());
                        contentList.add(displayNameElement);
                    }
                    if (webApp.getIconList() != null) {
                        iconList = MahaSchemaUtils.createIconEntries(webApp.getIconList());
                        contentList.addAll(iconList);
                    } else if (webApp.getIcon() != null) {
                        Element iconElement = factory.createElement("icon");
                        List subIconElements = new ArrayList();
                        Icon icon = webApp.getIcon();
                        // Each icon size that is set is written. An Icon with neither size still
                        // yields an icon element, but an empty one.
                        if (icon.getSmallIcon() != null) {
                            Element smallIcon = factory.createElement("small-icon");
                            smallIcon.setText(icon.getSmallIcon());
                            subIconElements.add(smallIcon);
                        }
                        if (icon.getLargeIcon() != null) {
                            Element largeIcon = factory.createElement("large-icon");
                            largeIcon.setText(icon.getLargeIcon());
                            subIconElements.add(largeIcon);
                        }
                        iconElement.setContent(subIconElements);
                        contentList.add(iconElement);
                    }
                    // distributable carries no value, so only whether getDistributable returns
                    // non-null matters; the returned object's content is never read.
                    if (webApp.getDistributable() != null) {
                        Element distributable = factory.createElement("distributable");
                        contentList.add(distributable);
                    }
                    // Each repeated section is written only when its list is non-null and has at
                    // least one entry; an empty list adds nothing rather than an empty group.
                    contextParamList = webApp.getContextParam();
                    if (contextParamList != null && contextParamList.size() > 0) {
                        contextParamElements = getContextParamElement(contextParamList);
                        contentList.addAll(contextParamElements);
                    }
                    filterList = webApp.getFilter();
                    if (filterList != null && filterList.size() > 0) {
                        filterElements = getFilterElement(filterList);
                        contentList.addAll(filterElements);
                    }
                    filterMappingList = webApp.getFilterMapping();
                    if (filterMappingList != null && filterMappingList.size() > 0) {
                        filterMappingElements = getFilterMappingElement(filterMappingList);
                        contentList.addAll(filterMappingElements);
                    }
                    listenerList = webApp.getListener();
                    if (listenerList != null && listenerList.size() > 0) {
                        listenerElements = getListenerElement(listenerList);
                        contentList.addAll(listenerElements);
                    }
                    servletList = webApp.getServlet();
                    if (servletList != null && servletList.size() > 0) {
                        servletElements = getServletElement(servletList);
                        contentList.addAll(servletElements);
                    }
                    servletMappingList = webApp.getServletMapping();
                    if (servletMappingList != null && servletMappingList.size() > 0) {
                        List servletMappingElements = getServletMappingElement(servletMappingList);
                        contentList.addAll(servletMappingElements);
                    }
                    // session-config is always written with exactly one session-timeout child,
                    // whose text is whatever getSessionTimeout returns; no other session settings
                    // are read.
                    if (webApp.getSessionConfig() != null) {
                        Element sessionConfig = factory.createElement("session-config");
                        Element sessionTimeOut = factory.createElement("session-timeout");
                        String sessionTime = webApp.getSessionConfig().getSessionTimeout();
                        sessionTimeOut.setText(sessionTime);
                        sessionConfig.add(sessionTimeOut);
                        contentList.add(sessionConfig);
                    }
                    List mimeMappingList = webApp.getMimeMapping();
                    if (mimeMappingList != null && mimeMappingList.size() > 0) {
                        List mimeMapElements = getMimeMappingElement(mimeMappingList);
                        contentList.addAll(mimeMapElements);
                    }
                    // A non-null welcome-file list object is not enough: the welcome-file-list
                    // element appears only when it contains at least one file name, so an empty
                    // list object produces no element.
                    if (webApp.getWelcomeFileList() != null) {
                        List welcomeFileElements;
                        List welcomeFileList_1 = webApp.getWelcomeFileList().getWelcomeFile();
                        // Each String in the list becomes one welcome-file child, in list order;
                        // with the files "index.html" and "index.jsp" the output has two
                        // welcome-file children in that order.
                        if (welcomeFileList_1 != null && welcomeFileList_1.size() > 0) {
                            Element welcomeFileListElement = factory.createElement("welcome-file-list");
                            welcomeFileElements = new ArrayList();
                            Iterator wfitr = welcomeFileList_1.iterator();
                            String wf = null;
                            while (wfitr.hasNext()) {
                                wf = (String) wfitr.next();
                                Element wfElem = factory.createElement("welcome-file");
                                wfElem.setText(wf);
                                welcomeFileElements.add(wfElem);
                            }
                            welcomeFileListElement.setContent(welcomeFileElements);
                            contentList.add(welcomeFileListElement);
                        }
                    }
                    List errorPageList = webApp.getErrorPage();
                    if (errorPageList != null && errorPageList.size() > 0) {
                        List errorPageElements;
                        errorPageElements = getErrorPageElement(errorPageList);
                        contentList.addAll(errorPageElements);
                    }
                    // When a JspConfigSchema exists, getJspConfigElement builds jsp-config
                    // entirely from it. Otherwise a jsp-config element is built here from the
                    // top-level taglibs, so every descriptor gets a jsp-config element either way,
                    // even an empty one.
                    JspConfigSchema jspConfigSchema = webApp.getJspConfigSchema();
                    if (jspConfigSchema != null) {
                        Element jspConfigElement = getJspConfigElement(jspConfigSchema);
                        contentList.add(jspConfigElement);
                    } else {
                        Element jspConfigelement = factory.createElement("jsp-config");
                        List taglibList = webApp.getTaglib();
                        if (taglibList != null && taglibList.size() > 0) {
                            List subElements = new ArrayList();
                            // setContent replaces the element's children, so the taglibs must be
                            // set before the default property group is added below; doing it the
                            // other way round would drop the property group.
                            List list = getTaglibList(taglibList);
                            subElements.addAll(list);
                            jspConfigelement.setContent(subElements);
                        }
                        //Add the default *.jsp property group unless the descriptor version is 303
                        if (ASMTModel.getInstanceOf().getDTD(webAppKey) != AppServersInfo.WEB_APP_2_4_SCHEMA) {
                            Element jspPropGrpElement = getJspPropertyGroup();
                            jspConfigelement.add(jspPropGrpElement);
                        }
                        // If there are no taglibs and the DTD check skips the default group, this
                        // adds an empty jsp-config element.
                        contentList.add(jspConfigelement);
                    }
                    List securityConstraintList = webApp.getSecurityConstraint();
                    if (securityConstraintList != null && securityConstraintList.size() > 0) {
                        List securityConstrElements = getSecurityConstraintList(securityConstraintList);
                        contentList.addAll(securityConstrElements);
                    }
                    LoginConfig loginConfig = webApp.getLoginConfig();
                    if (loginConfig != null) {
                        Element logConfigElement = getLoginConfigElement(loginConfig);
                        contentList.add(logConfigElement);
                    }
                    List securityRoleList = webApp.getSecurityRole();
                    if (securityRoleList != null && securityRoleList.size() > 0) {
                        List securityRoleElements = getSecurityRoleElement(securityRoleList);
                        contentList.addAll(securityRoleElements);
                    }
                    List envEntryWebList = webApp.getEnvEntryWeb();
                    if (envEntryWebList != null && envEntryWebList.size() > 0) {
                        List envEntrywebElements = createEnvEntryWebEntries(envEntryWebList);
                        contentList.addAll(envEntrywebElements);
                    }
                    // The EJB, service, resource, resource-env and message-destination sections
                    // are built by MahaSchemaUtils, and their element lists are spliced in
                    // unchanged, in this fixed order.
                    List ejbRefList = webApp.getEjbRef();
                    if (ejbRefList != null && ejbRefList.size() > 0) {
                        List ejbReflist = MahaSchemaUtils.createEjbRefEntries(ejbRefList);
                        contentList.addAll(ejbReflist);
                    }
                    List ejbLocalRefList = webApp.getEjbLocalRef();
                    if (ejbLocalRefList != null && ejbLocalRefList.size() > 0) {
                        List ejbLocalReflist = MahaSchemaUtils.createEjbLocalRefEntries(ejbLocalRefList);
                        contentList.addAll(ejbLocalReflist);
                    }
                    List serviceRefList = webApp.getServiceRef();
                    if (serviceRefList != null && serviceRefList.size() > 0) {
                        List serviceRefElemList = MahaSchemaUtils.createServiceRefEntries(serviceRefList);
                        contentList.addAll(serviceRefElemList);
                    }
                    List resourceRefList = webApp.getResourceRef();
                    if (resourceRefList != null && resourceRefList.size() > 0) {
                        List resRefElemList = MahaSchemaUtils.createResourceRefEntries(resourceRefList);
                        contentList.addAll(resRefElemList);
                    }
                    List resourceEnvRefList = webApp.getResourceEnvRef();
                    if (resourceEnvRefList != null && resourceEnvRefList.size() > 0) {
                        List resEnvRefElemList = MahaSchemaUtils.createResourceEnvRefEntries(resourceEnvRefList);
                        contentList.addAll(resEnvRefElemList);
                    }
                    List messageDestinationRefList = webApp.getMessageDestinationRef();
                    if (messageDestinationRefList != null && messageDestinationRefList.size() > 0) {
                        List msgDestRefElemList = MahaSchemaUtils.createMessageDestinationRefEntries(messageDestinationRefList);
                        contentList.addAll(msgDestRefElemList);
                    }
                    List messageDestinationList = webApp.getMessageDestination();
                    if (messageDestinationList != null && messageDestinationList.size() > 0) {
                        List msgDestRefElemList = MahaSchemaUtils.createMessageDestinationEntries(messageDestinationList);
                        contentList.addAll(msgDestRefElemList);
                    }
                    // Unlike the repeated sections above, this wrapper is added whenever the
                    // mapping list object is non-null, even if it holds no mappings.
                    LocaleEncodingMappingList localeEncodingMappingList = webApp.getLocaleEncodingMappingList();
                    if (localeEncodingMappingList != null) {
                        Element localeEncodingMappingListElement = getLocaleEncodingMappingElement(localeEncodingMappingList);
                        contentList.add(localeEncodingMappingListElement);
                    }
                    // setContent attaches every collected child at once; nothing is added to
                    // webAppElement after this point except the version attribute.
                    webAppElement.setContent(contentList);
                    // A missing version falls back to "2.4", so every root element carries a
                    // version attribute; a WebApp whose getVersion returns "2.5" keeps "2.5".
                    if (webApp.getVersion() != null) {
                        webAppElement.addAttribute("version", webApp.getVersion());
                    } else {
                        webAppElement.addAttribute("version", "2.4");
                    }
                    // marshal catches its own exceptions, so a failure to write one file does not
                    // stop the loop; only exceptions raised while building elements end it.
                    marshal(webAppKey, webAppElement);
                }
            }
        } catch (Exception e) {
            // Reached only for failures while building, after which the remaining map entries are
            // skipped; the user sees the localized message with the exception text substituted.
            Debug.printStackTrace(e);
            String echoMsg[] = {e.getMessage()};
            String altOutStr = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", echoMsg);
            User.write(altOutStr);
        }
    }

    /**
     * Builds one env-entry element per EnvEntryWeb, with the children description, env-entry-name,
     * env-entry-type and env-entry-value in that order, each written only when its getter returns
     * non-null. It is static because it uses only the static factory and no instance state.
     */
    public static List createEnvEntryWebEntries(List envEntryWebList) {
        DescriptionList descriptionList = null;
        List contentList2 = null;
        List descriptionElements = null;
        Element environmentEntryWeb = null;
        EnvEntryWeb envEntryWeb = null;
        Element descriptionElement = null;
        Element envEntryNameElement = null;
        Element envEntryTypeElement = null;
        Element envEntryValueElement = null;
        List list = new ArrayList();

        // An empty input list returns an empty list; a null list would fail here, which is why
        // write calls this only after checking that the list is non-null and non-empty.
        Iterator itr2 = envEntryWebList.iterator();
        while (itr2.hasNext()) {
            contentList2 = new ArrayList();
            environmentEntryWeb = factory.createElement("env-entry");
            envEntryWeb = (EnvEntryWeb) itr2.next();
            // As in write, a DescriptionList takes precedence over the single description, so at
            // most one of the two forms is written for each entry.
            if (envEntryWeb.getDescriptionList() != null) {
                descriptionList = envEntryWeb.getDescriptionList();
                descriptionElements = MahaSchemaUtils.createDescriptionEntries(descriptionList);
                contentList2.addAll(descriptionElements);
            } else if (envEntryWeb.getDescription() != null) {
                descriptionElement = factory.createElement("description");
                descriptionElement.setText(envEntryWeb.getDescription().getContent());
                contentList2.add(descriptionElement);
            }
            if (envEntryWeb.getEnvEntryName() != null) {
                envEntryNameElement = factory.createElement("env-entry-name");
                envEntryNameElement.setText(envEntryWeb.getEnvEntryName());
                contentList2.add(envEntryNameElement);
            }
            if (envEntryWeb.getEnvEntryType() != null) {
                envEntryTypeElement = factory.createElement("env-entry-type");
                envEntryTypeElement.setText(envEntryWeb.getEnvEntryType());
                contentList2.add(envEntryTypeElement);
            }
            if (envEntryWeb.getEnvEntryValue() != null) {
                envEntryValueElement = factory.createElement("env-entry-value");
                envEntryValueElement.setText(envEntryWeb.getEnvEntryValue());
                contentList2.add(envEntryValueElement);
            }
            // An EnvEntryWeb whose fields are all null still produces an env-entry element, but an
            // empty one.
            environmentEntryWeb.setContent(contentList2);
            list.add(environmentEntryWeb);
        }
        return list;
    }

    /**
     * Returns one context-param element per ContextParam, in input order, with the children
     * description, param-name and param-value in that order; callers pass a non-empty list.
     */
    public List getContextParamElement(List contextParamList) {
        DescriptionList descriptionList = null;
        List descriptionElements = null;
        List contentList = null;
        Element contextParamElement = null;
        ContextParam contextParam = null;
        Element descriptionElement = null;
        Element paramNameElement = null;
        Element paramValueElement = null;
        List contextParamElements = new ArrayList();
        Iterator itr = contextParamList.iterator();
        while (itr.hasNext()) {
            contentList = new ArrayList();
            contextParamElement = factory.createElement("context-param");
            contextParam = (ContextParam) itr.next();
            // Multiple descriptions come from the DescriptionList; the single description is used
            // only when that list is absent.
            if (contextParam.getDescriptionList() != null) {
                descriptionList = contextParam.getDescriptionList();
                descriptionElements = MahaSchemaUtils.createDescriptionEntries(descriptionList);
                contentList.addAll(descriptionElements);
            } else if (contextParam.getDescription() != null) {
                descriptionElement = factory.createElement("description");
                descriptionElement.setText(contextParam.getDescription().getContent());
                contentList.add(descriptionElement);
            }
            if (contextParam.getParamName() != null) {
                paramNameElement = factory.createElement("param-name");
                paramNameElement.setText(contextParam.getParamName());
                contentList.add(paramNameElement);
            }
            if (contextParam.getParamValue() != null) {
                paramValueElement = factory.createElement("param-value");
                paramValueElement.setText(contextParam.getParamValue());
                contentList.add(paramValueElement);
            }
            contextParamElement.setContent(contentList);
            contextParamElements.add(contextParamElement);
        }

        return contextParamElements;
    }

    /**
     * Builds one servlet element per Servlet, in input order. Children are appended as
     * description, display-name, icon, servlet-name, then either servlet-class or jsp-file,
     * init-param, load-on-startup, run-as and security-role-ref entries, and each is skipped when
     * its source is null or empty.
     */
    public List getServletElement(List servletList) {
        DescriptionList descriptionList = null;
        List descriptionElements = null;
        List contentList = null;
        List contentList2 = null;
        Element servletElem = null;
        Servlet servlet;
        Element descriptionElement = null;
        Element displayNameElement = null;
        Element servletNameElement = null;
        Element servletClassElement = null;
        Element jspFileElement = null;
        String servClass = null;
        List initParamElementsList = null;
        List servletElementList = new ArrayList();
        Element loadOnStartupElement = null;
        RunAs runAs = null;
        Element runAsElement = null;
        List securityRoleRefList = null;
        List secRoleRefList = null;
        List securityRoleRefElemList = null;
        Element securityRoleRefElem = null;
        SecurityRoleRef securityRoleRef = null;
        Element roleNameElem = null;
        Element roleLinkElem = null;
        String roleLinkStr = "";
        Element iconElem = null;
        List iconElemList = null;
        String jspFileStr = null;
        // The element and list variables are declared once outside the loop but are reassigned for
        // each servlet before use, so no content is shared between servlets.
        Iterator servletItr = servletList.iterator();
        while (servletItr.hasNext()) {
            contentList = new ArrayList();
            servletElem = factory.createElement("servlet");
            servlet = (Servlet) servletItr.next();
            //Add description
            if (servlet.getDescriptionList() != null) {
                descriptionList = servlet.getDescriptionList();
                descriptionElements = MahaSchemaUtils.createDescriptionEntries(descriptionList);
                contentList.addAll(descriptionElements);
            } else if (servlet.getDescription() != null) {
                descriptionElement = factory.createElement("description");
                descriptionElement.setText(servlet.getDescription().getContent());
                contentList.add(descriptionElement);
            }
            //Add display name
            if (servlet.getDisplayNameList() != null) {
                DisplayNameList displayNameList = servlet.getDisplayNameList();
                List displayNameElements = MahaSchemaUtils.createDisplayNameEntries(displayNameList);
                contentList.addAll(displayNameElements);
            } else if (servlet.getDisplayName() != null) {
                displayNameElement = factory.createElement("display-name");
                displayNameElement.setText(servlet.getDisplayName().getContent());
                contentList.add(displayNameElement);
            }
            //Add icon
            if (servlet.getIconList() != null) {
                // A multi-entry IconList is converted by MahaSchemaUtils; the single Icon below is
                // used only when there is no list, and it yields one icon element with whichever
                // sizes are set.
                IconList iconList = servlet.getIconList();
                List iconElements = MahaSchemaUtils.createIconEntries(iconList);
                contentList.addAll(iconElements);
            } else {
                if (servlet.getIcon() != null) {
                    iconElem = factory.createElement("icon");
                    iconElemList = new ArrayList();
                    Icon icon = servlet.getIcon();
                    if (icon.getSmallIcon() != null) {
                        Element smallIcon = factory.createElement("small-icon");
                        smallIcon.setText(icon.getSmallIcon());
                        iconElemList.add(smallIcon);
                    }
                    if (icon.getLargeIcon() != null) {
                        Element largeIcon = factory.createElement("large-icon");
                        largeIcon.setText(icon.getLargeIcon());
                        iconElemList.add(largeIcon);
                    }
                    iconElem.setContent(iconElemList);
                    contentList.add(iconElem);
                }
            }
            //Add servlet name
            if (servlet.getServletName() != null) {
                servletNameElement = factory.createElement("servlet-name");
                servletNameElement.setText(servlet.getServletName());
                contentList.add(servletNameElement);
            }
            //Add either servlet class or jsp-file
            servClass = null;
            // servlet-class takes precedence: if a servlet has both a class and a jsp file, only
            // servlet-class is written and the jsp file is dropped.
            if ((servClass = servlet.getServletClass()) != null) {
                servletClassElement = factory.createElement("servlet-class");
                servletClassElement.setText(servClass);
                contentList.add(servletClassElement);
            } else if ((jspFileStr = servlet.getJspFile()) != null) {
                jspFileElement = factory.createElement("jsp-file");
                // The leading slash is added only for the IAS70 and S1AS8 target servers: with
                // either, "index.jsp" becomes "/index.jsp", while "/index.jsp" is left as is. For
                // any other target server the value is written unchanged.
                String startingSlashWS = new String("/");
                if ((ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS70)
                        || (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.S1AS8)) {
                    if (!jspFileStr.startsWith(startingSlashWS)) {
                        jspFileStr = startingSlashWS + jspFileStr;
                    }
                }
                jspFileElement.setText(jspFileStr);
                contentList.add(jspFileElement);
            }
            //Add init-param
            List initParamList = servlet.getInitParam();
            // Init params are written only for a non-empty list; MahaSchemaUtils turns each entry
            // into its own element.
            if (initParamList != null && initParamList.size() > 0) {
                initParamElementsList = MahaSchemaUtils.createInitParamEntries(initParamList);
                contentList.addAll(initParamElementsList);
            }
            //Add load-on-startup
            if (servlet.getLoadOnStartup() != null) {
                // load-on-startup is copied as text without checks, so whatever string the Servlet
                // holds, numeric or not, is written.
                loadOnStartupElement = factory.createElement("load-on-startup");
                loadOnStartupElement.setText(servlet.getLoadOnStartup());
                contentList.add(loadOnStartupElement);
            }
            //Add run-as
            runAs = servlet.getRunAs();
            // run-as gets a description (list form first, then the single form) followed by
            // role-name. A RunAs with neither set still yields an empty run-as element.
            if (runAs != null) {
                runAsElement = factory.createElement("run-as");
                List runAsElementList = new ArrayList();
                if (runAs.getDescriptionList() != null) {
                    DescriptionList runAsDesc = runAs.getDescriptionList();
                    List runAsDescElems = MahaSchemaUtils.createDescriptionEntries(runAsDesc);
                    runAsElementList.addAll(runAsDescElems);
                } else {
                    if (runAs.getDescription() != null) {
                        Element runAsDescElement = factory.createElement("description");
                        runAsDescElement.setText(runAs.getDescription().getContent());
                        runAsElementList.add(runAsDescElement);
                    }
                }
                if (runAs.getRoleName() != null) {
                    Element roleNameElement = factory.createElement("role-name");
                    roleNameElement.setText(runAs.getRoleName());
                    runAsElementList.add(roleNameElement);
                }
                runAsElement.setContent(runAsElementList);
                contentList.add(runAsElement);
            }

            //Add security-role-ref
            securityRoleRefList = null;
            // These variables are reset for each servlet so that a servlet without role refs does
            // not touch the previous servlet's values.
            securityRoleRefElem = null;
            securityRoleRefList = servlet.getSecurityRoleRef();
            if (securityRoleRefList != null && securityRoleRefList.size() > 0) {
                secRoleRefList = null;
                descriptionList = null;
                descriptionElements = null;
                // Each SecurityRoleRef becomes its own security-role-ref element, added straight
                // to this servlet's content after run-as, so the role refs end the servlet's
                // children.
                Iterator securityRoleRefItr = securityRoleRefList.iterator();
                while (securityRoleRefItr.hasNext()) {
                    securityRoleRefElem = factory.createElement("security-role-ref");
                    secRoleRefList = new ArrayList();

                    // Each role ref gets a new child list, so descriptions and role names from one
                    // role ref never appear in the next.
                    securityRoleRef = (SecurityRoleRef) securityRoleRefItr.next();
                    if (securityRoleRef.getDescriptionList() != null) {
                        descriptionList = securityRoleRef.getDescriptionList();
                        descriptionElements = MahaSchemaUtils.createDescriptionEntries(descriptionList);
                        secRoleRefList.addAll(descriptionElements);
                    } else {
                        if (securityRoleRef.getDescription() != null) {
                            descriptionElement = factory.createElement("description");
                            descriptionElement.setText(securityRoleRef.getDescription().getContent());
                            secRoleRefList.add(descriptionElement);
                        }
                    }
                    if (securityRoleRef.getRoleName() != null) {
                        roleNameElem = factory.createElement("role-name");
                        roleNameElem.setText(securityRoleRef.getRoleName());
                        secRoleRefList.add(roleNameElem);
                    }
                    roleLinkStr = null;
                    // roleLinkStr holds the result of the null test, and the getter is called
                    // again to set the text; either way, role-link is written only when a link
                    // exists.
                    if ((roleLinkStr = securityRoleRef.getRoleLink()) != null) {
                        roleLinkElem = factory.createElement("role-link");
                        roleLinkElem.setText(securityRoleRef.getRoleLink());
                        secRoleRefList.add(roleLinkElem);
                    }
                    securityRoleRefElem.setContent(secRoleRefList);
                    contentList.add(securityRoleRefElem);
                }
            }
            // Each servlet's children are attached together here, after all sections above have
            // been appended in order.
            servletElem.setContent(contentList);
            servletElementList.add(servletElem);
        }
        return servletElementList;
    }

    /**
     * Returns one servlet-mapping element per ServletMapping, with servlet-name then url-pattern,
     * and normalizes each pattern so that it starts with a slash unless it is an extension
     * pattern.
     */
    public List getServletMappingElement(List servletMappingList) {
        Element servletMappingElement = null;
        ServletMapping servletMapping = null;
        List contentList = null;
        List servletMappingElementList = new ArrayList();
        Element servletNameElement = null;
        Element urlPpatternElement = null;
        String urlPattern;
        Iterator itr = servletMappingList.iterator();
        while (itr.hasNext()) {
            servletMappingElement = factory.createElement("servlet-mapping");
            contentList = new ArrayList();
            servletMapping = (ServletMapping) itr.next();
            // A mapping with a null servlet name or pattern still yields a servlet-mapping
            // element, holding whichever of the two is present.
            if (servletMapping.getServletName() != null) {
                servletNameElement = factory.createElement("servlet-name");
                servletNameElement.setText(servletMapping.getServletName());
                contentList.add(servletNameElement);
            }
            if (servletMapping.getUrlPattern() != null) {
                urlPpatternElement = factory.createElement("url-pattern");
                urlPattern = servletMapping.getUrlPattern();
                String startingSlash = "/";
                String startingSS = "*";
                // Patterns starting with "/" or "*" are kept, and all others get a leading slash.
                // For example "servlet/Hello" becomes "/servlet/Hello", "*.do" is unchanged, and
                // an empty pattern becomes "/".
                if (!urlPattern.startsWith(startingSlash) && !urlPattern.startsWith(startingSS)) {
                    urlPattern = startingSlash + urlPattern;
                }
                urlPpatternElement.setText(urlPattern);
                contentList.add(urlPpatternElement);
            }
            servletMappingElement.setContent(contentList);
            servletMappingElementList.add(servletMappingElement);
        }

        return servletMappingElementList;
    }

    /**
     * Builds one filter element per Filter, in input order, with the children description,
     * display-name, icon, filter-name, filter-class and init-param in that order; the list forms
     * of description, display name and icon take precedence over the single forms.
     */
    public List getFilterElement(List filterList) {
        Element filterElement = null;
        Filter filter = null;
        List contentList = null;
        Element displayNameElement = null;
        List filterElementList = new ArrayList();
        DescriptionList descriptionList = null;
        List descrList = null;
        DisplayNameList displayNameList = null;
        List displayNameElementsList = null;
        IconList iconList = null;
        List filterNameList = null;
        List filterClassList = null;
        List initParamList = null;
        List initParamElementList = null;
        Iterator itr = filterList.iterator();
        while (itr.hasNext()) {
            contentList = new ArrayList();
            filterElement = factory.createElement("filter");
            filter = (Filter) itr.next();
            if (filter.getDescriptionList() != null) {
                descriptionList = filter.getDescriptionList();
                descrList = MahaSchemaUtils.createDescriptionEntries(descriptionList);
                contentList.addAll(descrList);
            } else if (filter.getDescription() != null) {
                Element descriptionElement = factory.createElement("description");
                descriptionElement.setText(filter.getDescription().getContent());
                contentList.add(descriptionElement);
            }
            if (filter.getDisplayNameList() != null) {
                displayNameList = filter.getDisplayNameList();
                displayNameElementsList = MahaSchemaUtils.createDisplayNameEntries(displayNameList);
                contentList.addAll(displayNameElementsList);
            } else if (filter.getDisplayName() != null) {
                displayNameElement = factory.createElement("display-name");
                displayNameElement.setText(filter.getDisplayName().getContent());
                contentList.add(displayNameElement);
            }
            Element iconElement = null;
            // The single Icon form produces one icon element holding small-icon and/or large-icon
            // children; with neither size set the icon element is empty.
            if (filter.getIconList() != null) {
                iconList = filter.getIconList();
                List iconElements = MahaSchemaUtils.createIconEntries(iconList);
                contentList.addAll(iconElements);
            } else if (filter.getIcon() != null) {
                iconElement = factory.createElement("icon");
                List subIconElements = new ArrayList();
                Icon icon = filter.getIcon();
                if (icon.getSmallIcon() != null) {
                    Element smallIcon = factory.createElement("small-icon");
                    smallIcon.setText(icon.getSmallIcon());
                    subIconElements.add(smallIcon);
                }
                if (icon.getLargeIcon() != null) {
                    Element largeIcon = factory.createElement("large-icon");
                    largeIcon.setText(icon.getLargeIcon());
                    subIconElements.add(largeIcon);
                }
                iconElement.setContent(subIconElements);
                contentList.add(iconElement);
            }
            Element filterName = null;
            if (filter.getFilterName() != null) {
                filterName = factory.createElement("filter-name");
                filterName.setText(filter.getFilterName());
                contentList.add(filterName);
            }
            Element filterClass = null;
            // filter-class is copied as given; a filter without a class still produces a filter
            // element without that child.
            if (filter.getFilterClass() != null) {
                filterClass = factory.createElement("filter-class");
                filterClass.setText(filter.getFilterClass());
                contentList.add(filterClass);
            }
            initParamList = filter.getInitParam();
            if (initParamList != null && initParamList.size() > 0) {
                initParamElementList = MahaSchemaUtils.createInitParamEntries(initParamList);
                contentList.addAll(initParamElementList);
            }
            // All children are attached at once, so the order of the appends above is the order of
            // the output.
            filterElement.setContent(contentList);
            filterElementList.add(filterElement);
        }
        return filterElementList;
    }

    /**
     * Returns one filter-mapping element per FilterMapping, with filter-name, a single target
     * element, then any dispatcher elements, in that order.
     */
    public List getFilterMappingElement(List filterMappingList) {
        Element filterMappingElement = null;
        FilterMapping filterMapping = null;
        List contentList = null;
        List filterMappingElementList = new ArrayList();
        Element filterNameElement = null;
        Element dispatcherElement = null;
        Iterator itr = filterMappingList.iterator();
        while (itr.hasNext()) {
            contentList = new ArrayList();
            filterMappingElement = factory.createElement("filter-mapping");
            filterMapping = (FilterMapping) itr.next();
            if (filterMapping.getFilterName() != null) {
                filterNameElement = factory.createElement("filter-name");
                filterNameElement.setText(filterMapping.getFilterName());
                contentList.add(filterNameElement);
            }
            // Only one of url-pattern and servlet-name is written for each mapping, even when both
            // are set.
            String urlPattern = filterMapping.getUrlPattern();
            String servletName = filterMapping.getServletName();
            String subElementName;
            // When neither a url-pattern nor a servlet-name is set, only a debug message is
            // logged, and the mapping is still emitted with just its name and dispatchers.
            if (urlPattern == null && servletName == null) {
                Debug.write("Either url-pattern or servlet-name must be present in filter-mapping element. The input web.xml is invalid.");
            } else {
                String subElementValue;
                subElementName = (urlPattern != null) ? "url-pattern" : "servlet-name";
                subElementValue = (urlPattern != null) ? urlPattern : servletName;
                Element subElement = factory.createElement(subElementName);
                subElement.setText(subElementValue);
                contentList.add(subElement);
                Debug.write("Added subelement to filter-mapping: " + subElementName + " = " + subElementValue);
            }

            List dispatcherList = filterMapping.getDispatcher();
            // Each dispatcher String becomes its own dispatcher element, in list order, placed
            // after the target element.
            if (dispatcherList != null && dispatcherList.size() > 0) {
                Iterator disitr = dispatcherList.iterator();
                while (disitr.hasNext()) {
                    dispatcherElement = factory.createElement("dispatcher");
                    String dis = (String) disitr.next();
                    dispatcherElement.setText(dis);
                    contentList.add(dispatcherElement);
                }
            }
            filterMappingElement.setContent(contentList);
            filterMappingElementList.add(filterMappingElement);
        }
        return filterMappingElementList;
    }

    /**
     * Returns one mime-mapping element per MimeMapping, with extension then mime-type, each
     * written only when non-null; an entry with both null gives an empty mime-mapping element.
     */
    public List getMimeMappingElement(List mimeMappingList) {
        Element mimeMappingElement = null;
        MimeMapping mimeMapping = null;
        List contentList = null;
        List mimeMappingElementList = new ArrayList();
        Element extensionElement = null;
        Element mimeTypeElement = null;
        Iterator itr = mimeMappingList.iterator();
        while (itr.hasNext()) {
            contentList = new ArrayList();
            mimeMappingElement = factory.createElement("mime-mapping");
            mimeMapping = (MimeMapping) itr.next();
            if (mimeMapping.getExtension() != null) {
                extensionElement = factory.createElement("extension");
                extensionElement.setText(mimeMapping.getExtension());
                contentList.add(extensionElement);
            }
            if (mimeMapping.getMimeType() != null) {
                mimeTypeElement = factory.createElement("mime-type");
                mimeTypeElement.setText(mimeMapping.getMimeType());
                contentList.add(mimeTypeElement);
            }
            mimeMappingElement.setContent(contentList);
            mimeMappingElementList.add(mimeMappingElement);
        }
        return mimeMappingElementList;
    }

    /**
     * Returns one listener element per Listener. Description, display name and icon are read only
     * in their list forms, with no single-value fallback, and listener-class comes last.
     */
    public List getListenerElement(List listenerList) {
        Element listenerElement = null;
        Listener listener = null;
        List contentList = null;
        List listenerElemList = new ArrayList();
        Element textElement = null;
        Iterator itr = listenerList.iterator();
        while (itr.hasNext()) {
            contentList = new ArrayList();
            listenerElement = factory.createElement("listener");
            listener = (Listener) itr.next();
            // A null DescriptionList adds nothing here; there is no single-description branch as
            // in the other builders.
            DescriptionList descriptionList = listener.getDescriptionList();
            if (descriptionList != null) {
                List descriptionElements = MahaSchemaUtils.createDescriptionEntries(descriptionList);
                contentList.addAll(descriptionElements);
            }
            DisplayNameList displayNameList = listener.getDisplayNameList();
            if (displayNameList != null) {
                List displayNameElems = MahaSchemaUtils.createDisplayNameEntries(displayNameList);
                contentList.addAll(displayNameElems);
            }
            IconList iconList = listener.getIconList();
            if (iconList != null) {
                List iconElemens = MahaSchemaUtils.createIconEntries(iconList);
                contentList.addAll(iconElemens);
            }
            if (listener.getListenerClass() != null) {
                textElement = factory.createElement("listener-class");
                textElement.setText(listener.getListenerClass());
                contentList.add(textElement);
            }
            listenerElement.setContent(contentList);
            listenerElemList.add(listenerElement);
        }
        return listenerElemList;
    }

    /**
     * Returns one error-page element per ErrorPage, holding one identifying child followed by
     * location.
     */
    public List getErrorPageElement(List errorPageList) {
        Element errorPageElement = null;
        List contentList = null;
        Element errorCodeElement = null;
        Element locationElement = null;
        Element exceptionTypeE = null;
        List errorPageElemList = new ArrayList();
        Iterator itr = errorPageList.iterator();
        while (itr.hasNext()) {
            errorPageElement = factory.createElement("error-page");
            contentList = new ArrayList();
            ErrorPage errorPage = (ErrorPage) itr.next();
            String errorCode = null;
            String exceptionType = null;
            // error-code takes precedence: an ErrorPage with both code "404" and an exception type
            // writes only error-code 404. exceptionType is read only when errorCode is null.
            if ((errorCode = errorPage.getErrorCode()) != null) {
                errorCodeElement = factory.createElement("error-code");
                errorCodeElement.setText(errorCode);
                contentList.add(errorCodeElement);
            } else if ((exceptionType = errorPage.getExceptionType()) != null) {
                exceptionTypeE = factory.createElement("exception-type");
                exceptionTypeE.setText(exceptionType);
                contentList.add(exceptionTypeE);
            }
            // location is added after the identifying child whenever it is non-null, even if
            // neither a code nor an exception type was written.
            if (errorPage.getLocation() != null) {
                locationElement = factory.createElement("location");
                locationElement.setText(errorPage.getLocation());
                contentList.add(locationElement);
            }
            errorPageElement.setContent(contentList);
            errorPageElemList.add(errorPageElement);
        }

        return errorPageElemList;
    }

    /**
     * Builds a single jsp-config element from the schema-form JspConfigSchema: all taglib elements
     * come first, then one jsp-property-group per JspPropertyGroup. Unlike the fallback path in
     * write, no default *.jsp property group is added here.
     */
    public Element getJspConfigElement(JspConfigSchema jspConfigSchema) {
        Element jspConfigElement = factory.createElement("jsp-config");
        List subElementsList = new ArrayList();
        List taglibList = jspConfigSchema.getTaglib();
        List contentList = null;
        // Taglibs are converted by getTaglibList, the same helper the fallback path in write uses,
        // so both paths write taglib elements the same way.
        if (taglibList != null && taglibList.size() > 0) {
            List list = getTaglibList(taglibList);
            subElementsList.addAll(list);
        }
        List jspPropertyGroupList = jspConfigSchema.getJspPropertyGroup();
        // Property groups are collected in their own list and appended after the taglibs, keeping
        // taglibs ahead of every jsp-property-group.
        if (jspPropertyGroupList != null && jspPropertyGroupList.size() > 0) {
            List descriptionList = null;
            List displayNamesList = null;
            List iconList = null;
            List ele = new ArrayList();
            Element jspPropertyGroupElement = null;
            JspPropertyGroup jspPropertyGroup = null;
            Iterator itr = jspPropertyGroupList.iterator();
            while (itr.hasNext()) {
                contentList = new ArrayList();
                jspPropertyGroupElement = factory.createElement("jsp-property-group");
                jspPropertyGroup = (JspPropertyGroup) itr.next();
                // Each group's children are appended as description, display-name, icon,
                // url-pattern, el-ignored, page-encoding, scripting-invalid, is-xml,
                // include-prelude and include-coda, each only when its value is present.
                DescriptionList descListObj = jspPropertyGroup.getDescriptionList();
                if (descListObj != null) {
                    descriptionList = MahaSchemaUtils.createDescriptionEntries(descListObj);
                    contentList.addAll(descriptionList);
                }
                DisplayNameList displayNameListObj = jspPropertyGroup.getDisplayNameList();
                if (displayNameListObj != null) {
                    displayNamesList = MahaSchemaUtils.createDisplayNameEntries(displayNameListObj);
                    contentList.addAll(displayNamesList);
                }
                IconList iconListObj = jspPropertyGroup.getIconList();
                if (iconListObj != null) {
                    iconList = MahaSchemaUtils.createIconEntries(iconListObj);
                    contentList.addAll(iconList);
                }
                // Every url-pattern String becomes its own url-pattern element, in list order,
                // written unchanged without slash normalization.
                List uPatternList = jspPropertyGroup.getUrlPattern();
                if (uPatternList != null && uPatternList.size() > 0) {
                    Element urlPatternElement = null;
                    Iterator itr2 = uPatternList.iterator();
                    while (itr2.hasNext()) {
                        urlPatternElement = factory.createElement("url-pattern");
                        String uPattern = (String) itr2.next();
                        urlPatternElement.setText(uPattern);
                        contentList.add(urlPatternElement);
                    }
                }
                Element elignored = null;
                if (jspPropertyGroup.getElEnabled() != null) {
                    elignored = factory.createElement("el-ignored");
                    // The source holds an el-enabled flag, while the output wants el-ignored, so
                    // the value is inverted. Boolean(String) is true only for "true" in any letter
                    // case, so "TRUE" gives el-ignored false, while "yes" or "false" gives
                    // el-ignored true.
                    String elIgnored = new Boolean(jspPropertyGroup.getElEnabled()).booleanValue() ? "false" : "true";
                    elignored.setText(elIgnored);
                    contentList.add(elignored);
                }
                Element pageEncoding = null;
                if (jspPropertyGroup.getPageEncoding() != null) {
                    pageEncoding = factory.createElement("page-encoding");
                    String page_encoding = jspPropertyGroup.getPageEncoding();
                    pageEncoding.setText(page_encoding);
                    contentList.add(pageEncoding);
                }
                Element scriptingInvalid = null;
                // page-encoding, scripting-invalid and is-xml are copied as text with no
                // validation or conversion.
                if (jspPropertyGroup.getScriptingInvalid() != null) {
                    scriptingInvalid = factory.createElement("scripting-invalid");
                    String scripting_invalid = jspPropertyGroup.getScriptingInvalid();
                    scriptingInvalid.setText(scripting_invalid);
                    contentList.add(scriptingInvalid);
                }
                Element isxml = null;
                if (jspPropertyGroup.getIsXml() != null) {
                    isxml = factory.createElement("is-xml");
                    String is_xml = jspPropertyGroup.getIsXml();
                    isxml.setText(is_xml);
                    contentList.add(isxml);
                }
                // Each include-prelude and include-coda path becomes its own element, in list
                // order; preludes are always placed before codas.
                List list = jspPropertyGroup.getIncludePrelude();
                if (list != null && list.size() > 0) {
                    Iterator itr3 = list.iterator();
                    Element includePreludeElemnt = null;
                    String includePreludeStr = null;
                    while (itr3.hasNext()) {
                        includePreludeElemnt = factory.createElement("include-prelude");
                        includePreludeStr = (String) itr3.next();
                        includePreludeElemnt.setText(includePreludeStr);
                        contentList.add(includePreludeElemnt);
                    }
                }
                List list2 = jspPropertyGroup.getIncludeCoda();
                if (list2 != null && list2.size() > 0) {
                    Iterator itr4 = list2.iterator();
                    Element includeCodaElemnt = null;
                    String includeCodaStr = null;
                    while (itr4.hasNext()) {
                        includeCodaElemnt = factory.createElement("include-coda");
                        includeCodaStr = (String) itr4.next();
                        includeCodaElemnt.setText(includeCodaStr);
                        contentList.add(includeCodaElemnt);
                    }
                }
                jspPropertyGroupElement.setContent(contentList);
                ele.add(jspPropertyGroupElement);
            }
            subElementsList.addAll(ele);
        }
        // setContent attaches taglibs and property groups together; with neither present the
        // returned jsp-config element is empty.
        jspConfigElement.setContent(subElementsList);
        return jspConfigElement;
    }

    /**
     * Returns one taglib element per Taglib, with taglib-uri then taglib-location, each written
     * only when non-null; the input is assumed non-null, and callers check this before calling.
     */
    public List getTaglibList(List taglibList) {
        Element taglibElement = null;
        Taglib taglibObj = null;
        Element taglibUriElement = null;
        Element taglibLocElement = null;
        List contentList = null;
        List elements = new ArrayList();

        Iterator itr = taglibList.iterator();

        while (itr.hasNext()) {
            contentList = new ArrayList();
            taglibElement = factory.createElement("taglib");
            taglibObj = (Taglib) itr.next();
            if (taglibObj.getTaglibUri() != null) {
                taglibUriElement = factory.createElement("taglib-uri");
                taglibUriElement.setText(taglibObj.getTaglibUri());
                contentList.add(taglibUriElement);
            }
            if (taglibObj.getTaglibLocation() != null) {
                taglibLocElement = factory.createElement("taglib-location");
                taglibLocElement.setText(taglibObj.getTaglibLocation());
                contentList.add(taglibLocElement);
            }
            taglibElement.setContent(contentList);
            elements.add(taglibElement);
        }
        return elements;
    }

    /**
     * Builds the default property group used by write when the descriptor has no JspConfigSchema
     * and its DTD differs from WEB_APP_2_4_SCHEMA. It matches every *.jsp page and sets el-ignored
     * to true, which under the JSP specification leaves EL expressions in those pages unevaluated.
     */
    public Element getJspPropertyGroup() {
        List contentList = null;
        Element jspPropertyGroupElement = null;
        Element urlPatternElement = null;
        Element elIgnored = null;

        String prop = "*.jsp";
        urlPatternElement = factory.createElement("url-pattern");
        urlPatternElement.setText(prop);

        elIgnored = factory.createElement("el-ignored");
        String str = "true";
        elIgnored.setText(str);

        jspPropertyGroupElement = factory.createElement("jsp-property-group");

        // url-pattern is added before el-ignored because the jsp-property-group content model
        // lists the url patterns ahead of the flags.
        jspPropertyGroupElement.add(urlPatternElement);
        jspPropertyGroupElement.add(elIgnored);

        return jspPropertyGroupElement;
    }

    /**
     * Returns one security-constraint element per SecurityConstraint, with display-name,
     * web-resource-collection entries, auth-constraint and user-data-constraint in that order. No
     * description child is written for the constraint itself.
     */
    public List getSecurityConstraintList(List securityConstraintList) {
        Element securityConstraintElement = null;
        SecurityConstraint securityConstraint = null;
        List ElementList = new ArrayList();
        Iterator itr;
        DisplayNameList displayNameList = null;
        List displayNamesList = null;
        List contentList = null;
        List webResourceCollectionList = null;
        List webRCElements = null;
        AuthConstraint authConstraint = null;
        Element autConstraintElement = null;
        Element textElement = null;
        itr = securityConstraintList.iterator();
        while (itr.hasNext()) {
            securityConstraintElement = factory.createElement("security-constraint");
            contentList = new ArrayList();
            securityConstraint = (SecurityConstraint) itr.next();
            // As elsewhere, a DisplayNameList takes precedence over a single display name.
            if (securityConstraint.getDisplayNameList() != null) {
                displayNameList = securityConstraint.getDisplayNameList();
                displayNamesList = MahaSchemaUtils.createDisplayNameEntries(displayNameList);
                contentList.addAll(displayNamesList);
            } else if (securityConstraint.getDisplayName() != null) {
                Element displayNameElement = factory.createElement("display-name");
                displayNameElement.setText(securityConstraint.getDisplayName().getContent());
                contentList.add(displayNameElement);
            }
            webResourceCollectionList = securityConstraint.getWebResourceCollection();
            if (webResourceCollectionList != null && webResourceCollectionList.size() > 0) {
                webRCElements = getWebResourceCollectionList(webResourceCollectionList);
                contentList.addAll(webRCElements);
            }
            // getAuthConstraintElement returns one element, so this adds at most one
            // auth-constraint per security constraint.
            authConstraint = securityConstraint.getAuthConstraint();
            if (authConstraint != null) {
                autConstraintElement = getAuthConstraintElement(authConstraint);
                contentList.add(autConstraintElement);
            }
            // The element is created on every pass but attached only when a UserDataConstraint
            // exists, so constraints without one get no user-data-constraint child.
            Element userDataConstraintE = factory.createElement("user-data-constraint");
            UserDataConstraint userDataConstraint = null;
            userDataConstraint = securityConstraint.getUserDataConstraint();
            if (userDataConstraint != null) {
                List userDataConstraintLst = new ArrayList();
                // The description comes first (list form before single form), then
                // transport-guarantee, which is copied as text without checking its value.
                if (userDataConstraint.getDescriptionList() != null) {
                    DescriptionList descriptionList = userDataConstraint.getDescriptionList();
                    List descripList = MahaSchemaUtils.createDescriptionEntries(descriptionList);
                    userDataConstraintLst.addAll(descripList);
                } else if (userDataConstraint.getDescription() != null) {
                    Element descEle = factory.createElement("description");
                    descEle.setText(userDataConstraint.getDescription().getContent());
                    userDataConstraintLst.add(descEle);
                }
                if (userDataConstraint.getTransportGuarantee() != null) {
                    Element transportGuarantee = factory.createElement("transport-guarantee");
                    String transportGBasic = userDataConstraint.getTransportGuarantee();
                    transportGuarantee.setText(transportGBasic);
                    userDataConstraintLst.add(transportGuarantee);
                }
                userDataConstraintE.setContent(userDataConstraintLst);
                contentList.add(userDataConstraintE);
            }
            securityConstraintElement.setContent(contentList);
            ElementList.add(securityConstraintElement);
        }
        return ElementList;
    }

    /**
     * Builds one auth-constraint with its description first, then one role-name per entry in the
     * role list. With no roles, the element holds at most a description; the servlet specification
     * reads a constraint naming no roles as permitting no access.
     */
    public Element getAuthConstraintElement(AuthConstraint authConstraint) {
        Element authConstraintE = null;
        List contentList = null;
        DescriptionList descriptionList = null;
        List descrList = null;
        authConstraintE = factory.createElement("auth-constraint");
        contentList = new ArrayList();
        if (authConstraint.getDescriptionList() != null) {
            descriptionList = authConstraint.getDescriptionList();
            descrList = MahaSchemaUtils.createDescriptionEntries(descriptionList);
            contentList.addAll(descrList);
        } else if (authConstraint.getDescription() != null) {
            Element descriptionElement = factory.createElement("description");
            descriptionElement.setText(authConstraint.getDescription().getContent());
            contentList.add(descriptionElement);
        }
        // Role names are written in list order, and duplicates are kept as separate role-name
        // elements.
        List roleNameList = authConstraint.getRoleName();
        if (roleNameList != null && roleNameList.size() > 0) {
            Element rolenmEle = null;
            Iterator itr = roleNameList.iterator();
            while (itr.hasNext()) {
                rolenmEle = factory.createElement("role-name");
                rolenmEle.setText((String) itr.next());
                contentList.add(rolenmEle);
            }
        }
        authConstraintE.setContent(contentList);
        return authConstraintE;
    }

    /**
     * Returns one web-resource-collection element per WebResourceCollection. Here
     * web-resource-name is written before the description, unlike the other builders, and is
     * followed by every url-pattern and then every http-method.
     */
    public List getWebResourceCollectionList(List webResourceCollectionList) {
        List webRCElementList = new ArrayList();
        Element webRCElement = null;
        Element webResourceNameE = null;
        Element descriptionE = null;
        Element urlPatternE = null;
        Element httpMethodE = null;
        List contentList = null;
        Iterator itr = webResourceCollectionList.iterator();
        while (itr.hasNext()) {
            webRCElement = factory.createElement("web-resource-collection");
            contentList = new ArrayList();
            WebResourceCollection webRC = (WebResourceCollection) itr.next();
            if (webRC.getWebResourceName() != null) {
                webResourceNameE = factory.createElement("web-resource-name");
                webResourceNameE.setText(webRC.getWebResourceName());
                contentList.add(webResourceNameE);
            }
            if (webRC.getDescriptionList() != null) {
                DescriptionList descriptionList = webRC.getDescriptionList();
                List descrList = MahaSchemaUtils.createDescriptionEntries(descriptionList);
                contentList.addAll(descrList);
            } else if (webRC.getDescription() != null) {
                descriptionE = factory.createElement("description");
                descriptionE.setText(webRC.getDescription().getContent());
                contentList.add(descriptionE);
            }
            // Patterns are copied unchanged; the slash normalization used for servlet mappings is
            // not applied here.
            List urlPList = webRC.getUrlPattern();
            if (urlPList != null && urlPList.size() > 0) {
                Iterator it = urlPList.iterator();
                String urlP = null;
                while (it.hasNext()) {
                    urlP = (String) it.next();
                    urlPatternE = factory.createElement("url-pattern");
                    urlPatternE.setText(urlP);
                    contentList.add(urlPatternE);
                }
            }
            // An empty or null http-method list adds no http-method element, so the collection
            // names no methods.
            List httpMList = webRC.getHttpMethod();
            if (httpMList != null && httpMList.size() > 0) {
                Iterator it_2 = httpMList.iterator();
                String httpM = null;
                while (it_2.hasNext()) {
                    httpM = (String) it_2.next();
                    httpMethodE = factory.createElement("http-method");
                    httpMethodE.setText(httpM);
                    contentList.add(httpMethodE);
                }
            }
            webRCElement.setContent(contentList);
            webRCElementList.add(webRCElement);
        }
        return webRCElementList;
    }

    /**
     * Builds login-config with the children auth-method, realm-name and form-login-config in that
     * order, each only when its source is non-null; a LoginConfig with all three null yields an
     * empty login-config element.
     */
    public Element getLoginConfigElement(LoginConfig loginConfig) {
        Element authMethodElement = null;
        Element realmNameElement = null;
        Element formLogConfigEle = null;
        Element formLoginElement = null;
        Element formPageEle = null;
        Element formErrorPageEle = null;
        List contentList = null;
        List subFormLElements = null;
        FormLoginConfig formLoginConfig = null;
        String authMethod = null;
        Element loginConfigElement = factory.createElement("login-config");
        Element formErrEle = null;
        contentList = new ArrayList();
        subFormLElements = new ArrayList();
        if (loginConfig.getAuthMethod() != null) {
            authMethodElement = factory.createElement("auth-method");
            authMethod = loginConfig.getAuthMethod();
            authMethodElement.setText(authMethod);
            contentList.add(authMethodElement);
        }
        if (loginConfig.getRealmName() != null) {
            realmNameElement = factory.createElement("realm-name");
            realmNameElement.setText(loginConfig.getRealmName());
            contentList.add(realmNameElement);
        }
        // formLoginConfig is set only in this branch, so the next check is true exactly when
        // formLoginElement has been created; the two conditions have to stay together.
        if (loginConfig.getFormLoginConfig() != null) {
            formLoginElement = factory.createElement("form-login-config");
            formLoginConfig = loginConfig.getFormLoginConfig();
        }
        if (formLoginConfig != null) {
            if (formLoginConfig.getFormLoginPage() != null) {
                formPageEle = factory.createElement("form-login-page");
                formPageEle.setText(formLoginConfig.getFormLoginPage());
                subFormLElements.add(formPageEle);
            }
            if (formLoginConfig.getFormErrorPage() != null) {
                formErrorPageEle = factory.createElement("form-error-page");
                formErrorPageEle.setText(formLoginConfig.getFormErrorPage());
                subFormLElements.add(formErrorPageEle);
            }
            // A FormLoginConfig with neither page set still yields an empty form-login-config
            // element.
            formLoginElement.setContent(subFormLElements);
            contentList.add(formLoginElement);
        }
        loginConfigElement.setContent(contentList);
        return loginConfigElement;
    }

    /**
     * Returns one security-role element per SecurityRole, with description (list form first, then
     * single) followed by role-name.
     */
    public List getSecurityRoleElement(List securityRoleList) {
        Element securityRoleElement = null;
        SecurityRole securityRole = null;
        List securityRoleElementList = new ArrayList();
        Iterator itr = securityRoleList.iterator();
        List contentList = null;
        List descripList = null;
        Element descriptionE = null;
        Element roleNameE = null;
        while (itr.hasNext()) {
            contentList = new ArrayList();
            securityRoleElement = factory.createElement("security-role");
            securityRole = (SecurityRole) itr.next();
            if (securityRole.getDescriptionList() != null) {
                DescriptionList descList = securityRole.getDescriptionList();
                List descripList_1 = MahaSchemaUtils.createDescriptionEntries(descList);
                contentList.addAll(descripList_1);
            } else if (securityRole.getDescription() != null) {
                descriptionE = factory.createElement("description");
                descriptionE.setText(securityRole.getDescription().getContent());
                contentList.add(descriptionE);
            }
            if (securityRole.getRoleName() != null) {
                roleNameE = factory.createElement("role-name");
                roleNameE.setText(securityRole.getRoleName());
                contentList.add(roleNameE);
            }
            securityRoleElement.setContent(contentList);
            securityRoleElementList.add(securityRoleElement);
        }
        return securityRoleElementList;
    }

    /**
     * Builds a locale-encoding-mapping-list wrapper with one locale-encoding-mapping per entry,
     * each holding locale then encoding when non-null. The wrapper is returned even when there are
     * no mappings.
     */
    public Element getLocaleEncodingMappingElement(LocaleEncodingMappingList localeEncodingMappingList) {
        Element localeEncodingMappingListElement = factory.createElement("locale-encoding-mapping-list");
        Element localeEncodingMappingElement = null;
        List localeEncodingMappingElements = null;
        List contentList = null;
        LocaleEncodingMapping localEncodingMapping = null;
        Element localeE = null;
        Element encodingE = null;
        localeEncodingMappingElements = new ArrayList();
        // The mapping list object is iterated directly; there is no null or empty check here as
        // the other builders have.
        Iterator itr = localeEncodingMappingList.getLocaleEncodingMapping().iterator();
        while (itr.hasNext()) {
            contentList = new ArrayList();
            localeEncodingMappingElement = factory.createElement("locale-encoding-mapping");
            localEncodingMapping = (LocaleEncodingMapping) itr.next();
            if (localEncodingMapping.getLocale() != null) {
                localeE = factory.createElement("locale");
                localeE.setText(localEncodingMapping.getLocale());
                contentList.add(localeE);
            }
            if (localEncodingMapping.getEncoding() != null) {
                encodingE = factory.createElement("encoding");
                encodingE.setText(localEncodingMapping.getEncoding());
                contentList.add(encodingE);
            }
            localeEncodingMappingElement.setContent(contentList);
            localeEncodingMappingElements.add(localeEncodingMappingElement);
        }
        // All mappings are attached to the wrapper at once, in the order the source list returned
        // them.
        localeEncodingMappingListElement.setContent(localeEncodingMappingElements);
        return localeEncodingMappingListElement;
    }
}
