/*
 * Maps fixed error message texts to ASMT code strings. The public constants are the message texts
 * themselves. The static initializer registers each one in a private map against its code, and
 * getErrorCode looks a message back up by string equality, so a caller must pass the exact text,
 * usually through the constant. Codes are grouped by their leading digits: 0xxx for general I/O
 * and startup, 1001 for the WebSphere configuration file, 2xxx for descriptor and query problems,
 * 4xxx for bean migration checks and 5xxx for web service generation.
 */
package sun.iasmt.util;

import java.util.HashMap;
import java.util.Map;

public class ErrorCodes {
    public static final String FILE_NOT_FOUND = "File not found";
    public static final String DTD_NOT_SUPPORTED ="DTD not Supported";

    public static final String UNKNOWN_ERROR="Unknown Error";
    public static final String UNSUPPORTED_PACKAGE="Unsupported Package";
    public static final String SYNTAX_ERROR="Syntax Error";
    public static final String EJBJAR_NOT_CONTAIN_ENTITY="EjbJar Does Not Contain This Entity";
    public static final String NO_MATCHING_PKDATA="No Matching PKData";
    public static final String WLQL_INVALID_START_AND_END="wlql Must Start And End With Parenthesis";
    public static final String NOT_CONVERT_FINDER_EXP="Not able to convert finder exp.";
    public static final String ANOTHER_FILE_REQUIRED="Another file required";
    public static final String WRONG_SOURCE_SERVER="Wrong source server";
    public static final String FILE_TO_STRING_FAILED="Unable to convert file to string";
    public static final String INSERT_DOC_TYPE_FAILED="Unable to insert DOCTYPE in the XML file";
    public static final String UNABLE_TO_WRITE_TO_FILE="Unable to write to file";
    public static final String IASMT_ENG_STARTUP_PROBLEM="Problem in starting up the Engine";
    public static final String UNMARSHALLING_ERROR ="Problem in unmarshalling the XML file";
    public static final String MARSHALLING_ERROR ="XML file does not conform to DTD";
    public static final String JAXBCONTEXT_ERROR ="Could not create JAXBContext";
    public static final String MISSING_ELEMENTS ="Missing elements in XML file";
    public static final String UNABLE_TO_DELETE_NON_IAS_FILES ="Unable to delete non-iAS file";
    public static final String BUILD_FILE_GEN_ERROR = "Build file generation error";
    public static final String GUID_GEN_ERROR = "GUID generation error";
    public static final String WAS_SERVER_CONFIG_FILE_NOT_FOUND ="Websphere Configuration file not found";

    /**
     * Keys are matched case-sensitively, so "I/O error" and "i/o error" are different messages.
     * Changing a constant's text also changes the key for any caller that passes a literal instead
     * of the constant.
     */
    public static final String IO_ERROR = "I/O error";
    public static final String FILE_READ_ERROR = "file read error";
    public static final String WLQL_ERROR = "wlql error";
    public static final String HAS_CAPITAL_FIELDS ="Field starts with Capital Letters";
    public static final String EXISTING_FIELD_CONFLICT = "accesor-mutator and the existing field conflict";
    public static final String INVALID_SQL = "Found a Join Flag or a OrderBy Clause";
    public static final String RETURNTYPE_ENUMERATION = "Found a Enumeration Return type";
    public static final String INVALID_EJB = "Entity Bean is non migratable";
    public static final String PK_SETTER_EXIST = "PK Setter Exists";
    public static final String SYSTEM_PROP_FOUND = "System properties being set.";
    public static final String MODULES_NOT_FOUND = "Some moules donot have a valid entr";
    public static final String INCORRECT_TRANS_ATTRIBUTE = "trans-attribute is either missing or incorrect";
    public static final String MISSING_CONTAINER_TRANSACTION = "Element container-transaction is missing";
    public static final String PARSING_ERROR = "Error while parsing ejb-jar.xml";
    public static final String WS_PARSING_ERROR_WAS5_WEBSERVICES = "Error while parsing webservices.xml";
    public static final String WS_PARSING_ERROR_WAS5_WEBSERVICESCLIENT = "Error while parsing webservicesclient.xml";
    public static final String WS_PARSING_ERROR_WLS81_WEBSERVICES = "Error while parsing web-services.xml";
    /**
     * The leading space in these five texts is part of the key, so looking up the trimmed text
     * returns null.
     */
    public static final String WS_FILE_CREATION_PROBLEM_JAXRPC = " Problem in creating  jaxrpc-ri.xml file";
    public static final String WS_FILE_CREATION_PROBLEM_CONFIG = " Problem in creating  config.xml file";
    public static final String WS_FILE_CREATION_PROBLEM_APPLICATION_JAXRPC = " Problem in creating  application-jaxrpc-ri.xml file";
    public static final String WS_FILE_CREATION_PROBLEM_SEI = " Problem in creating Service Endpoint Interface(SEI) class";
    public static final String WS_FILE_CREATION_PROBLEM_IMPL = " Problem in creating implementation class of Service Endpoint Interface(SEI)";
    public static final String INVALID_DIRECTORY_STRUCTURE_ERROR = "Error while searching directory";
    /**
     * A raw map from message text to code. It is filled only in the static block below and only
     * read afterwards, so lookups after class initialization see the fully built map.
     */
    private static Map errorCodesMap = new HashMap();

