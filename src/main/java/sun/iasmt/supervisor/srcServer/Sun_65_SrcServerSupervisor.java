package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import sun.iasmt.build.common.Sun65_SrcServerAntData;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.common.xmlconvertor.J2eeMahaWebAppModifier;
import sun.iasmt.supervisor.component.EarComponentSupervisor;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.srcServer.xmlreader.Sun_65_XmlReader;
import sun.iasmt.supervisor.util.VendorRuntimeFileFilter;
import sun.iasmt.util.IASMTException;

/**
 * <p/>
 * Sun_65_SrcServerSupervisor
 * <p>
 * Source server supervisor for 6.5 applications.
 * </p>
 */
public class Sun_65_SrcServerSupervisor
        extends Sun_00_SrcServerSupervisor {


    /**
     * Filter used by isSrcServer, built from the "ias-" prefix and the ".xml" suffix.
     */
    private VendorRuntimeFileFilter vendorRuntimeFileFilter = new VendorRuntimeFileFilter( "ias-", ".xml" );


    /**
        * Constructor
        */
    public Sun_65_SrcServerSupervisor() {
        // Fixes version "65", sets no version identifier and uses the server name "Sun";
        // getVersion() returns "65" afterwards.
        super( "65", null, "Sun" );
        setSrcServerAntData( new Sun65_SrcServerAntData() );
    } /* end constructor */


    /**
        * Allows the configuration of the component container supervisor objects
        */
    @Override
    public void startup() {
        // Loads the API lists from the "ias65" section before installing the 6.5 XML reader.
        super.startup( "ias65" );
        // Called only for its side effect; the returned instance is not used.
        ASMTModel.getInstanceOf();
        ASMTModel.setXmlReader( new Sun_65_XmlReader() );
    }

    /**
        * Checks to see if the given file is a 6.5 application.
        *
        * @param uploadableFile File
        * @return boolean - TRUE, iff, this is a 6.5 application.
        */
    @Override
    public boolean isSrcServer( File uploadableFile ) {
        // On a match, records the old-style id looked up by this object's class name. A class not
        // in the configuration records -1.
        boolean result = isSrcServer( uploadableFile, this.vendorRuntimeFileFilter );
        if ( result ) {
            // determines the vendor id from the class name of this supervisor.
            setSourceServer( SrcServersConfiguration.getInstance().getOldValueFromSrcServerSupervisorClassList( this ) );

        }
        return result;
    } /* end isSrcServer */

    /**
     * Convenience route for helping determine a version string.
     *
     * @return String
     */
    @Override
    protected String getWebVersion() {
        // Each component version getter returns the configured "65".
        return getVersion();
    }


    /**
     * Convenience route for helping determine a version string.
     *
     * @return String
     */
    @Override
    protected String getEjbVersion() {
        return getVersion();
    }

    /**
     * Convenience route for helping determine a version string.
     *
     * @return String
     */
    @Override
    protected String getRarVersion() {
        return getVersion();
    }

    /**
     * Convenience route for helping determine a version string.
     *
     * @return String
     */
    @Override
    protected String getAppClientVersion() {
        return getVersion();
    }

    /**
     * Convenience route for helping determine a version string.
     *
     * @return String
     */
    @Override
    protected String getAppVersion() {
        return getVersion();
    }

    /**
        * The deployment descriptor modifier engine is run for this source server.
        *
        * @return true
        */
    @Override
    public boolean isExecDDModifierEngine() {
        // Enables the deployment descriptor modifier engine for 6.5.
        return true;
    }

    /**
        * Routing function - executes the web app modification.
        *
        * @throws IASMTException
        */
    @Override
    public void execMahaWebAppModifier_Modify() throws IASMTException {
        J2eeMahaWebAppModifier.modify();
    }

    /**
     * Check vendor to see if it is a '6.x' vendor...
     *
     * @param componentSupervisors ArrayList
     *
     * @throws SrcServerVendorException
     * @throws SrcServerProductVersionException
     */
    @Override
    public void validateApplicationVendorAndVersion( List componentSupervisors )
            throws SrcServerVendorException, SrcServerProductVersionException {
        // this is only a call to allow reuse of this code... rather then having this code in other methods...
        validateApplicationVendorAndVersion( componentSupervisors, "classname.Sun65" );
    } /* end validateApplicationVendorAndVersion */


    /**
     * The passed in components can range from subcomponents without any ear component
     * to a single ear component with one or many subcomponents.
     * <br>
     * Basically, this method will make sure that all components are valid and from a "6.x" vendor.
     *
     * @param componentSupervisors A list of vendors and components.
     * @param resKey               A key to use to index into SrcServersConfiguration to determine a "6.x" vendor
     *
     * @throws SrcServerVendorException
     * @throws SrcServerProductVersionException
     */
    @Override
    public void validateApplicationVendorAndVersion( List componentSupervisors, String resKey )
            throws SrcServerVendorException, SrcServerProductVersionException {

        /*
         * algorithim for checking vendor/components and other stuff...
         *
         * 1. Check to see if there are any components without vendor components.
         *      This is where an uploadable file is so inadequately packaged that the
         *       vendor/version cannot be determined.
         * 2. Check to see if there are any components that do not have a valid version string.
         *      This is where an invalid vendor deployment descriptor exists - and the constituent
         *      deployment descriptor cannot tell you the product vendor and version.
         * 3. If both 1 and 2 pass, then do the following
         * 4.   a. Check ear components and make sure the compoennt that needs to be configured by ASMT
         *                 has a vendor that can be migrated - in this case "6.x"
         * 5. Return and allow the SMI calling code to  continue the migration process.
         */
        List goodComps = new ArrayList();
        // Same partition as the base class. Components without a supervisor are not rejected
        // outright here.
        List compsWithoutVersions = new ArrayList();
        List compsWithoutSrcServerSupervisors = new ArrayList();

        J2eeComponentSupervisor tempJ2EECompSup = null;
        SourceServerSupervisor supsrv = null;
        int len = componentSupervisors.size();
        for ( int ii = 0; ii < len; ii++ ) {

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

        if ( len != 0 ) {
            // Fails only when every component lacks a supervisor. If only some lack one, they are
            // passed to evaluateNoVendorList.
            if ( len == compsWithoutSrcServerSupervisors.size() ) {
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
                // Vendor consistency is checked on the identified components first. Ears without a
                // vendor are adopted only after that check passes.
                evaluateSrcServerList( goodComps, resKey );
                evaluateNoVendorList( compsWithoutSrcServerSupervisors, resKey );
            }
        }
    }

    /**
     * The single-component rules match the base class. With two or more components, no ear is
     * required here; only a single vendor is enforced.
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
            // A lone identified ear fails even if unidentified components were also present.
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
            SourceServerSupervisor tempV = ( SourceServerSupervisor ) goodComps.get( 0 );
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


    /**
     * Each ear without a vendor gets its own new primary-vendor supervisor carrying this
     * supervisor's version, linked in both directions. Any non-ear without a vendor throws with
     * its archive path.
     */
    private void evaluateNoVendorList( List noVendorSupervisors, String resKey )
            throws SrcServerVendorException {
        int len = noVendorSupervisors.size();
        for ( int ii = 0; ii < len; ii++ ) {
            J2eeComponentSupervisor jsup = ( ( J2eeComponentSupervisor ) noVendorSupervisors.get( ii ) );

            if ( jsup instanceof EarComponentSupervisor ) {
                SourceServerSupervisor primaryVendor = SrcServersConfiguration.getInstance().getSrcServerSupervisorFromResourceBundle( resKey );
                primaryVendor.setVersion( getVersion() );
                primaryVendor.setJ2eeComponentSupervisor( jsup );
                jsup.setSourceServerSupervisor( primaryVendor );
            } else {
                // only ear components may lack a vendor
                throw new SrcServerVendorException( rBundle.getValue( "srcServer.unidentifed_vendor",
                        jsup.getArchive().getAbsolutePath() ) );
            }
        }
    }
}
