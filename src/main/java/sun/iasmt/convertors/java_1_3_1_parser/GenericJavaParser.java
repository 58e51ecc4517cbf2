/*
 * Rewrites one parsed Java source for migration in two phases. While the source is parsed, the
 * static process* callbacks read the shared buffer, curPos and flag fields and push
 * IASMTParserUtil commands, whose offsets point into fileBuffer, onto parserCmds. DoActions then
 * applies those commands to a copy of fileBuffer, wraps each change in the tool's start and end
 * tags, and leaves the output in outBuffer. Package prefixes are matched against the configured
 * migratable, not-handled and replaceable tables; string literals are renamed or pointed at new
 * JNDI names; statements that name the link methods are commented out; primary key classes and
 * ejbActivate bodies receive generated constructors and key reloads. Nearly all state is static
 * and so shared by every instance, which means the configuration setters must run before parsing,
 * DoActions after it, and getConvertedFileAsString last.
 */
package sun.iasmt.convertors.java_1_3_1_parser;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import sun.iasmt.control.ASMTModel;
import sun.iasmt.util.AppServersInfo;
import sun.iasmt.util.CMPInfo;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTParserUtil;
import sun.iasmt.util.IASMTResult;

/**
 * Base parser that collects rewrite commands while the source is parsed and
 * applies them in DoActions. Every change made to the source is marked with
 * the tool tags (//Inserted by tool, //Modified by tool, //Commented by tool).
 *
 * "curPos" acts as the main pivot for all positions stored in the commands.
 */

public class GenericJavaParser {

    /**
     * Line break used in every inserted tag and generated line, so the added text uses CRLF
     * whatever the source uses.
     */
    public static final String newLine = "\r\n";
    /**
     * Reverse of newLine; once inserted into a reversed prefix, it reads as \r\n after that prefix
     * is reversed back.
     */
    public static final String newLineReverse = "\n\r";
    /**
     * Character-by-character reverse of insertStartTag; this and the other *Reverse tags go into
     * reversed prefix buffers in DoActions and come out readable once the buffer is reversed
     * again.
     */
    public static final String insertStartTagReverse
        = "trats : loot yb detresnI//";
    public static final String insertEndTagReverse = "dne : loot yb detresnI//";

    public static final String modifyStartTagReverse
        = "trats : loot yb deifidoM//";
    public static final String modifyEndTagReverse = "dne : loot yb deifidoM//";

    public static final String commentStartTagReverse
        = "trats : loot yb detnemmoC//";
    public static final String commentEndTagReverse
        = "dne : loot yb detnemmoC//";

    /**
     * Tag lines that DoActions puts around each change; they start with // so the output still
     * compiles as Java.
     */
    public static final String insertStartTag = "//Inserted by tool : start";
    public static final String insertEndTag = "//Inserted by tool : end";

    public static final String modifyStartTag = "//Modified by tool : start";
    public static final String modifyEndTag = "//Modified by tool : end";

    public static final String commentStartTag = "//Commented by tool : start";
    public static final String commentEndTag = "//Commented by tool : end";

    /**
     * Offset in fileBuffer where the parse currently stands; every command position is computed
     * from it. DoActions and both exception handlers set it back to 0 when they empty fileBuffer.
     */
    public static int curPos = 0;
    /**
     * Compared with AppServersInfo.IAS70 in processMethodDeclaration to decide whether ejbActivate
     * gets key reload code.
     */
    public static int targetVersion = 0;
    /**
     * Source text of the current file, which the offsets in parserCmds index; DoActions works on a
     * copy and empties this buffer.
     */
    public static StringBuffer fileBuffer = new StringBuffer();

    public static java.util.Set Conflict = new java.util.HashSet();
    /**
     * Raised by processSingleStringLiteral when it renames a conflicting file name; DoActions
     * copies it into result and clears it.
     */
    public static boolean isMapConflict = false;
    /**
     * Offset set by setClassStart; FINDANDREPLACE commands search for their text from here on.
     */
    public static int classStart = 0;

    public static int varStart = 0;
    /**
     * Offset set by setFuctionStart, used as the begin offset of METHODCOMMENT and EJBACTIVATE
     * commands.
     */
    public static int functionStart = 0;
    public static int functionStartCount = 0;
    /**
     * Passed as nextText of the method commands; METHODCOMMENT searches backwards from
     * functionStart for this text to place its start tag.
     */
    public static String functionStartBuffer = null;

    /**
     * Argument count for the constructor being parsed; determineDefaultConstructor reads it and
     * resets it to 0.
     */
    public static int argCount = 0;
    public static int ctorCount = 0;
    public static int argsStart = 0;
    public static int argsEnd = 0;
    /**
     * Raised by processTypeIdentifier when a cast names DataSource; the lookup rewrite in
     * processSTATEMENTCOMMENT clears it.
     */
    public static boolean isDataSourceFound = false;
    /**
     * Consumed by the first processTypeIdentifier call after it is raised, whatever type that call
     * sees.
     */
    public static boolean isInCastExpression = false;
    public static boolean doArgsExist = false;
    public static boolean isInitialContextCreated = false;
    /**
     * Set by determineDefaultConstructor; processClassBodyDeclaration clears each flag when it
     * acts on it.
     */
    public static boolean foundNonDefaultCtor = false;
    public static boolean foundDefaultCtor = false;
    /**
     * Raised for _initLinks, _getLinks and _removeLinks declarations and consumed by
     * processMethodDeclaration.
     */
    public static boolean isFunctionToBeCommented = false;
    /**
     * True when the current class matches a cmpInfoSet entry; DoActions and the exception handlers
     * reset it.
     */
    public static boolean isCMPBean = false;
    public static boolean migrateCMPBeansConflicts = false;
    public static boolean isFieldDeclarationFINAL = false;
    public static boolean isVariableDeclaration = false;
    /**
     * Raised for an ejbActivate declaration and consumed by processMethodDeclaration.
     */
    public static boolean isEjbActivateFound = false;
    /**
     * Raised when symbolTable holds a field of type EntityContext, whose name is kept in
     * entityContextName for the generated reload lines; the EJBACTIVATE step clears it.
     */
    public static boolean isEntityContextPresent = false;
    public static String entityContextName = null;

    public static boolean isCommentedFunction = false;

    /**
     * Raised when a .lookup call or a lookup identifier is seen; processSTATEMENTCOMMENT reads it.
     */
    public static boolean isLookUpFound = false;
    
    /**
     * Text of the construct the parser last read, such as an import name, a type name or a
     * statement. Several callbacks decide on this field rather than on their argument, and a
     * pushed package-prefix command sets it to the empty string.
     */
    public static String buffer = null;
    /**
     * The two interface callbacks append their declaration text here.
     */
    public static String listbuffer = null;
    public static String primarybuffer = null;
    public static String argsbuffer = null;
    public static String idbuffer = null;

    /**
     * Class whose literals are mapped through the model's application client reference map in
     * processPrimaryPrefixLiteral.
     */
    public static String appClientMainClass = null;

    /**
     * Simple name of the class being parsed, set by processUnmodifiedClassDeclarationIdentifier;
     * it is used in the generated constructors and in bean matching.
     */
    public static String className = null;

    /**
     * Maps field name to declared type text, as the primary key helpers read it. Hashtable
     * enumeration order fixes the order of generated constructor parameters and assignments.
     */
    public static java.util.Hashtable symbolTable
        = new java.util.Hashtable();

    /**
     * Maps field name to initial value text; it is cleared together with symbolTable after each
     * file.
     */
    public static java.util.Hashtable symbolInitTable
        = new java.util.Hashtable();

