package sun.iasmt.control;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.xml.bind.JAXBException;

import sun.iasmt.build.GateKeeper;
import sun.iasmt.convertors.maha_dtd.generated.Application;
import sun.iasmt.convertors.maha_dtd.generated.ObjectFactory;
import sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.generated.weblogic_ejb_jar.WeblogicEjbJar;
import sun.iasmt.convertors.webservices_maha_dtd.utils.MahaWebservicesDtdUtils;
import sun.iasmt.supervisor.srcServer.SrcServersConfiguration;
import sun.iasmt.supervisor.srcServer.xmlreader.XmlReader;
import sun.iasmt.supervisor.target.TargetServersConfiguration;
import sun.iasmt.user.gui.InputValidator;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.CMPInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTException;
import sun.iasmt.util.IASMTUtils;
import sun.iasmt.util.PackageCatalog;
import sun.iasmt.util.User;
import sun.iasmt.util.i18n.IASMTResourceBundle;

/**
 * ASMTModel serves as a central repository for attributes needed by different classes.
 */
public class ASMTModel {
    /**
     * Created lazily by getInstanceOf and dropped by newInstance, after which the next
     * getInstanceOf builds a fresh model. Static fields of this class are not reset by that.
     */
    static ASMTModel instance = null;

    // Variable to keep a track of whether the webservices controller has already been invoked or not.
    public static boolean isWebservicesControllerCalled = false;

    // Variable to set whether the maha dtds have been set in memory to be used for the maha xml generation.
    public static boolean isWebservicesDtdsSet = false;
    /**
     * Shared by all instances; used only by initMahaApplication.
     */
    private static ObjectFactory objFactory = new ObjectFactory();

    // Variable to hold the Application objtect of the Jaxb generated classes.
    public Application mahaDtd = null;

    // this attribute holds the path of the maha dtd uri.
    public static String mahaDtdUri = new String();

    // This has been added to get a distinction between files and directories
    public static boolean FileOrDir;

    // Vector of file paths in the directory ...
    private Vector filePaths = null;

    private boolean jspMigrated = true;

    // Boolean to indicate whether sun-cmp-mapping files has been generated or not
    private boolean sunCmpGenerated = false;
    private String validServer = null;
    private String problemFile = null;
    private boolean problemFileFound = false;

    // Filename of .ear file
    private String _earFilename = null;
    private String validTarget = null;

    // Whether S1AS7EE is enabled or not.
    private boolean isS1AS7EEEnabled = false;

    // Migration status, returned by getAbortMigration.
    public boolean migrationStatus = false;
    // Progress bar migration status
    public static int progBarMigration = 0;

    // This variable holds the appClientMainClass
    private String appClientMainClass = "";
    static File configFile = null;
    static String configClassPath = null;
    static int intTemp;
    static int x = 1;
    static int MaxCountOrJ = 0;

    // The present input directory
    static String inputDirec = null;

    // Boolean to indicate the SecondStage for ejbJar65
    static boolean isAfterEjbJarSecondStage = false;
    // Boolean to indicate if EjbJar is found or not
    static boolean isEjbJarFound = false;
    // The unhandled packages, used to print the appropriate message.
    public Vector allUnhandledPackages;
    // Whether EAR input has been selected or not
    boolean isEarInput;
    // Boolean flag to indicate whether extension .java2db has be used or not for performing mapping
    private boolean isJava2dbFlag = false;
    // String to store the database vendor name selected by the user for mapping
    private String dbVendorName = null;
    // Variable to hold the count for the no. of directories
    private int dirCount = 0;

    /**
     * Keys are absolute input paths; a renamed JSP gets a second key for its new path.
     */
    HashMap inputToOutputPathMap = new HashMap();

    HashMap inputXmlToEncodingMap = new HashMap();

    // map for j2ee to proprietary jndi names (stored as arrays)
    HashMap j2EEToProprietaryMap = new HashMap();

    // maps jndi of ejb reference to UI user selected value
    HashMap appClientJndiToRefMap = new HashMap();

    // map for xml file path to its corresponding DTD name
    HashMap XMLOutputPathToDTDMap = new HashMap();

    HashMap WAS40GeneratedToXMIMap = new HashMap();

    /**
     * With isELIgnored="true" the JSP container leaves ${...} expressions as plain text instead of
     * evaluating them.
     */
    public static final String EL_IGNORE_DIRECTIVE = "<%@ page isELIgnored=\"true\" %>";

    /** Constant defining Weblogic 5.1 */
    public static final int WEBLOGIC_5_1 = 1;

    /** Constant defining Websphere 4.0 */
    public static final int WEBSPHERE_4_0 = 2;

    /** Constant defining Weblogic 6.x */
    public static final int WEBLOGIC_6 = 3;

    /** Constant defining Websphere 3.5.x */
    public static final int WEBSPHERE_3_5 = 4;
    static String outDir = null;
    static File[] javaFiles = null;
    static File[] jspFiles = null;
    static File[] xmlFiles = null;
    static File[] AllFiles = null;
    static File[] classFiles = null;
    static File[] propFiles = null;
    /**
     * Holds server-cfg.xml and resources.xml found in the input. It is replaced by a fresh vector
     * at the start of setInputFiles.
     */
    static Vector wasPropFiles = new Vector();
    /**
     * Both hold the old-style server values; the ByHashcode methods convert to and from the helper
     * values.
     */
    int sourceServer = 0, targetServer = 0;
    static int runAsMode = 0;
    public static List antFiles = new ArrayList();
    public StringBuffer buildScriptMessages = new StringBuffer();
    public static List listOfStartupClassesVectors = new ArrayList();
    static HashSet pkSetForProcessing = new HashSet();
    /**
     * Static, so it is shared by all instances and kept across newInstance; clearCmpInfoSet
     * empties it.
     */
    public static Set cmpInfoSet = new HashSet();
    static Map ejbJarPathMap = new HashMap();
    public Map wls51EjbToTableMap = new HashMap();
    String pluginDirectoryPath;
    List migratedJavaFilesList;
    Map ias65CmpTempFileMap = new HashMap();

    // boolean variable to store whether the --migrateCMPBeans cli option or the value has set or not
    boolean migrateCMPBeans;
    static List packageList;

    // --migrateCMPBeansCommentSetters
    boolean migrateCMPBeansCommentSetters;
    /**
     * Holds the original absolute paths of JSPs renamed with the iasmt_ prefix.
     */
    public Set mapConflict = new HashSet();
    public Set setOfXMLFilesUsed = new HashSet();
    public Set setOfEjbJarTarget70 = new HashSet();
    public Set setOfJ2eeRiTarget70 = new HashSet();
    public Set sessionTranSet = new HashSet();
    public HashSet jndiDataSourceNameSet = new HashSet();
    String pluginFilesPath[];

    public static HashSet listOfConnectionPools = new HashSet();
    int htmlFilesCount;
    int totalFilesCount;

    /**
     * Starts at 1, not 0.
     */
    private int filesGenerated = 1;
    private String viewDetailsPath = "";
    public Set setOfCMTSessionBeans = new HashSet();
    HashMap homeEjbName = new HashMap();
    Map cmpFileEjbNameMap = new HashMap();
    public Set setOfWebXMLTarget70 = new HashSet();
    HashMap javaMessageMap;
    Set javaBeanSet = new HashSet();
    public HashSet listOfStartupJavaClass = new HashSet();

    // --migrateCMPBeansConflicts. Flag Specifies that any accessor methods and
    // instance variables in JSPs or other java class files that are CMP beans
    // are renamed if they conflict with the migrated CMP bean.
    boolean migrateCMPBeansConflicts;
    Map cmpGeneratedFiles = new HashMap();

    // This is a list of available data source names on the target server
    public HashSet listOfDataSources = new HashSet();
    HashMap javafilesinjar = new HashMap();

    // List of all the target directories where results of various migrations will be added
    public List srcDirList = new ArrayList();

    public static List listOfShutDownClassesVectors = new ArrayList();

    // This map stores a <J2ee name, jndi name> pairs.
    public Map jndiEjbNameMap = new HashMap();

    // This map stores a <Jndi name, jndi name> pairs.
    public Map ias65MdbJndiReplace = new HashMap();
    Hashtable homeTable = new Hashtable();
    Hashtable homeReturnTable = new Hashtable();

    // This Hash Map contains the finder methods name as key and its associated SQL query as the values
    public Map finderNameToSelectSQLMap = new HashMap();
    Hashtable pkTable = new Hashtable();
    Hashtable pkList = new Hashtable();
    /**
     * Filled by setFileToDelete and returned by getFileToDelete.
     */
    Vector stageOneGeneratedFiles = new Vector();
    List toBeProcessedFiles = new ArrayList();
    List undeletedFiles = new ArrayList();
    Vector vectorOfIasEjbJar65 = new Vector();

    // A hash map of wl60/wl61 finder names
    public static Map wls6xFinderMap = new HashMap();

    // A hash map of ias65 finder names
    public static Map ias65FinderMap = new HashMap();

    // Stores the EJB JNDI name against Bean name.
    public static Map ejbNameToJndiNameMap = new HashMap();
    public HashMap wls61AppClientMap = new HashMap();
    public HashMap was50AppClientMap = new HashMap();

    // In case of EWAR input this stores the count of HTML files that are processed. This count ranges from 1 to
    // MaxCountOrJ
    public int HtmlsuccessProcessed;
    // The HTML output paths already counted in HtmlsuccessProcessed, so a page changed twice counts once.
    public Set htmlSucceeded = new HashSet();
    Map weblogicEjbJarMap = new HashMap();

    // Stores all beans in ejbJar.xml which have clustered conf set in weblogic-ejb-jar.xml
    List clusteredBeanList = new ArrayList();

    // This list stores the list of unsupported xmls file.
    public List unsupportedXmlList = new ArrayList();

    private List toBeDeletedFiles = new ArrayList();
    static int parsedFiles = 1;
    public static List listOfXMLFiles = new ArrayList();
    HashMap javaResultMap;

    static boolean invokeFromTools;
    String invokedBy;
    public int invalidxmlfiles = 0;

    String[] inputFiles;
    static String inputPath = null;
    Vector htmlFiles = new Vector();
    Vector filesForJndi = new Vector();

    // variables added for Filename being processed
    public String fileBeingDone = null;
    public List destDirList = new ArrayList();

    static HashSet configCommandIAS70Set = new HashSet();

    Set buildConfigWas = new HashSet();

    // Whether the CMP mapping xmls have already been moved to the end of xmlFiles
    static boolean areCMPXmlsPutAtEnd = false;

