/*
 * Reads an application.xml written against the 1.3 DTD with JAXB, then converts it into the
 * model's shared maha_dtd Application. read unmarshals the file into a static field and hands
 * every file in the same directory, with the application.xml path, to the model's XML reader. It
 * then calls mapApplication, which copies icon, description, display name, modules and security
 * roles from that static field into the model's object. marshalIt serializes a maha_dtd
 * Application into memory to check that it marshals. mapApplication depends on an earlier
 * successful read, because it reads the field that read sets.
 */
package sun.iasmt.convertors.common.xmlconvertor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.common.application.generated.application_1_3.Application;
import sun.iasmt.convertors.common.application.generated.application_1_3.Connector;
import sun.iasmt.convertors.common.application.generated.application_1_3.Ejb;
import sun.iasmt.convertors.common.application.generated.application_1_3.Icon;
import sun.iasmt.convertors.common.application.generated.application_1_3.Java;
import sun.iasmt.convertors.common.application.generated.application_1_3.Web;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * Operations that retrieve the contents of the XML file into an internal
 * data structure by using the JAXB generated code and unmarshalling
 * support.
 *
 */
public class AppReader extends MahaDtdXMLConvertor {

// ----- Instance Variables

    // The ObjectFactory for this DTD.
    private ObjectFactory objectFactory = null;

    /**
     * Static, so every AppReader shares it: each successful read replaces it, and mapApplication
     * maps the most recently read file, whichever instance read it. It is null until the first
     * successful read, and a failed read leaves the previous value in place.
     */
    private static Application application = null;

    /**
     * Result object fetched from the controller when the reader is built; read and mapApplication
     * set its error name on failure.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

// ----- Constructors

    /**
     * Constructor for this class. This is the default constructor.
     */
    public AppReader() {
        // Factory for the maha_dtd side; mapApplication uses it to create icon, module, web, ejb,
        // java, connector and security-role objects.
        objectFactory = new ObjectFactory();
    }

    public static void main(String[] args) {
        // Test driver with fixed local paths: reads the file, then marshals the model's maha_dtd
        // application to check that it serializes.
        try {
            AppReader appReader = new AppReader();

            File inputFile = new File("c:\\oracle\\out\\application.xml");
            File parentFile = new File("c:\\oracle\\out");

            appReader.read(inputFile, parentFile);
            appReader.marshalIt(ASMTModel.getInstanceOf().getMahaDtd());        // just to test

        } catch (Exception ex) {
                String[] msgParams = { ex.getMessage() };

               User.write(ASMTModel.getInstanceOf().
               getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msgParams));
        	   Debug.printStackTrace(ex);
             }
    }

    /**
     * Marshals the given maha_dtd Application object into an in-memory
     * stream.
     *
     * @param _mahaApplication the maha_dtd application to marshal
     */

    public void marshalIt(sun.iasmt.convertors.maha_dtd.generated.Application _mahaApplication) {

        // A null application is only logged; nothing is reported to the user or the controller.
        if(_mahaApplication==null){

            String mesg = null;
            mesg = "Failure:AppReader:Can not marshal a null Application object.";
            Debug.write(mesg);
        	return;
        }

       String fileName = null;
       String  outputPath  = null;
       outputPath = "c:\\oracle\\out\\maha-dtd.xml";
       ByteArrayOutputStream out = null;
       out  = new ByteArrayOutputStream();

       ArrayList<File> newlyCreatedFiles = new ArrayList<File>();

           try{
            /*
             * Marshal the application object
             */
            ASMTJaxbContext aJCtx = 
            	new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("maha_dtd"));
            Marshaller m = aJCtx.getMarshaller();

            // The output goes to a byte array that is not kept, so a successful call only shows
            // that the object tree can be marshalled.
            m.marshal(_mahaApplication, out);

        	Debug.write("done marshalling mahaApplication");

        	} catch(JAXBException je) {
                String[] msgParams = { je.getMessage() };
                 	User.write(ASMTModel.getInstanceOf().
                 			getASMTResourceBundle().getValue("IASMTGUI.UW_JAXBContextCreationFailure", msgParams));
                    ASMTController.getInstanceOf().notifyForFailedFiles(fileName, je,
            				"XML file does not conform to DTD");
            } catch(MissingPackageException e) {
                String[] msgParams = { e.getMessage() };
                	User.write(ASMTModel.getInstanceOf().
                			getASMTResourceBundle().getValue("IASMTGUI.UW_JAXBContextCreationFailure", msgParams));
                ASMTController.getInstanceOf().notifyForFailedFiles(fileName, e,
        				"XML file does not conform to DTD");
                } catch(Exception e) {
                     // Unlike the JAXB and missing-package cases, a generic failure is only
                     // printed and shown to the user; the controller is not notified.
                     Debug.printStackTrace(e);
                     String[] msgParams = { e.getMessage() };
                     User.write(ASMTModel.getInstanceOf().
                    		 getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msgParams));
                 }

                 Debug.write("After marshalling maha-dtd.xml");

        }


