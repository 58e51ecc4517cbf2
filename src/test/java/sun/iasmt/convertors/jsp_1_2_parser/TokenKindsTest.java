package sun.iasmt.convertors.jsp_1_2_parser;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.junit.Test;

import sun.iasmt.convertors.ias_6_5.javasqlconvertor.SQLParserConstants;
import sun.iasmt.convertors.ias_6_5.javasqlconvertor.SQLParserTokenManager;

// The token managers are generated from the grammars while the checked-in Constants files (and
// SQLParser, which consumes kinds by number) shadow the generated ones: the kinds must agree.
public class TokenKindsTest {

    /**
     * Returns the whole first token, so image and special tokens can be checked as well as kind.
     */
    private static Token jsp(String s) {
        return new JSP_1_2_ParserTokenManager(new SimpleCharStream(new StringReader(s), 1, 1)).getNextToken();
    }

    private static int sql(String s) {
        // The SQL grammar has its own `SimpleCharStream`, hence the qualified name.
        return new SQLParserTokenManager(new sun.iasmt.convertors.ias_6_5.javasqlconvertor.SimpleCharStream(
                new StringReader(s), 1, 1)).getNextToken().kind;
    }

    @Test
    public void jspTokenKindsMatchCheckedInConstants() {
        String[] elements = { "<%@ page import=\"a.b.*\" %>", "/* c */", "<script type=\"x\">a*/b</script>" };
        int[] kinds = { JSP_1_2_ParserConstants.JAVA_CODE, JSP_1_2_ParserConstants.MULTI_LINE_COMMENT,
                JSP_1_2_ParserConstants.SCRIPT_END };
        for (int i = 0; i < elements.length; i++) {
            Token t = jsp(elements[i]);
            assertEquals(kinds[i], t.kind);
            // The image must equal the whole input, so each element is lexed as a single token.
            assertEquals(elements[i], t.image);
        }
        Token t = jsp(" \tx");
        assertEquals(JSP_1_2_ParserConstants.ANY_TOKEN, t.kind);
        // The space lies two special-token links back from "x", so the space and the tab before it
        // are separate special tokens.
        assertEquals(" ", t.specialToken.specialToken.image);
        // From kind 14 on, each token image is a quoted literal, and lexing it without its quotes
        // must give back its own index.
        for (int k = 14; k < JSP_1_2_ParserConstants.tokenImage.length; k++) {
            String image = JSP_1_2_ParserConstants.tokenImage[k];
            assertEquals(image, k, jsp(image.substring(1, image.length() - 1)).kind);
        }
    }

    @Test
    public void sqlTokenKindsMatchCheckedInConstants() {
        for (int k = 5; k < SQLParserConstants.tokenImage.length; k++) {
            String image = SQLParserConstants.tokenImage[k];
            // Only quoted images are literals; other entries name patterns and cannot be lexed as
            // written.
            if (image.startsWith("\"")) {
                assertEquals(image, k, sql(image.substring(1, image.length() - 1)));
            }
        }
        // Lowercase "select" still gives the keyword kind.
        assertEquals(SQLParserConstants.K_SELECT, sql("select"));
        assertEquals(SQLParserConstants.S_IDENTIFIER, sql("?"));
        assertEquals(SQLParserConstants.S_IDENTIFIER, sql("acc_no$1"));
        assertEquals(SQLParserConstants.S_NUMBER, sql("1.5e-3"));
        // A doubled quote stays inside one char literal.
        assertEquals(SQLParserConstants.S_CHAR_LITERAL, sql("'it''s'"));
        assertEquals(SQLParserConstants.S_QUOTED_IDENTIFIER, sql("\"Name\""));
        // Line and block comments are skipped before "from".
        assertEquals(SQLParserConstants.K_FROM, sql("-- c\n/* d */ from"));
    }
}
