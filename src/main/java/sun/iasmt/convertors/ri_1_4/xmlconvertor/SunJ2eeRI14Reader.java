/*
 * Copies vendor deployment settings from a sun-j2ee-ri.xml descriptor onto model objects that were
 * already built from the standard descriptors and are held in the MahaDtdUtils maps (appClientMap,
 * ejbJarMap, webAppMap) and in the ASMTModel Application. read() parses the file into a dom4j tree
 * and locates application-client.xml. mapJ2eeRiSpecificInfo then walks the app-client,
 * enterprise-beans and web sections and finally the application-level role mapping. Each section's
 * reader finds the matching model object and stores it, along with its reference lists, in
 * instance fields that the fill and map helpers read, so a helper only works after its caller has
 * set those fields. Entity mapping records bean-to-"TABLE.COLUMN" keys in primKeyTable, which the
 * CMR join-object handling later reads to build column pairs.
 */
package sun.iasmt.convertors.ri_1_4.xmlconvertor;

import java.io.File;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.StringTokenizer;

import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.ActivationConfig;
import sun.iasmt.convertors.maha_dtd.generated.ActivationConfigProperty;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.AssemblyDescriptor;
import sun.iasmt.convertors.maha_dtd.generated.CallProperty;
import sun.iasmt.convertors.maha_dtd.generated.Cmp;
import sun.iasmt.convertors.maha_dtd.generated.CmpField;
import sun.iasmt.convertors.maha_dtd.generated.CmpResource;
import sun.iasmt.convertors.maha_dtd.generated.CmrField;
import sun.iasmt.convertors.maha_dtd.generated.ColumnPair;
import sun.iasmt.convertors.maha_dtd.generated.ContainerManaged;
import sun.iasmt.convertors.maha_dtd.generated.DefaultResourcePrincipal;
import sun.iasmt.convertors.maha_dtd.generated.Description;
import sun.iasmt.convertors.maha_dtd.generated.DescriptionList;
import sun.iasmt.convertors.maha_dtd.generated.DisplayName;
import sun.iasmt.convertors.maha_dtd.generated.DisplayNameList;
import sun.iasmt.convertors.maha_dtd.generated.Ejb;
import sun.iasmt.convertors.maha_dtd.generated.EjbJar;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelation;
import sun.iasmt.convertors.maha_dtd.generated.EjbRelationshipRole;
import sun.iasmt.convertors.maha_dtd.generated.EnterpriseBeans;
import sun.iasmt.convertors.maha_dtd.generated.Entity;
import sun.iasmt.convertors.maha_dtd.generated.EntityProperties;
import sun.iasmt.convertors.maha_dtd.generated.Finder;
import sun.iasmt.convertors.maha_dtd.generated.GenClasses;
import sun.iasmt.convertors.maha_dtd.generated.LoginConfig;
import sun.iasmt.convertors.maha_dtd.generated.MdbConnectionFactory;
import sun.iasmt.convertors.maha_dtd.generated.MdbResourceAdapter;
import sun.iasmt.convertors.maha_dtd.generated.MessageDestination;
import sun.iasmt.convertors.maha_dtd.generated.MessageDriven;
import sun.iasmt.convertors.maha_dtd.generated.Module;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.OneDotOneFinders;
import sun.iasmt.convertors.maha_dtd.generated.PersistenceType;
import sun.iasmt.convertors.maha_dtd.generated.PortInfo;
import sun.iasmt.convertors.maha_dtd.generated.RdbmsMapping;
import sun.iasmt.convertors.maha_dtd.generated.Relationships;
import sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.ServiceQname;
import sun.iasmt.convertors.maha_dtd.generated.ServiceRef;
import sun.iasmt.convertors.maha_dtd.generated.Servlet;
import sun.iasmt.convertors.maha_dtd.generated.Session;
import sun.iasmt.convertors.maha_dtd.generated.StubProperty;
import sun.iasmt.convertors.maha_dtd.generated.Value;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.maha_dtd.generated.WebserviceDescription;
import sun.iasmt.convertors.maha_dtd.generated.WebserviceEndpoint;
import sun.iasmt.convertors.maha_dtd.generated.WsdlPort;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

/**
 * Subclass of MahaDtdXMLConvertor whose read override is the entry point; each public helper below
 * depends on fields set by an earlier step and is not meant to be called on its own.
 */
public class SunJ2eeRI14Reader extends MahaDtdXMLConvertor
{
    /**
     * Creates every model object this reader adds (display names, finders, column pairs, service
     * refs, principals and so on).
     */
    ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Root element of the parsed descriptor, assigned in read() just before mapJ2eeRiSpecificInfo
     * uses it. Being static, it is shared by all instances, so each read replaces it for every
     * instance.
     */
    private static Element j2eeRiSpecificInfo = null;
    /**
     * First rolemapping child of the root, or null when there is none. fillSecurityRoleEntries
     * dereferences it without a check, so every caller first tests it (or tests that the
     * rolemapping list is non-empty).
     */
    private Element riRoleMapping = null;
    /**
     * Target client for mapAppClient; set by readAppClientList from appClientMap just before each
     * mapping call.
     */
    private ApplicationClient mahaAppClient = null;
    /**
     * Target ejb-jar model; readEnterpriseBeansList sets it from ejbJarMap, and
     * fillEnterpriseBeans reads its enterprise beans, relationships and assembly descriptor.
     */
    private EjbJar mahaEjbJar = null;
    /**
     * Target web app model; readWebList sets it from webAppMap before calling mapWeb.
     */
    private WebApp mahaWebApp = null;
    /**
     * The model's ejb-ref list for the component being mapped. Like the other maha*List fields, it
     * is reassigned by each map method right before fillRefEntries, which reads it to decide
     * whether mapEjbRef runs.
     */
    private java.util.List mahaEjbRefList = null;
    /**
     * The model's ejb-local-ref list. mapAppClient sets it to null so that fillRefEntries skips
     * local refs for clients; the bean and web mappers point it at the component's own list.
     */
    private java.util.List mahaEjbLocalRefList = null;
    /**
     * Model resource-ref list matched by mapResourceRef on res-ref-name.
     */
    private java.util.List mahaResRefList = null;
    /**
     * Model message-destination list; fillMessageDestinationEntries only maps when it is non-null
     * and non-empty.
     */
    private java.util.List mahaMessageDestinationList = null;
    /**
     * Model resource-env-ref list matched by mapResourceEnvRef on resource-env-ref-name.
     */
    private java.util.List mahaResEnvRefList = null;
    /**
     * All rolemapping elements of the root. Only its emptiness is tested; the role data itself
     * always comes from riRoleMapping, the first one.
     */
    private java.util.List riRoleMappingList = null;

    /**
     * Shared result object from the controller; read() sets its error name when parsing or mapping
     * fails.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();
    /**
     * Maps an ejb-name to a "TABLE.COLUMN" primary key string, for example "EMP.EMPID". It is
     * filled by mapRdbmsMapping and mapEntityBean and read by the CMR join-object code. Because it
     * is a Hashtable, a null key or value passed to put or get throws NullPointerException.
     */
    private Hashtable primKeyTable = new Hashtable();
    /**
     * Absolute path of the descriptor being read. It is passed to addToProprietaryList for each
     * matched module and to failure notifications.
     */
    private String inputFilePath = null;

    /**
     * Only constructs an instance; the field initializers run, including the controller lookup for
     * result, but nothing is read or mapped.
     */
    public static void main(String[] args)
    {
        new SunJ2eeRI14Reader();
    }



