/*
 * Transfers JNDI names from an application-client binding file onto the matching ejb-ref entries
 * of an ApplicationClient model that is already loaded. The three-argument read finds the binding
 * file beside mahaFile and parses it into a dom4j tree held in elemRoot. It then picks the
 * ApplicationClient in MahaDtdUtils.appClientMap whose key equals, ignoring case, the URI given to
 * setAppClientUri, and hands the root's ejbRefs elements to FillEjbRefEntries. That method joins
 * each binding to the standard descriptor's EjbRef by id, then to the model's EjbRef by name, and
 * sets its JNDI name. When any ejbRefs were found, deleteWASFiles queues the binding file for
 * deletion through ASMTModel.
 */
package sun.iasmt.convertors.websphere_5_0.xmlconvertor;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import org.dom4j.Document;
import org.dom4j.Element;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.common.appClient.generated.appClient_1_3.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.ApplicationClient;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.SaxToDomTree;
import sun.iasmt.util.User;

public class Was50AppClientBndReader extends MahaDtdXMLConvertor {

  private ObjectFactory     objectFactory;
  private ApplicationClient mahaAppClient    = null;
  private String            mahaAppClientUri = null;
  private File              outputDir 	     = null;
  Element                   elemRoot         = null;

  private static sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient wsAppClient = null;

  /**
   * Result object fetched from the controller when the reader is built; each failure path below
   * sets its error name to "Unknown Error" before throwing.
   */
  private IASMTResult       result           = ASMTController.getInstanceOf().getResultObject();

  
    /**
   * Constructor
   */
  
  public Was50AppClientBndReader()
  {
    objectFactory = new ObjectFactory();
  }
  
    /**
     * Must be called before read whenever MahaDtdUtils.appClientMap is non-empty, because read
     * calls equalsIgnoreCase on this URI to compare it with each map key.
     */
    public void setAppClientUri(String appClientUri) {
    this.mahaAppClientUri = appClientUri;
  }

  public void read(File temp1, File temp2) throws IASMTException
  {

  }
 