    public static String symbolType = null;
    public static String symbolName = null;
    public static String symbolInitVal = null;

    /**
     * Maps a JNDI name to an EJB name; a matching literal becomes "ejb/" followed by the value.
     */
    public static Map jndiEjbNameMap = new HashMap();
    /**
     * Data source names that get "jdbc/" put in front of them; may be null, in which case the
     * check is skipped.
     */
    public static java.util.Set dataSourceNamesSet = null;

    /**
     * convertImportStmt records names matched by the migratable or replaceable tables in
     * migratedPackages and names matched by a not-handled prefix in unsupportedPackages.
     */
    protected static Set migratedPackages = new HashSet();
    protected static Set unsupportedPackages = new HashSet();

    /**
     * Rewrite commands gathered during parsing. Their positions are offsets into fileBuffer, and
     * DoActions pops them last-first, moving those still queued when text goes in ahead of them.
     */
    public static java.util.Stack parserCmds = new java.util.Stack();

    protected java.util.Set pkClassSet = new HashSet();
    protected boolean pkChangeReq = false;
    /**
     * When non-null, processClassBodyDeclaration generates the missing constructors for the class
     * being parsed.
     */
    private static String pkChangeFile = null;

    public boolean pkConstPresent = false;
    public boolean pkConstPresentAll = false;
    public static boolean isJsp = false;
    protected boolean isJavaBean = false;
    protected boolean taglibPresent = false;

    /**
     * Collects flags and counts for the conversion; it is static, so all instances share it.
     */
    public static IASMTResult result = new IASMTResult();
    protected java.util.Vector pkFields = new java.util.Vector();

    public static java.util.Set cmpInfoSet = new HashSet();
    /**
     * Output of the last DoActions run.
     */
    protected static StringBuffer outBuffer = new StringBuffer();
    protected Set setOfCMTSessionEJBs = null;
    /**
     * Joined with className as package.Class to match CMPInfo bean names; null means the class
     * name is used alone.
     */
    public static String packageName;

    /**
     * Key class names treated as single-value keys by the EJBACTIVATE step.
     */
    protected static String wrappers[] = {
        "java.lang.Integer",
        "java.lang.Long",
        "java.lang.Short",
        "java.lang.Float",
        "java.lang.Byte",
        "java.lang.String",
        "java.lang.Double",
        "java.lang.Boolean" };

    /**
     * A literal equal to one of these entries makes processStringLiterals throw.
     */
    private static Set _unsupportedJDBCDrivers = new HashSet();
    /**
     * Maps literal text without quotes to its replacement, for processPrimaryPrefixLiteral.
     */
    private static Map _literalsToBeReplaced = new HashMap();
    /**
     * Appears only in the unsupported driver error message.
     */
    private static int _sourceServerType = -1;
    
    private static String[] _replaceablePackages = new String[]{};
    private static String[] _notHandledPackages = new String[]{};
    /**
     * Maps an old prefix to a prefix that is put in front of the whole name; convertImportStmt
     * checks this table first.
     */
    private static Hashtable _commonMigratablePackagesMap = new Hashtable();
    /**
     * Maps an old prefix to the new prefix that replaces it; convertImportStmt checks this table
     * last.
     */
    private static Hashtable _replaceablePackagesMap = new Hashtable();

    static {
        // Arrays.binarySearch in DoActions requires this sort; the resulting order is natural
        // String order, not the listed order.
        java.util.Arrays.sort(wrappers);
    }

    /**
     * Each constructor sets this to the newest instance.
     */
    static GenericJavaParser parser;

    public GenericJavaParser() {
        parser = this;
    }

    public static Map getJndiEjbNameMap() {
        return jndiEjbNameMap;
    }

    /**
     * Writes the static map, so the new value is shared with every other instance.
     */
    public void setJndiEjbNameMap(Map map) {
        jndiEjbNameMap = map;
    }

    public void setTargetVersion(int target) {
        targetVersion = target;
    }

    public void setAppClientMainClass(String mainClass) {
        appClientMainClass = mainClass;
    }

    public void setMigrateCMPBeansConflicts(boolean conflicts) {
        migrateCMPBeansConflicts = conflicts;
    }
    
    public boolean getMigrateCMPBeansConflicts() {
        return migrateCMPBeansConflicts;
    }

    /**
     * names must not be null, because the iterator call dereferences it.
     */
    public void setDataSourceNames(java.util.Set names) {
        dataSourceNamesSet = names;
        java.util.Iterator it = dataSourceNamesSet.iterator();
    }

    public IASMTResult getResult() {
        return result;
    }

    public void setJspFile(boolean flag) {
        isJsp = flag;
    }

    public boolean isJspFile() {
        return isJsp;
    }

    public void setPkClassSet(java.util.Set set) {
        pkClassSet = set;
    }

    /**
     * Passing false also drops the key class file, which stops constructor generation in
     * processClassBodyDeclaration.
     */
    public void setPkChange(boolean flag) {
        pkChangeReq = flag;
        if (!flag) {
            pkChangeFile = null;
        }
    }

    public boolean getPkChange() {
        return pkChangeReq;
    }

    /**
     * A null argument throws NullPointerException from the String constructor; a non-null file
     * turns constructor generation on.
     */
    public void setPkChangeFile(String str) {
        pkChangeFile = new String(str);
    }

    public static String getPkChangeFile() {
        return pkChangeFile;
    }

    public boolean isTaglibPresent() {
        return taglibPresent;
    }

    /**
     * Text produced by the most recent DoActions run.
     */
    public String getConvertedFileAsString() {
        return outBuffer.toString();
    }

    public String getPackageName() {
        return packageName;
    }

    public String[] getMigratedPackages() {
        return (String[]) migratedPackages.toArray(new String[0]);
    }

    public String[] getUnsupportedPackages() {
        return (String[]) unsupportedPackages.toArray(new String[0]);
    }

    public java.util.Set getMigratedPackagesSet() {
        return migratedPackages;
    }

    public java.util.Set getUnsupportedPackagesSet() {
        return unsupportedPackages;
    }

    /**
     * A null set is replaced by an empty one, so the EJBACTIVATE step and the class declaration
     * callback can iterate it without a null check.
     */
    public void setCMPInfoSet(java.util.Set set) {
        if (set == null) {
            cmpInfoSet = new HashSet();
        } else {
            cmpInfoSet = set;
        }
    }

    public void setCMPpk(java.util.Vector v) {
        pkFields = v;
    }

    public java.util.Vector getCMPpk() {
        return pkFields;
    }

    public void addCMPpk(String str) {
        pkFields.add(str);
    }

    public void setCMTSessionEJBS(java.util.Set set) {
        setOfCMTSessionEJBs = set;
    }

    /**
     * The three tables are tried in turn, and the first matching prefix ends the search; within
     * one table, Hashtable key order decides which match comes first. Matching uses sImportStmt,
     * but the rewrite text is built from buffer, and kind picks the command type.
     */
    protected static void convertImportStmt(String sImportStmt, int kind)
        throws ParseException {

        java.util.Enumeration enumm = _commonMigratablePackagesMap.keys();
        while (enumm.hasMoreElements()) {
            String oldPrefix = (String) enumm.nextElement();
            if (sImportStmt.startsWith(oldPrefix)) {
                migratedPackages.add(sImportStmt);
                String newPrefix = (String) _commonMigratablePackagesMap
                    .get(oldPrefix);
                changeCommonPkgPrefix(newPrefix, kind);
                return;
            }
        }

        // A not-handled prefix is only recorded, and no command is pushed for it.
        for (int i = 0; i < _notHandledPackages.length; i++) {
            if (sImportStmt.startsWith(_notHandledPackages[i])) {
                unsupportedPackages.add(sImportStmt);
                return;
            }
        }

        java.util.Enumeration enum1 = _replaceablePackagesMap.keys();
        while (enum1.hasMoreElements()) {
            String oldPrefix = (String) enum1.nextElement();
            if (sImportStmt.startsWith(oldPrefix)) {
                migratedPackages.add(sImportStmt);
                String newPrefix = (String) _replaceablePackagesMap
                    .get(oldPrefix);
                changeReachablePkgPrefix(oldPrefix, newPrefix, kind);
                return;
            }
        }
    }

