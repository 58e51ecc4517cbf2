/*
 * Reads an Oracle orion-web descriptor and copies its deployment settings into a caller-supplied
 * IASMT WebApp. read first strips the doctype and rewrites the file through OrionWebAppModifier,
 * then unmarshals it with JAXB into the orionWebApp field. If a target WebApp was given, it calls
 * mapWebApp, which uses that field. mapWebApp adds group and principal names to matching security
 * roles, turns servlet filters into servlets, fills JNDI names on matching resource, env-entry and
 * EJB references, and builds class-loader and charset settings. Every failure is recorded on the
 * controller's shared result object and rethrown as IASMTException.
 */
package sun.iasmt.convertors.oracle9i.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import javax.xml.bind.JAXBException;

import sun.iasmt.control.ASMTController;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.EnvEntryWeb;
import sun.iasmt.convertors.maha_dtd.generated.LocaleCharsetInfo;
import sun.iasmt.convertors.maha_dtd.generated.LocaleCharsetMap;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.Servlet;
import sun.iasmt.convertors.maha_dtd.generated.Web;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.Classpath;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.EjbRefMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.EnvEntryMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.Group;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.OrionWebApp;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.ResourceRefMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.SecurityRoleMapping;
import sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.ServletFilter;
import sun.iasmt.modifiers.dd.oracle.web.OrionWebAppModifier;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

/**
 * Holds state between calls, so read must run before mapWebApp; one instance keeps only the last
 * descriptor it read.
 */
public class OrionWebAppReader {
    /**
     * Builds the target-side elements such as servlets, class loader, charset info and group or
     * principal names.
     */
    private ObjectFactory objectFactory;
    /**
     * Null until read unmarshals a file; mapWebApp dereferences it straight away, so calling it
     * first throws NullPointerException.
     */
    private OrionWebApp orionWebApp;
    /**
     * Shared result object that every error path marks with an error name before rethrowing.
     */
    private IASMTResult result ;

    public OrionWebAppReader() {
        objectFactory = new ObjectFactory();
        orionWebApp = null;
        // Fetched once at construction, so later failures mark the result object the controller
        // held at that moment.
        result = ASMTController.getInstanceOf().getResultObject() ;

    }

    /**
     * Only constructs a reader; the arguments are not read.
     */
    public static void main(String[] args) throws Exception {
        OrionWebAppReader owaReader = new OrionWebAppReader();
    }

