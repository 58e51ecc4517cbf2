/*
 * Builds a sun-web-app descriptor for each web application in MahaDtdUtils.webAppMap and, when
 * ASMTModel links files to it, writes it as a sun- prefixed file beside the source descriptor.
 * write walks that map, converts each section through the Fill helpers, adds an availability
 * session-config when the S1AS7EE option is on, and passes the result to marshal. marshal writes
 * the XML with a doctype and records the new file against the linked source descriptors in
 * ASMTModel. The webPath field carries the current map key into the Fill helpers' report messages.
 * Several missing values become REPLACEME and mark the run as failed.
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
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.Property;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Session;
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
 * Holds per-run state in webPath, so one instance converts web apps one at a time. The Fill
 * helpers take source lists and return fresh target lists; they never touch the SunWebApp being
 * built.
 */
public class IAS7SunWebservicesWebWriter {

    /**
     * Placeholder written where the source lacks a value the target needs. FillServletEntries also
     * reads it back as a sentinel and drops any servlet whose principal equals it.
     */
    private static final String DEFAULT_REPLACEME = "REPLACEME";

    /**
     * Single JAXB factory for every target-side object this class creates, including the
     * principal-name and group-name elements.
     */
    private ObjectFactory objectFactory = null;
    /**
     * Key of the web app that write is converting; stays null until write runs. FillEjbRefEntries,
     * FillEjbLocalRefEntries and FillResourceRefEntries build their report path from it with new
     * File(webPath), which throws NullPointerException if it is still null when a JNDI name is
     * missing.
     */
    private String webPath;

    public IAS7SunWebservicesWebWriter() {
        objectFactory = new ObjectFactory();
        webPath = null;
    }

    //dummy main
    public static void main(String[] args) {

    }

    /**
     * Writes sunWebApp next to webUri and records it as the output of the source descriptors tied
     * to webUri. The output name prefixes the source name: for webUri /app/WEB-INF/web.xml the
     * file is /app/WEB-INF/sun-web.xml. Nothing is written unless ASMTModel lists generated files
     * for webUri. Any exception not handled inside is reported to the user and to the controller
     * rather than thrown.
     */
    public void marshal(String webUri, SunWebApp sunWebApp) {

        // Declared outside the try so the final catch can hand it to notifyForFailedFiles. It is
        // still null if the failure happens before the target configuration is consulted.
        String failFilePath = null;

        try {
            Debug.write("IAS7SunWebservicesWebWriter: webUri is " + webUri);

            File webAppFile = new File(webUri);
            String webName = webAppFile.getName();
            String sunWebFilePath = webAppFile.getParent() + File.separator + "sun-" + webName;
            // List of source descriptor paths, cast to String below, that are linked to this web
            // app. Null means no file is written and no mapping is registered, while an empty list
            // gives a written file but no mapping.
            List genFiles = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(webUri);

            String destDir = webAppFile.getParent();
            // Used only for the failure report in the outer catch; the XML itself goes to
            // sunWebFilePath.
            failFilePath = TargetServersConfiguration.getInstance().getXmlWriter().getWebservicesWebWriter(destDir, webName);

            FileWriter fileWriter = null;
            if (genFiles != null) {
                try {
                    String s0 = "http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-0.dtd";
                    // The JAXB package is looked up by the DTD system id. If none is registered, a
                    // MissingPackageException is caught below before the output file is opened.
                    ASMTJaxbContext ctx = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName(s0));
                    Marshaller m = ctx.getMarshaller();
                    // Opening here truncates any existing file at sunWebFilePath. An IOException
                    // is not caught by the inner handlers and falls through to the outer catch.
                    fileWriter = new FileWriter(sunWebFilePath);

                    // Both branches write the same root name and public id. The option only
                    // switches the DTD system id between the 2_3-0 and 2_3-1 variants.
                    if (!ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
                        ctx.marshalWithDoctype(m, sunWebApp, fileWriter, "sun-web-app", "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 7.0 Servlet 2.3//EN", "http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-0.dtd");

                    } else {

                        ctx.marshalWithDoctype(m, sunWebApp, fileWriter, "sun-web-app", "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 7.0 Servlet 2.3//EN", "http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-1.dtd" );

                    }


                    // Closing here flushes the output. The second close in finally then has no
                    // effect, as Closeable allows for an already closed stream.
                    fileWriter.close();

                    Debug.write("After marshalling sun-" + webName);


                } catch (JAXBException ex) {
                    // JAXB and missing-package failures are logged here and the method carries on.
                    // The mapping step below therefore still runs for a file that may be missing
                    // or only partly written.
                    Debug.write("Marshaller error for: " + sunWebApp);
                    Debug.write(ex);
                    User.write("Marshaller error for: " + sunWebApp);
                    User.write(ex);
                } catch (MissingPackageException mpx) {
                    Debug.write("MissingPackageException error for: " + sunWebApp);
                    Debug.write(mpx);
                    User.write("MissingPackageException error for: " + sunWebApp);
                    User.write(mpx);
                } finally {
                    // Covers the paths where marshalling threw before the explicit close, so the
                    // file handle is released.
                    if (fileWriter != null) {
                        try {
                            fileWriter.close();
                        } catch (java.io.IOException ioe) {
                            Debug.printStackTrace(ioe);
                        }
                    }
                }
            }


            Debug.write("webFile :" + webAppFile + " : " + genFiles);

            // Mapping happens only when at least one source file is linked. Each linked file that
            // passes the filter below is recorded as producing the new sun- file.
            if (genFiles != null && genFiles.size() > 0) {

                List outputFiles = new ArrayList();
                // This list object becomes the map value for the matching source files below;
                // codes 221 and 238 with earlier files get their own copy of it.
                outputFiles.add(new File(sunWebFilePath));

                // Static flag on ASMTWebservicesModel, set whenever this method maps at least one
                // file. Nothing in this class clears it.
                ASMTWebservicesModel.isWeblogicWebXml = true;

                String fileName;
                int dtdType;

                Debug.write("genFiles :" + genFiles.size());

                Iterator outputFilesIter = genFiles.iterator();
                while (outputFilesIter.hasNext()) {
                    // Each source path is classified by its DTD code from ASMTModel. The two IBM
                    // .xmi bindings are recognised by file name instead, since the test below
                    // accepts them whatever code they get.
                    fileName = (String) outputFilesIter.next();
                    dtdType = ASMTModel.getInstanceOf().getDTD(fileName);
                    Debug.write("outputFile :" + fileName + " dtd : " + dtdType);

                    // Keeps only descriptors whose DTD code is one of the listed constants, plus
                    // the two IBM .xmi files. A file whose code matches none of the constants and
                    // whose name has another ending is skipped without logging.
                    if (dtdType != AppServersInfo.WEBLOGIC61_WEBLOGIC_WEB_DTD && dtdType != AppServersInfo.WEBLOGIC81_WEBLOGIC_WEB_DTD &&
                        dtdType != AppServersInfo.ORION_WEB_DTD && dtdType != AppServersInfo.IAS_WEB_APP_1_0_DTD &&
                        dtdType != AppServersInfo.IAS_WEB_APP_2_3_DTD && dtdType != AppServersInfo.SUN_J2EE_RI_1_3_DTD &&
                        dtdType != AppServersInfo.SUN_J2EE_RI_1_4_DTD && dtdType != AppServersInfo.JBOSS_WEB_DTD &&
                        dtdType != AppServersInfo.WEBLOGIC510_WEBLOGIC_WEB_DTD && !fileName.endsWith("ibm-web-ext.xmi") &&
                        !fileName.endsWith("ibm-web-bnd.xmi") ) {
                        // do not want em
                        continue;
                    } else {
                        // keep the files already generated for these types
                        Debug.write("matched dtd :");
                        // Replaces any previous value for fileName. For codes 221 and 238, files
                        // generated earlier for this source are appended into fileName's own list;
                        // otherwise the put would lose them.
                        ASMTModel.getInstanceOf().putGeneratedFiles(fileName, outputFiles, dtdType == AppServersInfo.SUN_J2EE_RI_1_3_DTD || dtdType == AppServersInfo.SUN_J2EE_RI_1_4_DTD);
                    }
                }

            }
        } catch (Exception e) {
            // The exception message becomes the single argument of the localized user message. The
            // controller then gets failFilePath, which is null if the failure came before it was
            // set.
            String[] args = {e.getMessage()};
            User.write(
              ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                "IASMTGUI.UW_Exception", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(failFilePath, e, "Unknown Error");
        }
    }