    protected static void getInitVals() {

        StringBuffer sInitVals = new StringBuffer();
        java.util.Enumeration enumk = symbolInitTable.keys();
        while (enumk.hasMoreElements()) {
            String sField = (String) enumk.nextElement();
            String initVal = (String) symbolInitTable.get(sField);
        }
    }

    /**
     * Builds one "type name" entry per symbolTable field, joined by commas, and cuts the trailing
     * comma. An empty table gives an empty string, which processClassBodyDeclaration takes to mean
     * no constructor. For {id=int, key=String} the result is "int id,String key" or the reverse,
     * as the enumeration decides.
     */
    protected static String getPKFieldsArguments() {
        StringBuffer sPKFields = new StringBuffer();
        java.util.Enumeration enumk = symbolTable.keys();
        while (enumk.hasMoreElements()) {
            String sField = (String) enumk.nextElement();
            String sType = (String) symbolTable.get(sField);
            sPKFields.append(sType + " " + sField + ",");
        }

        if (sPKFields.length() != 0) {
            return sPKFields.substring(0, sPKFields.length() - 1);
        } else {
            return sPKFields.toString();
        }
    }

    /**
     * Returns the first field, in enumeration order, whose type text equals type exactly, or null
     * when none does.
     */
    private static String getPKFieldName(String type) {
        StringBuffer sField = new StringBuffer();
        java.util.Enumeration enumk = symbolTable.keys();
        while (enumk.hasMoreElements()) {
            String sField1 = (String) enumk.nextElement();
            String sType1 = (String) symbolTable.get(sField1);
            if (sType1.equals(type)) {
                return sField1;
            }
        }

        return null;
    }

    /**
     * Produces one tab-indented "this.f = f;" line per field, ending in \r\n, with the same names
     * that getPKFieldsArguments uses as parameters.
     */
    private static String getPKFieldsDeclaration() {
        StringBuffer sPKFieldDecl = new StringBuffer();
        java.util.Enumeration enumk = symbolTable.keys();
        while (enumk.hasMoreElements()) {
            String sField = (String) enumk.nextElement();
            sPKFieldDecl.append("\t");
            sPKFieldDecl.append("this." + sField);
            sPKFieldDecl.append(" = ");
            sPKFieldDecl.append(sField);
            sPKFieldDecl.append(";");
            sPKFieldDecl.append(newLine);
        }

        return sPKFieldDecl.toString();
    }

    /**
     * Puts tag on its own line after the first ';' of text. Code that follows that ';' on its line
     * goes on the next line, so the tag, a line comment, does not comment it out.
     */
    private static final java.util.regex.Pattern firstSemicolon
        = java.util.regex.Pattern.compile(";([ \\t]*)(\\S?)");

    /**
     * In the pattern, group 1 is the blanks after ';' and group 2 the next non-blank character, if
     * there is one. For "x = 1; y();" the result is "x = 1;\r\n//Modified by tool : end\r\ny();",
     * with the blank dropped. For "x = 1;\r\n" group 2 is empty, so the result is "x =
     * 1;\r\n//Modified by tool : end\r\n". Text with no ';' is returned unchanged, with no tag.
     */
    private static String endTagAfterFirstSemicolon(String text, String tag) {
        java.util.regex.Matcher m = firstSemicolon.matcher(text);
        if (!m.find()) {
            return text;
        }
        return text.substring(0, m.start()) + ";" + newLine + tag
            + (m.group(2).length() > 0 ? newLine : m.group(1)) + text.substring(m.start(2));
    }

    /**
     * len characters were put in at pos of the text being rewritten. The commands not yet applied
     * hold offsets into the text as it was, so those at or after pos are moved by len.
     */
    private static void shiftPendingCommands(int pos, int len) {
        // Stack extends Vector, so get reaches every queued command without popping. For pos 10
        // and len 4, a command at 12..15 moves to 16..19; one at 5..12 straddles pos and becomes
        // 5..16; one at 3..10 ends at pos and stays unchanged.
        for (int j = 0; j < parserCmds.size(); j++) {
            IASMTParserUtil cmd = (IASMTParserUtil) parserCmds.get(j);
            if (cmd.beginPos >= pos) {
                cmd.beginPos += len;
                cmd.endPos += len;
            } else if (cmd.endPos > pos) {
                cmd.endPos += len;
            }
        }
    }

