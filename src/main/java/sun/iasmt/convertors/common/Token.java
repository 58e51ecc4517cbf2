package sun.iasmt.convertors.common;

/**
 * A token of a Java source, in the JavaCC form ParseException reads. kind 0 is end of input; the
 * other kinds are the JavaSourceOutline constants. offset is the index of the first character in
 * the source text.
 */
public class Token {
    public int kind;
    public String image;
    public int beginLine, beginColumn;
    public int offset;
    public Token next;

    /** Index just past the last character in the source text. */
    public int endOffset() {
        return offset + image.length();
    }
}
