package sun.iasmt.util;

/**
 * Class that lists (numeric) codes for all the application servers and
 * their different versions and editions.  These are the codes used as
 * the value of the APPLICATION_SERVER property.
 *
 */
public class AppServersInfo {

   // This class is dependent on the ordering given by the first integer
   // in the name of these constants.
   
   public static final int WEBLOGIC510    = 101;
   /**
    * Codes are matched by value, not by declaration position: WEBLOGIC81 is 118 though it is
    * listed fourth. These values are stored in the APPLICATION_SERVER property, so changing one
    * would make saved values name a different server.
    */
   public static final int WEBLOGIC60     = 102;
   public static final int WEBLOGIC61     = 103;
   public static final int WEBLOGIC81     = 118;
   public static final int IAS60          = 104;
   public static final int WAS40          = 105;
   public static final int WAS50          = 117;
   public static final int IAS65          = 106;
   public static final int IAS70          = 107;
   public static final int IASS65         = 108;
   public static final int RI13           = 109;
   public static final int S1WS           = 110;
   public static final int Oracle9i       = 111;
   public static final int JBoss30        = 112;
   public static final int TOMCAT41       = 113;
   public static final int RI14           = 114;
   public static final int S1AS8          = 115;
   /**
    * This is an alias, not a new code. SJSAS9 and S1AS8 are both 115, so nothing can tell them
    * apart by value, and a switch cannot use both as case labels.
    */
   public static final int SJSAS9         = S1AS8;
   /**
    * Server codes 101 through 118 are all taken, so the next free one is 119.
    */
   public static final int IASS70         = 116;
    
   /** Starting point for dd type ordering is defined by these constants */
   /** NOTE!!!!! Bad value for the first integer of the next 4 constants
       can end up in requiring changes in the result of this package's makeDD()
       method */
    /** EJB 1.1 standard DTD  */ 
   public static final int EJB_JAR_1_1_DTD       = 201;
    /** Weblogic 5.10 weblogic-ejb-jar DTD */
   public static final int WEBLOGIC510_WEBLOGIC_EJB_JAR_DTD = 202;
    /** Weblogic 5.10 weblogic-rdbms-persistence DTD */
   public static final int WEBLOGIC510_WEBLOGIC_RDBMS_PERSISTENCE_DTD = 203;
    /** iAS 6.0 standard ias-ejb-jar DTD */
   public static final int IAS60_IAS_EJB_JAR_1_0_DTD = 204;
    /** iAS 6.0 standard ias-persistence-manager DTD */
   public static final int IAS60_IAS_PERSISTENCE_MANAGER_1_0_DTD = 205;
    /** 
     * WAS 4.0 standard ibm-ejb-jar-ext DTD -- note: bug re id in the 
     * constant for this ddType vs id used to point back to correct dd Type
     * in IASMTApplicationServerConfigReader's makeDD method
     */ 
   public static final int WEBSPHERE_4_0_WEBSPHERE_EJB_JAR_DTD = 206;
    /** 
     * WAS 5.0 standard ibm-ejb-jar-ext DTD -- note: bug re id in the 
     * constant for this ddType vs id used to point back to correct dd Type
     * in IASMTApplicationServerConfigReader's makeDD method
     */ 
   public static final int WEBSPHERE_5_0_WEBSPHERE_EJB_JAR_DTD = 246;
    /** Standard web.xml DTD */ 
   public static final int WEB_APP_DTD = 207;
    /** J2EE application.xml DTD */
   public static final int APPLICATION_DTD = 208;
    /** Bea standard web.xml DTD */ 
   public static final int WEBLOGIC510_WEBLOGIC_WEB_DTD =  209;
    /** iAS 6.5 standard ias-ejb-jar DTD */
   public static final int IAS65_EJB_JAR_2_0_DTD = 210;	
    /** iAS 6.5 or (8.0 beta-2) standard ias-ejb-jar DTD */
   public static final int IAS65_IAS70 = 211;	    
    /** iAS web application 2.3 DTD */
   public static final int IAS_WEB_APP_2_3_DTD = 212;
    /** iAS web application 1.0 DTD */
   public static final int IAS_WEB_APP_1_0_DTD = 213;
    /** weblogic 6 weblogic-web DTD */
   public static final int WEBLOGIC61_WEBLOGIC_WEB_DTD =  214;
    /** weblogic 8 weblogic-web DTD.
    */
   public static final int WEBLOGIC81_WEBLOGIC_WEB_DTD =  240;
    /** iAS 6.5 or (8.0 beta-2) standard ias-ejb-jar DTD */
   public static final int IAS65_IAS_EJB_JAR_DTD = 215;	
    /** EJB 2.0 standard ejb-jar DTD */
   public static final int EJB_JAR_2_0_DTD = 216;	    	
    /** WEBLOGIC 6 standard weblogic-ejb-jar DTD */
   public static final int WEBLOGIC6X_WEBLOGIC_EJB_JAR_DTD = 217;
   /** WEBLOGIC 8 standard weblogic-ejb-jar DTD 
    */
   public static final int WEBLOGIC8X_WEBLOGIC_EJB_JAR_DTD = 241;
   
