/*
 * Converts each application client held in the shared MahaDtdUtils.appClientMap into a JAXB tree
 * for the application-client 1.3 schema, then writes it as an XML file whose path is the map key.
 * write walks the map and builds each root object field by field. It hands the four repeating
 * groups (env entries, EJB references, resource references and resource environment references) to
 * the Fill methods, and each of those returns a fresh list of converted entries. marshal then
 * serializes the tree with a DOCTYPE chosen from the model's target server and records the written
 * file in the model's generated-files map. Every conversion object comes from the one
 * ObjectFactory held by the instance.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.CallbackHandler;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.Description;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.DisplayName;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EjbLink;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EjbRef;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EjbRefName;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EjbRefType;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EnvEntry;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EnvEntryName;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EnvEntryType;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EnvEntryValue;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.Home;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.LargeIcon;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ObjectFactory;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.Remote;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResAuth;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResRefName;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResSharingScope;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResType;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResourceEnvRef;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResourceEnvRefName;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResourceEnvRefType;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ResourceRef;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.SmallIcon;
import sun.iasmt.convertors.maha_dtd.generated.EnvEntryWeb;
import sun.iasmt.convertors.maha_dtd.generated.Icon;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * Operations to write an XML file from the internal data structure, by
 * using the JAXB generated code and marshalling support.
 */
public class AppClientWriter {

// ----- Instance Variables

    /**
     * The ObjectFactory for appClient_1_3 DTD.
     */
    private ObjectFactory appClient13ObjectFactory = new ObjectFactory();

// ----- Methods