/**
     * Overrides the abstract method.
     *
     * @param inputFile
     * @param parent
     */
    @Override
    public void read(File inputFile, File parent) throws IASMTException {

        // Unmarshal application object
      Debug.write("inside convert of AppReader");
      String appXmlFileUri = null;

     // The path is rebuilt from the parent directory and the file name. The same parent is the
     // directory scanned for module files after unmarshalling.
     File parentFile = new File(inputFile.getParent());
      Debug.write("File passed is: " + inputFile.getName());
      appXmlFileUri = parentFile + File.separator + inputFile.getName();

       try {
            /*
             * Unmarshal XML document
             */
            ASMTJaxbContext aJCtx = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://java.sun.com/dtd/application_1_3.dtd"));
            Unmarshaller u = aJCtx.getUnmarshaller();

            // Stores the unmarshalled root in the static field that mapApplication reads later.
            application = (Application) aJCtx.unmarshalFile(u, appXmlFileUri);

        } catch(JAXBException je) {
        	  // On a JAXB failure, the result, the user and the caller are all informed. The
        	  // thrown IASMTException skips the directory scan and the mapping.
        	  result.setErrorName("Could not create JAXBContext");			
        	  Debug.write("dtd not supported " + je.getMessage());

              String[] msgParams = { je.getMessage() };

                 User.write(ASMTModel.getInstanceOf().
                 getASMTResourceBundle().getValue("IASMTGUI.UW_DtdException", msgParams));

        		   throw new IASMTException(je.getMessage());
        } catch(Exception e) {
            Debug.printStackTrace(e);
            result.setErrorName("Unknown Error");			

			// Any other failure is reported with the input file's name and then rethrown, with the
			// same effect of skipping the scan and the mapping.
			String[] msgParams = { inputFile.getName(), e.getMessage()};
              	User.write(ASMTModel.getInstanceOf().
              			getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", msgParams));
             throw new IASMTException(e.getMessage());
            }

        Debug.write("After unmarshalling application.xml");

        File inFile2 = null;

//      read module information
        if (parentFile.isDirectory())
		{
             // Every entry in the directory, including application.xml itself and any
             // subdirectories, is passed to applicationReader together with the application.xml
             // path.
             File[] dirFiles = parentFile.listFiles();
             Debug.write("dirFiles.length is: " + dirFiles.length);
             for (int oFile1 = 0; oFile1 < dirFiles.length; oFile1 ++)
             {
                 inFile2 = dirFiles[oFile1];
                 {
                   ASMTModel.getInstanceOf().getXmlReader().applicationReader(inFile2, appXmlFileUri);
                 }
             }
         }

/**
 *  write local variables to maha_dtd java classes.
 */
         mapApplication(appXmlFileUri);

        File parentFile1 = new File(appXmlFileUri).getParentFile();
        if(parentFile1.getName().equals("META-INF")) {
              parentFile1 = parentFile1.getParentFile();
        }

    }

    /**
     * Copies the static application tree into the model's maha_dtd Application and returns that
     * object, or null when the model has none. fileName is recorded as the model's maha_dtd URI.
     * Any exception is reported and swallowed, and the object is returned in whatever state it had
     * reached.
     */
    public sun.iasmt.convertors.maha_dtd.generated.Application mapApplication(String fileName) {

        sun.iasmt.convertors.maha_dtd.generated.Application mahaDtdApp = null;

        try{

         mahaDtdApp = ASMTModel.getInstanceOf().getMahaDtd();	//get mahaDtd Object

         if (mahaDtdApp == null)
         {
             return null; // when there is no mahaDtd object
         }

         // Modules and security roles are cleared so that a repeated read does not add duplicates.
         // Icon, description and display name are not cleared; each is overwritten only when the
         // new file has it.
         mahaDtdApp.getModule().clear(); // clearing previous maha dtd modules
         mahaDtdApp.getSecurityRole().clear(); // clearing previous maha dtd security-role elements

         ASMTModel.mahaDtdUri = new String(fileName);

      // map icon
         Icon icon = application.getIcon();

         // Image paths are taken from the 1.3 wrappers' content and stored as plain values on the
         // maha_dtd icon, the reverse of the wrapping the writer does.
         if((icon != null)){

            sun.iasmt.convertors.maha_dtd.generated.Icon mahaIcon = objectFactory.createIcon();

            if(icon.getSmallIcon() != null)
                 mahaIcon.setSmallIcon(icon.getSmallIcon().getContent());

            if(icon.getLargeIcon() != null)
                 mahaIcon.setLargeIcon(icon.getLargeIcon().getContent());

            mahaDtdApp.setIcon(mahaIcon);
         }

      // map description
         if(application.getDescription() != null)
          mahaDtdApp.setDescription(MahaDtdUtils.setDescription(application.getDescription().getContent()));

      // map display-name
         if(application.getDisplayName() != null)
          mahaDtdApp.setDisplayName(MahaDtdUtils.setDisplayName(application.getDisplayName().getContent()));

      // map module
         List appModuleList = application.getModule();

         // Converted modules are collected in a local list and added in one step after the loop.
         // An exception part-way through therefore leaves the model's module list empty rather
         // than half filled.
         if((null != appModuleList)&&(appModuleList.size()>0)){

            List<Module> mahaModuleList = null;

            mahaModuleList = new ArrayList<Module>();

            Iterator it = appModuleList.iterator();
            
            while(it.hasNext()){

               Module mahaModule = objectFactory.createModule();

               sun.iasmt.convertors.common.application.generated.application_1_3.Module appModule =
                       (sun.iasmt.convertors.common.application.generated.application_1_3.Module) it.next();

               sun.iasmt.convertors.common.application.generated.application_1_3.Web appWeb;
               sun.iasmt.convertors.common.application.generated.application_1_3.Connector appConnector;
               sun.iasmt.convertors.common.application.generated.application_1_3.Ejb appEjb;
               sun.iasmt.convertors.common.application.generated.application_1_3.Java appJava;

               //map connector
               if ((appConnector = appModule.getConnector()) != null) {
                  // The else-if chain checks connector, then ejb, then java, then web. A module
                  // carrying more than one kind keeps only the first found, and a module carrying
                  // none is still added with just its alt-dd.
                  sun.iasmt.convertors.maha_dtd.generated.Connector mahaConnector = objectFactory.createConnector();
                  mahaConnector.setConnectorUri(appConnector.getContent());
                  mahaModule.setConnector(mahaConnector);
               }
			   //map ejb
               else if ((appEjb = appModule.getEjb()) != null) {
                  sun.iasmt.convertors.maha_dtd.generated.Ejb mahaEjb = objectFactory.createEjb();
                  mahaEjb.setEjbUri(appEjb.getContent());
                  mahaModule.setEjb(mahaEjb);
               }
			   //map java
               else if ((appJava = appModule.getJava()) != null) {
                  sun.iasmt.convertors.maha_dtd.generated.Java mahaJava = objectFactory.createJava();
                  mahaJava.setJavaUri(appJava.getContent());
                  mahaModule.setJava(mahaJava);
               }
			   //map web
               else if ((appWeb = appModule.getWeb()) != null) {
                  sun.iasmt.convertors.maha_dtd.generated.Web mahaWeb = objectFactory.createWeb();
                  // web-uri and context-root are copied independently, each only when present.
                  if(appWeb.getWebUri() != null)
                     mahaWeb.setWebUri(appWeb.getWebUri().getContent());

               //map application.xml contextRoot field with maha_dtd contextRoot field
                  if(appWeb.getContextRoot() != null)
                     mahaWeb.setContextRoot(appWeb.getContextRoot().getContent());

                  mahaModule.setWeb(mahaWeb);
               }
      		   //map the alt-dd
               if(appModule.getAltDd() != null)
      		   	   mahaModule.setAltDd(appModule.getAltDd().getContent());

                      mahaModuleList.add(mahaModule);
            }
            mahaDtdApp.getModule().addAll(mahaModuleList);

         }  // end of (appModuleList.size()>0)

      // map security-role
         List appSecurityRoleList = application.getSecurityRole();

         if((null != appSecurityRoleList)&&(appSecurityRoleList.size()>0)){

            List<SecurityRole> mahaSecurityRoleList = null;

            mahaSecurityRoleList = new ArrayList<SecurityRole>();

            Iterator it = appSecurityRoleList.iterator();

            while(it.hasNext()){

               // Same collect-then-add pattern as the modules. The description goes through
               // MahaDtdUtils.setDescription to become a maha_dtd description, and the role name
               // is copied as plain content.
               SecurityRole mahaSecurityRole = objectFactory.createSecurityRole();

               sun.iasmt.convertors.common.application.generated.application_1_3.SecurityRole appSecurityRole =
                       (sun.iasmt.convertors.common.application.generated.application_1_3.SecurityRole ) it.next();

               if(appSecurityRole.getDescription() != null)
                 mahaSecurityRole.setDescription(MahaDtdUtils.setDescription(appSecurityRole.getDescription().getContent()));

               if(appSecurityRole.getRoleName() != null)
                 mahaSecurityRole.setRoleName(appSecurityRole.getRoleName().getContent());

                 mahaSecurityRoleList.add(mahaSecurityRole);
           }
             mahaDtdApp.getSecurityRole().addAll(mahaSecurityRoleList);
          }

          } catch (Exception e){
            // This is also reached when no read has succeeded yet, because the first access to the
            // static application then throws. By that point the modules and roles have already
            // been cleared, so the returned object holds neither.
            Debug.printStackTrace(e);
          	result.setErrorName("Unknown Error");			

			String[] msgParams = { e.getMessage()};
                 User.write(ASMTModel.getInstanceOf().
                 getASMTResourceBundle().getValue("IASMTGUI.UW_ApplicationXMLException", msgParams));
           }
       return mahaDtdApp;
    }
}