    public void DoActions() {

        Debug.write(
            Level.FINEST,
            "GenericJavaParser::Entering DoAction >>>>>>>>>>>>>");
        IASMTParserUtil util = null;
        // All command offsets refer to this copy as it stood before any command ran; fileBuffer
        // and curPos are reset at once for the next file.
        StringBuffer tempBuf = new StringBuffer(fileBuffer.toString());
        fileBuffer.delete(0, fileBuffer.length());
        curPos = 0;

        // Moves the conflict flag into result and clears it, so the next file starts without it.
        if (isMapConflict) {
            result.setIsMapConflict(true);
            isMapConflict = false;
        }

        /*
         * apply the collected parser commands, last pushed first, so that
         * earlier positions stay valid while the buffer is modified. Text put
         * in ahead of commands still to come (a start tag before beginPos, the
         * key reload in ejbActivate) moves those that lie at or after it, e.g.
         * an earlier literal of the same statement.
         */
        while (!parserCmds.empty()) {

            util = (IASMTParserUtil) parserCmds.pop();
            Debug.write("actionType = " +
            util.actionType + " beginPos = " +
            util.beginPos + " endPos = " +
            util.endPos + " nextText = " +
            util.nextText);

            // REPLACE swaps beginPos..endPos for nextText and adds no tags.
            if (util.actionType == IASMTParserUtil.REPLACE) {
                tempBuf.delete(util.beginPos, util.endPos);
                tempBuf.insert(util.beginPos, util.nextText);
                continue;
            } else if (util.actionType == IASMTParserUtil.STRINGREPLACE) {
                tempBuf.delete(util.beginPos, util.endPos);
                tempBuf.insert(util.beginPos, util.nextText);
                StringBuffer startRevBuf
                    = new StringBuffer(tempBuf.substring(0, util.beginPos))
                    .reverse();
                String endStr
                    = endTagAfterFirstSemicolon(tempBuf.substring(util.beginPos), modifyEndTag);
                int findIndex = 0;
                int i = 0;
                int semiPos = startRevBuf.indexOf(";");
                int newPos = startRevBuf.indexOf("\n");

                // Going backwards from beginPos, the start tag is placed at whichever comes first,
                // the previous ';' or the previous line break. Inserting at index k of the
                // reversed prefix lands n - k characters into the real prefix, and the reversed
                // newline pairs come out as \r\n. For example, the prefix "a\r\ng(); s = "
                // reverses to " = s ;)(g\n\ra", so semiPos is 5 and newPos is 9. The text then
                // reads "a\r\ng();\r\n//Modified by tool : start\r\n s = ".
                // findIndex is that k (0 when neither is found).
                findIndex = (semiPos == -1 || newPos == -1)
                    ? Math.max(Math.max(semiPos, newPos), 0) : Math.min(semiPos, newPos);
                // At a ';' boundary the tag gets a line break on each side. At a line-break
                // boundary the existing break already precedes the tag, so only one is added after
                // it. When only a ';' is found, the tag follows it on the same line, as in
                // "g();//Modified by tool : start\r\n s = ".
                if ((semiPos != -1) && (newPos != -1)) {
                    if (semiPos < newPos) {
                        startRevBuf
                            .insert(
                                semiPos,
                                newLineReverse + modifyStartTagReverse
                                    + newLineReverse);
                    } else {
                        startRevBuf
                            .insert(newPos, newLineReverse
                                + modifyStartTagReverse);
                    }
                } else if ((semiPos == -1) && (newPos == -1)) {
                    // Neither was found, so the prefix has no ';' and no line break; the tag goes
                    // on its own line directly before beginPos, and findIndex stays 0.
                    startRevBuf
                        .insert(0, newLineReverse + modifyStartTagReverse
                            + newLineReverse);
                } else if (semiPos == -1) {
                    startRevBuf
                        .insert(newPos, newLineReverse
                            + modifyStartTagReverse);
                } else if (newPos == -1) {
                    startRevBuf
                        .insert(semiPos, newLineReverse + modifyStartTagReverse);
                }

                // The prefix grew by exactly the tag text, which begins at beginPos - findIndex,
                // so queued commands at or after that offset move by the growth. In the example
                // above, a prefix of 12 characters with findIndex 5 puts the tag at offset 7.
                shiftPendingCommands(util.beginPos - findIndex,
                    startRevBuf.length() - util.beginPos);
                // Reversing restores reading order; endStr carries the replaced text and the end
                // tag.
                tempBuf = new StringBuffer(startRevBuf.reverse() + endStr);
                continue;
            } else if (util.actionType == IASMTParserUtil.FINDANDREPLACE) {
                String startStr = tempBuf.substring(0, util.beginPos);
                String endStr = tempBuf.substring(util.beginPos);
                tempBuf = new StringBuffer(startStr
                    + endStr.replaceFirst(util.currentText,
                        newLine + modifyStartTag + newLine
                            + util.nextText + newLine + modifyEndTag + newLine));
                continue;
            } else if (util.actionType == IASMTParserUtil.METHODCOMMENT) {
                StringBuffer startRevBuf
                    = new StringBuffer(tempBuf.substring(0, util.beginPos))
                    .reverse();

                String srcStr = tempBuf.substring(util.beginPos, util.endPos);
                String endStr = tempBuf.substring(util.endPos + 1);
                // Line breaks are normalised to \r\n and each one is followed by //, so "a\r\n b"
                // becomes "a\r\n// b"; the first line gets its // from the start tag insertion.
                srcStr = srcStr.replaceAll("\r", "");
                srcStr = srcStr.replaceAll("\n", newLine + "//");

                int findIndex = 0;

                // The reversed nextText found in the reversed prefix marks its last occurrence
                // before beginPos. Inserting past it in reversed order puts "//Commented by tool :
                // start\r\n//" directly in front of that occurrence in the real text.
                startRevBuf
                    .insert(
                            startRevBuf.toString().indexOf(
                                new StringBuffer(util.nextText).reverse().toString())
                            + util.nextText.length(),
                        "//" + newLineReverse + commentStartTagReverse);

                tempBuf
                    = new StringBuffer(startRevBuf.reverse()
                        + srcStr
                        + newLine
                        + commentEndTag
                        + newLine
                        + endStr);
                continue;
            } else if (util.actionType == IASMTParserUtil.EJBACTIVATE) {
                if (isEntityContextPresent) {

                    String startStr = tempBuf.substring(0, util.beginPos);
                    StringBuffer endStrBuf
                        = new StringBuffer(tempBuf.substring(util.beginPos));
                    int findIndex = 0;

                    // Offset just past the first '{' at or after beginPos; with no '{', indexOf
                    // gives -1 and the text goes in at beginPos itself.
                    findIndex = endStrBuf.indexOf("{") + 1;
                    String classNameWithPkg = null;
                    if (packageName == null) {
                        classNameWithPkg = className;
                    } else {
                        classNameWithPkg = packageName + "." + className;
                    }
                    
                    StringBuffer pkRefresh = new StringBuffer();
                    // Only the first CMPInfo whose bean name equals the qualified class name is
                    // used, because the loop breaks after building its lines.
                    Iterator itr = cmpInfoSet.iterator();
                    while (itr.hasNext()) {
                        CMPInfo cmpInfo = (CMPInfo) itr.next();
                        Debug.write("cmpInfo.getBeanName() = " +
                            cmpInfo.getBeanName());
                        if (!cmpInfo.getBeanName().equals(classNameWithPkg)) {
                            continue;
                        } 

                        // Index 0 is read for logging, so a matching CMPInfo needs at least one
                        // key field name.
                        String[] pkFieldNames = cmpInfo.getPkFieldNames();
                        Debug.write("pkFieldNames.length = " +
                            pkFieldNames.length +
                            " pkFieldNames[0] = " +
                            pkFieldNames[0]);
                        // When binarySearch finds the key type, the first field receives the whole
                        // cast key. With key type java.lang.Long, field id and context ctx, this
                        // gives "this.id = ((java.lang.Long)ctx.getPrimaryKey());". Otherwise each
                        // field is copied from the key object, for example "this.id =
                        // ((K)ctx.getPrimaryKey()).id;".
                        if (Arrays
                            .binarySearch(wrappers,cmpInfo.getPkName()) >= 0) {
                            //Set the field variable to 
                            //((Wrapper) entityContext.getPrimaryKey())
                            pkRefresh
                                .append(
                                    newLine
                                        + " this."
                                        + pkFieldNames[0]
                                        + " = (("
                                        + cmpInfo.getPkName()
                                        + ")"
                                        + entityContextName
                                        + ".getPrimaryKey()); " + newLine);
                        } else {
                            // For a composite key, one assignment is made per field name, each
                            // copying the field of the same name from the cast key.
                            for (int j = 0; j < pkFieldNames.length; j++) {
                                pkRefresh
                                    .append(
                                        newLine
                                            + " this."
                                            + pkFieldNames[j]
                                            + " = (("
                                            + cmpInfo.getPkName()
                                            + ")"
                                            + entityContextName
                                            + ".getPrimaryKey())."
                                            + pkFieldNames[j]
                                            + "; "
                                            + newLine);
                            }
                        }
                        Debug.write("pkRefresh = " + pkRefresh.toString());
                        break;
                    }
                    
                    //set result
                    if (!pkRefresh.toString().trim().equals("")) {                        
                        // The assignments go between insert tags right after the '{'; when no
                        // CMPInfo matched, nothing is inserted and result is not touched.
                        endStrBuf.insert(
                                    findIndex,
                                    newLine
                                        + insertStartTag
                                        + pkRefresh
                                        + insertEndTag);
                        // The growth is the new length minus the old, and it starts at beginPos +
                        // findIndex, so queued commands past the brace move by that amount.
                        shiftPendingCommands(util.beginPos + findIndex,
                            startStr.length() + endStrBuf.length() - tempBuf.length());
                        tempBuf = new StringBuffer(startStr + endStrBuf.toString());
                        Debug.write("result.setPkInActivateRefreshed(true);"); 
                        result.setPkInActivateRefreshed(true);    
                    }
                    
                    // Cleared whether or not a match was found, so any further EJBACTIVATE command
                    // in this run inserts nothing.
                    isEntityContextPresent = false;

                }
                continue;
            } else if (util.actionType == IASMTParserUtil.STATEMENTCOMMENT) {
                StringBuffer startRevBuf
                    = new StringBuffer(tempBuf.substring(0, util.beginPos))
                    .reverse();
                String endStr
                    = endTagAfterFirstSemicolon(tempBuf.substring(util.beginPos), commentEndTag);

                int findIndex = 0;
                int i = 0;
                int semiPos = startRevBuf.indexOf(";");
                int newPos = startRevBuf.indexOf("\n");
                findIndex = (semiPos == -1 || newPos == -1)
                    ? Math.max(Math.max(semiPos, newPos), 0) : Math.min(semiPos, newPos);

                // The boundary is chosen as for STRINGREPLACE, but each inserted tag text ends in
                // //, which comments out the rest of the line that follows.
                if ((semiPos != -1) && (newPos != -1)) {
                    if (semiPos < newPos) {
                        startRevBuf
                            .insert(
                                semiPos,
                                "//" + newLineReverse + commentStartTagReverse
                                    + newLineReverse);
                    } else {
                        startRevBuf
                            .insert(newPos, "//" + newLineReverse
                                + commentStartTagReverse);
                    }
                } else if ((semiPos == -1) && (newPos == -1)) {
                    startRevBuf
                        .insert(0, "//" + newLineReverse + commentStartTagReverse
                            + newLineReverse);
                } else if (semiPos == -1) {
                    startRevBuf
                        .insert(newPos, "//" + newLineReverse
                            + commentStartTagReverse);
                } else if (newPos == -1) {
                    startRevBuf
                        .insert(semiPos, "//" + newLineReverse
                            + commentStartTagReverse);
                }

                // The shift is computed as for STRINGREPLACE: the prefix grew by the inserted
                // text, which starts at beginPos - findIndex.
                shiftPendingCommands(util.beginPos - findIndex,
                    startRevBuf.length() - util.beginPos);
                tempBuf = new StringBuffer(startRevBuf.reverse() + endStr);
                continue;
            } else if (util.actionType == IASMTParserUtil.ARGSCOMMENT) {
                tempBuf.insert(util.beginPos, "/*");
                tempBuf.insert(util.endPos, "*/");
                continue;
            } else if (util.actionType == IASMTParserUtil.REVERSEANDREPLACE) {
                StringBuffer startRevBuf
                    = new StringBuffer(tempBuf
                        .substring(0, util.beginPos - 1)).reverse();
                String endStr
                    = endTagAfterFirstSemicolon(tempBuf
                    .substring(util.beginPos - 1), modifyEndTag);
                int findIndex = 0;
                String replaceToStr
                    = new StringBuffer(util.currentText).reverse().toString();
                String replaceWithStr
                    = new StringBuffer(util.nextText).reverse().toString();
                // Placing the reversed tag after the reversed replacement puts "\r\n//Modified by
                // tool : start\r\n" before the new text once it is reversed back, so
                // "ScheduledTriggerDef" becomes "\r\n//Modified by tool : start\r\nSchedule". The
                // end tag follows the first ';' from beginPos - 1 on.
                startRevBuf
                    = new StringBuffer(startRevBuf
                        .toString()
                        .replaceFirst(
                            replaceToStr,
                            replaceWithStr
                                + newLineReverse + modifyStartTagReverse
                                + newLineReverse));
                tempBuf = new StringBuffer(startRevBuf.reverse() + endStr);
                continue;
            } else if (util.actionType == IASMTParserUtil.INSERT) {
                tempBuf.insert(util.beginPos, newLine + insertEndTag + newLine);
                tempBuf.insert(util.beginPos, util.nextText);
                tempBuf.insert(util.beginPos, insertStartTag + newLine);
            }

        }

        // The stack is empty at this point, and the rewritten text becomes the output.
        outBuffer = new StringBuffer(tempBuf.toString());
        tempBuf = null;
        
        // Clears the per-file symbol data and the CMP flags before the next file.
        symbolTable.clear();
        symbolInitTable.clear();
        isCMPBean = false;
        migrateCMPBeansConflicts = false;

        Debug.write(
            Level.FINEST,
            "GenericJavaParser::Leaving DoAction >>>>>>>>>>>>>");
    }