    // HTML tags and colors for console output
    public static final String hyperlinkTagOpen = "<a href=\"";
    public static final String hyperlinkTagClose = "</a>";
    public static final String htmlLineBreak = "<BR>";
    public static final String boldTagOpen = "<B>";
    /**
     * fontTagOpen ends in "Color=", so a color and the closing ">" are appended after it. For
     * example, fontTagOpen + redColor + ">" gives <FONT Face="Verdana" Size="2" Color=#FF1111>.
     */
    public static final String fontTagOpen = "<FONT Face=\"Verdana\" Size=\"2\" Color=";
    public static final String fontTagClose = "</FONT>";
    public static final String boldTagClose = "</B>";
    public static final String paragraphTagOpen = "<P Color=";
    public static final String paragraphTagClose = "</P>";
    public static final String unorderedListTagOpen = "<UL>";
    /**
     * Six non-breaking spaces, which HTML does not collapse into one.
     */
    public static final String tab = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";
    public static final String unorderedListTagClose = "</UL>";
    public static final String listItemTagOpen = "<LI>";
    public static final String listItemTagClose = "</LI>";
    public static final String redColor = "#FF1111";
    public static final String greenColor = "#006600";
    public static final String orangeColor = "#FF6600";
    String appendString;

    // get the error code while exiting ...
    static final int ERROR_CODE = 1;
    int progvalue;
    public static HashSet jmsQueueFactorySet = new HashSet();
    public static HashSet jmsTopicFactorySet = new HashSet();
    public static Map jmsConfigXmlQueueFactoryHashMap = new HashMap();
    public static Map jmsConfigXmlTopicFactoryHashMap = new HashMap();
    public static HashSet jmsQueueSet = new HashSet();
    public static HashSet jmsTopicSet = new HashSet();
    public static String configOutDir = null;

    // this hashMap contains the source Xml file name and the list of corresponding files generated
    HashMap generatedFilesMap = new HashMap();

    // Stores the failed files list
    HashSet failedFilesSet = new HashSet();

    // Vectors which store the server specific DD values and descriptions
    private Vector wasDDVector = new Vector();
    private Vector wlsDDVector = new Vector();
    private Vector iasDDVector = new Vector();
    private Vector riDDVector = new Vector();
    private Vector oraDDVector = new Vector();

    // Maha package catalog
    private static PackageCatalog pkgCatalog = null;

    // String separators used...
    // delimiter for list of schema objects in an individual element
    public static final String schemaListSeparator = "(#$!)";

    // delimiter which separates the schema object and the description in an individual element
    public static final String descriptionSeparator = "(!+@)";

    // Confirmed schema elements map.
    public static HashMap schemaElementsMap = new HashMap();

    private static XmlReader _srcServerXmlReader = null;

    // File filter options selected by the user
    public static boolean ALLFILES = true;
    public static boolean CONFIG = false;
    public static boolean XML = false;
    public static boolean JSP = false;
    public static boolean JAVA = false;
    public static boolean HTML = false;
    public static boolean JARWAR = false;

    HashMap preferencesMap = new HashMap();
    boolean advancedMode = false;
    public static boolean advancedUIInvocation = false;

    /**
     * getSetOfXMLFilesUsed, addSetOfXMLFilesUsed, addToFilesToBeDeleted, getJ2EEToProprietaryMap
     * and addToProprietaryList all delegate to this reader, so one must be set before any of them
     * is called.
     */
    public static void setXmlReader(XmlReader xmlReader) {
        _srcServerXmlReader = xmlReader;
    }

    public static XmlReader getXmlReader() {
        return _srcServerXmlReader;
    }

    /**
     * Maps J2EE deployment descriptor element names to integer ids. The ids are not unique:
     * ejb-client-jar and module both get 24, exclude-list and web both get 94, and mime-mapping
     * and extension both get 173. So an id does not lead back to one name. The map is static and
     * never cleared here; a second call only puts the same values again.
     */
    public static final void createSchemaElementsMap() {
        // J2ee schema elements
        // 1 to 6
        schemaElementsMap.put("description", new Integer(1));
        schemaElementsMap.put("display-name", new Integer(2));
        schemaElementsMap.put("icon", new Integer(3));
        schemaElementsMap.put("small-icon", new Integer(4));
        schemaElementsMap.put("large-icon", new Integer(5));
        schemaElementsMap.put("enterprise-beans", new Integer(6));
        // 7 to 14
        schemaElementsMap.put("session", new Integer(7));
        schemaElementsMap.put("ejb-name", new Integer(8));
        schemaElementsMap.put("home", new Integer(9));
        schemaElementsMap.put("remote", new Integer(10));
        schemaElementsMap.put("local-home", new Integer(11));
        schemaElementsMap.put("local", new Integer(12));
        schemaElementsMap.put("service-endpoint", new Integer(13));
        schemaElementsMap.put("ejb-class", new Integer(14));
        // 15 to 18
        schemaElementsMap.put("session-type", new Integer(15));
        schemaElementsMap.put("transaction-type", new Integer(16));
        schemaElementsMap.put("env-entry", new Integer(17));
        schemaElementsMap.put("env-entry-name", new Integer(18));
        // 19
        schemaElementsMap.put("env-entry-type", new Integer(19));
        // 20
        schemaElementsMap.put("env-entry-value", new Integer(20));
        // 21
        schemaElementsMap.put("ejb-ref", new Integer(21));
        // 22
        schemaElementsMap.put("ejb-ref-name", new Integer(22));
        // 23
        schemaElementsMap.put("ejb-ref-type", new Integer(23));
        // 24
        schemaElementsMap.put("ejb-client-jar", new Integer(24));
        // 26
        schemaElementsMap.put("ejb-link", new Integer(26));
        // 27
        schemaElementsMap.put("ejb-local-ref", new Integer(27));
        // 31
        schemaElementsMap.put("security-role-ref", new Integer(31));
        // 32
        schemaElementsMap.put("role-name", new Integer(32));
        // 33
        schemaElementsMap.put("role-link", new Integer(33));
        // 34
        schemaElementsMap.put("security-identity", new Integer(34));
        // 35
        schemaElementsMap.put("use-caller-identity", new Integer(35));
        // 36
        schemaElementsMap.put("run-as", new Integer(36));
        // 37
        schemaElementsMap.put("resource-ref", new Integer(37));
        // 38
        schemaElementsMap.put("res-ref-name", new Integer(38));
        // 39
        schemaElementsMap.put("res-type", new Integer(39));
        // 40
        schemaElementsMap.put("res-auth", new Integer(40));
        // 41
        schemaElementsMap.put("res-sharing-scope", new Integer(41));
        // 42 to 49
        schemaElementsMap.put("resource-env-ref", new Integer(42));
        schemaElementsMap.put("resource-env-ref-name", new Integer(43));
        schemaElementsMap.put("resource-env-ref-type", new Integer(44));
        schemaElementsMap.put("message-destination-ref", new Integer(45));
        schemaElementsMap.put("message-destination-ref-name", new Integer(46));
        schemaElementsMap.put("message-destination-type", new Integer(47));
        schemaElementsMap.put("message-destination-usage", new Integer(48));
        schemaElementsMap.put("message-destination-link", new Integer(49));
        // 50 to 53
        schemaElementsMap.put("deployment-extension", new Integer(50));
        schemaElementsMap.put("extension-element", new Integer(51));
        schemaElementsMap.put("namespace", new Integer(52));
        schemaElementsMap.put("mustUnderstand", new Integer(53));
        // 54
        schemaElementsMap.put("entity", new Integer(54));
        // 55
        schemaElementsMap.put("persistence-type", new Integer(55));
        // 56
        schemaElementsMap.put("prim-key-class", new Integer(56));
        // 57
        schemaElementsMap.put("reentrant", new Integer(57));
        // 58
        schemaElementsMap.put("cmp-version", new Integer(58));
        // 59
        schemaElementsMap.put("abstract-schema-name", new Integer(59));
        // 60
        schemaElementsMap.put("cmp-field", new Integer(60));
        // 61
        schemaElementsMap.put("field-name", new Integer(61));
        // 62
        schemaElementsMap.put("primkey-field", new Integer(62));
        // 63
        schemaElementsMap.put("query", new Integer(63));
        // 64
        schemaElementsMap.put("query-method", new Integer(64));
        // 65
        schemaElementsMap.put("method-name", new Integer(65));
        // 66
        schemaElementsMap.put("method-params", new Integer(66));
        // 67
        schemaElementsMap.put("result-type-mapping", new Integer(67));
        // 68
        schemaElementsMap.put("ejb-ql", new Integer(68));
        // 69
        schemaElementsMap.put("message-driven", new Integer(69));
        // 70
        schemaElementsMap.put("messaging-type", new Integer(70));
        // 71
        schemaElementsMap.put("activation-config", new Integer(71));
        // 72
        schemaElementsMap.put("activation-config-property", new Integer(72));
        // 73
        schemaElementsMap.put("relationships", new Integer(73));
        // 74
        schemaElementsMap.put("ejb-relation", new Integer(74));
        // 75
        schemaElementsMap.put("ejb-relation-name", new Integer(75));
        // 76
        schemaElementsMap.put("ejb-relationship-role", new Integer(76));
        // 77
        schemaElementsMap.put("ejb-relationship-role-name", new Integer(77));
        // 78
        schemaElementsMap.put("multiplicity", new Integer(78));
        // 79
        schemaElementsMap.put("cascade-delete", new Integer(79));
        // 80
        schemaElementsMap.put("relationship-role-source", new Integer(80));
        // 81
        schemaElementsMap.put("cmr-field", new Integer(81));
        // 82
        schemaElementsMap.put("cmr-field-name", new Integer(82));
        // 83
        schemaElementsMap.put("cmr-field-type", new Integer(83));
        // 84
        schemaElementsMap.put("assembly-descriptor", new Integer(84));
        // 85
        schemaElementsMap.put("security-role", new Integer(85));
        // 86
        schemaElementsMap.put("method-permission", new Integer(86));
        // 87
        schemaElementsMap.put("unchecked", new Integer(87));
        // 88
        schemaElementsMap.put("method", new Integer(88));
        // 89
        schemaElementsMap.put("method-intf", new Integer(89));
        // 90
        schemaElementsMap.put("container-transaction", new Integer(90));
        // 91
        schemaElementsMap.put("trans-attribute", new Integer(91));
        // 92
        schemaElementsMap.put("message-destination", new Integer(92));
        // 93
        schemaElementsMap.put("message-destination-name", new Integer(93));
        // 94
        schemaElementsMap.put("exclude-list", new Integer(94));
        // 24
        schemaElementsMap.put("module", new Integer(24));
        // 25
        schemaElementsMap.put("connector", new Integer(25));
        // 28
        schemaElementsMap.put("ejb", new Integer(28));
        // 29
        schemaElementsMap.put("java", new Integer(29));
        // 94
        schemaElementsMap.put("web", new Integer(94));
        // 95
        schemaElementsMap.put("web-uri", new Integer(95));
        // 96
        schemaElementsMap.put("context-root", new Integer(96));
        // 97
        schemaElementsMap.put("alt-dd", new Integer(97));
        // 100
        schemaElementsMap.put("service-ref", new Integer(100));
        // 101
        schemaElementsMap.put("service-ref-name", new Integer(101));
        // 102
        schemaElementsMap.put("service-interface", new Integer(102));
        // 103
        schemaElementsMap.put("wsdl-file", new Integer(103));
        // 104
        schemaElementsMap.put("jaxrpc-mapping-file", new Integer(104));
        // 105
        schemaElementsMap.put("service-qname", new Integer(105));
        // 106
        schemaElementsMap.put("port-component-ref", new Integer(106));
        // 107
        schemaElementsMap.put("handler", new Integer(107));
        // 108
        schemaElementsMap.put("handler-name", new Integer(108));
        // 109
        schemaElementsMap.put("handler-class", new Integer(109));
        // 110
        schemaElementsMap.put("soap-header", new Integer(110));
        // 111
        schemaElementsMap.put("soap-role", new Integer(111));
        // 112
        schemaElementsMap.put("port-name", new Integer(112));
        // 113
        schemaElementsMap.put("service-endpoint-interface", new Integer(113));
        // 114
        schemaElementsMap.put("port-component-link", new Integer(114));
        // 151
        schemaElementsMap.put("callback-handler", new Integer(151));
        // 152
        schemaElementsMap.put("distributable", new Integer(152));
        // 153
        schemaElementsMap.put("context-param", new Integer(153));
        // 154
        schemaElementsMap.put("filter", new Integer(154));
        // 155
        schemaElementsMap.put("param-name", new Integer(155));
        // 156
        schemaElementsMap.put("param-value", new Integer(156));
        // 157
        schemaElementsMap.put("filter-name", new Integer(157));
        // 158
        schemaElementsMap.put("filter-class", new Integer(158));
        // 159
        schemaElementsMap.put("init-param", new Integer(159));
        // 160
        schemaElementsMap.put("filter-mapping", new Integer(160));
        // 161
        schemaElementsMap.put("jsp-file", new Integer(161));
        // 162
        schemaElementsMap.put("url-pattern", new Integer(162));
        // 163
        schemaElementsMap.put("dispatcher", new Integer(163));
        // 164
        schemaElementsMap.put("listener", new Integer(164));
        // 165
        schemaElementsMap.put("listener-class", new Integer(165));
        // 166
        schemaElementsMap.put("servlet", new Integer(166));
        // 167
        schemaElementsMap.put("servlet-name", new Integer(167));
        // 168
        schemaElementsMap.put("servlet-class", new Integer(168));
        // 169
        schemaElementsMap.put("load-on-startup", new Integer(169));
        // 170
        schemaElementsMap.put("servlet-mapping", new Integer(170));
        // 171
        schemaElementsMap.put("session-config", new Integer(171));
        // 172
        schemaElementsMap.put("session-timeout", new Integer(172));
        // 173
        schemaElementsMap.put("mime-mapping", new Integer(173));
        // 173
        schemaElementsMap.put("extension", new Integer(173));
        // 174
        schemaElementsMap.put("mime-type", new Integer(174));
        // 175
        schemaElementsMap.put("welcome-file-list", new Integer(175));
        // 176
        schemaElementsMap.put("welcome-file", new Integer(176));
        // 177
        schemaElementsMap.put("error-page", new Integer(177));
        // 178
        schemaElementsMap.put("error-code", new Integer(178));
        // 179
        schemaElementsMap.put("exception-type", new Integer(179));
        // 180
        schemaElementsMap.put("location", new Integer(180));
        // 181
        schemaElementsMap.put("jsp-config", new Integer(181));
        // 182
        schemaElementsMap.put("security-constraint", new Integer(182));
        // 183
        schemaElementsMap.put("login-config", new Integer(183));
        // 184
        schemaElementsMap.put("locale-encoding-mapping-list", new Integer(184));
        // 185
        schemaElementsMap.put("web-resource-collection", new Integer(185));
        // 186 --> auth-constraint
        schemaElementsMap.put("auth-constraint", new Integer(186));
        // 187 --> user-data-constraint
        schemaElementsMap.put("user-data-constraint", new Integer(187));
        // 188
        schemaElementsMap.put("transport-guarantee", new Integer(188));
        // 189
        schemaElementsMap.put("web-resource-name", new Integer(189));
        // 190
        schemaElementsMap.put("http-method", new Integer(190));
        // 191
        schemaElementsMap.put("auth-method", new Integer(191));
        // 192
        schemaElementsMap.put("realm-name", new Integer(192));
        // 193
        schemaElementsMap.put("form-login-config", new Integer(193));
        // 194
        schemaElementsMap.put("form-login-page", new Integer(194));
        // 195
        schemaElementsMap.put("form-error-page", new Integer(195));
        // 196
        schemaElementsMap.put("locale", new Integer(196));
        // 197
        schemaElementsMap.put("encoding", new Integer(197));
        // 198
        schemaElementsMap.put("taglib", new Integer(198));
        // 199
        schemaElementsMap.put("taglib-uri", new Integer(199));
        // 200
        schemaElementsMap.put("taglib-location", new Integer(200));
        // 201, 202, 203, 204, 205, 206, 207
        schemaElementsMap.put("jsp-property-group", new Integer(201));
        schemaElementsMap.put("el-enabled", new Integer(202));
        schemaElementsMap.put("page-encoding", new Integer(203));
        schemaElementsMap.put("scripting-enabled", new Integer(204));
        schemaElementsMap.put("is-xml", new Integer(205));
        schemaElementsMap.put("include-prelude", new Integer(206));
        schemaElementsMap.put("include-coda", new Integer(207));
        // 208 to 213: the names the 2.1 ejb-jar and 2.4 web-app schemas use besides those above
        String[] more = {"method-param", "activation-config-property-name", "activation-config-property-value",
                "locale-encoding-mapping", "el-ignored", "scripting-invalid"};
        for (int i = 0; i < more.length; i++) schemaElementsMap.put(more[i], new Integer(208 + i));
    }