    /**
     * Converts every entry of MahaDtdUtils.webAppMap and passes each result to marshal; an empty
     * map does nothing. Sections are filled in a fixed order: security roles, servlets, ejb-refs,
     * ejb-local-refs, resource-refs, resource-env-refs, then session-config. A null or empty
     * source list leaves its section empty, except ejb-ref, which then falls back to
     * FillWsEjbRefEntries.
     */
    public void write(File xmlFile) {
        Debug.write("inside write of IAS7SunWebservicesWebWriter ");

        WebApp mahaWebApp = null;
        SunWebApp s7aWebApp = null;
        SecurityRoleMapping s7aSrmap = null;

        if (!MahaDtdUtils.webAppMap.isEmpty()) {
            Set webMapKey = MahaDtdUtils.webAppMap.keySet();
            Servlet s7aServlet = null;
            EjbRef s7aEjbRef = null;
            ResourceEnvRef s7aResEnvRef = null;
            ResourceRef s7aResRef = null;
            Iterator i = webMapKey.iterator();
            while (i.hasNext()) {
                List mahaSecurityRoleList = null;
                List mahaServletList = null;
                List mahaEjbRefList = null;
                List mahaEjbLocalRefList = null;
                List mahaResourceRefList = null;
                List mahaResourceEnvRefList = null;
                String mahaWebKey = (String) i.next();
                // Must be set before the Fill helpers run, because they read it to name the file
                // in missing-JNDI reports.
                webPath = mahaWebKey;
                //File suffix
                File webApp = new File(mahaWebKey);
                String webAppName = webApp.getName();
                // Passed to FillSecurityRoleMappingEntries only for its report text; marshal
                // derives the same path again from the key.
                String sunWebFilePath = webApp.getParent() + File.separator + "sun-" + webAppName;

                // A fresh SunWebApp per key, so nothing carries over between web apps. A null map
                // value would throw at the next call and stop write for the remaining keys.
                mahaWebApp = (WebApp) MahaDtdUtils.webAppMap.get(mahaWebKey);
                s7aWebApp = objectFactory.createSunWebApp();

                //SecurityRole Mapping
                mahaSecurityRoleList = mahaWebApp.getSecurityRole();
                if (mahaSecurityRoleList != null && mahaSecurityRoleList.size() > 0) {
                    // Returns only mappings that end up with at least one principal or group, so
                    // roles dropped there are absent from the output.
                    List srList = FillSecurityRoleMappingEntries(mahaSecurityRoleList, sunWebFilePath);

                    Iterator srListIterator = srList.iterator();
                    while (srListIterator.hasNext()) {
                        s7aSrmap = (SecurityRoleMapping) srListIterator.next();
                        s7aWebApp.getSecurityRoleMapping().add(s7aSrmap);
                    }
                }
                //Servlet
                mahaServletList = mahaWebApp.getServlet();
                if (mahaServletList != null && mahaServletList.size() > 0) {
                    // Servlets without a principal name have already been filtered out by
                    // FillServletEntries.
                    List servletList = FillServletEntries(mahaServletList);
                    Iterator servletListIterator = servletList.iterator();
                    while (servletListIterator.hasNext()) {
                        s7aServlet = (Servlet) servletListIterator.next();
                        s7aWebApp.getServlet().add(s7aServlet);
                    }
                }
                //EjbRef
                mahaEjbRefList = mahaWebApp.getEjbRef();
                if (mahaEjbRefList != null && mahaEjbRefList.size() > 0) {
                    // Every source ejb-ref is kept, with REPLACEME as its JNDI name when the
                    // source has none.
                    List ejbRefList = FillEjbRefEntries(mahaEjbRefList);
                    Iterator ejbRefListIterator = ejbRefList.iterator();
                    while (ejbRefListIterator.hasNext()) {
                        s7aEjbRef = (EjbRef) ejbRefListIterator.next();
                        s7aWebApp.getEjbRef().add(s7aEjbRef);
                    }
                } else {
                    // With no ejb-refs in the source, the references are built instead from the
                    // session and entity beans of every EJB jar in MahaDtdUtils.ejbJarMap. The
                    // result therefore takes nothing from this web app.
                    s7aWebApp.getEjbRef().addAll(FillWsEjbRefEntries());
                }

                //EjbLocalRef
                mahaEjbLocalRefList = mahaWebApp.getEjbLocalRef();
                // Local references are written as plain ejb-ref entries and appended after any
                // already added, so they share the single ejb-ref list of the target.
                if (mahaEjbLocalRefList != null && mahaEjbLocalRefList.size() > 0) {
                    Debug.write("getEjbLocalRef() is not null ");
                    List s7aEjbRefListTemp = s7aWebApp.getEjbRef();
                    
                    
                    // Both branches append to the same list. The if branch adds to the list
                    // returned by s7aWebApp.getEjbRef(), and the else branch adds item by item
                    // through that getter, so the order is the same either way.
                    if(s7aEjbRefListTemp != null && s7aEjbRefListTemp.size() > 0)
                    {
						s7aEjbRefListTemp.addAll(FillEjbLocalRefEntries(mahaEjbLocalRefList));
                    }else
                    {
						List ejbLocalRefList = FillEjbLocalRefEntries(mahaEjbLocalRefList);
						Iterator ejbLocalRefListIterator = ejbLocalRefList.iterator();
						while (ejbLocalRefListIterator.hasNext()) {
							s7aEjbRef = (EjbRef) ejbLocalRefListIterator.next();
							s7aWebApp.getEjbRef().add(s7aEjbRef);
						}

                    }

                }//End EjbLocalRef

                //ResourceRef
                mahaResourceRefList = mahaWebApp.getResourceRef();
                if (mahaResourceRefList != null && mahaResourceRefList.size() > 0) {
                    // Each resource-ref keeps its default principal name and password when
                    // present; missing JNDI names become REPLACEME.
                    List resourceRefList = FillResourceRefEntries(mahaResourceRefList);
                    Iterator resourceRefListIterator = resourceRefList.iterator();
                    while (resourceRefListIterator.hasNext()) {
                        s7aResRef = (ResourceRef) resourceRefListIterator.next();
                        s7aWebApp.getResourceRef().add(s7aResRef);
                    }
                }//End Resource Ref

                //ResourceEnvRef
                mahaResourceEnvRefList = mahaWebApp.getResourceEnvRef();
                if (mahaResourceEnvRefList != null && mahaResourceEnvRefList.size() > 0) {
                    // Unlike the other references, a missing JNDI name here is left unset and is
                    // not reported.
                    List resourceEnvRefList = FillResourceEnvRefEntries(mahaResourceEnvRefList);
                    Iterator resourceEnvRefListIterator = resourceEnvRefList.iterator();
                    while (resourceEnvRefListIterator.hasNext()) {
                        s7aResEnvRef = (ResourceEnvRef) resourceEnvRefListIterator.next();
                        s7aWebApp.getResourceEnvRef().add(s7aResEnvRef);
                    }
                } //end of resourceEnvRef

                if (mahaWebApp.getSessionConfig() != null) {
                }

                  // Session-config is produced only with the S1AS7EE option on. It is then
                  // produced for every web app, even one whose source has no session settings.
                  if (ASMTModel.getInstanceOf().getIsS1AS7EEEnabled()) {
                            //Populate Availability Service Information

                            try
                            {
                                SessionConfig availability = null;
                                SessionManager availSM = null;
                                StoreProperties availStoreProp = null;
                                ManagerProperties availManagerProp = null;

                                // New objects are made per web app. They are attached to s7aWebApp
                                // only at the end of this block, so an exception before that
                                // leaves the web app without session-config.
                                availability = objectFactory.createSessionConfig();
                                availSM = objectFactory.createSessionManager();
                                availStoreProp = objectFactory.createStoreProperties();
                                availManagerProp = objectFactory.createManagerProperties();
                                java.util.List availStorePropList = new java.util.ArrayList();
                                java.util.List availManagerPropList = new java.util.ArrayList();

                                // With no session-config properties, the else branch below uses
                                // the default: HA persistence, persistenceScope=session and
                                // persistenceFrequency=web-method.
                                SessionConfigProperties sc = mahaWebApp.getSessionConfigProperties();
                                if(sc != null)
                                {
                                    sun.iasmt.convertors.maha_dtd.generated.SessionManager sm = sc.getSessionManager();
                                    // A session manager is attached whenever the source has one.
                                    // If neither the jdbc nor the file case below applies, it
                                    // carries no persistence type.
                                    if(sm != null)
                                    {
                                        // Throws NullPointerException if the source has no persist
                                        // type. The catch at the end of this block then prints it,
                                        // and the web app gets no session-config.
                                        String persisttype = sm.getPersistType().value;

                                        if(persisttype != null)
                                        {
                                            sun.iasmt.convertors.maha_dtd.generated.StoreProperties mahaSp = sm.getStoreProperties();
                                            // Without store properties neither case runs, so the
                                            // manager is attached with no persistence type.
                                            if(mahaSp != null)
                                            {
                                                java.util.List mahaStoresPropList = mahaSp.getProperty();
                                                // jdbc maps to HA persistence with fixed target
                                                // properties. The source properties are only scanned
                                                // for PersistentStorePool, whose value goes to the
                                                // debug log.
                                                if(persisttype.equals("jdbc"))
                                                {
                                                    availSM.setPersistenceType(PersistenceType.HA);
                                                    Iterator storePropsItr = mahaStoresPropList.iterator();
                                                    while(storePropsItr.hasNext())
                                                    {
                                                        Property mahaProperty = (Property)storePropsItr.next();
                                                        if(mahaProperty.getName().equals("PersistentStorePool"))
                                                        {
                                                            String storePoolJndiNameValue = mahaProperty.getValue().getContent();
                                                            Debug.write("storePoolJndiName is: "+ storePoolJndiNameValue);
                                                        }

                                                    }
                                                    //Create Store Property for Sun Web Attributes
                                                    sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property s7aProperty = objectFactory.createProperty();

                                                    // Same fixed pair as the default branch below: store
                                                    // property persistenceScope=session here, and
                                                    // manager property persistenceFrequency=web-method
                                                    // further down.
                                                    s7aProperty.setName("persistenceScope");
                                                    s7aProperty.setValue("session");
                                                    availStorePropList.add(s7aProperty);

                                                    // Copies the collected store properties into the
                                                    // StoreProperties object; in this case the list
                                                    // holds just the persistenceScope entry.
                                                    Iterator storePropsItr1 = availStorePropList.iterator();
                                                    while(storePropsItr1.hasNext())
                                                    {
                                                        sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property mahaProperty = (sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property)storePropsItr1.next();
                                                        availStoreProp.getProperty().add(mahaProperty);
                                                    }
                                                    availSM.setStoreProperties(availStoreProp);

                                                    sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property s7aProperty0 = objectFactory.createProperty();
                                                    s7aProperty0.setName("persistenceFrequency");
                                                    s7aProperty0.setValue("web-method");
                                                    availManagerPropList.add(s7aProperty0);
                                                    Iterator storePropsItr2 = availManagerPropList.iterator();
                                                    while(storePropsItr2.hasNext())
                                                    {
                                                        sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property mahaProperty4 = (sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property)storePropsItr2.next();
                                                        availManagerProp.getProperty().add(mahaProperty4);
                                                    }
                                                    availSM.setManagerProperties(availManagerProp);
                                                }//end of jdbc persiststore


                                                // file maps to FILE persistence and carries over
                                                // only source properties named directory, with their
                                                // values. No manager properties are set in this
                                                // case.
                                                if(persisttype.equals("file"))
                                                {
                                                    availSM.setPersistenceType(PersistenceType.FILE);
                                                    Iterator storePropsItr = mahaStoresPropList.iterator();

                                                    while(storePropsItr.hasNext())
                                                    {
                                                        // A target Property is created for every source
                                                        // property but is added to the list only when the
                                                        // name is directory; the others are discarded.
                                                        sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property s7aProperty = objectFactory.createProperty();
                                                        Property mahaProperty = (Property)storePropsItr.next();
                                                        if(mahaProperty.getName().equals("directory"))
                                                        {
                                                            s7aProperty.setName("directory");
                                                            java.lang.String value1 = mahaProperty.getValue().getContent();
                                                            s7aProperty.setValue(value1);
                                                            availStorePropList.add(s7aProperty);
                                                        }
                                                        // Rebuilt on every pass, so after the loop the store
                                                        // properties equal the directory entries in source
                                                        // order. Example: source properties directory=/tmp/s
                                                        // and other=x give one store property,
                                                        // directory=/tmp/s. With no source properties the
                                                        // loop body never runs and no store properties are
                                                        // set.
                                                        availStoreProp.getProperty().clear();
                                                        Iterator storePropsItr1 = availStorePropList.iterator();
                                                        while(storePropsItr1.hasNext())
                                                        {
                                                            sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property mahaProperty1 = (sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property)storePropsItr1.next();
                                                            availStoreProp.getProperty().add(mahaProperty1);
                                                        }
                                                        availSM.setStoreProperties(availStoreProp);
                                                    }
                                                    //End File Type Persistance Store
                                                }
                                            }
                                        }
                                        // Attached after both cases, whatever value persisttype
                                        // had.
                                        availability.setSessionManager(availSM);
                                    }//end of session manager
                                    if(sc.getSessionProperties() != null)
                                    {
                                    }
                                    if(sc.getCookieProperties() != null)
                                    {
                                    }
                                }else{
                                    // Default when the source has no session-config properties:
                                    // the same HA settings as the jdbc case.
                                    availSM.setPersistenceType(PersistenceType.HA);

                                    sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property s7aProperty = objectFactory.createProperty();

                                    s7aProperty.setName("persistenceScope");
                                    s7aProperty.setValue("session");
                                    availStorePropList.add(s7aProperty);

                                    Iterator storePropsItr1 = availStorePropList.iterator();
                                    while(storePropsItr1.hasNext())
                                    {
                                        sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property mahaProperty = (sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property)storePropsItr1.next();
                                        availStoreProp.getProperty().add(mahaProperty);
                                    }
                                    availSM.setStoreProperties(availStoreProp);

                                    sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property s7aProperty0 = objectFactory.createProperty();
                                    s7aProperty0.setName("persistenceFrequency");
                                    s7aProperty0.setValue("web-method");
                                    availManagerPropList.add(s7aProperty0);
                                    Iterator storePropsItr2 = availManagerPropList.iterator();
                                    while(storePropsItr2.hasNext())
                                    {
                                        sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property mahaProperty4 = (sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.Property)storePropsItr2.next();
                                        availManagerProp.getProperty().add(mahaProperty4);
                                    }
                                    availSM.setManagerProperties(availManagerProp);

                                    String storePoolJndiNameValue2 = "hadbPool";

                                    availability.setSessionManager(availSM);
                                }

                                // Reached only when nothing above threw.
                                s7aWebApp.setSessionConfig(availability);

                            }catch(Exception e)
                            {
                                // Any exception while building the session-config is only printed.
                                // Conversion continues, and the web app is written without it.
                                Debug.printStackTrace(e);
                            }
                    }


                if (mahaWebApp.getLocaleCharsetInfo() != null) {
                }
                if (mahaWebApp.getCache() != null) {
                }
                if (mahaWebApp.getClassLoader() != null) {
                }
                if (mahaWebApp.getJspConfig() != null) {
                }
                // Each web app is written as soon as it is built. marshal catches its own
                // failures, so a failure for one key does not stop later keys.
                marshal(mahaWebKey, s7aWebApp);
            }
        }
    }

