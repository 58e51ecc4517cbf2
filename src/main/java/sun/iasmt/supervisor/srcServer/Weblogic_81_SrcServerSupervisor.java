/*
 * Recognizes WebLogic 8.1 archives with the parent's checks, using version "81" and the identifier
 * "wls810" searched for in descriptor system ids. The constructor also attaches the 8.1 ant data.
 * Startup loads the "weblogic8x" supported and unsupported API lists and adds the scan packages
 * before installing the 8.1 reader. isSrcServer needs a vendor-filter match, records the archive,
 * and accepts it only when a component version is found.
 */
package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.build.common.Weblogic81_SrcServerAntData;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.xmlreader.Weblogic_81_XmlReader;

public class Weblogic_81_SrcServerSupervisor extends Weblogic_00_SrcServerSupervisor {


  /**
   *    Constructor - Sets Weblogic's version and name.
   */
  public Weblogic_81_SrcServerSupervisor() {
    super("81", "wls810", "WebLogic");
    // Set after super() so that the version, identifier and name are already in place.
    setSrcServerAntData(new Weblogic81_SrcServerAntData());
  }


  public void startup() {
    super.startup("weblogic8x");
    ASMTModel.getInstanceOf().setXmlReader(new Weblogic_81_XmlReader());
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
        // Reached only when a component version exists; a failed version check leaves the source
        // server unset.
        setSourceServer(SrcServersConfiguration.getInstance().getOldValueFromSrcServerSupervisorClassList(this));
      }
    }
    return isSrcServer;
  }


  public void validateApplicationVendorAndVersion(List srcServerAppList) 
                                                  throws 
                                                  SrcServerVendorException,
                                                  SrcServerProductVersionException {

    super.validateApplicationVendorAndVersion(srcServerAppList, 
                                             "classname.Weblogic81");
  }

}
