package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;
import java.util.logging.Level;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.xmlconvertor.ProprietaryMahaEjbJarModifier;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.srcServer.xmlreader.Jboss_30_XmlReader;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;
import sun.iasmt.supervisor.util.VendorRuntimeFileFilter;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;

/**
 *
 * This is the JBoss implementation of sun.iasmt.supervisor.srcServer.SourceServerSupervisor
 *
 */
public class Jboss_30_SrcServerSupervisor
    extends GenericSrcServerSupervisor {

    /**
     * Matches JBoss vendor runtime files by prefix and suffix. It is used to decide whether an
     * archive belongs to JBoss at all.
     */
    VendorRuntimeFileFilter vendorRuntimeFileFilter = new VendorRuntimeFileFilter("jboss",".xml");

    /**
     * These filters match one exact descriptor name each. They are used for the per-component
     * version checks.
     */
    ComponentRuntimeFileFilter webRuntimeFileFilter = new ComponentRuntimeFileFilter("jboss-web.xml");
    ComponentRuntimeFileFilter ejbRuntimeFileFilter = new ComponentRuntimeFileFilter("jboss.xml");
    ComponentRuntimeFileFilter applicationRuntimeFileFilter = new ComponentRuntimeFileFilter("jboss-app.xml");
    ASMTResourceBundle rBundle = new ASMTResourceBundle("sun/iasmt/supervisor/LocalStrings");

    public Jboss_30_SrcServerSupervisor() {
	// Every version lookup below returns this "30" when its descriptor matches, so it must be set
	// before isSrcServer runs.
	setVersion("30");
        setServerName("JBoss");
    }

    public void startup() {
	    setSupportedAPIs(getASMTConfigFileSupportedAPIs("jboss30"));
	    setUnsupportedAPIs(getASMTConfigFileUnsupportedAPIs("jboss30"));
	    addToUnhandledPackages(ASMTModel.getScanPkgList());
	    ASMTModel.getInstanceOf();
	    ASMTModel.setXmlReader(new Jboss_30_XmlReader());
    }

    /**
     *Check for source server information: looks for JBoss runtime
     * files in WEB-INF, then in META-INF, and requires a known
     * component version.
     *
     *@return true if this is the source server.
     */
    public boolean isSrcServer(File archive) {
	boolean srcServer;
	srcServer = isSrcServer(archive, vendorRuntimeFileFilter);
	if (srcServer) {
	    // Must come before getComponentVersion, because the version lookups read getArchive().
	    setArchive(archive);
	    // Vendor files exist but no component type gave a version, so the archive is not treated
	    // as JBoss 3.0.
	    if (getComponentVersion() == null) {
                srcServer = false;
            } else {
                // The numeric source server id is resolved from this instance's entry in the
                // configured supervisor list.
                int srcServer_sourceServer = SrcServersConfiguration.getInstance().getOldValueFromSrcServerSupervisorClassList(this);
                setSourceServer(srcServer_sourceServer);
            }
	}

	return srcServer;
    }

    /**
     *Check the component for source server information: looks for
     * JBoss runtime files in WEB-INF, then in META-INF.
     *
     *@return true if this is modified by the source server.
     */
    public boolean isSrcServer(File ejbRootDir,
        VendorRuntimeFileFilter vendorRuntimeFileFilter) {
        boolean isJboss = false;
	// WEB-INF is checked first; META-INF is checked only when WEB-INF has no vendor runtime file.
	isJboss = hasRuntimeFile(ejbRootDir, "WEB-INF", vendorRuntimeFileFilter);
	if (!isJboss)
	    isJboss = hasRuntimeFile(ejbRootDir, "META-INF", vendorRuntimeFileFilter);
        return (isJboss);
    }

    public void identifyUnhandledPackages(){
	    IASMTUtils.unhandledIas65Packages =
		sun.iasmt.util.IASMTUtils.unhandledJboss30Packages;
	    IASMTUtils.ias65Packages = IASMTUtils.jboss30Packages;
    }

	/**
	 *
	 * Ask the Supervisor to modify any files before
	 * running through the engine.
	 *
	 */
    public void execModifyBeforeEngineStarts()
	throws IASMTException {
        ProprietaryMahaEjbJarModifier.modifyBeforeEngineStarts();
    }
    /**
     * Check for the existence of any source server files.
     *
     * @return true if any vendor file exists i.e /WEB-INF/*.<vendorName>.xml
     */
    private boolean hasRuntimeFile(File ejbRootDir, String dirName,
        VendorRuntimeFileFilter vendorRuntimeFileFilter) {
	boolean hasRuntimeFile = false;
	File jbossDir = new File(ejbRootDir, dirName);
	if (jbossDir.exists()) {
	    File[] vendorRuntimeFiles = jbossDir.listFiles(vendorRuntimeFileFilter);

	    /* if the file list is not of zero length, then there is a runtime
		file which can mark the version */
	    if(dirName.equals("WEB-INF") && vendorRuntimeFiles.length > 0) {
		hasRuntimeFile = true;
	    } else {
		/* Otherwise any vendor file with a readable document
		   system id marks the vendor. */
		for (int ii = 0; ii < vendorRuntimeFiles.length; ii++) {
                    Debug.write(Level.FINEST, "getXmlDocSystemId file: " + vendorRuntimeFiles[ii].getAbsolutePath());
		    // The first file with a readable system id decides; the rest are not read.
		    if (getXmlDocSystemId(vendorRuntimeFiles[ii]) != null) {
			return true;
		    }
		}
	    }
	}

	return hasRuntimeFile;
    }

    protected String getWebVersion() {
        String component_version = null;
	// A web component needs only a jboss-web.xml to be present; its DTD is not checked.
	List jbossWebXmlFiles = getRuntimeFiles(getArchive(), 
						     "WEB-INF", webRuntimeFileFilter);
	if (!jbossWebXmlFiles.isEmpty())
	    component_version = getVersion();

	return component_version;
    }

    protected String getEjbVersion() {
        // An EJB component matches only if the system id of jboss.xml ends with jboss_3_0.dtd.
        return extractVersionString(getArchive(),
            "META-INF", ejbRuntimeFileFilter, "jboss_3_0.dtd");
    }

    /**
     * RAR and application client archives never yield a JBoss version.
     */
    protected String getRarVersion() {
        return null;
    }

    protected String getAppClientVersion() {
        return null;
    }

    protected String getAppVersion() {
	return extractVersionString(getArchive(),
				    "META-INF", applicationRuntimeFileFilter,
				    "jboss-app_3_0.dtd");
    }

    public boolean isExecDDModifierEngine() {
	    return true;
    }

    /**
     * Extract the XML document from the source server files and determine if we
     * have the correct DTD. If a specific DTD is present, we know the version
     * level.
     *
     * @return String containing the version information.
     */
    protected String extractVersionString(File componentDir, 
        String dirName, ComponentRuntimeFileFilter runtimeFileFilter, String dtdVersion) {
	String version = null;

	List jbossXmlFiles =
	    getRuntimeFiles(componentDir, dirName, runtimeFileFilter);

	// If we find the correct xml document,then return the version.
	if (!jbossXmlFiles.isEmpty()) {
            // Only the first matching file is examined. Its position depends on the order
            // getRuntimeFiles returns.
            String xmlDocSystemId = getXmlDocSystemId((File)jbossXmlFiles.get(0));
            if (xmlDocSystemId != null && 
                xmlDocSystemId.endsWith(dtdVersion)) {
                version = getVersion();
            }
	}

	return version;
    }

    protected String extractVersionString(File componentDir, 
        String dirName, ComponentRuntimeFileFilter runtimeFileFilter) {
	// The arguments are ignored; this always returns the preset version.
	return getVersion();
    }

    /**
     *
     *Identifies the SrcServerSupervisor for each component.
     *
     *@throws SrcServerVendorException <code>SrcServerVendorException</code>
     *if multiple vendor types are detected in the same application.
     *
     *@throws SrcServerProductVersionException <code> SrcServerProductVersionException </code>
     *if multiple versions are detected in the same application.
     */
    public void validateApplicationVendorAndVersion(List componentSupervisorList)
	throws SrcServerVendorException,
	       SrcServerProductVersionException {
        	// Resource bundle key under which the JBoss 3.0 supervisor is registered.
        	String bundleKey = "classname.Jboss30";
                validateApplicationVendorAndVersion(componentSupervisorList, bundleKey);
         }

        /**
         *
         *Identifies the SrcServerSupervisor for each component.
         *
         *@throws SrcServerVendorException <code>SrcServerVendorException</code>
         *if multiple vendor types are detected in the same application.
         *
         *@throws SrcServerProductVersionException <code> SrcServerProductVersionException </code>
         *if multiple versions are detected in the same application.
         */
        public void validateApplicationVendorAndVersion(List componentSupervisorList, String bundleKey)
            throws SrcServerVendorException,
                   SrcServerProductVersionException {

                // Components are compared by exact class name, so an instance of a subclass counts
                // as a different vendor.
                String myClassName = SrcServersConfiguration.getInstance().getSrcServerSupervisorFromResourceBundle(bundleKey).getClass().getName();
                int mySourceServer = getSourceServer();
                int ii, siz = componentSupervisorList.size();
                for (ii = 0; ii < siz; ++ii) {
                        J2eeComponentSupervisor s = (J2eeComponentSupervisor)componentSupervisorList.get(ii);
                        SourceServerSupervisor supervisor = s.getSourceServerSupervisor();
                        // A component without a supervisor gets one built from this supervisor's
                        // source server id, linked both ways.
                        if (supervisor == null) {
                                supervisor =
                                                                SrcServersConfiguration.getInstance().getSrcServerSupervisorFromOldValue(mySourceServer);
                                supervisor.setSourceServer(mySourceServer);
                                supervisor.setJ2eeComponentSupervisor(s);
                                s.setSourceServerSupervisor(supervisor);
                        } else {
                                // Any component already bound to another supervisor class rejects
                                // the whole application.
                                if (!supervisor.getClass().getName().equals(myClassName)) {
                                        String jarNames = errorMsgInvalidComponents(componentSupervisorList);
                                        throw new SrcServerVendorException(rBundle.getValue("srcServer.multiple_vendors_in_app", jarNames));
                                }
                        }
                        Debug.write(Level.FINEST, "component: " + s.getArchive().getAbsolutePath() + "\tsupervisor: " + supervisor.getClass().getName());
                }
        }

}