    /**
    * Parses sun-j2ee-ri.xml and maps its vendor specific information
    * @param f the sun-j2ee-ri.xml file, which is the vendor specific descriptor
    * @throws IASMTException
    */
    @Override
    public void read(File f, File out) throws IASMTException
    {
        Debug.write("inside read of SunJ2eeRI14Reader for " + f.getName());
        // Stored before parsing so that failure notifications and later proprietary-list
        // registrations can name this file.
        inputFilePath = f.getAbsolutePath();
        String args[] = new String[]{f.getName()};
        // Tells the user that migration of this file has started, using the localized
        // UW_MigrationStartMsg text with the file name as its argument.
        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
                                        "IASMTGUI.UW_MigrationStartMsg",args));

        Document sunRiDocument = null;
        try
        {
            SaxToDomTree s = new SaxToDomTree();
            // The text returned by IASMTUtils.removeDocTypeWithoutSaving is parsed from a
            // StringReader rather than from the file, so SaxToDomTree builds the tree from that
            // returned text.
            String ejbJarDtd = IASMTUtils.removeDocTypeWithoutSaving(f);
            StringReader dtdJarReader = new StringReader(ejbJarDtd);
            sunRiDocument = s.build(dtdJarReader);

        }
        catch(Exception me)
        {
            // Parse failure: records an "Unknown Error" result, adds the file to the set of XML
            // files used, shows the localized unmarshalling message, notifies the controller of
            // the failed file and rethrows. Mapping is never attempted.
            Debug.printStackTrace(me);
            result.setErrorName("Unknown Error");
            String arg[] = new String[]{f.getName(),me.getMessage()};
            ASMTModel.getInstanceOf().addSetOfXMLFilesUsed(f.getAbsolutePath());
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                                                getValue("IASMTGUI.UW_UnmarshallingException", arg));
            ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath, me, "Unknown Error");
            throw new IASMTException(me.getMessage());
        }
        try
        {
            // Defaults to an application-client.xml beside the descriptor. When none exists, the
            // model's XML file list is scanned. The loop does not stop at a match, so with two
            // files of that name the later one wins. When none match, the nonexistent sibling path
            // is kept, and readAppClientList then finds no equal map key.
            String appClientPath = f.getParent() + File.separator + "application-client.xml";
            Debug.write("In Finding the Appclient: ");
            if(!new File(appClientPath).exists())
            {
                File[] xmlFiles = ASMTModel.getXMLFiles();
                for(int i=0;i<xmlFiles.length;i++)
                {
                    if(xmlFiles[i].getName().equals("application-client.xml"))
                    {
                        appClientPath = xmlFiles[i].getAbsolutePath();
                        Debug.write("Appclient file exists: " + appClientPath);
                    }
                    Debug.write("In not ending for loop: " + i);
                }
            }

            // The root must be stored in the static field before mapping, because
            // mapJ2eeRiSpecificInfo and its helpers read it from there.
            j2eeRiSpecificInfo = sunRiDocument.getRootElement();

            mapJ2eeRiSpecificInfo(appClientPath);
        }
        catch(Exception me)
        {
            // Any mapping failure, including one wrapped by mapJ2eeRiSpecificInfo, ends up here:
            // the result gets "Unknown Error", the user gets the reading-exception message, the
            // controller is notified and an IASMTException carries the prefixed message.
            Debug.printStackTrace(me);
            result.setErrorName("Unknown Error");
            String arg[] = new String[]{f.getName(),me.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
                                                getValue("IASMTGUI.UW_ReadingException", arg));
            ASMTController.getInstanceOf().notifyForFailedFiles(inputFilePath, me, "Unknown Error");
            throw new IASMTException("Error reported by SunJ2eeRI14Reader is: " + me.getMessage());
        }
    }


    /**
     * Delegates reading the sun-j2ee-ri dtd object model and manages it
     *
     * @param appClientPath path of the application-client.xml file
     */
    public void mapJ2eeRiSpecificInfo(String appClientPath)
      throws IASMTException
    {
        // The order is app-client, enterprise-beans, web, then application-level roles. The first
        // exception ends the rest of the mapping and is passed on to read(), which reports the
        // file as failed.
        try
        {
            // Only the first rolemapping element is kept; all later role lookups in
            // fillSecurityRoleEntries search its role children.
            riRoleMapping = j2eeRiSpecificInfo.element("rolemapping");

            // dom4j elements(name) returns the matching direct children in document order, so each
            // list below holds every section of that kind.
            java.util.List riAppClientList = j2eeRiSpecificInfo.elements("app-client");
            if (riAppClientList!=null && riAppClientList.size() > 0)
            {
                readAppClientList(riAppClientList,appClientPath);
            }

            java.util.List riEntBeansList = j2eeRiSpecificInfo.elements("enterprise-beans");
            if (riEntBeansList!=null && riEntBeansList.size() > 0)
            {
                Debug.write("inside mapJ2eeRiSpecificInfo() for riEntBeansList is: "+riEntBeansList);
                readEnterpriseBeansList(riEntBeansList);
            }
            java.util.List riWebList = j2eeRiSpecificInfo.elements("web");
            if (riWebList!=null && riWebList.size() > 0)
            {
                Debug.write("inside mapJ2eeRiSpecificInfo() for riWebList is: "+riWebList);
                readWebList(riWebList);
            }
            // mapping of Security Role References - General
            // Condition have been checked to see if RI Role Mapping not null, then
            // it is passed to fillSecurityRoleEntries to map the forming MahaDTD
            Application mahaDtd = ASMTModel.getInstanceOf().mahaDtd;
            // Reads the mahaDtd field directly; the section readers use getMahaDtd() instead.
            Debug.write("In SunJ2eeRIReader Calling the function to map " +
                "security role refrences into mahaDTD from general" + mahaDtd);

            // Application-level roles are filled only when the descriptor has a rolemapping
            // element and the application model already has security roles. Principals and groups
            // are appended to those roles.
            riRoleMappingList = j2eeRiSpecificInfo.elements("rolemapping");
            if(riRoleMappingList != null && riRoleMappingList.size() > 0)
            {
                if(mahaDtd != null )
                {
                    java.util.List mahaSecurityRoleList = mahaDtd.getSecurityRole();
                    if (mahaSecurityRoleList!=null && mahaSecurityRoleList.size() > 0)
                    {
                        Debug.write ("In SunJ2eeRIReader Calling the function to map " +
                            "security role refrences into mahaDTD from general");
                        fillSecurityRoleEntries(mahaSecurityRoleList);
                    }
                }
            }
        }
        catch (Exception e)
        {
            Debug.printStackTrace(e);
            throw new IASMTException(e.getMessage());
        }
    }

     /**
      * This is client specific
      *
      * @param riAppClientList
      * @param appClientFilePath
      */

     public void readAppClientList (java.util.List riAppClientList,String appClientFilePath)
     {
         // Each app-client element whose conditions hold is mapped onto the client model whose
         // appClientMap key equals appClientFilePath exactly. The module name only selects the
         // branch and is logged.
         Debug.write("inside readAppClientList() for appClientFilePath is: "+appClientFilePath);
         Iterator riAppClItr= null;

         String mahaAppClientUri = null;
         String riModuleName = null;
         Element riAppClient = null;

         riAppClItr = riAppClientList.iterator();

         while(riAppClItr.hasNext())
         {
             Debug.write("riModuleName is: "+riModuleName);
             riAppClient = (Element) riAppClItr.next();
             if (riAppClient.element("module-name") != null)
             {
                 // The module name is cut at its first dot, for example "myclient.jar" becomes
                 // "myclient". A name without a dot gives indexOf -1, and substring(0,-1) throws
                 // StringIndexOutOfBoundsException, which read() reports as a failed file.
                 riModuleName = riAppClient.elementText("module-name");
                 riModuleName = riModuleName.substring(0,riModuleName.indexOf("."));
                 Debug.write("riAppClient.elementText(module-name) : "+riAppClient.elementText("module-name")+
                         ", riModuleName is: "+riModuleName+
                         ", appClientFilePath.indexOf(riModuleName) : "+appClientFilePath.indexOf(riModuleName));
                 Debug.write("appClientFilePath "+appClientFilePath);
                 Debug.write("appClientFilePath.indexOf(riModuleName) value is :  "+appClientFilePath.indexOf(riModuleName));
                 // Matching is by full-path string equality between the map key and
                 // appClientFilePath, so a path spelled differently (relative or with other
                 // separators) finds no client.
                 if(!MahaDtdUtils.appClientMap.isEmpty())
                 {
                     Debug.write("appClientMap is not empty ");
                     Set mahaAppClientKeySet = MahaDtdUtils.appClientMap.keySet();
                     Iterator it = mahaAppClientKeySet.iterator();

                     while(it.hasNext())
                     {
                         mahaAppClientUri = (String)it.next();

                         if ( mahaAppClientUri.equals(appClientFilePath) )
                         {
                                 // The field must be set here because mapAppClient reads
                                 // mahaAppClient rather than taking it as an argument.
                                 mahaAppClient =  (ApplicationClient) MahaDtdUtils.appClientMap.get(mahaAppClientUri);

                                 if (mahaAppClient != null )
                                 {
                                     mapAppClient(riAppClient);
                                     Debug.write("adding to propList: appClientUri: "+mahaAppClientUri+
                                             " and inputFilePath: "+inputFilePath);
                                     // Records that this client model has proprietary data from
                                     // the input descriptor.
                                     ASMTModel.getInstanceOf().addToProprietaryList(mahaAppClientUri,
                                             inputFilePath);
                                 }

                         }

                     }
                 }
             }
             else
             {
                 // with a single app-client there may be no <module-name>
                 if (riAppClientList.size() == 1)
                 {
                     // With no module-name, a client is mapped only when it is the sole app-client
                     // element; with two or more unnamed elements, each is skipped. Matching still
                     // uses path equality.
                     if (!MahaDtdUtils.appClientMap.isEmpty())
                     {
                         Debug.write("appClientMap is one and module name is not present ");
                         Set mahaAppClientKeySet = MahaDtdUtils.appClientMap.keySet();
                         Iterator it = mahaAppClientKeySet.iterator();

                         while ( it.hasNext()   )
                         {
                             mahaAppClientUri = (String)it.next();

                             if ( mahaAppClientUri.equals(appClientFilePath) )
                             {
                                 mahaAppClient =(ApplicationClient)MahaDtdUtils.appClientMap.get(mahaAppClientUri);

                                 if (mahaAppClient != null )
                                 {
                                     mapAppClient(riAppClient);
                                     Debug.write("adding to propList: appClientUri: in case module name is one "+
                                             mahaAppClientUri+ " and inputFilePath: "+inputFilePath);
                                     ASMTModel.getInstanceOf().addToProprietaryList(mahaAppClientUri,
                                             inputFilePath);
                                 }
                             }
                         }
                     }

                 }
             }
         }

     }

     /**
      * Maps the app-client element onto the application client
      *
      * @param riAppClient
      */

     public void mapAppClient (Element riAppClient)
     {

         // Maps resource, EJB and resource-env references, message destinations and service refs
         // from the app-client element onto mahaAppClient, which readAppClientList must set first.
         java.util.List riResRefList = null;
         java.util.List riEjbRefList = null;
         java.util.List riResEnvRefList = null;
         java.util.List riMessageDestinationList = null;
         java.util.List riServiceRefList = null;

         riResRefList= riAppClient.elements("resource-ref");
         // The shared model-list fields are reassigned before fillRefEntries because that method
         // reads them, not arguments, to choose its targets.
         mahaResRefList = mahaAppClient.getResourceRef();

         riEjbRefList= riAppClient.elements("ejb-ref");
         mahaEjbRefList = mahaAppClient.getEjbRef();
         // Nulling the local-ref list makes fillRefEntries skip mapEjbLocalRef for application
         // clients, so ejb-ref elements are matched only against remote refs.
         mahaEjbLocalRefList = null;

         riResEnvRefList= riAppClient.elements("resource-env-ref");
         mahaResEnvRefList = mahaAppClient.getResourceEnvRef();

         // mapping of resource-ref,ejb-ref&resource-env-ref
         fillRefEntries(riResRefList,riEjbRefList,riResEnvRefList);

         riMessageDestinationList = riAppClient.elements("message-destination");

         // Reassigned so fillMessageDestinationEntries targets this client's destinations rather
         // than those of the previously mapped component.
         mahaMessageDestinationList = mahaAppClient.getMessageDestination();

         fillMessageDestinationEntries(riMessageDestinationList);

         riServiceRefList = riAppClient.elements("service-ref");
         if (riServiceRefList != null && riServiceRefList.size() > 0)
         {
             // Service refs are built as new model objects and appended, not merged with existing
             // ones, so mapping the same element twice adds duplicates.
             java.util.List serviceRefList = mapServiceRefList(riServiceRefList);
             mahaAppClient.getServiceRef().addAll(serviceRefList);
         }
         Debug.write("mapping of appclient done ");
     }


     /**
      *
      * @param riEntBeansList
      */
     public void readEnterpriseBeansList(java.util.List riEntBeansList)
     {
         // For each enterprise-beans element, finds Ejb modules in the application model, picks
         // ejb-jar models from ejbJarMap by name, then maps beans, relationships and
         // assembly-descriptor roles through fillEnterpriseBeans.
         Debug.write("inside readEnterpriseBeansList() ");
         Iterator riEnbBeanItr = null;
         String mahaEjbJarUri = null;
         String riModuleName = null;
         String mahaEjbName = null;
         Element riEntBean = null;

         Module someMahaModule = null;
         Ejb someEjb = null;

         riEnbBeanItr = riEntBeansList.iterator();

         // The element count decides whether a section with no module-name can still be mapped
         // (only when it is the only one).
         int count = riEntBeansList.size();
         String mahaEjbUri = null;

         while(riEnbBeanItr.hasNext())
         {
             Debug.write("inside for loop of readEnterpriseBeansList ");
             riEntBean = (Element)riEnbBeanItr.next();
             // here we get the individual enterprise-beans
             if (riEntBean.element("module-name") != null)
             {
                 Debug.write("inside 'if' of 'for' loop");
                 // The module-name is compared with each Ejb module's URI by exact equality, for
                 // example "beans.jar" with "beans.jar".
                 riModuleName = riEntBean.elementText("module-name");
                 Application app = ASMTModel.getInstanceOf().getMahaDtd();
                 // A missing Application model ends the whole method at once, so later
                 // enterprise-beans elements are not mapped either.
                 if ( app == null )
                 {
                     Debug.write("Failure:SunJ2eeRI14Reader:Application Object is null");
                     return;
                 }
                 Iterator it = app.getModule().iterator();
                 while ( it.hasNext() )	//has many modules
                 {
                     Debug.write("inside inner for loop ");
                     someMahaModule = (Module)it.next();
                     someEjb = someMahaModule.getEjb();
                     if ( someEjb != null && someEjb instanceof Ejb)
                     {
                         Debug.write(" inside if loop of sun.iasmt.convertors.maha_dtd.generated.Ejb");

                         mahaEjbUri = someEjb.getEjbUri();

                         if ( mahaEjbUri.equals(riModuleName) )
                         {
                             Debug.write("inside if loop of mahaEjbUri.equals(riEjbModuleName) ");
                             // The matched URI up to its first dot names the jar: "beans.jar"
                             // gives "beans". A URI without a dot makes substring(0,-1) throw.
                             mahaEjbName = mahaEjbUri.substring(0,mahaEjbUri.indexOf("."));

                             if(!MahaDtdUtils.ejbJarMap.isEmpty())
                             {
                                 Debug.write("ejbJarmap is not empty ");
                                 Set mahaEjbJarKeySet = MahaDtdUtils.ejbJarMap.keySet();
                                 Iterator it1 = mahaEjbJarKeySet.iterator();

                                 while ( it1.hasNext()   )
                                 {
                                     mahaEjbJarUri = (String)it1.next();
                                     Debug.write("ejbJarUri is: "+mahaEjbJarUri);

                                     // Case-insensitive containment: a key such as
                                     // ".../BEANS/META-INF/ejb-jar.xml" matches "beans". Every key
                                     // containing the name matches, so several ejb-jar models (for
                                     // example for "beans" and "mybeans") can each be filled from
                                     // the same element.
                                     if (mahaEjbJarUri.toUpperCase().indexOf(mahaEjbName.toUpperCase()) != -1 )
                                     {
                                         Debug.write("mahaEjbUri.toUpperCase() is: "+mahaEjbName.toUpperCase());
                                         // Stored in the field because fillEnterpriseBeans and the
                                         // role code read mahaEjbJar directly.
                                         mahaEjbJar = (EjbJar) MahaDtdUtils.ejbJarMap.get(mahaEjbJarUri);

                                         if (mahaEjbJar != null )
                                         {
                                             fillEnterpriseBeans(riEntBean);
                                             // For AssemblyDescriptor's Security Role references
                                             // Condition have been checked to see if RI Role Mapping not null, then
                                             // it is passed to fillSecurityRoleEntries to map the forming MahaDTD
                                             if ( riRoleMapping != null )
                                             {
                                                 // Assembly-descriptor roles of this ejb-jar get
                                                 // principals and groups from the first rolemapping;
                                                 // this runs once per matched ejb-jar model.
                                                 AssemblyDescriptor mahaAssemblyDescriptor = mahaEjbJar.getAssemblyDescriptor();
                                                 if(mahaAssemblyDescriptor != null
                                                         && mahaAssemblyDescriptor.getSecurityRole() != null)
                                                 {
                                                     fillSecurityRoleEntries(mahaAssemblyDescriptor.getSecurityRole());
                                                 }
                                             }
                                             Debug.write("adding to propList: ejbJarUri: "+mahaEjbJarUri+
                                                     " and inputFilePath: "+inputFilePath);
                                             ASMTModel.getInstanceOf().
                                                     addToProprietaryList(mahaEjbJarUri,
                                                     inputFilePath);
                                         }
                                     }
                                 }
                             }

                         }
                     }
                 }
             }
             else
             {
                 // When the only enterprise-beans element lacks a module-name, it is applied to
                 // every Ejb module in the application. Each module's URI prefix selects ejb-jar
                 // models in the same containment way.
                 if (count == 1) // if enterprise-bean count = 1, then there may be no <module-name>
                 {
                     Application app = ASMTModel.getInstanceOf().getMahaDtd();
                     if ( app == null )
                     {
                         Debug.write("Failure:SunJ2eeRI14Reader:Application object is null");
                         return;
                     }
                     Iterator it = app.getModule().iterator();
                     while ( it.hasNext() )
                     {
                         Debug.write("inside inner for loop, when count == 1");
                         someMahaModule = (Module)it.next();
                         someEjb = someMahaModule.getEjb();
                         if ( someEjb != null && someEjb instanceof Ejb)
                         {
                             Debug.write(" count ==1 inside if loop of sun.iasmt.convertors.maha_dtd.generated.Ejb");

                             mahaEjbUri = someEjb.getEjbUri();

                             // Here the name comes from the model URI, not from the descriptor:
                             // "orders.jar" gives "orders", which is then searched for in the map
                             // keys.
                             riModuleName = mahaEjbUri.substring(0,mahaEjbUri.indexOf("."));

                             if(!MahaDtdUtils.ejbJarMap.isEmpty())
                             {
                                 Debug.write("ejbJarmap is not empty ");
                                 Set mahaEjbJarKeySet = MahaDtdUtils.ejbJarMap.keySet();
                                 Iterator it1 = mahaEjbJarKeySet.iterator();

                                 while ( it1.hasNext()   )
                                 {
                                     mahaEjbJarUri = (String)it1.next();
                                     Debug.write("ejbJarUri is: "+mahaEjbJarUri);
                                     if (mahaEjbJarUri.toUpperCase().indexOf(riModuleName.toUpperCase()) != -1 )
                                     {
                                         Debug.write("mahaEjbUri.toUpperCase() is: "+riModuleName.toUpperCase());
                                         mahaEjbJar = (EjbJar) MahaDtdUtils.ejbJarMap.get(mahaEjbJarUri);

                                         if (mahaEjbJar != null )
                                         {
                                             fillEnterpriseBeans(riEntBean);
                                             // For AssemblyDescriptor's Security Role references
                                             // Condition have been checked to see if RI Role Mapping not null, then
                                             // it is passed to fillSecurityRoleEntries to map the forming MahaDTD
                                             if ( riRoleMapping != null )
                                             {
                                                 AssemblyDescriptor mahaAssemblyDescriptor = mahaEjbJar.getAssemblyDescriptor();
                                                 if(mahaAssemblyDescriptor != null
                                                         && mahaAssemblyDescriptor.getSecurityRole() != null)
                                                 {
                                                     fillSecurityRoleEntries(mahaAssemblyDescriptor.getSecurityRole());
                                                 }
                                             }
                                             Debug.write("adding to propList: ejbJarUri: "+mahaEjbJarUri+
                                                     " and inputFilePath: "+inputFilePath);
                                             ASMTModel.getInstanceOf().
                                                     addToProprietaryList(mahaEjbJarUri,
                                                     inputFilePath);
                                         }
                                     }
                                 }
                             }

                         }
                     }
                 }
             }

         }
     }


    /**
      * Delegates reading the web elements of sun-j2ee-ri.xml and maps them
      *
      * @param riWebList
      */
     public void readWebList(java.util.List riWebList)
     {
         // Web counterpart of readEnterpriseBeansList: matches web elements to Web modules by URI,
         // selects WebApp models from webAppMap by name containment, then calls mapWeb and
         // registers the file.
         Debug.write("inside readWebList() ");
         Iterator riWebItr = null;

         String mahaWebUri = null;
         String riModuleName = null;
         String mahaWebName = null;
         Element riWeb = null;

         Module someMahaModule = null;

         riWebItr = riWebList.iterator();

         int count = riWebList.size();

         while(riWebItr.hasNext())
         {
             riWeb = (Element)riWebItr.next();
             // here we get the individual Webdescriptor
             if (riWeb.element("module-name") != null)
             {
                 riModuleName = riWeb.elementText("module-name");
                 Application app = ASMTModel.getInstanceOf().getMahaDtd();
                 if ( app == null )
                 {
                     Debug.write("Failure:SunJ2eeRI14Reader:Application object is null");
                     return;
                 }
                 Iterator it = app.getModule().iterator();
                 while ( it.hasNext() )
                 {
                     someMahaModule = (Module)it.next();
                     Web mahaWeb = someMahaModule.getWeb();
                     if ( mahaWeb != null && mahaWeb instanceof Web)
                     {
                         mahaWebUri = mahaWeb.getWebUri();

                         // Exact equality between the element's module-name and the Web module's
                         // URI, for example "shop.war" with "shop.war".
                         if ( mahaWebUri.equals(riModuleName) )
                         {
                             // The part before the first dot ("shop.war" gives "shop") is searched
                             // for, case-insensitively, in the webAppMap keys.
                             mahaWebName = mahaWebUri.substring(0,mahaWebUri.indexOf("."));

                             if(!MahaDtdUtils.webAppMap.isEmpty())
                             {
                                 Debug.write("webAppMap is not empty ");
                                 Set mahaWebAppKeySet = MahaDtdUtils.webAppMap.keySet();
                                 Iterator it1 = mahaWebAppKeySet.iterator();

                                 while ( it1.hasNext()   )
                                 {
                                     // mahaWebUri is reused for the map key; the outer loop reads
                                     // each module's URI afresh, so the overwrite does not affect
                                     // the next module's comparison.
                                     mahaWebUri = (String)it1.next();

                                     if (mahaWebUri.toUpperCase().indexOf(mahaWebName.toUpperCase()) != -1 )
                                     {
                                         // Stored in the field because mapWeb reads mahaWebApp
                                         // rather than taking it as a parameter.
                                         mahaWebApp = (WebApp) MahaDtdUtils.webAppMap.get(mahaWebUri);

                                         if (mahaWebApp != null )
                                         {
                                             mapWeb(riWeb);
                                             Debug.write("adding to propList: webUri: "+mahaWebUri+
                                                     " and inputFilePath: "+inputFilePath);
                                             ASMTModel.getInstanceOf().addToProprietaryList(mahaWebUri,
                                                     inputFilePath);
                                         }

                                     }
                                 }
                             }

                         }
                     }
                 }
             }
             else
             {
                 // Without module-name, a single web element is applied to every Web module whose
                 // URI prefix is contained in a webAppMap key; with more than one web element,
                 // unnamed ones are skipped.
                 if (count == 1) // if web count = 1, then there may be no <module-name>
                 {
                     Application app = ASMTModel.getInstanceOf().getMahaDtd();
                     if ( app == null )
                     {
                         Debug.write("Failure:SunJ2eeRI14Reader:Application object is null");
                         return;
                     }
                     Iterator it = app.getModule().iterator();
                     while ( it.hasNext() )
                     {
                         someMahaModule = (Module)it.next();
                         Web mahaWeb = someMahaModule.getWeb();
                         if ( mahaWeb != null && mahaWeb instanceof Web)
                         {
                             mahaWebUri = mahaWeb.getWebUri();

                             // removing the file suffix
                             riModuleName = mahaWebUri.substring(0,mahaWebUri.indexOf("."));

                             if(!MahaDtdUtils.webAppMap.isEmpty())
                             {
                                 Debug.write("webAppMap is not empty ");
                                 Set mahaWebAppKeySet = MahaDtdUtils.webAppMap.keySet();
                                 Iterator it1 = mahaWebAppKeySet.iterator();

                                 while ( it1.hasNext()   )
                                 {
                                     mahaWebUri = (String)it1.next();

                                     if (mahaWebUri.toUpperCase().indexOf(riModuleName.toUpperCase()) != -1 )
                                     {
                                         mahaWebApp = (WebApp) MahaDtdUtils.webAppMap.get(mahaWebUri);

                                         if (mahaWebApp != null )
                                         {
                                             mapWeb(riWeb);
                                             Debug.write("adding to propList: webUri: "+mahaWebUri+
                                                     " and inputFilePath: "+inputFilePath);
                                             ASMTModel.getInstanceOf().addToProprietaryList(mahaWebUri,
                                                     inputFilePath);
                                         }

                                     }
                                 }
                             }

                         }
                     }
                 }
             }
         }
     }


     /**
      * Maps the web element onto the web application
      *
      * @param riWebApp
      */
     public void mapWeb(Element riWebApp)
     {
         // Copies display name, servlet principals and endpoints, references, role principals,
         // service refs, message destinations and webservice descriptions from one web element
         // onto mahaWebApp.
         Debug.write("Inside mapWeb");

         java.util.List riServletList = null;
         java.util.List riResRefList = null;
         java.util.List riEjbRefList = null;
         java.util.List riResEnvRefList = null;
         DisplayNameList mahaDisplayNameList = null;
         java.util.List mahaDisplayNames = null;
         java.util.List riMessageDestinationList = null;
         java.util.List riServiceRefList = null;
         java.util.List riWebSvcDescList = null;

         // Only the first display-name is used. When present, it replaces the web app's
         // display-name list with a new list holding that single name.
         Element riDisplayName = riWebApp.element("display-name");
         mahaDisplayNames = new java.util.ArrayList();

         if ( riDisplayName != null )
         {
             DisplayName mahaDisplayName = objectFactory.createDisplayName();
             mahaDisplayName.setContent(riDisplayName.getText());
             mahaDisplayNames.add(mahaDisplayName);
             mahaDisplayNameList = objectFactory.createDisplayNameList();
             mahaDisplayNameList.getDisplayName().addAll(mahaDisplayNames);
             mahaWebApp.setDisplayNameList(mahaDisplayNameList);
         }


         riServletList = riWebApp.elements("servlet");
         if(riServletList != null)
         {
             Debug.write("riServletList is not null");
             // Servlet principals and endpoints are matched against the web app's existing
             // servlets by servlet-name.
             fillServletEntries( riServletList,mahaWebApp.getServlet());
         }

         riResRefList= riWebApp.elements("resource-ref");
         mahaResRefList = mahaWebApp.getResourceRef();

         riEjbRefList= riWebApp.elements("ejb-ref");
         mahaEjbRefList = mahaWebApp.getEjbRef();
         // Both the remote and local ref lists are set, so each ri ejb-ref element is matched by
         // ejb-ref-name against both ejb-ref and ejb-local-ref entries of the web app.
         mahaEjbLocalRefList = mahaWebApp.getEjbLocalRef();

         riResEnvRefList= riWebApp.elements("resource-env-ref");
         mahaResEnvRefList = mahaWebApp.getResourceEnvRef();

         // mapping of resource-ref,ejb-ref&resource-env-ref
         fillRefEntries(riResRefList,riEjbRefList,riResEnvRefList);

         // mapping of special elements security-role-ref
         if ( riRoleMapping != null )
         {
             // Web-app security roles are filled only when the descriptor has a rolemapping and
             // the web app already declares roles.
             java.util.List mahaSecurityRoleList = mahaWebApp.getSecurityRole();
             if (mahaSecurityRoleList!=null && mahaSecurityRoleList.size() > 0)
             {
                 fillSecurityRoleEntries(mahaSecurityRoleList);
             }
         }

         riServiceRefList = riWebApp.elements("service-ref");
         if (riServiceRefList != null && riServiceRefList.size() > 0)
         {
             java.util.List serviceRefList = mapServiceRefList(riServiceRefList);
             mahaWebApp.getServiceRef().addAll(serviceRefList);
         }

         riMessageDestinationList = riWebApp.elements("message-destination");
         mahaMessageDestinationList = mahaWebApp.getMessageDestination();
         fillMessageDestinationEntries(riMessageDestinationList);

         // Each webservice-description becomes a new model description appended to the web app's
         // list.
         riWebSvcDescList = riWebApp.elements("webservice-description");
         if (riWebSvcDescList != null && riWebSvcDescList.size() > 0)
         {
             java.util.List webSvcDescList = fillWebserviceDescriptionEntries(riWebSvcDescList);
             mahaWebApp.getWebserviceDescription().addAll(webSvcDescList);
         }
         Debug.write("mapping of web done ");


     }

     /**
      *
      * @param riServletList
      * @param mahaServletList
      */
     public void fillServletEntries(java.util.List riServletList,java.util.List mahaServletList)
     {
         java.util.List servletEndPointList =null;
         Element riServlet = null;
         Iterator iRISvltItr = null;
         Iterator iMSvltItr  = null;
         Servlet mahaServlet  = null;
         String riServletName = null;

         Element riPrincipalName = null;

         // For each servlet element, every model servlet with the same name gets the principal
         // name and appended webservice endpoints.
         int listSize = riServletList.size();
         Debug.write("size of riServletList="+listSize);

         for ( iRISvltItr = riServletList.iterator(); iRISvltItr.hasNext(); )
         {
             riServlet = (Element)iRISvltItr.next();
             // riServletName is only updated when the element has a servlet-name. An element
             // without one reuses the previous servlet's name, and if the first element has none,
             // equals on null throws NullPointerException.
             if (riServlet.elementText("servlet-name") != null )
             {
                 riServletName = riServlet.elementText("servlet-name");
             }
             if ( mahaServletList != null && mahaServletList.size() > 0 )
             {
                 for ( iMSvltItr = mahaServletList.iterator(); iMSvltItr.hasNext(); )
                 {
                     mahaServlet = (Servlet)iMSvltItr.next();
                     if ( riServletName.equals(mahaServlet.getServletName()))
                     {
                         // A matched servlet is expected to carry a principal element; if it does
                         // not, calling elementText on the null element throws
                         // NullPointerException.
                         riPrincipalName = riServlet.element("principal");
                         String princName = riPrincipalName.elementText("name");
                         mahaServlet.setPrincipalName(princName);
                         // map web-ServiceEndPoint now
                         servletEndPointList = riServlet.elements("webservice-endpoint");
                         if (servletEndPointList != null && servletEndPointList.size() > 0)
                         {
                             java.util.List wsEndpointList = mapWebSvcEndptList(servletEndPointList);
                             mahaServlet.getWebserviceEndpoint().addAll(wsEndpointList);
                         }
                     }
                 }
             }
         }
     }


     /**
      * This method is for mapping Security Role References - General
      * @param mahaSecurityRoleList
      */
     public void fillSecurityRoleEntries(java.util.List mahaSecurityRoleList)
     {
         // For each model role with a name, finds role elements in the first rolemapping with the
         // same name attribute and appends their principals and groups to the role. riRoleMapping
         // must be non-null on entry.
         Debug.write("Inside fillSecurityRoleEntries");
         java.util.List principalNameOrGroupNameList = null;
         Element riRole = null;
         Element riPrincipals = null;
         Element riGroups = null;
         String securityRoleResEntry = null;
         SecurityRole securityRole = null;
         Iterator riIt = null;
         Iterator riIt3 = null;
         Iterator riIt4 = null;
         Iterator mIt2 = null;

         riRoleMapping.element("name");
         riIt = mahaSecurityRoleList.iterator();

         while(riIt.hasNext())
         {
             securityRole = (SecurityRole) riIt.next();
             // Entries are appended to the list returned by getPrincipalNameOrGroupName, so a role
             // mapped twice (for example by two matched ejb-jars sharing role objects) receives
             // duplicates.
             principalNameOrGroupNameList = securityRole.getPrincipalNameOrGroupName();

             if ( securityRole.getRoleName() != null )
             {
                 securityRoleResEntry = securityRole.getRoleName();
             }
             else
             {
                 // Roles without a name cannot be matched against name attributes and are left
                 // unchanged.
                 continue;
             }

             // Every matching role element is used, not just the first, so duplicated role entries
             // in the descriptor add their principals again.
             mIt2 = riRoleMapping.elements("role").iterator();
             while(mIt2.hasNext())
             {
                 riRole = (Element) mIt2.next();
                 if(riRole.attribute("name") != null
                         && riRole.attributeValue("name").equals(securityRoleResEntry))
                 {
                     riPrincipals = riRole.element("principals");
                     Debug.write("SecurityRole principals is:  "+riPrincipals+":"+securityRoleResEntry);
                     if(riPrincipals != null)
                     {
                         // Principals are two levels down: each child of principals is read for
                         // its own children, whose text becomes a principal name. For example,
                         // principals/principal/name with text "user1" adds principal "user1".
                         riIt4 = riPrincipals.elements().iterator();
                         while(riIt4.hasNext())
                         {
                             java.util.List riPrincipalList = ((Element) riIt4.next()).elements();
                             Iterator princs = riPrincipalList.iterator();
                             while(princs.hasNext())
                             {
                                 Element riPrinc = (Element)princs.next();
                                 principalNameOrGroupNameList.add(objectFactory.createPrincipalName(riPrinc.getText()));
                                 Debug.write("Principal Names are: "+riPrinc.getText());
                             }
                         }
                     }
                         // Groups are read whether or not a principals element is present.
                         riGroups = riRole.element("groups");
                         if(riGroups != null)
                         {
                             // Each child of groups contributes its name attribute, so <group
                             // name="staff"/> adds group "staff". A child without that attribute
                             // adds a group whose name is null.
                             java.util.List groups = riGroups.elements();
                             riIt3 = groups.iterator();
                             while(riIt3.hasNext())
                             {
                                 Element riGroup = (Element)riIt3.next();
                                 Debug.write("Group Names are:"+riGroup.attributeValue("name"));
                                 principalNameOrGroupNameList.add(objectFactory.createGroupName(riGroup.attributeValue("name")));
                             }
                         }
                 }
             }
         }
         Debug.write("SecurityRole set ");
     }



     /**
      *
      * @param riEntBean
      * This method is for enterprise-bean
      */
     public void fillEnterpriseBeans(Element riEntBean)
     {
         // Maps one enterprise-beans element onto mahaEjbJar: bean-level settings per ejb element,
         // then CMR column pairs, message destinations and webservice descriptions.
         Debug.write("Inside enterprise beans mapping ");

         EnterpriseBeans mahaEntBeans = null;
         java.util.List mahaEntBean = null;
         Relationships mahaRelationship = null;
         java.util.List riJoinObjectList = null;
         java.util.List riMessageDestinationList = null;
         java.util.List riWebSvcDescList = null;

         String mahaEjbName = null;
         String riEjbName = null;

         // mahaEjbJar must already be set by readEnterpriseBeansList; the beans list mixes
         // Session, Entity and MessageDriven objects.
         mahaEntBeans = mahaEjbJar.getEnterpriseBeans();

         mahaEntBean = mahaEntBeans.getSessionOrEntityOrMessageDriven();
         if ( riEntBean.element("name") != null )
         {
             String riBeanName = riEntBean.elementText("name");
             // The enterprise-beans name text is copied onto the model's EnterpriseBeans element.
             mahaEntBeans.setName(riBeanName);
         }

         java.util.List riEjbEntList = riEntBean.elements("ejb");

         for (Iterator iterWls = riEjbEntList.iterator(); iterWls.hasNext();)
         {

             Element riEjbBeans = (Element)iterWls.next();

             // riEjbName keeps its previous value when an ejb element has no ejb-name, so such an
             // element is mapped onto the previous element's bean.
             if ( riEjbBeans.element("ejb-name") != null)
             {
                 riEjbName = riEjbBeans.elementText("ejb-name");
             }

             for (Iterator iter = mahaEntBean.iterator(); iter.hasNext();)
             {
                 Object mahaBean = iter.next();
                 if (mahaBean instanceof Entity)
                 {
                     Entity entBean =  (Entity) mahaBean;

                     mahaEjbName = entBean.getEjbName();
                     // Names are compared case-insensitively, so "OrderBean" matches "orderbean".
                     // The entity mapper also receives the enclosing enterprise-beans element,
                     // because cmpresource is read from there.
                     if (mahaEjbName.equalsIgnoreCase(riEjbName))
                     {
                         mapEntityBean(riEntBean,riEjbBeans,entBean);
                     }

                 }
                 else if (mahaBean instanceof Session)
                 {
                     Session sessionBean =  (Session) mahaBean;
                     mahaEjbName = sessionBean.getEjbName();

                     if (mahaEjbName.equalsIgnoreCase(riEjbName))
                     {
                         mapSessionBean(riEjbBeans,sessionBean);
                     }
                 }
                 else if (mahaBean instanceof MessageDriven)
                 {
                     MessageDriven msgDrivenBean =  (MessageDriven) mahaBean;

                     mahaEjbName = msgDrivenBean.getEjbName();

                     if (mahaEjbName.equalsIgnoreCase(riEjbName))
                     {
                         mapMsgDrivenBean(riEjbBeans,msgDrivenBean);
                     }
                 }
             }
         }

         // this one after all names are matched
         mahaRelationship = mahaEjbJar.getRelationships();
         // Relationships run after all beans are mapped because getColumnPair reads primKeyTable,
         // which mapEntityBean fills. Run earlier, keys would show as "Missing Column".
         riJoinObjectList = riEntBean.elements("join-object");
         if (mahaRelationship != null)
         {
             doCmrHandling(riJoinObjectList,mahaRelationship);
         }
         riMessageDestinationList = riEntBean.elements("message-destination");

         // Reassigned to the ejb-jar's destinations; the bean mappers do not change this field, so
         // it must be set here, before fillMessageDestinationEntries.
         mahaMessageDestinationList = mahaEntBeans.getMessageDestination();

         fillMessageDestinationEntries(riMessageDestinationList);

         riWebSvcDescList = riEntBean.elements("webservice-description");
         if (riWebSvcDescList != null && riWebSvcDescList.size() > 0)
         {
             java.util.List wsDescList = fillWebserviceDescriptionEntries(riWebSvcDescList);
             mahaEntBeans.getWebserviceDescription().addAll(wsDescList);
         }

         Debug.write("mapping of enterprise beans done ");
     }

    /**
     *
     * @param riWebSvcEndptList
     * @return the mapped webservice endpoints
     */
    public java.util.List mapWebSvcEndptList(java.util.List riWebSvcEndptList)
    {
        // Builds one new model endpoint per ri webservice-endpoint element, copying only the
        // children that are present; the caller appends the result to a servlet or session bean.
        java.util.List endPointList = new java.util.ArrayList();
        WebserviceEndpoint endpoint = null;
        Element riWbEndPoint = null;
        Element riLocalName = null;
        Element riNameSpace = null;
        Iterator iWsEndpointItr = null;
        Element riPortComponentName = null;
        Element riEndptAddrUri = null;
        Element riTieClass = null;
        Element rilogInCnfig = null;
        Element riLocalObj = null;
        LoginConfig loginCfgObj = null;
        ServiceQname svcQName = null;

        iWsEndpointItr = riWebSvcEndptList.iterator();

        while(iWsEndpointItr.hasNext())
        {

                riWbEndPoint = (Element)iWsEndpointItr.next();

                endpoint = objectFactory.createWebserviceEndpoint();

                if (riWbEndPoint.element("port-component-name") != null)
                {
                    riPortComponentName = riWbEndPoint.element("port-component-name");
                    String portCompName = riPortComponentName.getText();
                    endpoint.setPortComponentName(portCompName);
                }
                if (riWbEndPoint.element("endpoint-address-uri") != null)
                {
                    riEndptAddrUri = riWbEndPoint.element("endpoint-address-uri");
                    String endPointUri = riEndptAddrUri.getText();
                    endpoint.setEndpointAddressUri(endPointUri);
                }
                if (riWbEndPoint.element("tie-class")!=null)
                {
                    riTieClass = riWbEndPoint.element("tie-class");
                    String tieClass = riTieClass.getText();
                    endpoint.setTieClass(tieClass);
                }
                // A LoginConfig is attached only when login-config has an auth-method child;
                // otherwise the endpoint gets none.
                if (riWbEndPoint.element("login-config")!=null)
                {
                    rilogInCnfig = riWbEndPoint.element("login-config");
                    loginCfgObj = objectFactory.createLoginConfig();
                    if (rilogInCnfig.element("auth-method") != null)
                    {
                        riLocalObj = rilogInCnfig.element("auth-method");
                        String lcalString = riLocalObj.getText();

                        loginCfgObj.setAuthMethod(lcalString);
                        endpoint.setLoginConfig(loginCfgObj);
                    }

                }
                // The service QName is attached whenever service-qname exists, even if it lacks
                // namespaceURI or localpart, leaving those fields unset.
                if (riWbEndPoint.element("service-qname")!=null)
                {
                    riLocalName = riWbEndPoint.element("service-qname");
                    svcQName = objectFactory.createServiceQname();
                    if (riLocalName.element("namespaceURI") != null )
                    {
                        riNameSpace = riLocalName.element("namespaceURI");
                        String nameSpace = riNameSpace.getText();
                        svcQName.setNamespaceURI(nameSpace);
                    }
                    if (riLocalName.element("localpart") != null )
                    {
                        // riLocalName is reused for the localpart child; it is not read again
                        // after this block.
                        riLocalName = riLocalName.element("localpart");
                        String localPart = riLocalName.getText();
                        svcQName.setLocalpart(localPart);
                    }

                    endpoint.setServiceQname(svcQName);
                }
                if (riWbEndPoint.element("servlet-impl-class") != null)
                {
                    riLocalObj = riWbEndPoint.element("servlet-impl-class");
                    endpoint.setServletImplClass(riLocalObj.getText());
                }
                endPointList.add(endpoint);
        }
        return endPointList;
    }

    /**
     * currently handling join-objects for 1-1 relation
     * @param mahaEjbRel
     */
    public void doCmrHandlingForOneToOneRel(EjbRelation mahaEjbRel)
    {
        // For a relation whose two roles both have multiplicity "One", adds one column pair to the
        // first role's cmr-field. The pair is "REPLACEME" paired with the second bean's
        // "TABLE.COLUMN" key from primKeyTable.
        EjbRelationshipRole ejbRelRole = null;
        String mahaEntityBeanName = null;
        CmrField mahaCmrField = null;
        String multiplicityStr = null;
        String primKeyVal = null;
        String mahaBeanName1 = null;
        String multiplicityStr1 = null;
        EjbRelationshipRole mahaEjbRelRole1 = null;
        ColumnPair colPair = null;
        java.util.List colPairList = null;

            // get(0) and later get(1) require at least two relationship roles; a shorter list
            // throws IndexOutOfBoundsException.
            ejbRelRole = mahaEjbRel.getEjbRelationshipRole().get(0);
            mahaEntityBeanName = ejbRelRole.getRelationshipRoleSource().getEjbName();
            mahaCmrField = ejbRelRole.getCmrField();
            multiplicityStr = ejbRelRole.getMultiplicity();
            Debug.write("multiplicity is; "+multiplicityStr);
            if ( mahaCmrField != null )
            {
                mahaCmrField.getCmrFieldName();
            }

            // to add column pairs

                mahaEjbRelRole1 = mahaEjbRel.getEjbRelationshipRole().get(1);
                if ( mahaEjbRelRole1 != null )
                {
                    mahaBeanName1 = mahaEjbRelRole1.getRelationshipRoleSource().getEjbName();
                    mahaEjbRelRole1.getCmrField();
                    multiplicityStr1 = mahaEjbRelRole1.getMultiplicity();
                    Debug.write("multiplicity1 is: "+multiplicityStr1);
                }

                // Both multiplicities must equal "One" ignoring case, for example "one" and "ONE".
                if ( ( multiplicityStr != null && multiplicityStr.equalsIgnoreCase("One")) &&
                            ( multiplicityStr1 != null && multiplicityStr1.equalsIgnoreCase("One")) )
            {
                Debug.write("found 1-1 for "+mahaEntityBeanName);
                // primKeyTable has the tblname.colname
                    colPairList = new java.util.ArrayList();
                    colPair = objectFactory.createColumnPair();
                    // The second bean's key must already be in primKeyTable, for example
                    // "DEPT.DEPTID". Without it no pair is added, because the table is filled by
                    // entity mapping earlier in fillEnterpriseBeans.
                    primKeyVal = (String) primKeyTable.get(mahaBeanName1);
                    if (primKeyVal != null)
                    {
                        colPair.setColumnName("REPLACEME");
                        colPair.setColumnName1(primKeyVal);
                        colPairList.add(colPair);
                        if ( mahaCmrField != null )
                        {
                            mahaCmrField.getColumnPair().addAll(colPairList);
                        }

                    }
            }

    }


    /**
     *
     * @param riJoinObjectList
     * @param mahaRelationship
     */
    public void doCmrHandling(java.util.List riJoinObjectList,Relationships mahaRelationship)
    {
        // For each relation, one-to-one cases go to doCmrHandlingForOneToOneRel; for others, each
        // role's cmr-field receives column pairs from the first join-object whose source or sink
        // names that role's bean and field.
        Debug.write("inside cmr handling "+"if join-object is not null in sun-j2ee-ri.xml");
        EjbRelation mahaEjbRel = null;
        EjbRelationshipRole mahaEjbRelRole = null;
        EjbRelationshipRole mahaEjbRelRole1 = null;
        CmrField mahaCmrField = null;
        String mahaBeanName = null;
        String mahaBeanName1 = null;
        CmrField mahaCmrField1 = null;
        java.util.List colPairList = null;
        Element riJoinObject = null;
        String riFieldName = null;
        Element riSrc = null;
        Element riSrc1 = null;
        String cmrFieldNameStr = null;
        String cmrFieldNameStr1 = null;
        String multiplicityDir = null;
        String multiplicityTbl = null;

        for (Iterator it = mahaRelationship.getEjbRelation().iterator(); it.hasNext();)
        {
            mahaEjbRel = (EjbRelation) it.next();
            // Both roles are taken by index, so every relation needs at least two roles.
            mahaEjbRelRole = mahaEjbRel.getEjbRelationshipRole().get(0);
            multiplicityDir = mahaEjbRelRole.getMultiplicity();
            mahaEjbRelRole1 = mahaEjbRel.getEjbRelationshipRole().get(1);
            if ( mahaEjbRelRole1 != null)
            {
                multiplicityTbl = mahaEjbRelRole1.getMultiplicity();
            }

                // multiplicityDir and multiplicityTbl are declared outside the loop; they are
                // reassigned for each relation before this test.
                if ( ( multiplicityDir != null && multiplicityDir.equalsIgnoreCase("One")) &&
                            ( multiplicityTbl != null && multiplicityTbl.equalsIgnoreCase("One")) )
            {
                doCmrHandlingForOneToOneRel(mahaEjbRel);
            }
            else	// other multiplicity
            {
            // First role: its bean name and cmr-field are compared with each join-object's source
            // and sink entries.
            mahaBeanName = mahaEjbRelRole.getRelationshipRoleSource().getEjbName();
            mahaCmrField = mahaEjbRelRole.getCmrField();

            if ( mahaCmrField != null )
            {
                cmrFieldNameStr = mahaCmrField.getCmrFieldName();
                // only the first matching join-object is used
                int count = 0;
                Debug.write("ejbName for cmr is: "+mahaBeanName);
                for ( Iterator it1 = riJoinObjectList.iterator(); it1.hasNext(); )
                {
                    riJoinObject = (Element) it1.next();
                    riSrc = riJoinObject.element("source");
                    riSrc1 = riJoinObject.element("sink");
                    // The source is tested first. If the source name matches the bean but its
                    // field differs, the else-if means the sink of that same join-object is not
                    // checked. Each join-object must have source and sink elements, otherwise
                    // elementText on null throws.
                    if ( count == 0 && mahaBeanName.equals(riSrc.elementText("name")) )
                    {
                        riFieldName = riSrc.elementText("field");

                        if ( cmrFieldNameStr!= null && cmrFieldNameStr.equals(riFieldName) )
                        {
                            Debug.write("cmrFieldNameStr for source is: "+riFieldName);
                            // true marks the bean as the join-object's source, which decides the
                            // order of the two column pairs getColumnPair builds.
                            colPairList = getColumnPair(riJoinObject,true,mahaBeanName);
                            mahaCmrField.getColumnPair().addAll(colPairList);
                            count++;
                        }
                    }
                    else if ( count == 0 && mahaBeanName.equals(riSrc1.elementText("name")))
                    {
                        riFieldName = riSrc1.elementText("field");
                        if ( cmrFieldNameStr!= null && cmrFieldNameStr.equals(riFieldName) )
                        {
                            Debug.write("cmrFieldNameStr for sink is: "+riFieldName);
                            colPairList = getColumnPair(riJoinObject,false,mahaBeanName);
                            mahaCmrField.getColumnPair().addAll(colPairList);
                            count++;
                        }

                    }
                }
            }

            // Second role: the same search repeated with its own bean name and cmr-field, so both
            // directions of a relation can get column pairs from one join-object.
            if ( mahaEjbRelRole1 != null )
            {
            Debug.write("mahaEjbRelRole1 is not null ");
            mahaBeanName1 = mahaEjbRelRole1.getRelationshipRoleSource().getEjbName();
            mahaCmrField1 = mahaEjbRelRole1.getCmrField();

            if ( mahaCmrField1 != null )
            {
                cmrFieldNameStr1 = mahaCmrField1.getCmrFieldName();
                int count = 0;
                Debug.write("ejbName1 for cmr is: "+mahaBeanName1);
                for ( Iterator it1 = riJoinObjectList.iterator(); it1.hasNext(); )
                {
                    riJoinObject = (Element) it1.next();
                    riSrc = riJoinObject.element("source");
                    riSrc1 = riJoinObject.element("sink");
                    if ( count == 0 && mahaBeanName1.equals(riSrc.elementText("name")) )
                    {
                        riFieldName = riSrc.elementText("field");

                        if ( cmrFieldNameStr1!= null && cmrFieldNameStr1.equals(riFieldName) )
                        {
                            Debug.write("cmrFieldNameStr for source is: "+riFieldName);
                            colPairList = getColumnPair(riJoinObject,true,mahaBeanName1);
                            mahaCmrField1.getColumnPair().addAll(colPairList);
                            count++;
                        }

                    }
                    else if ( count == 0 && mahaBeanName1.equals(riSrc1.elementText("name")))
                    {
                        riFieldName = riSrc1.elementText("field");
                        Debug.write("cmrFieldNameStr is: "+riFieldName);
                        if ( cmrFieldNameStr1!= null && cmrFieldNameStr1.equals(riFieldName) )
                        {
                            Debug.write("cmrFieldNameStr for sink is: "+riFieldName);
                            colPairList = getColumnPair(riJoinObject,false,mahaBeanName1);
                            mahaCmrField1.getColumnPair().addAll(colPairList);
                            count++;
                        }

                    }
                }
            }
            }  // end of outer if

        }
     }

    }


    /**
     * column-pair of cmr-field is set here
     * @param riJoinObject
     * @param isSrcId
     * @param mahaBeanName
     * @return the column pairs
     */
    public java.util.List getColumnPair(Element riJoinObject,boolean isSrcId,String mahaBeanName)
    {
        // Builds the column pairs of one cmr-field from a join-object's ejb20-cmp SQL. The link
        // table and source and sink key columns come from the findbysourcekey and findbysinkkey
        // statements; the beans' own keys come from primKeyTable.
        String srcStr = null;
        String tblStr = null;
        String minorPkStr = null;
        Element riEjbCmp = null;
        java.util.List riSqlStmt = null;
        Element riSqlStmtLoop = null;
        String eachSql = null;

        java.util.List mahaColPairList = null;
        String substr = null;
        ColumnPair cPair = null;
        ColumnPair cPair1 = null;
        String primKeyVal = null;

        mahaColPairList = new java.util.ArrayList();
        // The join-object must contain ejb20-cmp; otherwise the elements call below throws
        // NullPointerException.
        riEjbCmp = riJoinObject.element("ejb20-cmp");

        Element riSrc = null;
        Element riSrc1 = null;

        riSqlStmt= riEjbCmp.elements("sql-statement");
        // look for findbysourcekey and findbysinkkey
        if ( riSqlStmt != null )
        {
            for ( Iterator itItr = riSqlStmt.iterator(); itItr.hasNext(); )
            {
                riSqlStmtLoop = (Element) itItr.next();
                if ( riSqlStmtLoop.element("sql") != null )
                {
                    // eachSql keeps the previous statement's SQL when an entry lacks sql, so its
                    // operation is applied to that earlier text.
                    eachSql = riSqlStmtLoop.elementText("sql");
                }
                if ( riSqlStmtLoop.element("operation") != null )
                {
                    String code = riSqlStmtLoop.element("operation").getText();

                    if ( code != null && ( code.equalsIgnoreCase("findbysourcekey")) )
                    {
                        // The source key is the text between "WHERE"+5 and the first "=". For
                        // example, in FROM "LINK" WHERE "A_ID" = ? this gives "A_ID" and link
                        // table "LINK" (quotes removed, trimmed, upper-cased). Only the FROM and
                        // first WHERE starts are found case-insensitively; the end positions are
                        // searched case-sensitively.
                        tblStr = eachSql.substring ( (eachSql.toUpperCase().indexOf("WHERE"))+5, eachSql.indexOf("=") );
                        if ( tblStr.indexOf("\"") != -1 )
                        {
                            tblStr = tblStr.replaceAll("\"","");
                        }
                        srcStr = tblStr.trim().toUpperCase();
                        substr= eachSql.substring ( (eachSql.toUpperCase().indexOf("FROM"))+4 ,eachSql.indexOf("WHERE") );
                        substr = substr.replaceAll("\"","");
                        substr = substr.trim().toUpperCase();

                        Debug.write("found source key: "+srcStr+ " and linktable is: "+substr);
                    }
                    if ( code != null && ( code.equalsIgnoreCase("findbysinkkey")) )
                    {
                        // Sink key: the slice starts 6 characters past "WHERE". With WHERE "B_ID"
                        // = ? it starts at the opening quote, and after removing quotes and
                        // trimming gives "B_ID".
                        tblStr = eachSql.substring ( (eachSql.toUpperCase().indexOf("WHERE"))+6, eachSql.indexOf("=") );
                        if ( tblStr.indexOf("\"") != -1 )
                        {
                            tblStr = tblStr.replaceAll("\"","");
                        }
                        minorPkStr = tblStr.trim().toUpperCase();
                        Debug.write("found sink key: "+minorPkStr);
                    }
                }
            }
        }

        // This bean's key is reduced to its column: "EMP.EMPID" gives "EMPID". Without a recorded
        // key, the literal "Missing Column" is used.
        primKeyVal = (String) primKeyTable.get(mahaBeanName);
        String primKey = null;
        if (primKeyVal != null)
        {
            primKey = primKeyVal.substring(primKeyVal.lastIndexOf(".")+1);
        }
        else
        {
            primKey = "Missing Column";
        }
        String primKeyVal1 = null;
        cPair = objectFactory.createColumnPair();
        cPair1= objectFactory.createColumnPair();
        // Source side, traced with this bean "EMP.EMPID", other bean "DEPT.DEPTID", link table
        // LINK, source key A_ID and sink key B_ID: the pairs are (EMPID, LINK.A_ID) and then
        // (LINK.B_ID, DEPT.DEPTID).
        if ( isSrcId == true )
        {
            Debug.write("source is true ");
            riSrc1 = riJoinObject.element("sink");
            if ( riSrc1 != null )
            {
                String riNameEntryStr = riSrc1.elementText("name");
                Debug.write("otherBean name is: "+riNameEntryStr);
                primKeyVal1 = (String) primKeyTable.get(riNameEntryStr);
                if ( primKeyVal1 == null )
                {
                    primKeyVal1 = "Missing Column";
                }
            }


            cPair.setColumnName(primKey);
            cPair.setColumnName1(substr+"."+srcStr);
            mahaColPairList.add( cPair );
            if ( minorPkStr != null )
            {
                cPair1.setColumnName(substr+"."+minorPkStr);
            }
            if ( primKeyVal1 != null )
            {
                cPair1.setColumnName1(primKeyVal1);
            }
            // cPair1 was created above, so the second pair is always added, even when the sink key
            // or the other bean's key left its fields unset.
            if ( cPair1 != null )
            {
                Debug.write("adding colPair1 to colPairList ");
                mahaColPairList.add(cPair1);
            }

        }
        else
        {
            // Sink side, with the same example values: the pairs are (EMPID, LINK.B_ID) and
            // (LINK.A_ID, DEPT.DEPTID). The other bean's key is looked up through source/name and
            // defaults to "Missing Column".
            Debug.write("sink is true ");

            // bean name of the other side comes from source/name
            riSrc = riJoinObject.element("source");

            // The join-object must have a source element here; without one, elementText on null
            // throws.
            String riNameEntryStr = riSrc.elementText("name");
            primKeyVal1 = (String) primKeyTable.get(riNameEntryStr);
            if ( primKeyVal1 == null )
            {
                primKeyVal1 = "Missing Column";
            }

            cPair.setColumnName(primKey);
            cPair.setColumnName1(substr+"."+minorPkStr);
            Debug.write("sink first colname is: "+substr+"."+minorPkStr);
            mahaColPairList.add( cPair );

            cPair1.setColumnName(substr+"."+srcStr);
            Debug.write("sink second colname is: "+substr+"."+srcStr);
            cPair1.setColumnName1(primKeyVal1);
            mahaColPairList.add(cPair1);
        }

        return mahaColPairList;
    }



    /**
     * Sets the attribute values of MahaDTD SessionBean from input SessionBean sun-j2ee-ri.xml
     *
     * @param riSession(sun-j2ee-ri)
     * @param mahaSession(maha dtd)
     */
    public void mapSessionBean(Element riSession, Session mahaSession)
    {
        // Copies JNDI name, references, service refs, generated class names and webservice
        // endpoints from an ejb element onto a session bean model.
        java.util.List riResRefList = null;
        java.util.List riEjbRefList = null;
        java.util.List riResEnvRefList = null;
        java.util.List riServiceRefList = null;
        Element riGenClasses = null;
        GenClasses genCls = null;
        java.util.List riWebSvcEndptList = null;

        String mahaJndiName = null;
        String riEjbName = null;

        if ( riSession.element("ejb-name") != null )
        {
            riEjbName = riSession.elementText("ejb-name");
        }
        if ( riSession.element("jndi-name") != null )
        {
            mahaJndiName = riSession.elementText("jndi-name");
            mahaSession.setJndiName(mahaJndiName);
            // The ejb-name to JNDI pairing is recorded in the model only when jndi-name is
            // present; without ejb-name the key is null.
            ASMTModel.getInstanceOf().addToEjbNameJndiMap(riEjbName, mahaJndiName);
        }

        // The shared model-list fields are pointed at this bean's lists before fillRefEntries,
        // which reads them; ejb-ref elements are matched against both remote and local refs.
        riResRefList= riSession.elements("resource-ref");
        mahaResRefList = mahaSession.getResourceRef();

        riEjbRefList= riSession.elements("ejb-ref");
        mahaEjbRefList = mahaSession.getEjbRef();

        mahaEjbLocalRefList = mahaSession.getEjbLocalRef();

        riResEnvRefList= riSession.elements("resource-env-ref");
        mahaResEnvRefList = mahaSession.getResourceEnvRef();

        // mapping of resource-ref,ejb-ref&resource-env-ref
        fillRefEntries(riResRefList,riEjbRefList,riResEnvRefList);

        riServiceRefList = riSession.elements("service-ref");
        if (riServiceRefList != null && riServiceRefList.size() > 0)
        {
            java.util.List serviceRefList = mapServiceRefList(riServiceRefList);
            mahaSession.getServiceRef().addAll(serviceRefList);
        }

        riGenClasses = riSession.element("gen-classes");
        if (riGenClasses!= null)
        {
            // Each generated class name is copied with elementText, which yields null for a
            // missing child, so absent entries leave nulls in GenClasses.
            genCls = objectFactory.createGenClasses();
            genCls.setRemoteImpl(riGenClasses.elementText("remote-impl"));
            genCls.setLocalImpl(riGenClasses.elementText("local-impl"));
            genCls.setRemoteHomeImpl(riGenClasses.elementText("remote-home-impl"));
            genCls.setLocalHomeImpl(riGenClasses.elementText("local-home-impl"));

            mahaSession.setGenClasses(genCls);
        }

        riWebSvcEndptList = riSession.elements("webservice-endpoint");
        if (riWebSvcEndptList != null && riWebSvcEndptList.size() > 0)
        {
            java.util.List wsEndpointList = mapWebSvcEndptList(riWebSvcEndptList);
            mahaSession.getWebserviceEndpoint().addAll(wsEndpointList);
        }

    }

   /**
     * Sets the attribute values of MahaDTD MessageDrivenBean from input MessageDrivenBean sun-j2ee-ri.xml
     *
     * @param riMsgDriven(sun-j2ee-ri)
     * @param mahaMsgDriven(maha dtd)
     */
    public void mapMsgDrivenBean(Element riMsgDriven, MessageDriven mahaMsgDriven)
    {
        // Same as the session mapping, plus the message-driven settings: connection factory,
        // durable subscription name and resource adapter.
        java.util.List riResRefList = null;
        java.util.List riEjbRefList = null;
        java.util.List riResEnvRefList = null;
        java.util.List riServiceRefList = null;
        Element riGenClasses = null;
        GenClasses genCls = null;
        MdbConnectionFactory mdbConnFactoryObj = null;
        MdbResourceAdapter mdbResAdapterObj = null;
        String jndiName = null;
        String riEjbName = null;

        if ( riMsgDriven.element("ejb-name") != null )
        {
            riEjbName = riMsgDriven.elementText("ejb-name");
        }
        if ( riMsgDriven.element("jndi-name") != null )
        {
            jndiName = riMsgDriven.elementText("jndi-name");
            mahaMsgDriven.setJndiName(jndiName);
            ASMTModel.getInstanceOf().addToEjbNameJndiMap(riEjbName, jndiName);
        }

        riResRefList= riMsgDriven.elements("resource-ref");
        mahaResRefList = mahaMsgDriven.getResourceRef();

        riEjbRefList= riMsgDriven.elements("ejb-ref");
        mahaEjbRefList = mahaMsgDriven.getEjbRef();

        mahaEjbLocalRefList = mahaMsgDriven.getEjbLocalRef();

        riResEnvRefList= riMsgDriven.elements("resource-env-ref");
        mahaResEnvRefList = mahaMsgDriven.getResourceEnvRef();

        // mapping of resource-ref,ejb-ref&resource-env-ref
        fillRefEntries(riResRefList,riEjbRefList,riResEnvRefList);

        riServiceRefList = riMsgDriven.elements("service-ref");
        if (riServiceRefList != null && riServiceRefList.size() > 0)
        {
            java.util.List serviceRefList = mapServiceRefList(riServiceRefList);
            mahaMsgDriven.getServiceRef().addAll(serviceRefList);
        }

        riGenClasses = riMsgDriven.element("gen-classes");
        if (riGenClasses!= null)
        {
            genCls = objectFactory.createGenClasses();
            genCls.setRemoteImpl(riGenClasses.elementText("remote-impl"));
            genCls.setLocalImpl(riGenClasses.elementText("local-impl"));
            genCls.setRemoteHomeImpl(riGenClasses.elementText("remote-home-impl"));
            genCls.setLocalHomeImpl(riGenClasses.elementText("local-home-impl"));
            mahaMsgDriven.setGenClasses(genCls);
        }

        if(riMsgDriven.element("mdb-connection-factory") != null)
        {
            Debug.write("riMdbConnectionFactory is not null");
            mdbConnFactoryObj = objectFactory.createMdbConnectionFactory();

            // The mdb-connection-factory element's text becomes the JNDI name of a new
            // MdbConnectionFactory model.
            String mdbConnFactoryGbl = riMsgDriven.elementText("mdb-connection-factory");

            mdbConnFactoryObj.setJndiName(mdbConnFactoryGbl);
            mahaMsgDriven.setMdbConnectionFactory(mdbConnFactoryObj);
        }
        if(riMsgDriven.element("jms-durable-subscription-name") != null)
        {
            String jmsDurableSubNameAttr = riMsgDriven.elementText("jms-durable-subscription-name");
            mahaMsgDriven.setJmsDurableSubscriptionName(jmsDurableSubNameAttr);
        }
        if(riMsgDriven.element("mdb-resource-adapter") != null)
        {
            // The resource adapter, with its activation config properties, is built by
            // fillMdbResourceAdapterEntries and replaces any adapter already on the model.
            Element riMdbResAdapter = riMsgDriven.element("mdb-resource-adapter");
            mdbResAdapterObj = fillMdbResourceAdapterEntries(riMdbResAdapter);
            mahaMsgDriven.setMdbResourceAdapter(mdbResAdapterObj);
        }
    }

    /**
     * Sets the attribute values of MahaDTD EntityBean from input EntityBean sun-j2ee-ri.xml
     *
     * @param riEntBean enterprise-beans element (sun-j2ee-ri)
     * @param riEntLoop ejb element (sun-j2ee-ri)
     * @param mahaEntBean(maha dtd)
     */
    public void mapEntityBean(Element riEntBean, Element riEntLoop,Entity mahaEntBean)
    {
        // Besides references and generated classes, reads the ejb20-cmp SQL to build 1.1 finders,
        // the CMP resource, the RDBMS table and column mapping, and this bean's primKeyTable
        // entry.
        Cmp cmpObj = null;
        Element riEjb20Cmp = null;
        java.util.List riResRefList = null;
        java.util.List riEjbRefList = null;
        java.util.List riResEnvRefList = null;
        java.util.List riServiceRefList = null;
        Element riGenClasses = null;
        GenClasses genCls = null;
        ContainerManaged contMngd = null;
        Finder finderObj = null;
        OneDotOneFinders finders1dot1 = null;
        String insertStmt = null;
        String ejbName = null;
        String jndiName = null;
        Element riSqlStmtLoop = null;
        String eachSql = null;
        Element riJoinOperation = null;
        java.util.List riSqlStmt = null;
        java.util.List finderNodesList = null;
        String tblKeyStr = null;

        if ( riEntLoop.element("ejb-name") != null )
        {
            ejbName = riEntLoop.elementText("ejb-name");
        }

        if ( riEntLoop.element("jndi-name") != null )
        {
            jndiName = riEntLoop.elementText("jndi-name");
            mahaEntBean.setJndiName(jndiName);
            ASMTModel.getInstanceOf().addToEjbNameJndiMap(ejbName, jndiName);
        }

        riResRefList= riEntLoop.elements("resource-ref");
        mahaResRefList = mahaEntBean.getResourceRef();

        riEjbRefList= riEntLoop.elements("ejb-ref");
        mahaEjbRefList = mahaEntBean.getEjbRef();

        mahaEjbLocalRefList = mahaEntBean.getEjbLocalRef();

        riResEnvRefList= riEntLoop.elements("resource-env-ref");
        mahaResEnvRefList = mahaEntBean.getResourceEnvRef();

        // mapping of resource-ref,ejb-ref&resource-env-ref
        fillRefEntries(riResRefList,riEjbRefList,riResEnvRefList);

        riServiceRefList = riEntLoop.elements("service-ref");
        if (riServiceRefList != null && riServiceRefList.size() > 0)
        {
            java.util.List serviceRefList = mapServiceRefList(riServiceRefList);
            mahaEntBean.getServiceRef().addAll(serviceRefList);
        }

        riGenClasses = riEntLoop.element("gen-classes");
        if (riGenClasses!= null)
        {
            genCls = objectFactory.createGenClasses();
            genCls.setRemoteImpl(riGenClasses.elementText("remote-impl"));
            genCls.setLocalImpl(riGenClasses.elementText("local-impl"));
            genCls.setRemoteHomeImpl(riGenClasses.elementText("remote-home-impl"));
            genCls.setLocalHomeImpl(riGenClasses.elementText("local-home-impl"));

            mahaEntBean.setGenClasses(genCls);
        }
        // Everything below, including finders, entity properties and the primary key entry,
        // applies only when the ejb element has ejb20-cmp.
        riEjb20Cmp = riEntLoop.element("ejb20-cmp");
        if ( riEjb20Cmp != null )
        {
            riSqlStmt= riEjb20Cmp.elements("sql-statement");

            if ( riSqlStmt != null )
            {
                finderNodesList = new java.util.ArrayList();
                for ( Iterator itItr = riSqlStmt.iterator(); itItr.hasNext(); )
                {
                    riSqlStmtLoop = (Element) itItr.next();
                    if (riSqlStmtLoop.element("sql") != null)
                    {
                        eachSql = riSqlStmtLoop.elementText("sql");
                    }
                    riJoinOperation = riSqlStmtLoop.element("operation");
                    if ( riJoinOperation != null )
                    {
                        String strOperation = null;
                        strOperation = riJoinOperation.getText();
                        // Operation "createRow" (any case) marks the INSERT used for the table and
                        // column mapping; if several exist, the last one wins.
                        if ( strOperation.equalsIgnoreCase("createRow") )
                        {
                            insertStmt = eachSql;
                            Debug.write("found insert statement: "+insertStmt);
                        }
                        else if ( strOperation.equalsIgnoreCase("findByPrimaryKey")  )
                        {
                            // The text between SELECT and FROM is taken as the key column: SELECT
                            // "EMPID" FROM "EMP" WHERE ... gives EMPID.
                            tblKeyStr = eachSql.substring( (eachSql.toUpperCase().indexOf("SELECT"))+6, (eachSql.toUpperCase().indexOf("FROM")));
                            if ( tblKeyStr.indexOf("\"") != -1 )
                            {
                                tblKeyStr = tblKeyStr.replaceAll("\"", "");
                            }
                            tblKeyStr = tblKeyStr.trim();
                        }
                        else if ( strOperation.startsWith("findBy") && !( strOperation.equalsIgnoreCase("findBySinkKey") ||
                                                        strOperation.equalsIgnoreCase("findBySourceKey") || strOperation.equalsIgnoreCase("findByPrimaryKey")) )
                        {

                            Debug.write("found finder: "+strOperation);

                            finderObj = objectFactory.createFinder();

                            finderObj.setFinderName(strOperation);

                            finderObj.setQueryFilter(eachSql);

                            finderNodesList.add(finderObj);

                        }
                    }
                    // The method-name is checked as well, so a statement whose operation and
                    // method are both custom finders yields two finder entries.
                    Element method =  riSqlStmtLoop.element("method");
                    if ( method != null )
                    {
                        String methodNameStr = method.elementText("method-name");
                        if ( methodNameStr.startsWith("findBy") && !( methodNameStr.equalsIgnoreCase("findBySinkKey") ||
                                methodNameStr.equalsIgnoreCase("findBySourceKey") || methodNameStr.equalsIgnoreCase("findByPrimaryKey")) )
                        {

                            Debug.write("found finder: "+methodNameStr);

                            finderObj = objectFactory.createFinder();

                            finderObj.setFinderName(methodNameStr);

                            finderObj.setQueryFilter(eachSql);

                            finderNodesList.add(finderObj);

                        }
                    }
                }
            }
            // A Cmp holding the finders is created only when at least one finder was found.
            if(finderNodesList != null && finderNodesList.size() > 0)
            {
                cmpObj = objectFactory.createCmp();
                finders1dot1 = objectFactory.createOneDotOneFinders();
                finders1dot1.getFinder().addAll(finderNodesList);
                cmpObj.setOneDotOneFinders(finders1dot1);
            }
            PersistenceType pType = mahaEntBean.getPersistenceType();
            if ( pType != null )
            {
                EntityProperties entProperties = objectFactory.createEntityProperties();

                String persistType = pType.getType();

                // Container-managed properties are built only for persistence type exactly
                // "Container". Other types still get an empty EntityProperties object set at the
                // end.
                if ( persistType.equals("Container") )
                {
                    java.util.List contractType = new ArrayList();
                    contMngd = objectFactory.createContainerManaged();

                    if(cmpObj != null)
                    {
                        contMngd.setCmp(cmpObj);
                    }

                    // cmpresource comes from the enclosing enterprise-beans element, so every
                    // container-managed entity in it gets the same CMP resource.
                    mapCmpResource(riEntBean ,contMngd);

                    if(insertStmt != null)
                    {
                        // Handling of Rdbms Mapping: table name, primary key
                        // and the column names of the cmp fields
                        mapRdbmsMapping(mahaEntBean,insertStmt);

                        RdbmsMapping rdbMap = objectFactory.createRdbmsMapping();

                        rdbMap.setRdbmsMappingFile("META-INF/sun-j2ee-ri.xml");

                        rdbMap.setSchemaName("mySchema");

                        contMngd.setRdbmsMapping(rdbMap);
                    }

                    contractType.add(contMngd);
                    entProperties.setContainerManaged(contMngd);
                }

                pType.setEntityProperties(entProperties);
            }

            // Fallback key: used only when mapRdbmsMapping has not already stored one. It joins
            // the model's table name with the findByPrimaryKey column, for example "EMP.EMPID",
            // and is not upper-cased here.
            if (tblKeyStr != null && (String) primKeyTable.get(ejbName) == null)
            {
                primKeyTable.put(ejbName,mahaEntBean.getTableName()+"."+tblKeyStr);
            }

        } // end of Ejb20_cmp

    }


    /**
     * Maps the cmpresource node onto the container managed node
     *
     * @param riEntBean
     * @param contMngd
     */
    public void mapCmpResource(Element riEntBean, ContainerManaged contMngd)
    {
        // Builds a CmpResource from the cmpresource element. ds-jndi-name must be present, because
        // startsWith is called on it.
        Element riCmpResource = riEntBean.element("cmpresource");
        if (riCmpResource != null)
        {
            CmpResource mahaCmpResource = objectFactory.createCmpResource();

            String dsJndiName = riCmpResource.elementText("ds-jndi-name");

            // "jdbc/" (5 characters) is stripped: "jdbc/OrdersDS" becomes "OrdersDS"; names
            // without that prefix are kept unchanged.
            if ( dsJndiName.startsWith("jdbc/") )
                dsJndiName = dsJndiName.substring(5);
            Debug.write("the jndi name of cmp resource is: "+dsJndiName);
            mahaCmpResource.setJndiName(dsJndiName);
            Element riDefaultResPrincipal = riCmpResource.element("default-resource-principal");
            // The principal's name and password are copied only when their elements exist;
            // otherwise they are left unset.
            if ( riDefaultResPrincipal != null )
            {
                DefaultResourcePrincipal defResPrinc = objectFactory.createDefaultResourcePrincipal();
                String defResName = riDefaultResPrincipal.elementText("name");
                String defResPasswd = riDefaultResPrincipal.elementText("password");
                if ( defResName != null )
                    defResPrinc.setName(defResName);
                if ( defResPasswd != null )
                    defResPrinc.setPassword(defResPasswd);
                Debug.write("the userName of cmp resource is: "+defResName);
                mahaCmpResource.setDefaultResourcePrincipal(defResPrinc);
            }
            contMngd.setCmpResource(mahaCmpResource);
        }
    }


    /**
     * Maps message-destination nodes
     *
     * @param riMsgDestList
     */
    public void mapMessageDestination(java.util.List riMsgDestList)
    {
        // Sets the JNDI name on every model destination whose name equals the element's
        // message-destination-name. It relies on mahaMessageDestinationList, which its caller
        // checks first.
        Element riMsg = null;
        MessageDestination mahaMsg = null;

        Iterator iRiRefItr = null;
        Iterator iMRefItr  = null;

        String cmpName = null;

        iRiRefItr = riMsgDestList.iterator();

        while(iRiRefItr.hasNext())
        {
            riMsg = (Element)iRiRefItr.next();
            // An element without message-destination-name yields null, and the equals call on it
            // throws NullPointerException.
            cmpName = riMsg.elementText("message-destination-name");

            for ( iMRefItr =  mahaMessageDestinationList.iterator(); iMRefItr.hasNext(); )
            {
                mahaMsg = (MessageDestination) iMRefItr.next();
                if ( cmpName.equals(mahaMsg.getMessageDestinationName()) )
                {
                    Debug.write("Message Destination Name matched: "+cmpName);
                    mahaMsg.setJndiName(riMsg.elementText("jndi-name"));
                }

            }

        }

    }


    /**
     * Maps ejb-ref node
     *
     * @param riEjbRefList
     */
    public void mapEjbRef(java.util.List riEjbRefList)
    {
        // Each ri ejb-ref sets jndi-name on every model ejb-ref with an equal ejb-ref-name
        // (case-sensitive). Unmatched elements are ignored.
        Element riEjb = null;
        EjbRef mahaEjb = null;

        Iterator iRiRefItr = null;
        Iterator iMRefItr  = null;

        String cmpName = null;

        iRiRefItr = riEjbRefList.iterator();
        while(iRiRefItr.hasNext())
        {
            riEjb = (Element)iRiRefItr.next();
            cmpName = riEjb.elementText("ejb-ref-name");

            for ( iMRefItr =  mahaEjbRefList.iterator(); iMRefItr.hasNext(); )
            {
                mahaEjb = (EjbRef) iMRefItr.next();
                if ( cmpName.equals(mahaEjb.getEjbRefName()) )
                {
                    Debug.write("cmpname matched: "+cmpName);
                    mahaEjb.setJndiName(riEjb.elementText("jndi-name"));
                }
            }

        }
    }


    /**
     * Maps ejb-local-ref node
     *
     * @param riEjbRefList
     */
    public void mapEjbLocalRef(java.util.List riEjbRefList)
    {
        // Matches the same ejb-ref elements against the model's local refs by ejb-ref-name, so one
        // ri entry can set JNDI names on both a remote and a local ref.
        EjbLocalRef mahaEjbLocal = null;
        Element riEjb = null;

        Iterator iRiRefItr = null;
        Iterator iMRefItr  = null;

        String cmpName = null;

        iRiRefItr = riEjbRefList.iterator();
        while(iRiRefItr.hasNext())
        {
            riEjb = (Element)iRiRefItr.next();
            cmpName = riEjb.elementText("ejb-ref-name");

            for ( iMRefItr =  mahaEjbLocalRefList.iterator(); iMRefItr.hasNext(); )
            {
                mahaEjbLocal = (EjbLocalRef) iMRefItr.next();
                if ( cmpName.equals(mahaEjbLocal.getEjbRefName()) )
                {
                    Debug.write("cmpname matched: "+cmpName);
                    mahaEjbLocal.setJndiName(riEjb.elementText("jndi-name"));
                }

            }

        }
    }


   /**
    * Sets the table name, the primary key and the column names of the cmp fields
    * from the insert statement
    * @param mahaEntBean
    * @param sqlStmt
    */
    public void mapRdbmsMapping(Entity mahaEntBean, String sqlStmt)
    {
        // Derives table and column names from an INSERT statement and records the primary key in
        // primKeyTable.
        java.util.List cmpFieldList = null;
        CmpField mahaField = null;

        String tblNameStr = null;
        String substr = null;
        String tblFldStr = null;
        String ejbName = null;
        String tblKeyStr = null;
        java.util.List colList = null;

            ejbName = mahaEntBean.getEjbName() ;
            // The table is the text between the first "INTO" (case-sensitive) and the first "(".
            // INSERT INTO "EMP" ("EMPID","NAME") VALUES (?,?) gives "EMP" after quote removal,
            // trimming and upper-casing.
            tblNameStr = sqlStmt.substring( (sqlStmt.indexOf("INTO"))+4,sqlStmt.indexOf("("));
            if ( tblNameStr.indexOf("\"") != -1 )
            {
                tblNameStr = tblNameStr.replaceAll("\"", "");
            }
            tblNameStr = tblNameStr.trim();
            tblNameStr = tblNameStr.toUpperCase();
            mahaEntBean.setTableName(tblNameStr);
            Debug.write("table name is: "+tblNameStr);
        // The key entry combines the table with the model's primkey-field name, upper-cased: field
        // "empId" gives "EMP.EMPID". This entry is what the fallback in mapEntityBean skips over.
        String pkField = mahaEntBean.getPrimkeyField();
            if ( pkField != null	)
            {
                tblKeyStr = tblNameStr+"."+pkField;
                Debug.write("tblKeyStr is: "+tblKeyStr);
                primKeyTable.put(ejbName,tblKeyStr.toUpperCase());
            }
        cmpFieldList = mahaEntBean.getCmpField();

        // set the Column Name

        if ( cmpFieldList != null && cmpFieldList.size() > 0 )
        {
                Debug.write("mahaCmpFieldList size is: "+cmpFieldList.size());
                // The column list is the text between the first "(" and the first ")": here
                // "EMPID","NAME", which is split on commas into EMPID and NAME.
                substr = sqlStmt.substring( (sqlStmt.indexOf("(")+1), (sqlStmt.indexOf(")")) );
                StringTokenizer st = new StringTokenizer(substr,",");
                if ( st != null )
                {
                    while ( st.hasMoreTokens() )
                    {
                        tblFldStr = st.nextToken();
                        if ( tblFldStr.indexOf("\"") != -1 )
                        {
                            tblFldStr = tblFldStr.replaceAll("\"", "");
                        }
                        colList = new java.util.ArrayList();
                        String mahaEntMappedBeanName = tblFldStr.trim();
                        String entMappedFldName = tblFldStr.trim();
                        entMappedFldName = entMappedFldName.toUpperCase();

                        for (Iterator iter = cmpFieldList.iterator(); iter.hasNext();)
                        {
                            mahaField = (CmpField) iter.next();
                            Debug.write(" Tha mahadtd feildnames are: "+mahaField.getFieldName()+":feildName: "+mahaEntMappedBeanName);

                            // A column is assigned only to a cmp-field whose name equals the
                            // unquoted, trimmed token exactly (case-sensitive). Field "empId" does
                            // not match token "EMPID"; the stored column is upper-cased.
                            if  (mahaField.getFieldName().equals(mahaEntMappedBeanName))
                            {
                                colList.add(entMappedFldName);
                                mahaField.getColumnName().addAll(colList);
                            }
                        }
                    }
                }
                else
                {
                    if ( substr.indexOf("\"") != -1 )
                    {
                        substr = substr.replaceAll("\"", "");
                    }
                    colList = new java.util.ArrayList();
                    String mahaEntMappedBeanName = substr;
                    mahaEntMappedBeanName = mahaEntMappedBeanName.trim();
                    String entMappedFldName = substr;
                    entMappedFldName = entMappedFldName.trim();
                    entMappedFldName = entMappedFldName.toUpperCase();
                    for (Iterator iter = cmpFieldList.iterator(); iter.hasNext();)
                    {
                        mahaField = (CmpField) iter.next();
                        if  (mahaField.getFieldName().equals(mahaEntMappedBeanName))
                        {
                            colList.add(entMappedFldName);
                            mahaField.getColumnName().addAll(colList);
                        }
                    }
                }

        }
        Debug.write("rdbms mapping set ");
    }


    /**
     * To fill MessageDestination Entries
     * @param riMessageDestinationList
     */
    public void fillMessageDestinationEntries(java.util.List riMessageDestinationList)
    {
        // Maps destinations only when there are ri elements and the model list, set by the caller,
        // is non-empty.
        if (riMessageDestinationList != null && mahaMessageDestinationList != null
                && mahaMessageDestinationList.size() > 0)
        {
            Debug.write("mapping MessageDestination ");
            mapMessageDestination(riMessageDestinationList);
        }
        Debug.write("after testingMessageDestination");
    }


    /**
     *
     * @param riRefList
     * @param riEjbRefList
     * @param riResEnvRefList
     */
    public void fillRefEntries(java.util.List riRefList,java.util.List riEjbRefList,
    java.util.List riResEnvRefList)
    {

        // Each reference kind is mapped only when the model side has entries. The shared fields
        // chosen by the caller decide the targets, and the same ejb-ref elements feed both the
        // remote and the local ref mapping.
        if (riRefList != null && mahaResRefList != null && mahaResRefList.size() > 0)
        {
            Debug.write("mapping res-ref ");
            mapResourceRef(riRefList);
        }
        if (riEjbRefList != null )
        {
            if (mahaEjbRefList!= null  && mahaEjbRefList.size() > 0)
            {
                Debug.write("mapping ejb-ref ");
                mapEjbRef(riEjbRefList);
            }
            if (mahaEjbLocalRefList != null && mahaEjbLocalRefList.size() > 0)
            {
                Debug.write("mapping ejb-local-ref ");
                mapEjbLocalRef(riEjbRefList);
            }
        }
        if (riResEnvRefList != null && mahaResEnvRefList != null
                && mahaResEnvRefList.size() > 0)
        {
            Debug.write("mapping res-env-ref ");
            mapResourceEnvRef(riResEnvRefList);
        }
        Debug.write("after testing all 3 refs");
    }

    /**
     * To fill WebserviceDescription Entries
     *
     * @param riWsDescList
     * @return the mapped webservice descriptions
     */
    public java.util.List fillWebserviceDescriptionEntries(java.util.List riWsDescList)
    {
        // Builds new descriptions from webservice-description elements: the name is copied and
        // final-wsdl becomes the WSDL publish location. Absent children give null values.
        java.util.List mahaWsDescList = new java.util.ArrayList();
        Element riWsDescElement = null;
        WebserviceDescription wsDescElement = null;

        if (riWsDescList != null )
        {
            String wsDescName = null;
            String wsDlLoc = null;
            for(Iterator it=riWsDescList.iterator();it.hasNext();)
            {
                riWsDescElement = (Element)it.next();
                wsDescElement = objectFactory.createWebserviceDescription();

                wsDescName = riWsDescElement.elementText("webservice-description-name");
                wsDlLoc = riWsDescElement.elementText("final-wsdl");

                wsDescElement.setWebserviceDescriptionName(wsDescName);
                wsDescElement.setWsdlPublishLocation(wsDlLoc);
                mahaWsDescList.add(wsDescElement);
            }
        }
        Debug.write("after testingWebserviceDescription");
        return mahaWsDescList;
    }

    /**
     * @param mdbResourceAdapterElement
     * @return the mapped mdb resource adapter
     */
    public MdbResourceAdapter fillMdbResourceAdapterEntries(Element mdbResourceAdapterElement)
    {
        // Builds a resource adapter from resource-adapter-mid and, when present, an
        // activation-config with its description and name/value properties.
        Element mdbResAdapterActivConfig = null;
        MdbResourceAdapter mdbResAdapter = objectFactory.createMdbResourceAdapter();
        ActivationConfig activationConf = objectFactory.createActivationConfig();
        DescriptionList descList = objectFactory.createDescriptionList();
        Description desc = objectFactory.createDescription();
        ActivationConfigProperty actConfProp = null;
        java.util.List actConfPropertyList = null;
        Value actConfPropertyValue = null;
        mdbResAdapter.setResourceAdapterMid(mdbResourceAdapterElement.elementText("resource-adapter-mid"));
        mdbResAdapterActivConfig = mdbResourceAdapterElement.element("activation-config");
        if(mdbResAdapterActivConfig != null)
        {
            // The description text is written to desc and to the object that
            // descList.getDescription() returns; the description list is then set on the
            // activation config.
            desc.setContent(mdbResAdapterActivConfig.elementText("description"));
            ((Description) descList.getDescription()).setContent(mdbResAdapterActivConfig.elementText("description"));
            activationConf.setDescriptionList(descList);
            actConfPropertyList = new java.util.ArrayList();
            // Each activation-config-property becomes a name plus a Value holding the property
            // value text.
            for(Iterator i=mdbResAdapterActivConfig.elements("activation-config-property").iterator();i.hasNext();)
            {
                Element actConfObj = (Element)i.next();
                actConfProp = objectFactory.createActivationConfigProperty();
                actConfProp.setName(actConfObj.elementText("activation-config-property-name"));
                actConfPropertyValue = objectFactory.createValue();
                actConfPropertyValue.setContent(actConfObj.elementText("activation-config-property-value"));
                actConfProp.setValue(actConfPropertyValue);
                actConfPropertyList.add(actConfProp);
            }
            activationConf.getActivationConfigProperty().addAll(actConfPropertyList);
        }
        // The activation config is attached even when the element has none, so the adapter then
        // carries an empty config.
        mdbResAdapter.setActivationConfig(activationConf);
        return mdbResAdapter;
    }

    /**
     *
     * @param riServiceRefList
     * @return the mapped service refs
     */
    public java.util.List mapServiceRefList(java.util.List riServiceRefList)
    {

        // Converts each service-ref into a new ServiceRef with name, implementation class, QName,
        // call properties and port-info entries (each with its WSDL port and stub properties).
        Debug.write("In the Reader mapServiceRefList method ");
        Iterator iRiRefItr = null;
        java.util.List serviceRefList = new java.util.ArrayList();
        for(iRiRefItr = riServiceRefList.iterator(); iRiRefItr.hasNext();)
        {
            ServiceRef mahaRefObj = objectFactory.createServiceRef();
            Element riRefObj = (Element)iRiRefItr.next();
            Debug.write("In the mapServiceRefList service-ref-name is: "+riRefObj.elementText("service-ref-name"));
            if(mahaRefObj != null)
            {
                mahaRefObj.setServiceRefName(riRefObj.elementText("service-ref-name"));
            }
            if(riRefObj.elementText("service-impl-class")!=null && mahaRefObj != null)
            {
                mahaRefObj.setServiceImplClass(riRefObj.elementText("service-impl-class"));
            }
            ServiceQname svcQname = null;

            if((riRefObj.element("service-qname")) != null)
            {
                Element riSvcQname = riRefObj.element("service-qname");
                svcQname = objectFactory.createServiceQname();
                svcQname.setNamespaceURI(riSvcQname.elementText("namespaceURI"));
                svcQname.setLocalpart(riSvcQname.elementText("localpart"));
                if(mahaRefObj != null)
                {
                    mahaRefObj.setServiceQname(svcQname);
                }
            }

            CallProperty callPropObj = null;
            Value callPropValObj = null;
            java.util.List callPropObjList = new java.util.ArrayList();
            // Call properties become name and Value pairs; missing name or value children give
            // nulls.
            for(Iterator it2=riRefObj.elements("call-property").iterator();it2.hasNext();)
            {
                callPropObj = objectFactory.createCallProperty();
                Element callPropObjElem =  (Element)it2.next();
                callPropObj.setName(callPropObjElem.elementText("name"));
                callPropValObj = objectFactory.createValue();
                callPropValObj.setContent(callPropObjElem.elementText("value"));
                callPropObj.setValue(callPropValObj);
                callPropObjList.add(callPropObj);
            }
            if(mahaRefObj != null)
            {
                    mahaRefObj.getCallProperty().addAll(callPropObjList);
            }
            PortInfo portInfoObj = null;
            WsdlPort wsdlPortObj = null;
            java.util.List portInfoObjList = new java.util.ArrayList();
            for(Iterator it3=riRefObj.elements("port-info").iterator();it3.hasNext();)
            {
                portInfoObj = objectFactory.createPortInfo();
                Element portInfoElem = (Element)it3.next();
                if(portInfoObj != null)
                {
                    portInfoObj.setServiceEndpointInterface(portInfoElem.elementText("service-endpoint-interface"));
                }

                // A WsdlPort is attached only when port-info has a wsdl-port child.
                if(portInfoElem.element("wsdl-port") != null)
                {
                        wsdlPortObj = objectFactory.createWsdlPort();
                        Element wsdlPortElem = portInfoElem.element("wsdl-port");
                        wsdlPortObj.setNamespaceURI(wsdlPortElem.elementText("namespaceURI"));
                        wsdlPortObj.setLocalpart(wsdlPortElem.elementText("localpart"));
                        if(portInfoObj != null)
                        {
                            portInfoObj.setWsdlPort(wsdlPortObj);
                        }
                }
                StubProperty stubPropObj = null;
                Value valObj = null;
                java.util.List stubPropObjList = new java.util.ArrayList();
                for(Iterator it4=portInfoElem.elements("stub-property").iterator();it4.hasNext();)
                {
                    stubPropObj = objectFactory.createStubProperty();
                    Element stubElemObj = (Element)it4.next();
                    stubPropObj.setName(stubElemObj.elementText("name"));
                    valObj = objectFactory.createValue();
                    valObj.setContent(stubElemObj.elementText("value"));
                    stubPropObj.setValue(valObj);
                    stubPropObjList.add(stubPropObj);
                }
                if(portInfoObj != null)
                {
                        portInfoObj.getStubProperty().addAll(stubPropObjList);
                        portInfoObjList.add(portInfoObj);
                }
            }
            if(mahaRefObj != null)
            {
                    mahaRefObj.getPortInfo().addAll(portInfoObjList);
                    serviceRefList.add(mahaRefObj);
            }

        }
        return serviceRefList;
    }


    /**
     * Maps resource-ref nodes
     *
     * @param riResRefList
     */

     public void mapResourceRef(java.util.List riResRefList)
     {
         // Each ri resource-ref sets jndi-name, and optionally a default principal, on every model
         // resource-ref with an equal res-ref-name.
         Element riRes = null;
         Iterator iRiRefItr = null;
         Iterator iMRefItr  = null;
         String cmpName = null;

         iRiRefItr = riResRefList.iterator();
         while(iRiRefItr.hasNext())
         {
             Debug.write("inside map resource ref ");
             riRes = (Element) iRiRefItr.next();
             cmpName = riRes.elementText("res-ref-name");

             iMRefItr =  mahaResRefList.iterator();
             while(iMRefItr.hasNext())
             {
                 Debug.write("inside for loop of map resource ref ");
                 ResourceRef mahaResRef = (ResourceRef) iMRefItr.next();

                 Debug.write(" cmpName : "+cmpName+"mahaResRef.getResRefName() : "+mahaResRef.getResRefName());
                 if ( cmpName.equals(mahaResRef.getResRefName()) )
                 {
                     Debug.write("cmpname matched: "+cmpName);
                     mahaResRef.setJndiName(riRes.elementText("jndi-name"));
                     // check if default principal block is present
                     Element riDefPrin = riRes.element("default-resource-principal");
                     if ( riDefPrin != null )
                     {
                         DefaultResourcePrincipal defResPrin = objectFactory.createDefaultResourcePrincipal();
                         // Name and password are copied with elementText, so a missing child
                         // leaves that field null on the new principal.
                         defResPrin.setName(riDefPrin.elementText("name"));
                         defResPrin.setPassword(riDefPrin.elementText("password"));
                         mahaResRef.setDefaultResourcePrincipal(defResPrin);
                     }
                 }

             }
         }
     }






     /**
      * Maps resource-env-ref nodes
      *
      * @param riResEnvList
      */
      public void mapResourceEnvRef(java.util.List riResEnvList)
      {
        // Each ri resource-env-ref sets jndi-name on every model entry with an equal
        // resource-env-ref-name; elements without a name throw on the equals call.
        Element riRes = null;
        ResourceEnvRef mahaRes = null;

        Iterator iRiRefItr = null;
        Iterator iMRefItr  = null;

        String cmpName = null;

        iRiRefItr = riResEnvList.iterator();
        while(iRiRefItr.hasNext())
        {
            riRes = (Element)iRiRefItr.next();
            cmpName = riRes.elementText("resource-env-ref-name");

            for ( iMRefItr =  mahaResEnvRefList.iterator(); iMRefItr.hasNext(); )
            {
                mahaRes = (ResourceEnvRef) iMRefItr.next();
                if ( cmpName.equals(mahaRes.getResourceEnvRefName()) )
                {
                    Debug.write("cmpname matched: "+cmpName);
                    mahaRes.setJndiName(riRes.elementText("jndi-name"));
                }

            }
        }

     }




}
