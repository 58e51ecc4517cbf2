/*
 * Wraps one Java_1_3_1_Parser per instance and hides which source-server variant is in use.
 * getParser picks a subclass from the model's source server. Then init (from a file or a string)
 * builds the parser and postInit copies the shared ASMTModel state into it. config, defined by
 * each subclass, loads the package tables, and invokeSpecification runs the parse. The getters
 * read results back from the parser. The tables and JDBC driver set are static on
 * Java_1_3_1_Parser, so they are shared by every parser instance, and each config or postInit call
 * replaces them.
 */
package sun.iasmt.supervisor.srcServer.javaparser;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Set;
import java.util.logging.Level;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.convertors.java_1_3_1_parser.Java_1_3_1_Parser;
import sun.iasmt.convertors.java_1_3_1_parser.ParseException;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.FileReader;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;

public abstract class SJSMTJavaParserWrapperCommon implements
        SJSMTJavaParserWrapperInterface {

    protected Java_1_3_1_Parser parser = null;
    protected String fileName;

    /**
     * configuration method.
     */
    public abstract void config();

    /**
     * Returns null for a source server not listed; the caller gets no parser, and only an INFO log
     * records it. The WebLogic 6.x/8.1 and iAS 7.0 cases also overwrite static IASMTUtils fields,
     * and no other case restores them.
     */
    public static SJSMTJavaParserWrapperInterface getParser() {
        SJSMTJavaParserWrapperCommon parser = null;
        switch (ASMTModel.getInstanceOf().getSourceServer()) {
        case AppServersInfo.WEBLOGIC510:
            parser = new SJSMTJavaParserWrapperWeblogic();
            break;
        case AppServersInfo.WEBLOGIC60:
        case AppServersInfo.WEBLOGIC61:
        case AppServersInfo.WEBLOGIC81:
            IASMTUtils.unhandledWeblogicPackages = IASMTUtils.unhandledWeblogic6xPackages;
            IASMTUtils.weblogicPackages = IASMTUtils.weblogic6xPackages;
            parser = new SJSMTJavaParserWrapperWeblogic();
            break;
        case AppServersInfo.WAS40:
        case AppServersInfo.WAS50:
            parser = new SJSMTJavaParserWrapperWebsphere();
            break;
        case AppServersInfo.IASS65:
            parser = new SJSMTJavaParserWrapperIAS();
            break;
        case AppServersInfo.Oracle9i:
            parser = new SJSMTJavaParserWrapperOracle();
            break;
        case AppServersInfo.JBoss30:
            parser = new SJSMTJavaParserWrapperJBoss();
            break;
        case AppServersInfo.IASS70:
            IASMTUtils.unhandledIas65Packages = IASMTUtils.unhandledS1as70Packages;
            IASMTUtils.ias65Packages = IASMTUtils.s1as70Packages;
            parser = new SJSMTJavaParserWrapperIAS();
            break;
        default:
            Debug.write(Level.INFO, "Unknown Source Server");
        }
        return parser;
    }

    /**
     * set PKChanges
     */

    protected void configParserSetPkSet() {
        // Flags the parser for primary-key changes when the base file name (for example "OrderPK")
        // is in the model's PK set. A null or empty set leaves the flag false, as postInit set it.
        // Each pass repeats the same check, so the outcome matches a single contains test.
        if ((ASMTModel.getInstanceOf().getPkSetForProcessing() != null)
                && (ASMTModel.getInstanceOf().getPkSetForProcessing().size() != 0)) {
            for (int count = 0; count < ASMTModel.getInstanceOf()
                    .getPkSetForProcessing().size(); count++) {
                if (ASMTModel.getInstanceOf().getPkSetForProcessing()
                        .contains(fileName)) {
                    parser.setPkChange(true);
                    parser.setPkChangeFile(fileName);
                }
            }
        }
    }

    /**
     * method to handle IO File input to the Java Parser.
     */

    public void init(File aFile) throws IOException, Exception {

        Debug.write(Level.INFO, "Parsing JAVA file: " + aFile.getName());
        // The FileReader is sun.iasmt.util.FileReader, not java.io's.
        parser = new Java_1_3_1_Parser(new FileReader(aFile));
        fileName = aFile.getName();
        // Cuts the name at its first dot, so "OrderPK.java" becomes "OrderPK" and "a.b.java"
        // becomes "a". A name with no dot makes indexOf return -1, and substring then throws
        // StringIndexOutOfBoundsException.
        fileName = fileName.substring(0, fileName.indexOf("."));
        postInit(false);
    }

    /**
     * method to handle string input to the Java Parser.
     */

    public void init(String code) throws IOException, Exception {
        Debug.write(Level.INFO, "Parsing JAVA string: " + code);
        // fileName is not set here, so it keeps its earlier value, or null on a new instance.
        parser = new Java_1_3_1_Parser(new StringReader(code));
        postInit(true);
    }

    /**
     * method to complete the setup of the parser once the parser is
     * initialized.
     */

    protected void postInit(boolean forJSP) throws IOException, Exception {

        parser.setJndiEjbNameMap(ASMTModel.getInstanceOf().jndiEjbNameMap);
        parser.setPkClassSet(ASMTModel.getInstanceOf()
                .getPkSetForProcessing());
        parser.setJspFile(forJSP);
        parser.setDataSourceNames(ASMTModel.getInstanceOf()
                .jndiDataSourceNameSet);
        Debug.write("Parser cmpInfoSet was set to: "
                + ASMTModel.getInstanceOf().cmpInfoSet);
        parser.setCMPInfoSet(ASMTModel.getInstanceOf().cmpInfoSet);
        Debug.write("getMigrateCMPBeansConflicts() : "
                + (ASMTModel.getInstanceOf().getMigrateCMPBeansConflicts()));

        parser.setMigrateCMPBeansConflicts(ASMTModel.getInstanceOf()
                .getMigrateCMPBeansConflicts());

        parser.setTargetVersion(ASMTModel.getInstanceOf().getTargetServer());
        parser.setPkClassSet(ASMTModel.getInstanceOf()
                .getPkSetForProcessing());
        parser.setAppClientMainClass(ASMTModel.getInstanceOf()
                .getAppClientMainClass());
        // Clears the flag first, so string (JSP) input never carries a PK change;
        // configParserSetPkSet may set it again only for file input.
        parser.setPkChange(false);
        if (!forJSP) {
            configParserSetPkSet();
        }
        HashSet unsupportedJDBCDrivers = new HashSet();
        String tmpString[] = { "weblogic.jdbc.oci.Driver",
                "my.weblogic.jdbc.informix4.Driver",
                "weblogic.jdbc.informix4.Driver",
                "weblogic.jdbc.mssqlserver4.Driver",
                "weblogic.jdbc20.oci.Driver",
                "your.weblogic.jdbc20.oci.Driver", "jdbc:weblogic:oracle",
                "jdbc:weblogic:mssqlserver4", "jdbc20:weblogic:oracle",
                "jdbc:weblogic:informix4" };
        // Each entry is stored with surrounding double quotes, e.g.
        // "\"weblogic.jdbc.oci.Driver\"", so the set holds the quoted form rather than the bare
        // name.
        for (int i = 0; i < tmpString.length; i++)
            unsupportedJDBCDrivers.add("\"" + tmpString[i] + "\"");
        // Static: this replaces the driver set for every parser instance, not just this one.
        Java_1_3_1_Parser.setUnsupportedJDBCDrivers(unsupportedJDBCDrivers);
    }

    /**
     * method to set the convertable packages. These packages will be
     * substituted later.
     */
    protected void setParserReplaceablePackagesMap(String[] names,
            String[] values) {
        // names and values are parallel arrays. A values array shorter than names throws
        // ArrayIndexOutOfBoundsException, and a duplicate name keeps the last value. Hashtable
        // rejects null keys or values with NullPointerException.
        Hashtable replaceablePackages = new Hashtable();
        for (int currentRow = 0; currentRow < names.length; currentRow++) {
            replaceablePackages.put(names[currentRow], values[currentRow]);
        }
        Java_1_3_1_Parser.setReplaceablePackagesMap(replaceablePackages);
    }

    /**
     * method to call for parsing and to obtain results.
     */
    public void invokeSpecification() throws ParseException, Exception {
        Debug.write("About to call parser.specification() ");
        // init must run first; otherwise parser is null and this throws NullPointerException. The
        // getters below read results that this call produces.
        parser.specification();
        Debug.write("after call to parser.specification() ");
    }

    /**
     * common getters in interface
     */
    public String getConvertedFileAsString() {
        return parser.getConvertedFileAsString();
    }

    public IASMTResult getResult() {
        return parser.getResult();
    }

    public String getFileName() {
        // Holds the dot-stripped name from init(File); after init(String) alone it stays null.
        return fileName;
    }

    public String getPackageName() {
        return parser.getPackageName();
    }

    public String[] getMigratedPackages() {
        return parser.getMigratedPackages();
    }

    public String[] getUnsupportedPackages() {
        return parser.getUnsupportedPackages();
    }

    public Set getMigratedPackagesSet() {
        return parser.getMigratedPackagesSet();
    }

    public Set getUnsupportedPackagesSet() {
        return parser.getUnsupportedPackagesSet();
    }

}
