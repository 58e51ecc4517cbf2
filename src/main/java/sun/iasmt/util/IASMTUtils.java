package sun.iasmt.util;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import org.dom4j.Attribute;
import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;
import org.xml.sax.InputSource;

import sun.iasmt.control.ASMTController;
import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.i18n.IASMTResourceBundle;

/**
 * <p>A bunch of Utility methods used throughout the tool. </p>
 *
 */

public class IASMTUtils
{
	public static Hashtable ias65PackagesMap = null;
	public static Hashtable jboss30PackagesMap = null;
	public static Hashtable weblogicPackagesMap = null;
	public static Hashtable webspherePackagesMap = null;
	public static Hashtable websphere5PackagesMap=null;
	public static Hashtable weblogic6xPackagesMap = null;
	public static Hashtable weblogic8xPackagesMap = null;
	public static Hashtable oraclePackagesMap=null;
	public static Hashtable s1as70PackagesMap=null;
	

	public static String[] allUnhandledPackages;
	
	public static String[] ias65Packages ;
	public static String[] unhandledIas65Packages  ;
	public static String[] ias65Tags ;
	public static String[] unhandledIas65Tags ;
		
	public static String[] s1as70Packages ;
	public static String[] unhandledS1as70Packages  ;
	public static String[] s1as70Tags ;
	public static String[] unhandledS1as70Tags ;
	
	public static String[] jboss30Packages ;
	public static String[] unhandledJboss30Packages ;
	public static String[] jboss30Tags ;
	public static String[] unhandledJboss30Tags ;
	
	public static String[] oraclePackages;
	public static String[] unhandledOraclePackages;
	public static String[] oracleTags;
	public static String[] unhandledOracleTags;
	
	public static String[] weblogicPackages;
	public static String[] unhandledWeblogicPackages;
	public static String[] weblogicTags;
	public static String[] unhandledWeblogicTags;
	
	/**
	 * Index-aligned with replacedPackagesNew: entry i here maps to entry i there, so both arrays
	 * must keep the same length and order.
	 */
	public static String [] replacedPackages ={"weblogic.rmi","weblogic.rmi.dgc","weblogic.rmi.registry",
	"weblogic.rmi.Remote","weblogic.rmi.server","weblogic.webservices"};
public static String [] replacedPackagesNew ={"sun.rmi","sun.rmi.dgc","sun.rmi.registry",
"sun.rmi.Remote","sun.rmi.server","sun.rmi"};
	
	
	public static String[] webspherePackages ; 
	
	public static String[] websphere5Packages ; 
	public static String[] unhandledWebsphere5Packages ; 
		
	public static String[] unhandledWebspherePackages   ;
	
	public static String[] weblogic6xPackages ;
	public static String[] unhandledWeblogic6xPackages ;
	
	public static String[] weblogic8xPackages ;
	public static String[] unhandledWeblogic8xPackages ;
	
	
	 /* start: xml standards for identification of different deployment descriptors*/
	public static final String DOCTYPE = "!DOCTYPE";
	/**
	 * Where this is used, both delimiters are returned as tokens, so the text between "<" and ">"
	 * forms one token.
	 */
	public static final String TOKENS = "<>";

	public static final String EJB_JAR_1_1_DTD_URL = "http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd";
	public static final String EJB_JAR_2_0_DTD_URL = "http://java.sun.com/dtd/ejb-jar_2_0.dtd";

	public static final String WEB_APP_2_2_DTD_URL = "http://java.sun.com/j2ee/dtds/web-app_2_2.dtd";
	
public static final String WEB_APP_2_DOT_2_DTD_URL = "http://java.sun.com/j2ee/dtds/web-app_2.2.dtd";
	public static final String WEB_APP_2_DOT_3_DTD_URL = "http://java.sun.com/dtd/web-app_2_3.dtd";
	public static final String APP_1_2_DTD_URL = "http://java.sun.com/j2ee/dtds/application_1_2.dtd";
	public static final String APP_1_3_DTD_URL = "http://java.sun.com/dtd/application_1_3.dtd";

public static final String APP_CLIENT_1_2_DTD_URL = "http://java.sun.com/j2ee/dtds/application-client_1_2.dtd";
	public static final String APP_CLIENT_1_3_DTD_URL = "http://java.sun.com/dtd/application-client_1_3.dtd";
	
	public static final String WEBLOGIC_EJB_JAR_1_1_DTD_URL 
		= "http://www.bea.com/servers/wls510/dtd/weblogic-ejb-jar.dtd";
		
		
	public static final String WEBLOGIC_RDBMS_JAR_1_1_DTD_URL
		= "http://www.bea.com/servers/wls510/dtd/weblogic-rdbms-persistence.dtd";
	public static final String WEBLOGIC_WEB_APP_DTD_URL
		= "http://www.beasys.com/j2ee/dtds/weblogic-web-jar.dtd";
	public static final String WEBLOGIC_WEB_APP_610_DTD_URL
		= "http://www.bea.com/servers/wls610/dtd/weblogic-web-jar.dtd";
	
		public static final String WEBLOGIC_WEB_APP_600_DTD_URL
		= "http://www.bea.com/servers/wls600/dtd/weblogic-web-jar.dtd";
	public static final String WEBLOGIC_EJB_JAR_610_DTD_URL 
		= "http://www.bea.com/servers/wls600/dtd/weblogic-ejb-jar.dtd";
	public static final String WEBLOGIC_RDBMS20_JAR_610_DTD_URL
		= "http://www.bea.com/servers/wls600/dtd/weblogic-rdbms20-persistence-600.dtd";
	public static final String WEBLOGIC_RDBMS11_JAR_610_DTD_URL
		= "http://www.bea.com/servers/wls600/dtd/weblogic-rdbms11-persistence-600.dtd";
	public static final String WEBLOGIC_WEB_APP_810_DTD_URL
		= "http://www.bea.com/servers/wls810/dtd/weblogic810-web-jar.dtd";
	public static final String WEBLOGIC_RDBMS20_JAR_810_DTD_URL
		= "http://www.bea.com/servers/wls810/dtd/weblogic-rdbms20-persistence-810.dtd";
	public static final String WEBLOGIC8X_RA
		= "http://www.bea.com/servers/wls810/dtd/weblogic810-ra.dtd";
	public static final String WEBLOGIC_EJB_JAR_810_DTD_URL
		= "http://www.bea.com/servers/wls810/dtd/weblogic-ejb-jar.dtd";

	public static final String IAS_WEB_APP_2_3_DTD_URL 
		= "http://developer.iplanet.com/server/ias7/dtd/ias-web-app_2_3.dtd";
	public static final String IAS_WEB_APP_1_0_DTD_URL
		= "http://developer.iplanet.com/appserver/dtds/IASWebApp_1_0.dtd";  
	public static final String IAS_EJB_JAR_1_0_DTD_URL
		= "http://developer.iplanet.com/appserver/dtds/IASEjb_jar_1_0.dtd";
	public static final String IAS_EJB_JAR_1_1_DTD_URL
            = "http://developer.iplanet.com/appserver/dtds/IASEjb_jar_1_1.dtd";	
	public static final String IAS_CMP_DTD_URL
		= "http://developer.iplanet.com/appserver/dtds/IASPersistence_manager_1_0.dtd";  
	public static final String IAS_JAVA_CLIENT_JAR_1_0_DTD_URL
		= "http://developer.iplanet.com/appserver/dtds/IASjava_client_jar_1_0.dtd";  
	public static final String SUN_J2EE_RI_1_3_DTD_URL
		= "http://localhost:8000/sun-j2ee-ri_1_3.dtd";
	public static final String SUN_J2EE_RI_1_4_DTD_URL
		= "http://localhost:8000/sun-j2ee-ri_1_4.dtd";
	public static final String ORION_EJB_JAR_DTD_URL
		= "http://xmlns.oracle.com/ias/dtds/orion-ejb-jar.dtd";
	public static final String ORION_WEB_DTD_URL
		= "http://xmlns.oracle.com/ias/dtds/orion-web.dtd";

	public static final String ORION_APP_CLIENT_DTD_URL
		= "http://xmlns.oracle.com/ias/dtds/orion-application-client.dtd";
	public static final String J2EE_RA
		= "http://java.sun.com/dtd/connector_1_0.dtd";
	public static final String J2EE_RA_ALT 
		= "http://java.sun.com/j2ee/dtds/connector_1_0.dtd";
		
	public static final String WEBLOGIC_RA
		= "http://www.bea.com/servers/wls600/dtd/weblogic600-ra.dtd" ;
		
