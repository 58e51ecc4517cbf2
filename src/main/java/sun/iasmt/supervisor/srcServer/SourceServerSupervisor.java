package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.build.common.SrcServerAntData;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.configconvertors.ServerConfigFileConvertor;
import sun.iasmt.util.IASMTException;

/**<code> SourceServerSupervisor <code> class is used to provide
 *each of the supported source server types with a consistent
 *identification and information retreival interface.
 */
public interface SourceServerSupervisor{
    /**
     * Prepares this supervisor's API lists and XML reader before components are processed.
     */
    public void startup();

    public void setJ2eeComponentSupervisor(J2eeComponentSupervisor supervisor);
    public J2eeComponentSupervisor getJ2eeComponentSupervisor();

    public String getVersion();
    public void setVersion(String versionString);
    public int getVersionAsInt();

    /**
     * Implementations throw SrcServerVendorException when components of one application map to
     * different source servers.
     */
    public void validateApplicationVendorAndVersion(List componentSupervisorList)
	throws SrcServerVendorException,
	       SrcServerProductVersionException;

    public String getServerName();
    /**
     * Numeric source server id; the RI supervisors treat -1 as not yet resolved.
     */
    public int getSourceServer();
    public void setSourceServer(int sourceServer);
    /**
     * Given a file, returns true if this file is a component that
     *uses the configuration files associated with the supervised
     *server.
      *
     */
    public boolean isSrcServer(File archive);

    public ServerConfigFileConvertor getServerConfigFileConvertor();
    public String[] getSupportedAPIs ();
    public String[] getUnsupportedAPIs ();

    /**Returns true if the EjbJarModifier should be executed
     *after the engine runs.
     */
    public boolean isExecDDModifierEngine();
    public void identifyUnhandledPackages();
	/**
	 * Runs before the engine starts, so changes made here are visible to it.
	 */
	public void execModifyBeforeEngineStarts()
	    throws IASMTException;
    public void execMahaWebAppModifier_Modify()
	throws IASMTException;
    public void execMahaEjbJarModifier_Modify()
	throws IASMTException;

    /**
     * Returns the build data for this source server.
     */
    public SrcServerAntData getSrcServerAntData();

}
