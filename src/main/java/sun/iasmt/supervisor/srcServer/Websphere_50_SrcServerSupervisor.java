package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.build.common.Websphere50_SrcServerAntData;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.xmlreader.Websphere_50_XmlReader;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;

/**
 * Supervisor for the "50" release of the Websphere source server. It reports no component versions
 * and accepts every application without checking vendor or version.
 */
public class Websphere_50_SrcServerSupervisor extends
        Websphere_00_SrcServerSupervisor {
    /**
     * Constructor.
     */
    public Websphere_50_SrcServerSupervisor() {
        // The arguments go to the base class as written, including the spelling of the name.
        super("50", null, "Webshpere");
        setSrcServerAntData(new Websphere50_SrcServerAntData());
    }

    /**
     * startup method for supervisor.
     */
    public void startup() {
        // The base startup runs first. The XML reader set on the shared model afterwards is
        // therefore the one in effect when this method returns.
        super.startup("websphere50");
        ASMTModel.getInstanceOf().setXmlReader(new Websphere_50_XmlReader());
    }

    /**
     * getWebVersion method.
     */
    protected String getWebVersion() {

        // no version available.
        return null;
    }

    /**
     * getEjbVersion method.
     */
    protected String getEjbVersion() {

        // no version available.
        return null;
    }

    /**
     * getRarVersion method.
     */
    protected String getRarVersion() {

        // no version available.
        return null;
    }

    /**
     * getAppClientVersion method.
     */
    protected String getAppClientVersion() {
        // no version available.
        return null;
    }

    /**
     * getAppVersion method.
     */
    protected String getAppVersion() {
        // no version available.
        return null;
    }

    /**
     * Returns the supervisor's version; the given file is not inspected.
     * 
     * @param aFile
     *            File runtime file
     * @param aRntDesc
     *            String name of runtime descriptor
     * @param aFilter
     *            ComponentRuntimeFileFilter filters files
     */
    protected String extractVersionString(File aFile, String aRntDesc,
            ComponentRuntimeFileFilter aFilter) {
        // The file, descriptor name and filter are ignored. Every file reports this supervisor's
        // own version.
        return getVersion();
    }

    /**
     * Validates that the vendor and version of the application to migrate is
     * compatable with this supervisor.
     * 
     * @param aVendorIdList
     *            ArrayList of Strings composed of vendor IDs
     * @throws SrcServerVendorException
     *             thrown when vendor ID does not match
     * @throws SrcServerProductVersionException
     *             thrown when version does not match
     */
    public void validateApplicationVendorAndVersion(List aVendorIdList)
            throws SrcServerVendorException, SrcServerProductVersionException {

        // no validation is performed
    }

}