    /**
     * Writes two one-line asadmin scripts into directory: one enables the availability service and
     * one sets the persistence store pool JNDI name. The OS is detected from the os.name system
     * property. On Windows the files end in .cmd and call %AS_HOME%\bin\asadmin; on a name
     * containing SunOS they end in .sh and run through sh $AS_HOME/bin/asadmin; on any other OS
     * nothing is written.
     */
    public void createHadbEnablingScript(String storePoolJndiName, String directory) {
        FileWriter enableWriter = null;
        FileWriter storePoolJndiWriter = null;

        String enableCommand = "set server1.availability-service.availability-enabled=true";
        // Example: storePoolJndiName hadbPool gives set
        // server1.availability-service.persistence-store.property.store-pool-jndi-name=hadbPool.
        String storePoolJndiCommandToWrite = "set server1.availability-service.persistence-store.property.store-pool-jndi-name=" + storePoolJndiName;

        try {

            int exValue = -2;

            // A substring test, so any os.name containing Windows takes this branch; the Windows
            // test runs before the SunOS one.
            if (System.getProperty("os.name").indexOf("Windows") != -1) {

                // FileWriter replaces an existing script of the same name.
                String enableFileName = directory + File.separator + "EnableAvailabilityService" + ".cmd";
                enableWriter = new FileWriter(enableFileName);
                enableWriter.write("%AS_HOME%\\bin\\asadmin " + enableCommand);
                enableWriter.close();

                 /*Write To User*/
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg1") + enableFileName);


                // Written only after the enable script succeeded. An IOException on the first file
                // skips the second, and that exception is only printed below.
                String storePoolJndiFileName = directory + File.separator + "SetStorePoolJndiNameCommand" + ".cmd";
                storePoolJndiWriter = new FileWriter(storePoolJndiFileName);
                storePoolJndiWriter.write("%AS_HOME%\\bin\\asadmin " + storePoolJndiCommandToWrite);
                storePoolJndiWriter.close();

                 /*Write To User*/
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg2") + storePoolJndiFileName);


            } else if (System.getProperty("os.name").indexOf("SunOS") != -1) {

                String enableFileName = directory + File.separator + "EnableAvailabilityService" + ".sh";
                enableWriter = new FileWriter(enableFileName);
                enableWriter.write("sh $AS_HOME/bin/asadmin " + enableCommand);
                enableWriter.close();

                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg1") + enableFileName);


                String storePoolJndiFileName = directory + File.separator + "SetStorePoolJndiNameCommand" + ".sh";
                storePoolJndiWriter = new FileWriter(storePoolJndiFileName);
                storePoolJndiWriter.write("sh $AS_HOME/bin/asadmin " + storePoolJndiCommandToWrite);
                storePoolJndiWriter.close();

                 /*Write To User*/
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTCONVERTERS.S1AS7EE.Msg2") + storePoolJndiFileName);


            }
        } catch (Exception e) {
            // All failures end here, including a missing directory, with no message to the user
            // beyond any already written.
            Debug.printStackTrace(e);
        }
    }

