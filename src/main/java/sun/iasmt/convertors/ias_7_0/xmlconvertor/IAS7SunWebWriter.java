/*
 * Builds a sun-web.xml bean tree for each parsed web.xml held in the static MahaDtdUtils.webAppMap
 * and writes it as a "sun-" prefixed file beside the source descriptor. write walks that map,
 * stores the current URI in the webPath field, and hands each list from the source WebApp to a
 * Fill* method that returns the matching generated sun_web_app beans. When the S1AS7 EE flag is
 * on, write also attaches an HA or file session manager, then passes the finished bean to marshal.
 * marshal picks the DOCTYPE from the same EE flag, writes the file, and registers it as a
 * generated file under matching keys of the model's J2EE-to-proprietary map.
 * createHadbEnablingScript stands apart and writes asadmin command scripts for a given store pool
 * name.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.EjbRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.ManagerProperties;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.ObjectFactory;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.PersistenceType;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.ResourceEnvRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.ResourceRef;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.SecurityRoleMapping;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Servlet;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.SessionConfig;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.SessionManager;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.StoreProperties;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.SunWebApp;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.Property;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.SessionConfigProperties;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * This class is to write sun-web.xml file by constructing JavaBeans that
 * correspond to the sun-web.xml file
 */
public class IAS7SunWebWriter {

    /**
     * Placeholder written where the source gives no value. Missing servlet principals cause the
     * servlet to be dropped, while roles and refs keep the placeholder and a warning is shown.
     */
    private static final String DEFAULT_REPLACEME = "REPLACEME";

    // jaxb.ObjectFactory
    private ObjectFactory objectFactory = new ObjectFactory();

    // path of the maha dtd web.xml file currently being processed
    private String webPath = null;

    /**
     * Has an empty body, so running the class directly does nothing.
     */
    public static void main(String args[]) {
    }

