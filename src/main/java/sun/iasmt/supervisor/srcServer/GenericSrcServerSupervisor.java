/*
 * Abstract base for source-server supervisors, holding the state each one needs: the linked
 * component supervisor, archive, server code, name, version, build data, and supported and
 * unsupported API lists. It decides whether an exploded archive belongs to a vendor by looking in
 * WEB-INF, then META-INF, for filter-accepted files whose XML parse yields a system id from
 * ASMTCatalogResolver. A component's version comes from five abstract getters tried in a fixed
 * order. Unsupported API packages build up through addToUnhandledPackages. Most lifecycle hooks
 * are empty defaults for subclasses to override.
 */
package sun.iasmt.supervisor.srcServer;

import java.io.File;
import java.io.IOException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import sun.iasmt.build.common.GenericSrcServerAntData;
import sun.iasmt.build.common.SrcServerAntData;
import sun.iasmt.convertors.common.xmlconvertor.ProprietaryMahaEjbJarModifier;
import sun.iasmt.supervisor.component.J2eeComponentSupervisor;
import sun.iasmt.supervisor.configconvertors.ServerConfigFileConvertor;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.supervisor.util.ComponentRuntimeFileFilter;
import sun.iasmt.supervisor.util.VendorRuntimeFileFilter;
import sun.iasmt.util.ASMTCatalogResolver;
import sun.iasmt.util.ASMTResourceBundle;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.VendorPackageUtils;

public
abstract class GenericSrcServerSupervisor implements SourceServerSupervisor {

    /**
     * Null until setJ2eeComponentSupervisor is called.
     */
    J2eeComponentSupervisor aSupervisor = null;
    SrcServerAntData _srcServerAntData = new GenericSrcServerAntData();
    String _versionStr = null;
    String _serverName = null;
    File _archive = null;
    /**
     * -1 means no source server code has been set yet.
     */
    int srcServer = -1;
    ASMTResourceBundle rBundle = new
        ASMTResourceBundle("sun/iasmt/supervisor/LocalStrings");

    VendorPackageUtils _vendorPackageUtils = new VendorPackageUtils();
    /**
     * Both API arrays start empty rather than null, so callers can loop over them before any
     * setter runs.
     */
    String[] _unsupportedAPIs = new String[0];
    String[] _supportedAPIs = new String[0];

    public void setJ2eeComponentSupervisor(J2eeComponentSupervisor aSupervisor){

        this.aSupervisor = aSupervisor;
    }

    public J2eeComponentSupervisor getJ2eeComponentSupervisor() {

        return aSupervisor;
    }

    public void setArchive(File archive) {
        _archive = archive;
    }

    public File getArchive() {
        return _archive;
    }

    public void setSourceServer(int srcServer) {

        this.srcServer = srcServer;
    }

    public int getSourceServer(){
        return this.srcServer;
    }

    public void setServerName(String name){

        _serverName = name;
    }

    public String getServerName(){

        return _serverName;
    }

   /**
    * Returns the version set for this supervisor, or null if none has been set.
    */
    public String getVersion(){

        return _versionStr;
    }

    public void setVersion(String versionStr) {
        _versionStr = versionStr;
    }

    public abstract boolean isSrcServer(File earFile);

    /**
     * earFile is treated as a directory, and WEB-INF is checked before META-INF. The result is
     * true as soon as either holds an accepted file whose parse reports a system id.
     */
    public boolean isSrcServer(File earFile, VendorRuntimeFileFilter vendorRuntimeFileFilter) {

        if (hasRuntimeFile(earFile, "WEB-INF", vendorRuntimeFileFilter))
            return true;

	return hasRuntimeFile(earFile, "META-INF", vendorRuntimeFileFilter);
    }

    /**
     * Tries web, EJB, application client, application, then resource adapter, and returns the
     * first non-null result. For example, if the web version is null and the EJB version is "2.0",
     * "2.0" is returned. The result is null only when all five are null.
     */
    public String getComponentVersion() {

        String version = null;

        if ((version = getWebVersion()) != null)
            return version;

        if ((version = getEjbVersion()) != null)
            return version;

        if ((version = getAppClientVersion()) != null)
            return version;

        if ((version = getAppVersion()) != null)
            return version;

        if ((version = getRarVersion()) != null)
            return version;

        return null;
    }

