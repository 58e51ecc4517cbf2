/*
 * Token kind numbers and lexical state numbers for the JSP 1.2 parser, with display text for each
 * token kind.
 */
package sun.iasmt.convertors.jsp_1_2_parser;

public interface JSP_1_2_ParserConstants
{

    int EOF = 0;
    int JAVA_CODE = 9;
    int MULTI_LINE_COMMENT = 10;
    int SCRIPT_END = 11;
    int ANY_TOKEN = 13;
    int DEFAULT = 0;
    int START_OF_JAVA_CODE = 1;
    int IN_MULTI_LINE_COMMENT = 2;
    int IN_SCRIPT = 3;
    /**
     * The array index is the token kind, so entry 0 is EOF and entry 13 is ANY_TOKEN.
     */
    String tokenImage[] = {
        "<EOF>", "\" \"", "\"\\t\"", "\"\\n\"", "\"\\r\"", "\"\\f\"", "\"<%\"", "\"/*\"", "\"<script \"", "\"%>\"", "\"*/\"", "\"</script>\"", "<token of kind 12>", "<ANY_TOKEN>", "\"<wl:template\"", 
        "\"text/*\"", "\"weblogicx.jsp.tags.validators\"", "\"<!DOCTYPE\""
    };
}
