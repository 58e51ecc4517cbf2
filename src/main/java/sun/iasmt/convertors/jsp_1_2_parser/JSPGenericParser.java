/*
 * Converts JSP text by wrapping it as a comment inside a made-up Java class, passing that class to
 * a Java parser wrapper, and then unwrapping the converted text. preSpecification clears the
 * package sets and opens the marker in jspBuffer. postSpecification adds a page import, closes the
 * marker, wraps the text, runs the wrapper and strips the wrapper and markers. DoFinalActions then
 * moves the text to outBuffer. checkTagsInJSP and checkImportStmt record names in migratedPackages
 * and unsupportedPackages. Nearly all state is static, so every instance shares the same buffers,
 * flags and sets.
 */
package sun.iasmt.convertors.jsp_1_2_parser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import sun.iasmt.supervisor.srcServer.javaparser.SJSMTJavaParserWrapperCommon;
import sun.iasmt.supervisor.srcServer.javaparser.SJSMTJavaParserWrapperInterface;
import sun.iasmt.util.Debug;
import sun.iasmt.util.IASMTResult;
import sun.iasmt.util.IASMTUtils;

public class JSPGenericParser {

	static int count=0;
	static String buffer = "";
	
public static int curPos = 0;
public static StringBuffer jspBuffer = new StringBuffer();
public static Set cmpInfoSet = null;
public static Map jndiEjbNameMap = new HashMap();
public static Set dataSourceNamesSet = null;

public static String[] weblogicTags = IASMTUtils.weblogicTags;
public static String[] unhandledWeblogicTags = IASMTUtils.unhandledWeblogicTags;
public static Set migratedPackages = new HashSet();
public static Set unsupportedPackages = new HashSet();

private boolean isJsp = true;
private boolean isJavaBean = false;
static boolean taglibPresent = false;

public static void Log(int i,String s)
{
}

public static void Log(int i,StringBuffer sb)
{
	Log(i, sb.toString());
}

public Map getJndiEjbNameMap() {
	return jndiEjbNameMap;
}

public void setJndiEjbNameMap(Map map) {
	jndiEjbNameMap = map;
}

public void setDataSourceNames(Set set)
{
	dataSourceNamesSet = set;
}

public static IASMTResult result = new IASMTResult();

public IASMTResult getResult()
{
	return	result;
}

public void setTaglibURI(String tagLibURI)
{
	taglibURI = tagLibURI;
}

public void setJspFile(boolean jspFile)
{
	this.isJsp = jspFile;
}

public boolean isJspFile()
{
	return	this.isJsp;
}

public boolean isTaglibPresent()
{
	return taglibPresent;
}

protected static StringBuffer outBuffer = new StringBuffer();

public String getConvertedFileAsString()
{
	return outBuffer.toString();
}

protected static String packageName = "";

public String getPackageName()
{
	return packageName;
}

public String[] getMigratedPackages()
{
	return (String[])migratedPackages.toArray(new String[0]);
}

public String[] getUnsupportedPackages()
{
	return (String[])unsupportedPackages.toArray(new String[0]);
}

public void setCMPInfoSet(Set set)
{
	cmpInfoSet = set;
}

private static Set setOfCMTSessionEJBs = null;

public void setCMTSessionEJBS(Set set)
{
	setOfCMTSessionEJBs = set;
}

/**
 * These flags choose how postSpecification closes the marker comment. DoFinalActions and both
 * error handlers reset them to false.
 */
static boolean classLevelCode = false;
static boolean functionLevelCode = false;

public String FindLineNumberAndChangeMessage(String strJavaCode, Exception e)
{
	int line_number=0;
	int AddTolineNumber=0;
	BufferedReader strBuffer;
	String nextLine;

	String errMsg = null;
	try
	{
	StringReader charBuffer = new StringReader(e.getMessage());
	BufferedReader bufferedReader = new BufferedReader(charBuffer);

	String line = bufferedReader.readLine();

	int posOfLineString = line.indexOf("line ")+5;
	int posOfComma = line.indexOf(",");
	line_number=Integer.parseInt(line.substring(posOfLineString, posOfComma).trim());

	AddTolineNumber = 1;

	charBuffer = new StringReader(strJavaCode);
	strBuffer = new BufferedReader(charBuffer);

	// Each argument-start marker line before the reported line shifts the line count
	for(int j=0;j<line_number;j++)
        {
		nextLine = strBuffer.readLine();
		if (nextLine.indexOf("/*STARTOFARGS") != -1)
		{
			AddTolineNumber ++;
		}
	}

	line_number = line_number - AddTolineNumber;

   	errMsg = line.substring(0,posOfLineString)
						+line_number+
						line.substring(posOfComma);

	Debug.write("errMsg :" + AddTolineNumber + " : " + errMsg );

	}
	catch(IOException ioexception)
	{
		Debug.printStackTrace(ioexception);
	}

	return errMsg;
}
                                                                                                   

static final String newLine = System.getProperty("line.separator");

/**
 * postSpecification removes this prefix and classEndStr by their lengths. The converted text must
 * therefore still start and end with them exactly.
 */
static final String classStartStr = " class Temp extends PortletAdapter { ";
static final String classEndStr = " } ";
static final String endOfArgTagWithNoCom = "ENDOFARGS";
static final String endOfArgTag = "ENDOFARGS*/";
/**
 * The leading line separator puts the marker on its own line, which is what
 * FindLineNumberAndChangeMessage counts.
 */
static final String startOfArgTag = newLine + "/*STARTOFARGS";
static final String startOfArgTagAndFnEnd = " } /*STARTOFARGSANDFNEND";
static final String endOfArgTagAndFnStart = "ENDOFARGSANDFNSTART*/ public fun1() { ";
static final String endOfArgTagAndFnEnd = "ENDOFARGSANDFNEND*/ } ";

/**
 * When set, the import is placed after the first '>' rather than after the marker.
 * postSpecification clears the flag once it has been used.
 */
static boolean docTypeExist = false;
static int docTypePos = 0;
static String importStat =  "<%@ page import=\"java.util.*\" %>" + newLine;
static String javaCode = new String();


static String taglibURI = new String();

static String prefixInTaglib = new String();

/**
 * Must run before the JSP text is added to jspBuffer, because it appends the opening marker that
 * postSpecification expects at the start of the buffer.
 */
public void preSpecification()
              throws ParseException, Exception
{
      try
      {
		migratedPackages.clear();
		unsupportedPackages.clear();
		
		taglibPresent = false;
		jspBuffer.append(startOfArgTag);
      }
      catch(Throwable t)
      {
      	handleThrowable(t);
      }
}

public void postSpecification()
              throws ParseException, Exception
{
	String JavaCodeForTest = null;
	
	try
	{
		if(docTypeExist)
		{
			Debug.write("DOCTYPE Exists : " + docTypePos);
			// If there is no '>' in the buffer, indexOf gives -1, so the import is inserted at
			// position 0.
			int PosOfClosingTag = jspBuffer.toString().indexOf(">") + 1;
			jspBuffer.insert(PosOfClosingTag, importStat);
			docTypeExist = false;
		}
		else
		{
			Debug.write("DOCTYPE Does Not Exists : ");
			jspBuffer.insert(startOfArgTag.length(), importStat);
		}

		javaCode = new String(jspBuffer.toString());

		// Class-level code and the case with neither flag both just close the comment.
		// Function-level code also closes the function body with " } ".
		if(classLevelCode)
		{
			javaCode = javaCode + endOfArgTag;
		}
		else if(functionLevelCode)
		{
			javaCode = javaCode + endOfArgTagAndFnEnd;
		}
		else
		{
			//class level code if not present making it present for java convertor
			javaCode =javaCode + endOfArgTag;
		}

		JavaCodeForTest = new String(javaCode);

		JavaCodeForTest = classStartStr + JavaCodeForTest + classEndStr;

		Log(4,"Java Code is as Follows : \n" + JavaCodeForTest);

		SJSMTJavaParserWrapperInterface parserWrapper = SJSMTJavaParserWrapperCommon.getParser();
		if(parserWrapper != null)
		{
			// init, config and invokeSpecification run in that order before the wrapper's result,
			// package name and package sets are read.
			parserWrapper.init(JavaCodeForTest);
			parserWrapper.config();
			parserWrapper.invokeSpecification();
			result = parserWrapper.getResult();

			packageName = parserWrapper.getPackageName();
			migratedPackages.addAll(parserWrapper.getMigratedPackagesSet());
			unsupportedPackages.addAll(parserWrapper.getUnsupportedPackagesSet());

			Log(4,"Java Code After Call to Java Convertor is as Follows : ");
			Log(4,parserWrapper.getConvertedFileAsString());

			JavaCodeForTest = new String(parserWrapper.getConvertedFileAsString());
		}
		else
		{
			// With no wrapper, JavaCodeForTest stays the unconverted wrapped text, so the
			// stripping below still works, and the result is marked unchanged.
			result = new IASMTResult();
			result.setFileChanged(false);
		}

		JavaCodeForTest = 	JavaCodeForTest.substring(classStartStr.length(),JavaCodeForTest.length() - classEndStr.length());

		// Removing startOfArgTag also removes the line separator it begins with.
		JavaCodeForTest = IASMTUtils.replace(JavaCodeForTest, startOfArgTag, "");
		JavaCodeForTest = IASMTUtils.replace(JavaCodeForTest, endOfArgTagAndFnEnd, "");
		JavaCodeForTest = IASMTUtils.replace(JavaCodeForTest, endOfArgTagAndFnStart, "");
		jspBuffer = new StringBuffer(IASMTUtils.replace(JavaCodeForTest, endOfArgTag, ""));

		Log(4,"JSP Buffer is as Follows : \n" + jspBuffer);
		DoFinalActions();
	}
	catch(ParseException e)
	{
		// The ParseException thrown by handleParserException leaves the method directly, because a
		// catch clause never catches exceptions thrown from a sibling catch.
		handleParserException(e, JavaCodeForTest);
	}
	catch(Throwable e)
    {
		handleThrowable(e);
	}
}

public void handleParserException(ParseException e, String JavaCode_Tmp) throws ParseException
{
	// Rewrites the message with the corrected line number. It then clears the shared buffer and
	// mode flags so the next file starts empty, and rethrows the result as a new ParseException.
	Exception e1 = new Exception(FindLineNumberAndChangeMessage(JavaCode_Tmp, e));

	Debug.printStackTrace(e1);
	jspBuffer.delete(0,jspBuffer.length());

	curPos = 0;

	classLevelCode = false;
	functionLevelCode = false;

	throw new ParseException(e1.getMessage());
}

/**
 * Resets the same state as handleParserException, then rethrows as a plain Exception that carries
 * only the message.
 */
public void handleThrowable(Throwable e) throws Exception
{
	Debug.printStackTrace(e);

	jspBuffer.delete(0,jspBuffer.length());

	curPos = 0;

	classLevelCode = false;
	functionLevelCode = false;

	throw new Exception(e.getMessage());
}

/**
 * For prefix p and each tag entry t, looks for the text "<p:t" anywhere in jspBuffer. Each tag is
 * recorded once, whatever the number of matches, and a longer tag name that starts with t also
 * matches.
 */
private static void checkTagsInJSP(String TagName)
{
	int tmpIndex = 0;

	for(int i=0; i < weblogicTags.length; i++)
	{
		String tmpStr = "<" + TagName + ":" + weblogicTags[i];

		Log(4,"Looking for tmpStr :" + tmpStr);

		tmpIndex = jspBuffer.indexOf(tmpStr);

		if(tmpIndex != -1)
		{
			migratedPackages.add(weblogicTags[i]);
	    }
	}

	for(int i=0; i < unhandledWeblogicTags.length; i++)
	{
		String tmpStr = "<" + TagName + ":" + unhandledWeblogicTags[i];

		Log(4,"Looking for tmpStr :" + tmpStr);

		tmpIndex = jspBuffer.indexOf(tmpStr);

		if(tmpIndex != -1)
		{
			unsupportedPackages.add(unhandledWeblogicTags[i]);
	    }
	}
}

public void DoActions()
{
	// Uses the prefix held in prefixInTaglib.
	checkTagsInJSP(prefixInTaglib);
}

public void DoFinalActions()
{
	// Copies the text into outBuffer before clearing jspBuffer. getConvertedFileAsString reads
	// outBuffer, so it keeps the last converted file until the next conversion.
	outBuffer = new StringBuffer(jspBuffer.toString());
	jspBuffer.delete(0,jspBuffer.length());
	curPos = 0;

	classLevelCode = false;
	functionLevelCode = false;
}

static private String[] _replaceablePackages = new String[0];
static private String[] _notHandledPackages = new String[0];

private static Hashtable _commonMigratablePackagesMap = new Hashtable();
private static Hashtable _replaceablePackagesMap = new Hashtable();

/**
 * Tests the import name s against three rule sets in a fixed order: common-migratable prefixes,
 * then not-handled prefixes, then replaceable prefixes. The first match decides how s1 is
 * returned, and no match returns s1 unchanged. Hashtable key order is unspecified, so when several
 * keys in one map match, which one wins is not fixed.
 */
public static String checkImportStmt(String s, String s1)
{
	int index = 0;
	int index1 = 0;
	for(Enumeration enumeration = _commonMigratablePackagesMap.keys(); enumeration.hasMoreElements();)
	{
		String s3 = (String)enumeration.nextElement();
		if(s.startsWith(s3))
		{
			migratedPackages.add(s);
			// Inserts the mapped value in front of the first occurrence of s. replaceFirst treats
			// s as a regular expression, so each '.' matches any character.
			return s1.replaceFirst(s, _commonMigratablePackagesMap.get(s3) + s);
		}
	}

	for(int i = 0; i < _notHandledPackages.length; i++)
		if(s.startsWith(_notHandledPackages[i]))
		{
			unsupportedPackages.add(s);
			return s1;
		}

	for(Enumeration enumeration1 = _replaceablePackagesMap.keys(); enumeration1.hasMoreElements();)
	{
		String s2 = (String)enumeration1.nextElement();
		if(s.startsWith(s2))
		{
			migratedPackages.add(s);
			// Swaps only the matched prefix s2 for its mapped value and leaves the rest of the
			// name as it was.
			return s1.replaceFirst(s2, (String)_replaceablePackagesMap.get(s2));
		}
	}

	return s1;
}

/**
 * Each of these setters replaces the static table as a whole, which changes the rules for every
 * instance.
 */
public static void setCommonMigratablePackages(Hashtable hashtable)
{
	_commonMigratablePackagesMap = hashtable;
}

public static void setReplaceablePackagesMap(Hashtable hashtable)
{
	_replaceablePackagesMap = hashtable;
}

public static void setReplaceablePackages(String as[])
{
	_replaceablePackages = as;
}

public static void setNotHandledPackages(String as[])
{
	_notHandledPackages = as;
}

}
