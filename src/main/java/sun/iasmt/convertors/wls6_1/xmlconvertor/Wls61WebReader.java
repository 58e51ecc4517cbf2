/*
 * Unmarshals a WebLogic 6.1 web descriptor with JAXB and merges its settings into a target WebApp
 * tree that the caller has already built. read() stores the target and the parsed descriptor in
 * static fields. It then calls the map methods in this order: security role assignments, reference
 * descriptor, session descriptor, JSP descriptor. Each call is skipped when its section is absent.
 * The map methods change the target in place: they add principals to matching roles, set JNDI
 * names on matching references, and build session-config-properties and jsp-config elements. Every
 * failure is shown to the user, recorded with the controller as a failed file and rethrown as
 * IASMTException.
 */
package sun.iasmt.convertors.wls6_1.xmlconvertor;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.maha_dtd.generated.CookieProperties;
import sun.iasmt.convertors.maha_dtd.generated.EjbLocalRef;
import sun.iasmt.convertors.maha_dtd.generated.EjbRef;
import sun.iasmt.convertors.maha_dtd.generated.JspConfig;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.maha_dtd.generated.PersistType;
import sun.iasmt.convertors.maha_dtd.generated.Property;
import sun.iasmt.convertors.maha_dtd.generated.ResourceEnvRef;
import sun.iasmt.convertors.maha_dtd.generated.ResourceRef;
import sun.iasmt.convertors.maha_dtd.generated.SecurityRole;
import sun.iasmt.convertors.maha_dtd.generated.SessionConfigProperties;
import sun.iasmt.convertors.maha_dtd.generated.SessionManager;
import sun.iasmt.convertors.maha_dtd.generated.SessionProperties;
import sun.iasmt.convertors.maha_dtd.generated.StoreProperties;
import sun.iasmt.convertors.maha_dtd.generated.Value;
import sun.iasmt.convertors.maha_dtd.generated.WebApp;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.EjbReferenceDescription;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.JspDescriptor;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.JspParam;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.ReferenceDescriptor;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.ResourceDescription;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.SecurityRoleAssignment;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.SessionDescriptor;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.SessionParam;
import sun.iasmt.convertors.wls6_1.xmlconvertor.generated.weblogic_web_jar.WeblogicWebApp;
import sun.iasmt.util.ASMTJaxbContext;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.MissingPackageException;
import sun.iasmt.util.User;

public class Wls61WebReader {


    /**
     * Creates every new target element this class builds, such as principal names, properties,
     * values and the session and JSP containers.
     */
    private ObjectFactory objectFactory = new ObjectFactory();
    /**
     * Static, so it is shared by all instances; read() sets it, and every map method writes into
     * it, so read() must run before any map method is called directly.
     */
    private static WebApp mahaWebApp = null;
    /**
     * Static; holds the descriptor most recently unmarshalled by read() of any instance.
     */
    private static WeblogicWebApp weblogicWebApp = null;

    /**
     * Taken from the controller when the instance is created; only the unexpected-failure paths
     * set an error name on it.
     */
    private IASMTResult result = ASMTController.getInstanceOf().getResultObject();

    /**
     * Only constructs an instance; no file is read.
     */
    public static void main(String[] a) {
	new Wls61WebReader();
    }

