/*
 * Parses a Servlet 2.4 web.xml into a dom4j tree, copies it element by element into the generated
 * web-app model classes, and stores the result in MahaDtdUtils.webAppMap, where passes such as
 * J2eeMahaWebAppModifier read it. Each child is classified by id, which looks its element name up
 * in ASMTModel.schemaElementsMap. mapWebApp switches on that id for the top-level children and
 * hands filter, servlet, jsp-config and security-constraint subtrees to their own mappers. Names
 * missing from the map get -1 and are ignored, as are ids that no case handles. Some subelements
 * are read by element name with elementTextTrim instead of by id.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.StringReader;
import java.util.Iterator;

import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.AuthConstraint;
import sun.iasmt.convertors.maha_dtd.generated.ContextParam;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.EnvEntryWeb;
import sun.iasmt.convertors.maha_dtd.generated.ErrorPage;
import sun.iasmt.convertors.maha_dtd.generated.Filter;
import sun.iasmt.convertors.maha_dtd.generated.FilterMapping;
import sun.iasmt.convertors.maha_dtd.generated.FormLoginConfig;
import sun.iasmt.convertors.maha_dtd.generated.JspConfigSchema;
import sun.iasmt.convertors.maha_dtd.generated.JspPropertyGroup;
import sun.iasmt.convertors.maha_dtd.generated.Listener;
import sun.iasmt.convertors.maha_dtd.generated.LocaleEncodingMapping;
import sun.iasmt.convertors.maha_dtd.generated.LocaleEncodingMappingList;
import sun.iasmt.convertors.maha_dtd.generated.LoginConfig;
import sun.iasmt.convertors.maha_dtd.generated.MimeMapping;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.RunAs;
import sun.iasmt.convertors.maha_dtd.generated.SecurityConstraint;
import sun.iasmt.convertors.maha_dtd.generated.Servlet;
import sun.iasmt.convertors.maha_dtd.generated.ServletMapping;
import sun.iasmt.convertors.maha_dtd.generated.SessionConfig;
import sun.iasmt.convertors.maha_dtd.generated.Taglib;
import sun.iasmt.convertors.maha_dtd.generated.UserDataConstraint;
import sun.iasmt.convertors.maha_dtd.generated.WebResourceCollection;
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
    /**
     * Taken from the controller when the reader is constructed, so the controller's result object
     * must exist by then; read sets its error name when parsing fails.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

    /** Nothing is marshalled: the model is already in webAppMap; this logs what is held there. */
    public void marshalIt() {
        // The keys are the descriptor paths that read stored; the models themselves are not
        // written out here.
        for (Iterator it = MahaDtdUtils.webAppMap.keySet().iterator(); it.hasNext();) {
            Debug.write("web app in the maha model: " + it.next());
        }
    }

    public void read(File webXml, File outDir) throws IASMTException {
        // Joins the parent directory and the file name with the platform separator; this string is
        // the webAppMap key and also the name recorded in the set of XML files used when parsing
        // fails.
        String webPath = webXml.getParent() + File.separator + webXml.getName();
        Element root;
        try {
            // The whole file is read into a string first, and the tree is built from a
            // StringReader over that string.
            String xmlString = IASMTUtils.convertToString(new FileReader(webXml));
            root = new SaxToDomTree().build(new StringReader(xmlString)).getRootElement();
        } catch (Exception e) {
            // Any failure, whether I/O or parsing, is logged, marked on the shared result as an
            // unknown error, reported to the user with the file name and message, and rethrown as
            // IASMTException, so nothing is added to webAppMap for this file.
            Debug.printStackTrace(e);
            result.setErrorName("Unknown Error");
            ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(webPath);
            String[] params = {webXml.getName(), e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", params));
            throw new IASMTException(e.getMessage());
        }
        // Reached only after a successful parse; the model replaces or joins the entries of
        // webAppMap under this path.
        MahaDtdUtils.addWebAppToMap(webPath, mapWebApp(root));
    }

    private int id(Element elem) {
        // dom4j getName gives the local name without a namespace prefix, so the prefix does not
        // affect the lookup; a name absent from the map yields -1, which matches no case in any
        // switch here.
        Integer id = (Integer) ASMTModel.schemaElementsMap.get(elem.getName());
        return id == null ? -1 : id.intValue();
    }

    private WebApp mapWebApp(Element root) {
        WebApp webApp = objectFactory.createWebApp();
        // Children are visited in document order. Setters that hold one value, such as
        // description, session-config, login-config and welcome-file-list, keep only the last
        // element of their kind, while repeatable elements are appended to lists in order.
        for (Iterator it = root.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                case 1: webApp.setDescription(MahaSchemaUtils.fillDescriptionElement(elem)); break;
                case 2: webApp.setDisplayName(MahaSchemaUtils.fillDisplayNameElement(elem)); break;
                case 3: webApp.setIcon(MahaSchemaUtils.fillIconElement(elem)); break;
                // Only the presence of the element matters; its content is not read.
                case 152: webApp.setDistributable(objectFactory.createDistributable()); break;
                case 153: {
                    // Each context-param becomes its own entry even if it lacks a name or value; a
                    // missing one stays unset.
                    ContextParam param = objectFactory.createContextParam();
                    for (Iterator p = elem.elements().iterator(); p.hasNext();) {
                        Element child = (Element) p.next();
                        // descriptions creates the list on the first description child and appends
                        // to the same list on later ones.
                        if (id(child) == 1) param.setDescriptionList(descriptions(param.getDescriptionList(), child));
                        else if (id(child) == 155) param.setParamName(child.getTextTrim());
                        else if (id(child) == 156) param.setParamValue(child.getTextTrim());
                    }
                    webApp.getContextParam().add(param);
                    break;
                }
                case 154: webApp.getFilter().add(mapFilter(elem)); break;
                case 160: {
                    // url-pattern and servlet-name go through single setters, so if several appear
                    // only the last is kept; each dispatcher child is appended, keeping their
                    // order.
                    FilterMapping mapping = objectFactory.createFilterMapping();
                    for (Iterator m = elem.elements().iterator(); m.hasNext();) {
                        Element child = (Element) m.next();
                        if (id(child) == 157) mapping.setFilterName(child.getTextTrim());
                        else if (id(child) == 162) mapping.setUrlPattern(child.getTextTrim());
                        else if (id(child) == 167) mapping.setServletName(child.getTextTrim());
                        else if (id(child) == 163) mapping.getDispatcher().add(child.getTextTrim());
                    }
                    webApp.getFilterMapping().add(mapping);
                    break;
                }
                case 164: {
                    Listener listener = objectFactory.createListener();
                    // These three lists are created up front, unlike the lists created on first
                    // use elsewhere, so every listener carries them even with no such children.
                    listener.setDescriptionList(objectFactory.createDescriptionList());
                    listener.setDisplayNameList(objectFactory.createDisplayNameList());
                    listener.setIconList(objectFactory.createIconList());
                    for (Iterator l = elem.elements().iterator(); l.hasNext();) {
                        Element child = (Element) l.next();
                        switch (id(child)) {
                            case 1: listener.getDescriptionList().getDescription().add(MahaSchemaUtils.fillDescriptionElement(child)); break;
                            case 2: listener.getDisplayNameList().getDisplayName().add(MahaSchemaUtils.fillDisplayNameElement(child)); break;
                            case 3: listener.getIconList().getIcon().add(MahaSchemaUtils.fillIconElement(child)); break;
                            case 165: listener.setListenerClass(child.getTextTrim()); break;
                            default: break;
                        }
                    }
                    webApp.getListener().add(listener);
                    break;
                }
                // mapServlet builds the servlet; J2eeMahaWebAppModifier later matches these
                // servlet names against the servlet-mapping entries.
                case 166: webApp.getServlet().add(mapServlet(elem)); break;
                case 170: {
                    ServletMapping mapping = objectFactory.createServletMapping();
                    // Read by element name: elementTextTrim returns null when the child is missing
                    // and reads the first child of that name when there are several.
                    mapping.setServletName(elem.elementTextTrim("servlet-name"));
                    mapping.setUrlPattern(elem.elementTextTrim("url-pattern"));
                    webApp.getServletMapping().add(mapping);
                    break;
                }
                case 171: {
                    SessionConfig sessionConfig = objectFactory.createSessionConfig();
                    // The timeout stays unparsed text, and is null when the child is absent.
                    sessionConfig.setSessionTimeout(elem.elementTextTrim("session-timeout"));
                    webApp.setSessionConfig(sessionConfig);
                    break;
                }
                case 173: {
                    MimeMapping mapping = objectFactory.createMimeMapping();
                    mapping.setExtension(elem.elementTextTrim("extension"));
                    mapping.setMimeType(elem.elementTextTrim("mime-type"));
                    webApp.getMimeMapping().add(mapping);
                    break;
                }
                case 175: {
                    WelcomeFileList welcomeFiles = objectFactory.createWelcomeFileList();
                    // Only children named welcome-file are taken, each trimmed, in document order.
                    for (Iterator w = elem.elements("welcome-file").iterator(); w.hasNext();) {
                        welcomeFiles.getWelcomeFile().add(((Element) w.next()).getTextTrim());
                    }
                    webApp.setWelcomeFileList(welcomeFiles);
                    break;
                }
                case 177: {
                    ErrorPage errorPage = objectFactory.createErrorPage();
                    // Whichever of error-code and exception-type is absent stays null; all three
                    // values are copied as text.
                    errorPage.setErrorCode(elem.elementTextTrim("error-code"));
                    errorPage.setExceptionType(elem.elementTextTrim("exception-type"));
                    errorPage.setLocation(elem.elementTextTrim("location"));
                    webApp.getErrorPage().add(errorPage);
                    break;
                }
                case 181: webApp.setJspConfigSchema(mapJspConfig(elem)); break;
                case 182: webApp.getSecurityConstraint().add(mapSecurityConstraint(elem)); break;
                case 183: {
                    LoginConfig loginConfig = objectFactory.createLoginConfig();
                    loginConfig.setAuthMethod(elem.elementTextTrim("auth-method"));
                    loginConfig.setRealmName(elem.elementTextTrim("realm-name"));
                    // form-login-config is optional; without it the login config has no form part.
                    Element form = elem.element("form-login-config");
                    if (form != null) {
                        FormLoginConfig formLogin = objectFactory.createFormLoginConfig();
                        formLogin.setFormLoginPage(form.elementTextTrim("form-login-page"));
                        formLogin.setFormErrorPage(form.elementTextTrim("form-error-page"));
                        loginConfig.setFormLoginConfig(formLogin);
                    }
                    webApp.setLoginConfig(loginConfig);
                    break;
                }
                case 184: {
                    LocaleEncodingMappingList mappings = objectFactory.createLocaleEncodingMappingList();
                    for (Iterator m = elem.elements().iterator(); m.hasNext();) {
                        Element child = (Element) m.next();
                        // Children whose id is not 211 are skipped, so only those entries become
                        // LocaleEncodingMapping objects.
                        if (id(child) != 211) continue;
                        LocaleEncodingMapping mapping = objectFactory.createLocaleEncodingMapping();
                        mapping.setLocale(child.elementTextTrim("locale"));
                        mapping.setEncoding(child.elementTextTrim("encoding"));
                        mappings.getLocaleEncodingMapping().add(mapping);
                    }
                    webApp.setLocaleEncodingMappingList(mappings);
                    break;
                }
                // Security-role and the reference elements below pass their child list to
                // MahaSchemaUtils, which builds the model object that is appended here.
                case 85: webApp.getSecurityRole().add(MahaSchemaUtils.fillSecurityRoleElement(elem.elements())); break;
                case 17: {
                    // env entries of a web app go into the web variant of the element
                    EnvEntryWeb envEntry = objectFactory.createEnvEntryWeb();
                    // Every child named description is added through descriptions, which creates
                    // the list on the first one.
                    for (Iterator e = elem.elements("description").iterator(); e.hasNext();) {
                        envEntry.setDescriptionList(descriptions(envEntry.getDescriptionList(), (Element) e.next()));
                    }
                    envEntry.setEnvEntryName(elem.elementTextTrim("env-entry-name"));
                    envEntry.setEnvEntryType(elem.elementTextTrim("env-entry-type"));
                    envEntry.setEnvEntryValue(elem.elementTextTrim("env-entry-value"));
                    webApp.getEnvEntryWeb().add(envEntry);
                    break;
                }
                case 21: webApp.getEjbRef().add(MahaSchemaUtils.fillEjbRefElement(elem.elements())); break;
                case 27: webApp.getEjbLocalRef().add(MahaSchemaUtils.fillEjbLocalRefElement(elem.elements())); break;
                case 100: webApp.getServiceRef().add(MahaSchemaUtils.fillServiceRefElement(elem.elements())); break;
                case 37: webApp.getResourceRef().add(MahaSchemaUtils.fillResourceRefElement(elem.elements())); break;
                case 42: webApp.getResourceEnvRef().add(MahaSchemaUtils.fillResourceEnvRefElement(elem.elements())); break;
                case 45: webApp.getMessageDestinationRef().add(MahaSchemaUtils.fillMessageDestinationRefElement(elem.elements())); break;
                case 92: webApp.getMessageDestination().add(MahaSchemaUtils.fillMessageDestinationElement(elem.elements())); break;
                default: break;
            }
        }
        // dom4j returns null when the root has no version attribute, and the model's version is
        // then null.
        webApp.setVersion(root.attributeValue("version"));
        return webApp;
    }

    /** Adds a description child to a (possibly not yet created) description list. */
    private DescriptionList descriptions(DescriptionList list, Element elem) {
        // A null list means the owner has had no description yet; the list is returned so the
        // caller stores it back through its setter.
        if (list == null) list = objectFactory.createDescriptionList();
        list.getDescription().add(MahaSchemaUtils.fillDescriptionElement(elem));
        return list;
    }

    private Filter mapFilter(Element parent) {
        // Filter fields go through single setters except init-param, which is appended once per
        // occurrence.
        Filter filter = objectFactory.createFilter();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                case 1: filter.setDescription(MahaSchemaUtils.fillDescriptionElement(elem)); break;
                case 2: filter.setDisplayName(MahaSchemaUtils.fillDisplayNameElement(elem)); break;
                case 3: filter.setIcon(MahaSchemaUtils.fillIconElement(elem)); break;
                case 157: filter.setFilterName(elem.getTextTrim()); break;
                case 158: filter.setFilterClass(elem.getTextTrim()); break;
                case 159: filter.getInitParam().add(MahaSchemaUtils.fillInitParamElement(elem.elements())); break;
                default: break;
            }
        }
        return filter;
    }

    private Servlet mapServlet(Element parent) {
        Servlet servlet = objectFactory.createServlet();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            switch (id(elem)) {
                case 1: servlet.setDescription(MahaSchemaUtils.fillDescriptionElement(elem)); break;
                case 2: servlet.setDisplayName(MahaSchemaUtils.fillDisplayNameElement(elem)); break;
                case 3: servlet.setIcon(MahaSchemaUtils.fillIconElement(elem)); break;
                case 167: servlet.setServletName(elem.getTextTrim()); break;
                case 168: servlet.setServletClass(elem.getTextTrim()); break;
                // servlet-class and jsp-file are both copied as found; neither is required by this
                // code.
                case 161: servlet.setJspFile(elem.getTextTrim()); break;
                case 159: servlet.getInitParam().add(MahaSchemaUtils.fillInitParamElement(elem.elements())); break;
                // load-on-startup is kept as trimmed text, so an empty element gives an empty
                // string rather than a number.
                case 169: servlet.setLoadOnStartup(elem.getTextTrim()); break;
                case 36: {
                    // run-as takes the role name and any descriptions; a later run-as in the same
                    // servlet replaces an earlier one.
                    RunAs runAs = objectFactory.createRunAs();
                    for (Iterator r = elem.elements().iterator(); r.hasNext();) {
                        Element child = (Element) r.next();
                        if (id(child) == 1) runAs.setDescriptionList(descriptions(runAs.getDescriptionList(), child));
                        else if (id(child) == 32) runAs.setRoleName(child.getTextTrim());
                    }
                    servlet.setRunAs(runAs);
                    break;
                }
                case 31: servlet.getSecurityRoleRef().add(MahaSchemaUtils.fillSecurityRoleRefElement(elem.elements())); break;
                default: break;
            }
        }
        return servlet;
    }

    private JspConfigSchema mapJspConfig(Element parent) {
        JspConfigSchema jspConfig = objectFactory.createJspConfigSchema();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            // Only two ids are mapped here; any other child of jsp-config is ignored.
            if (id(elem) == 198) {
                Taglib taglib = objectFactory.createTaglib();
                taglib.setTaglibUri(elem.elementTextTrim("taglib-uri"));
                taglib.setTaglibLocation(elem.elementTextTrim("taglib-location"));
                jspConfig.getTaglib().add(taglib);
            } else if (id(elem) == 201) {
                JspPropertyGroup group = objectFactory.createJspPropertyGroup();
                for (Iterator g = elem.elements().iterator(); g.hasNext();) {
                    Element child = (Element) g.next();
                    // The trimmed text of each child is read once up front and used by the simple
                    // cases below.
                    String text = child.getTextTrim();
                    // For el-ignored, Boolean.valueOf is true only for the text true in any letter
                    // case, so true gives el-enabled false, while false, an empty element or any
                    // other text gives el-enabled true.
                    switch (id(child)) {
                        case 1: group.setDescriptionList(descriptions(group.getDescriptionList(), child)); break;
                        case 2:
                            // The display-name and icon lists are created on first use, so a group
                            // without them keeps null lists.
                            if (group.getDisplayNameList() == null) group.setDisplayNameList(objectFactory.createDisplayNameList());
                            group.getDisplayNameList().getDisplayName().add(MahaSchemaUtils.fillDisplayNameElement(child));
                            break;
                        case 3:
                            if (group.getIconList() == null) group.setIconList(objectFactory.createIconList());
                            group.getIconList().getIcon().add(MahaSchemaUtils.fillIconElement(child));
                            break;
                        case 162: group.getUrlPattern().add(text); break;
                        // the model keeps el-enabled, the inverse of el-ignored (the writer turns it back)
                        case 212: group.setElEnabled(String.valueOf(!Boolean.valueOf(text).booleanValue())); break;
                        // These flags are stored as the raw trimmed text, with no check that they
                        // read true or false.
                        case 203: group.setPageEncoding(text); break;
                        case 213: group.setScriptingInvalid(text); break;
                        case 205: group.setIsXml(text); break;
                        // include-prelude and include-coda repeat, so each occurrence is appended
                        // in document order.
                        case 206: group.getIncludePrelude().add(text); break;
                        case 207: group.getIncludeCoda().add(text); break;
                        default: break;
                    }
                }
                // Each property group is added even if it carries no url-pattern.
                jspConfig.getJspPropertyGroup().add(group);
            }
        }
        return jspConfig;
    }

    private SecurityConstraint mapSecurityConstraint(Element parent) {
        SecurityConstraint constraint = objectFactory.createSecurityConstraint();
        for (Iterator it = parent.elements().iterator(); it.hasNext();) {
            Element elem = (Element) it.next();
            // Only the ids listed below are copied; every other child of the constraint falls to
            // default and is left out of the model.
            switch (id(elem)) {
                case 2: constraint.setDisplayName(MahaSchemaUtils.fillDisplayNameElement(elem)); break;
                case 185: {
                    WebResourceCollection collection = objectFactory.createWebResourceCollection();
                    // Within a web-resource-collection, url-pattern and http-method repeat and are
                    // appended in order, while the name and description are single values where
                    // the last one wins.
                    for (Iterator c = elem.elements().iterator(); c.hasNext();) {
                        Element child = (Element) c.next();
                        switch (id(child)) {
                            case 189: collection.setWebResourceName(child.getTextTrim()); break;
                            case 1: collection.setDescription(MahaSchemaUtils.fillDescriptionElement(child)); break;
                            case 162: collection.getUrlPattern().add(child.getTextTrim()); break;
                            case 190: collection.getHttpMethod().add(child.getTextTrim()); break;
                            default: break;
                        }
                    }
                    constraint.getWebResourceCollection().add(collection);
                    break;
                }
                case 186: {
                    AuthConstraint auth = objectFactory.createAuthConstraint();
                    // Role names are appended in order; the auth-constraint is set on the
                    // constraint even when it has no role-name children.
                    for (Iterator a = elem.elements().iterator(); a.hasNext();) {
                        Element child = (Element) a.next();
                        if (id(child) == 1) auth.setDescriptionList(descriptions(auth.getDescriptionList(), child));
                        else if (id(child) == 32) auth.getRoleName().add(child.getTextTrim());
                    }
                    constraint.setAuthConstraint(auth);
                    break;
                }
                case 187: {
                    UserDataConstraint userData = objectFactory.createUserDataConstraint();
                    for (Iterator u = elem.elements().iterator(); u.hasNext();) {
                        Element child = (Element) u.next();
                        // transport-guarantee is copied as text, with no check against a set of
                        // allowed values.
                        if (id(child) == 1) userData.setDescriptionList(descriptions(userData.getDescriptionList(), child));
                        else if (id(child) == 188) userData.setTransportGuarantee(child.getTextTrim());
                    }
                    constraint.setUserDataConstraint(userData);
                    break;
                }
                default: break;
            }
        }
        return constraint;
    }
}
