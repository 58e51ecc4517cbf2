/*
 * Fills the JNDI name into connector descriptors that were loaded earlier from an ra.xml in the
 * same directory as a properties file, and adds a role map when a database user is given. read
 * loads the properties and finds a key whose value is connector-ic.rar. It uses that key's prefix
 * to fetch the name, dbuser and dbpassword entries into fields. It then walks the shared connector
 * map and calls mapRIRa for each entry whose key matches that directory's ra.xml path. mapRIRa
 * reads only those fields, so it relies on read having run first on the same instance.
 */
package sun.iasmt.convertors.ri_1_3.xmlconvertor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.generated.BackendPrincipal;
import sun.iasmt.convertors.maha_dtd.generated.Connector;
import sun.iasmt.convertors.maha_dtd.generated.ConnectorProps;
import sun.iasmt.convertors.maha_dtd.generated.MapElement;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.Principal;
import sun.iasmt.convertors.maha_dtd.generated.Resourceadapter;
import sun.iasmt.convertors.maha_dtd.generated.RoleMap;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.User;

public class J2eeRI_RAReader extends MahaDtdXMLConvertor
{
    /**
     * Creates the role map, map element and principal objects that mapRIRa adds to the connector
     * properties.
     */
    private ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Placeholder used where no real value exists: the JNDI name after the properties file fails
     * to load, the role map id and the backend credential.
     */
    private final String DEFAULT_REPLACEME = "REPLACEME";
    /**
     * Set by read and copied into the resource adapter by mapRIRa. It starts as the placeholder,
     * but when the file loads without the matching .name key, getProperty returns null and that
     * null is stored.
     */
    private String jndiName = DEFAULT_REPLACEME;
    /**
     * Backend user and password taken from the properties file; a null user makes mapRIRa skip the
     * role map entirely.
     */
    private String buserName= null;
    private String bpassword = null;

    @Override
    public void read(File possibleFile, File possibleDir)
                     throws IASMTException {
        
        String route = "";
        String MahaDTDRa = "";
        
        String rarFileName ="connector-ic.rar";
        String logFileName =null;
        String rarLHS="";

        
        Debug.write("inside convert of J2EERI config ");
        File outFile = new File(possibleFile.getParent());
        Debug.write("File passed is: " + possibleFile.getName() + "output directory:" + outFile + "rarFileName" + rarFileName);
        logFileName = possibleFile.getAbsolutePath();
                
           
        // read jndi-name, uname and password from out config file
        try 
        {
            Properties p = new Properties();
            FileInputStream in = new FileInputStream( possibleFile );
            try
            {
                p.load(in);
            }
            finally
            {
                in.close();
            }
            Enumeration<?> e = p.propertyNames();
            while (e.hasMoreElements() )
            {
                String key = (String) e.nextElement();
                String val = p.getProperty( key );
                // Only the first key found with this value is used. Properties gives no iteration
                // order, so with several such keys this code does not define which one wins.
                if (val.equals(rarFileName))
                {
                    rarLHS = key;
                    // Keeps the key up to its last dot. For example, connector.1.file becomes
                    // connector.1, which then prefixes .name, .dbuser and .dbpassword.
                    rarLHS = rarLHS.substring(0,rarLHS.lastIndexOf("."));
                    Debug.write("rar LHS: " + rarLHS);
                    break;
                }
            }
            // If no value matched, rarLHS is still empty and the lookups use the bare keys .name,
            // .dbuser and .dbpassword.
            jndiName = p.getProperty(rarLHS + ".name");
            buserName = p.getProperty(rarLHS + ".dbuser");
            bpassword = p.getProperty(rarLHS + ".dbpassword");
        }
        catch (IOException io)
        {
            String args[] = null;
            args = new String[1];
            args[0] = io.getMessage();
            User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_FileException", args));
            // Only the JNDI name is reset on failure; the user and password keep whatever they
            // held before.
            jndiName = DEFAULT_REPLACEME;
        }

	Connector connector = null;
	// Nothing is mapped unless connectors were already loaded into the shared map.
	if(!MahaDtdUtils.connectorMap.isEmpty()){
            Debug.write("connectorMap is not empty ");
	    // The map key expected for this file: the ra.xml in the same directory as the properties
	    // file.
	    MahaDTDRa=possibleFile.getParent()+File.separator+"ra.xml";

	    Set raURIs = MahaDtdUtils.connectorMap.keySet();
	    Iterator itr = raURIs.iterator();
	    String raURI = null;

	    while(itr.hasNext()){
		raURI = (String) itr.next();
		Debug.write("in the j2ee  ra reader and found the follwing raURi's "+ raURI+ "and the j2ee raPath is "+MahaDTDRa);
		// Case-insensitive comparison, and the loop does not stop, so every matching key is
		// mapped.
		if(MahaDTDRa.equalsIgnoreCase(raURI)){
		    connector = MahaDtdUtils.getConnectorFromMap(raURI);
                    Debug.write("connector got from utils..." + connector);
		    this.mapRIRa(connector);
		}
	    }

	}
    }

    /**
	 * mappings for the elements of the RI style ra.xml file
	 */
    public void mapRIRa(Connector connector)
    {
        // Any exception is only logged, so a failure after setJndiName leaves the new name applied
        // to the connector without a role map.
        try
        {

            String parJNDIName=null;
            parJNDIName=this.jndiName;
            Debug.write("JNDI Name set111 for rar:" + parJNDIName);
            ConnectorProps cProps=connector.getConnectorProps();
            Resourceadapter resourceAdapter=cProps.getResourceadapter();
            resourceAdapter.setJndiName(parJNDIName);
            // Need to add the role mapping to map a given J2ee role to the
            // backendprincipal defined.
            if(buserName != null)
            {
                // Builds one role map with one element. The same user name serves as both the
                // principal and the backend principal, and is paired with the password from the
                // properties file.
                RoleMap rolemap=objectFactory.createRoleMap() ;
                rolemap.setMapId(DEFAULT_REPLACEME);
                List list=new ArrayList();
                Debug.write("Authentication Elements of resource.properties: " + buserName);
                MapElement eMapElement = objectFactory.createMapElement();
                Principal ePrinipal = objectFactory.createPrincipal();
                ePrinipal.setUserName(buserName);
                BackendPrincipal eBackendPrinipal = objectFactory.createBackendPrincipal();
                eBackendPrinipal.setUserName(buserName);
                eBackendPrinipal.setPassword(bpassword);
                eBackendPrinipal.setCredential(DEFAULT_REPLACEME);

                eMapElement.getPrincipal().add(ePrinipal) ;
                eMapElement.setBackendPrincipal(eBackendPrinipal);

                eMapElement.setBackendPrincipal(eBackendPrinipal);
                list.add(eMapElement);
                rolemap.getMapElement().addAll(list);
                cProps.setRoleMap(rolemap);
                cProps.setResourceadapter(resourceAdapter);
                connector.setConnectorProps(cProps);
            }
            Debug.write("Succesfully mapped the resource-ra  to the mahaDTD ");
        }
        catch(Exception e)
        {
            Debug.write("Failed to Migrate :"+e.getMessage());
        }
    }

}