    /**
     * The target is changed in place and nothing is returned. If unmarshalling fails, the target
     * is left untouched; if mapping fails partway, the changes made before the failure stay in the
     * target.
     */
    public void read(WebApp mahaWebApp, File inFile, File outDirFileName) throws IASMTException {

	Debug.write("inside read of Wls61WebReader");

	String inFileName = inFile.getName();

	String[] args = { inFileName };
	// The input file's name is the single argument to the localized start message.
	User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_MigrationStartMsg", args));

	Debug.write("inside convert of Wls61WebReader for " + inFileName);

	Unmarshaller unMarshaller = null;
	ASMTJaxbContext asmtJc = null;

	// Written through this, but the field is static, so the value is visible to other instances
	// too.
	this.mahaWebApp = mahaWebApp;
	File outDir = new File(inFile.getParent());

	try {
	    // Load the package
	    asmtJc = new ASMTJaxbContext(
		ASMTModel.getInstanceOf().getPackageName("http://www.bea.com/servers/wls610/dtd/weblogic-web-jar.dtd"));
	    // The JAXB package is looked up by the descriptor's DTD system identifier, so a model with
	    // no package registered for it throws MissingPackageException.
	    unMarshaller = asmtJc.getUnmarshaller();

	    // The cast assumes the root element is weblogic-web-app; any other root type throws
	    // ClassCastException, which the generic Exception branch below handles.
	    weblogicWebApp = (WeblogicWebApp) asmtJc.unmarshalFile(unMarshaller, inFile.getAbsolutePath());
	} catch (JAXBException je) {
	    // The JAXB and missing-package branches report the failure and rethrow, but they do not
	    // set an error name on the result object.
	    Debug.write("Failed to create JAXBContext object");
	    String[] args1 = { je.getMessage() };
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args1));
	    ASMTController.getInstanceOf().notifyForFailedFiles(inFile.getAbsolutePath(), je,
		"Problem in unmarshalling the XML file");
	    throw new IASMTException(je.getMessage());

	} catch (MissingPackageException me) {
	    Debug.write("Failed to find class package");
	    String[] args2 = { me.getMessage() };
	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception", args2));
	    ASMTController.getInstanceOf().notifyForFailedFiles(inFile.getAbsolutePath(), me,
		"Problem in unmarshalling the XML file");
	    throw new IASMTException(me.getMessage());

	}catch (Exception e) {
    	    // Catches anything else, including a wrong root type; only this branch and the mapping
    	    // branch set the "Unknown Error" name.
    	    result.setErrorName("Unknown Error");

	    String[] errorMsg = { inFileName, e.getMessage() };
    	    User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue(
    	    			"IASMTGUI.UW_UnmarshallingException", errorMsg));
    	    ASMTController.getInstanceOf().notifyForFailedFiles(inFile.getAbsolutePath(), e,
    		    "Unknown Error");
    	    throw new IASMTException("Error while unmarshalling " + inFileName + " is: " + e.getMessage());
        }

	Debug.write("After unmarshalling " + inFileName);

	// With a null target, the file is still parsed and stored in the static field, but nothing is
	// mapped and read() returns normally.
	if (this.mahaWebApp != null) {
	    try {
		// A null or empty assignment list skips role mapping completely.
		List wlsSecRoleList = weblogicWebApp.getSecurityRoleAssignment();
		if (wlsSecRoleList != null && wlsSecRoleList.size() > 0) {
		    mapSecurityRoleAssignment(wlsSecRoleList);
		}

		ReferenceDescriptor wlsRefDescriptor = weblogicWebApp.getReferenceDescriptor();

		if (wlsRefDescriptor != null) {
		    // The target's four reference lists are passed in so that their elements can have JNDI
		    // names set in place.
		    mapReferenceDescriptor(wlsRefDescriptor, this.mahaWebApp.getEjbRef(), this.mahaWebApp
			.getEjbLocalRef(), this.mahaWebApp.getResourceRef(), this.mahaWebApp.getResourceEnvRef());
		}

		SessionDescriptor wlsSessionDescriptor = weblogicWebApp.getSessionDescriptor();

		if (wlsSessionDescriptor != null) {
		    mapSessionDescriptor(wlsSessionDescriptor);
		}

		JspDescriptor wlsJspDescriptor = weblogicWebApp.getJspDescriptor();

		if (wlsJspDescriptor != null) {
		    mapJspDescriptor(wlsJspDescriptor);
		}
		} catch (Exception e) {
				// Any exception from the map methods, including a NullPointerException caused by a
				// missing name, arrives here and becomes an IASMTException.
				result.setErrorName("Unknown Error");
				String[] errorMsg = {e.getMessage()};
				User.write(ASMTModel.getInstanceOf().getASMTResourceBundle().
					getValue("IASMTGUI.UW_Exception", errorMsg));
				ASMTController.getInstanceOf().notifyForFailedFiles(inFile.getAbsolutePath(), e,
					"Unknown Error");
				throw new IASMTException("Error while reading " + inFileName + " is: " + e.getMessage());
		}

	    }
    }

    /**
     * Adds principals only to roles that the target already declares; roles are never created.
     * Each WebLogic assignment is compared, ignoring case, with every target role. If two target
     * roles match, both receive the principals, and repeated principals are appended again.
     * Example: assignment "Admin" with principals "bob" and "alice", and target role "admin",
     * gives two new PrincipalName entries on that role. An empty or null target role list makes
     * the method do nothing.
     */
    public void mapSecurityRoleAssignment(List wlsSecRoleList) throws Exception {

	Debug.write("inside mapSecurityRoleAssignment ");

	SecurityRoleAssignment wlsSecRoleAssignment = null;
	List mahaSecRoleNamesList = null;
	SecurityRole mahaSecurityRole = null;
	// This initial list is only a placeholder; it is replaced by the assignment's own list at the
	// first matching role.
	List wlsPrincipalNameList = new ArrayList();
	String wlsPrincipalName = null;
	String wlsSecRoleName = null;

	List mahaSecurityRoleList = this.mahaWebApp.getSecurityRole();

	if (mahaSecurityRoleList != null && mahaSecurityRoleList.size() > 0) {

	    Debug.write("size =" + wlsSecRoleList.size());

	    Iterator wlsIter = wlsSecRoleList.iterator();

	    while (wlsIter.hasNext()) {

		/* get role-name from weblogic role. If a matching maha role is found,
		 * add the weblogic principal-names to it
		 */
		wlsSecRoleAssignment = (SecurityRoleAssignment) wlsIter.next();
		wlsSecRoleName = wlsSecRoleAssignment.getRoleName();
		Iterator mahaIter = mahaSecurityRoleList.iterator();
		while (mahaIter.hasNext()) {
		    // match roles: wlsSecRoleName with mahaSecurityRole
		    mahaSecurityRole = (SecurityRole) mahaIter.next();
		    // A null WebLogic role name throws a NullPointerException here.
		    if (wlsSecRoleName.equalsIgnoreCase(mahaSecurityRole.getRoleName())) {
			Debug.write("role name: " + wlsSecRoleName);

			mahaSecRoleNamesList = mahaSecurityRole.getPrincipalNameOrGroupName();

			// if equal, then get principal-name(s) from weblogic role
			wlsPrincipalNameList = wlsSecRoleAssignment.getPrincipalName();
			Iterator wlsPrincIt = wlsPrincipalNameList.iterator();
			while (wlsPrincIt.hasNext()) {
			    // get PrincipalName and add to mahaSecRoleNamesList
			    wlsPrincipalName = (String) wlsPrincIt.next();
			    Debug.write("PrincipalName: " + wlsPrincipalName);
			    // Nothing is set back on the role, so the addition takes effect only through the
			    // list returned by getPrincipalNameOrGroupName.
			    mahaSecRoleNamesList.add(objectFactory.createPrincipalName((wlsPrincipalName)));
			}
		    }
		}
	    }
	}
    }

    /**
     * Matches WebLogic names against the target's references by name, ignoring case, and copies
     * each JNDI name across. One resource-description can set both a resource-ref and a
     * resource-env-ref. When two descriptions share a name, the later one overwrites the earlier.
     * Example: a description with res-ref-name "jdbc/DS" and jndi-name "MyPool" sets "MyPool" on a
     * target resource-ref named "JDBC/ds". Target references with no match keep their JNDI names.
     */
    public void mapReferenceDescriptor(ReferenceDescriptor wlsRefDescriptor, List mahaEjbRefsList,
	List mahaEjbLocalRefsList, List mahaResRefList, List mahaResEnvRefList) throws Exception {

	List wlsResDecriptionList = null;
	List wlsEjbRefDescriptionList = null;
	ResourceDescription wlsResDescription = null;
	EjbReferenceDescription wlsEjbRefDescription = null;
	EjbRef mahaEjbRef = null;
	EjbLocalRef mahaEjbLocalRef = null;
	ResourceRef mahaResRef = null;
	ResourceEnvRef mahaResEnvRef = null;
	String jndiName = null;
	String resRefName = null;
	String ejbRefName = null;

	// The descriptor's resource descriptions are handled first, then its EJB reference
	// descriptions.
	wlsResDecriptionList = wlsRefDescriptor.getResourceDescription();

	// if the weblogic descriptor contains resource-description(s)
	if (wlsResDecriptionList != null && wlsResDecriptionList.size() > 0) {

	    Debug.write("wlsResDecriptionList not null :" + wlsResDecriptionList.size());

	    Iterator wlsResIter = wlsResDecriptionList.iterator();
	    // iterate through each resource-description
	    while (wlsResIter.hasNext()) {
		wlsResDescription = (ResourceDescription) wlsResIter.next();
		// get res-ref-name inside resource-description
		resRefName = wlsResDescription.getResRefName();

		// resRefName corresponds to the name of the resource-ref(s) and
		// resource-env-ref(s) in the maha web app. If there exists a mapping then
		// set the jndi-name of the corresponding ref to the jndi-name from
		// the resource-description
		if (mahaResRefList != null) {
		    Iterator mahaResIter = mahaResRefList.iterator();
		    while (mahaResIter.hasNext()) {
			mahaResRef = (ResourceRef) mahaResIter.next();

			// A target resource-ref whose name is null throws a NullPointerException here.
			if (mahaResRef.getResRefName().equalsIgnoreCase(resRefName)) {
			    mahaResRef.setJndiName(wlsResDescription.getJndiName());
			}
		    }
		}

		if (mahaResEnvRefList != null) {
		    Iterator mahaResEnvIter = mahaResEnvRefList.iterator();
		    while (mahaResEnvIter.hasNext()) {
			mahaResEnvRef = (ResourceEnvRef) mahaResEnvIter.next();

			if (mahaResEnvRef.getResourceEnvRefName().equalsIgnoreCase(resRefName)) {
			    mahaResEnvRef.setJndiName(wlsResDescription.getJndiName());
			}
		    }
		}
	    }
	}

	// EJB reference descriptions are checked against both the ejb-ref and ejb-local-ref lists, so
	// one description can set both.
	wlsEjbRefDescriptionList = wlsRefDescriptor.getEjbReferenceDescription();

	if (wlsEjbRefDescriptionList != null && wlsEjbRefDescriptionList.size() > 0) {

	    Debug.write("wlsEjbRefDescriptionList not null :" + wlsEjbRefDescriptionList.size());

	    Iterator wlsEjbRefIter = wlsEjbRefDescriptionList.iterator();
	    while (wlsEjbRefIter.hasNext()) {
		wlsEjbRefDescription = (EjbReferenceDescription) wlsEjbRefIter.next();

		ejbRefName = wlsEjbRefDescription.getEjbRefName();

		// Unlike the resource lists, the two EJB lists are not checked for null before iteration.
		Iterator mahaEjbRefIter = mahaEjbRefsList.iterator();
		// set jndiName for ejb-ref from ejb-reference for the corresponding ref
		while (mahaEjbRefIter.hasNext()) {
		    mahaEjbRef = (EjbRef) mahaEjbRefIter.next();
		    if (mahaEjbRef.getEjbRefName().equalsIgnoreCase(ejbRefName)) {
			mahaEjbRef.setJndiName(wlsEjbRefDescription.getJndiName());
		    }
		}

		Iterator mahaEjbLocalRefIter = mahaEjbLocalRefsList.iterator();
		// set jndiName for ejb-local-ref from ejb-reference for the corresponding ref
		while (mahaEjbLocalRefIter.hasNext()) {
		    mahaEjbLocalRef = (EjbLocalRef) mahaEjbLocalRefIter.next();
		    if (mahaEjbLocalRef.getEjbRefName().equalsIgnoreCase(ejbRefName)) {
			mahaEjbLocalRef.setJndiName(wlsEjbRefDescription.getJndiName());
		    }
		}
	    }
	}
    }

    /**
     * Sorts each session-param into one of three groups by name. Names starting with "Cookie" go
     * to cookie-properties. Any other name containing "PersistentStore" goes to store-properties
     * under the session manager. Everything else goes to session-properties. Because the Cookie
     * check comes first, a name like "CookiePersistentStore" is treated as a cookie property. The
     * new session-config-properties replaces whatever the target held.
     */
    public void mapSessionDescriptor(SessionDescriptor wlsSessionDescriptor) {

	List wlsSessionParamList = null;
	List mahaSessionPropsList = new ArrayList();
	List mahaCookiePropsList = new ArrayList();
	List mahaStorePropList = new ArrayList();
	CookieProperties mahaCookieProps = null;
	StoreProperties mahaStoreProperties = null;
	SessionProperties mahaSessionProperties = null;
	String wlsSessionParamName = null;
	String wlsSessionParamValue = null;
	Property session_property = null;
	Value session_property_value = null;
	SessionConfigProperties mahaSessionConfigProperties = null;
	SessionManager mahaSessionManager = null;

	wlsSessionParamList = wlsSessionDescriptor.getSessionParam();

	// The param list is assumed non-null; an empty list leaves the target's session config
	// unchanged.
	if (wlsSessionParamList.size() > 0) {
	    // MahaSessionConfigProperties is of type <session-config-properties>
	    mahaSessionConfigProperties = objectFactory.createSessionConfigProperties();
	    mahaSessionProperties = objectFactory.createSessionProperties();
	    mahaCookieProps = objectFactory.createCookieProperties();
	    mahaStoreProperties = objectFactory.createStoreProperties();
	    mahaSessionManager = objectFactory.createSessionManager();

	    Iterator sessParamIt = wlsSessionParamList.iterator();
	    while (sessParamIt.hasNext()) {
		// used to create property-element inside store-properties,
		// cookie-properties or session-properties
		session_property = objectFactory.createProperty();

		SessionParam wlsSessionParam = (SessionParam) sessParamIt.next();
		// The name is trimmed before the prefix checks, but the value is copied unchanged.
		wlsSessionParamName = wlsSessionParam.getParamName().trim();
		wlsSessionParamValue = wlsSessionParam.getParamValue();

		// wlsSessionParamName can correspond to persistent store properties or
		// cookie properties
		if (wlsSessionParamName.startsWith("Cookie")) {

		    session_property.setName(wlsSessionParamName);

		    Debug.write("sessionCookieName: " + wlsSessionParamName);

		    session_property_value = objectFactory.createValue();
		    session_property_value.setContent(wlsSessionParamValue);

		    session_property.setValue(session_property_value);

		    Debug.write("sessionCookieValue: " + wlsSessionParamValue);

		    mahaCookiePropsList.add(session_property);

		} else if (wlsSessionParamName.indexOf("PersistentStore") != -1) {

		// The persist type becomes CUSTOM whatever the param's value is. It always reaches the
		// target, because this same param is also added to the store list below.
		if (wlsSessionParamName.equals("PersistentStoreType"))
		    mahaSessionManager.setPersistType(PersistType.CUSTOM);

		session_property.setName(wlsSessionParamName);

		Debug.write("storePropName: " + wlsSessionParamName);

		session_property_value = objectFactory.createValue();
		session_property_value.setContent(wlsSessionParamValue);

		session_property.setValue(session_property_value);

		Debug.write("storePropValue: " + wlsSessionParamValue);

		mahaStorePropList.add(session_property);

		} else {

		session_property.setName(wlsSessionParamName);

		Debug.write("sessionPropName: " + wlsSessionParamName);

		session_property_value = objectFactory.createValue();
		session_property_value.setContent(wlsSessionParamValue);

		session_property.setValue(session_property_value);

		Debug.write("sessionPropValue: " + wlsSessionParamValue);

		mahaSessionPropsList.add(session_property);
		}
	    }

	    // Each container is attached only when its group has entries, so the output never has
	    // empty session, cookie or store sections.
	    if (mahaSessionPropsList.size() > 0) {
		mahaSessionProperties.getProperty().addAll(mahaSessionPropsList);
		mahaSessionConfigProperties.setSessionProperties(mahaSessionProperties);
	    }

	    if (mahaCookiePropsList.size() > 0) {
		mahaCookieProps.getProperty().addAll(mahaCookiePropsList);
		mahaSessionConfigProperties.setCookieProperties(mahaCookieProps);
	    }

	    // The session manager is attached only through the store group, so the persist type is set
	    // only when a PersistentStore param exists.
	    if (mahaStorePropList.size() > 0) {
		mahaStoreProperties.getProperty().addAll(mahaStorePropList);
		mahaSessionManager.setStoreProperties(mahaStoreProperties);
		mahaSessionConfigProperties.setSessionManager(mahaSessionManager);
	    }

	    // At least one param was present, so at least one of the three sections has been attached
	    // by this point.
	    this.mahaWebApp.setSessionConfigProperties(mahaSessionConfigProperties);
	}
    }

    /**
     * Copies each jsp-param into a Property with the same name and value, in descriptor order,
     * without trimming. The result replaces the target's JSP config. An empty param list leaves
     * the target unchanged; the list itself is assumed non-null.
     */
    public void mapJspDescriptor(JspDescriptor wlsJspDescriptor) {
	List wlsJspParamList = null;
	List mahaJspPropList = new ArrayList();
	JspParam jspParam = null;
	String wlsParamName = null;
	String wlsParamValue = null;
	Property jspParamProperty = null;
	Value jspParamPropertyValue = null;
	JspConfig mahaJspConfig = null;

	wlsJspParamList = wlsJspDescriptor.getJspParam();

	if (wlsJspParamList.size() > 0) {
	    Iterator jspParamIt = wlsJspParamList.iterator();
	    mahaJspConfig = objectFactory.createJspConfig();


	while (jspParamIt.hasNext()) {

	    jspParamProperty = objectFactory.createProperty();

	    jspParam = (JspParam) jspParamIt.next();
	    jspParamProperty.setName(jspParam.getParamName());

	    Debug.write("jspparamName: " + jspParam.getParamName());

	    jspParamPropertyValue = objectFactory.createValue();
	    jspParamPropertyValue.setContent(jspParam.getParamValue());

	    jspParamProperty.setValue(jspParamPropertyValue);

	    Debug.write("jspparamValue: " + jspParam.getParamValue());

	    mahaJspPropList.add(jspParamProperty);
	}

	// All properties are added at once after the loop, into the new config's property list.
	mahaJspConfig.getProperty().addAll(mahaJspPropList);
	this.mahaWebApp.setJspConfig(mahaJspConfig);
	}
    }


}