    public HashMap getPreferencesMap() {
        return preferencesMap;
    }

    public void setPreferencesMap(HashMap preferencesMap) {
        // Merges into the existing map, so earlier keys stay unless overwritten and the argument
        // map itself is not kept. A null argument throws NullPointerException.
        this.preferencesMap.putAll(preferencesMap);
    }

    public boolean getAdvancedMode() {
        return advancedMode;
    }

    public void setAdvancedMode(boolean bAdvancedMode) {
        this.advancedMode = bAdvancedMode;
    }

    // This method sets the filter options selected by the user.
    public void setFileFilterVariables(boolean allFiles, boolean config, boolean xml, boolean jsp, boolean java,
            boolean html, boolean jarwar) {
        // Writes the static flags, so the selection applies to every instance. It has to be set
        // before setInputFiles, which reads it.
        ALLFILES = allFiles;
        CONFIG = config;
        XML = xml;
        JSP = jsp;
        JAVA = java;
        HTML = html;
        JARWAR = jarwar;
    }

    // Flag to set all the files.
    public boolean getAllFilesSelected() {
        return ALLFILES;
    }

    public boolean getHtmlFilesSelected() {
        return HTML;
    }

    public boolean getJavaFilesSelected() {
        return JAVA;
    }

    public boolean getConfigFilesSelected() {
        return CONFIG;
    }

    public boolean getJspFilesSelected() {
        return JSP;
    }

    public boolean getXmlFilesSelected() {
        return XML;
    }

    public boolean getJarwarFilesSelected() {
        return JARWAR;
    }

    // Initialize the JavaFiles array to null.
    public static void initializeJavaFiles() {
        javaFiles = null;
    }

    // Initialize the JspFiles array to null.
    public static void initializeJspFiles() {
        jspFiles = null;
    }

    // Initialize the XmlFiles array to null.
    public static void initializeXmlFiles() {
        xmlFiles = null;
    }

    // Initialize the ConfigFiles array to null.
    public static void initializeConfigFiles() {
        propFiles = null;
        // Also replaces wasPropFiles with a new empty vector rather than setting it to null.
        wasPropFiles = new Vector();
    }

    // Initialize the AllFiles array to null.
    public static void initializeAllFiles() {
        AllFiles = null;
    }

    // Initializes the associated variables for the Webservices module.
    public static void initializeWebservicesVariables() {
        // Resets both flags and clears the webservices model and DTD maps, so the next webservices
        // run begins with no earlier state.
        isWebservicesControllerCalled = false;
        ASMTWebservicesModel.initializeVariables();
        isWebservicesDtdsSet = false;
        MahaWebservicesDtdUtils.clearMaps();
    }

    /**
     * Indicates whether ASMT is invoked from the advanced UI or not.
     *
     * @return boolean indicating the above condition.
     */
    public boolean isAdvancedUIInvocation() {
        return advancedUIInvocation;
    }

    /**
     * Sets whether ASMT is invoked from the advanced UI or not.
     *
     * @param bFlag
     *            indicating the flag value.
     */
    public void setAdvancedUIInvocation(boolean bFlag) {
        advancedUIInvocation = bFlag;
    }

    // stores the detailed JSP report path
    private String jspReportPath = null;

    /**
     * Sets the detailed JSP report path.
     *
     * @param sPath
     */
    public void setJSPReportPath(String sPath) {
        jspReportPath = sPath;
    }

    /**
     * Returns the detailed JSP report path.
     *
     * @return String
     */
    public String getJSPReportPath() {
        return jspReportPath;
    }

    /**
     * returns the set of all jms queue factories
     */
    public Set getJmsQueueFactorySet() {
        return jmsQueueFactorySet;
    }

    /**
     * returns the map of jms queue factories from the config xml
     */
    public Map getJmsConfigXmlQueueFactoryHashMap() {
        return jmsConfigXmlQueueFactoryHashMap;
    }

    /**
     * returns the map of jms TOPIC factories from the config xml
     */
    public Map getJmsConfigXmlTopicFactoryHashMap() {
        return jmsConfigXmlTopicFactoryHashMap;
    }

    /**
     * returns the set of all jms TOPIC factories
     */
    public Set getJmsTopicFactorySet() {
        return jmsTopicFactorySet;
    }

    /**
     * returns the set of all jms queues
     */
    public Set getJmsQueueSet() {
        return jmsQueueSet;
    }

    /**
     * returns the set of all jms topics
     */
    public Set getJmsTopicSet() {
        return jmsTopicSet;
    }

    /**
     * Checks wheather the jms config attributes are available or not.
     *
     */
    public boolean isJMSAttributeAvailable() {
        // True when any of the four static JMS sets has at least one entry.
        if (jmsQueueFactorySet.size() > 0 || jmsTopicFactorySet.size() > 0 || jmsQueueSet.size() > 0
                || jmsTopicSet.size() > 0) {
            return true;
        }

        return false;
    }

    /**
     * java2db - Added for scanning entity beans and generating mapping.properties files.
     *
     * @return whether --java2db is specified
     */
    public boolean getJava2dbFlag() {
        return isJava2dbFlag;
    }

    // Sets whether --java2db is specified
    public void setJava2dbFlag(boolean bFlag) {
        this.isJava2dbFlag = bFlag;
    }