    /** WEBLOGIC 6 weblogic-rdbms-persistence DTD */
   public static final int WEBLOGIC6X_WEBLOGIC_RDBMS_PERSISTENCE_DTD = 218;
    
    /** WEBLOGIC6.x EJB2.0 weblogic-rdbms20-persistence DTD */
   public static final int WEBLOGIC6X_WEBLOGIC_RDBMS20_PERSISTENCE_DTD = 219;
    
    /** 
    * WEBLOGIC8.x EJB2.0 weblogic-rdbms20-persistence DTD.  The code looks
     * at the DTD version to tell what to put into the "wrapper" object.
    */
   public static final int WEBLOGIC8X_WEBLOGIC_RDBMS20_PERSISTENCE_DTD = 242;
   
    /** WEBLOGIC 6.1 weblogic-cmp-rdbms-11 DTD */
   public static final int WEBLOGIC6X_WEBLOGIC_RDBMS11_PERSISTENCE_DTD = 220;
   /** SUN Web application 2.3. like RI1.3 */
   public static final int SUN_J2EE_RI_1_3_DTD = 221;
   /** orion-ejb-jar_2_0 DTD.  Version 1.0 from Orion. */
   public static final int ORION_EJB_JAR_DTD = 222;
   /** iAS ias-cmp_2_0-rdbms DTD */
   public static final int IAS_CMP_DTD = 223;
   /** J2EE Connector 1.0 DTD */
   public static final int RA_DTD = 224;
   /** WLS 6.x Connector 1.0 DTD.  For 6.x ONLY!! */
   public static final int WLS6X_RA_DTD = 225;
   
   /** WLS 8.x specific connector 1.0 JCA descriptor, also 1.5 */
   public static final int WLS8X_RA_DTD = 239;
   
   /** iAS 6.5 specific application client descriptor */
   public static final int IAS65_IAS_APP_CLIENT_DTD = 226;
   /** J2EE application client 1.2 descriptor */
   public static final int APP_CLIENT_DTD = 227;
   /**
    * These undocumented codes continue the DTD range in steps of one. Any new DTD code needs a
    * value from 201 to 299 that is not yet used here or in AppServersInfoWebservices, which takes
    * 244 and 245.
    */
   public static final int ORION_WEB_DTD = 228;
   public static final int JBOSS_WEB_DTD = 229;
   public static final int JBOSS_EJB_JAR_DTD = 230;
   public static final int JBOSS_CMP_JDBC_DTD = 231;
   public static final int ORION_APP_CLIENT_DTD = 232;
    // 2.4 support
   public static final int SUN_WEB_DTD = 233;
   public static final int SUN_EJB_JAR_DTD = 234;
   public static final int SUN_CMP_MAPPING_DTD = 235;
   public static final int SUN_APPCLIENT_DTD = 236;
   public static final int SUN_RA_DTD = 237;
   
   public static final int SUN_J2EE_RI_1_4_DTD = 238;
   
   public static final int APPLICATION_JAXRPC_DTD = 243;  
   
    /** Having entries for the XSD files, with values staring from 300, allows
     * us to start with 300 because we know that there will be no need for a DTD
     * that high.
     */
     