  /**
   * The binding file is searched under mahaFile's parent directory. If none is found, the method
   * only logs. Parse and filling errors are reported to the result, the user and the controller,
   * then rethrown as IASMTException.
   */
  public void read(File wsFile, File mahaFile,sun.iasmt.convertors.common.appClient.generated.appClient_1_3.ApplicationClient object) throws sun.iasmt.util.IASMTException
  {

    Debug.currentTracePoint("CONVERTER::"+this.getClass().getName()+" > read (...)"+wsFile.getPath()+"....."+mahaFile.getPath());
    File appClientBndFile = null;
    try
    {
        // A search that throws is only reported to the user, leaving appClientBndFile null, so the
        // whole conversion block below is skipped and read returns without error.
        appClientBndFile = IASMTUtils.searchFile(new File(mahaFile.getParent()), "ibm-application-client-bnd.xmi");
        Debug.write("Starting migration for " + appClientBndFile);
        Debug.write("Starting migration for " + appClientBndFile.getName());
    }
    catch(Exception e)
    {
        User.write(e);
    }
    if (appClientBndFile != null)
    {
        
      User.write("Starting migration for " + appClientBndFile.getName());
      User.write("Starting migration for the Standard file"+mahaFile.getName());
      Debug.write("Starting migration for " + appClientBndFile.getName());
      Debug.write("Starting migration for the Standard file"+mahaFile.getName());

        File ibmAppClientBnd = null;

      ibmAppClientBnd = appClientBndFile;

        Debug.write("ibmAppClientBnd"+ibmAppClientBnd);
   
    SaxToDomTree parser = null; 
    Document ibmAppClientBndDom = null;
    elemRoot = null;
    
    try
     {
          parser = new SaxToDomTree();        
          // With namespace processing and validation off, no DTD or schema check runs, and
          // children are later looked up by their plain written names, such as ejbRefs.
          parser.setFeature("http://xml.org/sax/features/namespaces", false);
          parser.setFeature("http://xml.org/sax/features/validation", false);
          
          if (ibmAppClientBnd != null) {
          Debug.write("ibmAppClientBnd is not null");
          ibmAppClientBndDom = parser.build(ibmAppClientBnd);
          Debug.write("ibmAppClientBndDom");
          
          if (ibmAppClientBndDom != null)
          {
              Debug.write("ibmAppClientBndDom is not null");
              elemRoot=ibmAppClientBndDom.getRootElement();
              if (elemRoot != null)
              {
                  Debug.write("Found the root element from ibmAppClientBndDOM");
              }
          
          }
          }
     }
     catch(Exception e)
     {
         User.write(e);
         result.setErrorName("Unknown Error");
         ASMTController.getInstanceOf().notifyForFailedFiles(ibmAppClientBnd.getAbsolutePath(), e, "Unknown Error");
         throw new IASMTException(e.getMessage());
     }
     finally
     {
        // The parser is closed whether the build succeeded or threw; a failing close is only
        // logged, so it cannot replace the IASMTException thrown from the catch block.
        if(parser != null)
        {
            try
            {
                parser.close();
            }
            catch(IOException ioe)
            {
                Debug.write(ioe);
            }
        }
     }

          
    String mahaAppClientName = mahaFile.getName();
    Debug.write("Reading inside of WS5xAppClientReader for "+mahaAppClientName);
    String[] messageParms = {mahaAppClientName};
	  User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", messageParms));

    if( (!MahaDtdUtils.appClientMap.isEmpty()))
    {
         Debug.write("appClientMap is not empty ");
         
          Set set=MahaDtdUtils.appClientMap.keySet();
          Iterator iterator=null;
          
          for(iterator=set.iterator();iterator.hasNext();)
          {
              String keyObject=(String)iterator.next();
              // Keys are compared ignoring case, and each matching key overwrites mahaAppClient.
              // The field is never cleared here, so when no key matches it keeps whatever an
              // earlier call on this reader stored.
              if(mahaAppClientUri.equalsIgnoreCase(keyObject))
              {
                  mahaAppClient=(ApplicationClient)( MahaDtdUtils.appClientMap.get(keyObject));
                  if(mahaAppClient!=null)
                  {
                      Debug.write("Found the mahaAppClient reference....");
                  }
              }
          }
         
    }

    // object is the parsed standard client descriptor that supplies ids and ejb-ref names; without
    // it, or without a matched model, nothing is filled and no file is queued for deletion.
    if(( mahaAppClient != null)&&( object != null))
    {
     List ejbRefList=null;
     List wsEjbRefList=null;
     
        try
        {
        ejbRefList = elemRoot.elements("ejbRefs");
        wsEjbRefList=object.getEjbRef();
        
 

        // The binding file is queued for deletion only when the root has at least one ejbRefs
        // child and the filling finished without throwing.
        if ((ejbRefList != null) && (ejbRefList.size() > 0))
        {
            Debug.write("The ejbRefList is not empty. The number of elements found is ...."+ejbRefList.size());
            Debug.write("The wsEjbRefList is not empty. The number of elements found is ...."+wsEjbRefList.size());
            FillEjbRefEntries(ejbRefList,wsEjbRefList,mahaAppClient.getEjbRef());
            this.deleteWASFiles(wsFile);
        }
        }
        catch(Exception e)
        {
            result.setErrorName("Unknown Error");
            String[] msgParms = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",msgParms));
            ASMTController.getInstanceOf().notifyForFailedFiles(appClientBndFile.getAbsolutePath() ,e,"Unknown Error");
            throw new IASMTException (e.getMessage());
        }
    
   }
 
  }
    }
  