    static{
        // Every put uses a constant from above. Two constants with equal text would share one
        // entry, and the later put would replace the earlier code.
        errorCodesMap.put(FILE_NOT_FOUND,"ASMT0000");
        errorCodesMap.put(UNKNOWN_ERROR,"ASMT0001");
        errorCodesMap.put(SYNTAX_ERROR,"ASMT0002");
        errorCodesMap.put(WRONG_SOURCE_SERVER,"ASMT0003");
        errorCodesMap.put(IO_ERROR,"ASMT0004");
        errorCodesMap.put(FILE_READ_ERROR,"ASMT0005");
        errorCodesMap.put(UNABLE_TO_WRITE_TO_FILE,"ASMT0006");
        errorCodesMap.put(IASMT_ENG_STARTUP_PROBLEM,"ASMT0007");
        errorCodesMap.put(UNABLE_TO_DELETE_NON_IAS_FILES,"ASMT0008");
        errorCodesMap.put(BUILD_FILE_GEN_ERROR,"ASMT0009");
        errorCodesMap.put(SYSTEM_PROP_FOUND,"ASMT0010");
        errorCodesMap.put(INVALID_DIRECTORY_STRUCTURE_ERROR,"ASMT0011");
        errorCodesMap.put(WAS_SERVER_CONFIG_FILE_NOT_FOUND,"ASMT1001");

        errorCodesMap.put(DTD_NOT_SUPPORTED,"ASMT2000");
        errorCodesMap.put(EJBJAR_NOT_CONTAIN_ENTITY,"ASMT2001");
        errorCodesMap.put(ANOTHER_FILE_REQUIRED,"ASMT2002");
        errorCodesMap.put(INSERT_DOC_TYPE_FAILED,"ASMT2003");
        errorCodesMap.put(MISSING_ELEMENTS,"ASMT2004");
        errorCodesMap.put(UNMARSHALLING_ERROR,"ASMT2005");
        errorCodesMap.put(WLQL_ERROR,"ASMT2006");
        errorCodesMap.put(NO_MATCHING_PKDATA,"ASMT2007");
        errorCodesMap.put(WLQL_INVALID_START_AND_END,"ASMT2008");
        errorCodesMap.put(NOT_CONVERT_FINDER_EXP,"ASMT2009");
        errorCodesMap.put(GUID_GEN_ERROR, "ASMT2010");
        errorCodesMap.put(MARSHALLING_ERROR, "ASMT2011");
        errorCodesMap.put(MODULES_NOT_FOUND,"ASMT2012");
        errorCodesMap.put(INCORRECT_TRANS_ATTRIBUTE,"ASMT2013");
        errorCodesMap.put(MISSING_CONTAINER_TRANSACTION,"ASMT2014");
        errorCodesMap.put(PARSING_ERROR,"ASMT2015");


        errorCodesMap.put(UNSUPPORTED_PACKAGE,"ASMT4000");
        errorCodesMap.put(HAS_CAPITAL_FIELDS,"ASMT4001");
        errorCodesMap.put(EXISTING_FIELD_CONFLICT,"ASMT4002");
        errorCodesMap.put(INVALID_SQL,"ASMT4003");
        errorCodesMap.put(PK_SETTER_EXIST,"ASMT4004");
        errorCodesMap.put(INVALID_EJB,"ASMT4005");
        errorCodesMap.put(RETURNTYPE_ENUMERATION,"ASMT4006");
        /**
        WebService Generation errors start with code ASMT5000 and code for any new WebService Generation error should  be ASMT5008
        */
        errorCodesMap.put(WS_FILE_CREATION_PROBLEM_JAXRPC,"ASMT5000");
        errorCodesMap.put(WS_FILE_CREATION_PROBLEM_CONFIG,"ASMT5001");
        errorCodesMap.put(WS_FILE_CREATION_PROBLEM_APPLICATION_JAXRPC,"ASMT5002");
        errorCodesMap.put(WS_FILE_CREATION_PROBLEM_SEI,"ASMT5003");
        errorCodesMap.put(WS_FILE_CREATION_PROBLEM_IMPL,"ASMT5004");
        errorCodesMap.put(WS_PARSING_ERROR_WAS5_WEBSERVICES,"ASMT5005");
        errorCodesMap.put(WS_PARSING_ERROR_WAS5_WEBSERVICESCLIENT,"ASMT5006");
		errorCodesMap.put(WS_PARSING_ERROR_WLS81_WEBSERVICES,"ASMT5007");
    }

    /**
     * Holds no state; an instance is needed only because getErrorCode is an instance method.
     */
    public ErrorCodes() {
    }

    /**
     * Returns the code registered for errorMessage: for example, getErrorCode(ErrorCodes.IO_ERROR)
     * gives "ASMT0004". Any text with no put above gives null, including FILE_TO_STRING_FAILED,
     * JAXBCONTEXT_ERROR and a null argument.
     */
    public String getErrorCode(String errorMessage) {
        // The cast is needed because the map is raw; every value put is a String, so the cast
        // cannot fail.
        return (String)errorCodesMap.get(errorMessage);
    }


}