    // boolean flags for java2db extension
    private boolean createTablesAtDeploy = false;
    private boolean dropTablesAtUndeploy = false;
    private boolean databaseVendorName = false;
    /**
     * The default vendor value. The boolean databaseVendorName flag above is set separately and
     * does not change it.
     */
    private String databaseVendorNameValue = new String("SQL92");

    public void setCreateTablesAtDeploy(boolean value) {
        createTablesAtDeploy = value;
    }

    public boolean getCreateTablesAtDeploy() {
        return createTablesAtDeploy;
    }

    public void setDropTablesAtUndeploy(boolean value) {
        dropTablesAtUndeploy = value;
    }

    public boolean getDropTablesAtUndeploy() {
        return dropTablesAtUndeploy;
    }

    public void setDatabaseVendorName(boolean value) {
        databaseVendorName = value;
    }

    public boolean getDatabaseVendorName() {
        return databaseVendorName;
    }

    public void setDatabaseVendorNameValue(String value) {
        databaseVendorNameValue = value;
    }

    public String getDatabaseVendorNameValue() {
        return databaseVendorNameValue;
    }

    public Vector getwasDDVector() {
        return wasDDVector;
    }

    public Vector getwlsDDVector() {
        return wlsDDVector;
    }

    public Vector getiasDDVector() {
        return iasDDVector;
    }

    public Vector getriDDVector() {
        return riDDVector;
    }

    public Vector getoraDDVector() {
        return oraDDVector;
    }

    public void setwasDDVector(Vector wasDDDesc) {
        wasDDVector = wasDDDesc;
    }

    public void setwlsDDVector(Vector wlsDDDesc) {
        wlsDDVector = wlsDDDesc;
    }

    public void setiasDDVector(Vector iasDDDesc) {
        iasDDVector = iasDDDesc;
    }

    public void setriDDVector(Vector riDDDesc) {
        riDDVector = riDDDesc;
    }

    public void setoraDDVector(Vector oraDDDesc) {
        oraDDVector = oraDDDesc;
    }

    public boolean getIsS1AS7EEEnabled() {
        return isS1AS7EEEnabled;
    }

    public void setIsS1AS7EEEnabled(boolean value) {
        isS1AS7EEEnabled = value;
    }

    // All methods defined below
    public static ASMTModel getInstanceOf() {
        // If no instance then create one
        if (instance == null) {
            instance = new ASMTModel();
        }

        // Return instance
        return instance;
    }

    public static int getRunMode() {
        return runAsMode;
    }

    public static void setRunMode(int runMode) {
        ASMTModel.runAsMode = runMode;
    }

    public boolean getAbortMigration() {
        return migrationStatus;
    }

    public void setAbortMigration(boolean boolVal) {
        migrationStatus = boolVal;
    }

    public File[] getClassFiles() {
        return classFiles;
    }

    public void setClassFiles(File[] classFile) {
        classFiles = classFile;
    }

    public static String getOutDir() {
        return outDir;
    }

    public static String getInputDir() {
        return inputDirec;
    }

    public static void setInputDir(String tempDir) {
        inputDirec = tempDir;
    }

    // Sets the boolean for after the calls to perform parsing and other funciontailties for EjbJar 65
    public static void setAfterEjbJarSecondStage(boolean bool) {
        isAfterEjbJarSecondStage = bool;
    }

    public void setFileBeingProcessed(String fileBeingDone) {
        this.fileBeingDone = fileBeingDone;
    }