    // marshall the java bean into xml
    public void marshal(String webUri, SunWebApp sunWebApp) {
        // Starts as null, so if the outer catch fires before the lookup below, the controller is
        // notified with a null file name.
        String failedFile = null;
        try {
            Debug.write("IAS7SunWebWriter: webUri is " + webUri);
            File webFile = new File(webUri);
            String webFileName = webFile.getName();
            // The output sits next to the input. For example, webUri "/app/WEB-INF/web.xml" gives
            // "/app/WEB-INF/sun-web.xml".
            String sunWebFilePath = webFile.getParent() + File.separator +
                    "sun-" + webFileName;
            // When this is null, no file is written and no generated-file bookkeeping happens. The
            // method then only logs.
            List<String> genFiles =
                    ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(webUri);
            String parent = webFile.getParent();
            // The failed-file name is resolved before any marshalling so that the outer catch can
            // report it.
            failedFile = TargetServersConfiguration.getInstance().getXmlWriter().getWebWriter(
                    parent, webFileName
            );

            Marshaller marshaller = null;
            ASMTJaxbContext jaxbContext = null;
            if (genFiles != null) {
                try {
                    // The JAXB package is looked up by the DTD system identifier. If it is not
                    // registered, the MissingPackageException handler below reports it.
                    jaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName(
                            "http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-0.dtd"));
                    marshaller = jaxbContext.getMarshaller();
                    // The writer is opened outside the inner try. An IOException here is neither
                    // of the two caught types, so it reaches the outer catch and notifies the
                    // controller.
                    FileWriter fw = new FileWriter(sunWebFilePath);
                    try {
                    // Both branches use the same public id and root name. Only the system id
                    // differs: the 2_3-0 DTD without the EE flag and the 2_3-1 DTD with it.
                    if (!ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
                        jaxbContext.marshalWithDoctype(
                                marshaller, sunWebApp, fw, "sun-web-app",
                                "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 7.0 Servlet 2.3//EN",
                                "http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-0.dtd");
                    } else {
                        jaxbContext.marshalWithDoctype(
                                marshaller, sunWebApp, fw, "sun-web-app",
                                "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 7.0 Servlet 2.3//EN",
                                "http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-1.dtd");
                    }
                    } finally {
                    // The writer is closed whether or not marshalling succeeds.
                    fw.close();
                    }
                    Debug.write("After marshalling sun-" + webFileName);
                } catch (JAXBException e) {
                    Debug.write("Marshaller error for: " + sunWebApp);
                    Debug.write(e);
                    User.write("Marshaller error for: " + sunWebApp);
                    User.write(e);
                } catch (MissingPackageException e) {
                    Debug.write("MissingPackageException error for: " +
                            sunWebApp);
                    Debug.write(e);
                    User.write("MissingPackageException error for: " +
                            sunWebApp);
                    User.write(e);
                }
            }
            Debug.write("webFile :" + webFile + " : " + genFiles);
            // An empty list also skips bookkeeping, because there is no key to register the sun-
            // file under.
            if (genFiles != null && genFiles.size() > 0) {
                // Each matching genFile key gets its own copy of fileList, so files kept for one
                // key do not show up under the other keys. The list always begins with the
                // generated sun- file.
                List<File> fileList = new ArrayList<File>();
                fileList.add(new File(sunWebFilePath));
                Debug.write("genFiles :" + genFiles.size());
                for (String genFile : genFiles) {
                    // Each key's numeric DTD code decides whether the generated sun- file is
                    // recorded against it.
                    int dtd = ASMTModel.getInstanceOf().getDTD(genFile);
                    Debug.write("outputFile :" + genFile + " dtd : " + dtd);
                    // A key matches on any listed DTD code, or by file-name suffix for the two IBM
                    // web extension and binding XMI files.
                    if (dtd == AppServersInfo.WEBLOGIC61_WEBLOGIC_WEB_DTD ||
                            dtd == AppServersInfo.WEBLOGIC81_WEBLOGIC_WEB_DTD ||
                            dtd == AppServersInfo.ORION_WEB_DTD ||
                            dtd == AppServersInfo.IAS_WEB_APP_1_0_DTD ||
                            dtd == AppServersInfo.IAS_WEB_APP_2_3_DTD ||
                            dtd == AppServersInfo.SUN_J2EE_RI_1_3_DTD ||
                            dtd == AppServersInfo.SUN_J2EE_RI_1_4_DTD ||
                            dtd == AppServersInfo.JBOSS_WEB_DTD ||
                            dtd == AppServersInfo.WEBLOGIC510_WEBLOGIC_WEB_DTD ||
                            genFile.endsWith("ibm-web-ext.xmi") ||
                            genFile.endsWith("ibm-web-bnd.xmi")) {
                        // Only for these two codes are the files already recorded for this key
                        // carried over. They are appended to the key's own list before the map
                        // entry is replaced. For the other matching codes the old entry is simply
                        // overwritten.
                        Debug.write("matched dtd :");
                        ASMTModel.getInstanceOf().putGeneratedFiles(genFile, fileList, dtd == AppServersInfo.SUN_J2EE_RI_1_3_DTD || dtd == AppServersInfo.SUN_J2EE_RI_1_4_DTD);
                    }
                }
            }
        } catch (Exception eMain) {
            // The exception message may be null; it is passed as the single substitution parameter
            // of the user message.
            String params[] = new String[1];
            params[0] = eMain.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                    getValue("IASMTGUI.UW_Exception", params));
            // Reports the failure with the file name resolved earlier, which is still null if the
            // exception came before that lookup.
            ASMTController.getInstanceOf().notifyForFailedFiles(failedFile,
                    eMain, "Unknown Error");
        }
    }

    /**
     * Converts every entry of MahaDtdUtils.webAppMap and marshals one sun- file per entry. The
     * File argument plays no part in choosing what is converted.
     */
    public void write(File f) {
        // When both webservice flags are set, the method returns without writing any file.
        if ((ASMTWebservicesModel.webserviceFlag)&&(ASMTWebservicesModel.isEjbApplication)){
            return;
        }
        Debug.write("inside write of IAS7SunWebWriter ");

        // An empty map produces no output files.
        if (!(MahaDtdUtils.webAppMap.isEmpty())) {
            // Java Bean variables
            SessionConfig sunWebAppSessionConfig = null;
            SessionManager sunWebAppSessionManager = null;
            StoreProperties sunWebAppStoreProperties = null;

            // Keys are web.xml URIs cast to String. Output files are produced in the map's
            // iteration order.
            Set keys = MahaDtdUtils.webAppMap.keySet();
            Iterator iterator = keys.iterator();
            String webUri = null;
            while (iterator.hasNext()) {
                webUri = (String) iterator.next();
                // The ejb-ref, ejb-local-ref and resource-ref converters build their warning paths
                // from this field, so it must be set before they run for this key.
                webPath = webUri;
                File webFile = new File(webUri);

                // This full path of the sun- file is used only in the security-role warning
                // messages.
                String webFileName = webFile.getParent() + File.separator + "sun-" + webFile.getName();

                WebApp mahaWebApp =
                        (WebApp) MahaDtdUtils.webAppMap.get(webUri);

                List mahaSunTargetServer = null;

                // A fresh bean for each key, so nothing carries over between web applications.
                SunWebApp sunWebApp = objectFactory.createSunWebApp();

                // migrating security-role-mapping entries
                List mahaSecurityRoleList = mahaWebApp.getSecurityRole();

                // A null or empty role list leaves the app without any security-role-mapping.
                if (mahaSecurityRoleList != null &&
                        mahaSecurityRoleList.size() > 0) {
                    // Mappings that end up with no principal or group are already filtered out by
                    // the converter.
                    Iterator listIterator =
                            FillSecurityRoleMappingEntries(mahaSecurityRoleList, webFileName).
                                    iterator();
                    while (listIterator.hasNext()) {
                        sunWebApp.getSecurityRoleMapping().
                                add((SecurityRoleMapping) listIterator.next());
                    }
                }

                // migrating servlet entries
                List servletMahaElementList = mahaWebApp.getServlet();

                if (servletMahaElementList != null &&
                        servletMahaElementList.size() > 0) {
                    Iterator listIterator =
                            FillServletEntries(servletMahaElementList).
                                    iterator();
                    while (listIterator.hasNext()) {
                        sunWebApp.getServlet().
                                add((Servlet) listIterator.next());
                    }
                }

                // migrating ejb-ref entries
                List ejbRefMahaElementList = mahaWebApp.getEjbRef();

                if (ejbRefMahaElementList != null &&
                        ejbRefMahaElementList.size() > 0) {
                    Iterator listIterator =
                            FillEjbRefEntries(ejbRefMahaElementList).
                                    iterator();
                    while (listIterator.hasNext()) {
                        sunWebApp.getEjbRef().
                                add((EjbRef) listIterator.next());
                    }
                }

                // migrating ejb-local-ref entries
                List ejbLocalRefMahaElementList = mahaWebApp.getEjbLocalRef();

                // Local refs are converted into the same EjbRef type and appended after any remote
                // refs. For example, 2 ejb-refs and 1 ejb-local-ref give 3 ejb-ref entries, with
                // the local one last.
                if (ejbLocalRefMahaElementList != null &&
                        ejbLocalRefMahaElementList.size() > 0) {

                    Debug.write("getEjbLocalRef() is not null ");

                    List ejbRefElementList = sunWebApp.getEjbRef();

                    // Both branches have the same effect of appending every converted local ref;
                    // they differ only in using addAll or a loop.
                    if (ejbRefElementList != null && ejbRefElementList.size() > 0) {
                        ejbRefElementList.addAll(FillEjbLocalRefEntries(ejbLocalRefMahaElementList));
                    } else {
                        Iterator listIterator =
                                FillEjbLocalRefEntries(ejbLocalRefMahaElementList).
                                        iterator();
                        while (listIterator.hasNext()) {
                            sunWebApp.getEjbRef().
                                    add((EjbRef) listIterator.next());
                        }
                    }
                }

                // migrating resource-ref entries
                List resourceRefMahaElementList = mahaWebApp.getResourceRef();

                if (resourceRefMahaElementList != null &&
                        resourceRefMahaElementList.size() > 0) {
                    Iterator listIterator =
                            FillResourceRefEntries(resourceRefMahaElementList).
                                    iterator();
                    while (listIterator.hasNext()) {
                        sunWebApp.getResourceRef().
                                add((ResourceRef) listIterator.next());
                    }
                }

                // migrating resource-env-ref entries
                List resourceEnvRefMahaElementList =
                        mahaWebApp.getResourceEnvRef();

                if (resourceEnvRefMahaElementList != null &&
                        resourceEnvRefMahaElementList.size() > 0) {
                    Iterator listIterator =
                            FillResourceEnvRefEntries(resourceEnvRefMahaElementList).
                                    iterator();
                    while (listIterator.hasNext()) {
                        sunWebApp.getResourceEnvRef().
                                add((ResourceEnvRef) listIterator.next());
                    }
                }

                // session-config entries are not migrated
                if (mahaWebApp.getSessionConfig() != null) {
                }

                // Fill in entries for HADB
                if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
                    // Produces one of three session-manager shapes: HA for a "jdbc" persist type,
                    // FILE for "file", or a default HA manager when the source has no session
                    // config properties.
                    try {

                        SessionConfig sessionConfigElement = null;
                        SessionManager sessionManagerElement = null;
                        StoreProperties sessionProperties = null;
                        ManagerProperties managerProperties = null;
                        List listOfPropertyElements = null;
                        List managerPropsList = null;
                        String storePoolName = null;

                        sessionConfigElement = objectFactory.createSessionConfig();
                        sessionManagerElement = objectFactory.createSessionManager();
                        sessionProperties = objectFactory.createStoreProperties();
                        managerProperties = objectFactory.createManagerProperties();
                        listOfPropertyElements = new ArrayList();
                        managerPropsList = new ArrayList();

                        SessionConfigProperties mahaSessionConfigProperties = mahaWebApp.getSessionConfigProperties();
                        // Without source session config properties, the else branch below builds
                        // the default HA manager.
                        if (mahaSessionConfigProperties != null) {

                            sun.iasmt.convertors.maha_dtd.generated.SessionManager mahaMgr =
                                    mahaSessionConfigProperties.getSessionManager();
                            if (mahaMgr != null) {

                                // If getPersistType() returns null, this dereference throws. The
                                // catch below then leaves this app without a session config.
                                String type = mahaMgr.getPersistType().value;
                                if (type != null) {


                                    sun.iasmt.convertors.maha_dtd.generated.StoreProperties mahaStoreProperties =
                                            mahaMgr.getStoreProperties();
                                    // Without store properties, or with a type other than "jdbc"
                                    // or "file", the manager is still attached below but has no
                                    // persistence type or properties.
                                    if (mahaStoreProperties != null) {
                                        List mahaPropList = mahaStoreProperties.getProperty();

                                        // The "jdbc" case scans for a PersistentStorePool
                                        // property; if several exist, the last one wins. No other
                                        // source property is copied. The output gets the fixed
                                        // persistenceScope=session store property and the
                                        // persistenceFrequency=web-method manager property.
                                        if (type.equals("jdbc")) {
                                            sessionManagerElement.setPersistenceType(PersistenceType.HA);
                                            for (int i = 0; i < mahaPropList.size(); i++) {

                                                Object mahaObj = mahaPropList.get(i);
                                                Property mahaProperty = (Property) mahaObj;
                                                if (mahaProperty.getName().equals("PersistentStorePool")) {
                                                    storePoolName = mahaProperty.getValue().getContent();
                                                    Debug.write("storePoolJndiName is: " + storePoolName);
                                                }
                                            }

                                            sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.
                                                Property property = objectFactory.createProperty();
                                            property.setName("persistenceScope");
                                            property.setValue("session");
                                            listOfPropertyElements.add(property);

                                            Iterator listIterator =
                                                    listOfPropertyElements.iterator();

                                            while (listIterator.hasNext()) {
                                                sessionProperties.getProperty().
                                                        add((sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property)listIterator.next());
                                            }
                                            sessionManagerElement.setStoreProperties(sessionProperties);


                                            sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.
                                             Property managerProperty = objectFactory.createProperty();
                                            managerProperty.setName("persistenceFrequency");
                                            managerProperty.setValue("web-method");
                                            managerPropsList.add(managerProperty);

                                            Iterator listIterator1 = managerPropsList.iterator();

                                            while (listIterator1.hasNext()) {
                                                managerProperties.getProperty().
                                                        add((sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property)listIterator1.next());
                                            }
                                            sessionManagerElement.setManagerProperties(managerProperties);
                                        } else if (type.equals("file")) {

                                            // In the "file" case, only properties named
                                            // "directory" are carried over. For example,
                                            // [directory=/tmp/s, maxSessions=10] yields one
                                            // directory=/tmp/s store property.
                                            sessionManagerElement.setPersistenceType(PersistenceType.FILE);

                                            for (int i = 0; i < mahaPropList.size(); i++) {

                                                sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.
                                                    Property fileProperty = objectFactory.createProperty();

                                                Object mahaObj = mahaPropList.get(i);
                                                Property mahaProperty = (Property) mahaObj;
                                                if (mahaProperty.getName().equals("directory")) {

                                                    fileProperty.setName("directory");
                                                    fileProperty.setValue(mahaProperty.getValue().getContent());
                                                    listOfPropertyElements.add(fileProperty);
                                                }
                                                // The staging list is copied into the store
                                                // properties and then cleared on every pass, so each
                                                // directory property is added exactly once. With an
                                                // empty source list, no store properties are set.
                                                Iterator listIterator =
                                                        listOfPropertyElements.iterator();
                                                while (listIterator.hasNext()) {
                                                    sessionProperties.getProperty().
                                                            add((sun.iasmt.convertors.ias_7_0.xmlconvertor.
                                                                    generated.sun_web_app.Property)listIterator.next());
                                                }
                                                listOfPropertyElements.clear();
                                                sessionManagerElement.setStoreProperties(sessionProperties);
                                            }
                                        }
                                    }
                                }
                                // The manager is attached whenever a source session manager
                                // exists, even if its persist type was null or unrecognised.
                                sessionConfigElement.setSessionManager(sessionManagerElement);
                            }
                            if (mahaSessionConfigProperties.getSessionProperties() != null) {
                            }
                            if (mahaSessionConfigProperties.getCookieProperties() != null) {
                            }
                        } else {

                            // The default case mirrors the "jdbc" case: HA persistence,
                            // persistenceScope=session and persistenceFrequency=web-method.
                            sessionManagerElement.setPersistenceType(PersistenceType.HA);
                            sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.
                                Property property = objectFactory.createProperty();
                            property.setName("persistenceScope");
                            property.setValue("session");
                            listOfPropertyElements.add(property);

                            Iterator listIterator =
                                    listOfPropertyElements.iterator();

                            while (listIterator.hasNext()) {
                                sessionProperties.getProperty().
                                        add((sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property)listIterator.next());
                            }

                            sessionManagerElement.setStoreProperties(sessionProperties);
                            sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.
                                Property managerProperty = objectFactory.createProperty();
                            managerProperty.setName("persistenceFrequency");
                            managerProperty.setValue("web-method");
                            managerPropsList.add(managerProperty);

                            Iterator listIterator1 = managerPropsList.iterator();

                            while (listIterator1.hasNext()) {
                                managerProperties.getProperty().
                                        add((sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.
                                                Property)listIterator1.next());
                            }

                            sessionManagerElement.setManagerProperties(managerProperties);
                            storePoolName = "hadbPool";
                            sessionConfigElement.setSessionManager(sessionManagerElement);
                        }
                        // This is the last step in the try block. If any exception occurs earlier,
                        // it is logged and reported to the user, and the app is written without a
                        // session config.
                        sunWebApp.setSessionConfig(sessionConfigElement);
                    } catch (Exception e) {
                        // The failure is logged and shown to the user. Conversion continues, so
                        // the sun- file is still written.
                        Debug.printStackTrace(e);
                        User.write(e);
                    }
                }

                // locale-charset-info, cache, class-loader and jsp-config are not migrated
                if (mahaWebApp.getLocaleCharsetInfo() != null) {
                }

                if (mahaWebApp.getCache() != null) {
                }

                if (mahaWebApp.getClassLoader() != null) {
                }

                if (mahaWebApp.getJspConfig() != null) {
                }

                // Marshal runs once per map key, after every section of this app's bean has been
                // filled.
                marshal(webUri, sunWebApp);
            }
        }
    }

    /**
     * Writes two one-line asadmin scripts into outputDir: one enables the availability service and
     * one sets the persistence store's pool JNDI name. Windows gets .cmd files using %AS_HOME%,
     * SunOS gets .sh files using $AS_HOME, and any other os.name value produces no files.
     */
    public void createHadbEnablingScript(String storePoolJndiName, String outputDir) {

        String availabilityServiceEnabled = null;
        String availabilityProperty = null;
        String command1 = "set server1.availability-service.availability-enabled=true";
        // For example, storePoolJndiName "jdbc/hastore" gives "set
        // server1.availability-service.persistence-store.property.store-pool-jndi-name=jdbc/hastore".
        String command2 = "set server1.availability-service.persistence-store.property." +
                "store-pool-jndi-name=" + storePoolJndiName;

        try {
            int i = -2;
            // The match is a case-sensitive substring search on the os.name property.
            if (System.getProperty("os.name").indexOf("Windows") != -1) {
                String filename = outputDir + File.separator + "EnableAvailabilityService.cmd";
                FileWriter fw = new FileWriter(filename);
                fw.write("%AS_HOME%\\bin\\asadmin " + command1);
                fw.close();
                // The user is told the path of each script right after it is written.
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg1") + filename);
                String filename1 = outputDir + File.separator + "SetStorePoolJndiNameCommand.cmd";
                FileWriter fw1 = new FileWriter(filename1);
                fw1.write("%AS_HOME%\\bin\\asadmin " + command2);
                fw1.close();
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg2") + filename1);
            } else if (System.getProperty("os.name").indexOf("SunOS") != -1) {
                String filename = outputDir + File.separator + "EnableAvailabilityService.sh";
                FileWriter fw = new FileWriter(filename);
                fw.write("sh $AS_HOME/bin/asadmin " + command1);
                fw.close();
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg1") + filename);
                String filename1 = outputDir + File.separator + "SetStorePoolJndiNameCommand.sh";
                FileWriter fw1 = new FileWriter(filename1);
                fw1.write("sh $AS_HOME/bin/asadmin " + command2);
                fw1.close();
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg2") + filename1);
            }
        } catch (Exception e) {
            // Failures are only printed to the debug log; the user gets no message. If the first
            // file fails, the second is not attempted.
            Debug.printStackTrace(e);
        }
    }


    /**
     * Turns each source security role into one SecurityRoleMapping. The role name is copied, and
     * each principal-name or group-name element is rebuilt by its local name; elements with other
     * local names are dropped. A role with no principals gets a REPLACEME principal plus a
     * warning, unless the source server is JBoss30. Mappings left with no entries are omitted from
     * the result.
     */
    public List FillSecurityRoleMappingEntries(List mahaSecurityRoleList, String sunWebFilePath) {
        SecurityRoleMapping iasSecurityRoleMapping = null;
        JAXBElement mahaSecurityPrincipalNameType = null;
        List iasPrincipalNameList = null;
        String mahaSecurityRoleName = null;

        List securityRolesList = new ArrayList();

        Iterator iterator = mahaSecurityRoleList.iterator();
        SecurityRole mahaSecurityRole = null;
        Debug.write("mahaSecurityRoleList.size() " + mahaSecurityRoleList.size());

        while (iterator.hasNext()) {
            mahaSecurityRole = (SecurityRole) iterator.next();

            iasSecurityRoleMapping = objectFactory.createSecurityRoleMapping();

            if (mahaSecurityRole.getRoleName() != null) {
                mahaSecurityRoleName = mahaSecurityRole.getRoleName();
                Debug.write("mahaSecurityRoleName " + mahaSecurityRoleName);
                iasSecurityRoleMapping.setRoleName(mahaSecurityRoleName);
            }

            List principalNameList =
                mahaSecurityRole.getPrincipalNameOrGroupName();

            // A new list for each role, so principals never leak from one role's mapping into the
            // next.
            iasPrincipalNameList = new ArrayList();

            if (principalNameList != null && principalNameList.size() > 0) {
                Iterator mahaSecurityPrincipalNamesIterator =
                        principalNameList.iterator();
                while (mahaSecurityPrincipalNamesIterator.hasNext()) {
                    mahaSecurityPrincipalNameType =
                            (JAXBElement) mahaSecurityPrincipalNamesIterator.
                                    next();

                    // Dispatch is on the element's local name, which tells principal names apart
                    // from group names in the mixed source list.
                    if (mahaSecurityPrincipalNameType.getName().getLocalPart().equals("principal-name")) {
                        iasPrincipalNameList.add(objectFactory.createPrincipalName((String)mahaSecurityPrincipalNameType.getValue()));
                    } else if (mahaSecurityPrincipalNameType.getName().getLocalPart().equals("group-name")) {
                        iasPrincipalNameList.add(objectFactory.createGroupName((String)mahaSecurityPrincipalNameType.getValue()));
                    }
                }
            } else {
                // For a JBoss30 source, a role without principals gets no placeholder. The empty
                // mapping is then dropped by the size check below.
                if (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.JBoss30) {
                JAXBElement mahaPrincipalName =
                        objectFactory.createPrincipalName(DEFAULT_REPLACEME);

                    // Marks the run as having at least one failed file, because the output needs
                    // manual editing.
                    ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                    // The warning names the sun- file path passed in by write and the role being
                    // converted.
                    String[] params =
                            {sunWebFilePath, mahaSecurityRoleName};
                    User.write(
                            ASMTModel.getInstanceOf().getASMTResourceBundle().
                            getValue("IASMTGUI.UW.ErrorMigratedXMLMissingSecurityPrincipalName",
                                     params));
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                                   getValue("IASMTGUI.UW.ErrorMigratedXMLMissingSecurityPrincipalName1"));

                    iasPrincipalNameList.add(mahaPrincipalName);
                }
            }

            Iterator listIterator = iasPrincipalNameList.iterator();

            while (listIterator.hasNext()) {
                    iasSecurityRoleMapping.
                            getPrincipalNameOrGroupName().add((JAXBElement)listIterator.next());
            }

            // Keeps only mappings with at least one principal or group. A role with, for example,
            // only unrecognised elements produces no mapping.
            if (iasSecurityRoleMapping.getPrincipalNameOrGroupName() !=
                    null &&
                    iasSecurityRoleMapping.getPrincipalNameOrGroupName().size
                            () > 0) {
                securityRolesList.add(iasSecurityRoleMapping);
            }
        }

        return securityRolesList;
    }

    /**
     * Builds a Servlet bean from each source servlet's name and principal name; no other servlet
     * data is carried over. Only servlets with a real principal are returned. For example, A with
     * principal "admin" and B with none give a list holding only A.
     */
    public List FillServletEntries(List serveltList) {
        Servlet iasServletElement = null;
        sun.iasmt.convertors.maha_dtd.generated.Servlet mahaServletElement =
            null;

        List iasServletList = new ArrayList();

        Iterator iterator = serveltList.iterator();

        while (iterator.hasNext()) {

            iasServletElement = null;
            iasServletElement = objectFactory.createServlet();
            JAXBElement principalName = null;
            mahaServletElement =
                    (sun.iasmt.convertors.maha_dtd.generated.Servlet)iterator.next();

            if (mahaServletElement.getServletName() != null) {
                iasServletElement.
                        setServletName(mahaServletElement.getServletName());
            }

            if (mahaServletElement.getPrincipalName() != null) {
                // The principal is wrapped in a JAXB element and then unwrapped for the setter, so
                // the plain string is what gets stored.
                principalName = objectFactory.createPrincipalName(mahaServletElement.getPrincipalName());
            } else {
                principalName = objectFactory.createPrincipalName(DEFAULT_REPLACEME);
            }
            iasServletElement.setPrincipalName((String)principalName.getValue());
            // The check compares values, so a source principal literally equal to the placeholder
            // is dropped as well.
            if ((!principalName.getValue().equals(DEFAULT_REPLACEME))) {
                iasServletList.add(iasServletElement);
            }
        }

        return iasServletList;
    }


    /**
     * Creates one EjbRef for each source ejb-ref, copying its name and JNDI name. A missing JNDI
     * name becomes REPLACEME, which triggers two user warnings and the failed-file flag, but the
     * entry is kept.
     */
    public List FillEjbRefEntries(List ejbRefMahaElementsList) {

        EjbRef iasEjbRef = null;
        sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaEjbRef = null;

        List iasEjbRefList = new ArrayList();

        Iterator iterator = ejbRefMahaElementsList.iterator();
        while (iterator.hasNext()) {
            iasEjbRef = null;
            iasEjbRef = objectFactory.createEjbRef();

            mahaEjbRef =
                    (sun.iasmt.convertors.maha_dtd.generated.EjbRef)iterator.next();

            if (mahaEjbRef.getEjbRefName() != null) {
                iasEjbRef.setEjbRefName(mahaEjbRef.getEjbRefName());
            }

            // check if JNDI name exists, if not fill in with "REPLACEME"
            if (mahaEjbRef.getJndiName() != null) {
                iasEjbRef.setJndiName(mahaEjbRef.getJndiName());
            } else {
                iasEjbRef.setJndiName(DEFAULT_REPLACEME);

                File webFile = new File(webPath);
                // The warning path always ends in "sun-web.xml" under the directory of webPath.
                // For example, "/a/WEB-INF/web.xml" gives "/a/WEB-INF/sun-web.xml".
                String webLoc = webFile.getParent() + File.separator + "sun-web.xml";
                String[] params = {webLoc, mahaEjbRef.getEjbRefName()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                        getValue(
                                "IASMTGUI.UW_JNDIErrorMigratedXML", params));
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                        getValue("IASMTGUI.UW_JNDIErrorMigratedXML1"));

                ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
            }

            iasEjbRefList.add(iasEjbRef);
        }

        return iasEjbRefList;
    }

    /**
     * Works like the ejb-ref converter, but reads EjbLocalRef sources. It produces the same EjbRef
     * beans and uses the same warning messages for a missing JNDI name.
     */
    public List FillEjbLocalRefEntries(List ejbLocalRefMahaElementsList) {

        EjbRef iasEjbRef = null;
        EjbLocalRef mahaEjbLocalRef = null;

        List iasEjbLocalRefList = new ArrayList();

        Iterator iterator = ejbLocalRefMahaElementsList.iterator();
        while (iterator.hasNext()) {
            iasEjbRef = null;
            iasEjbRef = objectFactory.createEjbRef();

            mahaEjbLocalRef =
                    (EjbLocalRef)iterator.next();

            if (mahaEjbLocalRef.getEjbRefName() != null) {
                Debug.write("mahaEjbLocalRef.getEjbRefName() is: " + mahaEjbLocalRef.getEjbRefName());
                iasEjbRef.setEjbRefName(mahaEjbLocalRef.getEjbRefName());
            }

            // check if JNDI name exists, if not fill in with "REPLACEME"
            if (mahaEjbLocalRef.getJndiName() != null) {
                Debug.write("mahaEjbLocalRef.getJndiName() is: " + mahaEjbLocalRef.getJndiName());
                iasEjbRef.setJndiName(mahaEjbLocalRef.getJndiName());
            } else {
                iasEjbRef.setJndiName(DEFAULT_REPLACEME);

                File webFile = new File(webPath);
                String webLoc = webFile.getParent() + File.separator + "sun-web.xml";
                String[] params = {webLoc, mahaEjbLocalRef.getEjbRefName()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                        getValue(
                                "IASMTGUI.UW_JNDIErrorMigratedXML", params));
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                        getValue("IASMTGUI.UW_JNDIErrorMigratedXML1"));

                ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
            }

            iasEjbLocalRefList.add(iasEjbRef);
        }
        return iasEjbLocalRefList;
    }


    /**
     * Creates one ResourceRef for each source resource-ref, copying its name and JNDI name, with
     * REPLACEME and resource-ref-specific warnings when the JNDI name is missing. It also copies
     * any default resource principal.
     */
    public List FillResourceRefEntries(
            List resourceRefMahaElementsList) {


            ResourceRef iasResRef = null;
            sun.iasmt.convertors.maha_dtd.generated.ResourceRef mahaResRef =
                    null;

            List iasResRefList = new ArrayList();

            Iterator iterator = resourceRefMahaElementsList.iterator();
            while (iterator.hasNext()) {
                iasResRef = null;
                iasResRef = objectFactory.createResourceRef();

                mahaResRef =
                        (sun.iasmt.convertors.maha_dtd.generated.ResourceRef)iterator.
                            next();

                // to add res-ref-name information to iasResRef
                if (mahaResRef.getResRefName() != null) {
                    iasResRef.setResRefName(mahaResRef.getResRefName());
                }

                // check if JNDI name exists, if not fill in with "REPLACEME"
                if (mahaResRef.getJndiName() != null) {
                    iasResRef.setJndiName(mahaResRef.getJndiName());
                } else {
                    iasResRef.setJndiName(DEFAULT_REPLACEME);

                    File webFile = new File(webPath);
                    String webLoc =
                            webFile.getParent() + File.separator + "sun-web.xml";
                    String[] params =
                            {webLoc, mahaResRef.getResRefName()};
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                            getValue(
                                    "IASMTGUI.UW.ErrorMigratedXMLMissingJNDINameForResourceRef",
                                    params));
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingJNDINameForResourceRef1"));
                    ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                }

                // A principal is created only when the source has one. Its name and password are
                // each copied only if present.
                sun.iasmt.convertors.maha_dtd.generated.DefaultResourcePrincipal
                        mahaDefaultResouricePrincpal = mahaResRef.getDefaultResourcePrincipal();
                if (mahaDefaultResouricePrincpal != null) {
                    sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.DefaultResourcePrincipal
                            iasDefaultResouricePrincpal = objectFactory.createDefaultResourcePrincipal();

                    if (mahaDefaultResouricePrincpal.getName() != null) {
                        iasDefaultResouricePrincpal.setName(mahaDefaultResouricePrincpal.
                                                            getName());
                    }

                    if (mahaDefaultResouricePrincpal.getPassword() != null) {
                        iasDefaultResouricePrincpal.setPassword(mahaDefaultResouricePrincpal.
                                                                getPassword());
                    }

                    iasResRef.setDefaultResourcePrincipal(iasDefaultResouricePrincpal);
                }
                iasResRefList.add(iasResRef);
            }

            return iasResRefList;
    }

    /**
     * Copies the name and JNDI name of each resource-env-ref. Unlike the other ref converters, it
     * writes no placeholder and no warning, so a missing JNDI name stays unset.
     */
    public List FillResourceEnvRefEntries(
            List resourceEnvRefMahaElementsList) {

        ResourceEnvRef iasResourceEnvRef = null;
        sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef
                mahaResourceEnvRef = null;

        List iasResourceEnvRefList = new ArrayList();

        Iterator iterator = resourceEnvRefMahaElementsList.iterator();
        while (iterator.hasNext()) {
            // A new bean is made each pass, so every source entry yields its own output entry.
            iasResourceEnvRef = objectFactory.createResourceEnvRef();

            mahaResourceEnvRef =
                    (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef)iterator.
                        next();

            // to add resource-env-ref-name information to iasResourceEnvRef
            if (mahaResourceEnvRef.getResourceEnvRefName() != null) {
                iasResourceEnvRef.
                        setResourceEnvRefName(mahaResourceEnvRef.getResourceEnvRefName());
            }

            // copy the JNDI name if it exists
            if (mahaResourceEnvRef.getJndiName() != null) {
                iasResourceEnvRef.setJndiName(mahaResourceEnvRef.getJndiName());
            }

            iasResourceEnvRefList.add(iasResourceEnvRef);
        }

        return iasResourceEnvRefList;
    }
}