    /**
     * @param iasmtWebApp
     * @param owaFile
     * @param iasmtWebAppDD
     */
    public void read(WebApp iasmtWebApp, File owaFile, File iasmtWebAppDD) throws IASMTException {
        // When iasmtWebApp is null, the descriptor is still rewritten on disk and parsed, but
        // nothing is mapped.
        String owaFileName = owaFile.getName();
        Debug.write("inside convert of OrionWebAppReader for " + owaFileName);
        // Single-element argument array that fills the file name into the start-of-migration
        // message.
        String[] lar = {owaFileName};
        User.write(sun.iasmt.control.ASMTModel.getInstanceOf().
                getASMTResourceBundle().
                getValue("IASMTGUI.UW_MigrationStartMsg", lar));
        File webXmlFile = null;
        String owaParentDir = owaFile.getParent();
        webXmlFile= new File(owaParentDir);
        OrionWebAppModifier owaModi = new OrionWebAppModifier();

        // strip the doctype, then modify the descriptor in place before unmarshalling
        sun.iasmt.modifiers.dd.DDModifierEngine.removeDoctype(owaFile);
        owaModi.modify(owaFile, false);
        try {
            // The binding package is looked up by the orion-web DTD URI; the
            // MissingPackageException handler below covers the case where it cannot be resolved.
            ASMTJaxbContext asmtJaxbContext =
            new ASMTJaxbContext(sun.iasmt.control.ASMTModel.getInstanceOf().getPackageName(
                    "http://xmlns.oracle.com/ias/dtds/orion-web.dtd"));
            // Parses the rewritten file from its absolute path; if the root is not an
            // orion-web-app, the cast fails and the generic Exception handler reports it.
            orionWebApp = (OrionWebApp) asmtJaxbContext.unmarshalFile(asmtJaxbContext.getUnmarshaller(),owaFile.getAbsolutePath());
        } catch (JAXBException ex) {
            Debug.write("Failed to create JAXBContext object");
            result.setErrorName("Problem in unmarshalling the XML file") ;
            String[] iar = {ex.getMessage()};
            User.write(sun.iasmt.control.ASMTModel.getInstanceOf().
                    getASMTResourceBundle().
                    getValue("IASMTGUI.UW_Exception", iar));
            ASMTController ac= ASMTController.getInstanceOf() ;
            ac.notifyForFailedFiles(owaFile.getAbsolutePath(), ex,"Problem in unmarshalling the XML file") ;
            throw new IASMTException(ex.getMessage());
        }catch (MissingPackageException mpe) {
            Debug.write("Failed to find class package");
            result.setErrorName("Problem in unmarshalling the XML file") ;
            String[] iar = {mpe.getMessage()};
            User.write(sun.iasmt.control.ASMTModel.getInstanceOf().
                    getASMTResourceBundle().
                    getValue("IASMTGUI.UW_Exception", iar));
            ASMTController ac= ASMTController.getInstanceOf() ;
            ac.notifyForFailedFiles(owaFile.getAbsolutePath(), mpe,"Problem in unmarshalling the XML file") ;
            throw new IASMTException(mpe.getMessage());
        } catch (Exception ex) {
            sun.iasmt.util.Debug.printStackTrace(ex);
            result.setErrorName("Unknown Error") ;
            // Unlike the two handlers above, this message carries both the file name and the
            // cause.
            String[] iar = {owaFileName, ex.getMessage()};
            User.write(sun.iasmt.control.ASMTModel.getInstanceOf().
                    getASMTResourceBundle().
                    getValue("IASMTGUI.UW_UnmarshallingException", iar));
            ASMTController ac= ASMTController.getInstanceOf() ;
            ac.notifyForFailedFiles(owaFile.getAbsolutePath(), ex,"Unknown Error") ;
            throw new IASMTException(ex.getMessage());
        }

        Debug.write("After unmarshalling "+owaFileName);
        // Parsing alone is enough when there is no target to fill.
        if (iasmtWebApp != null) {
            try {
                mapWebApp(iasmtWebApp);
            } catch(Exception e) {
                sun.iasmt.util.Debug.printStackTrace(e);
                result.setErrorName("Unknown Error") ;
                String[] iar = {e.getMessage()};
                User.write(sun.iasmt.control.ASMTModel.getInstanceOf().
                        getASMTResourceBundle().
                        getValue("IASMTGUI.UW_Exception", iar));
                ASMTController ac= ASMTController.getInstanceOf() ;
                ac.notifyForFailedFiles(owaFile.getAbsolutePath(), e,"Unknown Error") ;
                // Prefixes the file name so the caller can tell which descriptor failed.
                throw new IASMTException("Error while reading " + owaFileName + " is: " + e.getMessage());
            }
        }
    }