	public static final String JBOSS_WEB_DTD_URL
		= "http://www.jboss.org/j2ee/dtd/jboss-web_3_0.dtd" ;
	public static final String JBOSS_EJB_JAR_DTD_URL
		= "http://www.jboss.org/j2ee/dtd/jboss_3_0.dtd" ;	
	public static final String JBOSS_CMP_JDBC_DTD_URL
		= "http://www.jboss.org/j2ee/dtd/jbosscmp-jdbc_3_0.dtd" ;	
	 public static final String SUN_WEB_DTD_URL
		= "http://www.sun.com/software/sunone/appserver/dtds/sun-web-app_2_3-0.dtd";
	 public static final String SUN_EJB_JAR_DTD_URL
			= "http://www.sun.com/software/sunone/appserver/dtds/sun-ejb-jar_2_0-0.dtd";
	 public static final String SUN_CMP_MAPPING_DTD_URL
			="http://www.sun.com/software/sunone/appserver/dtds/sun-cmp-mapping_1_0.dtd";
	 public static final String SUN_APPCLIENT_DTD_URL
		= "http://www.sun.com/software/sunone/appserver/dtds/sun-application-client_1_3-0.dtd";
		
		public static final String APPLICATION_JAXRPC_DTD_URL
		= "http://java.sun.com/dtd/application_1_3.dtd";
		
		public static final String SUN_RA_DTD_URL
			= "http://www.sun.com/software/sunone/appserver/dtds/sun-connector_1_0-0.dtd";
		
		public static final String FCS80_SUN_WEB_DTD_URL
			= "http://www.sun.com/software/appserver/dtds/sun-web-app_2_3-0.dtd";
		public static final String FCS80_SUN_EJB_JAR_DTD_URL
				= "http://www.sun.com/software/appserver/dtds/sun-ejb-jar_2_0-0.dtd";
		public static final String FCS80_SUN_CMP_MAPPING_DTD_URL
				="http://www.sun.com/software/appserver/dtds/sun-cmp-mapping_1_0.dtd";
		public static final String FCS80_SUN_APPCLIENT_DTD_URL
			= "http://www.sun.com/software/appserver/dtds/sun-application-client_1_3-0.dtd";
		public static final String FCS80_SUN_RA_DTD_URL
			= "http://www.sun.com/software/appserver/dtds/sun-connector_1_0-0.dtd";
		
		/**
		 * Starts at "!DOCTYPE" without "<" and ends with ">", because insertDoctype and addDocType
		 * take the "<" from the tokenized text.
		 */
		public static final String FCS80_SUN_APPLICATION_1_4_DOCTYPE
		= "!DOCTYPE sun-application PUBLIC '-//Sun Microsystems, Inc.//DTD Application Server 8.0 J2EE Application 1.4//EN' 'http://www.sun.com/software/sunone/appserver/dtds/sun-application_1_4-0.dtd'>";
		
		public static final String SUN_APPLICATION_1_4_DOCTYPE
		= "!DOCTYPE sun-application PUBLIC '-//Sun Microsystems, Inc.//DTD Sun ONE Application Server 8.0 J2EE Application 1.4//EN' 'http://www.sun.com/software/sunone/appserver/dtds/sun-application_1_4-0.dtd'>";

		/**
		 * Holds the namespace, a space and the schema URL: the form getSchemaName compares a
		 * normalized schemaLocation value against.
		 */
		public static final String APPLICATION_1_4_SCHEMA_URL
			= "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/application_1_4.xsd";
		public static final String APP_CLIENT_1_2_SCHEMA_URL
		= "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/application-client_1_4.xsd";

		public static final String EJB_JAR_2_1_SCHEMA_URL
		= "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/ejb-jar_2_1.xsd";

		public static final String WEB_APP_2_4_SCHEMA_URL
		= "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/web-app_2_4.xsd";

		public static final String JAXRPC_RA_SCHEMA_URL
		= "https://jax-rpc.dev.java.net/whitepaper/1.1/jax-rpc-ri-dd.xsd";
		
		public static final String CONFIG_SCHEMA_URL
		= "https://jax-rpc.dev.java.net/whitepaper/1.1/jax-rpc-ri-config.xsd";			
		
		
		public static final String CONNECTOR_1_5_SCHEMA_URL
		= "http://java.sun.com/xml/ns/j2ee http://java.sun.com/xml/ns/j2ee/connector_1_5.xsd";
		
		public static final String NAMESPACE = "http://java.sun.com/xml/ns/j2ee";
		public static final String NAMESPACEXSI = "http://www.w3.org/2001/XMLSchema-instance";
		//end of xml identification standards

		public static final String MAHA_DTD = "devon_dtd";
		public static final String GUI_MIGRATION = "gui_migration";
		public static final String GUI_REPORT = "gui_report";
		public static final String CORPORATE_SPLASH_SCREEN = "migration-tool-splash.gif";
		public static final String CORPORATE_ABOUT_SCREEN = "migration-tool-about.gif";
		public static final String CORPORATE_MISSING_ABOUT_SCREEN = "Migration Tool for Sun Java Systems Application Server 8";

		public static final int FULLY_MIGRATED = 11;
		public static final int PARTIALLY_MIGRATED = 22;
		public static final int FAILED = 33;
		public static final int UNCHANGED = 44;
		public static final int FILES_GENERATED = 55;

	/**
	 * Fetched from the controller once, when the class is initialised; the methods below record
	 * error names on it.
	 */
	public static IASMTResult result=ASMTController.getInstanceOf().getResultObject();
	
	//cmp related resources
	
	private static String cmpAbsolutePath=null;

	private static VendorPackageUtils _vendorPackageUtils = new VendorPackageUtils();

	/**
	 * Replaces the  existing string in the given String with the string replaceWith passed to the method.
	 * @param str string to be replaced
	 * @param replaceWhat string that will be replaced
	 * @param replaceWith string that replaces the existing string
	 * @return string with all existing strings replaced
	 */
	
	public static String replace(
			String str,
			String replaceWhat,
			String replaceWith) {
			String beginString;
			String endString;
			int repeatCount = 0;
			try
			{
				// Any null argument gives null. Other exceptions are only logged, and the string
				// as replaced so far is returned.
				if (str == null || replaceWhat == null || replaceWith == null)
				return null;
				else
				{
				int replaceIndex = str.indexOf(replaceWhat, 0);
				while (replaceIndex >= 0)
				{
				beginString =
					str.substring(
				 0,
				 replaceIndex);
				endString =
					str.substring(
				 replaceIndex
				  + replaceWhat.length());
				str = beginString + replaceWith + endString;
				// The search resumes after the inserted text, so a replacement that contains
				// replaceWhat is not replaced again: replace("aa", "a", "aa") gives "aaaa".
				replaceIndex =
					str.indexOf(replaceWhat, replaceIndex + replaceWith.length());
				 }
				}
				}
			catch(Exception e)
			{
				Debug.printStackTrace(e);
			}
				return str;
				}

	/**
	 * Replaces the spaces with underscores.
	 * @param str the input string
	 * @return string with all spaces replaced with underscores
	 */
		
public static String replaceSpaces(java.lang.String str)	
{
	if(str==null)
	{
		return null;
	}
	
	return str.replace(' ','_');
}

/**
* Replaces only the first occurrence of the existing string in the given String with the string replaceWith passed to the method.
* @param str the string to be replaced
* @param replaceWhat string that will be replaced
* @param replaceWith string that replaces the existing string
* @return string with the first existing string replaced
*/


	public static String replaceFirst(
	   String str,
	   String replaceWhat,
	   String replaceWith) {
	   String beginString;
	   String endString;
	if (str == null || replaceWhat == null
	 || replaceWith == null)
	return null;
	else
	{
	int replaceIndex = str.indexOf(replaceWhat, 0);
	 if (replaceIndex >= 0)
	 {
	 beginString =
	  str.substring(
	  0,
	  replaceIndex);
	 endString =
	  str.substring(
	  replaceIndex
	  + replaceWhat.length());
	 str = beginString + replaceWith + endString;
	 replaceIndex = str.indexOf(replaceWhat, replaceIndex
	  + replaceWith.length());
	 }
	}
	return str;
	}

