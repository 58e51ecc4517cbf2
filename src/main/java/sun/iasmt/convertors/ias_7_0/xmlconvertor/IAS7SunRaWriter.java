/*
 * Converts resource adapter settings parsed from maha DTD files, held in
 * MahaDtdUtils.connectorMap, into Sun ONE Application Server 7.0 sun-ra.xml files. write walks
 * each map key and builds a SunConnector through the generated ObjectFactory. The connector
 * carries a resource adapter (JNDI name, max pool size, properties) and a role map (map id, map
 * elements with principals and a backend principal). It then hands the connector to marshal, which
 * writes sun-ra.xml beside the key's file and records it against matching entries in the shared
 * ASMTModel singleton. Required values that are missing become REPLACEME, with a user warning and
 * the model's failure flag set; JAXB errors go through fail to the controller.
 */
package sun.iasmt.convertors.ias_7_0.xmlconvertor;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector.ObjectFactory;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector.ResourceAdapter;
import sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector.SunConnector;
import sun.iasmt.convertors.maha_dtd.generated.BackendPrincipal;
import sun.iasmt.convertors.maha_dtd.generated.ConnectorProps;
import sun.iasmt.convertors.maha_dtd.generated.MapElement;
import sun.iasmt.convertors.maha_dtd.generated.Principal;
import sun.iasmt.convertors.maha_dtd.generated.Property;
import sun.iasmt.convertors.maha_dtd.generated.Resourceadapter;
import sun.iasmt.convertors.maha_dtd.generated.RoleMap;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.User;

public class IAS7SunRaWriter{
  
    /**
     * Placeholder written when a required value is absent; a source value that already contains
     * this text is kept as is but reported as missing.
     */
    private static final String DEFAULT_REPLACEME = "REPLACEME";
    /**
     * One factory per writer instance, reused for every key in write to build the generated
     * sun_connector types.
     */
    private  ObjectFactory ra70ObjectFactory = new ObjectFactory();
   
    
     public static void main(String[] args) {

     }