    /**
     * @param iasmtWebApp
     */
    public void mapWebApp(WebApp iasmtWebApp) {
        // Get IASMT Web object
        Web iasmtWeb = objectFactory.createWeb();

        //------------------------ Security Role Mapping ----------------------------
        List securityRoleMappingList = orionWebApp.getSecurityRoleMapping();
        // Only roles already present in the target's security-role list receive names; mappings
        // with no matching role are dropped.
        if (securityRoleMappingList != null && securityRoleMappingList.size() > 0 ) {
            mapSecurityRoleMapping(securityRoleMappingList, iasmtWebApp.getSecurityRole());
        }


        //------------------------ Servlet Element ----------------------------------
        List servletList = new ArrayList();
        List servletFilterList = orionWebApp.getServletFilter();
        // Each filter becomes a new servlet that keeps its servlet name and gets a placeholder
        // principal.
        if(servletFilterList != null && servletFilterList.size() > 0 ) {
            Debug.write("Found servlets ");
            ListIterator servletIter = servletFilterList.listIterator();
            while (servletIter.hasNext()) {
                ServletFilter sfObj = (ServletFilter) servletIter.next();
                String servletName = sfObj.getServletName();
                String urlPattern = sfObj.getUrlPattern();

                Servlet iasmtServlet = objectFactory.createServlet();
                iasmtServlet.setServletName(servletName);
                iasmtServlet.setPrincipalName("DummyPrincipalName");
                servletList.add(iasmtServlet);
            }
            // Appended to any servlets already on the target, without checking for duplicate
            // names.
            iasmtWebApp.getServlet().addAll(servletList);

        }

        //-------------- ResourceRef Element Mapping------------------------
        List resourceRefMappingList = orionWebApp.getResourceRefMapping();
        // This and the two fills below only set JNDI names on references already present in the
        // target; they never add entries.
        if (resourceRefMappingList != null && resourceRefMappingList.size()>0 ) {
            FillResourceRefEntries( resourceRefMappingList, iasmtWebApp.getResourceRef() );
        }


        //-------------- EnvEntry Element Mapping------------------------
        List envEntryMappingList = orionWebApp.getEnvEntryMapping();
        if ( envEntryMappingList != null && envEntryMappingList.size()>0 ) {
            FillEnvEntryEntries( envEntryMappingList, iasmtWebApp.getEnvEntryWeb() );
        }

        //-------------- EjbRef Element Mapping------------------------
        List ejbRefMappingList = orionWebApp.getEjbRefMapping();
        if ( ejbRefMappingList != null &&  ejbRefMappingList.size()>0 ) {
            FillEjbRefEntries( ejbRefMappingList, iasmtWebApp.getEjbRef() );
        }

        //------------------------ Classpath Mapping----------------------------------
        List classpathList = orionWebApp.getClasspath();
        if(classpathList != null && classpathList.size() > 0 ) {
            Debug.write("Found classpath entry ");
            // Paths are joined with a trailing separator; entries "lib/a.jar" and "classes" give
            // "lib/a.jar;classes;".
            String paths = "";
            ListIterator cpIter = classpathList.listIterator();
            while (cpIter.hasNext()) {
                Classpath cpObj = (Classpath) cpIter.next();
                paths = paths + cpObj.getPath() + ";";
            }
            sun.iasmt.convertors.maha_dtd.generated.ClassLoader iasmtClassLoader = objectFactory.createClassLoader();
            iasmtClassLoader.setExtraClassPath(paths);
            // Replaces any class loader the target already had.
            iasmtWebApp.setClassLoader(iasmtClassLoader);
        }
        //------------ Charset-------------------------------------------------
        List sunCharsetMapList = new ArrayList();
        String owaCharset = orionWebApp.getDefaultCharset();
        Debug.write("Charset of the WebApp in Orion WebApp: "+ owaCharset );
        // A single locale-charset map is always built, with placeholder locale, agent and
        // default-locale values.
        LocaleCharsetInfo sun_ls = objectFactory.createLocaleCharsetInfo();
        sun_ls.setDefaultLocale("DefaultValueofLocale");
        LocaleCharsetMap map = objectFactory.createLocaleCharsetMap();
        map.setLocale("DummyLocaleValue");
        // With no default charset in the descriptor, the map falls back to iso-8859-1.
        if (owaCharset != null) {
            map.setCharset(owaCharset);
        } else {
            map.setCharset("iso-8859-1");
        }
        map.setAgent("DummyAgent");
        sunCharsetMapList.add(map);
        sun_ls.getLocaleCharsetMap().addAll(sunCharsetMapList);
        // Set on every call, so it replaces any existing locale charset info even when the
        // descriptor named no charset.
        iasmtWebApp.setLocaleCharsetInfo(sun_ls);

        //------------------------Set iasmtWebApp object to iasmtWeb object------------
        iasmtWeb.setWebApp(iasmtWebApp);
    }

    /**
     * @param envEntryMappingList
     * @param envEntryWeblist
     */
    public void FillEnvEntryEntries(List envEntryMappingList, List envEntryWeblist) {

        // Compares each mapping with every target entry by case-insensitive name, so the cost is
        // the product of the two list sizes.
        EnvEntryMapping envEntryMap = null;
        EnvEntryWeb envEntryWeb = null;
        String envEntryName = null;
        for(Iterator it1 = envEntryMappingList.iterator();it1.hasNext();) {
            envEntryMap = (EnvEntryMapping)it1.next();
            envEntryName = envEntryMap.getName();
            for(Iterator it2 = envEntryWeblist.iterator();it2.hasNext();) {
                envEntryWeb = (EnvEntryWeb)it2.next();
                // Every matching entry is updated, and a later mapping with the same name
                // overwrites an earlier one; for example, "jdbc/X" then "JDBC/x" leaves the second
                // mapping's content.
                if(envEntryWeb.getEnvEntryName().equalsIgnoreCase(envEntryName)) {
                    envEntryWeb.setJndiName( envEntryMap.getContent());
                }
            }
        }
    }