	/** This method is for setting the cmp visibility and the toolDebuggingLog, toolMigrationLog, WriteMode,
	  * ShowSplash and CloseProgressViewer preferences as read in from the xml file
	  */
	 public static void setPreferencesFromXML()
	 {
		HashMap prefMap = new HashMap();
		IASMTResourceBundle rb = ASMTModel.getInstanceOf().getASMTResourceBundle();
		
		ASMTConfigFileReader configFileReader = new ASMTConfigFileReader();
		try
		{
			configFileReader.open();
			
			String cmpVisibility = null;
			// Without cmp-visible, the system property is left as it was.
			if( ( cmpVisibility = configFileReader.getConfigElement("cmp-visible") ) != null )
			{
				System.setProperty("IASMTGUI.CMPVisible", cmpVisibility);
			}
			
			/* ToolDebuggingLog */
			String value = "On";
			// A missing element gives the default, and the defaults match those set when reading
			// fails. Map keys are the localized names from the resource bundle.
			if((value=configFileReader.getConfigElement("ToolDebuggingLog"))==null)
			{
				value = "On";
			}
			prefMap.put(rb.getValue("ASMTGUI.PreferencesToolDebuggingLog"), value);
			/* ToolMigrationLog */
			value = "On";
			if((value=configFileReader.getConfigElement("ToolMigrationLog"))==null)
			{
				value = "On";
			}
			prefMap.put(rb.getValue("ASMTGUI.PreferencesToolMigrationLog"), value);
			
			/* WriteMode */
			value = "Overwrite";
			if((value=configFileReader.getConfigElement("WriteMode"))==null)
			{
				value = "Overwrite";
			}
			prefMap.put(rb.getValue("ASMTGUI.PreferencesWriteMode"), value);
			
			/* ShowSplash */
			value = "True";
			if((value=configFileReader.getConfigElement("ShowSplash"))==null)
			{
				value = "True";
			}
			prefMap.put(rb.getValue("ASMTGUI.PreferencesShowSplash"), value);
			
			/* CloseProgressViewer */
			value = "False";
			if((value=configFileReader.getConfigElement("CloseProgressViewer"))==null)
			{
				value = "False";
			}
			prefMap.put(rb.getValue("ASMTGUI.PreferencesCloseProgressViewer"), value);
			
			configFileReader.close();
			
		}
		catch (Exception e)
		{
		  Debug.write(e.toString());
		  //set default properties
		  prefMap.put(rb.getValue("ASMTGUI.PreferencesToolDebuggingLog"), "On");
		  prefMap.put(rb.getValue("ASMTGUI.PreferencesToolMigrationLog"), "On");
		  prefMap.put(rb.getValue("ASMTGUI.PreferencesWriteMode"), "Overwrite");
		  prefMap.put(rb.getValue("ASMTGUI.PreferencesShowSplash"), "True");
		  prefMap.put(rb.getValue("ASMTGUI.PreferencesCloseProgressViewer"), "False");
		}
		// The map replaces the model's preferences whether or not the file could be read.
		ASMTModel.getInstanceOf().setPreferencesMap(prefMap);
	 }
	 

	/**
	 * Loads the arrays with the properties from the various property files.
	 */
		public static void fillPackagesFromPropertyFiles(){
			

			//fill the arrays from the property files
			
			_vendorPackageUtils.fillPackagesFromPropertyFiles();
			
			// This runs after the vendor arrays are filled, and a null array counts as empty. The
			// order is ias65, weblogic, websphere, weblogic6x, oracle, websphere5, weblogic8x.
			allUnhandledPackages=mergeArrays(
				mergeArrays(
					unhandledIas65Packages,
					unhandledWeblogicPackages
					),
				mergeArrays(
					unhandledWebspherePackages,
					mergeArrays(
						mergeArrays(
							mergeArrays(
								unhandledWeblogic6xPackages,
								unhandledOraclePackages
								)
							,
							unhandledWebsphere5Packages
							)
						,
						unhandledWeblogic8xPackages
						)
					
					)
				
				);
			
}

		/**
	 * Adds the unhandled code information for the given vendor to the unhandled packages.
	 * @param unhandledCodeInfo the unhandled code vector for a particular vendor for a particular method
	 * @param unhandledCodeEnum the vendor for which unhandled code information is  required
	 */	
	
public static void addToUnhandledPackages(Vector unhandledCodeInfo, int unhandledCodeEnum){
	
	_vendorPackageUtils.addToUnhandledPackages(unhandledCodeInfo, unhandledCodeEnum);
	

}
			
		
	/**
	 * Returns the InputStream as a Document object or null if there is an exception.
	 * @param is InputStream to be converted to a Document object
	 * @return Document that was converted from the InputStream
	 */
  public static org.dom4j.Document convertToDocument(InputStream is)
  {
	if (is == null)
	{
		return null;
	}
	try
	{
		InputSource inputSource = new InputSource(is);
		Debug.write("\n \t IASMTUtils:\tconvertToDocument():\tjust b4 builidng dom \n");
	  
	 
	  SAXReader saxReader = new SAXReader();
	  // external entities and the external DTD are not resolved
	  saxReader.setFeature("http://xml.org/sax/features/external-general-entities", false);
	  saxReader.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
	  saxReader.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
	 return saxReader.read(inputSource);

	} catch (Exception e) {
		// Any failure gives null rather than an exception, so callers must check for null.
		Debug.write("IASMTUtils:\tconvertToDocument():\t"+e.getMessage());
		return null;
	}
  }
	/**
	 * Returns the FileInputStream as a Document object or null if there is an exception.
	 * @param s the string corresponding to the FileInputStream that has to be converted to a Document object
	 * @return Document that was converted from the FileInputStream
	 */		
  public static org.dom4j.Document convertToDocument(java.lang.String s)
  {
	if (s == null)
	{
	  return null;
	}
	try
	{
	  // A missing file gives null, like a parse failure.
	  FileInputStream fis = new FileInputStream(s);
		
	  try {
	    return convertToDocument(fis);
	  } finally {
	    fis.close();
	  }
	}
	catch (java.io.IOException ioe)
	{
		
	  Debug.write("IASMTUtils:convertToDocument(String) exception..."+ioe.getMessage());
	  return null;
	}

  }

