package sun.iasmt.util.startup;

import java.io.InputStream;
import java.util.List;
import java.util.Vector;

import sun.iasmt.convertors.common.JavaSourceOutline;
import sun.iasmt.convertors.common.ParseException;
import sun.iasmt.supervisor.configconvertors.util.PopulateWithLifeCycleElements;

/**
 * Turns an iAS 6.5 start-up class (IStartupClass with startUp() and shutDown()) into the target's
 * lifecycle listener com.sun.appserv.server.StartupClass: the two bodies run on the STARTUP and
 * SHUTDOWN events, the class's imports and other members are kept.
 */
public class StartUpParser extends JavaSourceOutline {
    private String converted;

    public StartUpParser(InputStream in) {
        super(in);
    }

    public void specification() throws ParseException {
        scan();
        Vector lines = new Vector();
        PopulateWithLifeCycleElements populate = new PopulateWithLifeCycleElements();
        populate.addimports(lines);
        List imports = getImports();
        for (int i = 0; i < imports.size(); i++) {
            String name = (String) imports.get(i);
            // the iAS start-up interface and its exception have no place in the listener
            if (!name.endsWith(".IStartupClass") && !name.endsWith(".StartupClassException")) {
                lines.addElement("import " + name + ";");
            }
        }
        populate.addBasicElements(lines);
        populate.addstartupmethod(lines);
        addBody(lines, "startUp");
        populate.addshutdownmethod(lines);
        addBody(lines, "shutDown");
        lines.addElement("\t}");
        List members = getMembers();
        int done = -1;
        for (int i = 0; i < members.size(); i++) {
            Member m = (Member) members.get(i);
            // the names of one field declaration share its tokens
            if (m.first <= done || lifecycleMethod(m) != null) continue;
            lines.addElement("");
            lines.addElement("\t" + carry(m.first, m.last));
            done = m.last;
        }
        lines.addElement("}");
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < lines.size(); i++) {
            sb.append(lines.elementAt(i)).append(getLineSeparator());
        }
        converted = sb.toString();
    }

    public String getConvertedFileAsString() {
        return converted;
    }

    /** The statements of startUp() or shutDown(), closing the event's block. */
    private void addBody(Vector lines, String name) {
        List members = getMembers();
        for (int i = 0; i < members.size(); i++) {
            Member m = (Member) members.get(i);
            if (name.equals(lifecycleMethod(m)) && m.body + 1 < m.last) {
                lines.addElement("\t\t" + carry(m.body + 1, m.last - 1));
            }
        }
        lines.addElement("\t }");
    }

    private String lifecycleMethod(Member m) {
        boolean is = m.kind == METHOD && m.params.isEmpty() && m.body != -1
            && (m.name.equals("startUp") || m.name.equals("shutDown"));
        return is ? m.name : null;
    }

    /** Tokens a..b as written, the class renamed to StartupClass and its exception to the listener's. */
    private String carry(int a, int b) {
        StringBuffer sb = new StringBuffer();
        int at = tok(a).offset;
        for (int i = a; i <= b; i++) {
            String s = image(i);
            if (s.equals(getClassName())) {
                s = "StartupClass";
            } else if (s.equals("StartupClassException")) {
                s = "ServerLifecycleException";
            }
            sb.append(getText().substring(at, tok(i).offset)).append(s);
            at = tok(i).endOffset();
        }
        return sb.toString();
    }
}