    /**
     * Main program, for testing only.
     */
    public static void main(String[] args) {
        // Test driver: reads an application-client file from a fixed local directory with
        // AppClientReader, then asks a new writer to write whatever the shared client map holds.
        try {
            //read an applicationClient-client.xml
            AppClientReader aReader = new AppClientReader();

            File asmtOut = new File("c:\\oracle\\out\\applicationClient-client.xml");

            aReader.read(asmtOut, new File("c:\\oracle\\out"));

            aReader.marshalIt(); //marshalling here just to make sure that reading process is working fine

           // write the application client files from MahaDtdUtils.appClientMap
           AppClientWriter aWriter = new AppClientWriter();
           // write ignores its File argument, so an empty path is enough here; output locations
           // come from the map keys.
           aWriter.write(new File(""));

        } catch (Exception ex) {
           // Any failure is shown to the user through the resource bundle message and its stack
           // trace is printed; nothing is rethrown.
           String[] msgParams = { ex.getMessage() };

           User.write(ASMTModel.getInstanceOf().
                      getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msgParams));
           ex.printStackTrace();
        }
    }

    /**
     * Writes appClient to the file named by appClientUri, which is both the output path and the
     * key under which the file is recorded in the model's generated-files map. Every failure is
     * caught here: the user is told through the resource bundle and the controller is notified
     * with the URI. So a client that fails to marshal never stops write's loop over the other
     * clients.
     */
    public void marshal(String appClientUri, ApplicationClient appClient){
        try{
            Debug.write("appClientUri is "+appClientUri);
            // This one-element list becomes the value in the generated-files map. It is only
            // stored after marshalling returns normally, so a failed file is never recorded as
            // generated.
            ArrayList<File> newlyCreatedFiles = new ArrayList<File>();
            // The JAXB package is looked up by the 1.3 DTD system id, so the content classes are
            // always the 1.3 ones, even when the 1.2 DOCTYPE is written below.
            ASMTJaxbContext aJCtx = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://java.sun.com/dtd/application-client_1_3.dtd"));
            Marshaller m = aJCtx.getMarshaller();

            // Opening the writer creates or truncates the target file before anything is
            // marshalled; the finally block closes it whether or not marshalling throws.
            FileWriter fw = new FileWriter(appClientUri);
            try {

            // The root tag name and the public and system identifiers make up the DOCTYPE
            // declaration that comes before the root element. Target 106 gets the 1.2 ids, any
            // other target the 1.3 ids of the classes the content is built from.
            boolean ias65 = ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65;
            aJCtx.marshalWithDoctype(
                    m,                          // Marshaller instance
                    appClient,                  // object to marshal
                    fw,                         // output stream or writer
                    "application-client",      // DTD document root tag name
                    ias65 ? "-//Sun Microsystems, Inc.//DTD J2EE Application Client 1.2//EN"
                          : "-//Sun Microsystems, Inc.//DTD J2EE Application Client 1.3//EN",  // PUBLIC ID
                    ias65 ? "http://java.sun.com/j2ee/dtds/application-client_1_2.dtd"
                          : "http://java.sun.com/dtd/application-client_1_3.dtd");             // SYSTEM ID

            } finally {
            fw.close();
            }

            Debug.write("done marshalling applicationClient");

            File mahaFile = new File(appClientUri);

            newlyCreatedFiles.add(mahaFile);

            ASMTModel.getInstanceOf().getGeneratedFilesMap().put(appClientUri,newlyCreatedFiles );

          }  catch(JAXBException je) {
                // JAXB and missing-package failures share the context-creation message and are
                // reported to the controller as DTD non-conformance for this URI.
                String[] msgParams = { je.getMessage() };
                 User.write(ASMTModel.getInstanceOf().
                    getASMTResourceBundle().getValue("IASMTGUI.UW_JAXBContextCreationFailure", msgParams));
             ASMTController.getInstanceOf().notifyForFailedFiles(appClientUri, je,
                     "XML file does not conform to DTD");
          } catch(MissingPackageException e) {
              String[] msgParams = { e.getMessage() };
                 User.write(ASMTModel.getInstanceOf().
                    getASMTResourceBundle().getValue("IASMTGUI.UW_JAXBContextCreationFailure", msgParams));
              ASMTController.getInstanceOf().notifyForFailedFiles(appClientUri, e,
                      "XML file does not conform to DTD");
            } catch(Exception e) {
                // Catch-all: the user gets the generic exception message and the controller
                // records the file as an unknown error.
                String[] msgParams = { e.getMessage() };
                User.write(ASMTModel.getInstanceOf().
                                getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msgParams));
                ASMTController.getInstanceOf().notifyForFailedFiles(appClientUri, e, "Unknown Error");
            }
            // Logged on both the success and the failure path, since every exception is caught
            // above.
            Debug.write("After marshalling applicationClient-client.xml");
    }
    /**
     *
     * from MahaDtdUtils.appClientMap create ApplicationClient object of appClient1_3
     *
     * @param parentPath not used
     */
    public void write( File parentPath){

      // An empty map makes write a no-op. Otherwise each key is an output file path and its value
      // is the maha_dtd client to convert for it.
      if (!MahaDtdUtils.appClientMap.isEmpty()){

             sun.iasmt.convertors.maha_dtd.generated.ApplicationClient mahaApplicationClient = null;
             ApplicationClient appApplicationClient = null;
             String mahaAppClientXml = null;

             Set appClientKey =  MahaDtdUtils.appClientMap.keySet();

            mahaAppClientXml = null;

            Iterator keyIterator = appClientKey.iterator();

            while(keyIterator.hasNext()){

              // The key is kept so that it can be handed to marshal as the path to write once the
              // client is built.
              mahaAppClientXml = (String)keyIterator.next();

              // Values must be maha_dtd ApplicationClient objects. Any other type fails this cast
              // with a ClassCastException, which escapes write and stops the remaining keys,
              // unlike marshal failures, which are caught per file.
              mahaApplicationClient = (sun.iasmt.convertors.maha_dtd.generated.ApplicationClient)MahaDtdUtils.appClientMap.get(mahaAppClientXml);  //applicationClient.xml

              // A fresh 1.3 root is created for each key, so nothing carries over from one client
              // to the next.
              appApplicationClient = appClient13ObjectFactory.createApplicationClient();

              Icon mahaIcon = mahaApplicationClient.getIcon();


//            mapping <icon> element
              if (mahaIcon != null){
                  // The icon element is created whenever the source has one, so an icon with
                  // neither image still yields an empty icon child. Each image path present is
                  // wrapped in its own SmallIcon or LargeIcon.
                  sun.iasmt.convertors.common.appClient.generated.appClient_1_3.Icon appIcon = appClient13ObjectFactory.createIcon();
                  if(mahaIcon.getSmallIcon() != null) {
                      SmallIcon appSmallIcon = appClient13ObjectFactory.createSmallIcon();
                      appSmallIcon.setContent(mahaIcon.getSmallIcon());
                      appIcon.setSmallIcon(appSmallIcon);
                  }
                   if(mahaIcon.getLargeIcon() != null) {
                      LargeIcon appLargeIcon = appClient13ObjectFactory.createLargeIcon();
                      appLargeIcon.setContent(mahaIcon.getLargeIcon());
                      appIcon.setLargeIcon(appLargeIcon);
                   }
                  appApplicationClient.setIcon(appIcon);
              }
//            mapping <display-name> element
              if(mahaApplicationClient.getDisplayName() != null) {
                  DisplayName appDisplayName = appClient13ObjectFactory.createDisplayName();
                  // Display name and description are wrapper objects on the maha_dtd side too, so
                  // their text is read with getContent. The icon images and callback handler, by
                  // contrast, go straight into setContent.
                  appDisplayName.setContent(mahaApplicationClient.getDisplayName().getContent());
                  appApplicationClient.setDisplayName(appDisplayName);
              }
//            mapping <description> element
              if(mahaApplicationClient.getDescription() != null) {
                  Description appDescription = appClient13ObjectFactory.createDescription();
                  appDescription.setContent(mahaApplicationClient.getDescription().getContent());
                  appApplicationClient.setDescription(appDescription);
              }
//            mapping <env-entry> element
              List mahaEnvEntryList = mahaApplicationClient.getEnvEntry();

              // Each repeating group is converted only when the source list is non-null and
              // non-empty, which also keeps null lists away from the Fill methods. Converted
              // entries are appended to the live list returned by the root's getter, in source
              // order.
              if((null != mahaEnvEntryList)&&(mahaEnvEntryList.size()>0)) {

                  List appEnvEntryList = FillEnvEntryEntries(mahaEnvEntryList);
                      appApplicationClient.getEnvEntry().addAll(appEnvEntryList);
               }
//            mapping <ejb-ref> element
              List mahaEjbRefList = mahaApplicationClient.getEjbRef();

              if((null != mahaEjbRefList)&&(mahaEjbRefList.size()>0)) {

                  List appEjbRefList = FillEjbRefEntries(mahaEjbRefList);
                      appApplicationClient.getEjbRef().addAll(appEjbRefList);
               }

 //            mapping <resource-ref> element
              List mahaResourceRefList = mahaApplicationClient.getResourceRef();

              if((null != mahaResourceRefList)&&(mahaResourceRefList.size()>0)) {

                  List appResourceRefList = FillResourceRefEntries(mahaResourceRefList);
                      appApplicationClient.getResourceRef().addAll(appResourceRefList);
               }
 //            mapping <resource-env-ref> element
              List mahaResourceEnvRefList = mahaApplicationClient.getResourceEnvRef();

              if((null != mahaResourceEnvRefList)&&(mahaResourceEnvRefList.size()>0)) {

                  List appResourceEnvRefList = FillResourceEnvRefEntries(mahaResourceEnvRefList);
                      appApplicationClient.getResourceEnvRef().addAll(appResourceEnvRefList);
               }
//            mapping <callback-handler> element
              if(mahaApplicationClient.getCallbackHandler() != null){
                  CallbackHandler appCallbackHandler = appClient13ObjectFactory.createCallbackHandler();

                  // The callback handler is a plain value on the source side and is wrapped in a
                  // new CallbackHandler element.
                  appCallbackHandler.setContent(mahaApplicationClient.getCallbackHandler());
                  appApplicationClient.setCallbackHandler(appCallbackHandler);
              }

              // Serializes this client before moving on to the next key; marshal catches its own
              // failures, so one failing file does not end the loop.
              marshal(mahaAppClientXml, appApplicationClient);
           }
        }
    }

