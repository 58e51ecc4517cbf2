/*
 * Reads a WebLogic 6.1 resource-adapter descriptor and copies its settings onto a connector
 * already held in MahaDtdUtils.connectorMap. read asks the model for the descriptor's DTD type
 * and, for the WebLogic 6.x resource-adapter type, unmarshals it with JAXB into weblogicDd. It
 * then looks for map keys equal, ignoring case, to the path of ra.xml in the descriptor's own
 * directory. For each match, mapWeblogicRa sets the adapter's JNDI name, maximum pool size, config
 * properties and a role map built from the security principal map. It edits the connector's
 * existing objects in place. Failures are reported to the user and rethrown as IASMTException.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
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
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd.MapConfigProperty;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd.MapEntry;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd.PoolParams;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd.ResourcePrincipal;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd.SecurityPrincipalMap;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_connection_factory_dd.WeblogicConnectionFactoryDd;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.GUID;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Wls61RaReader extends MahaDtdXMLConvertor
{
  private final String DEFAULT_REPLACEME = "REPLACEME";
  /**
   * Set by read and used by mapWeblogicRa, so read must run first on the same instance.
   */
  private WeblogicConnectionFactoryDd weblogicDd = null;
  /**
   * Creates the target model's properties, values, role maps, map elements and principals.
   */
  private ObjectFactory objectFactory;
  private IASMTResult result;

  public Wls61RaReader()
  {
    objectFactory = new ObjectFactory();
    result = ASMTController.getInstanceOf().getResultObject();
  }

  /**
   * Reads the given weblogic-ra.xml file and maps it onto the matching
   * connector of the maha dtd.
   * 
   * @param parentFile the weblogic-ra.xml file to read.
   */
  public void read(File parentFile, File conversionRel) throws IASMTException
  {
    Debug.write("inside convert of Wls61RaReader for " + parentFile.getName());

    // destFile is the descriptor's directory; for example, /app/META-INF/weblogic-ra.xml leads to
    // the key /app/META-INF/ra.xml being looked up below.
    File destFile = new File(parentFile.getParent());
    String inputFile = parentFile.getAbsolutePath();

    try
    {
      // The reader is closed in the finally block whether or not getDTD throws.
      FileReader fileReader = new FileReader(inputFile);
      int iDTDType;
      try
      {
        iDTDType = ASMTModel.getInstanceOf().getDTD(inputFile);
      }
      finally
      {
        fileReader.close();
      }
      // Only the WebLogic 6.x resource-adapter DTD leads to unmarshalling; any other type leaves
      // weblogicDd as it was.
      switch (iDTDType)
      {
      case AppServersInfo.WLS6X_RA_DTD:
        Debug.write("weblogic-ra.xmls DTD matched");
        // The generated JAXB package is looked up from the DTD URI, and the root element is cast
        // to WeblogicConnectionFactoryDd.
        ASMTJaxbContext jaxbContext = new ASMTJaxbContext(ASMTModel
            .getInstanceOf().getPackageName(
                "http://www.bea.com/servers/wls600/dtd/weblogic600-ra.dtd"));
        Unmarshaller unmarshaller = jaxbContext.getUnmarshaller();
        weblogicDd = (WeblogicConnectionFactoryDd) jaxbContext.unmarshalFile(unmarshaller,
            parentFile.getAbsolutePath());
        Debug.write("After unmarshalling weblogic-ra.xml");
        break;
      }// end of switch
    }
    catch (JAXBException je)
    {
      Debug.write("Failed to create JAXBContext object");
      String args1[] = new String[1];
      args1[0] = je.getMessage();
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_Exception", args1));
      ASMTController.getInstanceOf().notifyForFailedFiles(inputFile, je, "Problem in unmarshalling the XML file");
      throw new IASMTException(je.getMessage());
    }
    catch (MissingPackageException mpe)
    {
      Debug.write("Failed to find class package");
      String args1[] = new String[1];
      args1[0] = mpe.getMessage();
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_Exception", args1));
      ASMTController.getInstanceOf().notifyForFailedFiles(inputFile, mpe, "Problem in unmarshalling the XML file");
      throw new IASMTException(mpe.getMessage());
    }
    catch (IOException ioe)
    {
      String[] errorStr = new String[1];
      errorStr[0] = ioe.getMessage();
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_FileException", errorStr));
      ASMTController.getInstanceOf().notifyForFailedFiles(inputFile, ioe, "file read error");
      throw new IASMTException(ioe.getMessage());
    }
    catch (Exception unmarshallingException)
    {
      // Any other exception marks the result with an error name and appends the cause to the user
      // message before rethrowing.
      result.setErrorName("Unknown Error");      
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_WeblogicUnmarshallingException")
          + unmarshallingException.getMessage());
      throw new IASMTException(unmarshallingException.getMessage());
    }

    if (!MahaDtdUtils.connectorMap.isEmpty())
    {
      Debug.write("connectorMap is not empty ");
      String strWeblogicRAURI = destFile + File.separator
          + "ra.xml";

      Set set = MahaDtdUtils.connectorMap.keySet();
      Iterator iterator = set.iterator();
      Connector mahaDtd = null;

      while (iterator.hasNext())
      {
        String strRAURI = (String) iterator.next();
        Debug
            .write("in the wls 61 raeder and found the follwing raURi's "
                + strRAURI + "and the weblogic raPath is " + strWeblogicRAURI);
        // Each matching key has its connector mapped, not only the first, because the loop
        // continues after a hit.
        if (strWeblogicRAURI.equalsIgnoreCase(strRAURI))
        {
          mahaDtd = MahaDtdUtils.getConnectorFromMap(strRAURI);
          Debug.write("connector got from utils..." + mahaDtd);
          try
          {
            mapWeblogicRa(mahaDtd);
          }
          catch (RuntimeException re)
          {
            ASMTController.getInstanceOf().notifyForFailedFiles(inputFile, re, "Unknown Error");
            throw new IASMTException(re.getMessage());
          }
        }
      } // end of while
    } // end of if
  }

  /**
   * Maps the weblogic specific elements of the read weblogic-ra.xml onto the
   * maha dtd elements of the given connector.
   */

  public void mapWeblogicRa(Connector mahaDtd)
  {
    Connector connector = null;
    ConnectorProps connectorProps = null;
    Resourceadapter resourceadapter = null;
    PoolParams poolParams = null;
    String JNDIName = null;
    String maxCapacity = null;
    List wlsMapElementList = null;
    MapConfigProperty wlsConfig = null;
    List propertyList = null;
    Property property = null;
    Value value = null;
    String propertyName = null;
    String propertyValString = null;
    Iterator it = null;
    String userName = null;
    String password = null;
    SecurityPrincipalMap securityPrincipalMap = null;
    RoleMap roleMap = null;
    MapElement mapElement = null;
    BackendPrincipal backendPrincipal = null;
    Principal principal = null;
    List mapEntryList = null;
    MapEntry mapEntry = null;
    ResourcePrincipal resourcePrincipal = null;

    connector = mahaDtd;
    try
    {
      // Precondition: the connector already has ConnectorProps containing a Resourceadapter; if
      // either is absent, the call fails and the catch at the end wraps the failure.
      connectorProps = connector.getConnectorProps();
      resourceadapter = connectorProps.getResourceadapter();

      // Connection factory JNDI name
      JNDIName = weblogicDd.getJndiName();
      resourceadapter.setJndiName(JNDIName);
      Debug.write("JNDI Name of rar:" + JNDIName);

      // Pool  Elemnts 
      poolParams = weblogicDd.getPoolParams();
      // Without pool params, the adapter keeps whatever maximum pool size it already had.
      if (poolParams != null)
      {
        // Retrieve MaxCapacity 
        maxCapacity = poolParams.getMaxCapacity();
        resourceadapter.setMaxPoolSize(maxCapacity);
        Debug.write("Pool  Elemnts  of  Weblogic.ra maxCapacity: "
                + maxCapacity);
      }//end of poolParams

      //ConfigProperty Elements
      wlsMapElementList = weblogicDd.getMapConfigProperty();
      // Properties are collected first and then appended to the adapter's existing list, so
      // nothing already there is removed. A WebLogic property with the same name as an existing
      // one becomes a second entry.
      propertyList = new ArrayList();
      it = wlsMapElementList.iterator();
      while (it.hasNext())
      {
        wlsConfig = (MapConfigProperty) it.next();
        propertyName = wlsConfig.getMapConfigPropertyName();
        propertyValString = wlsConfig.getMapConfigPropertyValue();
        // Each property gets its own Value object holding the raw WebLogic string.
        property = objectFactory.createProperty();
        property.setName(propertyName);
        value = objectFactory.createValue();
        value.setContent(propertyValString);
        property.setValue(value);
        propertyList.add(property);
        Debug.write("Configuration Elements of  Weblogic.ra:"
            + propertyName + "Val" + propertyValString);
      }//end of whil
      resourceadapter.getProperty().addAll(propertyList);

      //Authentication   
      userName = "";
      password = "";
      securityPrincipalMap = weblogicDd.getSecurityPrincipalMap();
      // Without a security principal map, no role map is set and the connector props keep any role
      // map they already had.
      if (securityPrincipalMap != null)
      {
        mapEntryList = securityPrincipalMap.getMapEntry();
        roleMap = objectFactory.createRoleMap();
        // A new id comes from GUID on each call, so repeated mapping gives each role map a
        // distinct id.
        roleMap.setMapId(GUID.getNewId());

        List roleMapList = new ArrayList();

        // Each map entry becomes one map element. Its initiating principals become the principals
        // (the resource username when it names none), its resource principal the backend principal,
        // and the credential is always the literal "credential".
        it = mapEntryList.iterator();
        while (it.hasNext())
        {
          mapEntry = (MapEntry) it.next();
          resourcePrincipal = mapEntry.getResourcePrincipal();
          userName = resourcePrincipal.getResourceUsername();
          password = resourcePrincipal.getResourcePassword();
          Debug.write("Authentication Elements  of  Weblogic.ra:" + userName
                  + "Password: ****");
          mapElement = objectFactory.createMapElement();
          // This principal is added only when the entry lists no initiating principals; otherwise
          // the loop below adds freshly created ones instead.
          principal = objectFactory.createPrincipal();
          principal.setUserName(userName);
          backendPrincipal = objectFactory.createBackendPrincipal();
          backendPrincipal.setUserName(userName);
          backendPrincipal.setPassword(password);
          backendPrincipal.setCredential("credential");
          if (mapEntry.getInitiatingPrincipal().isEmpty())
            mapElement.getPrincipal().add(principal);
          for (String initiatingPrincipal : mapEntry.getInitiatingPrincipal())
          {
            principal = objectFactory.createPrincipal();
            principal.setUserName(initiatingPrincipal);
            mapElement.getPrincipal().add(principal);
          }
          mapElement.setBackendPrincipal(backendPrincipal);
          roleMapList.add(mapElement);
        }
        if (roleMap != null)
        {
          // The new role map replaces any role map the connector props held before.
          roleMap.getMapElement().addAll(roleMapList);
          connectorProps.setRoleMap(roleMap);
        }
      }

      // The props and adapter were edited in place above; these calls store the same objects back
      // on their owners.
      connectorProps.setResourceadapter(resourceadapter);
      connector.setConnectorProps(connectorProps);

      Debug.write("Succesfully mapped the weblogic-ra  to the mahaDTD ");

    }// end of try
    catch (Exception ex)
    {
      // Every failure, including a missing props object or a null map entry list, leaves as a
      // RuntimeException carrying the cause, which read catches.
      Debug
          .write("Failed to Migrate :" + ex.getMessage());
      throw new RuntimeException("Failed to Migrate :" + ex.getMessage(), ex);
    } //end of catch
  }//end of mapWeblogicRa

  public static void main(String args[]) throws Exception
  {

  }

}
