package sun.iasmt.convertors.common;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Member-level outline of a Java source: package, imports, the main type (the first public one,
 * else the first) and its fields, methods, constructors, nested types and initializers, read from
 * a token list without comments. A text without a type declaration is read as a bare member list.
 * Edits are offsets into the text, applied together by getConvertedFileAsString.
 * The parsers of this package extend it (InputStream constructor, specification() calls scan());
 * the others use read(path) or new JavaSourceOutline(text).
 */
public class JavaSourceOutline {
    /** Token kinds; 0 is end of input. */
    public static final int IDENTIFIER = 1, LITERAL = 2, OPERATOR = 3;
    /** Member kinds. */
    public static final int FIELD = 1, METHOD = 2, CONSTRUCTOR = 3, TYPE = 4, INITIALIZER = 5;

    /** The tool's tags, as GenericJavaParser writes them. */
    public static final String modifyStartTag = "//Modified by tool : start";
    public static final String modifyEndTag = "//Modified by tool : end";
    public static final String commentStartTag = "//Commented by tool : start";
    public static final String commentEndTag = "//Commented by tool : end";

    private static final String MODIFIERS = " public protected private static final abstract native synchronized transient volatile strictfp ";
    private static final String[] OPERATORS = {">>>=", "<<=", ">>=", ">>>", "==", "!=", "<=", ">=", "&&", "||",
        "++", "--", "+=", "-=", "*=", "/=", "%=", "&=", "|=", "^=", "<<", ">>"};

    /** A declaration; token indices are inclusive. A field declaration gives one Member per name. */
    public static class Member {
        public int kind;
        public String modifiers = "";
        public String type;         // field type or return type as written, null otherwise
        public String name;
        public List params = new ArrayList();       // String[] {type, name}
        public List exceptions = new ArrayList();   // names after throws
        public int first, last;     // first modifier or type token; the closing ';' or '}'
        public int typeFirst = -1, nameToken = -1;
        public int body = -1;       // '{' of a body
        public int initLast = -1;   // last token of the field initializer

        public boolean is(String modifier) {
            return (" " + modifiers + " ").indexOf(" " + modifier + " ") != -1;
        }

