/*
 * specification() scans the source and handles each ejbCreate method that has a body and a void
 * return type. It replaces the type token with pkClassName, turns every bare "return;" into
 * "return null;", and adds "return null;" before the closing brace unless the last statement
 * starts with return or throw.
 */
package sun.iasmt.convertors.common;

import java.io.InputStream;
import java.util.List;

/**
 * Brings a CMP entity bean class from the EJB 1.0 to the 1.1 form: a void ejbCreate returns the
 * primary key class, null for container-managed persistence.
 */
public class MigrateFrom10To11SpecParser extends JavaSourceOutline {
    private String pkClassName;

    public MigrateFrom10To11SpecParser(InputStream in) {
        super(in);
    }

    public void setPKClassName(String pkClassName) {
        this.pkClassName = pkClassName;
    }

    public void specification() throws ParseException {
        scan();
        List list = getMembers();
        for (int i = 0; i < list.size(); i++) {
            Member m = (Member) list.get(i);
            if (m.kind != METHOD || !m.name.equals("ejbCreate") || !m.type.equals("void") || m.body == -1) continue;
            replace(tok(m.typeFirst).offset, tok(m.typeFirst).endOffset(), pkClassName);
            for (int t = m.body; t < m.last; t++) {
                if (is(t, "return") && is(t + 1, ";")) replace(tok(t).endOffset(), tok(t).endOffset(), " null");
            }
            String last = image(statementStart(m.last - 1));
            if (!last.equals("return") && !last.equals("throw")) {
                int at = tok(m.last).offset;
                // If the closing brace stands alone on its line, the new statement gets its own
                // line at the brace's indent; otherwise it goes inline just before the brace.
                replace(at, at, indent(m.last) == null ? "return null; " : "return null;" + getLineSeparator() + indent(m.last));
            }
        }
    }
}