    /**
     * Returns -1 when no version is set. Otherwise the whole string must be a decimal integer: "6"
     * gives 6, while "5.0" makes Integer.valueOf throw NumberFormatException.
     */
    public int getVersionAsInt(){

        String verStr = getVersion();
        if (verStr==null)
            return -1;
        return Integer.valueOf(verStr).intValue();
    }

    /**
     * The default accepts any list and never throws; subclasses override it to reject a vendor or
     * version.
     */
    public void validateApplicationVendorAndVersion(List srcServerSupervisors) throws SrcServerVendorException, SrcServerProductVersionException {}

    protected abstract String getWebVersion();
    protected abstract String getEjbVersion();
    protected abstract String getRarVersion();
    protected abstract String getAppClientVersion();
    protected abstract String getAppVersion();

    public boolean isExecDDModifierEngine(){

       return false;
    }

    public ServerConfigFileConvertor getServerConfigFileConvertor(){

        // Delegates to the TargetServersConfiguration singleton, so every supervisor gets the same
        // convertor unless a subclass overrides this.
        return TargetServersConfiguration.getInstance().
            getServerConfigFileConvertor();
    }

    public void identifyUnhandledPackages() {}

    public void execModifyBeforeEngineStarts() throws IASMTException {}

    public void execMahaWebAppModifier_Modify() throws IASMTException {}

    public void execMahaEjbJarModifier_Modify() throws IASMTException {

        // Calls the static modify on ProprietaryMahaEjbJarModifier; no per-supervisor state is
        // passed in.
        ProprietaryMahaEjbJarModifier.modify();
    }

    private boolean hasRuntimeFile(File earFile, String metainf,
					             VendorRuntimeFileFilter vendorRuntimeFileFilter) {

        File dir = new File(earFile, metainf);
	if (!dir.exists())
	    return false;

        // Only files accepted by the vendor filter are parsed.
        File[] runtimeFiles = dir.listFiles(vendorRuntimeFileFilter);

        for (int i=0; i<runtimeFiles.length; i++) {
            // Stops at the first file with a system id, so later files are not parsed. A file
            // whose parse fails or records no system id is skipped.
            String systemId = getXmlDocSystemId(runtimeFiles[i]);
            if (systemId !=null) {
                return true;
            }
        }
        return false;
    }

    protected List getRuntimeFiles(File earFile, String metainf,
                                    ComponentRuntimeFileFilter filter) {

        ArrayList runtimeFiles = new ArrayList();

        // A null archive gives an empty list instead of an exception, as does an archive with no
        // such subdirectory.
        if (earFile==null) {
            return runtimeFiles;
        }

        File dir = new File(earFile, metainf);
        if (dir.exists()) {
            File[] allRuntimeFiles = dir.listFiles(filter);
            for (int i=0; i<allRuntimeFiles.length; i++) {
                runtimeFiles.add(allRuntimeFiles[i]);
            }
        }
        return runtimeFiles;
    }

    // returns null if file not an XML document
    public String getXmlDocSystemId(File xmlDocFile) {

        // Parsing runs with an ASMTCatalogResolver as the entity resolver, and systemId is read
        // from the resolver only after a successful parse. If any of the caught exceptions occurs,
        // the message is printed and null is returned. Runtime exceptions are not caught.
        String systemId = null;
	try {
	    DocumentBuilderFactory parserFactory = DocumentBuilderFactory.newInstance();
	    DocumentBuilder parser = parserFactory.newDocumentBuilder();

	    ASMTCatalogResolver resolver = new ASMTCatalogResolver();
	    parser.setEntityResolver(resolver);
	    parser.parse(xmlDocFile);
	    systemId = resolver.getSystemId();
	}
        catch (UnknownHostException e) {
	    // This clause must stay ahead of the IOException clause, because UnknownHostException is a
	    // subclass of IOException and Java rejects a catch that a superclass catch already covers.
	    System.out.println("UnknownHostException: systemId: " + systemId +
			           "\tfile: " + xmlDocFile.getAbsolutePath());
	}
	catch (ParserConfigurationException e) {
	    System.out.println(e.toString());
	}
	catch (SAXException e) {
	    System.out.println(e.toString());
        }
	catch (java.io.IOException e) {
	    System.out.println(e.toString());
	}

	return systemId;
    }

