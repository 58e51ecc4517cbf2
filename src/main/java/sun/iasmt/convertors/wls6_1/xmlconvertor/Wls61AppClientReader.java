/*
 * Unmarshals a WebLogic 6.1 application-client descriptor with JAXB and copies its deployment
 * values onto an application-client object already held in MahaDtdUtils.appClientMap. read first
 * parses the file into the static wlsAppClient. It then picks the map entry whose key equals,
 * ignoring case, the URI given earlier through setAppClientUri. When such an entry exists, the
 * three Fill methods merge env entries, EJB references and resource references, matching by name
 * without regard to case and overwriting values in the target objects in place. Failures while
 * parsing or merging are shown to the user, registered with the controller as failed files and
 * rethrown as IASMTException.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.MahaDtdXMLConvertor;
import sun.iasmt.convertors.maha_dtd.utils.MahaDtdUtils;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_appclient_jar.ApplicationClient;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_appclient_jar.EjbRef;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_appclient_jar.EnvEntry;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_appclient_jar.ResourceRef;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Wls61AppClientReader extends MahaDtdXMLConvertor
{

  /**
   * Static, so every instance sees the document parsed by the most recent read on any instance.
   */
  private static ApplicationClient wlsAppClient = null;
  /**
   * Reset and chosen by read whenever appClientMap has entries; while it is null, read does no
   * merge.
   */
  private sun.iasmt.convertors.maha_dtd.generated.ApplicationClient mahaAppClient = null;
  /**
   * Must be set through setAppClientUri before read, because read compares each map key against
   * this value.
   */
  private String mahaAppClientUri = null;

  /**
   * The controller's shared result object; read sets its error name when an unexpected exception
   * occurs.
   */
  private IASMTResult result;

  public static void main(String[] argv)
  {
    // Only builds an instance, which fetches the controller's result object; no file is read.
    new Wls61AppClientReader();
  }

  public Wls61AppClientReader()
  {
    result = ASMTController.getInstanceOf().getResultObject();
  }

  public void setAppClientUri(String uri)
  {
    mahaAppClientUri = uri;
  }

  public void read(File parentFile, File conversionRel) throws IASMTException
  {
    // Only the file name, not the full path, goes into user messages; the controller is given the
    // absolute path.
    String inputFile = parentFile.getName();
    Debug.write("inside read of Wls61AppClientReader for " + inputFile);
    String args[] = new String[1];
    args[0] = inputFile;
    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
        "IASMTGUI.UW_MigrationStartMsg", args));

    try
    {
      // The context is built for the generated WebLogic app-client package, so the unmarshalled
      // root can be cast to that package's ApplicationClient.
      ASMTJaxbContext jaxbContext = new ASMTJaxbContext(
          "sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_appclient_jar");
      wlsAppClient = (ApplicationClient) jaxbContext.unmarshalFile(
          jaxbContext.getUnmarshaller(), parentFile.getAbsolutePath());
    }
    catch (JAXBException je)
    {
      Debug.write("Failed to create JAXBContext object");
      String args1[] = new String[1];
      args1[0] = je.getMessage();
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_Exception", args1));
      ASMTController.getInstanceOf().notifyForFailedFiles(parentFile.getAbsolutePath(), je, "Problem in unmarshalling the XML file");
      throw new IASMTException(je.getMessage());
    }
    catch (MissingPackageException mpe)
    {
      Debug.write("Failed to find class package");
      String args1[] = new String[1];
      args1[0] = mpe.getMessage();
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_Exception", args1));
      ASMTController.getInstanceOf().notifyForFailedFiles(parentFile.getAbsolutePath(), mpe, "Problem in unmarshalling the XML file");
      throw new IASMTException(mpe.getMessage());
    }
    catch (Exception unmarshallingException)
    {
      // Any other exception also marks the result with an error name, and the user message carries
      // both the input file name and the cause.
      result.setErrorName("Unknown Error");      
      String args1[] = new String[2];
      args1[0] = inputFile;
      args1[1] = unmarshallingException.getMessage();
      User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.UW_UnmarshallingException", args1));
      ASMTController.getInstanceOf().notifyForFailedFiles(parentFile.getAbsolutePath(), unmarshallingException, "Unknown Error");  
      throw new IASMTException("Error while unmarshalling " + inputFile
          + " is: " + unmarshallingException.getMessage());
    }
    Debug.write("After unmarshalling " + inputFile);

    if (!MahaDtdUtils.appClientMap.isEmpty())
    {
      Debug.write("appClientMap is not empty ");
      mahaAppClient = null;
      Set set = MahaDtdUtils.appClientMap.keySet();
      Iterator iterator = set.iterator();
      sun.iasmt.convertors.maha_dtd.generated.ApplicationClient tempObject = null;

      // Every key is checked rather than stopping at the first hit, so if two keys differ only in
      // case, the one reached later in iteration order wins.
      while (iterator.hasNext())
      {
        String uriString = (String) iterator.next();
        if (mahaAppClientUri.equalsIgnoreCase(uriString))
        {
          tempObject = (sun.iasmt.convertors.maha_dtd.generated.ApplicationClient) MahaDtdUtils.appClientMap.get(uriString);
          mahaAppClient = tempObject;
        }
      }
    }

    // Each list is merged only when the WebLogic side has at least one entry; the target list
    // comes from the chosen application client and is changed in place.
    if (mahaAppClient != null)
    {
      try
      {
        List wlsEnvEntryList = wlsAppClient.getEnvEntry();
        if (wlsEnvEntryList != null && wlsEnvEntryList.size() > 0)
        {
          List envEntryList = mahaAppClient.getEnvEntry();
          FillEnvEntryEntries(wlsEnvEntryList,envEntryList);
        } // end of if

        List wlsEjbRefList = wlsAppClient.getEjbRef();
        if (wlsEjbRefList != null && wlsEjbRefList.size() > 0)
        {
          List ejbRefList = mahaAppClient.getEjbRef();
          FillEjbRefEntries(wlsEjbRefList,ejbRefList);
        } // end of if

        List wlsResRefList = wlsAppClient.getResourceRef();
        if (wlsResRefList != null && wlsResRefList.size() > 0)
        {
          List resRefList = mahaAppClient.getResourceRef();
          FillResourceRefEntries(wlsResRefList,resRefList);
        } // end of if
      } // end of try
      catch (Exception e)
      {
        result.setErrorName("Unknown Error");      
        String args1[] = new String[1];
        args1[0] = e.getMessage();

        User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
            "IASMTGUI.UW_Exception", args1));
        ASMTController.getInstanceOf().notifyForFailedFiles(parentFile.getAbsolutePath(), e, "Unknown Error");
        throw new IASMTException(e.getMessage());
      }
    }
  }

  /**
   * For each WebLogic EJB reference, copies its JNDI name onto every target reference whose
   * ejb-ref-name matches ignoring case. Target references with no match keep their JNDI name, and
   * WebLogic references with no match are skipped. The work is the product of the list sizes; for
   * example, 3 WebLogic and 4 target entries give 12 comparisons.
   */
  public void FillEjbRefEntries(List wlsEjbRefList, List ejbRefList)
  {
    sun.iasmt.convertors.maha_dtd.generated.EjbRef dtdEJBRef = null;
    EjbRef wlsEJBRef = null;
    String ejbRefName = null;

    Debug.write("wlsEjbRefList not null :" + wlsEjbRefList.size());
    Iterator it = wlsEjbRefList.iterator();
    while (it.hasNext())
    {
      wlsEJBRef = (EjbRef) it.next();
      ejbRefName = wlsEJBRef.getEjbRefName();
      Iterator it1 = ejbRefList.iterator();
      while (it1.hasNext())
      {
        dtdEJBRef = (sun.iasmt.convertors.maha_dtd.generated.EjbRef) it1.next();
        if (dtdEJBRef.getEjbRefName().equalsIgnoreCase(ejbRefName))
        {
          dtdEJBRef.setJndiName(wlsEJBRef.getJndiName());
        }
      }
    }
  }
  /**
   * The same nested matching as FillEjbRefEntries, keyed on the resource-ref name and copying the
   * JNDI name.
   */
  public void FillResourceRefEntries(List wlsResRefList, List resRefList)
  {
    sun.iasmt.convertors.maha_dtd.generated.ResourceRef dtdResRef = null;
    ResourceRef wlsResRef = null;
    String resRefName = null;

    Debug.write("wlsResRefList not null :" + wlsResRefList.size());
    Iterator it = wlsResRefList.iterator();
    while (it.hasNext())
    {
      wlsResRef = (ResourceRef) it.next();
      resRefName = wlsResRef.getResourceRefName();
      Iterator it1 = resRefList.iterator();

      while (it1.hasNext())
      {
        dtdResRef = (sun.iasmt.convertors.maha_dtd.generated.ResourceRef) it1.next();
        if (dtdResRef.getResRefName().equalsIgnoreCase(resRefName))
        {
          dtdResRef.setJndiName(wlsResRef.getJndiName());
        }
      }
    }
  }

  /**
   * The same nested matching, keyed on the env-entry name; only the value is copied, so every
   * other field of the matched target entry stays as it was.
   */
  public void FillEnvEntryEntries(List wlsEnvEntryList, List envEntryList)
  {
    sun.iasmt.convertors.maha_dtd.generated.EnvEntry dtdEnvEntry = null;
    EnvEntry wlsEnvEntry = null;
    String envEntryName = null;

    Debug.write("wlsEnvEntryList not null :"+wlsEnvEntryList.size());
    Iterator it = wlsEnvEntryList.iterator();
    while (it.hasNext())
    {
      wlsEnvEntry = (EnvEntry) it.next();
      envEntryName = wlsEnvEntry.getEnvEntryName();
      Iterator it1 = envEntryList.iterator();
      while (it1.hasNext())
      {
        dtdEnvEntry = (sun.iasmt.convertors.maha_dtd.generated.EnvEntry) it1.next();
        if (dtdEnvEntry.getEnvEntryName().equalsIgnoreCase(envEntryName))
        {
          dtdEnvEntry.setEnvEntryValue(wlsEnvEntry.getEnvEntryValue());
        }
      }
    }
  }
}
