package sun.iasmt.convertors.websphere_5_0.webservices;

/** A token in the JavaCC form ParseException reads; kind 0 is end of input. */
public class Token {
    public int kind;
    public String image;
    public int beginLine, beginColumn;
    public Token next;
}