    /**
     * Appends one formatted fragment per supervisor entry, using the
     * srcServer.errorMsg_component_Format resource, and silently skips entries of any other type.
     * A component supervisor contributes its title and archive path. A source-server supervisor
     * contributes its server name and the archive path of its linked component supervisor. An
     * object that is both is handled by the first branch.
     */
    protected String errorMsgInvalidComponents(List components){

        StringBuffer msg = new StringBuffer();
        String[] componentArgs = new String[2];

        int size = components.size();
        for (int i=0; i < size; i++) {
            Object o = components.get(i);
            if (o instanceof J2eeComponentSupervisor) {
                componentArgs = new String[2];
                J2eeComponentSupervisor aJ2eeSuper = (J2eeComponentSupervisor)o;
                componentArgs[0] = aJ2eeSuper.getTitle();
                componentArgs[1] = aJ2eeSuper.getArchive().getAbsolutePath();
            }
            else if (o instanceof SourceServerSupervisor) {
                componentArgs = new String[2];
                SourceServerSupervisor aSrcServerSuper = (SourceServerSupervisor)o;
                componentArgs[0] = aSrcServerSuper.getServerName();
                componentArgs[1] = aSrcServerSuper.getJ2eeComponentSupervisor().getArchive().
                    getAbsolutePath();
            }
            else {
                // Setting this to null is what makes the check below skip unrecognized entries.
                componentArgs = null;
            }
            if (componentArgs!=null) {
                // Fragments are joined with no separator added here; any spacing must come from
                // the format string.
                msg.append(rBundle.getValue("srcServer.errorMsg_component_Format",
                                              componentArgs));
            }
        }
        return msg.toString();
    }

    public void setSrcServerAntData(SrcServerAntData data){

        _srcServerAntData = data;
    }//end setSrcServerAntData(...)

    public SrcServerAntData getSrcServerAntData(){

        return _srcServerAntData;
    }//end getSrcServerAntData()

    /**
     * Empty default hook.
     */
    public void startup() {

        return;
    }

    /**
     * Both lookups delegate to VendorPackageUtils by version string and do not touch the stored
     * API arrays.
     */
    public String[] getASMTConfigFileSupportedAPIs(String srcServerVersion) {
        return _vendorPackageUtils.getASMTConfigFileSupportedAPIs(srcServerVersion);
    }

    protected String[] getASMTConfigFileUnsupportedAPIs(String srcServerVersion){
        return _vendorPackageUtils.getASMTConfigFileUnsupportedAPIs(srcServerVersion);
    }

    /**
     * Passes the unhandled packages through filterPackageNames with the current supported APIs. It
     * then merges the result with the current unsupported APIs through filterAndMergeArrays and
     * stores the merged array. setSupportedAPIs should therefore run before this, so the filter
     * sees the right list.
     */
    protected void addToUnhandledPackages(Vector unhandledPackages){

        Vector newPkgs = _vendorPackageUtils.filterPackageNames(unhandledPackages,
                                                                getSupportedAPIs());
        String[] newAllUnsupportedAPIs =
            _vendorPackageUtils.filterAndMergeArrays(newPkgs, getUnsupportedAPIs());
        setUnsupportedAPIs(newAllUnsupportedAPIs);
    }

    protected void setSupportedAPIs(String[] apis){

        // The array is stored by reference and returned as is by the getter, so changes a caller
        // makes to it are visible here.
        _supportedAPIs = apis;
    }

    protected void setUnsupportedAPIs(String[] apis){

        _unsupportedAPIs = apis;
    }

    public String[] getSupportedAPIs(){

        return _supportedAPIs;
    }

    public String[] getUnsupportedAPIs(){

        return _unsupportedAPIs;
    }
}
