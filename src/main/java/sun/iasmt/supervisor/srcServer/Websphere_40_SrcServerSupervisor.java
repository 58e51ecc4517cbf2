/*
 * Defines a Websphere 4.0 supervisor whose checks all come back empty. It inherits the parent's
 * isSrcServer, which returns false; every component version lookup returns null, and validation
 * does nothing. The constructor sets version "40", a null version identifier, the name "Websphere"
 * and the Websphere ant data. Startup loads the "websphere40" API lists and adds the scan packages
 * before installing the 4.0 XML reader.
 */
package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.build.common.Websphere_SrcServerAntData;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.xmlreader.Websphere_40_XmlReader;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;
import sun.iasmt.supervisor.util.VendorRuntimeFileFilter;

public class Websphere_40_SrcServerSupervisor extends Websphere_00_SrcServerSupervisor {
 
  private VendorRuntimeFileFilter vendorRuntimeFileFilter = 
          new VendorRuntimeFileFilter("ibm-", ".xmi");


  /**
   *    Constructor - Sets Websphere's version and name.
   */
  public Websphere_40_SrcServerSupervisor() {
    super("40", null, "Websphere"); //construct with both the version and vendor names
    setSrcServerAntData(new Websphere_SrcServerAntData());

  }


  public void startup() {
    // The parent loads the supported and unsupported APIs before adding the scan packages, so the
    // reader is set last.
    super.startup("websphere40");
    ASMTModel.getInstanceOf().setXmlReader(new Websphere_40_XmlReader());
  }


  protected String getWebVersion() {
    return null;
  }


  protected String getEjbVersion() {
    return null;
  }


  protected String getRarVersion() {
    return null;
  }


  protected String getAppClientVersion() {
    return null;
  }


  protected String getAppVersion() {
    return null;
  }


  /**
   * Returns the version set in the constructor, whatever archive, location or filter is given.
   */
  protected String extractVersionString(File archive, 
                                      String location, 
                                      ComponentRuntimeFileFilter filter) {

    return getVersion();
  }


  public void validateApplicationVendorAndVersion(List srcServerAppList) 
                                                  throws 
                                                  SrcServerVendorException,
                                                  SrcServerProductVersionException {
  }
  
}