    /**
     * Builds one SecurityRoleMapping per source security role and copies its principal-name and
     * group-name elements. The elements are rebuilt through this class's factory so they belong to
     * the target schema; elements with any other local name are dropped. Unless the source server
     * is JBoss30, a role with no such elements gets a REPLACEME principal, a report naming
     * sunWebFilePath and the role, and the failure flag.
     */
    public List FillSecurityRoleMappingEntries(List list, String sunWebFilePath) {
        List secList = new ArrayList();
        SecurityRoleMapping srMap = null;


        String mahaSecurityRoleName = null;
        Debug.write("mahaSecurityRoleList.size() " + list.size());
        for (Iterator ir2 = list.iterator(); ir2.hasNext();) {
            SecurityRole mahaSecurityRole = (SecurityRole) ir2.next();
            srMap = objectFactory.createSecurityRoleMapping();
            if (mahaSecurityRole.getRoleName() != null) {
                mahaSecurityRoleName = mahaSecurityRole.getRoleName();
                Debug.write("mahaSecurityRoleName " + mahaSecurityRoleName);

                srMap.setRoleName(mahaSecurityRoleName);

            }


            JAXBElement pn = null;
            List pnList = null;

            // Mixed list of JAXBElements; the local name of each element tells a principal from a
            // group.
            List mahaSecurityRoleList = mahaSecurityRole.getPrincipalNameOrGroupName();

            pnList = new ArrayList();
            if (mahaSecurityRoleList != null && mahaSecurityRoleList.size() > 0) {

                Iterator ir3 = mahaSecurityRoleList.iterator();
                while (ir3.hasNext()) {

                    JAXBElement ele = (JAXBElement) ir3.next();
                    // The comparison uses the local part only, so the namespace of the source
                    // element is ignored.
                    if (ele.getName().getLocalPart().equals("principal-name")) {
                        pn = objectFactory.createPrincipalName((String) ele.getValue());
                        pnList.add(pn);
                    } else if (ele.getName().getLocalPart().equals("group-name")) {
                        pn = objectFactory.createGroupName((String) ele.getValue());
                        pnList.add(pn);
                    }

                }// end of while loop
            } else {
                // For a JBoss30 source no placeholder is added. The mapping then stays empty and
                // is dropped by the size check below.
                if (ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.JBoss30)
                {
                    /* Write to the report file */
                    pn = objectFactory.createPrincipalName(DEFAULT_REPLACEME);
                    // Marks the run as failed even though the mapping is still written, with
                    // REPLACEME as its principal.
                    ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                    String[] args1 = {sunWebFilePath, mahaSecurityRoleName};
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingSecurityPrincipalName", args1));
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingSecurityPrincipalName1"));
                    pnList.add(pn);
                }
            }


            // Example: elements principal-name p1 and group-name g1 give a mapping with those two
            // entries, in the same order.
            Iterator it = pnList.iterator();
            while (it.hasNext()) {
                srMap.getPrincipalNameOrGroupName().add((JAXBElement) it.next());
            }

            //Keep only mappings that have at least one principal or group
            if (srMap.getPrincipalNameOrGroupName() != null && srMap.getPrincipalNameOrGroupName().size() > 0) {
                secList.add(srMap);
            }
        }
        return secList;
    }

