/*
 * specification() reads the source through scan() and then makes three passes. Member declarations
 * fill the finder tables, and instance fields fill the symbol table and list. A walk over every
 * token records JMS lookups and queues the InitialContext rewrites. The four JMS sets are static,
 * so every instance adds to the same sets, and this class never clears them; the tables and the
 * result belong to one instance.
 */
package sun.iasmt.convertors.common;

import java.io.InputStream;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sun.iasmt.util.IASMTResult;

/**
 * First pass over every Java source. It collects the finders of home interfaces (parameters and
 * return types), the instance fields of classes (for primary key classes), the JMS names looked up
 * with a cast to a JMS type, and rewrites a new InitialContext(env) built on a vendor environment
 * to the default new InitialContext().
 */
public class CommonUtilsParser extends JavaSourceOutline {
    // Kept over all files: SJSMTJavaFileHandler replaces the model's sets with these after each file.
    private static Set jmsQueueFactorySet = new HashSet();
    private static Set jmsTopicFactorySet = new HashSet();
    private static Set jmsQueueSet = new HashSet();
    private static Set jmsTopicSet = new HashSet();

    /**
     * Maps each finder name to its parameters as "type name, type name". Because the key is the
     * name, the finder declared last wins among overloaded finders.
     */
    private Map finderTable = new HashMap();
    private Map finderReturnTable = new HashMap();
    /**
     * Maps each field name to its declared type, with the same names in source order in
     * symbolList; both stay empty for an interface.
     */
    private Map symbolTable = new HashMap();
    private String[] symbolList = new String[0];
    private IASMTResult result = new IASMTResult();

    public CommonUtilsParser(InputStream in) {
        super(in);
    }

    public void specification() throws ParseException {
        scan();
        List list = getMembers();
        for (int i = 0; i < list.size(); i++) {
            Member m = (Member) list.get(i);
            if (isInterface() && m.kind == METHOD && m.name.startsWith("find")) {
                finderTable.put(m.name, m.paramList());
                finderReturnTable.put(m.name, m.type);
            }
        }
        List fields = isInterface() ? Collections.EMPTY_LIST : getInstanceFields();
        symbolList = new String[fields.size()];
        for (int i = 0; i < fields.size(); i++) {
            Member f = (Member) fields.get(i);
            symbolTable.put(f.name, f.type);
            symbolList[i] = f.name;
        }
        String text = getText();
        // A plain substring search over the raw text, so a match inside a comment or string
        // literal also turns the rewrite on.
        boolean vendorEnvironment = text.indexOf("INITIAL_CONTEXT_FACTORY") != -1 || text.indexOf("PROVIDER_URL") != -1
            || text.indexOf("java.naming.factory.initial") != -1 || text.indexOf("java.naming.provider.url") != -1;
        for (int i = 0; i < tokenCount(); i++) {
            if (is(i, "lookup") && is(i + 1, "(") && tok(i + 2).kind == LITERAL && is(i + 3, ")")) {
                lookup(i, image(i + 2));
            } else if (vendorEnvironment && is(i, "new") && is(i + 1, "InitialContext") && is(i + 2, "(") && !is(i + 3, ")")) {
                // For "ctx = new InitialContext(env);", first is ctx, close is the ')' after env
                // and last is the ';'. The statement becomes "ctx = new InitialContext();" between
                // the Modified tags.
                int first = statementStart(i), last = statementEnd(i), close = match(i + 2);
                modify(first, last, text.substring(tok(first).offset, tok(i + 2).offset) + "()"
                    + text.substring(tok(close).endOffset(), tok(last).endOffset()));
                result.setInitialContextDefaulted(true);
            }
        }
    }

    /** "(Type) receiver.lookup("name")": records the name by the JMS type of the cast. */
    private void lookup(int i, String literal) {
        // Walks left over the receiver chain. In "(Queue) ctx.lookup("q")" it skips ctx and '.',
        // stops at ')', and the token before that, Queue, is the cast type.
        int j = i - 1;
        while (j > 0 && (is(j, ".") || tok(j).kind == IDENTIFIER)) j--;
        if (!is(j, ")") || tok(j - 1).kind != IDENTIFIER) return;
        // Only the last identifier of a qualified cast such as javax.jms.Queue is taken, and the
        // literal loses its first and last characters, the quotes.
        String type = image(j - 1), name = literal.substring(1, literal.length() - 1);
        // Factories match by suffix, so an XA factory type counts too, while Queue and Topic must
        // match exactly.
        if (type.endsWith("QueueConnectionFactory")) jmsQueueFactorySet.add(name);
        else if (type.endsWith("TopicConnectionFactory")) jmsTopicFactorySet.add(name);
        else if (type.equals("Queue")) jmsQueueSet.add(name);
        else if (type.equals("Topic")) jmsTopicSet.add(name);
    }

    public Map getFinderTable() {
        return finderTable;
    }

    public Map getFinderReturnTable() {
        return finderReturnTable;
    }

    public Map getSymbolTable() {
        return symbolTable;
    }

    public String[] getSymbolList() {
        return symbolList;
    }

    public Collection getJmsQueueFactorySet() {
        return jmsQueueFactorySet;
    }

    public Collection getJmsTopicFactorySet() {
        return jmsTopicFactorySet;
    }

    public Collection getJmsQueueSet() {
        return jmsQueueSet;
    }

    public Collection getJmsTopicSet() {
        return jmsTopicSet;
    }

    public IASMTResult getResult() {
        return result;
    }
}