    // Sets the inputFiles for the input directory or Archive
    public void setInputFiles(String[] inputFiles) {

        // This must run before the loop. It replaces wasPropFiles with an empty vector, and the
        // loop then adds server-cfg.xml and resources.xml to it; calling it afterwards would
        // discard them.
        setWasPropFiles();

        // This is stored before sortInputFiles runs at the end, because that method builds its
        // File objects from this field rather than from its argument.
        this.inputFiles = inputFiles;

        // Traverse the input once and sort the files by type.
        Vector javaVector = new Vector();
        Vector jspVector = new Vector();
        Vector xmlVector = new Vector();
        Vector classVector = new Vector();
        Vector configVector = new Vector();
        Vector allVector = new Vector();
        int count = 0;

        // One name can land in several vectors. Every .java file (except StartupClass.java), every
        // .jsp and every .xml also goes into allVector; .html and .htm go there only under the
        // filter check below.
        for (int i = 0; i < inputFiles.length; i++) {
            // Class files are collected whatever the filters say, and setClassFiles below is
            // unconditional.
            if (inputFiles[i].endsWith(".class")) {
                // Add to Class Array
                classVector.add(new File(inputFiles[i]));
            }

            // Checking for Java Files...
            if (inputFiles[i].endsWith(".java") && !(new File(inputFiles[i]).getName()).endsWith("StartupClass.java")) {
                // Add to Java Array
                javaVector.add(new File(inputFiles[i]));

                // Add to all files array
                allVector.add(new File(inputFiles[i]));
            }

            // Checking for JSP Files...
            if (inputFiles[i].endsWith(".jsp")) {
                // Adding to JSP Array
                jspVector.add(new File(inputFiles[i]));

                // Add to all files array
                allVector.add(new File(inputFiles[i]));
            }

            // Checking for XML Files...
            if (inputFiles[i].endsWith(".xml")) {
                // Adding to ALL Vector
                allVector.add(new File(inputFiles[i]));
                // These server and config descriptor names stay out of the XML vector but are
                // still in allVector.
                if (!(new File(inputFiles[i]).getName()).equals("server-cfg.xml")) {
                    if (!(new File(inputFiles[i]).getName()).equals("config.xml")) {
                        if (!(new File(inputFiles[i]).getName()).endsWith("_iasmt.xml")) {
                            if (!(new File(inputFiles[i]).getName()).endsWith("-service.xml")) {
                                if (!(new File(inputFiles[i]).getName()).equals("data-sources.xml")) {
                                    if (!(new File(inputFiles[i]).getName()).equals("server-config.xml")) {
                                        if (!(new File(inputFiles[i]).getName()).equals("resources.xml")) {
                                            if (!(new File(inputFiles[i]).getName()).equals("server.xml")) {
                                                xmlVector.add(new File(inputFiles[i]));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Checking for HTML Files, counted only when HTML files, all files or archive input are selected
            if ((inputFiles[i].endsWith(".html") || inputFiles[i].endsWith(".htm"))
                    && (getHtmlFilesSelected() || getAllFilesSelected() || isArchiveInput())) {
                // setHtmlCount gets the running total, so after the loop htmlFilesCount equals the
                // number of counted HTML files. With none counted, the earlier value is left as it
                // was.
                count = count + 1;
                setHtmlCount(count);
                allVector.add(new File(inputFiles[i]));
            }

            // Checking for Config Files...
            if ((new File(inputFiles[i]).getName().equals("weblogic.properties")
                    || (new File(inputFiles[i]).getName()).endsWith("StartupClass.java")
                    || (new File(inputFiles[i]).getName()).equals("config.xml")
                    || (new File(inputFiles[i]).getName()).equals("reg.dat")
                    || (new File(inputFiles[i]).getName()).endsWith("_iasmt.xml")
                    || (new File(inputFiles[i]).getName()).equals("regwin.dat")
                    || (new File(inputFiles[i]).getName()).equals("resource.properties")
                    || (new File(inputFiles[i]).getName()).equals("data-sources.xml")
                    || (new File(inputFiles[i]).getName()).endsWith("-service.xml")
                    || (new File(inputFiles[i]).getName()).equals("server.xml")
                    || (new File(inputFiles[i]).getName()).equals("server-config.xml"))
                    && (getConfigFilesSelected() || getAllFilesSelected() || isArchiveInput())) {
                Debug.write("Config File is: " + inputFiles[i]);
                configVector.add(new File(inputFiles[i]));
            }

            // server-cfg.xml and resources.xml are added as config files.
            if ((new File(inputFiles[i]).getName()).equals("server-cfg.xml")) {
                // server-cfg.xml and resources.xml are added to wasPropFiles by absolute path,
                // regardless of any filter.
                getInstanceOf().addConfigFile(new File(new File(inputFiles[i]).getAbsolutePath()));
            }
            if ((new File(inputFiles[i]).getName()).equals("resources.xml")) {
                getInstanceOf().addConfigFile(new File(new File(inputFiles[i]).getAbsolutePath()));
            }

        }

        File[] classArray = new File[classVector.size()];
        File[] javaArray = new File[javaVector.size()];
        File[] jspArray = new File[jspVector.size()];
        File[] xmlArray = new File[xmlVector.size()];
        File[] configArray = new File[configVector.size()];
        File[] allArray = new File[allVector.size()];
        for (int i = 0; i < classArray.length; i++) {
            classArray[i] = (File) (classVector.elementAt(i));
        }

        for (int i = 0; i < javaArray.length; i++) {
            javaArray[i] = (File) (javaVector.elementAt(i));
        }

        for (int i = 0; i < jspArray.length; i++) {
            jspArray[i] = (File) (jspVector.elementAt(i));
        }

        for (int i = 0; i < xmlArray.length; i++) {
            xmlArray[i] = (File) (xmlVector.elementAt(i));
        }

        for (int i = 0; i < configArray.length; i++) {
            configArray[i] = (File) (configVector.elementAt(i));
        }

        for (int i = 0; i < allArray.length; i++) {
            allArray[i] = (File) (allVector.elementAt(i));
        }

        // Setting the Files depending on the selections
        if (getJavaFilesSelected() || getAllFilesSelected() || isArchiveInput()) {
            // When Java files are not selected, javaFiles keeps its previous static value instead
            // of being cleared. The JSP, XML and config arrays below behave the same way.
            setJavaFiles(javaArray);
        }

        // Rename the JSPs whose names clash with Java file names by prefixing "iasmt_".
        if (getTargetServer() == AppServersInfo.IAS65) {
            // Two names clash when the part before the first dot is equal, e.g. Foo.jsp and
            // Foo.java. Foo.jsp is then renamed on disk to iasmt_Foo.jsp in the same directory.
            // Any exception ends the renaming, and the renames already done are kept.
            try {
                String parentDir = "";
                for (int i = 0; i < jspArray.length; i++) {
                    String jspFileName = jspArray[i].getName();
                    String fileNameWithoutExt = new StringTokenizer(jspFileName, ".").nextToken();
                    String jspPath = jspArray[i].getAbsoluteFile().toString();
                    for (int j = 0; j < javaArray.length; j++) {
                        String javaFileName = javaArray[j].getName();
                        javaArray[j].getAbsoluteFile().toString();
                        if (fileNameWithoutExt.equals(new StringTokenizer(javaFileName, ".").nextToken())) {
                            Debug.write("Adding conflict : for " + fileNameWithoutExt);
                            String ior = (String) getInputToOutputPathMap().get(jspPath);
                            // mapConflict keeps the original JSP path. The new path is mapped to
                            // the output value of the original one, which is null when the
                            // original had none, and the original key stays in the map.
                            mapConflict.add(jspPath);
                            File oldFile = jspArray[i];
                            File newFile = new File(jspArray[i].getParentFile() + File.separator + "iasmt_"
                                    + fileNameWithoutExt + ".jsp");
                            oldFile.renameTo(newFile);
                            jspArray[i] = newFile;
                            getInputToOutputPathMap().put(newFile.getAbsolutePath(), ior);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }

        if (getJspFilesSelected() || getAllFilesSelected() || isArchiveInput()) {
            Debug.write("settting jsp file arrray");
            setJSPFiles(jspArray);
        }

        setClassFiles(classArray);

        // An exception from either setter is only logged; setAllValidFiles and sortInputFiles
        // still run.
        try {
            if (getXmlFilesSelected() || getAllFilesSelected() || isArchiveInput()) {
                Debug.write("xml files set");
                setXMLFiles(xmlArray);
            } else {
                Debug.write("xml files not set");
            }

            if (getConfigFilesSelected() || getAllFilesSelected() || isArchiveInput()) {
                Debug.write("isArchiveInput()" + isArchiveInput());
                Debug.write("getConfigFilesSelected() " + getConfigFilesSelected());
                Debug.write("getAllFilesSelected()" + getAllFilesSelected());
                setPropFiles(configArray);
            } else {
                Debug.write("don't set config");
            }
        } catch (Exception e) {
            Debug.printStackTrace(e);
        }

        setAllValidFiles(allArray);

        // sortInputFiles classifies the same names again and calls the same setters after the ones
        // above. Wherever both set an array, its result is the one kept.
        sortInputFiles(inputFiles);
    }

    // This HashMap is for resolving the references ... key is first the reference name and the second is its
    // corresponding jndi name.
    public void setWls61AppClientMap(String key, String value) {
        wls61AppClientMap.put(key, value);
    }

    public void setWas50AppClientMap(String key, String value) {
        Debug.write("inside the ASMT model while calling the setWas50AppClientMap method");
        was50AppClientMap.put(key, value);
    }

    public HashMap getWAS40GeneratedToXMIMap() {
        return WAS40GeneratedToXMIMap;
    }

    // creates map xml file path versus DTD that is supported.
    public void createXMLOutputPathToDTDMap() {
        Object emptyObj = null;
        // A positive DTD id is stored under the absolute path. A non-positive one is replaced by
        // the schema id only when the source server is 114; otherwise nothing is stored and getDTD
        // returns -1 for that file. A failure on one file is reported to the user, and the loop
        // goes on with the next.
        if (xmlFiles != null) {
            for (int i = 0; i < xmlFiles.length; i++) {
                File xmlFile = xmlFiles[i];

                Debug.write("xmlFile is is is is  " + xmlFile);
                try {
                    Integer iDTDName = IASMTUtils.getDTDName(new FileReader(xmlFile));
                    if (iDTDName.intValue() > 0) {
                        Debug.write("putting xmlFile " + xmlFile);
                        XMLOutputPathToDTDMap.put(xmlFile.getAbsolutePath(), iDTDName);
                    } else if ((iDTDName.intValue() <= 0) && (getSourceServer() == AppServersInfo.RI14)) {
                        Integer schemaName = IASMTUtils.getSchemaName(new FileReader(xmlFile));
                        Debug.write("putting xmlFile " + xmlFile);
                        XMLOutputPathToDTDMap.put(xmlFile.getAbsolutePath(), schemaName);
                    }
                } catch (Throwable t) {
                    User.write(getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.UW_Exception_Msg1"));
                    User.printStackTrace(t);
                }
            }
        }

    }

    // uses the absolute path of the XML file to find the DTD equivalent. If no value, returns -1
    public int getDTD(File xmlFile) {
        return getDTD(xmlFile.getAbsolutePath());
    }

    // uses the absolute path of the XML file to find the DTD equivalent. If no value, returns -1
    public int getDTD(String xmlFileCanonicalPath) {
        // Lookups must use the same absolute path form the map was filled with; another spelling
        // of the same file misses and gives -1.
        Integer iDTD = (Integer) XMLOutputPathToDTDMap.get(xmlFileCanonicalPath);
        if (iDTD != null) {
            return iDTD.intValue();
        }

        return -1;
    }

    // uses the absolute path of the XML file to find the Schema equivalent. If no value, returns -1
    public int getSchema(File xmlFile) {
        return getSchema(xmlFile.getAbsolutePath());
    }

    // uses the absolute path of the XML file to find the Schema equivalent. If no value, returns -1
    public int getSchema(String xmlFileCanonicalPath) {
        Debug.write("inside getSchema ");
        // Reads the same map as getDTD, so both return the same number for a file.
        Integer iSchema = (Integer) XMLOutputPathToDTDMap.get(xmlFileCanonicalPath);
        if (iSchema != null) {
            return iSchema.intValue();
        }

        return -1;
    }

    public void setMigrateCMPBeansConflicts(boolean migrateConflict) {
        migrateCMPBeansConflicts = migrateConflict;
    }

    // Flags a stage one generated file for deletion, except sun-ejb-jar.xml, sun-web.xml and sun-cmp-mappings.xml
    public void setFileToDelete(File fileToDel) {
        // Only targets 107 and 115 collect files; for other targets the call does nothing. The
        // test is a substring match on the name, so any name containing one of the three names is
        // kept out.
        if ((getTargetServer() == AppServersInfo.IAS70) || (getTargetServer() == AppServersInfo.S1AS8)) {
            if ((fileToDel.getName().indexOf("sun-ejb-jar.xml") == -1)
                    && (fileToDel.getName().indexOf("sun-web.xml") == -1)
                    && (fileToDel.getName().indexOf("sun-cmp-mappings.xml") == -1)) {
                stageOneGeneratedFiles.add(fileToDel);
            }
        }
    }

    public void setOutDir(String indir) {
        // outDir and configOutDir are both static and both take the same value.
        outDir = indir;
        configOutDir = indir;
    }

    public void setJavaFiles(File[] files) {
        javaFiles = files;
    }

    public void setJavaFilesInJar(HashMap javafiles) {
        javafilesinjar = javafiles;
    }

    public void setMigrateCMPBeans(boolean boolVal) {
        migrateCMPBeans = boolVal;
    }

    public void setConfigFile(File configFileVal) {
        configFile = configFileVal;
    }

    public void setSourceServer(int srcServer) {
        sourceServer = srcServer;
    }

    // This has been added to get a distinction between files and directories
    public void setFileOrDir(boolean f) {
        FileOrDir = f;
    }

    public void setJSPFiles(File[] files) {
        jspFiles = files;
    }

    public void setBuildConfigWas(Set init) {
        buildConfigWas = init;
    }

    public void setTargetServer(int server) {
        targetServer = server;
    }

    public void setHtmlCount(int count) {
        htmlFilesCount = count;
    }

    public void setMigrateCMPBeansComment(boolean comments) {
        migrateCMPBeansCommentSetters = comments;
    }

    public void setInvokedBy(String name) {
        invokedBy = name;
    }

    public void putIas65CmpTempXmlFile(String sunCmpXmlCanonicalPath, String outputCanonicalPath) {
        ias65CmpTempFileMap.put(sunCmpXmlCanonicalPath, outputCanonicalPath);
    }

    public List getPackageList() {
        return packageList;
    }

    public Set getCmpInfoSet() {
        return cmpInfoSet;
    }

    public void clearCmpInfoSet() {
        cmpInfoSet.clear();
    }

    public Set getMapConflict() {
        return mapConflict;
    }

    /**
     * Reads the reader's set, not the setOfXMLFilesUsed field of this class.
     */
    public Set getSetOfXMLFilesUsed() {
        return _srcServerXmlReader.getSetOfXMLFilesUsed();
    }

    public void addSetOfXMLFilesUsed(String str) {
        _srcServerXmlReader.addSetOfXMLFilesUsed(str);
    }

    public HashMap getJavaResultMap() {
        return javaResultMap;
    }

    public void putCmpFileEjbNameEntry(File cmpFile, String ejbName) {
        cmpFileEjbNameMap.put(cmpFile, ejbName);
    }

    public HashSet getPkSetForProcessing() {
        return pkSetForProcessing;
    }

    public Set getSessionTranSet() {
        return sessionTranSet;
    }

    public List getlistOfStartupClassesVectors() {
        return listOfStartupClassesVectors;
    }

    public int getSourceServer() {
        return sourceServer;
    }

    public String getEjbJarPath(File ejbName) {
        return (String) ejbJarPathMap.get(ejbName);
    }

    public boolean getMigrateCMPBeansComment() {
        return migrateCMPBeansCommentSetters;
    }

    public boolean getMigrateCMPBeansConflicts() {
        return migrateCMPBeansConflicts;
    }

    public Set getJavaBeanSet() {
        return javaBeanSet;
    }

    public String getConfigClasspath() {
        return configClassPath;
    }

    public int getNumberOfMigratedJavaFiles() {
        return migratedJavaFilesList.size();
    }

    public List getlistOfShutDownClassesVectors() {
        return listOfShutDownClassesVectors;
    }

    // Used when the model retrieves data from the helper
    public void setTargetServerByHashcode(int newValue) {
        // targetServer holds the old-style value that the numeric checks in this class compare
        // against. The helper value is converted to it here, and getTargetServerByHashcode
        // converts back.
        setTargetServer(TargetServersConfiguration.getInstance().getTargetServerOldValuefromNewValue(newValue));
    }

    /**
     * Used when the helpers access the model for getting the new value stored from the menu display order.
     *
     * @return int value derived from the helper properties.
     */
    public int getTargetServerByHashcode() {
        return TargetServersConfiguration.getInstance().getTargetServerNewValueFromOldValue(getTargetServer());
    }

    // Used when the model retrieves data from the helper
    public void setSourceServerByHashcode(int newValue) {
        // The same conversion for the source server, through SrcServersConfiguration.
        setSourceServer(SrcServersConfiguration.getInstance().getSrcServerOldValuefromNewValue(newValue));
    }

    /**
     * Used when the helpers access the model for getting the new value stored from the menu display order.
     *
     * @return int value retrieved from the helper properties.
     */
    public int getSourceServerByHashcode() {
        return SrcServersConfiguration.getInstance().getSrcServerNewValueFromOldValue(getSourceServer());
    }

    /**
     * Sets the ear file name.
     *
     * @param earFilename
     *            Ear filename
     */
    public void setEarFilename(String earFilename) {
        this._earFilename = earFilename;
    }

    /**
     * Returns the ear file name.
     *
     * @return Ear filename
     */
    public String getEarFilename() {
        return this._earFilename;
    }

    private Vector filesOfInterest = new Vector();

    /**
     * Adds a file of interest.
     *
     * @param path
     */
    public void addFilesOfInterest(String path) {
        filesOfInterest.add(path);
    }

    /**
     * Returns the files of interest.
     */
    public Vector getFilesOfInterest() {
        return filesOfInterest;
    }

    /**
     * setScanPkgList keeps the caller's vector itself, not a copy.
     */
    private static Vector scanPkgList = new Vector();

    public static void setScanPkgList(Vector _cmdLine_PkgList) {
        scanPkgList = _cmdLine_PkgList;
    }

    public static Vector getScanPkgList() {
        return scanPkgList;
    }

    // Input file Eg: weblogic.ear etc
    private File srcInput = null;

    public void setInput(File srcInput) {
        this.srcInput = srcInput;
    }

    /**
     * Returns the input file Eg: weblogic.ear etc
     *
     * @return File
     */
    public File getInput() {
        return srcInput;
    }

    public int getTargetServer() {
        return targetServer;
    }

    public void putEjbJarPath(File ejbName, String value) {
        ejbJarPathMap.put(ejbName, value);
    }

    public String getIas65CmpTempXmlFile(String cmpXmlFileCanonicalPath) {
        return (String) ias65CmpTempFileMap.get(cmpXmlFileCanonicalPath);
    }

    public Hashtable getHomeTable() {
        return homeTable;
    }

    public Hashtable getHomeReturnTable() {
        return homeReturnTable;
    }

    public Hashtable getPkTable() {
        return pkTable;
    }

    public Hashtable getPkList() {
        return pkList;
    }

    public WeblogicEjbJar getWeblogicEjbJar(File ejbJarFile) {
        return (WeblogicEjbJar) weblogicEjbJarMap.get(ejbJarFile);
    }

    public Set getSetOfWebXMLTarget70() {
        return setOfWebXMLTarget70;
    }

    public String getFileBeingProcessed() {
        return fileBeingDone;
    }

    public HashMap getJavaFilesInJar() {
        return javafilesinjar;
    }

    public HashMap getHomeEjbNameMap() {
        return homeEjbName;
    }

    public void putWeblogicEjbJar(File ejbJarWl, WeblogicEjbJar weblogicEjbJar) {
        weblogicEjbJarMap.put(ejbJarWl, weblogicEjbJar);
    }

    public Set getBuildConfigWas() {
        return buildConfigWas;
    }

    public void setValidFilesCount(int totalfilecount) {
        totalFilesCount = totalfilecount;
    }

    public int getValidFilesCount() {
        return totalFilesCount;
    }

    public int getHtmlCount() {
        return htmlFilesCount;
    }

    public String getEjbName(File cmpFile) {
        return (String) cmpFileEjbNameMap.get(cmpFile);
    }

    public boolean getMigrateCMPBeans() {
        return migrateCMPBeans;
    }

    public List getMigratedJavaFilesList() {
        return migratedJavaFilesList;
    }

    public void addAntFiles(File antFile) {
        antFiles.add(antFile);
    }

    /**
     * Adds to the reader's list. addToBeDeletedFiles and getToBeDeletedFiles use this model's own
     * list, so files added one way are not seen the other way.
     */
    public void addToFilesToBeDeleted(File file) {
        _srcServerXmlReader.addToFilesToBeDeleted(file);
    }

    public List getToBeDeletedFiles() {
        return toBeDeletedFiles;
    }

    public void addToBeDeletedFiles(File deleteFile) {
        toBeDeletedFiles.add(deleteFile);
    }

    public void setToBeDeletedFiles(ArrayList xmlAsFiles) {
        toBeDeletedFiles = xmlAsFiles;
    }

    public void addCmpInfo(CMPInfo cmpInfo) {
        // Set semantics: a CMPInfo equal to one already in the static set is not added again.
        boolean result = cmpInfoSet.add(cmpInfo);
        if (result == false) {
            // The element already existed in cmpInfoSet
        }
    }

    private void addConfigFile(File filePath) {
        wasPropFiles.add(filePath);
    }

    public void addHomeEjbName(String homeName, String ejbName) {
        homeEjbName.put(homeName, ejbName);
    }

    public void addPkSetForProcessing(String str) {
        pkSetForProcessing.add(str);
    }

    // Adds the last dot separated token with ".java" appended
    public void addSessionTranSet(String str) {
        // Keeps the part after the last dot: "pkg.sub.FooBean" adds "FooBean.java", and an empty
        // string adds ".java".
        StringTokenizer strTok = new StringTokenizer(str, ".");
        while (strTok.hasMoreTokens()) {
            str = strTok.nextToken();

        }
        sessionTranSet.add(str + ".java");
    }

    public void addToCMTSessionBeans(String sEjbName) {
        setOfCMTSessionBeans.add(sEjbName);
    }

    public void addToJavaBeanSet(String str) {
        javaBeanSet.add(str);
    }

    public void addToJndiDSSet(String str) {
        jndiDataSourceNameSet.add(str);
    }

    public void addToJndiEjbNameMap(String j2eename, String jndiName) {
        jndiEjbNameMap.put(j2eename, jndiName);
    }

    public void addToEjbNameJndiMap(String ejbName, String jndiName) {
        ejbNameToJndiNameMap.put(ejbName, jndiName);
    }

    public void addToIas65MdbJndiReplace(String oldBeanName, String newBeanName) {
        ias65MdbJndiReplace.put(oldBeanName, newBeanName);
    }

    /**
     * This method is called to add the Finder method name as the key and its associated SQL query as the value in the
     * Hash Map finderNameToSelectSQLMap.
     *
     * @param key -
     *            Finder Method Name
     * @param value -
     *            SQL query corresponds to the Finder Method Name.
     */
    public void addToFinderNameToSelectSQLMap(String key, String value) {
        finderNameToSelectSQLMap.put(key, value);
    }

    public void setAntFiles(List antFiles) {
        ASMTModel.antFiles = antFiles;
    }

    public List getAntFiles() {
        return antFiles;
    }

    public static File[] getJavaFiles() {
        return javaFiles;
    }

    public static File[] getJSPFiles() {
        return jspFiles;
    }

    public static File[] getAllValidFiles() {
        return AllFiles;
    }

    /**
     * Returns the XML files with every DTD 203 file moved after the others, keeping the relative
     * order inside each group. The static xmlFiles array itself is replaced, so every later caller
     * sees the new order. Example: [a.xml (203), b.xml, c.xml (203)] becomes [b.xml, a.xml,
     * c.xml]. When xmlFiles is null, the first call turns it into an empty array.
     */
    public static File[] getXMLFiles() {
        // Moves the xmls of DTD 203 (CMP mappings) to the end.
        try {
            // Done only once after setXMLFiles call
            if (!areCMPXmlsPutAtEnd) {
                List xmls1 = new ArrayList();
                List xmls2 = new ArrayList();
                if (xmlFiles != null) {
                    for (int i = 0; i < xmlFiles.length; i++) {
                        int dtdName = -1;
                        try {
                            dtdName = IASMTUtils.getDTDName(new FileReader(xmlFiles[i]));
                            Debug.write("CNT:getXMLFiles() dtd = " + dtdName);
                        } catch (IOException ioe) {
                            Debug.write("CNT: getXMLFiles, IOexcepton caught while getDTDName is ... " + ioe.getMessage());
                            // A file whose DTD cannot be read goes into neither list, so it is
                            // left out of the reordered array for good.
                            continue;
                        } catch (IASMTException asmte) {
                            Debug.write("CNT: getXMLFiles, IASMTExcepton caught while getDTDName is ... "
                                    + asmte.getMessage());
                            continue;
                        }
                        if (dtdName == AppServersInfo.WEBLOGIC510_WEBLOGIC_RDBMS_PERSISTENCE_DTD) {
                            xmls1.add(xmlFiles[i]);
                        } else {
                            xmls2.add(xmlFiles[i]);
                        }
                    }
                }
                xmls2.addAll(xmls1);
                xmlFiles = ((File[]) xmls2.toArray(new File[0]));
                areCMPXmlsPutAtEnd = true;
            }
        } catch (Exception ex) {
            // If an exception is thrown before the flag is set, the flag stays false and the next
            // call tries the reordering again.
            Debug.printStackTrace(ex);
        }
        return xmlFiles;
    }

    public static File[] getPropFiles() {
        return propFiles;
    }

    public static Vector getWasPropFiles() {
        return wasPropFiles;
    }

    public void setAllValidFiles(File[] files) {
        AllFiles = files;
    }

    public void setPropFiles(File[] files) {
        propFiles = files;
    }

    public void setXMLFiles(File[] files) {
        xmlFiles = files;
        // The CMP xmls are put at the end again on the next getXMLFiles call.
        areCMPXmlsPutAtEnd = false;
    }

    /**
     * Returns the name of the class that called the ASMTController
     *
     * @return the name of the class that called the ASMTController
     */
    public String isInvokedBy() {
        return invokedBy;
    }

    public Vector getFileToDelete() {
        return stageOneGeneratedFiles;
    }

    public void clearFileToDelete() {
        stageOneGeneratedFiles.clear();
    }

    public Vector getFilesForJndi() {
        return filesForJndi;
    }

    public void setValidSourceServer(String str1) {
        validServer = str1;
    }

    public String getValidSourceServer() {
        return validServer;
    }

    public void setValidTargetServer(String str1) {
        validTarget = str1;
    }

    public String getValidTargetServer() {
        return validTarget;
    }

    public void setProblemFile(String str1) {
        problemFile = str1;
    }

    public void setProblemFileFound(boolean value) {
        problemFileFound = value;
    }

    public boolean isProblemFileFound() {
        return problemFileFound;
    }

    public String getProblemFile() {
        return problemFile;
    }

    public void setWasPropFiles() {
        wasPropFiles = new Vector();
    }

    /** Returns the unhandled packages. */
    public Vector getAllUnhandledPackages() {
        return allUnhandledPackages;
    }

    public int getHtmlsuccessProcessed() {
        return HtmlsuccessProcessed;
    }

    public void setHtmlsuccessProcessed(int count) {
        HtmlsuccessProcessed = count;
    }

    public int getDirCount() {
        return dirCount;
    }

    public void setDirCount(int count) {
        dirCount = count;
    }

    public Vector getFilePaths() {
        return filePaths;
    }

    public void setFilePaths(Vector input) {
        filePaths = input;
    }

    public void setFilePaths(String input[]) {
        // A null array leaves an empty vector, not null.
        filePaths = new Vector();
        if (input != null) {
            for (int i = 0; i < input.length; i++) {
                filePaths.add(input[i]);
            }
        }
    }

    // Method to set the boolean variable to check whether EAR input has been selected or not.
    public void setEARInput(boolean bool) {
        isEarInput = bool;
    }

    public boolean isEARInput() {
        return isEarInput;
    }

    public HashMap getInputToOutputPathMap() {
        return inputToOutputPathMap;
    }

    public HashMap getInputXmlToEncodingMap() {
        return inputXmlToEncodingMap;
    }

    public void setNumberOfFilesGenerated(int count) {
        filesGenerated = count;
    }

    public int getNumberOfFilesGenerated() {
        return filesGenerated;
    }

    public void setViewDetailsPath(String str1) {
        viewDetailsPath = str1;
    }

    public String getViewDetailsPath() {
        return viewDetailsPath;
    }

    // Resets the singleton instance
    public static void newInstance() {
        instance = null;
    }

    public boolean isJSPsMigrated() {
        return jspMigrated;
    }

    public Map getGeneratedFilesMap() {
        return generatedFilesMap;
    }

    /**
     * Maps key to its own copy of files, followed, when keepEarlier is set, by the files already
     * mapped to key. No two keys share a list, so files merged in for one key do not show under
     * another.
     */
    public void putGeneratedFiles(String key, List files, boolean keepEarlier) {
        List entry = new ArrayList(files);
        Object earlier = generatedFilesMap.get(key);
        if (keepEarlier && earlier != null) {
            entry.addAll((List) earlier);
        }
        generatedFilesMap.put(key, entry);
    }

    public Set getFailedFilesSet() {
        return failedFilesSet;
    }

    public List getJ2EEToProprietaryMap(String key) {
        return _srcServerXmlReader.getJ2EEToProprietaryMap(key);
    }

    public Map getAppClientJndiToRefMap() {
        return appClientJndiToRefMap;
    }

    Vector vecPartiallyMigratedFiles = new Vector();

    public Vector getVecPartiallyMigratedFiles() {
        return vecPartiallyMigratedFiles;
    }

    // getter setter for holding the exception name.
    String errorName = "";

    public String getErrorName() {
        return errorName;
    }

    public void setErrorName(String exceptionName) {
        this.errorName = exceptionName;
    }

    public void addToProprietaryList(String key, String value) {
        _srcServerXmlReader.addToProprietaryList(key, value);
    }

    public File[] getValidXMLFiles() {
        return new InputValidator().getValidXMLFiles(getSourceServer());
    }

    public HashMap getXMLOutputPathToDTDMap() {
        return XMLOutputPathToDTDMap;
    }

    public void setXMLOutputPathToDTDMap(HashMap paramMap) {
        XMLOutputPathToDTDMap = paramMap;
    }

    public void addXMLOutputPathToDTDMap1(String paramString, Integer paramInteger) {
        XMLOutputPathToDTDMap.put(paramString, paramInteger);
    }

    public static void main(String[] args) {
    }

    public boolean isAlreadyInvoked() {
        return alreadyInvoked;
    }

    public void setIsAlreadyInvoked(boolean invoked) {
        alreadyInvoked = invoked;
    }

    public void setAtleastOneFileFailed(boolean flag) {
        atleastOneFileFailed = flag;
    }

    public boolean isAtleastOneFileFailed() {
        return atleastOneFileFailed;
    }

    public void AddIsTaglibToBeInserted(String taglib) {
        taglibToBeInsertedSet.add(taglib);
    }

    public boolean getIsTaglibToBeInserted(String taglib) {
        return taglibToBeInsertedSet.contains(taglib);
    }

    private Set taglibToBeInsertedSet = new HashSet();

    // For the {< resource-ref-name >, < res-type >} from Web/Ejb DD
    private Map dataSourceMap = new HashMap();

    public void addDataSourceMap(String resRefName, String resType) {
        dataSourceMap.put(resRefName, resType);
    }

    public Map getDataSourceMap() {
        return dataSourceMap;
    }

    public boolean isWindowsOS() {
        // Matches "window" anywhere in os.name, ignoring case.
        return System.getProperty("os.name").toLowerCase().indexOf("window") != -1;
    }

    public boolean isArchiveInput() {
        return isArchiveInput;
    }

    public void setIsArchiveInput(boolean isArchiveInput) {
        this.isArchiveInput = isArchiveInput;
    }

    // For storing ejb/jar/war/rar/ear ---> jar,war built from them Map <ejb> ---> <jar>
    private Map jarBuildMap = new HashMap();
    private Map clientBuildMap = new HashMap();
    private Map warBuildMap = new HashMap();
    private Map rarBuildMap = new HashMap();

    private boolean isBuildComplete;

    public void setBuildComplete(boolean val) {
        isBuildComplete = val;
    }

    /**
     * Returns whether the build is complete.
     *
     * @return
     */
    public boolean isBuildComplete() {
        return isBuildComplete;
    }

    /**
     * Starts true, so the build counts as successful until setBuildSuccessful(false) is called.
     */
    private boolean isBuildSuccessful = true;

    public void setBuildSuccessful(boolean val) {
        isBuildSuccessful = val;
    }

    public boolean isBuildSuccessful() {
        return isBuildSuccessful;
    }

    private boolean isDirInput;

    public void setIsDirectoryInput(boolean val) {
        isDirInput = val;
    }

    public boolean isDirectoryInput() {
        return isDirInput;
    }

    File[] allFilesArray = null;
    Vector allFilesVector = new Vector();
    Vector appClientVector = new Vector();
    Vector allRuntimeFiles = new Vector();

    public File[] getAllFilesArray() {
        try {
            // Builds a new array from the vector on every call, so later changes to the vector do
            // not show in an array already returned.
            allFilesArray = new File[allFilesVector.size()];
            for (int i = 0; i < allFilesVector.size(); i++) {
                File file = (File) allFilesVector.elementAt(i);
                allFilesArray[i] = file;
            }
        } catch (Exception ex) {
            Debug.printStackTrace(ex);
        }
        return allFilesArray;
    }

    public Vector getAllFilesVector() {
        return allFilesVector;
    }

    public void setAppClientMainClass(String applClientMainClass) {
        this.appClientMainClass = applClientMainClass;
    }

    public String getAppClientMainClass() {
        return appClientMainClass;
    }

    public void setSunCmpGenerated(boolean val) {
        sunCmpGenerated = val;
    }

    /**
     * Returns boolean indicating whether sun-cmp-mappings file has been generated or not.
     *
     * @return boolean indicating above
     */
    public boolean isSunCmpGenerated() {
        return sunCmpGenerated;
    }

    // Variable to hold the ASMT resource bundle object.
    private IASMTResourceBundle asmtResourceBundle = null;

    /**
     * Creates a resource bundle based on the user profile and returns it.
     *
     * @return IASMTResourceBundle
     */
    public IASMTResourceBundle getASMTResourceBundle() {
        // Created once, using the user.language and user.region system properties. If loadBundle
        // fails, the failure is only logged and the bundle is still cached and returned, so later
        // calls do not try loading again.
        if (asmtResourceBundle == null) {
            asmtResourceBundle = new IASMTResourceBundle(System.getProperty("user.language"), System
                    .getProperty("user.region"));
            try {
                asmtResourceBundle.loadBundle();
            } catch (Throwable t) {
                Debug.printStackTrace(t);
                Debug.write("\nProblematic here...........................................");
            }
        }

        return asmtResourceBundle;
    }

    public Vector getAppClientVector() {
        return appClientVector;
    }

    public Vector getRuntimeFiles() {
        return allRuntimeFiles;
    }

    private String[] archivePaths;

    public void setArchivePaths(String[] archive) {
        // Copies the array, so later changes to the caller's array do not show here. A null
        // argument throws NullPointerException.
        int length = archive.length;
        archivePaths = new String[length];
        for (int i = 0; i < length; i++) {
            archivePaths[i] = archive[i];
        }
    }

    private GateKeeper gateKeeper = null;

    public void createGateKeeper(GateKeeper keeper) {
        this.gateKeeper = keeper;
    }

    public GateKeeper getGateKeeper() {
        return gateKeeper;
    }

    public String[] getArchivePaths() {
        return archivePaths;
    }

    public Map getClientBuildMap() {
        return clientBuildMap;
    }

    public Map getJarBuildMap() {
        return jarBuildMap;
    }

    public Map getWarBuildMap() {
        return warBuildMap;
    }

    public Map getRarBuildMap() {
        return rarBuildMap;
    }

    private boolean isPluginInvocation = false;

    public boolean isPluginInvocation() {
        return isPluginInvocation;
    }

    public void setIsPluginInvocation(boolean isPlugIn) {
        isPluginInvocation = isPlugIn;
    }

    private boolean doGenXMLReport = false;

    /**
     * Returns whether the XML report is to be generated.
     *
     * @return
     */
    public boolean doGenXMLReport() {
        return doGenXMLReport;
    }

    public void setGenXMLReport(boolean toGen) {
        doGenXMLReport = toGen;
    }

    private boolean cliInvocation = false;

    /**
     * to print the colored console output when running in the cli mode.
     */
    public void setCLIInvocation(boolean cliInvocation) {
        this.cliInvocation = cliInvocation;
    }

    /**
     * to print the colored console output when running in the cli mode.
     *
     * @return
     */
    public boolean isCLIInvocation() {
        return cliInvocation;
    }

    HashMap mapClusteredBeans = new HashMap();

    public void setClusteredBeanName(List clusteredBeanList) {
        this.clusteredBeanList = clusteredBeanList;
    }

    public List getClusteredBeanName() {
        return clusteredBeanList;
    }

    public HashMap getMapOfClusterBeans() {
        return mapClusteredBeans;
    }

    // To set the output xml file name including its path
    private String avkXmlOutputFileName = null;

    public void setAvkXmlOutputFileName(String filename) {
        avkXmlOutputFileName = filename;
    }

    public String getAvkXmlOutputFileName() {
        return avkXmlOutputFileName;
    }

    private boolean quietMode = false;

    public boolean isQuietMode() {
        return quietMode;
    }

    public void setQuietMode(boolean mode) {
        quietMode = mode;
    }

    public void initMahaApplication() throws JAXBException {
        // Creates the JAXB Application only once per instance. getMahaDtd returns null when
        // creation failed.
        if (mahaDtd == null) {
            mahaDtd = objFactory.createApplication();
        }
    }

    public Application getMahaDtd() {
        try {
            if (mahaDtd == null) {
                initMahaApplication();
            }
        } catch (JAXBException e) {
            Debug.write("Failed to create Application object");
            Debug.write(e);
        }
        return mahaDtd;
    }

    public void setMahaDtd(Application mahaDtd) {
        this.mahaDtd = mahaDtd;
    }

    /**
     * Method to initialize Package catalog
     *
     */
    public void initPackageCatalog() throws IOException {
        // The catalog is static, so it is built once per JVM and kept across newInstance.
        if (pkgCatalog != null) {
            return;
        }
        pkgCatalog = new PackageCatalog();
        pkgCatalog.verify(false);
    }

    public String getPackageName(String classname) {
        // Returns null until initPackageCatalog has run.
        if (pkgCatalog == null) {
            Debug.write("PackageCatlog not initialized");
            return null;
        }
        return pkgCatalog.getPackage(classname);
    }

    private List ejb20ServersList = null;
    static Map legalInputToOutputServer = null;

    /**
     * To populate the list of ejb20Servers from resource properties file
     *
     * @param servername
     */
    public boolean isEJB20Server(String servername) {
        // The resource value ASMTModel.EJB20SERVERS is a comma-separated list of further resource
        // keys, each trimmed; e.g. "KEY_A, KEY_B" gives [KEY_A, KEY_B]. servername matches when it
        // equals, case-sensitively, the resource value of one of those keys. The list is read once
        // per instance and cached. A null or empty name gives false.
        boolean isEJB20 = false;
        if (servername == null || servername.equals("")) {
            return false;
        }

        if (ejb20ServersList == null) {
            ejb20ServersList = new ArrayList();
            String servers = getInstanceOf().getASMTResourceBundle().getValue("ASMTModel.EJB20SERVERS");
            StringTokenizer servernames = new StringTokenizer(servers, ",");
            while (servernames.hasMoreTokens()) {
                ejb20ServersList.add(servernames.nextToken().trim());
            }
        }
        String tempname = "";
        Iterator it = ejb20ServersList.iterator();
        while (it.hasNext()) {
            tempname = (String) it.next();
            if (servername.equals(getInstanceOf().getASMTResourceBundle().getValue(tempname))) {
                isEJB20 = true;
                break;
            }
        }

        return isEJB20;
    }

    public void setNoBeansInEjbJar(boolean paramBoolean) {
        noBeansInEjbJar = paramBoolean;
    }

    public boolean getNoBeansInEjbJar() {
        return noBeansInEjbJar;
    }

    private boolean noBeansInEjbJar = false;

    private boolean iasEjbJarHasMDB = false;

    public void setIasEjbJarHasMDB(boolean paramBoolean) {
        iasEjbJarHasMDB = paramBoolean;
    }

    public boolean getIasEjbJarHasMDB() {
        return iasEjbJarHasMDB;
    }

    private boolean specialIas65MDBCase = false;

    public void setSpecialIas65MDBCase(boolean paramBoolean) {
        specialIas65MDBCase = paramBoolean;
    }

    public boolean getSpecialIas65MDBCase() {
        return specialIas65MDBCase;
    }

    // -------------------------------------Helper Methods
    // To check whether the file is standardDD file or not.
    public boolean isStndDD(String filename) {
        boolean stndDD = false;

        // Returns true only while XML report generation is on; otherwise every file gives false.
        // The name must follow a separator, so a bare "web.xml" or "myweb.xml" does not match.
        if (doGenXMLReport()) {
            if (filename.endsWith(File.separator + "ejb-jar.xml")) {
                stndDD = true;
            } else if (filename.endsWith(File.separator + "web.xml")) {
                stndDD = true;
            } else if (filename.endsWith(File.separator + "application.xml")) {
                stndDD = true;
            } else if (filename.endsWith(File.separator + "application-client.xml")) {
                stndDD = true;
            } else if (filename.endsWith(File.separator + "ra.xml")) {
                stndDD = true;
            }
        }
        return stndDD;
    }

    /*
     * Sorts the input files and calls set method.
     *
     * @param inFiles
     */
    public void sortInputFiles(String inFiles[]) {
        // Sorts the names by the code from getFileType: 0 is class, 1 java, 2 jsp, 3 xml and 4
        // html/htm. Anything else falls through to the config check in the default case.

        // Traverse the input once and sort the files by type.
        Vector javaVector = new Vector();
        Vector jspVector = new Vector();
        Vector xmlVector = new Vector();
        Vector classVector = new Vector();
        Vector configVector = new Vector();
        Vector allVector = new Vector();
        int count = 0;

        for (int i = 0; i < inFiles.length; i++) {
            // The type comes from inFiles[i] and the File from this.inputFiles[i]. So
            // this.inputFiles must hold the same names in the same order, and be at least as long
            // as inFiles.
            File file = new File(this.inputFiles[i]);
            switch (getFileType(inFiles[i])) {
            // .class
            case 0:
                // Add to Class Array
                classVector.add(file);
                break;

            // .java
            case 1:
                // StartupClass.java files go only to the config vector, and only when the filter
                // allows; they never reach the Java or all-files arrays.
                if (this.inputFiles[i].endsWith("StartupClass.java")) {
                    if (getAllFilesSelected() || isArchiveInput() || getConfigFilesSelected()) {
                        // Add to startup class vector
                        configVector.add(file);
                    }
                } else if (!this.inputFiles[i].endsWith("StartupClass.java")) {
                    // Add to Java Array
                    javaVector.add(file);

                    // Add to all files array
                    allVector.add(file);
                }
                break;

            // .xml
            case 3:
                // Adding to ALL Vector
                allVector.add(file);

                // Every XML file is in allVector. Beyond that it goes to exactly one of the config
                // vector, wasPropFiles (where setInputFiles has put it) or the XML vector.
                boolean addToXMLVector = true;

                if (getAllFilesSelected() || isArchiveInput() || getConfigFilesSelected()) {
                    if (file.getName().equals("config.xml")
                            || this.inputFiles[i].endsWith("_iasmt.xml")
                            || file.getName().equals("data-sources.xml")
                            || this.inputFiles[i].endsWith("-service.xml") || file.getName().equals("server.xml")
                            || file.getName().equals("server-config.xml")) {
                        // Add it to the Config Vector
                        configVector.add(file);
                        addToXMLVector = false;
                    }
                }

                if (addToXMLVector) {
                    if (file.getName().equals("server-cfg.xml") || file.getName().equals("resources.xml")) {
                        addToXMLVector = false;
                    } else {
                        // Add it to the XML Vector
                        xmlVector.add(file);
                    }
                }

                break;

            // .html, .htm
            case 4:
                // The condition checks for 'all files' or isArchive input or 'html filter' is selected.
                if (getAllFilesSelected() || isArchiveInput() || getHtmlFilesSelected()) {
                    // count starts at 0 in this method, so htmlFilesCount ends as the number of
                    // HTML files counted in this pass, replacing the value set by setInputFiles.
                    count = count + 1;
                    setHtmlCount(count);
                    allVector.add(file);
                }
                break;

            // .jsp
            case 2:
                // Adding to JSP Array
                jspVector.add(file);

                // Add to all files array
                allVector.add(file);

                break;

            // Config Files
            default:
                // The condition checks for 'all files' or isArchive input or 'config filter' is selected.
                if (getAllFilesSelected() || isArchiveInput() || getConfigFilesSelected()) {
                    if (file.getName().equals("weblogic.properties")
                            || file.getName().equals("reg.dat")
                            || file.getName().equals("regwin.dat")
                            || file.getName().equals("resource.properties")) {
                        // Add it to the Config Vector
                        configVector.add(file);
                    }
                }
            }

        }

        // Class files and all valid files are always replaced. The other arrays are replaced only
        // when their filter is selected; otherwise the previous static value stays.
        setClassFiles((File[]) classVector.toArray(new File[classVector.size()]));

        // Setting the Files depending on the selections
        if (getAllFilesSelected() || isArchiveInput() || getJavaFilesSelected()) {
            setJavaFiles((File[]) javaVector.toArray(new File[javaVector.size()]));
        }

        if (getAllFilesSelected() || isArchiveInput() || getJspFilesSelected()) {
            setJSPFiles((File[]) jspVector.toArray(new File[jspVector.size()]));
        }

        if (getAllFilesSelected() || isArchiveInput() || getXmlFilesSelected()) {
            setXMLFiles((File[]) xmlVector.toArray(new File[xmlVector.size()]));
        }

        if (getAllFilesSelected() || isArchiveInput() || getConfigFilesSelected()) {
            setPropFiles((File[]) configVector.toArray(new File[configVector.size()]));
        }

        setAllValidFiles((File[]) allVector.toArray(new File[allVector.size()]));

        // Rename the JSPs whose names clash with Java file names by prefixing "iasmt_".
        if (getTargetServer() == AppServersInfo.IAS65 && getJSPFiles() != null && getJavaFiles() != null) {
            // getJSPFiles returns the static array itself, so the entries replaced below are seen
            // by every later caller.
            File[] jspFiles = getJSPFiles();

            for (int i = 0; i < jspFiles.length; i++) {
                String jspFileName = jspFiles[i].getName();
                StringTokenizer st = new StringTokenizer(jspFileName, ".");
                // The match here is on the prefix up to and including the first dot. For Foo.jsp
                // the prefix is "Foo.", which matches Foo.java but not FooBar.java, and the
                // renamed file is iasmt_Foo.jsp.
                String fileName = st.nextToken() + ".";
                String jspPath = jspFiles[i].getAbsoluteFile().toString();

                File[] javaFiles = getJavaFiles();
                for (int j = 0; j < javaFiles.length; j++) {
                    if (javaFiles[j].getName().startsWith(fileName)) {
                        String ior = (String) getInputToOutputPathMap().get(jspPath);
                        mapConflict.add(jspPath);
                        File oldFile = jspFiles[i];
                        // fileName already ends with "."
                        File newFile = new File(jspFiles[i].getParentFile() + File.separator + "iasmt_" + fileName
                                + "jsp");
                        oldFile.renameTo(newFile);
                        jspFiles[i] = newFile;
                        getInputToOutputPathMap().put(newFile.getAbsolutePath(), ior);
                    }
                }
            }
        }
    }

    private int getFileType(String fileName) {
        // Suffix checks are case-sensitive, so Foo.JSP gets -1 and is handled as a possible config
        // file.
        int fileType = -1;
        if (fileName.endsWith(".class")) {
            fileType = 0;
        } else if (fileName.endsWith(".java")) {
            fileType = 1;
        } else if (fileName.endsWith(".jsp")) {
            fileType = 2;
        } else if (fileName.endsWith(".xml")) {
            fileType = 3;
        } else if (fileName.endsWith(".html") || fileName.endsWith(".htm")) {
            fileType = 4;
        }
        return fileType;
    }

    private void dataCompareDebugging(File[] srcArray, Vector newList) {
        int newListSize = newList.size();
        if (srcArray.length != newListSize) {
            System.out.println("Error: setInputFiles-sortInputFiles: srcArray:" + srcArray.length + "\tnewList: "
                    + newListSize);
        }

        for (int myNew = newListSize - 1; myNew > -1; --myNew) {
            Object newFile = newList.elementAt(myNew);
            String newAbsPath = ((File) newFile).getAbsolutePath();

            for (int mySrc = srcArray.length - 1; mySrc > -1; --mySrc) {
                // remove the entries that are also in srcArray
                if (srcArray[mySrc].getAbsolutePath().equals(newAbsPath)) {
                    newList.remove(newFile);
                    break;
                }
            }
        }

        if (newList.isEmpty() == false) {
            System.out.println("Error: ASMTModel: setInputFiles-sortInputFiles");
            System.out.println("-- === src list === ---");
            for (int i = 0; i < srcArray.length; i++) {
                System.out.println(srcArray[i].getAbsolutePath());
            }
            System.out.println("-- newList differences from srcList ---");
            int size = newList.size();
            for (int i = 0; i < size; i++) {
                System.out.println(((File) newList.elementAt(i)).getAbsolutePath());
            }
            System.out.println("-----");

        } else {
            for (int i = 0; i < srcArray.length; i++) {
                newList.add(srcArray[i]);
            }
        }
    }

    private boolean alreadyInvoked;

    private boolean isArchiveInput;

    private boolean atleastOneFileFailed;
}
