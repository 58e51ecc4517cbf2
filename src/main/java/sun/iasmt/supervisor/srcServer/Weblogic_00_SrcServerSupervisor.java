package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.xmlconvertor.ProprietaryMahaEjbJarModifier;
import sun.iasmt.supervisor.component.EarComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;
import sun.iasmt.supervisor.util.VendorRuntimeFileFilter;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;

/**
 * Base class for the WebLogic version supervisors. A module matches a version when the system id
 * of its weblogic runtime descriptor contains that version's identifier. This separates versions
 * that use the same descriptor file names.
 */
public class Weblogic_00_SrcServerSupervisor extends GenericSrcServerSupervisor {

  /**
   * Vendor detection accepts any file named "weblogic" ... ".xml".
   */
  VendorRuntimeFileFilter vendorRuntimeFileFilter = new VendorRuntimeFileFilter("weblogic", ".xml");
  ComponentRuntimeFileFilter webRuntimeFileFilter = new ComponentRuntimeFileFilter("weblogic.xml");
  ComponentRuntimeFileFilter ejbRuntimeFileFilter = new ComponentRuntimeFileFilter("weblogic-ejb-jar.xml");
  ComponentRuntimeFileFilter rarRuntimeFileFilter = new ComponentRuntimeFileFilter("weblogic-ra.xml");
  ComponentRuntimeFileFilter appClientRuntimeFileFilter = new ComponentRuntimeFileFilter("weblogic-application.xml");

  ASMTResourceBundle rBundle = new ASMTResourceBundle("sun/iasmt/supervisor/LocalStrings"); 

  /**
   * Set only by the three-argument constructor; the default constructor leaves it null.
   */
  private String versionIdentifer = null;
 
  /**
   *    Default Constructor.
   */
  public Weblogic_00_SrcServerSupervisor() {
  }

  /**
   *    Constructor - Sets Weblogic's version, version identifer, and name.
   *
   *    @param        version         workshop's version
   *    @param        versionIdentifer  string to look for in the xml header
   *    @param        serverName      workshops name
   */
  public Weblogic_00_SrcServerSupervisor(String version, String versionIdentifer, 
                                    String serverName) {
    setVersion(version);
    this.versionIdentifer = versionIdentifer;
    setServerName(serverName);
  }

  protected void startup(String configFileName) {
    // The config file is named by the subclass, for example "weblogic6x" for both 6.0 and 6.1.
    this.setSupportedAPIs( this.getASMTConfigFileSupportedAPIs(configFileName));
    this.setUnsupportedAPIs( this.getASMTConfigFileUnsupportedAPIs(configFileName));

    // done after the supported and unsupported APIs have been loaded
    this.addToUnhandledPackages(ASMTModel.getScanPkgList());
  }



  /**
   *    Returns the version identifer.
   *
   *    @return      returns the versionIdentfier
   */
  public String getVersionIdentifer() {
    return versionIdentifer;
  }

  /**
   *    Always returns false here; the version specific subclasses check
   *    whether the archive belongs to them.
   *
   *    @param        archive         a file of the original archive as provided
   *                                  by the user from the command line
   *
   *    @return       false
   */
  public boolean isSrcServer(File archive) {
    // The base never claims an archive. Each version subclass decides for itself.
    return false;
  }


  /**
   *    Returns the version of the Web module and, if it is valid, else null.  
   *    This method is used by CompConfigSupervisor to determine if the web 
   *    module is valid and which web config file to build.
   *
   *    <p>
   *    Here, we are checking for the version identifer within the file
   *    header to verify that this archive is for this version of Weblogic
   *    versus an archive for another version of Weblogic.
   *
   *    @return       if the web module is valid, then return the weblogic
   *                  version, else return null
   */
  protected String getWebVersion() {
    // Stays null unless the descriptor exists and its system id contains this version's
    // identifier.
    String version = null;

    if( hasVersionString(getArchive(), "WEB-INF", 
                       webRuntimeFileFilter, getVersionIdentifer()) ) {  

      version = getVersion();
    }

    return version;
  }


  /**
   *    Returns the version of the EJB module and, if it is valid, else null.  
   *    This method is used by CompConfigSupervisor to determine if the ejb 
   *    module is valid and which ejb config file to build.
   * 
   *    @return       if the ejb module is valid, then return the weblogic
   *                  version, else return null
   */
  protected String getEjbVersion() {
    String version = null;

      if( hasVersionString(getArchive(), "META-INF", 
                       ejbRuntimeFileFilter, getVersionIdentifer()) ) {  
      version = getVersion();
    }

    return version;
  }


  /**
   *    Returns the version of the RAR module and, if it is valid, else null.  
   *    This method is used by CompConfigSupervisor to determine if the rar 
   *    module is valid and which rar config file to build.
   * 
   *    @return       if the rar module is valid, then return the weblogic
   *                  version, else return null
   */
  protected String getRarVersion() {
    String version = null;

    if( hasVersionString(getArchive(), "META-INF", 
                       rarRuntimeFileFilter, getVersionIdentifer()) ) {  
      version = getVersion();
    }

    return version;
  }


