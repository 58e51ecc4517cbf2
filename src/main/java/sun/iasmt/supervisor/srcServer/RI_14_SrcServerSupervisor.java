/*
 * Recognizes J2EE RI 1.4 archives with the inherited vendor filter and validation. It accepts only
 * descriptors whose system id ends in sun-j2ee-ri_1_4.dtd, sets version "14", and reports that the
 * descriptor modifier engine should not run.
 */
package sun.iasmt.supervisor.srcServer;

import java.io.File;

public class RI_14_SrcServerSupervisor 
    extends RISrcServerSupervisor {

    /**
     * Hides the parent's "13". Inherited methods would still read the parent's value, so
     * isSrcServer and getAppVersion are redefined here to use "14".
     */
    String VERSION="14";

    public String getTitle(){
        return "J2EE RI";
    }

    public boolean isSrcServer(File archive){
	boolean srcServer;
	srcServer = isSrcServer(archive, vendorRuntimeFileFilter);
	if(srcServer) {
	    setArchive(archive);
	    if (getAppVersion() == null) {
		srcServer = false;
	    }
	    else {
		getSourceServer();
		setVersion(VERSION);
	    }
	}
	return srcServer;
    }
    public int getSourceServer(){
        int srcServer_sourceServer = super.getSourceServer();
        if (srcServer_sourceServer == -1) {
                // Source server not yet known: look it up from the configured supervisor classes.
                srcServer_sourceServer = SrcServersConfiguration.getInstance().getOldValueFromSrcServerSupervisorClassList(this);
                setSourceServer(srcServer_sourceServer);
        }
	return srcServer_sourceServer;
    }

    protected String getAppVersion() {
          String version = null;
	  if (hasDTDVersion("sun-j2ee-ri_1_4.dtd"))
	      version = VERSION;
          return version;
    }
    public boolean isExecDDModifierEngine() {
	    return false;
    }
}
