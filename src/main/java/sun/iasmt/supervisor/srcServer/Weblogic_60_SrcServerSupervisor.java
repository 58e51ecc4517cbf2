/*
 * Recognizes WebLogic 6.0 archives by reusing the parent's checks. The constructor fixes version
 * "60" and the identifier "wls600", which the parent's component lookups look for in a runtime
 * descriptor's system id. Startup loads the "weblogic6x" API lists before installing the 6.x
 * reader. isSrcServer needs a runtime file accepted by the vendor filter, records the archive, and
 * keeps the match only if a component version is found.
 */
package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.xmlreader.Weblogic_6x_XmlReader;

public class Weblogic_60_SrcServerSupervisor extends Weblogic_00_SrcServerSupervisor {


  /**
   *    Constructor - Sets Weblogic's version and name.
   */
  public Weblogic_60_SrcServerSupervisor() {
    super("60", "wls600", "WebLogic");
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

    // The key names the supervisor class that every versioned component's supervisor must match.
    super.validateApplicationVendorAndVersion(srcServerAppList, "classname.Weblogic60");
  }

}
