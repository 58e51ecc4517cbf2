package sun.iasmt.convertors.java_1_3_1_parser;

/**
 * Base of the generated Token (TOKEN_EXTENDS): where the token's text begins and ends in
 * GenericJavaParser.fileBuffer, as set by the token manager's CommonTokenAction.
 */
public class TokenSpan {
    public int beginPos;
    public int endPos;
}
