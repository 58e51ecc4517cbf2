/*
 * Recognizes archives built for the J2EE reference implementation 1.3 and links each component to
 * a source-server supervisor. isSrcServer first runs the inherited vendor-file check with the
 * sun-j2ee-ri filter. It then stores the archive so that getAppVersion can call hasDTDVersion,
 * which looks for a META-INF/sun-j2ee-ri.xml that declares the 1.3 DTD. On a match,
 * getSourceServer caches the numeric source server and the version becomes "13". Web, EJB, RAR and
 * client versions are always null, so detection rests on the application descriptor alone.
 */
package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;
import java.util.logging.Level;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.srcServer.xmlreader.GenericXmlReader;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;
import sun.iasmt.supervisor.util.VendorRuntimeFileFilter;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;

public class RISrcServerSupervisor
    extends GenericSrcServerSupervisor {
    VendorRuntimeFileFilter vendorRuntimeFileFilter =
        new VendorRuntimeFileFilter("sun-j2ee-ri",".xml");
    ComponentRuntimeFileFilter applicationRuntimeFileFilter =
	new ComponentRuntimeFileFilter("sun-j2ee-ri.xml");
    private ASMTResourceBundle rBundle = new ASMTResourceBundle("sun/iasmt/supervisor/LocalStrings");
    /**
     * Version string set on a successful match. A subclass that declares its own VERSION hides
     * this field; it does not replace it for the methods here.
     */
    String VERSION="13";

    public void startup() {
	ASMTModel.getInstanceOf();
	ASMTModel.setXmlReader(new GenericXmlReader());
    }

    public String getTitle(){
        return "J2EE RI";
    }

    public boolean isSrcServer(File archive){
	boolean srcServer;
	srcServer = isSrcServer(archive, vendorRuntimeFileFilter);
	if(srcServer) {
	    // getAppVersion reads the archive stored here; no component is linked yet.
	    setArchive(archive);
	    if (getAppVersion() == null) {
		srcServer = false;
	    }
	    else {
		// Called for its side effect: it resolves and stores the source-server number while the
		// match is known.
		getSourceServer();
		setVersion(VERSION);
	    }
	}
	return srcServer;
    }
    /**
     * Treats -1 as unset and fills the value in once, so later calls reuse it, including every
     * loop pass in validateApplicationVendorAndVersion.
     */
    public int getSourceServer(){
        int srcServer_sourceServer = super.getSourceServer();
        if (srcServer_sourceServer == -1) {
                // Source server not yet known: look it up from the configured supervisor classes.
                srcServer_sourceServer = SrcServersConfiguration.getInstance().getOldValueFromSrcServerSupervisorClassList(this);
                setSourceServer(srcServer_sourceServer);
        }
	return srcServer_sourceServer;
    }

    protected String getWebVersion(){
       return null;
    }

    protected String getEjbVersion(){
        return null;
    }
    protected String getRarVersion(){
        return null;
    }
    protected String getAppClientVersion(){
        return null;
    }
    protected String getAppVersion() {
          String version = null;
    	  if (hasDTDVersion("sun-j2ee-ri_1_3.dtd"))
      	      version = VERSION;

          return version;
    }
    public boolean isExecDDModifierEngine() {
	    return true;
    }
    /**
     * Checks only the first runtime file found. An empty list or a null system id gives false, and
     * the match is a suffix test, so any system id ending in the DTD name passes.
     */
    protected boolean hasDTDVersion(String dtdVersion) {
	List riXmlFiles =
            getRuntimeFiles(getArchive(), "META-INF", applicationRuntimeFileFilter);

        boolean rc = false;
        if (!riXmlFiles.isEmpty()) {
            String xmlDocSystemId = getXmlDocSystemId((File)riXmlFiles.get(0));
            if (xmlDocSystemId != null && 
                xmlDocSystemId.endsWith(dtdVersion)) {
                rc = true;
            }
        }

        return rc;
    }
    protected String extractVersionString(File componentDir,
        String dirName, ComponentRuntimeFileFilter runtimeFileFilter) {
        return null;
    }

    /**
     * Walks every component. A component without a supervisor gets a new one built from this
     * supervisor's source-server number. A component that already has one must share that number,
     * otherwise SrcServerVendorException lists the archives. The version exception is never thrown
     * here.
     */
    public void validateApplicationVendorAndVersion(List componentSupervisorList)
	throws SrcServerVendorException,
	       SrcServerProductVersionException{
	int ii, siz = componentSupervisorList.size();
	for (ii = 0; ii < siz; ++ii) {
	    J2eeComponentSupervisor s = (J2eeComponentSupervisor)componentSupervisorList.get(ii);
	    SourceServerSupervisor supervisor = s.getSourceServerSupervisor();
	    int mySourceServer = getSourceServer();
	    if (supervisor == null) {
		// Instantiate the supervisor for this source server.
		supervisor =
                                SrcServersConfiguration.getInstance().getSrcServerSupervisorFromOldValue(mySourceServer);
		supervisor.setSourceServer(mySourceServer);
		supervisor.setJ2eeComponentSupervisor(s);
		s.setSourceServerSupervisor(supervisor);
	    } else {
		if (supervisor.getSourceServer() != mySourceServer) {
		    //throw exception
		    String jarNames = errorMsgInvalidComponents(componentSupervisorList);
		    throw new sun.iasmt.supervisor.srcServer.SrcServerVendorException(rBundle.getValue("srcServer.multiple_vendors_in_app", jarNames));
		}
	    }
	    Debug.write(Level.FINEST, "component: " + s.getArchive().getAbsolutePath() + "\tsupervisor: " + supervisor.getClass().getName());
	}
    }
}
