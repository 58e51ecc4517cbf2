/*
 * Checks that files picked in the GUI fit the source server chosen in the ASMTModel singleton, and
 * returns either the resource bundle's IASMTGUI.VALID text or an error text. For a single file,
 * validate dispatches by AppServersInfo code to a validateForXxx(File) method. That method usually
 * rejects names that belong to another server's config list through configValidate, then infers a
 * server tag from the file name in fillDataStrcs and compares it with the expected tag. For a list
 * of descriptor paths, validateFileInput checks that each proprietary descriptor comes with its
 * standard counterpart, and checkForLogicalUnit applies a similar pairing rule to the files of one
 * directory. Results go into the static errorString, which all instances share, while
 * fillDataStrcs leaves the last detected tag and path in server and serverfile for getServer and
 * getServerFile.
 */
package sun.iasmt.user.gui;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.Vector;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;

/**Check if rightFile selected corresponding to the source servers selected and do all these checks
*/
public class InputValidator {
    /**
     * Initialised once at class load from the model's bundle, so it reads as VALID until a
     * validation writes over it. Because it is static, validate, validateFileInput,
     * setIllogicalUnilErrorString and setRIErrorString on any instance all overwrite the value
     * that getErrorString returns.
     */
    private static String errorString = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID");
    /**
     * Each row lists the config file names of one server and is indexed by the int constants
     * below, from SAS65config = 0 to SAS70config = 6. configValidate skips the row of the chosen
     * server and rejects a name that matches any other row.
     */
    private String[][] configArray = {{"reg.dat", "regwin.dat", "StartupClass.java", "_iasmt.xml"},
                                       {"weblogic.properties"},
                                      {"config.xml"},
                                      {"servlets.properties", "context.properties",
                                        "rules.properties", "web-apps.xml"},
                                      {"resource.properties"}, {"server-cfg.xml",
                                           "resources.xml"}, {"server.xml"}};


    /**
     * Each of these maps goes from a proprietary descriptor name to the standard descriptor it
     * must travel with. The constructor fills them, and getString and checkForLogicalUnit read
     * them by server type. The WAS map has two keys with the same value, so it cannot be reversed
     * uniquely.
     */
    private HashMap wasProprietaryToStandardMap = new HashMap();
    private HashMap wlsProprietaryToStandardMap = new HashMap();
    private HashMap iasProprietaryToStandardMap = new HashMap();
    private HashMap oraProprietaryToStandardMap = new HashMap();
    private HashMap riProprietaryToStandardMap = new HashMap();
    String[][] wasStandardToProprietaryArray = null;
    String[][] wlsStandardToProprietaryArray = null;
    String[][] iasStandardToProprietaryArray = null;
    String[][] oraStandardToProprietaryArray = null;
    /**
     * Written by fillDataStrcs and read back through getServer and getServerFile; both stay null
     * until the first call.
     */
    String server = null;
    String serverfile = null;
    /**
     * Row indexes into configArray, passed to configValidate as the row to skip.
     */
    private final int SAS65config = 0;
    private final int WLS51config = 1;
    private final int WLS6xconfig = 2;
    private final int SWSconfig = 3;
    private final int RIconfig = 4;
    private final int WASconfig = 5;
    private final int SAS70config = 6;
    boolean isSunJ2eeRIFound = false;
    boolean isSunJ2eeWithApplicationXml = false;
    Vector standardFilesRI = new Vector();

    public InputValidator() {

        wasProprietaryToStandardMap.put("ibm-ejb-jar-bnd.xmi", "ejb-jar.xml");
        wasProprietaryToStandardMap.put("ibm-ejb-jar-ext.xmi", "ejb-jar.xml");
        wlsProprietaryToStandardMap.put("weblogic-ejb-jar.xml", "ejb-jar.xml");
        iasProprietaryToStandardMap.put("ias-ejb-jar.xml", "ejb-jar.xml");
        iasProprietaryToStandardMap.put("ias-web.xml", "web.xml");


        oraProprietaryToStandardMap.put("orion-ejb-jar.xml", "ejb-jar.xml");
        riProprietaryToStandardMap.put("sun-j2ee-ri.xml", "ejb-jar.xml");

    }

    public String getErrorString() {
        return errorString;
    }

