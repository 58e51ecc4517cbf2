package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.xmlreader.Sun_70_XmlReader;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;
import sun.iasmt.supervisor.util.VendorRuntimeFileFilter;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.IASMTUtils;

/**
 * Supervisor for Sun 7.0 archives. The vendor is recognized by "sun-" runtime files. Each
 * component check then looks for its own runtime descriptor. The filters match file names; the
 * "-1" (EE) descriptors of web and ejb modules carry the same names as the "-0" ones.
 */
public class Sun_70_SrcServerSupervisor extends Sun_00_SrcServerSupervisor {
 
  /**
   * Any file named "sun-" ... ".xml" marks the archive as this vendor's. Whether it is really a
   * 7.0 archive is decided afterwards by getComponentVersion.
   */
  private VendorRuntimeFileFilter vendorRuntimeFileFilter = new VendorRuntimeFileFilter("sun-", ".xml");
  private ComponentRuntimeFileFilter webRuntimeFileFilter = new ComponentRuntimeFileFilter("sun-web.xml");
  private ComponentRuntimeFileFilter ee_webRuntimeFileFilter = new ComponentRuntimeFileFilter("sun-web.xml");
  private ComponentRuntimeFileFilter ejbRuntimeFileFilter = new ComponentRuntimeFileFilter("sun-ejb-jar.xml");
  private ComponentRuntimeFileFilter ee_ejbRuntimeFileFilter = new ComponentRuntimeFileFilter("sun-ejb-jar.xml");
  private ComponentRuntimeFileFilter rarRuntimeFileFilter = new ComponentRuntimeFileFilter("sun-ra.xml");
  private ComponentRuntimeFileFilter appClientRuntimeFileFilter = new ComponentRuntimeFileFilter("sun-application-client.xml");
  private ComponentRuntimeFileFilter applicationRuntimeFileFilter = new ComponentRuntimeFileFilter("sun-application.xml");

  private ASMTResourceBundle rBundle = new ASMTResourceBundle("sun/iasmt/supervisor/LocalStrings"); 

  private final String META_INF = "META-INF";  

 
  public Sun_70_SrcServerSupervisor() {
    super("70", null, "Sun"); //construct with both the version and vendor names
  }


  public void startup() {
    // create new Reader 
    ASMTModel.getInstanceOf().setXmlReader(new Sun_70_XmlReader());
  }

  /**
   *    Verifies that the passed in archive is a Source Server application.
   *
   *    @param      archive         either a nested component (ie. an ejb-jar,
   *                                Web, or Rar archive) or a top level 
   *                                archive (ie. an EAR or a non-nested 
   *                                ejb-jar, Web, or Rar archive)
   *
   *    @return     returns true if a Source Server application, else false
   */
  public boolean isSrcServer(File archive) {
    // The archive is stored before the version check because the per-component version methods
    // read it through getArchive().
    boolean isSrcServer = isSrcServer(archive, vendorRuntimeFileFilter);

    if(isSrcServer) {
      // archive is a source server file  
      setArchive(archive);
      
      // is this a legitimate source server version?
      if( getComponentVersion() == null) {
        // A vendor match without a recognizable component version rejects the archive, and
        // setSourceServer is then not called.
        isSrcServer = false;
      } else { 
        // Reached only when both the vendor and the version matched.
        setSourceServer(SrcServersConfiguration.getInstance().getOldValueFromSrcServerSupervisorClassList(this));
      }
    }

    return isSrcServer;
  }


  /**
   *    Returns the version of the Web module and, if it is valid, else null.  
   *    This method is used by CompConfigSupervisor to determine if the web 
   *    module is valid and which web config file to build.
   * 
   *    @return       if the web module is valid, then return the source
   *                  server version, else return null
   */
  protected String getWebVersion() {
    // return the Source Server version if we have a valid file
    File archive = getArchive();
    // The plain web descriptor is tried first and the "-1" variant only when it is absent. Either
    // one yields the same version string.
    List files = getRuntimeFiles(archive, "WEB-INF", webRuntimeFileFilter);
    String compVersion = getVersion();

    if( files.isEmpty() ) {
      files = getRuntimeFiles(archive, "WEB-INF", ee_webRuntimeFileFilter);

      if( files.isEmpty() ) {
         // Null tells the caller that the web module is not a valid module for this version.
         compVersion = null;
      } 
    } 

    return compVersion;
  }


