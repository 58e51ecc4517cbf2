package sun.iasmt.user.gui;

import java.io.File;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

/**
 * This class is to check the compatibility of the webservices file
 * with the target server.It would check if the file specified is
 * valid file which the target server can support.
 *
 *
 * <p> Webservices files should only be present if a target server
 * of WAS 5.0 or WLS 8.1 is selected.<br>
 * While others do not support.
 */
public class WebservicesInputValidator extends InputValidator{
  /**
   * Static, so every instance shares it; each validate call overwrites it, and getErrorString
   * returns the result of the latest call on any instance.
   */
  private static String errorString = ASMTModel.getInstanceOf().
      getASMTResourceBundle().getValue("IASMTGUI.VALID");

  public WebservicesInputValidator(){
    Debug.currentTracePoint(this.getClass().getName());
  }

  /*
   * (non javadoc)
   * @see sun.iasmt.user.gui.InputValidator#getErrorString()
   */
  public String getErrorString(){
    return errorString;
  }

  /**
   * For WAS 50.
   *
   * @param webservicesFile
   * @return the valid value, or an error message if the file is misnamed
   */
  public String validateForWAS50(File webservicesFile)
  {
    boolean goodFile = true;
    boolean established = true;

    // Names are lowercased and trimmed. webservices.xml and webservicesclient.xml pass,
    // web-services.xml is rejected, and any other name is reported valid.
    if(webservicesFile.getName().toLowerCase().trim().equals("webservices.xml"))
    goodFile = true;
   else
    if(webservicesFile.getName().toLowerCase().trim().equals("webservicesclient.xml"))
    goodFile =true;
    else if (webservicesFile.getName().toLowerCase().trim().equals("web-services.xml")) {
       return (new String("The file '" +
       webservicesFile.getName() +
       "' is an invalid 'webservices file'. The correct file should be " +
       "webservices.xml"));
     } //check webservices.xml filename the end

    return (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
          "IASMTGUI.VALID"));
  }


  /**
   * for WebLogic Server 8.1 .
   *
   * @param webservicesFile
   * @return the valid value, or an error message if the file is misnamed
   */
  public String validateForWLS81(File webservicesFile)
  {
        boolean goodFile = true;
        String filename = webservicesFile.getName();//get filename
        // Case-insensitive but not trimmed. The rule is the reverse of validateForWAS50: only
        // web-services.xml passes among the three names.
        if (filename.equalsIgnoreCase("webservices.xml")) {
        goodFile = false;
        return (new String("The file '" + filename +
        "' is an invalid 'webservices file'. The correct file should be " +
        "web-services.xml"));
      }else if(filename.equalsIgnoreCase("web-services.xml"))
      {
        goodFile = true;
      }
      else if (filename.equalsIgnoreCase("webservicesclient.xml")) {
        goodFile = false;
        return (new String("The file " + filename +
        "'is an invalid 'webservices file'. The correct file should be " +
        "web-services.xml"));
      }
    return (ASMTModel.getInstanceOf().getASMTResourceBundle().
            getValue("IASMTGUI.VALID"));
  }

  /**
   * For other servers,it would throw error that it
   * does not support webservices.
   *
   * @param webservicesFile
   * @param sourceServer
   * @return
   */
  public String validateForOtherServers(File webservicesFile,int sourceServer){
    boolean goodFile = true;
    String result = "";

    //Check webservices files if any are correct
        if ((webservicesFile.getName().toLowerCase().trim().equals(
            "webservices.xml"))) {
          goodFile = false;

        }
         else if ((webservicesFile.getName().toLowerCase().trim().equals(
             "webservicesclient.xml"))) {
           goodFile = false;
         }
         else if ((webservicesFile.getName().toLowerCase().trim().equals(
             "web-services.xml"))) {
           goodFile = false;
         }
         if (!goodFile) {
           result = new String("This Version of Server does not support webservices. Please select the version that supports webservices");
         }
     else
           result = (ASMTModel.getInstanceOf().getASMTResourceBundle().
                      getValue("IASMTGUI.VALID"));//return valid
    return result;
  }

  /*
   * (non javadoc)
   * @see sun.iasmt.user.gui.InputValidator#validate()
   */
  public boolean validate(File webservicesFile , int sourceServer){

    // Only 117 and 118 get their own check; every other value, listed or not, goes to
    // validateForOtherServers.
    switch(sourceServer)
    {
      case AppServersInfo.WEBLOGIC510 : errorString = validateForOtherServers(webservicesFile, sourceServer);break;
      case AppServersInfo.WEBLOGIC60 : errorString = validateForOtherServers(webservicesFile,sourceServer);break;
      case AppServersInfo.WEBLOGIC61 : errorString = validateForOtherServers(webservicesFile, sourceServer);break;
      case AppServersInfo.WAS40 : errorString = validateForOtherServers(webservicesFile, sourceServer);break;
      case AppServersInfo.WAS50 : errorString = validateForWAS50(webservicesFile);break;
      case AppServersInfo.WEBLOGIC81 : errorString = validateForWLS81(webservicesFile);break;
      default : errorString = validateForOtherServers(webservicesFile,sourceServer);break;
    }

    // Success is decided by comparing the returned text with the bundle's valid string, trimmed
    // and ignoring case.
    if (ASMTModel.getInstanceOf().getASMTResourceBundle()
        .getValue("IASMTGUI.VALID").trim().equalsIgnoreCase(errorString.trim()))
    {
      // Runs only when the file is judged valid.
      findValidSourceServer(webservicesFile);
        return true;
    }
    else
    {
      return false;
    }
  }
}
