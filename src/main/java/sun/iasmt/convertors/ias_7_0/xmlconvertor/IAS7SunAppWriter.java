/*
 * Turns the Application object held by ASMTModel into a dom4j "application" element and writes it
 * out as an XML deployment descriptor. write copies display names, icons, modules and security
 * roles from the model into child elements, in that order, sets the version attribute, and hands
 * the tree to marshal. marshal writes the tree to the path in the static ASMTModel.mahaDtdUri,
 * adds the J2EE 1.4 schema header and records the file in the model's generated-files map. Both
 * methods read singleton state from ASMTModel, so the model must be loaded and mahaDtdUri set
 * before write runs. Failures are reported through User and ASMTController, not thrown.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBElement;

import org.dom4j.DocumentFactory;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.xmlconvertor.ApplicationSchemaReader;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.DisplayNameList;
import sun.iasmt.convertors.maha_dtd.generated.IconList;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.utils.MahaSchemaUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.DomTreeToXMLStream;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.User;

public class IAS7SunAppWriter
{
 /**
  * Creates every element that write builds; one factory serves all calls on this writer.
  */
 private DocumentFactory factory=new  DocumentFactory();
 public IAS7SunAppWriter()
 {
 }

          /**
           * Runs the whole path by hand: it rebuilds the model's schema element map, reads an
           * application.xml into the model, then writes it back out; any failure is shown through
           * User and its stack trace printed.
           */
          public static void main(String args[])
          {
              try
              {

        // The map is cleared before it is rebuilt so that entries from an earlier run do not
        // remain.
        ASMTModel.getInstanceOf(). schemaElementsMap.clear();
         ASMTModel.getInstanceOf(). createSchemaElementsMap();
         ApplicationSchemaReader cmp= new ApplicationSchemaReader();
         cmp.read(new File ( "C:\\Work\\XmlSchema\\application.xml"),new File( "c:\\work\\out"));
         cmp.marshalIt(ASMTModel.getInstanceOf(). getMahaDtd());

             new IAS7SunAppWriter().write(new File("c:\\work\\out"));

            }catch (Exception e){

                String [] msgArgs = {e.getMessage()};

                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msgArgs));

              e.printStackTrace();
            }
        }

  /**
   * Writes the element as tab-indented XML to the file at ASMTModel.mahaDtdUri, replacing any
   * earlier content, then adds the schema header and records the file. IOException and other
   * exceptions are logged, shown to the user and passed to notifyForFailedFiles with the path, so
   * nothing reaches the caller.
   */
  public void marshal(Element application)
     {
        // Declared outside the try so both catch blocks can report the path.
        String uri = null;
        try{
          Debug.write("inside marshal of IAS7SunAppWriter");
            uri=ASMTModel.mahaDtdUri;
            FileWriter fr = new FileWriter(uri);
            try {
            DomTreeToXMLStream dtsx = new DomTreeToXMLStream("\t", true);
	        dtsx.output(application, fr);
            } finally {
	        fr.close();
            }

          // This step works on the file by its path, so it runs only after the writer above is
          // closed; the second argument pairs the J2EE namespace with the 1.4 schema location.
          IASMTUtils.insertDoctypeInSchemaDD("application" ,"http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/application_1_4.xsd", uri);
         ArrayList files = new ArrayList();
          files.add(new File(uri));
            // The map is keyed by the output path, and its list holds that same single file.
            ASMTModel.getInstanceOf().   getGeneratedFilesMap().put( uri,files);
        }catch(IOException iox)
        {
        Debug.printStackTrace(iox);

            String [] msgArgs = {iox.getMessage()};

            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", msgArgs));

       ASMTController.getInstanceOf().  notifyForFailedFiles( uri,iox, "Unable to write to file");
        }
     catch(Exception e)
     {
     Debug.printStackTrace(e);

         String [] msgArgs = {e.getMessage()};

         User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", msgArgs));

     ASMTController.getInstanceOf().  notifyForFailedFiles( uri,e, "Unknown Error");
     }
         Debug.write(   "After marshalling application.xml");
     }

/**
 * Builds the descriptor tree from ASMTModel's Application and passes it to marshal. It stops with
 * only a debug line when mahaDtdUri is null or empty, or when the model holds no Application. Any
 * other exception is logged and shown as an application.xml error.
 */