/**  This method is used to map the <env-entry> elements
    to the corresponding <env-entry> elements of new DTD
     @param    list of <env-entry> elements of maha_dtd
     @return   list of <env-entry> elements of appClient1_3
*/

    public java.util.List FillEnvEntryEntries(List mahaEnvEntryList ){   // list of maha_dtd EnvEntry elements

    // Returns a new list with exactly one 1.3 env-entry per source entry, in iteration order. An
    // empty source gives an empty list; a null source throws at iterator().
    List appEnvEntryList = null;    // list of appClient1_3 EnvEntry elements

    appEnvEntryList = new ArrayList();

    EnvEntryWeb  mahaEnvEntry = null;
    EnvEntry appEnvEntry = null;

    Iterator it =  mahaEnvEntryList.iterator();

    while( it.hasNext()){
        appEnvEntry = appClient13ObjectFactory.createEnvEntry();
        // Source entries must be EnvEntryWeb; the cast throws for any other element type.
        mahaEnvEntry = (EnvEntryWeb)it.next();

        // Each child is copied only when non-null, so a missing name, type or value in the source
        // is simply absent from the result rather than defaulted. The entry is still added, so the
        // output count always equals the input count.
        if(mahaEnvEntry.getDescription() !=null){
                Description appDescription = appClient13ObjectFactory.createDescription();
        appDescription.setContent(mahaEnvEntry.getDescription().getContent());
                appEnvEntry.setDescription(appDescription);
            }

        if(mahaEnvEntry.getEnvEntryName() !=null){
                EnvEntryName appEnvEntryName = appClient13ObjectFactory.createEnvEntryName();
            appEnvEntryName.setContent(mahaEnvEntry.getEnvEntryName());
            appEnvEntry.setEnvEntryName(appEnvEntryName);
            }

        if(mahaEnvEntry.getEnvEntryType() !=null){
                EnvEntryType appEnvEntryType = appClient13ObjectFactory.createEnvEntryType();
            appEnvEntryType.setContent(mahaEnvEntry.getEnvEntryType());
            appEnvEntry.setEnvEntryType(appEnvEntryType);
            }

        if(mahaEnvEntry.getEnvEntryValue() !=null){
                EnvEntryValue appEnvEntryValue = appClient13ObjectFactory.createEnvEntryValue();
            appEnvEntryValue.setContent(mahaEnvEntry.getEnvEntryValue());
            appEnvEntry.setEnvEntryValue(appEnvEntryValue);
            }
            appEnvEntryList.add(appEnvEntry); /* add <env-entry> to resultant list */
    }
        return(appEnvEntryList);
    }

  /**   This method is used to map the <ejb-ref> elements
            to the corresponding <ejb-ref> elements of new DTD
     @param    list of <ejb-ref> elements of maha_dtd
     @return   list of <ejb-ref> elements of appClient1_3
*/

    public java.util.List FillEjbRefEntries(List mahaEjbRefList){  // list of  maha_dtd EjbRef elements

    // Same one-to-one mapping as the env-entry conversion: a new list with one ejb-ref per source
    // element, in order. Each of the six children is copied only when present.
    List appEjbRefList = null;       // list of appClient1_3 EjbRef elements

    EjbRef   appEjbRef = null;
    sun.iasmt.convertors.maha_dtd.generated.EjbRef  mahaEjbRef = null;

    appEjbRefList = new ArrayList();

    Iterator it = mahaEjbRefList.iterator();

    while(it.hasNext()){

        appEjbRef = appClient13ObjectFactory.createEjbRef();

        // The list must hold maha_dtd EjbRef elements, or this cast throws.
        mahaEjbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef)it.next();

            if(mahaEjbRef.getDescription() != null) {
          Description appDescription = appClient13ObjectFactory.createDescription();
        // On the source side only the description is a wrapper; the other children are raw values
        // wrapped here in new 1.3 element objects.
        appDescription.setContent(mahaEjbRef.getDescription().getContent());
                appEjbRef.setDescription(appDescription);
            }

        if(mahaEjbRef.getEjbRefName() != null) {
              EjbRefName appEjbRefName = appClient13ObjectFactory.createEjbRefName();
            appEjbRefName.setContent(mahaEjbRef.getEjbRefName());
            appEjbRef.setEjbRefName(appEjbRefName);
        }

        if(mahaEjbRef.getEjbRefType() != null) {
              EjbRefType appEjbRefType = appClient13ObjectFactory.createEjbRefType();
            appEjbRefType.setContent(mahaEjbRef.getEjbRefType());
            appEjbRef.setEjbRefType(appEjbRefType);
        }
        if(mahaEjbRef.getHome() != null) {
              Home appHome = appClient13ObjectFactory.createHome();
            appHome.setContent(mahaEjbRef.getHome());
            appEjbRef.setHome(appHome);
        }

        if(mahaEjbRef.getRemote() != null) {
              Remote appRemote = appClient13ObjectFactory.createRemote();
            appRemote.setContent(mahaEjbRef.getRemote());
            appEjbRef.setRemote(appRemote);
        }

        if(mahaEjbRef.getEjbLink() != null) {
              EjbLink appEjbLink = appClient13ObjectFactory.createEjbLink();
            appEjbLink.setContent(mahaEjbRef.getEjbLink());
            appEjbRef.setEjbLink(appEjbLink);
        }

          appEjbRefList.add(appEjbRef);   //add <ejb-ref> to resultant list
        }
        return(appEjbRefList);
    }

  /**   This method is used to map the <resource-ref> elements
            to the corresponding <resource-ref> elements of new DTD
     @param    list of <resource-ref> elements of maha_dtd
     @return   list of <resource-ref> elements of appClient1_3
*/

    public java.util.List  FillResourceRefEntries(List mahaResourceRefList){

/*
    <!ELEMENT resource-ref (description?, res-ref-name,
                            res-type, res-auth, res-sharing-scope?)>
*/

     List  appResourceRefList  = null;
     // One resource-ref per source element, in order. Every child, including those the DTD above
     // marks as required, is copied only when non-null. So the output omits res-ref-name, res-type
     // or res-auth whenever the source lacks them; nothing here checks the DTD.
     ResourceRef appResourceRef  = null;
     sun.iasmt.convertors.maha_dtd.generated.ResourceRef  mahaResourceRef = null;

     appResourceRefList = new ArrayList();

     Iterator it = mahaResourceRefList.iterator();

     while(it.hasNext())
     {
        appResourceRef = appClient13ObjectFactory.createResourceRef();

        mahaResourceRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef)it.next();

        if(mahaResourceRef.getDescription() != null) {
          Description appDescription = appClient13ObjectFactory.createDescription();
        appDescription.setContent(mahaResourceRef.getDescription().getContent());
                appResourceRef.setDescription(appDescription);
            }

        if(mahaResourceRef.getResRefName() != null) {
              ResRefName appResRefName = appClient13ObjectFactory.createResRefName();
            appResRefName.setContent(mahaResourceRef.getResRefName());
            appResourceRef.setResRefName(appResRefName);
        }

        if(mahaResourceRef.getResType() != null) {
              ResType appResType = appClient13ObjectFactory.createResType();
            appResType.setContent(mahaResourceRef.getResType());
            appResourceRef.setResType(appResType);
        }

        if(mahaResourceRef.getResAuth() != null) {
              ResAuth appResAuth = appClient13ObjectFactory.createResAuth();
            appResAuth.setContent(mahaResourceRef.getResAuth());
            appResourceRef.setResAuth(appResAuth);
        }

        // res-sharing-scope is optional in the DTD, so a null value just leaves the element out.
        if(mahaResourceRef.getResSharingScope() != null) {
              ResSharingScope appResSharingScope = appClient13ObjectFactory.createResSharingScope();
            appResSharingScope.setContent(mahaResourceRef.getResSharingScope());
            appResourceRef.setResSharingScope(appResSharingScope);
        }

          appResourceRefList.add(appResourceRef);   //add <resource-ref> to resultant list
        }
        return(appResourceRefList);
    }

 /**   This method is used to map the <resource-env-ref> elements
            to the corresponding <resource-env-ref> elements of new DTD
     @param    list of <resource-env-ref> elements of maha_dtd
     @return   list of <resource-env-ref> elements of appClient1_3
*/

    public java.util.List  FillResourceEnvRefEntries(List mahaResourceEnvRefList){

/*
   <!ELEMENT resource-env-ref (description?, resource-env-ref-name,
                                resource-env-ref-type)>
*/

     ResourceEnvRef appResourceEnvRef = null;           // appClient1_3 element
     // Resource-env-ref entries follow the same pattern: a new list with one output per input, in
     // order. The description, name and type are each copied only when present, and the cast
     // requires maha_dtd ResourceEnvRef elements.
     sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef mahaResourceEnvRef = null;    // maha_dtd element
     List appResourceEnvRefList = null;

    appResourceEnvRefList = new ArrayList();

    Iterator it = mahaResourceEnvRefList.iterator();

    while(it.hasNext()){

        appResourceEnvRef = appClient13ObjectFactory.createResourceEnvRef();

        mahaResourceEnvRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef)it.next();


        if(mahaResourceEnvRef.getDescription() != null) {
          Description appDescription = appClient13ObjectFactory.createDescription();
          appDescription.setContent(mahaResourceEnvRef.getDescription().getContent());
                appResourceEnvRef.setDescription(appDescription);
            }

        if(mahaResourceEnvRef.getResourceEnvRefName() != null) {
              ResourceEnvRefName appResourceEnvRefName = appClient13ObjectFactory.createResourceEnvRefName();
              appResourceEnvRefName.setContent(mahaResourceEnvRef.getResourceEnvRefName());
              appResourceEnvRef.setResourceEnvRefName(appResourceEnvRefName);
        }

        if(mahaResourceEnvRef.getResourceEnvRefType() != null) {
              ResourceEnvRefType appResourceEnvRefType = appClient13ObjectFactory.createResourceEnvRefType();
              appResourceEnvRefType.setContent(mahaResourceEnvRef.getResourceEnvRefType());
              appResourceEnvRef.setResourceEnvRefType(appResourceEnvRefType);
        }

        appResourceEnvRefList.add(appResourceEnvRef);   //add <resource-env-ref> to resultant list
    }
        return(appResourceEnvRefList);
    }
}
