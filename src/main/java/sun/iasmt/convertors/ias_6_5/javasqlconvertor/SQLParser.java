/*
 * Parses one SQL SELECT statement by recursive descent and, while parsing, writes a rewritten
 * query into the static sqlMainLinkedList, which getSelectEjbQL returns as EJB QL for one entity.
 * Each grammar method takes tokens with jj_consume_token and peeks at the next kind through
 * jj_ntk. Alternatives are picked either by that kind or by the jj_2_N lookahead checks, which
 * replay the grammar in the jj_3 scan routines without consuming anything. The rewrite depends on
 * static state shared by every instance: the entity name in _toremove, the two select flags, the
 * placeholder counters and the join, outer-join and ORDER BY flags. Those three flags make
 * getSelectEjbQL hand back the input unchanged. A failed match builds a ParseException from the
 * jj_la1 choice-point records, the five bit tables and the saved lookahead calls.
 */
package sun.iasmt.convertors.ias_6_5.javasqlconvertor;

import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.util.Enumeration;
import java.util.Vector;

import sun.iasmt.convertors.ias_6_5.utility.SQLLinkedList;
import sun.iasmt.convertors.ias_6_5.utility.SQLTempLinkedList;
import sun.iasmt.util.IASMTException;

/**
 * SQLParserConstants supplies tokenImage, the printable form of each token kind, which
 * generateParseException passes into every ParseException it builds.
 */
