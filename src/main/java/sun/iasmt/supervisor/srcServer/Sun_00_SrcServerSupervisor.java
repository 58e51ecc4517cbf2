package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.supervisor.component.EarComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;
import sun.iasmt.util.ASMTResourceBundle;

/**
 * Generic Sun 00 Source Server Supervisor object.
 * This class exists to allow the startup configuration file name
 * to be derived from the calling routine based on the specific version is needed.
 */

public class Sun_00_SrcServerSupervisor
        extends GenericSrcServerSupervisor {

    /**
     * Message bundle for the exception texts, separate from the bundle that holds the source
     * server configuration.
     */
    ASMTResourceBundle rBundle = new ASMTResourceBundle("sun/iasmt/supervisor/LocalStrings");
    /**
     * Set only by the three-argument constructor; null when the no-arg constructor is used.
     */
    private String versionIdentifer = null;

    /**
    * Default constructor for the use by the instatiator...
    */
    public Sun_00_SrcServerSupervisor() {
        // A public no-arg constructor is required because SrcServersConfiguration creates
        // supervisors reflectively with newInstance().
        super();
    } /* end constructor */


    /**
        * Main constructor for source servers
        *
        * @param version - String
        * @param versionIdentifer - String
        * @param serverName - String
        */
    public Sun_00_SrcServerSupervisor( String version,
            String versionIdentifer,
            String serverName ) {
        super();
        setVersion( version );
        this.versionIdentifer = versionIdentifer;
        setServerName( serverName );
    } /* end constructor */

    /**
     * earName selects the section of the configuration file that supplies the supported and
     * unsupported API lists.
     */
    protected void startup( String earName ) {
        //Get lists of supported and unsupported APIs from the ASMT config file
        setSupportedAPIs( getASMTConfigFileSupportedAPIs( earName ) );
        setUnsupportedAPIs( getASMTConfigFileUnsupportedAPIs( earName ) );

        //Add any default packages that must be scanned to the package list
        this.addToUnhandledPackages( ASMTModel.getScanPkgList() );
    }

    public String getVersionIdentifer() {
        return versionIdentifer;
    }

    @Override
    public boolean isSrcServer( File Archive ) {
        // The generic supervisor never claims an archive; recognition is left to subclasses.
        return false;
    } /* end isSrcServer */

    /**
        *  No version string exists for this superclass.
        * @return null
        */
    @Override
    protected String getWebVersion() {
        return null;
    }

    /**
        *  No version string exists for this superclass.
        * @return null
        */
    @Override
    protected String getEjbVersion() {
        return null;
    }

    /**
        *  No version string exists for this superclass.
        * @return null
        */
    @Override
    protected String getRarVersion() {
        return null;
    }

    /**
        *  No version string exists for this superclass.
        * @return null
        */
    @Override
    protected String getAppClientVersion() {
        return null;
    }

    /**
        *  No version string exists for this superclass.
        * @return null
        */
    @Override
    protected String getAppVersion() {
        return null;
    }

    /**
        * For a superclass, the v6, 65 version is unimportant.
        * @return the configured version
        */
    protected String extractVersionString( File archive,
            String xmlFile,
            ComponentRuntimeFileFilter fileFilter ) {
        // Ignores the archive and returns the version set at construction.
        return getVersion();
    }

    /**
     * Make sure that the Application is from the supported vendor
     * @param componentSupervisors
     * @param resKey
     * @throws SrcServerVendorException
     * @throws SrcServerProductVersionException
     */
    public void validateApplicationVendorAndVersion( List componentSupervisors, String resKey )
            throws SrcServerVendorException, SrcServerProductVersionException {

        /*
         * 1. Check to see if there are any components without vendor components
         * 2. Check to see if there are any components with invalid versions
         * 3. If both tests pass  - do the main vendor checking
         * 4. Throw an exception if required.
         */
        List goodComps = new ArrayList();
        // Components are split into three groups: those without a source server supervisor, those
        // whose version is -1, and those that are usable.
        List compsWithoutVersions = new ArrayList();
        List compsWithoutSrcServerSupervisors = new ArrayList();

        J2eeComponentSupervisor tempJ2EECompSup = null;
        SourceServerSupervisor supsrv = null;
        int len = componentSupervisors.size();
        for ( int ii = 0; ii < len; ii++ ) {

            // Every element must be a J2eeComponentSupervisor, otherwise a ClassCastException is
            // thrown.
            tempJ2EECompSup = ( ( J2eeComponentSupervisor ) componentSupervisors.get( ii ) );
            supsrv = tempJ2EECompSup.getSourceServerSupervisor();
            if ( supsrv == null ) {
                compsWithoutSrcServerSupervisors.add( tempJ2EECompSup );
            } else if ( supsrv.getVersionAsInt() == -1 ) {
                compsWithoutVersions.add( supsrv );
            } else {
                goodComps.add( supsrv );
            }
        }

        // An empty list passes without any check.
        if ( len != 0 ) {
            // The order of checks is significant: a missing vendor is reported before a missing
            // version, and vendor consistency is checked only after both pass.
            if ( !compsWithoutSrcServerSupervisors.isEmpty() ) {
                String msg = errorMsgInvalidComponents( compsWithoutSrcServerSupervisors );
                throw new SrcServerVendorException( rBundle.getValue( "srcServer.no_vendor_found", msg ) );
            } else if ( !compsWithoutVersions.isEmpty() ) {
                String msg = errorMsgInvalidComponents( compsWithoutVersions );
                throw new SrcServerProductVersionException( rBundle.getValue( "srcServer.no_product_versions_found",
                        msg ) );
            } else if ( goodComps.isEmpty() ) {
                String msg = errorMsgInvalidComponents( compsWithoutSrcServerSupervisors );
                throw new SrcServerVendorException( rBundle.getValue( "srcServer.no_vendor_found", msg ) );
            } else {
                evaluateSrcServerList( goodComps, resKey );
            }
        }
    }

    /**
     * resKey must name a "classname." property whose value is a class name. The primary vendor is
     * compared by class name only.
     */
    private void evaluateSrcServerList( List goodComps, String resKey )
            throws SrcServerVendorException, SrcServerProductVersionException {
        SrcServersConfiguration configList = SrcServersConfiguration.getInstance();
        SourceServerSupervisor primaryVendor = configList.getSrcServerSupervisorFromResourceBundle( resKey );
        String mainvendor = primaryVendor.getClass().getName();
        int size = goodComps.size();
        switch ( size ) {
        case 0:
            // DO NOTHING...Should NEVER Get HERE!
            break;
        // A single component must come from the primary vendor and must not be a bare ear.
        case 1: {
            // Only ONE component exists in the application...
            SourceServerSupervisor tempV = ( ( SourceServerSupervisor ) goodComps.get( 0 ) );
            if ( !tempV.getClass().getName().equals( mainvendor ) ) {
                // Vendors are not the same throw an exception
                String msg = errorMsgInvalidComponents( goodComps );
                throw new SrcServerVendorException(
                        rBundle.getValue(
                        "srcServer.multiple_vendors_in_app",
                        msg)
                );
            }
            if ( tempV.getJ2eeComponentSupervisor() instanceof EarComponentSupervisor ) {
                // a gotcha: only one component came in and it's an ear w/o any subcomponents as well.
                String msg = errorMsgInvalidComponents( goodComps );
                throw new SrcServerVendorException(
                        rBundle.getValue(
                        "util.InputDataPreprocessor.EarAppMissingSubcomponents",
                        msg)
                );
            }
            break;
        }

        // 2 or more components are passed in
        default: {
            // With two or more components, the first ear in list order decides. If that ear
            // belongs to another vendor, the check fails at once, and a list with no ear fails as
            // well.
            EarComponentSupervisor ecsStub = null;
            SourceServerSupervisor tempV = null;

            for ( int ii = 0; ii < size; ii++ ) {
                tempV = ( SourceServerSupervisor ) goodComps.get( ii );
                J2eeComponentSupervisor jsup = tempV.getJ2eeComponentSupervisor();
                if ( jsup instanceof EarComponentSupervisor ) {
                    // Make sure this component is from the main vendor.
                    if ( tempV.getClass().getName().equals( mainvendor ) ) {
                        ecsStub = ( EarComponentSupervisor ) jsup;
                        break;
                    } else {
                        // throw an exception - no ear component exists from the same vendor!
                        String msg = errorMsgInvalidComponents( goodComps );
                        throw new SrcServerVendorException(
                                rBundle.getValue(
                                "srcServer.multiple_vendors_in_app",
                                msg)
                        );
                    }
                }
            }
            if ( ecsStub == null ) {
                // Make exception to throw - A subcomponent is passed in but no ear component exists!
                String msg = errorMsgInvalidComponents( goodComps );
                throw new SrcServerVendorException(
                        rBundle.getValue(
                        "srcServer.SubcomponentsMissingEarApp",
                        msg)
                );
            } // end Ear Ancestor ecsStub is null

            tempV = ( SourceServerSupervisor ) goodComps.get( 0 );
            // After the ear check, every component must come from the primary vendor.
            for ( int jj = 0; jj < size; jj++ ) {
                SourceServerSupervisor tempVS = ( ( SourceServerSupervisor ) goodComps.get( jj ) );
                if ( !tempVS.getClass().getName().equals( mainvendor ) ) {
                    // Make error message - Components from multiple vendors exist.
                    String msg = errorMsgInvalidComponents( goodComps );
                    throw new SrcServerVendorException(
                            rBundle.getValue(
                            "srcServer.multiple_vendors_in_app",
                            msg)
                    );
                }
            }
            break;
        } // end default (rather then ONE component exists)
        }
    } /* end evaluateSrcServerList */


}

/* end class Sun_00_SrcServerSupervisor.java
        */