  /**
   *    Returns the version of the AppClient module and, if it is valid, else 
   *    null.  This method is used by CompConfigSupervisor to determine if the 
   *    client module is valid and which client config file to build.
   * 
   *    @return       if the App-client module is valid, then return the weblogic
   *                  version, else return null
   */
  protected String getAppClientVersion() {
 
    String version = null;

      if( hasVersionString(getArchive(), "META-INF", 
                       appClientRuntimeFileFilter, getVersionIdentifer()) ) {  
      version = getVersion();
    }

    return version;
  }


  /**
   *    The application module is not checked for Weblogic.
   * 
   *    @return       always null
   */
  protected String getAppVersion() {
    return null;
  }


  public void identifyUnhandledPackages() {
    IASMTUtils.unhandledWeblogicPackages = IASMTUtils.unhandledWeblogic6xPackages;
    IASMTUtils.weblogicPackages = IASMTUtils.weblogic6xPackages;
  }


  /**
   *    Runs the proprietary ejb-jar modifications before the conversion
   *    engine starts.
   *
   *    @throws IASMTException thrown if a problem occurs during the modification
   */
  public void execModifyBeforeEngineStarts() throws IASMTException {
        ProprietaryMahaEjbJarModifier.modifyBeforeEngineStarts(); 
  }


  /**
   *    Determines if the first runtime file found in the given location
   *    contains the search string in its XML document system id.
   *
   *    @param searchString  string to search for within the system id
   *
   *    @return true if the search string was found, else false
   */
  protected boolean hasVersionString(File archive, 
                                     String location, 
                                     ComponentRuntimeFileFilter filter,
                                     String searchString) {

    // False is the result for a missing file and for a file without a system id alike.
    boolean foundVersion = false;

    // Only the first matching file is examined; any further matches are ignored.
    List files = getRuntimeFiles(archive, location, filter);

    if(!files.isEmpty()) {
      // get the system id
      String idFound = getXmlDocSystemId((File)files.get(0)); 

      if(idFound != null) {
        // This is a plain substring match anywhere in the id. 6.0 and 6.1 both use "wls600", so
        // they match the same files.
        foundVersion = (idFound.indexOf(searchString) > -1);
      }

    } 
    return foundVersion;
  }


  /**
   *    No processing is performed here; the version specific subclasses
   *    validate with their own class name key.
   *
   *    @param srcServerAppList          a list of J2eeComponentSupervisors
   *                                      
   *    @throws SrcServerVendorException - when the vendor cannot be validated
   *    @throws SrcServerProductVersionException - when the version cannot be
   *                                     validated
   */
 public void validateApplicationVendorAndVersion(List srcServerAppList) 
                                                  throws 
                                                  SrcServerVendorException,
                                                  SrcServerProductVersionException {

  }


    public void validateApplicationVendorAndVersion(List srcServerAppList, 
                                                  String classNameKey) 
                                                  throws 
                                                  SrcServerVendorException,
                                                  SrcServerProductVersionException {

    // noVersionList collects non-EAR components that have a vendor but no version.
    // sourceServerVersionList collects supervisors that have both. noVendorList collects
    // components with no supervisor at all.
    ArrayList noVersionList = new ArrayList();
    ArrayList sourceServerVersionList = new ArrayList();
    ArrayList noVendorList = new ArrayList();
    SourceServerSupervisor  earSourceServerSupervisor = null;

    // sort the components by whether they have a vendor and a version
    int numApps = srcServerAppList.size();
    J2eeComponentSupervisor subApp = null;
    SourceServerSupervisor subSourceServerSupervisor = null;

    for (int i = 0; i < numApps; i++) { 
        subApp = (J2eeComponentSupervisor)srcServerAppList.get(i);
        subSourceServerSupervisor = subApp.getSourceServerSupervisor();
         
        if(subSourceServerSupervisor ==  null) {
           // vendor not found
           noVendorList.add(subApp);
        } else if(subSourceServerSupervisor.getVersion() == null) {
           // An EAR with a vendor but no version is not an error. It is kept aside and given this
           // supervisor's version after validation. If several such EARs are present, only the
           // last one is kept.
           if ( subApp instanceof EarComponentSupervisor ) {
             // the application has a vendor but no version
             earSourceServerSupervisor = subSourceServerSupervisor;
 
           } else {
             // a component with a vendor but no version
             noVersionList.add(subSourceServerSupervisor);
           }
        } else {
           sourceServerVersionList.add(subSourceServerSupervisor);
        }
    }


    // An empty list passes without any checks.
    if(numApps != 0) {
      // Fails only when every component lacks a vendor. All of them are named in the message.
      if(numApps == noVendorList.size()) {
        String unableToIdVendorCompNames = errorMsgInvalidComponents(noVendorList);
 
        throw new SrcServerVendorException( rBundle.getValue("srcServer.no_vendor_found", 
                                            unableToIdVendorCompNames) );
      } else if(!noVersionList.isEmpty()) {
        // Any non-EAR component with a vendor but no version fails the whole application. This is
        // checked before vendor consistency.
        String errorString = errorMsgInvalidComponents(noVersionList);
 
        throw new SrcServerProductVersionException( rBundle.getValue("srcServer.no_product_versions_found",
                                                    errorString) );
      } else if(sourceServerVersionList.isEmpty()) {
        // Reached when no component has both a vendor and a version. An example is a versionless
        // EAR plus only vendorless components.
        String errorString = errorMsgInvalidComponents(noVendorList);

        throw new SrcServerVendorException( rBundle.getValue("srcServer.no_vendor_found",
                                            errorString) );
      } 

        // The order matters. All versioned supervisors must match the key's class before
        // vendorless EARs receive a supervisor, so a failure here leaves the vendorless components
        // unassigned.
        evaluateSrcServerList(sourceServerVersionList, classNameKey);
        evaluateNoVendorList(noVendorList, classNameKey);

        if(earSourceServerSupervisor != null) {
          // Runs last, only after both evaluations passed without an exception.
          earSourceServerSupervisor.setVersion(getVersion());
        } 
     }   
  }

