/*
 * Holds the command-line vocabulary shared by the option parser and the migration code. It covers
 * option prefixes and delimiters, each option's short and long name, and the accepted
 * sub-arguments of the -m, -j and -f options. It also maps old option spellings to new ones and
 * names, as strings, the parser class for each option that takes an argument. Because these are
 * interface constants, a class can implement the interface to use the names unqualified. Renaming
 * a parser class is not caught at compile time, since the table holds only its name.
 */
package sun.iasmt.user.cmd;

import java.io.File;

public interface CLIConstants {

  // the version.
  public static final String ASMT_VERSION = "5.0";

  // various delimiters for parsing arguments.
  public static final char OPTIONARGSDELIMITER = ',';

  public static final char OPTIONARGSNAMEVALUESEPARATOR = '=';

  public static final char SCANAPISDELIMITER = ',';

  // prefixes for both type of options.
  public static final String SHORTOPT_PREFIX = "-";
  /**
   * The long prefix begins with the short one, so "--name" also starts with "-". A test for the
   * long prefix has to come before the test for the short one. The terminator is the same string
   * as this prefix, so only an argument that is exactly "--" can be told apart from a long option.
   */
  public static final String LONGOPT_PREFIX = "--";

  // this terminates CLI option specification to the parser.
  public static final String END_OF_OPTIONS = "--";

  // preference key and value for appending to logs.
  public static final String LOGAPPENDENABLEKEY = "ASMTGUI.PreferencesWriteMode";
  public static final String LOGAPPENDENABLEVALUE = "Append";

  // static CLI option string constants.

  /** Args based static constants ***/

  public static final String SCANPACKAGES_SHORT = "p";
  /**
   * Short names are case-sensitive: "T" and "t" are different options, and so are "S" and "s".
   */
  public static final String JAVA2DB_SHORT = "j";
  public static final String MIGRATECMP_SHORT = "m";
  public static final String TARGETDIRECTORY_SHORT = "t";
  public static final String TARGETSERVER_SHORT = "T";
  public static final String SOURCESERVER_SHORT = "S";
  public static final String SOURCEDIRECTORY_SHORT = "s";

  /** args less static constants **/

  public static final String HELP_SHORT = "h";
  public static final String VERSION_SHORT = "v";

  public static final String COMMANDLINE_SHORT = "c";
  public static final String UI_SHORT = "u";
  public static final String QUIET_SHORT = "q";
  public static final String DEBUG_SHORT = "d";

  public static final String SCAN_NATIVE_APIS_ONLY_SHORT = "n";

// avk achieved via x option.
  public static final String AVK_SHORT = "x";

// filefilter option related
  public static final String FILEFILTER_SHORT = "f";
  public static final String APPENDLOG_SHORT = "a";

  /** Args based long option names ***/

  public static final String SCANPACKAGES_LONG = "scan-packages";
  public static final String JAVA2DB_LONG = "java2db";
  public static final String MIGRATECMP_LONG = "migrate-cmp";
  public static final String TARGETDIRECTORY_LONG = "targetdirectory";
  public static final String TARGETSERVER_LONG = "targetserver";
  public static final String SOURCESERVER_LONG = "sourceserver";
  public static final String SOURCEDIRECTORY_LONG = "sourcedirectory";

  /** Args less long options  **/

  public static final String HELP_LONG = "help";
  public static final String VERSION_LONG = "version";

  public static final String COMMANDLINE_LONG = "commandline";
  public static final String UI_LONG = "ui";
  public static final String QUIET_LONG = "quiet";
  public static final String DEBUG_LONG = "debug";

  public static final String SCAN_NATIVE_APIS_ONLY_LONG = "scan-native-apis-only";

// avk achieved via x option.
  public static final String AVK_LONG = "avk";

// filefilter related
  public static final String FILEFILTER_LONG = "file-filter";
  public static final String APPENDLOG_LONG = "append-logs";

// key used when operands are present, not a cmdline option.
  public static final String OPERANDS_PRESENT = "operands_present";

  // archive file extensions
  public static final String[] COMPONENT_EXTENTIONS = {".ear",".war",".rar",".jar"};

  // a number of tables to simplify processing

  // MIGRATECMPOPTIONARGS

  public static final String COMMENT_PK_MODIFIERS = "comment-pk-modifiers";
  public static final String OVERWRITE_CONFLICTING_ACCESSORS = "overwrite-conflicting-accessors";

  // JAVA2DBOPTIONARGS
  public static final String CREATE_TABLES = "create-tables";
  public static final String DROP_TABLES = "drop-tables";
  public static final String DB_VENDOR_NAME = "db-vendor-name";

  /**
   * Six vendor names, stored with their exact capitalisation and with the space in "Generic
   * SQL92".
   */
  public static final String [] VALID_DB_VENDOR_NAMES = {
    "Oracle", "Sybase", "DB2", "Generic SQL92", "PointBase", "MSSQL" };


