/*
 * Copies the application held in ASMTModel into a JAXB application 1.3 object and writes it as
 * application-jaxrpc.xml in a given directory. write maps the icon, display name, description,
 * modules and security roles from the model's Application onto 1.3 classes made by one shared
 * ObjectFactory, drops EJB modules, then calls marshal. marshal picks the DOCTYPE from the model's
 * target and source server codes, writes the file and records it in the model's generated-files
 * map under the directory's application.xml path. Errors are logged and reported through User and
 * ASMTController instead of being thrown.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.application.generated.application_1_3.AltDd;
import sun.iasmt.convertors.common.application.generated.application_1_3.Application;
import sun.iasmt.convertors.common.application.generated.application_1_3.ContextRoot;
import sun.iasmt.convertors.common.application.generated.application_1_3.Description;
import sun.iasmt.convertors.common.application.generated.application_1_3.DisplayName;
import sun.iasmt.convertors.common.application.generated.application_1_3.LargeIcon;
import sun.iasmt.convertors.common.application.generated.application_1_3.Module;
import sun.iasmt.convertors.common.application.generated.application_1_3.ObjectFactory;
import sun.iasmt.convertors.common.application.generated.application_1_3.RoleName;
import sun.iasmt.convertors.common.application.generated.application_1_3.SecurityRole;
import sun.iasmt.convertors.common.application.generated.application_1_3.SmallIcon;
import sun.iasmt.convertors.common.application.generated.application_1_3.WebUri;
import sun.iasmt.convertors.common.xmlconvertor.AppReader;
import sun.iasmt.convertors.maha_dtd.generated.Connector;
import sun.iasmt.convertors.maha_dtd.generated.Icon;
import sun.iasmt.convertors.maha_dtd.generated.Java;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class IAS7SunApplicationJaxrpcWriter
{
    /**
     * Creates every application 1.3 object that write builds; one factory is reused for all of
     * them.
     */
    private ObjectFactory app13ObjectFactory = new ObjectFactory();

    /**
     * Reads an application.xml into the model with AppReader and writes the result. new File("")
     * resolves through getAbsolutePath to the current working directory, so the output lands there
     * as application-jaxrpc.xml.
     */
    public static void main(String args[])
    {
        try
        {
            AppReader cmp= new AppReader();
            cmp.read(new File ( "c:\\oracle\\out\\application.xml"),new File( "c:\\oracle\\out"));
            cmp.marshalIt(ASMTModel.getInstanceOf().getMahaDtd());

             new IAS7SunApplicationJaxrpcWriter().write(new File(""));

        } catch (Exception e){
            String [] msgArgs = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msgArgs));
            e.printStackTrace();
        }
    }

    /**
     * Marshals the object to appUri through a JAXB context for the package registered under the
     * application 1.3 DTD URI. JAXBException and MissingPackageException are reported as context
     * failures, IOException as a file problem and anything else as unknown. Each case shows a
     * message and calls notifyForFailedFiles with appUri; none is thrown on.
     */
    public void marshal(String appUri, Application application)
     {
     try{
           Debug.write(  "appUri is "+ appUri);

       // Filled only after the file is written, so a failed write leaves the generated-files map
       // untouched.
       ArrayList files = new ArrayList();
      	ASMTJaxbContext  jaxbContext = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://java.sun.com/dtd/application_1_3.dtd"));


          Marshaller jaxbMarshaller = jaxbContext.getMarshaller();

                // The target and source server codes choose the DOCTYPE. The first branch writes
                // the 1.3 public and system ids; code 106 writes the 1.2 ones. Any other pair has
                // no DOCTYPE, so no file is opened or listed.
                int target_server = ASMTModel.getInstanceOf().getTargetServer();
                // Worked case: with target S1AS8 and source RI14, app13 is false and that pair
                // falls to the IAS65 test below. With target IAS70, the source code is never read.
                boolean app13 = target_server==AppServersInfo.IAS70 || (target_server==AppServersInfo.S1AS8 &&
                    ASMTModel.getInstanceOf().getSourceServer() != AppServersInfo.RI14  );
                if (!app13 && target_server!=AppServersInfo.IAS65)
                    return;

		// Opened only after the DOCTYPE choice, so an unsupported server pair leaves no empty
		// file. Opening replaces any existing file at appUri.
		FileWriter trgFileWriter = new FileWriter(appUri);

            Debug.write("done marshalling application");

            try {
            if ( app13 )
             {
		jaxbContext.marshalWithDoctype(jaxbMarshaller, application, trgFileWriter, "application" ,
            "-//Sun Microsystems, Inc.//DTD J2EE Application 1.3//EN", "http://java.sun.com/dtd/application_1_3.dtd");
               }else if (target_server==AppServersInfo.IAS65)
                {

                  jaxbContext.marshalWithDoctype(jaxbMarshaller, application, trgFileWriter, "application" ,
             "-//Sun Microsystems, Inc.//DTD J2EE Application 1.2//EN", "http://java.sun.com/j2ee/dtds/application_1_2.dtd");
                }

            } finally {
             // Closed whether or not marshalling succeeds; a failure then goes to the matching
             // catch below.
             trgFileWriter.close();
            }
            // The map key is the directory part of appUri plus application.xml, while the listed
            // file is appUri itself. For example, "/out/application-jaxrpc.xml" is stored under
            // "/out/application.xml". With no separator in appUri, lastIndexOf gives -1 and the
            // key is just "application.xml".
            String  uri=appUri.substring(0, appUri.lastIndexOf(File.separator) + 1) + "application.xml";
              	files.add(new File(appUri));
              	ASMTModel.getInstanceOf().getGeneratedFilesMap().put(uri,files);

		}catch(JAXBException je){

            String [] msgArgs = {je.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JAXBContextCreationFailure", msgArgs));
            ASMTController.getInstanceOf().notifyForFailedFiles(appUri,je, "XML file does not conform to DTD");
       }

        catch (MissingPackageException mpe){

        String [] msgArgs2 = {mpe.getMessage()};
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_JAXBContextCreationFailure", msgArgs2));
        ASMTController.getInstanceOf().notifyForFailedFiles(appUri,mpe, "XML file does not conform to DTD");
        }

        catch(IOException iox)
        {
                Debug.printStackTrace(iox);
                Debug.currentTracePoint("");
                Debug.currentTracePoint("marshalling exception  "+ iox.toString());

                String [] msgArgs = {iox.getMessage()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", msgArgs));

                ASMTController.getInstanceOf().notifyForFailedFiles(appUri,iox, " Problem in creating  application-jaxrpc-ri.xml file");
         }

        catch (Exception e){
                String [] msgArgs = {e.getMessage()};
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msgArgs));

                ASMTController.getInstanceOf().notifyForFailedFiles(appUri,e, "Unknown Error");
         }
       Debug.write(   "After marshalling application.xml");

     }

  /**
   * Builds the application 1.3 object from the model and marshals it to application-jaxrpc.xml
   * inside iasFileSource, which is treated as a directory. It returns with only a debug line when
   * mahaDtdUri is null or empty or when the model holds no Application. Other exceptions are
   * logged and shown as an application.xml error.
   */
  public  void write(File iasFileSource)
	{
		try
		{
            // mahaDtdUri is only checked here; the output path comes from iasFileSource.
            if (ASMTModel.mahaDtdUri == null ||  "".equals(ASMTModel.mahaDtdUri) )
            { Debug.write(  "sun.iasmt.control.ASMTModel.mahaDtdUri is empty :");
                return;
            }
            String appUri=null;
            appUri = iasFileSource.getAbsolutePath()+File.separator+"application-jaxrpc.xml";
            Application application = app13ObjectFactory.createApplication();

              sun.iasmt.convertors.maha_dtd.generated.Application app = ASMTModel.getInstanceOf().getMahaDtd();

		if ( app != null){

        // Only the single icon is copied. Its small and large parts are set only when present, but
        // an icon with neither still sets an empty Icon object.
        Icon icon =app.getIcon();
        if (icon != null)
        {
                sun.iasmt.convertors.common.application.generated.application_1_3.Icon iconNew = app13ObjectFactory.createIcon();
                if (icon.getSmallIcon() !=null)
                {
                    SmallIcon smallIcon = app13ObjectFactory.createSmallIcon();
                    smallIcon.setContent(icon.getSmallIcon());
                    iconNew.setSmallIcon(smallIcon);
                }
                if(icon.getLargeIcon() !=null)
                {
                    LargeIcon largeIcon = app13ObjectFactory.createLargeIcon();
                    largeIcon.setContent(icon.getLargeIcon());
                    iconNew.setLargeIcon(largeIcon);
                }

                application.setIcon(iconNew);
        }
        if (app.getDisplayName() != null)
        {
                DisplayName displayName = app13ObjectFactory.createDisplayName();
                displayName.setContent(app.getDisplayName().getContent());
                application.setDisplayName(displayName);
        }
        if (app.getDescription() != null)
        {
                Description description = app13ObjectFactory.createDescription();
                description.setContent(app.getDescription().getContent());
                application.setDescription(description);
        }

            // A null or empty module list leaves the 1.3 module list as the factory created it.
            List siModule = app.getModule();
			   if (siModule != null && siModule.size() > 0)
				{
                   Iterator itModule = null;
                    ArrayList finalModule = null;
							finalModule = new ArrayList();
								itModule = siModule.iterator();
						while (itModule.hasNext())
				        {
                         // The checks run in the order ejb, java, web, connector, and only the
                         // first kind found is copied. A module with both an EJB part and a web
                         // part is therefore treated as EJB and dropped.
                         boolean isEjbModule = false;
                            Module tempModule = app13ObjectFactory.createModule();
                            sun.iasmt.convertors.maha_dtd.generated.Module siMahaModule = (sun.iasmt.convertors.maha_dtd.generated.Module)itModule.next();
                            Object result1=null;
								if((result1=siMahaModule.getEjb()) != null)
								{
                                    // EJB modules are not written to this descriptor
                                    isEjbModule = true;
								}
								else if((result1=siMahaModule.getJava()) != null)
								{
                                    Java java =( Java)result1;
                                    sun.iasmt.convertors.common.application.generated.application_1_3.Java javaNew = app13ObjectFactory.createJava();
								    javaNew.setContent(java.getJavaUri());
                                    tempModule.setJava(javaNew);
                                }else if((result1=siMahaModule.getWeb())!= null)
								{
                                    Web web =( Web)result1;
                                    sun.iasmt.convertors.common.application.generated.application_1_3.Web webNew = app13ObjectFactory.createWeb();
                                    if (web.getWebUri() != null)
                                    {
                                        WebUri webUri = app13ObjectFactory.createWebUri();
                                        webUri.setContent(web.getWebUri());
                                        webNew.setWebUri(webUri);
                                    }
                                    if (web.getContextRoot() != null)
                                    {
                                         ContextRoot contextRoot = app13ObjectFactory.createContextRoot();
                                         contextRoot.setContent(web.getContextRoot());
                                         webNew.setContextRoot(contextRoot);
                                    }
                                    tempModule.setWeb(webNew);
                               }
                               else
                               {
								   // Reached when none of the other three kinds is set. A module
								   // with no connector either has a null here, so the next call
								   // throws and the outer catch ends write with nothing written.
								   Connector connector =siMahaModule.getConnector();
                                   sun.iasmt.convertors.common.application.generated.application_1_3.Connector connectorNew = app13ObjectFactory.createConnector();
                                   if(connector.getConnectorUri()!=null)
                                      connectorNew.setContent(connector.getConnectorUri());
                                  tempModule.setConnector(connectorNew);
                               }
                        //Getting  altDD
                        if (siMahaModule.getAltDd() != null)
                        {
                            // Alt-dd is copied for every kind, including the EJB modules that are
                            // then left out.
                            AltDd altDd = app13ObjectFactory.createAltDd();
                            altDd.setContent(siMahaModule.getAltDd());
                            tempModule.setAltDd(altDd);
                        }
                        if (!isEjbModule) // EJB modules are skipped
                            finalModule.add(tempModule);
                        }
                       // The kept modules are appended in model order once the loop ends.
                       application.getModule().addAll(finalModule);
			}

              List siRole = app.getSecurityRole();
			   if (siRole != null && siRole.size() > 0)
				{
                   Iterator itSiRole = null;
                    ArrayList finalSiRole = null;
							finalSiRole = new ArrayList();
								itSiRole = siRole.iterator();
						while (itSiRole.hasNext())
				        {
                            // Only the description and role name are copied; the model role's
                            // principal and group names are not carried into this descriptor.
                            SecurityRole tempRole = app13ObjectFactory.createSecurityRole();
							sun.iasmt.convertors.maha_dtd.generated.SecurityRole siMahaRole = (sun.iasmt.convertors.maha_dtd.generated.SecurityRole)itSiRole.next();

                        if (siMahaRole.getDescription() != null)
                        {
                            Description description1 = app13ObjectFactory. createDescription();
                            description1.setContent(siMahaRole.getDescription().getContent());
                            tempRole.setDescription(description1);
                        }
                        if (siMahaRole.getRoleName() != null)
                        {
                            RoleName roleName1 = app13ObjectFactory.createRoleName();
                            roleName1.setContent(siMahaRole.getRoleName());
                            tempRole.setRoleName(roleName1);
                        }

                        // Each role is kept even when both fields are null, which gives an empty
                        // security role.
                        finalSiRole.add(tempRole );
                        }
                        application.getSecurityRole().addAll(finalSiRole);
			}

              // Reached only when the model holds an Application; marshal may still skip the write
              // for an unsupported server pair.
              marshal(appUri, application);
				}
    else
				{
					Debug.write(  "Failure:IAS7SunApplicationJaxrpcWriter: No active Application object.");
					return;
				}

    }
         catch (Exception ex)
    {

        Debug.printStackTrace(ex);

        String [] msgArgs = {ex.getMessage()};

           User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ApplicationXMLException", msgArgs));

    }
}
}
