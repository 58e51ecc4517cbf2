/*
 * Feeds prefix-form WebLogic 5.1 finder expressions to WLQLParser and checks the infix WHERE text
 * it builds: operator mapping, ORDER BY and rejection of unbalanced input.
 */
package sun.iasmt.convertors.weblogic_5_1_0.xmlconvertor.wlql;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import org.junit.Test;

public class WLQLParserTest {

    /**
     * The clause is read only after specification has parsed the whole input.
     */
    private static String where(String wlql) throws ParseException {
        WLQLParser parser = new WLQLParser(new StringReader(wlql));
        parser.specification();
        return parser.getWhereClause();
    }

    @Test
    public void finderExpressionBecomesInfixCondition() throws ParseException {
        // Worked case: & joins its operands with AND, ! wraps its operand in NOT, each operand
        // gets its own parentheses, and $0 and $1 pass through as placeholders.
        assertEquals("( balance > $0 ) AND ( NOT ( name = $1 ) )",
                where("(& (> balance $0) (! (= name $1)))"));
    }

    @Test
    public void otherOperators() throws ParseException {
        assertEquals("( name LIKE 'M%' ) OR ( salary IS NULL ) OR ( id >= 10 )",
                where("(| (like name 'M%') (isNull salary) (>= id 10))"));
        assertEquals("balance <= $0 ORDER BY balance DESC", where("(orderBy (desc 'balance') (<= balance $0))"));
    }

    /**
     * One closing parenthesis is missing, so parsing must fail.
     */
    @Test(expected = ParseException.class)
    public void malformedExpressionIsRejected() throws ParseException {
        where("(& (> balance $0)");
    }
}