public  void write(File iasFileSource)

	{
		try
		{
    Debug.write(  "inside write of IAS7SunAppWriter");

       // The output path is checked first because marshal writes to it; with no path, nothing is
       // built.
       if (ASMTModel.mahaDtdUri == null || "".equals(ASMTModel.mahaDtdUri) )
           { Debug.write(  "ASMTModel.mahaDtdUri is empty :");
            return;
           }
        // Collects the top-level children in document order: display names, icons, modules, then
        // security roles.
        List content= new ArrayList();
        List securityRole = null;
        List module = null;
        Web web=null;


    Element app = factory.createElement("application");

    // making the object from ASMTModel
        Application iasApplication = ASMTModel.getInstanceOf().getMahaDtd();
		if (iasApplication!= null)
		{

            // the application description is not written out
            iasApplication.getDescriptionList();

            DisplayNameList displayNamelist = iasApplication.getDisplayNameList();
             if(displayNamelist != null){
         					content.addAll(MahaSchemaUtils.createDisplayNameEntries(displayNamelist));
    					}
          IconList iconList = iasApplication.getIconList();
             if(iconList != null){
         					content.addAll(MahaSchemaUtils.createIconEntries(iconList));
    					}

              module = iasApplication.getModule();
			   if (module != null && module.size() > 0)
				{
               Iterator itModule = null;
                            ArrayList finalModule = null;
                           finalModule = new ArrayList();
						itModule = module.iterator();
						while (itModule.hasNext())
						{
                            // Each module gets its own child list. Every kind that is present is
                            // written, in the order web, ejb, java, connector, alt-dd. A module
                            // with none of them still gives an empty module element.
                            ArrayList modContent = new ArrayList();
                            Element modEle = factory.createElement("module");
							 Module iasModule = (Module)	itModule.next();
             web=iasModule.getWeb();

               if(web!=null && web instanceof Web){
                   List innerContent=new ArrayList();
               Element webEle = factory.createElement("web");

           // Only the values that are set are written, so a web part with neither value becomes an
           // empty web element.
           if(web.getWebUri()!=null){
             Element webUriEle = factory.createElement("web-uri");
             webUriEle.setText(web.getWebUri());
             innerContent.add(webUriEle);
         }

          if(web.getContextRoot()!=null){
             Element contextRootEle = factory.createElement("context-root");
              contextRootEle.setText(web.getContextRoot());
             innerContent.add(contextRootEle);
           }
               webEle.setContent(innerContent);
               modContent.add(webEle);

       }
               // Unlike web, the ejb, java and connector kinds are single text elements that hold
               // the module's URI.
               if(iasModule.getEjb()!=null){
                   Element ejbEle = factory.createElement("ejb");
                   ejbEle.setText(iasModule.getEjb().getEjbUri());
                   modContent.add(ejbEle);
               }
               if(iasModule.getJava()!=null){
                   Element javaEle = factory.createElement("java");
                   javaEle.setText(iasModule.getJava().getJavaUri());
                   modContent.add(javaEle);
               }
               if(iasModule.getConnector()!=null){
                   Element connectorEle = factory.createElement("connector");
                   connectorEle.setText(iasModule.getConnector().getConnectorUri());
                   modContent.add(connectorEle);
               }
               if(iasModule.getAltDd()!=null){
                   Element altDdEle = factory.createElement("alt-dd");
                   altDdEle.setText(iasModule.getAltDd());
                   modContent.add(altDdEle);
               }

        modEle.setContent(modContent);
        finalModule.add(modEle);
              }
    content.addAll(finalModule);
         }

       securityRole = iasApplication.getSecurityRole();
          if (securityRole != null && securityRole.size() > 0)
				{

                   Iterator itSecRole = null;
                    ArrayList finalSecRole = null;
							finalSecRole = new ArrayList();
								itSecRole = securityRole.iterator();
						while (itSecRole.hasNext())
				        {
                        // Children follow the order descriptions, role-name, then principal and
                        // group names in model-list order.
                        ArrayList secContent= new ArrayList();
                        Element secEle = factory.createElement("security-role");

							SecurityRole iasSec = (SecurityRole)	itSecRole.next();
                            DescriptionList descriptionList1 = iasSec.getDescriptionList();
             if(descriptionList1 != null){
         					secContent.addAll(MahaSchemaUtils.createDescriptionEntries(descriptionList1));
    					}

                     if(iasSec.getRoleName()!=null ){
                         Element roleNameEle = factory.createElement("role-name");
                        roleNameEle.setText(iasSec.getRoleName());
                        secContent.add(roleNameEle) ;
              }

                List PrinNameorGroupName =  iasSec.getPrincipalNameOrGroupName();
			     List jAPNOG =iasSec.getPrincipalNameOrGroupName();
              if (PrinNameorGroupName != null)
              {
                 Iterator itPNOG = PrinNameorGroupName.iterator();
                 while (itPNOG.hasNext())
                 {
                 // Entries are told apart by the local part of their qualified name, and null
                 // entries or other names are skipped. The value is cast to String, so a
                 // non-String value throws and the outer catch ends write.
                 JAXBElement jaxbElement = (JAXBElement) itPNOG.next() ;
                       if (jaxbElement !=null)
	           				{
                            if(jaxbElement.getName().getLocalPart().equals("group-name"))
                             {
                               Element groupEle = factory.createElement("group-name");
                               groupEle.setText((String)jaxbElement.getValue());
                               secContent.add(groupEle) ;
                            }else if(jaxbElement.getName().getLocalPart().equals("principal-name"))
                                     {
                                       Element principalEle = factory.createElement("principal-name");
                                        principalEle.setText((String)jaxbElement.getValue());
                                        secContent.add(principalEle) ;
                                     }
                                }
                 }
              }
                      secEle.setContent(secContent);
                      finalSecRole.add(secEle);

          }
                       content.addAll(finalSecRole);
			  }

   } else if(iasApplication== null){
					   Debug.write(  "Failure:IAS7SunAppWriter: No active Application object.");
					   return;
				}

      // The model's version is used when it is set; otherwise the attribute defaults to "1.4",
      // which matches the schema that marshal inserts.
      if(iasApplication.getVersion() !=null)
       app.addAttribute("version",iasApplication.getVersion());
        else
            app.addAttribute("version","1.4");

        // Replaces the element's children with the collected list in one step.
        app.setContent(content);
         List apps = app.elements();
       for (Iterator itr=apps.iterator();itr.hasNext();)
       {
             Element e1 = (Element)itr.next();
             if(e1.getName().equals("module")){
                 for (Iterator itr1=e1.elements().iterator();itr1.hasNext();)
       {

                Element e2 = (Element)itr1.next();
        }
       }
  if(e1.getName().equals("security-role")){
                 for (Iterator itr1=e1.elements().iterator();itr1.hasNext();)
              {

                 Element e2 = (Element)itr1.next();
        }
       }



       }
     // Called only once the version and children are in place; marshal catches its own failures,
     // so they never reach the catch below.
     marshal(app);

    }
    catch (Exception ex)
    {
      Debug.printStackTrace(ex);

         String [] msgArgs = {ex.getMessage()};

         User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ApplicationXMLException", msgArgs));

    }
}
}