    /**
     * Only writes a debug line.
     */
    public static void main(String args[]) throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::GenericJavaParser::Main");
    }

    /**
     * Drops the parsed text and resets curPos, the symbol tables and the CMP flags, the same
     * per-file state that DoActions resets; outBuffer keeps the previous output.
     */
    public void handleParsingException(ParseException pex) {
        Debug.printStackTrace(pex);
        fileBuffer.delete(0, fileBuffer.length());
        curPos = 0;
        symbolTable.clear();
        symbolInitTable.clear();
        isCMPBean = false;
        migrateCMPBeansConflicts = false;
    }

    /**
     * Performs the same reset as handleParsingException, then logs the trace.
     */
    public void handleGeneralException(Exception pex) {
        fileBuffer.delete(0, fileBuffer.length());
        curPos = 0;
        symbolTable.clear();
        symbolInitTable.clear();
        isCMPBean = false;
        migrateCMPBeansConflicts = false;
        Debug.printStackTrace(pex);
    }

    /**
     * sBuffer is the literal starting at curPos, so curPos must be at the literal's start here;
     * processPrimaryPrefixLiteral instead expects curPos just past its literal.
     */
    public static void processSingleStringLiteral(StringBuffer sBuffer) {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processSingleStringLiteral: <" +
            sBuffer.toString() + ">");
        String newText = sBuffer.toString();
        // Every "/NASApp" occurrence is removed from the replacement text.
        if (sBuffer.toString().indexOf("/NASApp") != -1) {
            newText = newText.replaceAll("/NASApp", "");
        }

        java.util.Iterator itt
            = ASMTModel.getInstanceOf().getMapConflict().iterator();
        // Each conflicting file name found in the literal is renamed in the same replacement
        // text. For example, "a/b.xml" in the conflict set turns "b.xml" into "iasmt_b.xml".
        while (itt.hasNext()) {
            String tempStr = ((String) itt.next());
            // Only the last path element of each conflict entry is looked for, and replaceAll
            // reads it as a regular expression, so a '.' in it matches any character.
            String replaceStr = new File(tempStr).getName();
            if (sBuffer.toString().indexOf(replaceStr) != -1) {
                newText = newText.replaceAll(
                                replaceStr,
                                "iasmt_" + replaceStr);
                isMapConflict = true;
            }
        }
        // A command is pushed only when the text changed; it covers curPos..curPos +
        // sBuffer.length(), and DoActions tags it as a modification.
        if (!newText.equals(sBuffer.toString())) {
            parserCmds
                .push(
                    new IASMTParserUtil(
                        IASMTParserUtil.STRINGREPLACE,
                        curPos,
                        curPos + sBuffer.length(),
                        newText));
        }
    }

    /*
     * Adds an all field constructor and a public default constructor to the
     * primary key class when it does not already have them. The constructors
     * are inserted right before the closing brace of the class body.
     */
    public static void processClassBodyDeclaration(String sClassBody) {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processClassBodyDeclaration: <" +
            sClassBody + ">");
        // The EntityContext lookup and the constructor generation do not apply to JSP input.
        if (isJsp == false) {
            // The first symbolTable field of exact type "EntityContext" supplies the context name
            // used in the ejbActivate reload lines.
            entityContextName = getPKFieldName("EntityContext");
            if (entityContextName != null && !entityContextName.equals("")) {
                isEntityContextPresent = true;
            }
            //deciding on whether to add a default constructor or not
            if (foundNonDefaultCtor) {
                // A constructor with arguments already exists, so no all-field constructor is
                // added; the flag is cleared for the next class.
                foundNonDefaultCtor = false;
            } else {
                if (getPkChangeFile() != null) {
                    /* Add All Field Constructor */
                    //generate constructor arguments for ctor
                    String ctorArgs = getPKFieldsArguments();
                    if (ctorArgs.length() > 0) {
                        String ctorText
                            = "/**"
                            + newLine
                            + " *All Field Constructor "
                            + newLine
                            + " */"
                            + newLine
                            + "public "
                            + className
                            + "("
                            + ctorArgs
                            + ")"
                            + newLine
                            + "{"
                            + newLine
                            + getPKFieldsDeclaration()
                            + newLine
                            + "}";

                        // Both constructor commands use offset curPos - 1, and INSERT reads only
                        // beginPos. The default one, pushed later, is applied first, so in the
                        // output the all-field constructor comes before the default one.
                        parserCmds.push(
                            new IASMTParserUtil(
                                IASMTParserUtil.INSERT,
                                curPos - 1,
                                curPos + sClassBody.length(),
                                ctorText));
                        Debug.write("result.addPKNonDefaultConstructor(); ");
                        result.addPKNonDefaultConstructor();
                    }
                }
            }

            if (!foundDefaultCtor) {
                /* Add Default Constructor */
                if (getPkChangeFile() != null) {
                    // Generated only while a key class file is set through setPkChangeFile.
                    String ctorText
                        = "/**"
                        + newLine
                        + " *Default Constructor "
                        + newLine
                        + " */"
                        + newLine
                        + "public "
                        + className
                        + "()"
                        + newLine
                        + "{"
                        + newLine
                        + "super();"
                        + newLine
                        + "}";
                    parserCmds.push(
                        new IASMTParserUtil(
                            IASMTParserUtil.INSERT,
                            curPos - 1,
                            curPos + sClassBody.length(),
                            ctorText));
                    Debug.write("result.addPKDefaultConstructor();");
                    result.addPKDefaultConstructor();
                }

            } else {
                // A default constructor already existed; the flag is cleared for the next class.
                foundDefaultCtor = false;
            }
        }
    }

    /**
     * Turns the method-level flags into commands spanning functionStart..curPos, so curPos must
     * mark the end of the text that METHODCOMMENT comments out.
     */
    public static void processMethodDeclaration() {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processMethodDeclaration: <" +
            functionStartBuffer + ">");
        // isCommentedFunction and functionStartCount are reset here for each method.
        isCommentedFunction = false;
        if (isFunctionToBeCommented) {
            parserCmds.push(new IASMTParserUtil(
                IASMTParserUtil.METHODCOMMENT,
                functionStart,
                curPos,
                functionStartBuffer));
            isFunctionToBeCommented = false;
        }

        // No ejbActivate reload is requested when the target is AppServersInfo.IAS70. Both
        // commands can share one span, and EJBACTIVATE, pushed later, is applied first.
        if (targetVersion != AppServersInfo.IAS70) {
            if (isEjbActivateFound) {
                parserCmds.push(new IASMTParserUtil(
                    IASMTParserUtil.EJBACTIVATE,
                    functionStart,
                    curPos,
                    functionStartBuffer));
                isEjbActivateFound = false;
            }
        }

        functionStartCount = 0;
    }

    /**
     * The import name in buffer ends at curPos; a match rewrites the span curPos -
     * buffer.length()..curPos in place, with no tags.
     */
    public static void processImportDeclaration() throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processImportDeclaration: <" + buffer + ">");
        try {
            convertImportStmt(buffer, IASMTParserUtil.REPLACE);
        } catch (ParseException lEx) {
            Debug.write(
                Level.FINEST,
                "GenericJavaParser::processImportDeclaration: " +
                "caught an exception");
            throw lEx;
        }
    }

    /**
     * The name in buffer is searched for from classStart on, so setClassStart must already have
     * run for this declaration.
     */
    public static void processInterfaceDeclarationI(String sInterfaceDecl)
        throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processInterfaceDeclarationI: <" +
            sInterfaceDecl + ">");
        convertImportStmt(buffer, IASMTParserUtil.FINDANDREPLACE);
        listbuffer = listbuffer + sInterfaceDecl;
        return;
    }

    /**
     * Handled exactly like processInterfaceDeclarationI.
     */
    public static void processInterfaceDeclarationII(String sInterfaceDecl)
        throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processInterfaceDeclarationII: <" +
            sInterfaceDecl + ">");
        convertImportStmt(buffer, IASMTParserUtil.FINDANDREPLACE);
        listbuffer = listbuffer + sInterfaceDecl;
        return;
    }

    /**
     * A literal equal to an entry of the unsupported driver set stops the parse: result records
     * the error name, and the ParseException message carries the source server type and the
     * literal.
     */
    public static void processStringLiterals(String lname) throws ParseException {
    
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processStringLiterals: <" +
            lname + ">");
            
        if (_unsupportedJDBCDrivers.contains(lname)) {
            Debug.write("result.setDriverFound(true);"); 
            result.setErrorName("Unsupported Package");
            throw new ParseException("Found proprietary <" +
            _sourceServerType + "> database driver: " +
            lname);
        }
        
        Debug.write(
        Level.FINEST,
        "GenericJavaParser::processStringLiterals: LEAVING <" +
        lname + ">");
    }

    /**
     * primarybuffer is the literal including its quotes, and curPos is just past the closing
     * quote; three rewrites are checked in turn, each pushing its own STRINGREPLACE. For "\"Foo\""
     * (5 characters) at curPos 50, the whole literal spans 45..50 and its inside 46..49.
     */
    public static void processPrimaryPrefixLiteral(String primarybuffer)
        throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processPrimaryPrefixLiteral: <" +
            primarybuffer + ">");
        // Keys of the literal table are matched without quotes, and the replacement gets its
        // quotes back.
        String typeName = primarybuffer.replaceAll("\"", "");
        String replacementString = (String) _literalsToBeReplaced.get(typeName);
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::replacementString: <" +
            replacementString + ">");
        if (replacementString != null) {
            
            Debug.write(
                Level.FINEST,
                "GenericJavaParser::Replacing [" +
                primarybuffer + "] " +
                "WITH [" + ("\"" + replacementString + "\"") + "]");
            parserCmds
                .push(
                  new IASMTParserUtil(IASMTParserUtil.STRINGREPLACE,
                  curPos - primarybuffer.length(),
                  curPos,
                  "\""+replacementString+"\""));
        }

        //Migration Logic to replace the JNDI Lookups
        if (ASMTModel.getInstanceOf().getTargetServer() == AppServersInfo.IAS65) {
            // Names already starting with java:comp, ejb/ or jdbc/ are left alone. A name in
            // jndiEjbNameMap becomes "ejb/" plus the mapped name, and a configured data source
            // name gets "jdbc/" in front; both replace only the text inside the quotes.
            if ((typeName.startsWith("java:comp") == false)
                && (typeName.startsWith("ejb/") == false)
                && (typeName.startsWith("jdbc/") == false)) {

                String tmpstr = primarybuffer.replaceAll("\"", "");
                String str = (String) getJndiEjbNameMap().get(tmpstr);
                if (str != null) {
                    parserCmds.push(new IASMTParserUtil(
                        IASMTParserUtil.STRINGREPLACE,
                        curPos - primarybuffer.length() + 1,
                        curPos - 1,
                        "ejb/" + str));
                    Debug.write("result.setJndiLookupStringChanged(true);"); 
                    result.setJndiLookupStringChanged(true);
                }

                if (dataSourceNamesSet != null) {
                    if (dataSourceNamesSet.contains(tmpstr)) {
                        parserCmds.push(new IASMTParserUtil(
                            IASMTParserUtil.STRINGREPLACE,
                            curPos - primarybuffer.length() + 1,
                            curPos - 1,
                            "jdbc/" + tmpstr));
                        Debug.write("result.setJndiLookupStringChanged(true);");
                        result.setJndiLookupStringChanged(true);
                    }
                }
            }
        }

        // className must already be set by processUnmodifiedClassDeclarationIdentifier. In the
        // application client main class, a mapped literal becomes "java:comp/env/" plus the mapped
        // name, quotes included.
        if (className.equals(appClientMainClass)) {
            String tmpStr = primarybuffer.toString().replaceAll("\"", "");
            String mangledStr = (String) ASMTModel.getInstanceOf()
                .getAppClientJndiToRefMap()
                .get(tmpStr);
            if (mangledStr != null) {
                parserCmds.push(new IASMTParserUtil(
                    IASMTParserUtil.STRINGREPLACE,
                    curPos - primarybuffer.length(),
                    curPos,
                    "\"" + "java:comp/env/" + mangledStr + "\""));
                Debug.write("Replaced " + tmpStr + " with " + mangledStr);
            }
        }
    }

    /**
     * Decides on the static buffer, not on its argument; the argument only supplies the length of
     * the time API span.
     */
    private static void processSTATEMENTCOMMENT(String STATEMENTCOMMENTBuffer)
        throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processSTATEMENTCOMMENT: <" +
            STATEMENTCOMMENTBuffer + ">");

        // comment out statements calling _initLinks(), _getLinks()
        // or _removeLinks()
        if (buffer.indexOf("_initLinks") != -1
        || buffer.indexOf("_getLinks") != -1
        || buffer.indexOf("_removeLinks") != -1) {
        
            // A statement whose buffer names one of the link methods is commented out as a whole,
            // starting at curPos.
            parserCmds.push(new IASMTParserUtil(
                IASMTParserUtil.STATEMENTCOMMENT,
                curPos,
                curPos,
                buffer));
        }
        
        //In case of entity CMT we should comment the setTransactionIsolation(Connection.xxx)
        if(buffer.indexOf("setTransactionIsolation") != -1) {
            // A statement naming setTransactionIsolation is commented out as well and counted in
            // result; if buffer also names a link method, two commands are pushed for the same
            // statement.
            parserCmds.push(new IASMTParserUtil(
                IASMTParserUtil.STATEMENTCOMMENT,
                curPos,
                curPos,
                buffer));
            Debug.write("result.commentBMT();");
            result.commentBMT();
        }		
        
        // rewrite the time API usage to create().time().create()
        if (buffer.indexOf(".time.") != -1 || 
            buffer.indexOf(".time ") != -1 || 
            buffer.indexOf(".time=") != -1) {
            // The replaced span is computed from curPos and the argument's length: for curPos 40
            // and a 4-character argument it is 35..41.
            parserCmds.push(
                new IASMTParserUtil(
                    IASMTParserUtil.REPLACE,
                    curPos - 5,
                    curPos - 3 + STATEMENTCOMMENTBuffer.length(),
                    "create().time().create()"));
        }

        // JDBC Datasource lookup from JNDI is missing jdbc/ prefix.
        if (ASMTModel.getInstanceOf()
            .getTargetServer() == AppServersInfo.IAS65) {
            // Both primary prefix callbacks set isLookUpFound only after calling this method, so
            // only a lookup seen in an earlier call counts here.
            if (isLookUpFound && isDataSourceFound) {
                // The name text, which ends one character before curPos, becomes a conditional
                // that adds "jdbc/" only when it is missing; buffer n yields
                // n.startsWith("jdbc/")?n:"jdbc/" + n.
                parserCmds
                    .push(
                        new IASMTParserUtil(
                            IASMTParserUtil.STRINGREPLACE,
                            curPos - buffer.length() - 1,
                            curPos - 1,
                            buffer
                                + ".startsWith(\"jdbc/\")?"
                                + buffer
                                + ":\"jdbc/\" + "
                                + buffer));
                // Cleared so that one DataSource cast leads to one rewrite.
                isDataSourceFound = false;
            }
        }
    }

    public static void processPrimaryPrefixName(String PrimaryPrefixBuffer)
        throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processPrimaryPrefixName: <" +
            PrimaryPrefixBuffer + ">");
        // This local className shadows the static field. It is the part of buffer before the first
        // occurrence of the argument, so the argument must occur in buffer or substring throws.
        String className
            = buffer.substring(0, buffer.indexOf(PrimaryPrefixBuffer.toString()));
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processPrimaryPrefixName::ClassName: " +
            " <" + className + ">");
        // A matched prefix empties buffer, so processSTATEMENTCOMMENT and the lookup check below
        // then see an empty string.
        convertImportStmt(className, IASMTParserUtil.REVERSEANDREPLACE);
        processSTATEMENTCOMMENT(PrimaryPrefixBuffer);

        if (buffer.indexOf(".lookup") != -1) {
            isLookUpFound = true;
        }

    }

    public static void processPrimaryPrefixIdentifier(
        String PrimaryPrefixBuffer)
        throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processPrimaryPrefixIdentifier: <" +
            PrimaryPrefixBuffer + ">");

        processSTATEMENTCOMMENT(PrimaryPrefixBuffer);

        // Matches "lookup" exactly; because it is set after processSTATEMENTCOMMENT, it takes
        // effect from the next call on.
        if (PrimaryPrefixBuffer.equals("lookup")) {
            isLookUpFound = true;
        }
    }

    public static void processTypeIdentifier() throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processTypeIdentifier: <" + buffer + ">");
        // As in processPrimaryPrefixName, a prefix match empties buffer before the checks below
        // run.
        convertImportStmt(buffer, IASMTParserUtil.REVERSEANDREPLACE);

        // Replace ScheduledTriggerDef with Schedule
        if (buffer.equals("ScheduledTriggerDef")) {
            // Rewrites the nearest earlier ScheduledTriggerDef to Schedule, tagged as a
            // modification, and records the time API use in result.
            parserCmds.push(
                new IASMTParserUtil(
                    IASMTParserUtil.REVERSEANDREPLACE,
                    curPos,
                    curPos,
                    "ScheduledTriggerDef",
                    "Schedule"));
            Debug.write("result.setWlsTimeAPI(true);");
            result.setWlsTimeAPI(true);
        }

        // The first type identifier after a cast consumes the flag; only a DataSource type then
        // arms the lookup rewrite.
        if (isInCastExpression) {
            if (buffer.equals("javax.sql.DataSource") ||
                buffer.equals("DataSource")) {
                isDataSourceFound = true;
            }
            isInCastExpression = false;
        }
    }

    public static void processUnmodifiedClassDeclarationIdentifier(
        String className)
        throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processUnmodifiedClassDeclarationIdentifier: " +
            "<" + className + ">");

        // Builds the qualified name the same way as the EJBACTIVATE step, so packageName must be
        // set before this call for a packaged bean to match.
        GenericJavaParser.className = new String(className);
        String classNameWithPkg = null;
        if (packageName == null) {
            classNameWithPkg = GenericJavaParser.className;
        } else {
            classNameWithPkg = packageName + "." + GenericJavaParser.className;
        }
        
        // isCMPBean is only raised here; DoActions and the exception handlers lower it.
        Iterator itr = cmpInfoSet.iterator();
        while (itr.hasNext()) {
            CMPInfo cmpInfo = (CMPInfo) itr.next();
            if (cmpInfo.getBeanName().equals(classNameWithPkg)) {
                isCMPBean = true;
            }
        }
    }

    /**
     * The superclass name in buffer is searched for from classStart on.
     */
    public static void processUnmodifiedClassDeclarationExtends()
        throws ParseException {
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processUnmodifiedClassDeclarationExtends: " +
            "<" + buffer + ">");
        convertImportStmt(buffer, IASMTParserUtil.FINDANDREPLACE);
    }

    /**
     * Only raises flags that processMethodDeclaration turns into commands; the debug line logs
     * buffer rather than the argument.
     */
    public static void processMethodDeclaratorIdentifier(
    String methodIdentifier) {
    
        Debug.write(
            Level.FINEST,
            "GenericJavaParser::processMethodDeclaratorIdentifier: " +
            "<" + buffer + ">");
            
        if (methodIdentifier.toString().equals("_initLinks")
            || methodIdentifier.toString().equals("_getLinks")
            || methodIdentifier.toString().equals("_removeLinks")) {
            isFunctionToBeCommented = true;
            return;
        }
        if (methodIdentifier.toString().equals("ejbActivate")) {
            isEjbActivateFound = true;
            return;
        }
    }

    // ========================================================
    //
    // support functions
    //
    // ========================================================

    //The following function is used to change only migratable packages
    private static void changeCommonPkgPrefix(
        String newStr,
        int actionType) {
        // Each kind fixes where the rewrite applies: REPLACE uses the span ending at curPos,
        // FINDANDREPLACE the first match after classStart, and REVERSEANDREPLACE the nearest match
        // before curPos. The new prefix goes in front of the whole name, so newStr "z." turns
        // buffer "a.b.C" into "z.a.b.C".
        switch (actionType) {
            case IASMTParserUtil.REPLACE :
                parserCmds.push(
                    new IASMTParserUtil(
                        IASMTParserUtil.REPLACE,
                        curPos - buffer.length(),
                        curPos,
                        newStr + buffer));
                // buffer is emptied after each push, so callers that read it afterwards see an
                // empty string.
                buffer = "";
                break;
                
            case IASMTParserUtil.FINDANDREPLACE :
                parserCmds.push(
                    new IASMTParserUtil(
                        IASMTParserUtil.FINDANDREPLACE,
                        classStart,
                        curPos,
                        buffer,
                        newStr + buffer));
                buffer = "";
                break;

            case IASMTParserUtil.REVERSEANDREPLACE :
                parserCmds.push(
                    new IASMTParserUtil(
                        IASMTParserUtil.REVERSEANDREPLACE,
                        curPos,
                        curPos,
                        buffer,
                        newStr + buffer));
                buffer = "";
                break;

            // Any other kind pushes nothing and leaves buffer as it is.
            default :
                break;
		}
    }

    //The following function is used to change only those packages
    //which depend on services in the package to be changed
    private static void changeReachablePkgPrefix(
        String oldStr,
        String newStr,
        int actionType) {

        switch (actionType) {
            case IASMTParserUtil.REPLACE :
                // Unlike changeCommonPkgPrefix, this replaces the old prefix using replaceFirst,
                // which reads oldStr as a regular expression; "a." mapped to "z." turns "a.b.C"
                // into "z.b.C".
                parserCmds.push(
                    new IASMTParserUtil(
                        IASMTParserUtil.REPLACE,
                        curPos - buffer.length(),
                        curPos,
                        buffer.replaceFirst(oldStr, newStr)));
                buffer = "";
                break;
                
            case IASMTParserUtil.FINDANDREPLACE :
                parserCmds.push(
                    new IASMTParserUtil(
                        IASMTParserUtil.FINDANDREPLACE,
                        classStart,
                        curPos,
                        buffer,
                        buffer.replaceFirst(oldStr, newStr)));
                buffer = "";
                break;

            case IASMTParserUtil.REVERSEANDREPLACE :
                parserCmds.push(
                    new IASMTParserUtil(
                        IASMTParserUtil.REVERSEANDREPLACE,
                        curPos,
                        curPos,
                        buffer,
                        buffer.replaceFirst(oldStr, newStr)));
                buffer = "";
                break;

            default :
                break;
		}
    }

    public static void setArgumentCount(int count) {
        argCount = count;
    }

    public static void increaseArgumentCount() {
        argCount++;
    }

    /**
     * Instance access to the shared static cursor.
     */
    protected int getCursorPosition() {
        return curPos;
    }

    public static void setCursorPosition(int pos) {
        curPos = pos;
    }

    /**
     * argCount from the last argument list decides: 0 sets foundDefaultCtor and 1 or more sets
     * foundNonDefaultCtor, after which it is reset to 0; processClassBodyDeclaration reads and
     * clears both flags.
     */
    public static void determineDefaultConstructor() {

        if (argCount == 0) {
            foundDefaultCtor = true;
        }
        if (argCount >= 1) {
            foundNonDefaultCtor = true;
        }
        argCount = 0;
    }

    /**
     * Command offsets index fileBuffer, so curPos must grow by the same amount as the text
     * appended there.
     */
    public static void increaseCursorPosition(int inc) {
        curPos += inc;
    }

    public static void increaseConstructorCount() {
        ctorCount++;
    }

    /**
     * Appends without moving curPos; the two are advanced separately.
     */
    public static void appendToFileBuffer(StringBuffer str) {
        fileBuffer.append(str);
    }

    /**
     * Start offset for the next METHODCOMMENT or EJBACTIVATE command.
     */
    public static void setFuctionStart() {
        functionStart = curPos;
    }

    public static void setArgumentsStart() {
        argsStart = curPos;
    }

    public static void setArgumentsEnd() {
        argsEnd = curPos;
    }

    /**
     * Start offset for the FINDANDREPLACE searches of the current class.
     */
    public static void setClassStart() {
        classStart = curPos;
    }

    public static void setUnsupportedJDBCDrivers(Set jdbcDrivers) {
        _unsupportedJDBCDrivers = jdbcDrivers;
    }

    public static void setLiteralsToBeReplaced(Map literals) {
        _literalsToBeReplaced = literals;
    }

    public static void setSourceServerType(int type) {
        _sourceServerType = type;
    }

    /**
     * convertImportStmt checks this table first; a prefix found here is put in front of the name
     * instead of replacing anything.
     */
    public static void setCommonMigratablePackages(Hashtable pkgHT) {
        _commonMigratablePackagesMap = pkgHT;
    }

    public static void setReplaceablePackages(String[] replaceablePackages) {
        _replaceablePackages = replaceablePackages;
    }

    /**
     * Checked second; an import matching one of these prefixes is recorded as unsupported and left
     * unchanged.
     */
    public static void setNotHandledPackages(String[] notHandledPackages) {
        _notHandledPackages = notHandledPackages;
    }

    /**
     * Checked last; a match replaces the old prefix with the mapped one.
     */
    public static void setReplaceablePackagesMap(Hashtable replPkgMap) {
        _replaceablePackagesMap = replPkgMap;
    }

    /**
     * Logs the replaceable and not-handled prefix arrays, one indexed line per entry.
     */
    public static void dumpArrays() throws ParseException {
        Debug.write("GenericJavaParser::replaceable Packages");
        for (int i = 0; i < _replaceablePackages.length; i++) {
            Debug.write("\t[" + i + "] " + _replaceablePackages[i]);
        }

        Debug.write("GenericJavaParser::_notHandledPackages Packages");
        for (int i = 0; i < _notHandledPackages.length; i++) {
            Debug.write("\t[" + i + "] " + _notHandledPackages[i]);
        }
    }
}
