/*
 * Converts each web application held in MahaDtdUtils.webAppMap from the maha_dtd JAXB object model
 * into the web_app_2_3 object model, then writes it as a web.xml document at the path used as its
 * map key. write is the public entry point: it may skip all work for applications flagged as EJB
 * web services, and otherwise calls writeCommon, which walks the map. writeCommon copies single
 * top-level elements inline and hands each repeated element list to a Fill… helper, which returns
 * a fresh list of target objects built through the shared ObjectFactory. marshal then picks a
 * DOCTYPE from the target server held by the ASMTModel singleton, writes the file, and either
 * records it in the model's generated-files map or reports the failure to ASMTController. The map,
 * the target server and the web-service flags are shared static or singleton state that must be
 * set before write runs.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.control.ASMTWebservicesModel;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.ObjectFactory;
import sun.iasmt.convertors.common.web.generated.web_app_2_3.WebApp;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.IAS7SunWebWriter;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.User;

public class WebWriter {
    /**
     * Single factory that creates every web_app_2_3 element built by writeCommon and the Fill…
     * helpers, so all target objects in one run come from the same factory. It is protected so
     * that subclasses building extra elements can use the same instance instead of creating their
     * own.
     */
    protected ObjectFactory webAppObjectFactory = new ObjectFactory();

    /**
     * Standalone driver. It fixes the source server, reads args[0] and args[1] through WebReader,
     * then runs this writer and IAS7SunWebWriter in turn. writeCommon takes its input from
     * MahaDtdUtils.webAppMap rather than from the reader object, so the read step has to come
     * first. Any exception, including ArrayIndexOutOfBoundsException when fewer than two arguments
     * are given, lands in the single catch, is shown to the user through the resource-bundle
     * message and has its stack trace printed.
     */
    public static void main(String[] args) {
        try {
            // Stored on the ASMTModel singleton before the reader runs, so the choice is already
            // in place for every step that follows in this method.
            ASMTModel.getInstanceOf().setSourceServer(AppServersInfo.IASS65);

            WebReader wr = new WebReader();
            wr.read(new File(args[0]), new File(args[1]));
            wr.marshalIt();
            WebWriter ww = new WebWriter();
            // The output locations do not come from this File; writeCommon uses each webAppMap key
            // as the file path handed to marshal.
            ww.write(new File(""));

            // Runs after WebWriter has finished, against the same shared model state.
            IAS7SunWebWriter ssww = new IAS7SunWebWriter();
            ssww.write(new File(""));

        } catch (Exception e) {
            // The exception message becomes the single substitution parameter for the localized
            // UW_Exception text; a null message is placed in the array as is.
            String[] params = { e.getMessage() };
            User.write(ASMTModel
                    .getInstanceOf()
                    .getASMTResourceBundle()
                    .getValue("IASMTGUI.UW_Exception", params));
            e.printStackTrace();
        }
    }

    /**
     * This method is used to marshal data into a XML file.
     *
     * @param webUri
     *            The webUri string.
     * @param webApp
     *            The webApp object that will be marshaled for that uri.
     */
    public void marshal(String webUri, WebApp webApp) {
        try {
            Debug.write("webUri is " + webUri);
            // Holds the one File recorded for this uri. The generated-files map stores a list for
            // each key, so even a single output file is wrapped in a list before it is stored.
            List fullyComposedPathCollection = new ArrayList();

            // The JAXB context is built from the package registered for the 2.3 DTD whatever the
            // target, so the same web_app_2_3 classes are marshalled in every case. Only the
            // DOCTYPE identifiers written below change with the target server.
            ASMTJaxbContext jaxbContext =
                new ASMTJaxbContext(
                ASMTModel.getInstanceOf().getPackageName("http://java.sun.com/dtd/web-app_2_3.dtd"));
            javax.xml.bind.Marshaller marshaller = jaxbContext.getMarshaller();
            // The target server is read from the shared model on each call, so it has to be set
            // before write is invoked. Changing it between applications would give files with
            // different DOCTYPEs within one run.
            int targetServer = ASMTModel.getInstanceOf().getTargetServer();
            // Opening the FileWriter creates or truncates the file at webUri at once. If the path
            // cannot be opened, the IOException goes straight to the generic catch below, and no
            // entry is made in the generated-files map.
            java.io.FileWriter fileWriter = new java.io.FileWriter(webUri);
            // The inner try/finally closes the writer whether or not marshalling throws. Any
            // exception then propagates to the outer catch clauses, so the writer is closed before
            // the failure is reported.
            try {
            // Targets 107 and 115 get the 2.3 doctype, target 106 the 2.2 doctype
            if (targetServer == AppServersInfo.IAS70 ||
                    targetServer == AppServersInfo.S1AS8) {
                // marshalWithDoctype takes the root element name plus the public and system
                // identifiers. The root is web-app in both branches, so only the two identifier
                // strings differ between them.
                jaxbContext.marshalWithDoctype(
                    marshaller,
                    webApp,
                    fileWriter,
                    "web-app",
                    "-//Sun Microsystems, Inc.//DTD Web Application 2.3//EN",
                    "http://java.sun.com/dtd/web-app_2_3.dtd");
            } else if (targetServer == AppServersInfo.IAS65) {
                jaxbContext.marshalWithDoctype(
                    marshaller,
                    webApp,
                    fileWriter,
                    "web-app",
                    "-//Sun Microsystems, Inc.//DTD Web Application 2.2//EN",
                    "http://java.sun.com/j2ee/dtds/web-app_2_2.dtd");
            }
            } finally {
                fileWriter.close();
            }
            // Reached after the writer is closed, for any target value, including one that matches
            // neither branch above; in that case the file exists but nothing was marshalled into
            // it.
            File webFile = new File(webUri);
            fullyComposedPathCollection.add(webFile);
            // Recorded only after a successful write. Any exception above jumps to the catch
            // clauses and skips these lines, so failed files never appear in this map.
            ASMTModel.getInstanceOf().getGeneratedFilesMap().put(
                    webUri,
                    fullyComposedPathCollection);
        } catch (javax.xml.bind.JAXBException e) {
            // JAXBException is caught before the generic Exception clause, and that order is
            // required: Java rejects a catch for a subclass placed after a catch for its
            // superclass. Marshalling and validation failures are reported to the user as DTD
            // problems.
            Debug.printStackTrace(e);
            String params[] = { e.getMessage() };
            User.write(
                    ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                    "IASMTGUI.UW_DtdException",
                    params));

            // The uri, the exception and a fixed reason text go to the controller so that the file
            // is listed as failed. The exception is not rethrown, so marshal returns normally and
            // writeCommon moves on to the next application.
            ASMTController.getInstanceOf().notifyForFailedFiles(
                    webUri,
                    e,
                    "XML file does not conform to DTD");

        } catch (Exception e) {
            // Any other failure, such as an I/O error while opening or writing the file, is
            // reported the same way but with the reason Unknown Error.
            Debug.printStackTrace(e);
            String[] params = { e.getMessage() };
            User.write(ASMTModel
                    .getInstanceOf()
                    .getASMTResourceBundle()
                    .getValue("IASMTGUI.UW_Exception", params));
            ASMTController.getInstanceOf().notifyForFailedFiles(
                    webUri,
                    e,
                    "Unknown Error");
        }
        // Logged whether marshalling succeeded or failed, because both catch clauses return
        // normally instead of throwing.
        Debug.write("After marshalling web.xml");
    }

    /**
     * Public entry point. When the web-services model marks the application as both a web service
     * and an EJB application, no web.xml is produced at all; otherwise the conversion runs over
     * the whole webAppMap. Both flags are static fields read at call time, so they must be set
     * before this method is called.
     */
    public void write(File jarFile) {
        if (ASMTWebservicesModel.webserviceFlag && ASMTWebservicesModel.isEjbApplication) {
            return;
        } else {
            Debug.write("Inside write of WebWriter");
            writeCommon(jarFile);
        }
    }

    /**
     * Converts and writes every entry of MahaDtdUtils.webAppMap, one web.xml per key. The key is
     * also the output file path given to marshal, and the value must be a maha_dtd WebApp, or the
     * cast throws ClassCastException. That exception is not caught here and ends the loop for the
     * remaining keys. An empty map writes nothing. Being protected, it can be run without the
     * web-service check made in write.
     */
    protected void writeCommon(File jarFile) {
        if (!MahaDtdUtils.webAppMap.isEmpty()) {
            for (Iterator webAppMapI =
                MahaDtdUtils.webAppMap.keySet().iterator();
                    webAppMapI.hasNext();
                    ) {
                // Iteration follows the map's own key order, so files are converted and written in
                // that order.
                String webUri = (String) webAppMapI.next();
                sun.iasmt.convertors.maha_dtd.generated.WebApp sourceWebApp =
                    (sun.iasmt.convertors.maha_dtd.generated.WebApp) MahaDtdUtils.webAppMap.get(
                    webUri);

                //Generate JAXB Objects for Each Module
                WebApp targetWebApp = webAppObjectFactory.createWebApp();

                // A fresh target root is created for each uri, so nothing carries over from one
                // application to the next. The id attribute is copied only when present; otherwise
                // the target keeps its default.
                if (sourceWebApp.getId()!=null ) {
                    targetWebApp.setId(sourceWebApp.getId());
                }

                // The icon is rebuilt with whichever of the small and large icon paths the source
                // has. A source icon with neither still produces an empty icon element on the
                // target.
                sun.iasmt.convertors.maha_dtd.generated.Icon sourceIcon = sourceWebApp.getIcon();
                if (sourceIcon!=null) {
                  sun.iasmt.convertors.common.web.generated.web_app_2_3.Icon targetIcon = webAppObjectFactory.createIcon();
                  if (sourceIcon.getSmallIcon()!=null){
                   sun.iasmt.convertors.common.web.generated.web_app_2_3.SmallIcon targetSmallIcon = webAppObjectFactory.createSmallIcon();
                   targetSmallIcon.setContent(sourceIcon.getSmallIcon());
                   targetIcon.setSmallIcon(targetSmallIcon);
                 }
                 if (sourceIcon.getLargeIcon()!=null) {
                    sun.iasmt.convertors.common.web.generated.web_app_2_3.LargeIcon targetLargeIcon = webAppObjectFactory.createLargeIcon();
                    targetLargeIcon.setContent(sourceIcon.getLargeIcon());
                    targetIcon.setLargeIcon(targetLargeIcon);
                 }
                 targetWebApp.setIcon(targetIcon);
                }
                // Display-name and description are wrapper objects in the source, so their text is
                // read through getContent and placed in a new target wrapper. The text itself is
                // copied unchanged.
                if (sourceWebApp.getDisplayName()!=null) {
                 sun.iasmt.convertors.common.web.generated.web_app_2_3.DisplayName targetDisplayName = webAppObjectFactory.createDisplayName();
                 targetDisplayName.setContent(sourceWebApp.getDisplayName().getContent());
                 targetWebApp.setDisplayName(targetDisplayName);
                }
                if (sourceWebApp.getDescription()!=null) {
                  sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
                  targetDescription.setContent(sourceWebApp.getDescription().getContent());
                  targetWebApp.setDescription(targetDescription);
                }
                // Only the presence of distributable matters here. An empty target element is
                // created and nothing from the source element is copied.
                if (sourceWebApp.getDistributable()!=null) {
                  sun.iasmt.convertors.common.web.generated.web_app_2_3.Distributable targetDistributable = webAppObjectFactory.createDistributable();
                  targetWebApp.setDistributable(targetDistributable);
                }

			     // With EE enabled the web app is always marked distributable
			     if(ASMTModel.getInstanceOf().getIsS1AS7EEEnabled() && (sourceWebApp.getDistributable()==null))
			     {
				   // The check for a null source distributable keeps this block from replacing the
				   // element already set above. Either way the target ends up with one
				   // distributable element.
				   sun.iasmt.convertors.common.web.generated.web_app_2_3.Distributable targetDistributable = webAppObjectFactory.createDistributable();
				   targetWebApp.setDistributable(targetDistributable);
			     }


                // Each repeated element list is converted only when it is non-null and non-empty.
                // The converted list is appended to the target's live list in source order, and
                // the same guard is used for every list below.
                List sourceServletList = sourceWebApp.getServlet();
                if ( sourceServletList!=null && sourceServletList.size() >0 ) {
                   targetWebApp.getServlet().addAll(FillServletEntries(sourceServletList));
                }
                // Servlet mappings are converted separately from servlets. A mapping that names a
                // servlet absent from the servlet list is still copied, changed only by the
                // url-pattern normalisation in FillServletMappingEntries.
                List sourceServletMappingList = sourceWebApp.getServletMapping();
                if ( sourceServletMappingList!= null && sourceServletMappingList.size() > 0 ) {
                    targetWebApp.getServletMapping().addAll(FillServletMappingEntries(sourceServletMappingList));
                }

                // The welcome-file-list is attached only when the source holds at least one entry.
                // Null file names are dropped, so a source list made only of nulls yields an empty
                // list that is still attached.
                sun.iasmt.convertors.maha_dtd.generated.WelcomeFileList sourceWelcomeFileList = sourceWebApp.getWelcomeFileList();
                if ( sourceWelcomeFileList !=null) {
                   sun.iasmt.convertors.common.web.generated.web_app_2_3.WelcomeFileList targetWelcomeFileList =webAppObjectFactory.createWelcomeFileList();
                   if ( sourceWelcomeFileList.getId() != null ) {
                      targetWelcomeFileList.setId(sourceWelcomeFileList.getId());
                   }
                   List sourceWelcomeFileListEntries = sourceWelcomeFileList.getWelcomeFile();
                   if ( sourceWelcomeFileListEntries!=null && sourceWelcomeFileListEntries.size() > 0){
                      List targetWelcomeFileListEntries = null;
                      // File entries are added to the target's own list returned by
                      // getWelcomeFile, so no separate set call is needed for them.
                      targetWelcomeFileListEntries= targetWelcomeFileList.getWelcomeFile();
                      for(Iterator  sourceWelcomeFileListEntriesI=sourceWelcomeFileListEntries.iterator();sourceWelcomeFileListEntriesI.hasNext();) {
                         String filename = (String) sourceWelcomeFileListEntriesI.next();
                         if ( filename!= null) {
                            sun.iasmt.convertors.common.web.generated.web_app_2_3.WelcomeFile targetWelcomeFile= webAppObjectFactory.createWelcomeFile();
                            targetWelcomeFile.setContent(filename);
                            targetWelcomeFileListEntries.add(targetWelcomeFile);
                         }
                      // Runs on each pass of the loop and sets the same list object every time; in
                      // effect the list is attached once the first entry has been seen.
                      targetWebApp.setWelcomeFileList(targetWelcomeFileList);
                   }
                 }
                }

			    // Context params are appended in source order, with one target param for each
			    // source param.
			    List sourceContextParamList = sourceWebApp.getContextParam();
                if ( sourceContextParamList!=null && sourceContextParamList.size() >0 ) {
                   targetWebApp.getContextParam().addAll(FillContextParamEntries(sourceContextParamList));
                }

                // Filters and filter mappings are converted independently of each other, just like
                // servlets and servlet mappings.
                List sourceFilterList = sourceWebApp.getFilter();
                if ( sourceFilterList!=null && sourceFilterList.size() >0 ) {
                   targetWebApp.getFilter().addAll(FillFilterEntries(sourceFilterList));
                }

                List sourceFilterMappingList = sourceWebApp.getFilterMapping();
                if ( sourceFilterMappingList!=null && sourceFilterMappingList.size() >0 ) {
                   targetWebApp.getFilterMapping().addAll(FillFilterMappingEntries(sourceFilterMappingList));
                }

                // Each source listener becomes one target listener that holds only its class name.
                List sourceListenerList = sourceWebApp.getListener();
                if ( sourceListenerList!=null && sourceListenerList.size() >0 ) {
                   targetWebApp.getListener().addAll(FillListenerEntries(sourceListenerList));
                }

                // Error pages are appended in source order; FillErrorPageEntries decides between
                // error-code and exception-type for each one.
                List sourceErrorPageList = sourceWebApp.getErrorPage();
                if ( sourceErrorPageList!=null && sourceErrorPageList.size() >0 ) {
                   targetWebApp.getErrorPage().addAll(FillErrorPageEntries(sourceErrorPageList));
                }

                List sourceTaglibList = sourceWebApp.getTaglib();
                if ( sourceTaglibList!=null && sourceTaglibList.size() >0 ) {
                   targetWebApp.getTaglib().addAll(FillTaglibEntries(sourceTaglibList));
                }

                // Source env-entry-web elements are mapped onto the target's plain env-entry list.
                List sourceEnvEntryWebList = sourceWebApp.getEnvEntryWeb();
                if ( sourceEnvEntryWebList!=null && sourceEnvEntryWebList.size() >0 ) {
                    targetWebApp.getEnvEntry().addAll(FillEnvEntryEntries(sourceEnvEntryWebList));
                 }

                // Source ejb-refs take priority. Only when there are none and the application is
                // flagged as an EJB web service is the web-service ejb-ref list used. When the
                // call comes through write, this second branch is never reached, because write
                // returns early under the same flag test.
                List sourceEjbRefList = sourceWebApp.getEjbRef();
                if ( sourceEjbRefList!=null && sourceEjbRefList.size() >0 ) {
                    targetWebApp.getEjbRef().addAll(FillEjbRefEntries(sourceEjbRefList));
                } else if (ASMTWebservicesModel.webserviceFlag && ASMTWebservicesModel.isEjbApplication) {
                    targetWebApp.getEjbRef().addAll(FillWsEjbRefEntries());
                }

                // Local EJB references are carried over separately from remote ones and go into
                // their own target list.
                List sourceEjbLocalRefList = sourceWebApp.getEjbLocalRef();
                if ( sourceEjbLocalRefList!=null && sourceEjbLocalRefList.size() >0 ) {
                    targetWebApp.getEjbLocalRef().addAll(FillEjbLocalRefEntries(sourceEjbLocalRefList));
                }

                // Resource references and resource-env references each go through their own
                // helper, with the same non-empty guard used for the other lists.
                List sourceResourceRefList = sourceWebApp.getResourceRef();
                if ( sourceResourceRefList!=null && sourceResourceRefList.size() >0 ) {
                    targetWebApp.getResourceRef().addAll(FillResourceRefEntries(sourceResourceRefList));
                }

                List sourceResourceEnvRefList = sourceWebApp.getResourceEnvRef();
                if ( sourceResourceEnvRefList!=null && sourceResourceEnvRefList.size() >0 ) {
                    targetWebApp.getResourceEnvRef().addAll(FillResourceEnvRefEntries(sourceResourceEnvRefList));
                }

                // Each security constraint carries its own nested resource collections and
                // constraints, which are converted inside FillSecurityConstraintEntries.
                List sourceSecurityConstraintList = sourceWebApp.getSecurityConstraint();
                if ( sourceSecurityConstraintList!=null && sourceSecurityConstraintList.size() >0 ) {
                    targetWebApp.getSecurityConstraint().addAll(FillSecurityConstraintEntries(sourceSecurityConstraintList));
                }

                // A session-config is emitted whenever the source has one. The timeout is copied
                // only if present, so a source without a timeout still produces an empty
                // session-config element.
                sun.iasmt.convertors.maha_dtd.generated.SessionConfig sourceSessionConfig = sourceWebApp.getSessionConfig();
                if (  sourceSessionConfig!=null) {
                  sun.iasmt.convertors.common.web.generated.web_app_2_3.SessionConfig targetSessionConfig =webAppObjectFactory.createSessionConfig() ;
                  if( sourceSessionConfig.getSessionTimeout()!=null) {
                    sun.iasmt.convertors.common.web.generated.web_app_2_3.SessionTimeout targetSessionTimeout =webAppObjectFactory.createSessionTimeout();
                    targetSessionTimeout.setContent(sourceSessionConfig.getSessionTimeout());
                    targetSessionConfig.setSessionTimeout(targetSessionTimeout);
                  }
                  targetWebApp.setSessionConfig(targetSessionConfig);
                }

                // Mime mappings are built inline instead of through a helper. Each source mapping
                // yields one target mapping, with extension and mime-type copied when present, so
                // a mapping with neither still becomes an empty element.
                List sourceMimeMapping = sourceWebApp.getMimeMapping();
                if (sourceMimeMapping!=null && sourceMimeMapping.size() > 0) {
                  List targetMimeMapList = null;
			      targetMimeMapList = new ArrayList();
                  for(Iterator sourceMimeMappingI= sourceMimeMapping.iterator();sourceMimeMappingI.hasNext();) {
                    sun.iasmt.convertors.common.web.generated.web_app_2_3.MimeMapping targetMimeMapping = webAppObjectFactory.createMimeMapping();
                    sun.iasmt.convertors.maha_dtd.generated.MimeMapping sourceMimeMapping1= (sun.iasmt.convertors.maha_dtd.generated.MimeMapping)sourceMimeMappingI.next();
                    if (sourceMimeMapping1.getExtension()!=null) {
                      sun.iasmt.convertors.common.web.generated.web_app_2_3.Extension targetExtension =webAppObjectFactory.createExtension();
                      targetExtension.setContent(sourceMimeMapping1.getExtension());
                      targetMimeMapping.setExtension(targetExtension);
                    }
                    if (sourceMimeMapping1.getMimeType()!=null) {
                      sun.iasmt.convertors.common.web.generated.web_app_2_3.MimeType targetMimeType =webAppObjectFactory.createMimeType();
                      targetMimeType.setContent(sourceMimeMapping1.getMimeType());
                      targetMimeMapping.setMimeType(targetMimeType);
                    }
                    targetMimeMapList.add(targetMimeMapping);
                 }
				  targetWebApp.getMimeMapping().addAll(targetMimeMapList);
                }

                // The login config is built in full and attached only if at least one of
                // auth-method, realm-name or form-login-config survived. Empty strings count as
                // absent, so a source login-config with auth-method "" and no realm or form data
                // produces no login-config at all.
                sun.iasmt.convertors.maha_dtd.generated.LoginConfig sourceLoginConfig = sourceWebApp.getLoginConfig();
                if ( sourceLoginConfig!=null ) {
                    sun.iasmt.convertors.common.web.generated.web_app_2_3.LoginConfig targetLoginConfig = webAppObjectFactory.createLoginConfig();
                    String authMethod = sourceLoginConfig.getAuthMethod();
                    // Both null and the empty string are rejected, so that empty auth-method
                    // elements are never emitted.
                    if ( authMethod != null && !authMethod.equals("") ) {
                      sun.iasmt.convertors.common.web.generated.web_app_2_3.AuthMethod targetAuthMethod= webAppObjectFactory.createAuthMethod();
                      targetAuthMethod.setContent(authMethod);
                      targetLoginConfig.setAuthMethod(targetAuthMethod);
                    }

                    String realmName = sourceLoginConfig.getRealmName();
                    if ( realmName != null && !realmName.equals("") ) {
                       sun.iasmt.convertors.common.web.generated.web_app_2_3.RealmName targetRealmName= webAppObjectFactory.createRealmName();
                       targetRealmName.setContent(realmName);
                       targetLoginConfig.setRealmName(targetRealmName);
                    }
                   // The form-login-config follows the same rule one level down: it is attached
                   // only when at least one of its two pages is a non-empty string.
                   if (sourceLoginConfig.getFormLoginConfig()!=null) {
                     sun.iasmt.convertors.maha_dtd.generated.FormLoginConfig sourceFormLoginConfig=  sourceLoginConfig.getFormLoginConfig();
                     if (sourceFormLoginConfig!=null ) {
                        sun.iasmt.convertors.common.web.generated.web_app_2_3.FormLoginConfig targetFormLoginConfig= webAppObjectFactory.createFormLoginConfig();
                        String loginPage = sourceFormLoginConfig.getFormLoginPage();
                        if ( loginPage != null && !loginPage.equals("") ) {
                          sun.iasmt.convertors.common.web.generated.web_app_2_3.FormLoginPage targetFormLoginPage= webAppObjectFactory.createFormLoginPage();
                          targetFormLoginPage.setContent(loginPage);
		                  targetFormLoginConfig.setFormLoginPage(targetFormLoginPage);
                        }
	                   String errorPage = sourceFormLoginConfig.getFormErrorPage();
                       if ( errorPage != null && !errorPage.equals("") ) {
                          sun.iasmt.convertors.common.web.generated.web_app_2_3.FormErrorPage targetFormErrorPage= webAppObjectFactory.createFormErrorPage();
                          targetFormErrorPage.setContent(errorPage);
		                  targetFormLoginConfig.setFormErrorPage(targetFormErrorPage);
                        }
                      // The test is made on the target object, so it reflects the empty-string
                      // filtering above rather than the raw source values.
                      if (targetFormLoginConfig.getFormErrorPage()!=null || targetFormLoginConfig.getFormLoginPage()!=null) 
                         targetLoginConfig.setFormLoginConfig(targetFormLoginConfig);
                     }
                   }
                   // An auth-method, a realm name or an attached form config is enough to keep the
                   // login-config; if none of them survived, the target web app gets no
                   // login-config element.
                   if (( targetLoginConfig.getAuthMethod()!=null) || (targetLoginConfig.getRealmName()!=null) ||
                         (targetLoginConfig.getFormLoginConfig()!=null) )
                     targetWebApp.setLoginConfig(targetLoginConfig);
                }

                // Security roles are converted last among the lists, and their order follows the
                // source.
                List sourceSecurityRole = sourceWebApp.getSecurityRole();
                if ( sourceSecurityRole!= null && sourceSecurityRole.size() > 0 ) {
                   targetWebApp.getSecurityRole().addAll(FillSecurityRoleEntries(sourceSecurityRole));
                }

                sun.iasmt.convertors.maha_dtd.generated.SessionConfigProperties sourceSessionConfigProperties = sourceWebApp.getSessionConfigProperties();
                if ( sourceSessionConfigProperties!=null ) {
                  if ( sourceSessionConfigProperties.getSessionManager()!=null) {
                    //TODO:Need to do this
                  }
                  if ( sourceSessionConfigProperties.getSessionProperties()!=null) {
                    //TODO:Need to do this
                  }
                  if ( sourceSessionConfigProperties.getCookieProperties()!=null) {
                    //TODO:Need to do this
                  }
                }

                if ( sourceWebApp.getLocaleCharsetInfo()!=null){
                  //TODO: Need to do this
                }
                if ( sourceWebApp.getCache() != null) {
                    //TODO:Need to do this
                }

                if ( sourceWebApp.getClassLoader() != null) {
                    //TODO:Need to do this
                }
                if ( sourceWebApp.getJspConfig() != null ) {
                   //TODO:Need to do this
                }
                // Each application is marshalled as soon as it has been converted. A failure in
                // marshal for one uri is reported there, and the loop continues with the next key.
                marshal(webUri,targetWebApp);
              }
           }
        }

    /**
     * Builds one target security-role for each source element, copying the description text and
     * role name when present. A source role with neither still produces an empty target role.
     * Every element must be a maha_dtd SecurityRole, and a null element throws
     * NullPointerException. The result is a new list, empty for empty input.
     */
    public List FillSecurityRoleEntries(List sourceSecurityRole) {
        List targetSecurityRole = null;
        targetSecurityRole = new ArrayList();

        for(Iterator sourceSecurityRoleI = sourceSecurityRole.iterator();sourceSecurityRoleI.hasNext();) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.SecurityRole targetSecurityRole1 = webAppObjectFactory.createSecurityRole();
            sun.iasmt.convertors.maha_dtd.generated.SecurityRole sourceSecurityRole1 = (sun.iasmt.convertors.maha_dtd.generated.SecurityRole) sourceSecurityRoleI.next();
            if (sourceSecurityRole1.getDescription()!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
                targetDescription.setContent(sourceSecurityRole1.getDescription().getContent());
                targetSecurityRole1.setDescription(targetDescription);
            }
            if (sourceSecurityRole1.getRoleName()!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.RoleName targetRoleName =webAppObjectFactory.createRoleName();
                targetRoleName.setContent(sourceSecurityRole1.getRoleName());
                targetSecurityRole1.setRoleName(targetRoleName);
            }
            // Added whether or not anything was copied, so the output always has as many roles as
            // the input.
            targetSecurityRole.add(targetSecurityRole1);
        }
        return targetSecurityRole;
    }

    /**
     * Converts each source servlet into a web_app_2_3 servlet. It copies id, name, icon,
     * display-name, description, the class or JSP file, load-on-startup, run-as, init params and
     * security-role-refs, each only when present. The output keeps source order and always has
     * exactly one entry for each source servlet.
     */
    public List FillServletEntries(List sourceServletList) {
        List targetServlet = null;
        targetServlet = new ArrayList();
        for(Iterator sourceServletListI = sourceServletList.iterator();sourceServletListI.hasNext();) {
          sun.iasmt.convertors.common.web.generated.web_app_2_3.Servlet targetServlet1 = webAppObjectFactory.createServlet();
          sun.iasmt.convertors.maha_dtd.generated.Servlet sourceServlet1= (sun.iasmt.convertors.maha_dtd.generated.Servlet) sourceServletListI.next();
          if (sourceServlet1.getId()!=null) {
             targetServlet1.setId(sourceServlet1.getId());
          }
          if (sourceServlet1.getServletName()!=null) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.ServletName targetServletName = webAppObjectFactory.createServletName();
            targetServletName.setContent(sourceServlet1.getServletName());
            targetServlet1.setServletName(targetServletName);
          }

          // The icon is handled the same way as the web-app icon: either size is optional, but an
          // icon element is created whenever the source has one.
          sun.iasmt.convertors.maha_dtd.generated.Icon sourceIcon = sourceServlet1.getIcon();
          if (sourceIcon!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.Icon targetIcon = webAppObjectFactory.createIcon();
                if (sourceIcon.getSmallIcon()!=null){
                 sun.iasmt.convertors.common.web.generated.web_app_2_3.SmallIcon targetSmallIcon = webAppObjectFactory.createSmallIcon();
                 targetSmallIcon.setContent(sourceIcon.getSmallIcon());
                 targetIcon.setSmallIcon(targetSmallIcon);
                 }
                 if (sourceIcon.getLargeIcon()!=null) {
                    sun.iasmt.convertors.common.web.generated.web_app_2_3.LargeIcon targetLargeIcon = webAppObjectFactory.createLargeIcon();
                    targetLargeIcon.setContent(sourceIcon.getLargeIcon());
                    targetIcon.setLargeIcon(targetLargeIcon);
                 }
                 targetServlet1.setIcon(targetIcon);
          }
          if (sourceServlet1.getDisplayName()!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.DisplayName targetDisplayName = webAppObjectFactory.createDisplayName();
                targetDisplayName.setContent(sourceServlet1.getDisplayName().getContent());
                targetServlet1.setDisplayName(targetDisplayName);
          }
          if (sourceServlet1.getDescription()!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
                targetDescription.setContent(sourceServlet1.getDescription().getContent());
                targetServlet1.setDescription(targetDescription);
          }
          String servletClass = null;
          // servlet-class takes precedence. The JSP file is read only when no class is given, so a
          // source that carries both yields a servlet with the class only.
          if ((servletClass=sourceServlet1.getServletClass())!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.ServletClass targetServletClass = webAppObjectFactory.createServletClass();
                targetServletClass.setContent(servletClass);
                targetServlet1.setServletClass(targetServletClass);
          } else {
                String jspFile=null;
                if ((jspFile=sourceServlet1.getJspFile())!=null) {
                    sun.iasmt.convertors.common.web.generated.web_app_2_3.JspFile targetJspFile = webAppObjectFactory.createJspFile();
                    String jFile = jspFile;
                    // For IAS70 and S1AS8 targets the JSP path gets a leading slash, so
                    // jsp/index.jsp becomes /jsp/index.jsp. A path that already starts with / is
                    // left alone, and for every other target the value is copied unchanged.
                    if (((ASMTModel.getInstanceOf().getTargetServer()==AppServersInfo.IAS70 )||
                            (ASMTModel.getInstanceOf().getTargetServer()==AppServersInfo.S1AS8)) && (!jFile.startsWith("/"))) {
                      jFile = "/"+jFile;
                    }
                    targetJspFile.setContent(jFile);
                    targetServlet1.setJspFile(targetJspFile);
                 }
          }
          // load-on-startup is copied as text without any numeric check.
          if (sourceServlet1.getLoadOnStartup()!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.LoadOnStartup targetLoadOnStartup= webAppObjectFactory.createLoadOnStartup();
                targetLoadOnStartup.setContent(sourceServlet1.getLoadOnStartup());
                targetServlet1.setLoadOnStartup(targetLoadOnStartup);
          }

          sun.iasmt.convertors.maha_dtd.generated.RunAs sourceRunAs=sourceServlet1.getRunAs();
          // A run-as element is created whenever the source has one, even if both its description
          // and role name are missing.
          if (sourceRunAs!=null) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.RunAs targetRunAs = webAppObjectFactory.createRunAs();
            if (sourceRunAs.getDescription()!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
                targetDescription.setContent(sourceRunAs.getDescription().getContent());
                targetRunAs.setDescription(targetDescription);
            }
            if (sourceRunAs.getRoleName()!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.RoleName targetRoleName = webAppObjectFactory.createRoleName();
                targetRoleName.setContent(sourceRunAs.getRoleName());
                targetRunAs.setRoleName(targetRoleName);
            }
            targetServlet1.setRunAs(targetRunAs);
          }
          // Init params are collected into a temporary list and appended with one addAll. Unlike
          // most lists in this class, null elements in the source list are skipped instead of
          // causing an exception.
          List sourceInitParamList = sourceServlet1.getInitParam();
          if ( sourceInitParamList!=null && sourceInitParamList.size() > 0 ) {
            List targetInitParamList = null;
            targetInitParamList = new ArrayList();
            for (Iterator sourceInitParamListI=sourceInitParamList.iterator();sourceInitParamListI.hasNext();) {
              sun.iasmt.convertors.maha_dtd.generated.InitParam sourceInitParam = (sun.iasmt.convertors.maha_dtd.generated.InitParam) sourceInitParamListI.next();
              if (sourceInitParam!=null ) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.InitParam targetInitParam = webAppObjectFactory.createInitParam();
                if (sourceInitParam.getId()!=null) {
                  targetInitParam.setId(sourceInitParam.getId());
                }
                if (sourceInitParam.getParamName()!=null) {
                  sun.iasmt.convertors.common.web.generated.web_app_2_3.ParamName targetParamName = webAppObjectFactory.createParamName();
                  targetParamName.setContent(sourceInitParam.getParamName());
                  targetInitParam.setParamName(targetParamName);
                }
                if (sourceInitParam.getParamValue()!=null) {
                  sun.iasmt.convertors.common.web.generated.web_app_2_3.ParamValue targetParamValue = webAppObjectFactory.createParamValue();
                  targetParamValue.setContent(sourceInitParam.getParamValue());
                  targetInitParam.setParamValue(targetParamValue);
                }
                if (sourceInitParam.getDescription()!=null) {
                  sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
                  targetDescription.setContent(sourceInitParam.getDescription().getContent());
                  targetInitParam.setDescription(targetDescription);
                }
                targetInitParamList.add(targetInitParam);
              }
            }//end of for ..sourceInitParamListI
            targetServlet1.getInitParam().addAll(targetInitParamList);
          }//end of if ..sourceInitParamList

          // Security-role-refs are delegated to FillSecurityRoleRefEntries and appended only when
          // the source list is non-empty.
          List sourceSecurityRoleRef = sourceServlet1.getSecurityRoleRef();
          if ( sourceSecurityRoleRef!=null && sourceSecurityRoleRef.size() > 0  ) {
             targetServlet1.getSecurityRoleRef().addAll(FillSecurityRoleRefEntries(sourceSecurityRoleRef));
          }
          targetServlet.add(targetServlet1);
       }//end of for ..sourceServletListI
       return targetServlet;
   }//end of FillServletEntries


    /**
     * Converts servlet mappings, copying id and servlet name and normalising the url-pattern.
     * There is one target mapping for each source mapping, in source order.
     */
    public List FillServletMappingEntries(List sourceServletMappingList) {
        List targetServletMapping = null;
        targetServletMapping = new ArrayList();
        for(Iterator sourceServletMappingListI = sourceServletMappingList.iterator();sourceServletMappingListI.hasNext();) {
          sun.iasmt.convertors.common.web.generated.web_app_2_3.ServletMapping targetServletMapping1 = webAppObjectFactory.createServletMapping();
          sun.iasmt.convertors.maha_dtd.generated.ServletMapping sourceServletMapping1= (sun.iasmt.convertors.maha_dtd.generated.ServletMapping) sourceServletMappingListI.next();
          if ( sourceServletMapping1.getId()!=null ) {
            targetServletMapping1.setId(sourceServletMapping1.getId());
          }
          if ( sourceServletMapping1.getServletName()!=null) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.ServletName targetServletName = webAppObjectFactory.createServletName();
            targetServletName.setContent(sourceServletMapping1.getServletName());
            targetServletMapping1.setServletName(targetServletName);
          }
          if (sourceServletMapping1.getUrlPattern()!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.UrlPattern targetUrlPattern =webAppObjectFactory.createUrlPattern();
                String urlPattern = sourceServletMapping1.getUrlPattern();
                // Every servlet url-pattern is forced to start with /, whatever the target server:
                // servlet/Hello becomes /servlet/Hello, while /servlet/Hello passes through
                // unchanged.
                if ( !urlPattern.startsWith("/") ) urlPattern = "/"+urlPattern;
                targetUrlPattern.setContent(urlPattern);
                targetServletMapping1.setUrlPattern(targetUrlPattern);
          }
          targetServletMapping.add(targetServletMapping1);
       }
       return targetServletMapping;
    }

    /**
     * Converts context params, copying id, name, value and description text when present. A param
     * with none of them still becomes an empty target param, so the output size equals the input
     * size.
     */
    public List FillContextParamEntries(List sourceContextParamList) {
         List targetContextParamList = null;
         targetContextParamList = new ArrayList();
         for(Iterator sourceContextParamListI = sourceContextParamList.iterator();sourceContextParamListI.hasNext();) {
           sun.iasmt.convertors.common.web.generated.web_app_2_3.ContextParam targetContextParam =webAppObjectFactory.createContextParam();
           sun.iasmt.convertors.maha_dtd.generated.ContextParam sourceContextParam1 = (sun.iasmt.convertors.maha_dtd.generated.ContextParam) sourceContextParamListI.next();
           if (sourceContextParam1.getId() != null ) {
             targetContextParam.setId(sourceContextParam1.getId());
           }
           if (sourceContextParam1.getParamName()!=null) {
             sun.iasmt.convertors.common.web.generated.web_app_2_3.ParamName targetParamName= webAppObjectFactory.createParamName();
             targetParamName.setContent(sourceContextParam1.getParamName());
             targetContextParam.setParamName(targetParamName);
           }
           if (sourceContextParam1.getParamValue()!=null ) {
              sun.iasmt.convertors.common.web.generated.web_app_2_3.ParamValue targetParamValue = webAppObjectFactory.createParamValue();
              targetParamValue.setContent(sourceContextParam1.getParamValue());
              targetContextParam.setParamValue(targetParamValue);
           }
           if(sourceContextParam1.getDescription()!=null) {
               sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
               targetDescription.setContent(sourceContextParam1.getDescription().getContent());
               targetContextParam.setDescription(targetDescription);
           }
           targetContextParamList.add(targetContextParam);
        }
        return targetContextParamList;
   }

   /**
    * Converts filters by copying the filter name, display-name text, description text and
    * filter-class when present. There is one target filter for each source filter, in source
    * order.
    */
   public List FillFilterEntries(List sourceFilterList) {
          List targetFilterList = null;
          targetFilterList = new ArrayList();
          for(Iterator sourceFilterListI =sourceFilterList.iterator();sourceFilterListI.hasNext();) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.Filter targetFilter =webAppObjectFactory.createFilter();
            sun.iasmt.convertors.maha_dtd.generated.Filter sourceFilter1= (sun.iasmt.convertors.maha_dtd.generated.Filter) sourceFilterListI.next();
            if (sourceFilter1.getFilterName()!=null) {
              sun.iasmt.convertors.common.web.generated.web_app_2_3.FilterName targetFilterName = webAppObjectFactory.createFilterName();
              targetFilterName.setContent(sourceFilter1.getFilterName());
              targetFilter.setFilterName(targetFilterName);
            }
            if (sourceFilter1.getDisplayName()!=null) {
              sun.iasmt.convertors.common.web.generated.web_app_2_3.DisplayName targetDisplayName = webAppObjectFactory.createDisplayName();
              targetDisplayName.setContent(sourceFilter1.getDisplayName().getContent());
              targetFilter.setDisplayName(targetDisplayName);
            }
            if (sourceFilter1.getDescription()!=null ) {
              sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
              targetDescription.setContent(sourceFilter1.getDescription().getContent());
              targetFilter.setDescription(targetDescription);
           }
            if (sourceFilter1.getFilterClass()!=null ) {
              sun.iasmt.convertors.common.web.generated.web_app_2_3.FilterClass targetFilterClass = webAppObjectFactory.createFilterClass();
              targetFilterClass.setContent(sourceFilter1.getFilterClass());
              targetFilter.setFilterClass(targetFilterClass);
		    }
           targetFilterList.add(targetFilter);
         }
         return targetFilterList;
   }

   /**
    * Converts filter mappings. The url-pattern takes precedence, and the servlet name is copied
    * only when there is no url-pattern, so each target mapping carries at most one of the two.
    */
   public List FillFilterMappingEntries(List sourceFilterMappingList) {
      List targetFilterMappingList =null;
      targetFilterMappingList=new ArrayList();
      for(Iterator sourceFilterMappingListI = sourceFilterMappingList.iterator();sourceFilterMappingListI.hasNext();) {
        sun.iasmt.convertors.common.web.generated.web_app_2_3.FilterMapping targetFilterMapping= webAppObjectFactory.createFilterMapping();
        sun.iasmt.convertors.maha_dtd.generated.FilterMapping sourceFilterMapping1=(sun.iasmt.convertors.maha_dtd.generated.FilterMapping) sourceFilterMappingListI.next();
        if (sourceFilterMapping1.getFilterName()!=null) {
          sun.iasmt.convertors.common.web.generated.web_app_2_3.FilterName targetFilterName =webAppObjectFactory.createFilterName();
          targetFilterName.setContent(sourceFilterMapping1.getFilterName());
          targetFilterMapping.setFilterName(targetFilterName);
        }
        String urlPattern = null;
        if ((urlPattern=sourceFilterMapping1.getUrlPattern())!= null) {
          sun.iasmt.convertors.common.web.generated.web_app_2_3.UrlPattern targetUrlPattern= webAppObjectFactory.createUrlPattern();
          // Filter url-patterns are copied as given, without the leading-slash adjustment applied
          // to servlet mappings.
          targetUrlPattern.setContent(urlPattern);
          targetFilterMapping.setUrlPattern(targetUrlPattern);
        } else {
          String servletName= null;
          if ((servletName = sourceFilterMapping1.getServletName())!= null) {
             sun.iasmt.convertors.common.web.generated.web_app_2_3.ServletName targetServletName=webAppObjectFactory.createServletName();
            targetServletName.setContent(servletName);
            targetFilterMapping.setServletName(targetServletName);
          }
        }
        targetFilterMappingList.add(targetFilterMapping);
      }
     return targetFilterMappingList;
    }

    /**
     * Converts listeners. createListener yields the ListenerClass holder, and the class name goes
     * into a nested ListenerClassAsmt. A source listener without a class still produces an empty
     * holder.
     */
    public List FillListenerEntries(List sourceListenerList) {
       List targetListenerList = null;
       targetListenerList = new ArrayList();
       for(Iterator sourceListenerListI=sourceListenerList.iterator();sourceListenerListI.hasNext();) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.ListenerClass targetListenerClass= webAppObjectFactory.createListener();
         sun.iasmt.convertors.maha_dtd.generated.Listener  sourceListener1 = (sun.iasmt.convertors.maha_dtd.generated.Listener) sourceListenerListI.next();
         if( sourceListener1.getListenerClass()!=null) {
           sun.iasmt.convertors.common.web.generated.web_app_2_3.ListenerClassAsmt targetListenerClassAsmt = webAppObjectFactory.createListenerClassAsmt();
           targetListenerClassAsmt.setContent(sourceListener1.getListenerClass());
           targetListenerClass.setListenerClass(targetListenerClassAsmt);
         }
         targetListenerList.add(targetListenerClass);
       }
       return targetListenerList;
   }

    /**
     * Converts error pages. The location is copied when present. error-code takes precedence over
     * exception-type, so a source naming both keeps only the code, and one naming neither keeps
     * only its location.
     */
    public List FillErrorPageEntries(List sourceErrorPageList) {
       List targetErrorPageList =null;
       targetErrorPageList =new ArrayList();
       for(Iterator sourceErrorPageListI = sourceErrorPageList.iterator();sourceErrorPageListI.hasNext();) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.ErrorPage targetErrorPage = webAppObjectFactory.createErrorPage();
         sun.iasmt.convertors.maha_dtd.generated.ErrorPage sourceErrorPage1= (sun.iasmt.convertors.maha_dtd.generated.ErrorPage) sourceErrorPageListI.next();
         if (sourceErrorPage1.getLocation()!=null) {
           sun.iasmt.convertors.common.web.generated.web_app_2_3.Location targetLocation= webAppObjectFactory.createLocation();
           targetLocation.setContent(sourceErrorPage1.getLocation());
           targetErrorPage.setLocation(targetLocation);
         }
         String errorCode=null;
         if ((errorCode=sourceErrorPage1.getErrorCode())!=null) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.ErrorCode targetErrorCode=webAppObjectFactory.createErrorCode();
            targetErrorCode.setContent(errorCode);
            targetErrorPage.setErrorCode(targetErrorCode);
         } else {
           String exceptionType = null;
           if((exceptionType = sourceErrorPage1.getExceptionType())!=null) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.ExceptionType targetExceptionType = webAppObjectFactory.createExceptionType();
            targetExceptionType.setContent(exceptionType);
            targetErrorPage.setExceptionType(targetExceptionType);
          }
        }
        targetErrorPageList.add(targetErrorPage);
      }
     return targetErrorPageList;
    }

   /**
    * Converts taglib entries, copying id, uri and location when present, one target for each
    * source entry.
    */
   public List FillTaglibEntries(List sourceTaglibList) {
     List targetTaglibList = null;
     targetTaglibList=new ArrayList();
     for(Iterator sourceTaglibListI = sourceTaglibList.iterator();sourceTaglibListI.hasNext();) {
       sun.iasmt.convertors.common.web.generated.web_app_2_3.Taglib targetTaglib=webAppObjectFactory.createTaglib();
       sun.iasmt.convertors.maha_dtd.generated.Taglib sourceTaglib1= (sun.iasmt.convertors.maha_dtd.generated.Taglib) sourceTaglibListI.next();
       if (sourceTaglib1.getId()!=null) {
         targetTaglib.setId(sourceTaglib1.getId());
       }
       if (sourceTaglib1.getTaglibUri()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.TaglibUri targetTaglibUri=webAppObjectFactory.createTaglibUri();
         targetTaglibUri.setContent(sourceTaglib1.getTaglibUri());
         targetTaglib.setTaglibUri(targetTaglibUri);
       }
       if (sourceTaglib1.getTaglibLocation()!=null)  {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.TaglibLocation targetTaglibLocation =webAppObjectFactory.createTaglibLocation();
         targetTaglibLocation.setContent(sourceTaglib1.getTaglibLocation());
         targetTaglib.setTaglibLocation(targetTaglibLocation);
       }
       targetTaglibList.add(targetTaglib);
     }
     return targetTaglibList;
  }

   /**
    * Converts env-entry-web elements into env-entry elements, copying the description text, name,
    * type and value when present. The value is copied as text and is not checked against the
    * declared type.
    */
   public List FillEnvEntryEntries(List sourceEnvEntryWebList) {
     List targetEnvEntryList = null;
     targetEnvEntryList=new ArrayList();
     for(Iterator sourceEnvEntryWebListI = sourceEnvEntryWebList.iterator();sourceEnvEntryWebListI.hasNext();) {
       sun.iasmt.convertors.common.web.generated.web_app_2_3.EnvEntry targetEnvEntry = webAppObjectFactory.createEnvEntry();
       sun.iasmt.convertors.maha_dtd.generated.EnvEntryWeb sourceEnvEntry1 = (sun.iasmt.convertors.maha_dtd.generated.EnvEntryWeb) sourceEnvEntryWebListI.next();
       if (sourceEnvEntry1.getDescription()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
         targetDescription.setContent(sourceEnvEntry1.getDescription().getContent());
         targetEnvEntry.setDescription(targetDescription);
       }
       if (sourceEnvEntry1.getEnvEntryName()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.EnvEntryName targetEnvEntry2 = webAppObjectFactory.createEnvEntryName();
         targetEnvEntry2.setContent(sourceEnvEntry1.getEnvEntryName());
         targetEnvEntry.setEnvEntryName(targetEnvEntry2);
       }
       if ( sourceEnvEntry1.getEnvEntryType()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.EnvEntryTypeAsmt targetEnvEntryType= webAppObjectFactory.createEnvEntryTypeAsmt();
         targetEnvEntryType.setContent(sourceEnvEntry1.getEnvEntryType());
         targetEnvEntry.setEnvEntryType(targetEnvEntryType);
       }
       if (sourceEnvEntry1.getEnvEntryValue()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.EnvEntryValue targetEnvEntryValue = webAppObjectFactory.createEnvEntryValue();
         targetEnvEntryValue.setContent(sourceEnvEntry1.getEnvEntryValue());
         targetEnvEntry.setEnvEntryValue(targetEnvEntryValue);
       }
       targetEnvEntryList.add(targetEnvEntry);
     }
     return targetEnvEntryList;
   }

   /**
    * Converts remote EJB references, copying the description text, ref name, ref type, home,
    * remote and ejb-link when present. One target reference is produced for each source entry, in
    * order.
    */
   public List FillEjbRefEntries(List sourceEjbRefList) {
     List targetEjbRefList =null;
     targetEjbRefList = new ArrayList();
     for (Iterator sourceEjbRefListI=sourceEjbRefList.iterator();sourceEjbRefListI.hasNext();) {
        sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbRef targetEjbRef = webAppObjectFactory.createEjbRef();
        sun.iasmt.convertors.maha_dtd.generated.EjbRef sourceEjbRef1 = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) sourceEjbRefListI.next();
        if  (sourceEjbRef1.getDescription()!=null) {
          sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
          targetDescription.setContent(sourceEjbRef1.getDescription().getContent());
          targetEjbRef.setDescription(targetDescription);
        }
        if (sourceEjbRef1.getEjbRefName()!=null) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbRefName targetEjbRefName= webAppObjectFactory.createEjbRefName();
            targetEjbRefName.setContent(sourceEjbRef1.getEjbRefName());
            targetEjbRef.setEjbRefName(targetEjbRefName);
        }
        if(sourceEjbRef1.getEjbRefType()!=null) {
          sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbRefTypeAsmt targetEjbRefType = webAppObjectFactory.createEjbRefTypeAsmt();
          targetEjbRefType.setContent(sourceEjbRef1.getEjbRefType());
          targetEjbRef.setEjbRefType(targetEjbRefType);
        }
        if(sourceEjbRef1.getHome()!=null) {
          sun.iasmt.convertors.common.web.generated.web_app_2_3.Home targetHome = webAppObjectFactory.createHome();
          targetHome.setContent(sourceEjbRef1.getHome());
          targetEjbRef.setHome(targetHome);
        }
        if(sourceEjbRef1.getRemote()!=null) {
          sun.iasmt.convertors.common.web.generated.web_app_2_3.Remote targetRemote = webAppObjectFactory.createRemote();
          targetRemote.setContent(sourceEjbRef1.getRemote());
          targetEjbRef.setRemote(targetRemote);
        }
        if(sourceEjbRef1.getEjbLink()!=null) {
          sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbLink targetEjbLink = webAppObjectFactory.createEjbLink();
          targetEjbLink.setContent(sourceEjbRef1.getEjbLink());
          targetEjbRef.setEjbLink(targetEjbLink);
        }
        targetEjbRefList.add(targetEjbRef);
     }
     return targetEjbRefList;
   }

   /**
    * Converts local EJB references the same way as the remote ones, but with local-home and local
    * in place of home and remote.
    */
   public List FillEjbLocalRefEntries(List sourceEjbLocalRefList){
    List targetEjbLocalRefList =null;
    targetEjbLocalRefList = new ArrayList();
    for (Iterator sourceEjbLocalRefListI=sourceEjbLocalRefList.iterator();sourceEjbLocalRefListI.hasNext();) {
       sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbLocalRef  targetEjbLocalRef=webAppObjectFactory.createEjbLocalRef();
      sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef  sourceEjbLocalRef=(sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef) sourceEjbLocalRefListI.next();
      if (sourceEjbLocalRef.getDescription()!=null) {
        sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
        targetDescription.setContent(sourceEjbLocalRef.getDescription().getContent());
        targetEjbLocalRef.setDescription(targetDescription);
      }
      if (sourceEjbLocalRef.getEjbRefName()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbRefName  targetEjbRefName= webAppObjectFactory.createEjbRefName();
         targetEjbRefName.setContent(sourceEjbLocalRef.getEjbRefName());
         targetEjbLocalRef.setEjbRefName(targetEjbRefName);
      }
      if(sourceEjbLocalRef.getEjbRefType()!=null) {
        sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbRefTypeAsmt  targetEjbRefType = webAppObjectFactory.createEjbRefTypeAsmt();
        targetEjbRefType.setContent(sourceEjbLocalRef.getEjbRefType());
        targetEjbLocalRef.setEjbRefType(targetEjbRefType);
      }
      if(sourceEjbLocalRef.getLocalHome()!=null) {
        sun.iasmt.convertors.common.web.generated.web_app_2_3.LocalHome targetLocalHome = webAppObjectFactory.createLocalHome();
        targetLocalHome.setContent(sourceEjbLocalRef.getLocalHome());
        targetEjbLocalRef.setLocalHome(targetLocalHome);
      }
      if(sourceEjbLocalRef.getLocal()!=null) {
        sun.iasmt.convertors.common.web.generated.web_app_2_3.Local  targetLocal = webAppObjectFactory.createLocal();
        targetLocal.setContent(sourceEjbLocalRef.getLocal());
        targetEjbLocalRef.setLocal(targetLocal);
      }
      if(sourceEjbLocalRef.getEjbLink()!=null) {
        sun.iasmt.convertors.common.web.generated.web_app_2_3.EjbLink targetEjbLink = webAppObjectFactory.createEjbLink();
        targetEjbLink.setContent(sourceEjbLocalRef.getEjbLink());
        targetEjbLocalRef.setEjbLink(targetEjbLink);
      }
      targetEjbLocalRefList.add(targetEjbLocalRef);
     }
     return targetEjbLocalRefList;
   }

   /**
    * Converts the security-role-refs of one servlet, copying the description text, role name and
    * role link when present, one target for each source entry.
    */
   public List FillSecurityRoleRefEntries(List sourceSecurityRoleRef) {
      //Securityrole-ref<securityrole-ref>
      List targetSecurityRoleRef= null;
      targetSecurityRoleRef = new ArrayList();
      for(Iterator sourceSecurityRoleRefI=sourceSecurityRoleRef.iterator();sourceSecurityRoleRefI.hasNext();) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.SecurityRoleRef targetSecurityRoleRef1 =webAppObjectFactory.createSecurityRoleRef();
         sun.iasmt.convertors.maha_dtd.generated.SecurityRoleRef sourceSecurityRoleRef1 = (sun.iasmt.convertors.maha_dtd.generated.SecurityRoleRef) sourceSecurityRoleRefI.next();
         if  (sourceSecurityRoleRef1.getDescription()!=null) {
           sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription =webAppObjectFactory.createDescription();
           targetDescription.setContent(sourceSecurityRoleRef1.getDescription().getContent());
           targetSecurityRoleRef1.setDescription(targetDescription);
         }
         if (sourceSecurityRoleRef1.getRoleName()!=null) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.RoleName targetRoleName = webAppObjectFactory.createRoleName();
            targetRoleName.setContent(sourceSecurityRoleRef1.getRoleName());
            targetSecurityRoleRef1.setRoleName(targetRoleName);
         }
         if (sourceSecurityRoleRef1.getRoleLink()!=null) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.RoleLink targetRoleLink = webAppObjectFactory.createRoleLink();
            targetRoleLink.setContent(sourceSecurityRoleRef1.getRoleLink());
            targetSecurityRoleRef1.setRoleLink(targetRoleLink);
          }
          targetSecurityRoleRef.add(targetSecurityRoleRef1);
       }
       return targetSecurityRoleRef;
  }

  /** This method takes a list of resource-ref objects
      of maha-dtd type. populates the list of resource-ref
      objects available in web_app_2_3 and then returns this list. */
   public List FillResourceRefEntries(List sourceResourceRefList) {
    // Each source entry yields exactly one target resource-ref, in source order, even when every
    // optional child is missing.
    List targetResourceRefList =null;
    targetResourceRefList = new ArrayList();
    for (Iterator sourceResourceRefListI=sourceResourceRefList.iterator();sourceResourceRefListI.hasNext();) {
       sun.iasmt.convertors.common.web.generated.web_app_2_3.ResourceRef  targetResourceRef = webAppObjectFactory.createResourceRef();
      sun.iasmt.convertors.maha_dtd.generated.ResourceRef  sourceResourceRef=(sun.iasmt.convertors.maha_dtd.generated.ResourceRef) sourceResourceRefListI.next();
      if (sourceResourceRef.getDescription()!=null) {
        sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
        targetDescription.setContent(sourceResourceRef.getDescription().getContent());
        targetResourceRef.setDescription(targetDescription);
       }
       if (sourceResourceRef.getResRefName()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.ResRefName targetResRefName = webAppObjectFactory.createResRefName();
         targetResRefName.setContent(sourceResourceRef.getResRefName());
         targetResourceRef.setResRefName(targetResRefName);
       }
       if(sourceResourceRef.getResType()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.ResType targetResType = webAppObjectFactory.createResType();
         targetResType.setContent(sourceResourceRef.getResType());
         targetResourceRef.setResType(targetResType);
      }
      if( sourceResourceRef.getResAuth()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.ResAuth targetResAuth =webAppObjectFactory.createResAuth();
         targetResAuth.setContent(sourceResourceRef.getResAuth());
         targetResourceRef.setResAuth(targetResAuth);
       }
       // The sharing scope is copied only when the source sets it; otherwise the target element is
       // left without one.
       if(sourceResourceRef.getResSharingScope()!=null) {
          sun.iasmt.convertors.common.web.generated.web_app_2_3.ResSharingScope targetResSharingScope = webAppObjectFactory.createResSharingScope();
          targetResSharingScope.setContent(sourceResourceRef.getResSharingScope());
          targetResourceRef.setResSharingScope(targetResSharingScope);
       }
       targetResourceRefList.add(targetResourceRef);
     }
     return targetResourceRefList;
   }

   /** This method takes a list of
    * resource-env-ref objects
       of maha-dtd type. populates the list of resource-env-ref
       objects available in web_app_2_3 and then returns this list. */
   public List FillResourceEnvRefEntries(List sourceResourceEnvRefList) {
      //resource-env-ref<resource-env-ref>
      List targetResourceEnvRefList =null;
      // Each source entry yields exactly one target resource-env-ref, carrying the description
      // text, name and type when present.
      targetResourceEnvRefList = new ArrayList();
      for (Iterator sourceResourceEnvRefListI=sourceResourceEnvRefList.iterator();sourceResourceEnvRefListI.hasNext();) {
       sun.iasmt.convertors.common.web.generated.web_app_2_3.ResourceEnvRef  targetResourceEnvRef = webAppObjectFactory.createResourceEnvRef();
      sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef sourceResourceEnvRef =(sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef) sourceResourceEnvRefListI.next();
      if (sourceResourceEnvRef.getDescription()!=null) {
        sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
        targetDescription.setContent(sourceResourceEnvRef.getDescription().getContent());
        targetResourceEnvRef.setDescription(targetDescription);
       }
       if (sourceResourceEnvRef.getResourceEnvRefName()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.ResourceEnvRefName targetResourceEnvRefName = webAppObjectFactory.createResourceEnvRefName();
         targetResourceEnvRefName.setContent(sourceResourceEnvRef.getResourceEnvRefName());
         targetResourceEnvRef.setResourceEnvRefName(targetResourceEnvRefName);
       }
       if(sourceResourceEnvRef.getResourceEnvRefType()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.ResourceEnvRefTypeAsmt targetResourceEnvRefType = webAppObjectFactory.createResourceEnvRefTypeAsmt();
         targetResourceEnvRefType.setContent(sourceResourceEnvRef.getResourceEnvRefType());
         targetResourceEnvRef.setResourceEnvRefType(targetResourceEnvRefType);
      }
      targetResourceEnvRefList.add(targetResourceEnvRef);
     }
     return targetResourceEnvRefList;
   }

   /** This method takes a list of security-constraint
    objects of maha-dtd type. populates the list of security-constraint
    objects available in web_app_2_3 and then returns this list. */
   public List FillSecurityConstraintEntries(List sourceSecurityConstraintList) {
      // Each source constraint yields one target constraint, in source order.
      List targetSecurityConstraintList =null;
      targetSecurityConstraintList = new ArrayList();
      for (Iterator sourceSecurityConstraintListI=sourceSecurityConstraintList.iterator();sourceSecurityConstraintListI.hasNext();) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.SecurityConstraint targetSecurityConstraint = webAppObjectFactory.createSecurityConstraint();
         sun.iasmt.convertors.maha_dtd.generated.SecurityConstraint  sourceSecurityConstraint =(sun.iasmt.convertors.maha_dtd.generated.SecurityConstraint) sourceSecurityConstraintListI.next();
         if (sourceSecurityConstraint.getDisplayName()!=null) {
             sun.iasmt.convertors.common.web.generated.web_app_2_3.DisplayName targeDisplayName =webAppObjectFactory.createDisplayName() ;
             targeDisplayName.setContent(sourceSecurityConstraint.getDisplayName().getContent());
             targetSecurityConstraint.setDisplayName(targeDisplayName);
         }
         // Resource collections go through FillWebResourceCollectionEntries and are appended only
         // when the source list is non-empty.
         List webResourceCollectionList = sourceSecurityConstraint.getWebResourceCollection();
         if ( webResourceCollectionList!= null && webResourceCollectionList.size() > 0 ) {
            targetSecurityConstraint.getWebResourceCollection().addAll(FillWebResourceCollectionEntries(webResourceCollectionList));
         }
         // An auth-constraint element is created whenever the source has one, even with no roles.
         // That keeps an empty auth-constraint in the output instead of dropping it.
         if(sourceSecurityConstraint.getAuthConstraint()!=null) {
            sun.iasmt.convertors.common.web.generated.web_app_2_3.AuthConstraint targetAuthConstraint = webAppObjectFactory.createAuthConstraint();
            if(sourceSecurityConstraint.getAuthConstraint().getDescription()!=null) {
              sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targeDescription =webAppObjectFactory.createDescription();
              targeDescription.setContent(sourceSecurityConstraint.getAuthConstraint().getDescription().getContent());
              targetAuthConstraint.setDescription(targeDescription);
            }
            // Each role-name string is wrapped in its own element and appended in order; the
            // strings are not filtered here.
            List sourceRoleName= sourceSecurityConstraint.getAuthConstraint().getRoleName();
            if (sourceRoleName !=null && sourceRoleName.size() > 0) {
                List targetRoleName = new ArrayList();
                for(Iterator sourceRoleNameListI=sourceRoleName.iterator();sourceRoleNameListI.hasNext();) {
                    String sRoleName=(String) sourceRoleNameListI.next();
                    sun.iasmt.convertors.common.web.generated.web_app_2_3.RoleName tRoleName = webAppObjectFactory.createRoleName();
                    tRoleName.setContent(sRoleName);
                    targetRoleName.add(tRoleName);
                }
                targetAuthConstraint.getRoleName().addAll(targetRoleName);
            }
            targetSecurityConstraint.setAuthConstraint(targetAuthConstraint);
        }

        // A user-data-constraint is created whenever the source has one; its description and
        // transport guarantee are copied only when present.
        if (sourceSecurityConstraint.getUserDataConstraint()!=null) {
             sun.iasmt.convertors.common.web.generated.web_app_2_3.UserDataConstraint targetUserDataConstraint =  webAppObjectFactory.createUserDataConstraint();
             if (sourceSecurityConstraint.getUserDataConstraint().getDescription()!=null) {
                 sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targeDescription = webAppObjectFactory.createDescription();
                 targeDescription.setContent(sourceSecurityConstraint.getUserDataConstraint().getDescription().getContent());
                 targetUserDataConstraint.setDescription(targeDescription);
            }

            if(sourceSecurityConstraint.getUserDataConstraint().getTransportGuarantee()!=null) {
                sun.iasmt.convertors.common.web.generated.web_app_2_3.TransportGuarantee targetTransportGuarantee = webAppObjectFactory.createTransportGuarantee();
                targetTransportGuarantee.setContent(sourceSecurityConstraint.getUserDataConstraint().getTransportGuarantee());
                targetUserDataConstraint.setTransportGuarantee(targetTransportGuarantee);
            }
            targetSecurityConstraint.setUserDataConstraint(targetUserDataConstraint);
    	}
        targetSecurityConstraintList.add(targetSecurityConstraint);
     }
     return targetSecurityConstraintList;
   }

   /**
    * Converts web-resource-collections, copying the name, the description text, and every
    * url-pattern and http-method string, each wrapped in its own element in source order. These
    * url-patterns are copied as given, with no leading slash added.
    */
   public List FillWebResourceCollectionEntries(List sourceWebResourceCollectionList) {
     //securityconstraint<web-resource-collection>
     List targetWebResourceCollectionList =null;
     targetWebResourceCollectionList = new ArrayList();
     for (Iterator sourceWebResourceCollectionListI=sourceWebResourceCollectionList.iterator();sourceWebResourceCollectionListI.hasNext();) {
       sun.iasmt.convertors.common.web.generated.web_app_2_3.WebResourceCollection  targetWebResourceCollection= webAppObjectFactory.createWebResourceCollection();
       sun.iasmt.convertors.maha_dtd.generated.WebResourceCollection  sourceWebResourceCollection =(sun.iasmt.convertors.maha_dtd.generated.WebResourceCollection) sourceWebResourceCollectionListI.next();
       if (sourceWebResourceCollection.getWebResourceName()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.WebResourceName targetWebResourceName = webAppObjectFactory.createWebResourceName();
         targetWebResourceName.setContent(sourceWebResourceCollection.getWebResourceName());
         targetWebResourceCollection.setWebResourceName(targetWebResourceName);
       }
       if (sourceWebResourceCollection.getDescription()!=null) {
         sun.iasmt.convertors.common.web.generated.web_app_2_3.Description targetDescription = webAppObjectFactory.createDescription();
         targetDescription.setContent(sourceWebResourceCollection.getDescription().getContent());
         targetWebResourceCollection.setDescription(targetDescription);
       }
       List sourceUrlPattern = sourceWebResourceCollection.getUrlPattern();
       if (sourceUrlPattern!=null && sourceUrlPattern.size()>0) {
         List targetUrlPatternList = null;
         targetUrlPatternList = new ArrayList();
         for(Iterator sourceUrlPatternI=sourceUrlPattern.iterator();sourceUrlPatternI.hasNext();) {
           String sUrlPattern =(String) sourceUrlPatternI.next();
           sun.iasmt.convertors.common.web.generated.web_app_2_3.UrlPattern tUrlPattern =webAppObjectFactory.createUrlPattern();
           tUrlPattern.setContent(sUrlPattern);
           targetUrlPatternList.add(tUrlPattern);
         }//end of for ..sourceUrlPatternI
         targetWebResourceCollection.getUrlPattern().addAll(targetUrlPatternList);
       }//end of if ..sourceUrlPattern!=null
       // HTTP methods are copied one by one. When the source list is null or empty, no method
       // elements are added.
       List sourceHttpMethod = sourceWebResourceCollection.getHttpMethod();
       if (sourceHttpMethod !=null && sourceHttpMethod.size() >0 ) {
         List targetHttpMethodList = null;
         targetHttpMethodList = new ArrayList();
         for(Iterator sourceHttpMethodI=sourceHttpMethod.iterator();sourceHttpMethodI.hasNext();) {
           String sHttpMethod = (String) sourceHttpMethodI.next();
           sun.iasmt.convertors.common.web.generated.web_app_2_3.HttpMethod tHttpMethod= webAppObjectFactory.createHttpMethod();
           tHttpMethod.setContent(sHttpMethod);
           targetHttpMethodList.add(tHttpMethod);
         }//end of for ..HttpMethodList
         targetWebResourceCollection.getHttpMethod().addAll(targetHttpMethodList);
       }//end of if ..HttpMethodList!=null
       targetWebResourceCollectionList.add(targetWebResourceCollection);
    }//end of for ..sourceWebResourceCollectionList
    return targetWebResourceCollectionList;
  }

  public List FillWsEjbRefEntries() {

     return new ArrayList();
}
}
