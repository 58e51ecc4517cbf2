/*
 * Maps a WebLogic 8.1 connector descriptor onto the maha connector entry for the same adapter.
 * read detects the descriptor's DTD and unmarshals the file into the weblogicDd field only when it
 * is the WebLogic 8.1 RA DTD. It then looks in MahaDtdUtils.connectorMap for the key equal to the
 * path of the ra.xml beside the input file. mapWeblogic810Ra reads weblogicDd and writes the JNDI
 * name, maximum pool size, configuration properties and a security role map into that connector in
 * place, so it must run only after read has set weblogicDd. Errors during mapping are logged and
 * swallowed, while parse errors become IASMTException.
 */
package sun.iasmt.convertors.wls8_1.xmlconvertor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.BackendPrincipal;
import sun.iasmt.convertors.maha_dtd.generated.Connector;
import sun.iasmt.convertors.maha_dtd.generated.ConnectorProps;
import sun.iasmt.convertors.maha_dtd.generated.MapElement;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Principal;
import sun.iasmt.convertors.maha_dtd.generated.Property;
import sun.iasmt.convertors.maha_dtd.generated.Resourceadapter;
import sun.iasmt.convertors.maha_dtd.generated.RoleMap;
import sun.iasmt.convertors.maha_dtd.generated.Value;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd.MapConfigProperty;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd.MapEntry;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd.PoolParams;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd.ResourcePrincipal;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd.SecurityPrincipalMap;
import sun.iasmt.convertors.wls8_1.xmlconvertor.generated.weblogic_connection_factory_dd.WeblogicConnectionFactoryDd;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.GUID;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Wls81RaReader extends MahaDtdXMLConvertor {
    
    private final String DEFAULT_REPLACEME="REPLACEME";
    /**
     * Parsed descriptor handed from read to mapWeblogic810Ra through this field; it is reset to
     * null at the start of each read, so a file with another DTD leaves it null and mapping is
     * skipped.
     */
    private WeblogicConnectionFactoryDd weblogicDd=null;
    /**
     * Factory for the maha elements that mapWeblogic810Ra creates: properties, values, role maps,
     * map elements and principals.
     */
    private ObjectFactory objectFactory = new ObjectFactory();
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject() ; 

     // convert to mahaDTD 
    public void read(File inputF , File dest) throws IASMTException {
        Debug.currentTracePoint("Modifier:"+getClass().getName()+"> Read ");        
        Debug.write("inside convert of Wls81RaReader for "+inputF.getName());
        
        File inputFolder = new File(inputF.getParent());
        String weblogicRaPath = inputF.getAbsolutePath();                
               
        try{
            weblogicDd = null;
            // The reader is only opened here and closed in the finally block; getDTD is given the
            // path, not this reader, and the finally releases the handle even when detection
            // throws.
            FileReader fileReader = new FileReader(weblogicRaPath);
            int DTD_INFO;
            try{
                DTD_INFO = ASMTModel.getInstanceOf().getDTD(weblogicRaPath);
            }finally{
                fileReader.close();
            }
             
            // Any other DTD value is not an error: the method falls through with weblogicDd still
            // null and returns without mapping.
            if (DTD_INFO== AppServersInfo.WLS8X_RA_DTD){
                Debug.write("weblogic-ra.xmls DTD matched");
                // The JAXB package name comes from the model's mapping for the WebLogic 8.1 RA DTD
                // system identifier.
                ASMTJaxbContext asmtJaxbContextObj = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://www.bea.com/servers/wls810/dtd/weblogic810-ra.dtd"));
                Unmarshaller w810unmarshaller = asmtJaxbContextObj.getUnmarshaller();
                weblogicDd = (WeblogicConnectionFactoryDd) asmtJaxbContextObj.unmarshalFile(w810unmarshaller,inputF.getAbsolutePath());
                Debug.write("After unmarshalling weblogic810-ra.xml");
            }
         }catch(JAXBException jaxb_ex){
            Debug.write("Failed to create JAXBContext object");
            String[] inputArgs = new String[1];
            inputArgs[0] = jaxb_ex.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", inputArgs));
            ASMTController.getInstanceOf().notifyForFailedFiles(weblogicRaPath, jaxb_ex, "Problem in unmarshalling the XML file");
            throw new IASMTException(jaxb_ex.getMessage());
        }catch (MissingPackageException e) {
         Debug.write("Failed to find class package");
         String [] args = new String[1];
            args[0] = e.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));            
         ASMTController.getInstanceOf().notifyForFailedFiles(weblogicRaPath, e, "Problem in unmarshalling the XML file");                 
         throw new IASMTException(e.getMessage());
        }catch (IOException io_ex){
            String[] inputArgs = new String[1];
            inputArgs[0] = io_ex.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", inputArgs));
            ASMTController.getInstanceOf().notifyForFailedFiles(weblogicRaPath, io_ex, "file read error");
            throw new IASMTException(io_ex.getMessage());
      }catch(Exception ex){
            result.setErrorName("Unknown Error");
      	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_WeblogicUnmarshallingException")+ex.getMessage()); 	    
            throw new IASMTException(ex.getMessage());
       }
        
        //get the resource adapter from the maha dtd ra hash map based on the connector adapter for the current Wls81Raeader
        if(weblogicDd!=null && !MahaDtdUtils.connectorMap.isEmpty()){
        Debug.write("connectorMap is not empty ");
         // Example: for /app/mod/META-INF/weblogic-ra.xml the key sought is
         // /app/mod/META-INF/ra.xml, compared ignoring case against every map key.
         String raPath =  inputF.getParent()+File.separator+"ra.xml"; 
         Connector mahaRa = null ;
        Set keySet = MahaDtdUtils.connectorMap.keySet();
        java.util.Iterator keySetIterator = keySet.iterator() ; 
        while(keySetIterator.hasNext()){
              String uri = (String)keySetIterator.next();
              Debug.write("in the wls 8.1 raeder and found the follwing raURi's "+uri+"and the weblogic raPath is "+raPath);
              // Each matching key triggers its own mapping, so keys that differ only in case would
              // each be mapped.
              if(raPath.equalsIgnoreCase(uri)){
                   mahaRa= MahaDtdUtils.getConnectorFromMap(uri);                   
                   Debug.write("connector got from utils..."+mahaRa);
                   // call method to do the appropriate maping            
                   mapWeblogic810Ra(mahaRa);
               }
        }
        }        
    }
    
    // method to do the retrieved ra object  elements mapping
    public void mapWeblogic810Ra(Connector ra){
        Debug.currentTracePoint("Modifier:"+getClass().getName()+"> mapWeblogic810Ra ");        
        String jndiNameOfRa = "";
        String maxPoolSize = "";
        Map maxCapacityMap = null;
        Map minCapacityMap = null;
        Map capacityIncrementMap = null;
        Map shrinkPeriodMinutesMap=null;
        Map shrinkPeriodSecondsMap = null;
        ConnectorProps connectorProperty = null;        
        // Every step runs inside one try, so an exception part way, for example a null
        // connectorProps or resource adapter, stops the remaining steps, leaves what was already
        // written in place and is only logged.
        try{   
            connectorProperty = ra.getConnectorProps();  
            Resourceadapter resourceAdapter = connectorProperty.getResourceadapter();
            RoleMap authElement = null;
            // The JNDI name is copied unconditionally, so a null WebLogic value replaces the
            // adapter's existing name.
            jndiNameOfRa = weblogicDd.getJndiName();
            resourceAdapter.setJndiName(jndiNameOfRa);
            Debug.write("JNDI Name of rar:"+ jndiNameOfRa);    
            // fill the pool elements if the elemnst are there
            PoolParams poolElem = weblogicDd.getPoolParams();                        
            // Only max-capacity is carried over, as the adapter's maximum pool size; no other pool
            // setting is mapped.
            if (poolElem!=null){
                String maxCapacity = poolElem.getMaxCapacity();
                resourceAdapter.setMaxPoolSize(maxCapacity);
                Debug.write("Pool  Elemnts  of  Weblogic.ra maxCapacity: "+maxCapacity);
            }
         
         // access the configuration properties
         List configList = weblogicDd.getMapConfigProperty();
         java.util.Iterator configListIterator = configList.iterator();
         String configurationElementName = "";
         String configurationElementValue = "";
         List propList = new ArrayList();
            // add each list element to the property list
         while(configListIterator.hasNext()){
             MapConfigProperty configProperty = (MapConfigProperty)configListIterator.next();
             configurationElementName = configProperty.getMapConfigPropertyName();
             configurationElementValue = configProperty.getMapConfigPropertyValue();
             Property prop = objectFactory.createProperty();
             prop.setName(configurationElementName);
             Value mahaValue = objectFactory.createValue();
             mahaValue.setContent(configurationElementValue);
             prop.setValue(mahaValue);
             propList.add(prop);
             Debug.write("Configuration Elements of  Weblogic.ra:"+configurationElementName+"Val"+configurationElementValue);             
          } 
         // The new properties are appended after any the adapter already has, so earlier entries
         // with the same name are not replaced.
         resourceAdapter.getProperty().addAll(propList);    
         // access the authentication details
        String userName = "";
        String password = "";
        SecurityPrincipalMap principalMap = weblogicDd.getSecurityPrincipalMap();
          if(principalMap!=null){
               List mapEntryList = principalMap.getMapEntry();
               BackendPrincipal backendPrincipal = null;
               RoleMap roleMap = objectFactory.createRoleMap();
               // A fresh GUID on each call gives the role map its id, so two mappings of the same
               // descriptor produce different ids.
               String mapID = GUID.getNewId();
               roleMap.setMapId(mapID);
                // add each list element to the map element list
               List mapElementList = new ArrayList();
               java.util.Iterator mapEntryIterator = mapEntryList.iterator();
                   // Each map entry yields one map element with one backend principal built from
                   // the entry's resource principal; the backend credential is always the literal
                   // string credential.
                   while(mapEntryIterator.hasNext()){
                     MapEntry mapEntry = (MapEntry)mapEntryIterator.next();                               
                   ResourcePrincipal resourcePrincipal = mapEntry.getResourcePrincipal();                        
                    userName = resourcePrincipal.getResourceUsername();
                    password = resourcePrincipal.getResourcePassword();
                    Debug.write("Authentication Elements  of  Weblogic.ra:"+userName+"Password: ****");
                    //set the values of the user name and password to the map element object and get the generated map for the value
                    MapElement mapElement = objectFactory.createMapElement();
                    Principal principal = objectFactory.createPrincipal();
                    principal.setUserName(userName);                    
                    BackendPrincipal backPrincipal = objectFactory.createBackendPrincipal();
                    backPrincipal.setUserName(userName);
                    backPrincipal.setPassword(password);
                    backPrincipal.setCredential("credential");                              
                    // Each initiating principal of the entry becomes a principal of the map element;
                    // an entry that names none gets one whose user name equals the backend user name.
                    if(mapEntry.getInitiatingPrincipal().isEmpty())
                        mapElement.getPrincipal().add(principal);
                    for(String initiatingPrincipal : mapEntry.getInitiatingPrincipal()){
                        principal = objectFactory.createPrincipal();
                        principal.setUserName(initiatingPrincipal);
                        mapElement.getPrincipal().add(principal);
                    }
                    // Elements are collected in order and added to the role map only after every
                    // entry has been processed.
                    mapElement.setBackendPrincipal(backPrincipal);
                    mapElementList.add(mapElement);                     
           }  // end of while
             // The role map is set on the connector props only when the descriptor has a security
             // principal map; without one, the props keep their existing role map.
             if(roleMap!=null){
                 roleMap.getMapElement().addAll(mapElementList);
                 connectorProperty.setRoleMap(roleMap);
             }  
          }
           // These setters store back the same objects read at the start of the method, so the
           // connector ends up holding the updated adapter.
           connectorProperty.setResourceadapter(resourceAdapter);
           ra.setConnectorProps(connectorProperty); 
           Debug.write("Succesfully mapped the weblogic-ra  to the mahaDTD ");
         }catch(Exception ex){
               Debug.write("Failed to Migrate :"+ex.getMessage());
         }           
    }  // end of method

    
    public static void main(String args[]) throws Exception{
    
   }
}