    /**
     * Copies each source servlet's name and principal name. A servlet without a principal gets
     * REPLACEME and is then left out, so the result holds only servlets with a real principal.
     * Example: servlets A with principal p and B with none yield one entry, A with p. No report is
     * written for dropped servlets.
     */
    public List FillServletEntries(List list) {
        List servletList = null;
        Servlet s7aServlet = null;
        servletList = new ArrayList();
        for (Iterator ir5 = list.iterator(); ir5.hasNext();) {
            s7aServlet = null;
            s7aServlet = objectFactory.createServlet();
            sun.iasmt.convertors.maha_dtd.generated.Servlet mahaServlet = (sun.iasmt.convertors.maha_dtd.generated.Servlet) ir5.next();
            if (mahaServlet.getServletName() != null) {
                s7aServlet.setServletName(mahaServlet.getServletName());
            }
            JAXBElement pn = null;
            if (mahaServlet.getPrincipalName() != null) {
                pn = this.objectFactory.createPrincipalName(mahaServlet.getPrincipalName());
            } else {
                pn = this.objectFactory.createPrincipalName(DEFAULT_REPLACEME);//REPLACEME
            }

            // The JAXBElement only wraps the string so it can be unwrapped again; the servlet
            // stores the plain value.
            s7aServlet.setPrincipalName((String) pn.getValue());
            // A source principal that is literally REPLACEME is dropped the same way.
            if (!((String) pn.getValue()).equals(DEFAULT_REPLACEME)) {
                servletList.add(s7aServlet);
            }

        }
        return servletList;
    }

