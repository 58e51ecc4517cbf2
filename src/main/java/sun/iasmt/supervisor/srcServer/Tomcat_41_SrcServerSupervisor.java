/*
 * Tomcat 4.1 is never detected from an archive: the recognition check answers false, every
 * component version lookup answers null, and vendor and version validation does nothing. Its only
 * effects are setting version "41" and name "Tomcat" at construction and, on startup, putting a
 * generic XML reader into the shared model.
 */
package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.xmlreader.GenericXmlReader;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;

public class Tomcat_41_SrcServerSupervisor extends GenericSrcServerSupervisor {

  /**
   *    Constructor - Sets Tomcat 4.x's version and name.
   */
  public Tomcat_41_SrcServerSupervisor() {
    setVersion("41");
    setServerName("Tomcat");
  }

  public void startup() {
    // create new Reader 
    ASMTModel.getInstanceOf().setXmlReader(new GenericXmlReader());
  }

  /**
   * Because this is always false, no archive is matched to Tomcat through this check.
   */
  public boolean isSrcServer(File archive) {
    return false;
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
   * Returns getVersion() without examining the archive, content type or filter.
   */
  protected String extractVersionString(File webArchive, 
                                      String contentType, 
                                      ComponentRuntimeFileFilter filter) {
    return getVersion();
  }

  public void validateApplicationVendorAndVersion(List srcServerAppList) 
                                                  throws 
                                                  SrcServerVendorException,
                                                  SrcServerProductVersionException {
  }

}
