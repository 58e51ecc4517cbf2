package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.List;

import sun.iasmt.build.common.Sun65_SrcServerAntData;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.srcServer.xmlreader.Sun_65_XmlReader;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;

/**
 * Sun_6_SrcServerSupervisor, an extension of the Sun_00_SrcServerSupervisor object
 * for the 6.x source servers.
 *
 */

public class Sun_6_SrcServerSupervisor
        extends Sun_00_SrcServerSupervisor {

    /**
        * Constructor --
        * Set up specific Sun 6.x settings
        */
    public Sun_6_SrcServerSupervisor() {
        // Fixes version "6" and the server name "Sun ONE". The 6.5 ant data is reused.
        super( "6", null, "Sun ONE" );
        setSrcServerAntData( new Sun65_SrcServerAntData() );
    } /* end constructor */


    /**
     * Sets up the XML reader for this specific source server.
     */
    @Override
    public void startup() {
        // Unlike Sun_65, this does not call super.startup, so no supported or unsupported API
        // lists or scan packages are set. Only the XML reader is installed.
        ASMTModel.getInstanceOf();
        ASMTModel.setXmlReader( new Sun_65_XmlReader() );

    } /* end startup */

    /**
     * Convenience route for helping determine a version string.
     *
     * @return null. derivations of these routines will know what to do.
     */
    @Override
    protected String getWebVersion() {
        // The component version getters return null here, while Sun_65 returns its configured
        // version.
        return null;
    }

    /**
     * Convenience route for helping determine a version string.
     *
     * @return null. derivations of these routines will know what to do.
     */
    @Override
    protected String getEjbVersion() {
        return null;
    }

    /**
     * Convenience route for helping determine a version string.
     *
     * @return null. derivations of these routines will know what to do.
     */
    @Override
    protected String getRarVersion() {
        return null;
    }

    /**
     * Convenience route for helping determine a version string.
     *
     * @return null. derivations of these routines will know what to do.
     */
    @Override
    protected String getAppClientVersion() {
        return null;
    }

    /**
     * Convenience route for helping determine a version string.
     *
     * @return null. derivations of these routines will know what to do.
     */
    @Override
    protected String getAppVersion() {
        return null;
    }

    /**
        * For a superclass, the v6, 65 version is unimportant.
        * @return the configured version
        */
    @Override
    protected String extractVersionString( File archive,
            String xmlFile,
            ComponentRuntimeFileFilter fileFilter ) {
        // Ignores the archive and returns "6".
        return getVersion();
    }


    /**
     * <b>Sun_6_SrcServerSupervisor -- IGNORES THE CALL</b>
     *
     * @param componentSupervisors ArrayList
     *
     * @throws SrcServerVendorException
     * @throws SrcServerProductVersionException
     */
    @Override
    public void validateApplicationVendorAndVersion( List componentSupervisors )
            throws SrcServerVendorException, SrcServerProductVersionException {
        // do nothing here -- all is validated
    } /* end validateApplicationVendorAndVersion */

}