   public static final int APPLICATION_1_4_SCHEMA = 300;
   /**
    * DTD codes stay below 300 and schema codes start at 300, so the hundreds digit sorts a code
    * into its group: 303 / 100 is 3 for a schema, 207 / 100 is 2 for a DTD, and 105 / 100 is 1 for
    * a server.
    */
   public static final int APP_CLIENT_1_2_SCHEMA = 301;
   public static final int EJB_JAR_2_1_SCHEMA = 302;
   public static final int WEB_APP_2_4_SCHEMA = 303;
   public static final int JAXRPC_RA_SCHEMA = 304;
   public static final int CONFIG_SCHEMA = 306; 
   public static final int CONNECTOR_1_5_SCHEMA = 305;
   
    //ejb-jar ddApp server ddType name

   public static final String EJB_JAR_ROOT_NAME = "ejb-jar";
   /**
    * Every DOCTYPE string here starts with "!DOCTYPE" without the opening '<' and ends with '>',
    * so a full declaration needs a '<' prefix. Most of them quote their identifiers with single
    * quotes.
    */
   public static final String EJB_JAR_1_1_DOCTYPE = 
      "!DOCTYPE ejb-jar PUBLIC '-//Sun Microsystems, Inc.//DTD Enterprise " +
      "JavaBeans 1.1//EN' 'http://java.sun.com/j2ee/dtds/ejb-jar_1_1.dtd'>";
      
   public static final String EJB_JAR_2_0_DOCTYPE = 
      "!DOCTYPE ejb-jar PUBLIC '-//Sun Microsystems, Inc.//DTD Enterprise " +
      "JavaBeans 2.0//EN' 'http://java.sun.com/dtd/ejb-jar_2_0.dtd'>";
      
   /**
    * Each ROOT_NAME must equal the root element named in its DOCTYPE strings, so change them
    * together. The 2.2 and 2.3 web-app DOCTYPEs share this name, and only the DOCTYPE tells those
    * two versions apart.
    */
   public static final String WEB_APP_ROOT_NAME = "web-app";
   public static final String CONFIG_ROOT_NAME = "configuration";
   /**
    * This has the same text as APPLICATION_ROOT_NAME, so the root element alone cannot distinguish
    * these two document kinds.
    */
   public static final String APPLICATION_JAXRPC_ROOT_NAME = "application";      
   public static final String JAXRPC_RA_ROOT_NAME = "webServices";      
   public static final String WEB_APP_2_2_DOCTYPE = 
      "!DOCTYPE web-app PUBLIC '-//Sun Microsystems, Inc.//DTD Web " +
      "Application 2.2//EN' 'http://java.sun.com/j2ee/dtds/web-app_2_2.dtd'>";
	  
   public static final String WEB_APP_2_3_DOCTYPE = 
      "!DOCTYPE web-app PUBLIC '-//Sun Microsystems, Inc.//DTD Web " +
      "Application 2.3//EN' 'http://java.sun.com/dtd/web-app_2_3.dtd'>";

   public static final String APPLICATION_ROOT_NAME = "application";
   
   public static final String APPLICATION_1_2_DOCTYPE = "!DOCTYPE " +
                              "application PUBLIC '-//Sun Microsystems, Inc.//" +
                               "DTD J2EE Application 1.2//EN' '" +
                               "http://java.sun.com/j2ee/dtds/" +
                               "application_1_2.dtd'>";
   
   public static final String APPLICATION_1_3_DOCTYPE = "!DOCTYPE application " +
                                                        "PUBLIC '-//Sun Microsy" +
                                                        "stems, Inc.//DTD J2EE " +
                                                        "Application 1.3//EN' " +
                                                        "'http://java.sun.com/d" +
                                                        "td/application_1_3.dtd'>";
   
   
   public static final String SUN_APPLICATION_ROOT_NAME = "sun-application";
   
   public static final String SUN_APPLICATION_7_DOCTYPE = "!DOCTYPE sun-applica"+
                                                 "tion PUBLIC "+"'-//Sun Microsys"+
                                                 "tems, Inc.//DTD Sun ONE Applic"+
                                                 "ation Server 7.0 J2EE Applicat"+
                                                 "ion 1.3//EN' 'http://www.sun.c"+
                                                 "om/software/sunone/appserver/"+
                                                 "dtds/sun-application_1_3-0.dtd'>";
   
