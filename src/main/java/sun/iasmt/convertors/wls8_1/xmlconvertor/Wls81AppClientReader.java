/*
 * Copies deployment values from a parsed WebLogic application-client descriptor into a matching
 * maha application client that is already stored in MahaDtdUtils.appClientMap. setAppClientUri
 * must be called first to give the key of that entry. read then unmarshals the input file with
 * JAXB, finds the map entry whose key equals that URI ignoring case, and calls the three Fill
 * methods. Each Fill method pairs entries by name, ignoring case, and writes WebLogic values into
 * the maha objects in place, so the changes show up in the map rather than in a returned value.
 * Parse failures are reported to the user and the controller and rethrown as IASMTException.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor;

import java.io.File;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_appclient_jar.ApplicationClient;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_appclient_jar.EjbRef;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_appclient_jar.EnvEntry;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_appclient_jar.ResourceRef;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Wls81AppClientReader  extends MahaDtdXMLConvertor {
    
    /**
     * Static, so every instance shares it and it holds the tree from the most recent read call on
     * any instance; the copy steps in read use it right after it is assigned.
     */
    private  static ApplicationClient wlsAppClient = null ;
    /**
     * The maha client found in the map for mahaAppClientUri; read skips all copying while this is
     * null.
     */
    private  sun.iasmt.convertors.maha_dtd.generated.ApplicationClient mahaAppClient=null ;
    private  String mahaAppClientUri = null ;
    /**
     * Result object fetched from the controller when the instance is created; the generic failure
     * paths set its error name to Unknown Error.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject() ;    
    
    /**
     * Only constructs a reader and discards it; no file is read.
     */
    public static void main(String args[]){
        Wls81AppClientReader wls81acreader = new Wls81AppClientReader() ;
    }
    
    public Wls81AppClientReader(){
         Debug.currentTracePoint("Modifier:"+getClass().getName());
    }
    
    
    // set the uri used to look up the maha app client in the app client map
    public  void setAppClientUri(String uri){
         Debug.currentTracePoint("Modifier:"+getClass().getName()+"> setAppClientUri ");
         // Must be set before read whenever appClientMap is non-empty, because read calls
         // equalsIgnoreCase on this value for each key.
         mahaAppClientUri = uri;
    }
    /**
     * Works in three phases: unmarshal inputF, look up the maha client, copy values. A failure in
     * the first or last phase logs a message, reports the file path through notifyForFailedFiles
     * and throws IASMTException, so the caller sees a single exception type.
     */
    public void read(File inputF, File dest ) throws IASMTException{
        
       String inputFileName = inputF.getName(); 
       Debug.write("Reading inside of Wls81AppClientReader for "+inputFileName);
       Debug.currentTracePoint("Modifier:"+getClass().getName()+"> Read ");                    
        String[] inputArgs = new String[1];
        inputArgs[0] = inputFileName;
       // Tells the user that migration has started, passing the file name as the only argument of
       // the UW_MigrationStartMsg message.
       User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", inputArgs));       
       try {
            // The context is built from the generated WebLogic app-client package, so the root
            // element must unmarshal to that package's ApplicationClient; otherwise the cast fails
            // and lands in the generic catch below.
            ASMTJaxbContext asmtJaxbContextobj  =  new ASMTJaxbContext("sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_appclient_jar");
            Unmarshaller wlsAppClientUnmarshaller = asmtJaxbContextobj.getUnmarshaller();
            wlsAppClient = (ApplicationClient) asmtJaxbContextobj.unmarshalFile(wlsAppClientUnmarshaller,inputF.getAbsolutePath());
        } catch (JAXBException jaxbException) {
            Debug.write("It failed to create JAXBContext object");           
            String[] jaxbInputArgs = new String[1];
            jaxbInputArgs[0] = jaxbException.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", jaxbInputArgs));
            ASMTController.getInstanceOf().notifyForFailedFiles(inputF.getAbsolutePath(), jaxbException, "Problem in unmarshalling the XML file");
            throw new IASMTException(jaxbException.getMessage());
        }catch (MissingPackageException e) {
            Debug.write("It failed to find class package");
            String [] args = new String[1];
            args[0] = e.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));            
            ASMTController.getInstanceOf().notifyForFailedFiles(inputF.getAbsolutePath(), e, "Problem in unmarshalling the XML file");         
            throw new IASMTException(e.getMessage());
        }catch(Exception ex){
            result.setErrorName("Unknown Error");
            String args[] = new String[2];
            args[0] = inputFileName;
            args[1] = ex.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_UnmarshallingException", args));
            ASMTController.getInstanceOf().notifyForFailedFiles(inputF.getAbsolutePath(), ex, "Unknown Error");
            throw new IASMTException("Error while unmarshalling " + inputFileName +  " is: " + ex.getMessage());
        }    
      Debug.write("After unmarshalling "+inputFileName);
      
      // get the maha dtd appclient from the hash map based on the uri of the current app client
      if(!MahaDtdUtils.appClientMap.isEmpty()){
            Debug.write("appClientMap is not empty ");
            Set keySet = MahaDtdUtils.appClientMap.keySet();
            java.util.Iterator keySetIterator = keySet.iterator() ;            
            // Scans every key instead of calling get directly so that the match can ignore case;
            // e.g. a URI of app/Client.jar matches a key APP/client.jar. If two keys differ only
            // in case, the later one in iteration order wins.
            while(keySetIterator.hasNext()){
                String uri = (String)keySetIterator.next();
                if(mahaAppClientUri.equalsIgnoreCase(uri)){
                            mahaAppClient =(sun.iasmt.convertors.maha_dtd.generated.ApplicationClient)MahaDtdUtils.appClientMap.get(uri) ;
                 }
            }
      }
      
      // migrate the env elemnets ejb-ref elements and resource ref elements
      if ((mahaAppClient!=null)){
            try{                 
                // fill the env eleemnt migration
                List wlsAppClientEnvEntryList = wlsAppClient.getEnvEntry();                 
                if(wlsAppClientEnvEntryList!=null && wlsAppClientEnvEntryList.size() > 0 ){                                         
                   FillEnvEntryEntries(wlsAppClientEnvEntryList,(List)mahaAppClient.getEnvEntry());
                }                
                
                // fill the EJB ref elements 
                List wlsAppClientEjbRefList = wlsAppClient.getEjbRef();                 
                if(wlsAppClientEjbRefList!=null && wlsAppClientEjbRefList.size() > 0 ){                                         
                   FillEjbRefEntries(wlsAppClientEjbRefList,(List)mahaAppClient.getEjbRef());
                }
                    
                // fill the resource ref elements
                List wlsAppClientResourceRefList = wlsAppClient.getResourceRef();                 
                if(wlsAppClientResourceRefList!=null && wlsAppClientResourceRefList.size() > 0 ){                                         
                   FillResourceRefEntries(wlsAppClientResourceRefList,(List)mahaAppClient.getResourceRef());
                }
                
            }catch(Exception ex){
                result.setErrorName("Unknown Error");
                String args[] = new String[1];
                args[0] = ex.getMessage();
                User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
                ASMTController.getInstanceOf().notifyForFailedFiles(inputF.getAbsolutePath(), ex, "Unknown Error");
                throw new IASMTException(ex.getMessage());
            }
      } 
                
    }
    
    // fill the maha ejb ref entries 
    public void FillEjbRefEntries(List wlsEjbRefs,List mahaEjbRefs){
            Debug.currentTracePoint("Modifier:"+getClass().getName()+"> FillEjbRefEntries ");        
            EjbRef wlsEjbRef = null;
            EjbRef mahaEjbRef = null ;
            sun.iasmt.convertors.maha_dtd.generated.EjbRef tempMahaEjbRef = null ;
            java.util.Iterator EjbRefIterator = null ;
            java.util.Iterator MahaEjbRefIterator = null ;                                            
            String ejbRefNameInWls = null;
            String ejbRefNameInMaha = null ;
            String jndiNameBean = null;
            Debug.write("wlsEjbRefList not null :"+wlsEjbRefs.size());
            // Nested scan: for each WebLogic ejb-ref every maha ejb-ref is checked, so n WebLogic
            // refs and m maha refs cost n times m comparisons. Every maha ref whose name equals
            // the WebLogic name ignoring case gets that WebLogic ref's JNDI name; if several
            // WebLogic refs match the same maha ref, the last one in the list wins.
            java.util.Iterator wlsEjbRefIterator =  wlsEjbRefs.iterator();
            while(wlsEjbRefIterator.hasNext()){ 
                wlsEjbRef =  (EjbRef)wlsEjbRefIterator.next();
                ejbRefNameInWls = wlsEjbRef.getEjbRefName();                    
                java.util.Iterator mahaEjbRefIterator =  mahaEjbRefs.iterator();                
                while(mahaEjbRefIterator.hasNext()){
                    tempMahaEjbRef =  (sun.iasmt.convertors.maha_dtd.generated.EjbRef)mahaEjbRefIterator.next();
                 // Example: a WebLogic ref ejb/Account with JNDI name AccountHome sets the JNDI
                 // name of a maha ref named EJB/account to AccountHome; maha refs with no match
                 // keep their JNDI name.
                 if(tempMahaEjbRef.getEjbRefName().equalsIgnoreCase(ejbRefNameInWls)){
                      jndiNameBean = wlsEjbRef.getJndiName();
                      tempMahaEjbRef.setJndiName(jndiNameBean);
                  }
                }           
            }                                   
    }
    
    // fill the maha resource ref 
    public void FillResourceRefEntries(List wlsResourceRefs,List mahaResourceRefs){
            Debug.currentTracePoint("Modifier:"+getClass().getName()+"> FillResourceRefEntries ");        
            ResourceRef wlsResourceRef = null;
            ResourceRef mahaReourceRef = null ;
            sun.iasmt.convertors.maha_dtd.generated.ResourceRef tempMahaResourceRef = null ;
            java.util.Iterator ResourceRefIterator = null ;
            java.util.Iterator MahaResourceRefIterator = null ;                        
            String resourceRefNamenInWls = null;
            String resourceRefNameInMaha = null ;
            String jndiNameBean = null;            
            Debug.write("wlsResRefList not null :"+wlsResourceRefs.size());
            // Same pairing as FillEjbRefEntries, keyed on the resource-ref name on the WebLogic
            // side and the res-ref name on the maha side; the maha JNDI name is overwritten with
            // the WebLogic one, even when that value is null.
            java.util.Iterator wlsResRefIterator =  wlsResourceRefs.iterator();            
            while(wlsResRefIterator.hasNext()){                    
                wlsResourceRef =  (ResourceRef)wlsResRefIterator.next();
                resourceRefNamenInWls = wlsResourceRef.getResourceRefName();
                java.util.Iterator mahaResRefIterator =  mahaResourceRefs.iterator();                
                while(mahaResRefIterator.hasNext()){
                    tempMahaResourceRef =  (sun.iasmt.convertors.maha_dtd.generated.ResourceRef)mahaResRefIterator.next();
                  if(tempMahaResourceRef.getResRefName().equalsIgnoreCase(resourceRefNamenInWls)){
                      jndiNameBean = wlsResourceRef.getJndiName();
                      tempMahaResourceRef.setJndiName(jndiNameBean);
                  }
                } 
            }    
    }
    
    // fill the maha env entries
    public void  FillEnvEntryEntries(List wlsEnvEntries,List mahaEnvEntries){
            Debug.currentTracePoint("Modifier:"+getClass().getName()+"> FillEnvEntryEntries ");        
            EnvEntry wlsEnvEntry = null;
            EnvEntry mahaEnvEntry = null ;
            sun.iasmt.convertors.maha_dtd.generated.EnvEntry tempMahaEnvEntry = null ;
            java.util.Iterator EnvEntryIterator = null ;
            java.util.Iterator MahaEnvEntryIterator = null ;            
                                    
            String envEntryNameInWls = null;
            String envEntryNameInMaha = null ;
            String envEntryNameBean = null;
            String envEntryValueBean = null ;

            Debug.write("wlsEnvEntryList not null :"+wlsEnvEntries.size());
            // Pairs entries by env-entry name ignoring case and copies only the value; the other
            // fields of the maha entry are left as they are.
            java.util.Iterator wlsEnvEntryIterator =  wlsEnvEntries.iterator();
            while(wlsEnvEntryIterator.hasNext()){ 
                wlsEnvEntry =  (EnvEntry)wlsEnvEntryIterator.next();
                envEntryNameInWls = wlsEnvEntry.getEnvEntryName() ;                    
                java.util.Iterator mahaEnvEntryIterator =  mahaEnvEntries.iterator();                
                while(mahaEnvEntryIterator.hasNext()){
                    tempMahaEnvEntry =  (sun.iasmt.convertors.maha_dtd.generated.EnvEntry)mahaEnvEntryIterator.next();
                  envEntryValueBean  = wlsEnvEntry.getEnvEntryValue();                  
                  if(tempMahaEnvEntry.getEnvEntryName().equalsIgnoreCase(envEntryNameInWls)){
                        tempMahaEnvEntry.setEnvEntryValue(envEntryValueBean);
                   }
                }           
            }            
    }           
}