    /**
     * @param ejbRefMappingList
     * @param ejbRefList
     */
    public void FillEjbRefEntries(List ejbRefMappingList, List ejbRefList) {

        EjbRefMapping ejbRefMap = null;
        EjbRef ejbRef = null;
        String ejbrefName = null;
        for(Iterator it1 = ejbRefMappingList.iterator();it1.hasNext();) {
            ejbRefMap = (EjbRefMapping)it1.next();
            ejbrefName = ejbRefMap.getName();
            for(Iterator it2 = ejbRefList.iterator();it2.hasNext();) {
                ejbRef = (EjbRef)it2.next();
                // A mapping without a location is skipped, so the target keeps any JNDI name it
                // already had.
                if(ejbRef.getEjbRefName().equalsIgnoreCase(ejbrefName) && ejbRefMap.getLocation() != null) {
                    ejbRef.setJndiName(ejbRefMap.getLocation());
                }
            }
        }
    }

    /**
     * @param resourceRefMappingList
     * @param resourceRefList
     */
    public void FillResourceRefEntries(List resourceRefMappingList, List resourceRefList) {

        ResourceRefMapping owaResourceRef = null;
        ResourceRef iasmtResourceRef = null;
        String owaResourceRefName = null;
        for(Iterator it1 = resourceRefMappingList.iterator();it1.hasNext();) {
            owaResourceRef = (ResourceRefMapping)it1.next();
            owaResourceRefName = owaResourceRef.getName();
            for(Iterator it2 = resourceRefList.iterator();it2.hasNext();) {
                iasmtResourceRef = (ResourceRef)it2.next();
                if(iasmtResourceRef.getResRefName().equalsIgnoreCase(owaResourceRefName)) {
                    // Unlike the EJB fill, the location is written as it is, even when it is null.
                    iasmtResourceRef.setJndiName(owaResourceRef.getLocation());
                }
            }
        }
    }

    /**
     * @param securityRoleMappingList
     * @param securityRoleList
     */
    public void mapSecurityRoleMapping(List securityRoleMappingList, List securityRoleList) {
        SecurityRoleMapping srm = null;
        SecurityRole sunSR = null;
        Group grp = null;

        String orionRoleName = null;
        // Repeats the caller's check, so this method can also be called directly with a null or
        // empty list.
        if (securityRoleMappingList != null && securityRoleMappingList.size() > 0 ) {
            for(Iterator it1 = securityRoleMappingList.iterator();it1.hasNext();) {
                //While iterating storing the roleName value of roleMapping into local variable
                srm = (SecurityRoleMapping)it1.next();
                orionRoleName = srm.getName();

                // Look for IASMT security roles with the same role name
                for(Iterator it2 = securityRoleList.iterator();it2.hasNext();) {
                    sun.iasmt.convertors.maha_dtd.generated.SecurityRole iasmtSecurityRole = 
                                            (sun.iasmt.convertors.maha_dtd.generated.SecurityRole)it2.next();

                    // Comparing orion and iasmt roleNames.
                    if(orionRoleName.equalsIgnoreCase(iasmtSecurityRole.getRoleName())) {
                        // Names are appended to the role's live list, and existing entries are not
                        // removed or deduplicated.
                        List prinNameOrGrpNameList = iasmtSecurityRole.getPrincipalNameOrGroupName();

                        List orionGroupNames = srm.getGroup();
                        // Groups are added before users; a mapping with group "ops" and user "u1"
                        // appends a GroupName "ops", then a PrincipalName "u1".
                        if (orionGroupNames != null && orionGroupNames.size() > 0) {
                            grp = null;
                            for(Iterator itGrp = orionGroupNames.iterator(); itGrp.hasNext();) {
                                grp = (Group)itGrp.next();
                                prinNameOrGrpNameList.add(objectFactory.createGroupName(grp.getName()));
                            }
                        }
                        List orionUserNames = srm.getUser();
                        if (orionUserNames != null && orionUserNames.size() > 0) {
                            for(Iterator itUser = orionUserNames.iterator(); itUser.hasNext();) {
                                sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.User user =
                                        (sun.iasmt.convertors.oracle9i.xmlconvertor.generated.orion_web_app.User)itUser.next();
                                prinNameOrGrpNameList.add(objectFactory.createPrincipalName(user.getName()));
                            }
                        }
                    }
                }
            }
        }
    }
}
