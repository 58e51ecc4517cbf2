/*
 * Fixes the integer kind of each SQL token and the text used to show each kind in messages. Each
 * constant equals its position in tokenImage, so tokenImage[K_SELECT] is tokenImage[88], the
 * quoted word SELECT. ParseException.getMessage looks up expected kinds in its tokenImage array
 * and stops at a token of kind 0.
 */
package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

public interface SQLParserConstants
{
	/**
	 * Kind 0 ends the input; tokenImage[0] is "<EOF>".
	 */
	int EOF = 0;
	/**
	 * Kinds 1 to 4 have no constant; their tokenImage entries are a space, tab, carriage return
	 * and line feed.
	 */
	int K_ALL = 5;
	int K_AND = 6;
	int K_ANY = 7;
	int K_AS = 8;
	int K_ASC = 9;
	int K_BEGIN = 10;
	int K_BETWEEN = 11;
	int K_BINARY_INTEGER = 12;
	int K_BOOLEAN = 13;
	int K_BY = 14;
	int K_CHAR = 15;
	int K_CLOSE = 16;
	int K_COMMENT = 17;
	int K_COMMIT = 18;
	int K_CONNECT = 19;
	int K_CONSTANT = 20;
	int K_CURRENT = 21;
	int K_CURSOR = 22;
	int K_DATE = 23;
	int K_DECIMAL = 24;
	int K_DECLARE = 25;
	int K_DEFAULT = 26;
	int K_DELETE = 27;
	int K_DESC = 28;
	int K_DISTINCT = 29;
	int K_DO = 30;
	int K_ELSE = 31;
	int K_ELSIF = 32;
	int K_END = 33;
	int K_EXCEPTION = 34;
	int K_EXCEPTION_INIT = 35;
	int K_EXCLUSIVE = 36;
	int K_EXISTS = 37;
	int K_EXIT = 38;
	int K_FETCH = 39;
	int K_FLOAT = 40;
	int K_FOR = 41;
	int K_FROM = 42;
	int K_GOTO = 43;
	int K_GROUP = 44;
	int K_HAVING = 45;
	int K_IF = 46;
	int K_IN = 47;
	int K_INDEX = 48;
	int K_INSERT = 49;
	int K_INTEGER = 50;
	int K_INTERSECT = 51;
	int K_INTO = 52;
	int K_IS = 53;
	int K_LEVEL = 54;
	int K_LIKE = 55;
	int K_LOCK = 56;
	int K_LOOP = 57;
	int K_MINUS = 58;
	int K_MODE = 59;
	int K_NATURAL = 60;
	int K_NOT = 61;
	int K_NOWAIT = 62;
	int K_NULL = 63;
	int K_NUMBER = 64;
	int K_OF = 65;
	int K_ONLY = 66;
	int K_OPEN = 67;
	int K_OR = 68;
	int K_ORDER = 69;
	int K_OTHERS = 70;
	int K_OUT = 71;
	int K_PACKAGE = 72;
	int K_POSITIVE = 73;
	int K_PRAGMA = 74;
	int K_PRIOR = 75;
	int K_PROCEDURE = 76;
	int K_RAISE = 77;
	int K_READ = 78;
	int K_REAL = 79;
	int K_RECORD = 80;
	int K_REF = 81;
	int K_RETURN = 82;
	int K_REVERSE = 83;
	int K_ROLLBACK = 84;
	int K_ROW = 85;
	int K_SAVEPOINT = 86;
	int K_SEGMENT = 87;
	int K_SELECT = 88;
	int K_SET = 89;
	int K_SHARE = 90;
	int K_SMALLINT = 91;
	int K_SQL = 92;
	int K_START = 93;
	int K_TABLE = 94;
	int K_THEN = 95;
	int K_TO = 96;
	int K_TRANSACTION = 97;
	int K_UNION = 98;
	int K_UPDATE = 99;
	int K_USE = 100;
	int K_VALUES = 101;
	int K_VARCHAR2 = 102;
	int K_VARCHAR = 103;
	int K_WHEN = 104;
	int K_WHERE = 105;
	int K_WHILE = 106;
	int K_WITH = 107;
	int K_WORK = 108;
	int K_WRITE = 109;
	/**
	 * Numbers follow declaration order, not the alphabet, so SUM, AVG, MAX and MIN come after
	 * K_WRITE; any new kind must take the same value here as its index in tokenImage, and
	 * inserting one shifts every later number.
	 */
	int K_SUM = 110;
	int K_AVG = 111;
	int K_MAX = 112;
	int K_MIN = 113;
	/**
	 * From 114 on, tokenImage entries are bracketed names such as "<S_NUMBER>" rather than quoted
	 * text.
	 */
	int S_NUMBER = 114;
	int FLOAT = 115;
	int INTEGER = 116;
	int DIGIT = 117;
	int LINE_COMMENT = 118;
	int MULTI_LINE_COMMENT = 119;
	int S_LETTER = 120;
	int S_IDENTIFIER = 121;
	int LETTER = 122;
	int SPECIAL_CHARS = 123;
	int S_CHAR_LITERAL = 124;
	int S_QUOTED_IDENTIFIER = 125;