    /**
     * Converts each source ejb-ref and keeps every entry. A missing JNDI name becomes REPLACEME,
     * is reported against sun-web.xml in the directory of webPath and is flagged as a failure. A
     * missing ref name is left unset and is passed to the report as null.
     */
    public List FillEjbRefEntries(List list) {
        List ejbRefList = null;
        EjbRef s7aEjbRef = null;
        ejbRefList = new ArrayList();
        for (Iterator ir8 = list.iterator(); ir8.hasNext();) {
            s7aEjbRef = null;
            s7aEjbRef = objectFactory.createEjbRef();
            sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaEjbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) ir8.next();
            if (mahaEjbRef.getEjbRefName() != null) {
                s7aEjbRef.setEjbRefName(mahaEjbRef.getEjbRefName());
            }

            if (mahaEjbRef.getJndiName() != null) {
                s7aEjbRef.setJndiName(mahaEjbRef.getJndiName());
            } else {
                s7aEjbRef.setJndiName(DEFAULT_REPLACEME);//REPLACEME

                /* Write to the report file */
                String sunWebFileName = new File(this.webPath).getParent() + File.separator + "sun-web.xml";
                // The report always names sun-web.xml in webPath's parent directory, whatever the
                // source file is called. webPath must be set, or new File throws
                // NullPointerException.
                String[] args1 = {sunWebFileName, mahaEjbRef.getEjbRefName()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML", args1));
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML1"));
                ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
            }
            ejbRefList.add(s7aEjbRef);
        }
        return ejbRefList;
    }