  /**
   * Every versioned supervisor must have exactly the class configured under classNameKey. Classes
   * are compared by name, so a subclass does not match.
   */
  private void evaluateSrcServerList(List sourceServerVersionList, 
                                     String classNameKey) 
                                     throws 
                                     SrcServerVendorException,
                                     SrcServerProductVersionException {

  
    // Only the class name of the configured supervisor is used here.
    String srcServerClassName = SrcServersConfiguration.getInstance().getSrcServerSupervisorFromResourceBundle(classNameKey).getClass().getName();

    int numSourceServerVersions = sourceServerVersionList.size();

    // throw one exception for all the problem modules
    switch(numSourceServerVersions) {  
        // Not reached from validateApplicationVendorAndVersion, which throws first when this list
        // is empty.
        case 0 : {
          // pass through
        } break;
        case 1 : {
          // if there is only one vendor, we now need to verify that it is 
          // a source server vendor
          SourceServerSupervisor sourceServerSupervisor = (SourceServerSupervisor)sourceServerVersionList.get(0);

          // A single supervisor of another class fails the application.
          if( !sourceServerSupervisor.getClass().
                 getName().equals(srcServerClassName) ) {

               String compNames = errorMsgInvalidComponents(sourceServerVersionList);

               throw new SrcServerVendorException( rBundle.getValue("srcServer.multiple_vendors_in_app",
                                                   compNames) );
          }
        } break;
        default : {
           SourceServerSupervisor sourceServerSupervisor =  (SourceServerSupervisor)sourceServerVersionList.get(0);

           for(int j=0; j < numSourceServerVersions; j++) {
               sourceServerSupervisor = (SourceServerSupervisor)sourceServerVersionList.get(j);

               // check to see if all the vendors match
               if( !sourceServerSupervisor.getClass().
                       getName().equals(srcServerClassName) ) {

                   // The message lists every component in the list, not only the mismatching one.
                   String compNames = errorMsgInvalidComponents(sourceServerVersionList);

                   throw new SrcServerVendorException( rBundle.getValue("srcServer.multiple_vendors_in_app",
                                                       compNames) );
               }
            }
        }
    }


  }


  /**
   * A vendorless non-EAR component is fatal. Each vendorless EAR instead gets a supervisor from
   * configuration, set to this version.
   */
  private void evaluateNoVendorList(List noVendorList, String classNameKey) 
                                     throws 
                                     SrcServerVendorException {

  
    // only an application without vendor is accepted; it gets a supervisor
    // for the given class name key and this version
    int numNoVendorComponents = noVendorList.size();
    J2eeComponentSupervisor nextComponent;
    String componentPath;

    for(int k=0; k < numNoVendorComponents; k++) {
       nextComponent = (J2eeComponentSupervisor)noVendorList.get(k);

       if( ! (nextComponent instanceof EarComponentSupervisor)) {
        // throw an exception since any valid archives should have a
        // SourceServerSupervisor
        componentPath = nextComponent.getArchive().getAbsolutePath();

        throw new SrcServerVendorException( rBundle.getValue("srcServer.unidentifed_vendor",
                                      componentPath) );
       } else {
           // The supervisor comes from the same configuration entry that evaluateSrcServerList
           // checks against.
           SourceServerSupervisor srcServerSupervisorFromFile = 
                   SrcServersConfiguration.getInstance().getSrcServerSupervisorFromResourceBundle(classNameKey);

           // Uses this supervisor's version, for example "61" when called from Weblogic_61.
           srcServerSupervisorFromFile.setVersion( getVersion() );
           srcServerSupervisorFromFile.setJ2eeComponentSupervisor(nextComponent);
           // The link goes both ways, so the component and the supervisor refer to each other.
           nextComponent.setSourceServerSupervisor(srcServerSupervisorFromFile);
       }

    }

  }

}
