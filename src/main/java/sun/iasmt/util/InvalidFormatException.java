package sun.iasmt.util;

/**
 * This is the exception thrown when
 * the fileName is in an incorrect format.......
 */
public class InvalidFormatException extends Exception {
}