  /**
   * Fills the JNDI names of mahaEjbRefList in three hops. For each ejbRefs element its jndiName
   * attribute is read, and each child's href is cut to its text after the last '#', e.g.
   * "client.xml#EjbRef_1" gives "EjbRef_1". The first EjbRef in wsEjbRefList whose id equals that
   * text, ignoring case, supplies its ejb-ref name, and the first model EjbRef with that name,
   * ignoring case, receives the jndiName. Any exception, such as a missing jndiName or href
   * attribute, sets the error name, is reported to the user and is rethrown as IASMTException.
   */
  public void FillEjbRefEntries(List ejbRefList,List wsEjbRefList, List mahaEjbRefList) throws IASMTException 
  {

      Element bindingEjbRef=null;
      EjbRef ejbRefWsProp=null;
      String wsId=null;
      String id=null;
      List bindingEjbRefChildren=null;
      String href=null;
      
         try {
            String wsEjbRefName="";
            Debug.write("Inside the FillEjbRefEntries...");
            
            for (Iterator ejbRefListIterator = ejbRefList.iterator(); ejbRefListIterator.hasNext();) {

                bindingEjbRef = (Element) ejbRefListIterator.next();
                String ibmEjbRefName=bindingEjbRef.attribute("jndiName").getValue();
                Debug.write("The jndi name found is "+ibmEjbRefName);
                bindingEjbRefChildren=bindingEjbRef.elements();
                  Debug.write("The bindingEjbRefList size is "+bindingEjbRefChildren.size());
                for (Iterator bindingEjbRefIterator=bindingEjbRefChildren.iterator();bindingEjbRefIterator.hasNext();)
                {
                    Element bindingEjbRefListElement=(Element)bindingEjbRefIterator.next();
                    href=bindingEjbRefListElement.attribute("href").getValue();
                    Debug.write("The href found is "+href);
                    // Only the last '#'-separated token is kept; an href without '#' is used whole
                    // as the id.
                    StringTokenizer tokenizer1=new StringTokenizer(href,"#");
                    while(tokenizer1.hasMoreTokens())
                    {
                        id=tokenizer1.nextToken();                    
                    }
                    
                    Debug.write("The id found is "+id);
                    
                    for (Iterator wsEjbRefListIterator = wsEjbRefList.iterator(); wsEjbRefListIterator.hasNext();)
                    {
                        ejbRefWsProp = (EjbRef) wsEjbRefListIterator.next();
                        wsId =ejbRefWsProp.getId();
                        Debug.write("The wsId found is "+wsId);
                        if(wsId != null && wsId.equalsIgnoreCase(id))
                        {
                            Debug.write("After comparing the ID's in two files....");
                            wsEjbRefName=(ejbRefWsProp.getEjbRefName()).getContent();
                            Debug.write("The ejbRefName found is "+wsEjbRefName);
                            
                            for (Iterator mahaEjbRefListIterator = mahaEjbRefList.iterator(); mahaEjbRefListIterator.hasNext();)
                                {
                                sun.iasmt.convertors.maha_dtd.generated.EjbRef mahaEjbRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) mahaEjbRefListIterator.next();
                               if(mahaEjbRef.getEjbRefName().equalsIgnoreCase(wsEjbRefName))
                               {
                                   Debug.write("The ref name for mahaEjbRef is"+ mahaEjbRef.getEjbRefName());
                                     mahaEjbRef.setJndiName(ibmEjbRefName);
                                     Debug.write("After setting the jndi name in mahaEjbRef");
                                     break;
                               }

                            } 
                            // Scanning of the standard refs stops at the first id match, even if
                            // no model ref carried that name.
                            break;
                        }
                    }
                    
                }
                

                
             }
         }
         catch(Exception e)
         {
            result.setErrorName("Unknown Error");
            String[] messageParms = {e.getMessage()};
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception",messageParms));
            throw new IASMTException (e.getMessage());
         }
         
  }
  
 /**
  * Searches within wasFile for the client binding file by name and registers the found file with
  * ASMTModel for later deletion; if the search throws, the error goes to the user and null is
  * passed to addToFilesToBeDeleted.
  */
 public void deleteWASFiles(File wasFile)
 {
     Debug.write("Inside the deleteWASFiles method"+wasFile.getPath());
     File deployFile=null;
     try
     {
        deployFile = IASMTUtils.searchFile(wasFile, "ibm-application-client-bnd.xmi");
        Debug.write("Inside the deleteWASFiles method the file found is IBM-APPLICATION-CLIENT-BND.XMI");
     }
     catch(Exception e)
     {
         User.write(e);
     }
     ASMTModel.getInstanceOf().addToFilesToBeDeleted(deployFile);
 }
  
}