        /** The parameters as "type name, type name". */
        public String paramList() {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < params.size(); i++) {
                String[] p = (String[]) params.get(i);
                sb.append(i == 0 ? "" : ", ").append(p[0]).append(' ').append(p[1]);
            }
            return sb.toString();
        }
    }

    protected InputStream input;
    private String text;
    private String nl;
    private List tokens;
    private String packageName;
    private String className;
    private boolean isInterface;
    private int typeFirst;
    private List imports;
    private List members;
    private List edits;

    public JavaSourceOutline(String text) {
        scan(text);
    }

    protected JavaSourceOutline(InputStream in) {
        input = in;
    }

    public static JavaSourceOutline read(String path) throws IOException {
        return new JavaSourceOutline(readText(new FileInputStream(path)));
    }

    /** The bytes as ISO-8859-1, so that the converted text writes back byte for byte. */
    public static String readText(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) != -1;) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString("ISO-8859-1");
    }

    /** Reads the stream given to the constructor (or set in input by a ReInit). */
    protected void scan() throws ParseException {
        try {
            scan(readText(input));
        } catch (IOException e) {
            throw new ParseException(e.getMessage());
        }
    }

    /** Java sources only here; the flag is taken for the parsers' common call sequence. */
    public void setJspFile(boolean flag) {
    }

    private void scan(String src) {
        text = src;
        packageName = "";
        className = null;
        typeFirst = -1;
        imports = new ArrayList();
        members = new ArrayList();
        edits = new ArrayList();
        nl = text.indexOf("\r\n") != -1 ? "\r\n" : "\n";
        lex();
        int i = 0;
        if (is(i, "package")) {
            int e = find(i, ";");
            packageName = join(i + 1, e - 1);
            i = e + 1;
        }
        while (is(i, "import")) {
            int e = find(i, ";");
            imports.add(join(i + 1, e - 1));
            i = e + 1;
        }
        boolean mainIsPublic = false;
        while (tok(i).kind != 0) {
            int first = i;
            while (MODIFIERS.indexOf(" " + image(i) + " ") != -1) {
                i++;
            }
            if (!is(i, "class") && !is(i, "interface")) {
                if (className == null) {
                    members = members(first, tokens.size() - 1);
                }
                break;
            }
            int body = find(i, "{");
            boolean isPublic = (" " + join(first, i)).indexOf(" public ") != -1;
            if (className == null || (isPublic && !mainIsPublic)) {
                mainIsPublic = isPublic;
                className = image(i + 1);
                isInterface = is(i, "interface");
                typeFirst = first;
                members = members(body + 1, match(body));
            }
            i = match(body) + 1;
            while (is(i, ";")) {
                i++;
            }
        }
    }

    private void lex() {
        tokens = new ArrayList();
        int line = 1, lineStart = 0, i = 0, n = text.length();
        Token prev = null;
        while (true) {
            while (i < n && (Character.isWhitespace(text.charAt(i)) || text.startsWith("//", i) || text.startsWith("/*", i))) {
                int e = i + 1;
                if (text.startsWith("//", i)) {
                    e = text.indexOf('\n', i);
                    e = e == -1 ? n : e;
                } else if (text.startsWith("/*", i)) {
                    e = text.indexOf("*/", i + 2);
                    e = e == -1 ? n : e + 2;
                }
                for (; i < e; i++) {
                    if (text.charAt(i) == '\n') {
                        line++;
                        lineStart = i + 1;
                    }
                }
            }
            Token t = new Token();
            t.offset = i;
            t.beginLine = line;
            t.beginColumn = i - lineStart + 1;
            if (i >= n) {
                t.image = "";
            } else {
                char c = text.charAt(i);
                int start = i++;
                if (Character.isJavaIdentifierStart(c)) {
                    while (i < n && Character.isJavaIdentifierPart(text.charAt(i))) i++;
                    t.kind = IDENTIFIER;
                } else if (Character.isDigit(c) || (c == '.' && i < n && Character.isDigit(text.charAt(i)))) {
                    while (i < n && (Character.isLetterOrDigit(text.charAt(i)) || text.charAt(i) == '.')) i++;
                    t.kind = LITERAL;
                } else if (c == '"' || c == '\'') {
                    while (i < n && text.charAt(i) != c && text.charAt(i) != '\n') {
                        i += text.charAt(i) == '\\' ? 2 : 1;
                    }
                    i = Math.min(i + 1, n);
                    t.kind = LITERAL;
                } else {
                    for (int k = 0; k < OPERATORS.length; k++) {
                        if (text.startsWith(OPERATORS[k], start)) {
                            i = start + OPERATORS[k].length();
                            break;
                        }
                    }
                    t.kind = OPERATOR;
                }
                t.image = text.substring(start, i);
            }
            if (prev != null) prev.next = t;
            prev = t;
            tokens.add(t);
            if (t.kind == 0) return;
        }
    }

    private List members(int i, int end) {
        List list = new ArrayList();
        while (i < end) {
            if (is(i, ";")) {
                i++;
                continue;
            }
            Member m = new Member();
            m.first = i;
            while (MODIFIERS.indexOf(" " + image(i) + " ") != -1) {
                m.modifiers += (m.modifiers.length() == 0 ? "" : " ") + image(i++);
            }
            if (is(i, "{")) {
                m.kind = INITIALIZER;
                m.body = i;
                m.last = match(i);
            } else if (is(i, "class") || is(i, "interface")) {
                m.kind = TYPE;
                m.name = image(i + 1);
                m.body = find(i, "{");
                m.last = match(m.body);
            } else {
                m.typeFirst = i;
                i = typeEnd(i);
                if (is(i, "(")) {
                    m.kind = CONSTRUCTOR;
                    m.name = image(m.typeFirst);
                    m.nameToken = m.typeFirst;
                    m.typeFirst = -1;
                } else {
                    m.type = join(m.typeFirst, i - 1);
                    m.name = image(i);
                    m.nameToken = i++;
                    m.kind = is(i, "(") ? METHOD : FIELD;
                }
                if (m.kind == FIELD) {
                    declarators(m, i, list);
                } else {
                    int close = match(i);
                    params(m, i + 1, close);
                    i = close + 1;
                    while (is(i, "[")) i += 2;
                    if (is(i, "throws")) {
                        for (i++; !is(i, "{") && !is(i, ";") && i < end; i++) {
                            if (!is(i, ",")) {
                                int s = i;
                                i = typeEnd(i) - 1;
                                m.exceptions.add(join(s, i));
                            }
                        }
                    }
                    if (is(i, "{")) {
                        m.body = i;
                        i = match(i);
                    }
                    m.last = i;
                }
            }
            if (m.kind != FIELD) list.add(m);
            i = Math.max(m.last, m.first) + 1;
        }
        return list;
    }

    /** Reads "name [= init] {, name [= init]} ;" from the token after the first name. */
    private void declarators(Member m, int i, List list) {
        List decl = new ArrayList();
        while (true) {
            decl.add(m);
            list.add(m);
            while (is(i, "[")) i += 2;
            if (is(i, "=")) {
                i++;
                for (int depth = 0; tok(i).kind != 0 && !(depth == 0 && (is(i, ",") || is(i, ";"))); i++) {
                    depth += depth(i);
                }
                m.initLast = i - 1;
            }
            if (!is(i, ",")) break;
            Member d = new Member();
            d.kind = FIELD;
            d.first = m.first;
            d.modifiers = m.modifiers;
            d.typeFirst = m.typeFirst;
            d.type = m.type;
            d.nameToken = i + 1;
            d.name = image(i + 1);
            i += 2;
            m = d;
        }
        for (int k = 0; k < decl.size(); k++) {
            ((Member) decl.get(k)).last = i;
        }
    }

    private void params(Member m, int i, int close) {
        while (i < close) {
            int s = i;
            for (int depth = 0; i < close && !(depth == 0 && is(i, ",")); i++) {
                depth += depth(i);
            }
            int j = i - 1;
            String dims = "";
            while (is(j, "]")) {
                j -= 2;
                dims += "[]";
            }
            if (is(s, "final")) s++;
            m.params.add(new String[] {join(s, j - 1) + dims, image(j)});
            i++;
        }
    }

    private int typeEnd(int i) {
        for (i++; is(i, "."); i += 2);
        while (is(i, "[")) i += 2;
        return i;
    }

    private int depth(int i) {
        String s = image(i);
        return s.length() != 1 ? 0 : "({[".indexOf(s) != -1 ? 1 : ")}]".indexOf(s) != -1 ? -1 : 0;
    }

    public Token tok(int i) {
        return (Token) tokens.get(Math.max(0, Math.min(i, tokens.size() - 1)));
    }

    public String image(int i) {
        return tok(i).image;
    }

    public boolean is(int i, String image) {
        return image(i).equals(image);
    }

    public int tokenCount() {
        return tokens.size() - 1;
    }

    /** The first index at or after i with this image (the end-of-input index if none). */
    public int find(int i, String image) {
        while (tok(i).kind != 0 && !is(i, image)) i++;
        return i;
    }

    /** The index of the bracket closing the '{', '(' or '[' at i. */
    public int match(int i) {
        for (int depth = 0; tok(i).kind != 0; i++) {
            depth += depth(i);
            if (depth == 0) return i;
        }
        return i;
    }

    /** The index of the ';' ending the statement that holds token i, at its bracket depth. */
    public int statementEnd(int i) {
        for (int depth = 0; tok(i).kind != 0 && !(depth == 0 && is(i, ";")); i++) {
            depth += depth(i);
        }
        return i;
    }

    /** The first token of the statement that holds token i: the one after a ';', '{' or '}'. */
    public int statementStart(int i) {
        while (i > 0 && !is(i - 1, ";") && !is(i - 1, "{") && !is(i - 1, "}")) i--;
        return i;
    }

    /** Tokens a..b joined; a space only between two words. */
    public String join(int a, int b) {
        StringBuffer sb = new StringBuffer();
        for (int i = a; i <= b; i++) {
            if (i > a && tok(i).kind != OPERATOR && tok(i - 1).kind != OPERATOR) sb.append(' ');
            sb.append(image(i));
        }
        return sb.toString();
    }

    /** The source text from token a to token b, as written. */
    public String text(int a, int b) {
        return text.substring(tok(a).offset, tok(b).endOffset());
    }

    public String getText() {
        return text;
    }

    /** The line separator the text uses ("\r\n" if it has one). */
    public String getLineSeparator() {
        return nl;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getClassName() {
        return className;
    }

    public boolean isInterface() {
        return isInterface;
    }

    public List getImports() {
        return imports;
    }

    /** The first token (a modifier or class/interface) of the main type. */
    public int getTypeStart() {
        return typeFirst;
    }

    public List getMembers() {
        return members;
    }

    /** The fields not declared static, in source order. */
    public List getInstanceFields() {
        List list = new ArrayList();
        for (int i = 0; i < members.size(); i++) {
            Member m = (Member) members.get(i);
            if (m.kind == FIELD && !m.is("static")) list.add(m);
        }
        return list;
    }

    /** Replaces the characters start..end (exclusive) of the original text. */
    public void replace(int start, int end, String s) {
        edits.add(new Object[] {new Integer(start), new Integer(end), s});
    }

    /** Replaces tokens first..last by s, between the tool's Modified tags. */
    public void modify(int first, int last, String s) {
        String in = indent(first) == null ? "" : indent(first);
        replace(tok(first).offset, tok(last).endOffset(),
            modifyStartTag + nl + in + s + nl + in + modifyEndTag + restOfLine(last, in));
    }

    /** Comments out tokens first..last line by line, between the tool's Commented tags. */
    public void commentOut(int first, int last) {
        String in = indent(first) == null ? "" : indent(first);
        replace(tok(first).offset, tok(last).endOffset(), commentStartTag + nl + in + "//"
            + text(first, last).replace("\n", "\n//") + nl + in + commentEndTag + restOfLine(last, in));
    }

    /** A line break and indent if more text follows token last on its line, else "". */
    private String restOfLine(int last, String in) {
        int end = tok(last).endOffset();
        int e = text.indexOf('\n', end);
        return text.substring(end, e == -1 ? text.length() : e).trim().length() == 0 ? "" : nl + in;
    }

    /** The blanks before token i on its line; null if other text precedes it there. */
    public String indent(int i) {
        int off = tok(i).offset;
        String in = text.substring(text.lastIndexOf('\n', off - 1) + 1, off);
        return in.trim().length() == 0 ? in : null;
    }

    /** The text with the edits applied; edits must not overlap, those at one offset keep their order. */
    public String getConvertedFileAsString() {
        List sorted = new ArrayList(edits);
        Collections.sort(sorted, new Comparator() {
            public int compare(Object a, Object b) {
                return ((Integer) ((Object[]) a)[0]).compareTo((Integer) ((Object[]) b)[0]);
            }
        });
        StringBuffer sb = new StringBuffer(text);
        for (int k = sorted.size() - 1; k >= 0; k--) {
            Object[] e = (Object[]) sorted.get(k);
            sb.replace(((Integer) e[0]).intValue(), ((Integer) e[1]).intValue(), (String) e[2]);
        }
        return sb.toString();
    }
}