   /**
    * Unlike most strings here, this one quotes its identifiers with double quotes, so an exact
    * text match must use the same quoting.
    */
   public static final String SUN_APPLICATION_8_DOCTYPE = "!DOCTYPE sun-applicat"+
                                                 "ion PUBLIC \"-//Sun Microsyst"+
                                                 "ems, Inc.//DTD Sun ONE Applica"+
                                                 "tion Server 8.0 J2EE Applicat"+
                                                 "ion 1.4//EN\" \"http://www.su"+
                                                 "n.com/software/sunone/appserv"+
                                                 "er/dtds/sun-application_1_4-0.dtd\">";
                                                 
   public static final String APPLICATION_CLIENT_ROOT_NAME = "application-client";
   
   public static final String APPLICATION_CLIENT_1_3_DOCTYPE = "!DOCTYPE applicat"+
                                                 "ion-client PUBLIC '-//Sun Mic"+
                                                 "rosystems, Inc.//DTD J2EE Ap"+
                                                 "plication Client 1.2//EN' 'ht"+
                                                 "tp://java.sun.com/j2ee/dtds/"+
                                                 "application-client_1_2.dtd'>";
   
   public static final String J2EE_RA_ROOT_NAME = "connector";
   /**
    * The separators after PUBLIC and between the identifiers are tab characters, not spaces, and
    * an exact text match must keep them.
    */
   public static final String J2EE_RA_DOCTYPE = 
         "!DOCTYPE connector PUBLIC\t'-//Sun Microsystems, " +
         "Inc.//DTD Connector 1.0//EN'\t'http://java.sun.com/dtd/" +
         "connector_1_0.dtd'>";
   
   public static final String SUN_EJB_JAR_ROOT_NAME = "sun-ejb-jar";
   public static final String SUN_EJB_JAR_2_0_DOCTYPE = "!DOCTYPE sun-ejb-jar PU"+
                                                 "BLIC '-//Sun Microsystems, "+
                                                 "Inc.//DTD Sun ONE Applicati"+
                                                 "on Server 7.0 EJB 2.0//EN' '"+
                                                 "http://www.sun.com/software"+
                                                 "/sunone/appserver/dtds/sun-"+
                                                 "ejb-jar_2_0-0.dtd'>";
   
   /**
    * This shares SUN_EJB_JAR_ROOT_NAME with the 2.0 DOCTYPE above. The identifiers differ in both
    * the server version and the EJB version.
    */
   public static final String SUN_EJB_JAR_2_1_DOCTYPE = "!DOCTYPE sun-ejb-jar PU"+
                                                 "BLIC '-//Sun Microsystems, "+
                                                 "Inc.//DTD Sun ONE Applicati"+
                                                 "on Server 8.0 EJB 2.1//EN' '"+
                                                 "http://www.sun.com/software"+
                                                 "/sunone/appserver/dtds/sun-"+
                                                 "ejb-jar_2_1-0.dtd'>";
   
   public static final String SUN_CMP_MAPPING_1_0_ROOT_NAME = "sun-cmp-mappings";
   public static final String SUN_CMP_MAPPING_1_0_DOCTYPE = "!DOCTYPE sun-cmp-mappings "+
                                                 "PUBLIC '-//Sun Microsystems, "+
                                                 "Inc.//DTD Sun ONE Applicatio"+
                                                 "n Server 7.0 OR Mapping //EN'"+
                                                 " 'http://www.sun.com/softwar"+
                                                 "e/sunone/appserver/dtds/sun-"+
                                                 "cmp-mapping_1_0.dtd'>";
   
   public static final String SUN_WEB_APP_2_3_ROOT_NAME = "sun-web-app";
   public static final String SUN_WEB_APP_2_3_DOCTYPE = "!DOCTYPE sun-web-app PUBLIC " +
                                                 "'-//Sun Microsystems, Inc.//DTD Sun ONE " +
                                                 "Application Server 7.0 Servlet 2.3//EN"+
                                                 "' 'http://www.sun.com/software/sunone/" +
                                                 "appserver/dtds/sun-web-app_2_3-0.dtd'>";
   
