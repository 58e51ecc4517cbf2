package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.xmlreader.Weblogic_51_XmlReader;

/**
 * WebLogic 5.1 supervisor. It uses the identifier "wls510" and the config file "weblogic510".
 */
public class Weblogic_51_SrcServerSupervisor extends Weblogic_00_SrcServerSupervisor {
 
  /**
   *    Constructor - Sets Weblogic's version and name.
   */
  public Weblogic_51_SrcServerSupervisor() {
    super("51", "wls510", "WebLogic");
  }

  public void startup() {
    // The base loads the APIs first. The reader is then set model-wide and replaces any reader set
    // earlier.
    super.startup("weblogic510");
    ASMTModel.getInstanceOf().setXmlReader(new Weblogic_51_XmlReader());
  }


  /**
   *    Verifies that the passed in archive is a Weblogic 5.1 application.
   */
  public boolean isSrcServer(File archive) {
    // Vendor match, then store the archive, then check the component version. A null version
    // rejects the archive.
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


  /**
   *    Leaves the unhandled package lists unchanged.
   */
  public void identifyUnhandledPackages() {
  }


  public void validateApplicationVendorAndVersion(List srcServerAppList) 
                                                  throws 
                                                  SrcServerVendorException,
                                                  SrcServerProductVersionException {

    // The key selects the configured class that all versioned components must have.
    super.validateApplicationVendorAndVersion(srcServerAppList, "classname.Weblogic51");
  }

}