  /**
   *    Returns the source server version of the EJB module and, if it is 
   *    valid, else null.  This method is used by CompConfigSupervisor to
   *    determine if the ejb component is valid and which ejb config file to 
   *    build.
   * 
   *    @return       if the ejb component is valid, then return the source
   *                  server version, else return null
   */
  protected String getEjbVersion() { 
    // return the Source Server version if we have a valid file
    File archive = getArchive();
    // Same two-step lookup as for web modules: the "-0" ejb descriptor first, then the "-1" one.
    List files = getRuntimeFiles(archive, META_INF, ejbRuntimeFileFilter);
    String compVersion = getVersion();

    if( files.isEmpty() ) {
      files = getRuntimeFiles(archive, META_INF, ee_ejbRuntimeFileFilter);

      if(files.isEmpty() ) {
        compVersion = null;
      }
    }

    return compVersion;
  }


  /**
   *    Returns the source server version of the Rar module and, if it is 
   *    valid, else null.  This method is used by CompConfigSupervisor to
   *    determine if the Rar component is valid and which rar config file to 
   *    build.
   * 
   *    @return       if the rar component is valid, then return the source
   *                  server version, else return null
   */
  protected String getRarVersion() { 
    // return the Source Server version if we have a valid file
    List files = getRuntimeFiles(getArchive(), META_INF, rarRuntimeFileFilter);
    // Rar modules have no alternate descriptor, so the result stays null unless the connector
    // runtime file exists.
    String compVersion = null;

    if( !files.isEmpty() ) {
      compVersion = getVersion();
    }

    return compVersion;
  }


  /**
   *    Returns the source server version of the AppClient module when its
   *    application client runtime file is found, else null.
   * 
   *    @return       the source server version, or null if the runtime
   *                  file is absent
   */
  protected String getAppClientVersion() { 
    
    List files = getRuntimeFiles(getArchive(), META_INF, appClientRuntimeFileFilter);
    String compVersion = null;
    if( !files.isEmpty() ) {
      compVersion = getVersion();
    }

    return compVersion;
  }


  /**
   *    Returns the source server version of the App module when its
   *    application runtime file is found, else null.
   * 
   *    @return       the source server version, or null if the runtime
   *                  file is absent
   */
  protected String getAppVersion() { 
    
    List files = getRuntimeFiles(getArchive(), META_INF, applicationRuntimeFileFilter);
    String compVersion = null;
    if( !files.isEmpty() ) {
      compVersion = getVersion();
    }

    return compVersion;
  }

  public void identifyUnhandledPackages() {
    // These are static fields, so the reassignment affects every later reader of these lists, not
    // just this supervisor.
    IASMTUtils.unhandledIas65Packages = IASMTUtils.unhandledS1as70Packages;
    IASMTUtils.ias65Packages = IASMTUtils.s1as70Packages;
  }

  /**
   *    Checks the application and its components for vendor and version
   *    information, using the Sun 7.0 supervisor class key.
   *
   *    @throws     SrcServerVendorException - when vendor not found
   *    @throws     SrcServerProductVersionException - when Source Server version not found   
   */
  public void validateApplicationVendorAndVersion(List srcServerAppList) 
                                                  throws 
                                                  SrcServerVendorException,
                                                  SrcServerProductVersionException {

    // Delegates with the "classname.Sun70" key. The key names the configuration entry that the
    // components are checked against.
    validateApplicationVendorAndVersion(srcServerAppList, 
                                    "classname.Sun70");
  }

}