   /**
    * This is identical to SUN_WEB_APP_2_3_DOCTYPE except that the system identifier ends in 2_3-1
    * rather than 2_3-0. The public identifiers are the same, so only the system identifier
    * separates them.
    */
   public static final String SUN_WEB_APP_2_3_1_DOCTYPE = "!DOCTYPE sun-web-app PUBLIC " +
                                                 "'-//Sun Microsystems, Inc.//DTD Sun ONE " +
                                                 "Application Server 7.0 Servlet 2.3//EN"+
                                                 "' 'http://www.sun.com/software/sunone/" +
                                                 "appserver/dtds/sun-web-app_2_3-1.dtd'>";             
   
   /**
    * This uses the same root name as the 2.3 variants; the public identifier names Servlet 2.4.
    */
   public static final String SUN_WEB_APP_2_4_DOCTYPE = "!DOCTYPE sun-web-app PUBLIC " +
                                                 "'-//Sun Microsystems, Inc.//DTD Sun ONE " +
                                                 "Application Server 8.0 Servlet 2.4//EN"+
                                                 "' 'http://www.sun.com/software/sunone/" +
                                                 "appserver/dtds/sun-web-app_2_4-0.dtd'>";
   
   public static final String SUN_RA_ROOT_NAME = "sun-connector";
   public static final String SUN_RA_DOCTYPE = "!DOCTYPE sun-connector PUBLIC " +
                                                 "'-//Sun Microsystems, Inc.//DTD Sun ONE " +
                                                 "Application Server 7.0 Connector 1.0//EN"+
                                                 "' 'http://www.sun.com/software/sunone/" +
                                                 "appserver/dtds/sun-connector_1_0-0.dtd'>";
   
   public static final String SUN_APPLICATION_CLIENT_1_3_ROOT_NAME = "sun-application-client";
   public static final String SUN_APPLICATION_CLIENT_1_3_DOCTYPE = "!DOCTYPE sun-application" +
                                                 "-client PUBLIC '-//Sun Microsystems, " +
                                                 "Inc.//DTD Sun ONE Application Server 7" +
                                                 ".0 Application Client 1.3//EN' 'http:" +
                                                 "//www.sun.com/software/sunone/appserv" +
                                                 "er/dtds/sun-application-client_1_3-0.d" +
                                                 "td'>";

   /**
    * This shares SUN_APPLICATION_CLIENT_1_3_ROOT_NAME, since there is no separate 1_4 root name
    * constant.
    */
   public static final String SUN_APPLICATION_CLIENT_1_4_DOCTYPE = "!DOCTYPE sun-applicat" +
                                                 "ion-client PUBLIC '-//Sun Microsystem" +
                                                 "s, Inc.//DTD Sun ONE Application Serv" +
                                                 "er 8.0 Application Client 1.4//EN' 'h" +
                                                 "ttp://www.sun.com/software/sunone/app" +
                                                 "server/dtds/sun-application-client_1_" +
                                                 "4-0.dtd'>";
   
// still used by IASMTEJBConfigReader
   public static final String IAS_EJB_JAR_2_0_ROOT_NAME = "ias-ejb-jar";
   public static final String IAS_EJB_JAR_2_0_DOCTYPE = "!DOCTYPE ias-ejb-jar PUBLIC " +
                                        "'-//Sun Microsystems, Inc.//DTD iAS Enterprise " +
                                        "JavaBeans 1.0//EN' 'http://developer.iplanet." +
                                        "com/appserver/dtds/IASEjb_jar_1_1.dtd'>";
    	 
// still used by IASMTCMPConfigReader
   public static final String IAS_CMP_RDBMS_ROOT_NAME = "ias-persistence-manager";
   public static final String IAS_CMP_RDBMS_DOCTYPE = "!DOCTYPE ias-persistence-manager " +
                                        "PUBLIC '-//Sun Microsystems, Inc.//DTD iAS Persistence " +
                                        "Manager 1.0//EN' 'http://developer.iplanet.com/appserver" +
                                        "/dtds/IASPersistence_manager_1_0.dtd'>";
    	 
    //web-app ddApp server ddType name
   public static final String IAS_WEB_APP_1_0_ROOT_NAME = "ias-web-app";
   public static final String IAS_WEB_APP_1_0_DOCTYPE = "!DOCTYPE ias-web-app PUBLIC " +
                                        "'-//Sun Microsystems, Inc.//DTD iAS Web Application " +
                                        "1.0//EN' 'http://developer.iplanet.com/appserver/dtds" +
                                        "/IASWebApp_1_0.dtd'>";
   
}