  // FILEFILTEROPTIONARGS
  public static final String ALL_FILES = "all-files";
  public static final String CONFIG_FILES = "config-files";
  public static final String HTML_FILES = "html-files";
  public static final String JAVA_FILES = "java-files";
  public static final String JSP_FILES = "jsp-files";
  public static final String XML_FILES = "xml-files";
  public static final String ARCHIVE_FILES = "archive-files";

  /**
   * Seventeen short names in the same order as LONGOPTIONNAMES, so index i in both arrays names
   * the same option; for example, index 14 is "x" and "avk". A new option has to be inserted at
   * the same position in both arrays.
   */
  public static final String [] SHORTOPTIONNAMES = {
    "p", "j", "m", "t", "T", "S", "s",
    "h", "v", "c", "u", "q", "d", "n", "x",
    "f", "a" };

  /**
   * These are literals that repeat the *_LONG constants, and the short list likewise repeats the
   * *_SHORT constants. Changing a constant therefore does not change these arrays.
   */
  public static final String [] LONGOPTIONNAMES = {
    "scan-packages", "java2db", "migrate-cmp",
    "targetdirectory", "targetserver", "sourceserver",
    "sourcedirectory",
    "help", "version", "commandline", "ui", "quiet", "debug",
    "scan-native-apis-only", "avk", "file-filter",
    "append-logs" };


  /**
   * The nine short options that take an argument. Each of them also has a row in
   * optionArgParserClassesTable, which has one more row, keyed by OPERANDS_PRESENT, for operands
   * given without an option.
   */
  public static final String [] ARGUMENTED_SHORTOPTION_NAMES = {
    "p", "j", "m", "t", "T", "S", "s",
    "x", "f" };

  /**
   * NEWOPTIONS picks entries from this array by index, so reordering it changes what the old
   * options map to.
   */
  public static final String [] MIGRATECMPOPTIONARGS = { COMMENT_PK_MODIFIERS, OVERWRITE_CONFLICTING_ACCESSORS };
  public static final String [] JAVA2DBOPTIONARGS = { CREATE_TABLES, DROP_TABLES, DB_VENDOR_NAME };
  /**
   * Seven accepted -f sub-arguments.
   */
  public static final String [] FILEFILTEROPTIONARGS = { ALL_FILES,  CONFIG_FILES,  HTML_FILES,  JAVA_FILES,  JSP_FILES,  XML_FILES, ARCHIVE_FILES };

  // old option names and the new options they map to, by position.

  public static final String [] OLDOPTIONS = {
    "-h", "-p", "-o", "-d", "-a", "-t", "-D", "-v", "-m", "-q", "-s", "-l","-x"};

  /**
   * NEWOPTIONS[i] replaces OLDOPTIONS[i], and both arrays hold 13 entries. For example, old "-o"
   * becomes "t" and "-a" becomes "S". Old "-v" and "-m" map to the -m sub-arguments
   * overwrite-conflicting-accessors and comment-pk-modifiers rather than to option names.
   */
  public static final String [] NEWOPTIONS = {
    "h", "c", "t", "d", "S", "T", "s", MIGRATECMPOPTIONARGS[1], MIGRATECMPOPTIONARGS[0], "q", "n", "p","x"};

  // constant for two old options: -b and ri14b2
  public static final String OLDMIGRATECMPOPTION = "-b";
  public static final String OLDTARGETSERVER = "ri14b2";

  /**
   * Twelve characters. The last one is the platform path separator (':' on Unix-like systems and
   * ';' on Windows), so the set differs by platform.
   */
  public static final String [] allSpecialCharacters
    = { "*", "<", ">", "&", "|", "!", "#", "\'", "`", "$", "\"", File.pathSeparator };

  // maps option names to the classes that parse their arguments.
  public static final String[][] optionArgParserClassesTable = {
    { SOURCESERVER_SHORT,  "sun.iasmt.user.cmd.optionparsers.SourceServerOptionArgParserImpl" },
    { TARGETSERVER_SHORT,  "sun.iasmt.user.cmd.optionparsers.TargetServerOptionArgParserImpl" },
    { SOURCEDIRECTORY_SHORT,  "sun.iasmt.user.cmd.optionparsers.SourceDirectoryOptionArgParserImpl" },
    { TARGETDIRECTORY_SHORT,  "sun.iasmt.user.cmd.optionparsers.TargetDirectoryOptionArgParserImpl" },
    { MIGRATECMP_SHORT,  "sun.iasmt.user.cmd.optionparsers.MigrateCMPOptionArgParserImpl" },
    { JAVA2DB_SHORT,  "sun.iasmt.user.cmd.optionparsers.Java2DBOptionArgParserImpl" },
    { SCANPACKAGES_SHORT,  "sun.iasmt.user.cmd.optionparsers.ScanPackagesOptionArgParserImpl" },
    { AVK_SHORT,  "sun.iasmt.user.cmd.optionparsers.AvkOptionArgParserImpl" },
    { FILEFILTER_SHORT,  "sun.iasmt.user.cmd.optionparsers.FileFilterOptionArgParserImpl" },
    { OPERANDS_PRESENT, "sun.iasmt.user.cmd.optionparsers.SourceArchiveOptionArgParserImpl" }
  };

}