    /**
     * Same conversion as FillEjbRefEntries, but from ejb-local-ref sources. Each one becomes a
     * target EjbRef so that write can append it to the ejb-ref list.
     */
    public List FillEjbLocalRefEntries(List list) {
        List ejbLocalRefList = null;
        EjbRef s7aEjbLocalRef = null;
        ejbLocalRefList = new ArrayList();
        for (Iterator ir8 = list.iterator(); ir8.hasNext();) {
            s7aEjbLocalRef = null;
            s7aEjbLocalRef = objectFactory.createEjbRef();
            EjbLocalRef mahaEjbLocalRef = (EjbLocalRef) ir8.next();
            if (mahaEjbLocalRef.getEjbRefName() != null) {
                Debug.write("mahaEjbLocalRef.getEjbRefName() is: " + mahaEjbLocalRef.getEjbRefName());
                s7aEjbLocalRef.setEjbRefName(mahaEjbLocalRef.getEjbRefName());
            }

            if (mahaEjbLocalRef.getJndiName() != null) {
                Debug.write("mahaEjbLocalRef.getJndiName() is: " + mahaEjbLocalRef.getJndiName());
                s7aEjbLocalRef.setJndiName(mahaEjbLocalRef.getJndiName());
            } else {
                // Same placeholder, report keys and failure flag as for ejb-ref, so the user
                // messages do not tell local and remote references apart.
                s7aEjbLocalRef.setJndiName(DEFAULT_REPLACEME);//REPLACEME
                /* Write to the report file */
                String sunWebFileName = new File(this.webPath).getParent() + File.separator + "sun-web.xml";
                String[] args1 = {sunWebFileName, mahaEjbLocalRef.getEjbRefName()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML", args1));
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JNDIErrorMigratedXML1"));
                ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
            }
            ejbLocalRefList.add(s7aEjbLocalRef);
        }
        return ejbLocalRefList;
    }

    /**
     * Converts each resource-ref and keeps every entry. A missing JNDI name becomes REPLACEME,
     * with its own report keys and the failure flag. A default resource principal is copied with
     * whichever of its name and password is present.
     */
    public List FillResourceRefEntries(List list) {
        List resourceRefList = null;
        ResourceRef s7aResRef = null;
        resourceRefList = new ArrayList();
        for (Iterator ir10 = list.iterator(); ir10.hasNext();) {
            s7aResRef = null;
            s7aResRef = objectFactory.createResourceRef();
            sun.iasmt.convertors.maha_dtd.generated.ResourceRef mahaResourceRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef) ir10.next();
            if (mahaResourceRef.getResRefName() != null) {
                s7aResRef.setResRefName(mahaResourceRef.getResRefName());
            }

            if (mahaResourceRef.getJndiName() != null) {
                s7aResRef.setJndiName(mahaResourceRef.getJndiName());
            } else {
                s7aResRef.setJndiName(DEFAULT_REPLACEME); //REPLACEME

                /* Write to the report file */
                String sunWebFileName = new File(this.webPath).getParent() + File.separator + "sun-web.xml";
                String[] args1 = {sunWebFileName, mahaResourceRef.getResRefName()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingJNDINameForResourceRef", args1));
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingJNDINameForResourceRef1"));
                ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
            }
            // Created only when the source has one; fields missing in the source stay unset rather
            // than getting a placeholder.
            sun.iasmt.convertors.maha_dtd.generated.DefaultResourcePrincipal mahaDefaultResourcePrincipal = mahaResourceRef.getDefaultResourcePrincipal();
            sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_web_app.DefaultResourcePrincipal s7aDefResPrincipal = null;
            if (mahaDefaultResourcePrincipal != null) {
                s7aDefResPrincipal = objectFactory.createDefaultResourcePrincipal();
                if (mahaDefaultResourcePrincipal.getName() != null) {
                    s7aDefResPrincipal.setName(mahaDefaultResourcePrincipal.getName());
                }

                if (mahaDefaultResourcePrincipal.getPassword() != null) {
                    s7aDefResPrincipal.setPassword(mahaDefaultResourcePrincipal.getPassword());
                }


                s7aResRef.setDefaultResourcePrincipal(s7aDefResPrincipal);
            }
            resourceRefList.add(s7aResRef);
        }
        return resourceRefList;
    }

    /**
     * Copies the name and the JNDI name of each resource-env-ref where present. Missing values get
     * no placeholder, report or failure flag, and every entry is kept.
     */
    public List FillResourceEnvRefEntries(List list) {
        List resourceEnvRefList = null;
        ResourceEnvRef s7aResEnvRef = null;
        resourceEnvRefList = new ArrayList();
        for (Iterator ir11 = list.iterator(); ir11.hasNext();) {
            s7aResEnvRef = null;
            s7aResEnvRef = objectFactory.createResourceEnvRef();
            sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef mahaResEnvRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef) ir11.next();
            if (mahaResEnvRef.getResourceEnvRefName() != null) {
                s7aResEnvRef.setResourceEnvRefName(mahaResEnvRef.getResourceEnvRefName());
            }



            if (mahaResEnvRef.getJndiName() != null) {
                s7aResEnvRef.setJndiName(mahaResEnvRef.getJndiName());
            }
            resourceEnvRefList.add(s7aResEnvRef);
        }
        return resourceEnvRefList;
    }