    /**
     * Returns false when str matches a file name from any row other than sn, and true otherwise.
     * Matching is case-sensitive. For example, "config.xml" with sn = WLS51config (1) hits row 2
     * and returns false, while with sn = WLS6xconfig (2) that row is skipped and nothing else
     * matches, so it returns true.
     */
    private boolean configValidate(String str, int sn) {
        for (int i = 0; i < configArray.length; i++) {
            if (i != sn) {
                for (int j = 0; j < configArray[i].length; j++) {
                    // Row 0, entry 3 is matched as a suffix, so a name such as "app_iasmt.xml" is
                    // caught. Every other entry is matched only as a prefix, so "myconfig.xml"
                    // does not count as "config.xml", but "server.xml.bak" does count as
                    // "server.xml".
                    if (i == 0 && j == 3) {
                        if (str.endsWith(configArray[i][j]))
                            return false;
                    } else {
                        if (str.startsWith(configArray[i][j]))
                            return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Starts with server set to the expected tag. For .xml or .xmi names, it tests lower-cased
     * substrings in a fixed order, and the first hit replaces the tag. It returns VALID only when
     * inputServer still equals server, compared case-sensitively. Any other extension, or an .xml
     * name with none of the substrings, leaves the tag unchanged and therefore always yields
     * VALID. For example, "ias-web.xml" with "IAS" gives VALID, and with "WAS" it gives INVALID.
     */
    public String fillDataStrcs(File portFile, String inputServer) {

        server = inputServer;

        if (portFile.getName().endsWith(".xml") || portFile.getName().endsWith(".xmi")) {
            // serverfile changes only for .xml or .xmi names; other files leave the path from an
            // earlier call in place.
            serverfile = portFile.getAbsolutePath();
            if (portFile.getName().toLowerCase().indexOf("ibm") != -1) {

                serverfile = portFile.getAbsolutePath();
                server = "WAS";

            } else if (portFile.getName().toLowerCase().indexOf("weblogic") != -1) {
                serverfile = portFile.getAbsolutePath();
                server = "WLS";
            } else if (portFile.getName().toLowerCase().indexOf("ias") != -1) {
                serverfile = portFile.getAbsolutePath();
                server = "IAS";
            } else if (portFile.getName().toLowerCase().indexOf("sun") != -1 &&
                       portFile.getName().toLowerCase().indexOf("j2ee-ri") == -1) {
                // Reached only when the name contains "sun" but not "j2ee-ri", so a name such as
                // "sun-j2ee-ri.xml" falls through to the RI branch below.
                serverfile = portFile.getAbsolutePath();
                server = "SUN";
            } else if (portFile.getName().toLowerCase().indexOf("j2ee-ri") != -1) {
                serverfile = portFile.getAbsolutePath();
                server = "RI";
                // The RI tag is replaced by the same bundle display name that validateForRI13
                // passes as inputServer, so the two can compare equal. If the source server is
                // neither RI code, the tag stays "RI".
                if(ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.RI13){
                    server = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.RIName");
                }else if(ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.RI14){
                    server = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.RI14Name");
                }
            } else if (portFile.getName().toLowerCase().indexOf("orion") != -1) {
                serverfile = portFile.getAbsolutePath();
                server = "ORA";
            } else if (portFile.getName().toLowerCase().indexOf("web-apps") != -1) {
                serverfile = portFile.getAbsolutePath();
                server = "S1WS";
            } else if (portFile.getName().toLowerCase().indexOf("jboss") != -1) {
                serverfile = portFile.getAbsolutePath();
                server = "JBoss";
            }


        }

        if(inputServer.equals(server))
        return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
        else
        return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.INVALID"));
    }

    /**
     * validate calls this for both RI13 and RI14. The expected tag is the bundle display name for
     * the model's current source server. It stays empty for any other source server, in which case
     * a .xml name containing "j2ee-ri" is reported as a mismatch.
     */
    public String validateForRI13(File sunRI) {

        if (!configValidate(sunRI.getName(), RIconfig))
            return makeConfigErrorString("J2EE RI", sunRI.getName());

        String inputServer = "";
        if(ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.RI13){
            inputServer = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.RIName");
        }else if(ASMTModel.getInstanceOf().getSourceServer() == AppServersInfo.RI14){
            inputServer = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.RI14Name");
        }

        // fillDataStrcs returns text, not a flag, so success is recognised by comparing its result
        // with the VALID text itself.
        if(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").equals(this.fillDataStrcs(sunRI, inputServer)))
        return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
        else
        return makeErrorString(inputServer, sunRI.getName());
    }

    /**
     * Expects the tag "IAS", so only .xml or .xmi names containing "ias" (or matching no vendor
     * substring) pass. A name containing "sun" becomes "SUN" and is rejected here, but it passes
     * validateForIAS70.
     */
    public String validateForIAS65(File portFile) {
        //check if required files are provided through the UI
        if (!configValidate(portFile.getName(), SAS65config))
            return makeConfigErrorString("Sun ONE AS", portFile.getName());

        if(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").equals(this.fillDataStrcs(portFile, "IAS")))
        return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
        else
        return makeErrorString("Sun ONE Application Server", portFile.getName());
    }

    public String validateForIAS70(File portFile) {
        //check if required files are provided through the UI
        if (!configValidate(portFile.getName(), SAS70config))
            return makeConfigErrorString("Sun ONE AS", portFile.getName());

        if(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").equals(this.fillDataStrcs(portFile, "SUN")))
        return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
        else
        return makeErrorString("Sun ONE Application Server", portFile.getName());
    }


    /**
     * Skips the WASconfig row (server-cfg.xml, resources.xml) and expects the "WAS" tag.
     */
    public String validateForWAS40(File portFile) {

        //check if required files are provided through the UI
        if (!configValidate(portFile.getName(), WASconfig))
            return makeConfigErrorString("IBM Websphere", portFile.getName());

        if(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").equals(this.fillDataStrcs(portFile, "WAS")))
        return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
        else
        return makeErrorString("IBM WebSphere", portFile.getName());

    }

    /**
     * Skips the SWSconfig row, whose entries include web-apps.xml. A .xml name containing
     * "web-apps" is tagged "S1WS" unless an earlier substring such as "ias" or "sun" matches
     * first.
     */
    public String validateForS1WS(File portFile) {
        //check if required files are provided through the UI
        if (!configValidate(portFile.getName(), SWSconfig))
            return makeConfigErrorString("Sun ONE Web Server", portFile.getName());

            if(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").equals(this.fillDataStrcs(portFile, "S1WS")))
            return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
            else
            return makeErrorString("Sun ONE Web Server", portFile.getName());
    }

    /**
     * Runs no configValidate step, so a name from any config row is accepted as long as its tag
     * works out to "JBoss" or it matches no vendor substring.
     */
    public String validateForJBoss(File portFile) {
        if(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").equals(this.fillDataStrcs(portFile, "JBoss")))
        return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
        else
        return makeErrorString("JBoss Application Server", portFile.getName());
    }

    /**
     * Skips the WLS51config row and expects the "WLS" tag.
     */
    public String validateForWLS51(File portFile) {

        //check if required files are provided through the UI
        if (!configValidate(portFile.getName(), WLS51config))
            return makeConfigErrorString("BEA Weblogic 5.1", portFile.getName());

        if(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").equals(this.fillDataStrcs(portFile, "WLS")))
            return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
            else
            return makeErrorString("BEA Weblogic", portFile.getName());
    }

    /**
     * Skips the WLS6xconfig row (config.xml). validate uses this method for both WEBLOGIC60 and
     * WEBLOGIC61.
     */
    public String validateForWLS6x(File portFile) {

        //check if required files are provided through the UI
        if (!configValidate(portFile.getName(), WLS6xconfig))
            return makeConfigErrorString("BEA Weblogic 6.x", portFile.getName());

            if(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").equals(this.fillDataStrcs(portFile, "WLS")))
            return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
            else
            return makeErrorString("BEA Weblogic", portFile.getName());
    }

    /**
     * Uses the same config row and tag as validateForWLS6x and differs only in the server text of
     * the config error.
     */
    public String validateForWLS8x(File portFile) {

        //check if required files are provided through the UI
        if (!configValidate(portFile.getName(), WLS6xconfig))
            return makeConfigErrorString("BEA Weblogic 8.x", portFile.getName());

            if(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").equals(this.fillDataStrcs(portFile, "WLS")))
            return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
            else
            return makeErrorString("BEA Weblogic", portFile.getName());
    }

    /**
     * Runs no configValidate step, like validateForJBoss, and expects the "ORA" tag, which
     * fillDataStrcs gives to names containing "orion".
     */
    public String validateForOracle(File portFile) {
          if(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").equals(this.fillDataStrcs(portFile, "ORA")))
          return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID"));
          else
          return makeErrorString("Oracle 9i", portFile.getName());
    }

    /**
     * The argument order differs from the parameter order: slot 0 holds the server text, slot 1
     * the standard name and slot 2 the proprietary name.
     */
    private String makeErrorString(String str, String proprietaryFileName, String standardFileName) {
        String args [] = {str, standardFileName, proprietaryFileName};
        return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("InputValidator.ErrorString1", args));
    }

    /**
     * Slot 0 holds the file name and slot 1 the server text; makeConfigErrorString uses the same
     * layout with the ErrorString4 template.
     */
    private String makeErrorString(String str, String fName) {
        String args [] = {fName, str};
        return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("InputValidator.ErrorString2", args));
    }

    /**
     * A blank side, meaning empty or the literal text "null", is replaced by getString looked up
     * with the other side's name. For example, with IASS65, stdString "" and propString
     * "ias-web.xml", stdString becomes "web.xml". The filled template is written into the static
     * errorString and is not returned.
     */
    private void setIllogicalUnilErrorString(int serverType, String parentDir, String stdString, String propString) {

        if ("".equals(stdString) || "null".equals(stdString)) {
            stdString = getString(serverType, propString);
        } else if ("".equals(propString) || "null".equals(propString)) {
            propString = getString(serverType, stdString);
        }

        // Slots 0 and 3 hold the standard name, slots 1 and 2 the proprietary name, and slot 4 the
        // directory, so the ErrorString3 template can refer to each name twice.
        String args[] = {stdString, propString, propString, stdString, parentDir};

        errorString = new String(ASMTModel.getInstanceOf().getASMTResourceBundle().
                                 getValue("InputValidator.ErrorString3", args));
    }


    /**
     * Looks up whichTask in the map for serverType. The three WEBLOGIC codes share one map, and
     * IASS65 and IASS70 share another. A name that is not a key yields null, RI13 yields "", and
     * any unlisted code is logged through Debug and yields a new empty string. For example,
     * (IASS65, "ias-ejb-jar.xml") gives "ejb-jar.xml".
     */
    private String getString(int serverType, String whichTask) {
        switch (serverType) {
        case AppServersInfo.WAS40:
        case AppServersInfo.WAS50:
            return (String) wasProprietaryToStandardMap.get(whichTask);
        case AppServersInfo.WEBLOGIC510:
            return (String) wlsProprietaryToStandardMap.get(whichTask);
        case AppServersInfo.WEBLOGIC60:
            return (String) wlsProprietaryToStandardMap.get(whichTask);
        case AppServersInfo.WEBLOGIC61:
            return (String) wlsProprietaryToStandardMap.get(whichTask);
        case AppServersInfo.IASS65:
            return (String) iasProprietaryToStandardMap.get(whichTask);
        case AppServersInfo.IASS70:
            return (String) iasProprietaryToStandardMap.get(whichTask);
        case AppServersInfo.RI13:
            return "";
        case AppServersInfo.Oracle9i:
            return (String) oraProprietaryToStandardMap.get(whichTask);

        default:
            Debug.write("default case: " + serverType);
            break;
        }
        return new String();
    }




    private String makeConfigErrorString(String str, String fName) {
        String args [] = {fName, str};
        return new String(ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("InputValidator.ErrorString4", args));
    }

    /**
     * Works on the lower-cased absolute path, so substrings such as "ias-", "sun-" or "j2ee-ri"
     * can also match directory names. The first matching branch records a server label, the
     * lower-cased path and a found flag on the model. If no branch matches, the model is left as
     * it was. validate calls this only after a VALID result.
     */
    public void findValidSourceServer(File FileInput) {
        String fName = FileInput.getAbsolutePath().toLowerCase();

        // The order of branches matters: any path ending in "config.xml" or "startup.java" is
        // labelled here before the later branches are checked.
        if ((fName.endsWith(".xml") && fName.indexOf("weblogic-") != -1) ||
            fName.endsWith("config.xml") || fName.endsWith("weblogic.properties") ||
            fName.endsWith("startup.java")) {
            ASMTModel.getInstanceOf().setValidSourceServer("BEA WEBLOGIC");
            ASMTModel.getInstanceOf().setProblemFile(fName);

            ASMTModel.getInstanceOf().setProblemFileFound(true);
        } else if (fName.endsWith("server-cfg.xml") ||
                   (fName.endsWith(".xmi"))|| (fName.endsWith(".xmi"))) {
            ASMTModel.getInstanceOf().setValidSourceServer("IBM WEBSPHERE");

            ASMTModel.getInstanceOf().setProblemFile(fName);

            ASMTModel.getInstanceOf().setProblemFileFound(true);
        } else if (fName.endsWith("regwin.dat") || fName.endsWith("reg.dat") ||
                   fName.endsWith("_iasmt.xml") ||
                   (fName.endsWith(".xml") && fName.indexOf("ias-") != -1)) {
            ASMTModel.getInstanceOf().setValidSourceServer("Sun ONE Application Server");

            ASMTModel.getInstanceOf().setProblemFile(fName);

            ASMTModel.getInstanceOf().setProblemFileFound(true);
        }

        else if (fName.endsWith(".xml") && fName.indexOf("sun-") != -1) {
            ASMTModel.getInstanceOf().setValidSourceServer("Sun ONE Application Server");

            ASMTModel.getInstanceOf().setProblemFile(fName);

            ASMTModel.getInstanceOf().setProblemFileFound(true);
        }

        else if (fName.indexOf("j2ee-ri") != -1 || fName.endsWith("resource.properties")) {
            ASMTModel.getInstanceOf().setValidSourceServer("J2EE RI");

            ASMTModel.getInstanceOf().setProblemFile(fName);

            ASMTModel.getInstanceOf().setProblemFileFound(true);
        }
        else if (fName.endsWith("web-apps.xml") || fName.endsWith("rules.properties") || fName.endsWith("servlets.properties") || fName.endsWith("context.properties")) {
            ASMTModel.getInstanceOf().setValidSourceServer("Sun ONE Web Server");

            ASMTModel.getInstanceOf().setProblemFile(fName);

            ASMTModel.getInstanceOf().setProblemFileFound(true);
        }

        //find using name jboss only
        else if(FileInput.getName().endsWith(".xml") && FileInput.getName().indexOf("jboss") != -1){
            // This branch tests the file name without lower-casing it, so "JBoss-service.xml" does
            // not match while "jboss-service.xml" does.
            ASMTModel.getInstanceOf().setValidSourceServer("JBoss");
            ASMTModel.getInstanceOf().setProblemFile(fName);
            ASMTModel.getInstanceOf().setProblemFileFound(true);
        }
    }

    /**
     * Only directories are examined, and only their direct children. A plain file or an empty
     * directory returns true. WEBLOGIC510/60/61, WAS40/50 and IASS65 are checked against their
     * proprietary map, and S1WS and WEBLOGIC81 return true at once. Any other server code, such as
     * IASS70 or Oracle9i, keeps the initial true.
     */
    public boolean checkForLogicalUnit(File rightFile, int server) {
        File xmlFiles[] = null;
        File propriatory = null;
        File Standard = null,MissingPropriatory=null;
        File WrongPropriatory = null;
        boolean flag = true;
        if (rightFile.isDirectory()) {
            xmlFiles = rightFile.listFiles();
            if (xmlFiles.length != 0) {
                switch (server) {
                case AppServersInfo.WEBLOGIC510:
                    flag = isMatchingPropritaryToStandard(xmlFiles,
                            wlsProprietaryToStandardMap.keySet(),wlsProprietaryToStandardMap, server);
                    break;
                case AppServersInfo.WEBLOGIC60:
                    flag = isMatchingPropritaryToStandard(xmlFiles,
                            wlsProprietaryToStandardMap.keySet(),wlsProprietaryToStandardMap, server);
                    break;
                case AppServersInfo.WEBLOGIC61:
                    flag = isMatchingPropritaryToStandard(xmlFiles,
                            wlsProprietaryToStandardMap.keySet(),wlsProprietaryToStandardMap, server);
                    break;
                case AppServersInfo.WAS40:
                case AppServersInfo.WAS50:
                    flag = isMatchingPropritaryToStandard(xmlFiles,
                            wasProprietaryToStandardMap.keySet(),wasProprietaryToStandardMap, server);
                    break;
                case AppServersInfo.IASS65:
                    flag = isMatchingPropritaryToStandard(xmlFiles,
                            iasProprietaryToStandardMap.keySet(),iasProprietaryToStandardMap, server);
                    break;
                case AppServersInfo.RI13:
                    flag = isMatchingPropritaryToStandardRI(xmlFiles,
                            riProprietaryToStandardMap.keySet(),riProprietaryToStandardMap, server);
                    break;
                case AppServersInfo.S1WS:
                    return true;
                case AppServersInfo.WEBLOGIC81:
                    return true;
                }
            }
        else
            flag = true;
        }
        return flag;
    }

    //true for the standard deployment descriptors
    public boolean isStandardFile(String fName) {
        if (!(fName.equalsIgnoreCase("ejb-jar.xml") ||
              fName.equalsIgnoreCase("web.xml"))) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Decides per directory entry whether the entry's proprietary and standard descriptors are
     * consistent, and overwrites temp after every entry, so the value returned reflects the state
     * after the last entry. Standard names are collected as the entries are visited. A proprietary
     * name sets temp3 and looks up its mapped standard name anywhere in the array.
     */
    public boolean isMatchingPropritaryToStandard(File xmlFiles[], Set proprietartSet, HashMap proprietartyToStndMap,int serverType) {
        boolean temp = false;
        // both flags keep their value from one file to the next
        boolean temp3 = false;
        boolean sufficient = false;
        // temp1 holds the standard name mapped from the latest proprietary match, and propString
        // holds the last map key examined. Both feed the error text when the flags disagree.
        String temp1 = "";
        Vector standardFiles = new Vector();
        String temp2 = "";
        String propString = "";

        try {

            for (int k = 0; k < xmlFiles.length; k++) {
                File file1 = xmlFiles[k];
                String fileName = file1.getName();
                String fileAbsPath = file1.getAbsolutePath();
                String parentDir = file1.getParent();
                if (isStandardFile(fileName)) {
                    standardFiles.add(fileName);
                }

                String temp4 = "";
                String temp5 = "";
                String uniqueServString = "";
                // The extension test is case-sensitive, so an entry ending in ".XML" is never
                // compared with the proprietary keys.
                if (!file1.isDirectory() && (fileName.endsWith(".xml")||fileName.endsWith(".xmi"))) {
                    Iterator iter1 = proprietartSet.iterator();
                    while (iter1.hasNext()) {
                        propString = (String) iter1.next();
              if(fileAbsPath.indexOf("C:\\work\\iasmt\\trunk\\iasmt\\examples\\weblogic_5_1\\iBank\\entity\\META-INF") != -1){
              }
                        if (propString.equalsIgnoreCase(fileName)) {

                            temp3 = true;
                            //standard file mapped to this proprietary file
                            temp1 = (String) proprietartyToStndMap.get(propString);
              if(fileAbsPath.indexOf("C:\\work\\iasmt\\trunk\\iasmt\\examples\\weblogic_5_1\\iBank\\entity\\META-INF") != -1){
              }

                            // Scans the whole array rather than the names collected so far, so a
                            // standard file listed after its proprietary partner still sets
                            // sufficient.
                            for (int m = 0; m < xmlFiles.length; m++) {
                                if(temp1.equalsIgnoreCase(xmlFiles[m].getName())){
                                    sufficient = true;
                                }
                            }
                            // Stops at the first matching key so that propString keeps the matched
                            // name.
                            break;
                        }else{
                            // Each non-matching key recomputes sufficient from the standard names
                            // collected so far and replaces the previous value, which can include
                            // a true set by the scan above.
                            if(standardFiles.size()>0){
                        sufficient = verifySufficiency(standardFiles,serverType);
                            }

                        }
            }
          }
            // Consistent means both flags are true, or both are false. For example, a directory
            // holding only "ias-web.xml" under IASS65 sets temp3 while sufficient stays false, so
            // temp becomes false and an error text is built.
            if((sufficient && temp3) || (!sufficient && !temp3) )
            {
                temp = true;
            }
            else
            {
                temp = false;

                if(sufficient && !temp3)
                {
                     setIllogicalUnilErrorString(serverType,parentDir,temp1,propString);
                }
                else
                    if(!sufficient && temp3)
                    {
                        setIllogicalUnilErrorString(serverType,parentDir,propString,temp1);
                    }
            }
                }


        } catch (Exception ex) {
            // On any exception the stack trace is printed, and temp keeps the value from the last
            // entry that was fully processed.
            ex.printStackTrace();
        }

        return temp;

    }



    public boolean isMatchingPropritaryToStandardRI(File xmlFiles[], Set proprietartSet, HashMap proprietartyToStndMap,int serverType) {
    boolean temp = true;
    boolean indexFlag = false;
    boolean standardFileFound = false;
    String temp1 = "";
    String temp2 = "";
    String propString = "";
        return temp;
    }


    /**
     * Overwrites the static errorString, so the text is visible through getErrorString on every
     * instance.
     */
    public void setRIErrorString (String errStr)
    {
        errorString = errStr;
    }

    /**
     * Returns true once any listed name is a required standard file for serverType. For the
     * WEBLOGIC codes, WAS40/50 and Oracle9i the required file is ejb-jar.xml; for IASS65 it is
     * ejb-jar.xml or web.xml. Any other type, or an empty vector, yields false. For example,
     * IASS65 with ["web.xml"] gives true, while WAS40 with ["web.xml"] gives false.
     */
    public boolean verifySufficiency(Vector standardFiles, int serverType)
    {
        boolean sufficient = false;
        Iterator iter = standardFiles.iterator();
        while(iter.hasNext()) {
            String whichStandardFile = (String)iter.next();
        //for each server type what are must have files
            if((serverType == AppServersInfo.WEBLOGIC510) || (serverType == AppServersInfo.WEBLOGIC61) ||(serverType == AppServersInfo.WEBLOGIC81) || (serverType == AppServersInfo.WEBLOGIC60))
            {
                if(whichStandardFile.equalsIgnoreCase("ejb-jar.xml"))
                {
                    sufficient = true;
                }
            }
            if((serverType == AppServersInfo.WAS40) || (serverType == AppServersInfo.WAS50))
            {
                if(whichStandardFile.equalsIgnoreCase("ejb-jar.xml"))
                {
                    sufficient = true;
                }
            }
            if((serverType == AppServersInfo.IASS65))
            {
                if(whichStandardFile.equalsIgnoreCase("ejb-jar.xml") || whichStandardFile.equalsIgnoreCase("web.xml") )
                {
                    sufficient = true;
                }
            }
            if((serverType == AppServersInfo.Oracle9i))
            {
                if(whichStandardFile.equalsIgnoreCase("ejb-jar.xml"))
                {
                    sufficient = true;
                }
            }
        }
      return sufficient;
    }

    /**
     * Compares the parent path strings while ignoring case. Both arguments need a directory part,
     * because File.getParent returns null for a bare name and the call on that null throws
     * NullPointerException.
     */
    public boolean isSameParent(String file1, String file2)
    {
        File otherFile = new File(file1);
        return otherFile.getParent().equalsIgnoreCase((new File(file2)).getParent());
    }


/**
 * Resets errorString to VALID first, so server codes without a case here, such as IASS70, S1WS,
 * RI13 or JBoss30, return VALID. The vector holds path strings, and each check below uses only the
 * file name part.
 */
public String validateFileInput(Vector vec , int server)
{
    errorString = ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID");

    switch(server)
    {

        case AppServersInfo.WEBLOGIC510:
        case AppServersInfo.WEBLOGIC60:
        case AppServersInfo.WEBLOGIC61:
            errorString = validateForWLS(vec);
            break;
        case AppServersInfo.WAS40:
        case AppServersInfo.WAS50:
            errorString = validateForWAS40(vec);

            break;
        case AppServersInfo.IASS65:
            errorString = validateForIASS65(vec);
            break;
            case AppServersInfo.Oracle9i:
            errorString = validateForOracle9i(vec);
            break;
            case AppServersInfo.WEBLOGIC81:
            errorString = validateForWLS81(vec);
            break;
        default:
            break;
    }

    return errorString;
}
/**
 * Accepts either all three WAS descriptors or none of them. For example, ejb-jar.xml plus only the
 * bnd descriptor is rejected. The error text is a fixed literal and does not come from the
 * resource bundle.
 */
public String validateForWAS40(Vector vec)
{
    //check if required files are provided for the Server along with their names..., else return suitable STRING in errorString

        String fileName;
        boolean hasBnd = false;
        boolean hasExt = false;
        boolean hasEjb = false;
        // Names are compared ignoring case, and repeated entries change nothing because the flags
        // are booleans. Files from different directories still count as one set, because the
        // directory is dropped.
        for (Iterator iter = vec.iterator(); iter.hasNext(); ) {

            String file = (String) iter.next();
            File file1 = new File(file);
            fileName = file1.getName();
            if (fileName.equalsIgnoreCase("ejb-jar.xml")) {
               hasEjb = true;
            }
            else
            if (fileName.equalsIgnoreCase("ibm-ejb-jar-bnd.xmi")) {
            hasBnd = true;
            }
            else
            if (fileName.equalsIgnoreCase("ibm-ejb-jar-ext.xmi")) {
            hasExt = true;
             }
        }

          if(((hasEjb && hasBnd) && hasExt)|| (hasEjb == false && hasExt== false && hasBnd == false))
            return ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID");
          else
          return new String("The files ejb-jar.xml and ibm-ejb-jar-bnd.xmi and ibm-ejb-jar-ext.xmi must be given together.");

}

/**
 * Applies the same all-or-none rule as the WAS check, but to one pair: ejb-jar.xml and the WLS
 * proprietary descriptor.
 */
public String validateForWLS(Vector vec)
{
    //check if required files are provided for the Server along with their names..., else return suitable STRING in errorString
    String fileName;
    boolean hasWLS = false;
    boolean hasEjb = false;
    for (Iterator iter = vec.iterator(); iter.hasNext(); ) {

        String file = (String) iter.next();
        File file1 = new File(file);
        fileName = file1.getName();
        if (fileName.equalsIgnoreCase("ejb-jar.xml")) {
          hasEjb = true;
        }else
        if (fileName.equalsIgnoreCase("weblogic-ejb-jar.xml")) {
            hasWLS = true;
        }



    }
      if((hasEjb && hasWLS)|| (hasEjb == false && hasWLS== false ))
      return ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID");
      else
       return new String("The files ejb-jar.xml and weblogic-ejb-jar.xml must be given together.");
}

/**
     * For WLS8.1, we don't need specific file checking.
     */
    public String validateForWLS81(Vector vec) {
        // The vector is not read; every input yields VALID.
        return ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID");
    }

/**
 * Checks two independent pairs, ejb-jar.xml with ias-ejb-jar.xml and web.xml with ias-web.xml,
 * each as all-or-none. The ejb pair is tested first, so when both pairs are broken only its
 * message is returned. For example, a list holding only web.xml passes the ejb test because
 * neither file is present, then fails the web test.
 */
public String validateForIASS65(Vector vec)
{
    String fileName;
        boolean hasEjb = false;
        boolean hasIasEjb = false;
        boolean hasWeb = false;
        boolean hasIasWeb = false;


        for (Iterator iter = vec.iterator(); iter.hasNext(); ) {

            String file = (String) iter.next();
            File file1 = new File(file);
            fileName = file1.getName();
            if (fileName.equalsIgnoreCase("ejb-jar.xml")) {
              hasEjb = true;
            }else
            if (fileName.equalsIgnoreCase("ias-ejb-jar.xml")) {
                hasIasEjb = true;
            }else
             if (fileName.equalsIgnoreCase("web.xml")) {
            hasWeb = true;
             }else
            if (fileName.equalsIgnoreCase("ias-web.xml")) {
               hasIasWeb = true;
            }

        }
        //check if required files are provided through the UI
      if((hasEjb == false && hasIasEjb == true )|| (hasEjb  == true && hasIasEjb == false ))
       return new String("The files ejb-jar.xml and ias-ejb-jar.xml must be given together.");
      else

      if((hasWeb == true && hasIasWeb == false) || (hasWeb == false && hasIasWeb== true) )
      return new String("The files web.xml and ias-web.xml must be given together.");
      else
      return ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID");
}

/**
 * Uses the same single-pair rule as validateForWLS, here with orion-ejb-jar.xml.
 */
public String validateForOracle9i(Vector vec)
{

    //check if required files are provided for the Server along with their names..., else return suitable STRING in errorString

      String fileName;
      boolean hasOra = false;
      boolean hasEjb = false;
      for (Iterator iter = vec.iterator(); iter.hasNext(); ) {

          String file = (String) iter.next();
          File file1 = new File(file);
          fileName = file1.getName();
          if (fileName.equalsIgnoreCase("ejb-jar.xml")) {
            hasEjb = true;
          }else
          if (fileName.equalsIgnoreCase("orion-ejb-jar.xml")) {
              hasOra = true;
          }
      }
        if((hasEjb && hasOra)|| (hasEjb == false && hasOra== false ))
        return ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID");
        else
         return new String("The files ejb-jar.xml and orion-ejb-jar.xml must be given together.");
}







/**
 * Dispatches on the server code; WEBLOGIC60 and WEBLOGIC61 share one check, as do RI13 and RI14. A
 * code without a case leaves errorString as the previous validation left it, so the result then
 * repeats that earlier outcome. The comparison ignores surrounding spaces and case. Only a VALID
 * outcome records the detected server on the model, through findValidSourceServer.
 */
public boolean validate(File rightFile, int server)
{

    //pas in chosen source server
         switch(server)
            {
                  case AppServersInfo.WEBLOGIC510:
                      errorString = validateForWLS51(rightFile);
                      break;
                  case AppServersInfo.WEBLOGIC60:
                          errorString = validateForWLS6x(rightFile);
                          break;
                   case AppServersInfo.WEBLOGIC61:
                                                errorString = validateForWLS6x(rightFile);
                                                break;

                  case AppServersInfo.WAS40:
                  case AppServersInfo.WAS50:
                      errorString = validateForWAS40(rightFile);
                      break;
                  case AppServersInfo.IASS65:
                      errorString = validateForIAS65(rightFile);
                      break;
                case AppServersInfo.IASS70:
                      errorString = validateForIAS70(rightFile);
                      break;
                case AppServersInfo.S1WS:
                    errorString = validateForS1WS(rightFile);

                    break;
                   case AppServersInfo.Oracle9i:
                   errorString = validateForOracle(rightFile);
                   break;
                     case AppServersInfo.RI13:
                     case AppServersInfo.RI14:
                     errorString = validateForRI13(rightFile);
                     break;

                   case AppServersInfo.JBoss30:
                   errorString = validateForJBoss(rightFile);
                   break;
                   case AppServersInfo.WEBLOGIC81:
                          errorString = validateForWLS8x(rightFile);
                          break;

              }

         //return String via errorString
        if (ASMTModel.getInstanceOf().getASMTResourceBundle().getValue("IASMTGUI.VALID").trim().equalsIgnoreCase(errorString.trim()))
        {
           findValidSourceServer(rightFile);
           return true;
        }
       else
          return false;

}



public File[] getValidXMLFiles(int server)
{

    return null;
}
/**
 * Returns the tag from the latest fillDataStrcs call: the expected tag, or the one inferred from
 * the file name when a vendor substring matched.
 */
public String getServer(){
    return server;
}

/**
 * Returns the absolute path of the latest .xml or .xmi file given to fillDataStrcs.
 */
public String getServerFile(){
    return serverfile;
}

}