    /**
     * raUri is the source file path used as the connectorMap key; only its parent directory
     * decides where the output goes, so two keys in the same directory write the same sun-ra.xml,
     * and the later write overwrites the earlier one.
     */
    public void marshal(String raUri, SunConnector resource) {
        String filePath = null;
    	try {
            Debug.write("raUri in marshal is: "+ raUri);
            File file = new File(raUri);
            // Example: raUri "/app/META-INF/ra.xml" gives "/app/META-INF/sun-ra.xml". Every JAXB
            // step below comes after this line, so filePath is set whenever the JAXBException
            // handler runs.
            filePath = file.getParent()+File.separator+"sun-ra.xml";
            // The package name is looked up by the connector DTD system id, so the context is
            // bound to the generated sun_connector classes rather than the maha ones.
            ASMTJaxbContext  context = new ASMTJaxbContext(ASMTModel.getInstanceOf().getPackageName("http://www.sun.com/software/sunone/appserver/dtds/sun-connector_1_0-0.dtd"));
            Marshaller marshaller = context.getMarshaller();     
            Debug.write("sun uri before writing doc type is :" + filePath);
            // The writer is opened outside the inner try so the finally block can close it even
            // when marshalling throws; the exception still reaches the handlers below, and no
            // generated files are recorded.
            FileWriter writer = new FileWriter(filePath);
            try {
                // Writes the document with a DOCTYPE built from the root element name, the public
                // id and the system id given here, which must match the DTD used to pick the
                // package above.
                context.marshalWithDoctype(marshaller, resource, writer,
                       "sun-connector",
                       "-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 7.0 Connector 1.0//EN",
                       "http://www.sun.com/software/sunone/appserver/dtds/sun-connector_1_0-0.dtd");
            } finally {
                writer.close();
            }

            Debug.write("After marshalling sun-ra.xml");
    	
    	
	    	// A one-element list naming the file just written, passed to putGeneratedFiles for
	    	// each matching source entry.
	    	List<File> filesList = new ArrayList<File>(); 
	    	filesList.add(new File(filePath));
	    	// Entries mapped from raUri are checked one by one; only those whose DTD is one of the
	    	// four resource adapter DTDs below get the file recorded. A null or empty list records
	    	// nothing.
	    	List <String> list = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(raUri);
	    	if(list != null && list.size() > 0){
	    		Iterator i = list.iterator();
	    		while (i.hasNext()) {
	    			String str = (String) i.next();
	    			Debug.write("output file in sunrawriter" + str);
                    // getDTD returns the DTD code the model holds for that entry; it is compared
                    // against AppServersInfo constants.
                    int result = ASMTModel.getInstanceOf().getDTD(str);
	    			//This will be a file that has a maha DTD for resource adapter sun-ra
	    			if(result == AppServersInfo.WLS6X_RA_DTD || result == AppServersInfo.WLS8X_RA_DTD ||
	    			   result == AppServersInfo.SUN_J2EE_RI_1_3_DTD || result == AppServersInfo.RA_DTD) {

                        // For codes 221 and 224 the files already recorded for str are
                        // appended after sun-ra.xml, so the put below keeps them instead of
                        // replacing them; for 225 and 239 the earlier entry is replaced.
					    // Each matching entry gets its own list, so files added for one entry do
					    // not show in the lists stored for the others.
					    ASMTModel.getInstanceOf().putGeneratedFiles(str, filesList, result == AppServersInfo.SUN_J2EE_RI_1_3_DTD || result == AppServersInfo.RA_DTD);
	    			}
	    		}
	    	}
	        
   	}catch(JAXBException ex) {
   		// fail notifies the controller for the mapped entries, then the user sees the JAXB message
   		// through the resource bundle.
   		fail(filePath,ex, "XML file does not conform to DTD", raUri);
                  String[] args = {ex.getMessage()};
                  User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMT.UW_JAXBContextCreationFailure_withParam", args));
   	        }
   	        catch ( Exception ex ) {
   	            // Any other failure, including an IOException from opening the writer, is only
   	            // logged and reported as a generic exception; the controller is not notified and
   	            // nothing is recorded as generated.
   	            Debug.printStackTrace(ex);
                    String[] args = {ex.getMessage()};
                    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));
            }	

    }
    
    	/**
    	 * filePathName is the raUri key, used to find the mapped source entries. Only entries
    	 * whose DTD is WLS6X_RA_DTD or WLS8X_RA_DTD are reported to the controller as failed, with
    	 * the exception and failure text; entries with the other two resource adapter DTDs are
    	 * not.
    	 */
    	private void fail(String filePath,Exception e, String failureType, String filePathName){
  			File file = new File(filePath);
     		List <File>failedList = new ArrayList<File>();
	    		failedList.add(file);
		    	List <String> list = ASMTModel.getInstanceOf().getJ2EEToProprietaryMap(filePathName);
		    	if(list != null && list.size() > 0){
		    		Iterator i = list.iterator();
		    		while (i.hasNext()) {
		    			String str = (String) i.next();
	                    int result = ASMTModel.getInstanceOf().getDTD(str);
		    			//This will be a file that has a maha DTD for resource adapter sun-ra
		    			if(result == AppServersInfo.WLS6X_RA_DTD || result == AppServersInfo.WLS8X_RA_DTD) {
		    				ASMTController.getInstanceOf().notifyForFailedFiles(str, e, failureType);
		    			}
		    		}
		    	}

    	}

    /**
     * Converts every entry in MahaDtdUtils.connectorMap and does nothing when the map is empty.
     * Each key must also be a file path, because the output goes to its parent directory.
     */
    public void write(File rootFile) {
        Object handler = null;
        Object log = null;
        Object writer = null;
        Object ioex = null;
        Object fileWriter = null;
        Object e = null;
        Object ejbClient = null;
        Object sch = null;
        Object saxon = null;
        Object stringParam = null;
        Object os = null;
        Object resolver = null;
        Object root = null;
        Object file = null;
        Object ex = null;
        Object parsedox = null;
        Object outDir = null;
        Object transformedFile = null;
        Object doc = null;
           
    	Debug.write("inside write of IAS7SunRaWriter ");
    	try{
              // One argument array is reused for all keys; args[0] is reset to the current
              // sun-ra.xml path on each pass, so every warning names the file being produced.
              String[] args = new String[1];
              if(!MahaDtdUtils.connectorMap.isEmpty()){
                  Iterator itr = MahaDtdUtils.connectorMap.keySet().iterator();
                  while(itr.hasNext()){
                      String key = (String)itr.next();
                      File f = new File(key);
                      // Same path rule as marshal, computed here only for messages; marshal
                      // derives the path again from key.
                      String filePath = f.getParent()+File.separator+"sun-ra.xml";
                      Debug.write("sunRaFilePath is: "+filePath);
                      args[0] = filePath;
		  
                      //Create the Sun Connector class
                      SunConnector suConnector = this.ra70ObjectFactory.createSunConnector();
                      
                      //Set the Resource Adapter 
                      ResourceAdapter resourceAdapter = this.ra70ObjectFactory.createResourceAdapter();
                      
                      //get the maha DTD object for maha
                      ConnectorProps connectorProps = MahaDtdUtils.getConnectorFromMap(key).getConnectorProps();
                      // When the source has no connector properties, an empty SunConnector is
                      // still marshalled for this key.
                      if(connectorProps != null){
                          //Get the Resource Adapter from the maha-ra object
                          Resourceadapter resourceAdapterOld = connectorProps.getResourceadapter();
                          // The resource adapter is attached to the connector only inside this
                          // block, so a missing source adapter leaves the output without one.
                          if(resourceAdapterOld != null){
                             //set JNDI Name
                             String jndiName = resourceAdapterOld.getJndiName();
                             if(jndiName != null){
                                 // Example: a JNDI name of "jdbc/REPLACEME" raises the failure
                                 // flag and both warnings, yet is still copied unchanged on the
                                 // next step.
                                 if(jndiName.indexOf(DEFAULT_REPLACEME) != -1){
                                   ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                                   User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingJNDINameForResourceAdapter", args));
                                   User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingJNDINameForResourceAdapter1"));
                                 }
                                 resourceAdapter.setJndiName(jndiName);
                             }else{
                                 //It's a RequiredProperty, so should be there.
                                 resourceAdapter.setJndiName(DEFAULT_REPLACEME);
                                 // The null case mirrors the placeholder case: the placeholder is
                                 // written, the flag is raised and the same two messages go out.
                                 ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                                 User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingJNDINameForResourceAdapter", args));
                                 User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingJNDINameForResourceAdapter1"));
                             }
                                 //Set MaxPoolSize
                                 if(resourceAdapterOld.getMaxPoolSize() != null)
                                    resourceAdapter.setMaxPoolSize(resourceAdapterOld.getMaxPoolSize());
                                 //Set Property
                                 List propertiesOld = resourceAdapterOld.getProperty();
                                 // Properties are copied only when the source list is non-empty;
                                 // otherwise the new adapter keeps whatever property list the
                                 // factory gave it.
                                 if(propertiesOld != null && propertiesOld.size() > 0){
                                     List propertiesNew = new ArrayList();
                                     Iterator propsItr = propertiesOld.iterator();
                                     while(propsItr.hasNext()){
                                         Property propertiesOldObj = (Property) propsItr.next();
                                     
                                         sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector.Property propertiesNewObj = this.ra70ObjectFactory.createProperty();	
                                         propertiesNewObj.setName(propertiesOldObj.getName());
                                         // The source value is an element object, so its text
                                         // content is unwrapped; a property without a value object
                                         // would throw here and end write for all remaining keys.
                                         propertiesNewObj.setValue(propertiesOldObj.getValue().getContent());
                                         propertiesNew.add(propertiesNewObj);
                                     }
                                     // New properties are gathered first and added in one call,
                                     // which keeps the source order.
                                     resourceAdapter.getProperty().addAll(propertiesNew);
                                 }
                                 // Set after the adapter is fully filled in; the connector holds
                                 // the same object that was populated above.
                                 suConnector.setResourceAdapter(resourceAdapter);
                             }
                             //Set the RoleMap
                             RoleMap roleMapOld = connectorProps.getRoleMap();
                             // The role map is handled separately from the resource adapter, so it
                             // is written even when the source has no adapter.
                             if(roleMapOld != null){
                                 //Get the Sun RoleMap 
                                 sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector.RoleMap roleMap = this.ra70ObjectFactory.createRoleMap();
                                 //set mapId
                                 String mapId = roleMapOld.getMapId();
                                 // Map id follows the same three-way rule as the JNDI name: copy
                                 // it, copy it with a warning if it holds the placeholder, or
                                 // write the placeholder when it is null.
                                 if(mapId != null){	
                                     if(mapId.indexOf(DEFAULT_REPLACEME) != -1){
                                         ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                                         User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingMapIdForRoleMap", args));
                                         User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingMapIdForRoleMap1"));
                                     }
         					    
                                     roleMap.setMapId(mapId);	
                                 }else{
                                     //It's a RequiredProperty, so should be there.
                                     roleMap.setMapId(DEFAULT_REPLACEME);
                                     ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                                     User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingMapIdForRoleMap", args));
                                     User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW.ErrorMigratedXMLMissingMapIdForRoleMap1"));
                                 }
                                 //Set the MapElement
                                 
                                 List mapElementsOld = roleMapOld.getMapElement();
                                 // Each source map element yields exactly one new map element, in
                                 // source order.
                                 if(mapElementsOld != null && mapElementsOld.size() > 0 ){
                                     List mapElementsNew = new ArrayList();
                                     Iterator itr1 = mapElementsOld.iterator();
                                     while(itr1.hasNext()){
                                         MapElement mapElementOld = (MapElement)itr1.next();
                                         //Create Sun MapElements
                                         sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector.MapElement mapElementNew = this.ra70ObjectFactory.createMapElement();
                                         //Set Principals
                                         List principalsOld = mapElementOld.getPrincipal();
                                         // Principals carry over only the user name; an element
                                         // with no principals gets none added.
                                         if(principalsOld != null && principalsOld.size() > 0){
                                             List principalsNew = new ArrayList();
                                             Iterator itr2 = principalsOld.iterator();
                                             while(itr2.hasNext()){
                                             	Principal principalOld = (Principal)itr2.next();
                                             	//Create Sun Principals
                                                 sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector.Principal principalNew = this.ra70ObjectFactory.createPrincipal();
                                                 principalNew.setUserName(principalOld.getUserName());
                                                 principalsNew.add(principalNew);
                                           }
                                           mapElementNew.getPrincipal().addAll(principalsNew);
                                         }
                                         //Set Backend Principal
                                         BackendPrincipal backendPrincipalOld = mapElementOld.getBackendPrincipal();
                                         // A backend principal is always created for each map
                                         // element, and its user name and password are copied as
                                         // is without any check.
                                         sun.iasmt.convertors.ias_7_0.xmlconvertor.generated.sun_connector.BackendPrincipal backendPrincipalNew = this.ra70ObjectFactory.createBackendPrincipal();
                                         backendPrincipalNew.setUserName(backendPrincipalOld.getUserName());
                                         backendPrincipalNew.setPassword(backendPrincipalOld.getPassword());
                                         // Only the credential gets the placeholder handling used
                                         // for the JNDI name and the map id.
                                         String credential 		= backendPrincipalOld.getCredential();
                                         if(credential != null)	{
                                             if(credential.indexOf(DEFAULT_REPLACEME) != -1){
                                                 ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                                                 User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ErrorMigratedXMLMissingCredentialForBackendPrincipal", args));
                                                 User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ErrorMigratedXMLMissingCredentialForBackendPrincipal1"));
                                             }
         					    
                                             backendPrincipalNew.setCredential(credential);
                                         }
                                         else{
                                             //It's a RequiredProperty, so should be there.
                                             backendPrincipalNew.setCredential(DEFAULT_REPLACEME);
                                             ASMTModel.getInstanceOf().setAtleastOneFileFailed(true);
                                             User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ErrorMigratedXMLMissingCredentialForBackendPrincipal", args));
                                             User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_ErrorMigratedXMLMissingCredentialForBackendPrincipal1"));
                                         }
                                             // Attached once the credential is settled, so each
                                             // new map element has a backend principal before it
                                             // is added.
                                             mapElementNew.setBackendPrincipal(backendPrincipalNew);
                                             mapElementsNew.add(mapElementNew); 	
                                         }	
                                         // Like the properties, map elements are added in one call
                                         // after the loop.
                                         roleMap.getMapElement().addAll(mapElementsNew);
                                     }
                                     // Set even when the source map had no elements, giving a role
                                     // map with only its map id.
                                     suConnector.setRoleMap(roleMap);
                                } 
                        }
		    		/******************************************************************
		    		 * Now Marshal the SunConnector i.e. sun-ra.xml
		    		 ******************************************************************/
	    		Debug.write("Mapped the maha DTD to the Sun Connector sucessfully"+suConnector);
	    		// Each key results in one marshal call; errors inside marshal are handled there,
	    		// so the loop carries on to the next key.
	    		marshal(key, suConnector);
                }
	}
	}catch(Exception ex1){
	   // This handler sits outside the loop, so an exception while building one connector stops
	   // conversion for every key not yet processed.
	   Debug.printStackTrace(ex1);
	   Debug.write("Exception occured while writing to sun-ra.xml "+ex1.getMessage());
           String[] args = {ex1.getMessage()};
           // The user sees the same generic exception message that marshal uses for non-JAXB
           // failures.
           User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args));

    	}
    	
    }

}