public class SQLParser
    implements SQLParserConstants
{

    /**
     * Entity name written into every alias, path and OBJECT(...) entry. It holds the placeholder
     * text until getSelectEjbQL stores the caller's entity name, and it keeps that name after the
     * call returns.
     */
    private static String _toremove = "TableName_r";
    /**
     * Set by FromClause as soon as a second FROM item follows a kind-130 separator. Parsing still
     * runs to the end, and getSelectEjbQL then returns the input unchanged.
     */
    private static boolean sqlJoinFlag = false;
    /**
     * Set by SQLPrimaryExpression when an identifier is followed by the three-token suffix of
     * kinds 127, 131 and 129. The rest of the statement is still parsed and written before the
     * output is discarded.
     */
    private static boolean sqlJoinInnerFlag = false;
    /**
     * Set the moment OrderByClause begins. Everything written after that point, and the whole
     * rewrite with it, is dropped by getSelectEjbQL.
     */
    private static boolean sqlOrderByClause = false;
    /**
     * True from the SELECT keyword of the statement being parsed until WhereClause clears it.
     * While true, an identifier is written as OBJECT ( _iASMT_ entity ) or not at all, never as a
     * dotted path.
     */
    private static boolean _selectFlag = false;
    /**
     * Becomes true once the first select item has been parsed. From then on, further plain
     * identifiers in the select list add nothing to the output.
     */
    private static boolean _selectFlag1 = false;

    /**
     * Resets only the shared static state and creates no token source. The instance is meant for
     * calling getSelectEjbQL, which does its parsing on a second SQLParser built over a
     * StringReader.
     */
    public SQLParser()
    {
        _toremove = "TableName_r";
        sqlJoinFlag = false;
        sqlJoinInnerFlag = false;
        sqlOrderByClause = false;
        _selectFlag = false;
        _selectFlag1 = false;
        interogativeMark1 = 0;
        interogativeMark2 = 0;
        returnTempLinkedList = "";
        // Clearing both shared lists drops any output left by an earlier conversion, because every
        // instance writes into these same two lists.
        sqlMainLinkedList.ClearList();
        sqlTempLinkedList.ClearList();
    }

    /**
     * Command-line entry. The SQL text must be the first argument: with no arguments the read of
     * args[0] fails before any parsing. The entity name is the fixed literal.
     */
    public static void main(String args[])
    {
        SQLParser TestingParser = new SQLParser();
        String entityName = "iasmt_Account";
        String SQL = "SELECT BRANCH_CODE, ACC_NO FROM ACCOUNT WHERE (1 = 1 )";

        String SQL2 = new String(args[0]);
        try
        {
            // The converted text is not printed. An IASMTException from a parse failure is caught
            // below, and only its stack trace is shown.
            TestingParser.getSelectEjbQL(SQL2, entityName);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    // Logging is disabled.
    public static void Log(String o)
    {
    }

    // Converts the SQL into EJB QL; SQL with joins, outer joins or ORDER BY is returned unchanged.
    public String getSelectEjbQL(String SQL, String entityName)
        throws IASMTException
    {
        // The untouched input is kept because all three rejection paths return it, and it lacks
        // the ';' appended on the next line.
        String sql1 = SQL;
        try
        {
            // The ';' becomes part of the text that is tokenized. specification must consume one
            // more kind-126 token after the statement before parsing counts as complete.
            SQL += ";";
            // The entity name must be in the static field before parsing, because every rewrite
            // step reads it from there rather than from a parameter.
            _toremove = entityName;

            // The new parser owns the token stream, while the output still goes to the static
            // lists shared with this instance. The Reader constructor leaves the static flags
            // alone, which is why they are reset by hand below.
            SQLParser sqlParse = new SQLParser(new StringReader(SQL));
            // The output list, the two placeholder counters, the join, outer-join and ORDER BY
            // flags and the select flags are reset here.
            sqlMainLinkedList.ClearList();
            sqlJoinFlag = false;
            sqlJoinInnerFlag = false;
            sqlOrderByClause = false;
            _selectFlag = false;
            _selectFlag1 = false;
            interogativeMark1 = 0;
            interogativeMark2 = 0;
            // Parsing and rewriting happen in one pass. The rewritten text is complete when this
            // returns, and only then are the three flags consulted.
            sqlParse.specification();
            // The checks run after the whole statement is parsed. A join therefore still needs
            // valid syntax: a malformed statement throws even if it would later have been returned
            // unchanged.
            if(sqlJoinFlag)
            {
                Log("\n This SQL contains Join,.. Cannot migrate");
                return sql1;
            }
            else
            if(sqlJoinInnerFlag)
            {
                Log("\n This SQL contains Outer join, ... Cannot Migrate");
                return sql1;
            }
            // Any one of the three flags is enough to return sql1, the original text without the
            // appended ';'.
            if(sqlOrderByClause)
            {
                Log("\n This SQL contains OrderBy Clause, ... Cannot Migrate");
                return sql1;
            }
            Log("\n Migrating...........\n");
            Log("\n\n" + sqlMainLinkedList.ReturnList());
            Log("\n&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");
            Log(sqlMainLinkedList.ReturnList());
            Log("\n&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&");
            // Example with entity E and the input SELECT BRANCH_CODE, ACC_NO FROM ACCOUNT WHERE
            // BRANCH_CODE = ? . The stored entries are SELECT; one OBJECT ( _iASMT_ E ) entry for
            // the first column only; FROM; the E, space, _iASMT_, E entry; WHERE; the _iASMT_ E .
            // BRANCH_CODE entry; =; and the ? 1 entry. The exact joining of these entries is left
            // to ReturnList.
            return sqlMainLinkedList.ReturnList();
        }
        catch(ParseException parseexeption)
        {
            // Only ParseException is converted. Its stack trace is printed here, and it is also
            // kept as the cause of the IASMTException the caller receives.
            parseexeption.printStackTrace();
            throw new IASMTException("Error: Error in converting the SQL", parseexeption);
        }
    }

    /**
     * Top rule: a statement followed by exactly one kind-126 token. Nothing is read after that
     * token, so trailing input beyond it is never examined.
     */
    public final void specification()
        throws ParseException
    {
        SelectStatement();
        jj_consume_token(126);
    }

    /**
     * Only the outermost statement may end with the ORDER BY tail that starts with kind 69.
     * SubQuery calls SelectWithoutOrder directly, so a kind 69 inside a subquery meets the
     * closing-parenthesis check and raises a ParseException.
     */
    public final void SelectStatement()
        throws ParseException
    {
        SelectWithoutOrder();
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 69:
            OrderByClause();
            break;

        default:
            // Storing jj_gen at choice point 0 records that kind 69 was possible here. If the next
            // consume fails, generateParseException lists kind 69 among the expected tokens.
            jj_la1[0] = jj_gen;
            break;
        }
    }

    /**
     * Parses the keyword, an optional quantifier, the select list, and then optional FROM, WHERE
     * and GROUP BY in that fixed order. A clause out of order is left unread for the caller, where
     * the next expected-token check fails on it.
     */
    public final void SelectWithoutOrder()
        throws ParseException
    {
        jj_consume_token(88);
        // Setting _selectFlag before the select list makes identifiers there render as
        // OBJECT(...). For a subquery this overwrites the outer statement's flags, which SubQuery
        // puts back afterwards.
        _selectFlag = true;
        Log("\nAppend 1:SELECT..");
        sqlMainLinkedList.StoreToList("SELECT");
        AllDistinct();
        SelectList();
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 42:
            FromClause();
            break;

        default:
            jj_la1[1] = jj_gen;
            break;
        }
        // Only WhereClause clears the select flags. A GROUP BY with no WHERE before it therefore
        // still renders identifiers with the select-list rules.
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 105:
            WhereClause();
            break;

        default:
            jj_la1[2] = jj_gen;
            break;
        }
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 44:
            GroupByClause();
            break;

        default:
            jj_la1[3] = jj_gen;
            break;
        }
    }

    /**
     * Optional quantifier. Kind 5 or kind 29 is written by its own image, so the output keeps the
     * input's spelling of the word.
     */
    public final void AllDistinct()
        throws ParseException
    {
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 5:
        case 29:
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 5:
                jj_consume_token(5);
                Log("\nAppend 2:" + token.image);
                sqlMainLinkedList.StoreToList(token.image);
                break;

            case 29:
                jj_consume_token(29);
                Log("\nAppend 2:" + token.image);
                sqlMainLinkedList.StoreToList(token.image);
                break;

            default:
                jj_la1[4] = jj_gen;
                // Passing -1 asks for a kind that the token just read is expected not to have, so
                // jj_consume_token throws with the expected kinds collected from jj_la1. The same
                // pattern recurs in every default branch that ends a choice.
                jj_consume_token(-1);
                throw new ParseException();
            }
            break;

        default:
            jj_la1[5] = jj_gen;
            break;
        }
    }

    /**
     * Three forms: a parenthesized star chosen by a two-token lookahead; one or more select items
     * separated by kind 130; or a bare kind 128. Both star forms write the OBJECT ( _iASMT_ entity
     * ) entry.
     */
    public final void SelectList()
        throws ParseException
    {
        // jj_2_1(2) checks kind 127 and then kind 128. A budget of 2 stops the scan before the
        // closing kind 129, so a wrong third token is only caught when jj_consume_token(129)
        // throws below.
        if(jj_2_1(2))
        {
            jj_consume_token(127);
            Log("\nAppend 201:(");
            sqlMainLinkedList.StoreToList("(");
            jj_consume_token(128);
            Log("\nAppend 3 *");
            // The temporary list is cleared before and after use. Its pieces are joined by
            // ReturnList and stored in the main list as one entry rather than five separate ones.
            sqlTempLinkedList.ClearList();
            sqlTempLinkedList.StoreToList("OBJECT");
            sqlTempLinkedList.StoreToList("(");
            sqlTempLinkedList.StoreToList("_iASMT_");
            sqlTempLinkedList.StoreToList(_toremove);
            sqlTempLinkedList.StoreToList(")");
            returnTempLinkedList = sqlTempLinkedList.ReturnList();
            sqlMainLinkedList.StoreToList(returnTempLinkedList);
            sqlTempLinkedList.ClearList();
            jj_consume_token(129);
            Log("\nAppend 202:)");
            sqlMainLinkedList.StoreToList(")");
        } else
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 63:
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 121:
            case 124:
            case 125:
            case 127:
            case 131:
            case 132:
                SelectItem();
                // Set after the first item, so later identifiers add no output. The kind-130
                // separators consumed in the loop are not written either, so SELECT A, B yields a
                // single OBJECT(...) entry.
                _selectFlag1 = true;
                while(true)
                {
                    switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                    {
                    case 130:
                        jj_consume_token(130);
                        SelectItem();
                        break;

                    default:
                        jj_la1[6] = jj_gen;
                        // No further kind 130 means the list is complete. The choice point is
                        // marked so a bad following token lists kind 130 as possible.
                        return;
                    }
                }

            // A bare kind 128 gets the same OBJECT(...) rewrite as the parenthesized form, without
            // any parentheses being written.
            case 128:
                jj_consume_token(128);
                Log("\nAppend 3 *");
                sqlTempLinkedList.ClearList();
                sqlTempLinkedList.StoreToList("OBJECT");
                sqlTempLinkedList.StoreToList("(");
                sqlTempLinkedList.StoreToList("_iASMT_");
                sqlTempLinkedList.StoreToList(_toremove);
                sqlTempLinkedList.StoreToList(")");
                returnTempLinkedList = sqlTempLinkedList.ReturnList();
                sqlMainLinkedList.StoreToList(returnTempLinkedList);
                sqlTempLinkedList.ClearList();
                break;

            default:
                jj_la1[7] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * jj_2_2(3) scans up to three tokens for an aggregate or arithmetic form. Example: for SUM,
     * kind 127 and kind 121 the optional function name, the parenthesis and the identifier match
     * in three tokens, so Agrregate is chosen. Anything else starting with a listed kind is parsed
     * as a general expression.
     */
    public final void SelectItem()
        throws ParseException
    {
        if(jj_2_2(3))
        {
            Agrregate();
        } else
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 63:
            case 114:
            case 121:
            case 124:
            case 125:
            case 131:
            case 132:
                SimpleExpression();
                break;

            default:
                jj_la1[8] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Parses one MathAgre and then continues while lookahead 3 reports another one. Each
     * continuation consumes a kind-130 separator, which is written as a comma.
     */
    public final void Agrregate()
        throws ParseException
    {
        MathAgre();
        do
        {
            // 0x7fffffff is Integer.MAX_VALUE, so the budget never runs out and the routine must
            // match completely before the loop continues.
            if(!jj_2_3(0x7fffffff))
                break;
            jj_consume_token(130);
            Log("\nAppend 7,");
            sqlMainLinkedList.StoreToList(",");
            MathAgre();
        } while(true);
    }

    /**
     * Dispatch on the next kind. The four function kinds and kind 127 go to FuncExp, where the
     * function name is optional. Kind 114 goes to MathExp.
     */
    public final void MathAgre()
        throws ParseException
    {
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 110:
        case 111:
        case 112:
        case 113:
        case 127:
            FuncExp();
            break;

        case 114:
            MathExp();
            break;

        default:
            jj_la1[9] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * A kind-114 token followed by any number of further kind-114 tokens, each optionally preceded
     * by *, +, - or /. Operand images are copied unchanged and operators are written as fixed
     * symbols.
     */
    public final void MathExp()
        throws ParseException
    {
        jj_consume_token(114);
        Log("\nAppend 100" + token.image);
        sqlMainLinkedList.StoreToList(token.image);
        // Example: for the kinds 114 131 114 114 the loop runs twice. The first pass writes + and
        // the second operand; the second pass has no operator and writes the third operand
        // straight after.
        while(true)
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 114:
            case 128:
            case 131:
            case 132:
            case 133:
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 128:
                case 131:
                case 132:
                case 133:
                    switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                    {
                    case 128:
                        jj_consume_token(128);
                        Log("\nAppend 103*");
                        sqlMainLinkedList.StoreToList("*");
                        break;

                    case 131:
                        jj_consume_token(131);
                        Log("\nAppend 101+");
                        sqlMainLinkedList.StoreToList("+");
                        break;

                    case 132:
                        jj_consume_token(132);
                        Log("\nAppend 102-");
                        sqlMainLinkedList.StoreToList("-");
                        break;

                    case 133:
                        jj_consume_token(133);
                        Log("\nAppend 104/");
                        sqlMainLinkedList.StoreToList("/");
                        break;

                    default:
                        jj_la1[11] = jj_gen;
                        jj_consume_token(-1);
                        throw new ParseException();
                    }
                    break;

                // No operator: the next kind was 114 itself. The operator is optional, so two
                // operands in a row are accepted.
                default:
                    jj_la1[12] = jj_gen;
                    break;
                }
                jj_consume_token(114);
                Log("\nAppend 105" + token.image);
                sqlMainLinkedList.StoreToList(token.image);
                break;

            default:
                jj_la1[10] = jj_gen;
                return;
            }
        }
    }

    /**
     * An optional SUM, AVG, MAX or MIN, then a parenthesized single identifier. The identifier may
     * carry a kind-134 suffix, which is consumed but not written.
     */
    public final void FuncExp()
        throws ParseException
    {
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 110:
        case 111:
        case 112:
        case 113:
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 110:
                jj_consume_token(110);
                Log("\nAppend 106SUM");
                sqlMainLinkedList.StoreToList("SUM");
                break;

            case 111:
                jj_consume_token(111);
                Log("\nAppend 107AVG");
                sqlMainLinkedList.StoreToList("AVG");
                break;

            case 112:
                jj_consume_token(112);
                Log("\nAppend 109MAX");
                sqlMainLinkedList.StoreToList("MAX");
                break;

            case 113:
                jj_consume_token(113);
                Log("\nAppend 108MIN");
                sqlMainLinkedList.StoreToList("MIN");
                break;

            default:
                jj_la1[13] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            break;

        default:
            jj_la1[14] = jj_gen;
            break;
        }
        // With no function name before it, the parenthesis is still required. A bare parenthesized
        // identifier is therefore written as ( entry ) without a name.
        jj_consume_token(127);
        Log("\nAppend 110(");
        sqlMainLinkedList.StoreToList("(");
        jj_consume_token(121);
        // A ? argument is numbered from interogativeMark1, which is kept apart from the counter
        // SQLPrimaryExpression uses. The first ? here and the first ? in a WHERE clause therefore
        // both become ? with 1.
        if(token.image.equals("?"))
        {
            interogativeMark1++;
            Integer interogativemark1 = new Integer(interogativeMark1);
            sqlTempLinkedList.ClearList();
            sqlTempLinkedList.StoreToList("?");
            sqlTempLinkedList.StoreToList(interogativemark1.toString());
            returnTempLinkedList = sqlTempLinkedList.ReturnList();
            sqlMainLinkedList.StoreToList(returnTempLinkedList);
            sqlTempLinkedList.ClearList();
        } else
        if(_selectFlag)
        {
            sqlTempLinkedList.ClearList();
            sqlTempLinkedList.StoreToList("OBJECT");
            sqlTempLinkedList.StoreToList("(");
            sqlTempLinkedList.StoreToList("_iASMT_");
            sqlTempLinkedList.StoreToList(_toremove);
            sqlTempLinkedList.StoreToList(")");
            returnTempLinkedList = sqlTempLinkedList.ReturnList();
            sqlMainLinkedList.StoreToList(returnTempLinkedList);
            sqlTempLinkedList.ClearList();
        } else
        {
            // When _selectFlag is false the column becomes the path _iASMT_ entity . column, the
            // same shape SQLPrimaryExpression writes for WHERE identifiers.
            Log("\nProcessing 5" + token.image);
            sqlTempLinkedList.ClearList();
            sqlTempLinkedList.StoreToList("_iASMT_");
            sqlTempLinkedList.StoreToList(_toremove);
            sqlTempLinkedList.StoreToList(".");
            sqlTempLinkedList.StoreToList(token.image);
            returnTempLinkedList = sqlTempLinkedList.ReturnList();
            sqlMainLinkedList.StoreToList(returnTempLinkedList);
            sqlTempLinkedList.ClearList();
        }
        // A kind-134 token plus a second identifier after the argument is consumed without output.
        // Only the first identifier shapes the entry written above.
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 134:
            jj_consume_token(134);
            jj_consume_token(121);
            break;

        default:
            jj_la1[15] = jj_gen;
            break;
        }
        // The closing kind 129 is required and written as ). A second argument separated by kind
        // 130 makes this consume throw.
        jj_consume_token(129);
        Log("\nAppend 114)");
        sqlMainLinkedList.StoreToList(")");
    }

    /**
     * Additive level for select items: multiplicative terms joined by +, - or ||. Operators are
     * appended in input order, so no reordering by precedence happens in the output.
     */
    public final void SimpleExpression()
        throws ParseException
    {
        SQLMultiplicativeExpression();
        while(true)
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 131:
            case 132:
            case 135:
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 131:
                    jj_consume_token(131);
                    Log("\nAppend 10+");
                    sqlMainLinkedList.StoreToList("+");
                    break;

                case 132:
                    jj_consume_token(132);
                    Log("\nAppend 11-");
                    sqlMainLinkedList.StoreToList("-");
                    break;

                case 135:
                    jj_consume_token(135);
                    Log("\nAppend 12||");
                    sqlMainLinkedList.StoreToList("||");
                    break;

                default:
                    jj_la1[17] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                SQLMultiplicativeExpression();
                break;

            default:
                jj_la1[16] = jj_gen;
                return;
            }
        }
    }

    /**
     * Terms joined by * or /. Each operand goes through SQLExpotentExpression first, so ** binds
     * more tightly than * and / in the parse.
     */
    public final void SQLMultiplicativeExpression()
        throws ParseException
    {
        Log("SQLMultiplicativeExpression");
        SQLExpotentExpression();
        while(true)
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 128:
            case 133:
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 128:
                    jj_consume_token(128);
                    Log("\nAppend 13*");
                    sqlMainLinkedList.StoreToList("*");
                    break;

                case 133:
                    jj_consume_token(133);
                    Log("\nAppend 14/");
                    sqlMainLinkedList.StoreToList("/");
                    break;

                default:
                    jj_la1[19] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                SQLExpotentExpression();
                break;

            default:
                jj_la1[18] = jj_gen;
                return;
            }
        }
    }

    /**
     * Operands joined by kind 136, written as **. A chain such as a ** b ** c is read left to
     * right in the loop.
     */
    public final void SQLExpotentExpression()
        throws ParseException
    {
        Log("SQLExpotentExpression");
        SQLUnaryExpression();
        while(true)
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 136:
                jj_consume_token(136);
                Log("\nAppend 15**");
                sqlMainLinkedList.StoreToList("**");
                SQLUnaryExpression();
                break;

            default:
                jj_la1[20] = jj_gen;
                return;
            }
        }
    }

    /**
     * At most one leading + or - before a primary. A second sign is not in SQLPrimaryExpression's
     * kinds, so -- a fails there.
     */
    public final void SQLUnaryExpression()
        throws ParseException
    {
        Log("SQLUnaryExpression");
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 131:
        case 132:
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 131:
                jj_consume_token(131);
                Log("\nAppend 16+");
                sqlMainLinkedList.StoreToList("+");
                break;

            case 132:
                jj_consume_token(132);
                Log("\nAppend 17-");
                sqlMainLinkedList.StoreToList("-");
                break;

            default:
                jj_la1[21] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            break;

        default:
            jj_la1[22] = jj_gen;
            break;
        }
        SQLPrimaryExpression();
    }

    /**
     * Leaf of the expression grammar. Kind 63 is written as NULL; kinds 114, 124 and 125 are
     * written by image; kind 121 is rewritten according to the flags below.
     */
    public final void SQLPrimaryExpression()
        throws ParseException
    {
        Log("SQLPrimaryExpression");
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 63:
            jj_consume_token(63);
            Log("\nAppend 19NULL");
            sqlMainLinkedList.StoreToList("NULL");
            break;

        case 114:
            jj_consume_token(114);
            Log("\nAppend 20" + token.image);
            sqlMainLinkedList.StoreToList(token.image);
            break;

        case 121:
            jj_consume_token(121);
            // Each ? takes the next number from interogativeMark2 and is stored as the pieces ?
            // and the number. The first becomes ? 1 and the second ? 2, counting across WHERE,
            // HAVING and subqueries of one conversion.
            if(token.image.equals("?"))
            {
                interogativeMark2++;
                Integer interogativemark2 = new Integer(interogativeMark2);
                sqlTempLinkedList.ClearList();
                sqlTempLinkedList.StoreToList("?");
                sqlTempLinkedList.StoreToList(interogativemark2.toString());
                returnTempLinkedList = sqlTempLinkedList.ReturnList();
                sqlMainLinkedList.StoreToList(returnTempLinkedList);
                sqlTempLinkedList.ClearList();
            } else
            if(_selectFlag)
            {
                // In the select list an identifier writes the OBJECT ( _iASMT_ entity ) entry only
                // while _selectFlag1 is false, that is for the first item. Later identifiers add
                // nothing.
                if(!_selectFlag1)
                {
                    sqlTempLinkedList.ClearList();
                    sqlTempLinkedList.StoreToList("OBJECT");
                    sqlTempLinkedList.StoreToList("(");
                    sqlTempLinkedList.StoreToList("_iASMT_");
                    sqlTempLinkedList.StoreToList(_toremove);
                    sqlTempLinkedList.StoreToList(")");
                    returnTempLinkedList = sqlTempLinkedList.ReturnList();
                    sqlMainLinkedList.StoreToList(returnTempLinkedList);
                    sqlTempLinkedList.ClearList();
                }
            } else
            {
                // Outside the select list the column becomes a path. With entity E, BRANCH_CODE
                // gives the pieces _iASMT_, E, ., BRANCH_CODE joined into one entry.
                Log("\nProcessing 5" + token.image);
                sqlTempLinkedList.ClearList();
                sqlTempLinkedList.StoreToList("_iASMT_");
                sqlTempLinkedList.StoreToList(_toremove);
                sqlTempLinkedList.StoreToList(".");
                sqlTempLinkedList.StoreToList(token.image);
                returnTempLinkedList = sqlTempLinkedList.ReturnList();
                sqlMainLinkedList.StoreToList(returnTempLinkedList);
                sqlTempLinkedList.ClearList();
            }
            // A suffix after the identifier is consumed but never written. Kinds 127, 131 and 129
            // mark the statement for rejection; kind 134 with a second identifier is simply
            // dropped.
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 127:
            case 134:
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 127:
                    jj_consume_token(127);
                    jj_consume_token(131);
                    jj_consume_token(129);
                    // Output keeps being produced for the rest of the statement. getSelectEjbQL
                    // discards it once the parse has finished.
                    sqlJoinInnerFlag = true;
                    break;

                case 134:
                    jj_consume_token(134);
                    jj_consume_token(121);
                    break;

                default:
                    jj_la1[23] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                break;

            default:
                jj_la1[24] = jj_gen;
                break;
            }
            break;

        case 124:
            jj_consume_token(124);
            Log("\nAppend 21" + token.image);
            sqlMainLinkedList.StoreToList(token.image);
            break;

        case 125:
            jj_consume_token(125);
            Log("\nAppend 22" + token.image);
            sqlMainLinkedList.StoreToList(token.image);
            break;

        default:
            jj_la1[25] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    /**
     * Writes FROM and the first aliased item. Each further item after kind 130 writes a comma and
     * another alias and sets sqlJoinFlag, so a multi-table FROM is parsed to the end and then
     * rejected.
     */
    public final void FromClause()
        throws ParseException
    {
        jj_consume_token(42);
        Log("\nAppend 24FROM");
        sqlMainLinkedList.StoreToList("FROM");
        FromItem();
        while(true)
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 130:
                jj_consume_token(130);
                Log("\nAppend 25,");
                // The flag is raised before the second item is parsed. A syntax error in that item
                // still surfaces as a ParseException rather than as a silent return of the input.
                sqlJoinFlag = true;
                sqlMainLinkedList.StoreToList(",");
                FromItem();
                break;

            default:
                jj_la1[26] = jj_gen;
                return;
            }
        }
    }

    public final void FromItem()
        throws ParseException
    {
        // The table reference is consumed but not copied. The entry written next uses only the
        // entity name, so for entity E the output is E, a space, _iASMT_, E, whatever table the
        // input named.
        TableReference();
        Log("\nAppend 26" + token.image);
        sqlTempLinkedList.ClearList();
        sqlTempLinkedList.StoreToList(_toremove);
        sqlTempLinkedList.StoreToList(" ");
        sqlTempLinkedList.StoreToList("_iASMT_");
        sqlTempLinkedList.StoreToList(_toremove);
        returnTempLinkedList = sqlTempLinkedList.ReturnList();
        sqlMainLinkedList.StoreToList(returnTempLinkedList);
        sqlTempLinkedList.ClearList();
        // An optional kind-121 token after the reference is consumed and dropped. The output alias
        // is always _iASMT_ followed by the entity name.
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 121:
            jj_consume_token(121);
            break;

        default:
            jj_la1[27] = jj_gen;
            break;
        }
    }

    /**
     * Accepts one kind-121 token, or an optional kind-134 followed by kind 125. If neither is
     * next, nothing is consumed: an empty reference passes, and FromItem still writes its alias
     * entry.
     */
    public final void TableReference()
        throws ParseException
    {
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 121:
            jj_consume_token(121);
            break;

        default:
            jj_la1[29] = jj_gen;
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 134:
                jj_consume_token(134);
                jj_consume_token(125);
                break;

            default:
                jj_la1[28] = jj_gen;
                break;
            }
            break;
        }
    }

    /**
     * Writes WHERE and parses the condition. It chooses a fully enclosed form when the unlimited
     * lookahead finds kind 127, a whole SQLExpression and kind 129 starting at the next token.
     */
    public final void WhereClause()
        throws ParseException
    {
        jj_consume_token(105);
        // Clearing both select flags switches identifier output from OBJECT(...) to dotted paths
        // for the rest of this statement. SubQuery restores the outer values after a nested
        // statement ends.
        _selectFlag = false;
        _selectFlag1 = false;
        Log("\nAppend 30WHERE");
        sqlMainLinkedList.StoreToList("WHERE");
        if(jj_2_4(0x7fffffff))
        {
            // The enclosing kind-127 and kind-129 tokens are consumed without being written. For
            // WHERE ( a = b ) only WHERE, the rendering of a, = and the rendering of b are stored.
            jj_consume_token(127);
            SQLExpression();
            jj_consume_token(129);
        } else
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 37:
            case 61:
            case 63:
            case 114:
            case 121:
            case 124:
            case 125:
            case 127:
            case 131:
            case 132:
                SQLExpression();
                break;

            default:
                jj_la1[30] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * OR level and lowest precedence of the condition grammar. AND-expressions are joined by kind
     * 68, each written as OR in input order.
     */
    public final void SQLExpression()
        throws ParseException
    {
        Log("SQLExpression");
        SQLAndExpression();
        while(true)
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 68:
                jj_consume_token(68);
                Log("\nAppend 31OR");
                sqlMainLinkedList.StoreToList("OR");
                SQLAndExpression();
                break;

            default:
                jj_la1[31] = jj_gen;
                return;
            }
        }
    }

    /**
     * The first operand is chosen by two unlimited lookaheads: first an enclosed AND-expression,
     * then an enclosed unary condition, otherwise a bare unary condition. Both enclosed forms
     * consume the surrounding tokens without writing them.
     */
    public final void SQLAndExpression()
        throws ParseException
    {
        Log("SQLAndExpression");
        // jj_2_5 is tried first because an enclosed AND-expression is the wider form. A single
        // enclosed condition matches both checks, and this first branch takes it.
        if(jj_2_5(0x7fffffff))
        {
            jj_consume_token(127);
            SQLAndExpression();
            jj_consume_token(129);
        } else
        if(jj_2_6(0x7fffffff))
        {
            jj_consume_token(127);
            SQLUnaryLogicalExpression();
            jj_consume_token(129);
        } else
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 37:
            case 61:
            case 63:
            case 114:
            case 121:
            case 124:
            case 125:
            case 131:
            case 132:
                SQLUnaryLogicalExpression();
                break;

            default:
                jj_la1[32] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
        // Each kind 6 is written as AND and followed by one more unary condition. The AND loop
        // never calls SQLExpression, so no OR can appear inside an operand parsed here.
        while(true)
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 6:
                jj_consume_token(6);
                Log("\nAppend 32AND");
                sqlMainLinkedList.StoreToList("AND");
                // After AND, an enclosed single condition is taken when jj_2_7 sees kind 127, one
                // condition and kind 129. Otherwise the operand must start with one of the kinds
                // listed below.
                if(jj_2_7(0x7fffffff))
                {
                    jj_consume_token(127);
                    SQLUnaryLogicalExpression();
                    jj_consume_token(129);
                    break;
                }
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 37:
                case 61:
                case 63:
                case 114:
                case 121:
                case 124:
                case 125:
                case 131:
                case 132:
                    SQLUnaryLogicalExpression();
                    break;

                default:
                    jj_la1[34] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                break;

            default:
                jj_la1[33] = jj_gen;
                return;
            }
        }
    }

    /**
     * Picks ExistsClause when the two-token lookahead fits an optional kind 61 followed by kind
     * 37. Otherwise the condition is an optional NOT and a relational expression.
     */
    public final void SQLUnaryLogicalExpression()
        throws ParseException
    {
        Log("SQLUnaryLogicalExpression");
        // Two tokens are needed because kind 61 also starts NOT a = b. NOT followed by kind 37
        // goes to ExistsClause; NOT followed by anything else goes to the relational branch.
        if(jj_2_8(2))
        {
            ExistsClause();
        } else
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 61:
            case 63:
            case 114:
            case 121:
            case 124:
            case 125:
            case 131:
            case 132:
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 61:
                    jj_consume_token(61);
                    Log("\nAppend 33NOT");
                    sqlMainLinkedList.StoreToList("NOT");
                    break;

                default:
                    jj_la1[35] = jj_gen;
                    break;
                }
                SQLRelationalExpression();
                break;

            default:
                jj_la1[36] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Writes the optional NOT, then EXISTS, (, the subquery and ). The parentheses are written
     * here, unlike the enclosing tokens around WHERE conditions.
     */
    public final void ExistsClause()
        throws ParseException
    {
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 61:
            jj_consume_token(61);
            Log("\nAppend 34NOT");
            sqlMainLinkedList.StoreToList("NOT");
            break;

        default:
            jj_la1[37] = jj_gen;
            break;
        }
        jj_consume_token(37);
        Log("\nAppend 35EXISTS");
        sqlMainLinkedList.StoreToList("EXISTS");
        jj_consume_token(127);
        Log("\nAppend 36(");
        sqlMainLinkedList.StoreToList("(");
        SubQuery();
        jj_consume_token(129);
        Log("\nAppend 37)");
        sqlMainLinkedList.StoreToList(")");
    }

    /**
     * A simple expression with an optional comparison tail. The outer case list holds every kind a
     * tail can start with. The inner checks try the relational operators first, then two-token
     * lookaheads for IN, BETWEEN and LIKE, and last IS NULL.
     */
    public final void SQLRelationalExpression()
        throws ParseException
    {
        Log("SQLRelationalExpression");
        SQLSimpleExpression();
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 11:
        case 47:
        case 53:
        case 55:
        case 61:
        case 137:
        case 138:
        case 139:
        case 140:
        case 141:
        case 142:
        case 143:
        case 144:
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
                SQLRelationalOperatorExpression();
                break;

            default:
                jj_la1[38] = jj_gen;
                // Kind 61 can start IN, BETWEEN or LIKE, so one token is not enough to decide. For
                // example, NOT followed by kind 47 chooses IN, by kind 11 BETWEEN, and by kind 55
                // LIKE.
                if(jj_2_9(2))
                {
                    SQLInClause();
                    break;
                }
                if(jj_2_10(2))
                {
                    SQLBetweenClause();
                    break;
                }
                if(jj_2_11(2))
                {
                    SQLLikeClause();
                    break;
                }
                // Reached when none of the lookaheads matched. Only kind 53 can still start a
                // valid tail here.
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 53:
                    IsNullClause();
                    break;

                default:
                    jj_la1[39] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                break;
            }
            break;

        default:
            jj_la1[40] = jj_gen;
            break;
        }
    }

    /**
     * Variant of SQLRelationalExpression whose left side may also be an enclosed expression list
     * or carry a leading PRIOR. Its tail choices are the same as those of SQLRelationalExpression.
     */
    public final void SQLRelationalExpression1()
        throws ParseException
    {
        Log("SQLRelationalExpression");
        // The unlimited lookahead requires kind 127, a simple expression and kind 130. A single
        // enclosed expression with no second element therefore does not take this branch.
        if(jj_2_12(0x7fffffff))
        {
            Log("\nAppend 38" + token.image);
            sqlMainLinkedList.StoreToList(token.image);
            jj_consume_token(127);
            Log("\nAppend 39(");
            sqlMainLinkedList.StoreToList("(");
            SQLExpressionList();
            jj_consume_token(129);
            Log("\nAppend 40)");
            sqlMainLinkedList.StoreToList(")");
        } else
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 63:
            case 75:
            case 114:
            case 121:
            case 124:
            case 125:
            case 131:
            case 132:
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 75:
                    jj_consume_token(75);
                    Log("\nAppend 41PRIOR");
                    sqlMainLinkedList.StoreToList("PRIOR");
                    break;

                default:
                    jj_la1[41] = jj_gen;
                    break;
                }
                SQLSimpleExpression();
                break;

            default:
                jj_la1[42] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 11:
        case 47:
        case 53:
        case 55:
        case 61:
        case 137:
        case 138:
        case 139:
        case 140:
        case 141:
        case 142:
        case 143:
        case 144:
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 137:
            case 138:
            case 139:
            case 140:
            case 141:
            case 142:
            case 143:
            case 144:
                SQLRelationalOperatorExpression();
                break;

            default:
                jj_la1[43] = jj_gen;
                if(jj_2_13(2))
                {
                    SQLInClause();
                    break;
                }
                if(jj_2_14(2))
                {
                    SQLBetweenClause();
                    break;
                }
                if(jj_2_15(2))
                {
                    SQLLikeClause();
                    break;
                }
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 53:
                    IsNullClause();
                    break;

                default:
                    jj_la1[44] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                break;
            }
            break;

        default:
            jj_la1[45] = jj_gen;
            break;
        }
    }

    /**
     * One or more simple expressions separated by kind 130, each separator written as a comma.
     * Used for IN lists, GROUP BY and the list form in SQLRelationalExpression1.
     */
    public final void SQLExpressionList()
        throws ParseException
    {
        SQLSimpleExpression();
        while(true)
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 130:
                jj_consume_token(130);
                Log("\nAppend 42,");
                sqlMainLinkedList.StoreToList(",");
                SQLSimpleExpression();
                break;

            default:
                jj_la1[46] = jj_gen;
                return;
            }
        }
    }

    /**
     * After the operator comes either a quantified or plain subquery in parentheses, or an
     * optional PRIOR and a simple expression.
     */
    public final void SQLRelationalOperatorExpression()
        throws ParseException
    {
        Log("SQLRelationalOperatorExpression");
        Relop();
        // jj_3_16 matches kind 7, kind 5, or kind 127 directly followed by the SELECT kind 88. So
        // = ( SELECT ... ) is parsed as a subquery; anything else goes to the switch below.
        if(jj_2_16(0x7fffffff))
        {
            Log("\nAppend 43" + token.image);
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 5:
            case 7:
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 5:
                    jj_consume_token(5);
                    Log("\nAppend 44ALL");
                    sqlMainLinkedList.StoreToList("ALL");
                    break;

                case 7:
                    jj_consume_token(7);
                    Log("\nAppend 45ANY");
                    sqlMainLinkedList.StoreToList("ANY");
                    break;

                default:
                    jj_la1[47] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                break;

            default:
                jj_la1[48] = jj_gen;
                break;
            }
            jj_consume_token(127);
            Log("\nAppend 47(");
            sqlMainLinkedList.StoreToList("(");
            SubQuery();
            jj_consume_token(129);
            Log("\nAppend 48)");
            sqlMainLinkedList.StoreToList(")");
        } else
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 63:
            case 75:
            case 114:
            case 121:
            case 124:
            case 125:
            case 131:
            case 132:
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 75:
                    jj_consume_token(75);
                    Log("\nAppend 50PRIOR");
                    sqlMainLinkedList.StoreToList("PRIOR");
                    break;

                default:
                    jj_la1[49] = jj_gen;
                    break;
                }
                SQLSimpleExpression();
                break;

            default:
                jj_la1[50] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
        }
    }

    /**
     * Writes the optional NOT, then IN, (, the contents and ). The contents are chosen by the
     * first kind inside: kind 88 starts a subquery, and the listed expression kinds start a value
     * list.
     */
    public final void SQLInClause()
        throws ParseException
    {
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 61:
            jj_consume_token(61);
            Log("\nAppend 51NOT");
            sqlMainLinkedList.StoreToList("NOT");
            break;

        default:
            jj_la1[51] = jj_gen;
            break;
        }
        jj_consume_token(47);
        Log("\nAppend 52IN");
        sqlMainLinkedList.StoreToList("IN");
        jj_consume_token(127);
        Log("\nAppend 53(");
        sqlMainLinkedList.StoreToList("(");
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 63:
        case 114:
        case 121:
        case 124:
        case 125:
        case 131:
        case 132:
            SQLExpressionList();
            break;

        case 88:
            SubQuery();
            break;

        default:
            jj_la1[52] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
        jj_consume_token(129);
        Log("\nAppend 54)");
        sqlMainLinkedList.StoreToList(")");
    }

    /**
     * The optional NOT comes before BETWEEN because SQLRelationalExpression has already parsed the
     * left operand.
     */
    public final void SQLBetweenClause()
        throws ParseException
    {
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 61:
            jj_consume_token(61);
            Log("\nAppend 55NOT");
            sqlMainLinkedList.StoreToList("NOT");
            break;

        default:
            jj_la1[53] = jj_gen;
            break;
        }
        jj_consume_token(11);
        Log("\nAppend 56BETWEEN");
        sqlMainLinkedList.StoreToList("BETWEEN");
        SQLSimpleExpression();
        // Kind 6 is written as AND here as well as in SQLAndExpression. Because it is consumed
        // inside this clause, x BETWEEN a AND b AND c leaves only the second AND for the AND loop.
        jj_consume_token(6);
        Log("\nAppend 57AND");
        sqlMainLinkedList.StoreToList("AND");
        SQLSimpleExpression();
    }

    /**
     * The optional NOT is consumed and written here. The LIKE pattern is handled by the switch
     * below.
     */
    public final void SQLLikeClause()
        throws ParseException
    {
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 61:
            jj_consume_token(61);
            Log("\nAppend 58NOT");
            sqlMainLinkedList.StoreToList("NOT");
            break;

        default:
            jj_la1[54] = jj_gen;
            break;
        }
        jj_consume_token(55);
        Log("\nAppend 59LIKE");
        sqlMainLinkedList.StoreToList("LIKE");
        // The pattern is optional: if the next kind is outside this list, nothing follows LIKE in
        // the output.
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 63:
        case 114:
        case 121:
        case 124:
        case 125:
        case 131:
        case 132:
            // With the pattern's first kind in the list, a simple expression is parsed when
            // lookahead 17 matches within two tokens. Otherwise a lone kind-125 token is copied by
            // image.
            if(jj_2_17(2))
            {
                SQLSimpleExpression();
                break;
            }
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 125:
                jj_consume_token(125);
                Log("\nAppend 60" + token.image);
                sqlMainLinkedList.StoreToList(token.image);
                break;

            default:
                jj_la1[55] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            break;

        default:
            jj_la1[56] = jj_gen;
            break;
        }
    }

    /**
     * Eight comparison kinds, each written as the fixed symbol shown, including # and <>. Any
     * other kind raises a ParseException listing kinds 137 to 144.
     */
    public final void Relop()
        throws ParseException
    {
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 137:
            jj_consume_token(137);
            Log("\nAppend 61=");
            sqlMainLinkedList.StoreToList("=");
            break;

        case 138:
            jj_consume_token(138);
            Log("\nAppend 62!=");
            sqlMainLinkedList.StoreToList("!=");
            break;

        case 139:
            jj_consume_token(139);
            Log("\nAppend 63#");
            sqlMainLinkedList.StoreToList("#");
            break;

        case 140:
            jj_consume_token(140);
            Log("\nAppend 64<>");
            sqlMainLinkedList.StoreToList("<>");
            break;

        case 141:
            jj_consume_token(141);
            Log("\nAppend 65>");
            sqlMainLinkedList.StoreToList(">");
            break;

        case 142:
            jj_consume_token(142);
            Log("\nAppend 66>=");
            sqlMainLinkedList.StoreToList(">=");
            break;

        case 143:
            jj_consume_token(143);
            Log("\nAppend 67<");
            sqlMainLinkedList.StoreToList("<");
            break;

        case 144:
            jj_consume_token(144);
            Log("\nAppend 68<=");
            sqlMainLinkedList.StoreToList("<=");
            break;

        default:
            jj_la1[57] = jj_gen;
            jj_consume_token(-1);
            throw new ParseException();
        }
    }

    public final void SubQuery()
        throws ParseException
    {
        // The select flags are saved before the nested statement because SelectWithoutOrder sets
        // _selectFlag and SelectList sets _selectFlag1 for the subquery.
        boolean selectFlag = _selectFlag;
        boolean selectFlag1 = _selectFlag1;
        SelectWithoutOrder();
        // Restoring lets the outer WHERE keep writing dotted paths. Without it, after a subquery
        // with no WHERE, outer identifiers would be written as OBJECT(...) or not at all.
        _selectFlag = selectFlag;
        _selectFlag1 = selectFlag1;
    }

    /**
     * The optional NOT between IS and NULL is the only choice here. IS NULL and IS NOT NULL are
     * written word for word.
     */
    public final void IsNullClause()
        throws ParseException
    {
        jj_consume_token(53);
        Log("\nAppend 69IS");
        sqlMainLinkedList.StoreToList("IS");
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 61:
            jj_consume_token(61);
            Log("\nAppend 70NOT");
            sqlMainLinkedList.StoreToList("NOT");
            break;

        default:
            jj_la1[58] = jj_gen;
            break;
        }
        jj_consume_token(63);
        Log("\nAppend 71NULL");
        sqlMainLinkedList.StoreToList("NULL");
    }

    /**
     * GROUP BY with an expression list and an optional HAVING condition. Identifiers follow
     * whatever the select flags hold, so they become paths only if a WHERE came before.
     */
    public final void GroupByClause()
        throws ParseException
    {
        jj_consume_token(44);
        Log("\nAppend 72GROUP");
        sqlMainLinkedList.StoreToList("GROUP");
        jj_consume_token(14);
        Log("\nAppend 73BY");
        sqlMainLinkedList.StoreToList("BY");
        SQLExpressionList();
        // HAVING reuses SQLExpression, so it accepts the full WHERE condition grammar, including
        // subqueries and ? placeholders numbered by interogativeMark2.
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 45:
            jj_consume_token(45);
            Log("\nAppend 74HAVING");
            sqlMainLinkedList.StoreToList("HAVING");
            SQLExpression();
            break;

        default:
            jj_la1[59] = jj_gen;
            break;
        }
    }

    public final void OrderByClause()
        throws ParseException
    {
        jj_consume_token(69);
        // The flag is set before anything else is checked, so getSelectEjbQL returns the input
        // whatever follows. The rest is still parsed and written, so bad ORDER BY syntax still
        // throws.
        sqlOrderByClause = true;
        Log("\nAppend 75ORDER");
        sqlMainLinkedList.StoreToList("ORDER");
        jj_consume_token(14);
        Log("\nAppend 76BY");
        sqlMainLinkedList.StoreToList("BY");
        SQLSimpleExpression();
        switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
        {
        case 9:
        case 28:
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 9:
                jj_consume_token(9);
                Log("\nAppend 77ASC");
                sqlMainLinkedList.StoreToList("ASC");
                break;

            case 28:
                jj_consume_token(28);
                Log("\nAppend 78DESC");
                sqlMainLinkedList.StoreToList("DESC");
                break;

            default:
                jj_la1[60] = jj_gen;
                jj_consume_token(-1);
                throw new ParseException();
            }
            break;

        default:
            jj_la1[61] = jj_gen;
            break;
        }
        // Each further sort key after kind 130 writes a comma and may carry its own ASC or DESC.
        // Without a kind 130 the loop ends and the clause is complete.
        while(true)
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 130:
                jj_consume_token(130);
                Log("\nAppend 78,");
                sqlMainLinkedList.StoreToList(",");
                SQLSimpleExpression();
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 9:
                case 28:
                    switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                    {
                    case 9:
                        jj_consume_token(9);
                        Log("\nAppend 79ASC");
                        sqlMainLinkedList.StoreToList("ASC");
                        break;

                    case 28:
                        jj_consume_token(28);
                        Log("\nAppend 80DESC");
                        sqlMainLinkedList.StoreToList("DESC");
                        break;

                    default:
                        jj_la1[63] = jj_gen;
                        jj_consume_token(-1);
                        throw new ParseException();
                    }
                    break;

                default:
                    jj_la1[64] = jj_gen;
                    break;
                }
                break;

            default:
                jj_la1[62] = jj_gen;
                return;
            }
        }
    }

    /**
     * Same rules as SimpleExpression. Used wherever the condition grammar needs an operand:
     * comparisons, lists, BETWEEN, LIKE, GROUP BY and ORDER BY.
     */
    public final void SQLSimpleExpression()
        throws ParseException
    {
        Log("SQLSimpleExpression");
        SQLMultiplicativeExpression();
        while(true)
        {
            switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
            {
            case 131:
            case 132:
            case 135:
                switch(jj_ntk == -1 ? jj_ntk() : jj_ntk)
                {
                case 131:
                    jj_consume_token(131);
                    Log("\nAppend 81+");
                    sqlMainLinkedList.StoreToList("+");
                    break;

                case 132:
                    jj_consume_token(132);
                    Log("\nAppend 82-");
                    sqlMainLinkedList.StoreToList("-");
                    break;

                case 135:
                    jj_consume_token(135);
                    Log("\nAppend 83||");
                    sqlMainLinkedList.StoreToList("||");
                    break;

                default:
                    jj_la1[66] = jj_gen;
                    jj_consume_token(-1);
                    throw new ParseException();
                }
                SQLMultiplicativeExpression();
                break;

            default:
                jj_la1[65] = jj_gen;
                return;
            }
        }
    }

    /**
     * Each jj_2_N sets the token budget, starts scanning at the current token and runs jj_3_N.
     * That routine returns true on a mismatch, hence the negation.
     */
    private final boolean jj_2_1(int xla)
    {
        // The budget counts only tokens beyond the furthest one already scanned in this attempt.
        // Rewinding and rescanning earlier tokens costs nothing.
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_1();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            // LookaheadSuccess means the budget ran out on a matching token, which counts as a
            // match even if the rest of the production was never checked.
            return true;
        }
        finally
        {
            // jj_save runs in finally, so the attempt is recorded even when LookaheadSuccess ends
            // it. generateParseException can then replay this lookahead when an error occurs.
            jj_save(0, xla);
        }
    }

    /**
     * Slot 1 belongs to SelectItem's three-token check for an aggregate or arithmetic item.
     */
    private final boolean jj_2_2(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_2();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(1, xla);
        }
    }

    /**
     * Slot 2 belongs to the loop in Agrregate and is always called with an unlimited budget.
     */
    private final boolean jj_2_3(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_3();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(2, xla);
        }
    }

    /**
     * Slot 3 belongs to WhereClause's check for a fully enclosed condition.
     */
    private final boolean jj_2_4(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_4();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(3, xla);
        }
    }

    /**
     * Slots 4 and 5 back the two choices for the first operand in SQLAndExpression.
     */
    private final boolean jj_2_5(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_5();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(4, xla);
        }
    }

    private final boolean jj_2_6(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_6();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(5, xla);
        }
    }

    /**
     * Slot 6 backs the enclosed-operand check after each AND.
     */
    private final boolean jj_2_7(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_7();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(6, xla);
        }
    }

    /**
     * Slot 7 is the two-token check for ExistsClause in SQLUnaryLogicalExpression.
     */
    private final boolean jj_2_8(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_8();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(7, xla);
        }
    }

    /**
     * Slots 8 to 10 are the IN, BETWEEN and LIKE checks of SQLRelationalExpression; slots 12 to 14
     * repeat them for SQLRelationalExpression1.
     */
    private final boolean jj_2_9(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_9();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(8, xla);
        }
    }

    private final boolean jj_2_10(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_10();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(9, xla);
        }
    }

    private final boolean jj_2_11(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_11();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(10, xla);
        }
    }

    /**
     * Slot 11 is the list-form check of SQLRelationalExpression1.
     */
    private final boolean jj_2_12(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_12();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(11, xla);
        }
    }

    private final boolean jj_2_13(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_13();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(12, xla);
        }
    }

    private final boolean jj_2_14(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_14();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(13, xla);
        }
    }

    private final boolean jj_2_15(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_15();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(14, xla);
        }
    }

    /**
     * Slot 15 decides between a subquery and a plain operand after a relational operator.
     */
    private final boolean jj_2_16(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_16();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(15, xla);
        }
    }

    /**
     * Slot 16 decides how a LIKE pattern is parsed.
     */
    private final boolean jj_2_17(int xla)
    {
        jj_la = xla;
        jj_lastpos = jj_scanpos = token;
        try
        {
            return !jj_3_17();
        }
        catch(LookaheadSuccess lookaheadsuccess)
        {
            return true;
        }
        finally
        {
            jj_save(16, xla);
        }
    }

    /**
     * Scan routines mirror grammar methods and return true when the tokens do not match. This one
     * mirrors one kind-130 and expression step of SQLExpressionList.
     */
    private final boolean jj_3R_126()
    {
        if(jj_scan_token(130))
        {
            return true;
        }
        return jj_3R_22();
    }

    private final boolean jj_3R_107()
    {
        if(jj_scan_token(130))
        {
            return true;
        }
        return jj_3R_106();
    }

    private final boolean jj_3R_100()
    {
        return jj_scan_token(61);
    }

    /**
     * Mirrors SQLExpressionList. The loop keeps trying the separator step and, on the first
     * failure, rewinds jj_scanpos to just before that try, which is how a zero-or-more repetition
     * is scanned.
     */
    private final boolean jj_3R_110()
    {
        if(jj_3R_22())
        {
            return true;
        }
        while(true) 
        {
            // xsp must be taken before each attempt, since a failed attempt may have moved
            // jj_scanpos several tokens forward.
            Token xsp = jj_scanpos;
            if(jj_3R_126())
            {
                jj_scanpos = xsp;
                return false;
            }
        }
    }

    private final boolean jj_3R_102()
    {
        return jj_scan_token(5);
    }

    /**
     * Alternatives are tried in grammar order, and jj_scanpos is rewound to xsp before each new
     * try. Here the choice is between kind 5 and kind 29, as in AllDistinct.
     */
    private final boolean jj_3R_89()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_102())
        {
            jj_scanpos = xsp;
            if(jj_3R_103())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * An optional part: a mismatch only rewinds, and the routine reports a match either way.
     */
    private final boolean jj_3R_75()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_89())
        {
            jj_scanpos = xsp;
        }
        return false;
    }

    /**
     * Mirrors IsNullClause: kind 53, an optional kind 61, then kind 63 must follow.
     */
    private final boolean jj_3R_81()
    {
        if(jj_scan_token(53))
        {
            return true;
        }
        Token xsp = jj_scanpos;
        if(jj_3R_100())
        {
            jj_scanpos = xsp;
        }
        return jj_scan_token(63);
    }

    private final boolean jj_3R_79()
    {
        return jj_3R_94();
    }

    /**
     * Mirrors FromClause: kind 42, one item, then any number of kind-130 and item pairs.
     */
    private final boolean jj_3R_92()
    {
        if(jj_scan_token(42))
        {
            return true;
        }
        if(jj_3R_106())
        {
            return true;
        }
        while(true) 
        {
            Token xsp = jj_scanpos;
            if(jj_3R_107())
            {
                jj_scanpos = xsp;
                return false;
            }
        }
    }

    private final boolean jj_3R_78()
    {
        return jj_3R_93();
    }

    private final boolean jj_3R_77()
    {
        return jj_3R_92();
    }

    private final boolean jj_3R_55()
    {
        return jj_3R_66();
    }

    private final boolean jj_3R_68()
    {
        return jj_3R_81();
    }

    private final boolean jj_3_9()
    {
        return jj_3R_19();
    }

    /**
     * The three-token suffix that SQLPrimaryExpression turns into sqlJoinInnerFlag.
     */
    private final boolean jj_3R_122()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_scan_token(131))
        {
            return true;
        }
        return jj_scan_token(129);
    }

    /**
     * Either suffix after an identifier: the three-token form is tried first, then the kind-134
     * and kind-121 pair.
     */
    private final boolean jj_3R_101()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_122())
        {
            jj_scanpos = xsp;
            if(jj_3R_123())
            {
                return true;
            }
        }
        return false;
    }

    private final boolean jj_3_11()
    {
        return jj_3R_21();
    }

    private final boolean jj_3_10()
    {
        return jj_3R_20();
    }

    /**
     * Mirrors SelectWithoutOrder and is what EXISTS, IN and quantified comparisons scan inside
     * their parentheses. A change to the real method needs the same change here, or lookahead and
     * parse will disagree.
     */
    private final boolean jj_3R_66()
    {
        if(jj_scan_token(88))
        {
            return true;
        }
        if(jj_3R_75())
        {
            return true;
        }
        if(jj_3R_76())
        {
            return true;
        }
        Token xsp = jj_scanpos;
        if(jj_3R_77())
        {
            jj_scanpos = xsp;
        }
        xsp = jj_scanpos;
        if(jj_3R_78())
        {
            jj_scanpos = xsp;
        }
        xsp = jj_scanpos;
        if(jj_3R_79())
        {
            jj_scanpos = xsp;
        }
        return false;
    }

    private final boolean jj_3R_119()
    {
        return jj_scan_token(144);
    }

    private final boolean jj_3R_118()
    {
        return jj_scan_token(143);
    }

    private final boolean jj_3R_117()
    {
        return jj_scan_token(142);
    }

    /**
     * Kind 127, a simple expression and kind 130, as the list form of SQLRelationalExpression1
     * requires.
     */
    private final boolean jj_3_12()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_22())
        {
            return true;
        }
        return jj_scan_token(130);
    }

    private final boolean jj_3R_116()
    {
        return jj_scan_token(141);
    }

    private final boolean jj_3R_115()
    {
        return jj_scan_token(140);
    }

    private final boolean jj_3R_65()
    {
        return jj_scan_token(112);
    }

    private final boolean jj_3R_114()
    {
        return jj_scan_token(139);
    }

    private final boolean jj_3R_64()
    {
        return jj_scan_token(113);
    }

    private final boolean jj_3R_113()
    {
        return jj_scan_token(138);
    }

    private final boolean jj_3R_67()
    {
        return jj_3R_80();
    }

    private final boolean jj_3R_63()
    {
        return jj_scan_token(111);
    }

    /**
     * Mirrors the relational tail in the same order as the real method: operator form, IN,
     * BETWEEN, LIKE, then IS NULL.
     */
    private final boolean jj_3R_56()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_67())
        {
            jj_scanpos = xsp;
            if(jj_3_9())
            {
                jj_scanpos = xsp;
                if(jj_3_10())
                {
                    jj_scanpos = xsp;
                    if(jj_3_11())
                    {
                        jj_scanpos = xsp;
                        if(jj_3R_68())
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Mirrors SQLRelationalExpression: a simple expression and an optional tail.
     */
    private final boolean jj_3R_45()
    {
        if(jj_3R_22())
        {
            return true;
        }
        Token xsp = jj_scanpos;
        if(jj_3R_56())
        {
            jj_scanpos = xsp;
        }
        return false;
    }

    private final boolean jj_3R_112()
    {
        return jj_scan_token(137);
    }

    /**
     * The eight operator kinds of Relop. All are single tokens, so the order of tries does not
     * change the result.
     */
    private final boolean jj_3R_95()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_112())
        {
            jj_scanpos = xsp;
            if(jj_3R_113())
            {
                jj_scanpos = xsp;
                if(jj_3R_114())
                {
                    jj_scanpos = xsp;
                    if(jj_3R_115())
                    {
                        jj_scanpos = xsp;
                        if(jj_3R_116())
                        {
                            jj_scanpos = xsp;
                            if(jj_3R_117())
                            {
                                jj_scanpos = xsp;
                                if(jj_3R_118())
                                {
                                    jj_scanpos = xsp;
                                    if(jj_3R_119())
                                    {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * The four function-name kinds of FuncExp, tried SUM, AVG, MIN, MAX by their written names.
     */
    private final boolean jj_3R_53()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_62())
        {
            jj_scanpos = xsp;
            if(jj_3R_63())
            {
                jj_scanpos = xsp;
                if(jj_3R_64())
                {
                    jj_scanpos = xsp;
                    if(jj_3R_65())
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private final boolean jj_3R_62()
    {
        return jj_scan_token(110);
    }

    /**
     * Mirrors FuncExp: an optional name, kind 127, kind 121, an optional kind-134 pair, and kind
     * 129.
     */
    private final boolean jj_3R_41()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_53())
        {
            jj_scanpos = xsp;
        }
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_scan_token(121))
        {
            return true;
        }
        xsp = jj_scanpos;
        if(jj_3R_54())
        {
            jj_scanpos = xsp;
        }
        return jj_scan_token(129);
    }

    private final boolean jj_3R_46()
    {
        return jj_scan_token(125);
    }

    private final boolean jj_3_17()
    {
        return jj_3R_22();
    }

    /**
     * Mirrors the LIKE pattern choice: a simple expression first, otherwise a single kind 125.
     */
    private final boolean jj_3R_37()
    {
        Token xsp = jj_scanpos;
        if(jj_3_17())
        {
            jj_scanpos = xsp;
            if(jj_3R_46())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * An identifier with an optional suffix, as SQLPrimaryExpression parses it.
     */
    private final boolean jj_3R_88()
    {
        if(jj_scan_token(121))
        {
            return true;
        }
        Token xsp = jj_scanpos;
        if(jj_3R_101())
        {
            jj_scanpos = xsp;
        }
        return false;
    }

    private final boolean jj_3R_87()
    {
        return jj_scan_token(125);
    }

    private final boolean jj_3R_86()
    {
        return jj_scan_token(124);
    }

    private final boolean jj_3R_74()
    {
        return jj_scan_token(133);
    }

    private final boolean jj_3_7()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_17())
        {
            return true;
        }
        return jj_scan_token(129);
    }

    private final boolean jj_3R_85()
    {
        return jj_scan_token(114);
    }

    private final boolean jj_3R_33()
    {
        return jj_scan_token(61);
    }

    private final boolean jj_3R_36()
    {
        return jj_scan_token(61);
    }

    private final boolean jj_3R_73()
    {
        return jj_scan_token(128);
    }

    /**
     * Mirrors ExistsClause: an optional kind 61, kind 37, kind 127, a full nested statement, and
     * kind 129.
     */
    private final boolean jj_3R_18()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_33())
        {
            jj_scanpos = xsp;
        }
        if(jj_scan_token(37))
        {
            return true;
        }
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_55())
        {
            return true;
        }
        return jj_scan_token(129);
    }

    private final boolean jj_3R_44()
    {
        return jj_scan_token(61);
    }

    /**
     * Mirrors SQLLikeClause. The pattern is optional here too, so LIKE alone already counts as a
     * match.
     */
    private final boolean jj_3R_21()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_36())
        {
            jj_scanpos = xsp;
        }
        if(jj_scan_token(55))
        {
            return true;
        }
        xsp = jj_scanpos;
        if(jj_3R_37())
        {
            jj_scanpos = xsp;
        }
        return false;
    }

    private final boolean jj_3R_51()
    {
        return jj_scan_token(135);
    }

    private final boolean jj_3R_43()
    {
        return jj_3R_17();
    }

    private final boolean jj_3R_84()
    {
        return jj_scan_token(63);
    }

    /**
     * Mirrors SQLPrimaryExpression's five cases, in the order kind 63, 114, 124, 125, then
     * identifier.
     */
    private final boolean jj_3R_70()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_84())
        {
            jj_scanpos = xsp;
            if(jj_3R_85())
            {
                jj_scanpos = xsp;
                if(jj_3R_86())
                {
                    jj_scanpos = xsp;
                    if(jj_3R_87())
                    {
                        jj_scanpos = xsp;
                        if(jj_3R_88())
                        {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private final boolean jj_3R_72()
    {
        return jj_scan_token(132);
    }

    private final boolean jj_3R_42()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_17())
        {
            return true;
        }
        return jj_scan_token(129);
    }

    private final boolean jj_3_6()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_17())
        {
            return true;
        }
        return jj_scan_token(129);
    }

    private final boolean jj_3R_50()
    {
        return jj_scan_token(132);
    }

    private final boolean jj_3R_99()
    {
        return jj_3R_55();
    }

    private final boolean jj_3_5()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_16())
        {
            return true;
        }
        return jj_scan_token(129);
    }

    private final boolean jj_3R_71()
    {
        return jj_scan_token(131);
    }

    /**
     * The four optional operators between MathExp operands: +, -, * and /.
     */
    private final boolean jj_3R_61()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_71())
        {
            jj_scanpos = xsp;
            if(jj_3R_72())
            {
                jj_scanpos = xsp;
                if(jj_3R_73())
                {
                    jj_scanpos = xsp;
                    if(jj_3R_74())
                    {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private final boolean jj_3R_52()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_61())
        {
            jj_scanpos = xsp;
        }
        return jj_scan_token(114);
    }

    private final boolean jj_3R_49()
    {
        return jj_scan_token(131);
    }

    private final boolean jj_3R_30()
    {
        return jj_3R_17();
    }

    /**
     * Mirrors the non-EXISTS branch of SQLUnaryLogicalExpression: an optional kind 61 and a
     * relational expression.
     */
    private final boolean jj_3R_32()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_44())
        {
            jj_scanpos = xsp;
        }
        if(jj_3R_45())
        {
            return true;
        } else
        {
            return false;
        }
    }

    /**
     * One additive step of SQLSimpleExpression: +, - or ||, then a multiplicative term.
     */
    private final boolean jj_3R_39()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_49())
        {
            jj_scanpos = xsp;
            if(jj_3R_50())
            {
                jj_scanpos = xsp;
                if(jj_3R_51())
                {
                    return true;
                }
            }
        }
        return jj_3R_38();
    }

    /**
     * Mirrors SQLUnaryLogicalExpression: the EXISTS form is tried first, then the relational form.
     */
    private final boolean jj_3R_17()
    {
        Token xsp = jj_scanpos;
        if(jj_3_8())
        {
            jj_scanpos = xsp;
            if(jj_3R_32())
            {
                return true;
            }
        }
        return false;
    }

    private final boolean jj_3_8()
    {
        return jj_3R_18();
    }

    private final boolean jj_3R_83()
    {
        return jj_scan_token(132);
    }

    /**
     * Mirrors MathExp: kind 114, then repeated optional-operator and kind-114 steps.
     */
    private final boolean jj_3R_40()
    {
        if(jj_scan_token(114))
        {
            return true;
        }
        while(true) 
        {
            Token xsp = jj_scanpos;
            if(jj_3R_52())
            {
                jj_scanpos = xsp;
                return false;
            }
        }
    }

    private final boolean jj_3R_29()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_17())
        {
            return true;
        }
        return jj_scan_token(129);
    }

    private final boolean jj_3R_26()
    {
        return jj_3R_41();
    }

    private final boolean jj_3R_28()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_16())
        {
            return true;
        }
        return jj_scan_token(129);
    }

    private final boolean jj_3_3()
    {
        return jj_3R_14();
    }

    /**
     * One AND step of SQLAndExpression: kind 6, then an enclosed or a bare unary condition.
     */
    private final boolean jj_3R_31()
    {
        if(jj_scan_token(6))
        {
            return true;
        }
        Token xsp = jj_scanpos;
        if(jj_3R_42())
        {
            jj_scanpos = xsp;
            if(jj_3R_43())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirrors SQLSimpleExpression. The do-while keeps saving the position and trying another step
     * until one fails, then resets to the position saved before that failed step.
     */
    private final boolean jj_3R_22()
    {
        if(jj_3R_38())
        {
            return true;
        }
        Token xsp;
        do
        {
            xsp = jj_scanpos;
        } while(!jj_3R_39());
        jj_scanpos = xsp;
        return false;
    }

    private final boolean jj_3R_82()
    {
        return jj_scan_token(131);
    }

    private final boolean jj_3R_69()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_82())
        {
            jj_scanpos = xsp;
            if(jj_3R_83())
            {
                return true;
            }
        }
        return false;
    }

    private final boolean jj_3R_35()
    {
        return jj_scan_token(61);
    }

    /**
     * Mirrors SQLBetweenClause: an optional kind 61, kind 11, an expression, kind 6, and an
     * expression.
     */
    private final boolean jj_3R_20()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_35())
        {
            jj_scanpos = xsp;
        }
        if(jj_scan_token(11))
        {
            return true;
        }
        if(jj_3R_22())
        {
            return true;
        }
        if(jj_scan_token(6))
        {
            return true;
        }
        return jj_3R_22();
    }

    /**
     * Mirrors SQLUnaryExpression: an optional sign, then a primary.
     */
    private final boolean jj_3R_57()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_69())
        {
            jj_scanpos = xsp;
        }
        return jj_3R_70();
    }

    private final boolean jj_3R_25()
    {
        return jj_3R_40();
    }

    /**
     * Mirrors MathAgre. MathExp is tried before FuncExp; their first kinds, 114 versus the
     * function kinds and 127, do not overlap, so the order does not matter.
     */
    private final boolean jj_3R_14()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_25())
        {
            jj_scanpos = xsp;
            if(jj_3R_26())
            {
                return true;
            }
        }
        return false;
    }

    private final boolean jj_3R_98()
    {
        return jj_3R_110();
    }

    private final boolean jj_3R_24()
    {
        if(jj_scan_token(130))
        {
            return true;
        }
        return jj_3R_14();
    }

    /**
     * Mirrors SQLAndExpression: the same three first-operand choices in the same order, then any
     * number of AND steps.
     */
    private final boolean jj_3R_16()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_28())
        {
            jj_scanpos = xsp;
            if(jj_3R_29())
            {
                jj_scanpos = xsp;
                if(jj_3R_30())
                {
                    return true;
                }
            }
        }
        do
        {
            xsp = jj_scanpos;
        } while(!jj_3R_31());
        jj_scanpos = xsp;
        return false;
    }

    private final boolean jj_3R_58()
    {
        if(jj_scan_token(136))
        {
            return true;
        }
        return jj_3R_57();
    }

    private final boolean jj_3R_105()
    {
        if(jj_scan_token(130))
        {
            return true;
        }
        return jj_3R_104();
    }

    /**
     * Mirrors SQLExpotentExpression: a unary operand, then kind-136 and operand steps.
     */
    private final boolean jj_3R_47()
    {
        if(jj_3R_57())
        {
            return true;
        }
        Token xsp;
        do
        {
            xsp = jj_scanpos;
        } while(!jj_3R_58());
        jj_scanpos = xsp;
        return false;
    }

    /**
     * Kind 127, a complete SQLExpression and kind 129. With the unlimited budget used by
     * WhereClause, the whole condition must match.
     */
    private final boolean jj_3_4()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_15())
        {
            return true;
        }
        return jj_scan_token(129);
    }

    /**
     * Mirrors Agrregate's sequence. Note that this scan expects kind 130 before each further
     * MathAgre, which is exactly the order Agrregate consumes them in.
     */
    private final boolean jj_3R_13()
    {
        if(jj_3R_14())
        {
            return true;
        }
        Token xsp;
        do
        {
            xsp = jj_scanpos;
        } while(!jj_3R_24());
        jj_scanpos = xsp;
        return false;
    }

    private final boolean jj_3R_124()
    {
        return jj_3R_129();
    }

    private final boolean jj_3R_109()
    {
        return jj_3R_15();
    }

    private final boolean jj_3R_108()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_15())
        {
            return true;
        }
        return jj_scan_token(129);
    }

    /**
     * Mirrors SelectItem: the aggregate sequence first, then the general simple-expression form.
     */
    private final boolean jj_3R_104()
    {
        Token xsp = jj_scanpos;
        if(jj_3_2())
        {
            jj_scanpos = xsp;
            if(jj_3R_124())
            {
                return true;
            }
        }
        return false;
    }

    private final boolean jj_3_2()
    {
        return jj_3R_13();
    }

    private final boolean jj_3R_34()
    {
        return jj_scan_token(61);
    }

    private final boolean jj_3R_60()
    {
        return jj_scan_token(133);
    }

    /**
     * One OR step: kind 68, then an AND-expression.
     */
    private final boolean jj_3R_27()
    {
        if(jj_scan_token(68))
        {
            return true;
        }
        return jj_3R_16();
    }

    /**
     * Mirrors SQLInClause. A value list is tried before a subquery, but kind 88 cannot start a
     * value list, so the order is harmless.
     */
    private final boolean jj_3R_19()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_34())
        {
            jj_scanpos = xsp;
        }
        if(jj_scan_token(47))
        {
            return true;
        }
        if(jj_scan_token(127))
        {
            return true;
        }
        xsp = jj_scanpos;
        if(jj_3R_98())
        {
            jj_scanpos = xsp;
            if(jj_3R_99())
            {
                return true;
            }
        }
        return jj_scan_token(129);
    }

    /**
     * Mirrors SQLExpression: an AND-expression followed by any number of OR steps.
     */
    private final boolean jj_3R_15()
    {
        if(jj_3R_16())
        {
            return true;
        }
        Token xsp;
        do
        {
            xsp = jj_scanpos;
        } while(!jj_3R_27());
        jj_scanpos = xsp;
        return false;
    }

    /**
     * Mirrors the item list in SelectList: one select item, then kind-130 and item steps.
     */
    private final boolean jj_3R_91()
    {
        if(jj_3R_104())
        {
            return true;
        }
        Token xsp;
        do
        {
            xsp = jj_scanpos;
        } while(!jj_3R_105());
        jj_scanpos = xsp;
        return false;
    }

    private final boolean jj_3R_59()
    {
        return jj_scan_token(128);
    }

    private final boolean jj_3R_48()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_59())
        {
            jj_scanpos = xsp;
            if(jj_3R_60())
            {
                return true;
            }
        }
        return jj_3R_47();
    }

    private final boolean jj_3R_121()
    {
        return jj_scan_token(75);
    }

    /**
     * Mirrors SQLMultiplicativeExpression, with the steps in jj_3R_48.
     */
    private final boolean jj_3R_38()
    {
        if(jj_3R_47())
        {
            return true;
        }
        Token xsp;
        do
        {
            xsp = jj_scanpos;
        } while(!jj_3R_48());
        jj_scanpos = xsp;
        return false;
    }

    private final boolean jj_3R_97()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_121())
        {
            jj_scanpos = xsp;
        }
        return jj_3R_22();
    }

    /**
     * Kind 127 directly followed by the SELECT kind 88; this is the plain subquery case of
     * jj_3_16.
     */
    private final boolean jj_3R_23()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        return jj_scan_token(88);
    }

    /**
     * Mirrors WhereClause: the enclosed form first, then a bare condition.
     */
    private final boolean jj_3R_93()
    {
        if(jj_scan_token(105))
        {
            return true;
        }
        Token xsp = jj_scanpos;
        if(jj_3R_108())
        {
            jj_scanpos = xsp;
            if(jj_3R_109())
            {
                return true;
            }
        }
        return false;
    }

    private final boolean jj_3R_90()
    {
        return jj_scan_token(128);
    }

    private final boolean jj_3R_135()
    {
        return jj_scan_token(135);
    }

    private final boolean jj_3R_132()
    {
        if(jj_scan_token(134))
        {
            return true;
        }
        return jj_scan_token(125);
    }

    private final boolean jj_3R_130()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_132())
        {
            jj_scanpos = xsp;
        }
        return false;
    }

    private final boolean jj_3R_134()
    {
        return jj_scan_token(132);
    }

    private final boolean jj_3R_128()
    {
        return jj_scan_token(7);
    }

    /**
     * Mirrors TableReference. jj_3R_130 never reports a mismatch, so this scan, like the real
     * method, accepts an empty reference.
     */
    private final boolean jj_3R_125()
    {
        Token xsp = jj_scanpos;
        if(jj_scan_token(121))
        {
            jj_scanpos = xsp;
            if(jj_3R_130())
            {
                return true;
            }
        }
        return false;
    }

    private final boolean jj_3R_133()
    {
        return jj_scan_token(131);
    }

    /**
     * Kind 7 is tried before kind 5. Both are single tokens, so this order gives the same answer
     * as jj_3R_120's.
     */
    private final boolean jj_3_16()
    {
        Token xsp = jj_scanpos;
        if(jj_scan_token(7))
        {
            jj_scanpos = xsp;
            if(jj_scan_token(5))
            {
                jj_scanpos = xsp;
                if(jj_3R_23())
                {
                    return true;
                }
            }
        }
        return false;
    }

    private final boolean jj_3R_127()
    {
        return jj_scan_token(5);
    }

    /**
     * The optional quantifier before a parenthesized subquery: kind 5 or kind 7.
     */
    private final boolean jj_3R_120()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_127())
        {
            jj_scanpos = xsp;
            return jj_3R_128();
        } else
        {
            return false;
        }
    }

    private final boolean jj_3R_131()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_133())
        {
            jj_scanpos = xsp;
            if(jj_3R_134())
            {
                jj_scanpos = xsp;
                if(jj_3R_135())
                {
                    return true;
                }
            }
        }
        return jj_3R_38();
    }

    private final boolean jj_3R_111()
    {
        if(jj_scan_token(45))
        {
            return true;
        } else
        {
            return jj_3R_15();
        }
    }

    private final boolean jj_3_13()
    {
        return jj_3R_19();
    }

    private final boolean jj_3R_129()
    {
        if(jj_3R_38())
        {
            return true;
        }
        Token xsp;
        do
        {
            xsp = jj_scanpos;
        } while(!jj_3R_131());
        jj_scanpos = xsp;
        return false;
    }

    private final boolean jj_3_15()
    {
        return jj_3R_21();
    }

    private final boolean jj_3_14()
    {
        return jj_3R_20();
    }

    private final boolean jj_3R_123()
    {
        if(jj_scan_token(134))
        {
            return true;
        }
        return jj_scan_token(121);
    }

    /**
     * Quantified or plain subquery after an operator: an optional quantifier, kind 127, a nested
     * statement and kind 129.
     */
    private final boolean jj_3R_96()
    {
        Token xsp = jj_scanpos;
        if(jj_3R_120())
        {
            jj_scanpos = xsp;
        }
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_3R_55())
        {
            return true;
        }
        return jj_scan_token(129);
    }

    private final boolean jj_3R_54()
    {
        if(jj_scan_token(134))
        {
            return true;
        }
        return jj_scan_token(121);
    }

    /**
     * Mirrors SelectList: the enclosed star, then a bare kind 128, then an item list.
     */
    private final boolean jj_3R_76()
    {
        Token xsp = jj_scanpos;
        if(jj_3_1())
        {
            jj_scanpos = xsp;
            if(jj_3R_90())
            {
                jj_scanpos = xsp;
                if(jj_3R_91())
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The enclosed-star check. With a budget of 2 the third scan is never reached, since the
     * budget runs out after kind 128.
     */
    private final boolean jj_3_1()
    {
        if(jj_scan_token(127))
        {
            return true;
        }
        if(jj_scan_token(128))
        {
            return true;
        }
        return jj_scan_token(129);
    }

    /**
     * Mirrors GroupByClause: kinds 44 and 14, an expression list, and optional HAVING.
     */
    private final boolean jj_3R_94()
    {
        if(jj_scan_token(44))
        {
            return true;
        }
        if(jj_scan_token(14))
        {
            return true;
        }
        if(jj_3R_110())
        {
            return true;
        }
        Token xsp = jj_scanpos;
        if(jj_3R_111())
        {
            jj_scanpos = xsp;
        }
        return false;
    }

    /**
     * Mirrors SQLRelationalOperatorExpression: an operator, then a subquery form or an optional
     * PRIOR and an expression.
     */
    private final boolean jj_3R_80()
    {
        if(jj_3R_95())
        {
            return true;
        }
        Token xsp = jj_scanpos;
        if(jj_3R_96())
        {
            jj_scanpos = xsp;
            if(jj_3R_97())
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Mirrors FromItem: a table reference and an optional kind-121 token.
     */
    private final boolean jj_3R_106()
    {
        if(jj_3R_125())
        {
            return true;
        }
        Token xsp = jj_scanpos;
        if(jj_scan_token(121))
        {
            jj_scanpos = xsp;
        }
        return false;
    }

    private final boolean jj_3R_103()
    {
        return jj_scan_token(29);
    }

    /**
     * Bit tables of expected kinds, one entry per choice point: jj_la1_0 covers kinds 0 to 31,
     * jj_la1_1 kinds 32 to 63, and so on up to jj_la1_4. Example: 0x20000020 at index 4 sets bits
     * 5 and 29, the two kinds AllDistinct accepts at point 4.
     */
    private static void jj_la1_0()
    {
        jj_la1_0 = (new int[] {
            0, 0, 0, 0, 0x20000020, 0x20000020, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 0, 0, 64, 0, 0, 0, 0, 0, 0, 
            2048, 0, 0, 0, 0, 2048, 0, 160, 160, 0, 
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0x10000200, 0x10000200, 0, 0x10000200, 0x10000200, 0, 0
        });
    }

    /**
     * Example: index 1 holds 1024, bit 10, so kind 32 + 10 = 42 is reported, the kind FromClause
     * starts with at point 1.
     */
    private static void jj_la1_1()
    {
        jj_la1_1 = (new int[] {
            0, 1024, 0, 4096, 0, 0, 0, 0x80000000, 0x80000000, 0, 
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 0x80000000, 0, 0, 0, 0, 
            0xa0000020, 0, 0xa0000020, 0, 0xa0000020, 0x20000000, 0xa0000000, 0x20000000, 0, 0x200000, 
            0x20a08000, 0, 0x80000000, 0, 0x200000, 0x20a08000, 0, 0, 0, 0, 
            0x80000000, 0x20000000, 0x80000000, 0x20000000, 0x20000000, 0, 0x80000000, 0, 0x20000000, 8192, 
            0, 0, 0, 0, 0, 0, 0
        });
    }

    /**
     * Example: index 0 holds 32, bit 5, so kind 64 + 5 = 69 is reported, the kind SelectStatement
     * checks at point 0.
     */
    private static void jj_la1_2()
    {
        jj_la1_2 = (new int[] {
            32, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 16, 0, 0, 0, 0, 0, 0, 0, 0, 
            0, 0x800, 0x800, 0, 0, 0, 0, 0, 0, 0x800, 
            0x800, 0, 0x1000000, 0, 0, 0, 0, 0, 0, 0, 
            0, 0, 0, 0, 0, 0, 0
        });
    }

    /**
     * Example: index 2 holds 512, bit 9, giving kind 96 + 9 = 105, the kind WhereClause consumes.
     */
    private static void jj_la1_3()
    {
        jj_la1_3 = (new int[] {
            0, 0, 512, 0, 0, 0, 0, 0xb207c000, 0x32040000, 0x8007c000, 
            0x40000, 0, 0, 0x3c000, 0x3c000, 0, 0, 0, 0, 0, 
            0, 0, 0, 0x80000000, 0x80000000, 0x32040000, 0, 0x2000000, 0, 0x2000000, 
            0xb2040000, 0, 0x32040000, 0, 0x32040000, 0, 0x32040000, 0, 0, 0, 
            0, 0, 0x32040000, 0, 0, 0, 0, 0, 0, 0, 
            0x32040000, 0, 0x32040000, 0, 0, 0x20000000, 0x32040000, 0, 0, 0, 
            0, 0, 0, 0, 0, 0, 0
        });
    }

    /**
     * Example: index 6 holds 4, bit 2, giving kind 128 + 2 = 130, the separator SelectList's loop
     * looks for at point 6.
     */
    private static void jj_la1_4()
    {
        jj_la1_4 = (new int[] {
            0, 0, 0, 0, 0, 0, 4, 25, 24, 0, 
            57, 57, 57, 0, 0, 64, 152, 152, 33, 33, 
            256, 24, 24, 64, 64, 0, 4, 0, 64, 0, 
            24, 0, 24, 0, 24, 0, 24, 0, 0x1fe00, 0, 
            0x1fe00, 0, 24, 0x1fe00, 0, 0x1fe00, 4, 0, 
            0, 0, 24, 0, 24, 0, 0, 0, 24, 0x1fe00, 
            0, 0, 0, 0, 4, 0, 0, 152, 152
        });
    }

    public SQLParser(InputStream inputstream)
    {
        lookingAhead = false;
        jj_rescan = false;
        jj_gc = 0;
        jj_expentries = new Vector();
        jj_kind = -1;
        jj_lasttokens = new int[100];
        jj_input_stream = new SimpleCharStream(inputstream, 1, 1);
        token_source = new SQLParserTokenManager(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        // 67 is the number of choice points, the length of jj_la1 and of each bit table.
        for(int i = 0; i < 67; i++)
        {
            jj_la1[i] = -1;
        }

        // One JJCalls head per lookahead slot, 17 in all for jj_2_1 to jj_2_17. Each chain grows
        // in jj_save when a slot's records are still in use.
        for(int i = 0; i < jj_2_rtns.length; i++)
        {
            jj_2_rtns[i] = new JJCalls();
        }

    }

    /**
     * Reuses the existing stream and token manager for new input and clears the per-parse state.
     * The static output lists and conversion flags are not touched.
     */
    public void ReInit(InputStream inputstream)
    {
        jj_input_stream.ReInit(inputstream, 1, 1);
        token_source.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 67; i++)
        {
            jj_la1[i] = -1;
        }

        for(int i = 0; i < jj_2_rtns.length; i++)
        {
            jj_2_rtns[i] = new JJCalls();
        }

    }

    /**
     * The form getSelectEjbQL uses. Like the others, it leaves every static field of the
     * conversion as it was.
     */
    public SQLParser(Reader reader)
    {
        lookingAhead = false;
        jj_rescan = false;
        jj_gc = 0;
        jj_expentries = new Vector();
        jj_kind = -1;
        jj_lasttokens = new int[100];
        jj_input_stream = new SimpleCharStream(reader, 1, 1);
        token_source = new SQLParserTokenManager(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 67; i++)
        {
            jj_la1[i] = -1;
        }

        for(int i = 0; i < jj_2_rtns.length; i++)
        {
            jj_2_rtns[i] = new JJCalls();
        }

    }

    /**
     * Same reset as the stream overload, for a Reader source.
     */
    public void ReInit(Reader reader)
    {
        jj_input_stream.ReInit(reader, 1, 1);
        token_source.ReInit(jj_input_stream);
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 67; i++)
        {
            jj_la1[i] = -1;
        }

        for(int i = 0; i < jj_2_rtns.length; i++)
        {
            jj_2_rtns[i] = new JJCalls();
        }

    }

    /**
     * Takes an existing token manager; jj_input_stream stays unset in this form.
     */
    public SQLParser(SQLParserTokenManager sqlparsertokenmanager)
    {
        lookingAhead = false;
        jj_rescan = false;
        jj_gc = 0;
        jj_expentries = new Vector();
        jj_kind = -1;
        jj_lasttokens = new int[100];
        token_source = sqlparsertokenmanager;
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 67; i++)
        {
            jj_la1[i] = -1;
        }

        for(int i = 0; i < jj_2_rtns.length; i++)
        {
            jj_2_rtns[i] = new JJCalls();
        }

    }

    /**
     * Swaps in another token manager and clears the per-parse state.
     */
    public void ReInit(SQLParserTokenManager sqlparsertokenmanager)
    {
        token_source = sqlparsertokenmanager;
        token = new Token();
        jj_ntk = -1;
        jj_gen = 0;
        for(int i = 0; i < 67; i++)
        {
            jj_la1[i] = -1;
        }

        for(int i = 0; i < jj_2_rtns.length; i++)
        {
            jj_2_rtns[i] = new JJCalls();
        }

    }

    /**
     * Advances to the next token, reusing a token already fetched by lookahead when one is linked,
     * and checks its kind. A match returns the token; a mismatch throws.
     */
    private Token jj_consume_token(int i)
        throws ParseException
    {
        Token oldToken;
        if((oldToken = token).next != null)
        {
            token = token.next;
        } else
        {
            token = token.next = token_source.getNextToken();
        }
        // Consuming invalidates the cached next kind, so the next jj_ntk check fetches again.
        jj_ntk = -1;
        if(token.kind == i)
        {
            jj_gen++;
            // After more than 100 consumes, lookahead records whose generation is already past
            // drop their first token. This lets tokens behind the parser be reclaimed.
            if(++jj_gc > 100)
            {
                jj_gc = 0;
                for(int j = 0; j < jj_2_rtns.length; j++)
                {
                    for(JJCalls c = jj_2_rtns[j]; c != null; c = c.next)
                    {
                        if(c.gen < jj_gen)
                        {
                            c.first = null;
                        }
                    }

                }

            }
            return token;
        } else
        {
            // On a mismatch the previous token becomes current again and the wanted kind is kept
            // for the report. generateParseException then works from the point before this call.
            token = oldToken;
            jj_kind = i;
            throw generateParseException();
        }
    }

    /**
     * Scanning step of a lookahead. Moving past the furthest token so far costs one unit of jj_la;
     * moving over tokens already scanned after a rewind costs nothing.
     */
    private boolean jj_scan_token(int i)
    {
        if(jj_scanpos == jj_lastpos)
        {
            jj_la--;
            if(jj_scanpos.next == null)
            {
                jj_lastpos = jj_scanpos = jj_scanpos.next = token_source.getNextToken();
            } else
            {
                jj_lastpos = jj_scanpos = jj_scanpos.next;
            }
        } else
        {
            jj_scanpos = jj_scanpos.next;
        }
        // During error replay, j counts the steps from the current token to the scan position. The
        // wanted kind is then recorded at that depth as part of an expected sequence.
        if(jj_rescan)
        {
            int j = 0;
            Token tok = token;
            for(; tok != null && tok != jj_scanpos; tok = tok.next)
            {
                j++;
            }

            if(tok != null)
            {
                jj_add_error_token(i, j);
            }
        }
        // Returns true on a mismatch, the convention all scan routines share.
        if(jj_scanpos.kind != i)
            return true;
        // When the budget is used up on the furthest token and that token matched, jj_ls unwinds
        // all nested scan routines at once. jj_2_N turns this into a match.
        if(jj_la == 0 && jj_scanpos == jj_lastpos)
            throw jj_ls;
        else
            return false;
    }

    /**
     * Advances one token without checking its kind, raising jj_gen as a successful consume does.
     */
    public final Token getNextToken()
    {
        if(token.next != null)
            token = token.next;
        else
            token = token.next = token_source.getNextToken();
        jj_ntk = -1;
        jj_gen++;
        return token;
    }

    /**
     * getToken(0) is the current token and getToken(1) the next one. Tokens fetched on the way are
     * linked in, so later consumes reuse them.
     */
    public final Token getToken(int i)
    {
        // While lookingAhead is true, counting starts from the scan position instead of the last
        // consumed token.
        Token t = lookingAhead ? jj_scanpos : token;
        for(int j = 0; j < i; j++)
            if(t.next != null)
                t = t.next;
            else
                t = t.next = token_source.getNextToken();

        return t;
    }

    /**
     * Peeks at the next kind without consuming it. The result is cached in jj_ntk, which the
     * grammar methods reuse through jj_ntk == -1 ? jj_ntk() : jj_ntk until the next consume resets
     * it.
     */
    private int jj_ntk()
    {
        if((jj_nt = token.next) == null)
            return jj_ntk = (token.next = token_source.getNextToken()).kind;
        else
            return jj_ntk = jj_nt.kind;
    }

    /**
     * Builds multi-token expected sequences from (kind, depth) pairs. Example: calls (a,1), (b,2),
     * (c,1) store [a,b] once c arrives and start a new sequence [c]; the final (0,0) call stores
     * that one too.
     */
    private void jj_add_error_token(int i, int j)
    {
        // jj_lasttokens has 100 slots, so positions at depth 100 or deeper are ignored.
        if(j >= 100)
            return;
        // A depth one beyond the current end extends the sequence being built.
        if(j == jj_endpos + 1)
        {
            jj_lasttokens[jj_endpos++] = i;
        } else
        if(jj_endpos != 0)
        {
            // Otherwise the sequence so far is finished. It is copied out and stored unless an
            // identical one is already in jj_expentries.
            jj_expentry = new int[jj_endpos];
            for(int i1 = 0; i1 < jj_endpos; i1++)
                jj_expentry[i1] = jj_lasttokens[i1];

            boolean exists = false;
            for(Enumeration e = jj_expentries.elements(); e.hasMoreElements();)
            {
                int oldentry[] = (int[])e.nextElement();
                if(oldentry.length == jj_expentry.length)
                {
                    exists = true;
                    for(int i2 = 0; i2 < jj_expentry.length; i2++)
                        if(oldentry[i2] != jj_expentry[i2])
                        {
                            exists = false;
                            break;
                        }

                    if(exists)
                        break;
                }
            }

            if(!exists)
                jj_expentries.addElement(jj_expentry);
            // The new kind restarts the sequence at its own depth, keeping the earlier slots
            // before it as a shared prefix.
            if(j != 0)
            {
                jj_endpos = j;
                jj_lasttokens[j - 1] = i;
                return;
            }
        }
    }

    /**
     * Assembles the expected-token report for the current failure and returns a ParseException
     * built from it; it does not throw.
     */
    public ParseException generateParseException()
    {
        // Entries left over from an earlier report are removed, so the exception describes only
        // this failure.
        jj_expentries.removeAllElements();
        boolean la1tokens[] = new boolean[145];
        for(int i = 0; i < 145; i++)
            la1tokens[i] = false;

        // The kind that jj_consume_token last failed to find is always listed, and jj_kind is
        // reset for the next error.
        if(jj_kind >= 0)
        {
            la1tokens[jj_kind] = true;
            jj_kind = -1;
        }
        // Only choice points passed since the last consumed token, where jj_la1[i] == jj_gen,
        // contribute. The report thus lists what could follow the current token.
        for(int i = 0; i < 67; i++)
            if(jj_la1[i] == jj_gen)
            {
                for(int j = 0; j < 32; j++)
                {
                    if((jj_la1_0[i] & 1 << j) != 0)
                        la1tokens[j] = true;
                    if((jj_la1_1[i] & 1 << j) != 0)
                        la1tokens[32 + j] = true;
                    if((jj_la1_2[i] & 1 << j) != 0)
                        la1tokens[64 + j] = true;
                    if((jj_la1_3[i] & 1 << j) != 0)
                        la1tokens[96 + j] = true;
                    if((jj_la1_4[i] & 1 << j) != 0)
                        la1tokens[128 + j] = true;
                }

            }

        // Each single expected kind becomes a one-element sequence.
        for(int i = 0; i < 145; i++)
            if(la1tokens[i])
            {
                jj_expentry = new int[1];
                jj_expentry[0] = i;
                jj_expentries.addElement(jj_expentry);
            }

        jj_endpos = 0;
        // Pending lookaheads are replayed to add multi-token sequences, and jj_add_error_token(0,
        // 0) then flushes the sequence still in progress.
        jj_rescan_token();
        jj_add_error_token(0, 0);
        int exptokseq[][] = new int[jj_expentries.size()][];
        for(int i = 0; i < jj_expentries.size(); i++)
            exptokseq[i] = (int[])jj_expentries.elementAt(i);

        // tokenImage comes from SQLParserConstants and turns each kind number into readable text
        // for the message.
        return new ParseException(token, exptokseq, tokenImage);
    }

    /**
     * Tracing hooks with empty bodies; calling either has no effect.
     */
    public final void enable_tracing()
    {
    }

    public final void disable_tracing()
    {
    }

    /**
     * Replays each saved lookahead that reached past the current token, with jj_rescan on so
     * jj_scan_token records what it expected at each depth.
     */
    private void jj_rescan_token()
    {
        jj_rescan = true;
        for(int i = 0; i < 17; i++)
            try
            {
                JJCalls p = jj_2_rtns[i];
                do
                {
                    // A record whose generation is at or before jj_gen only covered tokens already
                    // consumed, so it adds nothing to the report.
                    if(p.gen > jj_gen)
                    {
                        jj_la = p.arg;
                        jj_lastpos = jj_scanpos = p.first;
                        switch(i)
                        {
                        case 0:
                            jj_3_1();
                            break;

                        case 1:
                            jj_3_2();
                            break;

                        case 2:
                            jj_3_3();
                            break;

                        case 3:
                            jj_3_4();
                            break;

                        case 4:
                            jj_3_5();
                            break;

                        case 5:
                            jj_3_6();
                            break;

                        case 6:
                            jj_3_7();
                            break;

                        case 7:
                            jj_3_8();
                            break;

                        case 8:
                            jj_3_9();
                            break;

                        case 9:
                            jj_3_10();
                            break;

                        case 10:
                            jj_3_11();
                            break;

                        case 11:
                            jj_3_12();
                            break;

                        case 12:
                            jj_3_13();
                            break;

                        case 13:
                            jj_3_14();
                            break;

                        case 14:
                            jj_3_15();
                            break;

                        case 15:
                            jj_3_16();
                            break;

                        case 16:
                            jj_3_17();
                            break;
                        }
                    }
                    p = p.next;
                } while(p != null);

            }
            catch(LookaheadSuccess lookaheadsuccess) { }

        // Rescan mode is switched off again so that later lookaheads do not record error tokens.
        jj_rescan = false;
    }

    /**
     * Records a finished lookahead for later replay, reusing the first record in slot i's chain
     * that is no longer live and appending a new one if all are.
     */
    private void jj_save(int i, int j)
    {
        JJCalls p;
        // A record is live while its gen is beyond jj_gen, meaning it scanned tokens not yet
        // consumed.
        for(p = jj_2_rtns[i]; p.gen > jj_gen;)
        {
            if(p.next == null)
            {
                p = p.next = new JJCalls();
                break;
            }
            p = p.next;
        }

        // gen marks how far the lookahead looked. Example: jj_gen 10 with budget 2 fully used
        // (jj_la 0) gives 12; a scan that failed after one new token (jj_la 1) gives 11.
        p.gen = (jj_gen + j) - jj_la;
        p.first = token;
        p.arg = j;
    }

    private static int jj_la1_0[];

    private static int jj_la1_1[];

    private static int jj_la1_2[];

    private static int jj_la1_3[];

    private static int jj_la1_4[];

    /**
     * The tables are filled once when the class loads, before any parser can report an error.
     */
    static 
    {
        jj_la1_0();
        jj_la1_1();
        jj_la1_2();
        jj_la1_3();
        jj_la1_4();
    }

    /**
     * Extends Error so it can unwind scan routines that declare no exceptions, and so
     * getSelectEjbQL's ParseException handler does not catch it. One instance, jj_ls, is reused
     * for every throw.
     */
    private static final class LookaheadSuccess extends Error
    {
    }

    /**
     * One saved lookahead per node. Chains hang off jj_2_rtns, one chain per slot.
     */
    static final class JJCalls
    {

        /**
         * The generation up to which this lookahead scanned; the record is reusable once jj_gen
         * reaches it.
         */
        int gen;
        /**
         * The token the lookahead started from, cleared by jj_consume_token's periodic sweep once
         * the record is stale.
         */
        Token first;
        /**
         * The original budget, restored into jj_la when the lookahead is replayed.
         */
        int arg;
        /**
         * The next record for the same slot, or null at the end of the chain.
         */
        JJCalls next;

    }

    /**
     * Supplies tokens on demand; every consume, peek and scan asks it only when no linked token is
     * already waiting.
     */
    public SQLParserTokenManager token_source;
    /**
     * Character source the token manager reads from; only the stream and reader constructors
     * create it.
     */
    SimpleCharStream jj_input_stream;
    /**
     * The last consumed token. Its next links form the queue of tokens already read ahead by peeks
     * and lookaheads.
     */
    public Token token;
    /**
     * Holds the token jj_ntk last peeked at.
     */
    public Token jj_nt;
    /**
     * Cached kind of the next token, or -1 when it must be fetched again.
     */
    private int jj_ntk;
    /**
     * Current position of the scan in progress.
     */
    private Token jj_scanpos;
    /**
     * The furthest token reached in the current scan; only moves past it count against the budget.
     */
    private Token jj_lastpos;
    /**
     * Tokens left in the current lookahead budget.
     */
    private int jj_la;
    /**
     * Read by getToken to decide where counting starts.
     */
    public boolean lookingAhead = false;
    private boolean jj_semLA;
    /**
     * Generation counter, raised once per consumed token. It dates choice points and lookahead
     * records so stale ones can be recognized.
     */
    private int jj_gen;
    /**
     * Per choice point, the jj_gen at which it was last passed without a branch being taken.
     */
    private final int jj_la1[] = new int[67];
    /**
     * Heads of the 17 lookahead record chains, one per jj_2_N.
     */
    private final JJCalls jj_2_rtns[] = new JJCalls[17];
    /**
     * True only while jj_rescan_token replays lookaheads, so normal scanning skips the error
     * bookkeeping.
     */
    private boolean jj_rescan = false;
    /**
     * Consumes since the last sweep of stale lookahead records.
     */
    private int jj_gc = 0;
    /**
     * Preallocated so that signalling a successful lookahead never allocates.
     */
    private final LookaheadSuccess jj_ls = new LookaheadSuccess();
    /**
     * Expected-token sequences collected for the report being built, each an int array of kinds.
     */
    private Vector jj_expentries = new Vector();
    private int jj_expentry[];
    /**
     * Kind the last failed consume wanted, or -1 when none is pending.
     */
    private int jj_kind = -1;
    /**
     * Sequence being built by jj_add_error_token, with jj_endpos as its length.
     */
    private int jj_lasttokens[] = new int[100];
    private int jj_endpos;
    /**
     * Counter for ? arguments of select-list functions, raised before use so numbering starts at
     * 1. getSelectEjbQL resets it.
     */
    private static int interogativeMark1;
    /**
     * Counter for every other ?, raised before use so the first becomes 1. Reset together with
     * interogativeMark1 by getSelectEjbQL.
     */
    private static int interogativeMark2;
    /**
     * Holds the string just joined from sqlTempLinkedList before it is added to the main list as
     * one entry.
     */
    private static String returnTempLinkedList;
    /**
     * Output of the conversion in progress. It is static, so every SQLParser writes to and reads
     * from the same list, and it holds the last result until the next reset.
     */
    private static SQLLinkedList sqlMainLinkedList = new SQLLinkedList();
    /**
     * Scratch list for multi-piece entries such as OBJECT ( _iASMT_ entity ). Each use clears it
     * before and after, so nothing carries over between entries.
     */
    private static SQLTempLinkedList sqlTempLinkedList = new SQLTempLinkedList();

}