	/**
	 * DEFAULT has the same value as EOF and is a separate constant from the keyword K_DEFAULT,
	 * which is 26.
	 */
	int DEFAULT = 0;

	/**
	 * Holds 145 entries indexed by kind: 0 to 125 match the constants above, and 126 to 144 are
	 * punctuation and operators, from ";" to "<=", which have no named constant. Keyword entries
	 * keep their double quotes, so a message shows "SELECT" with its quotes.
	 */
	String[] tokenImage = {
			"<EOF>",
			"\" \"",
			"\"\\t\"",
			"\"\\r\"",
			"\"\\n\"",
			"\"ALL\"",
			"\"AND\"",
			"\"ANY\"",
			"\"AS\"",
			"\"ASC\"",
			"\"BEGIN\"",
			"\"BETWEEN\"",
			"\"BINARY_INTEGER\"",
			"\"BOOLEAN\"",
			"\"BY\"",
			"\"CHAR\"",
			"\"CLOSE\"",
			"\"COMMENT\"",
			"\"COMMIT\"",
			"\"CONNECT\"",
			"\"CONSTANT\"",
			"\"CURRENT\"",
			"\"CURSOR\"",
			"\"DATE\"",
			"\"DECIMAL\"",
			"\"DECLARE\"",
			"\"DEFAULT\"",
			"\"DELETE\"",
			"\"DESC\"",
			"\"DISTINCT\"",
			"\"DO\"",
			"\"ELSE\"",
			"\"ELSIF\"",
			"\"END\"",
			"\"EXCEPTION\"",
			"\"EXCEPTION_INIT\"",
			"\"EXCLUSIVE\"",
			"\"EXISTS\"",
			"\"EXIT\"",
			"\"FETCH\"",
			"\"FLOAT\"",
			"\"FOR\"",
			"\"FROM\"",
			"\"GOTO\"",
			"\"GROUP\"",
			"\"HAVING\"",
			"\"IF\"",
			"\"IN\"",
			"\"INDEX\"",
			"\"INSERT\"",
			"\"INTEGER\"",
			"\"INTERSECT\"",
			"\"INTO\"",
			"\"IS\"",
			"\"LEVEL\"",
			"\"LIKE\"",
			"\"LOCK\"",
			"\"LOOP\"",
			"\"MINUS\"",
			"\"MODE\"",
			"\"NATURAL\"",
			"\"NOT\"",
			"\"NOWAIT\"",
			"\"NULL\"",
			"\"NUMBER\"",
			"\"OF\"",
			"\"ONLY\"",
			"\"OPEN\"",
			"\"OR\"",
			"\"ORDER\"",
			"\"OTHERS\"",
			"\"OUT\"",
			"\"PACKAGE\"",
			"\"POSITIVE\"",
			"\"PRAGMA\"",
			"\"PRIOR\"",
			"\"PROCEDURE\"",
			"\"RAISE\"",
			"\"READ\"",
			"\"REAL\"",
			"\"RECORD\"",
			"\"REF\"",
			"\"RETURN\"",
			"\"REVERSE\"",
			"\"ROLLBACK\"",
			"\"ROW\"",
			"\"SAVEPOINT\"",
			"\"SEGMENT\"",
			"\"SELECT\"",
			"\"SET\"",
			"\"SHARE\"",
			"\"SMALLINT\"",
			"\"SQL\"",
			"\"START\"",
			"\"TABLE\"",
			"\"THEN\"",
			"\"TO\"",
			"\"TRANSACTION\"",
			"\"UNION\"",
			"\"UPDATE\"",
			"\"USE\"",
			"\"VALUES\"",
			"\"VARCHAR2\"",
			"\"VARCHAR\"",
			"\"WHEN\"",
			"\"WHERE\"",
			"\"WHILE\"",
			"\"WITH\"",
			"\"WORK\"",
			"\"WRITE\"",
			"\"SUM\"",
			"\"AVG\"",
			"\"MAX\"",
			"\"MIN\"",
			"<S_NUMBER>",
			"<FLOAT>",
			"<INTEGER>",
			"<DIGIT>",
			"<LINE_COMMENT>",
			"<MULTI_LINE_COMMENT>",
			"<S_LETTER>",
			"<S_IDENTIFIER>",
			"<LETTER>",
			"<SPECIAL_CHARS>",
			"<S_CHAR_LITERAL>",
			"<S_QUOTED_IDENTIFIER>",
			"\";\"",
			"\"(\"",
			"\"*\"",
			"\")\"",
			"\",\"",
			"\"+\"",
			"\"-\"",
			"\"/\"",
			"\".\"",
			"\"||\"",
			"\"**\"",
			"\"=\"",
			"\"!=\"",
			"\"#\"",
			"\"<>\"",
			"\">\"",
			"\">=\"",
			"\"<\"",
			"\"<=\"",
	};
}