    /** Comments out &lt;!DOCTYPE...&gt; declarations in an xml file and parses the result. 
     */
    public static org.dom4j.Document commentDoctype(File f)
    { org.dom4j.Document doc = null;
  
    try
	{
	  FileReader fr = new FileReader(f);
	  String ddString = convertToString(fr);
	  //Use a StringTokenizer to loop through this looking for
	  //!DOCTYPE TAG
	  java.util.StringTokenizer st = new java.util.StringTokenizer(ddString, TOKENS, true);
	  String currentToken;
	  byte [] transfer=null;
	  java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
	  
	  
	  while (st.hasMoreTokens()) {
		currentToken = st.nextToken();
		if (currentToken.startsWith(DOCTYPE)) {
			Debug.write("\ncurrentToken = "+currentToken);  
			currentToken = "!-- <"+currentToken+"> --";
			Debug.write("\ncurrentToken, NOW = "+currentToken);
		}
		// Each token is encoded with the charset named by the bundle key ASMT_LOCALE_VALUE, the
		// same charset writeToFile and the DOCTYPE writers use.
		transfer = currentToken.
				  getBytes(ASMTModel.getInstanceOf().
				  getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE"));
		baos.write(transfer);
	  }
		//baos now has the file with the DOCTYPE commented out
		Debug.write("bytesBuffer = "+baos);
		Debug.write("after commenting out DOCTYPE");
	  return convertToDocument(new ByteArrayInputStream(baos.toByteArray()));
	}
	catch (IOException ioe) {
	  Debug.write("IASMTUtils:commentDoctype() exception...."+ioe.getMessage());
	  return null;
	}
    }
    
    //returns true if the dtd is a weblogic 5.1 dtd
     public static boolean isWls51Dtd(String pathOfXmlFile)
     {
	FileReader fr=null;	
	int dtdCode=-1;
	
	try
	{
	    fr=new FileReader(pathOfXmlFile);   
	    // getDTDName returns 202 only for WEBLOGIC_EJB_JAR_1_1_DTD_URL. A read or parse error
	    // leaves -1, and so false.
	    dtdCode = getDTDName(fr).intValue();
	    fr.close();
	}	
	 catch (Exception e) {
	Debug.write("e.getMessage() " + e.getMessage());
	 }
	
	  // Check the DTD for WEBLOGIC_EJB_JAR_1_1_DTD_URL
	  
	 if(	dtdCode==AppServersInfo.WEBLOGIC510_WEBLOGIC_EJB_JAR_DTD )
		return true;
	 else  return false;
    }
    
    
    //this method replaces all occurances of &amp; with & in the jaxrpc generated file.
    //this method as a work-around for how jaxbc generates mapping files
    public static void replaceJaxbCharacters(String generatedJaxbMappingFilePath)
    {
		FileReader fr=null;
	try
	{
		fr=new FileReader(generatedJaxbMappingFilePath);   
	    String ddString = convertToString(fr);
		fr.close();
	    // convertToString has already turned line endings into "\n", so the file is rewritten with
	    // them even when no "&amp;" is found. Errors only set an error name and are logged.
	    if( ddString.indexOf("&amp;") != -1)
		{
		    ddString=ddString.replaceAll("&amp;","&");
		    Debug.write("after replacing all occurances of &amp; with &");
		}
	    // The file is deleted and written again through writeToFile, in the charset named by
	    // ASMT_LOCALE_VALUE.
	    File jaxbFile=new File(generatedJaxbMappingFilePath);
	    if(jaxbFile.delete() ==true) 
			Debug.write("file deleted");
	    jaxbFile=null;
	    jaxbFile=new File(generatedJaxbMappingFilePath);
	    IASMTUtils.writeToFile(ddString,jaxbFile);
	    jaxbFile=null;
	    jaxbFile=null;
	}//end try
	catch(Exception ex)
	{
		result.setErrorName("Unknown Error");
		Debug.write("exception in replaceJaxbCharacters is:" + ex.getMessage());
	}
    }

    /**
     * Returns text with &, <, > and " written as entities, so it can stand in XML element text or
     * in a double-quoted attribute value.
     */
    public static String escapeXml(String text)
    {
	return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
  
    /**
     * Returns the argString vector of arguments  after prefixing the objStr to the individual argument names.
     * @param argString arguments whose names have to be prefixed
     * @param objStr  string that is to be prefixed to all the arguments.
     * @return prepended string
     */   
    
    public static String prependFinderMethodArguments(String argString, String objStr)
    {
	   StringTokenizer argList=null;
	   String allArgs=null;
	   String arg1=null;
	   String arg2=null;
	    
	   Debug.write("inside prependFinderMethodArguments ");
	   // Each argument is expected as a type, a space, then a name. For "String name, int age"
	   // with objStr "obj.", the result is "String obj.name, int obj.age". An empty argString
	   // yields null.
	   argList=new StringTokenizer(argString,",");
	  	  while(argList.hasMoreTokens())
	  	  {
	  	  	 String oneArg=(argList.nextToken()).trim();
	  	  	 Debug.write("argString is: "+allArgs);
	  	  	 int blank=oneArg.indexOf(" ");
	  	  	 if(allArgs==null && blank !=-1)
	  	  	 {
	  	  	 	Debug.write("arg.substring() "+oneArg.substring(0,blank) );
	  	  	 	arg1= oneArg.substring(0,blank);
	  	  	 }
	  	  	  else
	  	  	  	{
	  	  	  		arg1 = (allArgs+", "+oneArg.substring(0,blank));
	  	  	  	}
	  	  	  if(blank !=-1)
	  	  	   {  
		  	  	  String tempArg= oneArg.substring(blank+1,oneArg.length()) ;
		  	  	  arg2=objStr+tempArg.trim();
		  	   }
	  	   allArgs=arg1+" "+arg2;
	  	    	  
	  	  }//end while
	  	  
	  	  return allArgs;
	}//end method
	
	//sets the absolute path of cmp file.
	public static void  setCmpAbsolutePath(String cmpPath)
	{
		IASMTUtils.cmpAbsolutePath=cmpPath;
	}
	
	
	//returns the absolute path of cmp file.
	public static String getCmpAbsolutePath()
	{
		return IASMTUtils.cmpAbsolutePath;
	}
	
    //reads the contents of a FileReader into a string, character by character; replaced by the method below
    public static String convertToStringOld(FileReader fr)
    {
      int ch = -2;  //some random number different from -1
      java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();

      try
	    {
		  while ((ch = fr.read()) !=  -1)
		  {
		    baos.write(ch);
		  }
		  baos.close();
		  fr.close();
		}
	    catch (IOException ioe) {
	      Debug.write("IASMT:convertToString() ...errror..."+ioe.getMessage());
	      return null;
	    }
	    return baos.toString();
    } //end convertToStringOld
    
	//reads the contents of a FileReader into a string, line by line
    public static String convertToString(FileReader fr)
    {
    	
       BufferedReader br = new BufferedReader(fr);
         
       String line;
       StringBuffer sb = new StringBuffer();
         
       try
       {
          // readLine drops "\n", "\r\n" and "\r", and each line gets "\n" appended. The text
          // therefore always uses "\n" and ends with one unless it is empty; an empty file gives
          // "". A read error gives null, which callers must check.
          while((line=br.readLine())!=null)
          {   
             sb.append(line+"\n");
          }
       
          br.close();
    
       }      
       
       catch (IOException ioe) {
          Debug.write("IASMT:convertToString() ...errror..."+ioe.getMessage());
          return null;
       }  
       
       return sb.toString();
      } //end convertToString
    
	/**
	 * Returns the integer constant corresponding to the dtd type of the file passed to it.
	 * @param fr file reader corresponding to the file whose dtd type has to be determined.
	 * @return integer constant corresponding to the dtd type, 0 if the dtd is unknown, -1 if there is no DOCTYPE
	 */
	
	public static Integer getDTDName(FileReader fr) throws IASMTException {
      
	  String doctypeStr = null;
	  String ddString = convertToString(fr);
	 
	  if (ddString == null) {
		result.setErrorName("file read error");
		throw (new IASMTException("Unable to convert file to string"));
	  }
	
	  // With returnDelims set, "<" and ">" are separate tokens, so the DOCTYPE declaration arrives
	  // as one token without its angle brackets.
	  java.util.StringTokenizer st = new java.util.StringTokenizer(ddString, TOKENS, true);
	  String currentToken, dtdURL = null;
	  
	  while (st.hasMoreTokens()) {
		 currentToken = st.nextToken();
		 // Only the first token starting with "!DOCTYPE" is examined; every path inside this
		 // branch returns.
		 if (currentToken.startsWith(DOCTYPE)) {
			java.util.StringTokenizer st2 = new java.util.StringTokenizer(currentToken);
		   
		 
		   while (st2.hasMoreTokens()) {
			  dtdURL = st2.nextToken(); 
			 
			  if(dtdURL.startsWith("'http") || dtdURL.startsWith("\"http")) {
				 //remove the quotes from the string
			  dtdURL = dtdURL.substring(1, dtdURL.length()-1);
			   break;
			  }
		   }//end inner-while

		   // Branches are tested in order and the first equal URL wins. Several URLs share a code:
		   // the two web-app 2.2 spellings and web-app 2.3 all give 207. Callers compare against
		   // these numbers, as isWls51Dtd does with 202, so a code cannot change without them.
		   if (dtdURL.equals(EJB_JAR_1_1_DTD_URL))
		  return new Integer(AppServersInfo.EJB_JAR_1_1_DTD);
			else if (dtdURL.equals(EJB_JAR_2_0_DTD_URL))
			{
			   return new Integer(AppServersInfo.EJB_JAR_2_0_DTD);
			}
			else if (dtdURL.equals(WEBLOGIC_EJB_JAR_1_1_DTD_URL))
			{
			  return new Integer(AppServersInfo.WEBLOGIC510_WEBLOGIC_EJB_JAR_DTD);
			}
			else if (dtdURL.equals(WEBLOGIC_RDBMS_JAR_1_1_DTD_URL))
			{
			  return new Integer(AppServersInfo.WEBLOGIC510_WEBLOGIC_RDBMS_PERSISTENCE_DTD);
			}
			else if (dtdURL.equals(IAS_CMP_DTD_URL))
			{
			  return new Integer(AppServersInfo.IAS_CMP_DTD);
			}
			else if (dtdURL.equals(WEB_APP_2_DOT_2_DTD_URL) || dtdURL.equals(WEB_APP_2_DOT_3_DTD_URL) || dtdURL.equals(WEB_APP_2_2_DTD_URL))
			{
			  return new Integer(AppServersInfo.WEB_APP_DTD);
			}
			else if (dtdURL.equals(APP_1_2_DTD_URL) || dtdURL.equals(APP_1_3_DTD_URL))
			{
				return new Integer(AppServersInfo.APPLICATION_DTD);
			}
			else if (dtdURL.equals(APP_CLIENT_1_2_DTD_URL) || dtdURL.equals(APP_CLIENT_1_3_DTD_URL))
			{
				return new Integer(AppServersInfo.APP_CLIENT_DTD);
			}
			else if (dtdURL.equals(WEBLOGIC_WEB_APP_DTD_URL))
			{
			  return new Integer(AppServersInfo.WEBLOGIC510_WEBLOGIC_WEB_DTD);
			}
			else if (dtdURL.equals(WEBLOGIC_WEB_APP_610_DTD_URL) || dtdURL.equals(WEBLOGIC_WEB_APP_600_DTD_URL)) {
			  return new Integer(AppServersInfo.WEBLOGIC61_WEBLOGIC_WEB_DTD);
			}	
			else if (dtdURL.equals(WEBLOGIC_WEB_APP_810_DTD_URL)) {
				 return new Integer(AppServersInfo.WEBLOGIC81_WEBLOGIC_WEB_DTD);
			}
			else if (dtdURL.equals(WEBLOGIC_EJB_JAR_810_DTD_URL)) {
				 return new Integer(AppServersInfo.WEBLOGIC8X_WEBLOGIC_EJB_JAR_DTD);
			}
			else if (dtdURL.equals(WEBLOGIC_RDBMS20_JAR_810_DTD_URL)) {
				 return new Integer(AppServersInfo.WEBLOGIC8X_WEBLOGIC_RDBMS20_PERSISTENCE_DTD);
			}
			
			
			else if (dtdURL.equals(WEBLOGIC_EJB_JAR_610_DTD_URL)) {
				 return new Integer(AppServersInfo.WEBLOGIC6X_WEBLOGIC_EJB_JAR_DTD);
			}
			else if (dtdURL.equals(WEBLOGIC_RDBMS20_JAR_610_DTD_URL)) {
			   return new Integer(AppServersInfo.WEBLOGIC6X_WEBLOGIC_RDBMS20_PERSISTENCE_DTD);
			}
			else if (dtdURL.equals(WEBLOGIC_RDBMS11_JAR_610_DTD_URL)) {
			   return new Integer(AppServersInfo.WEBLOGIC6X_WEBLOGIC_RDBMS11_PERSISTENCE_DTD);
			}
			else if (dtdURL.equals(IAS_WEB_APP_2_3_DTD_URL))
			{
			  return new Integer(AppServersInfo.IAS_WEB_APP_2_3_DTD);
			}
			else if (dtdURL.equals(IAS_WEB_APP_1_0_DTD_URL))
			{
			  return new Integer(AppServersInfo.IAS_WEB_APP_1_0_DTD);
			}
			else if (dtdURL.equals(IAS_EJB_JAR_1_0_DTD_URL) || dtdURL.equals(IAS_EJB_JAR_1_1_DTD_URL))
			{
				return new Integer(AppServersInfo.IAS65_IAS_EJB_JAR_DTD);
			}
			else if (dtdURL.equals(IAS_JAVA_CLIENT_JAR_1_0_DTD_URL))
			{
				return new Integer(AppServersInfo.IAS65_IAS_APP_CLIENT_DTD);
			}	
			else if (dtdURL.equals(SUN_J2EE_RI_1_3_DTD_URL))
			{
				return new Integer(AppServersInfo.SUN_J2EE_RI_1_3_DTD);
			}
			else if (dtdURL.equals(SUN_J2EE_RI_1_4_DTD_URL))
			{
				return new Integer(AppServersInfo.SUN_J2EE_RI_1_4_DTD);
			}		
			else if (dtdURL.equals(ORION_EJB_JAR_DTD_URL))
			{
				return new Integer(AppServersInfo.ORION_EJB_JAR_DTD);
			}
			else if (dtdURL.equals(ORION_WEB_DTD_URL))
			{
				return new Integer(AppServersInfo.ORION_WEB_DTD);
			}
			else if (dtdURL.equals(ORION_APP_CLIENT_DTD_URL))
			{
				return new Integer(AppServersInfo.ORION_APP_CLIENT_DTD);
			}
			else if (dtdURL.equals(J2EE_RA)|| dtdURL.equals(J2EE_RA_ALT))
			{
				return new Integer(AppServersInfo.RA_DTD);
			}
			else if (dtdURL.equals(WEBLOGIC_RA))
			{
				return new Integer(AppServersInfo.WLS6X_RA_DTD);
			}
			else if (dtdURL.equals(WEBLOGIC8X_RA))
			{
				return new Integer(AppServersInfo.WLS8X_RA_DTD);
			}
			else if (dtdURL.equals(JBOSS_WEB_DTD_URL))
			{
				return new Integer(AppServersInfo.JBOSS_WEB_DTD);
			}
			else if (dtdURL.equals(JBOSS_EJB_JAR_DTD_URL))
			{
				return new Integer(AppServersInfo.JBOSS_EJB_JAR_DTD);
			}
			else if (dtdURL.equals(JBOSS_CMP_JDBC_DTD_URL))
			{
				return new Integer(AppServersInfo.JBOSS_CMP_JDBC_DTD);
			}
			else if (dtdURL.equals(SUN_WEB_DTD_URL))
			{
				return new Integer(AppServersInfo.SUN_WEB_DTD);
			}
			else if (dtdURL.equals(SUN_EJB_JAR_DTD_URL))
			{
				return new Integer(AppServersInfo.SUN_EJB_JAR_DTD);
			}
			else if (dtdURL.equals(SUN_CMP_MAPPING_DTD_URL))
			{
				return new Integer(AppServersInfo.SUN_CMP_MAPPING_DTD);
			}
			else if (dtdURL.equals(SUN_APPCLIENT_DTD_URL))
			{
				return new Integer(AppServersInfo.SUN_APPCLIENT_DTD);
			}
				else if (dtdURL.equals(SUN_RA_DTD_URL))
			{
				return new Integer(AppServersInfo.SUN_RA_DTD);
			}
			else if (dtdURL.equals(APPLICATION_JAXRPC_DTD_URL))
			{
				return new Integer(AppServersInfo.APPLICATION_JAXRPC_DTD);
			}
			else
			{
				return new Integer(0);
			}
		}

	  }  //end while
	  return new Integer(-1);
  } //end getDTDName
	
  /**
  * Returns the integer constant corresponding to the schema type of the file passed to it.
  * @param fr file reader corresponding to the file, whose schema type  has to be determined.
  * @return integer constant corresponding to the schema type, 0 if the schema is unknown, -1 if there is no schema location
  */ 
  
 public static Integer getSchemaName(FileReader fr) throws IASMTException {
 
	Debug.write("inside getSchemaName() in utils ");
	org.dom4j.Document document = null; 
	
	Attribute attrib=null;
	int status=-2;
	 try {
	 	
	 	// If the file cannot be read, ddString is null and the StringReader constructor throws.
	 	// The Throwable handler then leaves document null, which gives -1.
	 	String ddString = convertToString(fr);
	 	
	 	
	 	StringReader sr = new StringReader(ddString);

		document = (new SaxToDomTree()).build(sr);
	 }
	 catch(Throwable t) {
	 	Debug.printStackTrace(t);
	 } 
	 
	 if(document == null)
		 return new Integer(-1);
	 
	 if(!document.hasContent())  //implies that the document is empty
	 {
		 return new Integer(-1);
	 	
	 }

	org.dom4j.Element 
	 rootEl=document.getRootElement();
	 
	 java.util.List ls=rootEl.attributes();
	
	 String attribValue=null;
	 if(ls == null) {
		 return new Integer(-1);
	 }
	
	 for(Iterator it = ls.iterator(); it.hasNext();) {
		attrib = (Attribute)it.next();
		 // dom4j's getName is the local name, so the attribute is found whatever prefix it
		 // carries.
		 if(attrib.getName().equals("schemaLocation"))
		 {
			 attribValue=attrib.getValue();
			 
			 Debug.write("attribValue is: "+attribValue)	;		 	
			if( (attribValue.indexOf(" ") != -1) ){
				attribValue=attribValue.replaceAll("[ ]+"," ");
		}
			if( (attribValue.indexOf("\n") != -1) ){
				attribValue=attribValue.replaceAll("\n"," ");
			}
			
			if( (attribValue.indexOf("\r") != -1) ){
				attribValue=attribValue.replaceAll("\r"," ");
			}
			
			if( (attribValue.indexOf("\r\n") != -1) ){
				attribValue=attribValue.replaceAll("\r\n"," ");
			}
			
			if( (attribValue.indexOf("\t") != -1) ){
				attribValue=attribValue.replaceAll("\t"," ");
			}
			
			 Debug.write("\n\n UTILs:  schemaName = "+attribValue+"\n\n");
			 break;		 	
		 }  		 	
  	}
  	
  	
  	if(attribValue==null)
  	{
  		 return new Integer(-1);
  	}
  	
	 
	 if(attribValue.equals(APPLICATION_1_4_SCHEMA_URL)){
		 return new Integer(AppServersInfo.APPLICATION_1_4_SCHEMA);
	 }
	 
	 else if(attribValue.equals(APP_CLIENT_1_2_SCHEMA_URL)){
		 return new Integer(AppServersInfo.APP_CLIENT_1_2_SCHEMA);
	 }
	 else if(attribValue.equals(EJB_JAR_2_1_SCHEMA_URL)){
		 return new Integer(AppServersInfo.EJB_JAR_2_1_SCHEMA);
	 }
	 else if(attribValue.equals(WEB_APP_2_4_SCHEMA_URL)){
		 return new Integer(AppServersInfo.WEB_APP_2_4_SCHEMA);
	 }
	 
	 else if(attribValue.equals(JAXRPC_RA_SCHEMA_URL)){
		 return new Integer(AppServersInfo.JAXRPC_RA_SCHEMA);
	 }
	 
	else if(attribValue.equals(CONFIG_SCHEMA_URL))
	{
		return new Integer(AppServersInfo.CONFIG_SCHEMA);
     }
	
	else if(attribValue.equals(CONNECTOR_1_5_SCHEMA_URL))
	{
		 return new Integer(AppServersInfo.CONNECTOR_1_5_SCHEMA);     	
     }

	
	 else
		 return new Integer(0);  
 }
    
    
    /**
    * Returns true if the file has a weblogic-rdbms-bean element but no weblogic-rdbms-jar element.
    * @param fr file reader showing the file for which conflict has to be determined
    * @return true if the file has the conflict, else false. 
    */ 
    
  public static boolean checkConflictInDTD(FileReader fr) throws IASMTException {
      
	  String doctypeStr = null;
	  // Matching is on the exact texts "<weblogic-rdbms-jar>" and "<weblogic-rdbms-bean>", so a
	  // tag with attributes or whitespace before ">" is not seen.
	  String ddString = convertToString(fr);
	 
	  if (ddString == null) {
		result.setErrorName("file read error");
		throw (new IASMTException("Unable to convert file to string"));
	  }
	  
	
		//check for the string weblogic-rdbms-jar
		if(ddString.indexOf("<weblogic-rdbms-jar>") == -1){
			Debug.write("found weblogic-rdbms-jar :");
			//check for the string weblogic-rdbms-bean
			if(ddString.indexOf("<weblogic-rdbms-bean>") != -1){
				Debug.write("found weblogic-rdbms-bean :");
				return true;
			}
		}
		return false;
		
	}//end method
	
   
 /**
 * formats the given stream corresponding toXML
 * @param baos byte array output stream...probably the result of sun/merge methods
 * @param tmpFilePath file to which the baos will be written to
 * @param tagName tag name of root element to be added
 * @param vendor vendor string to be added
 * @param signature vendor string to be added 
 */
 	public static void formatAndAddDoctypeInOutputDD(ByteArrayOutputStream baos, 
									String tmpFilePath, String tagName, 
									String vendor, String signature) {
	try {
		  //reparse the merged stream and add the DOCTYPE
			ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
			Document inMergedDoctype = new SaxToDomTree().build(new BufferedInputStream(bais));
		
			 // dom4j's addDocType takes the name, public ID and system ID, so vendor becomes the
			 // public identifier and signature the system identifier.
			 inMergedDoctype.addDocType(tagName, vendor, signature);
		  //write it out to tmpFilePath
		  DomTreeToXMLStream dt2xs = 
			new DomTreeToXMLStream("\t", true);
		  // FileWriter uses the platform default charset, not the ASMT_LOCALE_VALUE charset used
		  // elsewhere; errors are only logged.
		  dt2xs.output(inMergedDoctype, new FileWriter(tmpFilePath));
		
	  } catch (org.dom4j.DocumentException de) {
		Debug.write("dom4j");
		Debug.write(de);
	  } catch (java.io.FileNotFoundException fnfe) {
		Debug.write("file not found ex");
	  } catch (java.io.IOException ioe) {
		Debug.write("io ex");
	  }
   }
   
   /**
   * inserts the doctype declaration at the beginning of the file
   * @param fileLoc path of the file
   * @param doctypeStr string representing the doctype declaration
   * @param tag to search for that will be prepended as <tag
   */ 
   public static String insertDoctype(String fileLoc, String doctypeStr, String tag)
   throws IASMTException{
   	
   	StringBuffer newFileBuf = new StringBuffer();
   		
		try {
			FileReader frForQUT = new FileReader(fileLoc);
			String fileString = convertToString(frForQUT);
			//take care of non_utf-8 files
			String currentEncodingFormat = (String)(ASMTModel.getInstanceOf().getInputXmlToEncodingMap().get(fileLoc)); 
			if(currentEncodingFormat != null){
				fileString = setEncodingVersion(fileString, currentEncodingFormat);	
			}
			// Splitting on "<" with delimiters kept means the "<" before the root tag is already
			// in the buffer. The output is therefore "<" + doctypeStr + "<" + token, so doctypeStr
			// must start at "!DOCTYPE" and end with ">", as SUN_APPLICATION_1_4_DOCTYPE does.
			// Matching is by prefix, so every start tag beginning with tag gets the declaration.
			// Closing tags begin with "/" and never match.
			StringTokenizer st = new StringTokenizer(fileString, "<", true);
			String currentToken;
			
			while (st.hasMoreTokens()) {
				currentToken = st.nextToken();
				
				if (currentToken.startsWith(tag)) {
				   //doctypeStr should also have the line_separator character
					  currentToken = doctypeStr+"<"+currentToken;
				}
				newFileBuf.append(currentToken);
			}
			
		}catch(Exception e) {
			result.setErrorName("Unable to insert DOCTYPE in the XML file");
			throw new IASMTException("Insertion of DOCTYPE failed " + e.getMessage());
		}
   
   		return newFileBuf.toString();
   }
   
    
   
   /**
   * inserts the doctype declaration at the beginning of the file
   * @param tag identifies the root tag
   * @param doctypeStr doctype declaration
   * @param filePath file to add doctype decl.
   */ 
    public static void insertDoctypeInDD(String tag, String doctypeStr, String filePath)
	   throws IASMTException {
	   
	   FileOutputStream fos = null;
   	
		try {
			
			String fileString = insertDoctype(filePath, doctypeStr, tag);
			// The new text is built before the file is opened, because FileOutputStream truncates
			// it. A failure while reading leaves the file as it was.
			fos  = new FileOutputStream(filePath);
			fos.write(fileString.getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
			fos.close();
			Debug.write("Doc type inserted in the following file " + filePath);
			
			
		}catch(FileNotFoundException fnfe) {
			result.setErrorName("File not found");
			Debug.write("FileNotFoundException " + fnfe);
			throw new IASMTException(fnfe.getMessage());
		}	
		catch(Exception e) {
			result.setErrorName("Unknown Error");
			Debug.write("exception is: " + e);
			throw new IASMTException(e.getMessage());
		}
	    } 	
	    
  	public static void main(String a[])throws Exception
  	{
  	}

 
	/**
 Adds the specified DocType before the root tag in the given file. 
 It is used for adding the Doctype to the merged files. 
 @param inputFile the output file of the merged XML files. 
 @param doctype the doctype those merged files are to be added with. 
		
   */
  public static void addDocType(String inputFile, String doctype) 
  {		
	StringBuffer sbf = new StringBuffer();
	try{
		String textToParse = 
			convertToString(new FileReader(new File(inputFile)));
		StringTokenizer st = 
			new StringTokenizer(textToParse, "<", true);
			
		String aToken = null;
		String insToken = null;
		while (st.hasMoreTokens()) 
		{
			aToken = st.nextToken();
			if(aToken.startsWith("ias-ejb-jar") || aToken.startsWith("ias-web-app") || aToken.startsWith("web-app") || aToken.startsWith("application") || aToken.startsWith("ejb-jar") 
				|| aToken.startsWith("ias-persistence-manager") || aToken.startsWith("sun-application")) {
				// As in insertDoctype, the preceding "<" is already in the buffer, so doctype must
				// start at "!DOCTYPE" and end with ">". Matching is by prefix, so "application"
				// also matches "application-client", and every start tag with one of these
				// prefixes gets the declaration.
				insToken = doctype + "<" + aToken;
				sbf.append(insToken);
			} else {
				sbf.append(aToken);
			}
		}

		// The file is overwritten only after the whole text is built; failures are only logged.
		FileOutputStream output  = new FileOutputStream(new File(inputFile));
		output.write(sbf.toString().getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
		output.close();
	}
	catch(Exception E)
	{
		Debug.write(E.getMessage());
	}
  }
  
  public static String removeDocType(String inputFile) throws IASMTException { 	
	BufferedReader br = null;
		
	try{
		br = new BufferedReader(new FileReader (inputFile));
		StringBuffer xmlFile= new StringBuffer();
		String oneLine; 
		
		while((oneLine = br.readLine()) != null) {
			// Lines are joined with a space, so the rewritten file has no line breaks.
			xmlFile.append(oneLine + " ");
		}

		br.close();

		// Only the first "<!DOCTYPE" is removed, up to and including the first ">" after it.
		int start = xmlFile.indexOf("<!DOCTYPE"); 
		
		if(start!=-1){
			int end=xmlFile.indexOf(">",start)+1;
			xmlFile=xmlFile.replace(start,end,"");
		}

		BufferedWriter bw = new BufferedWriter(new FileWriter(inputFile));
		bw.write(xmlFile.toString());
		bw.flush(); 
		bw.close();
	}
	
    catch(IOException e){
	User.write("Error while removing DOCTYPE declaration from \""+inputFile+"\" is: "+e.getMessage());
	User.printStackTrace(e);
	throw new IASMTException("Error while removing DOCTYPE declaration from \""+inputFile+"\" is: "+e.getMessage());
    }
   catch(Throwable a){
	Debug.write("Exception while removing the doctype: "+a);
    }
    // On success the path passed in is returned unchanged. IOExceptions are rethrown as
    // IASMTException; any other Throwable is only logged.
    return inputFile;
}     

public static String removeDocTypeOld(String fullPathToXML) {
	String originalPath = fullPathToXML;
	
	
	StringBuffer strBuff = new StringBuffer ();
	 
 	try{

		String textToParse = convertToString(new FileReader(new File(fullPathToXML)));
		
		StringTokenizer st = new StringTokenizer(textToParse, "<>", true);

		String aToken = new String();
		String prevToken=new String();
		boolean nextEncountered = false;		

		while (st.hasMoreTokens()) 
		{
		    // Each pass appends the previous token, so the output lags one token behind. The "<"
		    // before a DOCTYPE is dropped through nextEncountered, and the DOCTYPE body and its
		    // ">" are consumed without being appended. "<?xml?><!DOCTYPE a><a/>" becomes
		    // "<?xml?><a/>".
		    prevToken=aToken;
			aToken = st.nextToken();
			
		if(prevToken.equals("<") && aToken.startsWith("!DOCTYPE"))
		{
			nextEncountered = true;
		}
			
			if(aToken.startsWith("!DOCTYPE")) {
				Debug.write("FOUND"+aToken);
				st.nextToken(); //closing '>'
				aToken = st.nextToken(); //token following the DOCTYPE
			}
			if(!nextEncountered)			
				strBuff.append(prevToken);
			nextEncountered = false;
		}	//end while

		// The loop always leaves the final token unappended.
		strBuff.append(aToken); // so that it ends with >
			
		// The result goes to a sibling file named "1" plus the original name, and the new path is
		// returned; the original file is left as it was. If anything fails, the error is
		// logged and the original path comes back.
		String newName = new String("1"+new File(fullPathToXML).getName());
		fullPathToXML = new String(new File(fullPathToXML).getParentFile().toString()+System.getProperty("file.separator") + newName);
		Debug.write("outputFilePath in removeDocType : "+fullPathToXML);
		
		FileOutputStream outFile = new FileOutputStream(fullPathToXML);
        outFile.write(strBuff.toString().getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
		outFile.flush();
        outFile.close();
		
	}
	catch(Exception e) {
		Debug.write("Exception while removing the doctype: "+e);
		return originalPath;
	}
	return fullPathToXML; 
}	 

//following method removes the DOCTYPE without saving the file
public static String removeDocTypeWithoutSaving(File xmlFile) {
   StringBuffer strBuff = new StringBuffer ();
   try{
      String textToParse = convertToString(new FileReader(xmlFile));     
      StringTokenizer st = new StringTokenizer(textToParse, "<>", true);
      
      String aToken = new String();
      String prevToken=new String();
      boolean nextEncountered = false;		
      
      while (st.hasMoreTokens()) 
      {
         // Same lagging-token scheme as removeDocTypeOld. On any failure, the text collected so
         // far is returned, possibly "".
         prevToken=aToken;
	 aToken = st.nextToken();
			
	 if(prevToken.equals("<") && aToken.startsWith("!DOCTYPE"))
	 {
	    nextEncountered = true;
	 }
	 if(aToken.startsWith("!DOCTYPE")) {
	    Debug.write("FOUND"+aToken);
            st.nextToken(); //closing '>'
	    aToken = st.nextToken(); //token following the DOCTYPE
          }
	 if(!nextEncountered)			
	   strBuff.append(prevToken);
	 nextEncountered = false;
       }	//end while

       strBuff.append(aToken); // so that it ends with >
       
   }
   catch(Exception e) {
     // do nothing
	
   }
   return strBuff.toString();
}	 

	/**
	 * Writes the string into the file obtained from the File 'f'.
	 * @param xmlStr string that has to be written to file
	 * @param f file to which string has to be written
	 */
	public static void writeToFile(String xmlStr, File f) throws IASMTException{
	
		FileOutputStream outFile = null;
		try {
		
			 outFile = new FileOutputStream(f);
			// The string is encoded with the charset named by ASMT_LOCALE_VALUE. An unknown
			// charset name is also an IOException and ends up as IASMTException.
			outFile.write(xmlStr.getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
			outFile.flush();
		   outFile.close();
		} catch (IOException e) {
			result.setErrorName("Unable to write to file");
			throw new IASMTException(e.getMessage());
		} 
	}//end method
	
	/**
	 * Merges two string arrays and returns a composite string array; null arrays are treated as empty.
	 * @param one input string array
	 * @param two second input string array
	 * @return merged string array of the two string arrays passed
	 */
	public static String[] mergeArrays(String[] one, String[] two) {
		String[] mergedArray;
		int mergedArrayLength;
	
		if(one==null)
		{
			one= new String[0];
		}
		if(two==null)
		{
			two=new String[0];
		}
		// Null arrays count as empty, so mergeArrays({"a"}, null) gives {"a"}; the elements of one
		// come first.
		mergedArrayLength = one.length + two.length;
		mergedArray = new String[mergedArrayLength];
			
		System.arraycopy(one, 0, mergedArray, 0, one.length);
		System.arraycopy(two, 0, mergedArray, one.length, two.length);
		
		return mergedArray;
	}

	/**
	 * method to copy a file.
	 * @param a source file
	 * @param b destination file
	 */

	private static void copyFile(String a, String b)
	{
		  try{
					File file=new File(a);
					int filesize=(int)file.length();
					// FileReader and FileWriter use the platform default charset, so the content
					// is decoded and re-encoded rather than copied byte for byte.
					FileReader fr=new FileReader(file);
					File toFile=new File(b);
					toFile.delete(); // deletes the file if it is already existing so that the new file can be created
					FileWriter fw=new FileWriter(b);
					char[] filereadtemp=new char[filesize];
					// the file length is in bytes, so only the characters actually read are written
					int total=0, read;
					while(total<filesize && (read=fr.read(filereadtemp, total, filesize-total))!=-1) total+=read;
					fw.write(filereadtemp, 0, total);
					fr.close();
					fw.close();
		  }
		  catch (FileNotFoundException e)
		   {
				e.printStackTrace();
		   }
		   catch (IOException e)
		   {
				e.printStackTrace();
		   }
		   catch(Exception e)
		   {
					  //do nothing
		  }

	}
	/**
	 * Moves files from source to destination directories.
	 * @param toDir source directory 
	 * @param fromDir destination directory 
	 */
	public static void moveFiles(String toDir,String fromDir){
		  
		File dirToMove=new File(toDir);
		if(dirToMove.exists() && dirToMove.isDirectory()){
				File[] filesTo= new File[0];
				filesTo=dirToMove.listFiles();
		
		for(int cnt=0;cnt<filesTo.length;cnt++){
			if(!filesTo[cnt].isDirectory()){
                                           Debug.write("copying  file no :"+toDir+File.separatorChar+filesTo[cnt].getName()+" to : "+fromDir+File.separatorChar+filesTo[cnt].getName());
				copyFile(toDir+File.separatorChar+filesTo[cnt].getName(),fromDir+File.separatorChar+filesTo[cnt].getName());

			}
			// Recursion happens for every entry; for a plain file, the existence and directory
			// check ends it immediately. Files are copied from toDir into fromDir and left in
			// place.
			moveFiles(toDir+File.separatorChar+filesTo[cnt].getName(), fromDir+File.separatorChar+filesTo[cnt].getName());
		
		}
	
	
	}
	
	return ;
	}
	
	
	private double availableSpace = 0.0;
	/**
	 * Disk space is not checked; always returns true.
	 * @param hasDiskSpace true if there is an hard disk space constraint, else false 
	 * @param a minimum space required in bytes
	 * @param b the directory in which the disk space availability is to be checked
	 * @return true
	 */

	
	public boolean hasDiskSpace(boolean hasDiskSpace, double a, String b) throws Exception{
		return true;
		  
	}
	/**
	 * Returns the config root node; currently always null.
	 */
	public static org.dom4j.Element getConfigRoot()
	{
		Element el=null;
		
		return el;
	}
	/**
	 * Returns the available space; currently always 0.
	 * @return available space in bytes
	 */
	public double getAvailableSpace(){
		return availableSpace;
	
	}

		
	/**
	 * Generates the currenttimestamp and returns the string.
	 * @return timestamp in string format
	 */
	
	public static String generateTimeStamp(){

String timestamp="";

try{
	java.util.Calendar cal = Calendar.getInstance();
	int month=cal.get(Calendar.MONTH);
	// Calendar.MONTH counts from 0, hence the increment.
	month++;
	timestamp+=cal.get(Calendar.YEAR);
	timestamp+="_";
	timestamp+=month;
	timestamp+="_";
timestamp+=cal.get(Calendar.DATE);
	timestamp+="_";
	timestamp+="At_";
	// HOUR is the 12-hour field (0 to 11), and nothing is zero-padded: month 3, day 9, 14:05 gives
	// YYYY_3_9_At_2_5.
	timestamp+=cal.get(Calendar.HOUR);
	timestamp+="_";
	timestamp+=cal.get(Calendar.MINUTE);
} catch(Exception e){
	//do nothing

}
	
	return timestamp;
	
	}

	/**
	 * Deletes files that are in the directory with path specified by the parameter dirName.
	 * @param dirName directory which has to be checked and deleted
	 */
	
public static void delFiles(String dirName)
{
		
		File dirToMove=new File(dirName);
		if(dirToMove.exists() && dirToMove.isDirectory())
        {
				File[] files= new File[0];
				files=dirToMove.listFiles(); 
		    
				if(files.length ==0)
					dirToMove.delete();
				
                for(int cnt=0;cnt<files.length;cnt++)
                {
                    if(!files[cnt].isDirectory()){
                          files[cnt].delete();
                     }
	                // This is called for every entry; for a plain file, the directory check stops
	                // it at once.
	                delFiles(dirName+File.separatorChar+files[cnt].getName());
			        // Deleting the directory after each entry succeeds only once the last entry is
			        // gone, so a directory whose contents all delete is removed. An empty one is
			        // removed above.
			        dirToMove.delete();
                }
        }		
	
}	

	/**
	 * Get encoding version that is used to represent the XML file.
	 * @param xmlFile XML file whose type has to be determined
	 * @return encoding string, not the number is returned 
	 */
	public static String getEncodingVersion(File xmlFile) throws Exception{
			//default is UTF-8
			String encodingVersion = "UTF-8";
			StringTokenizer textToParse = new StringTokenizer (convertToString(new FileReader(xmlFile)), "?");
			
			while(textToParse.hasMoreTokens()){
					String currentToken = textToParse.nextToken();
					if(currentToken.startsWith("xml ")){
							int beginCheckIndex = -1;
							if((beginCheckIndex=currentToken.indexOf("encoding=")) != -1){
									// Splitting on "?" yields the declaration body, e.g. xml
									// version="1.0" encoding="ISO-8859-1". Skipping the nine
									// characters of "encoding=" and taking the first token between
									// double quotes gives ISO-8859-1. Every token starting with
									// "xml " is checked, so the last one wins; without any, UTF-8
									// is returned.
									beginCheckIndex+=9;
									encodingVersion = currentToken.substring(beginCheckIndex);
									encodingVersion = (new StringTokenizer(encodingVersion, "\"")).nextToken();
							}
					}
			}//end while
			
			Debug.write("getEncodingVersion() xmlFile: "+xmlFile+" encoding: "+encodingVersion);
			return encodingVersion;
	}//end method
	
	/**
	 * Sets the encoding version for the string passed according to the encoding version passed.
	 * @param xmlFileContents contents of the XML file
	 * @param encodingVersion desired encoding version 
	 * @return the contents with the UTF-8 encoding declaration replaced
	 */
	public static String setEncodingVersion(String xmlFileContents, String encodingVersion) throws Exception{
			
			// Delimiters are returned so the "?" characters survive in the rebuilt text.
			StringTokenizer textToParse = new StringTokenizer (xmlFileContents, "?", true);
			StringBuffer newXmlFileContentsStrBuffer = new StringBuffer();
			String currentToken;
			while(textToParse.hasMoreTokens()){
					currentToken = textToParse.nextToken();
					if(currentToken.startsWith("xml ")){
							if(currentToken.indexOf("encoding=") != -1){
									// Only the exact text encoding="UTF-8" is rewritten; other
									// values and single quotes are left as they are. With
									// "Shift_JIS" it becomes encoding="Shift_JIS".
									newXmlFileContentsStrBuffer.append((currentToken.replaceAll("encoding=\"UTF-8\"", "encoding=\""+encodingVersion+"\"")));
									continue;
							}
					}
					newXmlFileContentsStrBuffer.append(currentToken);
			}
			return newXmlFileContentsStrBuffer.toString();
	}//end setEncodingVersion(String)


//adds the schema namespace and location attributes to the root tag of the file
public static String insertDoctypeInSchema(String fileLoc, String location, String tag)
   throws IASMTException{
   	
   	StringBuffer newFileBuf = new StringBuffer();
   		
		try {
			FileReader frForQUT = new FileReader(fileLoc);
			String fileString = convertToString(frForQUT);
			
            // A UTF-8 declaration is written first unless the file has its own.
            if(!fileString.trim().startsWith("<?xml"))
                newFileBuf.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?> \n");
			
			StringTokenizer st = new StringTokenizer(fileString, "<", true);
			String currentToken;
			
			while (st.hasMoreTokens()) {
			    currentToken = st.nextToken();
			    if (currentToken.startsWith(tag)) {
			    	String firstPartTag = currentToken.substring(0, 
							currentToken.lastIndexOf(">"));  
					// The start tag's text up to its last ">" is kept and the namespace attributes
					// are appended; whatever followed the ">" in that token is replaced by " \n".
					// location should be the namespace, a space, then the schema URL, as in the
					// *_SCHEMA_URL constants that getSchemaName recognises.
					currentToken = firstPartTag + " xmlns=\""+NAMESPACE+ "\" xmlns:xsi=\""+NAMESPACEXSI+ "\" xsi:schemaLocation=\""+location+"\"" + ">" + " \n";
			    }
			    newFileBuf.append(currentToken);
			}
			
		}catch(Exception e) {
			result.setErrorName("Unable to insert DOCTYPE in the XML file");
			throw new IASMTException("Insertion of DOCTYPE failed " + e.getMessage());
		}
   		return newFileBuf.toString();
   }

/**
* inserts the schema declaration into the root tag of the file
* @param tag identifies the root tag
* @param location schema location
* @param filePath file to add the schema declaration to
*/ 
 public static void insertDoctypeInSchemaDD(String tag, String location, String filePath)
    throws IASMTException {
	   
	   FileOutputStream fos = null;
   	
		try {
			
			String fileString = insertDoctypeInSchema(filePath, location, tag);
			
			// As in insertDoctypeInDD, the text is built before the file is truncated.
			fos  = new FileOutputStream(filePath);
			fos.write(fileString.getBytes(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("ASMT_LOCALE_VALUE")));
			fos.close();
			Debug.write("Doc type inserted in the following file " + filePath);
			
			
		}catch(FileNotFoundException fnfe) {
			result.setErrorName("File not found");
			Debug.write("FileNotFoundException " + fnfe);
			throw new IASMTException(fnfe.getMessage());
		}	
		catch(Exception e) {
			result.setErrorName("Unknown Error");
			Debug.write("exception is: " + e);
			throw new IASMTException(e.getMessage());
		}
    } 	

/**
 * Recursively go through each root and all subdirectories to build a list of files.
 */
 public File[] listFilesRecursive(File input) {
	
	File[] files;
	// A non-directory input gives null.
	if(input.isDirectory()){
		List fileList = new ArrayList();
		files = input.listFiles();
		for(int i=0;i<files.length;i++){
			fileList.add(files[i]);
			// META-INF directories are listed themselves but not descended into.
			if(files[i].isDirectory() && !files[i].getName().equals("META-INF"))
				fileList.add(listFilesRecursive(files[i]));
		}

		//each entry is either a File or a File[] of a subdirectory;
		//the File[] entries are replaced by their files
		int size = fileList.size();
		Debug.write("********Size of files is: "+size+"*********");
		// Each subdirectory's result is already flat, so one pass suffices. Its files go to the
		// end of the list, after all direct children. i and size are adjusted so the loop neither
		// skips an entry nor revisits the appended files.
		for(int i=0;i<size;i++){
			Object obj = fileList.get(i);
			if(obj instanceof File[]){
				fileList.remove(i);
				i--;
				size--;
				File[] flsTemp = (File[])obj;
				for(int x=0;x<flsTemp.length;x++)
					fileList.add(flsTemp[x]);
			}
		}

		files =(File[])fileList.toArray(new File[0]);	

		return files;
	}else
		return null;

}

/**
 *
 * Search for the given file
 * 
 * @param directory directory to search in
 *
 * @param name name of the file
 *
 * @return The File object, or null if not found
 */
 
 
 public static File searchFile(File directory,String name)
           throws InvalidParameterException {
			  
			  
			  if ( directory == null) {
            throw new InvalidParameterException("Invalid Directory");
              }

        if ( name == null) {
            throw new InvalidParameterException("Invalid Search File");
        }
		        Iterator iterator = Arrays.asList(directory.listFiles()).iterator();
        while (iterator.hasNext() ) {
            File file = (File) iterator.next();
			if(file.isFile()){
				
				// Entries are searched depth-first in listFiles order. The first plain file whose
				// name equals name is returned, or null if there is none.
				if(name!=null && (!file.getName().equals(name))){
				 continue;
				 }
				return file;
				
			}
            else{
			
			File temp=searchFile(file,name);

            if (temp!=null && temp.getName().equals(name)) {
                return temp;
            }
			
		}
		
		} 
		
		return null;		
   }
   

/**
 * Recursively walk a directory tree and return a List of all
 * Files found; the List is sorted using File.compareTo().
 *
 * @param directory root directory
 *
 * @throws InvalidParameterException If the given directory is invalid
 */
 
 public static List getFileListing(File directory)
           throws InvalidParameterException {

        if ( directory == null) {
            throw new InvalidParameterException("Invalid Directory");
        }
        List result = new ArrayList();
		 Iterator iterator = Arrays.asList(directory.listFiles()).iterator();
        while (iterator.hasNext() ) {
            File file = (File) iterator.next();
			result.add(file);
            if (!file.isFile()) {
                List deeperList = getFileListing(file);
                result.addAll(deeperList);
            }
        }
        // Directories are included along with files. The full list is sorted by File.compareTo,
        // which compares path names.
        Collections.sort(result);
        return result;
    }

    /**
     * Closes c if it is not null; a failure to close is logged, not thrown.
     */
    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                Debug.printStackTrace(e);
            }
        }
    }

}
