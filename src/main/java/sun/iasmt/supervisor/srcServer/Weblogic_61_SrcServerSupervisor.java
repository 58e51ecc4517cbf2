/*
 * Recognizes WebLogic 6.1 archives through the parent's checks. It uses version "61" but the same
 * "wls600" identifier and "weblogic6x" API lists as the 6.0 supervisor, so the system-id test
 * alone does not tell the two apart. Startup loads those lists before setting the 6.x reader.
 * isSrcServer requires a vendor-filter match, records the archive, and then keeps the match only
 * when a component version is found.
 */
package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.xmlreader.Weblogic_6x_XmlReader;

public class Weblogic_61_SrcServerSupervisor extends Weblogic_00_SrcServerSupervisor {

  /**
   *    Constructor - Sets Weblogic's version and name.
   */
  public Weblogic_61_SrcServerSupervisor() {
    super("61", "wls600", "WebLogic");
  }

  public void startup() {
    super.startup("weblogic6x");
    ASMTModel.getInstanceOf().setXmlReader(new Weblogic_6x_XmlReader());
  }

  public boolean isSrcServer(File archive) {
    boolean isSrcServer = isSrcServer(archive, vendorRuntimeFileFilter);

    if(isSrcServer) {
      // archive is a source server file  
      setArchive(archive);
      
      // is this a legitimate source server version?
      if( getComponentVersion() == null) {
        isSrcServer = false;

      } else { 
        setSourceServer(SrcServersConfiguration.getInstance().getOldValueFromSrcServerSupervisorClassList(this));
      }
    }
    return isSrcServer;
  }

  public void validateApplicationVendorAndVersion(List srcServerAppList) 
                                                  throws 
                                                  SrcServerVendorException,
                                                  SrcServerProductVersionException {

    // Each versioned component's supervisor class is compared with the one registered under this
    // key.
    super.validateApplicationVendorAndVersion(srcServerAppList, "classname.Weblogic61");

  }

}
