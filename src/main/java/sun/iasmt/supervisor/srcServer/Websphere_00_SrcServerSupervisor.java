package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;
import sun.iasmt.util.ASMTResourceBundle;

/**
 * Base class for the Websphere supervisors. isSrcServer is always false and every component
 * version getter returns null.
 */
public class Websphere_00_SrcServerSupervisor extends GenericSrcServerSupervisor {

  ASMTResourceBundle rBundle = new ASMTResourceBundle("sun/iasmt/supervisor/LocalStrings"); 
  /**
   * Set only by the three-argument constructor. The checks in this class never read it.
   */
  private String versionIdentifer = null;
 
  /**
   *    Default Constructor.
   */
  public Websphere_00_SrcServerSupervisor() {
  }

  /**
   *    Loads the supported and unsupported APIs for the given configuration
   *    name and adds the scan packages to the unhandled packages.
   * 
   * @param configName the configuration name to load the APIs for
   */
  protected void startup(String configName) {
    // The scan packages are added only after both API lists are set, the same order as in the
    // WebLogic base.
    setSupportedAPIs(getASMTConfigFileSupportedAPIs(configName));
    setUnsupportedAPIs(getASMTConfigFileUnsupportedAPIs(configName));
    addToUnhandledPackages(ASMTModel.getScanPkgList());
  }


  /**
   *    Constructor - Sets Websphere's version, version identifer, and name.
   *
   *    @param        version         workshop's version
   *    @param        versionIdentifer  string to look for in the xml header
   *    @param        serverName      workshops name
   */
  public Websphere_00_SrcServerSupervisor(String version, String versionIdentifer, 
                                    String serverName) {
    setVersion(version);
    this.versionIdentifer = versionIdentifer;
    setServerName(serverName);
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
   *    No archive is recognized as a Websphere archive.
   *
   *    @param        archive         a file of the original archive as provided
   *                                  by the user from the command line
   *
   *    @return       false
   */
  public boolean isSrcServer(File archive) {
    // Always false, so detection never selects a Websphere supervisor through this method.
    return false;
  }


  /**
   *    The Web module is not checked for Websphere.
   *
   *    @return       always null
   */
  protected String getWebVersion() {
    return null;
  }


  /**
   *    The EJB module is not checked for Websphere.
   * 
   *    @return       always null
   */
  protected String getEjbVersion() {
    return null;
  }


  /**
   *    The RAR module is not checked for Websphere.
   * 
   *    @return       always null
   */
  protected String getRarVersion() {
    return null;
  }


  /**
   *    The AppClient module is not checked for Websphere.
   * 
   *    @return       always null
   */
  protected String getAppClientVersion() {
 
    return null;
  }


  /**
   *    The application module is not checked for Websphere.
   * 
   *    @return       always null
   */
  protected String getAppVersion() {
    return null;
  }


  /**
   *    Returns this supervisor's version; the arguments are not examined.
   *
   *    @return the version
   */
  protected String extractVersionString(File archive, 
                                      String location, 
                                      ComponentRuntimeFileFilter filter) {

    // Returns the same value for any archive, for example "40" for Websphere_40.
    return getVersion();
  }

  /**
   * No checks are made, so any list is accepted.
   */
  public void validateApplicationVendorAndVersion(List srcServerAppList) 
                                                  throws 
                                                  SrcServerVendorException,
                                                  SrcServerProductVersionException {
  }

}