    //List for webService ejb-Ref
    public List FillWsEjbRefEntries() {
        // Builds ejb-refs from all EJB jars in MahaDtdUtils.ejbJarMap; write uses this when a web
        // app declares none. Each session or entity bean gives one EjbRef whose ref name and JNDI
        // name are both the bean's JNDI name; other bean kinds are skipped. A bean without a JNDI
        // name still adds an EjbRef with neither field set. An empty map gives an empty list.
        List wsejbRefList = new ArrayList();


        if (!MahaDtdUtils.ejbJarMap.isEmpty()) {
            Set mahaEjbMapKey = null;
            Iterator j = null;
            Iterator m = null;
            Object ejbObject = null;
            String mahaEjbMapKeyValue = null;
            List mahaEnterpriseBeansList = null;
            EjbRef s7aEjbRef = null;
            mahaEjbMapKey = MahaDtdUtils.ejbJarMap.keySet();
            j = null;
            j = mahaEjbMapKey.iterator();
            while (j.hasNext()) {
                mahaEjbMapKeyValue = (String) j.next();
                mahaEnterpriseBeansList = ((EjbJar) MahaDtdUtils.ejbJarMap.get(mahaEjbMapKeyValue)).getEnterpriseBeans().getSessionOrEntityOrMessageDriven();
                // Jars with no enterprise beans add nothing.
                if (mahaEnterpriseBeansList != null && mahaEnterpriseBeansList.size() > 0) {
                    List ejbRefList = new ArrayList();
                    //loop the enterprise beans and create an ejb-ref for each session and entity bean
                    ejbObject = null;
                    m = null;
                    m = mahaEnterpriseBeansList.iterator();
                    while (m.hasNext()) {
                        ejbObject = m.next();
                        // Example: a session bean with JNDI name ejb/Cart gives an ejb-ref whose
                        // ejb-ref-name and jndi-name are both ejb/Cart.
                        if (ejbObject instanceof Session) {
                            Session sessionObj = (Session) ejbObject;
                            s7aEjbRef = objectFactory.createEjbRef();
                            if (sessionObj.getJndiName() != null) {
                                s7aEjbRef.setEjbRefName(sessionObj.getJndiName());
                                s7aEjbRef.setJndiName(sessionObj.getJndiName());
                            }

                            wsejbRefList.add(s7aEjbRef);
                        } else if (ejbObject instanceof Entity) {
                            Entity entityObj = (Entity) ejbObject;
                            s7aEjbRef = objectFactory.createEjbRef();
                            if (entityObj.getJndiName() != null) {
                                s7aEjbRef.setEjbRefName(entityObj.getJndiName());
                                s7aEjbRef.setJndiName(entityObj.getJndiName());
                            }
                            wsejbRefList.add(s7aEjbRef);
                        }//end of entity
                    }//end of while
                }//end if enterprise beans

            }//end of while
        }//end of ejbJarMap
        // Entries follow the iteration order of ejbJarMap's key set, then the bean order within
        // each jar.
        return wsejbRefList;
    }
}
